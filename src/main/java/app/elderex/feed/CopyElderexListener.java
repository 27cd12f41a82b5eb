/*
 * Copies the text shown in an ElderexViewHolder's text view to the system clipboard on click,
 * using the adapter's context for both the clipboard service and the confirmation toast.
 */
package app.elderex.feed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class CopyElderexListener implements View.OnClickListener {
    public final ElderexAdapter adapter;
    public final ElderexAdapter.ElderexViewHolder holder;

    public CopyElderexListener(ElderexAdapter adapter, ElderexAdapter.ElderexViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager clipboard = (ClipboardManager) adapter.context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", holder.elderexText.getText().toString());
        // The toast appears only when a clipboard service was obtained and setPrimaryClip was
        // called; otherwise the click does nothing.
        if (clipboard != null && clip != null){
            clipboard.setPrimaryClip(clip);
            Toast.makeText(adapter.context, "Copied Successfully...", Toast.LENGTH_SHORT).show();
        }
    }
}
