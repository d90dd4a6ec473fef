// Minimal replacement of the bundled event bus library (2.x style): onEvent methods, delivered by parameter type on the posting thread.
package bus;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    private static final EventBus DEFAULT = new EventBus();

    public final SubscriberFinder finder = new SubscriberFinder();
    private final CopyOnWriteArrayList<Object[]> subscriptions = new CopyOnWriteArrayList<>();

    public static EventBus getDefault() {
        return DEFAULT;
    }

    public void subscribe(Object subscriber, EventSubscriber method) {
        for (Object[] s : subscriptions) {
            if (s[0] == subscriber && s[1] == method) {
                return;
            }
        }
        subscriptions.add(new Object[]{subscriber, method});
    }

    public void post(Object event) {
        for (Object[] s : subscriptions) {
            EventSubscriber method = (EventSubscriber) s[1];
            if (method.eventType.isInstance(event) && subscriptions.contains(s)) {
                try {
                    method.method.invoke(s[0], event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    // A subscriber's exception is rethrown to the poster here, where the event bus
                    // library by default logs it and goes on delivering.
                    throw cause instanceof RuntimeException ? (RuntimeException) cause : new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    public void unregister(Object subscriber) {
        subscriptions.removeIf(s -> s[0] == subscriber);
    }
}
