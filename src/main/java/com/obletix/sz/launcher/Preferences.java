package com.obletix.sz.launcher;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The user's launcher settings, read from the default shared preferences.
 */
final class Preferences {
    private Preferences() {
    }

    private static SharedPreferences get(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * The unread counter's text size in dp.
     */
    static int getCounterTextSize(Context context) {
        return get(context).getInt("counterTextSize", 12);
    }

    static boolean isAnimationsEnabled(Context context) {
        return get(context).getBoolean("drawerAnimated", true);
    }

    static boolean isFadeEnabled(Context context) {
        return get(context).getBoolean("drawerFade", false);
    }
}
