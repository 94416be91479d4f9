package com.obletix.sz.launcher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The home activity. It builds the window from R.layout.launcher, joins the drag layer, the
 * workspace and the dock through one DragController, and fills the dock with the launchable apps.
 */
public class Launcher extends Activity implements View.OnClickListener, DragSource,
        AnimationListener, CounterListener {
    static final int DRAWER_DURATION = 300;
    private DragLayer dragLayer;
    private Workspace workspace;
    private HotSeat hotSeat;
    private DragController dragController;
    private final ArrayList<ShortcutInfo> apps = new ArrayList<ShortcutInfo>();
    private Folder openFolder;
    private MiniWorkspace miniWorkspace;
    private WorkspacePreview screenManager;
    private HandleView handle;
    private HolderLayout holder;
    private AllAppsGroupView drawer;
    private AllAppsSlidingView allApps;
    private boolean allAppsVisible;
    private CounterReceiver counterReceiver;
    private final HashMap<String, int[]> counters = new HashMap<String, int[]>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.launcher);
        dragLayer = (DragLayer) findViewById(R.id.drag_layer);
        workspace = (Workspace) findViewById(R.id.workspace);
        hotSeat = (HotSeat) findViewById(R.id.hotseat);

        dragController = new DragController(this);
        dragLayer.setDragController(dragController);
        dragController.setDragLayer(dragLayer);
        dragController.setScrollCallback(workspace);
        workspace.setup(this);
        dragController.addDropTarget(workspace);
        dragController.addDropTarget(hotSeat);
        dragController.addDragListener(workspace);

        miniWorkspace = (MiniWorkspace) findViewById(R.id.miniWorkspace_Screen);
        miniWorkspace.setLauncher(this);
        miniWorkspace.setWorkspace(workspace);
        miniWorkspace.setDragController(dragController);
        miniWorkspace.setPageIndicator((PageIndicator) findViewById(R.id.desktop_indicator));
        miniWorkspace.setDragEnabled(false);
        dragController.addDropTarget(miniWorkspace);
        dragController.addDragListener(miniWorkspace);

        handle = (HandleView) findViewById(R.id.all_apps_button_app);
        handle.setLauncher(this);
        handle.setOnClickListener(this);
        drawer = (AllAppsGroupView) findViewById(R.id.all_apps_view);
        allApps = (AllAppsSlidingView) findViewById(R.id.all_app_pagerview);
        holder = (HolderLayout) findViewById(R.id.all_container);
        holder.setListener(this);
        holder.startCloseAnimation(false, 0);

        loadApps();
        bindDock();
        allApps.setApps(apps, this);

        counterReceiver = new CounterReceiver(this);
        counterReceiver.setListener(this);
        registerReceiver(counterReceiver, counterReceiver.getIntentFilter(), RECEIVER_EXPORTED);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(counterReceiver);
        super.onDestroy();
    }

    /**
     * Opens the all-apps drawer over the home screen, or closes it when it is open.
     */
    void showAllApps(boolean show) {
        if (show == allAppsVisible) {
            return;
        }
        allAppsVisible = show;
        boolean animate = Preferences.isAnimationsEnabled(this);
        if (show) {
            holder.setVisibility(View.VISIBLE);
            drawer.setVisibility(View.VISIBLE);
            drawer.setAlpha(0f);
            holder.startOpenAnimation(animate, DRAWER_DURATION);
        } else {
            holder.startCloseAnimation(animate, DRAWER_DURATION);
        }
    }

    /**
     * The drawer fades with the holder's animation, which goes on frame by frame.
     */
    public void onProgress(float percentOpen) {
        drawer.setAlpha(percentOpen);
    }

    /**
     * The holder reports its handle's state: a closed handle means an open drawer.
     */
    public void onStateChanged(int state) {
        if (state == HolderLayout.HANDLE_STATE_CLOSED) {
            drawer.setAlpha(1f);
        } else if (state == HolderLayout.HANDLE_STATE_OPEN) {
            drawer.setVisibility(View.GONE);
            holder.setVisibility(View.GONE);
        }
    }

    /**
     * An unread count for a package: its icons in the drawer show it as a badge.
     */
    public void onCounterChanged(String packageName, int count, int color) {
        counters.put(packageName, new int[] {count, color});
        for (int page = 0; page < allApps.getPageCount(); page++) {
            ((AllAppsGridView) allApps.getChildAt(page)).invalidateViews();
        }
    }

    /**
     * The package's last unread count and badge colour, or null.
     */
    int[] getCounter(String packageName) {
        return counters.get(packageName);
    }

    /**
     * Makes a ShortcutInfo of every activity that answers MAIN/LAUNCHER, sorted by label.
     */
    private void loadApps() {
        PackageManager pm = getPackageManager();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        List<ResolveInfo> infos = pm.queryIntentActivities(main, 0);
        Collections.sort(infos, new ResolveInfo.DisplayNameComparator(pm));
        for (ResolveInfo info : infos) {
            ShortcutInfo app = new ShortcutInfo();
            app.setActivity(new ComponentName(info.activityInfo.packageName, info.activityInfo.name),
                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            app.title = info.loadLabel(pm).toString();
            app.icon = info.loadIcon(pm);
            apps.add(app);
        }
    }

    /**
     * Puts the first apps in the dock's cells, one a cell, in reading order.
     */
    private void bindDock() {
        CellLayout dock = hotSeat.getCellLayout();
        int cells = dock.getCountX() * dock.getCountY();
        for (int i = 0; i < apps.size() && i < cells; i++) {
            ShortcutInfo app = apps.get(i);
            app.cellX = i % dock.getCountX();
            app.cellY = i / dock.getCountX();
            View icon = createShortcut(IconResizer.scaleDrawableToIcon(app.icon, this), app.title,
                    app, dock.getItems());
            icon.setOnLongClickListener(hotSeat);
            dock.addViewToCellLayout(icon, new CellLayout.LayoutParams(app.cellX, app.cellY, 1, 1));
        }
    }

    /**
     * An icon view for an item: its title under its icon, starting the item's app when tapped.
     */
    BubbleTextView createShortcut(Drawable image, CharSequence title, Object item, ViewGroup parent) {
        BubbleTextView icon = (BubbleTextView) LayoutInflater.from(this)
                .inflate(R.layout.application, parent, false);
        icon.setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
        icon.setText(title);
        icon.setTag(item);
        icon.setOnClickListener(this);
        return icon;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (v instanceof FolderIcon) {
            openFolder(((FolderIcon) v).getFolder());
            return;
        }
        if (v == handle) {
            showAllApps(!allAppsVisible);
            return;
        }
        Intent intent = tag instanceof ShortcutInfo ? ((ShortcutInfo) tag).intent
                : tag instanceof SelectedApp ? ((SelectedApp) tag).intent : null;
        if (intent != null) {
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // the app was removed since the icon was made
            }
        }
    }

    /**
     * The icon of the activity the intent starts, fitted to the icon size; the default activity
     * icon when there is none.
     */
    public Bitmap getIcon(Intent intent) {
        Drawable icon;
        try {
            icon = getPackageManager().getActivityIcon(intent);
        } catch (PackageManager.NameNotFoundException e) {
            icon = getPackageManager().getDefaultActivityIcon();
        }
        return IconResizer.createIconBitmap(icon, this);
    }

    public boolean isDefaultIcon(Bitmap icon) {
        return icon.sameAs(IconResizer.createIconBitmap(getPackageManager().getDefaultActivityIcon(), this));
    }

    /**
     * Shows the folder over the workspace, where it takes drops of its own, until back closes it.
     */
    void openFolder(Folder folder) {
        closeFolder();
        dragLayer.addView(folder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        folder.info.opened = true;
        dragController.addDropTarget((UserFolder) folder);
        openFolder = folder;
    }

    void closeFolder() {
        if (openFolder != null) {
            dragLayer.removeView(openFolder);
            openFolder.info.opened = false;
            dragController.removeDropTarget((UserFolder) openFolder);
            openFolder = null;
        }
    }

    Folder getOpenFolder() {
        return openFolder;
    }

    /**
     * The MENU key opens the screen manager, or closes it when it shows.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_MENU) {
            return super.onKeyUp(keyCode, event);
        }
        if (!closeScreenManager()) {
            closeFolder();
            screenManager = (WorkspacePreview) getLayoutInflater().inflate(R.layout.screens_editor, dragLayer, false);
            dragLayer.addView(screenManager);
            screenManager.setup(workspace);
        }
        return true;
    }

    private boolean closeScreenManager() {
        if (screenManager == null || screenManager.getParent() == null) {
            return false;
        }
        dragLayer.removeView(screenManager);
        return true;
    }

    WorkspacePreview getScreenManager() {
        return screenManager;
    }

    MiniWorkspace getMiniWorkspace() {
        return miniWorkspace;
    }

    /**
     * Back closes what is open over the home screen; the home screen itself stays.
     */
    @Override
    public void onBackPressed() {
        if (allAppsVisible) {
            showAllApps(false);
        } else if (!closeScreenManager()) {
            closeFolder();
        }
    }

    DragLayer getDragLayer() {
        return dragLayer;
    }

    Workspace getWorkspace() {
        return workspace;
    }

    HotSeat getHotSeat() {
        return hotSeat;
    }

    DragController getDragController() {
        return dragController;
    }

    ArrayList<ShortcutInfo> getApps() {
        return apps;
    }

    /**
     * The launcher's own component, in the form ComponentName.toString gives.
     */
    String getLauncherClassName() {
        return getComponentName().toString();
    }

    AllAppsSlidingView getAllAppsView() {
        return allApps;
    }

    boolean isAllAppsVisible() {
        return allAppsVisible;
    }

    boolean isEdgeScrollDisabled() {
        return isAllAppsVisible();
    }

    /**
     * The finger has left the screen: the edge strip of a drag no longer shows.
     */
    void onTouchUp() {
        dragLayer.onExitScrollArea();
    }
}
