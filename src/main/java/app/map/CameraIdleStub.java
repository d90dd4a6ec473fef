package app.map;

import maps.listener.CameraIdleListenerStub;

/** This class adds no members, so all its behavior comes from CameraIdleListenerStub. */
public final class CameraIdleStub extends CameraIdleListenerStub {
}
