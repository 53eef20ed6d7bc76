package app.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shared state of the cached native ad. */
public abstract class AdState {
    /**
     * Cleared on both load success and load failure.
     */
    public static boolean isLoading;
    public static NativeAd nativeAd;
    /**
     * Milliseconds since the epoch of the last successful load.
     */
    public static long lastLoadTime;
}
