/*
 * Fades the drag layer's drop view out by setting alpha to one minus the animated value, e.g. 0.3
 * gives 0.7; older platforms go through the drop view's proxy.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

class FadeOutUpdater implements ValueAnimator.AnimatorUpdateListener{
	
	final DragLayer dragLayer;

	FadeOutUpdater(DragLayer dragLayer) {
		this.dragLayer = dragLayer;
	}

	public void onAnimationUpdate(ValueAnimator animation) {
		float alpha = 1.0f - ((Float) animation.getAnimatedValue()).floatValue();
		if(ViewTransformer.isPreHoneycomb){
		this.dragLayer.dropViewProxy.setAlpha(alpha);
		}
		else
			dragLayer.dropView.setAlpha(alpha);
	}
}
