// Minimal replacement of a bundled library class: only the constructor its parcel creator calls and the creator.
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.ConnectionResult;

public class zav {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(15);

    public zav(int a1, IBinder a2, ConnectionResult a3, boolean a4, boolean a5) {
    }
}
