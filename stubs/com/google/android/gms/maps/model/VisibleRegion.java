// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

public class VisibleRegion {
    /**
     * Arguments are dropped; the library keeps them.
     */
    public VisibleRegion(LatLng a1, LatLng a2, LatLng a3, LatLng a4, LatLngBounds a5) {
    }
}
