/*
 * Final, concrete subclass of MyLocationButtonClickListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.MyLocationButtonClickListenerStub;

public final class MyLocationButtonClickStub extends MyLocationButtonClickListenerStub {
}
