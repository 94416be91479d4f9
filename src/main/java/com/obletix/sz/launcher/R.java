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
        public static final int grow_from_top = 0x7f040013;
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
        public static final int app_counter_margin = 0x7f0c0065;
        public static final int cellgap_x = 0x7f0c0066;
        public static final int cellgap_y = 0x7f0c0067;
        public static final int horizontal_padding = 0x7f0c0068;
        public static final int lc_bottom_bar_height = 0x7f0c0069;
    }

    /**
     * Resource IDs for the drawables in this package. Each value has the Android resource layout
     * 0xPPTTEEEE: package 0x7f, type 0x02 for drawable, then a 16-bit entry index. The build tool
     * assigns indices in name order, so adding or renaming one drawable can shift every later value.
     * Regenerate this class rather than editing it by hand.
     */
    public static final class drawable {
        /**
         * These fields are compile-time constants, so the compiler copies their values into calling
         * classes. A caller compiled against an older copy keeps the old number until it is rebuilt,
         * and it can then resolve to a different drawable.
         */
        public static final int _0001s_0002s_0003_changyong = 0x7f020000;
        public static final int _0001s_0003s_0001_winguo = 0x7f020001;
        public static final int ab_empty = 0x7f020002;
        public static final int add_app = 0x7f020003;
        public static final int all_apps_button = 0x7f020004;
        public static final int appfunc_folder = 0x7f020005;
        public static final int appfunc_folder_bad = 0x7f020006;
        public static final int applist_arrow_down_selector = 0x7f020007;
        public static final int applist_arrow_up_selector = 0x7f020008;
        public static final int applist_button_left = 0x7f020009;
        public static final int applist_button_right = 0x7f02000a;
        public static final int applist_hotsea_item_center = 0x7f02000b;
        public static final int applist_sidelist_bg = 0x7f02000c;
        public static final int arrow_down_dark = 0x7f02000d;
        public static final int arrow_down_highlight = 0x7f02000e;
        public static final int arrow_left = 0x7f02000f;
        public static final int arrow_right = 0x7f020010;
        public static final int arrow_up_dark = 0x7f020011;
        public static final int arrow_up_highlight = 0x7f020012;
        public static final int bg_appwidget_error = 0x7f020013;
        public static final int box_launcher_bottom = 0x7f020014;
        public static final int box_launcher_top = 0x7f020015;
        public static final int box_launcher_top_normal = 0x7f020016;
        public static final int box_launcher_top_pressed = 0x7f020017;
        public static final int box_launcher_top_selected = 0x7f020018;
        public static final int btn_add_item = 0x7f020019;
        public static final int btn_delete_item = 0x7f02001a;
        public static final int btn_pin_item = 0x7f02001b;
        public static final int btn_swap_item = 0x7f02001c;
        public static final int button_selector = 0x7f02001d;
        public static final int camera_crop_height = 0x7f02001e;
        public static final int camera_crop_width = 0x7f02001f;
        public static final int celllayout_add = 0x7f020020;
        public static final int com_android_calculator2 = 0x7f020021;
        public static final int com_android_calendar = 0x7f020022;
        public static final int com_android_camera = 0x7f020023;
        public static final int com_android_contacts = 0x7f020024;
        public static final int com_android_contacts_activities_dialtactsactivity = 0x7f020025;
        public static final int com_android_deskclock = 0x7f020026;
        public static final int com_android_email = 0x7f020027;
        public static final int com_android_gallery = 0x7f020028;
        public static final int com_android_music = 0x7f020029;
        public static final int com_android_settings_settings = 0x7f02002a;
        public static final int com_android_soundrecorder = 0x7f02002b;
        public static final int com_android_soundrecorder_soundrecorder = 0x7f02002c;
        public static final int com_android_stk = 0x7f02002d;
        public static final int com_android_videoplayer = 0x7f02002e;
        public static final int com_cooliris_media = 0x7f02002f;
        public static final int com_mediatek_filemanager = 0x7f020030;
        public static final int cooliris_media = 0x7f020031;
        public static final int delete_handle = 0x7f020032;
        public static final int delete_handle_normal = 0x7f020033;
        public static final int delete_zone_selector = 0x7f020034;
        public static final int desk_home_menu_bg_outer = 0x7f020035;
        public static final int desk_home_menu_desksettings = 0x7f020036;
        public static final int desk_home_menu_edit = 0x7f020037;
        public static final int desk_home_menu_seleted = 0x7f020038;
        public static final int desk_home_menu_settings = 0x7f020039;
        public static final int desk_home_menu_theme = 0x7f02003a;
        public static final int desk_home_menu_wallpaper = 0x7f02003b;
        public static final int desk_home_menu_widget = 0x7f02003c;
        public static final int desktop_8_longpress_2 = 0x7f02003d;
        public static final int desktoppanel_all_app_image = 0x7f02003e;
        public static final int dockbar_bg_highlight = 0x7f02003f;
        public static final int edittext_layerlist = 0x7f020040;
        public static final int focusable_view_bg = 0x7f020041;
        public static final int focused_application_background = 0x7f020042;
        public static final int focused_bg = 0x7f020043;
        public static final int folder_add_button = 0x7f020044;
        public static final int gl_default_folder_add = 0x7f020045;
        public static final int gl_default_folder_add_light = 0x7f020046;
        public static final int gl_default_folder_rename = 0x7f020047;
        public static final int gl_edit_layout_background_light = 0x7f020048;
        public static final int gl_workspace_edit_add_bg = 0x7f020049;
        public static final int grid_selector = 0x7f02004a;
        public static final int gridview_layerlist = 0x7f02004b;
        public static final int home_arrows_left = 0x7f02004c;
        /**
         * The _0 to _6 suffixes form a numbered series with consecutive IDs. Code that builds one ID
         * by adding an offset to the first depends on this order and breaks if a drawable is inserted
         * between them.
         */
        public static final int home_arrows_left_0 = 0x7f02004d;
        public static final int home_arrows_left_1 = 0x7f02004e;
        public static final int home_arrows_left_2 = 0x7f02004f;
        public static final int home_arrows_left_3 = 0x7f020050;
        public static final int home_arrows_left_4 = 0x7f020051;
        public static final int home_arrows_left_5 = 0x7f020052;
        public static final int home_arrows_left_6 = 0x7f020053;
        public static final int home_arrows_right = 0x7f020054;
        public static final int home_arrows_right_0 = 0x7f020055;
        public static final int home_arrows_right_1 = 0x7f020056;
        public static final int home_arrows_right_2 = 0x7f020057;
        public static final int home_arrows_right_3 = 0x7f020058;
        public static final int home_arrows_right_4 = 0x7f020059;
        public static final int home_arrows_right_5 = 0x7f02005a;
        public static final int home_arrows_right_6 = 0x7f02005b;
        public static final int home_button = 0x7f02005c;
        public static final int home_button_pressed = 0x7f02005d;
        public static final int homescreen_blue_normal_holo = 0x7f02005e;
        public static final int homescreen_blue_strong_holo = 0x7f02005f;
        public static final int hotseat_bg_center = 0x7f020060;
        public static final int hotseat_bg_center_focus = 0x7f020061;
        public static final int hotseat_bg_left = 0x7f020062;
        public static final int hotseat_bg_left_focus = 0x7f020063;
        public static final int hotseat_bg_right = 0x7f020064;
        public static final int hotseat_bg_right_focus = 0x7f020065;
        public static final int hotseat_browser = 0x7f020066;
        public static final int hotseat_phone_call = 0x7f020067;
        public static final int hotseat_sms = 0x7f020068;
        public static final int hotseat_speech = 0x7f020069;
        public static final int ic_delete = 0x7f02006a;
        public static final int ic_delete_screen_normal = 0x7f02006b;
        public static final int ic_delete_screen_pressed = 0x7f02006c;
        public static final int ic_delete_select = 0x7f02006d;
        /**
         * Each arrow step 0 to 6 has focus, normal and press entries, each with a _right copy. A
         * missing file in any group shifts the IDs of every entry after it.
         */
        public static final int ic_home_arrows_0_focus = 0x7f02006e;
        public static final int ic_home_arrows_0_focus_right = 0x7f02006f;
        public static final int ic_home_arrows_0_normal = 0x7f020070;
        public static final int ic_home_arrows_0_normal_right = 0x7f020071;
        public static final int ic_home_arrows_0_press = 0x7f020072;
        public static final int ic_home_arrows_0_press_right = 0x7f020073;
        public static final int ic_home_arrows_1_focus = 0x7f020074;
        public static final int ic_home_arrows_1_focus_right = 0x7f020075;
        public static final int ic_home_arrows_1_normal = 0x7f020076;
        public static final int ic_home_arrows_1_normal_right = 0x7f020077;
        public static final int ic_home_arrows_1_press = 0x7f020078;
        public static final int ic_home_arrows_1_press_right = 0x7f020079;
        public static final int ic_home_arrows_2_focus = 0x7f02007a;
        public static final int ic_home_arrows_2_focus_right = 0x7f02007b;
        public static final int ic_home_arrows_2_normal = 0x7f02007c;
        public static final int ic_home_arrows_2_normal_right = 0x7f02007d;
        public static final int ic_home_arrows_2_press = 0x7f02007e;
        public static final int ic_home_arrows_2_press_right = 0x7f02007f;
        public static final int ic_home_arrows_3_focus = 0x7f020080;
        public static final int ic_home_arrows_3_focus_right = 0x7f020081;
        public static final int ic_home_arrows_3_normal = 0x7f020082;
        public static final int ic_home_arrows_3_normal_right = 0x7f020083;
        public static final int ic_home_arrows_3_press = 0x7f020084;
        public static final int ic_home_arrows_3_press_right = 0x7f020085;
        public static final int ic_home_arrows_4_focus = 0x7f020086;
        public static final int ic_home_arrows_4_focus_right = 0x7f020087;
        public static final int ic_home_arrows_4_normal = 0x7f020088;
        public static final int ic_home_arrows_4_normal_right = 0x7f020089;
        public static final int ic_home_arrows_4_press = 0x7f02008a;
        public static final int ic_home_arrows_4_press_right = 0x7f02008b;
        public static final int ic_home_arrows_5_focus = 0x7f02008c;
        public static final int ic_home_arrows_5_focus_right = 0x7f02008d;
        public static final int ic_home_arrows_5_normal = 0x7f02008e;
        public static final int ic_home_arrows_5_normal_right = 0x7f02008f;
        public static final int ic_home_arrows_5_press = 0x7f020090;
        public static final int ic_home_arrows_5_press_right = 0x7f020091;
        public static final int ic_home_arrows_6_focus = 0x7f020092;
        public static final int ic_home_arrows_6_focus_right = 0x7f020093;
        public static final int ic_home_arrows_6_normal = 0x7f020094;
        public static final int ic_home_arrows_6_normal_right = 0x7f020095;
        public static final int ic_home_arrows_6_press = 0x7f020096;
        public static final int ic_home_arrows_6_press_right = 0x7f020097;
        public static final int ic_homescreen_none = 0x7f020098;
        public static final int ic_homescreen_on = 0x7f020099;
        public static final int ic_launcher_add_folder = 0x7f02009a;
        public static final int ic_launcher_application = 0x7f02009b;
        public static final int ic_launcher_appwidget = 0x7f02009c;
        public static final int ic_launcher_folder = 0x7f02009d;
        public static final int ic_launcher_folder_open = 0x7f02009e;
        public static final int ic_launcher_home = 0x7f02009f;
        public static final int ic_launcher_shortcut = 0x7f0200a0;
        public static final int ic_launcher_wallpaper = 0x7f0200a1;
        public static final int ic_search_widget = 0x7f0200a2;
        public static final int icon_folder = 0x7f0200a3;
        public static final int icon_folder_open = 0x7f0200a4;
        public static final int indicator_autocrop = 0x7f0200a5;
        public static final int lab2_bg = 0x7f0200a6;
        public static final int lab_bg = 0x7f0200a7;
        public static final int lab_rab_empty_bg = 0x7f0200a8;
        public static final int launcher_add_icon = 0x7f0200a9;
        public static final int launcher_add_icon_drawable = 0x7f0200aa;
        public static final int launcher_add_icon_pressed = 0x7f0200ab;
        public static final int launcher_ed_sel_line = 0x7f0200ac;
        public static final int launcher_edit_mode_on = 0x7f0200ad;
        public static final int launcher_kill_icon = 0x7f0200ae;
        public static final int launcher_kill_icon_drawable = 0x7f0200af;
        public static final int launcher_kill_icon_pressed = 0x7f0200b0;
        public static final int launcher_left_disable = 0x7f0200b1;
        public static final int launcher_left_enable = 0x7f0200b2;
        public static final int launcher_right_disable = 0x7f0200b3;
        public static final int launcher_right_enable = 0x7f0200b4;
        public static final int launcher_theme_item_bg = 0x7f0200b5;
        public static final int launcher_theme_title_bg = 0x7f0200b6;
        public static final int mab_bg = 0x7f0200b7;
        public static final int miniwksp_bg = 0x7f0200b8;
        public static final int miniwksp_higlight = 0x7f0200b9;
        public static final int miniwork_image_bg = 0x7f0200ba;
        public static final int movetodefault_button = 0x7f0200bb;
        public static final int moxiu_all_apps_layout_bg = 0x7f0200bc;
        public static final int moxiu_desk_menu_click_style = 0x7f0200bd;
        public static final int moxiu_desktop_setting_new_function_prompt = 0x7f0200be;
        public static final int new_app = 0x7f0200bf;
        public static final int normal_application_background = 0x7f0200c0;
        public static final int openclosedockbar_button = 0x7f0200c1;
        public static final int openclosenotifications_button = 0x7f0200c2;
        public static final int others = 0x7f0200c3;
        public static final int page_hover_left_holo = 0x7f0200c4;
        public static final int page_hover_right_holo = 0x7f0200c5;
        public static final int page_line_bg = 0x7f0200c6;
        public static final int page_line_highlight = 0x7f0200c7;
        public static final int pager_dot_normal = 0x7f0200c8;
        public static final int pager_dot_selected = 0x7f0200c9;
        public static final int pager_dots = 0x7f0200ca;
        public static final int pattern_carbon_fiber_dark = 0x7f0200cb;
        public static final int placeholder_google = 0x7f0200cc;
        public static final int portal_container_holo = 0x7f0200cd;
        public static final int portal_container_holo_bad = 0x7f0200ce;
        public static final int pressed_application_background = 0x7f0200cf;
        public static final int preview_background = 0x7f0200d0;
        public static final int preview_bg = 0x7f0200d1;
        public static final int preview_bg_focus = 0x7f0200d2;
        public static final int preview_bg_press = 0x7f0200d3;
        public static final int quickaction_arrow_down = 0x7f0200d4;
        public static final int quickaction_arrow_up = 0x7f0200d5;
        public static final int quickaction_bottom_frame = 0x7f0200d6;
        public static final int quickaction_disambig_bottom_bg = 0x7f0200d7;
        public static final int quickaction_disambig_checkbox = 0x7f0200d8;
        public static final int quickaction_disambig_checkbox_off = 0x7f0200d9;
        public static final int quickaction_disambig_checkbox_on = 0x7f0200da;
        public static final int quickaction_disambig_divider = 0x7f0200db;
        public static final int quickaction_drop_shadow = 0x7f0200dc;
        public static final int quickaction_frame_divider_med = 0x7f0200dd;
        public static final int quickaction_photo_frame = 0x7f0200de;
        public static final int quickaction_slider_background = 0x7f0200df;
        public static final int quickaction_slider_btn = 0x7f0200e0;
        public static final int quickaction_slider_btn_normal = 0x7f0200e1;
        public static final int quickaction_slider_btn_on = 0x7f0200e2;
        public static final int quickaction_slider_btn_pressed = 0x7f0200e3;
        public static final int quickaction_slider_btn_selected = 0x7f0200e4;
        public static final int quickaction_slider_grip_left = 0x7f0200e5;
        public static final int quickaction_slider_grip_right = 0x7f0200e6;
        public static final int quickaction_slider_presence_active = 0x7f0200e7;
        public static final int quickaction_slider_presence_away = 0x7f0200e8;
        public static final int quickaction_slider_presence_busy = 0x7f0200e9;
        public static final int quickaction_slider_presence_inactive = 0x7f0200ea;
        public static final int quickaction_top_frame = 0x7f0200eb;
        public static final int rab2_bg = 0x7f0200ec;
        public static final int rab_bg = 0x7f0200ed;
        public static final int screen_add = 0x7f0200ee;
        public static final int search_button_voice = 0x7f0200ef;
        public static final int search_floater = 0x7f0200f0;
        public static final int shortcut_selector = 0x7f0200f1;
        public static final int showhidestatusbar_button = 0x7f0200f2;
        public static final int showpreviews_button = 0x7f0200f3;
        public static final int textfield_searchwidget = 0x7f0200f4;
        public static final int textfield_searchwidget_default = 0x7f0200f5;
        public static final int textfield_searchwidget_pressed = 0x7f0200f6;
        public static final int textfield_searchwidget_selected = 0x7f0200f7;
        public static final int thumbnail_add_screen_img_normal = 0x7f0200f8;
        public static final int thumbnail_add_screen_img_pressed = 0x7f0200f9;
        public static final int thumbnail_addscreen_selector = 0x7f0200fa;
        public static final int thumbnail_bg_focused = 0x7f0200fb;
        public static final int thumbnail_bg_normal = 0x7f0200fc;
        public static final int thumbnail_bg_selector = 0x7f0200fd;
        public static final int thumbnail_delete_selector = 0x7f0200fe;
        /**
         * The entry index moves from 0x00ff to 0x0100 here. IDs are plain ints, so nothing special
         * happens at this boundary. Code that stores only the low byte of an ID would lose the
         * difference.
         */
        public static final int timepicker_down_btn = 0x7f0200ff;
        public static final int timepicker_down_disabled = 0x7f020100;
        public static final int timepicker_down_disabled_focused = 0x7f020101;
        public static final int timepicker_down_normal = 0x7f020102;
        public static final int timepicker_down_pressed = 0x7f020103;
        public static final int timepicker_down_selected = 0x7f020104;
        public static final int timepicker_input = 0x7f020105;
        public static final int timepicker_input_disabled = 0x7f020106;
        public static final int timepicker_input_normal = 0x7f020107;
        public static final int timepicker_input_pressed = 0x7f020108;
        public static final int timepicker_input_selected = 0x7f020109;
        public static final int timepicker_up_btn = 0x7f02010a;
        public static final int timepicker_up_disabled = 0x7f02010b;
        public static final int timepicker_up_disabled_focused = 0x7f02010c;
        public static final int timepicker_up_normal = 0x7f02010d;
        public static final int timepicker_up_pressed = 0x7f02010e;
        public static final int timepicker_up_selected = 0x7f02010f;
        public static final int togglebutton_arrows_up_down = 0x7f020110;
        /**
         * Entries with this prefix take part in the same alphabetical numbering as the launcher's own
         * drawables. Adding or removing them changes the IDs of every drawable that sorts after them.
         */
        public static final int umeng_common_gradient_green = 0x7f020111;
        public static final int umeng_common_gradient_orange = 0x7f020112;
        public static final int umeng_common_gradient_red = 0x7f020113;
        public static final int umeng_fb_arrow_right = 0x7f020114;
        public static final int umeng_fb_back_normal = 0x7f020115;
        public static final int umeng_fb_back_selected = 0x7f020116;
        public static final int umeng_fb_back_selector = 0x7f020117;
        public static final int umeng_fb_bar_bg = 0x7f020118;
        public static final int umeng_fb_btn_bg_selector = 0x7f020119;
        public static final int umeng_fb_conversation_bg = 0x7f02011a;
        public static final int umeng_fb_gradient_green = 0x7f02011b;
        public static final int umeng_fb_gradient_orange = 0x7f02011c;
        public static final int umeng_fb_gray_frame = 0x7f02011d;
        public static final int umeng_fb_list_item = 0x7f02011e;
        public static final int umeng_fb_list_item_pressed = 0x7f02011f;
        public static final int umeng_fb_list_item_selector = 0x7f020120;
        public static final int umeng_fb_logo = 0x7f020121;
        public static final int umeng_fb_point_new = 0x7f020122;
        public static final int umeng_fb_point_normal = 0x7f020123;
        public static final int umeng_fb_reply_left_bg = 0x7f020124;
        public static final int umeng_fb_reply_right_bg = 0x7f020125;
        public static final int umeng_fb_see_list_normal = 0x7f020126;
        public static final int umeng_fb_see_list_pressed = 0x7f020127;
        public static final int umeng_fb_see_list_selector = 0x7f020128;
        public static final int umeng_fb_statusbar_icon = 0x7f020129;
        public static final int umeng_fb_submit_selector = 0x7f02012a;
        public static final int umeng_fb_tick_normal = 0x7f02012b;
        public static final int umeng_fb_tick_selected = 0x7f02012c;
        public static final int umeng_fb_tick_selector = 0x7f02012d;
        public static final int umeng_fb_top_banner = 0x7f02012e;
        public static final int umeng_fb_user_bubble = 0x7f02012f;
        public static final int umeng_fb_write_normal = 0x7f020130;
        public static final int umeng_fb_write_pressed = 0x7f020131;
        public static final int umeng_fb_write_selector = 0x7f020132;
        public static final int umeng_update_button_cancel_bg_focused = 0x7f020133;
        public static final int umeng_update_button_cancel_bg_normal = 0x7f020134;
        public static final int umeng_update_button_cancel_bg_selector = 0x7f020135;
        public static final int umeng_update_button_cancel_bg_tap = 0x7f020136;
        public static final int umeng_update_button_close_bg_selector = 0x7f020137;
        public static final int umeng_update_button_ok_bg_focused = 0x7f020138;
        public static final int umeng_update_button_ok_bg_normal = 0x7f020139;
        public static final int umeng_update_button_ok_bg_selector = 0x7f02013a;
        public static final int umeng_update_button_ok_bg_tap = 0x7f02013b;
        public static final int umeng_update_close_bg_normal = 0x7f02013c;
        public static final int umeng_update_close_bg_tap = 0x7f02013d;
        public static final int umeng_update_dialog_bg = 0x7f02013e;
        public static final int umeng_update_title_bg = 0x7f02013f;
        public static final int umeng_update_wifi_disable = 0x7f020140;
        public static final int voicewnd_button_func = 0x7f020141;
        public static final int voicewnd_speech_bg = 0x7f020142;
        public static final int voicewnd_speech_button_bg = 0x7f020143;
        public static final int voicewnd_speech_button_normal = 0x7f020144;
        public static final int voicewnd_speech_button_pressed = 0x7f020145;
        public static final int voicewnd_speech_voice_icon = 0x7f020146;
        public static final int wallpaper_adw = 0x7f020147;
        public static final int wallpaper_adw_small = 0x7f020148;
        public static final int widget_preview_tile = 0x7f020149;
        public static final int widgets_alt_badge = 0x7f02014a;
        public static final int workspace_add_cross = 0x7f02014b;
        public static final int workspace_edit_add_cross = 0x7f02014c;
        public static final int crop_handle_horizontal = 0x7f02014d;
        public static final int crop_handle_vertical = 0x7f02014e;
        public static final int ic_badge = 0x7f02014f;
        public static final int ic_badge2 = 0x7f020150;
        public static final int sponsored_cut_slider = 0x7f020151;
        public static final int thumbnail_background = 0x7f020152;
        public static final int thumbnail_background_highlight = 0x7f020153;
        public static final int wallpaper_01 = 0x7f020154;
        public static final int wallpaper_02 = 0x7f020155;
        public static final int wallpaper_03 = 0x7f020156;
    }

    /**
     * Each id packs three fields as 0xPPTTEEEE: a package byte, a type byte and an entry index. For
     * Button_Ok_App, 0x7f070011 splits into package 0x7f, type 0x07 and entry 0x0011 (17). Every field
     * is a compile-time int constant, so Java copies its value into each class that reads it. A
     * changed value only reaches a caller once that caller is compiled again. The values have to match
     * the ids in the packaged resource table, because views are looked up by the number alone.
     */
    public static final class id {
        /**
         * Fields are listed by name, not by value. The 0x7f07 entries run from 0x0000 (vertical) to
         * 0x00bb (obletix_mgr_add_right), so a field's position in this list says nothing about its
         * number. Two fields must never share a value, or a lookup by id cannot tell their views
         * apart.
         */
        public static final int Button_Ok_App=0x7f070011;
        public static final int LAB=0x7f070008;
        public static final int LAB2=0x7f07000a;
        public static final int MAB=0x7f07000c;
        public static final int RAB=0x7f070009;
        public static final int RAB2=0x7f07000b;
        public static final int TAG_PREVIEW=0x7f07000d;
        public static final int ThemeApply=0x7f070081;
        public static final int ThemeDescription=0x7f07007f;
        public static final int ThemeIcon=0x7f070080;
        public static final int ThemeSearch=0x7f070082;
        public static final int ThemeTitle=0x7f07007e;
        public static final int about_speech_button=0x7f0700af;
        /**
         * actualValue, dialogMessage and myBar are the only ids here whose prefix is 0x0101, package
         * byte 0x01 rather than 0x7f. Among them actualValue is entry 2, so it does not belong to the
         * 0x7f07 sequence.
         */
        public static final int actualValue=0x01010002;
        public static final int add_allapp_shortcuts=0x7f070020;
        public static final int add_left=0x7f070079;
        public static final int add_right=0x7f070078;
        public static final int all_app_grid=0x7f07005a;
        public static final int all_app_pagerview=0x7f07005b;
        public static final int all_apps_button_app=0x7f07005e;
        public static final int all_apps_view=0x7f07003f;
        public static final int all_container=0x7f070050;
        public static final int app_aside_layout=0x7f070063;
        public static final int app_enrty_layout=0x7f07005c;
        public static final int app_scroll_down=0x7f070064;
        public static final int app_scroll_up=0x7f070062;
        public static final int arrow_down=0x7f070071;
        public static final int arrow_up=0x7f070070;
        public static final int bottom=0x7f070003;
        public static final int btn_add_screen=0x7f070083;
        public static final int btn_lab=0x7f070045;
        public static final int btn_lab2=0x7f070044;
        public static final int btn_mab=0x7f070043;
        public static final int btn_rab=0x7f070041;
        public static final int btn_rab2=0x7f070042;
        public static final int btn_scroll_left=0x7f07004a;
        public static final int btn_scroll_right=0x7f07004b;
        public static final int cancle_speech_button=0x7f0700b0;
        public static final int checkAll=0x7f070010;
        public static final int checkbox=0x7f070055;
        public static final int container_shortcuts=0x7f07001b;
        public static final int container_widget=0x7f07001a;
        public static final int content_folders=0x7f070021;
        public static final int content_shortcuts=0x7f07001e;
        public static final int content_widget=0x7f07001c;
        public static final int current_screen=0x7f07004e;
        public static final int decrement=0x7f070067;
        public static final int delete_screen=0x7f07007a;
        public static final int delete_zone=0x7f07004d;
        public static final int description=0x7f070018;
        public static final int desk_desksettings=0x7f070036;
        public static final int desk_edit=0x7f07002e;
        public static final int desk_settings=0x7f070032;
        public static final int desk_theme=0x7f070034;
        public static final int desk_wallpaper=0x7f070030;
        public static final int desk_widget=0x7f07002c;
        public static final int desktop_indicator=0x7f07004c;
        /**
         * dialogMessage is entry 0 of the 0x0101 group. Its neighbours in that group are myBar at 1
         * and actualValue at 2.
         */
        public static final int dialogMessage=0x01010000;
        public static final int down=0x7f070007;
        public static final int drag_layer=0x7f07003c;
        public static final int drawer_toolbar=0x7f070040;
        public static final int folder_addapp=0x7f0700a4;
        public static final int folder_close=0x7f070058;
        public static final int folder_content=0x7f070059;
        public static final int folder_icon_name=0x7f07003a;
        public static final int folder_layout_1x1=0x7f070023;
        public static final int folder_menuspece=0x7f070022;
        public static final int folder_name=0x7f070074;
        public static final int folder_tilte=0x7f0700a3;
        public static final int footer=0x7f07006f;
        public static final int gallery=0x7f0700b2;
        public static final int gallery_icon=0x7f070052;
        public static final int gallery_screens=0x7f070077;
        public static final int gallery_title=0x7f070053;
        public static final int gridview=0x7f070014;
        public static final int group_name=0x7f070075;
        public static final int header=0x7f070024;
        public static final int horizontal=0x7f070001;
        public static final int hotseat=0x7f07004f;
        public static final int hotseat_app=0x7f07005d;
        public static final int hotseat_shop=0x7f07005f;
        public static final int icon=0x7f070017;
        public static final int image=0x7f070016;
        public static final int imgApp=0x7f070012;
        public static final int increment=0x7f070065;
        public static final int label=0x7f070073;
        public static final int layout=0x7f07003b;
        public static final int layout_main=0x7f07002b;
        public static final int layout_root=0x7f0700b4;
        public static final int left=0x7f070004;
        public static final int left_title_text=0x7f07002a;
        public static final int linearLayout1=0x7f0700a7;
        public static final int linearLayout2=0x7f0700a5;
        public static final int menuspece=0x7f07001f;
        public static final int miniWorkspace_Layout=0x7f070046;
        public static final int miniWorkspace_Screen=0x7f070047;
        public static final int minibtn_scroll_left=0x7f070048;
        public static final int minibtn_scroll_right=0x7f070049;
        public static final int moxiu_new_function_desktop=0x7f070038;
        public static final int multi_picker_list_item_name=0x7f070057;
        /**
         * myBar is entry 1 of the 0x0101 group, between dialogMessage and actualValue.
         */
        public static final int myBar=0x01010001;
        public static final int name=0x7f070015;
        public static final int pick_activity=0x7f070026;
        public static final int pick_icon=0x7f070025;
        public static final int preview_background=0x7f070039;
        public static final int quickaction=0x7f07006e;
        public static final int quickaction_header=0x7f070068;
        public static final int quickaction_header_content=0x7f07006a;
        public static final int quickaction_icon=0x7f070069;
        public static final int quickaction_primary_text=0x7f07006b;
        public static final int quickaction_secondary_text=0x7f07006c;
        public static final int quickaction_text=0x7f070072;
        public static final int recent_app_list=0x7f070060;
        public static final int recent_app_title=0x7f070061;
        public static final int right=0x7f070005;
        public static final int screen=0x7f070029;
        public static final int screen_holder=0x7f070076;
        public static final int scroll=0x7f07006d;
        public static final int set=0x7f0700b3;
        public static final int set_default=0x7f07007d;
        public static final int shirtcut_label=0x7f070027;
        public static final int shirtcut_ok=0x7f070028;
        public static final int sortDirection=0x7f07000f;
        public static final int sortType=0x7f07000e;
        public static final int speech_connect_progressBar=0x7f0700ac;
        public static final int speech_img_linearLayout=0x7f0700aa;
        public static final int speech_prompt_imageView=0x7f0700ab;
        public static final int speech_prompt_textView=0x7f0700ad;
        public static final int speech_results_listView=0x7f0700ae;
        public static final int stub_drawer=0x7f07003e;
        public static final int summary=0x7f070054;
        public static final int swap_left=0x7f07007c;
        public static final int swap_right=0x7f07007b;
        public static final int text=0x7f070056;
        public static final int textView1=0x7f0700a6;
        public static final int text_columns_span=0x7f0700b5;
        public static final int text_rows_span=0x7f0700b6;
        public static final int thumbnail_delete_screen=0x7f070085;
        public static final int thumbnail_home_indicator=0x7f070086;
        public static final int thumbnail_imageview=0x7f070084;
        public static final int thumbnail_workspace=0x7f070051;
        public static final int timepicker_input=0x7f070066;
        public static final int title=0x7f070019;
        public static final int top=0x7f070002;
        public static final int tvAppLabel=0x7f070013;
        public static final int tv_desksettings=0x7f070037;
        public static final int tv_edit=0x7f07002f;
        public static final int tv_settings=0x7f070033;
        public static final int tv_theme=0x7f070035;
        public static final int tv_wallpaper=0x7f070031;
        public static final int tv_widget=0x7f07002d;
        /**
         * The umeng_-prefixed ids take entries 0x0087 to 0x00a2 with no other name in between. A new
         * id in that range would need a different number from all of them.
         */
        public static final int umeng_common_notification=0x7f07008b;
        public static final int umeng_common_notification_controller=0x7f070088;
        public static final int umeng_common_progress_bar=0x7f07008d;
        public static final int umeng_common_progress_text=0x7f070087;
        public static final int umeng_common_rich_notification_cancel=0x7f07008a;
        public static final int umeng_common_rich_notification_continue=0x7f070089;
        public static final int umeng_common_title=0x7f07008c;
        public static final int umeng_fb_back=0x7f07008f;
        public static final int umeng_fb_contact_header=0x7f07008e;
        public static final int umeng_fb_contact_info=0x7f070091;
        public static final int umeng_fb_contact_update_at=0x7f070092;
        public static final int umeng_fb_conversation_contact_entry=0x7f070094;
        public static final int umeng_fb_conversation_header=0x7f070093;
        public static final int umeng_fb_conversation_list_wrapper=0x7f070095;
        public static final int umeng_fb_conversation_umeng_logo=0x7f07009a;
        public static final int umeng_fb_list_reply_header=0x7f07009b;
        public static final int umeng_fb_reply_content=0x7f070099;
        public static final int umeng_fb_reply_content_wrapper=0x7f070097;
        public static final int umeng_fb_reply_date=0x7f07009c;
        public static final int umeng_fb_reply_list=0x7f070096;
        public static final int umeng_fb_save=0x7f070090;
        public static final int umeng_fb_send=0x7f070098;
        public static final int umeng_update_content=0x7f07009f;
        public static final int umeng_update_id_cancel=0x7f0700a1;
        public static final int umeng_update_id_close=0x7f07009e;
        public static final int umeng_update_id_ignore=0x7f0700a2;
        public static final int umeng_update_id_ok=0x7f0700a0;
        public static final int umeng_update_wifi_indicator=0x7f07009d;
        public static final int up=0x7f070006;
        /**
         * vertical holds entry 0x0000, the lowest in the 0x7f07 range. horizontal, top, bottom, left,
         * right, up and down follow at 0x0001 to 0x0007.
         */
        public static final int vertical=0x7f070000;
        public static final int wallpaper=0x7f0700b1;
        public static final int widget_columns_span=0x7f0700b7;
        public static final int widget_menuspace=0x7f07001d;
        public static final int widget_rows_span=0x7f0700b8;
        public static final int obletix_ime_cancle_install_speech_apk_btn=0x7f0700a9;
        public static final int obletix_ime_install_speech_apk_btn=0x7f0700a8;
        /**
         * obletix_mgr_add_left (0x00b9), obletix_mgr_del (0x00ba) and obletix_mgr_add_right (0x00bb) are
         * the last three entries of the range.
         */
        public static final int obletix_mgr_add_left=0x7f0700b9;
        public static final int obletix_mgr_add_right=0x7f0700bb;
        public static final int obletix_mgr_del=0x7f0700ba;
        public static final int workspace=0x7f07003d;
        public static final int cell_layout = 0x7f0700bc;
        public static final int check_state = 0x7f0700bd;
        public static final int folder_icon_preview = 0x7f0700be;
        public static final int gaming_icon_layout = 0x7f0700bf;
        public static final int gaming_page_top_bar = 0x7f0700c0;
        public static final int left_arrow = 0x7f0700c1;
        public static final int right_arrow = 0x7f0700c2;
        public static final int quickaction_arrow_up = 0x7f0700c3;
        public static final int quickaction_arrow_down = 0x7f0700c4;
        public static final int quickaction_item_container = 0x7f0700c5;
        public static final int quickaction_title = 0x7f0700c6;
        public static final int txt_icon = 0x7f0700c7;
        public static final int txt_item_name = 0x7f0700c8;
    }

    /**
     * These are ids of integer resources, not the configured numbers, and the number itself is read
     * through Resources.getInteger. config_desktopScreens is 0x7f0b0005, entry 5 of type 0x0b, which
     * says nothing about how many screens there are. Entries span 0x0000 to 0x001e.
     */
    public static final class integer {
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

    /**
     * Layout ids use type byte 0x03. Here name order and numeric order coincide. activity_list is
     * 0x7f030000, each later name is one higher, and workspace_screen ends the run at 0x7f030035
     * (entry 53, the 54th layout). If a new layout took a place inside this sequence, every later
     * value would move up by one. A class still holding the old inlined numbers would then pass the id
     * of a neighbouring layout to the inflater.
     */
    public static final class layout {
        public static final int activity_list=0x7f030000;
        public static final int add_list_item=0x7f030001;
        public static final int app_all_shortcuts_grid=0x7f030002;
        public static final int app_group_conf_list=0x7f030003;
        public static final int app_item=0x7f030004;
        public static final int app_list=0x7f030005;
        public static final int application=0x7f030006;
        public static final int application_boxed=0x7f030007;
        public static final int application_item=0x7f030008;
        public static final int application_list=0x7f030009;
        public static final int appwidget_error=0x7f03000a;
        public static final int container_layout=0x7f03000b;
        public static final int custom_shirtcuts=0x7f03000c;
        public static final int custom_title1=0x7f03000d;
        public static final int desk_home_menu=0x7f03000e;
        public static final int folder_icon=0x7f03000f;
        public static final int hotseat=0x7f030010;
        public static final int launcher=0x7f030011;
        public static final int launcher_gallery_item=0x7f030012;
        public static final int list_category=0x7f030013;
        public static final int list_checkbox_2lines=0x7f030014;
        public static final int list_item_icon_text=0x7f030015;
        public static final int live_folder_grid=0x7f030016;
        public static final int live_folder_icon=0x7f030017;
        public static final int live_folder_list=0x7f030018;
        public static final int my_seekbar_preference=0x7f030019;
        public static final int new_drawer=0x7f03001a;
        public static final int number_picker=0x7f03001b;
        public static final int old_drawer=0x7f03001c;
        public static final int quickaction=0x7f03001d;
        public static final int quickaction_item=0x7f03001e;
        public static final int rename_folder=0x7f03001f;
        public static final int rename_grp=0x7f030020;
        public static final int screens_editor=0x7f030021;
        public static final int small_application=0x7f030022;
        public static final int theme_preview=0x7f030023;
        public static final int thumbnail_add_screen=0x7f030024;
        public static final int thumbnail_item=0x7f030025;
        /**
         * The umeng_ layouts take entries 0x26 to 0x2c in one unbroken run, between thumbnail_item and
         * user_folder.
         */
        public static final int umeng_common_download_notification=0x7f030026;
        public static final int umeng_fb_activity_contact=0x7f030027;
        public static final int umeng_fb_activity_conversation=0x7f030028;
        public static final int umeng_fb_list_header=0x7f030029;
        public static final int umeng_fb_list_item=0x7f03002a;
        public static final int umeng_fb_new_reply_alert_dialog=0x7f03002b;
        public static final int umeng_update_dialog=0x7f03002c;
        public static final int user_folder=0x7f03002d;
        public static final int voicewnd_apk_downloaded_install=0x7f03002e;
        public static final int voicewnd_speech_layout=0x7f03002f;
        public static final int wallpaper_chooser=0x7f030030;
        public static final int wallpaper_item=0x7f030031;
        public static final int widget_span_setup=0x7f030032;
        public static final int obletix_mgr_layout=0x7f030033;
        public static final int workspace_handwrite=0x7f030034;
        public static final int workspace_screen=0x7f030035;
        public static final int frame_catalogue_item = 0x7f030036;
    }

    /**
     * Maps each string resource name to the integer ID that the compiled resource table gives it.
     * Callers pass these numbers to Context.getString or Resources.getString, which return the text
     * for the current locale. Every value must equal the ID in the resource table packaged with the
     * app. If a number points at a different entry, the wrong text appears and nothing reports an
     * error. If it points at no entry, getString throws Resources.NotFoundException. Each field is a
     * static final int set from a literal, so it is a compile-time constant that javac copies into
     * every class that reads it. Editing a value here therefore reaches only the classes compiled
     * after the edit. The binary name R$string is the name the nested class R.string would get, so
     * this package cannot also hold an R class with a nested string class.
     */
    public static final class string {

        /**
         * Every value in this class lies between 2131230720 and 2131231123, which is 0x7F080000 to
         * 0x7F080193 in hex. In Android's resource ID layout the top byte (0x7F here) selects the
         * package. The next byte selects the resource type, and it is 0x08 for every entry in this
         * class. The low 16 bits are the entry index within that type. For example, 2131231099 is
         * 0x7F08017B, which is entry 0x17B, or 379. A value outside this range does not name a string
         * of this package, even if some other resource answers to it.
         */
        public static final int UMAppUpdate = 2131231099;
        public static final int UMBreak_Network = 2131231091;
        public static final int UMDialog_InstallAPK = 2131231103;
        public static final int UMGprsCondition = 2131231097;
        public static final int UMIgnore = 2131231101;
        public static final int UMNewVersion = 2131231093;
        public static final int UMNotNow = 2131231100;
        public static final int UMTargetSize = 2131231096;
        public static final int UMToast_IsUpdating = 2131231102;
        public static final int UMUpdateContent = 2131231094;
        public static final int UMUpdateNow = 2131231098;
        public static final int UMUpdateSize = 2131231095;
        public static final int UMUpdateTitle = 2131231092;
        /**
         * The declaration order has no effect on lookups, and the IDs do not follow the names
         * alphabetically. UMAppUpdate above is entry 379, while activity_not_found here is entry 21.
         * Each field needs its own value. Two fields holding the same number would always return the
         * same text, whatever their names say.
         */
        public static final int activity_not_found = 2131230741;
        public static final int aiMoXiu_menu_add = 2131231057;
        public static final int aiMoXiu_menu_desksettings = 2131231062;
        public static final int aiMoXiu_menu_search = 2131231060;
        public static final int aiMoXiu_menu_settings = 2131231061;
        public static final int aiMoXiu_menu_theme = 2131231059;
        public static final int aiMoXiu_menu_wallpaper = 2131231058;
        public static final int all_apps = 2131231008;
        public static final int application_name = 2131230737;
        public static final int browser_actions = 2131230753;
        public static final int call_actions = 2131230751;
        public static final int cancel_action = 2131230746;
        /**
         * changelog holds 2131230720, which is 0x7F080000 and entry 0, the lowest ID in this class.
         * The ID itself is still nonzero. Resource ID 0 is the value that never names a resource, so
         * code that treats 0 as "no string" will not confuse it with this entry.
         */
        public static final int changelog = 2131230720;
        public static final int chooser_wallpaper = 2131230739;
        public static final int cling_dismiss = 2131231034;
        /**
         * The config_ entries are declared as string resources like every other field here, so
         * getString returns them as text. A caller that needs a number or a flag, such as a row or
         * column count, has to parse that text itself. Reading one of these IDs with getInteger or
         * getBoolean fails, because the entry's type is string.
         */
        public static final int config_deletezone_style = 2131230736;
        public static final int config_desktopColumns = 2131230728;
        public static final int config_desktopRows = 2131230729;
        public static final int config_desktop_indicator_type = 2131230730;
        public static final int config_desktop_transition = 2131230731;
        public static final int config_doubletap_actions = 2131230727;
        public static final int config_drawerColumnsPortrait = 2131230722;
        public static final int config_drawerRowsPortrait = 2131230723;
        public static final int config_drawer_style = 2131230735;
        public static final int config_homeBinding = 2131230724;
        public static final int config_main_dock_style = 2131230734;
        public static final int config_orientation_default = 2131230732;
        public static final int config_screenCache = 2131230733;
        public static final int config_swipedown_actions = 2131230725;
        public static final int config_swipeup_actions = 2131230726;
        public static final int configure_wallpaper = 2131230742;
        public static final int dbfile_export_dialog = 2131230888;
        public static final int dbfile_export_error = 2131230890;
        public static final int dbfile_export_success = 2131230889;
        public static final int dbfile_import_dialog = 2131230892;
        public static final int dbfile_import_error = 2131230896;
        public static final int dbfile_import_success = 2131230895;
        public static final int dbfile_not_found = 2131230893;
        public static final int dbfile_not_readable = 2131230894;
        public static final int delete_screen_confirm_msg = 2131231045;
        public static final int delete_screen_confirm_title = 2131231044;
        public static final int delete_screen_error_home = 2131231043;
        public static final int delete_screen_error_one = 2131231042;
        public static final int drop_to_uninstall = 2131231018;
        public static final int folder_cling_create_folder = 2131231033;
        public static final int folder_cling_move_item = 2131231032;
        public static final int folder_cling_title = 2131231031;
        public static final int folder_closed = 2131231038;
        public static final int folder_hint_text = 2131231041;
        public static final int folder_name = 2131230738;
        public static final int folder_name_format = 2131231040;
        public static final int folder_opened = 2131231035;
        public static final int folder_rename_notification = 2131231030;
        public static final int folder_renamed = 2131231039;
        public static final int folder_tap_to_close = 2131231036;
        public static final int folder_tap_to_rename = 2131231037;
        public static final int gadget_error_text = 2131230780;
        public static final int group_applications = 2131230748;
        public static final int group_folder = 2131230756;
        public static final int group_live_folders = 2131230757;
        public static final int group_search = 2131230755;
        public static final int group_shortcuts = 2131230749;
        public static final int group_wallpapers = 2131230759;
        public static final int group_wgwidgets = 2131231054;
        public static final int group_widgets = 2131230758;
        public static final int import_export_sdcard_unmounted = 2131230876;
        public static final int launcher_actions = 2131230750;
        public static final int less_num = 2131231051;
        public static final int manage_screen_can_not_del = 2131231047;
        public static final int manage_screen_cancel = 2131231050;
        public static final int manage_screen_screen_not_null = 2131231048;
        public static final int manage_screen_yes = 2131231049;
        public static final int max_screen = 2131231056;
        /**
         * The fields from menu_add to rename_action are written without spaces around the equals sign.
         * This is only formatting, and the values follow the same rules as the rest of the class.
         */
        public static final int menu_add=2131230766;
        public static final int menu_adw_settings=2131230771;
        public static final int menu_delete=2131230767;
        public static final int menu_edit=2131230947;
        public static final int menu_item_add_item = 2131230747;
        public static final int menu_lock=2131231006;
        public static final int menu_manage_screen=2131231046;
        public static final int menu_search=2131230769;
        public static final int menu_settings=2131230770;
        public static final int menu_unlock=2131231007;
        public static final int menu_wallpaper=2131230768;
        public static final int message_cannot_add_desktop_screen = 2131230945;
        public static final int message_cannot_delete_desktop_screen = 2131230944;
        public static final int message_cannot_swap_desktop_screen = 2131230946;
        public static final int message_delete_desktop_screen = 2131230943;
        public static final int message_dialog_export = 2131230877;
        public static final int message_dialog_export_config = 2131230887;
        public static final int message_dialog_import = 2131230881;
        public static final int message_dialog_import_config = 2131230891;
        public static final int moxiu_desktop_menu_edit=2131231064;
        public static final int moxiu_desktop_menu_widget=2131231063;

        public static final int no_winguowidget_folder=2131231053;
        public static final int out_of_space=2131230760;
        /**
         * add_shortcut sits among names starting with o and p, but its ID (2131231052, entry 0x14C)
         * has no relation to its neighbours. out_of_space just above is entry 0x28. Moving a line
         * within this file changes nothing, whereas changing the number changes which text is shown.
         */
        public static final int add_shortcut=2131231052;
        public static final int out_of_space_back=2131231014;
        public static final int permdesc_install_shortcut=2131230773;
        public static final int permdesc_read_settings=2131230777;
        public static final int permdesc_uninstall_shortcut=2131230775;
        public static final int permdesc_write_settings=2131230779;
        public static final int permlab_install_shortcut=2131230772;
        public static final int permlab_read_settings=2131230776;
        public static final int permlab_uninstall_shortcut=2131230774;
        public static final int permlab_write_settings=2131230778;
        public static final int pref_dialog_ab_scale_factor=2131230845;
        public static final int pref_dialog_color_picker_alpha=2131230861;
        /**
         * For several settings the dialog, title and summary IDs happen to be consecutive. For desktop
         * columns they are 2131230897 (title), 2131230898 (summary) and 2131230899 (dialog). This
         * adjacency comes from how the resource table was built and can shift whenever strings are
         * added or removed. No ID should be computed from another by adding or subtracting an offset.
         * Each lookup must use its own field.
         */
        public static final int pref_dialog_desktop_columns=2131230899;
        public static final int pref_dialog_desktop_overshoot=2131230798;
        public static final int pref_dialog_desktop_rows=2131230902;
        public static final int pref_dialog_desktop_scrolling_speed=2131230795;
        public static final int pref_dialog_drawer_columns_landscape=2131230819;
        public static final int pref_dialog_drawer_columns_portrait=2131230813;
        public static final int pref_dialog_drawer_rows_landscape=2131230822;
        public static final int pref_dialog_drawer_rows_portrait=2131230816;
        public static final int pref_dialog_message_color_picker=2131230860;
        public static final int pref_dialog_notif_size=2131230988;
        public static final int pref_dialog_page_horizontal_margin=2131230808;
        public static final int pref_dialog_title_color_picker=2131230859;
        public static final int pref_dialog_zoom_effect_speed=2131230805;
        public static final int pref_label_activities=2131230949;
        public static final int pref_label_settings=2131230781;
        public static final int pref_label_shirtcuts=2131230948;
        public static final int pref_message_restart_froyo=2131230863;
        public static final int pref_message_restart_normal=2131230862;
        public static final int pref_summary_ab_scale_factor = 2131230844;
        public static final int pref_summary_ab_tint = 2131230998;
        public static final int pref_summary_ab_tint_color = 2131231000;
        public static final int pref_summary_adw_reset = 2131230976;
        public static final int pref_summary_adw_restart = 2131230974;
        public static final int pref_summary_animated_drawer = 2131230810;
        public static final int pref_summary_autosize_icons = 2131230904;
        public static final int pref_summary_behaviour_preferences = 2131230993;
        public static final int pref_summary_close_apps_dockbar = 2131231005;
        public static final int pref_summary_closing_dockbar = 2131230840;
        public static final int pref_summary_closing_folder = 2131230842;
        public static final int pref_summary_common_preferences = 2131231016;
        public static final int pref_summary_db_export = 2131230874;
        public static final int pref_summary_db_import = 2131230872;
        public static final int pref_summary_deletezone_style = 2131231003;
        public static final int pref_summary_desktop_columns = 2131230898;
        public static final int pref_summary_desktop_dots = 2131230836;
        public static final int pref_summary_desktop_indicator = 2131230916;
        public static final int pref_summary_desktop_indicator_autohide = 2131230918;
        public static final int pref_summary_desktop_indicator_type = 2131230920;
        public static final int pref_summary_desktop_overshoot = 2131230797;
        public static final int pref_summary_desktop_rows = 2131230901;
        public static final int pref_summary_desktop_scrolling_speed = 2131230794;
        public static final int pref_summary_desktop_transition = 2131230800;
        public static final int pref_summary_dockbar = 2131230838;
        public static final int pref_summary_doubletap_actions = 2131230834;
        public static final int pref_summary_drawer_color = 2131230858;
        public static final int pref_summary_drawer_columns_landscape = 2131230818;
        public static final int pref_summary_drawer_columns_portrait = 2131230812;
        public static final int pref_summary_drawer_labels = 2131230906;
        public static final int pref_summary_drawer_navigate_catalogs = 2131230979;
        public static final int pref_summary_drawer_rows_landscape = 2131230821;
        public static final int pref_summary_drawer_rows_portrait = 2131230815;
        public static final int pref_summary_drawer_settings = 2131230802;
        public static final int pref_summary_drawer_show_catalogs = 2131230983;
        public static final int pref_summary_drawer_style = 2131230995;
        public static final int pref_summary_drawer_ungroup_catalog = 2131230981;
        public static final int pref_summary_fade_drawer_labels = 2131230908;
        public static final int pref_summary_hide_ab_bg = 2131230847;
        public static final int pref_summary_hide_icon_labels = 2131230849;
        public static final int pref_summary_hide_statusbar = 2131230789;
        public static final int pref_summary_home_button_binding = 2131230828;
        public static final int pref_summary_icon_highlights = 2131230852;
        public static final int pref_summary_icon_highlights_focus = 2131230854;
        public static final int pref_summary_lock_ab = 2131231012;
        public static final int pref_summary_looping = 2131230791;
        public static final int pref_summary_main_dock_style = 2131230991;
        public static final int pref_summary_new_selectors = 2131230856;
        public static final int pref_summary_notif_receiver = 2131230985;
        public static final int pref_summary_notif_size = 2131230987;
        public static final int pref_summary_orientation_sensor = 2131230787;
        public static final int pref_summary_page_horizontal_margin = 2131230807;
        public static final int pref_summary_restore_default = 2131231020;
        public static final int pref_summary_screen_cache = 2131230914;
        public static final int pref_summary_screen_preferences = 2131230783;
        public static final int pref_summary_sense_previews = 2131230824;
        public static final int pref_summary_swipedown_actions = 2131230830;
        public static final int pref_summary_swipeup_actions = 2131230832;
        public static final int pref_summary_system_persistent = 2131230930;
        public static final int pref_summary_system_preferences = 2131230922;
        public static final int pref_summary_theme_icons = 2131230938;
        public static final int pref_summary_theme_package = 2131230934;
        public static final int pref_summary_theme_preview = 2131230936;
        public static final int pref_summary_theme_settings = 2131230932;
        public static final int pref_summary_ui_settings = 2131230826;
        public static final int pref_summary_wallpaper_hack = 2131230785;
        public static final int pref_summary_wallpaper_scrolling = 2131230942;
        public static final int pref_summary_xml_export = 2131230869;
        public static final int pref_summary_xml_import = 2131230867;
        public static final int pref_summary_zoom_effect_speed = 2131230804;
        public static final int pref_themes_apply_theme=2131230939;
        public static final int pref_themes_get_themes=2131230940;
        /**
         * The pref_title_ and pref_summary_ fields come in pairs for most settings, but each pair
         * holds two independent entries. Removing the summary text of a setting from the resources
         * while keeping its field here leaves an ID with no entry, and that field then makes getString
         * throw.
         */
        public static final int pref_title_ab_preferencecategory = 2131230989;
        public static final int pref_title_ab_scale_factor = 2131230843;
        public static final int pref_title_ab_tint = 2131230997;
        public static final int pref_title_ab_tint_color = 2131230999;
        public static final int pref_title_about = 2131231029;
        public static final int pref_title_adw_reset = 2131230975;
        public static final int pref_title_adw_restart = 2131230973;
        public static final int pref_title_adw_version = 2131231017;
        public static final int pref_title_aid_behaviour = 2131231026;
        public static final int pref_title_animated_drawer = 2131230809;
        public static final int pref_title_app_behaviour = 2131231025;
        public static final int pref_title_autosize_icons = 2131230903;
        public static final int pref_title_behaviour_preferences = 2131230992;
        public static final int pref_title_build_info = 2131230850;
        public static final int pref_title_close_apps_dockbar = 2131231004;
        public static final int pref_title_closing_dockbar = 2131230839;
        public static final int pref_title_closing_folder = 2131230841;
        public static final int pref_title_common_preferences = 2131231015;
        public static final int pref_title_db = 2131230870;
        public static final int pref_title_db_export = 2131230873;
        public static final int pref_title_db_import = 2131230871;
        public static final int pref_title_default_screen = 2131230792;
        public static final int pref_title_deletezone_preferencecategory = 2131231001;
        public static final int pref_title_deletezone_style = 2131231002;
        public static final int pref_title_desk_behaviour = 2131231024;
        public static final int pref_title_desktop_columns = 2131230897;
        public static final int pref_title_desktop_dots = 2131230835;
        public static final int pref_title_desktop_indicator = 2131230915;
        public static final int pref_title_desktop_indicator_autohide = 2131230917;
        public static final int pref_title_desktop_indicator_type = 2131230919;
        public static final int pref_title_desktop_overshoot = 2131230796;
        public static final int pref_title_desktop_rows = 2131230900;
        public static final int pref_title_desktop_scrolling_speed = 2131230793;
        public static final int pref_title_desktop_transition = 2131230799;
        public static final int pref_title_dockbar = 2131230837;
        public static final int pref_title_dockbar_preferencecategory = 2131230996;
        public static final int pref_title_doubletap_actions = 2131230833;
        public static final int pref_title_drawer_color = 2131230857;
        public static final int pref_title_drawer_columns_landscape = 2131230817;
        public static final int pref_title_drawer_columns_portrait = 2131230811;
        public static final int pref_title_drawer_labels = 2131230905;
        public static final int pref_title_drawer_navigate_catalogs = 2131230978;
        public static final int pref_title_drawer_preferencecategory = 2131230925;
        public static final int pref_title_drawer_rows_landscape = 2131230820;
        public static final int pref_title_drawer_rows_portrait = 2131230814;
        public static final int pref_title_drawer_settings = 2131230801;
        public static final int pref_title_drawer_show_catalogs = 2131230982;
        public static final int pref_title_drawer_style = 2131230994;
        public static final int pref_title_drawer_ungroup_catalog = 2131230980;
        public static final int pref_title_drawer_visuals_preferencecategory = 2131230926;
        public static final int pref_title_fade_drawer_labels = 2131230907;
        public static final int pref_title_feedback = 2131231028;
        public static final int pref_title_general_setting = 2131231022;
        public static final int pref_title_hide_ab_bg = 2131230846;
        public static final int pref_title_hide_icon_labels = 2131230848;
        public static final int pref_title_hide_statusbar = 2131230788;
        public static final int pref_title_highlights_preferencecategory = 2131230927;
        public static final int pref_title_home_button_binding = 2131230827;
        public static final int pref_title_icon_highlights = 2131230851;
        public static final int pref_title_icon_highlights_focus = 2131230853;
        public static final int pref_title_import_export = 2131230864;
        public static final int pref_title_indicators_preferencecategory = 2131230928;
        public static final int pref_title_lock_ab = 2131231013;
        public static final int pref_title_looping = 2131230790;
        public static final int pref_title_main_dock_style = 2131230990;
        public static final int pref_title_new_selectors = 2131230855;
        public static final int pref_title_notif_receiver = 2131230984;
        public static final int pref_title_notif_size = 2131230986;
        public static final int pref_title_orientation_sensor = 2131230786;
        public static final int pref_title_page_horizontal_margin = 2131230806;
        public static final int pref_title_quick_setting = 2131231021;
        public static final int pref_title_restore_default = 2131231019;
        public static final int pref_title_screen_cache = 2131230913;
        public static final int pref_title_screen_preferences = 2131230782;
        public static final int pref_title_screens_behaviour_preferencecategory = 2131230924;
        public static final int pref_title_screens_layout_preferencecategory = 2131230923;
        public static final int pref_title_sense_previews = 2131230823;
        public static final int pref_title_set_default_launcher = 2131231023;
        public static final int pref_title_swipedown_actions = 2131230829;
        public static final int pref_title_swipeup_actions = 2131230831;
        public static final int pref_title_system_persistent = 2131230929;
        public static final int pref_title_system_preferences = 2131230921;
        public static final int pref_title_theme_icons = 2131230937;
        public static final int pref_title_theme_package = 2131230933;
        public static final int pref_title_theme_preview = 2131230935;
        public static final int pref_title_theme_settings = 2131230931;
        public static final int pref_title_ui_settings = 2131230825;
        public static final int pref_title_update = 2131231027;
        public static final int pref_title_wallpaper_hack = 2131230784;
        public static final int pref_title_wallpaper_scrolling = 2131230941;
        public static final int pref_title_xml = 2131230865;
        public static final int pref_title_xml_export = 2131230868;
        public static final int pref_title_xml_import = 2131230866;
        public static final int pref_title_zoom_effect_speed = 2131230803;
        public static final int rename_folder_label=2131230743;
        public static final int rename_folder_title=2131230744;
        public static final int rename_action=2131230745;
        public static final int rom_mod_string = 2131230721;
        public static final int scrollable_api_required = 2131230977;
        public static final int shirtcut_header = 2131230950;
        public static final int shirtcut_label = 2131230952;
        public static final int shirtcut_pick_activity = 2131230951;
        public static final int shirtcuts_crop_picture = 2131230954;
        public static final int shirtcuts_icon_packs = 2131230955;
        public static final int shirtcuts_restore_original = 2131230958;
        public static final int shirtcuts_select_icon_pack = 2131230957;
        public static final int shirtcuts_select_icon_type = 2131230956;
        public static final int shirtcuts_select_picture = 2131230953;
        public static final int shortcut_duplicate = 2131230763;
        public static final int shortcut_installed = 2131230761;
        public static final int shortcut_uninstalled = 2131230762;
        public static final int sms_actions = 2131230752;
        public static final int sortType = 2131230959;
        public static final int speech_actions = 2131230754;
        public static final int speech_talking = 2131231009;
        public static final int system_tools = 2131231010;
        public static final int title_dialog_xml = 2131230875;
        public static final int title_select_live_folder = 2131230765;
        public static final int title_select_shortcut = 2131230764;
        /**
         * The umeng_common_ and umeng_fb_ fields are ordinary entries of this same string table. They
         * share its type byte and its rebuild rules. If the text behind them is removed from the
         * resources while these fields remain, any getString call on them throws instead of returning
         * an empty string.
         */
        public static final int umeng_common_action_cancel = 2131231069;
        public static final int umeng_common_action_continue = 2131231068;
        public static final int umeng_common_action_info_exist = 2131231065;
        public static final int umeng_common_action_pause = 2131231067;
        public static final int umeng_common_download_failed = 2131231074;
        public static final int umeng_common_download_finish = 2131231075;
        public static final int umeng_common_download_notification_prefix = 2131231070;
        public static final int umeng_common_info_interrupt = 2131231066;
        public static final int umeng_common_network_break_alert = 2131231073;
        public static final int umeng_common_patch_finish = 2131231076;
        public static final int umeng_common_start_download_notification = 2131231071;
        public static final int umeng_common_start_patch_notification = 2131231072;
        public static final int umeng_fb_back = 2131231079;
        public static final int umeng_fb_contact_info = 2131231082;
        public static final int umeng_fb_contact_info_hint = 2131231077;
        public static final int umeng_fb_contact_title = 2131231081;
        public static final int umeng_fb_contact_update_at = 2131231078;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131231090;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131231089;
        public static final int umeng_fb_notification_ticker_text = 2131231088;
        public static final int umeng_fb_powered_by = 2131231087;
        public static final int umeng_fb_reply_content_default = 2131231085;
        public static final int umeng_fb_reply_content_hint = 2131231083;
        public static final int umeng_fb_reply_date_default = 2131231086;
        public static final int umeng_fb_send = 2131231084;
        public static final int umeng_fb_title = 2131231080;
        public static final int version=2131231011;
        /**
         * The voicewnd_ fields are used as they are named. Their IDs run from 2131231104 to
         * 2131231123, the top of this class's range, so a new string added to the resources may push
         * later IDs past 0x7F080193 after a rebuild.
         */
        public static final int voicewnd_apk_download_fail_button_cancle = 2131231107;
        public static final int voicewnd_apk_install_button_cancle = 2131231106;
        public static final int voicewnd_apk_install_button_ok = 2131231105;
        public static final int voicewnd_apk_install_content = 2131231104;
        public static final int voicewnd_apk_install_sdcard_fail = 2131231108;
        public static final int voicewnd_speech_begin_content = 2131231110;
        public static final int voicewnd_speech_button_cancle = 2131231123;
        public static final int voicewnd_speech_button_speak_again = 2131231122;
        public static final int voicewnd_speech_end_content = 2131231111;
        public static final int voicewnd_speech_ready_content = 2131231109;
        public static final int voicewnd_speech_result_error_audio = 2131231114;
        public static final int voicewnd_speech_result_error_client = 2131231116;
        public static final int voicewnd_speech_result_error_insufficient_permissions = 2131231121;
        public static final int voicewnd_speech_result_error_network_timeout = 2131231120;
        public static final int voicewnd_speech_result_error_no_match = 2131231118;
        public static final int voicewnd_speech_result_error_recognizer_busy = 2131231119;
        public static final int voicewnd_speech_result_error_server = 2131231115;
        public static final int voicewnd_speech_result_error_speech_timeout = 2131231117;
        public static final int voicewnd_speech_result_network_error_content = 2131231112;
        public static final int voicewnd_speech_result_unknow_error_content = 2131231113;
        public static final int wallpaper_instructions = 2131230740;
        public static final int widget=2131231055;
        public static final int widget_columns = 2131230911;
        public static final int widget_config_dialog_summary = 2131230910;
        public static final int widget_config_dialog_title = 2131230909;
        public static final int widget_rows = 2131230912;
        public static final int xml_export_dialog = 2131230878;
        public static final int xml_export_error = 2131230880;
        public static final int xml_export_success = 2131230879;
        public static final int xml_file_not_found = 2131230883;
        public static final int xml_import_dialog = 2131230882;
        public static final int xml_import_error = 2131230886;
        public static final int xml_import_success = 2131230885;
        public static final int xml_not_readable = 2131230884;

        /**
         * The AppGroup block and the entries after it are declared after the x names, out of
         * alphabetical order. Their IDs fall in the narrow range 2131230960 to 2131230972, entries
         * 0xF0 to 0xFC, which sits in the middle of the range used by the fields above. As everywhere
         * in this class, position in the file says nothing about the value.
         */
        public static final int AppGroupAdd = 2131230963;
        public static final int AppGroupAll = 2131230961;
        public static final int AppGroupChoose = 2131230966;
        public static final int AppGroupConfig = 2131230967;
        public static final int AppGroupConfigError = 2131230969;
        public static final int AppGroupDel = 2131230964;
        public static final int AppGroupDelLong = 2131230965;
        public static final int AppGroupRename = 2131230968;
        public static final int AppGroupUn = 2131230962;
        public static final int selectAll = 2131230960;
        public static final int rename_group_label = 2131230971;
        public static final int rename_group_title = 2131230970;
        public static final int show_catalog = 2131230972;

    }

    /**
     * Style resource IDs, from 0x7F0D0000 to 0x7F0D0009. AnimationPreview, 2131558408, is entry 8. The
     * values must match the packaged resource table.
     */
    public static final class style {
        public static final int AnimationPreview = 2131558408;
        public static final int DockBarIcon = 2131558409;
        public static final int QuickActionAboveAnimation = 2131558400;
        public static final int QuickActionBelowAnimation = 2131558401;
        public static final int Theme = 2131558407;
        public static final int WorkspaceIcon = 2131558402;
        public static final int WorkspaceIcon_Landscape = 2131558406;
        public static final int WorkspaceIcon_Landscape_Folder = 2131558404;
        public static final int WorkspaceIcon_Portrait = 2131558405;
        public static final int WorkspaceIcon_Portrait_Folder = 2131558403;
    }

    /**
     * Index constants name a position inside one of the attribute arrays below, as passed to
     * obtainStyledAttributes; the array order and these indices must change together.
     */
    public static final class styleable {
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
         * The three ActionButton_ indices read this array; index 0 shares its id with
         * deleteZoneAttrs and handleViewAttrs.
         */
        public static final int[] actionButtonAttrs = {2130771968, 2130772002, 2130772003};
        public static final int[] allAppsGridViewAttrs = {2130771981};
        public static final int[] allAppsSlidingViewAttrs = {2130771981, 2130771993, 2130771994};
        public static final int[] cellLayoutAttrs = {2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979};
        public static final int[] deleteZoneAttrs = {2130771968};
        public static final int[] dockBarAttrs = {2130771995, 2130771996, 2130771997};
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
        public static final int[] miniLauncherAttrs = {2130771972, 2130771973, 2130772000, 2130772001};
        public static final int[] sliderViewAttrs = {2130771998, 2130771999};
        public static final int[] workspaceAttrs = {2130771980};
    }

    /**
     * Resource ids for XML files; each value must stay in step with the generated resource table.
     */
    public static final class xml {
        public static final int counter_filter = 2131034112;
        public static final int debugging_settings = 2131034113;
        public static final int default_workspace = 2131034114;
        public static final int launcher_settings = 2131034115;
        public static final int launcher_settings2 = 2131034116;
    }
}
