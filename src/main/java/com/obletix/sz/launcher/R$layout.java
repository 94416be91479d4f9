package com.obletix.sz.launcher;

/**
 * Layout ids use type byte 0x03. Here name order and numeric order coincide. activity_list is
 * 0x7f030000, each later name is one higher, and workspace_screen ends the run at 0x7f030035
 * (entry 53, the 54th layout). If a new layout took a place inside this sequence, every later
 * value would move up by one. A class still holding the old inlined numbers would then pass the id
 * of a neighbouring layout to the inflater.
 */
public final class R$layout {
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
}
