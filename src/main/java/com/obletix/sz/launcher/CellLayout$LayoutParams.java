package com.obletix.sz.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class CellLayout$LayoutParams extends ViewGroup.MarginLayoutParams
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
	public CellLayout$LayoutParams(int cellX,int cellY,int cellHSpan,int cellVSpan){
		super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		this.cellX=cellX;
		this.cellY=cellY;
		this.cellHSpan = cellHSpan;this.cellVSpan=cellVSpan;
	}
	 /**
	  * Layouts created from XML or by copying default to a 1x1 span at cell (0, 0).
	  */
	 public CellLayout$LayoutParams(Context c, AttributeSet attrs) {
	        super(c, attrs);
	        cellHSpan = 1;
	        cellVSpan = 1;
	  }
	  public CellLayout$LayoutParams(ViewGroup.LayoutParams source) {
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
