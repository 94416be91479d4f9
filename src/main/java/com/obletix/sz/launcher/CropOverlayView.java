/*
 * Draws an adjustable crop frame over an image and lets the user resize it by dragging its edges.
 * The crop is kept in image coordinates in imageRect and mapped through a copied matrix into view
 * pixels in bounds, which invalidate recomputes before each redraw. setup must run before the view
 * draws or takes touches, because it supplies the matrix, the limits, the paints and the handle
 * drawables. A touch down picks a hit code with getHitMode. Move events feed pixel deltas to
 * dragHandle, which scales them into image units and hands them to resizeBy to clamp and apply. A
 * release reports imageRect to the release listener.
 */
package com.obletix.sz.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

class CropOverlayView extends View {

	/**
	 * Fills the inside of the frame, but only when highlightInside is set.
	 */
	private final Paint highlightPaint = new Paint();
	/**
	 * Dims everything outside the frame.
	 */
	private final Paint dimPaint = new Paint();
	private final Paint strokePaint = new Paint();
	/**
	 * imageRect mapped through matrix and rounded to whole pixels; refreshed by invalidate and
	 * resizeBy.
	 */
	Rect bounds;
	private DragMode mode = DragMode.None;
	/**
	 * Limits in image coordinates: the crop may not leave this rect, and a resize may not grow it
	 * past this width or height.
	 */
	private RectF maxRect;
	/**
	 * When set, resizeBy derives one delta from the other so the width-to-height ratio stays at
	 * aspectRatio.
	 */
	private boolean fixedAspect = false;
	private boolean circular = false;
	private float minWidth = 25;
	private float minHeight = 25;

	/**
	 * The caller's own RectF, not a copy, so every resize changes the caller's object in place.
	 */
	RectF imageRect;
	private float aspectRatio;
	/**
	 * Maps image coordinates to view pixels.
	 */
	Matrix matrix;
	/**
	 * While true, draw paints nothing.
	 */
	boolean hidden;

	private OnCropChangeListener changeListener = null;
	private OnCropChangeListener releaseListener = null;

	private Drawable edgeHandleV;
	private Drawable edgeHandleH;
	private Drawable circleHandle;

	private boolean highlightInside = false;

	/**
	 * Returned by hasFocus in place of the view's real focus state.
	 */
	boolean hasFocusFlag;
	/**
	 * Previous touch position, so each move event yields only the distance since the last one.
	 */
	private float lastX;
	private float lastY;
	/**
	 * Hit code from the last touch down, reused for every following move.
	 */
	private int hitMode;

	private void loadDrawables() {
		Resources r = getResources();
		edgeHandleV = r.getDrawable(R.drawable.crop_handle_vertical);
		edgeHandleH = r.getDrawable(R.drawable.crop_handle_horizontal);
		circleHandle = r.getDrawable(R.drawable.sponsored_cut_slider);
	}

	public CropOverlayView(Context context) {
		super(context);
	}

	public void setup(Matrix matrix, Rect maxRect, RectF imageRect,
			boolean circular, boolean fixedAspect, float minWidth,
			float minHeight) {
		// A circular crop always keeps its aspect ratio, so fixedAspect is forced on whatever the
		// argument says.
		if (circular)
			fixedAspect = true;

		// The matrix and maxRect are copied, so later changes to the caller's objects do not
		// affect them; imageRect is kept by reference.
		this.matrix = new Matrix(matrix);
		this.imageRect = imageRect;
		this.maxRect = new RectF(maxRect);
		this.fixedAspect = fixedAspect;
		this.circular = circular;
		// Taken from the starting crop: 300x150 gives 2.0, so in resizeBy a dx of 10 image units
		// pairs with a dy of 5.
		aspectRatio = this.imageRect.width() / this.imageRect.height();

		// Computed here so that draw and the hit test have a frame before the first invalidate.
		bounds = mapToView();

		highlightPaint.setARGB(125, 255, 50, 50);
		dimPaint.setARGB(125, 50, 50, 50);
		strokePaint.setStrokeWidth(3);
		strokePaint.setStyle(Paint.Style.STROKE);
		strokePaint.setAntiAlias(true);

		mode = DragMode.None;

		this.minWidth = minWidth;
		this.minHeight = minHeight;

		loadDrawables();
	}

	public void setMode(DragMode mode) {
		// Redraws only on a real change, so repeated events with the same mode cost nothing.
		if (mode != this.mode) {
			this.mode = mode;
			invalidate();
		}
	}

	public void setReleaseListener(OnCropChangeListener listener) {
		releaseListener = listener;
	}

	public void setHighlightInside(boolean highlightInside) {
		this.highlightInside = highlightInside;
	}

	public void setChangeListener(OnCropChangeListener listener) {
		changeListener = listener;
	}

