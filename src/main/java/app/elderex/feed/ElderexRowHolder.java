/*
 * Holds the views of one row for the row listeners: the text view, the share, Whatsapp, copy and
 * like buttons, a layout, and a NativeAdLayout that RowAdListener fills with an ad. Each view is
 * looked up once by id in the constructor.
 */
package app.elderex.feed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.RecyclerView;

import com.ralrotra.All.motivational_video.R;
import com.facebook.ads.NativeAdLayout;

public class ElderexRowHolder extends RecyclerView.ViewHolder {
        public final TextView text;
        public ImageButton shareButton;
        public ImageButton whatsappButton;
        public ImageButton copyButton;
        public ToggleButton likeButton;
    /**
     * Declared as LinearLayout, so the view with id relative must be one or this assignment throws
     * a ClassCastException.
     */
    public LinearLayout relativeLayout;
        public NativeAdLayout adContainer;
        public ElderexRowHolder(View itemView)
        {
            super(itemView);
            text = itemView.findViewById(R.id.txt);
            shareButton = itemView.findViewById(R.id.share_btn);
            whatsappButton = itemView.findViewById(R.id.whatsapp);
            copyButton = itemView.findViewById(R.id.copy);
        likeButton = itemView.findViewById(R.id.like_button);
            relativeLayout = itemView.findViewById(R.id.relative);
        adContainer = itemView.findViewById(R.id.native_ad_container);
        }
    }
