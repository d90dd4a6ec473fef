/*
 * Uses a single shared instance to delete one address row by its primary key. A missing id, or a
 * database error, deletes nothing and is not reported.
 */
package db;

/**
 * Deletes a history row: removes the AddressItem with that id from the database.
 */
public final class HistoryDeleter {
    private static final HistoryDeleter INSTANCE = new HistoryDeleter();

    public static HistoryDeleter instance() {
        return INSTANCE;
    }

    public void deleteById(int id) {
        try {
            AddressManager.getInstance().dao.deleteById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
