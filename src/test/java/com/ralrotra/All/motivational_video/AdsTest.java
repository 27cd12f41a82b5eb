/*
 * Checks that each listed screen puts an AdView first in its banner container, and that APJ's list
 * shows the native ad its adapter stored last.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.idle;
import static com.ralrotra.All.motivational_video.Support.shownAd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.elderex.feed.QuoteAdapter;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    @Test
    public void screensHaveBannersAndOnlyTheLatestBoundRowShowsTheNativeAd() {
        for (Class<? extends Activity> screen : java.util.List.of(APJ.class, Great_Motivation.class,
                Self_Motivation.class, MainActivity.class, FavActivity.class)) {
            ViewGroup banner = Robolectric.buildActivity(screen).setup().get().findViewById(R.id.banner_container);
            // getChildAt(0) must be the AdView, so nothing may be added to the container before
            // it.
            assertTrue(banner.getChildAt(0) instanceof AdView);
        }

        APJ apj = Robolectric.buildActivity(APJ.class).setup().get();
        RecyclerView list = apj.recyclerView;
        QuoteAdapter adapter = (QuoteAdapter) list.getAdapter();
        // Taken right after setup, when every visible row has been bound and the field holds the
        // latest ad.
        NativeAd latest = adapter.nativeAd;
        // The shown ad is looked up only after idle(), once the ad load has had a chance to
        // finish.
        idle();
        View ad = shownAd(list);
        // The title view is expected to hold the advertiser name, not another field of the ad.
        assertEquals(latest.getAdvertiserName(), ((TextView) ad.findViewById(R.id.native_ad_title)).getText().toString());
        assertEquals(latest.getAdCallToAction(), ((TextView) ad.findViewById(R.id.native_ad_call_to_action)).getText().toString());
        assertEquals(latest.getAdBodyText(), ((TextView) ad.findViewById(R.id.native_ad_body)).getText().toString());
    }
}
