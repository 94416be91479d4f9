/*
 * Shows scaled-down snapshots of the launcher workspace's screens as a horizontally paged strip,
 * three per page, and acts as a drop target while something is dragged. buildThumbnails draws each
 * CellLayout into a bitmap and records the thumbnail size and gap. onMeasure and onLayout then use
 * those to place the children in one row, with an extra gap after every third. Paging runs on a
 * Scroller: snapToPage sets pendingPage and starts the animation, computeScroll steps it and
 * commits currentPage when it ends, and touch handling picks the target page from scroll position
 * and fling velocity. During a drag, onDragOver maps the pointer to a thumbnail index (dropIndex).
 * onDrop uses that index to ask the workspace for a drop offset and animates the drag view into
 * the thumbnail. setLauncher and setWorkspace need to be called first, since snapping, building
 * and dropping dereference them.
 */
package com.obletix.sz.launcher;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.Scroller;

public class MiniWorkspace extends ViewGroup implements FolderDropListener, DragListener {

    private static final float flingDecayFactor = (float) (16e-3 / Math.log(0.75));
    Workspace workspace;
    Launcher launcher;
    DragController dragController;
    /**
     * Index of the thumbnail under the drag pointer as found by onDragOver, or -1 when none;
     * onDrop and insertDragThumbnail use it as a child index.
     */
    private int dropIndex = -1;
    /**
     * Sum of the left and right padding of the thumbnail background drawable, set by
     * buildThumbnails; it narrows the gap computation and offsets the first child in onLayout.
     */
    private int iconPadding = 0;
    /**
     * True until the first onMeasure has refreshed the page indicator and scroll.
     */
    private boolean needsLayout = true;
    private PageIndicator pageIndicator;
    private int currentPage = 0;
    /**
     * Target page of a running snap animation; computeScroll copies it into currentPage once the
     * scroller finishes and then puts it back to -1.
     */
    private int pendingPage = -1;
    private Scroller scroller;
    private float lastTouchX;
    private int iconWidth = 1;
    private int iconHeight = 1;
    private int spareMargin = 1;
    /**
     * Thumbnails per page; page counts, drop indices and the extra page gap in onLayout all depend
     * on it.
     */
    private int columnsPerPage = 3;
    private int itemGap = 1;
    private int pageGap = 1;
    private VelocityTracker velocityTracker;
    private int maxFlingVelocity;
    private int activePointerId = -1;
    boolean dropAccepted = false;
    private int lastChildWidth = -1;
    private int lastChildHeight = -1;
    private int touchSlop;
    private int selectedIndex;
    /**
     * Either TOUCH_STATE_REST or TOUCH_STATE_SCROLLING, shared by onInterceptTouchEvent and
     * onTouchEvent.
     */
    private int touchMode = 0;
    private float lastScrollX;
    private float lastScrollTime;
    private float lastTouchY;
    private float downTouchY;
    /**
     * Horizontal spacing between thumbnails, computed in buildThumbnails and copied into itemGap
     * and pageGap on every measure.
     */
    private int computedGap;
    private int screenWidth;
    private int screenHeight;
    /**
     * Thumbnail bitmap size in pixels, set by buildThumbnails; they stay 0 until then, and
     * Bitmap.createBitmap rejects a zero size, so insertDragThumbnail needs a prior build.
     */
    float thumbWidth = 0;
    float thumbHeight = 0;
    private AnimationSet entryAnimation;
    private boolean dragEnabled = true;
    private Context context;

