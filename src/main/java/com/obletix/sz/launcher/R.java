package com.obletix.sz.launcher;

public final class R {

    public static final class anim {
        public static final int zoom_in=0x7f040011;
        public static final int zoom_out=0x7f040012;
        public static final int umeng_fb_slide_in_from_left=0x7f04000d;
        public static final int umeng_fb_slide_in_from_right=0x7f04000e;
        public static final int umeng_fb_slide_out_from_left=0x7f04000f;
        public static final int umeng_fb_slide_out_from_right=0x7f040010;
        public static final int previews_fade_in=0x7f040007;
        public static final int popup=0x7f040006;
        public static final int quickaction=0x7f040008;
        public static final int quickaction_above_enter=0x7f040009;
        public static final int quickaction_above_exit=0x7f04000a;
        public static final int quickaction_below_enter=0x7f04000b;
        public static final int quickaction_below_exit=0x7f04000c;
        public static final int apps_fade_in=0x7f040002;
        public static final int apps_fade_out=0x7f040003;
        public static final int all_apps_shake=0x7f040000;
        public static final int all_apps_shake1=0x7f040001;
        public static final int fade_in_fast=0x7f040004;
        public static final int fade_out_fast=0x7f040005;
    }
    public static final class array {
        public static final int menu_binding_values=0x7f06000a;
        public static final int menu_binding_entries=0x7f060000;
        public static final int desktop_indicator_entries=0x7f060001;
        public static final int desktop_columns_entries=0x7f060002;
        public static final int desktop_transition_entries=0x7f060003;
        public static final int home_orientation_entries=0x7f060004;
        public static final int screen_cache_entries=0x7f060005;
        public static final int main_dock_entries=0x7f060006;
        public static final int deletezone_entries=0x7f060007;
        public static final int app_drawer_style_entries=0x7f060008;
        public static final int catalog_sorttype_entries=0x7f060009;
        public static final int desktop_indicator_values=0x7f06000b;
        public static final int desktop_transition_values=0x7f06000c;
        public static final int home_orientation_values=0x7f06000d;
        public static final int screen_cache_values=0x7f06000e;
        public static final int main_dock_values=0x7f06000f;
        public static final int deletezone_values=0x7f060010;
        public static final int app_drawer_style_values=0x7f060011;
        public static final int desktop_columns_values=0x7f060012;
        public static final int extra_wallpapers=0x7f060013;
        public static final int wallpapers=0x7f060014;
    }
    public static final class attr {
    	public static final int direction=0x7f010000;

    	/**
    	 * 相邻cellWidth之间的间隔
    	 */
    	public static final int widthGap=0x7f010001;

    	 /**
    	 * 相邻cellWidth之间的最大间隔
    	 */
    	public static final int maxGap=0x7f010003;

    	/**
    	 * cellWidth
    	 */
    	public static final int cellWidth=0x7f010004;

    	/**
    	 * cellHeight
    	 */
    	public static final int cellHeight=0x7f010005;

    	/**
    	 * x
    	 */
    	public static final int x=0x7f010011;

		/**
		 * y
		 */
    	public static final int y=0x7f010012;

		/**
		 * spanX
		 */
    	public static final int spanX=0x7f010013;

		/**
		 * spanY
		 */
    	public static final int spanY=0x7f010014;

		/**
		 * icon
		 */
    	public static final int icon=0x7f010015;

		/**
		 * title
		 */
    	public static final int title=0x7f010016;

		/**
		 * uri
		 */
    	public static final int uri=0x7f010017;

		/**
		 * container
		 */
    	public static final int container=0x7f010018;

		/**
		 * pager_height
		 */
    	public static final int pager_height=0x7f010019;
      /**
       * handle
       */
	public static final int handle=0x7f01001b;

    	/**
    	 * content
    	 */
    	public static final int content=0x7f01001c;

		/**
		 * position
		 */
    	public static final int position=0x7f01001d;

		/**
		 * slideDirections
		 */
    	public static final int slideDirections=0x7f01001e;

    	/**
    	 * targetDistance
    	 */
    	public static final int targetDistance=0x7f01001f;

		/**
		 * cells
		 */
    	public static final int cells=0x7f010021;

		/**
		 * ident
		 */
    	public static final int ident=0x7f010022;

		/**
		 * cellCountX
		 */
    	public static final int cellCountX=0x7f010024;

