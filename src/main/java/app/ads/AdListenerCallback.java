/*
 * Reacts to ad events from the Google Mobile Ads SDK by updating the shared AdState. Only a load
 * failure and the opening of an ad change anything; the other events are empty.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function1;
import util.Checks;

public final class AdListenerCallback extends AdListener {
    public final Function1 callback;

    public AdListenerCallback(final Function1 callback) {
        super();
        this.callback = callback;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        Checks.checkNotNullParameter(loadAdError, "p0");
        super.onAdFailedToLoad(loadAdError);
        // The flag is cleared before the callback runs, so no load shows as in progress when it
        // runs. The callback then gets null to signal that no ad arrived.
        AdState.isLoading = false;
        Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(null);
        }
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
        // Opening the ad drops the cached native ad from AdState.
        AdState.nativeAd = null;
    }
}
