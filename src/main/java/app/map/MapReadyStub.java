/*
 * Binder stub that holds the handler to notify and an int variant. getMapAsync creates it with
 * variant 1.
 */
package app.map;

import maps.listener.MapReadyCallbackStub;

/** The IOnMapReadyCallback sent to the renderer; handler is told onMapReady. */
public final class MapReadyStub extends MapReadyCallbackStub {
    public final Object handler;
    public final int variant;

    public MapReadyStub(Object handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }
}
