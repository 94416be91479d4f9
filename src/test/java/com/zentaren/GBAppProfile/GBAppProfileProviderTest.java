/*
 * Drives the app-profile content provider through a ContentResolver and checks insert, query,
 * update and delete on its single URI. It also checks two special cases: an update on an empty
 * table that adds a row, and rows that break the schema, which insert refuses. Each test starts
 * from the fresh application that Robolectric builds per test.
 */
package com.zentaren.GBAppProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GBAppProfileProviderTest {
    private ContentResolver resolver;
    private final Uri uri = GBAppProfileProvider.CONTENT_URI;

    @Before
    public void setUp() {
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private static ContentValues row(String url, String pkg, String title) {
        ContentValues values = new ContentValues();
        values.put(GBAppProfileSchema.COL_URL, url);
        values.put(GBAppProfileSchema.COL_PACKAGE, pkg);
        values.put(GBAppProfileSchema.COL_TITLE, title);
        return values;
    }

    /**
     * Counts the matching rows and closes the cursor even if getCount throws. A null where clause
     * counts every row.
     */
    private int count(String where, String... args) {
        Cursor cursor = resolver.query(uri, null, where, args, null);
        try {
            return cursor.getCount();
        } finally {
            cursor.close();
        }
    }

    @Test
    public void storesQueriesUpdatesAndDeletesARow() {
        Uri inserted = resolver.insert(uri, row("http://a", "com.example.a", "A"));
        // The last segment of the returned URI is the new row id, expected to be positive.
        assertTrue(Long.parseLong(inserted.getLastPathSegment()) > 0);

        Cursor cursor = resolver.query(uri, null, GBAppProfileSchema.COL_URL + "=?",
                new String[] {"http://a"}, null);
        assertTrue(cursor.moveToFirst());
        assertEquals("com.example.a", cursor.getString(cursor.getColumnIndex(GBAppProfileSchema.COL_PACKAGE)));
        cursor.close();

        ContentValues change = new ContentValues();
        change.put(GBAppProfileSchema.COL_TITLE, "B");
        // update returns the number of rows changed, here the one row with that URL.
        assertEquals(1, resolver.update(uri, change, GBAppProfileSchema.COL_URL + "=?", new String[] {"http://a"}));
        assertEquals(1, count(GBAppProfileSchema.COL_TITLE + "=?", "B"));

        assertEquals(1, resolver.delete(uri, GBAppProfileSchema.COL_URL + "=?", new String[] {"http://a"}));
        assertEquals(0, count(null));
    }

    @Test
    public void updateOnAnEmptyTableInserts() {
        // On an empty table, update still reports one row and the values become a new row.
        assertEquals(1, resolver.update(uri, row("http://b", "com.example.b", "B"), null, null));
        assertEquals(1, count(GBAppProfileSchema.COL_PACKAGE + "=?", "com.example.b"));
    }

    @Test
    public void rowsAgainstTheSchemaAreNotStored() {
        resolver.insert(uri, row("http://c", "com.example.c", "C"));
        // A second row with an already stored URL is refused, and insert returns null.
        Uri duplicate = resolver.insert(uri, row("http://c", "com.example.d", "D"));
        // A row without a package is refused too.
        Uri noPackage = resolver.insert(uri, row("http://e", null, "E"));
        assertNull(duplicate);
        assertNull(noPackage);
        // Only the first row reached the table.
        assertEquals(1, count(null));
    }
}
