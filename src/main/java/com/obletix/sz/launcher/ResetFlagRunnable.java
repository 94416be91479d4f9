/*
 * Clears workspace.isAnimating before running the optional callback, so the flag is already false
 * when the callback executes. A null callback is skipped.
 */
package com.obletix.sz.launcher;

class ResetFlagRunnable
    implements Runnable
{

    private final Runnable callback;
    final Workspace workspace;

    @Override
    public void run()
    {
        workspace.isAnimating = false;
        if(callback != null)
            callback.run();
    }

    ResetFlagRunnable(Workspace workspace, Runnable callback)
    {
        this.workspace = workspace;
        this.callback = callback;
    }
}
