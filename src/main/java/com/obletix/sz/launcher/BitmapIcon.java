package com.obletix.sz.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * An icon drawn from a bitmap at the bitmap's own size.
 */
class BitmapIcon extends BitmapDrawable {
    BitmapIcon(Bitmap bitmap) {
        super(bitmap);
    }
}
