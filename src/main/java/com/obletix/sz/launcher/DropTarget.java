/*
 * Contract for the object a drag starts from: DragController asks acceptsFlingDrop before treating
 * a release as a fling and reports the end through onDragEvent.
 */
package com.obletix.sz.launcher;

import android.view.View;

public interface DropTarget {
	
	boolean acceptsFlingDrop();
	void onDragEvent(View view, DragObject drop, boolean isDone, boolean acceptDrop);
}
