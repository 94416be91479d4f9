/*
 * Handles a tap on a thumbnail's delete control in the workspace preview. Tapping the home screen
 * only shows a toast. For any other screen, the index is stored in preview.deleteScreenIndex. An
 * empty screen is then deleted at once, while a screen holding items first shows a dialog whose
 * buttons are ConfirmDeleteListener and CancelDeleteListener.
 */
package com.obletix.sz.launcher;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

class DeleteScreenClickListener
    implements View.OnClickListener
{

    final WorkspacePreview preview;

    @Override
    public void onClick(View view)
    {
        int screenIndex = preview.findScreenIndex(view, 0x7f070085);
        Log.d("ThumbnailWorkspace", "tessa delete:deleteScreenIndex=" + screenIndex);
        // An index of -1 means the tapped view matched no screen, so the tap is ignored.
        if(screenIndex != -1)
            if(screenIndex == ScreenManager.homeScreenIndex)
            {
                Toast.makeText(preview.context, 0x7f080143, Toast.LENGTH_SHORT).show();
            } else
            {
                preview.deleteScreenIndex = screenIndex;
                int childIndex = preview.workspace.screenToChildIndex(screenIndex);
                CellLayout cellLayout = (CellLayout)preview.workspace.getChildAt(childIndex);
                // The first child of the screen's cell layout is read as its PreviewScreen. Its
                // child count decides whether confirmation is needed.
                PreviewScreen previewScreen = (PreviewScreen)cellLayout.getChildAt(0);
                int itemCount = previewScreen.getChildCount();
                if(itemCount > 0)
                {
                    String message = preview.context.getString(0x7f080148);
                    String confirmText = preview.context.getString(0x7f080149);
                    String cancelText = preview.context.getString(0x7f08014a);
                    AlertDialog.Builder builder = new AlertDialog.Builder(preview.context);
                    builder.setMessage(message).setCancelable(true).setPositiveButton(confirmText, new ConfirmDeleteListener(this)).setNegativeButton(cancelText, new CancelDeleteListener(this));
                    builder.create().show();
                } else
                {
                    preview.deleteScreen();
                }
            }
    }

    DeleteScreenClickListener(WorkspacePreview preview)
    {
        this.preview = preview;
    }
}
