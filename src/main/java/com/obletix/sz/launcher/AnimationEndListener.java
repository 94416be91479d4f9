package com.obletix.sz.launcher;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * While the folder icon animates a single drawable, its preview shows only that drawable; at the
 * end the preview returns to the items and the end action runs.
 */
class AnimationEndListener extends AnimatorListenerAdapter {
    final FolderIcon folderIcon;
    private final Runnable endAction;

    AnimationEndListener(FolderIcon folderIcon, Runnable endAction) {
        this.folderIcon = folderIcon;
        this.endAction = endAction;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        folderIcon.showingSingle = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        folderIcon.showingSingle = false;
        folderIcon.invalidate();
        if (endAction != null) {
            endAction.run();
        }
    }
}
