package com.obletix.sz.launcher;

/**
 * Starts the drag view's pick-up animation once the view has been added to the layer.
 */
class DragViewAnimationStarter implements Runnable {
    final DragView dragView;

    DragViewAnimationStarter(DragView dragView) {
        this.dragView = dragView;
    }

    public void run() {
        dragView.animator.start();
    }
}
