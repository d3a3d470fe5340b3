/*
 * Holds the integer ids that Android resource lookups use for the app's mipmap images, one public
 * static final int per image and no other state or logic. Every value shares the prefix 0x7f0d,
 * which under the standard Android resource id layout is package byte 0x7f and type byte 0x0d,
 * with the low 16 bits giving the entry index. Each id is a plain int, so it can be passed
 * anywhere the platform expects a drawable or mipmap resource id.
 */
package com.obraren.variant_charge_agil;

/**
 * Declared final with only static members and a private constructor, so the class works purely as
 * a namespace; the dollar sign is a legal identifier character and references must spell the name
 * exactly as R$mipmap.
 */
public final class R$mipmap {
  /**
   * These fields are static final ints set to constant literals, so javac treats them as
   * compile-time constants and copies the values into every class that reads them; changing a
   * value here does not reach already compiled callers until they are rebuilt too.
   */
  public static final int dialog_btn_close = 0x7f0d0007;
  
  /**
   * Entries run in ascending value order that matches ascending name order: this one is
   * 0x7f0d0008, one above the previous line, but the next constant jumps to 0x7f0d000a, so indexes
   * are not contiguous and no id should be derived by adding an offset to another.
   */
  public static final int dialog_btn_close_small = 0x7f0d0008;
  
  public static final int dialog_permissiontps_top_image = 0x7f0d000a;
  
  public static final int hand_icon = 0x7f0d000e;
  
  public static final int ic_dialog_permissiontps_close = 0x7f0d000f;
  
  public static final int ic_floating_window_permission_tips = 0x7f0d0010;
  
  public static final int ic_fragment_permission_list_back = 0x7f0d0011;
  
  public static final int ic_fragment_permission_list_back_style1 = 0x7f0d0012;
  
  public static final int ic_fragment_permission_list_image = 0x7f0d0013;
  
  /**
   * The low 16 bits of 0x7f0d0014 give entry index 0x0014, decimal 20; the same index under
   * another type byte, such as 0x13 in R$xml, names an unrelated resource, so ids from different R
   * classes must not be compared or mixed.
   */
  public static final int ic_launcher = 0x7f0d0014;
  
  public static final int ic_loading_circle = 0x7f0d0015;
  
  public static final int ic_lockscreen = 0x7f0d0016;
  
  public static final int ic_permission_blue_dot_style1 = 0x7f0d0017;
  
  public static final int ic_permission_list_audio = 0x7f0d0018;
  
  public static final int ic_permission_list_background_jump = 0x7f0d0019;
  
  public static final int ic_permission_list_float = 0x7f0d001a;
  
  public static final int ic_permission_list_launch = 0x7f0d001b;
  
  public static final int ic_permission_list_notification = 0x7f0d001c;
  
  /**
   * The base name and its style1 to style9 siblings take ten consecutive entries, 0x1d through
   * 0x26, so within this group the values step by one, but nothing in the class enforces that and
   * later groups break the pattern.
   */
  public static final int ic_permission_need_accsess = 0x7f0d001d;
  
  public static final int ic_permission_need_accsess_style1 = 0x7f0d001e;
  
  public static final int ic_permission_need_accsess_style2 = 0x7f0d001f;
  
  public static final int ic_permission_need_accsess_style3 = 0x7f0d0020;
  
  public static final int ic_permission_need_accsess_style4 = 0x7f0d0021;
  
  public static final int ic_permission_need_accsess_style5 = 0x7f0d0022;
  
  public static final int ic_permission_need_accsess_style6 = 0x7f0d0023;
  
  public static final int ic_permission_need_accsess_style7 = 0x7f0d0024;
  
  public static final int ic_permission_need_accsess_style8 = 0x7f0d0025;
  
  public static final int ic_permission_need_accsess_style9 = 0x7f0d0026;
  
  public static final int ic_permission_open = 0x7f0d0027;
  
  public static final int ic_permission_open_btn = 0x7f0d0028;
  
  public static final int ic_permission_open_btn_style1 = 0x7f0d0029;
  
  public static final int ic_permission_open_btn_style2 = 0x7f0d002a;
  
  public static final int ic_permission_open_btn_style3 = 0x7f0d002b;
  
  public static final int ic_permission_open_btn_style4 = 0x7f0d002c;
  
