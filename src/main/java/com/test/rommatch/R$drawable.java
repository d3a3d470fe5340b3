/*
 * Holds one int constant per drawable resource, for code elsewhere to pass to Android resource
 * lookups in place of a name. The class carries no state and no logic: each field is a
 * compile-time constant, and the private constructor stops it from being instantiated. Values rise
 * strictly from top to bottom and all share the 0x7f07 prefix, which in an Android resource ID
 * holds the package and resource type, while the low 16 bits pick the entry.
 */
package com.test.rommatch;

/** @noinspection ALL*/
public final class R$drawable {
  /**
   * Each field is a static final int, so the Java compiler copies its value into every class that
   * reads it; a class built against an earlier table keeps the old number until it is recompiled.
   * The lowest entry here has low bits 0x0006, so entry numbers do not count fields from zero.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  /**
   * Values rise but are not contiguous: 0x7f070009 on the field above is followed by 0x7f07000b,
   * skipping 0x0a, so an ID can never be found by adding one to its neighbour.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  /**
   * Another gap, 0x7f07000f to 0x7f070011; each drawable has to be reached through its own field.
   */
  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  /**
   * Names ending in digits are separate constants with their own IDs; the 00001 and 00012 fields
   * differ by one in value (0x13 and 0x14), not by eleven.
   */
  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_voice_search_api_material = 0x7f070027;

  public static final int abc_item_background_holo_dark = 0x7f070028;

  public static final int abc_item_background_holo_light = 0x7f070029;

  public static final int abc_list_divider_material = 0x7f07002a;

  public static final int abc_list_divider_mtrl_alpha = 0x7f07002b;

  public static final int abc_list_focused_holo = 0x7f07002c;

  public static final int abc_list_longpressed_holo = 0x7f07002d;

  public static final int abc_list_pressed_holo_dark = 0x7f07002e;

  public static final int abc_list_pressed_holo_light = 0x7f07002f;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070030;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070031;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070032;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070033;

  public static final int abc_list_selector_holo_dark = 0x7f070034;

  public static final int abc_list_selector_holo_light = 0x7f070035;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f070036;

  public static final int abc_popup_background_mtrl_mult = 0x7f070037;

  public static final int abc_ratingbar_indicator_material = 0x7f070038;

  public static final int abc_ratingbar_material = 0x7f070039;

  public static final int abc_ratingbar_small_material = 0x7f07003a;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f07003b;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f07003c;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f07003d;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f07003e;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f07003f;

  public static final int abc_seekbar_thumb_material = 0x7f070040;

  public static final int abc_seekbar_tick_mark_material = 0x7f070041;

  public static final int abc_seekbar_track_material = 0x7f070042;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070043;

  public static final int abc_spinner_textfield_background_material = 0x7f070044;

  /**
   * The step from 0x7f070044 to 0x7f070047 skips two entry numbers, and the textfield group below
   * opens after a three-number gap, 0x4b to 0x4f.
   */
  public static final int abc_switch_thumb_material = 0x7f070047;

  public static final int abc_switch_track_mtrl_alpha = 0x7f070048;

  public static final int abc_tab_indicator_material = 0x7f070049;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004a;

  public static final int abc_text_cursor_material = 0x7f07004b;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f07004f;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070050;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070051;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070052;

  public static final int abc_textfield_search_material = 0x7f070053;

  public static final int abc_vector_test = 0x7f070054;

  /**
   * From here the gaps widen, for example 0x7f070054 to 0x7f07005c, eight apart.
   */
  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  public static final int bg_dialog_floating_window_permission_tips = 0x7f070085;

  public static final int bg_dialog_permissiontps = 0x7f070087;

  public static final int bg_dialog_permissiontps_88000000 = 0x7f070088;

  public static final int bg_dialog_permissiontps_repair = 0x7f070089;

  public static final int bg_fragment_permission_list_repair = 0x7f0700a8;

  public static final int bg_fragment_permission_list_repair6 = 0x7f0700a9;

  public static final int bg_toast = 0x7f0700ca;

  public static final int bg_vivo_toast = 0x7f0700cd;

  /**
   * These two fields sit one apart, 0xd1 and 0xd2, after a gap of three from 0xcd above; adjacency
   * in value says nothing about how the two drawables relate.
   */
  public static final int brvah_sample_footer_loading = 0x7f0700d1;

  public static final int brvah_sample_footer_loading_progress = 0x7f0700d2;

