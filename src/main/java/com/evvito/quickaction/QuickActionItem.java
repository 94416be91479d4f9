/*
 * A list row for the quick-action popup. It finds its icon and title views by id among its
 * inflated children, and it keeps a checked flag that is exposed to drawables as state_checked.
 */
package com.evvito.quickaction;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Checkable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obletix.sz.launcher.R;

public class QuickActionItem extends LinearLayout implements Checkable {
	private static final int[] CHECKED_STATE = { android.R.attr.state_checked };
	
	private boolean checked;

	public QuickActionItem(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setIcon(Drawable icon) {
		((ImageView) findViewById(R.id.quickaction_icon)).setImageDrawable(icon);
	}

	public void setTitle(String title) {
		((TextView) findViewById(R.id.quickaction_title)).setText(title);
	}

	@Override
	public boolean isChecked() {
		return checked;
	}

	@Override
	public int[] onCreateDrawableState(int extraSpace) {
		// The superclass is asked for one extra slot so that mergeDrawableStates has room to add
		// CHECKED_STATE to the array.
		final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
		if (isChecked()) {
			mergeDrawableStates(drawableState, CHECKED_STATE);
		}
		return drawableState;
	}

	@Override
	public void setChecked(boolean checked) {
		// Only a real change triggers refreshDrawableState, so repeated calls with the same value
		// do no work.
		if (this.checked != checked) {
			this.checked = checked;
			refreshDrawableState();
		}
	}

	@Override
	public void toggle() {
		setChecked(!checked);
	}
}
