/*
 * Runs a drag gesture from pick-up to drop. startDrag builds a DragObject and a floating DragView
 * under the finger. Touch events, clamped to the drag layer's visible area, then flow through
 * onDragMove, which moves the view, tracks the drop target under the finger with enter, over and
 * exit calls, and arms edge page scrolling through DragScrollTask. On release the drag ends either
 * as a fling-to-delete or as a drop on the target under the finger, and endDrag removes the view
 * and notifies listeners. onInterceptTouchEvent must see ACTION_DOWN first, because startDrag
 * places the view at the down point it records.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.IBinder;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;

public class DragController {

    /**
     * startDrag(View, ...) compares the action with MODE_HIDE_SOURCE and hides the source view on
     * a match.
     */
    public static int MODE_HIDE_SOURCE = 0;
    public static int MODE_KEEP_SOURCE = 1;
    Launcher launcher;

    private final Vibrator vibrator;

    private IBinder windowToken;

    /**
     * View that dispatchUnhandledMove forwards to; while null that method returns false.
     */
    private View unhandledMoveView = null;
    /**
     * State of the drag in progress; replaced by startDrag and read by the move, drop and cancel
     * paths.
     */
    private DragObject dragObject;
    private boolean dragging;
    private InputMethodManager inputMethodManager;
    /**
     * Target last sent onDragEnter, so a change of target can first send it onDragExit; reset to
     * null on each ACTION_DOWN seen by onInterceptTouchEvent.
     */
    private FolderDropListener dropTarget;
    /**
     * Searched from the end, so targets added later win where hit areas overlap.
     */
    private ArrayList<FolderDropListener> dropTargets = new ArrayList<FolderDropListener>();
    private ArrayList<DragListener> dragListeners = new ArrayList<DragListener>();
    DragScrollCallbacks scrollCallback;
    private Handler handler;

    private VelocityTracker velocityTracker;
    /**
     * Y velocity, scaled by screen density, that a release must fall below to count as a fling.
     */
    protected int flingThreshold;

    /**
     * 0 when no edge scroll is armed, 1 once a move enters an edge zone; it stays 1 until
     * cancelScroll or DragScrollTask resets it, so a finger resting in a zone posts only one
     * scroll.
     */
    int scrollState = 0;
    /**
     * Width in pixels of the left and right edge zones that trigger page scrolling.
     */
    private int scrollMargin;
    private DragScrollTask scrollRunnable = new DragScrollTask(this);

    /**
     * Last drag-layer point passed to onDragMove, replayed by redispatchDrag after a page scroll.
     */
    private int[] lastPoint = new int[2];
    private long lastTouchTime = -1;
    /**
     * Finger travel in whole pixels since the last page scroll; while under the touch slop the
     * scroll delay grows to 750 ms.
     */
    int touchDistance = 0;

    /**
     * Clamped position of the last ACTION_DOWN; startDrag shows the drag view there and measures
     * the registration point from it.
     */
    private int downX;
    private int downY;
    /**
     * Drag layer view set through setDragLayer; its width locates the right edge zone.
     */
    private View edgeView;

    /**
     * Output of clampToVisible, overwritten on each call.
     */
    private int[] clampedPoint = new int[2];
    private Rect visibleRect = new Rect();

    public DragController(Launcher launcher) {
        Resources resources = launcher.getResources();
        this.launcher = launcher;
        handler = new Handler();
        scrollMargin = resources.getDimensionPixelSize(R.dimen.scroll_zone);
        // One tracker is obtained up front; addVelocitySample obtains a new one if it has since
        // been released.
        velocityTracker = VelocityTracker.obtain();
        vibrator = (Vibrator) launcher.getSystemService(Context.VIBRATOR_SERVICE);
        float density = resources.getDisplayMetrics().density;
        // Scales the configured velocity by density; e.g. a config value of 500 at density 2.0
        // gives 1000.
        flingThreshold = (int) (resources.getInteger(R.integer.config_flingToDeleteMinVelocity) * density);
    }

    // Returns the velocity when the fling goes upward within 35 degrees of vertical, otherwise null.
    private PointF getFlingVector(DropTarget source) {
        PointF result = null;
        // Only considered when a fling target is set and the drag source opts in through
        // acceptsFlingDrop.
        if (flingTarget != null && source.acceptsFlingDrop()) {
            ViewConfiguration configuration = ViewConfiguration.get(launcher);
            int maximumVelocity = configuration.getScaledMaximumFlingVelocity();
            // Velocity in pixels per second, capped at the platform's maximum fling speed.
            velocityTracker.computeCurrentVelocity(1000, maximumVelocity);
            if (velocityTracker.getYVelocity() < flingThreshold) {
                double maxAngle = Math.toRadians(35);
                PointF velocity = new PointF(velocityTracker.getXVelocity(), velocityTracker.getYVelocity());
                PointF upVector = new PointF(0, -1);
                float dot = velocity.x * upVector.x + velocity.y * upVector.y;
                float velocityLength = velocity.length();
                float upLength = upVector.length();
                // Cosine of the angle between the velocity and straight up; e.g. velocity (100,
                // -1000) gives dot 1000 over a length of about 1005, so about 0.995, an angle near
                // 5.7 degrees, which is inside the limit.
                double cosAngle = dot / (velocityLength * upLength);
                float angle = (float) Math.acos(cosAngle);
                if (angle <= maxAngle) {
                    result = velocity;
                }
            }
        }
        return result;
    }

    private Rect hitRect = new Rect();
    private final int[] tmpLocation = new int[2];

    /**
     * Returns the enabled target whose hit rectangle, in drag-layer coordinates, contains (x, y),
     * or that target's delegate if it names one, and leaves the point relative to the returned
     * target's drag-layer origin in dropCoordinates; returns null when nothing matches.
     */
    private FolderDropListener findDropTarget(int x, int y, int[] dropCoordinates) {
        Rect rect = hitRect;
        ArrayList<FolderDropListener> targets = dropTargets;
        // Walks from the most recently added target, so the first hit wins.
        for (int i = targets.size() - 1; i >= 0; i--) {
            FolderDropListener target = targets.get(i);
            if (target.isDropEnabled()) {
                target.getHitRect(rect);
                target.getLocationInDragLayer(dropCoordinates);
                // getHitRect is in the target's parent coordinates; shifting by the target's
                // drag-layer location minus its left and top moves the rectangle into drag-layer
                // coordinates.
                rect.offset(dropCoordinates[0] - target.getLeft(), dropCoordinates[1] - target.getTop());
                // The raw point is stored first so getDropTargetDelegate can choose from the
                // current finger position.
                dragObject.x = x;
                dragObject.y = y;
                if (rect.contains(x, y)) {
                    FolderDropListener dropTarget = target.getDropTargetDelegate(dragObject);
                    if (dropTarget != null) {
                        dropTarget.getLocationInDragLayer(dropCoordinates);
                        target = dropTarget;
                    }
                    // Converts to target-local coordinates; e.g. a target at drag-layer (100, 200)
                    // touched at (150, 260) gives (50, 60).
                    dropCoordinates[0] = x - dropCoordinates[0];
                    dropCoordinates[1] = y - dropCoordinates[1];
                    return target;
                }
            }
        }
        return null;
    }

    private FolderDropListener flingTarget;

    /**
     * Completes the drag as a fling: the fling target gets enter and exit with dragComplete set,
     * is asked to accept, gets onFlingToDelete if it does, and the drag source hears the outcome
     * with isDone true.
     */
    private void flingDrop(float x, float y, PointF vector) {
        int[] dropCoordinates = tmpLocation;
        // The drag object's position is taken from tmpLocation, the shared buffer that
        // findDropTarget fills.
        dragObject.x = dropCoordinates[0];
        dragObject.y = dropCoordinates[1];
        // The hovered target, when it is not the fling target, gets onDragExit first so its enter
        // and exit stay paired.
        if (dropTarget != null && flingTarget != dropTarget) {
            dropTarget.onDragExit(dragObject);
        }
        flingTarget.onDragEnter(dragObject);
        dragObject.dragComplete = true;
        flingTarget.onDragExit(dragObject);
        boolean result = false;
        if(flingTarget.acceptDrop(dragObject)){
            flingTarget.onFlingToDelete(dragObject, dragObject.x, dragObject.y, vector);
            result = true;
        }
        dragObject.dragSource.onDragEvent((View)flingTarget, dragObject, true, result);
    }

    /**
     * Handles one finger position during a drag: moves the drag view, updates which target is
     * hovered, and arms or cancels edge scrolling.
     */
    private void onDragMove(int x, int y) {

        // For a dragged app whose component string equals the launcher's class name, moves above
        // the bottom bar are dropped entirely: the view does not move, targets are not updated and
        // no scroll is armed.
        if(dragObject.dragInfo instanceof SelectedApp){
            SelectedApp selectedApp = (SelectedApp)dragObject.dragInfo;
            if(selectedApp != null){
                String componentName = selectedApp.intent.getComponent().toString();
                String launcherClassName = launcher.getLauncherClassName();
                if(componentName.equals(launcherClassName)){//如果拖拽的是Launcher
                    WindowManager manager = (WindowManager)launcher.getSystemService(Context.WINDOW_SERVICE);
                    int bottomBarHeight = launcher.getResources().getDimensionPixelSize(R.dimen.lc_bottom_bar_height);
                    // Uses the full display height, so the cutoff sits bottomBarHeight pixels
                    // above the screen bottom; e.g. a 1920 px display with a 150 px bar returns
                    // early for any y under 1770.
                    int height = manager.getDefaultDisplay().getHeight();
                    if(y < height-bottomBarHeight)//手指向下滑不超过bottom bar
                    {
                        return;
                    }
                }
            }
        }

        dragObject.dragView.moveTo(x, y);
        int[] dropCoordinates = tmpLocation;
        // The returned target may already be a delegate; it is asked again, and the innermost
        // answer becomes the hovered target.
        FolderDropListener dropTarget = findDropTarget(x, y, dropCoordinates);
        dragObject.x = dropCoordinates[0];
        dragObject.y = dropCoordinates[1];
        if (dropTarget != null) {
            FolderDropListener innerTarget = dropTarget.getDropTargetDelegate(dragObject);
            if (innerTarget == null) {
                innerTarget = dropTarget;
            }
            // On a change of target the old one gets onDragExit before the new one gets
            // onDragEnter; onDragOver follows on every move while a target is hovered.
            if (this.dropTarget != innerTarget) {
                if (this.dropTarget != null) {
                    this.dropTarget.onDragExit(dragObject);
                }
                innerTarget.onDragEnter(dragObject);
            }
            innerTarget.onDragOver(dragObject);
            dropTarget = innerTarget;
        }
        else {
            if (this.dropTarget != null) {
                this.dropTarget.onDragExit(dragObject);
            }
        }
        // Null when the finger is over no target, so the next target found gets a fresh
        // onDragEnter.
        this.dropTarget = dropTarget;

        int touchSlop = ViewConfiguration.get(launcher).getScaledWindowTouchSlop();
        // Distance since the previous move; the int field truncates the running sum on each
        // addition, so e.g. 3 + 2.8 stores 5.
        double distanceMoved = Math.sqrt(Math.pow(lastPoint[0] - x, 2) + Math.pow(lastPoint[1] - y, 2));
        touchDistance += distanceMoved;
        lastPoint[0] = x;
        lastPoint[1] = y;
        // A finger that has moved less than the window touch slop since the last scroll waits 750
        // ms instead of 500 before a page scroll.
        int scrollZoneDelay = 500;
        if(touchDistance < touchSlop){
            scrollZoneDelay = 750;
        }
        // The left edge zone scrolls to the previous page (direction 0), the right edge zone to
        // the next (direction 1).
        if ((x < scrollMargin) && !launcher.isEdgeScrollDisabled()) {
            // Only the first move into a zone arms a scroll; scrollState is set even when
            // isInScrollZone refuses, so nothing more is posted until the finger leaves both zones
            // and cancelScroll resets it.
            if (scrollState == 0) {
                scrollState = 1;
                if(scrollCallback.isInScrollZone(x, y, 0)){
                    launcher.getDragLayer().onEnterScrollArea(0);
                    scrollRunnable.setDirection(0);
                    handler.postDelayed(scrollRunnable, scrollZoneDelay);
                }
            }
        } else if ((x > edgeView.getWidth() - scrollMargin) && !launcher.isEdgeScrollDisabled()) {
            if (scrollState == 0) {
                scrollState = 1;
                if(scrollCallback.isInScrollZone(x, y, 1)){
                    launcher.getDragLayer().onEnterScrollArea(1);
                    scrollRunnable.setDirection(1);
                    handler.postDelayed(scrollRunnable, scrollZoneDelay);
                }
            }
        }
        else {
            // Outside both edge zones, or with edge scrolling disabled, any pending scroll is
            // dropped.
            cancelScroll();
        }
    }

    /**
     * Clamps a point into the drag layer's local visible rectangle with right and bottom
     * exclusive; e.g. with a 0 to 1080 wide rectangle x = 1200 gives 1079 and x = -5 gives 0. The
     * shared array is returned, so callers read the values before the next call.
     */
    private int[] clampToVisible(float x, float y) {
        Rect visibleRect = this.visibleRect;
        launcher.getDragLayer().getLocalVisibleRect(visibleRect);
        clampedPoint[0] = (int)Math.max(visibleRect.left, Math.min(x, visibleRect.right - 1));
        clampedPoint[1] = (int)Math.max(visibleRect.top, Math.min(y, visibleRect.bottom - 1));
        return clampedPoint;
    }

    /**
     * Completes a normal drop at (x, y): the target under the point gets onDragExit with
     * dragComplete set, then onDrop if acceptDrop agrees, and the source hears the result with
     * isDone false; with no target the source gets a null view and false.
     */
    private void dragOver(float x, float y){
        int[] dropCoordinates = tmpLocation;
        FolderDropListener dropTarget = findDropTarget((int)x, (int)y, dropCoordinates);
        dragObject.x = dropCoordinates[0];
        dragObject.y = dropCoordinates[1];
        boolean result = false;
        if(dropTarget != null) {
            dragObject.dragComplete = true;
            dropTarget.onDragExit(dragObject);
            if(dropTarget.acceptDrop(dragObject))
                result = dropTarget.onDrop(dragObject);
        }
        dragObject.dragSource.onDragEvent((View)dropTarget, dragObject, false, result);
    }

    /**
     * Re-obtains a tracker after releaseVelocityTracker, so each gesture after a drag ends starts
     * with fresh samples.
     */
    private void addVelocitySample(MotionEvent event) {
        velocityTracker=(velocityTracker == null?VelocityTracker.obtain():velocityTracker);
        velocityTracker.addMovement(event);
    }
    /**
     * Ends the current drag once; when no drag is active it only releases the velocity tracker.
     */
    private void endDrag() {
        if (dragging) {
            dragging = false;
            boolean dropSuccess = false;
            cancelScroll();
            if (dragObject.dragView != null) {
                // When the drop asked to defer cleanup, the drag view stays in the layer and
                // onDragEnd is not sent here; removeDragView does both later.
                dropSuccess = dragObject.deferDragViewCleanup;
                if (!dropSuccess) {
                    dragObject.dragView.removeFromLayer();
                }
                dragObject.dragView = null;
            }
            if (!dropSuccess) {
                for (DragListener listener : dragListeners) {
                    listener.onDragEnd();
                }
            }
        }
        // Released on every call, even when no drag was active.
        releaseVelocityTracker();
    }

    /**
     * Removes any pending page scroll and, if a zone was armed, resets the state, stops the
     * scroller and tells the drag layer the finger left the scroll area.
     */
    void cancelScroll() {
        handler.removeCallbacks(scrollRunnable);
        if (scrollState == 1) {
            scrollState = 0;
            // Resets the task's direction to next-page.
            scrollRunnable.setDirection(1);
            scrollCallback.stopScroll();
            launcher.getDragLayer().onExitScrollArea();
        }
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Begins a drag with the bitmap's top-left at (dragLayerX, dragLayerY) in drag-layer
     * coordinates; the last down point must already be recorded, since the view is shown under it.
     */
    public void startDrag(Bitmap bitmap, int dragLayerX, int dragLayerY, DropTarget source, Object dragInfo,
            int dragAction, Point dragOffset, Rect dragRect, float initialDragViewScale) {
        Log.d("Launcher.DragController", "startDrag: dragLayerX=" + dragLayerX + ",dragLayerY=" + dragLayerY);
        if (this.inputMethodManager == null) {
            this.inputMethodManager = ((InputMethodManager) this.launcher.getSystemService(Context.INPUT_METHOD_SERVICE));
        }

        this.inputMethodManager.hideSoftInputFromWindow(this.windowToken, 0);

        // Listeners hear onDragStart before dragging is set and before the new DragObject exists.
        for (DragListener listener : this.dragListeners) {
            listener.onDragStart(source, dragInfo, dragAction);
        }

        // Touch position inside the bitmap; e.g. down at (300, 500) with the bitmap at (260, 440)
        // gives (40, 60), which keeps the same bitmap pixel under the finger.
        int registrationX = this.downX - dragLayerX;
        int registrationY = this.downY - dragLayerY;
        int left = dragRect == null ? 0 : dragRect.left;
        int top = dragRect == null ? 0 : dragRect.top;

        this.dragging = true;
        this.dragObject = new DragObject();
        this.dragObject.dragComplete = false;
        // When a dragRect is given, offsets are measured from its top-left instead of the
        // bitmap's.
        this.dragObject.xOffset = (this.downX - (dragLayerX + left));
        this.dragObject.yOffset = (this.downY - (dragLayerY + top));
        this.dragObject.dragSource = source;
        this.dragObject.dragInfo = dragInfo;
        // 15 ms haptic tap on pick-up.
        this.vibrator.vibrate(15L);

        // The whole bitmap becomes the drag image; the two zeros are the crop origin.
        DragView dragView = new DragView(launcher, bitmap, registrationX, registrationY, 0, 0, bitmap.getWidth(), bitmap.getHeight(), initialDragViewScale);
        this.dragObject.dragView = dragView;
        if (dragOffset != null) {
            // Copies are stored, so later changes to the caller's objects do not reach the view.
            dragView.setRegistrationPoint(new Point(dragOffset));
        }
        if (dragRect != null) {
            dragView.setDragRect(new Rect(dragRect));
        }

        // Shows the view and runs one move at the down point, so the first drop target is entered
        // without waiting for a move event.
        dragView.showAt(this.downX, this.downY);
        this.onDragMove(this.downX, this.downY);
    }

    void setUnhandledMoveView(View view) {
        this.unhandledMoveView = view;
    }

    /**
     * Starts a drag from a view on screen: the bitmap is placed at the view's content origin in
     * drag-layer coordinates, shifted by half of the size it gains at initialDragViewScale.
     */
    public void startDrag(View view,
            Bitmap bitmap, DropTarget source, Object info, int action, Rect offset, float initialDragViewScale) {
        int[] loc = tmpLocation;
        launcher.getDragLayer().getLocationInDragLayer(view, loc);
        int contentLeft = loc[0] + view.getPaddingLeft();
        int contentTop = loc[1] + view.getPaddingTop();

        // e.g. a 100 px wide bitmap at scale 1.2 gives (120 - 100) / 2 = 10; a scale of 1 gives 0.
        int left = (int)((bitmap.getWidth() * initialDragViewScale - bitmap.getWidth()) / 2);
        int top = (int)((bitmap.getHeight() * initialDragViewScale - bitmap.getHeight()) / 2);
        startDrag(bitmap, contentLeft + left,
                contentTop + top, source, info, action, null, offset, initialDragViewScale);
        // Hidden only after the drag has started; any other action leaves the source visible.
        if (action == MODE_HIDE_SOURCE)
            view.setVisibility(View.GONE);
    }

    public void addDragListener(DragListener listener) {
        dragListeners.add(listener);
    }

    public void setScrollCallback(DragScrollCallbacks dragScrollCallback) {
        scrollCallback = dragScrollCallback;
    }

    /**
     * Finishes a deferred cleanup: removes the drag view and sends onDragEnd to every listener,
     * which endDrag skipped.
     */
    void removeDragView(DragView dragView) {
        dragView.removeFromLayer();
        for (DragListener listener : dragListeners) {
            listener.onDragEnd();
        }
    }

    public void addDropTarget(FolderDropListener target) {
        dropTargets.add(target);
    }

    public boolean isDragging() {
        return dragging;
    }

    /**
     * The key event is not read; the answer matches isDragging.
     */
    public boolean isDraggingKey(KeyEvent event) {
        return dragging;
    }

    /**
     * Sees touches ahead of onTouchEvent and returns whether a drag is active after handling the
     * gesture boundaries below.
     */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        Log.d("Launcher.DragController", "onInterceptTouchEvent  mDragging=" + this.dragging);
        // Every event is sampled, the down included, so a later fling check sees the whole
        // gesture.
        addVelocitySample(event);
        int action = event.getAction();
        int point[] = clampToVisible(event.getX(), event.getY());
        int x = point[0];
        int y = point[1];
        switch (action) {
            // A release here ends any active drag with a fling or a drop, and endDrag runs either
            // way, which releases the tracker.
            case MotionEvent.ACTION_UP: {
                launcher.onTouchUp();
                lastTouchTime = System.currentTimeMillis();
                if (dragging) {
                    PointF flingVector = getFlingVector(dragObject.dragSource);
                    if (flingVector != null) {
                        flingDrop(x, y, flingVector);
                    } else {
                        dragOver(x, y);
                    }
                }
                endDrag();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                // Records the pick-up point used by a following startDrag and forgets any hovered
                // target.
                downX = x;
                downY = y;
                dropTarget = null;
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                cancelDrag();
                break;
            }
            default: {
                break;
            }
        }
        return dragging;
    }

    /**
     * Forwards an unhandled focus move to the registered view; false when none is set.
     */
    public boolean dispatchUnhandledMove(View view, int key) {
        boolean handled = false;
        if(unhandledMoveView != null) {
            handled = unhandledMoveView.dispatchUnhandledMove(view, key);
        }
        return handled;
    }

    /**
     * Cancels a drag: the hovered target gets onDragExit and the source gets onDragEvent with a
     * null view and both flags false; cleanup is never deferred here, so endDrag removes the view
     * and sends onDragEnd.
     */
    public void cancelDrag() {
        if (dragging) {
            if (dropTarget != null)
                dropTarget.onDragExit(dragObject);
            dragObject.deferDragViewCleanup = false;
            dragObject.cancelled = true;
            dragObject.dragComplete = true;
            dragObject.dragSource.onDragEvent(null, dragObject, false, false);
        }
        endDrag();
    }

    public void setDragLayer(View view) {
        edgeView = view;
    }

    public void removeDropTarget(FolderDropListener target) {
        dropTargets.remove(target);
    }

    /**
     * Returns false without sampling when no drag is running; otherwise handles the event and
     * returns true.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (!dragging)
            return false;
        addVelocitySample(event);
        int action = event.getAction();
        int point[] = clampToVisible(event.getX(), event.getY());

        int x = point[0];
        int y = point[1];
        switch (action) {
            case MotionEvent.ACTION_UP: {
                // One last move at the release point makes the hovered target current before the
                // drop.
                onDragMove(x, y);
                // Any scroll that move posted is removed before the drop runs.
                handler.removeCallbacks(scrollRunnable);
                if (dragging) {
                    PointF flingVector = getFlingVector(dragObject.dragSource);
                    if (flingVector != null) {
                        flingDrop(x, y, flingVector);
                    } else {
                        dragOver(x, y);
                    }
                }
                endDrag();
                break;
            }
            case MotionEvent.ACTION_DOWN: {
                downX = x;
                downY = y;
                // A down inside either edge zone arms a 500 ms scroll in whichever direction the
                // task last held.
                if(x < scrollMargin || x > edgeView.getWidth() - scrollMargin){
                    scrollState = 1;
                    handler.postDelayed(scrollRunnable, 500);
                } else {
                    scrollState = 0;
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL: {
                handler.removeCallbacks(scrollRunnable);
                cancelDrag();
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                onDragMove(x, y);
                break;
            }
            default: {
                break;
            }
        }
        return true;
    }

    /**
     * Replays the last drag-layer point after a page scroll so the target under the unmoved finger
     * is updated.
     */
    public void redispatchDrag(){
        if(dragging){
            onDragMove(lastPoint[0], lastPoint[1]);
        }
    }
}
