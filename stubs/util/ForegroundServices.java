// Merged helper class: starts a foreground service and builds the app's silent notification channel.
package util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

public final class ForegroundServices {
    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static NotificationChannel newNotificationChannel() {
        NotificationChannel channel = new NotificationChannel("fake_location_id", "Fake location", NotificationManager.IMPORTANCE_LOW);
        channel.setSound(null, null);
        return channel;
    }
}
