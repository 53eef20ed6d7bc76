// Stand-in for Google Mobile Ads' InitializationStatus (the ad SDK is not served): handed to the
// completion listener; it carries nothing.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