  public static final int ic_permission_open_btn_style5 = 0x7f0d002d;
  
  /**
   * The open_btn series has no style6 constant: style5 is 0x7f0d002d and style7 comes straight
   * after at 0x7f0d002e, so a style number cannot be turned into an id by arithmetic on the base
   * 0x7f0d0028.
   */
  public static final int ic_permission_open_btn_style7 = 0x7f0d002e;
  
  public static final int ic_permission_open_btn_style8 = 0x7f0d002f;
  
  public static final int ic_permission_open_btn_style9 = 0x7f0d0030;
  
  public static final int ic_permission_open_style1 = 0x7f0d0031;
  
  public static final int ic_permission_open_style2 = 0x7f0d0032;
  
  public static final int ic_permission_open_style3 = 0x7f0d0033;
  
  public static final int ic_permission_open_style4 = 0x7f0d0034;
  
  public static final int ic_permission_open_style5 = 0x7f0d0035;
  
  public static final int ic_permission_open_style6 = 0x7f0d0036;
  
  public static final int ic_permission_open_style7 = 0x7f0d0037;
  
  public static final int ic_permission_open_style8 = 0x7f0d0038;
  
  /**
   * The progress groups cover different style ranges: background has the base plus style1 to
   * style5 at 0x39 to 0x3e, while foreground and logo each have the base plus style1 to style9, so
   * a style number valid in one group may have no constant in another.
   */
  public static final int ic_permission_progress_background = 0x7f0d0039;
  
  public static final int ic_permission_progress_background_style1 = 0x7f0d003a;
  
  public static final int ic_permission_progress_background_style2 = 0x7f0d003b;
  
  public static final int ic_permission_progress_background_style3 = 0x7f0d003c;
  
  public static final int ic_permission_progress_background_style4 = 0x7f0d003d;
  
  public static final int ic_permission_progress_background_style5 = 0x7f0d003e;
  
  public static final int ic_permission_progress_foreground = 0x7f0d003f;
  
  public static final int ic_permission_progress_foreground_style1 = 0x7f0d0040;
  
  public static final int ic_permission_progress_foreground_style2 = 0x7f0d0041;
  
  public static final int ic_permission_progress_foreground_style3 = 0x7f0d0042;
  
  public static final int ic_permission_progress_foreground_style4 = 0x7f0d0043;
  
  public static final int ic_permission_progress_foreground_style5 = 0x7f0d0044;
  
  public static final int ic_permission_progress_foreground_style6 = 0x7f0d0045;
  
  public static final int ic_permission_progress_foreground_style7 = 0x7f0d0046;
  
  public static final int ic_permission_progress_foreground_style8 = 0x7f0d0047;
  
  public static final int ic_permission_progress_foreground_style9 = 0x7f0d0048;
  
  public static final int ic_permission_progress_logo = 0x7f0d0049;
  
  public static final int ic_permission_progress_logo_style1 = 0x7f0d004a;
  
  public static final int ic_permission_progress_logo_style2 = 0x7f0d004b;
  
  public static final int ic_permission_progress_logo_style3 = 0x7f0d004c;
  
  public static final int ic_permission_progress_logo_style4 = 0x7f0d004d;
  
  public static final int ic_permission_progress_logo_style5 = 0x7f0d004e;
  
  public static final int ic_permission_progress_logo_style6 = 0x7f0d004f;
  
  public static final int ic_permission_progress_logo_style7 = 0x7f0d0050;
  
  public static final int ic_permission_progress_logo_style8 = 0x7f0d0051;
  
  public static final int ic_permission_progress_logo_style9 = 0x7f0d0052;
  
  public static final int ic_permission_tips = 0x7f0d0053;
  
  public static final int ic_permission_tips_btn = 0x7f0d0054;
  
  public static final int ic_radiobutton_check = 0x7f0d0055;
  
  public static final int ic_radiobutton_uncheck = 0x7f0d0056;
  
  /**
   * Each state group has its own set of styles: authorized stops at style5, checking goes 1 to 6
   * and then 9, and unauthorized goes 1 to 6 and then 8, so code choosing a state image by style
   * must check that the matching constant exists.
   */
  public static final int ic_state_authorized = 0x7f0d0057;
  
  public static final int ic_state_authorized_style1 = 0x7f0d0058;
  
