/*
 * Both lookups go through the context held by AppContext's single instance, so that context must
 * be set before the first call.
 */
package utils;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import app.AppContext;

/** Resource lookups through the application context. */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static String getString(int resId) {
        return AppContext.getInstance().context.getString(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(AppContext.getInstance().context, resId);
    }
}
