/*
 * Passes each frame's animated value from a nineoldandroids ValueAnimator to
 * workspace.setScaleProgress. The animator must produce Float values, or the cast throws.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;

class WorkspaceScaleListener
    implements ValueAnimator.AnimatorUpdateListener
{

    final Workspace workspace;

    @Override
    public void onAnimationUpdate(ValueAnimator animator)
    {
        float progress = ((Float)animator.getAnimatedValue()).floatValue();
        workspace.setScaleProgress(progress);
    }

    WorkspaceScaleListener(Workspace workspace)
    {
        this.workspace = workspace;
    }
}
