package com.obletix.sz.launcher;

import android.view.MotionEvent;
import android.view.View;

/**
 * Listens on a mini workspace thumbnail, whose tag is its page: a tap shows that page, and focus
 * or a press highlights the thumbnail.
 */
class ThumbnailListener implements View.OnClickListener, View.OnTouchListener,
        View.OnFocusChangeListener {
    final MiniWorkspace miniWorkspace;
    final View owner;

    ThumbnailListener(MiniWorkspace miniWorkspace, View owner) {
        this.miniWorkspace = miniWorkspace;
        this.owner = owner;
    }

    public void onClick(View v) {
        // The tag must be an Integer page index; snapToScreen clamps it to the pages there are.
        miniWorkspace.workspace.snapToScreen(((Integer) v.getTag()).intValue());
    }

    public boolean onTouch(View v, MotionEvent event) {
        // Pressed only while the down event is the latest; move, up and cancel clear it. Returning
        // false lets the click still fire.
        v.setPressed(event.getActionMasked() == MotionEvent.ACTION_DOWN);
        return false;
    }

    public void onFocusChange(View v, boolean hasFocus) {
        v.setBackgroundResource(hasFocus ? R.drawable.thumbnail_background_highlight
                : R.drawable.thumbnail_background);
    }
}
