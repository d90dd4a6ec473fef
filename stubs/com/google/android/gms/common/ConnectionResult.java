// Minimal replacement of the bundled ConnectionResult: only the constructor and creator the parcel code uses.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ConnectionResult {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);
    /** The success result. */
    public static final ConnectionResult C = new ConnectionResult(1, 0, null, null);

    public ConnectionResult(int versionCode, int statusCode, PendingIntent resolution, String message) {
    }
}
