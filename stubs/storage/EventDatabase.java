// Minimal replacement of a bundled transport-library class: the local event database (events are never sent here).
package storage;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Iterator;

import upload.DropCount;

public abstract class EventDatabase {
    public abstract SQLiteDatabase getDatabase();

    /** The ids as an SQL list, e.g. (1, 2, 3). */
    public static String joinIds(Iterable ids) {
        StringBuilder sb = new StringBuilder("(");
        Iterator it = ids.iterator();
        while (it.hasNext()) {
            sb.append(it.next());
            if (it.hasNext()) {
                sb.append(',');
            }
        }
        return sb.append(')').toString();
    }

    /**
     * Always inserts a row; the transport library instead increments the row matching source and
     * reason.
     */
    public void recordDropCount(DropCount dropCount) {
        ContentValues values = new ContentValues();
        values.put("log_source", dropCount.logSource);
        values.put("reason", dropCount.reason.ordinal());
        values.put("events_dropped_count", dropCount.count);
        getDatabase().insert("log_event_dropped", null, values);
    }
}
