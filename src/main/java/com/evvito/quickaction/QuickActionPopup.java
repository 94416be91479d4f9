/*
 * Builds a popup window from R.layout.quickaction that is wider than the screen and fills it with
 * QuickActionItem rows through addItem. When shown, it places itself above or below an anchor
 * rectangle, with an arrow pointing at a given x. The constructor casts its context to Activity to
 * get the inflater, so it needs an Activity. show first opens the window, then measures its
 * content and moves it into place. Releasing the back key dismisses it.
 */
package com.evvito.quickaction;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.obletix.sz.launcher.R;

public class QuickActionPopup extends PopupWindow implements KeyEvent.Callback {
	private final Context context;
	private final LayoutInflater inflater;
	private final WindowManager windowManager;

	private ViewGroup itemContainer;
	private ImageView arrowUp;
	private ImageView arrowDown;

	private Animation itemsAnimation;

	private int screenWidth;
	private int horizontalPadding;

	View rootView;
	private View anchor;
	private Rect anchorRect;

	/**
	 * The top, bottom and centerX of anchorRect are used directly as window coordinates in show.
	 */
	public QuickActionPopup(Context context, View anchor, Rect anchorRect) {
		super(context);
		this.anchor = anchor;
		this.anchorRect = anchorRect;

		this.context = context;

		windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		inflater = ((Activity) context).getLayoutInflater();
		rootView = inflater.inflate(R.layout.quickaction, null);
		super.setContentView(rootView);
		screenWidth = windowManager.getDefaultDisplay().getWidth();
		setWindowLayoutMode(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.horizontal_padding);
		// The window is the screen width plus padding on both sides, and show offsets it by
		// -horizontalPadding, so the padding hangs off each edge. For example, a 480 screen with
		// padding 10 gives a width of 500 placed at x = -10.
		setWidth(screenWidth + horizontalPadding + horizontalPadding);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

		setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

		arrowUp = (ImageView) rootView.findViewById(R.id.quickaction_arrow_up);
		arrowDown = (ImageView) rootView.findViewById(R.id.quickaction_arrow_down);
		itemContainer = (ViewGroup) rootView.findViewById(R.id.quickaction_item_container);

		setFocusable(true);
		setTouchable(true);
		setOutsideTouchable(true);

		itemsAnimation = AnimationUtils.loadAnimation(this.context, R.anim.grow_from_top);
		itemsAnimation.setInterpolator(new QuickActionInterpolator(this));
	}

	/**
	 * Shows the arrow named by arrowId, hides the other, and sets the shown arrow's left margin so
	 * that its center falls at xPosition. The width is read from the up-arrow drawable for both
	 * arrows. For example, x 200 with a 30-wide arrow gives a margin of 185.
	 */
	private void positionArrow(int arrowId, int xPosition) {
		View arrowFirstVisible = (arrowId == R.id.quickaction_arrow_up) ? arrowUp : arrowDown;
		View arrowHidden = (arrowId == R.id.quickaction_arrow_up) ? arrowDown : arrowUp;

		int arrowWidth = context.getResources().getDrawable(R.drawable.quickaction_arrow_up).getIntrinsicWidth();

		arrowFirstVisible.setVisibility(View.VISIBLE);

		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) arrowFirstVisible.getLayoutParams();

		params.leftMargin = xPosition - arrowWidth / 2;

		// INVISIBLE keeps the hidden arrow's space in the layout.
		arrowHidden.setVisibility(View.INVISIBLE);
	}

	public void show() {
		show(anchorRect.centerX());
	}

	public void show(int xPosition) {
		// The window is shown at 0,0 first; the real position is applied by update once the height
		// is known.
		super.showAtLocation(anchor, Gravity.NO_GRAVITY, 0, 0);
		if (isShowing()) {
			getContentView().measure(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			int popupHeight = getContentView().getMeasuredHeight();

			int x = -horizontalPadding;
			int y;

			int animationId;
			// The popup goes above only when the space over the anchor exceeds its height. For
			// example, with a popup 120 high, an anchor top of 300 gives y = 180 and a down arrow,
			// while a top of 100 places it at the anchor's bottom with an up arrow.
			if (anchorRect.top > popupHeight) {
				positionArrow(R.id.quickaction_arrow_down, xPosition);
				y = anchorRect.top - popupHeight;
				animationId = R.style.QuickActionAboveAnimation;
			}
			else {
				positionArrow(R.id.quickaction_arrow_up, xPosition);
				y = anchorRect.bottom;
				animationId = R.style.QuickActionBelowAnimation;
			}

			setAnimationStyle(animationId);

			itemContainer.startAnimation(itemsAnimation);

			// Width and height of -1 keep the current size; only the position changes.
			update(x, y, -1, -1);
		}
	}

	public void addItem(Drawable icon, int titleResId, View.OnClickListener listener) {
		addItem(icon, context.getResources().getString(titleResId), listener);
	}

	public void addItem(Drawable icon, String title, View.OnClickListener listener) {
		QuickActionItem item = (QuickActionItem) inflater.inflate(R.layout.quickaction_item, itemContainer, false);
		item.setChecked(false);
		item.setIcon(icon);
		item.setTitle(title);
		item.setOnClickListener(listener);

		// Inserts before the container's last child, so that child stays at the end. With an empty
		// container the index is -1, which appends.
		int position = itemContainer.getChildCount() - 1;
		itemContainer.addView(item, position);
	}

	@Override
	public boolean onKeyLongPress(int keyCode, KeyEvent event) {
		// Declines the event, as do onKeyDown and onKeyMultiple.
		return false;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return false;
	}

	@Override
	public boolean onKeyMultiple(int keyCode, int repeatCount, KeyEvent event) {
		return false;
	}

	/**
	 * Releasing the back key dismisses the popup and consumes the event; every other key passes
	 * through.
	 */
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			dismiss();
			result = true;
		}
		return result;
	}
}
