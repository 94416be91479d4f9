package com.obletix.sz.launcher;

import android.graphics.PointF;
import android.graphics.Rect;

/**
 * A view that takes drops, in the form DragController calls it: it is asked whether it is enabled
 * and where it lies, follows the drag as it enters, moves over and leaves it, and then takes or
 * refuses the drop.
 */
interface FolderDropListener {
    boolean isDropEnabled();

    void getHitRect(Rect outRect);

    void getLocationInDragLayer(int[] loc);

    int getLeft();

    int getTop();

    /**
     * A target inside this one that should take the drag instead, or null.
     */
    FolderDropListener getDropTargetDelegate(DragObject d);

    void onDragEnter(DragObject d);

    void onDragOver(DragObject d);

    void onDragExit(DragObject d);

    boolean acceptDrop(DragObject d);

    boolean onDrop(DragObject d);

    void onFlingToDelete(DragObject d, int x, int y, PointF vector);
}
