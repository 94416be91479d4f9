package com.obletix.sz.launcher;

/**
 * Receives a package's new unread count and the badge colour.
 */
interface CounterListener {
    void onCounterChanged(String packageName, int count, int color);
}
