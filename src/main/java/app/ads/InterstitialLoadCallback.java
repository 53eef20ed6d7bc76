/*
 * Receives the outcome of an interstitial load started by InterstitialAdManager.loadAd. On success
 * it caches the ad and attaches the content callback; on failure it logs the error and leaves
 * nothing cached, so the next loadAd issues a new request.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import util.Checks;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public final void onAdFailedToLoad(final LoadAdError loadAdError) {
        Checks.checkNotNullParameter(loadAdError, "loadAdError");
        Log.d("InterstitialsAdManager", loadAdError.toString());
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(final InterstitialAd interstitialAd) {
        Checks.checkNotNullParameter(interstitialAd, "interstitialAd");
        InterstitialAdManager.interstitialAd = interstitialAd;
        // Attached on load so that dismissal, or a failure to show, clears the cache and runs the
        // stored continuation.
        interstitialAd.setFullScreenContentCallback(new InterstitialContentCallback());
        Log.i("InterstitialsAdManager", "onAdLoaded");
    }
}
