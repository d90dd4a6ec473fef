/*
 * Declares a final, empty subclass of the polyline click listener stub.
 */
package app.map;

import maps.listener.PolylineClickListenerStub;

public final class PolylineClickStub extends PolylineClickListenerStub {
}
