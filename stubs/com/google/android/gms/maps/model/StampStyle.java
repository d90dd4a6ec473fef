// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.MapParcelCreator;

public class StampStyle {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(3);

    /**
     * The binder is dropped; the library StampStyle keeps it.
     */
    public StampStyle(IBinder a1) {
    }
}
