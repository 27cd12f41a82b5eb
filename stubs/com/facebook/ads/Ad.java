// Stand-in for the Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

/**
 * Empty, unlike the SDK's Ad, which declares destroy.
 */
public interface Ad {
}
