package app.cache;

import dynamic.ObjectWrapper;

/** A camera move made by the renderer's camera-update factory; z is its wrapper. */
public final class CameraUpdate {
    public final ObjectWrapper z;

    public CameraUpdate(ObjectWrapper wrapper) {
        this.z = wrapper;
    }
}