		/**
		 * cellCountY
		 */
    	public static final int cellCountY=0x7f010025;

		/**
		 * key
		 */
    	public static final int key=0x7f010026;

		/**
		 * value
		 */
    	public static final int value=0x7f010027;

		/**
		 * heightGap
		 */
    	public static final int heightGap=0x7f010002;

		/**
		 * background
		 */
    	public static final int background=0x7f010023;

		/**
		 * shortAxisCells
		 */
    	public static final int shortAxisCells=0x7f01000a;

		/**
		 * longAxisCells
		 */
    	public static final int longAxisCells=0x7f01000b;

		/**
		 * longAxisStartPadding
		 */
    	public static final int longAxisStartPadding=0x7f010006;

		/**
		 * longAxisEndPadding
		 */
    	public static final int longAxisEndPadding=0x7f010007;

		/**
		 * shortAxisStartPadding
		 */
    	public static final int shortAxisStartPadding=0x7f010008;

		/**
		 * shortAxisEndPadding
		 */
    	public static final int shortAxisEndPadding=0x7f010009;

		/**
		 * defaultScreen
		 */
    	public static final int defaultScreen=0x7f01000c;

		/**
		 * className
		 */
    	public static final int className=0x7f01000e;

		/**
		 * packageName
		 */
    	public static final int packageName=0x7f01000f;

		/**
		 * screen
		 */
    	public static final int screen=0x7f010010;

		/**
		 * texture
		 */
    	public static final int texture=0x7f01000d;

		/**
		 * orientation
		 */

    	public static final int orientation=0x7f010020;

		/**
		 * listSelector
		 */
    	public static final int listSelector=0x7f01001a;
	}

    public static final class bool {
        public static final int force_hidden_settings=0x7f0a0000;
        public static final int config_desktopRotation=0x7f0a0001;
        public static final int config_desktopLooping=0x7f0a0002;
        public static final int config_drawerAnimated=0x7f0a0003;
        public static final int config_default_launcher=0x7f0a0004;
        public static final int config_hideStatusbar=0x7f0a0005;
        public static final int config_previewsNew=0x7f0a0006;
        public static final int config_uiDots=0x7f0a0007;
        public static final int config_uiDockbar=0x7f0a0008;
        public static final int config_uiCloseDockbar=0x7f0a0009;
        public static final int config_uiCloseFolder=0x7f0a000a;
        public static final int config_uiABBg=0x7f0a000b;
        public static final int config_uiLockAB=0x7f0a000c;
        public static final int config_uiHideLabels=0x7f0a000d;
        public static final int config_wallpaperHack=0x7f0a000e;
        public static final int config_new_selectors=0x7f0a000f;
        public static final int config_autosizeIcons=0x7f0a0010;
        public static final int config_drawerLabels=0x7f0a0011;
        public static final int config_fadeDrawerLabels=0x7f0a0012;
        public static final int config_desktop_indicator=0x7f0a0013;
        public static final int config_desktop_indicator_autohide=0x7f0a0014;
        public static final int config_system_persistent=0x7f0a0015;
        public static final int config_nagScreen=0x7f0a0016;
        public static final int config_drawer_navigate_catalogs=0x7f0a0017;
        public static final int config_drawer_ungroup_catalog=0x7f0a0018;
        public static final int config_drawer_title_catalogs=0x7f0a0019;
        public static final int config_notif_receiver=0x7f0a001a;
        public static final int config_ab_tint=0x7f0a001b;
        public static final int config_wallpaper_scroll=0x7f0a001c;
        public static final int config_close_apps_dockbar=0x7f0a001d;
        public static final int config_lock_apps=0x7f0a001e;
    }
    public static final class color {
		public static final int window_background = 0x7f090000;
        public static final int grid_dark_background=0x7f090001;

		public static final int bubble_dark_background = 0x7f090002;
        public static final int delete_color_filter=0x7f090003;
		public static final int appwidget_error_color = 0x7f090004;
		public static final int snag_callout_color = 0x7f090005;
        public static final int gesture_color=0x7f090006;
        public static final int uncertain_gesture_color=0x7f090007;

        public static final int delete_target_hover_tint=0x7f09000e;
        public static final int transparent_background=0x7f09000f;
        public static final int menu_white=0x7f090010;
        public static final int container_chsoen_textcolor=0x7f090009;
        public static final int container_default_textcolor=0x7f090008;
        public static final int sect_secondary=0x7f090014;
        public static final int obletix_setting_graphical_bg_color=0x7f09000b;

