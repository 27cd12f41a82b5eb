/*
 * Shows the quiz layout, then at once opens a fixed web address in a Custom Tab built with default
 * settings.
 */
package com.ralrotra.All.motivational_video;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;

public class Quizfdsaf extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz);

        final CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        // and launch the desired Url with CustomTabsIntent.launchUrl()
        final Uri uri=Uri.parse("https://97.go.qureka.com");
        // The Uri is also set on the wrapped intent before launchUrl, which receives the same Uri.
        customTabsIntent.intent.setData(uri);
        customTabsIntent.launchUrl(this, uri);
    }
}
