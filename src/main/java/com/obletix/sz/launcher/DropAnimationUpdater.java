/*
 * Per-frame step of the drop animation on the drag layer's dropView, moving it from startRect's
 * corner to endRect's while blending its scale and alpha. Position follows the motion
 * interpolator, alpha the alpha interpolator, and scale the raw fraction; a null interpolator
 * means linear. The computed translation is corrected for the drop view's own scroll and, when the
 * drag layer has an anchor view, for how far that anchor has scrolled since the animation started.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

import android.graphics.Rect;
import android.view.animation.Interpolator;

class DropAnimationUpdater implements ValueAnimator.AnimatorUpdateListener{
	private final DragView dragView;
	private final Interpolator alphaInterpolator;
	private final Interpolator motionInterpolator;
	private final float initialScaleX;
	private final float viewScale;
	private final float initialScaleY;
	private final float finalScaleX;
	private final float finalScaleY;
	private final float finalAlpha;
	private final float initialAlpha;
	private final Rect startRect;
	private final Rect endRect;
	final DragLayer dragLayer;

	DropAnimationUpdater(DragLayer dragLayer, DragView view, Interpolator alphaInterpolator,
			Interpolator motionInterpolator, float initialScaleX,
			float viewScale, float initialScaleY, float finalScaleX,
			float finalScaleY, float finalAlpha, float initialAlpha,
			Rect startRect, Rect endRect) {
		this.dragLayer = dragLayer;
		this.dragView = view;
		this.alphaInterpolator = alphaInterpolator;
		this.motionInterpolator = motionInterpolator;
		this.initialScaleX = initialScaleX;
		this.viewScale = viewScale;
		this.initialScaleY = initialScaleY;
		this.finalScaleX = finalScaleX;
		this.finalScaleY = finalScaleY;
		this.finalAlpha = finalAlpha;
		this.initialAlpha = initialAlpha;
		this.startRect = startRect;
		this.endRect = endRect;
	}

	public void onAnimationUpdate(ValueAnimator animation) {
		float fraction = ((Float) animation.getAnimatedValue()).floatValue();
		int width = dragView.getMeasuredWidth();
		int height = dragView.getMeasuredHeight();
		float alphaPerc = alphaInterpolator == null ? fraction : alphaInterpolator.getInterpolation(fraction);
		float motionPerc = motionInterpolator == null ? fraction : motionInterpolator.getInterpolation(fraction);
		// The starting scale is the view's scale times the extra initial scale.
		float startScaleX = initialScaleX * viewScale;
		float startScaleY = viewScale * initialScaleY;
		float dragViewScaleX = startScaleX * (1-fraction) + finalScaleX * fraction;
		float dragViewScaleY = startScaleY * (1 - fraction) + finalScaleY * fraction;
		float alpha = 1.0f * initialAlpha * (1 - alphaPerc) + finalAlpha * alphaPerc;
		// Shifts the start by half of the scaled growth; e.g. left 50, width 100 and start scale
		// 1.2 give startX 60.
		float startX = startRect.left + width * (startScaleX - 1.0f) / 2.0f;
		float startY = startRect.top + height * (startScaleY - 1.0f) / 2.0f;
		// e.g. startX 60, endRect.left 260 and motion 0.5 give 160.
		int left = (int)(Math.round((endRect.left - startX) * motionPerc) + startX);
		int top = (int)(Math.round(motionPerc * (endRect.top - startY)) + startY);
		// Subtracting the drop view's scroll keeps its content at the computed spot; the anchor
		// term follows the anchor's scrolling, e.g. initial scroll 0 and current scroll 30 shift
		// it 30 px left.
		int translationX = ((left- dragLayer.dropView.getScrollX())+(dragLayer.anchorView != null ?(dragLayer.anchorViewInitialScrollX - dragLayer.anchorView.getScrollX()):0));
		int translationY = top - dragLayer.dropView.getScrollY();

		if(ViewTransformer.isPreHoneycomb)
		{
		    dragLayer.dropViewProxy.setTranslationX(translationX);
		    dragLayer.dropViewProxy.setTranslationY(translationY);
		    dragLayer.dropViewProxy.setScaleX(dragViewScaleX);
		    dragLayer.dropViewProxy.setScaleY(dragViewScaleY);
		    dragLayer.dropViewProxy.setAlpha(alpha);
		} else
		{
		    dragLayer.dropView.setTranslationX(translationX);
		    dragLayer.dropView.setTranslationY(translationY);
		    dragLayer.dropView.setScaleX(dragViewScaleX);
		    dragLayer.dropView.setScaleY(dragViewScaleY);
		    dragLayer.dropView.setAlpha(alpha);
		}
	}
}
