package app.map;

import maps.listener.CameraChangeListenerStub;

/** This class adds no members, so all its behavior comes from CameraChangeListenerStub. */
public final class CameraChangeStub extends CameraChangeListenerStub {
}
