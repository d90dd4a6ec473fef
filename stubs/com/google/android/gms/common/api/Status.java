// Minimal replacement of the bundled Status: only the constructor and creator the parcel code uses.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.common.ConnectionResult;

public class Status {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(7);

    public Status(int statusCode, String message, PendingIntent resolution, ConnectionResult connectionResult) {
    }
}
