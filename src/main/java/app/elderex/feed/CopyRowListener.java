/*
 * Copies the text shown in an ElderexRowHolder's text view to the clipboard when clicked, with a
 * confirmation toast; the QuoteAdapter's context field supplies both the clipboard service and the
 * toast.
 */
package app.elderex.feed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyRowListener implements View.OnClickListener {
    public final QuoteAdapter adapter;
    public final ElderexRowHolder holder;

    public CopyRowListener(QuoteAdapter adapter, ElderexRowHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", holder.text.getText().toString());
        // A null clipboard service skips both the copy and the toast.
        if (clipboard != null && clip != null){
            clipboard.setPrimaryClip(clip);
            Toast.makeText(adapter.context, "Copied Successfully...", Toast.LENGTH_SHORT).show();
        }
    }
}