    public MiniWorkspace(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        selectedIndex = 0;
        setClickable(true);
        // 加入动画效果
        scroller = new Scroller(this.context, new DecelerateInterpolator(2.0f));
        ViewConfiguration configuration = ViewConfiguration.get(getContext());
        // Integer division by 5 keeps the slop small, e.g. a paging slop of 32 px gives 6 px, so
        // touches turn into scrolls early.
        touchSlop = configuration.getScaledPagingTouchSlop()/5;
        maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public void onDragStart(DropTarget source, Object info, int dragAction) {
        // Each new drag starts as not accepted until onDrop or setDropAccepted says otherwise.
        dropAccepted = false;
    }

    @Override
    public void onDragEnter(DragObject d) {
    }

    /**
     * Animates the horizontal scroll to the start of page, taking one page as the width of the
     * workspace's first screen. The page is clamped to 0..(childCount-1)/columnsPerPage, so 7
     * thumbnails allow pages 0 to 2. The base duration is 100 ms per page moved plus 100; a fling
     * velocity adds duration / (velocity / 2300) × 0.4, so 2300 px/s turns 200 ms into 280 and
     * 4600 px/s into 240, while no velocity adds a flat 100.
     */
    private void snapToPage(int page, int delta, boolean immediate) {
        page = Math.max(0, Math.min(page, (getChildCount() - 1)
                / columnsPerPage));
        pendingPage = page;
        int pageDelta = Math.abs(pendingPage - currentPage);
        // At least one page's worth of time even when the target equals currentPage, which is the
        // case from scrollByPages because it updates currentPage first.
        pageDelta = Math.max(1, pageDelta);

        int newX = pendingPage
                * ((CellLayout) launcher.getWorkspace().getChildAt(0))
                .getWidth();
        int sX = getScrollX();
        int dX = newX - sX;
        int duration = (pageDelta + 1) * 100;

        // sX was read before this, so the new scroll starts from the view's actual position and
        // replaces any running animation.
        if (!scroller.isFinished()) {
            scroller.abortAnimation();
        }

        delta = Math.abs(delta);
        if (delta > 0) {
            duration += (duration / (delta / 2300f)) * .4f;
        } else {
            duration += 100;
        }

        awakenScrollBars(duration);
        scroller.startScroll(sX, 0, dX, 0, duration);
        invalidate();

    }

    /**
     * Swaps the background of the child at index between the highlight and normal thumbnail
     * drawables; every child is expected to be an ImageView.
     */
    private void setThumbnailHighlight(int index, boolean highlight) {
        ImageView child = (ImageView) getChildAt(index);
        Drawable background;
        if (highlight) {
            background = context.getResources().getDrawable(R.drawable.thumbnail_background_highlight);
        } else {
            background = getResources().getDrawable(R.drawable.thumbnail_background);
        }
        child.setBackgroundDrawable(background);
    }


    /**
     * Lazily obtains a tracker and feeds it the event; recycleVelocityTracker releases it at the
     * end of a gesture.
     */
    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
    }

    private void onThumbnailClick(View v) {
    }

    /**
     * Replaces all children with one thumbnail per workspace screen from startIndex up to but not
     * including endIndex. It returns early, keeping the current children, when the workspace is
     * missing or empty. Otherwise children are removed first, so a screen that is not laid out yet
     * (zero size) leaves the strip empty apart from the entry animation.
     */
    private void buildThumbnails(View thumbnailView, int startIndex, int endIndex) {

        if(workspace == null || workspace.getChildCount() <= 0){
            return;
        }
        // With three or fewer screens every thumbnail fits on page 0; this steps back one page,
        // clamped at 0.
        if (workspace.getChildCount() <= 3) {
            scrollToPreviousPage();
        }
        removeAllViews();
        initEntryAnimation();

        Resources res = getResources();
        // Screens are read through the launcher, not through the field checked above.
        Workspace workspace = launcher.getWorkspace();
        CellLayout cell = (CellLayout) workspace.getChildAt(startIndex);
        Rect padding = new Rect();
        Drawable backgroundDrawable;

        // Try to allocate it
        try {
            backgroundDrawable = res
                    .getDrawable(2130837688);
            backgroundDrawable.getPadding(padding);
        } catch (OutOfMemoryError e) {
            padding.set(0, 0, 0, 0);
        }

        int sourceWidth = cell.getWidth();
        int sourceHeight = cell.getHeight();

        if (sourceWidth == 0 || sourceHeight == 0) {
            this.startAnimation(entryAnimation);
            return;
        }
        int count = endIndex - startIndex;

        // get thumbnail width&height
        thumbWidth = sourceWidth * 0.19f;
        thumbHeight = sourceHeight * 0.16f;
        iconPadding = padding.left + padding.right;

        // Example: sourceWidth 1080, no padding and three thumbnails of 205.2 px leave 464.4,
        // truncated to 464 before dividing by 4, giving 116. Fewer than three thumbnails spread
        // over the page with count + 1 gaps; more than three use the gap of a full page of three.
        if (count <= 3) {
            computedGap = (int) (sourceWidth - iconPadding * 2 - count
                    * thumbWidth)
                    / (count + 1);
        } else {
            computedGap = (int) (sourceWidth - iconPadding * 2 - 3.0f
                    * thumbWidth) / 4;
        }
        ThumbnailListener listener = new ThumbnailListener(this, thumbnailView);
        for (int i = startIndex; i < endIndex; i++) {

            Canvas canvas;
            ImageView thumbnail = new ImageView(this.context);
            cell = (CellLayout) workspace.getChildAt(i);
            Bitmap bitmap = Bitmap.createBitmap((int) thumbWidth, (int) thumbHeight,
                    Bitmap.Config.ARGB_8888);
            cell.setDrawingCacheEnabled(false);
            canvas = new Canvas(bitmap);

            // The translate comes after the scale, so it is in the cell's own units and moves the
            // content 15 px right and 6 px down in the bitmap; drawing outside the 19% × 16%
            // bitmap is clipped.
            canvas.scale(0.15f, 0.15f);
            canvas.translate(100, 40);
            cell.dispatchDraw(canvas);

            thumbnail.setBackgroundDrawable(res
                    .getDrawable(R.drawable.thumbnail_background));

            thumbnail.setImageBitmap(bitmap);

            // The tag holds the workspace screen index this thumbnail shows.
            thumbnail.setTag(i);
            thumbnail.setOnClickListener(listener);
            thumbnail.setOnTouchListener(listener);
            thumbnail.setOnFocusChangeListener(listener);
            thumbnail.setFocusable(true);
            thumbnail.requestFocus();
            addView(thumbnail);
        }
        this.startAnimation(entryAnimation);
    }

