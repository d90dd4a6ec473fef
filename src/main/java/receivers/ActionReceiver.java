/*
 * Acts on a broadcast according to the kind fixed at construction; any kind other than 1 ignores
 * the broadcast.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ralvovo.location.services.FakeLocationService;
import com.studio.event.CustomEventBus;

import events.BusEvent;

/** Kind 1: the notification's switch stops the mock-location service and tells the screens (event 3). */
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public ActionReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 1) {
            // Throws ClassCastException if a kind-1 receiver was built with some other target.
            FakeLocationService service = (FakeLocationService) target;
            service.stopSelf();
            // stopSelf only asks the system to stop the service, so listeners may see event 3
            // before the service has finished stopping.
            CustomEventBus.post(new BusEvent(3));
        }
    }
}
