/*
 * Manages a single-table SQLite store of saved locations, each a date, title and address with an
 * auto-assigned id. The framework calls onCreate on first open and onUpgrade when the version
 * rises. The other methods open the writable database on demand for inserts, raw queries and
 * deletes.
 */
package com.telneto.maproutefinder.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public class DataBase_Helper_Class extends SQLiteOpenHelper {

    // Database Version
    public static final int DATABASE_VERSION = 1;

    // Database Name
    public static final String DATABASE_NAME = "favourites.db";

    // Location table name
    public static final String TABLE_LOCATION = "location";

    // Location Table Columns names
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_DATE = "date";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_ADDRESS ="address";


    /**
     * No database is opened here; the file is created or opened on the first getWritableDatabase
     * call.
     */
    public DataBase_Helper_Class(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // AUTOINCREMENT keeps SQLite from reusing the id of a deleted row.
        String CREATE_LOCATION_TABLE = "CREATE TABLE " + TABLE_LOCATION
                + " ( "
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_DATE+ " TEXT,"
                + COLUMN_TITLE+ " TEXT,"
                + COLUMN_ADDRESS+ " TEXT)";

        db.execSQL(CREATE_LOCATION_TABLE);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        // Upgrading discards every saved row before recreating the empty table.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_LOCATION);


        this.onCreate(db);

    }

    /**
     * The parameter order (address, date, title) differs from the column order, so callers must
     * match arguments by name.
     */
    public void insertData(String address,String date, String title) {
        SQLiteDatabase db = this.getWritableDatabase();

        ContentValues values = new ContentValues();
        values.put(COLUMN_ADDRESS,address);
        values.put(COLUMN_DATE, date);
        values.put(COLUMN_TITLE, title);
        db.insert(TABLE_LOCATION, null, values);
    }



    /**
     * The caller must close the returned cursor. The SQL runs as given, with no bind
     * arguments.
     */
    public Cursor getdata(String sql)
    {
        SQLiteDatabase  db = this.getWritableDatabase();
        Cursor res =  db.rawQuery(sql,null);
        return res;
    }

    public void deleteData()
    {

        SQLiteDatabase  db = this.getWritableDatabase();

        // Clears all rows but leaves the AUTOINCREMENT counter as is, so the next insert continues
        // numbering after the highest id ever used.
        db.execSQL(" DELETE  FROM "+TABLE_LOCATION);

    }

    public void deleteLocation(String id) {

        SQLiteDatabase db = this.getWritableDatabase();

        // id is bound as text, and SQLite converts it for the INTEGER column. An id with no
        // matching row deletes nothing.
        db.delete(TABLE_LOCATION,
                COLUMN_ID + "\t= ?",
                new String[] { String.valueOf(id) });

        Log.d("ggg","aaya");

    }



}
