/*
 * Static helpers that fit icons to one square icon size, drawing everything through a single
 * shared Canvas. The size is read from resources on first use and cached in static fields.
 * fitBitmapToIcon and createIconBitmap read a launcher dimension and also set up four paints,
 * while the two scale methods fall back to the platform app_icon_size. Each method centres the
 * image on a new bitmap of that size, shrinking it with its aspect ratio kept when it is larger. A
 * drawable's own bounds are restored after it is drawn.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;

/**
 * Takes an icon of arbitrary size and fits it to a proper icon size.
 */
final class IconResizer
{
    /**
     * These hold -1 until the first call reads the icon size, and every method checks this
     * sentinel before using them.
     */
    private static int iconWidth = -1;
    private static int iconHeight = -1;

    private static int cellWidth = -1;
    private static int cellHeight = -1;

    /**
     * The blur, highlight, tint and dim paints are configured once in initIconSizes. filterPaint
     * has its dither and filter flags set again before each bitmap draw in scaleBitmapToIcon.
     */
    private static final Paint blurPaint;
    private static final Paint highlightPaint;
    private static final Paint tintPaint;
    private static final Paint dimPaint;
    private static final Paint filterPaint;

    /**
     * Scratch rectangles shared by all calls: sourceRect saves a drawable's bounds or a bitmap's
     * full area, and destRect is the centred target.
     */
    private static final Rect destRect;
    private static final Rect sourceRect;
    /**
     * Every output bitmap is drawn through this one canvas, which is retargeted with setBitmap on
     * each call. fitBitmapToIcon and createIconBitmap also use it as their lock.
     */
    private static Canvas canvas;

    private static Bitmap cachedBitmap;

    private static final Rect scratchRect;

    static
    {
        scratchRect = new Rect();
        blurPaint = new Paint();
        highlightPaint = new Paint();
        tintPaint = new Paint();
        dimPaint = new Paint();
        filterPaint = new Paint();
        destRect = new Rect();
        sourceRect = new Rect();
        canvas = new Canvas();
        cachedBitmap = null;

        // Every draw on the shared canvas has dithering cleared and bitmap filtering set.
        canvas.setDrawFilter(new PaintFlagsDrawFilter(Paint.DITHER_FLAG, Paint.FILTER_BITMAP_FLAG));
    }

    static int colors[];
    static int colorIndex;

    static
    {
        colors = (new int[] {
            0xffff0000, 0xff00ff00, 0xff0000ff
        });
        colorIndex = 0;
    }

    /**
     * Returns the bitmap unchanged when it already matches the icon size, and otherwise wraps it
     * in a BitmapDrawable and redraws it through createIconBitmap. Example: with a 48-pixel size,
     * a 48×48 bitmap comes back as is, while a 72×48 one is rebuilt.
     */
    static Bitmap fitBitmapToIcon(Bitmap bitmap, Context context)
    {
        // Java monitors are reentrant, so the nested lock taken by createIconBitmap on the same
        // thread does not block.
        synchronized (canvas)
        {
            if (iconWidth == -1)
                initIconSizes(context);
            if (bitmap.getWidth() != iconWidth || bitmap.getHeight() != iconHeight)
            {
                Resources resources = context.getResources();
                bitmap = createIconBitmap(new BitmapDrawable(resources, bitmap), context);
            }
            return bitmap;
        }
    }

