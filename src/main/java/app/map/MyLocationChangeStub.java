/*
 * Final, concrete subclass of MyLocationChangeListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.MyLocationChangeListenerStub;

public final class MyLocationChangeStub extends MyLocationChangeListenerStub {
}
