/*
 * Map-click binder stub that keeps a reference to the MapClickListener host it was built with.
 */
package app.map;

import maps.listener.MapClickListenerStub;

/** The IOnMapClickListener sent to the renderer; host gets the taps. */
public final class MapClickStub extends MapClickListenerStub {
    public final MapClickListener host;

    public MapClickStub(MapClickListener host) {
        this.host = host;
    }
}
