// Stand-in for Google Mobile Ads' VideoOptions (the ad SDK is not served): no ad is served, so the
// options are taken and not kept.
package com.google.android.gms.ads;

public final class VideoOptions {
    private VideoOptions() {
    }

    public static final class Builder {
        public Builder setStartMuted(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
