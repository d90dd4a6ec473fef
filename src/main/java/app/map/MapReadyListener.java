/*
 * Single-method callback that receives the MapListeners object once the map is ready.
 */
package app.map;

/** Told when the map is ready. */
public interface MapReadyListener {
    void onMapReady(MapListeners map);
}
