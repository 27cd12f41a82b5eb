/*
 * Exercises the favourites screen. Liking quote rows fills it, its list shows the newest favourite
 * on top, and its row buttons share, copy and send to WhatsApp. An empty store shows a toast, and
 * a row's native ad is released when another row is bound.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.assertSendsToWhatsapp;
import static com.ralrotra.All.motivational_video.Support.assertShared;
import static com.ralrotra.All.motivational_video.Support.app;
import static com.ralrotra.All.motivational_video.Support.clipboard;
import static com.ralrotra.All.motivational_video.Support.idle;
import static com.ralrotra.All.motivational_video.Support.row;
import static com.ralrotra.All.motivational_video.Support.shownAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.elderex.feed.ElderexRowHolder;
import app.elderex.feed.FavoritesAdapter;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @Test
    public void favouritesFromQuoteRowsShowNewestFirstAndCanBeShared() throws Exception {
        Great_Motivation great = Robolectric.buildActivity(Great_Motivation.class).setup().get();
        ((ElderexRowHolder) row(great.recyclerView, 0)).likeButton.performClick();
        ((ElderexRowHolder) row(great.recyclerView, 1)).likeButton.performClick();
        // Rows 0 and then 1 were liked, so row 1's text is the newer favourite.
        String older = great.motivations.get(0).text;
        String newer = great.motivations.get(1).text;

        FavActivity fav = Robolectric.buildActivity(FavActivity.class).setup().get();
        RecyclerView list = fav.findViewById(R.id.recycleView2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Adapter position 1 holds the newer favourite, and the getTop assertion shows that it is
        // laid out above position 0.
        FavoritesAdapter.FavoritesViewHolder top = row(list, 1);
        FavoritesAdapter.FavoritesViewHolder below = row(list, 0);
        assertEquals(newer, top.textView.getText().toString());
        assertEquals(older, below.textView.getText().toString());
        assertTrue(top.itemView.getTop() < below.itemView.getTop());

        top.shareButton.performClick();
        assertShared(newer);

        below.copyButton.performClick();
        assertEquals(older, clipboard());

        assertSendsToWhatsapp(top.whatsappButton, newer);
    }

    @Test
    public void withNothingSavedTheScreenSaysSo() {
        Robolectric.buildActivity(FavActivity.class).setup();
        // Each test starts with empty preferences, so no favourites are stored here.
        assertEquals("No Elderex In Fav!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRowAdCarriesAdChoicesAndIsReleasedWhenAnotherRowIsBound() {
        // Seeds two favourites by writing the fav preference directly, joined by the same
        // separator the like buttons use; commit writes it before the activity reads it.
        PreferenceManager.getDefaultSharedPreferences(app()).edit().putString("fav", "Dream big\u201a\u2017\u201aWork hard").commit();
        RecyclerView list = Robolectric.buildActivity(FavActivity.class).setup().get().findViewById(R.id.recycleView2);
        idle();
        View title = shownAd(list).findViewById(R.id.native_ad_title);
        assertTrue(title.hasOnClickListeners());

        // Rebinding a row loads a new ad, after which the first ad must have dropped the listeners
        // it set on the title view.
        list.getAdapter().notifyItemChanged(0);
        idle();
        assertFalse(title.hasOnClickListeners());
    }
}
