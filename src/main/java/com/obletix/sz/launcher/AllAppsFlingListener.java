/*
 * Gesture callbacks for the all-apps grid: they turn a flat horizontal fling into a page change
 * and reject taps that drifted sideways. onDown clears gridView.isFlinging and records the down X.
 * onFling sets the flag again, and onSingleTapUp compares the lift position against the recorded
 * X.
 */
package com.obletix.sz.launcher;

import android.view.GestureDetector;
import android.view.MotionEvent;

class AllAppsFlingListener extends GestureDetector.SimpleOnGestureListener 
{
    final AllAppsGridView gridView;
    float downX;
	
	AllAppsFlingListener(AllAppsGridView grid) {
		gridView = grid;
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		gridView.isFlinging = false;
		downX = e.getX();
		return super.onDown(e);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {
		gridView.isFlinging = true;
		try {
			float startY = e1.getY();
			float endY = e2.getY();
			// Only flings whose vertical travel stays within touchSlop can change the page.
			if (Math.abs(startY-endY) <= gridView.touchSlop) {
				float distance = e1.getX() - e2.getX();
				// A fling that moves left by more than minFlingDistance, with horizontal speed
				// above minFlingVelocity, scrolls the pager with 1. The same test moving right
				// scrolls with 2.
				if (distance > gridView.minFlingDistance && Math.abs(velocityX) > 
						gridView.minFlingVelocity) {
					gridView.pager.scroll(1);
				} else if (e2.getX() - e1.getX() > gridView.minFlingDistance 
						&& Math.abs(velocityX) > gridView.minFlingVelocity) {
					gridView.pager.scroll(2);
				}
			}
		} catch (Exception e) {
		
		}
		return super.onFling(e1, e2, velocityX, velocityY);
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
			float distanceY) {
		return super.onScroll(e1, e2, distanceX, distanceY);
	}
	
	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		// Sideways drift beyond touchSlop since onDown returns false, so the gesture is not
		// reported as a tap.
		if (Math.abs(downX - e.getX()) > gridView.touchSlop) {
			return false;
		} else {
			return super.onSingleTapUp(e);
		}
	}

}
