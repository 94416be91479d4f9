/*
 * Starts dragging a thumbnail in the workspace preview on long press. It records the thumbnail's
 * screen index as the initial, previous and current drag positions and removes the add-screen
 * button. It then brings the thumbnail to the front and lays it out at the cell under the last
 * touch point.
 */
package com.obletix.sz.launcher;

import android.util.Log;
import android.view.View;

class ThumbnailLongClickListener
    implements View.OnLongClickListener
{

    final WorkspacePreview preview;

    @Override
    public boolean onLongClick(View view)
    {
        preview.isDragging = true;
        preview.dragInitPos = preview.findScreenIndex(view, 0);
        preview.dragPrevPos = preview.dragInitPos;
        preview.dragCurPos = preview.dragInitPos;
        preview.removeView(preview.addScreenButton);
        preview.draggedView = view;
        view.getParent().bringChildToFront(view);
        int left = preview.getCellLeft(preview.touchPos[0]);
        int top = preview.getCellTop(preview.touchPos[1]);
        int right = preview.getCellLeft(preview.touchPos[0]) + preview.thumbWidth;
        int bottom = preview.getCellTop(preview.touchPos[1]) + preview.thumbHeight;
        view.layout(left, top, right, bottom);
        Log.d("ThumbnailWorkspace", "tessa long clicked,mDragInitPos=" + preview.dragInitPos);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }

    ThumbnailLongClickListener(WorkspacePreview preview)
    {
        this.preview = preview;
    }
}
