package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * The home screen: a row of CellLayout pages, one of which shows. A finger moves the pages, which
 * settle on a page when it lifts. Items dragged over a page find their cell here, and a drag held
 * at an edge turns the page.
 */
public class Workspace extends ViewGroup implements FolderDropListener, DropTarget, DragListener,
        DragScrollCallbacks, ScrollHost, View.OnLongClickListener {
    /**
     * Caps the page count and sizes the weight arrays, so addScreenAt must refuse a tenth page.
     */
    static final int MAX_SCREENS = 9;
    static final float SPRING_LOADED_SCALE = 0.9f;
    /**
     * Delay handed to the reorder alarm when the drag rests over a taken cell.
     */
    static final int REORDER_DELAY = 250;
    static final int FOLDER_DELAY = 100;
    /**
     * A fraction of a cell's width: with 100 px cells the drag centre must come within 35 px of an
     * icon's centre.
     */
    static final float FOLDER_RADIUS = 0.35f;

    Launcher launcher;
    boolean isAnimating;
    Rect dragPadding = new Rect();
    float[] scrollWeights = new float[MAX_SCREENS];
    float[] offsetWeights = new float[MAX_SCREENS];
    ReorderController reorderController;
    int[] targetCell = new int[2];
    /**
     * -1 means no cell yet; onDragOver compares against these to skip repeat work.
     */
    int targetCellX = -1;
    int targetCellY = -1;
    CellLayout targetLayout;
    float[] touchXY = new float[2];

    private int currentScreen;
    private int dragMode;
    private final Scroller scroller;
    private final TouchMoveTracker tracker;
    private final int touchSlop;
    private float downX;
    private int downScrollX;
    /**
     * True while a finger moves the pages; onLayout then leaves the scroll position alone.
     */
    private boolean scrolling;
    private final Alarm reorderAlarm = new Alarm();
    private final Alarm folderAlarm = new Alarm();
    private PageSwitchHandler pageSwitchHandler;
    private View dragChild;
    private CellLayout dragOrigin;
    private DropTarget dragSource;
    private boolean dropped;
    private View overView;
    private WorkspaceState state = WorkspaceState.NORMAL;
    private ValueAnimator stateAnimator;
    private float startScale = 1f;
    private float endScale = 1f;

    public Workspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context, new OvershootPeekInterpolator());
        tracker = new TouchMoveTracker(this);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    void setup(Launcher launcher) {
        this.launcher = launcher;
        pageSwitchHandler = new PageSwitchHandler(launcher);
        int screens = getResources().getInteger(R.integer.config_desktopScreens);
        for (int i = 0; i < screens; i++) {
            addScreenAt(i);
        }
        ScreenManager.homeScreenIndex = getResources().getInteger(R.integer.config_defaultScreen);
        currentScreen = ScreenManager.homeScreenIndex;
    }

    /**
     * Inserts a new empty page at the child index, up to nine pages.
     */
    void addScreenAt(int index) {
        // A tenth page is refused without notice; callers that must know check the count.
        if (getChildCount() >= MAX_SCREENS) {
            return;
        }
        CellLayout page = (CellLayout) LayoutInflater.from(getContext())
                .inflate(R.layout.workspace_screen, this, false);
        addView(page, index);
        // Every page's weights are reset, not only the new one's.
        for (int i = 0; i < getChildCount(); i++) {
            scrollWeights[i] = 0f;
            offsetWeights[i] = 1f;
        }
    }

    /**
     * Pages are the workspace's children in order, so a page's screen number is its child index.
     */
    int screenToChildIndex(int screen) {
        return screen;
    }

    void setHomeScreen(int screen) {
        ScreenManager.homeScreenIndex = screen;
    }

    int getCurrentScreen() {
        return currentScreen;
    }

    CellLayout getCurrentPage() {
        return (CellLayout) getChildAt(currentScreen);
    }

    void snapToScreen(int whichScreen) {
        // Out-of-range pages stop at an end; with no pages this gives 0.
        whichScreen = Math.max(0, Math.min(whichScreen, getChildCount() - 1));
        currentScreen = whichScreen;
        int delta = whichScreen * getWidth() - getScrollX();
        // Duration is the distance plus 100, capped at 600 ms; a 320 px move takes 420 ms.
        scroller.startScroll(getScrollX(), 0, delta, 0, Math.min(Math.abs(delta) + 100, 600));
        invalidate();
    }

    /**
     * The drag over a page: 0 none, 1 a folder would be made, 2 the item would join a folder,
     * 3 the page makes room.
     */
    void setState(int mode) {
        dragMode = mode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // Takes the spec sizes whatever their mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutSideBySide(this, r - l, b - t);
        // Only when nothing moves the pages, so a layout pass does not jump a running snap or a
        // finger drag.
        if (scroller.isFinished() && !scrolling) {
            scrollTo(currentScreen * (r - l), 0);
        }
    }

    /**
     * Lays the group's children out in a row, a page each, every one the group's full size.
     */
    static void layoutSideBySide(ViewGroup group, int width, int height) {
        for (int i = 0; i < group.getChildCount(); i++) {
            // Page i spans i*width to (i+1)*width; with width 480, page 2 spans 960 to 1440.
            group.getChildAt(i).layout(i * width, 0, (i + 1) * width, height);
        }
    }

    @Override
    public void scrollBy(int x) {
        scrollBy(x, 0);
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidate();
        } else {
            tracker.updateFling();
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Before the first layout the width is 0, and the division would give infinity or NaN.
        if (getWidth() == 0) {
            return;
        }
        // With width 480, scrollX 720 is 1.5, so page 1 gets offset -0.5 and page 2 +0.5.
        float scroll = l / (float) getWidth();
        for (int i = 0; i < getChildCount(); i++) {
            new CellLayoutScrollListener(this, (CellLayout) getChildAt(i), i).onScrolled(scroll, i - scroll);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downScrollX = getScrollX();
                tracker.onTouchEvent(ev);
                // A down during a running scroll is intercepted at once, so the finger catches the
                // moving pages.
                scrolling = !scroller.isFinished();
                scroller.forceFinished(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal travel past the slop counts; a tap or a vertical move reaches
                // the page's children.
                if (Math.abs(ev.getX() - downX) > touchSlop) {
                    scrolling = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrolling = false;
                break;
        }
        // Pages that are changing their state keep still under the finger.
        return scrolling && !isAnimating;
    }

    /**
     * The pages follow the finger, smoothed by the tracker at each frame; when it lifts they
     * settle on the page nearest to where the finger took them.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        tracker.onTouchEvent(ev);
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                scrolling = true;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                scrolling = false;
                // Where the finger took the scroll, in page widths: from scrollX 480, a 200 px
                // leftward drag at width 480 gives 680 / 480 = 1.42, page 1. The max avoids
                // dividing by 0.
                snapToScreen(Math.round((downScrollX + downX - ev.getX()) / Math.max(1f, getWidth())));
                break;
        }
        return true;
    }

    // Drag source and drop target.

    @Override
    public boolean onLongClick(View v) {
        // A long press outside touch mode starts no drag.
        if (!v.isInTouchMode()) {
            return false;
        }
        ((CellLayout) v.getParent().getParent()).markCellsAsUnoccupiedForView(v);
        startDrag(v, this);
        return true;
    }

    /**
     * Starts dragging an item view from its page or the dock. The view stays hidden until a
     * target takes it; a drag that no target takes puts it back in its cell.
     */
    void startDrag(View child, DropTarget source) {
        dragChild = child;
        dragOrigin = (CellLayout) child.getParent().getParent();
        dragSource = source;
        dropped = false;
        // Hidden, not removed: it keeps its place until a drop moves it or the drag ends.
        child.setVisibility(View.INVISIBLE);
        // At least 1 px each way, since createBitmap throws on a zero size, as with a view not yet
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, child.getWidth()),
                Math.max(1, child.getHeight()), Bitmap.Config.ARGB_8888);
        child.draw(new Canvas(bitmap));
        launcher.getDragController().startDrag(child, bitmap, this, child.getTag(),
                DragController.MODE_KEEP_SOURCE, null, 1f);
    }

    @Override
    public boolean acceptsFlingDrop() {
        return false;
    }

    /**
     * The drag is over. An item that no target took goes back to its cell, flown there unless
     * the drag was cancelled. The source that started the drag is told too.
     */
    @Override
    public void onDragEvent(View target, DragObject d, boolean isDone, boolean acceptDrop) {
        // dropped keeps the item from being put back twice, here and in onDragEnd.
        if (!acceptDrop && dragChild != null && !dropped) {
            View child = dragChild;
            // The cells go back first, since onLongClick freed them.
            dragOrigin.markCellsAsOccupiedForView(child);
            dropped = true;
            if (d.cancelled || d.dragView == null) {
                new ShowViewRunnable2(this, child, null).run();
            } else {
                // The flight takes over the floating view, so the drag leaves its cleanup.
                d.deferDragViewCleanup = true;
                launcher.getDragLayer().animateViewIntoPosition(d.dragView, child,
                        new ShowViewRunnable2(this, child, null));
            }
        }
        // Skipped when the workspace started the drag, so it does not call itself again.
        if (dragSource != this) {
            dragSource.onDragEvent(target, d, isDone, acceptDrop);
        }
    }

    /**
     * While an item is dragged the pages shrink, and then the mini workspace strip shows a
     * thumbnail of each of them to drop on.
     */
    @Override
    public void onDragStart(DropTarget source, Object info, int dragAction) {
        MiniWorkspace miniWorkspace = launcher.getMiniWorkspace();
        miniWorkspace.rebuildThumbnails();
        miniWorkspace.setDragEnabled(true);
        changeState(WorkspaceState.SPRING_LOADED,
                new ShowViewRunnable2(this, (View) miniWorkspace.getParent(), null));
    }

    /**
     * After every drag, once its floating view is gone: an item that no target took goes back to
     * its cell, and the pages and the strip are as before the drag.
     */
    @Override
    public void onDragEnd() {
        if (dragChild != null && !dropped) {
            dragOrigin.markCellsAsOccupiedForView(dragChild);
            dragChild.setVisibility(View.VISIBLE);
        }
        dragChild = null;
        // Mode 0: no folder or reorder pending.
        setState(0);
        launcher.getHotSeat().getCellLayout().clearDragOutline();
        MiniWorkspace miniWorkspace = launcher.getMiniWorkspace();
        miniWorkspace.setDragEnabled(false);
        ((View) miniWorkspace.getParent()).setVisibility(View.GONE);
        changeState(WorkspaceState.NORMAL, new EmptyRunnable(this));
    }

    /**
     * Scales the pages to the state's size: smaller while an item is dragged, so that they show
     * as places to drop on. onDone runs when they have their size.
     */
    void changeState(WorkspaceState newState, Runnable onDone) {
        // A repeat request does nothing, and its onDone never runs.
        if (newState == state) {
            return;
        }
        state = newState;
        // Starts from page 0's current scale, so a change mid-animation carries on from where the
        // pages are.
        startScale = getChildCount() > 0 ? getChildAt(0).getScaleX() : 1f;
        endScale = newState == WorkspaceState.NORMAL ? 1f : SPRING_LOADED_SCALE;
        isAnimating = true;
        if (stateAnimator != null) {
            // Listeners are removed before cancelling so the old animation's end does not run the
            // old onDone.
            stateAnimator.removeAllListeners();
            stateAnimator.cancel();
        }
        stateAnimator = ValueAnimator.ofFloat(0f, 1f);
        stateAnimator.setDuration(200);
        stateAnimator.addUpdateListener(new WorkspaceScaleListener(this));
        stateAnimator.addListener(new AnimationEndHandler(launcher.getDragLayer(),
                new ResetFlagRunnable(this, onDone), 2));
        stateAnimator.start();
    }

    void setScaleProgress(float progress) {
        // Linear: going from 1 to 0.9, progress 0.5 gives 0.95.
        float scale = startScale + (endScale - startScale) * progress;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setScaleX(scale);
            getChildAt(i).setScaleY(scale);
        }
    }

    @Override
    public boolean isDropEnabled() {
        return getVisibility() == View.VISIBLE;
    }

    @Override
    public void getLocationInDragLayer(int[] loc) {
        launcher.getDragLayer().getLocationInDragLayer(this, loc);
    }

    @Override
    public FolderDropListener getDropTargetDelegate(DragObject d) {
        return null;
    }

    @Override
    public void onDragEnter(DragObject d) {
        // -1 makes the first onDragOver treat its cell as new.
        targetLayout = getCurrentPage();
        targetCellX = -1;
        targetCellY = -1;
    }

    /**
     * The centre of the dragged view, mapped into the coordinates of the page that shows,
     * through the page's scale.
     */
    private void computeTouchXY(DragObject d, CellLayout page) {
        Rect dragRect = d.dragView.getDragRect();
        // Adding scrollX and subtracting the page's left turns the x into page x; for page 1 at
        // left 480 with scrollX 480 the two cancel.
        touchXY[0] = d.x - d.xOffset + dragRect.width() / 2f + getScrollX() - page.getLeft();
        touchXY[1] = d.y - d.yOffset + dragRect.height() / 2f - page.getTop();
        Matrix inverse = new Matrix();
        // The inverse undoes the page's scale, 0.9 while dragging, so the point lands in unscaled
        // cell coordinates.
        page.getMatrix().invert(inverse);
        inverse.mapPoints(touchXY);
    }

    /**
     * The item view in the cell when the dragged item's centre is near that cell's centre and the
     * view could take it into a folder: a folder icon, or an app or shortcut icon when the
     * dragged item is one too. Else null.
     */
    private View folderTarget(CellLayout layout, int[] cell, ItemInfo2 item) {
        View view = layout.getChildAt(cell[0], cell[1]);
        // The dragged item's own view never counts, so holding it over its old cell makes no
        // folder.
        if (view == null || view == dragChild) {
            return null;
        }
        int[] point = new int[2];
        layout.cellToPoint(cell[0], cell[1], point);
        double distance = Math.hypot(point[0] + layout.cellWidth / 2f - touchXY[0],
                point[1] + layout.cellHeight / 2f - touchXY[1]);
        if (distance > layout.cellWidth * FOLDER_RADIUS) {
            return null;
        }
        boolean shortcut = view.getTag() instanceof ItemInfo2
                && ((ItemInfo2) view.getTag()).itemType <= 1 && item.itemType <= 1;
        return view instanceof FolderIcon || shortcut ? view : null;
    }

    /**
     * Follows the drag over the page that shows: near an icon's centre a folder takes shape, or
     * a folder icon shows that it takes the item; over another taken cell the reorder alarm finds
     * the nearest free area; a free cell gets the drop outline.
     */
    @Override
    public void onDragOver(DragObject d) {
        targetLayout = getCurrentPage();
        computeTouchXY(d, targetLayout);
        ItemInfo2 item = (ItemInfo2) d.dragInfo;
        int[] nearest = findNearestArea((int) touchXY[0], (int) touchXY[1], item.spanX, item.spanY,
                targetLayout, null);
        View over = folderTarget(targetLayout, nearest, item);
        // Same cell and same view as last time: nothing is redone and pending alarms keep running.
        if (nearest[0] == targetCellX && nearest[1] == targetCellY && over == overView) {
            return;
        }
        // What the previous cell started is undone before the new cell is handled.
        leaveFolderTarget(d);
        overView = over;
        targetCell = nearest;
        targetCellX = nearest[0];
        targetCellY = nearest[1];
        setState(0);
        if (over instanceof FolderIcon) {
            targetLayout.clearDragOutline();
            if (((FolderIcon) over).acceptsDrop(d.dragInfo)) {
                ((FolderIcon) over).addDroppedItem(d.dragInfo);
                setState(2);
            }
        } else if (over != null) {
            targetLayout.clearDragOutline();
            folderAlarm.setAlarmListener(new WorkspaceDropHandler(this, targetLayout, targetCellX, targetCellY));
            folderAlarm.setAlarm(FOLDER_DELAY);
        } else if (targetLayout.isOccupied(targetCellX, targetCellY)) {
            targetLayout.clearDragOutline();
            // touchXY goes in as the array itself, so the listener sees the points later calls
            // write into it.
            reorderAlarm.setAlarmListener(new ReorderAlarmListener(this, touchXY, item.spanX,
                    item.spanY, item.spanX, item.spanY, d.dragView, dragChild));
            reorderAlarm.setAlarm(REORDER_DELAY);
        } else {
            targetLayout.visualizeDropLocation(dragChild, null, (int) touchXY[0], (int) touchXY[1],
                    targetCellX, targetCellY, item.spanX, item.spanY, false,
                    d.dragView.getRegistrationPoint(), d.dragView.getDragRect());
        }
    }

    /**
     * Undoes what holding the item over the last cell started: its alarms and its folder ring.
     */
    private void leaveFolderTarget(DragObject d) {
        reorderAlarm.cancelAlarm();
        folderAlarm.cancelAlarm();
        if (overView instanceof FolderIcon) {
            ((FolderIcon) overView).onDragExit(d.dragInfo);
        }
        if (reorderController != null) {
            reorderController.animateToNaturalState();
        }
        overView = null;
    }

    @Override
    public void onDragExit(DragObject d) {
        leaveFolderTarget(d);
        if (targetLayout != null) {
            targetLayout.clearDragOutline();
        }
        targetCellX = -1;
        targetCellY = -1;
        // Only for a drag still under way.
        if (!d.dragComplete) {
            pageSwitchHandler.start();
        }
    }

    @Override
    public boolean acceptDrop(DragObject d) {
        return d.dragInfo instanceof ItemInfo2;
    }

    /**
     * Puts the dragged item where it was released on the page that shows: into the folder icon
     * under it, which may refuse it; into a new folder with the icon under it; else into the
     * reorder's cell when the page made room, or the free cell nearest the drop. A full page
     * refuses it.
     */
    @Override
    public boolean onDrop(DragObject d) {
        CellLayout layout = getCurrentPage();
        computeTouchXY(d, layout);
        ItemInfo2 item = (ItemInfo2) d.dragInfo;
        int[] nearest = findNearestArea((int) touchXY[0], (int) touchXY[1], item.spanX, item.spanY, layout, null);
        View over = folderTarget(layout, nearest, item);
        if (over instanceof FolderIcon) {
            FolderIcon folderIcon = (FolderIcon) over;
            if (!folderIcon.acceptsDrop(d.dragInfo)) {
                return false;
            }
            folderIcon.reset();
            removeDragChild();
            d.deferDragViewCleanup = true;
            folderIcon.onDrop(d);
            return true;
        }
        if (over != null) {
            createFolder(layout, nearest, over, d);
            return true;
        }
        int[] cell = new int[2];
        // The reorder's cell is used only in mode 3, on the page it was found for, once a cell was
        // set.
        if (dragMode == 3 && layout == targetLayout && targetCell[0] >= 0) {
            cell[0] = targetCell[0];
            cell[1] = targetCell[1];
        } else if (!layout.findDropCell((int) touchXY[0], (int) touchXY[1], item.spanX, item.spanY,
                null, cell)) {
            return false;
        }
        dropOnCell(layout, cell, d);
        return true;
    }

    static SelectedApp toSelectedApp(Object info) {
        // Anything but a ShortcutInfo must already be a SelectedApp, or the cast throws.
        return info instanceof ShortcutInfo ? ((ShortcutInfo) info).toSelectedApp() : (SelectedApp) info;
    }

    /**
     * The dragged item has gone into a folder: its view leaves the page or dock for good.
     */
    void removeDragChild() {
        ((ViewGroup) dragChild.getParent()).removeView(dragChild);
        // So neither drag-end path puts the removed view back.
        dropped = true;
    }

    /**
     * Replaces the icon in the cell with a folder holding that icon's item and the dragged one.
     */
    private void createFolder(CellLayout layout, int[] cell, View target, DragObject d) {
        // The icon's cells are freed first so the folder icon can take the same cell.
        layout.markCellsAsUnoccupiedForView(target);
        layout.getItems().removeView(target);
        FolderInfo info = new FolderInfo();
        info.title = getContext().getText(R.string.folder_name);
        FolderIcon folderIcon = FolderIcon.createFolderIcon(R.layout.folder_icon, launcher,
                layout.getItems(), info, launcher);
        // A folder always takes one cell, whatever the dragged item's span.
        layout.addViewToCellLayout(folderIcon, new CellLayout.LayoutParams(cell[0], cell[1], 1, 1));
        View items = layout.getItems();
        // Measured and laid out now so the folder icon has its size and place before the animation
        // below starts.
        items.measure(MeasureSpec.makeMeasureSpec(items.getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(items.getHeight(), MeasureSpec.EXACTLY));
        items.layout(items.getLeft(), items.getTop(), items.getRight(), items.getBottom());
        removeDragChild();
        d.deferDragViewCleanup = true;
        if (reorderController != null) {
            reorderController.animateToNaturalState();
        }
        folderIcon.animateItemReplacement(toSelectedApp(target.getTag()), target,
                toSelectedApp(d.dragInfo), d.dragView, null, 1f, d.postAnimationRunnable);
    }

    /**
     * Moves the dragged view into the layout's cell and flies the floating view onto it; the view
     * shows when it lands.
     */
    void dropOnCell(CellLayout layout, int[] cell, DragObject d) {
        View child = dragChild;
        ItemInfo2 item = (ItemInfo2) d.dragInfo;
        placeInCell(child, item, layout, cell);
        layout.clearDragOutline();
        d.deferDragViewCleanup = true;
        DragLayer dragLayer = launcher.getDragLayer();
        dragLayer.animateViewIntoPosition(d.dragView, child,
                new ShowViewRunnable(dragLayer, child, d.postAnimationRunnable));
    }

    private void placeInCell(View child, ItemInfo2 item, CellLayout layout, int[] cell) {
        ((ViewGroup) child.getParent()).removeView(child);
        item.cellX = cell[0];
        item.cellY = cell[1];
        layout.addViewToCellLayout(child, new CellLayout.LayoutParams(cell[0], cell[1], item.spanX, item.spanY));
        // Dock items get the HotSeat as long-click handler, page items this workspace.
        child.setOnLongClickListener(layout.getParent() instanceof HotSeat
                ? (HotSeat) layout.getParent() : this);
        // So onDragEvent and onDragEnd leave the item where it now is.
        dropped = true;
    }

    @Override
    public void onFlingToDelete(DragObject d, int x, int y, PointF vector) {
    }

    /**
     * The origin of the span-sized area nearest the point on the layout.
     */
    int[] findNearestArea(int pixelX, int pixelY, int spanX, int spanY, CellLayout layout, int[] result) {
        return layout.findNearestArea(pixelX, pixelY, spanX, spanY, result);
    }

    /**
     * Puts the dragged item in a free cell of page screen and writes that cell into cell.
     * Returns false when the page is full.
     */
    boolean computeDropOffset(int x, int y, Object dragInfo, int screen, boolean animate, int[] cell) {
        CellLayout layout = (CellLayout) getChildAt(screen);
        ItemInfo2 item = (ItemInfo2) dragInfo;
        // False when no drag is under way or the page has no free area of the item's span.
        if (dragChild == null || !layout.findDropCell(0, 0, item.spanX, item.spanY, null, cell)) {
            return false;
        }
        placeInCell(dragChild, item, layout, cell);
        // Shown at once: no floating view flies to this cell.
        dragChild.setVisibility(View.VISIBLE);
        return true;
    }

    // Edge scroll while dragging.

    @Override
    public void scrollPrevious() {
        snapToScreen(currentScreen - 1);
    }

    @Override
    public void scrollNext() {
        snapToScreen(currentScreen + 1);
    }

    @Override
    public boolean isInScrollZone(int x, int y, int direction) {
        // Direction 0 is backward; a scroll zone exists only where a page lies that way.
        return direction == 0 ? currentScreen > 0 : currentScreen < getChildCount() - 1;
    }

    @Override
    public boolean stopScroll() {
        // The next page starts with no outline and no chosen cell.
        if (targetLayout != null) {
            targetLayout.clearDragOutline();
        }
        targetCellX = -1;
        targetCellY = -1;
        return true;
    }
}
