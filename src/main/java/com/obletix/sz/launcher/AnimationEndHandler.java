/*
 * Animator end listener that first runs an optional action and then tidies the drag layer by
 * endMode: 0 clears the animated view, 1 fades out the drag view, and any other value does nothing
 * more.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class AnimationEndHandler extends AnimatorListenerAdapter {
    
    final DragLayer dragLayer;
    private final Runnable endAction;
    private final int endMode;

    AnimationEndHandler(DragLayer dragLayer, Runnable endAction, int endMode) {
        this.dragLayer = dragLayer;
        this.endAction = endAction;
        this.endMode = endMode;
    }

    public void onAnimationEnd(Animator animation) {
        // The end action always runs before the mode cleanup, and a null action is skipped.
        if(endAction != null)
            endAction.run();
        switch (endMode) {
            case 0:
                dragLayer.clearAnimatedView();
                break;
            case 1:
                dragLayer.fadeOutDragView();
                break;
            default:
                break;
        }
    }
}
