/*
 * Receives native ad callbacks for one ElderexAdapter bind and draws the ad inside that bind's
 * holder once it arrives. onAdLoaded inflates the ad layout and stores it in the adapter's shared
 * adContainer field. It then fills in advertiser name, body, social context, call to action and
 * sponsored label from adapter.nativeAd, registers the views with the ads SDK and makes the
 * holder's container visible. It acts only on the ad the adapter still holds. The other callbacks
 * just write to the log.
 */
package app.elderex.feed;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrotra.All.motivational_video.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class ElderexAdListener implements NativeAdListener {
    /**
     * Captured at bind time; onAdLoaded reads the ad, activity and container through the adapter
     * and draws into this holder's container.
     */
    public final ElderexAdapter adapter;
    public final ElderexAdapter.ElderexViewHolder holder;

    public ElderexAdListener(ElderexAdapter adapter, ElderexAdapter.ElderexViewHolder holder){
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // A failed load only logs, so the holder's ad container keeps its current visibility and
        // contents.
        Log.e("ADSNATIVE", "Native ad failed to load: " + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d("ADSNATIVE", "Native ad is loaded and ready to be displayed!");
        // Ignore ads other than the one the adapter currently holds
        if (adapter.nativeAd == null || adapter.nativeAd != ad) {
            return;
        }
        // Inflate Native Ad into Container
        adapter.nativeAd.unregisterView();
        LayoutInflater inflater = LayoutInflater.from(adapter.activity);
        // Inflating with the holder's container as parent but attachToRoot false gives the layout
        // that parent's layout params, and addView on the next line attaches it. The
        // nativefacebook_ads root must be a LinearLayout or the cast throws. The result also
        // overwrites the adapter-wide adContainer field.
        adapter.adContainer = (LinearLayout)inflater.inflate(R.layout.nativefacebook_ads, holder.adContainer, false);
        holder.adContainer.addView(adapter.adContainer);

        // Adding the AdChoices Icon
        LinearLayout adChoicesContainer = adapter.adContainer.findViewById(R.id.ad_choices_container);
        // The options view is bound to this ad and to the holder's NativeAdLayout.
        AdOptionsView adOptionsView = new AdOptionsView(adapter.activity, adapter.nativeAd, holder.adContainer);
        // Clearing first keeps exactly one options view in the container.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adapter.adContainer.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adapter.adContainer.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adapter.adContainer.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adapter.adContainer.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adapter.adContainer.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adapter.adContainer.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adapter.adContainer.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(adapter.nativeAd.getAdvertiserName());
        nativeAdBody.setText(adapter.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(adapter.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout; its text is set
        // either way.
        nativeAdCallToAction.setVisibility(adapter.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(adapter.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(adapter.nativeAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The container is registered as the ad view, with the media and icon views as the ad's
        // media and icon; only the title and button are passed as clickable.
        adapter.nativeAd.registerViewForInteraction(
                adapter.adContainer,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);

        // Show the ad once it is loaded
        holder.adContainer.setVisibility(View.VISIBLE);

    }

    @Override
    public void onAdClicked(Ad ad) {
        // This and the remaining callbacks only log and change no state.
        Log.d("ADSNATIVE", "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("ADSNATIVE", "Native ad impression logged!");
    }
    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e("ADSNATIVE", "Native ad finished downloading all assets.");
    }
}
