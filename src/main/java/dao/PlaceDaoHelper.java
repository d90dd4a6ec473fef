/*
 * Wraps one ORMLite DAO with create, update and delete-all calls that never throw to the caller.
 * Any error is only printed, so callers cannot tell a failed write from one that succeeded.
 */
package dao;

import com.j256.ormlite.dao.Dao;

/**
 * Wraps the DAO of one table (place, address); database errors are printed and swallowed.
 */
public class PlaceDaoHelper<T> {
    /**
     * Can be null when DbManager.getDao failed. Each method's catch then takes the
     * NullPointerException and prints it.
     */
    public final Dao<T, Integer> dao;

    public PlaceDaoHelper(Dao<T, Integer> dao) {
        this.dao = dao;
    }

    public void create(T item) {
        try {
            dao.create(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void update(T item) {
        try {
            dao.update(item);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void clearAll() {
        try {
            // A delete builder with no where clause removes every row in the table.
            dao.deleteBuilder().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
