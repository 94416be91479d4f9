/*
 * Robolectric tests of dragging launcher icons with simulated touches. An icon is long-pressed
 * until the drag controller reports a drag, moved over a target cell of a workspace page or the
 * dock, then released or cancelled, and assertInCell checks its parent, cell, occupancy and
 * visibility afterwards. The tests cover drops on free and taken cells, turning the page by
 * holding at the left edge, a cancel putting the icon back, the outline on a pressed icon, and how
 * page swipes scroll and settle.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowUiAutomation;

@RunWith(RobolectricTestRunner.class)
public class DragDropTest {
    private Launcher launcher;
    private Workspace workspace;
    private Touch touch;
    private CellLayout dock;

    @Before
    public void setUp() {
        TestApps.install("Clock", "Browser", "Camera");
        launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        workspace = launcher.getWorkspace();
        touch = new Touch(launcher);
        dock = launcher.getHotSeat().getCellLayout();
    }

    private static CellLayout.LayoutParams cellOf(View view) {
        return (CellLayout.LayoutParams) view.getLayoutParams();
    }

    /**
     * Long-presses the view and drags it to the cell of the layout, without releasing.
     */
    private float[] dragToCell(View view, CellLayout layout, int cellX, int cellY) {
        // Fails at once if the long press did not start a drag. It returns the target cell's
        // centre so the caller can release at that same point.
        float[] from = touch.centerOf(view);
        touch.longPress(from);
        assertTrue(launcher.getDragController().isDragging());
        float[] to = touch.cellCenter(layout, cellX, cellY);
        touch.dragTo(from, to);
        return touch.cellCenter(layout, cellX, cellY);
    }

    private void assertInCell(View icon, CellLayout layout, int cellX, int cellY) {
        // The icon's expected parent is the layout's items container, not the CellLayout itself.
        assertSame(layout.getItems(), icon.getParent());
        assertEquals(cellX, cellOf(icon).cellX);
        assertEquals(cellY, cellOf(icon).cellY);
        assertTrue(layout.isOccupied(cellX, cellY));
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    @Test
    public void aDockIconDroppedOnAFreeCellOfThePageStaysThere() {
        View icon = dock.getChildAt(0, 0);
        CellLayout page = workspace.getCurrentPage();
        touch.release(dragToCell(icon, page, 1, 2));

        assertInCell(icon, page, 1, 2);
        assertFalse(dock.isOccupied(0, 0));
        assertFalse(launcher.getDragController().isDragging());
        // Once the drop is done, no DragView may remain among the drag layer's children.
        for (int i = 0; i < launcher.getDragLayer().getChildCount(); i++) {
            assertFalse(launcher.getDragLayer().getChildAt(i) instanceof DragView);
        }
    }

    @Test
    public void aDockIconDroppedOnAFreeDockCellMovesThere() {
        View icon = dock.getChildAt(0, 0);
        View last = dock.getChildAt(3, 0);
        // Moves the last dock icon out to the page first, which frees dock cell (3, 0) for the
        // drag under test.
        touch.longPress(touch.centerOf(last));
        touch.dragTo(touch.centerOf(last), touch.cellCenter(workspace.getCurrentPage(), 0, 0));
        touch.release(touch.cellCenter(workspace.getCurrentPage(), 0, 0));

        touch.release(dragToCell(icon, dock, 3, 0));
        assertInCell(icon, dock, 3, 0);
        assertFalse(dock.isOccupied(0, 0));
    }

    @Test
    public void anIconHeldOverATakenCellEndsInTheNearestFreeOne() {
        CellLayout page = workspace.getCurrentPage();
        View first = dock.getChildAt(0, 0);
        touch.release(dragToCell(first, page, 1, 2));
        View second = dock.getChildAt(1, 0);
        float[] from = touch.centerOf(second);
        touch.longPress(from);
        float[] taken = touch.cellCenter(page, 1, 2);
        // Aims 0.4 of a cell width, scaled by the page's scale factor, to the right of the taken
        // cell's centre, so the nearest free cell is expected to be (2, 2) rather than (0, 2).
        float[] rightPart = {taken[0] + page.cellWidth * 0.4f * page.getScaleX(), taken[1]};
        touch.dragTo(from, rightPart);
        touch.release(rightPart);

        assertInCell(first, page, 1, 2);
        assertInCell(second, page, 2, 2);
        assertFalse(dock.isOccupied(1, 0));
    }

    @Test
    public void holdingTheIconAtTheLeftEdgeTurnsToThePreviousPageWhereItLands() {
        View icon = dock.getChildAt(0, 0);
        float[] from = touch.centerOf(icon);
        touch.longPress(from);
        // x = 5 is at the left edge. After holding there for 400 ms the test expects screen 1,
        // scrolled to exactly one workspace width, with the drag view's vertical position
        // unchanged to within half a pixel.
        float[] edge = {5, workspace.getHeight() / 2f};
        touch.dragTo(from, edge);
        // While dragging, the drag view is taken to be the drag layer's last child.
        DragView dragView = (DragView) launcher.getDragLayer().getChildAt(launcher.getDragLayer().getChildCount() - 1);
        float dragViewY = dragView.getTranslationY();
        touch.idle(400);
        assertEquals(dragViewY, dragView.getTranslationY(), 0.5f);
        assertEquals(1, workspace.getCurrentScreen());
        assertEquals(workspace.getWidth(), workspace.getScrollX());

        CellLayout previous = (CellLayout) workspace.getChildAt(1);
        float[] to = touch.cellCenter(previous, 2, 1);
        // Moves over cell (2, 1) of the page that is now showing, then releases there.
        touch.send(MotionEvent.ACTION_MOVE, to[0], to[1]);
        touch.release(to);
        assertInCell(icon, previous, 2, 1);
    }

    @Test
    public void aCancelledDragPutsTheIconBack() {
        View icon = dock.getChildAt(0, 0);
        float[] at = dragToCell(icon, workspace.getCurrentPage(), 1, 1);
        // A cancel event ends the drag. After 500 ms the icon is expected back in dock cell (0,
        // 0), with the page cell left free.
        touch.send(MotionEvent.ACTION_CANCEL, at[0], at[1]);
        touch.idle(500);

        assertInCell(icon, dock, 0, 0);
        assertFalse(workspace.getCurrentPage().isOccupied(1, 1));
        assertFalse(launcher.getDragController().isDragging());
    }

    @Test
    public void aPressedIconIsOutlinedUntilReleased() {
        View icon = dock.getChildAt(1, 0);
        float[] at = touch.centerOf(icon);
        touch.send(MotionEvent.ACTION_DOWN, at[0], at[1]);
        // A press held for 150 ms without moving makes the icon the dock's highlighted icon and
        // gives it a drag bitmap. The up event clears the highlight.
        touch.idle(150);
        assertSame(icon, dock.highlightedIcon);
        assertNotNull(((BubbleTextView) icon).getDragBitmap());

        touch.send(MotionEvent.ACTION_UP, at[0], at[1]);
        assertNull(dock.highlightedIcon);
    }

    @Test
    public void aSwipeMovesThePagesAndSettlesOnTheNextOne() {
        float y = workspace.getHeight() / 2f;
        float x = workspace.getWidth() * 0.8f;
        touch.send(MotionEvent.ACTION_DOWN, x, y);
        // Six moves of 30 pixels take the finger 180 pixels left, and the pages must already be
        // scrolled past two widths. After the up they settle on screen 3, at exactly three widths.
        for (int i = 1; i <= 6; i++) {
            touch.send(MotionEvent.ACTION_MOVE, x - i * 30, y);
        }
        assertTrue(workspace.getScrollX() > 2 * workspace.getWidth());
        touch.send(MotionEvent.ACTION_UP, x - 180, y);
        touch.idle(1000);

        assertEquals(3, workspace.getCurrentScreen());
        assertEquals(3 * workspace.getWidth(), workspace.getScrollX());
        assertEquals(1f, workspace.getCurrentPage().getItems().getAlpha(), 0.01f);
        // The settled page's items are fully opaque, and the neighbouring page's items are at half
        // alpha.
        assertEquals(0.5f, ((CellLayout) workspace.getChildAt(2)).getItems().getAlpha(), 0.01f);
    }

    @Test
    public void movesThatArriveBetweenTwoFramesTakeThePagesAsFarAsTheFinger() {
        float y = workspace.getHeight() / 2f;
        float x = workspace.getWidth() * 0.8f;
        // Five more moves of 20 pixels are injected straight into the input queue without frames
        // in between. After idling, the scroll must have advanced 120 pixels, the full 6 × 20
        // pixels the finger travelled, so none of the moves that arrived together is lost.
        int start = workspace.getScrollX();
        touch.send(MotionEvent.ACTION_DOWN, x, y);
        touch.send(MotionEvent.ACTION_MOVE, x - 20, y);
        long down = SystemClock.uptimeMillis();
        for (int i = 2; i <= 6; i++) {
            MotionEvent move = MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x - i * 20, y, 0);
            ShadowUiAutomation.injectInputEvent(move);
            move.recycle();
        }
        touch.idle(500);
        assertEquals(120, workspace.getScrollX() - start);
    }
}
