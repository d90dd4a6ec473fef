// The SafeParcelable field readers (ParcelFieldReader) under the names their callers use.
package com.google.android.gms.internal.consent_sdk;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class h0_2 {
    public static int D(Parcel parcel) {
        return ParcelFieldReader.readObjectEnd(parcel);
    }

    public static void C(Parcel parcel, int header) {
        ParcelFieldReader.skipField(parcel, header);
    }

    public static void o(Parcel parcel, int end) {
        ParcelFieldReader.ensureEnd(parcel, end);
    }

    public static int A(Parcel parcel, int header) {
        return ParcelFieldReader.readSize(parcel, header);
    }

    public static void R(Parcel parcel, int size, int expected) {
        ParcelFieldReader.checkSize(parcel, size, expected);
    }

    public static String j(Parcel parcel, int header) {
        return ParcelFieldReader.readString(parcel, header);
    }

    public static int w(Parcel parcel, int header) {
        return ParcelFieldReader.readInt(parcel, header);
    }

    public static boolean q(Parcel parcel, int header) {
        return ParcelFieldReader.readBoolean(parcel, header);
    }

    public static byte r(Parcel parcel, int header) {
        return ParcelFieldReader.readByte(parcel, header);
    }

    public static long y(Parcel parcel, int header) {
        return ParcelFieldReader.readLong(parcel, header);
    }

    public static Long z(Parcel parcel, int header) {
        return ParcelFieldReader.readLongObject(parcel, header);
    }

    public static float t(Parcel parcel, int header) {
        return ParcelFieldReader.readFloat(parcel, header);
    }

    public static Float u(Parcel parcel, int header) {
        return ParcelFieldReader.readFloatObject(parcel, header);
    }

    public static Integer x(Parcel parcel, int header) {
        return ParcelFieldReader.readIntegerObject(parcel, header);
    }

    public static IBinder v(Parcel parcel, int header) {
        return ParcelFieldReader.readBinder(parcel, header);
    }

    public static Bundle f(Parcel parcel, int header) {
        return ParcelFieldReader.readBundle(parcel, header);
    }

    public static String[] k(Parcel parcel, int header) {
        return ParcelFieldReader.readStringArray(parcel, header);
    }

    public static int[] h(Parcel parcel, int header) {
        return ParcelFieldReader.readIntArray(parcel, header);
    }

    public static ArrayList l(Parcel parcel, int header) {
        return ParcelFieldReader.readList(parcel, header);
    }

    public static Object i(Parcel parcel, int header, Parcelable.Creator creator) {
        return ParcelFieldReader.readParcelable(parcel, header, creator);
    }

    public static ArrayList n(Parcel parcel, int header, Parcelable.Creator creator) {
        return ParcelFieldReader.readTypedList(parcel, header, creator);
    }

    public static Object[] m(Parcel parcel, int header, Parcelable.Creator creator) {
        return ParcelFieldReader.readTypedArray(parcel, header, creator);
    }
}
