// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.common.server;

public class FavaDiagnosticsEntity {
    /**
     * This stub's constructor ignores its arguments, unlike the library class, which stores them.
     */
    public FavaDiagnosticsEntity(int a1, int a2, String a3) {
    }
}
