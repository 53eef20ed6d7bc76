package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function0;
import util.Checks;

public final class InterstitialContentCallback extends FullScreenContentCallback {
    @Override
    public final void onAdClicked() {
        Log.d("InterstitialsAdManager", "Ad was clicked.");
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        Log.d("InterstitialsAdManager", "Ad dismissed fullscreen content.");
        continueAfterAd();
    }

    /**
     * Clearing onDismissed before the call makes it run at most once per shown ad. Clearing
     * interstitialAd first lets a loadAd from onDismissed request a fresh ad.
     */
    private static void continueAfterAd() {
        Function0 onDismissed = InterstitialAdManager.onDismissed;
        InterstitialAdManager.onDismissed = null;
        InterstitialAdManager.interstitialAd = null;
        if (onDismissed != null) {
            onDismissed.invoke();
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(final AdError adError) {
        Checks.checkNotNullParameter(adError, "p0");
        // An ad that fails to show is dropped, and the caller continues as if it had been
        // dismissed.
        super.onAdFailedToShowFullScreenContent(adError);
        continueAfterAd();
    }

    @Override
    public final void onAdImpression() {
        Log.d("InterstitialsAdManager", "Ad recorded an impression.");
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        Log.d("InterstitialsAdManager", "Ad showed fullscreen content.");
    }
}
