// Stand-in for Google Mobile Ads' LoadAdError (the ad SDK is not served): every ad load in this
// stand-in ends with one, code 3 "No fill.".
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
