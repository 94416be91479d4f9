package com.obletix.sz.launcher;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The all-apps drawer with its two paging arrows: the first goes back a page, the second
 * forward, and each shows whether there is a page to go to.
 */
public class AllAppsGroupView extends LinearLayout {
    ImageView firstIcon;
    ImageView secondIcon;
    AllAppsSlidingView pageController;

    public AllAppsGroupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        firstIcon = (ImageView) findViewById(R.id.btn_scroll_left);
        secondIcon = (ImageView) findViewById(R.id.btn_scroll_right);
        pageController = (AllAppsSlidingView) findViewById(R.id.all_app_pagerview);
        firstIcon.setOnClickListener(new PageBackClickListener(this));
        secondIcon.setOnClickListener(new PageForwardClickListener(this));
        pageController.setToggleCallback(new AllAppsGroupStateListener(this));
    }
}
