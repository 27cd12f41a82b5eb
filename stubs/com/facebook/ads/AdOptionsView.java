// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): the AdChoices mark.
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

public class AdOptionsView extends TextView {
    public AdOptionsView(Context context, NativeAd ad, NativeAdLayout layout) {
        super(context);
        // Shows only this label; the SDK's view shows the AdChoices icon and link.
        setText("AdChoices");
    }
}
