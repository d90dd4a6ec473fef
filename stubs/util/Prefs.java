// The app's preferences helper: the "app_prefs" SharedPreferences, and storing one value in them.
package util;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppContext;

public final class Prefs {
    public static SharedPreferences get() {
        return AppContext.getInstance().context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = get().edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            editor.putString(key, String.valueOf(value));
        }
        editor.apply();
    }
}
