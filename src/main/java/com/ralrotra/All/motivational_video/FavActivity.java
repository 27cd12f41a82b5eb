/*
 * Shows the saved favorites list, with a banner ad at the bottom. The favorites are one delimited
 * string in default shared preferences under "fav", split into a list and handed to
 * `FavoritesAdapter`. If nothing is saved, a toast is shown instead. The ad view is destroyed with
 * the activity.
 */
package com.ralrotra.All.motivational_video;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import app.elderex.feed.FavoritesAdapter;

import java.util.ArrayList;
import java.util.Arrays;

public class FavActivity extends AppCompatActivity {
    public AdView adView;
    /**
     * Replaced wholesale in `onCreate` by the parsed preference value; the initial empty list is
     * never read.
     */
    public ArrayList<String> favorites=new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fav);
        //fb
        AudienceNetworkAds.initialize(this);
        // The ad view must be added to its container before `loadAd`, so the banner has a place to
        // render.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String savedFavorites = prefs.getString("fav", "");
        // An empty saved string splits into an empty array, which makes the list empty and takes
        // the toast branch. Two entries joined by the delimiter give a two-item list.
        favorites = new ArrayList<String>(Arrays.asList(TextUtils.split(savedFavorites, "‚‗‚")));

        if(!favorites.isEmpty()){
            RecyclerView recyclerView= findViewById(R.id.recycleView2);
            LinearLayoutManager linearLayoutManager=new LinearLayoutManager(getApplicationContext());
            FavoritesAdapter favoritesAdapter= new FavoritesAdapter(getApplicationContext(),FavActivity.this,favorites);
            recyclerView.setAdapter(favoritesAdapter);
            recyclerView.setLayoutManager(linearLayoutManager);

            // With stack-from-end and a reversed layout together, the last-saved favorite appears
            // first, at the top.
            linearLayoutManager.setStackFromEnd(true);
            linearLayoutManager.setReverseLayout(true);

        }else {
            Toast.makeText(this, "No Elderex In Fav!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        // The null check covers a failure in `onCreate` before the ad view was assigned;
        // destroying it releases the ad's resources.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
