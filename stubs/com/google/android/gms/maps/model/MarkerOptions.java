// Minimal replacement of the bundled maps MarkerOptions: position (y), icon (B) and marker type (O), as a SafeParcelable (fields 2, 5, 19).
package com.google.android.gms.maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.map.BitmapDescriptor;
import app.parcel.TypedParcelCreator;
import com.google.android.gms.internal.consent_sdk.ParcelFieldWriter;
import dynamic.ObjectWrapperStub;

public final class MarkerOptions implements Parcelable {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(28);

    public LatLng y;
    public BitmapDescriptor B;
    public int O;

    public MarkerOptions() {
    }

    // The creator's constructor (fields 2-15, 17-21 in id order); this stand-in keeps position, icon and marker type.
    public MarkerOptions(LatLng position, String title, String snippet, IBinder icon, float anchorU, float anchorV,
                         boolean draggable, boolean visible, boolean flat, float rotation, float infoWindowAnchorU,
                         float infoWindowAnchorV, float alpha, float zIndex, int collisionBehavior, IBinder iconView,
                         int markerType, String contentDescription, float altitude) {
        this.y = position;
        this.B = icon == null ? null : new BitmapDescriptor(ObjectWrapperStub.asInterface(icon));
        this.O = markerType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The library writes every option; this stub writes only fields 2, 5 and 19, so title,
        // anchor, alpha and the rest never reach the parcel.
        int start = ParcelFieldWriter.beginObject(parcel, 20293);
        ParcelFieldWriter.writeParcelable(parcel, 2, y, flags);
        ParcelFieldWriter.writeBinder(parcel, 5, B == null ? null : B.wrapper.asBinder());
        ParcelFieldWriter.writeInt(parcel, 19, O);
        ParcelFieldWriter.finishObject(parcel, start);
    }
}
