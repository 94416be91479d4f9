package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;

/**
 * Moves the folder icon's single animated drawable between the preview's centre, at full size,
 * and its final preview slot; reverse runs from the slot back to the centre.
 */
class FolderIconAnimatorUpdate implements ValueAnimator.AnimatorUpdateListener {
    final FolderIcon folderIcon;
    private final boolean reverse;
    private final float startX;
    private final float startY;
    private final PreviewPosition to;

    FolderIconAnimatorUpdate(FolderIcon folderIcon, boolean reverse, float startX, PreviewPosition to,
            float startY) {
        this.folderIcon = folderIcon;
        this.reverse = reverse;
        this.startX = startX;
        this.to = to;
        this.startY = startY;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        float progress = ((Float) animation.getAnimatedValue()).floatValue();
        if (reverse) {
            progress = 1 - progress;
        }
        PreviewPosition position = folderIcon.animPosition;
        position.x = startX + progress * (to.x - startX);
        position.y = startY + progress * (to.y - startY);
        position.scale = 1.0f + progress * (to.scale - 1.0f);
        folderIcon.invalidate();
    }
}
