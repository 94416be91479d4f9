package com.obletix.sz.launcher;

/**
 * Index constants name a position inside one of the attribute arrays below, as passed to
 * obtainStyledAttributes; the array order and these indices must change together.
 */
public final class R$styleable {
    public static final int ActionButton_background = 2;
    public static final int ActionButton_direction = 0;
    public static final int ActionButton_ident = 1;
    public static final int AllAppsGridView_texture = 0;
    public static final int AllAppsSlidingView_listSelector = 2;
    public static final int AllAppsSlidingView_pager_height = 1;
    public static final int AllAppsSlidingView_texture = 0;
    /**
     * Each CellLayout_ index selects from cellLayoutAttrs, so CellLayout_longAxisCells = 10 is its
     * eleventh and last entry.
     */
    public static final int CellLayout_cellHeight = 4;
    public static final int CellLayout_cellWidth = 3;
    public static final int CellLayout_heightGap = 1;
    public static final int CellLayout_longAxisCells = 10;
    public static final int CellLayout_longAxisEndPadding = 6;
    public static final int CellLayout_longAxisStartPadding = 5;
    public static final int CellLayout_maxGap = 2;
    public static final int CellLayout_shortAxisCells = 9;
    public static final int CellLayout_shortAxisEndPadding = 8;
    public static final int CellLayout_shortAxisStartPadding = 7;
    public static final int CellLayout_widthGap = 0;
    public static final int DeleteZone_direction = 0;
    public static final int DockBar_content = 1;
    public static final int DockBar_handle = 0;
    public static final int DockBar_position = 2;
    public static final int Extra_key = 0;
    public static final int Extra_value = 1;
    public static final int Favorite_className = 0;
    public static final int Favorite_container = 10;
    public static final int Favorite_icon = 7;
    public static final int Favorite_packageName = 1;
    public static final int Favorite_screen = 2;
    public static final int Favorite_spanX = 5;
    public static final int Favorite_spanY = 6;
    public static final int Favorite_title = 8;
    public static final int Favorite_uri = 9;
    public static final int Favorite_x = 3;
    public static final int Favorite_y = 4;
    public static final int HandleView_direction = 0;
    public static final int Hotseat_cellCountX = 0;
    public static final int Hotseat_cellCountY = 1;
    /**
     * MenuSpcae_ indices point into menuSpaceAttrs, whose seven entries give the range 0 to 6.
     */
    public static final int MenuSpcae_cellHeight = 1;
    public static final int MenuSpcae_cellWidth = 0;
    public static final int MenuSpcae_defaultScreen = 6;
    public static final int MenuSpcae_longAxisCells = 5;
    public static final int MenuSpcae_shortAxisCells = 4;
    public static final int MenuSpcae_shortAxisEndPadding = 3;
    public static final int MenuSpcae_shortAxisStartPadding = 2;
    public static final int MiniLauncher_cellHeight = 1;
    public static final int MiniLauncher_cellWidth = 0;
    public static final int MiniLauncher_cells = 3;
    public static final int MiniLauncher_orientation = 2;
    public static final int SliderView_slideDirections = 0;
    public static final int SliderView_targetDistance = 1;
    public static final int Workspace_defaultScreen = 0;
    /**
     * SliderView has two index constants but this array holds three ids; index 0 shares its id
     * with deleteZoneAttrs and handleViewAttrs.
     */
    public static final int[] sliderViewAttrs = {2130771968, 2130772002, 2130772003};
    public static final int[] allAppsGridViewAttrs = {2130771981};
    public static final int[] dockBarAttrs = {2130771981, 2130771993, 2130771994};
    public static final int[] cellLayoutAttrs = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979};
    public static final int[] deleteZoneAttrs = {2130771968};
    public static final int[] miniLauncherAttrs = {2130771995, 2130771996, 2130771997};
    public static final int[] extraAttrs = {2130772006, 2130772007};
    /**
     * Eleven ids line up with the Favorite_ indices 0 to 10, so Favorite_container = 10 reads the
     * last one.
     */
    public static final int[] favoriteAttrs = {2130771982, 2130771983, 2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991, 2130771992};
    public static final int[] handleViewAttrs = {2130771968};
    public static final int[] hotseatAttrs = {2130772004, 2130772005};
    /**
     * This array reuses ids that also appear in cellLayoutAttrs, so the same attribute can be read
     * by both views under different indices.
     */
    public static final int[] menuSpaceAttrs = {2130771972, 2130771973, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980};
    public static final int[] workspaceAttrs = {2130771972, 2130771973, 2130772000, 2130772001};
    public static final int[] actionButtonAttrs = {2130771998, 2130771999};
    public static final int[] launcherAttrs = {2130771980};
}
