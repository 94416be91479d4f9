package com.obletix.sz.launcher;

import android.content.ContentValues;
import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

/**
 * An item placed in a cell layout: its cell, its span in cells and the smallest span it may shrink
 * to.
 */
class ItemInfo2 extends ItemInfo {
    int cellX = -1;
    int cellY = -1;
    int spanX = 1;
    int spanY = 1;
    int minSpanX;
    int minSpanY;
    boolean customIcon;

    ItemInfo2() {
    }

    ItemInfo2(ItemInfo2 info) {
        copyCells(info);
    }

    void copyFrom(ItemInfo2 info) {
        copyCells(info);
    }

    private void copyCells(ItemInfo2 info) {
        itemType = info.itemType;
        cellX = info.cellX;
        cellY = info.cellY;
        spanX = info.spanX;
        spanY = info.spanY;
        minSpanX = info.minSpanX;
        minSpanY = info.minSpanY;
        customIcon = info.customIcon;
    }

    void toContentValues(ContentValues values) {
        values.put("itemType", itemType);
        values.put("cellX", cellX);
        values.put("cellY", cellY);
        values.put("spanX", spanX);
        values.put("spanY", spanY);
    }

    void writeToValues(ContentValues values) {
        toContentValues(values);
    }

    /**
     * Stores the bitmap as PNG bytes in the icon column; a null bitmap stores nothing.
     */
    static void writeBitmap(ContentValues values, Bitmap bitmap) {
        if (bitmap != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            values.put("icon", out.toByteArray());
        }
    }
}
