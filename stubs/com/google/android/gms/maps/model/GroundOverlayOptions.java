// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

import android.os.IBinder;

public class GroundOverlayOptions {
    /**
     * All arguments are dropped; the library class keeps them.
     */
    public GroundOverlayOptions(IBinder a1, LatLng a2, float a3, float a4, LatLngBounds a5, float a6, float a7, boolean a8, float a9, float a10, float a11, boolean a12) {
    }
}
