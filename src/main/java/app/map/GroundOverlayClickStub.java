/*
 * Final, concrete subclass of GroundOverlayClickListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.GroundOverlayClickListenerStub;

public final class GroundOverlayClickStub extends GroundOverlayClickListenerStub {
}