    /**
     * Animates the drag view from its current place in the drag layer to finalRect shifted by
     * touchPos minus half the view's measured size. The end scale is finalScale × 0.15, the same
     * factor used to draw thumbnails. Does nothing without a drag view; a null finalRect becomes
     * an empty rect at the origin, so only the touchPos offset places it.
     */
    private void animateDragViewToTarget(DragView dragView,
                                         Rect finalRect, float finalScale, Runnable postAnimationRunnable,
                                         DragObject d, int[] touchPos) {
        if (dragView == null)
            return;
        DragLayer dragLayer = launcher.getDragLayer();
        Rect from = new Rect();
        int[] loc = new int[2];
        dragLayer.getDragViewLocation(dragView, loc);
        from.left = loc[0];
        from.top = loc[1];
        from.right = loc[0] + dragView.getDragWidth();
        from.bottom = loc[1] + dragView.getDragHeight();

        if (finalRect == null) {
            finalRect = new Rect();
        }
        float adjScale = 1f;
        adjScale *= finalScale * 0.15f;
        finalRect.offset(touchPos[0] - dragView.getMeasuredWidth() / 2,
                touchPos[1] - dragView.getMeasuredHeight() / 2);
        dragLayer.animateView(dragView, from, finalRect, .5f, 1f, 1f,
                adjScale, adjScale, 600,
                new DecelerateInterpolator(2), new AccelerateInterpolator(2),
                postAnimationRunnable, 0, null);
    }

    /**
     * Blocks a leftward scroll once scrollX is at or below 0 and a rightward one once it reaches
     * the start of the last page, (pageCount - 1) × width; a zero step always passes.
     */
    private boolean canScrollBy(int x) {
        return !((x < 0 && getScrollX() <= 0) || (x > 0
                && getScrollX() >= (getPageCount() - 1) * getWidth()));
    }

