package events;

/** Base of every message posted on CustomEventBus. */
public class Event {
}
