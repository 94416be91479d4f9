package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * The screen manager: one thumbnail for each workspace page, three to a row, then the add
 * button. Each thumbnail deletes its page, makes it the home page, shows it, or is dragged to a
 * new place in the order.
 */
public class WorkspacePreview extends ViewGroup {
    static final int COLUMNS = 3;
    Workspace workspace;
    Context context;
    View addScreenButton;
    boolean maxScreensReached;
    /**
     * deleteScreen puts this back to -1.
     */
    int deleteScreenIndex = -1;
    int curSnapScreenIndex = -1;
    boolean isDragging;
    int dragInitPos;
    int dragPrevPos;
    int dragCurPos;
    View draggedView;
    int[] touchPos = new int[2];
    int thumbWidth;
    int thumbHeight;

    public WorkspacePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * Builds a thumbnail for each page of the workspace, then the add button unless there are
     * nine pages.
     */
    void setup(Workspace workspace) {
        this.workspace = workspace;
        removeAllViews();
        for (int i = 0; i < workspace.getChildCount(); i++) {
            addView(createThumbnail(i));
        }
        addScreenButton = LayoutInflater.from(context).inflate(R.layout.thumbnail_add_screen, this, false);
        addScreenButton.setOnClickListener(new AddScreenClickListener(this));
        // At nine pages the button is kept but not added; deleteScreen adds it back.
        maxScreensReached = workspace.getChildCount() >= Workspace.MAX_SCREENS;
        if (!maxScreensReached) {
            addView(addScreenButton);
        }
    }

    /**
     * The thumbnail of the page just added, the last one.
     */
    View createNewThumbnail() {
        // Only right after a page is appended; the new page must be the last child.
        return createThumbnail(workspace.getChildCount() - 1);
    }

    private View createThumbnail(int screen) {
        View thumbnail = LayoutInflater.from(context).inflate(R.layout.thumbnail_item, this, false);
        CellLayout page = (CellLayout) workspace.getChildAt(screen);
        // A quarter of the page each way, at least 1 px so createBitmap never gets 0 before
        // layout.
        int width = Math.max(1, page.getWidth() / 4);
        int height = Math.max(1, page.getHeight() / 4);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Matches the quarter-size bitmap so the whole page fits.
        canvas.scale(0.25f, 0.25f);
        page.dispatchDraw(canvas);
        ((ImageView) thumbnail.findViewById(R.id.thumbnail_imageview)).setImageBitmap(bitmap);
        thumbnail.findViewById(0x7f070085).setOnClickListener(new DeleteScreenClickListener(this));
        ImageView home = (ImageView) thumbnail.findViewById(0x7f070086);
        home.setImageResource(screen == ScreenManager.homeScreenIndex ? 0x7f020099 : 0x7f020098);
        home.setOnClickListener(new SetHomeClickListener(this));
        thumbnail.setOnClickListener(new ThumbnailSnapClickListener(this));
        thumbnail.setOnLongClickListener(new ThumbnailLongClickListener(this));
        return thumbnail;
    }

