// Minimal replacement of a bundled library class: only the constructor its parcel creator calls.
package com.google.android.gms.maps.model;

import android.os.IBinder;

public class TileOverlayOptions {
    /**
     * Arguments are dropped; the library keeps them.
     */
    public TileOverlayOptions(IBinder a1, boolean a2, float a3, boolean a4, float a5) {
    }
}
