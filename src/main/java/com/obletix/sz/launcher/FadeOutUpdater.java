package com.obletix.sz.launcher;

/**
 * Fades the drop view from opaque to transparent as the fraction runs from 0 to 1.
 */
class FadeOutUpdater implements com.a.a.aq{
	
	final DragLayer dragLayer;

	FadeOutUpdater(DragLayer dragLayer2) {
		dragLayer = dragLayer2;
	}

	public void a(com.a.a.aj animation) {
		float x = ((Float) animation.k()).floatValue();
		x = 1.0f - x;
		if(com.a.c.a.a.a){
		this.dragLayer.dropViewProxy.a(x);
		}
		else
			dragLayer.dropView.setAlpha(x);
	}
}
