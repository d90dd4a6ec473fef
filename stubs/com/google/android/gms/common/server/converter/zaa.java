// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.server.converter;

public class zaa {
    /**
     * This stub drops both arguments, which the library class stores.
     */
    public zaa(int a1, StringToIntConverter a2) {
    }
}
