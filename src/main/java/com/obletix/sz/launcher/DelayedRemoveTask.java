package com.obletix.sz.launcher;

/**
 * When the drop animation into a folder icon is over, takes the item off the hidden list so the
 * preview draws it.
 */
class DelayedRemoveTask implements Runnable {
    final FolderIcon folderIcon;
    private final SelectedApp item;

    DelayedRemoveTask(FolderIcon folderIcon, SelectedApp item) {
        this.folderIcon = folderIcon;
        this.item = item;
    }

    public void run() {
        folderIcon.hiddenItems.remove(item);
        folderIcon.invalidate();
    }
}
