/*
 * Exposes the one GBAppProfile table through a content provider. Every Uri maps to that same
 * table, so the Uri only decides which observers are notified. query registers its cursor on the
 * given Uri, so it is told about notifications sent for that Uri by delete, insert and update.
 * Exceptions are printed and turned into a -1 or null result.
 */
package com.zentaren.GBAppProfile;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class GBAppProfileProvider extends ContentProvider{
    private static final String AUTHORITY = "com.guobi.gfc.GBAppProfile.GBAppProfileProvider";
    public static final Uri CONTENT_URI =Uri.parse("content://" + AUTHORITY);

    private GBAppProfileDbHelper dbHelper;

    @Override
    public int delete(Uri uri, String where, String []selectionArgs){
        int ret = -1;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            ret = db.delete(GBAppProfileSchema.TABLE_NAME, where, selectionArgs);
            // Observers are notified even when no row matched.
            getContext().getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
            e.printStackTrace();
            ret = -1;
        }
        return ret;
    }

    
    @Override
    public String getType(Uri uri){
        // No MIME type is reported for any Uri.
        return null;
    }

    
    @Override
    public Uri insert(Uri uri, ContentValues values){
        Uri newUri = null;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            long rowId = db.insert(GBAppProfileSchema.TABLE_NAME, null, values);
            // SQLiteDatabase.insert returns -1 on a constraint failure without throwing; no row was
            // stored, so no uri is returned and no observer is told.
            if (rowId == -1) {
                return null;
            }
            newUri = Uri.withAppendedPath(CONTENT_URI, "" + rowId);
            getContext().getContentResolver().notifyChange(uri, null);
        } catch (Exception e) {
            e.printStackTrace();
            newUri = null;
        }
        return newUri;
    }

    @Override
    public boolean onCreate(){
        dbHelper = new GBAppProfileDbHelper(getContext());
        // This is always true because the helper was just created; the database itself is opened
        // on the first get…Database call.
        return (null != dbHelper);
    }

    @Override
    public Cursor query(Uri uri, String []projection, String where,
    		String []selectionArgs, String sortOrder){
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
            qb.setTables(GBAppProfileSchema.TABLE_NAME);
            // The caller's selection, arguments and sort order pass straight to SQLite, with no
            // grouping or having clause.
            cursor = qb.query(db, projection, where, selectionArgs, null, null, sortOrder);
            // Ties the cursor to the caller's Uri so that notifyChange on it reaches the cursor.
            cursor.setNotificationUri(getContext().getContentResolver(), uri);
        } catch (Exception e) {
            e.printStackTrace();
            cursor = null;
        }
        
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String where,
    		String[] selectionArgs){
        Cursor cursor = null;
        try {
            // Only an empty table turns an update into an insert. That path reports 1 row when the
            // insert stores it, else 0.
            cursor = query(uri, null, null, null, null);
            // The probe ignores the caller's where. If the table holds any row, a where that
            // matches nothing updates 0 rows and inserts nothing.
            if ((null == cursor) || (cursor.getCount() == 0)) {
                return insert(uri, values) != null ? 1 : 0;
            }

            SQLiteDatabase db = dbHelper.getWritableDatabase();
            int result = db.update(GBAppProfileSchema.TABLE_NAME, values, where, selectionArgs);
            // Observers hear about the update only when at least one row changed.
            if (result > 0) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != cursor) {
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        
        // Reached only when an exception was caught.
        return -1;
    }

}
