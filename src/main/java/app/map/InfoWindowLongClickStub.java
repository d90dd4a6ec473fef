/*
 * Final, concrete subclass of InfoWindowLongClickListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.InfoWindowLongClickListenerStub;

public final class InfoWindowLongClickStub extends InfoWindowLongClickListenerStub {
}
