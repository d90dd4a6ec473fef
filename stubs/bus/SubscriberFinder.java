// Minimal replacement of the bundled event bus library: finds the public onEvent(X) methods of a class.
package bus;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class SubscriberFinder {
    public List<EventSubscriber> findSubscribers(Class<?> subscriberClass) {
        List<EventSubscriber> found = new ArrayList<>();
        for (Method method : subscriberClass.getMethods()) {
            // Unlike the library, names with thread modes such as onEventMainThread are not found.
            if (method.getName().equals("onEvent") && method.getParameterTypes().length == 1 && !method.isBridge()) {
                found.add(new EventSubscriber(method));
            }
        }
        return found;
    }
}
