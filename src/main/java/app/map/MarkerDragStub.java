/*
 * Final, concrete subclass of MarkerDragListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.MarkerDragListenerStub;

public final class MarkerDragStub extends MarkerDragListenerStub {
}