  public static final int ic_state_authorized_style2 = 0x7f0d0059;
  
  public static final int ic_state_authorized_style3 = 0x7f0d005a;
  
  public static final int ic_state_authorized_style4 = 0x7f0d005b;
  
  public static final int ic_state_authorized_style5 = 0x7f0d005c;
  
  public static final int ic_state_checking = 0x7f0d005d;
  
  public static final int ic_state_checking_style1 = 0x7f0d005e;
  
  public static final int ic_state_checking_style2 = 0x7f0d005f;
  
  public static final int ic_state_checking_style3 = 0x7f0d0060;
  
  public static final int ic_state_checking_style4 = 0x7f0d0061;
  
  public static final int ic_state_checking_style5 = 0x7f0d0062;
  
  public static final int ic_state_checking_style6 = 0x7f0d0063;
  
  /**
   * Style9 here sits at 0x7f0d0064, immediately after style6 at 0x7f0d0063, because entries are
   * numbered by sorted name and not by the digit in the name.
   */
  public static final int ic_state_checking_style9 = 0x7f0d0064;
  
  public static final int ic_state_unauthorized = 0x7f0d0065;
  
  public static final int ic_state_unauthorized_style1 = 0x7f0d0066;
  
  public static final int ic_state_unauthorized_style2 = 0x7f0d0067;
  
  public static final int ic_state_unauthorized_style3 = 0x7f0d0068;
  
  public static final int ic_state_unauthorized_style4 = 0x7f0d0069;
  
  public static final int ic_state_unauthorized_style5 = 0x7f0d006a;
  
  public static final int ic_state_unauthorized_style6 = 0x7f0d006b;
  
  public static final int ic_state_unauthorized_style8 = 0x7f0d006c;
  
  public static final int ic_vivo_toast_permission = 0x7f0d006d;
  
  public static final int ic_vivo_toast_software = 0x7f0d006e;
  
  public static final int ic_vivo_toast_switch = 0x7f0d006f;
  
  public static final int ic_vivo_toast_tips_bg = 0x7f0d0070;
  
  /**
   * The entry index jumps from 0x70 on the line above to 0x7d here, leaving twelve indexes, 0x71
   * to 0x7c, with no constant in this class.
   */
  public static final int icon_dash = 0x7f0d007d;
  
  /**
   * Names sort character by character, so icon_dash precedes icon_huyi because 'd' precedes 'h',
   * and ic_vivo earlier precedes icon because '_' precedes 'o'.
   */
  public static final int icon_huyi_lottery_video_tip = 0x7f0d0080;
  
  public static final int icon_huyi_video_tip_redpacket = 0x7f0d0081;
  
  /**
   * Another gap in the table: the previous value is 0x7f0d0081 and this one is 0x7f0d00a4, so the
   * 34 indexes 0x82 to 0xa3 have no constant here.
   */
  public static final int permission_guide_blurry = 0x7f0d00a4;
  
  public static final int permission_guide_button_style = 0x7f0d00a5;
  
  public static final int permission_guide_button_style1 = 0x7f0d00a6;
  
  public static final int permission_guide_button_style2 = 0x7f0d00a7;
  
  /**
   * The button series lists style1, style2, style4 and style5 with no style3, and the finger
   * series below lists style1, style2, style4, style5 and style7, each still at consecutive
   * entries.
   */
  public static final int permission_guide_button_style4 = 0x7f0d00a8;
  
  public static final int permission_guide_button_style5 = 0x7f0d00a9;
  
  public static final int permission_guide_finger = 0x7f0d00aa;
  
  public static final int permission_guide_finger_style1 = 0x7f0d00ab;
  
  public static final int permission_guide_finger_style2 = 0x7f0d00ac;
  
  public static final int permission_guide_finger_style4 = 0x7f0d00ad;
  
  public static final int permission_guide_finger_style5 = 0x7f0d00ae;
  
  public static final int permission_guide_finger_style7 = 0x7f0d00af;
  
  public static final int permission_setting_tips_bg = 0x7f0d00b0;
  
  public static final int text_dash = 0x7f0d00bb;
  
  /**
   * From here to the end the entries run without gaps, 0x7f0d00c3 through 0x7f0d0120, ninety-four
   * constants in a row.
   */
  public static final int vivo_guide_app_manager = 0x7f0d00c3;
  
