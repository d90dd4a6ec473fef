/*
 * Adds lookup by coordinates to the bookmark table helper. Both finders match rows whose lat and
 * lon equal the given doubles exactly, and return the first match or null on no match or error.
 */
package db;

import com.google.android.gms.maps.model.LatLng;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.SelectArg;
import com.ralvovo.location.bean.BookmarkItem;

import dao.PlaceDaoHelper;

/**
 * Favourites: the bookmark table. A bookmark is found by equal lat and lon.
 */
public final class BookmarkManager extends PlaceDaoHelper<BookmarkItem> {

    public BookmarkManager(Dao<BookmarkItem, Integer> dao) {
        super(dao);
    }

    /**
     * Builds a fresh instance on every call, the same way AddressManager does.
     */
    public static BookmarkManager getInstance() {
        return new BookmarkManager(DbManager.getDao(BookmarkItem.class));
    }

    public BookmarkItem findByLatLng(LatLng latLng) {
        if (latLng == null) {
            return null;
        }
        // A null LatLng returns null at once, without querying.
        return find(latLng.latitude, latLng.longitude);
    }

    public BookmarkItem findByLocation(BookmarkItem item) {
        return find(item.lat, item.lon);
    }

    private BookmarkItem find(double lat, double lon) {
        try {
            // The values are bound through SelectArg. Because exact double equality is used, a
            // point only near a stored bookmark finds nothing.
            return dao.queryBuilder().where().eq("lat", new SelectArg(lat)).and().eq("lon", new SelectArg(lon)).queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as create: any error is printed, not thrown.
     */
    public void insert(BookmarkItem item) {
        create(item);
    }
}
