/*
 * Runnable that makes an optional view visible and then runs an optional end action, in that
 * order. A null view or action is skipped.
 */
package com.obletix.sz.launcher;

import android.view.View;

class ShowViewRunnable2
    implements Runnable
{

    private final Runnable endAction;
    private final View view;
    final Workspace workspace;

    @Override
    public void run()
    {
        if(view != null)
            view.setVisibility(View.VISIBLE);
        if(endAction != null)
            endAction.run();
    }

    ShowViewRunnable2(Workspace workspace, View view, Runnable endAction)
    {
        this.workspace = workspace;
        this.view = view;
        this.endAction = endAction;
    }
}
