package com.umeng.analytics;

import android.content.Context;

/**
 * Stand-in for the analytics service's client, which cannot be had here. It sends nothing: it
 * only counts the screen sessions that AboutActivity opens and closes.
 */
public class MobclickAgent {
    private static int activeSessions;

    /**
     * The context is ignored; the real client records the session under it.
     */
    public static void onResume(Context context) {
        activeSessions++;
    }

    public static void onPause(Context context) {
        activeSessions--;
    }
}
