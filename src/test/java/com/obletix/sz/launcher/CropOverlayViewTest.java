/*
 * Robolectric tests of dragging CropOverlayView's edges. setup gives the view an identity matrix,
 * a 400 by 400 outer rect, a 200 by 100 crop at (100, 100), two size values of 25 and the circular
 * and fixed-aspect flags, and records each rect passed to the change and release listeners. Each
 * drag is one down, one move and one up event.
 */
package com.obletix.sz.launcher;

import static org.junit.Assert.assertEquals;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropOverlayViewTest {
    /**
     * Copies keep each reported value as it was at the moment it was reported.
     */
    private final List<RectF> changes = new ArrayList<RectF>();
    private final List<RectF> releases = new ArrayList<RectF>();
    private RectF crop;
    private CropOverlayView view;

    private void setup(boolean circular, boolean fixedAspect) {
        view = new CropOverlayView(RuntimeEnvironment.getApplication());
        crop = new RectF(100, 100, 300, 200);
        view.setup(new Matrix(), new Rect(0, 0, 400, 400), crop, circular, fixedAspect, 25, 25);
        view.setChangeListener(rect -> changes.add(new RectF(rect)));
        view.setReleaseListener(rect -> releases.add(new RectF(rect)));
        view.layout(0, 0, 400, 400);
    }

    private void drag(float fromX, float fromY, float toX, float toY) {
        view.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, toX, toY, 0));
        view.onTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, toX, toY, 0));
    }

    @Test
    public void draggingTheRightHandleWidensTheCropAndReportsIt() {
        setup(false, false);
        drag(300, 150, 340, 150);
        assertEquals(new RectF(100, 100, 340, 200), crop);
        assertEquals(List.of(new RectF(100, 100, 340, 200)), changes);
        assertEquals(List.of(new RectF(100, 100, 340, 200)), releases);
    }

    @Test
    public void theCropStaysInsideTheMaxRectAndAboveTheMinimumSize() {
        setup(false, false);
        // The right edge dragged out to 700 stops at the outer rect's edge, 400.
        drag(300, 150, 700, 150);
        assertEquals(400, crop.right, 0.01f);
        // Dragging the left edge to 390, just short of the right edge at 400, is expected to leave
        // left at 100 rather than stop partway.
        drag(100, 150, 390, 150);
        assertEquals(100, crop.left, 0.01f);
        // A grab at y 100 takes the top edge, and dragging far above the view clamps top to 0.
        drag(150, 100, 150, -300);
        assertEquals(0, crop.top, 0.01f);
    }

    @Test
    public void aFixedAspectOrCircularCropGrowsBothWays() {
        setup(false, true);
        // With a fixed aspect, 40 pixels more width on a 2:1 crop adds 20 pixels of height, so 200
        // by 100 becomes 240 by 120, growing downward.
        drag(300, 150, 340, 150);
        assertEquals(new RectF(100, 100, 340, 220), crop);

        setup(true, false);
        // A circular crop also keeps its 2:1 ratio: 20 pixels more width gives 10 more height, so
        // the crop becomes 220 by 110.
        drag(300, 150, 320, 150);
        assertEquals(new RectF(100, 100, 320, 210), crop);
    }
}
