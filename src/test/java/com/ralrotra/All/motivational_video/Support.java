/*
 * Static steps shared by the app's Robolectric tests. Intent checks read the queue of started
 * activities, and each read removes the intent it returns, so callers must check intents in the
 * order the app starts them. idle runs main-looper tasks that posted work depends on, such as ad
 * loads and database deliveries.
 */
package com.ralrotra.All.motivational_video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdOptionsView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the app's tests. */
final class Support {
    private Support() {
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs every main-looper task due by the current clock time, such as those posted with
     * Handler.post.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns null when nothing was started; each call takes the intent off the queue.
     */
    static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends RecyclerView.ViewHolder> T row(RecyclerView list, int position) {
        // The caller's variable type decides the cast, so a mismatch throws ClassCastException at
        // the caller. The result is null when the position isn't laid out.
        return (T) list.findViewHolderForAdapterPosition(position);
    }

    /** The one row ad that the list shows, with its AdChoices mark. */
    static View shownAd(RecyclerView list) {
        View shown = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every laid-out row must have a native_ad_container, or this throws.
            ViewGroup container = list.getChildAt(i).findViewById(R.id.native_ad_container);
            if (container.getVisibility() == View.VISIBLE) {
                // A second visible ad fails here. With none visible, shown stays null and the
                // check below throws.
                assertNull(shown);
                // The ad view is the container's first child.
                shown = container.getChildAt(0);
            }
        }
        assertTrue(((ViewGroup) shown.findViewById(R.id.ad_choices_container)).getChildAt(0) instanceof AdOptionsView);
        return shown;
    }

    static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) app().getSystemService(Context.CLIPBOARD_SERVICE);
        // Throws when the clipboard holds no clip, because getPrimaryClip then returns null.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    /** The text goes through the chooser, titled "share by", as plain text. */
    static void assertShared(String text) {
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("share by", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the send intent in EXTRA_INTENT, as Intent.createChooser builds it.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Without WhatsApp a toast says so; once it is installed the text goes to it. Starting an
     * activity fails from here on where none takes the intent, as on a device.
     */
    static void assertSendsToWhatsapp(View button, String text) throws Exception {
        // From here on, startActivity throws ActivityNotFoundException whenever nothing resolves
        // the intent, for the rest of the test.
        shadowOf(app()).checkActivities(true);
        button.performClick();
        assertEquals("WhatsApp is not installed!", ShadowToast.getTextOfLatestToast());

        ComponentName share = new ComponentName("com.whatsapp", "com.whatsapp.Share");
        IntentFilter filter = new IntentFilter(Intent.ACTION_SEND);
        // CATEGORY_DEFAULT is needed because startActivity matches implicit intents only against
        // filters that carry that category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("text/plain");
        // The added activity in package com.whatsapp lets the second click's intent, which is
        // restricted to that package, resolve.
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(share);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(share, filter);
        button.performClick();
        Intent whatsapp = nextStarted();
        assertEquals(Intent.ACTION_SEND, whatsapp.getAction());
        assertEquals("com.whatsapp", whatsapp.getPackage());
        assertEquals("text/plain", whatsapp.getType());
        assertEquals(text, whatsapp.getStringExtra(Intent.EXTRA_TEXT));
    }
}
