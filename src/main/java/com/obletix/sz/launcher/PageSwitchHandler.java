/*
 * Moves the workspace to the page a drag is held over once the alarm fires. start records the
 * layout that the workspace's drag currently targets and resets the alarm. onAlarm then snaps the
 * workspace to that page, or cancels the drag controller's scroll when no layout was targeted.
 */
package com.obletix.sz.launcher;

/**
 * used for do a slow scroll,helper for Workspace
 */
public class PageSwitchHandler implements AlarmListener {

    final long firstDelay = 500;

    final long repeatDelay = 950;

    final long stepDelay = 200;

    Alarm switchTimer;
    private CellLayout targetLayout;

    private Launcher launcher;

    public PageSwitchHandler(Launcher launcher) {
        this.launcher = launcher;
        switchTimer = new Alarm();
        switchTimer.setAlarmListener(this);
    }

    /**
     * Arms the timer for the page that the drag over the workspace last targeted.
     */
    public void start() {
        // Captured at start, so later changes to the workspace's target do not redirect this
        // alarm.
        targetLayout = launcher.getWorkspace().targetLayout;
        switchTimer.reset();
    }

    @Override
    public void onAlarm(Alarm alarm) {
        if (targetLayout != null) {
            final Workspace workspace = launcher.getWorkspace();
            int targetIndex = workspace.indexOfChild(targetLayout);
            int currentIndex = workspace.getCurrentScreen();
            // Snapping only when the index differs avoids restarting a scroll to the page already
            // shown.
            if (targetIndex != currentIndex) {
                workspace.snapToScreen(targetIndex);
            }
        } else {
            launcher.getDragController().cancelScroll();
        }
    }
}
