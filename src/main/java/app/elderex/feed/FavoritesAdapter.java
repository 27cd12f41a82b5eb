/*
 * Shows saved favorite strings in RecyclerView rows with share, copy and Whatsapp buttons. On each
 * bind it destroys the adapter's single NativeAd, creates a new one and loads it with a
 * FavoriteAdListener that holds that row's holder. When the ad loads, the listener stores the
 * inflated layout in adContainer and makes the holder's ad container visible. Share and Whatsapp
 * listeners receive the text captured at bind time, while copy reads the text view when clicked.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotra.All.motivational_video.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;

public class FavoritesAdapter extends RecyclerView.Adapter<FavoritesAdapter.FavoritesViewHolder> {
    /**
     * Plain strings rather than ElderexItem objects; must be non-null, as getItemCount calls
     * size() on it.
     */
    public ArrayList<String> items;
    public Context context;
    public Activity activity;
    /**
     * A single ad for the whole list, replaced on every bind.
     */
    public NativeAd nativeAd;
    public LinearLayout adContainer;
    public View adLayoutView;
    public FavoritesAdapter(Context context, Activity activity, ArrayList<String> items) {
        this.context = context;
        this.activity = activity;
        this.items = items;
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its FavoritesAdapter;
     * unlike ElderexViewHolder it has no like button.
     */
    public class FavoritesViewHolder extends RecyclerView.ViewHolder{
        public TextView textView;
        public ImageButton shareButton;
        public ImageButton whatsappButton;
        public ImageButton copyButton;
        public NativeAdLayout adContainer;
        /**
         * The fav_elderex layout must contain every id looked up here; a missing one leaves its
         * field null, and binding then fails when it sets text or a listener.
         */
        public FavoritesViewHolder(View itemView)
        {
            super(itemView);
            textView = itemView.findViewById(R.id.txt);
            shareButton = itemView.findViewById(R.id.share_btn);
            whatsappButton = itemView.findViewById(R.id.whatsapp);
            adContainer = itemView.findViewById(R.id.native_ad_container);
            copyButton = itemView.findViewById(R.id.copy);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FavoritesViewHolder holder, int position) {
        holder.textView.setText(items.get(position));
        // The text is fixed at bind time; a rebind creates new listeners with the new row's text.
        final String shareText = items.get(position);
        // set data into recyclerview of favorites page
        holder.textView.setText(shareText);
        holder.shareButton.setOnClickListener(new ShareFavoriteListener(this, shareText, holder));
        holder.copyButton.setOnClickListener(new CopyFavoriteListener(this, holder));
        holder.whatsappButton.setOnClickListener(new WhatsappFavoriteListener(this, shareText));
        AudienceNetworkAds.initialize(activity);
        // Destroys and replaces the previous ad; only the listener from the latest bind passes the
        // identity check in FavoriteAdListener.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(activity, "YOUR_FAVORITES_PLACEMENT_ID");
        NativeAdListener listener = new FavoriteAdListener(this, holder);
        // Load a new ad.
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());

    }


    @Override
    public FavoritesViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        adLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nativefacebook_ads, viewGroup, false);
        // attachToRoot is false because RecyclerView adds the row view itself.
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fav_elderex, viewGroup, false);
        return new FavoritesViewHolder(rowView);
    }

    @Override
    public int getItemCount() {
        return items.size();

    }

}
