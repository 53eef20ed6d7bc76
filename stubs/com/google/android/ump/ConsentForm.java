// Stand-in for Google's UMP consent SDK ConsentForm (the SDK is not served): only the dismissal
// callback, since no form is ever shown here.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }
}
