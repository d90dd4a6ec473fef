// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class StreetViewPanoramaOrientation {
    /**
     * Arguments are dropped; the library keeps them.
     */
    public StreetViewPanoramaOrientation(float a1, float a2) {
    }
}
