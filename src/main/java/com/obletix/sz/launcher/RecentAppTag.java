package com.obletix.sz.launcher;

import android.app.ActivityManager;
import android.content.Intent;

/**
 * Tag of a recent-app label: the task and the intent that starts it again.
 */
class RecentAppTag {
    final RecentAppViewGroup group;
    ActivityManager.RecentTaskInfo taskInfo;
    Intent intent;

    RecentAppTag(RecentAppViewGroup group) {
        this.group = group;
    }
}
