/*
 * ORMLite entity for the "place" table, with coordinates stored as strings. ORMLite builds rows
 * through the no-argument constructor; the other constructor sets coordinates and name and leaves
 * createAt at 0.
 */
package com.ralvovo.location.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "place")
public class PlaceItem implements Serializable {

    @DatabaseField(generatedId = true)
    private int id;

    @DatabaseField
    public String lat;
    @DatabaseField
    public String lon;
    @DatabaseField
    public String display_name;
    @DatabaseField
    public long createAt;

    public PlaceItem() {
    }

    public PlaceItem(String lat, String lon, String display_name) {
        this.lat = lat;
        this.lon = lon;
        this.display_name = display_name;
    }

}
