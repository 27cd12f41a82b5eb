/*
 * Shows one screen with a 50dp-tall banner ad above a single-column scrolling list of nineteen
 * entries, each pairing a Unicode-escaped text with a drawable resource. onCreate runs everything
 * in one fixed order. It inflates the layout, then initializes the ad SDK, creates the banner,
 * attaches it to the banner container and requests an ad. After that it sets up the list, fills it
 * and hands it to a QuoteAdapter. Each entry is built through the shared currentMotivation field
 * and then appended to motivations, so the list order is the order of the add calls. On Lollipop
 * and later the status bar takes the accent color, and onDestroy releases the banner before the
 * activity is torn down.
 */
package com.ralrotra.All.motivational_video;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

import app.elderex.feed.IndexedText;
import app.elderex.feed.QuoteAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity that owns the banner and the list; its public fields are assigned only inside onCreate.
 */
public class Great_Motivation extends AppCompatActivity {
    /**
     * The list view from the inflated layout; it receives its layout manager before its adapter.
     */
    public RecyclerView recyclerView;
    /**
     * Backing list handed to the adapter; it already holds all nineteen entries when the adapter
     * is created.
     */
    public List<IndexedText> motivations;
    /**
     * Scratch reference reused for every entry; after onCreate it still points at the last entry
     * added, the one built with R.drawable.twenty.
     */
    public IndexedText currentMotivation;
    /**
     * Kept as a field so that onDestroy can release the same banner that onCreate created and
     * attached.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass setup has to run before the content view is inflated and any view is
        // looked up.
        super.onCreate(savedInstanceState);
        // Inflates the layout that every later findViewById here depends on; a lookup made before
        // this call would return null.
        setContentView(R.layout.activity_great__motivation);

//        Banner_Ad
        AudienceNetworkAds.initialize(this);

        // Instantiate an AdView object.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();

        // The layout must contain this id, because the result is used right away without a null
        // check.
        recyclerView = findViewById(R.id.recyclerView);
        // With a span count of 1, each entry fills its own full-width row, so the grid scrolls as
        // a single vertical column.
        RecyclerView.LayoutManager grid=new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(grid);
        // A new list on each onCreate, so a recreated activity rebuilds all nineteen entries
        // instead of adding to an old list.
        motivations  = new ArrayList<>();

        // The text and the drawable id are linked only by being passed to the same constructor, so
        // they have to be edited together to stay paired.
        currentMotivation = new IndexedText("\u091c\u092c \u0924\u0915 \u0936\u093f\u0915\u094d\u0937\u093e \u0915\u093e \u092e\u0915\u0938\u0926 \u0928\u094c\u0915\u0930\u0940 \u092a\u093e\u0928\u093e \u0939\u094b\u0917\u093e, \u0924\u092c \u0924\u0915 \u0938\u092e\u093e\u091c \u092e\u0947\u0902 \u0928\u094c\u0915\u0930 \u0939\u0940 \u092a\u0948\u0926\u093e \u0939\u094b\u0902\u0917\u0947, \u092e\u093e\u0932\u093f\u0915 \u0928\u0939\u0940\u0902\u0964",R.drawable.one);

        // Each add must follow its construction directly, because the next line reassigns
        // currentMotivation; an entry that is built but not added is lost.
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0916\u0941\u0926 \u0915\u094b \u090f\u0915 \u0938\u094b\u0928\u0947 \u0915\u0947 \u0938\u093f\u0915\u094d\u0915\u0947 \u091c\u0948\u0938\u093e \u092c\u0928\u093e\u0907\u092f\u0947, \u091c\u094b \u0915\u093f \u0905\u0917\u0930 \u0928\u093e\u0932\u0940 \u092e\u0947\u0902 \u092d\u0940 \u0917\u093f\u0930 \u091c\u093e\u090f \u0924\u094b \u092d\u0940 \u0909\u0938\u0915\u0940 \u0958\u0940\u092e\u0924 \u0915\u092e \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0940 \u0939\u0948\u0964",R.drawable.two);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u091c\u0940\u0935\u0928 \u092e\u0947 \u0938\u092c\u0938\u0947 \u092c\u095c\u0940 \u0959\u0941\u0936\u0940 \u0909\u0938 \u0915\u093e\u092e \u0915\u094b \u0915\u0930\u0928\u0947\u0902 \u092e\u0947\u0902 \u0939\u0948, \u091c\u093f\u0938\u0947 \u0932\u094b\u0917 \u0915\u0939\u0924\u0947 \u0939\u0948 \u0915\u093f \u0906\u092a \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0947\u0964",R.drawable.three);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u095b\u093f\u0928\u094d\u0926\u0917\u0940 \u092e\u0947\u0902 \u0905\u0917\u0930 \u092c\u0941\u0930\u093e \u0935\u0958\u094d\u0924 \u0928\u0939\u0940\u0902 \u0906\u0924\u093e \u0924\u094b \u0905\u092a\u0928\u094b\u0902 \u092e\u0947\u0902 \u091b\u0941\u092a\u0947 \u0939\u0941\u090f \u0917\u0948\u0930 \u0914\u0930 \u0917\u0948\u0930\u094b\u0902 \u092e\u0947\u0902 \u091b\u0941\u092a\u0947 \u0939\u0941\u090f \u0905\u092a\u0928\u094b\u0902 \u0915\u093e \u0915\u092d\u0940 \u092a\u0924\u093e \u0928 \u091a\u0932\u0924\u093e\u0964",R.drawable.four);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0906\u092a \u0905\u092a\u0928\u0940 \u0924\u0941\u0932\u0928\u093e \u0915\u093f\u0938\u0940 \u0938\u0947 \u092d\u0940 \u0928 \u0915\u0930\u0947 \u0905\u0917\u0930 \u0906\u092a \u0910\u0938\u093e \u0915\u0930\u0924\u0947 \u0939\u094b \u0924\u094b \u0906\u092a \u0916\u0941\u0926 \u0915\u0940 \u092c\u0947\u0907\u091c\u094d\u091c\u0924\u0940 \u0915\u0930 \u0930\u0939\u0947 \u0939\u094b.",R.drawable.five);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0906\u092a\u0915\u093e \u0938\u092e\u092f \u0938\u0940\u092e\u093f\u0924 \u0939\u0948, \u0907\u0938\u0940\u0932\u093f\u090f \u0907\u0938\u0947 \u0915\u093f\u0938\u0940 \u0914\u0930 \u0915\u0940 \u091c\u093c\u093f\u0928\u094d\u0926\u0917\u0940 \u091c\u0940 \u0915\u0930 \u0935\u094d\u092f\u0930\u094d\u0925 \u092e\u0924 \u0915\u0930\u094b\u0964",R.drawable.six);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u091c\u092c \u092d\u0935\u093f\u0937\u094d\u092f \u0927\u0941\u0902\u0927\u0932\u093e \u092a\u095c\u0928\u0947 \u0932\u0917 \u091c\u093e\u0924\u093e \u0939\u0948, \u0924\u092c \u0906\u092a\u0915\u094b \u0905\u092a\u0928\u0947 \u0935\u0930\u094d\u0924\u092e\u093e\u0928 \u092e\u0947\u0902 \u092b\u094b\u0915\u0938 \u0915\u0930\u0928\u0947 \u0915\u0940 \u091c\u0930\u0942\u0930\u0924 \u0939\u0948",R.drawable.seven);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0938\u093f\u0930\u094d\u092b \u092e\u0930\u0940 \u0939\u0941\u0908 \u092e\u091b\u0932\u0940 \u0915\u094b \u0939\u0940 \u092a\u093e\u0928\u0940 \u0915\u093e \u092c\u0939\u093e\u0935 \u091a\u0932\u093e\u0924\u0940 \u0939\u0948, \u091c\u093f\u0938 \u092e\u091b\u0932\u0940 \u092e\u0947\u0902 \u091c\u093e\u0928 \u0939\u094b\u0924\u0940 \u0939\u0948, \u0935\u094b \u0905\u092a\u0928\u093e \u0930\u093e\u0938\u094d\u0924\u093e \u0916\u0941\u0926 \u0924\u092f \u0915\u0930\u0924\u0940 \u0939\u0948\u0964",R.drawable.eight);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0928\u0940\u091a\u0947 \u0917\u093f\u0930\u0928\u093e \u090f\u0915\u094d\u0938\u0940\u0921\u0947\u0902\u091f \u0939\u094b\u0924\u093e \u0939\u0948, \u0932\u0947\u0915\u093f\u0928 \u092a\u0922\u093c\u0947 \u0939\u0940 \u0930\u0939\u0928\u093e \u092f\u0939 \u0906\u092a \u0915\u0940 \u091a\u0949\u0907\u0938 \u0939\u094b\u0924\u0940 \u0939\u0948\u0964",R.drawable.nine);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u092a\u0930\u093f\u0938\u094d\u0925\u093f\u0930\u093f\u092f\u093e\u0902 \u091a\u093e\u0939\u0947 \u0915\u0948\u0938\u0940 \u092d\u0940 \u0939\u094b, \u092f\u0926\u093f \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u092e\u0928 \u092e\u0947\u0902 \u0920\u093e\u0928 \u0932\u0947 \u0924\u094b \u0915\u094b\u0908 \u092d\u0940 \u092e\u0941\u0936\u094d\u0915\u093f\u0932 \u0928\u0939\u0940\u0902\u0964",R.drawable.ten);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u091c\u093f\u0902\u0926\u0917\u0940 \u092e\u0947\u0902 \u0924\u0915\u0932\u0940\u095e \u0915\u093f\u0924\u0928\u0940 \u092d\u0940 \u0939\u094b \u0915\u092d\u0940 \u0939\u0924\u093e\u0936 \u092e\u0924 \u0939\u094b\u0928\u093e \u0915\u094d\u092f\u094b\u0915\u093f \u0927\u0941\u092a \u0915\u093f\u0924\u0928\u0940 \u092d\u0940 \u0924\u0947\u091c \u0939\u094b \u0938\u092e\u0902\u0926\u0930 \u0915\u092d\u0940 \u0938\u0941\u0916\u093e \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u093e\u0964",R.drawable.eleven);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0907\u0938\u0938\u0947 \u092a\u0939\u0932\u0947 \u0915\u0940 \u092a\u0930\u093f\u0938\u094d\u0925\u093f\u0924\u093f\u092f\u093e\u0902 \u0924\u0941\u092e\u094d\u0939\u093e\u0930\u0940 \u091c\u093f\u0902\u0926\u0917\u0940 \u0915\u0940 \u0926\u093f\u0936\u093e \u092c\u0926\u0932\u0947 \u0909\u0920\u094b\u0902, \u0938\u093e\u0939\u0938 \u0926\u093f\u0916\u093e\u0913 \u0914\u0930 \u0905\u092a\u0928\u0940 \u092a\u0930\u093f\u0938\u094d\u0925\u093f\u0924\u093f\u092f\u094b\u0902 \u0915\u094b \u0939\u0940 \u092c\u0926\u0932 \u0921\u093e\u0932\u094b\u0902 \u0964",R.drawable.tuvel);
        // Drawable names are used as they stand: this twelfth entry takes R.drawable.tuvel, and
        // the numbered names resume with thirteen in the next entry.
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u095b\u093f\u0928\u094d\u0926\u0917\u0940 \u091c\u0940\u0928\u0947 \u0915\u0947 \u0926\u094b \u0939\u0940 \u0924\u0930\u0940\u0915\u0947 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902, \u090f\u0915 \u091c\u094b \u0939\u094b \u0930\u0939\u093e \u0939\u0948 \u0939\u094b\u0928\u0947 \u0926\u094b, \u092c\u0930\u094d\u0926\u093e\u0938\u094d\u0924 \u0915\u0930\u0924\u0947 \u091c\u093e\u0913. \u092f\u093e \u092b\u093f\u0930 \u095b\u093f\u092e\u094d\u092e\u0947\u0926\u093e\u0930\u0940 \u0909\u0920\u093e\u0913 \u0909\u0938\u0947 \u092c\u0926\u0932\u0928\u0947 \u0915\u0940.",R.drawable.thirteen);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0905\u0917\u0930 \u0906\u092a \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 \u0915\u093f, \u0915\u094b\u0908 \u091a\u0940\u091c \u0905\u091a\u094d\u091b\u0947 \u0938\u0947 \u0939\u094b \u0924\u094b \u0909\u0938\u0947 \u0916\u0941\u0926 \u0915\u0940\u091c\u093f\u092f\u0947.",R.drawable.fourteen);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0938\u0902\u0918\u0930\u094d\u0937 \u0907\u0902\u0938\u093e\u0928 \u0915\u094b \u092e\u091c\u092c\u0942\u0924 \u092c\u0928\u093e\u0924\u093e \u0939\u0948! \u092b\u093f\u0930 \u091a\u093e\u0939\u0947 \u0935\u094b \u0915\u093f\u0924\u0928\u093e \u092d\u0940 \u0915\u092e\u091c\u094b\u0930 \u0915\u094d\u092f\u094b \u0928 \u0939\u094b.",R.drawable.fifteen);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u091c\u093f\u0938 \u0935\u094d\u092f\u0915\u094d\u0924\u093f \u0915\u093e \u0932\u093e\u0932\u091a \u0916\u0924\u094d\u092e, \u0909\u0938\u0915\u0940 \u0924\u0930\u0915\u094d\u0915\u0940 \u092d\u0940 \u0916\u0924\u094d\u092e.",R.drawable.sixteen);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0938\u092e\u092f \u092c\u0939\u0941\u0924 \u0915\u093f\u092e\u0924\u0940 \u0939\u0948 \u0907\u0938\u0915\u094b waste \u0928 \u0939\u094b\u0928\u0947 \u0926\u094b.",R.drawable.seventeen);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u090f\u0915 \u092c\u093e\u0930 \u0938\u092e\u092f \u091c\u094b \u092c\u0940\u0924 \u091c\u093e\u0924\u093e \u0939\u0948 \u0935\u094b \u0926\u094b\u092c\u093e\u0930\u093e \u0932\u094b\u091f\u0915\u0930 \u0935\u093e\u092a\u093f\u0938 \u0928\u0939\u0940 \u0906\u0924\u093e, \u0905\u092a\u0928\u0947 \u0938\u092e\u092f \u0915\u093e \u0938\u0926\u0941\u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u094b.",R.drawable.eighteen);
        motivations.add(currentMotivation);
        currentMotivation = new IndexedText(
                "\u0928\u093e \u0938\u0902\u0918\u0930\u094d\u0937 \u0928 \u0924\u0915\u0932\u0940\u092b \u0924\u094b \u0915\u094d\u092f\u093e \u092e\u095b\u093e \u0939\u0948 \u091c\u0940\u0928\u0947 \u092e\u0947\u0902 \u092c\u095c\u0947 \u092c\u095c\u0947 \u0924\u0942\u095e\u093e\u0928 \u0925\u092e \u091c\u093e\u0924\u0947 \u0939\u0948\u0902 \u091c\u092c \u0906\u0917 \u0932\u0917\u0940 \u0939\u094b \u0938\u0940\u0928\u0947 \u092e\u0947\u0902\u0964",R.drawable.twenty);
        // Last of nineteen adds; the drawable names run one to eleven, tuvel, thirteen to
        // eighteen, then twenty, which gives nineteen entries at this point.
        motivations.add(currentMotivation);

        // The adapter receives the application context, this activity and the motivations list
        // reference, which is fully filled by now.
        QuoteAdapter myAdapter = new QuoteAdapter(getApplicationContext(),this,motivations);
        // The adapter is set after the layout manager, so the first layout pass lays out the
        // entries as one column.
        recyclerView.setAdapter(myAdapter);

        // Window.setStatusBarColor is available only from API 21, which this check guards; on
        // older versions the status bar keeps its theme color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Change the color of status bar on version Lollipop and above
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }
    }


    @Override
    public void onDestroy() {
        // adView is null only if onCreate stopped before the banner was created, and in that case
        // there is nothing to destroy.
        if (adView != null) {
            // Releases the banner while the activity still exists, before super.onDestroy tears it
            // down.
            adView.destroy();
        }
        super.onDestroy();
    }
}
