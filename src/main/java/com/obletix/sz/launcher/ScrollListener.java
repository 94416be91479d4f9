package com.obletix.sz.launcher;

/**
 * Hears a page's scroll position and its offset from the page that shows.
 */
abstract class ScrollListener {
    /**
     * Workspace passes scroll in page widths and offset as index minus scroll, e.g. 2 - 1.5 = 0.5.
     */
    public abstract void onScrolled(float scroll, float offset);
}
