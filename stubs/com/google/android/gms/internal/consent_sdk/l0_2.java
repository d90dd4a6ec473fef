// Merged helper class: the maps fragment state and the SafeParcelable field writers.
package com.google.android.gms.internal.consent_sdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public final class l0_2 {
    // Maps fragment state: copies the options kept under "map_state" from one bundle to another, and puts one there.
    public static void H(Bundle from, Bundle to) {
        if (from != null && to != null) {
            from.setClassLoader(l0_2.class.getClassLoader());
            Bundle state = from.getBundle("map_state");
            if (state != null) {
                state.setClassLoader(l0_2.class.getClassLoader());
                for (String key : new String[]{"MapOptions", "StreetViewPanoramaOptions"}) {
                    Parcelable value = state.getParcelable(key);
                    if (value != null) {
                        J(to, key, value);
                    }
                }
            }
        }
    }

    public static void J(Bundle bundle, String key, Parcelable value) {
        bundle.setClassLoader(l0_2.class.getClassLoader());
        Bundle state = bundle.getBundle("map_state");
        if (state == null) {
            state = new Bundle();
        }
        state.setClassLoader(l0_2.class.getClassLoader());
        state.putParcelable(key, value);
        bundle.putBundle("map_state", state);
    }

    // SafeParcelable field writers (ParcelFieldWriter under the merged names).
    public static int D(Parcel parcel, int id) {
        return ParcelFieldWriter.beginObject(parcel, id);
    }

    public static void I(Parcel parcel, int start) {
        ParcelFieldWriter.finishObject(parcel, start);
    }

    public static void r(Parcel parcel, int id, int value) {
        ParcelFieldWriter.writeInt(parcel, id, value);
    }

    public static void w(Parcel parcel, int id, String value) {
        ParcelFieldWriter.writeString(parcel, id, value);
    }

    public static void q(Parcel parcel, int id, IBinder value) {
        ParcelFieldWriter.writeBinder(parcel, id, value);
    }

    public static void k(Parcel parcel, int id, boolean value) {
        ParcelFieldWriter.writeBoolean(parcel, id, value);
    }

    public static void t(Parcel parcel, int id, long value) {
        ParcelFieldWriter.writeLong(parcel, id, value);
    }

    public static void u(Parcel parcel, int id, Long value) {
        ParcelFieldWriter.writeLongObject(parcel, id, value);
    }

    public static void l(Parcel parcel, int id, Bundle value) {
        ParcelFieldWriter.writeBundle(parcel, id, value);
    }

    public static void v(Parcel parcel, int id, Parcelable value, int flags) {
        ParcelFieldWriter.writeParcelable(parcel, id, value, flags);
    }

    public static void A(Parcel parcel, int id, Parcelable[] values, int flags) {
        ParcelFieldWriter.writeTypedArray(parcel, id, values, flags);
    }
}
