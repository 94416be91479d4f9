/*
 * A view group that animates opening and closing by redrawing itself: the start methods set a
 * state and clear startTime, and draw advances the animation from the uptime clock. Each frame it
 * eases zoom and slide with cubic curves, derives a dim alpha, and reports progress to the
 * listener; a state change is reported when time runs out. It consumes every touch, ignores
 * pressed and focus states, and leaves child positions to others. Animation and fade flags come
 * from Preferences at construction or through readSettings.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class HolderLayout extends ViewGroup {

    /**
     * Starts open, so a closed holder needs a start call before it stops drawing.
     */
    private int state = HANDLE_STATE_OPEN;
    private float slide,zoom;
    /**
     * 0 means draw stamps the current uptime on its next frame, which starts the timing.
     */
    private long startTime;
    private long elapsed;
    /**
     * Keeps the last animated frame's value once animation stops.
     */
    private int paintAlpha = 255;
    private Paint paint;
    private Paint overlayPaint;
    private boolean animating;
    private boolean cacheEnabled = false;

    /**
     * Milliseconds; replaced by each start call that changes state.
     */
    private int duration = 800;

    private boolean animationsEnabled = true;
    private boolean fadeEnabled = false;

    private Rect boundsRect = new Rect();
    private Rect clipRect = new Rect();
    private Rect tempRect = new Rect();

    private float dimAlpha;
    private AnimationListener listener;


    public HolderLayout(Context context) {
        super(context);

        paint = new Paint();
        paint.setDither(false);

        overlayPaint = new Paint();
        overlayPaint.setDither(false);

        setWillNotDraw(false);
        readSettings(context);
    }

    public HolderLayout(Context context,AttributeSet attrs) {
        super(context,attrs);

        paint = new Paint();
        paint.setDither(false);

        overlayPaint = new Paint();
        overlayPaint.setDither(false);

        setWillNotDraw(false);

        readSettings(context);
    }

    public HolderLayout(Context context,AttributeSet attrs,int defStyle) {
        super(context,attrs,defStyle);

        paint = new Paint();
        paint.setDither(false);

        overlayPaint = new Paint();
        overlayPaint.setDither(false);

        setWillNotDraw(false);

        readSettings(context);
    }

    public static final int HANDLE_STATE_CLOSED = 1;
    public static final int HANDLE_STATE_OPEN = 2;
    public static final int HANDLE_STATE_CLOSING = 3;
    public static final int HANDLE_STATE_OPENING = 4;

    static final float FULL_ALPHA = 255.0f;
    static final float HANDLE_MAX_SLIDE = 1.0f;
    static final float HANDLE_MIN_SLIDE = 0.0f;
    /**
     * Zoom runs from 3 down to 1 as the holder opens and back up as it closes.
     */
    static final float HANDLE_MIN_ZOOM = 3.0f;
    static final float HANDLE_MAX_ZOOM = 1.0f;

    /**
     * Divisor that turns extra zoom into dimming; see the dim alpha step in draw.
     */
    static final float HANDLE_DIM_INCREASE = 3.0f;
    static final float HANDLE_FULL_BRIGHT = 0.9f;

    // Cubic ease-out from a to b
    static float easeOut(float time,float a,float b,float duration)
    {
        // At time 0, t is -1 and the result is a; at time equal to duration, t is 0 and the result
        // is b.
        time = time / duration - 1.0f;
        return (b - a) * (time*time*time + 1.0f) + a;
    }

    // Cubic ease-in from a to b
    static float easeIn(float time,float a,float b,float duration)
    {
        time /= duration;
        // Returns a at time 0 and b at time equal to duration.
        return (b - a) * time * time * time + a;
    }

    private void notifyProgress(float percentOpen) {
        if (listener != null) {
            listener.onProgress(percentOpen);
        }
    }

    private void notifyState(int state) {
        if (listener != null) {
            listener.onStateChanged(state);
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void readSettings(Context context) {
        animationsEnabled = Preferences.isAnimationsEnabled(context);
        fadeEnabled = Preferences.isFadeEnabled(context);
    }

    public void setListener(AnimationListener listener) {
        this.listener = listener;
    }

    /**
     * Ignored while already opening; without animation the state jumps to OPEN and draws at once.
     */
    public void startOpenAnimation(boolean animate, int duration) {
        if (state != HANDLE_STATE_OPENING) {
            this.duration = duration;
            if (animate) {
                animating = true;
                state = HANDLE_STATE_OPENING;
            } else {
                animating = false;
                state = HANDLE_STATE_OPEN;

                notifyState(HANDLE_STATE_CLOSED);
            }
            startTime = 0;
            invalidate();
        }
    }

    @Override
    protected boolean addViewInLayout(View child, int index, LayoutParams params, boolean preventRequestLayout) {
        return super.addViewInLayout(child, index, params, preventRequestLayout);
    }

    @Override
    protected void attachViewToParent(View child, int index, LayoutParams params) {
        super.attachViewToParent(child, index, params);
    }

    /**
     * Ignored while already closing; without animation the state jumps to CLOSED, which stops all
     * drawing.
     */
    public void startCloseAnimation(boolean animate, int duration) {
        if (state != HANDLE_STATE_CLOSING) {
            this.duration = duration;
            if (animate) {
                state = HANDLE_STATE_CLOSING;
                animating = true;
            } else {
                state = HANDLE_STATE_CLOSED;

                animating = false;

                notifyState(HANDLE_STATE_OPEN);
            }
            startTime = 0;
            invalidate();
        }
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // Do nothing
        // We don't want any pressed state
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        super.dispatchSetSelected(selected);
    }

    @Override
    public void draw(Canvas canvas) {
        if (animating) {
            if (startTime == 0) {
                startTime = SystemClock.uptimeMillis();
                elapsed = 0;
            } else {
                elapsed = SystemClock.uptimeMillis() - startTime;
            }

            if (state == HANDLE_STATE_OPENING) {
                zoom = easeOut(elapsed,HANDLE_MIN_ZOOM,HANDLE_MAX_ZOOM,duration);
                // Slide runs from -1 to 1. Halfway through, the ease factor is 0.875, so zoom is
                // 1.25 and slide is 0.75.
                slide = easeOut(elapsed,HANDLE_MIN_SLIDE - HANDLE_MAX_SLIDE,HANDLE_MAX_SLIDE,duration);
            } else if (state == HANDLE_STATE_CLOSING) {
                zoom = easeIn(elapsed,HANDLE_MAX_ZOOM,HANDLE_MIN_ZOOM,duration);
                slide = easeIn(elapsed,HANDLE_MAX_SLIDE,HANDLE_MIN_SLIDE - HANDLE_MAX_SLIDE,duration);
            }

            // Negative slide, the first part of an open or the end of a close, is held at 0.
            if (slide < HANDLE_MIN_SLIDE) slide = HANDLE_MIN_SLIDE;

            // The state switches on the first frame at or past the duration, and that frame's
            // eased values are kept; each earlier frame asks for the next.
            if (elapsed >= duration) {
                animating = false;
                if (state == HANDLE_STATE_OPENING) {
                    state = HANDLE_STATE_OPEN;

                    notifyState(HANDLE_STATE_CLOSED);
                } else if (state == HANDLE_STATE_CLOSING) {
                    state = HANDLE_STATE_CLOSED;

                    notifyState(HANDLE_STATE_OPEN);
                }
            } else {
                invalidate();
            }
        }

        // A closed holder draws nothing, children included.
        if (state != HANDLE_STATE_CLOSED) {
            cacheEnabled = fadeEnabled && animationsEnabled &&
                    (state == HANDLE_STATE_OPENING || state == HANDLE_STATE_CLOSING);

            dimAlpha = HANDLE_MAX_SLIDE;
            if (animating) {
                // Dimming the view
                dimAlpha = (HANDLE_MAX_SLIDE - (zoom - HANDLE_MAX_SLIDE) / HANDLE_DIM_INCREASE);
                if (dimAlpha > HANDLE_FULL_BRIGHT) dimAlpha = HANDLE_MAX_SLIDE;
                if (dimAlpha < HANDLE_MIN_SLIDE) dimAlpha = HANDLE_MIN_SLIDE;

                notifyProgress(dimAlpha);

                // At zoom 3, dimAlpha of about 0.33 gives a paint alpha of 84.
                paintAlpha = (int)(dimAlpha * FULL_ALPHA);
            }

            paint.setAlpha(paintAlpha);

            // With fade on, an opening or closing holder is drawn through the paint's alpha.
            if (cacheEnabled) {
                // The layer is drawn back through paint when restored, so its alpha fades the
                // whole holder at once.
                canvas.saveLayer(null, paint);
            }
            super.draw(canvas);
            if (cacheEnabled) {
                canvas.restore();
            }
        }
    }

    @Override
    protected void onFocusChanged(boolean gainFocus, int direction, Rect previouslyFocusedRect) {
        // Do nothing
        // We don't want any focus state
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Every touch is intercepted, so children never receive touch events.
        return true;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Children are not laid out here
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return true;
    }

    /**
     * Switches each child's drawing cache on or off and builds it right away.
     */
    @Override
    protected void setChildrenDrawingCacheEnabled(boolean enabled) {
        final int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View view = getChildAt(i);
            view.setDrawingCacheEnabled(enabled);
            view.buildDrawingCache(true);
        }
    }

    @Override
    protected void setChildrenDrawnWithCacheEnabled(boolean enabled) {
        super.setChildrenDrawnWithCacheEnabled(enabled);
    }

}
