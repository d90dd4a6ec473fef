/*
 * Final, concrete subclass of InfoWindowClickListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.InfoWindowClickListenerStub;

public final class InfoWindowClickStub extends InfoWindowClickListenerStub {
}
