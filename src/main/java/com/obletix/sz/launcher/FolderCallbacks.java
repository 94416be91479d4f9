package com.obletix.sz.launcher;

/**
 * Told when a folder's title or items change.
 */
interface FolderCallbacks {
    void setTitle(CharSequence title);

    void onItemAdded(SelectedApp item);

    void onItemRemoved(SelectedApp item);

    void refreshContents();
}