    /**
     * Draws the drawable centred on a new ARGB_8888 bitmap of the icon size. A drawable that fits
     * keeps its intrinsic size. A larger one is shrunk so that its longer side matches the icon,
     * keeping its aspect ratio.
     */
    static Bitmap createIconBitmap(Drawable drawable, Context context)
    {
        synchronized (canvas)
        {
            if (iconWidth == -1)
                initIconSizes(context);
            int width = iconWidth;
            int height = iconHeight;
            // A PaintDrawable has its intrinsic size forced to the icon size, so it fills the
            // whole icon.
            if (drawable instanceof PaintDrawable)
            {
                PaintDrawable paintDrawable = (PaintDrawable)drawable;
                paintDrawable.setIntrinsicWidth(width);
                paintDrawable.setIntrinsicHeight(height);
            } else
            if (drawable instanceof BitmapDrawable)
            {
                BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
                if (bitmapDrawable.getBitmap().getDensity() == Bitmap.DENSITY_NONE)
                    bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
            }
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int intrinsicHeight = drawable.getIntrinsicHeight();
            // A drawable with no positive intrinsic size skips this block and is drawn over the
            // full icon size.
            if (intrinsicWidth > 0 && intrinsicHeight > 0)
            {
                if (width >= intrinsicWidth && height >= intrinsicHeight)
                {
                    // icons smaller than the icon size keep their own size
                    if (intrinsicWidth < width || intrinsicHeight < height)
                    {
                        width = intrinsicWidth;
                        height = intrinsicHeight;
                    }
                } else
                {
                    // Example: with an icon size of 48 and an intrinsic size of 96×64, the ratio
                    // is 1.5, so height becomes (int)(48 / 1.5) = 32 and the drawing is 48×32. An
                    // oversized square drawable stays at the full 48×48.
                    float ratio = (float)intrinsicWidth / intrinsicHeight;
                    if (intrinsicWidth > intrinsicHeight)
                        height = (int)(width / ratio);
                    else
                    if (intrinsicHeight > intrinsicWidth)
                        width = (int)(height * ratio);
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(iconWidth, iconWidth, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);
            // Centring offsets: with an icon size of 48 and a 48×32 drawing, left is 0 and top is
            // 8.
            int left = (iconWidth - width) / 2;
            int top = (iconWidth - height) / 2;
            // The drawable's bounds are saved here and set back after drawing, so callers see them
            // unchanged.
            sourceRect.set(drawable.getBounds());
            drawable.setBounds(left, top, width + left, height + top);
            drawable.draw(canvas);
            drawable.setBounds(sourceRect);
            return bitmap;
        }
    }

    /**
     * Reads the icon size from a launcher dimension resource and makes the cell size equal to it.
     * It then sets up the four paints: a normal blur mask with a radius of 5 × density (5 dp), two
     * solid colours, and a colour filter at saturation 0.2 with alpha 136 of 255.
     */
    private static void initIconSizes(Context context)
    {
        Resources resources = context.getResources();
        float density = resources.getDisplayMetrics().density;
        iconWidth = iconHeight = (int)resources.getDimension(2131492926);
        cellWidth = cellHeight = iconWidth;
        blurPaint.setMaskFilter(new BlurMaskFilter(5F * density, BlurMaskFilter.Blur.NORMAL));
        highlightPaint.setColor(0xffffc300);
        tintPaint.setColor(0xffff8e00);
        ColorMatrix colorMatrix = new ColorMatrix();
        colorMatrix.setSaturation(0.2F);
        dimPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));
        dimPaint.setAlpha(136);
    }

    /**
     * Returns a bitmap exactly the icon size, or the input itself when it already matches or when
     * the size is not positive. A smaller bitmap is centred unscaled, and a larger one is scaled
     * with filtering to fit while keeping its aspect ratio.
     */
    static Bitmap scaleBitmapToIcon(Bitmap bitmap, Context context)
    {
        if (iconWidth == -1)
            iconWidth = iconHeight = (int)context.getResources().getDimension(android.R.dimen.app_icon_size);
        int width = iconWidth;
        int height = iconHeight;
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (width > 0 && height > 0)
        {
            // A bitmap no larger than the icon on either side is never scaled. Exact matches are
            // returned as is, and smaller ones are centred on a new icon-size bitmap; for example,
            // 32×32 into 48 is drawn at offset (8, 8).
            if (width >= bitmapWidth && height >= bitmapHeight)
            {
                Bitmap centered;
                if (bitmapWidth < width || bitmapHeight < height)
                {
                    centered = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
                    canvas.setBitmap(centered);
                    filterPaint.setDither(false);
                    filterPaint.setFilterBitmap(true);
                    canvas.drawBitmap(bitmap, (iconWidth - bitmapWidth) / 2, (iconHeight - bitmapHeight) / 2, filterPaint);
                    return centered;
                } else
                {
                    return bitmap;
                }
            }
            Bitmap.Config config;
            Bitmap scaled;
            // Example: a 100×50 bitmap into a size of 48 gives a ratio of 2 and a height of
            // (int)(48 / 2) = 24, so it is drawn into the rect (0, 12, 48, 36).
            float ratio = (float)bitmapWidth / bitmapHeight;
            if (bitmapWidth > bitmapHeight)
                height = (int)(width / ratio);
            else
            if (bitmapHeight > bitmapWidth)
                width = (int)(height * ratio);
            // The source config is reused only when the scaled image covers the whole icon and the
            // bitmap reports a config. Any other case uses ARGB_8888, whose alpha channel leaves
            // the uncovered margins transparent.
            if (width == iconWidth && height == iconHeight && bitmap.getConfig() != null)
                config = bitmap.getConfig();
            else
                config = Bitmap.Config.ARGB_8888;
            scaled = Bitmap.createBitmap(iconWidth, iconHeight, config);
            canvas.setBitmap(scaled);
            filterPaint.setDither(false);
            filterPaint.setFilterBitmap(true);
            int left = (iconWidth - width) / 2;
            int top = (iconHeight - height) / 2;
            destRect.set(left, top, left + width, top + height);
            sourceRect.set(0, 0, bitmapWidth, bitmapHeight);
            canvas.drawBitmap(bitmap, sourceRect, destRect, filterPaint);
            return scaled;
        } else
        {
            return bitmap;
        }
    }

