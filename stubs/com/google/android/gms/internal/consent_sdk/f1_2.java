// Stand-in for the consent SDK's consent information: no consent is ever obtained, so ads may not be requested.
package com.google.android.gms.internal.consent_sdk;

public final class f1_2 {
    public final Object e = new Object();
    public boolean g;

    public boolean canRequestAds() {
        return false;
    }
}
