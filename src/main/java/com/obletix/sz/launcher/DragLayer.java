package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

/**
 * The launcher's root view. It hands its touches to the DragController, holds the floating drag
 * view, animates a dropped view into place and marks the edge strip a drag is held in.
 */
public class DragLayer extends FrameLayout {
    DragController dragController;
    DragView dropView;
    ViewTransformer dropViewProxy;
    View anchorView;
    int anchorViewInitialScrollX;
    private ValueAnimator dropAnim;
    private ValueAnimator fadeOutAnim;
    private int scrollArea = -1;
    private final Paint scrollAreaPaint = new Paint();

    public DragLayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        scrollAreaPaint.setColor(0x4033b5e5);
    }

    void setDragController(DragController controller) {
        dragController = controller;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragController.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return dragController.onTouchEvent(ev);
    }

    /**
     * The view's top-left corner in this layer's coordinates.
     */
    void getLocationInDragLayer(View child, int[] loc) {
        Rect r = new Rect(0, 0, 0, 0);
        getDescendantRectRelativeToSelf(child, r);
        loc[0] = r.left;
        loc[1] = r.top;
    }

    void getDragViewLocation(DragView dragView, int[] loc) {
        loc[0] = Math.round(dragView.getLeft() + dragView.getTranslationX());
        loc[1] = Math.round(dragView.getTop() + dragView.getTranslationY());
    }

    /**
     * Maps the descendant's rect, given in its own coordinates, into this layer's, through every
     * parent's position, scroll and transform. Returns the total scale on the way.
     */
    float getDescendantRectRelativeToSelf(View descendant, Rect r) {
        float[] pt = {r.left, r.top};
        float scale = 1.0f;
        View view = descendant;
        while (view != this && view != null) {
            view.getMatrix().mapPoints(pt);
            scale *= view.getScaleX();
            pt[0] += view.getLeft();
            pt[1] += view.getTop();
            ViewParent parent = view.getParent();
            view = parent instanceof View ? (View) parent : null;
            if (view != null && view != this) {
                pt[0] -= view.getScrollX();
                pt[1] -= view.getScrollY();
            }
        }
        r.set(Math.round(pt[0]), Math.round(pt[1]),
                Math.round(pt[0] + scale * descendant.getWidth()),
                Math.round(pt[1] + scale * descendant.getHeight()));
        return scale;
    }

    /**
     * Animates the floating view from one rect to another, scaling and fading it on the way; at
     * the end the action runs, and end style 0 removes the view while 1 fades it out first.
     */
    void animateView(DragView view, Rect from, Rect to, float finalAlpha, float initScaleX,
            float initScaleY, float finalScaleX, float finalScaleY, int duration,
            Interpolator motionInterpolator, Interpolator alphaInterpolator, Runnable onComplete,
            int animationEndStyle, View anchor) {
        if (dropAnim != null) {
            dropAnim.cancel();
        }
        if (fadeOutAnim != null) {
            fadeOutAnim.cancel();
        }
        dropView = view;
        dropView.cancelAnimation();
        dropView.resetOffset();
        dropViewProxy = ViewTransformer.isPreHoneycomb ? ViewTransformer.forView(view) : null;
        anchorView = anchor;
        if (anchor != null) {
            anchorViewInitialScrollX = anchor.getScrollX();
        }
        dropAnim = ValueAnimator.ofFloat(0f, 1f);
        dropAnim.setDuration(duration);
        if (motionInterpolator == null || alphaInterpolator == null) {
            dropAnim.setInterpolator(new DecelerateInterpolator(1.5f));
        }
        dropAnim.addUpdateListener(new DropAnimationUpdater(this, view, alphaInterpolator,
                motionInterpolator, initScaleX, view.getScaleX(), initScaleY, finalScaleX,
                finalScaleY, finalAlpha, view.getAlpha(), from, to));
        dropAnim.addListener(new AnimationEndHandler(this, onComplete, animationEndStyle));
        dropAnim.start();
    }

    /**
     * Flies the floating view onto the child's place, then runs onComplete and fades the
     * floating view out.
     */
    void animateViewIntoPosition(DragView view, View child, Runnable onComplete) {
        Rect from = new Rect();
        int[] loc = new int[2];
        getDragViewLocation(view, loc);
        from.set(loc[0], loc[1], loc[0] + view.getMeasuredWidth(), loc[1] + view.getMeasuredHeight());
        Rect to = new Rect(0, 0, 0, 0);
        float scale = getDescendantRectRelativeToSelf(child, to);
        to.offset(Math.round((child.getWidth() * scale - view.getMeasuredWidth()) / 2), 0);
        to.right = to.left + view.getMeasuredWidth();
        to.bottom = to.top + view.getMeasuredHeight();
        animateView(view, from, to, 1f, 1f, 1f, scale, scale, 250, null, null, onComplete, 1, null);
    }

    void clearAnimatedView() {
        if (dropAnim != null) {
            dropAnim.cancel();
        }
        if (dropView != null) {
            dragController.removeDragView(dropView);
        }
        dropView = null;
        invalidate();
    }

    void fadeOutDragView() {
        fadeOutAnim = ValueAnimator.ofFloat(0f, 1f);
        fadeOutAnim.setDuration(150);
        fadeOutAnim.addUpdateListener(new FadeOutUpdater(this));
        fadeOutAnim.addListener(new ClearDragViewListener(this));
        fadeOutAnim.start();
    }

    /**
     * Shows the strip at the given edge (0 left, 1 right) that a held drag scrolls from.
     */
    void onEnterScrollArea(int direction) {
        scrollArea = direction;
        invalidate();
    }

    void onExitScrollArea() {
        scrollArea = -1;
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollArea != -1) {
            int width = getResources().getDimensionPixelSize(R.dimen.scroll_zone);
            int left = scrollArea == 0 ? 0 : getWidth() - width;
            canvas.drawRect(left, 0, left + width, getHeight(), scrollAreaPaint);
        }
    }
}
