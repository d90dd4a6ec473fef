// Stand-in for the Mobile Ads SDK: an ad request (carries nothing; ads never fill here).
package com.google.android.gms.ads;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
