package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

import android.graphics.Rect;
import android.view.animation.Interpolator;

/**
 * Per-frame update of the drop animation: interpolates position, scale and alpha of the layer's
 * drop view between the two rects.
 */
class DropAnimationUpdater implements ValueAnimator.AnimatorUpdateListener{
	private final DragView dragView;
	private final Interpolator alphaInterpolator;
	private final Interpolator motionInterpolator;
	private final float initialWidth;
	private final float scaleRatio;
	private final float initialHeight;
	private final float finalScaleX;
	private final float finalScaleY;
	private final float finalAlpha;
	private final float initialAlpha;
	private final Rect startRect;
	private final Rect endRect;
	final DragLayer dragLayer;

	DropAnimationUpdater(DragLayer dragLayer2, DragView view, Interpolator alphaInterpolator,
			Interpolator motionInterpolator, float initialWidth,
			float scaleRatio, float initialHeight, float finalScaleX,
			float finalScaleY, float finalAlpha, float initialAlpha,
			Rect startRect, Rect endRect) {
		this.dragLayer = dragLayer2;
		this.dragView = view;
		this.alphaInterpolator = alphaInterpolator;
		this.motionInterpolator = motionInterpolator;
		this.initialWidth = initialWidth;
		this.scaleRatio = scaleRatio;
		this.initialHeight = initialHeight;
		this.finalScaleX = finalScaleX;
		this.finalScaleY = finalScaleY;
		this.finalAlpha = finalAlpha;
		this.initialAlpha = initialAlpha;
		this.startRect = startRect;
		this.endRect = endRect;
	}

	public void onAnimationUpdate(ValueAnimator animation) {
		float x = ((Float) animation.getAnimatedValue()).floatValue();
		int width = dragView.getMeasuredWidth();
		int height = dragView.getMeasuredHeight();
		// A null interpolator means linear progress.
		float alphaPerc = alphaInterpolator == null ? x : alphaInterpolator.getInterpolation(x);
		float motionPerc = motionInterpolator == null ? x : motionInterpolator.getInterpolation(x);
		float startScale = initialWidth * scaleRatio;
		float endScale = scaleRatio * initialHeight;
		// Scale runs linearly on the raw fraction, while alpha and motion use their interpolators.
		float dragViewScaleX = startScale * (1-x) + finalScaleX * x;
		float dragViewScaleY = endScale * (1 - x) + finalScaleY * x;
		float alpha = 1.0f * initialAlpha * (1 - alphaPerc) + finalAlpha * alphaPerc;
		// Start position is adjusted by half the scaled growth, e.g. width 100 at scale 1.2 moves
		// left by 10 px.
		float startX = startRect.left + width * (startScale - 1.0f) / 2.0f;
		float startY = startRect.top + height * (endScale - 1.0f) / 2.0f;
		int x1 = (int)(Math.round((endRect.left - startX) * motionPerc) + startX);
		int y1 = (int)(Math.round(motionPerc * (endRect.top - startY)) + startY);
		// Subtracts the layer's scroll, and adds any scroll the anchor view made since the
		// animation began, so the view follows it.
		int dvx = ((x1- dragLayer.dropView.getScrollX())+(dragLayer.anchorView != null ?(dragLayer.anchorViewInitialScrollX - dragLayer.anchorView.getScrollX()):0));
		int dvy = y1 - dragLayer.dropView.getScrollY();

		if(ViewTransformer.isPreHoneycomb)
		{
		    dragLayer.dropViewProxy.setTranslationX(dvx);
		    dragLayer.dropViewProxy.setTranslationY(dvy);
		    dragLayer.dropViewProxy.setScaleX(dragViewScaleX);
		    dragLayer.dropViewProxy.setScaleY(dragViewScaleY);
		    dragLayer.dropViewProxy.setAlpha(alpha);
		} else
		{
		    dragLayer.dropView.setTranslationX(dvx);
		    dragLayer.dropView.setTranslationY(dvy);
		    dragLayer.dropView.setScaleX(dragViewScaleX);
		    dragLayer.dropView.setScaleY(dragViewScaleY);
		    dragLayer.dropView.setAlpha(alpha);
		}
	}
}
