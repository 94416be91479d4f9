/*
 * When an animation ends, hands the drag layer's drop view to the drag controller for removal,
 * which also sends onDragEnd to every registered listener, then clears the reference and redraws.
 */
package com.obletix.sz.launcher;

import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

class ClearDragViewListener extends AnimatorListenerAdapter {

	final DragLayer dragLayer;

	ClearDragViewListener(DragLayer dragLayer) {
		this.dragLayer = dragLayer;
	}

	public void onAnimationEnd(Animator animation) {
		if (this.dragLayer.dropView != null)
			this.dragLayer.dragController.removeDragView(this.dragLayer.dropView);
		dragLayer.dropView = null;
		this.dragLayer.invalidate();
	}
}
