/*
 * Builds the launcher activity under Robolectric and prints the workspace's page count, its
 * current page, and each dock icon's column and title. It then draws the decor view into a bitmap
 * and writes it as a PNG. Everything runs in one method, so the printout and the image describe
 * the same freshly set-up activity.
 */
package com.obletix.sz.launcher;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: installs three apps, starts the Launcher as Android does, prints what its window
 * holds and writes a screenshot to target/launcher-start.png. Run it with
 * mvn -B test -Dtest=LauncherStart (the plain test run leaves it out).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherStart {
    @Test
    public void start() throws Exception {
        TestApps.install("Clock", "Browser", "Camera");
        // setup() takes the activity through create, start, resume and visible, so views are laid
        // out and sized before anything below reads them.
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

        Workspace workspace = launcher.getWorkspace();
        System.out.println("pages: " + workspace.getChildCount());
        System.out.println("page that shows: " + workspace.getCurrentScreen());
        CellLayout dock = launcher.getHotSeat().getCellLayout();
        // Walks the dock's item container in child order, which need not match column order; cellX
        // in each icon's layout params gives the column.
        for (int i = 0; i < dock.getItems().getChildCount(); i++) {
            View icon = dock.getItems().getChildAt(i);
            CellLayout.LayoutParams lp = (CellLayout.LayoutParams) icon.getLayoutParams();
            System.out.println("dock cell " + lp.cellX + ": " + ((TextView) icon).getText());
        }

        View window = launcher.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height would make
        // createBitmap throw.
        Bitmap screenshot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screenshot));
        File file = new File("target/launcher-start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
