package com.obletix.sz.launcher;

/**
 * Enables or disables the two paging arrows.
 */
interface ToggleCallback {
    /**
     * Each call sets one arrow; the two are set independently.
     */
    void updateFirstIcon(boolean enabled);

    void updateSecondIcon(boolean enabled);
}
