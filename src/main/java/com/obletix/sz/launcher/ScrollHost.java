/*
 * Surface that TouchMoveTracker redraws and scrolls horizontally by pixel amounts.
 */
package com.obletix.sz.launcher;

import android.content.Context;

public interface ScrollHost {

	public Context getContext();

	public void postInvalidate();

	public void scrollBy(int x);

}
