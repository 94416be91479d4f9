package com.obletix.sz.launcher;

/**
 * At the end of the fade, removes the drop view through the controller, which also sends
 * onDragEnd.
 */
class ClearDragViewListener extends com.a.a.c {

	final DragLayer dragLayer;

	ClearDragViewListener(DragLayer dragLayer2) {
		super();
		dragLayer = dragLayer2;
	}

	public void b(com.a.a.a animation) {
		if (this.dragLayer.dropView != null)
			this.dragLayer.dragController.removeDragView(this.dragLayer.dropView);
		dragLayer.dropView = null;
		this.dragLayer.invalidate();
	}
}
