/*
 * Follows the app from the splash screen to the menu and taps every entry, checking each label and
 * the activity it opens.
 */
package com.ralrotra.All.motivational_video;

import static com.ralrotra.All.motivational_video.Support.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void splashOpensTheMenuWhoseEntriesOpenEverySection() throws Exception {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        Intent menuIntent = null;
        // The splash starts the menu some time after setup returns, so the test polls up to 100
        // times at 50 ms, about five seconds.
        for (int i = 0; i < 100 && menuIntent == null; i++) {
            Thread.sleep(50);
            menuIntent = nextStarted();
        }
        assertEquals(customlist_view.class.getName(), menuIntent.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // The menu is built from the very intent the splash sent.
        customlist_view menu = Robolectric.buildActivity(customlist_view.class, menuIntent).setup().get();
        ListView list = menu.findViewById(R.id.list);
        Object[][] entries = {{"Videos", MainActivity.class}, {"APJ Quotes", APJ.class},
                {"Great Motivation", Great_Motivation.class}, {"Self Motivation", Self_Motivation.class},
                {"Online", OnlineActivity.class}, {"Favourites", FavActivity.class},
                {"Games", Gameoesdsffa.class}, {"Quiz", Quizfdsaf.class}};
        // The label count must match, which also keeps every tapped index inside sections.
        assertEquals(entries.length, list.getCount());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(entries[i][0], list.getItemAtPosition(i));
            // Each click must start one activity, whose intent nextStarted then returns, in label
            // order.
            shadowOf(list).performItemClick(i);
            assertEquals(((Class<?>) entries[i][1]).getName(), nextStarted().getComponent().getClassName());
        }
    }
}
