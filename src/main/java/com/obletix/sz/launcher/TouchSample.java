/*
 * One finger x position stamped with its creation time; isLeapfrog marks a sample taken when the
 * tracked pointer changed.
 */
package com.obletix.sz.launcher;

/**
 * used for record the finger movement path
 * 
 */
class TouchSample {
    final TouchMoveTracker owner;
    int xPos = 0;
    long timeMillis = 0;
    boolean isLeapfrog = false;

    public TouchSample(final TouchMoveTracker owner, int xPos) {
        this.owner = owner;
        this.xPos = xPos;

        timeMillis = System.currentTimeMillis();
    }
}
