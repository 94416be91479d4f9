package com.obletix.sz.launcher;

/**
 * What a drag carries to its targets: the touch point relative to the target, the finger's offset
 * inside the dragged view, the source, the item and its floating view.
 */
class DragObject {
    int x = -1;
    int y = -1;
    int xOffset = -1;
    int yOffset = -1;
    boolean dragComplete;
    boolean cancelled;
    boolean deferDragViewCleanup;
    DropTarget dragSource;
    Object dragInfo;
    DragView dragView;
    Runnable postAnimationRunnable;
}
