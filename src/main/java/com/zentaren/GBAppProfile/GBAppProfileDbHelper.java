/*
 * Opens GBAppProfile.db at version 1 and creates its single table from the SQL built by
 * GBAppProfileSchema.
 */
package com.zentaren.GBAppProfile;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// 建立GBAppProfile数据库
class GBAppProfileDbHelper extends SQLiteOpenHelper {
	private static final String DB_NAME = "GBAppProfile.db";
	private static final int DB_VERSION = 1;

	GBAppProfileDbHelper(Context context) {
		super(context, DB_NAME, null, DB_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// A failed create is only printed, so the database is left without the table.
		try {
			db.execSQL(GBAppProfileSchema.getCreateSql());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		try {
			// Any version change drops the table with all its rows before it is rebuilt.
			db.execSQL("DROP TABLE IF EXISTS " + GBAppProfileSchema.TABLE_NAME);
			onCreate(db);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
