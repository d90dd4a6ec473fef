/*
 * Declares a final, empty subclass of the capabilities-changed listener stub.
 */
package app.map;

import maps.listener.MapCapabilitiesChangedListenerStub;

public final class MapCapabilitiesChangedStub extends MapCapabilitiesChangedListenerStub {
}
