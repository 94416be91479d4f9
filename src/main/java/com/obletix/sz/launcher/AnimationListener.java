package com.obletix.sz.launcher;

/**
 * Follows a HolderLayout's open and close animation: how far open it is, and its new state.
 */
interface AnimationListener {
    void onProgress(float percentOpen);

    void onStateChanged(int state);
}
