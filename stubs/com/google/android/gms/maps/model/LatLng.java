// Minimal replacement of the bundled maps LatLng: a point (normalised), written and read as a SafeParcelable (fields 2, 3).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;

/**
 * Unlike the library LatLng, this stub has no equals or hashCode, so points with equal coordinates
 * compare unequal.
 */
public final class LatLng implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(26);

    public final double latitude;
    public final double longitude;

    // Latitude is clamped to [-90, 90], longitude wrapped into [-180, 180).
    public LatLng(double latitude, double longitude) {
        this.latitude = Math.max(-90, Math.min(90, latitude));
        this.longitude = -180 <= longitude && longitude < 180 ? longitude : ((longitude - 180) % 360 + 360) % 360 - 180;
    }

    @Override
    public String toString() {
        return "lat/lng: (" + latitude + "," + longitude + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeDouble(parcel, 2, latitude);
        ParcelFieldWriter.writeDouble(parcel, 3, longitude);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
