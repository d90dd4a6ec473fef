// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;

public class PolylineOptions {
    /**
     * All arguments are dropped; the library class keeps them.
     */
    public PolylineOptions(ArrayList a1, float a2, int a3, float a4, boolean a5, boolean a6, boolean a7, Cap a8, Cap a9, int a10, ArrayList a11, ArrayList a12) {
    }
}
