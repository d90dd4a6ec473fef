/*
 * Opens location.db at schema version 1 through ORMLite and creates the three tables when the
 * database file is first made. Using the IfNotExists form means a table that already exists is
 * left alone rather than failing the create.
 */
package db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;
import com.ralvovo.location.bean.AddressItem;
import com.ralvovo.location.bean.BookmarkItem;
import com.ralvovo.location.bean.PlaceItem;

/**
 * The app's database: tables address (location history), bookmark (favourites) and place (search history).
 */
public final class DatabaseHelper extends OrmLiteSqliteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "location.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, AddressItem.class);
            TableUtils.createTableIfNotExists(connectionSource, BookmarkItem.class);
            TableUtils.createTableIfNotExists(connectionSource, PlaceItem.class);
        } catch (Exception e) {
            // Rethrown unchecked so the database open fails. DbManager.getDao catches this and
            // returns null.
            throw new RuntimeException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
    }
}
