package com.obletix.sz.launcher;

/**
 * Each id packs three fields as 0xPPTTEEEE: a package byte, a type byte and an entry index. For
 * Button_Ok_App, 0x7f070011 splits into package 0x7f, type 0x07 and entry 0x0011 (17). Every field
 * is a compile-time int constant, so Java copies its value into each class that reads it. A
 * changed value only reaches a caller once that caller is compiled again. The values have to match
 * the ids in the packaged resource table, because views are looked up by the number alone.
 */
public final class R$id {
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
}
