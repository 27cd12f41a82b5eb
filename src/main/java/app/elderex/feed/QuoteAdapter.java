/*
 * Shows a list of IndexedText items as rows. Each bind puts the item's text in the row, uses its
 * id as the row's background resource, and attaches fresh share, copy, WhatsApp and favourite
 * listeners that hold this adapter and the holder. Every bind also starts loading a new native ad
 * and stores it in nativeAd, so after a pass of binds only the last bound row's ad is kept. The
 * listeners and the ad callback reach back into these public fields.
 */
package app.elderex.feed;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralrotra.All.motivational_video.R;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;

import java.util.List;

/**
 * Quote list adapter: each row shows its text over its drawable. The ad fields are shared by all
 * rows, overwritten on each bind or create, and read directly by the listeners.
 */
public class QuoteAdapter extends RecyclerView.Adapter<ElderexRowHolder> {
    public List<IndexedText> items;
    public Context context;
    public Activity activity;
    public NativeAd nativeAd;
    public LinearLayout adContainer;
    public View adLayoutView;
    public QuoteAdapter(Context context, Activity activity, List<IndexedText> items) {
        this.context = context;
        this.activity = activity;
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull ElderexRowHolder holder, int position) {
        holder.text.setText(items.get(position).text);
        // id must be a drawable resource, since it is passed to setBackgroundResource.
        holder.relativeLayout.setBackgroundResource(items.get(position).id);
        holder.shareButton.setOnClickListener(new ShareRowListener(this, holder));
        holder.copyButton.setOnClickListener(new CopyRowListener(this, holder));
        holder.whatsappButton.setOnClickListener(new WhatsappRowListener(this, holder));
        holder.likeButton.setOnClickListener(new FavoriteRowListener(this, holder));
        AudienceNetworkAds.initialize(activity);
        // Destroys and replaces the previous ad; only the listener of the latest bind passes the
        // identity check in RowAdListener.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = new NativeAd(activity, "YOUR_QUOTES_PLACEMENT_ID");
        NativeAdListener listener = new RowAdListener(this, holder);
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(listener)
                        .build());
    }

    @Override
    public ElderexRowHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recyclerview_row_item, viewGroup, false);
        // A fresh ad layout is inflated for each created holder, but the field keeps only the most
        // recent one.
        adLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.nativefacebook_ads, viewGroup, false);
        return new ElderexRowHolder(rowView);
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list as it stands now; the constructor keeps that list itself, not a
        // copy.
        return items.size();
    }
}
