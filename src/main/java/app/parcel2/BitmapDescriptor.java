package app.parcel2;

import dynamic.ObjectWrapper;

/** A marker icon made by the renderer's bitmap factory; a is its wrapper. */
public final class BitmapDescriptor {
    public final ObjectWrapper a;

    public BitmapDescriptor(ObjectWrapper wrapper) {
        this.a = wrapper;
    }
}
