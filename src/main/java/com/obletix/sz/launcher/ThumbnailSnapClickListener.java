/*
 * Snaps the workspace preview to the tapped thumbnail's screen by storing its index in
 * curSnapScreenIndex and calling snapToScreen. A -1 index does nothing.
 */
package com.obletix.sz.launcher;

import android.util.Log;
import android.view.View;

class ThumbnailSnapClickListener
    implements View.OnClickListener
{

    final WorkspacePreview preview;

    @Override
    public void onClick(View view)
    {
        int screenIndex = preview.findScreenIndex(view, 0);
        Log.d("ThumbnailWorkspace", "click to snap,mCurSnapScreenIndex=" + screenIndex);
        if(screenIndex != -1)
        {
            preview.curSnapScreenIndex = screenIndex;
            preview.snapToScreen(false, true);
        }
    }

    ThumbnailSnapClickListener(WorkspacePreview preview)
    {
        this.preview = preview;
    }
}
