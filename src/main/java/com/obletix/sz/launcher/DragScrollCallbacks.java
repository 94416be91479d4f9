/*
 * Page scrolling hooks used while dragging; DragController passes direction 0 for previous and 1
 * for next.
 */
package com.obletix.sz.launcher;

public interface DragScrollCallbacks {
	void scrollPrevious();

	boolean isInScrollZone(int x, int y, int direction);

	void scrollNext();

	boolean stopScroll();
}
