/*
 * Robolectric tests of the web video page in MainActivity, its offline dialog, and two activities
 * that hand a link to a custom tab. They read MainActivity's url, webView and progressDialog
 * fields directly. They drive the page through the WebView shadow, which records loads and back
 * calls and holds the WebChromeClient the activity set.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.app;
import static com.ralrotra.All.motivational_video.Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class VideosGamesQuizTest {
    @Test
    public void withANetworkTheVideosPageLoadsPlaysFullScreenAndGoesBackThroughItsHistory() {
        MainActivity videos = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Robolectric reports a connected network unless told otherwise, so setup loads the url.
        assertEquals(videos.url, shadowOf(videos.webView).getLastLoadedUrl());

        WebChromeClient chrome = shadowOf(videos.webView).getWebChromeClient();
        // At 40 the page counts as still loading and the dialog shows; at 100 it is hidden.
        chrome.onProgressChanged(videos.webView, 40);
        assertTrue(videos.progressDialog.isShowing());
        chrome.onProgressChanged(videos.webView, 100);
        assertFalse(videos.progressDialog.isShowing());

        View video = new View(videos);
        // An array, so that the lambda used as the CustomViewCallback can record that
        // onCustomViewHidden ran.
        boolean[] hidden = {false};
        chrome.onShowCustomView(video, () -> hidden[0] = true);
        ViewGroup decor = (ViewGroup) videos.getWindow().getDecorView();
        // The full-screen view goes straight into the decor view and is taken out again on hide.
        assertSame(decor, video.getParent());
        chrome.onHideCustomView();
        assertNull(video.getParent());
        assertTrue(hidden[0]);

        shadowOf(videos.webView).setCanGoBack(true);
        // With history present, back steps the WebView back once and keeps the activity; without
        // history, the activity finishes.
        videos.onBackPressed();
        assertEquals(1, shadowOf(videos.webView).getGoBackInvocations());
        assertFalse(videos.isFinishing());
        shadowOf(videos.webView).setCanGoBack(false);
        videos.onBackPressed();
        assertTrue(videos.isFinishing());

        // recreate stands for a configuration change such as rotation; JavaScript must be enabled
        // again on the new instance.
        MainActivity rotated = Robolectric.buildActivity(MainActivity.class).setup().recreate().get();
        assertTrue(rotated.webView.getSettings().getJavaScriptEnabled());
    }

    @Test
    public void withoutANetworkTryAgainStartsTheVideosPageAgain() {
        // With no active network, the activity skips the load and shows its dialog.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        MainActivity videos = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNull(shadowOf(videos.webView).getLastLoadedUrl());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.try_again_bt).performClick();
        // Try again starts MainActivity afresh, which shows up in the recorded activity starts.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void gamesAndQuizOpenTheirLinksInACustomTab() {
        Robolectric.buildActivity(Gameoesdsffa.class).setup();
        Intent games = nextStarted();
        assertEquals(Intent.ACTION_VIEW, games.getAction());
        assertEquals("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID", games.getDataString());
        // The session extra marks a custom tabs intent; CustomTabsIntent adds it even without a
        // bound session.
        assertTrue(games.hasExtra("android.support.customtabs.extra.SESSION"));

        Robolectric.buildActivity(Quizfdsaf.class).setup();
        Intent quiz = nextStarted();
        assertEquals(Intent.ACTION_VIEW, quiz.getAction());
        assertEquals("https://97.go.qureka.com", quiz.getDataString());
        assertTrue(quiz.hasExtra("android.support.customtabs.extra.SESSION"));
    }
}
