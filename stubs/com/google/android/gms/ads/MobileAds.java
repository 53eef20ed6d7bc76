// Stand-in for Google Mobile Ads' MobileAds (the ad SDK is not served): initialisation has
// nothing to do.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
