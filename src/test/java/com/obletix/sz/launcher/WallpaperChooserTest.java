/*
 * Checks that the wallpaper chooser handles the set-wallpaper intent, decodes a picked wallpaper
 * in the background before showing it, and lets a newer pick override an older one. The async
 * decodes are caught in a list instead of running at once, so each test chooses when they run and
 * in what order. Their results reach the screen only when the main looper is idled.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

@RunWith(RobolectricTestRunner.class)
public class WallpaperChooserTest {
    private final List<Runnable> decodes = new ArrayList<Runnable>();
    private WallpaperChooser chooser;
    private GridView gallery;

    @Before
    public void setUp() {
        // Each background decode the chooser starts is queued in decodes and does not run until
        // decode() is called.
        ShadowPausedAsyncTask.overrideExecutor(decodes::add);
        Intent intent = new Intent(Intent.ACTION_SET_WALLPAPER);
        ResolveInfo answer = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        // The manifest must route ACTION_SET_WALLPAPER to the chooser, or starting the activity
        // below would not test the real entry point.
        assertEquals(WallpaperChooser.class.getName(), answer.activityInfo.name);
        chooser = Robolectric.buildActivity(WallpaperChooser.class, intent).setup().get();
        gallery = chooser.findViewById(R.id.gallery);
    }

    @After
    public void tearDown() {
        // Clears the executor override so the captured list does not leak into later tests.
        ShadowPausedAsyncTask.reset();
    }

    private void pick(int position) {
        gallery.performItemClick(null, position, position);
    }

    /**
     * Runs the decodes under way, the newest first, and delivers their results.
     */
    private void decode() {
        // Running newest first matters: if the older decode had not been cancelled, its result
        // would be posted last and would overwrite the newer one when the looper idles.
        for (int i = decodes.size() - 1; i >= 0; i--) {
            decodes.get(i).run();
        }
        decodes.clear();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int shownWallpaper() {
        // Reads the resource id that Robolectric records on the shown bitmap.
        return shadowOf(((BitmapDrawable) chooser.wallpaperView.getDrawable()).getBitmap()).getCreatedFromResId();
    }

    @Test
    public void aPickedWallpaperShowsAndTheSetButtonMakesItTheSystemOne() {
        assertEquals(3, gallery.getAdapter().getCount());
        pick(1);
        // Nothing is shown until the queued decode has run.
        assertNull(chooser.wallpaperView.getDrawable());
        decode();
        assertEquals(R.drawable.wallpaper_02, shownWallpaper());
        // The task reference is cleared once its result has been delivered.
        assertNull(chooser.loadTask);

        chooser.findViewById(R.id.set).performClick();
        assertTrue(chooser.isFinishing());
        assertTrue(WallpaperManager.getInstance(chooser).hasResourceWallpaper(R.drawable.wallpaper_02));
    }

    @Test
    public void aNewerPickCancelsTheDecodeStillUnderWay() {
        pick(0);
        pick(2);
        // Both picks queue a decode. Only the second one, wallpaper_03, may show.
        assertEquals(2, decodes.size());
        decode();
        assertEquals(R.drawable.wallpaper_03, shownWallpaper());
    }
}
