/*
 * Static helpers that read device state. One asks the user to exempt this app from battery
 * optimization, and two report whether developer options or mock locations are on. The two checks
 * read the context from AppContext's shared instance, so that instance must exist before either is
 * called.
 */
package device;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;

import app.AppContext;

public abstract class DeviceChecks {
    public static final int DEFAULT_VALUE = 0;

    static {
        new CodeList();
    }

    public static void requestIgnoreBatteryOptimizations(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Below Android M nothing happens. From M on, the settings screen opens only when the
            // package is not already exempt.
            if (!((PowerManager) activity.getSystemService("power")).isIgnoringBatteryOptimizations(activity.getPackageName())) {
                Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                StringBuilder sb = new StringBuilder("package:");
                sb.append(activity.getPackageName());
                intent.setData(Uri.parse(sb.toString()));
                // resolveActivity returns null when no activity handles this action; skipping
                // startActivity then avoids an ActivityNotFoundException.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
            } else {
                Log.d("ignoreBattery", "hasIgnored");
            }
        }
    }

    public static boolean isDeveloperSettingsEnabled() {
        Context context = AppContext.getInstance().context;
        boolean enabled = false;
        // A missing setting reads as the default 0, so the result is true only when the setting
        // exists and is nonzero.
        if (Settings.Secure.getInt(context.getContentResolver(), "development_settings_enabled", 0) != 0) {
            enabled = true;
        }
        return enabled;
    }

    public static boolean isMockLocationEnabled() {
        boolean enabled = false;
        try {
            Context context = AppContext.getInstance().context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
                String packageName = context.getPackageName();
                // From M on, the app op for this uid and package decides. Only MODE_ALLOWED counts
                // as enabled; any other mode leaves the result false.
                if (appOpsManager.checkOp("android:mock_location", android.os.Process.myUid(), packageName) == AppOpsManager.MODE_ALLOWED) {
                    enabled = true;
                }
            } else {
                // Older releases store a string flag, and any value except "0" counts as enabled.
                // A missing setting returns null, and the exception from equals is caught, so the
                // result stays false.
                enabled = !Settings.Secure.getString(context.getContentResolver(), "mock_location").equals("0");
            }
        } catch (Exception ignored) {
        }
        return enabled;
    }
}
