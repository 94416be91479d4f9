package com.raltaria.view;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/**
 * A view transformer allows a view to be translated, rotated, and
 * scaled using matrix transformations.
 * 
 * A transformer sets itself as the view's animation, with a duration of zero
 * and fill-after enabled, so that the view is redrawn with the transformation
 * without resorting to property animation. See forView(View).
 * 
 * The default values of a transformer are:
 * 
 * <ul>
 * <li><code>alpha = 1.0f</code></li>
 * <li><code>pivotX</code> and <code>pivotY</code>: the center of the view</li>
 * <li><code>rotationX = 0.0f</code></li>
 * <li><code>rotationY = 0.0f</code></li>
 * <li><code>rotationZ = 0.0f</code></li>
 * <li><code>scaleX = 1.0f</code></li>
 * <li><code>scaleY = 1.0f</code></li>
 * <li><code>translationX = 0.0f</code></li>
 * <li><code>translationY = 0.0f</code></li>
 * </ul>
 */
public final class ViewTransformer extends Animation {

	/**
	 * Indicates that the current SDK version is prior to 3.0.
	 */
	public static final boolean isPreHoneycomb = Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB;

	/**
	 * Keys are held weakly, and each transformer reaches its view only through viewRef, so an
	 * entry does not by itself keep a view alive.
	 */
	private static final WeakHashMap<View, ViewTransformer> transformers = new WeakHashMap<View, ViewTransformer>();

	private final Matrix transformMatrix;
	private final WeakReference<View> viewRef;

	private final Camera camera = new Camera();
	private boolean hasPivot;
	private float alpha = 1.0f;

	private float pivotX;
	private float pivotY;
	private float rotationX;
	private float rotationY;
	private float rotationZ;
	private float scaleX = 1.0f;
	private float scaleY = 1.0f;
	private float translationX;
	private float translationY;

	private final RectF oldBounds = new RectF();
	private final RectF newBounds = new RectF();
	private final Matrix tempMatrix = new Matrix();

	private ViewTransformer(View view) {
		setDuration(0);
		setFillAfter(true);
		view.setAnimation(this);
		viewRef = new WeakReference<View>(view);
		transformMatrix = new Matrix();
	}

	/**
	 * <p>Returns the ViewTransformer bound to the specified view, creating one
	 * if the view has none or its animation is no longer the transformer.</p>
	 * 
	 * @param view The View on which this ViewTransformer operates, cannot be null
	 */
	public static ViewTransformer forView(View view) {
		ViewTransformer transformer = transformers.get(view);
		// A cached transformer is replaced once other code has set or cleared the view's
		// animation, because the old one no longer takes part in drawing.
		if (transformer == null || transformer != view.getAnimation()) {
			transformer = new ViewTransformer(view);
			transformers.put(view, transformer);
		}
		return transformer;
	}

	/**
	 * Clears the animation of every view that has a transformer and forgets
	 * all transformers.
	 */
	public static void clearAll() {
		for (View view : transformers.keySet()) {
			view.clearAnimation();
		}
		transformers.clear();
	}

	/**
	 * Compute the transform matrix for the specified view.
	 * 
	 * @param m The required transform matrix.
	 * @param view The view.
	 */
	private void computeMatrix(Matrix m, View view) {
		// m must start as the identity matrix. Only a rotation overwrites it; scale and
		// translation are post-multiplied onto whatever it already holds.
		final float w = view.getWidth();
		final float h = view.getHeight();

		final boolean hasPivot = this.hasPivot;
		// Without an explicit pivot, the pivot follows the current size. Once either pivot setter
		// is called, both stored coordinates are used, so setting only pivotX leaves pivotY at 0.
		final float pX = hasPivot? pivotX: w / 2.0f;
		final float pY = hasPivot? pivotY: h / 2.0f;

		final float rX = rotationX;
		final float rY = rotationY;
		final float rZ = rotationZ;
		if (rX != 0 || rY != 0 || rZ != 0) {
			final Camera camera = this.camera;
			
			camera.save();
			camera.rotateX(rX);
			camera.rotateY(rY);
			camera.rotateZ(-rZ);
			camera.getMatrix(m);
			camera.restore();
			
			// The camera rotates about the origin; translating by the pivot before and after makes
			// the rotation turn about (pX, pY).
			m.preTranslate(-pX, -pY);
			m.postTranslate(pX, pY);
		}

		final float sX = scaleX;
		final float sY = scaleY;
		if (sX != 1.0f || sY != 1.0f) {
			// Scaling about the origin is shifted back so the pivot stays fixed. With w=100, pX=50
			// and sX=2 the shift is -(0.5)*(100) = -50, so x=50 maps to 100-50=50. Width and
			// height must be non-zero here, since the pivot is divided by them.
			m.postScale(sX, sY);
			m.postTranslate(-(pX / w) * ((sX * w) - w), -(pY / h) * ((sY * h) - h));
		}

		// Translation is applied last, so it is in plain parent pixels and is not affected by
		// scale or rotation.
		m.postTranslate(translationX, translationY);
	}

