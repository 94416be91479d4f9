/*
 * Receives the crop rectangle in image coordinates when it changes or is released.
 */
package com.obletix.sz.launcher;

import android.graphics.RectF;

public interface OnCropChangeListener {
	public void onChange(RectF rect);
}
