package com.obletix.sz.launcher;

import android.graphics.drawable.Drawable;

/**
 * Where one item is drawn inside a folder icon's preview: its offset, scale, the alpha of its dark
 * overlay, and its drawable.
 */
class PreviewPosition {
    final FolderIcon folderIcon;
    float x;
    float y;
    float scale;
    int alpha;
    Drawable drawable;

    PreviewPosition(FolderIcon folderIcon, float x, float y, float scale, int alpha) {
        this.folderIcon = folderIcon;
        this.x = x;
        this.y = y;
        this.scale = scale;
        this.alpha = alpha;
    }
}
