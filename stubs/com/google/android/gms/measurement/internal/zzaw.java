// Minimal replacement of a bundled measurement class: an event (name y, parameters z, origin A, time B) with its creator.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import app.parcel.MapParcelCreator;

public class zzaw {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(11);

    public final String y;
    public final zzau z;
    public final String A;
    public final long B;

    public zzaw(String name, zzau params, String origin, long timestamp) {
        this.y = name;
        this.z = params;
        this.A = origin;
        this.B = timestamp;
    }
}
