// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class StreetViewPanoramaLocation {
    /**
     * Arguments are dropped; the library keeps them.
     */
    public StreetViewPanoramaLocation(StreetViewPanoramaLink[] a1, LatLng a2, String a3) {
    }
}
