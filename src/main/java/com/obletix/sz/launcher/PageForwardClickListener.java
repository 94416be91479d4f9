/*
 * Handles the forward control of the all-apps group pager. Only when the current page is 1 are
 * both icon images swapped, and pageController.forward() is then called in every case.
 */
package com.obletix.sz.launcher;

import android.view.View;

class PageForwardClickListener
    implements View.OnClickListener
{

    final AllAppsGroupView groupView;

    @Override
    public void onClick(View view)
    {
        if(groupView.pageController.getCurrentPage() == 1)
        {
            groupView.firstIcon.setImageResource(0x7f0200b1);
            groupView.secondIcon.setImageResource(0x7f0200b4);
        }
        groupView.pageController.forward();
    }

    PageForwardClickListener(AllAppsGroupView groupView)
    {
        this.groupView = groupView;
    }
}
