package app.map;

import maps.listener.CameraMoveStartedListenerStub;

/** This class adds no members, so all its behavior comes from CameraMoveStartedListenerStub. */
public final class CameraMoveStartedStub extends CameraMoveStartedListenerStub {
}
