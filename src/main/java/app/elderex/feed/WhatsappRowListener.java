package app.elderex.feed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends a row's text to WhatsApp; the text comes from adapter.items, indexed by
 * holder.getAdapterPosition() at click time.
 */
public class WhatsappRowListener implements View.OnClickListener {
    public final QuoteAdapter adapter;
    public final ElderexRowHolder holder;

    public WhatsappRowListener(QuoteAdapter adapter, ElderexRowHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, adapter.items.get(holder.getAdapterPosition()).text);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        // Without WhatsApp no activity takes the intent, and a toast says so.
        try {
            adapter.activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(adapter.context, "WhatsApp is not installed!", Toast.LENGTH_SHORT).show();
        }
    }
}
