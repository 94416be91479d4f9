/*
 * Negative-button handler of the delete-screen confirmation dialog. It only cancels the dialog, so
 * the screen is kept.
 */
package com.obletix.sz.launcher;

import android.content.DialogInterface;

class CancelDeleteListener
    implements DialogInterface.OnClickListener
{

    final DeleteScreenClickListener parent;

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        dialog.cancel();
    }

    CancelDeleteListener(DeleteScreenClickListener parent)
    {
        this.parent = parent;
    }
}