	@Override
	public void draw(Canvas canvas) {
		if (hidden)
			return;

		// The DIFFERENCE clip limits the dim fill to the area outside the frame path; restore
		// drops the clips so the outline and handles draw unclipped.
		canvas.save();
		Path path = new Path();
		Rect rect = new Rect();
		getDrawingRect(rect);

		if (circular) {
			float width = bounds.width();
			float height = bounds.height();
			path.addCircle(bounds.left + width / 2, bounds.top + height / 2,
					width / 2, Path.Direction.CW);
			strokePaint.setColor(0xFFEF04D6);
		} else {
			path.addRect(new RectF(bounds), Path.Direction.CW);
			strokePaint.setColor(0xFFFF8A00);
		}

		canvas.clipPath(path, Region.Op.DIFFERENCE);
		canvas.drawRect(rect, dimPaint);

		if (highlightInside) {
			// Combined with the outside-only clip, reverse difference leaves just the inside of
			// the path, so the highlight fills only the frame's interior.
			canvas.clipPath(path, Region.Op.REVERSE_DIFFERENCE);
			canvas.drawRect(rect, highlightPaint);
		}

		canvas.restore();
		canvas.drawPath(path, strokePaint);

		if (circular) {
			int w = circleHandle.getIntrinsicWidth();
			int h = circleHandle.getIntrinsicHeight();

			int left = bounds.left + (bounds.width() / 2);
			int top = bounds.top + (bounds.height() / 2);

			// Puts the handle on the circle at 45 degrees up and to the right: with width 200 the
			// radius is 100 and d = round(70.71) = 71, so the handle is centred at (cx+71, cy-71)
			// before the shift by half its size.
			int d = (int) Math.round(Math.cos(Math.PI / 4) * (bounds.width() / 2.0));
			left += d;
			top -= d;

			left -= (w / 2);
			top -= (h / 2);

			circleHandle.setBounds(left, top, left + circleHandle.getIntrinsicWidth(),
					top + circleHandle.getIntrinsicHeight());

			circleHandle.draw(canvas);
		} else {
			// Handles are centred on the midpoint of each edge: the vertical drawable on the left
			// and right edges, the horizontal one on the top and bottom edges.
			int left = bounds.left + 1;
			int right = bounds.right + 1;
			int top = bounds.top + 4;
			int bottom = bounds.bottom + 3;

			int hw = edgeHandleV.getIntrinsicWidth() / 2;
			int hh = edgeHandleV.getIntrinsicHeight() / 2;
			int vw = edgeHandleH.getIntrinsicWidth() / 2;
			int vh = edgeHandleH.getIntrinsicHeight() / 2;

			int xMiddle = bounds.left + ((bounds.right - bounds.left) / 2);
			int yMiddle = bounds.top + ((bounds.bottom - bounds.top) / 2);

			edgeHandleV.setBounds(left - hw, yMiddle - hh, left + hw, yMiddle + hh);
			edgeHandleV.draw(canvas);

			edgeHandleV.setBounds(right - hw, yMiddle - hh, right + hw, yMiddle + hh);
			edgeHandleV.draw(canvas);

			edgeHandleH.setBounds(xMiddle - vw, top - vh, xMiddle + vw, top + vh);
			edgeHandleH.draw(canvas);

			edgeHandleH.setBounds(xMiddle - vw, bottom - vh, xMiddle + vw, bottom + vh);
			edgeHandleH.draw(canvas);
		}
	}

	@Override
	public boolean hasFocus() {
		return this.hasFocusFlag;
	}

