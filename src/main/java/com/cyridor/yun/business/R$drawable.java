/*
 * Maps drawable resource names to fixed int ids for code in this package, so a lookup can use a
 * named constant instead of a bare number. The class has only public static final int fields and a
 * private constructor, so there is no shared state and no call order; callers read the constants
 * directly. Names are listed alphabetically and their ids rise in the same order. Each name shared
 * with the statistics and avi classes carries the same number there, so the same drawable is
 * reached through whichever class a package uses.
 */
package com.cyridor.yun.business;

/**
 * Final, with its only constructor private, so it is a holder of constants that is never
 * instantiated or subclassed.
 */
public final class R$drawable {
    /**
     * Each field is a constant variable set from a literal, so Java copies the number into every
     * class that reads it at compile time. Changing a value here reaches callers only once they
     * are recompiled, while renaming a field breaks them at compile time instead.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165190;
    public static final int abc_action_bar_item_background_material = 2131165191;
    public static final int abc_btn_borderless_material = 2131165192;
    public static final int abc_btn_check_material = 2131165193;
    public static final int abc_btn_check_material_anim = 2131165194;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165195;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165196;
    public static final int abc_btn_colored_material = 2131165197;
    public static final int abc_btn_default_mtrl_shape = 2131165198;
    public static final int abc_btn_radio_material = 2131165199;
    public static final int abc_btn_radio_material_anim = 2131165200;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165201;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165202;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165203;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165204;
    public static final int abc_cab_background_internal_bg = 2131165205;
    public static final int abc_cab_background_top_material = 2131165206;
    public static final int abc_cab_background_top_mtrl_alpha = 2131165207;
    public static final int abc_control_background_material = 2131165208;
    public static final int abc_dialog_material_background = 2131165209;
    public static final int abc_edit_text_material = 2131165210;
    public static final int abc_ic_ab_back_material = 2131165211;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165212;
    public static final int abc_ic_clear_material = 2131165213;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165214;
    public static final int abc_ic_go_search_api_material = 2131165215;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165217;
    public static final int abc_ic_menu_overflow_material = 2131165218;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165220;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165221;
    public static final int abc_ic_search_api_material = 2131165222;
    public static final int abc_ic_voice_search_api_material = 2131165223;
    public static final int abc_item_background_holo_dark = 2131165224;
    public static final int abc_item_background_holo_light = 2131165225;
    public static final int abc_list_divider_material = 2131165226;
    public static final int abc_list_divider_mtrl_alpha = 2131165227;
    public static final int abc_list_focused_holo = 2131165228;
    public static final int abc_list_longpressed_holo = 2131165229;
    public static final int abc_list_pressed_holo_dark = 2131165230;
    public static final int abc_list_pressed_holo_light = 2131165231;
    public static final int abc_list_selector_background_transition_holo_dark = 2131165232;
    public static final int abc_list_selector_background_transition_holo_light = 2131165233;
    public static final int abc_list_selector_disabled_holo_dark = 2131165234;
    public static final int abc_list_selector_disabled_holo_light = 2131165235;
    public static final int abc_list_selector_holo_dark = 2131165236;
    public static final int abc_list_selector_holo_light = 2131165237;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165238;
    public static final int abc_popup_background_mtrl_mult = 2131165239;
    public static final int abc_ratingbar_indicator_material = 2131165240;
    public static final int abc_ratingbar_material = 2131165241;
    public static final int abc_ratingbar_small_material = 2131165242;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165243;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165246;
    public static final int abc_scrubber_track_mtrl_alpha = 2131165247;
    public static final int abc_seekbar_thumb_material = 2131165248;
    public static final int abc_seekbar_tick_mark_material = 2131165249;
    public static final int abc_seekbar_track_material = 2131165250;
    public static final int abc_spinner_mtrl_am_alpha = 2131165251;
    public static final int abc_spinner_textfield_background_material = 2131165252;
    /**
     * The ids jump from 2131165252 on the previous line to 2131165255 here, so the numbers are not
     * dense. No id can be derived by adding an offset to another field; code must name the
     * constant it wants.
     */
    public static final int abc_switch_thumb_material = 2131165255;
    public static final int abc_switch_track_mtrl_alpha = 2131165256;
    public static final int abc_tab_indicator_material = 2131165257;
    public static final int abc_tab_indicator_mtrl_alpha = 2131165258;
    public static final int abc_text_cursor_material = 2131165259;
    public static final int abc_textfield_activated_mtrl_alpha = 2131165263;
    public static final int abc_textfield_default_mtrl_alpha = 2131165264;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165265;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165266;
    public static final int abc_textfield_search_material = 2131165267;
    public static final int abc_vector_test = 2131165268;
    /**
     * Another gap, from 2131165268 to 2131165276, yet ids still rise with the alphabetical order
     * of the names across it.
     */
    public static final int avd_hide_password = 2131165276;
    public static final int avd_show_password = 2131165277;
    public static final int btn_checkbox_checked_mtrl = 2131165395;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165396;
    public static final int btn_checkbox_unchecked_mtrl = 2131165397;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165398;
    public static final int btn_radio_off_mtrl = 2131165400;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165401;
    public static final int btn_radio_on_mtrl = 2131165402;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165403;
    public static final int design_bottom_navigation_item_background = 2131165427;
    public static final int design_fab_background = 2131165428;
    public static final int design_ic_visibility = 2131165429;
    public static final int design_ic_visibility_off = 2131165430;
    public static final int design_password_eye = 2131165431;
    public static final int design_snackbar_background = 2131165432;
    public static final int ic_mtrl_chip_checked_black = 2131165486;
    public static final int ic_mtrl_chip_checked_circle = 2131165487;
    public static final int ic_mtrl_chip_close_circle = 2131165488;
    public static final int mtrl_tabs_default_indicator = 2131165866;
    public static final int navigation_empty_icon = 2131165870;
    /**
     * The notification_* and notify_* ids, from 2131165877 to 2131165905, keep that order too:
     * notification_bg_low at 2131165888 comes before notification_bg_normal at 2131165893.
     */
    public static final int notification_action_background = 2131165877;
    public static final int notification_bg = 2131165878;
    public static final int notification_bg_low = 2131165888;
    public static final int notification_bg_low_normal = 2131165889;
    public static final int notification_bg_low_pressed = 2131165890;
    public static final int notification_bg_normal = 2131165893;
    public static final int notification_bg_normal_pressed = 2131165894;
    public static final int notification_icon_background = 2131165901;
    public static final int notification_template_icon_bg = 2131165902;
    public static final int notification_template_icon_low_bg = 2131165903;
    public static final int notification_tile_bg = 2131165904;
    public static final int notify_panel_notification_icon_bg = 2131165905;
    public static final int tooltip_frame_dark = 2131166050;
    public static final int tooltip_frame_light = 2131166051;
    /**
     * This field and all earlier ones match the statistics class line for line, by name and value.
     */
    public static final int utils_toast_bg = 2131166076;
    /**
     * Of the three drawable classes here, only this one declares the xysdk fields, so code in the
     * statistics or avi packages cannot name them through its own class.
     */
    public static final int xysdk_default_indicator = 2131166171;
    public static final int xysdk_default_selected_indicator = 2131166174;
    /**
     * This is an int id, not a drawable object. Turning it into a drawable needs a Resources or
     * Context lookup at run time, which throws Resources.NotFoundException if the packaged
     * resources hold no such id.
     */
    public static final int xysdk_loading_anim = 2131166199;
    public static final int xysdk_progress_loading_bg = 2131166216;

    /**
     * Stops instances from being created; every member is static, so an instance would carry
     * nothing.
     */
    private R$drawable() {
    }
}
