/*
 * Turns the dismissal of a User Messaging Platform consent form into a completion signal. Any form
 * error is ignored, so gathering counts as complete whether the form closed normally or with an
 * error.
 */
package app.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;

import consent.ConsentGatheringCompleteListener;
import util.Checks;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {
    public final ConsentGatheringCompleteListener listener;

    public ConsentDismissListener(final ConsentGatheringCompleteListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public final void onConsentFormDismissed(final FormError formError) {
        ConsentDismissListener.notifyComplete(this.listener);
    }

    private static void notifyComplete(final ConsentGatheringCompleteListener listener) {
        // The listener is checked when the form is dismissed, not when the constructor stores it.
        Checks.checkNotNullParameter(listener, "$onConsentGatheringCompleteListener");
        listener.onConsentGatheringComplete();
    }
}
