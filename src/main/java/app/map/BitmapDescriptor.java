/*
 * Holds the ObjectWrapper the renderer returned for an icon and adds no behaviour of its own.
 */
package app.map;

import dynamic.ObjectWrapper;

/** A marker icon made by the renderer's bitmap factory, held as its wrapper. */
public final class BitmapDescriptor {
    public final ObjectWrapper wrapper;

    public BitmapDescriptor(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
