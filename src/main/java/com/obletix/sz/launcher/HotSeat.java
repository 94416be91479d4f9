/*
 * A frame layout around a CellLayout dock: long presses start workspace drags of its item views,
 * and drops are placed in its grid. The grid size comes from layout attributes and is applied once
 * the child CellLayout is inflated. On drop it turns the touch into a grid point, finds the
 * nearest area and a drop cell, then either passes the drop to the workspace or shows where it
 * would go. Many drag and click callbacks are empty, and each acceptance check returns true.
 */
package com.obletix.sz.launcher;

import com.raltaria.view.ViewTransformer;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class HotSeat extends FrameLayout implements View.OnClickListener, View.OnLongClickListener, DropTarget, FolderDropListener {
    private Launcher launcher;
    private CellLayout cellLayout;
    private String tag = "HotSeat";

    private int cellCountX;
    private int cellCountY;

    public HotSeat(Context context) {
        this(context, null);
    }

    public HotSeat(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HotSeat(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.hotseatAttrs, defStyle, 0);

        // Either count is -1 when unset and goes to setGridSize unchanged.
        cellCountX = a.getInt(R.styleable.Hotseat_cellCountX, -1);
        cellCountY = a.getInt(R.styleable.Hotseat_cellCountY, -1);
        // The context must be a Launcher activity, or this cast throws.
        launcher = ((Launcher) context);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDragEvent(View target, DragObject d, boolean isDone, boolean acceptDrop)
    {

    }

    @Override
    public void onFlingToDelete(DragObject d, int x, int y, PointF vector) {

    }

    @Override
    protected void onFinishInflate() {
        // The layout must contain a child with id cell_layout, and the counts read in the
        // constructor are applied to it.
        cellLayout = (CellLayout) findViewById(R.id.cell_layout);
        cellLayout.setGridSize(cellCountX, cellCountY);
    }

    /**
     * isRtl returns false, so this returns index unchanged.
     */
    int reverseIndex(int index, int lt) {
        return isRtl() ? cellLayout.getCountX() - lt - 1 : index;
    }

     // Drop point: cell gap plus touch position, minus touch offset, plus half the drag region
     private float[]
     computeDragOffset(int x,int y,int xOffset,int yOffset,DragView
     dv,float[] topLeft) {
             if (topLeft == null) {
                 topLeft = new float[2];
             }
             // With cellgap_x 10, x 200, xOffset 30 and a drag rectangle 80 wide, the x result is
             // 10 + 200 - 30 + 40 = 220.
             int left = getResources().getDimensionPixelSize(R.dimen.cellgap_x) + x;
             int top = getResources().getDimensionPixelSize(R.dimen.cellgap_y) + y;
             topLeft[0] = left - xOffset + dv.getDragRect().width() / 2;
             topLeft[1] = top - yOffset + dv.getDragRect().height() / 2;
             return topLeft;
         }

    public CellLayout getCellLayout() {
        return cellLayout;
    }

    private boolean isRtl() {
        return false;
    }

    /**
     * Works only in touch mode: the view is hidden and its cells are freed in the grandparent
     * CellLayout before the workspace drag starts, with this hotseat as the source.
     */
    void startDrag(View v) {
        Log.d(tag, "HotSeat + hahahahaha startDrag");
        if (v.isInTouchMode()) {
            // On pre-Honeycomb platforms, a view with an attached transformer is released first.
            if (ViewTransformer.isPreHoneycomb && ViewTransformer.isAttached(v)) {
                ViewTransformer.release(v);
            }
            v.setVisibility(View.INVISIBLE);
            ((CellLayout)(v.getParent().getParent())).markCellsAsUnoccupiedForView(v);
            v.clearFocus();
            v.setPressed(false);
            launcher.getWorkspace().startDrag(v, this);
        }
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning true consumes the long press, so no click follows.
        startDrag(v);
        return true;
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
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean acceptDrop(DragObject d) {
        return true;
    }

    @Override
    public void onDragEnter(DragObject d) {

    }

    @Override
    public void onDragOver(DragObject d) {

    }

    @Override
    public boolean onDrop(DragObject d) {
        CellLayout target = cellLayout;
        ItemInfo2 dragInfo = (ItemInfo2) d.dragInfo;
        // Negative spans throw; zero spans go on to the search.
        if (dragInfo.spanX < 0 || dragInfo.spanY < 0) throw new RuntimeException("Improper spans found");

        float[] touchXY = computeDragOffset(d.x, d.y, d.xOffset, d.yOffset, d.dragView, null);

        int[] targetCell = null;
        targetCell =
                target.findNearestArea((int) touchXY[0], (int) touchXY[1], dragInfo.spanX, dragInfo.spanY,
                        targetCell);
        // The nearest area found for the item's span is snapped to the touch point and highlighted
        // before the drop cell is searched.
        target.snapToCell(touchXY[0], touchXY[1], targetCell);

        target.highlightCell(targetCell[0], targetCell[1]);

        int minSpanX = dragInfo.spanX;
        int minSpanY = dragInfo.spanY;
        if (dragInfo.minSpanX > 0 && dragInfo.minSpanY > 0) {
            minSpanX = dragInfo.minSpanX;
            minSpanY = dragInfo.minSpanY;
        }
        // foundCell decides the outcome and is the return value: true hands the drop to the
        // workspace for this grid, and false only shows the drop location.
        boolean foundCell =
                target.findDropCell((int) touchXY[0], (int) touchXY[1], dragInfo.spanX,
                        dragInfo.spanY, null, targetCell);
        if (!foundCell) {
            target.visualizeDropLocation(null, null, (int) touchXY[0], (int) touchXY[1], targetCell[0], targetCell[1],
                    dragInfo.spanX, dragInfo.spanY, false, d.dragView.getRegistrationPoint(),
                    d.dragView.getDragRect());
        } else {
            launcher.getWorkspace().dropOnCell(target, targetCell, d);
        }
        return foundCell;
    }

    @Override
    public boolean isDropEnabled() {
        return true;
    }

    @Override
    public void onDragExit(DragObject dragObject) {

    }

    public boolean canDropItem(DragObject d) {
        return true; 
    }

    @Override
    public boolean acceptsFlingDrop() {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return super.onTouchEvent(ev);
    }
}
