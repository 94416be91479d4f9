package com.obletix.sz.launcher;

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
public final class R$string {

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
