/*
 * Checks the launcher's first state: how many workspace pages it has, which one shows, and which
 * app titles fill the dock. Each test installs fake apps, builds the activity and reads the dock
 * cell by cell through one helper.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * Returns the title in dock column cellX of row 0, or null when that cell is empty, so an
     * empty cell yields null rather than a NullPointerException from getText.
     */
    private static String dockTitle(Launcher launcher, int cellX) {
        TextView icon = (TextView) launcher.getHotSeat().getCellLayout().getChildAt(cellX, 0);
        return icon == null ? null : icon.getText().toString();
    }

    @Test
    public void startsOnTheHomePageWithTheAppsInTheDock() {
        TestApps.install("Clock", "Browser", "Camera");
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

        Workspace workspace = launcher.getWorkspace();
        assertEquals(5, workspace.getChildCount());
        assertEquals(2, workspace.getCurrentScreen());
        // With the current page at index 2 and pages laid side by side, the scroll offset is two
        // page widths.
        assertEquals(2 * workspace.getWidth(), workspace.getScrollX());
        // The titles come out sorted, not in install order: Browser, Camera, Clock, then the
        // launcher itself, which is also launchable.
        assertEquals("Browser", dockTitle(launcher, 0));
        assertEquals("Camera", dockTitle(launcher, 1));
        assertEquals("Clock", dockTitle(launcher, 2));
        assertEquals("Launcher", dockTitle(launcher, 3));
    }

    @Test
    public void theDockTakesTheFirstAppsThatFitItsCells() {
        // Installed in reverse order; sorted, they run A to E and then Launcher.
        TestApps.install("E", "D", "C", "B", "A");
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

        CellLayout dock = launcher.getHotSeat().getCellLayout();
        // Six launchable apps but four dock cells: A, B, C and D fill columns 0 to 3, while E and
        // Launcher stay out.
        assertEquals(4, dock.getItems().getChildCount());
        assertEquals("A", dockTitle(launcher, 0));
        assertEquals("D", dockTitle(launcher, 3));
        // Five installed apps plus the launcher.
        assertEquals(6, launcher.getApps().size());
    }

    @Test
    public void startsWithAnEmptyDockWhenNoAppIsLaunchable() {
        // No apps are installed in this test, so removing the launcher's own activity leaves
        // nothing that answers MAIN/LAUNCHER.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .removeActivity(new ComponentName(RuntimeEnvironment.getApplication(), Launcher.class));
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();

        assertEquals(0, launcher.getHotSeat().getCellLayout().getItems().getChildCount());
        // The home page index stays 2 even with no apps.
        assertEquals(2, launcher.getWorkspace().getCurrentScreen());
    }
}
