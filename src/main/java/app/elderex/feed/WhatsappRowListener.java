/*
 * Handles the WhatsApp button of a QuoteAdapter row; a new instance is attached on every bind.
 */
package app.elderex.feed;

import android.view.View;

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
        // send already handles a missing WhatsApp with a toast, so nothing is caught here.
        WhatsappFavoriteListener.send(adapter.activity, adapter.context, adapter.items.get(holder.getAdapterPosition()).text);
    }
}
