/*
 * Sends one ElderexItem's text through the system share chooser when the row's share button is
 * clicked.
 */
package app.elderex.feed;

import android.content.Intent;
import android.view.View;

public class ShareElderexListener implements View.OnClickListener {
    public final ElderexAdapter adapter;
    public final ElderexAdapter.ElderexViewHolder holder;

    public ShareElderexListener(ElderexAdapter adapter, ElderexAdapter.ElderexViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        // The text comes from adapter.items, indexed by holder.getAdapterPosition() when clicked,
        // not from the displayed TextView.
        intent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(holder.getAdapterPosition()).text);
        intent.setType("text/plain");
        // The chooser asks the user for a target app on every share instead of using a default.
        Intent shareIntent = Intent.createChooser(intent, "share by");
        // Started from the row view's context rather than the adapter's stored context.
        holder.itemView.getContext().startActivity(shareIntent);
    }
}
