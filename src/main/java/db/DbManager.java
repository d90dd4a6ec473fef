package db;

import com.j256.ormlite.dao.Dao;
import com.ralvovo.location.bean.PlaceItem;

import app.AppContext;
import dao.PlaceDaoHelper;

/**
 * Opens the database once, on the app context, and hands out the table helpers.
 */
public final class DbManager {
    public static DatabaseHelper helper;

    public static synchronized DatabaseHelper getHelper() {
        if (helper == null) {
            helper = new DatabaseHelper(AppContext.getInstance().context);
        }
        return helper;
    }

    /**
     * The DAO of a table, or null when it cannot be had.
     */
    public static <T> Dao<T, Integer> getDao(Class<T> clazz) {
        try {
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
