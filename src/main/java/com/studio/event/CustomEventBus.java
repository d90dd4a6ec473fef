/*
 * Static helpers over the default EventBus: register looks up the subscriber methods of the
 * object's class and subscribes each one while holding the bus's lock, while post and unRegister
 * pass straight through to the bus.
 */
package com.studio.event;

import bus.EventBus;
import bus.EventSubscriber;

import java.util.List;

import events.Event;

public class CustomEventBus {

    public static void register(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        synchronized (eventBus) {
            List<EventSubscriber> subscribers = (List<EventSubscriber>) eventBus.finder.findSubscribers(subscriber.getClass());
            for (EventSubscriber eventSubscriber : subscribers) {
                eventBus.subscribe(subscriber, eventSubscriber);
            }
        }
    }

    public static void post(Event event) {
        EventBus eventBus = EventBus.getDefault();
        eventBus.post(event);
    }

    public static void unRegister(Object subscriber) {
        EventBus eventBus = EventBus.getDefault();
        eventBus.unregister(subscriber);
    }
}
