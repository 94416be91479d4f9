/*
 * Drives drags from the dock onto the mini workspace, the strip of page thumbnails shown during a
 * drag. A simulated finger long-presses the first dock icon, waits for the strip, moves onto a
 * thumbnail and lifts. The tests then check which page's cell layout holds the icon, whether the
 * strip turns pages while the finger rests near its end, and that a full page sends the icon back.
 * setUp builds a fresh launcher with three installed apps before each test.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiniWorkspaceTest {
    private Launcher launcher;
    private Touch touch;
    private CellLayout dock;
    private MiniWorkspace mini;

    @Before
    public void setUp() {
        TestApps.install("Clock", "Browser", "Camera");
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        // Touch puts the window into touch mode when built, so it is created only after the
        // activity is set up.
        touch = new Touch(launcher);
        dock = launcher.getHotSeat().getCellLayout();
        mini = launcher.getMiniWorkspace();
    }

    /**
     * Drags the first dock icon onto the mini workspace's thumbnail of a page and releases it.
     */
    private View dropOnThumbnail(int screen) {
        // Cell 0,0 of the dock holds an icon after setUp, since three apps plus the launcher fill
        // the first columns.
        View icon = dock.getChildAt(0, 0);
        float[] from = touch.centerOf(icon);
        touch.longPress(from);
        // The 300 ms pause lets the strip appear and lay out before the target thumbnail is
        // measured.
        touch.idle(300);
        float[] to = touch.centerOf(mini.getChildAt(screen));
        touch.dragTo(from, to);
        touch.release(to);
        return icon;
    }

    @Test
    public void aDraggedIconShowsThePagesAndLandsOnTheThumbnailsPage() {
        View icon = dock.getChildAt(0, 0);
        float[] from = touch.centerOf(icon);
        touch.longPress(from);
        touch.idle(300);
        View strip = launcher.findViewById(R.id.miniWorkspace_Layout);
        assertEquals(View.VISIBLE, strip.getVisibility());
        // One thumbnail for each of the five workspace pages.
        assertEquals(5, mini.getChildCount());
        // Five thumbnails on two strip pages, and seven ending on page 2 in the next test, fit
        // three thumbnails per strip page.
        assertEquals(2, mini.getPageCount());
        // On the first strip page only the right arrow can turn.
        assertFalse(launcher.findViewById(R.id.minibtn_scroll_left).isEnabled());
        assertTrue(launcher.findViewById(R.id.minibtn_scroll_right).isEnabled());

        float[] to = touch.centerOf(mini.getChildAt(0));
        touch.dragTo(from, to);
        touch.release(to);
        CellLayout page0 = (CellLayout) launcher.getWorkspace().getChildAt(0);
        // The icon now belongs to page 0's item container at cell 0,0, it is visible again, and
        // its dock cell is free.
        assertSame(page0.getItems(), icon.getParent());
        assertTrue(page0.isOccupied(0, 0));
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertFalse(dock.isOccupied(0, 0));
        assertEquals(View.GONE, strip.getVisibility());
    }

    @Test
    public void heldPastTheThirdThumbnailTheStripTurnsToItsLastPageWhoseFirstThumbnailTakesTheIcon() {
        // Two added screens make seven pages and seven thumbnails.
        launcher.getWorkspace().addScreenAt(5);
        launcher.getWorkspace().addScreenAt(6);
        View icon = dock.getChildAt(0, 0);
        float[] from = touch.centerOf(icon);
        touch.longPress(from);
        touch.idle(300);
        View third = mini.getChildAt(2);
        float[] right = touch.centerOf(third);
        // Shifts the point right of the third thumbnail's centre by half the distance from that
        // thumbnail's left edge to the strip's right end; only a length is added, so the
        // strip-local values do not need converting to window coordinates.
        right[0] += (mini.getWidth() - third.getLeft()) / 2f;
        touch.dragTo(from, right);
        // A second move at the same point followed by 600 ms of holding gives the strip time to
        // turn; it ends on page 2, the last of three.
        touch.send(MotionEvent.ACTION_MOVE, right[0], right[1]);
        touch.idle(600);
        assertEquals(2, mini.getCurrentPage());

        // Thumbnail 6 is measured after the turn, so its window position reflects the scrolled
        // strip.
        float[] to = touch.centerOf(mini.getChildAt(6));
        touch.send(MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch.release(to);
        CellLayout page6 = (CellLayout) launcher.getWorkspace().getChildAt(6);
        assertSame(page6.getItems(), icon.getParent());
    }

    @Test
    public void aFullPageRefusesTheIconWhichGoesBack() {
        CellLayout page1 = (CellLayout) launcher.getWorkspace().getChildAt(1);
        // Fills every cell of page 1 with plain views, leaving no free cell for the drop.
        for (int x = 0; x < page1.getCountX(); x++) {
            for (int y = 0; y < page1.getCountY(); y++) {
                page1.addViewToCellLayout(new View(launcher), new CellLayout.LayoutParams(x, y, 1, 1));
            }
        }
        View icon = dropOnThumbnail(1);

        // The refused icon is back in its dock container at cell 0,0 and shown again.
        assertSame(dock.getItems(), icon.getParent());
        assertTrue(dock.isOccupied(0, 0));
        assertEquals(View.VISIBLE, icon.getVisibility());
    }
}
