/*
 * Positive-button handler of the delete-screen dialog. It calls preview.deleteScreen(), the same
 * call the delete listener makes directly for screens with no items.
 */
package com.obletix.sz.launcher;

import android.content.DialogInterface;

class ConfirmDeleteListener
    implements DialogInterface.OnClickListener
{

    final DeleteScreenClickListener parent;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        parent.preview.deleteScreen();
    }

    ConfirmDeleteListener(DeleteScreenClickListener parent)
    {
        this.parent = parent;
    }
}
