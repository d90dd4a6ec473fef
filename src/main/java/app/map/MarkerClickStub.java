package app.map;

import maps.listener.MarkerClickListenerStub;

/** This class adds no members, so all its behavior comes from MarkerClickListenerStub. */
public final class MarkerClickStub extends MarkerClickListenerStub {
}
