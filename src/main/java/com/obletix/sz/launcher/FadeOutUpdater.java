package com.obletix.sz.launcher;

import com.nineoldandroids.animation.ValueAnimator;
import com.raltaria.view.ViewTransformer;

/**
 * Fades the drop view from opaque to transparent as the fraction runs from 0 to 1.
 */
class FadeOutUpdater implements ValueAnimator.AnimatorUpdateListener{
	
	final DragLayer dragLayer;

	FadeOutUpdater(DragLayer dragLayer2) {
		dragLayer = dragLayer2;
	}

	public void onAnimationUpdate(ValueAnimator animation) {
		float x = ((Float) animation.getAnimatedValue()).floatValue();
		x = 1.0f - x;
		if(ViewTransformer.isPreHoneycomb){
		this.dragLayer.dropViewProxy.setAlpha(x);
		}
		else
			dragLayer.dropView.setAlpha(x);
	}
}
