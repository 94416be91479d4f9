package com.obletix.sz.launcher.catalogue;

import android.graphics.drawable.Drawable;

/**
 * One row of the catalogue: its name, a second key for ties, its age, whether it is ticked and its
 * icon.
 */
public class CatalogueItem {
    /**
     * Plain public fields with no checks, so each string and the icon may be null until set.
     */
    public String title;
    public String secondaryKey;
    public long age;
    public boolean checked;
    public Drawable icon;
}
