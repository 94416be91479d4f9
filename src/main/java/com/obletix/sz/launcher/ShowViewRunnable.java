/*
 * Task that makes a view visible and then runs an optional follow-up task; the view is already
 * visible when the follow-up runs.
 */
package com.obletix.sz.launcher;

import android.view.View;

class ShowViewRunnable implements Runnable {
    
    final DragLayer dragLayer;
    private final View view;
    private final Runnable endRunnable;

    ShowViewRunnable(DragLayer layer, View v, Runnable runnable) {
        dragLayer = layer;
        view = v;
        endRunnable = runnable;
    }

    public void run(){
        view.setVisibility(View.VISIBLE);
        if(endRunnable != null)
            endRunnable.run();
    }
}
