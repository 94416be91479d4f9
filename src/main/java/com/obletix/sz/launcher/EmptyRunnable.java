/*
 * A Runnable that keeps a workspace reference and does nothing when run.
 */
package com.obletix.sz.launcher;

class EmptyRunnable
    implements Runnable
{

    final Workspace workspace;

    @Override
    public void run()
    {
    }

    EmptyRunnable(Workspace workspace)
    {
        this.workspace = workspace;
    }
}
