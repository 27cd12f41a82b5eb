package com.ralrotra.All.motivational_video;

import android.net.Uri;
import android.os.Bundle;

import d.b.k.h_2;
import d.d.b.d_2;

public class Gameoesdsffa extends h_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameoes);

        d_2 tabsIntent = new d_2.a(null).a();
        // Uri.parse does not validate, so a malformed address fails only when the page is loaded.
        Uri url = Uri.parse("https://www.gamezop.com/?id=YOUR_GAMEZOP_ID");
        // open the page through the custom tab intent
        tabsIntent.a_5.setData(url);
        d.h.f.a.h(this, tabsIntent.a_5, tabsIntent.b);
    }
}
