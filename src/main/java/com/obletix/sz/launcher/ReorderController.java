package com.obletix.sz.launcher;

import android.content.res.Resources;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ValueAnimator;

/**
 * The ring drawn under a cell while a dragged item is held over it to make or join a folder. It
 * grows into its accept state and shrinks back to the natural state, where it goes away. It also
 * holds the folder preview's sizes, read once from the resources.
 */
class ReorderController {
    static int sPreviewSize = -1;
    static int sPreviewPadding;
    static int sItemSpacing;
    static int sPreviewTopPadding;
    static final float ACCEPT_SCALE = 1.3f;

    final Launcher launcher;
    final FolderIcon folderIcon;
    private CellLayout cellLayout;
    int cellX;
    int cellY;
    float ringScale = 1f;
    private ValueAnimator animator;

    ReorderController(Launcher launcher, FolderIcon folderIcon) {
        this.launcher = launcher;
        this.folderIcon = folderIcon;
        if (sPreviewSize < 0) {
            Resources res = launcher.getResources();
            sPreviewSize = res.getDimensionPixelSize(R.dimen.folder_preview_size);
            sPreviewPadding = res.getDimensionPixelSize(R.dimen.folder_preview_padding);
            sPreviewTopPadding = res.getDimensionPixelSize(R.dimen.folder_preview_paddingTop);
            sItemSpacing = sPreviewPadding;
        }
    }

    void setCell(int x, int y) {
        cellX = x;
        cellY = y;
    }

    void setCellLayout(CellLayout layout) {
        cellLayout = layout;
    }

    void animateToAcceptState() {
        animateTo(ACCEPT_SCALE, false);
    }

    /**
     * Shrinks the ring back; when it has shrunk, the layout stops drawing it.
     */
    void animateToNaturalState() {
        animateTo(1f, true);
    }

    private void animateTo(float scale, final boolean hideAtEnd) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(ringScale, scale);
        animator.setDuration(100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            public void onAnimationUpdate(ValueAnimator animation) {
                ringScale = ((Float) animation.getAnimatedValue()).floatValue();
                if (cellLayout != null) {
                    cellLayout.invalidate();
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (hideAtEnd && cellLayout != null) {
                    cellLayout.hideFolderAccept(ReorderController.this);
                }
            }
        });
        animator.start();
    }
}
