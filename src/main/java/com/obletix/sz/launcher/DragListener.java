/*
 * Callback pair that DragController sends when a drag starts and when it ends.
 */
package com.obletix.sz.launcher;

interface DragListener {
	
	void onDragStart(DropTarget dropTarget, Object dragInfo, int dragAction);
	
	void onDragEnd();
}
