/*
 * Final, concrete subclass of InfoWindowCloseListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.InfoWindowCloseListenerStub;

public final class InfoWindowCloseStub extends InfoWindowCloseListenerStub {
}
