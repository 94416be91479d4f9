package com.obletix.sz.launcher;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The open view of a folder: its title and one icon for each of its items, in order. It follows
 * the folder's items as they are added and removed. Its add-apps control picks the folder's apps
 * from all launchable ones.
 */
public class Folder extends LinearLayout implements FolderCallbacks, View.OnClickListener {
    ItemInfo info;
    DragController dragController;
    FolderIcon folderIcon;
    private ViewGroup content;
    private TextView titleView;
    private boolean destroyed;

    public Folder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        content = (ViewGroup) findViewById(R.id.folder_content);
        titleView = (TextView) findViewById(R.id.folder_name);
        findViewById(R.id.folder_addapp).setOnClickListener(this);
    }

    /**
     * Opens the grid of all launchable apps, the folder's own ones ticked, as many ticked at most
     * as the folder holds; confirming makes the ticked apps the folder's items.
     */
    public void onClick(View v) {
        Launcher launcher = (Launcher) getContext();
        final Dialog dialog = new Dialog(launcher);
        dialog.setContentView(R.layout.app_all_shortcuts_grid);
        final TextView message = (TextView) dialog.findViewById(R.id.title);
        final AppSelectAdapter adapter = new AppSelectAdapter(launcher.getApps(),
                new ArrayList<SelectedApp>(info.contents), launcher,
                getResources().getInteger(R.integer.folder_max_num_items), true);
        adapter.setListener(new MessageListener() {
            public void showMessage(String msg) {
                message.setText(msg);
            }
        });
        ((GridView) dialog.findViewById(R.id.gridview)).setAdapter(adapter);
        dialog.findViewById(R.id.Button_Ok_App).setOnClickListener(new View.OnClickListener() {
            public void onClick(View button) {
                setApps(adapter.getCounts());
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Makes the apps whose count is above 0 the folder's items: items already in it stay, the
     * others are added after them, and the unticked ones leave.
     */
    private void setApps(int[] counts) {
        ArrayList<ShortcutInfo> apps = ((Launcher) getContext()).getApps();
        ArrayList<SelectedApp> kept = new ArrayList<SelectedApp>();
        for (int i = 0; i < counts.length; i++) {
            if (counts[i] > 0) {
                SelectedApp item = findItem(apps.get(i).title);
                if (item == null) {
                    item = apps.get(i).toSelectedApp();
                    info.add(item);
                }
                kept.add(item);
            }
        }
        for (SelectedApp item : new ArrayList<SelectedApp>(info.contents)) {
            if (!kept.contains(item)) {
                info.remove(item);
            }
        }
    }

    private SelectedApp findItem(CharSequence title) {
        for (SelectedApp item : info.contents) {
            if (item.title.toString().equals(title.toString())) {
                return item;
            }
        }
        return null;
    }

    void bind(ItemInfo itemInfo) {
        info = itemInfo;
        info.addListener(this);
        setTitle(info.title);
        refreshContents();
    }

    void setDragController(DragController controller) {
        dragController = controller;
    }

    void setFolderIcon(FolderIcon icon) {
        folderIcon = icon;
    }

    int getItemCount() {
        return content.getChildCount();
    }

    /**
     * The item views, first row first; each is tagged with its SelectedApp.
     */
    ArrayList<View> getItemsInReadingOrder(boolean includeHidden) {
        ArrayList<View> items = new ArrayList<View>();
        for (int i = 0; i < content.getChildCount(); i++) {
            View v = content.getChildAt(i);
            if (includeHidden || v.getVisibility() == View.VISIBLE) {
                items.add(v);
            }
        }
        return items;
    }

    boolean isDestroyed() {
        return destroyed;
    }

    boolean isFull() {
        return getItemCount() >= getResources().getInteger(R.integer.folder_max_num_items);
    }

    /**
     * A drop is arriving through the folder's icon; the folder shows the item once it is added.
     */
    void notifyDrop() {
        refreshContents();
    }

    private View createItemView(SelectedApp item) {
        Launcher launcher = (Launcher) getContext();
        return launcher.createShortcut(new BitmapIcon(item.getIcon(launcher)), item.title, item, content);
    }

    @Override
    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    @Override
    public void onItemAdded(SelectedApp item) {
        content.addView(createItemView(item));
    }

    @Override
    public void onItemRemoved(SelectedApp item) {
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getTag() == item) {
                content.removeViewAt(i);
                return;
            }
        }
    }

    @Override
    public void refreshContents() {
        content.removeAllViews();
        for (SelectedApp item : info.contents) {
            content.addView(createItemView(item));
        }
    }

    // The folder as a drop target.

    public boolean isDropEnabled() {
        return !destroyed && getVisibility() == View.VISIBLE;
    }

    public void getLocationInDragLayer(int[] loc) {
        ((Launcher) getContext()).getDragLayer().getLocationInDragLayer(this, loc);
    }

    public FolderDropListener getDropTargetDelegate(DragObject d) {
        return null;
    }

    public void onDragEnter(DragObject d) {
    }

    public void onDragOver(DragObject d) {
    }

    public void onDragExit(DragObject d) {
    }

    /**
     * An app item, not a folder, while the folder has room.
     */
    public boolean acceptDrop(DragObject d) {
        return (d.dragInfo instanceof ShortcutInfo || d.dragInfo instanceof SelectedApp) && !isFull();
    }

    /**
     * The item becomes the folder's last one, and its view leaves the dock or page for good.
     */
    public boolean onDrop(DragObject d) {
        info.add(Workspace.toSelectedApp(d.dragInfo));
        ((Launcher) getContext()).getWorkspace().removeDragChild();
        return true;
    }

    public void onFlingToDelete(DragObject d, int x, int y, PointF vector) {
    }
}
