// Stand-in for Google's UMP consent SDK FormError (the SDK is not served): the error type of the
// consent callbacks. This stand-in never fails, so it hands none out.
package com.google.android.ump;

public final class FormError {
    private FormError() {
    }
}
