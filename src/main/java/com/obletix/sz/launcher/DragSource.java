package com.obletix.sz.launcher;

import android.content.Intent;
import android.graphics.Bitmap;

/**
 * Where items get their icons: the icon of the activity an intent starts, and whether a bitmap is
 * the stand-in for an app without an icon of its own.
 */
interface DragSource {
    Bitmap getIcon(Intent intent);

    boolean isDefaultIcon(Bitmap icon);
}
