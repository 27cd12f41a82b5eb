// Stand-in for the Audience Network SDK (an ad service, not rebuilt here).
package com.facebook.ads;

/**
 * Holds only a message; the SDK's AdError also has an error code.
 */
public class AdError {
    public final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
