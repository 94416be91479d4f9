package com.obletix.sz.launcher;

/**
 * These are ids of integer resources, not the configured numbers, and the number itself is read
 * through Resources.getInteger. config_desktopScreens is 0x7f0b0005, entry 5 of type 0x0b, which
 * says nothing about how many screens there are. Entries span 0x0000 to 0x001e.
 */
public final class R$integer {
    public static final int config_ab_tint_color=0x7f0b000d;
    public static final int config_appsCustomizeSpringLoadedBgAlpha=0x7f0b001b;
    public static final int config_appsCustomizeWorkspaceShrinkTime=0x7f0b001e;
    public static final int config_defaultScreen=0x7f0b0006;
    public static final int config_desktopBounce=0x7f0b0001;
    public static final int config_desktopScreens=0x7f0b0005;
    public static final int config_desktopSpeed=0x7f0b0000;
    public static final int config_dragFadeOutAlpha=0x7f0b0010;
    public static final int config_dragFadeOutDuration=0x7f0b0011;
    public static final int config_dragOutlineFadeTime=0x7f0b0018;
    public static final int config_dragOutlineMaxAlpha=0x7f0b0019;
    public static final int config_drawerColumnsLandscape=0x7f0b0003;
    public static final int config_drawerRowsLandscape=0x7f0b0004;
    public static final int config_drawer_color=0x7f0b000b;
    public static final int config_dropAnimMaxDist=0x7f0b000f;
    public static final int config_dropAnimMaxDuration=0x7f0b0013;
    public static final int config_dropAnimMinDuration=0x7f0b0012;
    public static final int config_flingToDeleteMinVelocity=0x7f0b000e;
    public static final int config_folderAnimDuration=0x7f0b0017;
    /**
     * Colour-named entries such as config_highlights_color still sit under type 0x0b with the
     * other integer resources.
     */
    public static final int config_highlights_color=0x7f0b0009;
    public static final int config_highlights_color_focus=0x7f0b000a;
    public static final int config_notif_size=0x7f0b000c;
    public static final int config_pageHorizontalMargin=0x7f0b0002;
    public static final int config_uiScaleAB=0x7f0b0008;
    public static final int config_workspaceSpringLoadShrinkPercentage=0x7f0b001d;
    public static final int config_workspaceUnshrinkTime=0x7f0b001c;
    public static final int config_zoomSpeed=0x7f0b0007;
    public static final int folder_max_count_x=0x7f0b0014;
    public static final int folder_max_count_y=0x7f0b0015;
    public static final int folder_max_num_items=0x7f0b0016;
    public static final int hotseat_cell_count=0x7f0b001a;
}
