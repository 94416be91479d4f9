/*
 * Robolectric tests of CellLayout's free-cell search on the current workspace page, shrunk to a 3
 * by 1 grid. findDropCell must leave its out array untouched when nothing is free, and may count
 * the dragged view's own cell as free. findNearestVacantArea must fall back from a 2-wide span to
 * the 1 by 1 minimum, and reports -1 for both cell and span when even that does not fit.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CellLayoutTest {
    private CellLayout layout;

    @Before
    public void setUp() {
        Launcher launcher = Robolectric.buildActivity(Launcher.class).setup().get();
        layout = launcher.getWorkspace().getCurrentPage();
        layout.setGridSize(3, 1);
    }

    private View occupy(int cellX) {
        View view = new View(layout.getContext());
        layout.addViewToCellLayout(view, new CellLayout.LayoutParams(cellX, 0, 1, 1));
        return view;
    }

    @Test
    public void aFullLayoutHasNoDropCellUnlessTheDraggedItemsOwnCellCounts() {
        occupy(0);
        occupy(1);
        View own = occupy(2);
        // Seeded with 7s so the test can see that a failed search leaves the array unchanged.
        int[] cell = {7, 7};
        assertFalse(layout.findDropCell(0, 0, 1, 1, null, cell));
        assertArrayEquals(new int[] {7, 7}, cell);
        assertTrue(layout.findDropCell(0, 0, 1, 1, own, cell));
        assertArrayEquals(new int[] {2, 0}, cell);
        assertTrue(layout.isOccupied(2, 0));
    }

    @Test
    public void aSpanThatFitsNowhereFallsBackToTheSmallerSpan() {
        occupy(1);
        int[] span = new int[2];
        // With cell 1 taken, no 2-wide run fits in 3 cells. Searching near the right edge, the 1
        // by 1 fallback lands in cell 2, and span reports the size actually used.
        int[] cell = layout.findNearestVacantArea(layout.getWidth(), 0, 2, 1, 1, 1, null, null, span, 0);
        assertArrayEquals(new int[] {2, 0}, cell);
        assertArrayEquals(new int[] {1, 1}, span);

        occupy(0);
        occupy(2);
        cell = layout.findNearestVacantArea(0, 0, 2, 1, 1, 1, null, null, span, 0);
        assertArrayEquals(new int[] {-1, -1}, cell);
        assertArrayEquals(new int[] {-1, -1}, span);
    }
}