    /**
     * Built once and reused: a 200 ms fade in from transparent while sliding up from one view
     * height below into place.
     */
    private void initEntryAnimation() {
        if (entryAnimation == null) {
            entryAnimation = new AnimationSet(false);
            entryAnimation.setInterpolator(new AccelerateInterpolator());

            AlphaAnimation alpha = new AlphaAnimation(0.0f, 1.0f);

            TranslateAnimation move = new TranslateAnimation(
                    TranslateAnimation.ABSOLUTE, 0.0f, TranslateAnimation.ABSOLUTE, 0.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                    TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
            entryAnimation.addAnimation(alpha);
            entryAnimation.addAnimation(move);
            entryAnimation.setDuration(200);
        }
    }

    /**
     * Clears the highlight on every thumbnail; onDragExit calls it when a drag leaves the strip.
     */
    final void resetThumbnails() {

        for (int i = 0; i < getChildCount(); i++) {
            setThumbnailHighlight(i, false);

        }
    }

    /**
     * Returns the tracker to the pool and drops the reference, so the next tracked event obtains a
     * fresh one.
     */
    private void recycleVelocityTracker() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Previous is enabled off page 0, next while a later page exists; 7 thumbnails give ceil(7/3)
     * = 3 pages, so next is enabled on pages 0 and 1.
     */
    private void updatePageIndicator() {
        if (pageIndicator != null) {
            if (currentPage > 0) {
                pageIndicator.setPreviousEnabled(true);
            } else {
                pageIndicator.setPreviousEnabled(false);
            }
            if ((int) Math.ceil(getChildCount() / (float) columnsPerPage) - 1 > currentPage) {
                pageIndicator.setNextEnabled(true);
            } else {
                pageIndicator.setNextEnabled(false);
            }
        }
    }

    /**
     * Redraws the workspace screen at dropIndex and puts the new thumbnail in place of the child
     * at that index, with the same tag and listener setup as buildThumbnails. It needs a valid
     * dropIndex and a prior build for the bitmap size. The drawing offset here comes from the
     * screen size (15% of width, 4% of height, in unscaled units) rather than fixed values.
     */
    final void insertDragThumbnail() {

        ImageView thumbnail = new ImageView(context);
        ThumbnailListener listener = new ThumbnailListener(this, this);

        Canvas canvas;
        CellLayout cell = (CellLayout) workspace
                .getChildAt(dropIndex);
        Bitmap bitmap = Bitmap.createBitmap((int) thumbWidth, (int) thumbHeight,
                Bitmap.Config.ARGB_8888);
        cell.setDrawingCacheEnabled(false);
        canvas = new Canvas(bitmap);
        canvas.scale(0.15f, 0.15f);
        canvas.translate(screenWidth * 0.15f, screenHeight * 0.04f);
        cell.dispatchDraw(canvas);
        thumbnail
                .setBackgroundDrawable(getResources().getDrawable(
                        R.drawable.thumbnail_background));

        thumbnail.setImageBitmap(bitmap);

        thumbnail.setTag(dropIndex);
        thumbnail.setOnClickListener(listener);
        thumbnail.setOnTouchListener(listener);
        thumbnail.setOnFocusChangeListener(listener);
        thumbnail.setFocusable(true);
        thumbnail.requestFocus();

        removeViewAt(dropIndex);
        addView(thumbnail, dropIndex);
        postInvalidate();

    }

    /**
     * Moves currentPage by pages, clamped to existing pages, then animates; unlike a touch snap,
     * currentPage changes before the animation ends.
     */
    public void scrollByPages(int pages) {
        currentPage = Math.max(0, Math.min(currentPage + pages, getPageCount() - 1));
        snapToPage(currentPage, 0, false);
    }

    public void setLauncher(Launcher launcher) {
        this.launcher = launcher;
    }

    public void setWorkspace(Workspace workspace) {
        this.workspace = workspace;
    }

    void setDragController(DragController dragController) {
        this.dragController = dragController;
    }

    @Override
    public void onFlingToDelete(DragObject d, int x, int y,
                            PointF velocity) {
    }

    public void setPageIndicator(PageIndicator pageIndicator) {
        this.pageIndicator = pageIndicator;
    }

    public void setDropAccepted(boolean dropAccepted) {
        this.dropAccepted = dropAccepted;
    }

    @Override
    public void getLocationInDragLayer(int[] loc) {
        launcher.getDragLayer().getLocationInDragLayer(this, loc);
    }

    public boolean isDropAccepted() {
        return dropAccepted;
    }

    /**
     * Asks the workspace whether the dragged item fits on the screen at dropIndex, and if so turns
     * that thumbnail's hit rect into a screen-space target for the drag view. If dropIndex is out
     * of range, dropAccepted keeps its previous value, false after onDragStart. It always
     * schedules ResetDrop 600 ms later and always returns true.
     */
    @Override
    public boolean onDrop(DragObject d) {
        int[] loc = new int[2];
        Rect r = new Rect();
        int[] touchPos = new int[2];
        if (dropIndex >= 0 && dropIndex < workspace.getChildCount()) {
            dropAccepted = workspace.computeDropOffset(d.x,
                    d.y, d.dragInfo, dropIndex, false, loc);
        } else {
            Log.d("MiniWorkspace Ondrop ", "mAddInScreen = " + dropIndex);
        }
        if (dropAccepted) {
            View thumbnail = getChildAt(dropIndex);
            // heightAbove is the screen height above this view, used to move the rect into screen
            // coordinates.
            int heightAbove = screenHeight - this.getHeight();
            thumbnail.getHitRect(r);
            // A thumbnail on a later page lies at or past one screen width in layout coordinates;
            // one screen width is subtracted to bring the rect onto the visible screen.
            if (r.left >= screenWidth) {
                r.left = r.left - screenWidth;
                r.right = r.right - screenWidth;
            }
            // Example with screenWidth 1080 and a 205 px wide hit rect: 205 - 54 = 151, then 151 /
            // 4 = 37 by integer division, so touchPos[0] = 37 × loc[0] + 54; the loc values from
            // computeDropOffset act as steps of a quarter of the shrunken thumbnail.
            int childWidth = (r.right - r.left) - (int) (screenWidth * 0.05f);
            int childHeight = (r.bottom - r.top) - (int) (heightAbove * 0.05f);

            touchPos[0] = childWidth / 4 * loc[0] + (int) (screenWidth * 0.05f);
            touchPos[1] = childHeight / 4 * loc[1];
            r.bottom += heightAbove;
            r.top += heightAbove;

        }
        postDelayed(new ResetDrop(this), 600);
        // When the drop was not accepted r stays empty and touchPos stays zero, so the view still
        // animates, toward a point offset by minus half its own size.
        animateDragViewToTarget(d.dragView, r, 1f,
                d.postAnimationRunnable, d, touchPos);
        return true;
    }

    @Override
    public void onDragEnd() {

    }

    /**
     * Turning drag off also removes any animation set on this view, such as the entry animation;
     * acceptDrop and isDropEnabled both report this flag.
     */
    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
        if (!dragEnabled) {
            this.setAnimation(null);
        }

    }

