/*
 * Handles a tap on a thumbnail's home control in the workspace preview. When the tapped view maps
 * to a screen other than ScreenManager.homeScreenIndex, the old and new home controls swap images
 * and the workspace is given the new home screen. A -1 index or a tap on the current home does
 * nothing.
 */
package com.obletix.sz.launcher;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

class SetHomeClickListener
    implements View.OnClickListener
{

    final WorkspacePreview preview;

    @Override
    public void onClick(View view)
    {
        int newHomeIndex = preview.findScreenIndex(view, 0x7f070086);
        int oldHomeIndex = ScreenManager.homeScreenIndex;
        Log.d("ThumbnailWorkspace", "tessa home clicked,newHomeIndex=" + newHomeIndex + ",oldHomeIndex=" + oldHomeIndex);
        if(newHomeIndex != -1 && newHomeIndex != oldHomeIndex)
        {
            // The old home thumbnail is found by using its screen index directly as the preview's
            // child position.
            View oldHomeView = preview.getChildAt(oldHomeIndex);
            ImageView oldHomeIcon = (ImageView)oldHomeView.findViewById(0x7f070086);
            oldHomeIcon.setImageResource(0x7f020098);
            ImageView newHomeIcon = (ImageView)view;
            newHomeIcon.setImageResource(0x7f020099);
            preview.workspace.setHomeScreen(newHomeIndex);
        }
    }

    SetHomeClickListener(WorkspacePreview preview)
    {
        this.preview = preview;
    }
}
