// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

import java.util.ArrayList;

public class CircleOptions {
    /**
     * All arguments are dropped; the library class keeps them.
     */
    public CircleOptions(LatLng a1, double a2, float a3, int a4, int a5, float a6, boolean a7, boolean a8, ArrayList a9) {
    }
}
