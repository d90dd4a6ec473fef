// Minimal replacement of a bundled measurement class: a user property (y-E) with its creator.
package com.google.android.gms.measurement.internal;

import android.os.Parcelable;

import app.parcel.MapParcelCreator;

public class zzli {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(12);

    public final int y;
    public final String z;
    public final long A;
    public final Long B;
    public final String C;
    public final String D;
    public final Double E;

    /**
     * floatValue is ignored here, while the library class keeps a float value.
     */
    public zzli(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue,
                String origin, Double doubleValue) {
        this.y = versionCode;
        this.z = name;
        this.A = timestamp;
        this.B = longValue;
        this.C = stringValue;
        this.D = origin;
        this.E = doubleValue;
    }
}
