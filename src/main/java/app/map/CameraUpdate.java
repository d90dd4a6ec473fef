/*
 * Holds the ObjectWrapper the renderer returned for a camera move and adds no behaviour of its
 * own.
 */
package app.map;

import dynamic.ObjectWrapper;

/** A camera move made by the renderer's camera-update factory, held as its wrapper. */
public final class CameraUpdate {
    public final ObjectWrapper wrapper;

    public CameraUpdate(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
