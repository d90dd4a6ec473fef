// Minimal replacement of a bundled measurement class: event parameters as a SafeParcelable (field 2).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.MapParcelCreator;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;

public class zzau implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MapParcelCreator(10);

    public final Bundle bundle;

    public zzau(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeBundle(parcel, 2, bundle);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
