/*
 * States the crop overlay switches between on touch down and release.
 */
package com.obletix.sz.launcher;

enum DragMode {
	None,
	Move,
	Grow
}