    @Override
    public FolderDropListener getDropTargetDelegate(DragObject d) {
        return null;
    }

    /**
     * Looks for the thumbnail whose hit rect, grown by a third of itemGap on each side, contains
     * the absolute drag point, highlights it and stops. Thumbnails passed without a hit lose their
     * highlight, and a point right of the third or left of the first pages the strip. Those page
     * moves repeat on every drag-over event while the point stays outside; scrollByPages clamps at
     * the ends.
     */
    @Override
    public void onDragOver(DragObject d) {
        for (int index = 0; index < getChildCount(); index++) {
            ImageView child = (ImageView) getChildAt(index);
            Rect outRect = new Rect();
            child.getHitRect(outRect);
            outRect.left -= itemGap / 3;
            outRect.right += itemGap / 3;
            outRect.top -= itemGap / 3;
            outRect.bottom += itemGap / 3;
            // Reset on each pass so dropIndex stays -1 unless the loop breaks on a hit.
            dropIndex = -1;
            if (outRect.contains(Math.abs(d.x), Math.abs(d.y))) {

                // The hit rects are those of the first page, so the current page's first index is
                // added.
                dropIndex = index + currentPage * columnsPerPage;
                Log.d("MiniWorkspace","GGGGGHHHJJJ: x=  ,y = " + (d.x) + " "+(d.y));
                Log.d("MiniWorkspace","GGGGGHHHJJJ: X=  ,Y = " + (outRect.top)+" "+(outRect.bottom));

                // Example: on page 1 a hit on child 2 gives 5; with only 4 thumbnails it is
                // clamped to 3, the last.
                if(dropIndex >= getChildCount()){
                    dropIndex = getChildCount() -1;
                }
                setThumbnailHighlight(dropIndex, true);
                break;
            } else {
                if (index == 2 && Math.abs(d.x) > outRect.right) {
                    scrollToNextPage();
                } else if (index == 0 && Math.abs(d.x) < outRect.left) {
                    scrollToPreviousPage();
                }

                setThumbnailHighlight(index, false);
                Log.d("MiniWorkspace", "MiniWorkspace:" + index + "d.x ="
                        + d.x + ",d.y" + d.y
                        + ",outRect:" + outRect.left + " " + outRect.right
                        + " " + outRect.top + " " + outRect.bottom + ",mAddInScreen = " + dropIndex);
            }

        }
    }

    @Override
    public boolean isDropEnabled() {
        return dragEnabled;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        if (scroller.computeScrollOffset()) {
            if (getScrollX() != scroller.getCurrX()
                    || getScrollY() != scroller.getCurrY()) {
                scrollTo(scroller.getCurrX(), scroller.getCurrY());
            }

            invalidate();
            lastScrollX = getScrollX();
            lastScrollTime = System.nanoTime()
                    / 1000000000.0f;
            postInvalidate();
        } else if (pendingPage != -1) {
            currentPage = Math.max(0, Math.min(pendingPage,
                    getChildCount() - 1));
            updatePageIndicator();
            pendingPage = -1;
        }

    }