        public static final int thumbnail_workspace_background=0x7f090011;
        public static final int textColorIconOverlay=0x7f090012;
        public static final int textColorIconOverlayShadow=0x7f090013;
        public static final int quickaction_disambig=0x7f090015;
        public static final int quickaction_disambig_divider=0x7f090016;
        public static final int workspace_icon_text_color=0x7f09000d;
        public static final int bright_text_dark_focused=0x7f09001a;
        public static final int manage_screen_bland_tab_bg_btn_color=0x7f09000c;

        public static final int umeng_fb_color_btn_pressed=0x7f090018;
        public static final int umeng_fb_color_btn_normal=0x7f090019;
        public static final int edit_divider=0x7f090017;
        public static final int black=0x7f09000a;
    }
    public static final class dimen {
    	
    	public static final int tab_height=0x7f0c0061;
    	public static final int account_name_height=0x7f0c0062;
    	public static final int contact_shortcut_frame_height=0x7f0c0064;
    	public static final int contact_shortcut_frame_width=0x7f0c0063;
    	public static final int container_height=0x7f0c001d;
    	public static final int container_chsoen_textsize=0x7f0c001f;
        public static final int container_default_textsize=0x7f0c001e;
    	public static final int workspace_max_gap=0x7f0c001c;
    	/**
    	 * 桌面图标宽度
    	 */
    	public static final int workspace_cell_width=0x7f0c0020;
    	/**
    	 * 桌面图标高度
    	 */
    	public static final int workspace_cell_height=0x7f0c0021;
    	public static final int width=0x7f0c0022;
    	public static final int height=0x7f0c0023;

		/**
		 * 显示在屏幕上的占位单元宽度
		 */
		public static final int cell_width=0x7f0c0003;
		/**
		 * 显示在屏幕上的占位单元高度
		 */
		public static final int cell_height=0x7f0c0004;

		/**
		 * Search widget inset
		 */
    	public static final int search_widget_inset=0x7f0c0000;

		public static final int gesture_thumbnail_size=0x7f0c0002;
		public static final int gesture_thumbnail_inset=0x7f0c0001;

		/**
		 * 指示器小圆点间隔
		 */
    	public static final int desktop_paginator_padding=0x7f0c0005;
		public static final int color_picker_center=0x7f0c0006;
		public static final int color_picker_radius=0x7f0c0007;
		public static final int counter_circle_padding=0x7f0c0008;
		public static final int hotseat_cell_width=0x7f0c0009;
		public static final int hotseat_cell_height=0x7f0c000a;
		public static final int hotseat_width_gap=0x7f0c000b;
		public static final int hotseat_height_gap=0x7f0c000c;

		/**
		 * button_bar_height
		 */
		public static final int button_bar_height = 0x7f0c0016;

		/**
		 * button_bar_height_top_padding
		 */
		public static final int button_bar_height_top_padding = 0x7f0c0017;

		/**
		 * button_bar_height_bottom_padding
		 */
		public static final int button_bar_height_bottom_padding = 0x7f0c0018;

		/**
		 * button_bar_width_left_padding
		 */
		public static final int button_bar_width_left_padding = 0x7f0c0019;

		/**
		 * button_bar_width_right_padding
		 */
		public static final int button_bar_width_right_padding = 0x7f0c001a;

		/**
		 * button_bar_height_plus_padding
		 */
		public static final int button_bar_height_plus_padding = 0x7f0c001b;

    	public static final int hotesat_app_button_width=0x7f0c000d;
    	public static final int hotseat_height=0x7f0c000e;
    	public static final int miniWorkspace_top_padding=0x7f0c000f;
    	public static final int hotseat_height_bottom_padding=0x7f0c0010;
		/**
		 * applist_side_width
		 */
		public static final int applist_side_width=0x7f0c0011;
		/**
		 * applist_side_top_padding
		 */
	    public static final int applist_side_top_padding = 0x7f0c0012;
	    /**
	     * applist_side_left_padding
	     */
		public static final int applist_side_left_padding=0x7f0c0013;
       /**
        * applist_side_text_size
        */
    	public static final int applist_side_text_size=0x7f0c0014;
	    /**
	     * applist_side_arrow_height
	     */
	    public static final int applist_side_arrow_height=0x7f0c0015;
		
