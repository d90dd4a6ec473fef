/*
 * Final, concrete subclass of PolygonClickListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.PolygonClickListenerStub;

public final class PolygonClickStub extends PolygonClickListenerStub {
}
