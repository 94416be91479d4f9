/*
 * Per-frame pick-up animation for a DragView: moves the view toward a final offset, scales it
 * between two values and, if DragView.defaultAlpha is not 1, fades it toward that alpha, each
 * linear in the animated value. The offset moved so far is kept in the view's offsetX and offsetY,
 * which moveTo also adds, so finger moves during the animation keep the shift.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

class DragViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener{
    final DragView dragView;

    private final float endOffsetX;
    private final float endOffsetY;
    private final float startScale;
    private final float endScale;

    DragViewAnimationUpdater(DragView dragView, float endOffsetX, float endOffsetY, float startScale, float endScale) {
        this.dragView = dragView;
        this.endOffsetX = endOffsetX;
        this.endOffsetY = endOffsetY;
        this.startScale = startScale;
        this.endScale = endScale;
    } 

    public void onAnimationUpdate(ValueAnimator animation) {
        float value = ((Float)animation.getAnimatedValue()).floatValue();

        // Whole-pixel step still owed this frame; e.g. endOffsetX 20 at value 0.5 with offsetX 0
        // gives 10, and at value 1.0 another 10.
        int deltaX = (int)(endOffsetX * value - dragView.offsetX);
        int deltaY = (int)(endOffsetY * value - dragView.offsetY);

        dragView.offsetX += deltaX; 
        dragView.offsetY += deltaY;

        // e.g. from 1.0 to 1.1, value 0.5 gives 1.05.
        float scale = startScale + (endScale - startScale) * value;

        if(ViewTransformer.isPreHoneycomb) {
            dragView.viewProxy.setScaleX(scale);
            dragView.viewProxy.setScaleY(scale);
            dragView.scaleX = scale;
            dragView.scaleY = scale;
            if(DragView.defaultAlpha != 1.0f)
                dragView.viewProxy.setAlpha(1.0f - value + DragView.defaultAlpha * value);
        } else {
            dragView.setScaleX(scale); 
            dragView.setScaleY(scale);
            if(DragView.defaultAlpha != 1.0f)
                dragView.setAlpha(1.0f - value + value * DragView.defaultAlpha);
            dragView.scaleX = startScale + value * (endScale - startScale);
            dragView.scaleY = startScale + value * (endScale - startScale);
        }

        // A detached view stops the animation, after its offsets and scale have already been
        // updated for this frame.
        if(dragView.getParent() == null)
        {
            animation.cancel();
            return;
        }

        // The same step is added to the current translation so the view's position and offsetX
        // move together.
        if(ViewTransformer.isPreHoneycomb)
        {
            float x = dragView.viewProxy.getTranslationX();
            float y = dragView.viewProxy.getTranslationY();
            dragView.viewProxy.setTranslationX(x + deltaX);
            dragView.viewProxy.setTranslationY(y + deltaY);
            dragView.currentX = x + deltaX;
            dragView.currentY = y + deltaY;
        } else
        {
            dragView.setTranslationX(dragView.getTranslationX() + deltaX); 
            dragView.setTranslationY(dragView.getTranslationY() + deltaY);
            dragView.currentX = dragView.getTranslationX();
            dragView.currentY = dragView.getTranslationY();
        }
    }
}
