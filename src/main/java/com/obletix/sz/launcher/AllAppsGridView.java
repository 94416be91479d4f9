package com.obletix.sz.launcher;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.GridView;

/**
 * One page of the all-apps drawer: a grid of app icons. A sideways fling on it turns the
 * drawer's page.
 */
public class AllAppsGridView extends GridView {
    final AllAppsSlidingView pager;
    final int touchSlop;
    final int minFlingDistance;
    final int minFlingVelocity;
    boolean isFlinging;
    private final GestureDetector gestureDetector;

    AllAppsGridView(Context context, AllAppsSlidingView pager) {
        super(context);
        this.pager = pager;
        ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
        minFlingDistance = configuration.getScaledPagingTouchSlop();
        minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        gestureDetector = new GestureDetector(context, new AllAppsFlingListener(this));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }
}
