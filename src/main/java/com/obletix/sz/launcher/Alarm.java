package com.obletix.sz.launcher;

import android.os.Handler;

/**
 * One-shot timer on the main thread: setAlarm arms it, a new setAlarm or reset starts the wait
 * over, and the listener hears onAlarm when the time is up.
 */
class Alarm implements Runnable {
    private final Handler handler = new Handler();
    private AlarmListener listener;
    private long timeout;

    void setAlarmListener(AlarmListener listener) {
        this.listener = listener;
    }

    void setAlarm(long millis) {
        timeout = millis;
        reset();
    }

    /**
     * Starts the last timeout again from now.
     */
    void reset() {
        handler.removeCallbacks(this);
        handler.postDelayed(this, timeout);
    }

    void cancelAlarm() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        if (listener != null) {
            listener.onAlarm(this);
        }
    }
}
