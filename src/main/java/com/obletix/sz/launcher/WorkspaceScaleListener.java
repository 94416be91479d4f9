package com.obletix.sz.launcher;

class WorkspaceScaleListener
    implements com.a.a.aq
{

    final Workspace workspace;

    @Override
    public void a(com.a.a.aj animator)
    {
        // The animator's current value must be a Float. It is passed on as the scale progress.
        float f = ((Float)animator.k()).floatValue();
        workspace.setScaleProgress(f);
    }

    WorkspaceScaleListener(Workspace workspace)
    {
        super();
        this.workspace = workspace;
    }
}
