/*
 * Captures the bitmaps and strings passed to the overridden draw calls, so tests can check what a
 * view drew without reading pixels. Each override appends its argument to a list and discards
 * position, source, destination, matrix and paint.
 */
package com.obletix.sz.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

/**
 * A canvas that records the bitmaps and the plain strings drawn on it instead of drawing them.
 */
class RecordingCanvas extends Canvas {
    /**
     * One entry per call, in call order; the same bitmap drawn twice appears twice.
     */
    final List<Bitmap> bitmaps = new ArrayList<Bitmap>();
    final List<String> texts = new ArrayList<String>();

    RecordingCanvas() {
        // The 300 by 300 backing bitmap gives the canvas a real target, so draw calls that are not
        // overridden still go somewhere.
        super(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888));
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
        bitmaps.add(bitmap);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
        bitmaps.add(bitmap);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
        bitmaps.add(bitmap);
    }

    @Override
    public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) {
        bitmaps.add(bitmap);
    }

    /**
     * Only this String overload of drawText is overridden.
     */
    @Override
    public void drawText(String text, float x, float y, Paint paint) {
        texts.add(text);
    }
}
