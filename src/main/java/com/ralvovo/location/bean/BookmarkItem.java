/*
 * ORMLite entity for the "bookmark" table, with the same columns as AddressItem. The database
 * generates id on insert, and getId exposes it. It is Serializable so items can be passed around.
 */
package com.ralvovo.location.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "bookmark")
public class BookmarkItem implements Serializable {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    public String place_id;
    @DatabaseField
    public String display_name;

    @DatabaseField
    public double lat;
    @DatabaseField
    public double lon;

    @DatabaseField
    public int viewType;

    @DatabaseField
    public long createAt;

    @DatabaseField
    public String addressJson;

    public int getId() {
        return id;
    }

}
