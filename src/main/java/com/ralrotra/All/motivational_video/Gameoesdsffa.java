/*
 * Opens a fixed web page in a Chrome custom tab as soon as this activity is created, over its own
 * layout.
 */
package com.ralrotra.All.motivational_video;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

public class Gameoesdsffa extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameoes);

        // A null session means no warmup or prefetch is done before launch.
        CustomTabsIntent tabsIntent = new CustomTabsIntent.Builder(null).build();
        Uri url = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
        // open the page through the custom tab intent
        tabsIntent.intent.setData(url);
        // The URL is set on the intent before launch, and the tab's animation options, if any, are
        // passed as start options.
        ContextCompat.startActivity(this, tabsIntent.intent, tabsIntent.startAnimationBundle);
    }
}
