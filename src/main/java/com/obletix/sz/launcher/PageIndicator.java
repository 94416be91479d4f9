package com.obletix.sz.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The mini workspace's two arrows, each lit while there is a page of thumbnails that way.
 */
public class PageIndicator extends LinearLayout {
    private ImageView previous;
    private ImageView next;

    public PageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        previous = (ImageView) findViewById(R.id.minibtn_scroll_left);
        next = (ImageView) findViewById(R.id.minibtn_scroll_right);
    }

    void setPreviousEnabled(boolean enabled) {
        previous.setEnabled(enabled);
        previous.setImageResource(enabled ? R.drawable.launcher_left_enable : R.drawable.launcher_left_disable);
    }

    void setNextEnabled(boolean enabled) {
        next.setEnabled(enabled);
        next.setImageResource(enabled ? R.drawable.launcher_right_enable : R.drawable.launcher_right_disable);
    }
}
