/*
 * Delayed task that performs one edge page scroll in the set direction, then resets the
 * controller's scroll state and travel count and replays the drag so targets match the new page.
 */
package com.obletix.sz.launcher;

class DragScrollTask implements Runnable {
	private int direction;
	final DragController controller;

	DragScrollTask(DragController dragController) {
		controller = dragController;
	}

	void setDirection(int direction) {
		this.direction = direction;
	}

	public void run() {
		if (controller.scrollCallback != null) {
			if (direction == 0)
				controller.scrollCallback.scrollPrevious();
			else
				controller.scrollCallback.scrollNext();
			controller.scrollState = 0;
			// Zeroing the travel makes the next scroll wait 750 ms until the finger moves a touch
			// slop again.
			controller.touchDistance = 0;
			controller.scrollCallback.stopScroll();
			controller.launcher.getDragLayer().onExitScrollArea();
			if (controller.isDragging()) {
				controller.redispatchDrag();
			}
		}
	}
}
