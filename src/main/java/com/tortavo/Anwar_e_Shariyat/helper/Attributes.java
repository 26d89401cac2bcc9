/*
 * Holds the bookmark table name, its two column names and the CREATE TABLE statement built from
 * them.
 */
package com.tortavo.Anwar_e_Shariyat.helper;

public class Attributes {
    public static final String TABLE_BOOKMARK = "table_bookmark";
    static final String BOOKMARK_NAME = "name";
    static final String BOOKMARK_LANGUAGE = "language";

    /**
     * Builds a table with an autoincrementing _id plus language and name text columns. Neither
     * column is unique, so the schema itself allows duplicate bookmarks.
     */
    public static final String CREATE_TABLE_BOOKMARK = "CREATE TABLE " + TABLE_BOOKMARK
            + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
            + BOOKMARK_LANGUAGE + " TEXT, "
            + BOOKMARK_NAME + " TEXT);";

}
