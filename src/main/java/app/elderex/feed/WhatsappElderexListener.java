/*
 * Sends a feed row's text to WhatsApp through WhatsappFavoriteListener.send.
 */
package app.elderex.feed;

import android.view.View;

/**
 * Click handler for a feed row's WhatsApp button; a new instance is attached on every bind.
 */
public class WhatsappElderexListener implements View.OnClickListener {
    public final ElderexAdapter adapter;
    public final ElderexAdapter.ElderexViewHolder holder;

    public WhatsappElderexListener(ElderexAdapter adapter, ElderexAdapter.ElderexViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The position is read at click time, so the text matches the item the row shows now, not
        // the one it showed when it was bound.
        WhatsappFavoriteListener.send(adapter.activity, adapter.context, adapter.items.get(holder.getAdapterPosition()).text);
    }
}
