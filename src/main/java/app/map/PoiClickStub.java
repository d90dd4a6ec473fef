/*
 * Declares a final, empty subclass of the POI click listener stub.
 */
package app.map;

import maps.listener.PoiClickListenerStub;

public final class PoiClickStub extends PoiClickListenerStub {
}
