/*
 * A HashMap that starts with one entry mapping the event string to its value.
 */
package com.studio.analyze;

import java.util.HashMap;

public final class EventParamMap extends HashMap {
    final String event;
    final String value;

    public EventParamMap(String event, String value) {
        this.event = event;
        this.value = value;
        put(event, value);
    }
}
