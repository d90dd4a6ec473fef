// The app's helper: the screen width.
package util;

import app.AppContext;

public final class ScreenUtils {
    public static int getScreenWidth() {
        return AppContext.getInstance().context.getResources().getDisplayMetrics().widthPixels;
    }
}
