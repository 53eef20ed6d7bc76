/*
 * Keeps at most one loaded interstitial ad in a static field and runs a continuation after it.
 * loadAd requests an ad only when none is cached, and InterstitialLoadCallback stores the result.
 * showAd shows the cached ad and leaves onDismissed for the content callback to run after
 * dismissal or failure; with nothing cached it runs onDismissed at once.
 */
package app.ads;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.functions.Function0;
import util.Checks;

public final class InterstitialAdManager {
    public static InterstitialAd interstitialAd;
    public static Function0 onDismissed;

    public static void loadAd(final Context context) {
        Checks.checkNotNullParameter(context, "context");
        if (InterstitialAdManager.interstitialAd == null) {
            final AdRequest build = new AdRequest.Builder().build();
            Checks.checkNotNullExpressionValue(build, "build(...)");
            InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", build, new InterstitialLoadCallback());
        }
    }

    public static void showAd(final FragmentActivity activity, final Function0 onDismissed) {
        try {
            final InterstitialAd interstitialAd = InterstitialAdManager.interstitialAd;
            if (interstitialAd != null) {
                // Stored before show so the content callback can find it when the ad closes.
                InterstitialAdManager.onDismissed = onDismissed;
                Checks.checkNotNull(interstitialAd);
                interstitialAd.show(activity);
            }
            else {
                // Clears any continuation left from an earlier ad before this one runs directly.
                InterstitialAdManager.onDismissed = null;
                onDismissed.invoke();
            }
        }
        catch (Throwable e) {
            // failures while showing are wrapped and otherwise ignored
            Checks.createFailure(e);
        }
    }
}