    	public static final int workspace_handwrite_longAxisStartPadding=0x7f0c0028;
    	public static final int workspace_handwrite_longAxisEndPadding=0x7f0c0029;
    	
    	
    	public static final int workspace_handwrite_shortAxisStartPadding=0x7f0c002a;
    	public static final int workspace_handwrite_shortAxisEndPadding=0x7f0c002b;
    	
    	public static final int padding_offset=0x7f0c002d;
    	public static final int padding_inputmethod=0x7f0c002e;
    	public static final int folder_height_gap=0x7f0c0033;
    	public static final int folder_width_gap=0x7f0c0032;
    	public static final int folder_name_padding=0x7f0c0031;
    	
    	public static final int folder_preview_size=0x7f0c002c;

    	public static final int folder_padding=0x7f0c0037;
    	
    	public static final int folder_preview_paddingTop=0x7f0c0030; 

	public static final int folder_preview_padding=0x7f0c002f;

		//folder图标中上部的空白区域
    	public static final int folder_icon_padding_top=0x7f0c0036;
    	
    	public static final int folder_cell_width=0x7f0c0034;
    	public static final int folder_cell_height=0x7f0c0035;
    	public static final int scroll_zone=0x7f0c0038;
    	/**
    	 * 所有APP拖拽的距离与手指的水平距离
    	 */
    	public static final int dragViewOffsetX=0x7f0c0039;
    	/**
    	 * 所有APP拖拽的距离与手指的垂直距离
    	 */
    	public static final int dragViewOffsetY=0x7f0c003a;
    	public static final int dragViewScale=0x7f0c003b;
    	public static final int app_icon_padding_top=0x7f0c003c;
    	public static final int app_icon_drawable_padding=0x7f0c003d;
    	public static final int app_icon_size=0x7f0c003e;
    	public static final int cell_layout_left_padding=0x7f0c0045;
    	public static final int cell_layout_right_padding=0x7f0c0046;
    	public static final int cell_layout_top_padding=0x7f0c0047;
    	public static final int cell_layout_bottom_padding=0x7f0c0048;
    	public static final int cell_layout_left_padding_port=0x7f0c0049;
    	public static final int cell_layout_right_padding_port=0x7f0c004b;
    	public static final int cell_layout_top_padding_port=0x7f0c004d;
    	public static final int cell_layout_bottom_padding_port=0x7f0c004f;
    	public static final int cell_layout_left_padding_land=0x7f0c004a;
    	public static final int cell_layout_right_padding_land=0x7f0c004c;
    	public static final int cell_layout_top_padding_land=0x7f0c004e;
    	public static final int cell_layout_bottom_padding_land=0x7f0c0050;
    	public static final int workspace_width_gap_land=0x7f0c003f;
    	public static final int workspace_height_gap_land=0x7f0c0041;
    	public static final int workspace_width_gap_port=0x7f0c0040;
    	public static final int workspace_height_gap_port=0x7f0c0042;
    	public static final int workspace_width_gap=0x7f0c0043;
    	public static final int workspace_height_gap=0x7f0c0044;

    	public static final int thumbnail_width_padding_start=0x7f0c0051;
    	public static final int thumbnail_width_padding_end=0x7f0c0052;
    	public static final int thumbnail_height_padding_start=0x7f0c0053;
    	public static final int thumbnail_height_padding_end=0x7f0c0054;
    	public static final int thumbnail_width=0x7f0c0055;
    	public static final int thumbnail_height=0x7f0c0056;
    	public static final int thumbnail_padding=0x7f0c0057;
    	public static final int thumbnail_bg_padding=0x7f0c0058;
    	public static final int thumbnail_delete_padding=0x7f0c0059;
    	public static final int thumbnail_home_padding=0x7f0c005a;
    	public static final int workspace_spring_loaded_page_spacing=0x7f0c005b;
    	public static final int container_gallery_size=0x7f0c005c;
    	public static final int quickaction_shadow_horiz=0x7f0c005d;
    	public static final int quickaction_shadow_vert=0x7f0c005e;
    	public static final int quickaction_shadow_touch=0x7f0c005f;
    	public static final int edit_photo_size=0x7f0c0060;
    	public static final int mark_screen_width=0x7f0c0026;
    	public static final int mark_screen_height=0x7f0c0027;
    	public static final int managerscreen_tab_width=0x7f0c0024;
    	public static final int managerscreen_tab_height=0x7f0c0025;
    }


}
