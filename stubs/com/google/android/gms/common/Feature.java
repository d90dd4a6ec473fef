// Minimal replacement of the bundled Feature: a named API feature version as a SafeParcelable (fields 1-3).
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;

public class Feature implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(8);

    public final int oldVersion;
    public final long version;
    public final String name;

    public Feature(int oldVersion, long version, String name) {
        this.oldVersion = oldVersion;
        this.version = version;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeString(parcel, 1, name);
        ParcelFieldWriter.writeInt(parcel, 2, oldVersion);
        // Writes version as stored; Play services' Feature writes getVersion(), which gives
        // oldVersion when version is -1.
        ParcelFieldWriter.writeLong(parcel, 3, version);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
