/*
 * Toggle callback for the all-apps group view that swaps the images of its two icons. Each icon
 * switches between two fixed image resources chosen by the enabled flag, and no other state
 * changes.
 */
package com.obletix.sz.launcher;

class AllAppsGroupStateListener
    implements ToggleCallback
{

    final AllAppsGroupView groupView;

    @Override
    public void updateFirstIcon(boolean enabled)
    {
        if(enabled)
            groupView.firstIcon.setImageResource(0x7f0200b2);
        else
            groupView.firstIcon.setImageResource(0x7f0200b1);
    }

    @Override
    public void updateSecondIcon(boolean enabled)
    {
        if(enabled)
            groupView.secondIcon.setImageResource(0x7f0200b4);
        else
            groupView.secondIcon.setImageResource(0x7f0200b3);
    }

    AllAppsGroupStateListener(AllAppsGroupView groupView)
    {
        this.groupView = groupView;
    }
}
