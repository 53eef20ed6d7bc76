/*
 * Resolves one child view of an AdmobNativeView's native ad layout, chosen by kind, each time it
 * is invoked. Kind 0 gives the media view and 6 the app icon. The rest are text views: 1
 * advertiser, 2 body, 3 call to action, 4 extra action, 5 headline, 7 price, and any other value
 * the store. invoke handles the two non-text slots itself and hands the text slots to findView.
 * Every lookup needs adView.nativeAdView to be set first.
 */
package app.ads;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.prireza.buautyweather.R;
import com.prireza.buautyweather.ads.AdmobNativeView;
import com.google.android.gms.ads.nativead.MediaView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import util.Checks;

/** Looks up one of the child views of a native ad layout, selected by kind. */
public final class NativeAdViewSlot extends Lambda implements Function0 {
    /**
     * Fixed at construction, so one instance always serves the same slot.
     */
    public final int kind;
    public final AdmobNativeView adView;

    /**
     * Arity 0 matches Function0, whose invoke takes no arguments.
     */
    public NativeAdViewSlot(AdmobNativeView adView, int kind) {
        super(0);
        this.kind = kind;
        this.adView = adView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View nativeAdView = this.adView.nativeAdView;
                // An unset nativeAdView goes to the uninitialized-property helper. The throw null
                // after it raises NullPointerException only if that helper returns.
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                // findViewById returns null when the layout has no view with this id, and the cast
                // fails if the view found is of another type.
                return (MediaView) nativeAdView.findViewById(R.id.ad_media);
            }
            case 1: {
                // Cases 1 to 5, 7 and the default all defer to findView, which switches on the
                // same kind again.
                return findView();
            }
            case 2: {
                return findView();
            }
            case 3: {
                return findView();
            }
            case 4: {
                return findView();
            }
            case 5: {
                return findView();
            }
            case 6: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (ImageView) nativeAdView.findViewById(R.id.ad_app_icon);
            }
            case 7: {
                return findView();
            }
            default: {
                // Kind 8 or a negative kind lands here and, through findView's default, yields the
                // store text view.
                return findView();
            }
        }

    }

    /**
     * Public and callable directly. For kinds 0 and 6, which invoke never sends here, it falls to
     * the default and returns the store view rather than the media view or icon.
     */
    public final TextView findView() {
        switch (this.kind) {
            case 1: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_advertiser);
            }
            case 2: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_body);
            }
            case 3: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_call_to_action);
            }
            case 4: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_extra_action);
            }
            case 5: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_headline);
            }
            // Example: kind 7 passes through invoke's case 7 and arrives here, returning the price
            // view.
            case 7: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_price);
            }
            default: {
                View nativeAdView = this.adView.nativeAdView;
                if (nativeAdView == null) {
                    Checks.throwUninitializedPropertyAccessException("nativeAdView");
                    throw null;
                }
                return (TextView) nativeAdView.findViewById(R.id.ad_store);
            }
        }

    }
}
