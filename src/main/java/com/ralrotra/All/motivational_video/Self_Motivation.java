/*
 * Builds a fixed list of IndexedText quotes, each a hard-coded string paired with a drawable
 * resource, and shows them in a one-column RecyclerView through QuoteAdapter, with a Facebook
 * Audience Network banner in the same screen. onCreate runs the whole sequence in order:
 * initialize the ad SDK, create and load the banner, set up the layout manager, fill the list,
 * then attach the adapter. The list is filled through append, which lags one quote behind, so
 * currentQuote holds the newest quote not yet in the list until the final add. onDestroy releases
 * the banner.
 */
package com.ralrotra.All.motivational_video;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import app.elderex.feed.IndexedText;
import app.elderex.feed.QuoteAdapter;

import java.util.ArrayList;
import java.util.List;

public class Self_Motivation extends AppCompatActivity {
    /**
     * Kept as a field so onDestroy can destroy the banner; it stays null if the activity is
     * destroyed before onCreate creates it.
     */
    public AdView adView;
    /**
     * The quote most recently built but not yet added to quotes; each append call pushes it into
     * the list and replaces it with the next one.
     */
    public IndexedText currentQuote;
    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate with 24 entries in display order, then handed to QuoteAdapter.
     */
    public List<IndexedText> quotes;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_self__motivation);

        // Runs before the AdView below is created and loaded, so the SDK is set up when the first
        // ad request is made.
        AudienceNetworkAds.initialize(this);

        // A 50 dp high banner built in code rather than declared in the layout, then placed into
        // banner_container.
        adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // No ad listener is attached, so this screen does not react to the result of the load.
        adView.loadAd();
        // The RecyclerView gets its layout manager here, before any adapter is set on it.
        recyclerView=findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid a single vertical column, one quote per row.
        GridLayoutManager gl=new GridLayoutManager(this,1);
        recyclerView.setLayoutManager(gl);

        // Starts empty; the first quote stays in currentQuote until the first append call moves it
        // here.
        quotes = new ArrayList<>();
        // The first quote is held aside rather than added, because append adds the previous quote
        // each time it builds the next.
        currentQuote = new IndexedText(
                 "\u0905\u092a\u0928\u0947 \u0930\u093e\u0938\u094d\u0924\u0947 \u0916\u0941\u0926 \u091a\u0941\u0928\u093f\u090f \u0915\u094d\u092f\u094b\u0902\u0915\u093f \u0906\u092a\u0915\u094b \u0906\u092a\u0938\u0947 \u092c\u0947\u0939\u0924\u0930 \u0914\u0930 \u0915\u094b\u0908 \u0928\u0939\u0940\u0902 \u091c\u093e\u0928\u0924\u093e" ,
                R.drawable.one);
        // Worked example: after this call, quotes holds the first quote (drawable one) and
        // currentQuote holds the second (drawable two); after the next call, quotes holds two
        // entries and currentQuote holds the third.
        currentQuote = append(quotes, currentQuote,"\u092d\u0940\u095c \u0939\u092e\u0947\u0936\u093e \u0909\u0938 \u0930\u093e\u0938\u094d\u0924\u0947 \u092a\u0930 \u091a\u0932\u0924\u0940 \u0939\u0948 \u091c\u094b \u0930\u093e\u0938\u094d\u0924\u093e \u0906\u0938\u093e\u0928 \u0932\u0917\u0924\u093e \u0939\u0948,",R.drawable.two);
        currentQuote = append(quotes, currentQuote, "\u0938\u092b\u0932 \u0932\u094b\u0917 \u0930\u093e\u0938\u094d\u0924\u0947 \u092c\u0926\u0932\u0924\u0947 \u0939\u0948\u0902 \u0907\u0930\u093e\u0926\u0947 \u0928\u0939\u0940\u0902,",R.drawable.three);
        // The \n escapes put line breaks inside one quote's text; the pieces are joined into one
        // string before append runs.
        currentQuote = append(quotes, currentQuote,"\u091c\u094b \u0917\u093f\u0930\u0928\u0947 \u0938\u0947 \u0921\u0930\u0924\u0947 \u0939\u0948\u0902,\n"+"\u0935\u094b \u0915\u092d\u0940 \u0909\u095c\u093e\u0928 \u0928\u0939\u0940\u0902 \u092d\u0930 \u0938\u0915\u0924\u0947!",R.drawable.four);
        currentQuote = append(quotes, currentQuote, "\u0935\u0958\u094d\u0924 \u0906\u092a\u0915\u093e \u0939\u0948\n"+
                "\u091a\u093e\u0939\u094b \u0924\u094b \u0938\u094b\u0928\u093e \u092c\u0928\u093e \u0932\u094b"+"\n"+
                "\u091a\u093e\u0939\u0947 \u0938\u094b\u0928\u0947 \u092e\u0947\u0902 \u0917\u0941\u091c\u093e\u0930 \u0926\u094b",R.drawable.five);

        currentQuote = append(quotes, currentQuote, "\u0938\u092a\u0928\u094b\u0902 \u0915\u094b \u092a\u093e\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f"+"\n"+
                "\u0938\u092e\u091d\u0926\u093e\u0930 \u0928\u0939\u0940\u0902\n"+
                "\u092a\u093e\u0917\u0932 \u092c\u0928\u0928\u093e \u092a\u095c\u0924\u093e \u0939\u0948",R.drawable.six);

        currentQuote = append(quotes, currentQuote,"\u092e\u0947\u0939\u0928\u0924 \u0907\u0924\u0928\u0940 \u0915\u0930\u094b"+"\n"+
                "\u0915\u093f \u0915\u093f\u0938\u094d\u092e\u0924 \u092d\u0940 \u092c\u094b\u0932\u0947"+"\n"+
                "\u0932\u0947 \u0932\u0947 \u092c\u0947\u091f\u093e"+"\n"+
                "\u092f\u0939 \u0924\u094b \u0924\u0947\u0930\u093e \u0939\u0958 \u0939\u0948",R.drawable.seven);

        currentQuote = append(quotes, currentQuote, "\u092d\u0930\u094b\u0938\u093e \u0916\u0941\u0926 \u092a\u0930 \u0930\u0916\u094b \u0924\u094b \u0924\u093e\u0915\u0924 \u092c\u0928 \u091c\u093e\u0924\u0940 \u0939\u0948\n" +
                "\u0914\u0930 \u0926\u0942\u0938\u0930\u094b\u0902 \u092a\u0930 \u0930\u0916\u094b \u0924\u094b \u0915\u092e\u091c\u094b\u0930\u0940 \u092c\u0928 \u091c\u093e\u0924\u0940 \u0939\u0948.",R.drawable.eight);

        currentQuote = append(quotes, currentQuote, "\u0930\u093e\u0924 \u092d\u0930 \u0917\u0939\u0930\u0940 \u0928\u0940\u0902\u0926 \u0906\u0928\u093e \u0907\u0924\u0928\u093e \u0906\u0938\u093e\u0928 \u0928\u0939\u0940\u0902,\n" +
                "\u0909\u0938\u0915\u0947 \u0932\u093f\u090f \u0926\u093f\u0928 \u092d\u0930 \u201c\u0908\u092e\u093e\u0928\u0926\u093e\u0930\u0940\u201d \u0938\u0947 \u091c\u0940\u0928\u093e \u092a\u0921\u093c\u0924\u093e \u0939\u0948\u0902.",R.drawable.nine);

        currentQuote = append(quotes, currentQuote, "\u091c\u092c \u0924\u0915 \u0915\u093f\u0938\u0940 \u0915\u093e\u092e \u0915\u094b \u0915\u093f\u092f\u093e \u0928\u0939\u0940\u0902 \u091c\u093e\u0924\u093e \u0924\u092c \u0924\u0915 \u0935\u0939 \u0905\u0938\u0902\u092d\u0935 \u0932\u0917\u0924\u093e \u0939\u0948",R.drawable.ten);

        currentQuote = append(quotes, currentQuote, "\u0905\u0938\u092b\u0932\u0924\u093e \u092e\u0941\u091d\u0947 \u0924\u092c \u0924\u0915 \u0928\u0939\u0940\u0902 \u092e\u093f\u0932 \u0938\u0915\u0924\u0940 \u091c\u092c \u0924\u0915 \u092e\u0947\u0930\u0940 \u0938\u092b\u0932\u0924\u093e \u092a\u093e\u0928\u0947 \u0915\u0940 \u0907\u091a\u094d\u091b\u093e \u092e\u091c\u092c\u0942\u0924 \u0939\u0948",R.drawable.eleven);

        // Each text travels with its drawable in the same call, so moving a call moves the pair
        // together and keeps text and image matched.
        currentQuote = append(quotes, currentQuote, "\u092e\u0941\u0936\u094d\u0915\u093f\u0932 \u0935\u0915\u094d\u0924 \u0939\u092e\u093e\u0930\u0947 \u0932\u093f\u092f\u0947 \u0906\u0908\u0928\u0947\u0902 \u0915\u0940 \u0924\u0930\u0939 \u0939\u094b\u0924\u093e \u0939\u0948, \u091c\u094b \u0939\u092e\u093e\u0930\u0940 \u0915\u094d\u0937\u092e\u0924\u093e\u0913\u0902 \u0915\u093e \u0938\u0939\u0940 \u0906\u092d\u093e\u0938 \u0939\u092e\u0947\u0902 \u0915\u0930\u093e\u0924\u093e \u0939\u0948 \u0964",R.drawable.tuvel);

        currentQuote = append(quotes, currentQuote, "\u0939\u092e\u0947\u0902 \u0938\u093f\u0930\u094d\u092b \u0905\u092a\u0928\u0940 \u0938\u0902\u0918\u0930\u094d\u0937 (Struggle) \u0915\u0930\u0928\u0947 \u0915\u0940 \u0915\u094d\u0937\u092e\u0924\u093e \u092c\u095d\u093e\u0928\u0940 \u0939\u0948, \u0938\u092b\u0932\u0924\u093e (Success) \u0915\u093e \u092e\u093f\u0932\u0928\u093e \u0924\u094b \u0924\u092f \u0939\u0948 \u0964",R.drawable.thirteen);

        currentQuote = append(quotes, currentQuote, "\u092c\u0941\u0930\u0947 \u0935\u0939 \u0932\u094b\u0917 \u0928\u0939\u0940\u0902 \u0939\u0948 \u091c\u094b \u0906\u092a\u0915\u094b \u0915\u0939\u0924\u0947 \u0939\u0948\u0902 \u0915\u093f \u0906\u092a \u0915\u0941\u091b \u0928\u0939\u0940\u0902 \u0915\u0930 \u0938\u0915\u0924\u0947, \u092c\u0941\u0930\u093e \u0906\u092a\u0915\u093e \u0926\u093f\u092e\u093e\u0917 \u0939\u0948 \u091c\u094b \u0909\u0928\u0915\u0940 \u092c\u093e\u0924 \u0915\u094b \u092e\u093e\u0928 \u0932\u0947\u0924\u093e \u0939\u0948 |",R.drawable.fourteen);

        currentQuote = append(quotes, currentQuote, "\u091c\u0940\u0924\u0928\u0947 \u0935\u093e\u0932\u0947 \u0935\u094b \u0932\u094b\u0917 \u0928\u0939\u0940\u0902 \u0939\u094b\u0924\u0947 \u091c\u094b \u0915\u092d\u0940 fail \u0928\u0939\u0940\u0902 \u0939\u0941\u090f, \u092f\u0947 \u0935\u094b \u0932\u094b\u0917 \u0939\u094b\u0924\u0947 \u0939\u0948\u0902 \u091c\u094b \u0939\u093e\u0930\u0928\u0947 \u0915\u0947 \u092c\u093e\u0926 \u092d\u0940 \u0926\u0941\u092c\u093e\u0930\u093e \u0936\u0941\u0930\u0941\u0906\u0924 \u0915\u0930\u0924\u0947 \u0939\u0948\u0902 |",R.drawable.fifteen);

        currentQuote = append(quotes, currentQuote, "\u0939\u091c\u093e\u0930\u094b\u0902 \u092e\u0940\u0932 \u0915\u093e \u0938\u092b\u0930 \u092d\u0940 \u090f\u0915 \u0915\u0926\u092e \u0938\u0947 \u0939\u0940 \u0906\u0930\u0902\u092d \u0939\u094b\u0924\u093e \u0939\u0948|",R.drawable.sixteen);

        currentQuote = append(quotes, currentQuote, "\u0917\u093f\u0930\u0924\u0947 \u0930\u0939\u094b, \u092d\u091f\u0915\u0924\u0947 \u0930\u0939\u094b, \u0938\u0940\u0916\u0924\u0947 \u0930\u0939\u094b \u0932\u0947\u0915\u093f\u0928 \u0915\u092d\u0940 \u0939\u093e\u0930 \u092e\u0924 \u092e\u093e\u0928\u094b \u0964",R.drawable.seventeen);

        currentQuote = append(quotes, currentQuote, "\u091c\u0940\u0924 \u0914\u0930 \u0939\u093e\u0930 \u0906\u092a\u0915\u0940 \u0938\u094b\u091a \u092a\u0930 \u0928\u093f\u0930\u094d\u092d\u0930 \u0915\u0930\u0924\u0940 \u0939\u0948 \u092e\u093e\u0928 \u0932\u094b \u0924\u094b \u0939\u093e\u0930 \u0939\u094b\u0917\u0940 \u0914\u0930 \u0920\u093e\u0928 \u0932\u094b \u0924\u094b \u091c\u0940\u0924 \u0939\u094b\u0917\u0940 |",R.drawable.eighteen);

        currentQuote = append(quotes, currentQuote, "\u0905\u092a\u0928\u0947 \u091c\u0940\u0935\u0928 \u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u094b , \u091c\u093f\u0902\u0926\u0917\u0940 \u0916\u0941\u0926 \u0906\u092a\u0938\u0947 \u092a\u094d\u092f\u093e\u0930 \u0915\u0930\u0928\u0947 \u0932\u0917\u0947\u0917\u0940\u0964",R.drawable.ninteen);

        currentQuote = append(quotes, currentQuote, "\u091c\u093c\u093f\u0926\u094d\u0926\u0940 \u092c\u0928\u094b \u091c\u094b \u0932\u093f\u0916\u093e \u0928\u0939\u0940\u0902 \u092e\u0941\u0915\u0926\u094d\u0926\u0930 \u092e\u0947\u0902 \u0909\u0938\u0947 \u0939\u093e\u0938\u093f\u0932 \u0915\u0930\u0928\u093e \u0938\u0940\u0916\u094b",R.drawable.twenty);

        // From here the drawables restart at one, two, three and four, so the last four entries
        // reuse the images of the first four.
        currentQuote = append(quotes, currentQuote, "\u0938\u092a\u0928\u093e \u0916\u0941\u0932\u0940 \u0906\u0902\u0916\u094b \u0938\u0947 \u0926\u0947\u0916\u094b \u0928\u0939\u0940 \u0924\u094b \u0938\u092a\u0928\u093e \u0938\u092a\u0928\u093e \u0939\u0940 \u0930\u0939 \u091c\u093e\u0924\u093e \u0939\u0948",R.drawable.one);

        currentQuote = append(quotes, currentQuote, "\u091c\u0940\u0935\u0928 \u0932\u092e\u094d\u092c\u093e \u0939\u094b\u0928\u0947 \u0915\u0940 \u092c\u091c\u093e\u092f\u0947 \u092e\u0939\u093e\u0928 \u0939\u094b\u0928\u093e \u091a\u093e\u0939\u093f\u090f",R.drawable.two);

        currentQuote = append(quotes, currentQuote, "\u0926\u0941\u0906 \u0915\u092d\u0940 \u0916\u093e\u0932\u0940 \u0928\u0939\u0940 \u091c\u093e\u0924\u0940, \u092c\u0938 \u0932\u094b\u0917 \u0907\u0902\u0924\u091c\u093e\u0930 \u0928\u0939\u0940 \u0915\u0930\u0924\u0947..",R.drawable.three);

        // Last append: it adds the 23rd quote and returns the 24th, which is not yet in the list.
        currentQuote = append(quotes, currentQuote, "\u0915\u094d\u0930\u094b\u0927 \u092e\u0942\u0930\u094d\u0916\u094b\u0902 \u0915\u0947 \u0938\u0940\u0928\u0947 \u092e\u0947\u0902 \u092c\u0938\u0924\u093e \u0939\u0948",R.drawable.four);
        // Without this add, the final quote built above would be dropped, because append only ever
        // adds its previous argument; the list ends with 24 entries.
        quotes.add(currentQuote);

        // QuoteAdapter receives both the application context and this activity, along with the
        // list, which is complete before the adapter is set.
        QuoteAdapter adapter = new QuoteAdapter(Self_Motivation.this.getApplicationContext(),Self_Motivation.this, quotes);
        recyclerView.setAdapter(adapter);

        // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices keep their
        // default status bar color.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorAccent));
        }

    }

    // Adds the previous quote to the list and returns a new quote with the given text and image
    private static IndexedText append(List<IndexedText> list, IndexedText previous, String text, int image) {
        // Adds previous, not the new quote, so callers must add the last returned value
        // themselves, as onCreate does after its final call.
        list.add(previous);
        return new IndexedText(text, image);
    }

    @Override
    public void onDestroy() {
        // The null check covers an activity destroyed before onCreate assigned the banner.
        if (adView != null) {
            // destroy releases the banner's resources; it runs before super.onDestroy, while the
            // activity is still being torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
}
