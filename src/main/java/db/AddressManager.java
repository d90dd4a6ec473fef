/*
 * Builds a new helper on every getInstance call; DbManager is what reuses the database helper
 * underneath.
 */
package db;

import com.ralvovo.location.bean.AddressItem;

import dao.PlaceDaoHelper;

/**
 * Location history: the address table.
 */
public final class AddressManager {

    public static PlaceDaoHelper<AddressItem> getInstance() {
        return new PlaceDaoHelper<>(DbManager.getDao(AddressItem.class));
    }
}