	/**
	 * Maps a copy so imageRect itself is untouched, then rounds each edge to the nearest pixel.
	 */
	private Rect mapToView() {
		RectF rect = new RectF(imageRect.left, imageRect.top, imageRect.right, imageRect.bottom);
		matrix.mapRect(rect);
		return new Rect(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right),
				Math.round(rect.bottom));
	}

	private void notifyChange(RectF rect) {
		if (changeListener != null)
			changeListener.onChange(rect);
	}

	private void notifyRelease() {
		if (releaseListener != null) {
			// Passes imageRect itself, not a copy, and redraws only when a listener is set.
			releaseListener.onChange(imageRect);
			invalidate();
		}
	}

	@Override
	public void invalidate() {
		// Every redraw request first refreshes bounds from imageRect, so direct changes to
		// imageRect show on the next draw.
		bounds = mapToView();
		super.invalidate();
	}

	// Hit codes: 1 none, 2 left, 4 right, 8 top, 16 bottom, 32 move.
	public int getHitMode(float x, float y) {
		int mode = 1;
		Rect frame = mapToView();

		if (circular) {
			float dx = x - frame.centerX();
			float dy = y - frame.centerY();
			int dist = (int) Math.sqrt((dx * dx) + (dy * dy));

			int outerRadius = bounds.width() / 2;

			if (Math.abs(dist - outerRadius) <= 20) {
				if (Math.abs(dy) > Math.abs(dx)) {
					if (dy < 0)
						mode = 8;
					else
						mode = 16;
				} else {
					if (dx < 0)
						mode = 2;
					else
						mode = 4;
				}
			} else if (dist < outerRadius) {
				mode = 32;
			}
		} else {
			// Edge hits are limited to the edge's span widened by 20 px, so a touch level with the
			// left edge but far above the frame misses it.
			boolean verticalCheck = (y >= frame.top - 20) && (y < frame.bottom + 20);
			boolean horizCheck = (x >= frame.left - 20) && (x < frame.right + 20);

			if ((Math.abs(frame.left - x) < 20) && verticalCheck) {
				mode |= 2;
			}

			if ((Math.abs(frame.right - x) < 20) && verticalCheck) {
				mode |= 4;
			}

			if ((Math.abs(frame.top - y) < 20) && horizCheck) {
				mode |= 8;
			}

			if ((Math.abs(frame.bottom - y) < 20) && horizCheck) {
				mode |= 16;
			}

			if (mode == 1 && frame.contains((int) x, (int) y)) {
				mode = 32;
			}
		}

		return mode;
	}

	/**
	 * Deltas are in image units and a positive delta grows the crop; left moves the left and top
	 * edges outward, otherwise the right and bottom edges. Growth is capped at half the room left
	 * in maxRect: with width 180, maximum 200 and dx 15, 180+30 > 200 gives dx = 10. A result
	 * below minWidth or minHeight restores the old edges on that axis, so shrinking stops instead
	 * of applying in part.
	 */
	void resizeBy(float dx, float dy, boolean left) {
		if (this.fixedAspect) {
			if (dx != 0)
				dy = dx / aspectRatio;
			else if (dy != 0)
				dx = dy * aspectRatio;
		}

		RectF r = new RectF(imageRect);

		if (dx > 0 && ((r.width() + 2 * dx) > maxRect.width())) {
			dx = (maxRect.width() - r.width()) / 2;

			if (fixedAspect)
				dy = dx / aspectRatio;
		}

		if (dy > 0 && ((r.height() + 2 * dy) > maxRect.height())) {
			dy = (maxRect.height() - r.height()) / 2;

			if (fixedAspect)
				dx = dy * aspectRatio;
		}

		if (left)
			r.set(r.left - dx, r.top - dy, r.right, r.bottom);
		else
			r.set(r.left, r.top, r.right + dx, r.bottom + dy);

		if (r.width() < minWidth) {
			r.left = imageRect.left;
			r.right = imageRect.right;
		}

		if (r.height() < minHeight) {
			r.top = imageRect.top;
			r.bottom = imageRect.bottom;
		}

		// Pushes an edge back inside maxRect; because of the else, only one side per axis is
		// corrected.
		if (r.left < maxRect.left)
			r.left = maxRect.left;
		else if (r.right > maxRect.right)
			r.right = maxRect.right;

		if (r.top < maxRect.top)
			r.top = maxRect.top;
		else if (r.bottom > maxRect.bottom)
			r.bottom = maxRect.bottom;

		// Writes into the shared imageRect, then redraws and reports the new crop to the change
		// listener.
		imageRect.set(r);
		bounds = mapToView();
		invalidate();
		notifyChange(imageRect);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Always returns true, so the view keeps getting the rest of the gesture even after a
		// missed down.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			hitMode = getHitMode(event.getX(), event.getY());

			// A miss (code 1) leaves lastX, lastY and the drag mode unchanged.
			if (hitMode != 1) {
				lastX = event.getX();
				lastY = event.getY();

				setMode(hitMode == 32 ? DragMode.Move : DragMode.Grow);
			}
			break;

		case MotionEvent.ACTION_UP:
			setMode(DragMode.None);
			// The release listener is told even when the down touch missed the frame.
			notifyRelease();
			break;

		case MotionEvent.ACTION_MOVE:
			// The last position is updated after the drag, so the next move gives only its own
			// increment.
			dragHandle(hitMode, event.getX() - lastX, event.getY() - lastY);

			lastX = event.getX();
			lastY = event.getY();
			break;
		}

		return true;
	}

	/**
	 * Masks 6 (left|right) and 24 (top|bottom) keep only the axis the grabbed edge moves. Pixel
	 * deltas are scaled by the ratio of image size to view size: an image width of 400 shown as
	 * 200 px turns a 10 px drag into 20 units. Left and top drags are negated, because moving them
	 * left or up grows the crop in resizeBy. Only the first matching bit, in the order left,
	 * right, top, bottom, is applied, so a corner hit 2|8 resizes horizontally only.
	 */
	void dragHandle(int mode, float dx, float dy) {
		Rect bounds = mapToView();
		float adjX;
		float adjY;

		if ((mode == 1) || (mode == 32)) {
			return;
		}

		adjX = ((mode & 6) == 0) ? 0 : dx;
		adjY = ((mode & 24) == 0) ? 0 : dy;

		adjX = (adjX * (imageRect.width() / bounds.width()));
		adjY = (adjY * (imageRect.height() / bounds.height()));

		if ((mode & 2) == 2) {
			adjX = -1 * adjX;
			adjY = 0;

			resizeBy(adjX, adjY, true);
		} else if ((mode & 4) == 4) {
			adjX = 1 * adjX;
			adjY = 0;

			resizeBy(adjX, adjY, false);
		} else if ((mode & 8) == 8) {
			adjX = 0;
			adjY = -1 * adjY;

			resizeBy(adjX, adjY, true);
		} else if ((mode & 16) == 16) {
			adjX = 0;
			adjY = 1 * adjY;

			resizeBy(adjX, adjY, false);
		}
	}
}
