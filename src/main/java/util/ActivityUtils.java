/*
 * One check, that a context is an activity neither finishing nor destroyed, offered under three
 * names that all give the same answer.
 */
package util;

import android.app.Activity;
import android.content.Context;

/** Whether an activity can still show UI. */
public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isActivityValid(Context context) {
        // A null context is not an instance of Activity, so it also gives false.
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isAlive(Activity activity) {
        return isActivityValid(activity);
    }

    public static boolean isAvailable(Activity activity) {
        return isActivityValid(activity);
    }
}
