// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.appset;

public class zza {
    public zza(String a1, String a2) {
    }
}
