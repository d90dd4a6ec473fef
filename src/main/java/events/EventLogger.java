package events;

import db.AddressManager;

/**
 * Records the deletion of a history row: removes the AddressItem with that id from the database.
 */
public final class EventLogger {
    private static final EventLogger INSTANCE = new EventLogger();

    public static EventLogger instance() {
        return INSTANCE;
    }

    public void logDelete(int id) {
        try {
            AddressManager.getInstance().dao.deleteById(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
