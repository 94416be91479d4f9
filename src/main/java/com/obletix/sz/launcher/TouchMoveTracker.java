/*
 * Records horizontal finger positions as a queue of TouchSample entries and replays them as
 * smoothed scrolling on a ScrollHost. onTouchEvent starts, extends and clears the queue. When the
 * tracked pointer changes, it adds a leapfrog sample for the finger that takes over. Each
 * updateFling call consumes the queue: it measures velocity up to the target sample and eases
 * toward it from the previous step's velocity. It keeps the scroll no more than minDistance behind
 * the target, scrolls the host, and rebuilds the queue head with the new position. points,
 * lastTime and velocity are shared between both paths, and startPath resets them.
 */
package com.obletix.sz.launcher;

import android.util.Log;
import android.view.MotionEvent;

import java.util.LinkedList;

class TouchMoveTracker {
	/**
	 * Samples oldest first; null when no gesture is being tracked.
	 */
	LinkedList<TouchSample> points = null;
	private long lastTime = 0;
	private float velocity = 0.0F;
	private ScrollHost host = null;

	/*
	 * use for anchor pointer
	 */
	private int activePointerId = -1;

	/**
	 * 35 dp in pixels (70 px at density 2): the most the scrolled position may trail the target
	 * sample.
	 */
	private final int minDistance;

	public TouchMoveTracker(ScrollHost host) {
		this.host = host;
		minDistance = (int) (35 * host.getContext().getResources().getDisplayMetrics().density);
	}

	/**
	 * Pixels per millisecond from the first sample to the target sample; first minus last, so it
	 * is positive when x decreased. First x 300 at 0 ms and target x 200 at 50 ms give 2. It gives
	 * 0 when no time has passed.
	 */
	private float computeVelocity(LinkedList<TouchSample> path) {
		Object[] points = path.toArray();
		long totalTime = 0;
		int totalLength = 0;

		if (points != null && points.length > 0) {
			TouchSample firstSample, lastSample;
			firstSample = (TouchSample) points[0];
			lastSample = findLeapfrogPoint(points);
			totalTime = lastSample.timeMillis - firstSample.timeMillis;
			totalLength = firstSample.xPos - lastSample.xPos;

		} else {
			totalTime = 0;
			totalLength = 0;
		}

		return totalTime > 0 ? ((float) totalLength / totalTime) : 0;
	}

	/**
	 * Distance covered in the interval under constant acceleration from endVelocity (the previous
	 * speed) to startVelocity, which equals the average speed times the time. Start 2, end 0 and
	 * 20 ms give acceleration 0.1 and position 20, truncated to int.
	 */
	private int interpolatePosition(float startVelocity, float endVelocity,
			long milliseconds) {
		float acceleration = 0.0F;
		int position = 0;

		acceleration = milliseconds > 0 ? ((startVelocity - endVelocity) / milliseconds)
				: 0;

		position = (int) ((acceleration * milliseconds * milliseconds / 2.0F)
				+ (milliseconds * endVelocity));

		return position;
	}

	/**
	 * Target is the sample just before the first leapfrog after index 0, or else the last sample,
	 * so velocity is never measured across a pointer switch.
	 */
	private TouchSample findLeapfrogPoint(Object[] points) {
		if (points != null && points.length > 0) {
			TouchSample pt = null;
			for (int i = 0; i < points.length; i++) {
				pt = (TouchSample) points[i];
				if (pt.isLeapfrog && i > 0) {
					return (TouchSample) points[i - 1];
				}
			}
			return pt;
		}
		return null;
	}

	private void startPath(int xPos) {
		// Resets time and velocity so the first fling step measures from this down.
		lastTime = System.currentTimeMillis();
		velocity = 0;

		if (points != null) {
			points.clear();
		} else {
			points = new LinkedList<TouchSample>();
		}

		TouchSample point = new TouchSample(this, xPos);
		points.offer(point);
	}

	private void addPoint(int xPos, boolean isLeapfrog) {
		Log.w("AddSmoothMovePos", "xPos=" + xPos + ",isLeapfrog=" + isLeapfrog);
		// A move after the path was cleared starts a fresh path.
		if (points == null) {
			startPath(xPos);
		} else {
			TouchSample lastSample = points.getLast();
			if (lastSample != null && !isLeapfrog) {
				int deltaX = lastSample.xPos - xPos;
				if (Math.abs(deltaX) > 100) {
				}
			}
			Log.w("AddSmoothMovePos", "last path"
					+ Math.abs(lastSample.xPos - xPos));
			TouchSample newSample = new TouchSample(this, xPos);
			newSample.isLeapfrog = isLeapfrog;
			points.offer(newSample);
		}

		host.postInvalidate();
	}

	private void clearPath() {
		// A null queue makes updateFling stop stepping until the next path starts.
		points = null;
		host.postInvalidate();
	}

	private void addPointFromTouch(int xPos) {
		addPoint(xPos, false);
	}

