package com.obletix.sz.launcher;

/**
 * Once the drop animation onto a thumbnail is over, clears the drop and its highlight.
 */
class ResetDrop implements Runnable {
    final MiniWorkspace miniWorkspace;

    ResetDrop(MiniWorkspace miniWorkspace) {
        this.miniWorkspace = miniWorkspace;
    }

    /**
     * Runs once the drop animation ends; the thumbnails go back to their plain look.
     */
    public void run() {
        miniWorkspace.setDropAccepted(false);
        miniWorkspace.resetThumbnails();
    }
}
