/*
 * Names the GBAppProfile table and its columns, and builds the CREATE TABLE statement that
 * GBAppProfileDbHelper runs. COLUMNS lists the data columns in table order, without the _id key.
 */
package com.zentaren.GBAppProfile;

import android.provider.SyncStateContract;

/**
 * Through SyncStateContract.Columns this inherits _ID from BaseColumns, which matches the _id key.
 * Its ACCOUNT_NAME, ACCOUNT_TYPE and DATA names have no column in this table.
 */
public class GBAppProfileSchema implements SyncStateContract.Columns {
    /**
     * Every provider call and the upgrade drop use this one table.
     */
    public static final String TABLE_NAME = "GBAppProfile";
    public static final String COL_URL = "url";
    public static final String COL_IMAGE = "image";
    public static final String COL_PACKAGE = "package";
    public static final String COL_TITLE = "title";
    public static final String COL_CLASSPATH = "classpath";
    public static final String COL_LENGTH = "length";
    public static final String COL_DWNSIZE = "dwnsize";
    public static final String COL_VERCODE = "vercode";
    public static final String COL_INSTALL = "install";
    
    public static final String COL_COMMENTS = "comments";
    public static final String COL_TUICOUNT = "tuicount";

    public static final String COL_DESCRIPTION = "description";
    public static final String COL_PIC_URLS = "pic_urls";
    public static final String COL_DOWN_COUNT = "down_count";
    public static final String COL_CPNAME = "cpname";
    public static final String COL_ICON = "icon";
    public static final String COL_VERNAME = "vername";
    public static final String COL_SOFTID = "softid";
    public static final String COL_CATID = "catid";
    public static final String COL_FILEID = "fileid";
    public static final String COL_SDKVERNAME = "sdkvername";
    public static final String COL_FEE = "fee";
    public static final String COL_FILESIZE = "filesize";
    public static final String COL_PUBLISHTIME = "publishtime";
    public static final String COL_STARNUMBER = "starnumber";
    /**
     * This constant's column is named catname, so raw SQL must use that value rather than the
     * constant's name.
     */
    public static final String COL_APP_NAME = "catname";
    public static final String COL_HASH = "hash";
    public static final String COL_FILEPATH = "filepath";
    
    

    /**
     * Holds every column from getCreateSql except _id, in the same order, so it can serve as a
     * projection of all data columns.
     */
    public static final String[] COLUMNS = new String[] {
            COL_URL, COL_IMAGE, COL_PACKAGE, COL_TITLE, COL_CLASSPATH,
            COL_LENGTH, COL_DWNSIZE, COL_VERCODE, COL_INSTALL, COL_COMMENTS,
            COL_TUICOUNT, COL_DESCRIPTION, COL_PIC_URLS, COL_DOWN_COUNT,
            COL_CPNAME, COL_ICON, COL_VERNAME, COL_SOFTID, COL_CATID,
            COL_FILEID, COL_SDKVERNAME, COL_FEE, COL_FILESIZE,
            COL_PUBLISHTIME, COL_STARNUMBER, COL_APP_NAME, COL_HASH, COL_FILEPATH
    };

    /**
     * SQLite gives LONG, SHORT and INT integer affinity and FLOAT real affinity. down_count and
     * filesize are TEXT, so they sort as strings: "10" comes before "9". A second row with an
     * existing url breaks the UNIQUE rule, and a row without package breaks NOT NULL; either
     * insert fails, which the provider reports as a null Uri. Several rows may still have a null
     * url. AUTOINCREMENT keeps _id values from being reused after deletes.
     */
    public static String getCreateSql() {
        return "CREATE TABLE " + TABLE_NAME + "( "
        		+ "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_URL + " TEXT UNIQUE, "
                + COL_IMAGE + " BLOB, "
                + COL_PACKAGE + " TEXT NOT NULL, "
                + COL_TITLE + " TEXT, "
                + COL_CLASSPATH + " TEXT, "
                + COL_LENGTH + " LONG DEFAULT (0), "
                + COL_DWNSIZE + " LONG DEFAULT (0), "
                + COL_VERCODE + " INT DEFAULT (1), "
                + COL_INSTALL + " SHORT DEFAULT (0), "
                + COL_COMMENTS + " INT DEFAULT (0), "
                + COL_TUICOUNT + " INT DEFAULT (0), "
                + COL_DESCRIPTION + " TEXT, "
                + COL_PIC_URLS + " TEXT, "
                + COL_DOWN_COUNT + " TEXT, "
                + COL_CPNAME + " TEXT, "
                + COL_ICON + " TEXT, "
                + COL_VERNAME + " TEXT, "
                + COL_SOFTID + " TEXT, "
                + COL_CATID + " TEXT, " 
                + COL_FILEID + " TEXT, "
                + COL_SDKVERNAME + " TEXT, "
                + COL_FEE + " TEXT, "
                + COL_FILESIZE + " TEXT, "
                + COL_PUBLISHTIME + " TEXT, "
                + COL_STARNUMBER + " FLOAT, "
                + COL_APP_NAME + " TEXT, "
                + COL_HASH + " TEXT, "
                + COL_FILEPATH + " TEXT);";
    }
}
