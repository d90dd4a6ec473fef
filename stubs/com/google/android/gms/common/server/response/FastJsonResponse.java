// Minimal replacement of the bundled FastJsonResponse: only its nested Field type and that type's creator.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.consent_sdk.ParcelFieldReader;

public class FastJsonResponse {
    public static class Field {
        // Reads past the field's object; no caller reads its contents.
        public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
            @Override
            public Object createFromParcel(Parcel parcel) {
                // The library's Field creator reads the field's types, names and converter from
                // this object; this stub keeps none of them, so every Field it returns is empty.
                parcel.setDataPosition(ParcelFieldReader.readObjectEnd(parcel));
                return new Field();
            }

            @Override
            public Object[] newArray(int size) {
                return new Field[size];
            }
        };
    }
}