    /**
     * The thumbnail place that holds the view: the thumbnail itself when id is 0, else the one
     * whose child of that id it is. -1 when none does.
     */
    int findScreenIndex(View view, int id) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The add button is never a match.
            if (child != addScreenButton && (id == 0 ? child == view : child.findViewById(id) == view)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Deletes the page deleteScreenIndex names, with its thumbnail; a page after it, the home
     * page among them, moves one place up.
     */
    void deleteScreen() {
        int index = deleteScreenIndex;
        // Screen and child index are the same, so both lists lose the same place.
        workspace.removeViewAt(workspace.screenToChildIndex(index));
        removeViewAt(index);
        // Later pages shift up: deleting 1 moves home 3 to 2. Deleting the home page leaves the
        // index on the page that takes its place.
        if (ScreenManager.homeScreenIndex > index) {
            ScreenManager.homeScreenIndex--;
        }
        int current = workspace.getCurrentScreen();
        // The shown page steps back when a page before it went, or when its own index is now past
        // the end.
        if (index < current || current >= workspace.getChildCount()) {
            workspace.snapToScreen(current - 1);
        }
        if (maxScreensReached) {
            maxScreensReached = false;
            addView(addScreenButton);
        }
        deleteScreenIndex = -1;
    }

    /**
     * Closes the screen manager and shows page curSnapScreenIndex.
     */
    void snapToScreen(boolean animate, boolean close) {
        workspace.snapToScreen(curSnapScreenIndex);
        if (close && getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    int getCellLeft(int x) {
        return x - thumbWidth / 2;
    }

    int getCellTop(int y) {
        return y - thumbHeight / 2;
    }

    private int cellAt(int x, int y) {
        // Column clamped to 0..2, row only from below, then the place clamped to the last page.
        // With 100 x 120 cells, a touch at 250,130 is row 1, column 2: place 5.
        int column = Math.max(0, Math.min(COLUMNS - 1, x / Math.max(1, thumbWidth)));
        int row = Math.max(0, y / Math.max(1, thumbHeight));
        return Math.min(row * COLUMNS + column, workspace.getChildCount() - 1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        touchPos[0] = (int) ev.getX();
        touchPos[1] = (int) ev.getY();
        // Positions are kept for every touch; children get events until a drag starts.
        return isDragging;
    }

    /**
     * While a thumbnail is dragged it follows the finger and the others make room for it; on
     * release the pages take the new order.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        touchPos[0] = (int) ev.getX();
        touchPos[1] = (int) ev.getY();
        if (!isDragging) {
            return true;
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                dragCurPos = cellAt(touchPos[0], touchPos[1]);
                if (dragCurPos != dragPrevPos) {
                    // Moving the view within the children reorders the grid live; the workspace
                    // pages change only on release.
                    removeView(draggedView);
                    addView(draggedView, dragCurPos);
                    dragPrevPos = dragCurPos;
                }
                // Centred on the finger; onLayout skips this view while dragging, so the position
                // holds.
                draggedView.layout(getCellLeft(touchPos[0]), getCellTop(touchPos[1]),
                        getCellLeft(touchPos[0]) + thumbWidth, getCellTop(touchPos[1]) + thumbHeight);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDragging = false;
                moveScreen(dragInitPos, dragCurPos);
                if (!maxScreensReached) {
                    addView(addScreenButton);
                }
                requestLayout();
                break;
        }
        return true;
    }

    /**
     * Moves a page, with its items, from one place to another; the home page keeps its page.
     */
    private void moveScreen(int from, int to) {
        if (from == to) {
            return;
        }
        View page = workspace.getChildAt(from);
        workspace.removeViewAt(from);
        workspace.addView(page, to);
        int home = ScreenManager.homeScreenIndex;
        // Home follows its page; a move from before home to at or after it shifts home down one,
        // the reverse up. Home 2, move 0 to 4: home becomes 1.
        if (home == from) {
            ScreenManager.homeScreenIndex = to;
        } else if (from < home && home <= to) {
            ScreenManager.homeScreenIndex = home - 1;
        } else if (to <= home && home < from) {
            ScreenManager.homeScreenIndex = home + 1;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        thumbWidth = width / COLUMNS;
        // Rows for nine pages, (9 + 2) / 3 = 3, so each thumbnail is a third of the height
        // whatever the page count.
        thumbHeight = height / ((Workspace.MAX_SCREENS + COLUMNS - 1) / COLUMNS);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(thumbWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(thumbHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == draggedView && isDragging) {
                continue;
            }
            // Place i sits at column i % 3, row i / 3; place 4 is column 1, row 1.
            int left = (i % COLUMNS) * thumbWidth;
            int top = (i / COLUMNS) * thumbHeight;
            child.layout(left, top, left + thumbWidth, top + thumbHeight);
        }
    }
}
