// Minimal replacement of the bundled Scope: an OAuth scope as a SafeParcelable (fields 1, 2).
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreator(6);

    public final int versionCode;
    public final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeInt(parcel, 1, versionCode);
        ParcelFieldWriter.writeString(parcel, 2, scopeUri);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
