/*
 * Shows a string resource as a short toast through the application context.
 */
package utils;

import android.widget.Toast;

import app.AppContext;

public final class ToastUtils {
    public static void showShort(int resId) {
        Toast.makeText(AppContext.getInstance().context, resId, Toast.LENGTH_SHORT).show();
    }
}
