/*
 * Drives the online feed from database writes. Whatever is under Motivation shows as rows, and
 * each write updates them. Each row shares, copies, sends to WhatsApp and adds to favourites.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.app;
import static com.ralrotra.All.motivational_video.Support.assertSendsToWhatsapp;
import static com.ralrotra.All.motivational_video.Support.assertShared;
import static com.ralrotra.All.motivational_video.Support.clipboard;
import static com.ralrotra.All.motivational_video.Support.idle;
import static com.ralrotra.All.motivational_video.Support.row;
import static org.junit.Assert.assertEquals;

import android.preference.PreferenceManager;

import com.google.firebase.database.FirebaseDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.elderex.feed.ElderexAdapter;

@RunWith(RobolectricTestRunner.class)
public class OnlineFeedTest {
    @Before
    public void emptyDatabase() {
        // Drops the database instance left by an earlier test, so each test starts with no data.
        FirebaseDatabase.instance = null;
    }

    /**
     * Arguments come in key and quote pairs: ("q1", "Dream big") becomes {q1=Dream big}. An odd
     * count runs past the array at i + 1.
     */
    private static void writeMotivation(String... keysAndQuotes) {
        Map<String, Object> node = new HashMap<>();
        for (int i = 0; i < keysAndQuotes.length; i += 2) {
            node.put(keysAndQuotes[i], keysAndQuotes[i + 1]);
        }
        // setValue replaces the whole node, so earlier quotes that are not listed disappear; idle
        // lets the change reach the activity.
        FirebaseDatabase.getInstance().getReference("Motivation").setValue(node);
        idle();
    }

    private static void assertFeed(OnlineActivity online, String... quotes) {
        assertEquals(quotes.length, online.items.size());
        // The activity's list and the adapter must both hold the same number of rows.
        assertEquals(quotes.length, online.recyclerView.getAdapter().getItemCount());
        for (int i = 0; i < quotes.length; i++) {
            ElderexAdapter.ElderexViewHolder holder = row(online.recyclerView, i);
            assertEquals(quotes[i], holder.elderexText.getText().toString());
        }
    }

    @Test
    public void quotesWrittenToMotivationShowAsRowsAndEveryChangeRefreshesThem() {
        writeMotivation("q1", "Dream big", "q2", "Work hard");
        OnlineActivity online = Robolectric.buildActivity(OnlineActivity.class).setup().get();
        idle();
        assertFeed(online, "Dream big", "Work hard");

        writeMotivation("q1", "Dream big", "q0", "Start now", "q2", "Work hard");
        // Rows follow the keys q0, q1, q2, not the order of the arguments, so Start now comes
        // first.
        assertFeed(online, "Start now", "Dream big", "Work hard");
        writeMotivation("q3", "Never give up");
        // This write replaces the node, leaving only the one quote.
        assertFeed(online, "Never give up");
    }

    @Test
    public void feedRowSharesCopiesSendsToWhatsappAndAddsToFavourites() throws Exception {
        writeMotivation("q1", "Dream big", "q2", "Work hard");
        OnlineActivity online = Robolectric.buildActivity(OnlineActivity.class).setup().get();
        idle();
        ElderexAdapter.ElderexViewHolder first = row(online.recyclerView, 0);
        ElderexAdapter.ElderexViewHolder second = row(online.recyclerView, 1);

        first.shareButton.performClick();
        assertShared("Dream big");

        second.copyButton.performClick();
        assertEquals("Work hard", clipboard());

        assertSendsToWhatsapp(second.whatsappButton, "Work hard");

        first.likeButton.performClick();
        // The three toasts tell apart the first favourite, a further new one and a repeat; the
        // repeat is not stored again.
        assertEquals("You added this elderex to fav!", ShadowToast.getTextOfLatestToast());
        second.likeButton.performClick();
        assertEquals("New elderex added to fav!", ShadowToast.getTextOfLatestToast());
        second.likeButton.performClick();
        assertEquals("Elderex already in Fav!", ShadowToast.getTextOfLatestToast());
        // Favourites are stored in like order, joined by the separator string.
        assertEquals("Dream big\u201a\u2017\u201aWork hard",
                PreferenceManager.getDefaultSharedPreferences(app()).getString("fav", ""));
    }
}