  public static final int color_app_bg = 0x7f0700e8;

  /**
   * Because every field is a compile-time constant, any of them can stand as a case label in a
   * switch; strict ascending order means no two fields share a value, so such a switch never meets
   * a duplicate label.
   */
  public static final int complete = 0x7f0700ec;

  public static final int design_bottom_navigation_item_background = 0x7f0700f3;

  public static final int design_fab_background = 0x7f0700f4;

  public static final int design_ic_visibility = 0x7f0700f5;

  public static final int design_ic_visibility_off = 0x7f0700f6;

  public static final int design_password_eye = 0x7f0700f7;

  public static final int design_snackbar_background = 0x7f0700f8;

  public static final int guide_toast_bg = 0x7f070117;

  public static final int ic_mtrl_chip_checked_black = 0x7f07012e;

  public static final int ic_mtrl_chip_checked_circle = 0x7f07012f;

  public static final int ic_mtrl_chip_close_circle = 0x7f070130;

  /**
   * The widest jump in the table: 0x7f070130 to 0x7f07027c is 636 minus 304, or 332, so 331 entry
   * numbers lie between these two consecutive fields.
   */
  public static final int main_bg = 0x7f07027c;

  public static final int mi_style_btn_bg = 0x7f070284;

  public static final int mtrl_tabs_default_indicator = 0x7f0702aa;

  public static final int nav_close_bg = 0x7f0702ab;

  public static final int nav_close_black = 0x7f0702ac;

  public static final int nav_close_white = 0x7f0702ad;

  public static final int navigation_empty_icon = 0x7f0702ae;

  public static final int notification_action_background = 0x7f0702b5;

  public static final int notification_bg = 0x7f0702b6;

  /**
   * Here the run breaks from 0x7f0702b6 to 0x7f0702c0, nine numbers skipped, although the names
   * continue the notification_bg group.
   */
  public static final int notification_bg_low = 0x7f0702c0;

  public static final int notification_bg_low_normal = 0x7f0702c1;

  public static final int notification_bg_low_pressed = 0x7f0702c2;

  public static final int notification_bg_normal = 0x7f0702c5;

  public static final int notification_bg_normal_pressed = 0x7f0702c6;

  public static final int notification_icon_background = 0x7f0702cd;

  public static final int notification_template_icon_bg = 0x7f0702ce;

  public static final int notification_template_icon_low_bg = 0x7f0702cf;

  public static final int notification_tile_bg = 0x7f0702d0;

  public static final int notify_panel_notification_icon_bg = 0x7f0702d1;

  /**
   * The 54 fields from here through qmui_tips_point hold the unbroken run 0x7f0702ed to
   * 0x7f070322; 0x322 minus 0x2ed plus one is 0x36, or 54.
   */
  public static final int qmui_dialog_bg = 0x7f0702ed;

  public static final int qmui_divider = 0x7f0702ee;

  public static final int qmui_divider_bottom_bitmap = 0x7f0702ef;

  public static final int qmui_divider_top_bitmap = 0x7f0702f0;

  public static final int qmui_edittext_bg_border_bottom = 0x7f0702f1;

  public static final int qmui_icon_checkbox_checked = 0x7f0702f2;

  public static final int qmui_icon_checkbox_normal = 0x7f0702f3;

  public static final int qmui_icon_checkmark = 0x7f0702f4;

  public static final int qmui_icon_chevron = 0x7f0702f5;

  public static final int qmui_icon_notify_done = 0x7f0702f6;

  public static final int qmui_icon_notify_error = 0x7f0702f7;

  public static final int qmui_icon_notify_info = 0x7f0702f8;

  public static final int qmui_icon_scroll_bar = 0x7f0702f9;

  /**
   * Checked and normal states are separate drawables with separate IDs; choosing between them is
   * left to the caller.
   */
  public static final int qmui_icon_switch_checked = 0x7f0702fa;

  public static final int qmui_icon_switch_normal = 0x7f0702fb;

  public static final int qmui_icon_tip_new = 0x7f0702fc;

  public static final int qmui_icon_topbar_back = 0x7f0702fd;

  public static final int qmui_list_item_bg_with_border_bottom = 0x7f0702fe;

  public static final int qmui_list_item_bg_with_border_bottom_inset = 0x7f0702ff;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left = 0x7f070300;

