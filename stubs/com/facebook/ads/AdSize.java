// Stand-in for the Audience Network SDK (an ad service, not rebuilt here): banner sizes.
package com.facebook.ads;

public class AdSize {
    /**
     * Holds a height only; the SDK's AdSize also has a width.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
