/*
 * Holds a single process-wide Context slot, which stays null until some caller assigns it.
 */
package app;

import android.content.Context;

/** The application context, set when the app starts. */
public final class AppContext {
    private static final AppContext INSTANCE = new AppContext();

    public Context context;

    public static AppContext getInstance() {
        return INSTANCE;
    }
}
