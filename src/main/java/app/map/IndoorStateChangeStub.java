/*
 * Final, concrete subclass of IndoorStateListenerStub, adding no members of its own.
 */
package app.map;

import maps.listener.IndoorStateListenerStub;

public final class IndoorStateChangeStub extends IndoorStateListenerStub {
}
