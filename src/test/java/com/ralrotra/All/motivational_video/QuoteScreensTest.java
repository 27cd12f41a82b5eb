/*
 * Checks the three built-in quote screens. Every screen lists its quotes in order, each row's text
 * over the picture its item names. Each row's buttons share, copy, send to WhatsApp and add to
 * favourites with the right toasts.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.app;
import static com.ralrotra.All.motivational_video.Support.assertSendsToWhatsapp;
import static com.ralrotra.All.motivational_video.Support.assertShared;
import static com.ralrotra.All.motivational_video.Support.clipboard;
import static com.ralrotra.All.motivational_video.Support.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.preference.PreferenceManager;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.elderex.feed.ElderexRowHolder;
import app.elderex.feed.IndexedText;

/** The window is tall enough for every quote row to be laid out at once. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h20000dp")
public class QuoteScreensTest {
    @Test
    public void eachScreenListsAllItsQuotesInOrderOverTheirPictures() {
        APJ apj = Robolectric.buildActivity(APJ.class).setup().get();
        // Expected sizes are 44, 19 and 24 quotes, ending with drawables one, twenty and four;
        // changing a screen's list means updating these.
        assertRows(apj.recyclerView, apj.quotes, 44, R.drawable.one);
        Great_Motivation great = Robolectric.buildActivity(Great_Motivation.class).setup().get();
        assertRows(great.recyclerView, great.motivations, 19, R.drawable.twenty);
        Self_Motivation self = Robolectric.buildActivity(Self_Motivation.class).setup().get();
        assertRows(self.recyclerView, self.quotes, 24, R.drawable.four);
    }

    /**
     * Checks the count, the last item's picture, then every row. The picture is checked by the
     * resource id the background was created from, which QuoteAdapter passes to
     * setBackgroundResource.
     */
    private static void assertRows(RecyclerView list, List<IndexedText> quotes, int count, int lastPicture) {
        assertEquals(count, list.getAdapter().getItemCount());
        assertEquals(lastPicture, quotes.get(count - 1).id);
        for (int i = 0; i < count; i++) {
            ElderexRowHolder holder = row(list, i);
            assertEquals(quotes.get(i).text, holder.text.getText().toString());
            assertEquals(quotes.get(i).id, shadowOf(holder.relativeLayout.getBackground()).getCreatedFromResId());
        }
    }

    @Test
    public void rowSharesCopiesSendsToWhatsappAndAddsToFavourites() throws Exception {
        APJ apj = Robolectric.buildActivity(APJ.class).setup().get();
        ElderexRowHolder first = row(apj.recyclerView, 0);
        ElderexRowHolder second = row(apj.recyclerView, 1);
        // Texts come from the activity's own list, so the test fixes no quote's wording.
        String firstText = apj.quotes.get(0).text;
        String secondText = apj.quotes.get(1).text;

        first.shareButton.performClick();
        assertShared(firstText);

        second.copyButton.performClick();
        assertEquals(secondText, clipboard());
        // Copy also shows a confirmation toast.
        assertEquals("Copied Successfully...", ShadowToast.getTextOfLatestToast());

        assertSendsToWhatsapp(first.whatsappButton, firstText);

        first.likeButton.performClick();
        assertEquals("You added this elderex to fav!", ShadowToast.getTextOfLatestToast());
        second.likeButton.performClick();
        assertEquals("New elderex added to fav!", ShadowToast.getTextOfLatestToast());
        // Liking the first row again only shows the repeat toast.
        first.likeButton.performClick();
        assertEquals("Elderex already in Fav!", ShadowToast.getTextOfLatestToast());
        // The stored value holds each favourite once, in like order, joined by the separator
        // string.
        assertEquals(firstText + "\u201a\u2017\u201a" + secondText,
                PreferenceManager.getDefaultSharedPreferences(app()).getString("fav", ""));
    }
}
