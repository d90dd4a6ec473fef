// Minimal replacement of the bundled event bus library: one subscriber method and the event type it takes.
package bus;

import java.lang.reflect.Method;

public final class EventSubscriber {
    final Method method;
    final Class<?> eventType;

    EventSubscriber(Method method) {
        this.method = method;
        this.eventType = method.getParameterTypes()[0];
    }
}
