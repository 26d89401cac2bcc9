/*
 * Wraps a writable SQLite database used to store bookmarks as name and language pairs. Callers
 * build it with a Context, call open() to create the helper and database, run inserts, reads or
 * deletes, then call close(). Every data method works on the sqLiteDatabase field that open()
 * sets, so open() must succeed before any of them is called. Names and languages come back as two
 * separate lists, one per column, read by the same full-table select.
 */
package com.tortavo.Anwar_e_Shariyat.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class DatabseAdapter {
    Context dbcontext;
    DatabaseHelper sqliteHelper;
    SQLiteDatabase sqLiteDatabase;

    private static final String TAG = "DBAdapter";
    public DatabseAdapter(Context ctx) {
        this.dbcontext = ctx;
    }
    public DatabseAdapter open() {
        try {
            // Opens the database named "NANA" at schema version 12 through DatabaseHelper.
            // Failures are printed and swallowed, which can leave the fields null, while this is
            // still returned for chaining.
            sqliteHelper = new DatabaseHelper(dbcontext, "NANA", null, 12);
            sqLiteDatabase = sqliteHelper.getWritableDatabase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this;
    }
    /**
     * Closes the database first and then the helper, skipping either when null or already closed.
     * Any exception raised while closing is ignored.
     */
    public void close() {
        try {
            if (sqLiteDatabase != null) {
                if (sqLiteDatabase.isOpen()) {
                    sqLiteDatabase.close();
                }
            }
            if (sqliteHelper != null) {
                sqliteHelper.close();
            }
        } catch (Exception e) {

        }
    }
    /**
     * Inserts one row per call with no duplicate check, and getAlreadyExistData can be called
     * beforehand to test for an existing pair.
     */
    public void insertBookmark(String name, String language) {
        ContentValues values = new ContentValues();
        try {
            values.put(Attributes.BOOKMARK_NAME, name);
            values.put(Attributes.BOOKMARK_LANGUAGE, language);
        } catch (Exception e) {
            e.printStackTrace();
        }
        sqLiteDatabase.insert(Attributes.TABLE_BOOKMARK, null, values);
    }
    /**
     * Walks the cursor from the first row and collects the name column, returning an empty list
     * when the table has no rows.
     */
    public ArrayList<String> getBookmarkData() {
        ArrayList<String> bookmarkArrayList = new ArrayList<>();
        Cursor c = sqLiteDatabase.rawQuery("select * from " + Attributes.TABLE_BOOKMARK, null);
        if (c.moveToFirst()) {
            do {
                bookmarkArrayList.add(c.getString(c.getColumnIndex(Attributes.BOOKMARK_NAME)));
            } while (c.moveToNext());
        }
        c.close();
        return bookmarkArrayList;
    }
    /**
     * Runs the same select as getBookmarkData but collects the language column instead. Index i of
     * the two lists describes the same row only if no write happens between the two calls.
     */
    public ArrayList<String> getBookmarkLanguageData() {
        ArrayList<String> bookmarkArrayList = new ArrayList<>();
        Cursor c = sqLiteDatabase.rawQuery("select * from " + Attributes.TABLE_BOOKMARK, null);
        if (c.moveToFirst()) {
            do {
                bookmarkArrayList.add(c.getString(c.getColumnIndex(Attributes.BOOKMARK_LANGUAGE)));
            } while (c.moveToNext());
        }
        c.close();
        return bookmarkArrayList;
    }
    /**
     * Returns true when some row matches both name and language. The bound query does the
     * filtering and the loop rechecks the name with equals. For example, with ("Intro", "urdu")
     * stored, the query ("Intro", "english") finds no row and returns false.
     */
    public boolean getAlreadyExistData(String name, String lang) {
        boolean isExists = false;
        ArrayList<String> savedList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select " + Attributes.BOOKMARK_NAME + " from " + Attributes.TABLE_BOOKMARK + " WHERE " + Attributes.BOOKMARK_NAME + " = ? AND " + Attributes.BOOKMARK_LANGUAGE + " = ?",
                new String[]{String.valueOf(name), String.valueOf(lang)});
        if (cursor != null) {
            cursor.moveToFirst();
        }
        if (cursor.moveToFirst()) {
            do {
                savedList.add(cursor.getString(cursor.getColumnIndex(Attributes.BOOKMARK_NAME)));
            } while (cursor.moveToNext());
        }
        cursor.close();
        for (int i = 0; i < savedList.size(); i++) {
            if (name.equals(savedList.get(i))) {
                Log.d(TAG, "id is already exists");
                isExists = true;
                break;
            }
        }
        return isExists;
    }


    /**
     * Passing "bookmark" deletes every bookmark row, while any other string closes the adapter
     * without deleting anything.
     */
    public void deleteTable(String table) {
        switch (table) {
            case "bookmark":
                sqLiteDatabase.execSQL("DELETE FROM " + Attributes.TABLE_BOOKMARK);
                break;
            default:
                close();
                break;
        }
    }
    /**
     * Deletes every row with this name in all languages, because language is not part of the where
     * clause.
     */
    public void deleteBookmarkPeritcularList(String name) {
        sqLiteDatabase.delete(Attributes.TABLE_BOOKMARK, Attributes.BOOKMARK_NAME + "=?", new String[]{String.valueOf(name)});

    }
}
