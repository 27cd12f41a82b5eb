/*
 * Click handler for a favourites row's share button: it sends the text given at construction as
 * plain text through a system chooser.
 */
package app.elderex.feed;

import android.content.Intent;
import android.view.View;

/**
 * Shares the favorite's text, captured at bind, through the system chooser.
 */
public class ShareFavoriteListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final String shareText;
    public final FavoritesAdapter.FavoritesViewHolder holder;

    public ShareFavoriteListener(FavoritesAdapter adapter, String shareText, FavoritesAdapter.FavoritesViewHolder holder){
        this.adapter = adapter;
        this.shareText = shareText;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareText);
        intent.setType("text/plain");
        // The text was fixed at bind, so a later move of the row does not change what is shared;
        // the chooser lets the user pick the app.
        Intent shareIntent = Intent.createChooser(intent, "share by");
        holder.itemView.getContext().startActivity(shareIntent);
    }
}
