/*
 * Final, concrete subclass of CircleClickListenerStub; declares no members of its own.
 */
package app.map;

import maps.listener.CircleClickListenerStub;

public final class CircleClickStub extends CircleClickListenerStub {
}
