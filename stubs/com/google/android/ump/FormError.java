// Stand-in for Google's UMP consent SDK FormError (the SDK is not served): a code and a message.
// This stand-in never fails, so it hands none out.
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
