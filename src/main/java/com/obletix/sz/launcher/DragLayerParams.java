/*
 * Frame layout parameters with an extra position pair and an overlay flag, which DragView sets
 * true for itself.
 */
package com.obletix.sz.launcher;

import android.widget.FrameLayout;

public class DragLayerParams
    extends FrameLayout.LayoutParams
{

    public int xPos;
    public int yPos;
    public boolean isOverlay;

    public DragLayerParams(int width, int height)
    {
        super(width, height);
        isOverlay = false;
    }
}