  public static final int vivo_guide_permission_bg = 0x7f0d00c4;
  
  public static final int vivo_guide_permission_manager = 0x7f0d00c5;
  
  public static final int vivo_guide_right_arrow = 0x7f0d00c6;
  
  /**
   * The double underscore sorts before xysdk_background because '_' precedes 'b', which is why the
   * four general_winning entries take 0xc7 to 0xca ahead of it.
   */
  public static final int xysdk__general_winning_arrow = 0x7f0d00c7;
  
  public static final int xysdk__general_winning_bg = 0x7f0d00c8;
  
  public static final int xysdk__general_winning_coin = 0x7f0d00c9;
  
  public static final int xysdk__general_winning_new_tag = 0x7f0d00ca;
  
  public static final int xysdk_background = 0x7f0d00cb;
  
  public static final int xysdk_banner_ad_style_1_close = 0x7f0d00cc;
  
  public static final int xysdk_bg_button_style28 = 0x7f0d00cd;
  
  public static final int xysdk_common_dialog2_top_coin = 0x7f0d00ce;
  
  public static final int xysdk_common_dialog_little_coin_btn = 0x7f0d00cf;
  
  public static final int xysdk_common_dialog_middle_close_btn = 0x7f0d00d0;
  
  public static final int xysdk_common_dialog_top_close_btn_2 = 0x7f0d00d1;
  
  public static final int xysdk_common_network_error_pic = 0x7f0d00d2;
  
  public static final int xysdk_common_network_reload_pic = 0x7f0d00d3;
  
  public static final int xysdk_csj_ad_tag = 0x7f0d00d4;
  
  public static final int xysdk_default_scene_tag_icon = 0x7f0d00d5;
  
  public static final int xysdk_dialog_privacy_agreement_again_close = 0x7f0d00d6;
  
  public static final int xysdk_dialog_privacy_agreement_again_close2 = 0x7f0d00d7;
  
  public static final int xysdk_download_ad_close = 0x7f0d00d8;
  
  public static final int xysdk_energy_bottle = 0x7f0d00d9;
  
  public static final int xysdk_energy_close_hand = 0x7f0d00da;
  
  public static final int xysdk_energy_close_icon = 0x7f0d00db;
  
  public static final int xysdk_energy_close_tip = 0x7f0d00dc;
  
  public static final int xysdk_feed_ad_close_btn = 0x7f0d00dd;
  
  public static final int xysdk_gdt_ic_express_close = 0x7f0d00de;
  
  public static final int xysdk_general_winning_close = 0x7f0d00df;
  
  public static final int xysdk_gift = 0x7f0d00e0;
  
  public static final int xysdk_ic_right = 0x7f0d00e1;
  
  public static final int xysdk_icon_close_gray = 0x7f0d00e2;
  
  public static final int xysdk_icon_common_back_black = 0x7f0d00e3;
  
  public static final int xysdk_icon_common_back_white = 0x7f0d00e4;
  
  public static final int xysdk_icon_jindou = 0x7f0d00e5;
  
  public static final int xysdk_icon_right_red = 0x7f0d00e6;
  
  public static final int xysdk_icon_small_right = 0x7f0d00e7;
  
  public static final int xysdk_icon_video = 0x7f0d00e8;
  
  public static final int xysdk_interaction_style_11_close_btn = 0x7f0d00e9;
  
  public static final int xysdk_interaction_style_12_bg = 0x7f0d00ea;
  
  public static final int xysdk_interaction_style_12_button = 0x7f0d00eb;
  
  public static final int xysdk_interaction_style_12_close = 0x7f0d00ec;
  
  public static final int xysdk_interaction_style_12_title = 0x7f0d00ed;
  
  public static final int xysdk_interction_style_2_img_bg = 0x7f0d00ee;
  
  public static final int xysdk_interction_style_3_img_bg = 0x7f0d00ef;
  
  public static final int xysdk_interction_style_5_bg = 0x7f0d00f0;
  
  public static final int xysdk_interction_style_5_bg_light = 0x7f0d00f1;
  
  public static final int xysdk_interction_style_5_btn = 0x7f0d00f2;
  
  public static final int xysdk_interction_style_5_close_btn = 0x7f0d00f3;
  
  public static final int xysdk_interction_style_7_bg = 0x7f0d00f4;
  
