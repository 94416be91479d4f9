/*
 * Handles the back control of the all-apps group pager. When there is more than one page, it
 * resets the first icon's image, and it switches the second only when currentPage + 1 reaches the
 * last page index. It then calls pageController.back() whatever the page count.
 */
package com.obletix.sz.launcher;

import android.view.View;

class PageBackClickListener
    implements View.OnClickListener
{

    final AllAppsGroupView groupView;

    @Override
    public void onClick(View view)
    {
        int pageCount = groupView.pageController.getPageCount();
        int currentPage = groupView.pageController.getCurrentPage();
        if(pageCount > 1)
        {
            int lastIndex = pageCount - 1;
            int nextPage = currentPage + 1;
            groupView.firstIcon.setImageResource(0x7f0200b2);
            if(nextPage >= lastIndex)
                groupView.secondIcon.setImageResource(0x7f0200b3);
        }
        groupView.pageController.back();
    }

    PageBackClickListener(AllAppsGroupView groupView)
    {
        this.groupView = groupView;
    }
}
