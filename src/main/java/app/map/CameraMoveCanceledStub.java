package app.map;

import maps.listener.CameraMoveCanceledListenerStub;

/** This class adds no members, so all its behavior comes from CameraMoveCanceledListenerStub. */
public final class CameraMoveCanceledStub extends CameraMoveCanceledListenerStub {
}