  public static final int xysdk_interction_style_7_btn_bg = 0x7f0d00f5;
  
  public static final int xysdk_interction_style_7_close_btn = 0x7f0d00f6;
  
  public static final int xysdk_interction_style_8_bg = 0x7f0d00f7;
  
  public static final int xysdk_interction_style_8_close_btn = 0x7f0d00f8;
  
  public static final int xysdk_interction_style_9_bg = 0x7f0d00f9;
  
  public static final int xysdk_interction_style_9_btn_bg = 0x7f0d00fa;
  
  public static final int xysdk_interction_style_9_close_btn = 0x7f0d00fb;
  
  public static final int xysdk_interction_style_9_light = 0x7f0d00fc;
  
  public static final int xysdk_jindou_float_img = 0x7f0d00fd;
  
  public static final int xysdk_jindou_reward_delegate_coin = 0x7f0d00fe;
  
  public static final int xysdk_jindou_reward_delegate_fo_light = 0x7f0d00ff;
  
  public static final int xysdk_left_big_coin = 0x7f0d0100;
  
  public static final int xysdk_left_top_coin = 0x7f0d0101;
  
  /**
   * The six numbered loading images sit at consecutive entries 0x102 to 0x107, and unlike the
   * style groups every number from 1 to 6 has a constant.
   */
  public static final int xysdk_loading_1 = 0x7f0d0102;
  
  public static final int xysdk_loading_2 = 0x7f0d0103;
  
  public static final int xysdk_loading_3 = 0x7f0d0104;
  
  public static final int xysdk_loading_4 = 0x7f0d0105;
  
  public static final int xysdk_loading_5 = 0x7f0d0106;
  
  public static final int xysdk_loading_6 = 0x7f0d0107;
  
  public static final int xysdk_module_baidu_ad_logo = 0x7f0d0108;
  
  public static final int xysdk_native_interction_bg = 0x7f0d0109;
  
  public static final int xysdk_native_interction_close_img = 0x7f0d010a;
  
  public static final int xysdk_native_interction_close_img_2 = 0x7f0d010b;
  
  public static final int xysdk_native_interction_title_img = 0x7f0d010c;
  
  public static final int xysdk_privacy_blue_style_icon = 0x7f0d010d;
  
  public static final int xysdk_right_top_coin = 0x7f0d010e;
  
  public static final int xysdk_set_up_back = 0x7f0d010f;
  
  public static final int xysdk_setting_arow = 0x7f0d0110;
  
  public static final int xysdk_setting_pop_window_bg = 0x7f0d0111;
  
  /**
   * Entry 0x112 follows 0x111 with no gap, showing the ordering still holds past the 0xff boundary
   * where the index needs a third hex digit.
   */
  public static final int xysdk_splash_style_default_icon = 0x7f0d0112;
  
  public static final int xysdk_title_image = 0x7f0d0113;
  
  public static final int xysdk_video_home_list_item_ad_tag = 0x7f0d0114;
  
  public static final int xysdk_web_task_progress_bg = 0x7f0d0115;
  
  public static final int xysdk_web_task_progress_end = 0x7f0d0116;
  
  public static final int xysdk_webview_action_bar_back = 0x7f0d0117;
  
  public static final int xysdk_webview_action_bar_cancel = 0x7f0d0118;
  
  public static final int xysdk_webview_action_bar_more = 0x7f0d0119;
  
  public static final int xysdk_webview_button_more = 0x7f0d011a;
  
  public static final int xysdk_webview_button_redpoint = 0x7f0d011b;
  
  public static final int xysdk_webview_task_red_envelope_big = 0x7f0d011c;
  
  public static final int xysdk_webview_task_red_envelope_small = 0x7f0d011d;
  
  public static final int xysdk_webview_task_view_star = 0x7f0d011e;
  
  public static final int xysdk_winning_dialog_anim_img = 0x7f0d011f;
  
  /**
   * Last and highest mipmap id, entry 0x120; all values above stay inside the 16-bit entry field,
   * so none can overflow into the type byte.
   */
  public static final int xysdk_zhike_reward_video_close_icon = 0x7f0d0120;
  
  /**
   * The private constructor blocks instantiation from other classes; every member is static, so an
   * instance would carry nothing.
   */
  private R$mipmap() {}
}