  public static final int qmui_list_item_bg_with_border_bottom_inset_left_pressed = 0x7f070301;

  public static final int qmui_list_item_bg_with_border_bottom_inset_pressed = 0x7f070302;

  public static final int qmui_list_item_bg_with_border_bottom_pressed = 0x7f070303;

  public static final int qmui_list_item_bg_with_border_top = 0x7f070304;

  public static final int qmui_list_item_bg_with_border_top_inset = 0x7f070305;

  public static final int qmui_list_item_bg_with_border_top_inset_left = 0x7f070306;

  public static final int qmui_list_item_bg_with_border_top_inset_left_pressed = 0x7f070307;

  public static final int qmui_list_item_bg_with_border_top_inset_pressed = 0x7f070308;

  public static final int qmui_list_item_bg_with_border_top_pressed = 0x7f070309;

  public static final int qmui_list_item_bg_with_double_border = 0x7f07030a;

  public static final int qmui_list_item_bg_with_double_border_pressed = 0x7f07030b;

  public static final int qmui_popup_arrow_down = 0x7f07030c;

  public static final int qmui_popup_arrow_up = 0x7f07030d;

  public static final int qmui_popup_bg = 0x7f07030e;

  public static final int qmui_s_checkbox = 0x7f07030f;

  public static final int qmui_s_dialog_check_mark = 0x7f070310;

  public static final int qmui_s_icon_switch = 0x7f070311;

  public static final int qmui_s_list_item_bg_with_border_bottom = 0x7f070312;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset = 0x7f070313;

  public static final int qmui_s_list_item_bg_with_border_bottom_inset_left = 0x7f070314;

  public static final int qmui_s_list_item_bg_with_border_double = 0x7f070315;

  public static final int qmui_s_list_item_bg_with_border_none = 0x7f070316;

  public static final int qmui_s_list_item_bg_with_border_top = 0x7f070317;

  public static final int qmui_s_list_item_bg_with_border_top_inset = 0x7f070318;

  public static final int qmui_s_list_item_bg_with_border_top_inset_left = 0x7f070319;

  public static final int qmui_s_switch_thumb = 0x7f07031a;

  public static final int qmui_s_switch_track = 0x7f07031b;

  public static final int qmui_sign_count_view_bg = 0x7f07031c;

  public static final int qmui_switch_thumb = 0x7f07031d;

  public static final int qmui_switch_thumb_checked = 0x7f07031e;

  public static final int qmui_switch_track = 0x7f07031f;

  public static final int qmui_switch_track_checked = 0x7f070320;

  public static final int qmui_tip_dialog_bg = 0x7f070321;

  public static final int qmui_tips_point = 0x7f070322;

  /**
   * The 15 fields from repair_call to repair_start_btn_bg also run without gaps, 0x7f070327 to
   * 0x7f070335; each base name and its _done partner sit one apart, such as 0x327 and 0x328, yet
   * remain distinct entries.
   */
  public static final int repair_call = 0x7f070327;

  public static final int repair_call_done = 0x7f070328;

  public static final int repair_caution = 0x7f070329;

  public static final int repair_exchange = 0x7f07032a;

  public static final int repair_exchange_done = 0x7f07032b;

  public static final int repair_keep = 0x7f07032c;

  public static final int repair_keep_done = 0x7f07032d;

  public static final int repair_loading = 0x7f07032e;

  public static final int repair_locking = 0x7f07032f;

  public static final int repair_locking_done = 0x7f070330;

  public static final int repair_notice = 0x7f070331;

  public static final int repair_notice_done = 0x7f070332;

  public static final int repair_ring = 0x7f070333;

  public static final int repair_ring_done = 0x7f070334;

  public static final int repair_start_btn_bg = 0x7f070335;

  /**
   * After 0x7f070335 the run breaks again, jumping to 0x7f07035f.
   */
  public static final int tips_item_circle_bg = 0x7f07035f;

  public static final int toast_bg = 0x7f070361;

  public static final int tooltip_frame_dark = 0x7f070362;

  public static final int tooltip_frame_light = 0x7f070363;

  /**
   * The last and highest value in the table, 0x7f07037d; a field added below it would need a
   * larger value to keep the ascending order.
   */
  public static final int vivo_guide_count_down_bg = 0x7f07037d;

  /**
   * With the constructor private and the class final, the class can be neither instantiated nor
   * subclassed, so all access goes through the static fields.
   */
  private R$drawable() {}
}
