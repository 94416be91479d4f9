package com.obletix.sz.launcher;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * One page of cells. Its only child, a PreviewScreen, holds the item views; each item carries
 * CellLayout.LayoutParams naming its cell and span. The layout keeps which cells are taken, finds
 * cells for drops and draws the drop outline and the pressed icon's highlight.
 */
public class CellLayout extends ViewGroup {
    private int countX = 4;
    private int countY = 4;
    private boolean[][] occupied = new boolean[countX][countY];
    int cellWidth;
    int cellHeight;
    View highlightedIcon;
    private final Rect dragOutline = new Rect();
    private boolean outlineVisible;
    private final Rect highlightRect = new Rect();
    private boolean cellHighlighted;
    private final Paint outlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int[] tmpPoint = new int[2];
    private final ArrayList<ReorderController> folderRings = new ArrayList<ReorderController>();

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(3);
        outlinePaint.setColor(Color.WHITE);
    }

    public int getCountX() {
        return countX;
    }

    int getCountY() {
        return countY;
    }

    /**
     * The page's place among its parent's children.
     */
    int getPageIndex() {
        return ((ViewGroup) getParent()).indexOfChild(this);
    }

    /**
     * A count of -1 or less keeps the present one.
     */
    void setGridSize(int x, int y) {
        if (x > 0) {
            countX = x;
        }
        if (y > 0) {
            countY = y;
        }
        occupied = new boolean[countX][countY];
        requestLayout();
    }

    PreviewScreen getItems() {
        return (PreviewScreen) getChildAt(0);
    }

    /**
     * Adds an item view at the cell and span its params name, and marks those cells taken.
     */
    void addViewToCellLayout(View child, LayoutParams lp) {
        child.setLayoutParams(lp);
        getItems().addView(child);
        markCells(lp, true);
    }

    void markCellsAsOccupiedForView(View view) {
        markCells((LayoutParams) view.getLayoutParams(), true);
    }

    void markCellsAsUnoccupiedForView(View view) {
        markCells((LayoutParams) view.getLayoutParams(), false);
    }

    private void markCells(LayoutParams lp, boolean value) {
        for (int x = lp.cellX; x < lp.cellX + lp.cellHSpan && x < countX; x++) {
            for (int y = lp.cellY; y < lp.cellY + lp.cellVSpan && y < countY; y++) {
                if (x >= 0 && y >= 0) {
                    occupied[x][y] = value;
                }
            }
        }
    }

    boolean isOccupied(int x, int y) {
        return occupied[x][y];
    }

    /**
     * The item view whose area covers the cell, or null.
     */
    View getChildAt(int cellX, int cellY) {
        PreviewScreen items = getItems();
        for (int i = 0; i < items.getChildCount(); i++) {
            View child = items.getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (cellX >= lp.cellX && cellX < lp.cellX + lp.cellHSpan && cellY >= lp.cellY
                    && cellY < lp.cellY + lp.cellVSpan) {
                return child;
            }
        }
        return null;
    }

    /**
     * The top-left pixel of a cell, in this layout's coordinates.
     */
    void cellToPoint(int cellX, int cellY, int[] result) {
        result[0] = getPaddingLeft() + cellX * cellWidth;
        result[1] = getPaddingTop() + cellY * cellHeight;
    }

    /**
     * Writes the cell under the point, kept inside the grid, into cell.
     */
    void snapToCell(float x, float y, int[] cell) {
        int cellX = (int) ((x - getPaddingLeft()) / Math.max(1, cellWidth));
        int cellY = (int) ((y - getPaddingTop()) / Math.max(1, cellHeight));
        cell[0] = Math.max(0, Math.min(cellX, countX - 1));
        cell[1] = Math.max(0, Math.min(cellY, countY - 1));
    }

    /**
     * The origin of the span-sized area, taken or not, whose centre is nearest the point.
     */
    int[] findNearestArea(int pixelX, int pixelY, int spanX, int spanY, int[] result) {
        return findNearest(pixelX, pixelY, spanX, spanY, null, false, result);
    }

    /**
     * The origin of the span-sized area whose centre is nearest the point, with every cell free
     * when vacantOnly, the cells of ignoreView counting as free; -1, -1 when there is none.
     */
    private int[] findNearest(int pixelX, int pixelY, int spanX, int spanY, View ignoreView,
            boolean vacantOnly, int[] result) {
        if (result == null) {
            result = new int[2];
        }
        if (ignoreView != null) {
            markCellsAsUnoccupiedForView(ignoreView);
        }
        double best = Double.MAX_VALUE;
        result[0] = -1;
        result[1] = -1;
        for (int y = 0; y <= countY - spanY; y++) {
            for (int x = 0; x <= countX - spanX; x++) {
                if (vacantOnly && !isVacant(x, y, spanX, spanY)) {
                    continue;
                }
                cellToPoint(x, y, tmpPoint);
                double distance = Math.hypot(tmpPoint[0] + spanX * cellWidth / 2.0 - pixelX,
                        tmpPoint[1] + spanY * cellHeight / 2.0 - pixelY);
                if (distance < best) {
                    best = distance;
                    result[0] = x;
                    result[1] = y;
                }
            }
        }
        if (ignoreView != null) {
            markCellsAsOccupiedForView(ignoreView);
        }
        return result;
    }

    private boolean isVacant(int cellX, int cellY, int spanX, int spanY) {
        for (int x = cellX; x < cellX + spanX; x++) {
            for (int y = cellY; y < cellY + spanY; y++) {
                if (occupied[x][y]) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Finds the free area nearest the point for a drop of the span, writing its origin into cell.
     * Returns false, leaving cell as it was, when no free area fits.
     */
    boolean findDropCell(int pixelX, int pixelY, int spanX, int spanY, View ignoreView, int[] cell) {
        int[] found = findNearest(pixelX, pixelY, spanX, spanY, ignoreView, true, null);
        if (found[0] < 0) {
            return false;
        }
        cell[0] = found[0];
        cell[1] = found[1];
        return true;
    }

    /**
     * The nearest free area for the span, or for the smaller span when the full one fits nowhere;
     * resultSpan gets the span that fitted. Both hold -1 when neither fits.
     */
    int[] findNearestVacantArea(int pixelX, int pixelY, int spanX, int spanY, int minSpanX,
            int minSpanY, View ignoreView, int[] result, int[] resultSpan, int mode) {
        result = findNearest(pixelX, pixelY, spanX, spanY, ignoreView, true, result);
        resultSpan[0] = spanX;
        resultSpan[1] = spanY;
        if (result[0] < 0 && minSpanX > 0 && minSpanY > 0) {
            result = findNearest(pixelX, pixelY, minSpanX, minSpanY, ignoreView, true, result);
            resultSpan[0] = minSpanX;
            resultSpan[1] = minSpanY;
        }
        if (result[0] < 0) {
            resultSpan[0] = -1;
            resultSpan[1] = -1;
        }
        return result;
    }

    /**
     * Marks one cell as the one a drop is headed for.
     */
    void highlightCell(int cellX, int cellY) {
        cellToPoint(cellX, cellY, tmpPoint);
        highlightRect.set(tmpPoint[0], tmpPoint[1], tmpPoint[0] + cellWidth, tmpPoint[1] + cellHeight);
        cellHighlighted = true;
        invalidate();
    }

    /**
     * Outlines the area where the dragged item would land.
     */
    void visualizeDropLocation(View v, Bitmap outline, int pixelX, int pixelY, int cellX, int cellY,
            int spanX, int spanY, boolean resize, Point dragOffset, Rect dragRegion) {
        cellToPoint(cellX, cellY, tmpPoint);
        dragOutline.set(tmpPoint[0], tmpPoint[1], tmpPoint[0] + spanX * cellWidth,
                tmpPoint[1] + spanY * cellHeight);
        outlineVisible = cellX >= 0 && cellY >= 0;
        invalidate();
    }

    /**
     * Moves the drop outline to the area that the reorder found.
     */
    void animateToPosition(View v, Rect padding, int pixelX, int pixelY, int cellX, int cellY,
            int spanX, int spanY, boolean resize, Point dragOffset, Rect dragRegion) {
        visualizeDropLocation(v, null, pixelX, pixelY, cellX, cellY, spanX, spanY, resize,
                dragOffset, dragRegion);
    }

    void clearDragOutline() {
        outlineVisible = false;
        cellHighlighted = false;
        invalidate();
    }

    /**
     * The icon whose pressed outline is drawn over it, or null for none.
     */
    void setHighlightedIcon(View icon) {
        highlightedIcon = icon;
        invalidate();
    }

    /**
     * Draws the ring under its cell until hideFolderAccept.
     */
    void showFolderAccept(ReorderController ring) {
        if (!folderRings.contains(ring)) {
            folderRings.add(ring);
        }
        invalidate();
    }

    void hideFolderAccept(ReorderController ring) {
        folderRings.remove(ring);
        invalidate();
    }

    /**
     * The page's distance from the page that shows, in pages: its items fade to half as it
     * moves a whole page away.
     */
    void setScrollOffset(float offset) {
        getItems().setAlpha(1f - Math.min(1f, Math.abs(offset)) / 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int innerWidth = width - getPaddingLeft() - getPaddingRight();
        int innerHeight = height - getPaddingTop() - getPaddingBottom();
        cellWidth = innerWidth / countX;
        cellHeight = innerHeight / countY;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(innerWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(innerHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(),
                    b - t - getPaddingBottom());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        for (ReorderController ring : folderRings) {
            cellToPoint(ring.cellX, ring.cellY, tmpPoint);
            canvas.drawCircle(tmpPoint[0] + cellWidth / 2f, tmpPoint[1] + cellHeight / 2f,
                    ReorderController.sPreviewSize / 2f * ring.ringScale, outlinePaint);
        }
        super.dispatchDraw(canvas);
        if (outlineVisible) {
            canvas.drawRect(dragOutline, outlinePaint);
        }
        if (cellHighlighted) {
            canvas.drawRect(highlightRect, outlinePaint);
        }
        if (highlightedIcon instanceof BubbleTextView) {
            Bitmap outline = ((BubbleTextView) highlightedIcon).getDragBitmap();
            if (outline != null) {
                int padding = ((BubbleTextView) highlightedIcon).getShadowPadding();
                canvas.drawBitmap(outline, getPaddingLeft() + highlightedIcon.getLeft() - padding,
                        getPaddingTop() + highlightedIcon.getTop() - padding, null);
            }
        }
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams
    {
    	public int cellHSpan;
    	public int cellVSpan;
    	public boolean isDropTarget;
    	boolean isLocked;
    	public boolean canLayout=true;
    	public boolean canResize=true;
    	public int cellX;
    	public int cellY;
    	public boolean useScreenCell;
    	public int screenCellX;
    	public int screenCellY;
    	int pixelX;
    	int pixelY;
    	public LayoutParams(int cellX,int cellY,int cellHSpan,int cellVSpan){
    		super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    		this.cellX=cellX;
    		this.cellY=cellY;
    		this.cellHSpan = cellHSpan;this.cellVSpan=cellVSpan;
    	}
    	 /**
    	  * Layouts created from XML or by copying default to a 1x1 span at cell (0, 0).
    	  */
    	 public LayoutParams(Context c, AttributeSet attrs) {
    	        super(c, attrs);
    	        cellHSpan = 1;
    	        cellVSpan = 1;
    	  }
    	  public LayoutParams(ViewGroup.LayoutParams source) {
    	        super(source);
    	        cellHSpan = 1;
    	        cellVSpan = 1;
    	   }
    	  /**
    	   * Does nothing when canLayout is false, leaving earlier values in place. Example: cellWidth
    	   * 100, gap 10, hSpan 2, no margins gives width 210; cellX 3 gives pixelX 330.
    	   */
    	  public void computeLayout(int cellWidth, int cellHeight, int widthGap, int heightGap) {
    	        if (canLayout) {
    	            int hSpan = cellHSpan;
    	            int vSpan = cellVSpan;
    	            // Screen cell coordinates take over when useScreenCell is set.
    	            int hIndex = useScreenCell ? screenCellX : cellX;
    	            int vIndex = useScreenCell ? screenCellY : cellY;
    	            width = cellWidth * hSpan + (hSpan - 1) * widthGap - leftMargin - rightMargin;
    	            height = cellHeight* vSpan + (vSpan - 1) * heightGap - topMargin - bottomMargin;
    	            pixelX = hIndex * (cellWidth + widthGap) + leftMargin;
    	            pixelY = vIndex * (cellHeight + heightGap) + topMargin;
    	      }    
    	  }
    	  @Override
    	  public String toString() {
    	        return "(" + this.cellX + ", " + this.cellY + ")";
      	}
    }
}
