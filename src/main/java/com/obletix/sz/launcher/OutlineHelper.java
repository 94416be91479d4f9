package com.obletix.sz.launcher;

import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;

/**
 * Turns a view's picture into its outline: a soft glow around its shape and a solid fill of the
 * shape itself, for the pressed and focused look of an icon.
 */
class OutlineHelper {
    /**
     * Room in pixels that the glow needs around the picture, split evenly between the sides.
     */
    static final int extraPadding = 8;

    private final Paint glowPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);

    OutlineHelper() {
        glowPaint.setMaskFilter(new BlurMaskFilter(extraPadding / 2f, BlurMaskFilter.Blur.OUTER));
    }

    /**
     * Replaces the bitmap's content, drawn through the canvas bound to it, with the outline:
     * outlineColor for the glow, color for the shape.
     */
    void applyOutline(Bitmap bitmap, Canvas canvas, int color, int outlineColor) {
        Bitmap shape = bitmap.extractAlpha();
        int[] glowOffset = new int[2];
        Bitmap glow = shape.extractAlpha(glowPaint, glowOffset);
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        fillPaint.setColor(outlineColor);
        canvas.drawBitmap(glow, glowOffset[0], glowOffset[1], fillPaint);
        fillPaint.setColor(color);
        canvas.drawBitmap(shape, 0, 0, fillPaint);
        glow.recycle();
        shape.recycle();
    }
}
