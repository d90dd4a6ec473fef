// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.appset;

public class zzc {
    public zzc(String a1, int a2) {
    }
}