	private void onPointerUp(MotionEvent ev) {
		Log.w("onSecondaryPointerUp", "mActivePointerId=" + activePointerId);
		// When the tracked pointer lifts, the other of the first two pointers takes over, and its
		// x is queued as a leapfrog because its position can jump.
		final int pointerIndex = (ev.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		final int pointerId = ev.getPointerId(pointerIndex);
		if (pointerId == activePointerId) {
			// This was our active pointer going up. Choose a new
			// active pointer and adjust accordingly.
			final int newPointerIndex = pointerIndex == 0 ? 1 : 0;

			addPoint((int) ev.getX(newPointerIndex), true);

			activePointerId = ev.getPointerId(newPointerIndex);
			Log.w("onSecondaryPointerUp", "mActivePointerId=" + activePointerId);
		}
	}

	public void onTouchEvent(MotionEvent ev) {
		int pointerIndex;
		if (host != null) {
			switch (ev.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				activePointerId = ev.getPointerId(0);
				startPath((int) ev.getX());
				break;
			case MotionEvent.ACTION_MOVE: {
				// Recovers when no down was seen by tracking the first pointer.
				if (activePointerId == -1) {
					Log.w("TouchEventHandle", "MotionEvent.ACTION_MOVE,mActivePointerId is null");
					activePointerId = ev.getPointerId(0);
				}
				pointerIndex = ev.findPointerIndex(activePointerId);
				Log.w("TouchEventHandle", "mActivePointerId=" + activePointerId + ", pointerIndex=" + pointerIndex);
				addPointFromTouch((int) ev.getX(pointerIndex));
				break;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				clearPath();
				activePointerId = -1;
				break;
			case MotionEvent.ACTION_POINTER_UP:
				onPointerUp(ev);
				break;
			}

		}
	}

	/**
	 * Returns true only when a step was taken, which needs at least two samples. Example with
	 * minDistance 70, head x 300, target x 200 and an eased step of 10: 300-10-200 = 90 > 70, so
	 * the step becomes 300-70-200 = 30. velocity then becomes 30 divided by the elapsed time.
	 */
	public boolean updateFling() {
		boolean result = false;
		if (host != null) {
			if (points != null && points.size() > 1) {
				long nowTime = System.currentTimeMillis();
				float currentVelocity = computeVelocity(points);
				int accPos = interpolatePosition(currentVelocity, velocity,
						nowTime - lastTime);
				TouchSample currPath = points.getFirst();
				TouchSample lastPath = findLeapfrogPoint(points.toArray());

				if (Math.abs(
						(currPath.xPos - accPos) - lastPath.xPos) > minDistance) {
					if (nowTime - lastTime > 0) {
						if (currPath.xPos - lastPath.xPos > 0) {
							accPos = currPath.xPos - minDistance
									- lastPath.xPos;
						} else {
							accPos = currPath.xPos + minDistance
									- lastPath.xPos;
						}

						currentVelocity = (float) accPos
								/ (nowTime - lastTime);
					}
				}

				TouchSample newPath;

				newPath = new TouchSample(this, currPath.xPos - accPos);

				// A zero step jumps straight to the target and stops.
				if (accPos == 0) {
					accPos = currPath.xPos - lastPath.xPos;
					newPath.timeMillis = lastPath.timeMillis;
					currentVelocity = 0;
				} else {

					// Backdates the new head by distance over speed, at most 40 ms, so the next
					// velocity has a positive time span.
					long backdateMillis = (long) Math.abs(
							(newPath.xPos - lastPath.xPos) / currentVelocity);
					if (backdateMillis > 40) {
						backdateMillis = 40;
					}
					newPath.timeMillis = lastPath.timeMillis - backdateMillis;
				}

				// Drops samples from the front up to and including the target.
				for (int i = 0, count = points.size(); i < count; i++) {
					TouchSample sample = points.removeFirst();
					if (sample == lastPath)
						break;
				}

				// While the new head has not passed the target in the direction of travel, the new
				// head and the target are put back. Otherwise the step jumps to the target and the
				// speed resets.
				if ((currentVelocity > 0.0F && newPath.xPos > lastPath.xPos)
						|| (currentVelocity < 0.0F
								&& newPath.xPos < lastPath.xPos)) {
					points.addFirst(lastPath);
					points.addFirst(newPath);
					Log.w("moveScreen111",
							"currPath.mXPos = " + newPath.xPos + ",lastPath.mXPos" + lastPath.xPos);
				} else {
					currentVelocity = 0;
					accPos = currPath.xPos - lastPath.xPos;
					if (points.size() == 0) {
						points.addFirst(lastPath);
						Log.w("moveScreen222",
								"currPath.mXPos = " + newPath.xPos + ",lastPath.mXPos" + lastPath.xPos);
					} else {
						Log.w("moveScreen3333333",
								"currPath.mXPos = " + newPath.xPos + ",lastPath.mXPos" + lastPath.xPos);
					}

				}

				velocity = currentVelocity;
				lastTime = nowTime;
				host.scrollBy(accPos);
				// Further redraws are requested only while more than one sample remains, so
				// stepping ends at the target.
				if (points.size() > 1) {
					host.postInvalidate();
				}

				result = true;
			}
		}
		return result;
	}
}
