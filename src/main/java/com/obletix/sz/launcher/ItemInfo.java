package com.obletix.sz.launcher;

import java.util.ArrayList;

/**
 * Base of every launcher item. itemType 0 is an application, 1 a shortcut, 2 a folder. A folder
 * keeps its items in contents and tells its listeners when they change.
 */
class ItemInfo {
    int itemType;
    CharSequence title;
    ArrayList<SelectedApp> contents = new ArrayList<SelectedApp>();
    boolean opened;
    private final ArrayList<FolderCallbacks> listeners = new ArrayList<FolderCallbacks>();

    void addListener(FolderCallbacks listener) {
        listeners.add(listener);
    }

    void add(SelectedApp item) {
        contents.add(item);
        for (FolderCallbacks listener : listeners) {
            listener.onItemAdded(item);
        }
    }

    void remove(SelectedApp item) {
        if (contents.remove(item)) {
            for (FolderCallbacks listener : listeners) {
                listener.onItemRemoved(item);
            }
        }
    }
}
