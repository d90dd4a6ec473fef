// Minimal replacement of the bundled maps CameraPosition: target, zoom, tilt and bearing as a SafeParcelable (fields 2-5).
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;

public final class CameraPosition implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    /**
     * The library rejects a null target or a tilt outside 0 to 90 and wraps the bearing; this stub
     * stores all four unchecked.
     */
    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 2, target, flags);
        ParcelFieldWriter.writeFloat(parcel, 3, zoom);
        ParcelFieldWriter.writeFloat(parcel, 4, tilt);
        ParcelFieldWriter.writeFloat(parcel, 5, bearing);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
