// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): a banner that shows a
// plain test-ad text once loaded.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(size.height * context.getResources().getDisplayMetrics().density)));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
    }

    public void loadAd() {
        // Sets fixed text on the next main-loop pass, where the SDK fetches a banner over the
        // network.
        post(() -> setText("Test ad: banner"));
    }

    /** Nothing is held that needs releasing. */
    public void destroy() {
    }
}
