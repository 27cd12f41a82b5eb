/*
 * Copies the text shown in a FavoritesViewHolder's text view to the system clipboard on click and
 * confirms with a toast, both through the FavoritesAdapter's context.
 */
package app.elderex.feed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyFavoriteListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final FavoritesAdapter.FavoritesViewHolder holder;

    public CopyFavoriteListener(FavoritesAdapter adapter, FavoritesAdapter.FavoritesViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the text from the view rather than from adapter.items, so it copies whatever the
        // row currently displays.
        ClipData clip = ClipData.newPlainText("label", holder.textView.getText().toString());
        if (clipboard != null && clip != null){
            clipboard.setPrimaryClip(clip);
            Toast.makeText(adapter.context, "Copied Successfully...", Toast.LENGTH_SHORT).show();
        }
    }
}