	/**
	 * Maps the view's own rectangle through the current transform into parent coordinates, keeping
	 * left <= right and top <= bottom even when a negative scale flips it.
	 */
	private void computeBounds(RectF bounds, View view) {
		bounds.set(0.0f, 0.0f, view.getWidth(), view.getHeight());
		final Matrix tempMatrix = this.tempMatrix;

		tempMatrix.reset();
		computeMatrix(tempMatrix, view);
		tempMatrix.mapRect(bounds);

		// Move the bounds into the parent's coordinate space.
		bounds.offset(view.getLeft(), view.getTop());

		if (bounds.right < bounds.left) {
			final float f = bounds.right;
			bounds.right = bounds.left;
			bounds.left = f;
		}
		if (bounds.bottom < bounds.top) {
			final float f = bounds.top;
			bounds.top = bounds.bottom;
			bounds.bottom = f;
		}
	}

	/**
	 * Removes the view transformer and clears the view's animation.
	 * 
	 * @param view The view
	 */
	public static void release(View view) {
		if (view != null && transformers.containsKey(view)) {
			transformers.remove(view);
			view.clearAnimation();
		}
	}

	/**
	 * True only while the cached transformer is still the view's current animation; a null view
	 * gives false.
	 */
	public static boolean isAttached(View view) {
		ViewTransformer vt;
		if (view != null) {
			vt = transformers.get(view);
			if (vt != null && vt == view.getAnimation()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Every setter calls this before changing a value and invalidateBounds after, so the parent
	 * repaints both the area the view leaves and the area it now covers.
	 */
	private void captureOldBounds() {
		final View view = viewRef.get();
		if (view != null) {
			computeBounds(oldBounds, view);
		}
	}

	/**
	 * The union is rounded outward so partly covered pixels repaint: left 10.4 becomes 10, right
	 * 20.2 becomes 21.
	 */
	private void invalidateBounds() {
		final View v = viewRef.get();
		if (v != null && v.getParent() != null) {
			final RectF rect = newBounds;
			computeBounds(rect, v);
			rect.union(oldBounds);
			((View) v.getParent()).invalidate(
					(int) Math.floor(rect.left),
					(int) Math.floor(rect.top),
					(int) Math.ceil(rect.right),
					(int) Math.ceil(rect.bottom));
		}
	}

	/**
	 * Sets/Updates a floating value that adjusts the alpha property of the view.
	 * The default value is 1.0f.
	 * 
	 * @param alpha The alpha value to set for the view.
	 */
	public void setAlpha(float alpha) {
		if (this.alpha != alpha) {
			this.alpha = alpha;

			final View view = viewRef.get();
			if (view != null) {
				// Alpha does not move the view, so invalidating the view itself is enough.
				view.invalidate();
			}
		}
	}

	/**
	 * transformMatrix keeps a copy of the matrix used at the last draw, not the one implied by the
	 * latest setter call.
	 */
	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		final View view = viewRef.get();
		if (view != null) {
			t.setAlpha(alpha);
			computeMatrix(t.getMatrix(), view);
			transformMatrix.set(t.getMatrix());
		}
	}

	/**
	 * Returns the internal instance, which changes on the next draw.
	 */
	public Matrix getTransformMatrix() {
		return transformMatrix;
	}

	/**
	 * Set/Update the base point around which the view is rotated along the X axis and scaled.
	 * By default, the pivot point is centered on the object. See <code>setPivotY</code> for setting
	 * the base point along the Y axis.
	 * 
	 * @param pivotX The X component of the view's origin.
	 * @see #setPivotY(float)
	 */
	public void setPivotX(float pivotX) {
		// The first call always invalidates, even when the value is unchanged, because it switches
		// the pivot from centred to explicit.
		final boolean hasPivot = this.hasPivot;
		if (!hasPivot || this.pivotX != pivotX) {
			captureOldBounds();
			this.hasPivot = true;
			this.pivotX = pivotX;
			invalidateBounds();
		}

	}

	public float getAlpha() {
		return alpha;
	}

	/**
	 * Set/Update the base point around which the view is rotated along the Y axis and scaled.
	 * By default, the pivot point is centered on the object.
	 * 
	 * @param pivotY The Y component of the view's origin.
	 * @see #setPivotX(float)
	 */
	public void setPivotY(float pivotY) {
		final boolean hasPivot = this.hasPivot;
		if (!hasPivot || this.pivotY != pivotY) {
			captureOldBounds();
			this.hasPivot = true;
			this.pivotY = pivotY;
			invalidateBounds();
		}
	}

	public float getPivotX() {
		return pivotX;
	}

	/**
	 * Set/Update the clockwise rotation angle around the Z axis.
	 * The default value is 0.0f.
	 * 
	 * @param rotation The rotation angle around Z-axis for the view.
	 */
	public void setRotationZ(float rotation) {
		if (rotationZ != rotation) {
			captureOldBounds();
			rotationZ = rotation;
			invalidateBounds();
		}
	}

	public float getPivotY() {
		return pivotY;
	}

	/**
	 * Set/Update the rotation angle around the X axis.
	 * The default value is 0.0f.
	 * 
	 * @param rotationX The rotation angle around X-axis for the view.
	 */
	public void setRotationX(float rotationX) {
		if (this.rotationX != rotationX) {
			captureOldBounds();
			this.rotationX = rotationX;
			invalidateBounds();
		}
	}

	public float getRotationZ() {
		return rotationZ;
	}

	/**
	 * Set/Update the rotation angle around the Y axis.
	 * The default value is 0.0f.
	 * 
	 * @param rotationY The rotation angle around Y-axis for the view.
	 */
	public void setRotationY(float rotationY) {
		if (this.rotationY != rotationY) {
			captureOldBounds();
			this.rotationY = rotationY;
			invalidateBounds();
		}
	}

	public float getRotationX() {
		return rotationX;
	}

	/**
	 * Set/Update the scale along the X axis.
	 * The default value is 1.0f.
	 * 
	 * @param scaleX The scale factor along the X axis.
	 */
	public void setScaleX(float scaleX) {
		if (this.scaleX != scaleX) {
			captureOldBounds();
			this.scaleX = scaleX;
			invalidateBounds();
		}
	}

	public float getRotationY() {
		return rotationY;
	}

	/**
	 * Set/Update the scale along the Y axis.
	 * The default value is 1.0f.
	 * 
	 * @param scaleY The scale factor along the Y axis.
	 */
	public void setScaleY(float scaleY) {
		if (this.scaleY != scaleY) {
			captureOldBounds();
			this.scaleY = scaleY;
			invalidateBounds();
		}
	}

	public float getScaleX() {
		return scaleX;
	}

	/**
	 * Set/Update the translation left or right along the X axis.
	 * The default value is 0.0f.
	 * 
	 * @param x The offset along the X axis.
	 */
	public void setTranslationX(float x) {
		if (translationX != x) {
			captureOldBounds();
			translationX = x;
			invalidateBounds();
		}
	}

	public float getScaleY() {
		return scaleY;
	}

	/**
	 * Set/Update the translation up or down along the Y axis.
	 * The default value is 0.0f.
	 * 
	 * @param y The offset along the Y axis.
	 */
	public void setTranslationY(float y) {
		if (translationY != y) {
			captureOldBounds();
			translationY = y;
			invalidateBounds();
		}
	}

	public int getScrollX() {
		final View view = viewRef.get();
		return view == null ? 0 : view.getScrollX();
	}

	/**
	 * Sets the translation along the X axis so that the view's left edge
	 * ends up at the given position.
	 * 
	 * @param x The target left position.
	 */
	public void setX(float x) {
		// Example: with left=30, setX(100) stores translationX=70. Nothing happens once the view
		// has been collected.
		final View view = viewRef.get();
		if (view != null) {
			setTranslationX(x - view.getLeft());
		}
	}

	public int getScrollY() {
		final View view = viewRef.get();
		return view == null ? 0 : view.getScrollY();
	}

	/**
	 * Sets the translation along the Y axis so that the view's top edge
	 * ends up at the given position.
	 * 
	 * @param y The target top position.
	 */
	public void setY(float y) {
		final View view = viewRef.get();
		if (view != null) {
			setTranslationY(y - view.getTop());
		}
	}

	public float getTranslationX() {
		return translationX;
	}

	public float getTranslationY() {
		return translationY;
	}

	/**
	 * Returns 0 once the view has been collected.
	 */
	public float getX() {
		final View view = viewRef.get();
		return view == null ? 0 : view.getLeft() + translationX;
	}

	public float getY() {
		final View view = viewRef.get();
		return view == null ? 0 : view.getTop() + translationY;
	}



}
