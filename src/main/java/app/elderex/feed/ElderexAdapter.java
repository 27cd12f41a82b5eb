/*
 * Binds a list of ElderexItem texts to RecyclerView rows, attaching share, copy, Whatsapp and
 * favorite listeners that read this adapter's items and context. Each bind also destroys the
 * adapter's single NativeAd, creates a new one and starts loading it with an ElderexAdListener
 * holding that row's holder. When the load succeeds, the listener inflates the ad into the holder
 * and stores the layout in adContainer. The nativeAd field must be assigned before loadAd so that
 * the listener's identity check sees the ad it was created for.
 */
package app.elderex.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotra.All.motivational_video.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class ElderexAdapter extends RecyclerView.Adapter<ElderexAdapter.ElderexViewHolder> {
    /**
     * Read by position in onBindViewHolder and by the listeners at click time; it must be
     * non-null, since getItemCount calls size() on it.
     */
    public ArrayList<ElderexItem> items;
    /**
     * Used by the listeners for the clipboard, shared preferences and toasts.
     */
    public Context context;
    /**
     * Used to initialize the ads SDK, to create each NativeAd and to inflate the ad layout.
     */
    public Activity activity;
    /**
     * One ad shared by all rows, replaced on every bind and compared by identity in
     * ElderexAdListener.
     */
    public NativeAd nativeAd;
    /**
     * Overwritten by ElderexAdListener with the most recently inflated ad layout.
     */
    public LinearLayout adContainer;
    public View adLayoutView;
    public ElderexAdapter(ArrayList<ElderexItem> items, Context context, Activity activity) {
        this.items = items;
        this.context = context;
        this.activity = activity;
    }

    //region ViewHolder
    public static class ElderexViewHolder extends RecyclerView.ViewHolder{
        public final TextView elderexText;
        public ImageButton shareButton;
        public ImageButton whatsappButton;
        public ImageButton copyButton;
        public ToggleButton likeButton;
        public NativeAdLayout adContainer;
        /**
         * Each view is found once by id; an id missing from the row layout leaves its field null,
         * and the matching setOnClickListener in onBindViewHolder then throws.
         */
        public ElderexViewHolder(View itemView)
        {
            super(itemView);
            elderexText = itemView.findViewById(R.id.txt);
            shareButton = itemView.findViewById(R.id.share_btn);
            whatsappButton = itemView.findViewById(R.id.whatsapp);
            copyButton = itemView.findViewById(R.id.copy);
            likeButton = itemView.findViewById(R.id.like_button);
            adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
    //endregion


    @Override
    public void onBindViewHolder(@NonNull ElderexViewHolder holder, int position) {
        holder.elderexText.setText(items.get(position).text);
        // Fresh listener objects are created on each bind and keep this holder, so listeners that
        // use getAdapterPosition resolve the row at click time.
        holder.shareButton.setOnClickListener(new ShareElderexListener(this, holder));
        holder.copyButton.setOnClickListener(new CopyElderexListener(this, holder));
        holder.whatsappButton.setOnClickListener(new WhatsappElderexListener(this, holder));
        holder.likeButton.setOnClickListener(new FavoriteElderexListener(this, holder));
        AudienceNetworkAds.initialize(activity);
        // Destroys and replaces the previous ad; the ad listener ignores any ad that is no longer
        // this field, so only the latest bind can show one.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(activity, "YOUR_FEED_PLACEMENT_ID");
            // Because this listener holds this holder, a load that is still current when it
            // finishes appears in this row's ad container.
            NativeAdListener listener = new ElderexAdListener(this, holder);
            // Load a new ad.
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());


    }

    @Override
    public ElderexViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_row_item, viewGroup, false);
        adLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nativefacebook_ads, viewGroup, false);
        return new ElderexViewHolder(rowView);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
