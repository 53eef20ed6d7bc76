/*
 * Serves two roles for native ads. As the load listener, it records the load time, clears the
 * loading flag and caches the ad in AdState, then hands the ad to the callback, which sees the
 * updated state. As an observer, it forwards each changed value with the callback to one of three
 * fragment handlers chosen by kind.
 */
package app.ads;

import androidx.lifecycle.Observer;

import com.prireza.buautyweather.main_ui.root.FragmentRoomMainTop3;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainAire;
import com.prireza.buautyweather.main_ui.root.FragmentRootMainSunMoon;
import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import util.Checks;

public final class NativeAdLoadedHandler implements NativeAd.OnNativeAdLoadedListener, Observer {
    /**
     * Used only by onChanged; onNativeAdLoaded behaves the same for every kind.
     */
    public final int kind;
    public final Function1 callback;

    public NativeAdLoadedHandler(final Function1 callback, final int kind) {
        super();
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onNativeAdLoaded(final NativeAd nativeAd) {
        Checks.checkNotNullParameter(nativeAd, "nativeAd");
        NativeAdLoadedHandler.storeAndNotify(this.callback, nativeAd);
    }

    // caches the loaded ad and hands it to the callback
    private static void storeAndNotify(final Function1 callback, final NativeAd nativeAd) {
        AdState.lastLoadTime = System.currentTimeMillis();
        AdState.isLoading = false;
        AdState.nativeAd = nativeAd;
        // A null callback still leaves the ad cached and the flag cleared.
        if (callback != null) {
            callback.invoke(nativeAd);
        }
    }

    @Override
    public final void onChanged(final Object o) {
        // Kind 1 goes to the Top3 fragment and 2 to the Aire fragment. Any other value, including
        // 0, goes to the SunMoon fragment.
        switch (this.kind) {
            case 1: {
                FragmentRoomMainTop3.onNativeAdChanged(this.callback, o);
                break;
            }
            case 2: {
                FragmentRootMainAire.onNativeAdChanged(this.callback, o);
                break;
            }
            default: {
                FragmentRootMainSunMoon.onNativeAdChanged(this.callback, o);
                break;
            }
        }
    }
}
