package com.obletix.sz.launcher;

/**
 * Holds the index of the home page, which the screen editor and the workspace share.
 */
class ScreenManager {
    /**
     * A workspace child index; page deletes and moves in WorkspacePreview keep it in step.
     */
    static int homeScreenIndex;
}
