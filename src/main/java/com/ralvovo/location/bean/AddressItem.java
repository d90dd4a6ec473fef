/*
 * ORMLite entity for the "address" table. Each public field is a column, and the database
 * generates id on insert, which getId then returns. It is Serializable so items can be passed
 * between components.
 */
package com.ralvovo.location.bean;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;

@DatabaseTable(tableName = "address")
public class AddressItem implements Serializable {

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