    /**
     * Drawable counterpart of scaleBitmapToIcon. It returns a BitmapIcon wrapping the rendered
     * bitmap, or the drawable itself when it is not redrawn. scale and drawScale are fixed at 1.0,
     * so the working sizes are used unmultiplied.
     */
    static Drawable scaleDrawableToIcon(Drawable drawable, Context context)
    {
        if (iconWidth == -1)
            iconWidth = iconHeight = (int)context.getResources().getDimension(android.R.dimen.app_icon_size);
        int width = iconWidth;
        int height = iconHeight;
        float scale = 1.0F;
        if (drawable instanceof PaintDrawable)
        {
            PaintDrawable paintDrawable = (PaintDrawable)drawable;
            paintDrawable.setIntrinsicWidth(width);
            paintDrawable.setIntrinsicHeight(height);
        } else
        if (drawable instanceof BitmapDrawable)
        {
            BitmapDrawable bitmapDrawable = (BitmapDrawable)drawable;
            if (bitmapDrawable.getBitmap().getDensity() == Bitmap.DENSITY_NONE)
                bitmapDrawable.setTargetDensity(context.getResources().getDisplayMetrics());
        }
        // A PaintDrawable now reports exactly the icon size, so it takes the return-as-is path
        // below.
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        if (width > 0 && height > 0)
        {
            if (width >= intrinsicWidth && height >= intrinsicHeight && scale == 1.0F)
            {
                // This branch redraws only when both sides are smaller than the icon. A drawable
                // as wide as the icon but shorter, such as 48×30 at size 48, is returned
                // unchanged.
                if (intrinsicWidth < width && intrinsicHeight < height)
                {
                    Bitmap bitmap = Bitmap.createBitmap(iconWidth, iconHeight, Bitmap.Config.ARGB_8888);
                    canvas.setBitmap(bitmap);
                    sourceRect.set(drawable.getBounds());
                    int left = (width - intrinsicWidth) / 2;
                    int top = (height - intrinsicHeight) / 2;
                    drawable.setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight);
                    drawable.draw(canvas);
                    drawable.setBounds(sourceRect);
                    return new BitmapIcon(bitmap);
                } else
                {
                    return drawable;
                }
            }
            Bitmap.Config config;
            Bitmap scaled;
            float drawScale;
            int drawWidth;
            int drawHeight;
            float ratio = (float)intrinsicWidth / intrinsicHeight;
            if (intrinsicWidth > intrinsicHeight)
                height = (int)(width / ratio);
            else
            if (intrinsicHeight > intrinsicWidth)
                width = (int)(height * ratio);
            // Only opaque drawables get RGB_565, which has no alpha channel.
            if (drawable.getOpacity() != PixelFormat.OPAQUE)
                config = Bitmap.Config.ARGB_8888;
            else
                config = Bitmap.Config.RGB_565;
            scaled = Bitmap.createBitmap(iconWidth, iconHeight, config);
            canvas.setBitmap(scaled);
            drawScale = 1.0F;
            drawWidth = (int)(width * drawScale);
            drawHeight = (int)(height * drawScale);
            sourceRect.set(drawable.getBounds());
            int left = (iconWidth - drawWidth) / 2;
            int top = (iconHeight - drawHeight) / 2;
            drawable.setBounds(left, top, left + drawWidth, top + drawHeight);
            drawable.draw(canvas);
            drawable.setBounds(sourceRect);
            return new BitmapIcon(scaled);
        } else
        {
            return drawable;
        }
    }

}
