// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;

public class PolygonOptions {
    /**
     * All arguments are dropped; the library class keeps them.
     */
    public PolygonOptions(ArrayList a1, ArrayList a2, float a3, int a4, int a5, float a6, boolean a7, boolean a8, boolean a9, int a10, ArrayList a11) {
    }
}
