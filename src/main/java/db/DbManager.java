/*
 * Keeps one DatabaseHelper tied to the current AppContext context and hands out DAOs from it.
 * getHelper is synchronized, so two threads cannot build helpers at the same time.
 */
package db;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.ralvovo.location.bean.PlaceItem;

import app.AppContext;
import dao.PlaceDaoHelper;

/**
 * Opens the database on the app context (once per context) and hands out the table helpers.
 */
public final class DbManager {
    private static DatabaseHelper helper;
    private static Context helperContext;

    public static synchronized DatabaseHelper getHelper() {
        Context context = AppContext.getInstance().context;
        // A new helper is built when none exists or when AppContext now holds a different context
        // object; the old helper is then replaced.
        if (helper == null || helperContext != context) {
            helper = new DatabaseHelper(context);
            helperContext = context;
        }
        return helper;
    }

    /**
     * The DAO of a table, or null when it cannot be had.
     */
    public static <T> Dao<T, Integer> getDao(Class<T> clazz) {
        try {
            // Failures to open the database or to build the DAO land in this catch, so callers get
            // null for either one.
            return getHelper().getDao(clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static PlaceDaoHelper<PlaceItem> getPlaceHelper() {
        return new PlaceDaoHelper<>(getDao(PlaceItem.class));
    }
}
