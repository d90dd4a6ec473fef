/*
 * Final, concrete subclass of MyLocationClickListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.MyLocationClickListenerStub;

public final class MyLocationClickStub extends MyLocationClickListenerStub {
}
