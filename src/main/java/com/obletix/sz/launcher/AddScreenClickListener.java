/*
 * Handles a tap on the preview's add-screen button. A new workspace screen is added after the last
 * one, and a thumbnail for it is inserted into the preview. When the workspace reaches MAX_SCREENS
 * children, the add button is removed and the thumbnail is appended in its place.
 */
package com.obletix.sz.launcher;

import android.util.Log;
import android.view.View;

class AddScreenClickListener
    implements View.OnClickListener
{

    final WorkspacePreview preview;

    @Override
    public void onClick(View view)
    {
        int childIndex = preview.workspace.screenToChildIndex(preview.workspace.getChildCount() - 1) + 1;
        preview.workspace.addScreenAt(childIndex);
        CellLayout cellLayout = (CellLayout)preview.workspace.getChildAt(childIndex);
        View newThumbnail = preview.createNewThumbnail();
        Log.d("ThumbnailWorkspace", "tessa add,pageIndex=" + cellLayout.getPageIndex() + ",childIndex" + childIndex);
        int childCount = preview.workspace.getChildCount();
        if(childCount == Workspace.MAX_SCREENS)
        {
            // screen limit reached: the add button gives way to the new thumbnail
            preview.maxScreensReached = true;
            preview.removeView(preview.addScreenButton);
            preview.addView(newThumbnail);
        } else
        {
            // Inserting at getChildCount() - 1 keeps the add button as the preview's last child.
            preview.addView(newThumbnail, preview.getChildCount() - 1);
        }
    }

    AddScreenClickListener(WorkspacePreview preview)
    {
        this.preview = preview;
    }
}
