package app.map;

import maps.listener.MapLongClickListenerStub;

/** This class adds no members, so all its behavior comes from MapLongClickListenerStub. */
public final class MapLongClickStub extends MapLongClickListenerStub {
}
