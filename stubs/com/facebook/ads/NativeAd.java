// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): every load succeeds
// later on the main thread with plain test-ad texts; clicks on the registered views are reported
// until the ad is destroyed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

public class NativeAd implements Ad {
    public NativeAdListener listener;
    public List<View> clickableViews;

    /**
     * Both arguments are ignored; the SDK sends the placement ID in its ad request.
     */
    public NativeAd(Context context, String placementId) {
    }

    public LoadConfigBuilder buildLoadAdConfig() {
        return new LoadConfigBuilder();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        // Never fails: onError, onLoggingImpression and onMediaDownloaded are never called, while
        // the SDK reports failed loads.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdLoaded(this);
            }
        });
    }

    /** Ends the ad: its views are released and a load still under way is never delivered. */
    public void destroy() {
        unregisterView();
        listener = null;
    }

    /**
     * Wires clicks only and ignores view, media and icon, unlike the SDK, which also logs
     * impressions.
     */
    public void registerViewForInteraction(View view, MediaView media, MediaView icon, List<View> clickable) {
        clickableViews = clickable;
        for (View v : clickable) {
            v.setOnClickListener(c -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        if (clickableViews != null) {
            for (View v : clickableViews) {
                v.setOnClickListener(null);
            }
            clickableViews = null;
        }
    }

    public String getAdvertiserName() {
        return "Test advertiser";
    }

    public String getAdBodyText() {
        return "Test ad body";
    }

    public String getAdSocialContext() {
        return "Test ad";
    }

    public boolean hasCallToAction() {
        return true;
    }

    public String getAdCallToAction() {
        return "Learn more";
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public class LoadConfigBuilder {
        public NativeAdListener listener;

        public LoadConfigBuilder withAdListener(NativeAdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return new LoadConfig(listener);
        }
    }

    public static class LoadConfig {
        public final NativeAdListener listener;

        public LoadConfig(NativeAdListener listener) {
            this.listener = listener;
        }
    }
}