    public int getCurrentPage() {
        return this.currentPage;
    }

    @Override
    public void onDragExit(DragObject d) {
        resetThumbnails();
    }

    /**
     * Rounds up: 7 thumbnails give 3 pages, none give 0.
     */
    public int getPageCount() {
        return (int) Math.ceil(((float) this.getChildCount())
                / columnsPerPage);
    }

    /**
     * Always reports success; scrollByPages clamps at the first page.
     */
    public boolean scrollToPreviousPage() {
        scrollByPages(-1);
        return true;
    }

    @Override
    public boolean acceptDrop(DragObject d) {
        return dragEnabled;
    }

    /**
     * Always reports success; scrollByPages clamps at the last page.
     */
    public boolean scrollToNextPage() {
        scrollByPages(1);
        return true;
    }

    /**
     * Builds a thumbnail for every workspace screen; does nothing until setWorkspace has been
     * called.
     */
    public void rebuildThumbnails() {
        if(workspace != null) {
            buildThumbnails(this, 0, workspace.getChildCount());
        }
    }

    @Override
    protected void onFinishInflate() {
        setScrollbarFadingEnabled(true);
        super.onFinishInflate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        // Already scrolling: keep the gesture without further bookkeeping.
        if ((action == MotionEvent.ACTION_MOVE)
                && (touchMode != TOUCH_STATE_REST)) {
            return true;
        }
        trackVelocity(event);
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN: {
                float x = event.getX();
                downTouchY = event.getY();
                lastTouchX = x;
                lastTouchY = downTouchY;
                activePointerId = event.getPointerId(0);
                boolean flingingSettling = Math.abs(scroller.getFinalX()
                        - scroller.getCurrX()) >= touchSlop;
                // a fling still far from its end keeps the scroll going
                touchMode = (scroller.isFinished() || !flingingSettling) ? TOUCH_STATE_REST
                        : TOUCH_STATE_SCROLLING;

                // A finished or nearly finished fling is stopped so the touch lands on a still
                // page.
                if (touchMode == TOUCH_STATE_REST) {
                    scroller.abortAnimation();
                }

                break;
            }
            case MotionEvent.ACTION_MOVE: {
                if (activePointerId != -1) {
                    if (activePointerId < event.getPointerCount()) {
                        final int pointerIndex = event
                                .findPointerIndex(activePointerId);
                        if (pointerIndex != -1) {
                            final float x = event.getX(pointerIndex);
                            final float y = event.getY(pointerIndex);
                            final int xDiff = (int) Math.abs(x - lastTouchX);
                            final int yDiff = (int) Math.abs(y - lastTouchY);

                            // Until the slop is exceeded, both distances are measured from the
                            // down point, since lastTouchX and lastTouchY are not updated on
                            // smaller moves.
                            if (xDiff > touchSlop || yDiff > touchSlop) {
                                touchMode = TOUCH_STATE_SCROLLING;
                                lastTouchX = x;
                                lastScrollX = getScrollX();
                                lastScrollTime = System.nanoTime()
                                        / 1000000000.0f;
                            }
                        }
                    }
                }

                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                touchMode = TOUCH_STATE_REST;
                activePointerId = -1;
                recycleVelocityTracker();
                break;
            }
        }
        return touchMode != TOUCH_STATE_REST;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        updatePageIndicator();
        int globalTopEdge = iconPadding
                + itemGap;
        int topEdge = (getHeight() - iconHeight) / 2;
        int currentEdge = globalTopEdge;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            if (child.getVisibility() != View.GONE) {
                final int childWidth = child.getMeasuredWidth();
                child.layout(currentEdge, topEdge, currentEdge + childWidth,
                        topEdge + iconHeight);
                lastChildWidth = childWidth;
                lastChildHeight = iconHeight;
                currentEdge += itemGap + childWidth;

                if ((i % columnsPerPage) == columnsPerPage - 1) {
                    currentEdge += pageGap;
                }
            }
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);

        final int count = getChildCount();
        int gap = computedGap;
        itemGap = gap;
        pageGap = gap;
        for (int i = 0; i < count; i++) {
            final View child = getChildAt(i);

            iconWidth = (int) thumbWidth;
            iconHeight = (int) thumbHeight;

            int childWidthSpec = MeasureSpec.makeMeasureSpec(iconWidth,
                    widthMode);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(iconHeight,
                    heightMode);
            child.measure(childWidthSpec, childHeightSpec);
        }
        int measuredPages;
        // Rounds up: 7 thumbnails make 3 pages.
        measuredPages = count / columnsPerPage;
        if ((count % columnsPerPage) != 0) {
            measuredPages++;
        }
        if (needsLayout || currentPage >= measuredPages) {
            if (currentPage >= measuredPages) {
                currentPage = 0;
            }
            updatePageIndicator();
            scrollTo(currentPage, 0);
            needsLayout = false;
        }

    }

    private static final int TOUCH_STATE_REST = 0;

    private static final int TOUCH_STATE_SCROLLING = 1;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = event.getAction();
        trackVelocity(event);

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                if (!scroller.isFinished()) {
                    scroller.abortAnimation();
                }
                lastTouchX = event.getX();
                activePointerId = event.getPointerId(0);
                break;
            }
            case MotionEvent.ACTION_UP: {
                if (touchMode == TOUCH_STATE_SCROLLING) {
                    final VelocityTracker velocityTracker = this.velocityTracker;

                    velocityTracker.computeCurrentVelocity(1000,
                            maxFlingVelocity);
                    final int initialVelocity = (int) velocityTracker
                            .getXVelocity(activePointerId);

                    int w = getWidth();
                    // Rounds to the nearest page: with width 1080 and scrollX 1700, (1700 + 540) /
                    // 1080 = 2, while scrolledPos is about 1.57.
                    int whichScreen = (getScrollX() + (w / 2)) / w;
                    float scrolledPos = (float) getScrollX() / w;

                    // A rightward fling faster than 500 px/s goes back: from page 2 in the example
                    // above, min(2, 1) = 1. A leftward one goes forward via max, and slower
                    // releases settle on the nearest page; the velocity is passed on to adjust the
                    // duration.
                    if (initialVelocity > 500
                            && currentPage > 0) {
                        snapToPage(Math.min(whichScreen, scrolledPos
                                        < whichScreen ? currentPage - 1
                                        : currentPage), initialVelocity, true);
                    } else if (initialVelocity < -500
                            && currentPage < getChildCount() - 1) {
                        snapToPage(Math.max(whichScreen, scrolledPos
                                        > whichScreen ? currentPage + 1
                                        : currentPage), initialVelocity, true);
                    } else {
                        snapToPage(whichScreen, 0, true);
                    }

                }
                touchMode = TOUCH_STATE_REST;
                activePointerId = -1;
                recycleVelocityTracker();
                break;
            }
            case MotionEvent.ACTION_MOVE:
                if (touchMode == TOUCH_STATE_SCROLLING) {
                    final int activePointerIndex = event.findPointerIndex(activePointerId);
                    if (activePointerIndex != -1) {
                        final float x = event.getX(activePointerIndex);
                        // Positive when the finger moves left, which scrolls the content right.
                        final int deltaX = (int) (lastTouchX - x);
                        lastTouchX = x;
                        if (canScrollBy(deltaX)) {
                            lastTouchX = x;
                            scrollBy(deltaX, 0);
                        }
                        // lastScrollX follows the finger even when canScrollBy blocked the actual
                        // scroll.
                        if (deltaX < 0) {
                            lastScrollX += deltaX;
                            lastScrollTime = System.nanoTime() / 1000000000.0f;

                            invalidate();
                        }
                        if (deltaX > 0) {
                            lastScrollX += deltaX;

                            lastScrollTime = System.nanoTime() / 1000000000.0f;

                            invalidate();
                        }
                    }
                } else {
                    // A move that reaches here before the mode switched only starts scrolling; the
                    // next move scrolls.
                    touchMode = TOUCH_STATE_SCROLLING;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                if (touchMode == TOUCH_STATE_SCROLLING) {
                    final int width = getWidth();
                    int whichScreen = (getScrollX() + (width / 2)) / width;

                    snapToPage(whichScreen, 0, true);
                }
                touchMode = TOUCH_STATE_REST;
                activePointerId = -1;
                recycleVelocityTracker();

        }

        return true;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
        lastScrollX = x;
        lastScrollTime = System.nanoTime() / 1000000000.0f;
    }

}
