/*
 * Decodes one wallpaper resource off the UI thread and shows it in the chooser's image view.
 * doInBackground maps the first Integer to a resource id through chooser.resourceIds and decodes
 * it with decodeOptions. onPostExecute then either recycles the result, if the task or the decode
 * was cancelled, or swaps it in. A swap recycles the previous bitmap and clears chooser.loadTask.
 */
package com.obletix.sz.launcher;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.widget.ImageView;

class WallpaperLoadTask extends AsyncTask<Integer, Void, Bitmap>
{

    BitmapFactory.Options decodeOptions;
    final WallpaperChooser chooser;

    protected Bitmap decodeWallpaper(Integer... ids)
    {
        Bitmap bitmap;
        if (isCancelled())
        {
            bitmap = null;
        } else
        {
            bitmap = null;
            try
            {
                // An OutOfMemoryError during decoding leaves the result null, which showBitmap
                // ignores.
                bitmap = BitmapFactory.decodeResource(chooser.getResources(), chooser.resourceIds.get(ids[0]), decodeOptions);
            }
            catch(OutOfMemoryError e)
            {
                //ignore
            }
        }
        return bitmap;
    }

    void cancelDecode()
    {
        // Both the decode and the task are cancelled, and cancel(true) may also interrupt the
        // background thread.
        decodeOptions.requestCancelDecode();
        super.cancel(true);
    }

    protected void showBitmap(Bitmap bitmap)
    {
        if (bitmap == null)
            return;
        if (isCancelled() || decodeOptions.mCancel)
        {
            bitmap.recycle();
        } else
        {
            // The chooser's currentBitmap is recycled each time a new wallpaper replaces it.
            if (chooser.currentBitmap != null)
                chooser.currentBitmap.recycle();
            ImageView imageView = chooser.wallpaperView;
            imageView.setImageBitmap(bitmap);
            chooser.currentBitmap = bitmap;
            Drawable drawable = imageView.getDrawable();
            drawable.setFilterBitmap(true);
            drawable.setDither(true);
            imageView.postInvalidate();
            chooser.loadTask = null;
        }
    }

    @Override
    protected Bitmap doInBackground(Integer... params)
    {
        return decodeWallpaper(params[0]);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap)
    {
        showBitmap(bitmap);
    }

    WallpaperLoadTask(WallpaperChooser chooser)
    {
        decodeOptions = new BitmapFactory.Options();
        this.chooser = chooser;
        decodeOptions.inDither = false;
        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
    }
}
