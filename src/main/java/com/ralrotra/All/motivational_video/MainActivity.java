/*
 * Shows a site in a WebView below a 50dp banner ad, keeps the WebView's page history when the
 * activity is recreated, and plays page video full screen through a custom chrome client. onCreate
 * attaches and loads the banner, restores any saved history, enables JavaScript and installs the
 * clients. It then loads url only when a network is up and no history was restored. With no
 * network it instead shows a dialog whose button restarts the activity. The remaining lifecycle
 * methods pass pause and resume on to the WebView, save its history, route the back key through
 * that history and release the banner.
 */
package com.ralrotra.All.motivational_video;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public WebView webView;
    public ProgressDialog progressDialog;
    public AdView adView;

    /**
     * Address loaded on a fresh start; it is read once, in onCreate, and only when a network is
     * up.
     */
    public String url = "https://videos.example/";

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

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

        webView = findViewById(R.id.webView);

        // Created once and shared with the chrome client, which shows and dismisses it on every
        // page load.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading please wait.....");


        // restoreState brings back the page history that onSaveInstanceState stored in the bundle,
        // and gives null when there was none.
        WebBackForwardList restored = null;
        // On a first start the bundle is null, so restored stays null and the network branch below
        // loads url.
        if (savedInstanceState != null) {
            restored = webView.restoreState(savedInstanceState);
        }
        //WEbView
        WebSettings webSettings = webView.getSettings();
        // JavaScript is turned on before any page is loaded, because the loadUrl call below comes
        // after this setup.
        webSettings.setJavaScriptEnabled(true);


        // Replacing this client would lose both the progress dialog and the full-screen video
        // handling.
        webView.setWebChromeClient(new VideoChromeClient());

        webView.setWebViewClient(new WebViewClient() {

            // Calls only the default handler; because a WebViewClient is set, clicked links open
            // inside this WebView.
            public void onPageFinished(WebView webView, String url) {
                super.onPageFinished(webView, url);

            }
        });


        ConnectivityManager connManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
        // The page is loaded only when an active network is both connected and available, and no
        // page was restored. Without a network the retry dialog is shown.
        if (networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable()) {
            if (restored == null) {
                webView.loadUrl(url);
            }
        } else {
            final Dialog dialog;
            dialog = new Dialog(MainActivity.this);
            dialog.setContentView(R.layout.alert_dialog);
            // Touching outside the dialog does not close it, which leaves the try-again button as
            // the way to retry the network check.
            dialog.setCanceledOnTouchOutside(false);
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background leaves only the inflated alert_dialog layout
            // visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            WindowManager.LayoutParams wlp = dialog.getWindow().getAttributes();
            wlp.windowAnimations = android.R.style.Animation_Dialog;

            Button tryagain = dialog.findViewById(R.id.try_again_bt);

            tryagain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Starts a new MainActivity, which runs the network check again in its own
                    // onCreate, and closes this one with its dialog.
                    Intent mainIntent = new Intent(getApplicationContext(), MainActivity.class);
                    MainActivity.this.startActivity(mainIntent);
                    dialog.dismiss();
                    finish();
                }
            });

            dialog.show();

        }


    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView pauses together with the activity, and onResume below restarts it.
        webView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the WebView history into the bundle that onCreate later passes to restoreState,
        // and that restore skips the fresh loadUrl.
        webView.saveState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView history and leaves the activity only from the first
        // page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else super.onBackPressed();
    }

    /**
     * Chrome client that mirrors page load progress in the progress dialog and shows full-screen
     * video by laying the page's custom view over the whole window.
     */
    public class VideoChromeClient extends WebChromeClient {
        public View customView;
        public CustomViewCallback customViewCallback;
        /**
         * Orientation saved by onShowCustomView and put back by onHideCustomView, like the UI
         * flags below.
         */
        public int originalOrientation;
        public int originalSystemUiVisibility;

        public Bitmap getDefaultVideoPoster() {
            // While no custom view is shown it returns null, and WebView then uses its default
            // poster.
            if (this.customView == null) {
                return null;
            }
            return BitmapFactory.decodeResource(MainActivity.this.getApplicationContext().getResources(), R.attr.buttonBarPositiveButtonStyle);
        }

        /**
         * Undoes onShowCustomView step by step: removes the overlay, restores the saved flags and
         * orientation, then notifies WebView; it relies on a view and callback having been stored
         * there.
         */
        public void onHideCustomView() {
            ((FrameLayout) MainActivity.this.getWindow().getDecorView()).removeView(this.customView);
            this.customView = null;
            MainActivity.this.getWindow().getDecorView().setSystemUiVisibility(this.originalSystemUiVisibility);
            MainActivity.this.setRequestedOrientation(this.originalOrientation);
            this.customViewCallback.onCustomViewHidden();
            this.customViewCallback = null;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            try{

                // Shown on each progress callback and dismissed at 100, so progress of 10 or 60
                // keeps it on screen and 100 closes it; the catch lets the super call still run if
                // show or dismiss throws.
                progressDialog.show();
                if (newProgress == 100) {
                    progressDialog.dismiss();
                }

            }catch (Exception e){
            }
            super.onProgressChanged(view, newProgress);
        }


        public void onShowCustomView(View view, CustomViewCallback callback) {
            // A second request while a view is showing closes the current view and returns without
            // showing the new one.
            if (this.customView != null) {
                onHideCustomView();
                return;
            }
            this.customView = view;
            this.originalSystemUiVisibility = MainActivity.this.getWindow().getDecorView().getSystemUiVisibility();
            this.originalOrientation = MainActivity.this.getRequestedOrientation();
            this.customViewCallback = callback;
            ((FrameLayout) MainActivity.this.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            // Hides the status and navigation bars with immersive flags until onHideCustomView
            // restores the flags saved above.
            MainActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        }
    }


    @Override
    public void onDestroy() {
        // Releases the banner before super.onDestroy tears down the activity.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

}
