package com.obletix.sz.launcher;

/**
 * Called when an Alarm's time is up.
 */
interface AlarmListener {
    void onAlarm(Alarm alarm);
}
