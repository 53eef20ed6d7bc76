package callback;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import consent.ConsentGatheringCompleteListener;

/** Consent info could not be updated: gathering ends here and completion is reported. */
public final class ConsentErrorListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final ConsentGatheringCompleteListener listener;

    public ConsentErrorListener(ConsentGatheringCompleteListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public final void onConsentInfoUpdateFailure(FormError error) {
        listener.onConsentGatheringComplete();
    }
}
