/*
 * Builds a plain-text send intent locked to the WhatsApp package; the click handler and the static
 * send method share that one path.
 */
package app.elderex.feed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

/**
 * Sends the favorite's text, captured at bind, to WhatsApp; the quote and feed rows send theirs
 * through send as well.
 */
public class WhatsappFavoriteListener implements View.OnClickListener {
    public final FavoritesAdapter adapter;
    public final String shareText;

    public WhatsappFavoriteListener(FavoritesAdapter adapter, String shareText){
        this.adapter = adapter;
        this.shareText = shareText;
    }

    @Override
    public void onClick(View v) {
        send(adapter.activity, adapter.context, shareText);
    }

    /**
     * Static, so the quote and feed row listeners can call it with their own adapter's activity
     * and context; setPackage skips the chooser and targets WhatsApp only.
     */
    public static void send(Activity activity, Context context, String text) {
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setType("text/plain");
        intent.setPackage("com.whatsapp");
        // Without WhatsApp no activity takes the intent, and a toast says so.
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The toast uses context while the start uses activity; both come from the calling
            // adapter.
            Toast.makeText(context, "WhatsApp is not installed!", Toast.LENGTH_SHORT).show();
        }
    }
}
