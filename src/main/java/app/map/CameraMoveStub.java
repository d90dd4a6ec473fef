package app.map;

import maps.listener.CameraMoveListenerStub;

/** This class adds no members, so all its behavior comes from CameraMoveListenerStub. */
public final class CameraMoveStub extends CameraMoveListenerStub {
}
