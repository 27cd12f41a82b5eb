package app.elderex.feed;

import android.content.Intent;
import android.view.View;

/**
 * Shares a row's text through the system chooser; the text comes from adapter.items, indexed by
 * holder.getAdapterPosition() at click time.
 */
public class ShareRowListener implements View.OnClickListener {
    public final QuoteAdapter adapter;
    public final ElderexRowHolder holder;

    public ShareRowListener(QuoteAdapter adapter, ElderexRowHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(holder.getAdapterPosition()).text);
        intent.setType("text/plain");
        Intent shareIntent = Intent.createChooser(intent, "share by");
        holder.itemView.getContext().startActivity(shareIntent);
    }
}
