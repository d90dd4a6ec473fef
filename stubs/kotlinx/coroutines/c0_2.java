// Merged helper class: the app's preferences and the precondition checks of the bundled libraries.
package kotlinx.coroutines;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.text.TextUtils;

import app.AppContext;

public final class c0_2 {
    // The maps bitmap-factory delegate, set by MapInitializer.
    public static com.google.android.gms.internal.maps.IBitmapDescriptorFactoryDelegate a;

    public static SharedPreferences r() {
        return AppContext.getInstance().context.getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static void u(Object value, String key) {
        SharedPreferences.Editor editor = r().edit();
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

    public static <T> T l(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    public static <T> T k(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    public static void f(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static String g(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    public static void c(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
