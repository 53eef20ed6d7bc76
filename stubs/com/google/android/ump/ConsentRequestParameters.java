// Stand-in for Google's UMP consent SDK ConsentRequestParameters (the SDK is not served): an empty
// request.
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
