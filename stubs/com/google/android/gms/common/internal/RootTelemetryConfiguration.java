// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.internal;

import android.os.Parcelable;
import app.parcel.ParcelCreator;

public class RootTelemetryConfiguration {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(17);

    public RootTelemetryConfiguration(int a1, boolean a2, boolean a3, int a4, int a5) {
    }
}
