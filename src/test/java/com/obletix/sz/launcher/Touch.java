package com.obletix.sz.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import org.robolectric.shadows.ShadowUiAutomation;

import java.time.Duration;

/**
 * A finger on the launcher's window: presses, moves and releases at window points, and finds the
 * window point of a cell.
 */
final class Touch {
    private final Launcher launcher;
    /**
     * Set only by ACTION_DOWN and given to every later event, so all events of one gesture share
     * its down time.
     */
    private long downTime;

    /**
     * The window enters touch mode, as the window manager tells it when a finger first touches
     * the screen.
     */
    Touch(Launcher launcher) {
        this.launcher = launcher;
        launcher.getWindow().getDecorView().getViewRootImpl().touchModeChanged(true);
        idle(10);
    }

    /**
     * Lets the time pass with the display drawing the window at 60 frames a second, which is when
     * views scroll on.
     */
    void idle(long millis) {
        View window = launcher.getWindow().getDecorView();
        // The window must already be laid out, since Bitmap.createBitmap throws on a zero width or
        // height.
        Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                Bitmap.Config.ARGB_8888));
        // Steps of 16 ms with the remainder last, so idle(20) runs 16 ms then 4 ms and draws
        // twice.
        for (long t = 0; t < millis; t += 16) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(16, millis - t)));
            window.draw(canvas);
        }
    }

    void send(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        ShadowUiAutomation.injectInputEvent(event);
        event.recycle();
        idle(20);
    }

    /**
     * Presses on the point long enough for a long press.
     */
    void longPress(float[] at) {
        send(MotionEvent.ACTION_DOWN, at[0], at[1]);
        // The extra 100 ms lets the long press fire before any later event can cancel it.
        idle(ViewConfiguration.getLongPressTimeout() + 100);
    }

    /**
     * Moves in a few steps to the point, lets the pages settle, and releases there.
     */
    void dragTo(float[] from, float[] to) {
        // Four even steps, so x from 0 to 100 passes 25, 50, 75 and 100.
        for (int i = 1; i <= 4; i++) {
            send(MotionEvent.ACTION_MOVE, from[0] + (to[0] - from[0]) * i / 4, from[1] + (to[1] - from[1]) * i / 4);
        }
        idle(300);
        // The point is sent again after the pause, so it is taken with the pages settled.
        send(MotionEvent.ACTION_MOVE, to[0], to[1]);
    }

    void release(float[] at) {
        send(MotionEvent.ACTION_UP, at[0], at[1]);
        idle(1000);
    }

    float[] centerOf(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return new float[] {loc[0] + view.getWidth() / 2f, loc[1] + view.getHeight() / 2f};
    }

    /**
     * The window point of a cell's centre, through the page's present scale.
     */
    float[] cellCenter(CellLayout layout, int cellX, int cellY) {
        int[] point = new int[2];
        layout.cellToPoint(cellX, cellY, point);
        // The Rect only carries a point through the transform; right and bottom are never read.
        Rect r = new Rect(point[0] + layout.cellWidth / 2, point[1] + layout.cellHeight / 2, 0, 0);
        launcher.getDragLayer().getDescendantRectRelativeToSelf(layout, r);
        int[] loc = new int[2];
        launcher.getDragLayer().getLocationInWindow(loc);
        return new float[] {loc[0] + r.left, loc[1] + r.top};
    }
}
