package consent;

import android.app.Activity;

import app.ads.ConsentDismissListener;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

/** Consent info is up to date: shows the consent form if one is required, then reports completion. */
public final class ConsentUpdateListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentGatheringCompleteListener listener;

    public ConsentUpdateListener(Activity activity, ConsentGatheringCompleteListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(listener));
    }
}
