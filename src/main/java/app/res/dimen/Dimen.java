/*
 * Maps each name to a fixed int value, held as public static final fields of one holder class, so
 * other code can refer to an entry by name instead of by a raw number. Most fields get their value
 * in the declaration. Seventeen blank finals get theirs from the static block at the end, which
 * only assigns them and touches no other state. Read in declaration order, the values rise one
 * step at a time from 0x7F060294 to 0x7F0603E1 and never repeat, apart from three stretches of
 * numbers that no field uses.
 */
package app.res.dimen;

/**
 * The class is final, so it cannot be subclassed, and it has no instance fields: every member is
 * static and is read through the class name. A field initialized with a constant expression is a
 * constant variable in Java, so the compiler copies its value into each class that uses it. A
 * changed number therefore reaches a caller only after that caller is recompiled too.
 */
public final class Dimen
{
  /**
   * From here the values go up by exactly one per line: this field holds 0x7F060294, the next
   * 0x7F060295, and so on. A field's value can be found by counting from here. A field inserted
   * into the run with the next number would duplicate its successor's value unless the later
   * values were shifted as well.
   */
  public static final int abc_action_bar_content_inset_material = 0x7F060294;
  public static final int abc_action_bar_content_inset_with_nav = 0x7F060295;
  public static final int abc_action_bar_default_height_material = 0x7F060296;
  public static final int abc_action_bar_default_padding_end_material = 0x7F060297;
  public static final int abc_action_bar_default_padding_start_material = 0x7F060298;
  public static final int abc_action_bar_elevation_material = 0x7F060299;
  public static final int abc_action_bar_icon_vertical_padding_material = 0x7F06029A;
  public static final int abc_action_bar_overflow_padding_end_material = 0x7F06029B;
  public static final int abc_action_bar_overflow_padding_start_material = 0x7F06029C;
  public static final int abc_action_bar_stacked_max_height = 0x7F06029D;
  public static final int abc_action_bar_stacked_tab_max_width = 0x7F06029E;
  public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7F06029F;
  public static final int abc_action_bar_subtitle_top_margin_material = 0x7F0602A0;
  public static final int abc_action_button_min_height_material = 0x7F0602A1;
  public static final int abc_action_button_min_width_material = 0x7F0602A2;
  public static final int abc_action_button_min_width_overflow_material = 0x7F0602A3;
  public static final int abc_alert_dialog_button_bar_height = 0x7F0602A4;
  public static final int abc_alert_dialog_button_dimen = 0x7F0602A5;
  public static final int abc_button_inset_horizontal_material = 0x7F0602A6;
  public static final int abc_button_inset_vertical_material = 0x7F0602A7;
  public static final int abc_button_padding_horizontal_material = 0x7F0602A8;
  public static final int abc_button_padding_vertical_material = 0x7F0602A9;
  public static final int abc_cascading_menus_min_smallest_width = 0x7F0602AA;
  public static final int abc_config_prefDialogWidth = 0x7F0602AB;
  public static final int abc_control_corner_material = 0x7F0602AC;
  public static final int abc_control_inset_material = 0x7F0602AD;
  public static final int abc_control_padding_material = 0x7F0602AE;
  public static final int abc_dialog_corner_radius_material = 0x7F0602AF;
  public static final int abc_dialog_fixed_height_major = 0x7F0602B0;
  public static final int abc_dialog_fixed_height_minor = 0x7F0602B1;
  public static final int abc_dialog_fixed_width_major = 0x7F0602B2;
  public static final int abc_dialog_fixed_width_minor = 0x7F0602B3;
  public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7F0602B4;
  public static final int abc_dialog_list_padding_top_no_title = 0x7F0602B5;
  public static final int abc_dialog_min_width_major = 0x7F0602B6;
  public static final int abc_dialog_min_width_minor = 0x7F0602B7;
  public static final int abc_dialog_padding_material = 0x7F0602B8;
  public static final int abc_dialog_padding_top_material = 0x7F0602B9;
  public static final int abc_dialog_title_divider_material = 0x7F0602BA;
  public static final int abc_disabled_alpha_material_dark = 0x7F0602BB;
  public static final int abc_disabled_alpha_material_light = 0x7F0602BC;
  public static final int abc_dropdownitem_icon_width = 0x7F0602BD;
  public static final int abc_dropdownitem_text_padding_left = 0x7F0602BE;
  public static final int abc_dropdownitem_text_padding_right = 0x7F0602BF;
  public static final int abc_edit_text_inset_bottom_material = 0x7F0602C0;
  public static final int abc_edit_text_inset_horizontal_material = 0x7F0602C1;
  public static final int abc_edit_text_inset_top_material = 0x7F0602C2;
  public static final int abc_floating_window_z = 0x7F0602C3;
  public static final int abc_list_item_height_large_material = 0x7F0602C4;
  public static final int abc_list_item_height_material = 0x7F0602C5;
  public static final int abc_list_item_height_small_material = 0x7F0602C6;
  public static final int abc_list_item_padding_horizontal_material = 0x7F0602C7;
  public static final int abc_panel_menu_list_width = 0x7F0602C8;
  public static final int abc_progress_bar_height_material = 0x7F0602C9;
  public static final int abc_search_view_preferred_height = 0x7F0602CA;
  public static final int abc_search_view_preferred_width = 0x7F0602CB;
  public static final int abc_seekbar_track_background_height_material = 0x7F0602CC;
  public static final int abc_seekbar_track_progress_height_material = 0x7F0602CD;
  public static final int abc_select_dialog_padding_start_material = 0x7F0602CE;
  public static final int abc_switch_padding = 0x7F0602CF;
  public static final int abc_text_size_body_1_material = 0x7F0602D0;
  public static final int abc_text_size_body_2_material = 0x7F0602D1;
  public static final int abc_text_size_button_material = 0x7F0602D2;
  public static final int abc_text_size_caption_material = 0x7F0602D3;
  public static final int abc_text_size_display_1_material = 0x7F0602D4;
  public static final int abc_text_size_display_2_material = 0x7F0602D5;
  public static final int abc_text_size_display_3_material = 0x7F0602D6;
  public static final int abc_text_size_display_4_material = 0x7F0602D7;
  public static final int abc_text_size_headline_material = 0x7F0602D8;
  public static final int abc_text_size_large_material = 0x7F0602D9;
  public static final int abc_text_size_medium_material = 0x7F0602DA;
  public static final int abc_text_size_menu_header_material = 0x7F0602DB;
  public static final int abc_text_size_menu_material = 0x7F0602DC;
  public static final int abc_text_size_small_material = 0x7F0602DD;
  public static final int abc_text_size_subhead_material = 0x7F0602DE;
  public static final int abc_text_size_subtitle_material_toolbar = 0x7F0602DF;
  public static final int abc_text_size_title_material = 0x7F0602E0;
  public static final int abc_text_size_title_material_toolbar = 0x7F0602E1;
  public static final int action_bar_size = 0x7F0602E2;
  /**
   * This is the last field of the first unbroken run. Adding 79 steps to 0x7F060294 gives
   * 0x7F0602E3, which matches the 80 fields from the top of the class down to this one.
   */
  public static final int appcompat_dialog_background_inset = 0x7F0602E3;
  /**
   * The sequence jumps by three here, from 0x7F0602E3 to 0x7F0602E6. No field in this class holds
   * 0x7F0602E4 or 0x7F0602E5, so a search of this class for either number finds no name.
   */
  public static final int cardview_compat_inset_shadow = 0x7F0602E6;
  public static final int cardview_default_elevation = 0x7F0602E7;
  public static final int cardview_default_radius = 0x7F0602E8;
  public static final int compat_button_inset_horizontal_material = 0x7F0602E9;
  public static final int compat_button_inset_vertical_material = 0x7F0602EA;
  public static final int compat_button_padding_horizontal_material = 0x7F0602EB;
  public static final int compat_button_padding_vertical_material = 0x7F0602EC;
  public static final int compat_control_corner_material = 0x7F0602ED;
  public static final int compat_notification_large_icon_max_height = 0x7F0602EE;
  public static final int compat_notification_large_icon_max_width = 0x7F0602EF;
  public static final int default_dimension = 0x7F0602F0;
  /**
   * This blank final is declared without a value and gets 0x7F0602F1 from the static block, the
   * number between default_dimension (0x7F0602F0) and the next field (0x7F0602F2). Its initializer
   * is not a constant expression, so it is not a constant variable. Other classes read it at run
   * time instead of copying it, and that read can trigger initialization of this class. It cannot
   * be used as a switch case label or as an annotation element value.
   */
  public static final int design_appbar_elevation;
  public static final int design_bottom_navigation_active_item_max_width = 0x7F0602F2;
  public static final int design_bottom_navigation_active_item_min_width = 0x7F0602F3;
  public static final int design_bottom_navigation_active_text_size = 0x7F0602F4;
  public static final int design_bottom_navigation_elevation = 0x7F0602F5;
  public static final int design_bottom_navigation_height = 0x7F0602F6;
  public static final int design_bottom_navigation_icon_size = 0x7F0602F7;
  public static final int design_bottom_navigation_item_max_width = 0x7F0602F8;
  public static final int design_bottom_navigation_item_min_width = 0x7F0602F9;
  public static final int design_bottom_navigation_margin = 0x7F0602FA;
  public static final int design_bottom_navigation_shadow_height = 0x7F0602FB;
  public static final int design_bottom_navigation_text_size = 0x7F0602FC;
  public static final int design_bottom_sheet_elevation = 0x7F0602FD;
  public static final int design_bottom_sheet_modal_elevation = 0x7F0602FE;
  /**
   * This blank final gets 0x7F0602FF from the static block and keeps the one-step rhythm:
   * design_bottom_sheet_modal_elevation above is 0x7F0602FE and design_fab_border_width below is
   * 0x7F060300.
   */
  public static final int design_bottom_sheet_peek_height_min;
  public static final int design_fab_border_width = 0x7F060300;
  public static final int design_fab_elevation = 0x7F060301;
  public static final int design_fab_image_size = 0x7F060302;
  /**
   * These two adjacent blank finals take 0x7F060303 and 0x7F060304 from the static block. Those
   * are the two slots between design_fab_image_size (0x7F060302) and
   * design_fab_translation_z_hovered_focused (0x7F060305).
   */
  public static final int design_fab_size_mini;
  public static final int design_fab_size_normal;
  public static final int design_fab_translation_z_hovered_focused = 0x7F060305;
  public static final int design_fab_translation_z_pressed = 0x7F060306;
  public static final int design_navigation_elevation = 0x7F060307;
  public static final int design_navigation_icon_padding = 0x7F060308;
  /**
   * The static block assigns 0x7F060309 here. This field cannot be used where a compile-time
   * constant is required, such as a switch case label, while its neighbours with values in the
   * declaration can.
   */
  public static final int design_navigation_icon_size;
  public static final int design_navigation_item_horizontal_padding = 0x7F06030A;
  public static final int design_navigation_item_icon_padding = 0x7F06030B;
  public static final int design_navigation_max_width = 0x7F06030C;
  public static final int design_navigation_padding_bottom = 0x7F06030D;
  public static final int design_navigation_separator_vertical_padding = 0x7F06030E;
  public static final int design_snackbar_action_inline_max_width = 0x7F06030F;
  public static final int design_snackbar_action_text_color_alpha = 0x7F060310;
  public static final int design_snackbar_background_corner_radius = 0x7F060311;
  public static final int design_snackbar_elevation = 0x7F060312;
  public static final int design_snackbar_extra_spacing_horizontal = 0x7F060313;
  public static final int design_snackbar_max_width = 0x7F060314;
  public static final int design_snackbar_min_width = 0x7F060315;
  public static final int design_snackbar_padding_horizontal = 0x7F060316;
  /**
   * This pair takes 0x7F060317 and 0x7F060318 from the static block, bracketed by
   * design_snackbar_padding_horizontal at 0x7F060316 and design_snackbar_text_size at 0x7F060319.
   */
  public static final int design_snackbar_padding_vertical;
  public static final int design_snackbar_padding_vertical_2lines;
  public static final int design_snackbar_text_size = 0x7F060319;
  public static final int design_tab_max_width = 0x7F06031A;
  public static final int design_tab_scrollable_min_width = 0x7F06031B;
  public static final int design_tab_text_size = 0x7F06031C;
  public static final int design_tab_text_size_2line = 0x7F06031D;
  /**
   * The static block sets this to 0x7F06031E, between design_tab_text_size_2line (0x7F06031D) and
   * disabled_alpha_material_dark (0x7F06031F).
   */
  public static final int design_textinput_caption_translate_y;
  /**
   * Several names from here on mention alpha, emphasis or velocity, but each field is still a
   * plain int value. The quantity the name describes is not stored in this class.
   */
  public static final int disabled_alpha_material_dark = 0x7F06031F;
  public static final int disabled_alpha_material_light = 0x7F060320;
  /**
   * This is the second break in the sequence. disabled_alpha_material_light ends at 0x7F060320 and
   * this field starts at 0x7F060323, so no field in this class holds 0x7F060321 or 0x7F060322.
   */
  public static final int fastscroll_default_thickness = 0x7F060323;
  public static final int fastscroll_margin = 0x7F060324;
  public static final int fastscroll_minimum_range = 0x7F060325;
  public static final int highlight_alpha_material_colored = 0x7F060326;
  public static final int highlight_alpha_material_dark = 0x7F060327;
  public static final int highlight_alpha_material_light = 0x7F060328;
  public static final int hint_alpha_material_dark = 0x7F060329;
  public static final int hint_alpha_material_light = 0x7F06032A;
  public static final int hint_pressed_alpha_material_dark = 0x7F06032B;
  public static final int hint_pressed_alpha_material_light = 0x7F06032C;
  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7F06032D;
  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7F06032E;
  public static final int item_touch_helper_swipe_escape_velocity = 0x7F06032F;
  public static final int material_emphasis_disabled = 0x7F060330;
  public static final int material_emphasis_high_type = 0x7F060331;
  public static final int material_emphasis_medium = 0x7F060332;
  public static final int material_text_view_test_line_height = 0x7F060333;
  public static final int material_text_view_test_line_height_override = 0x7F060334;
  public static final int mtrl_alert_dialog_background_inset_bottom = 0x7F060335;
  public static final int mtrl_alert_dialog_background_inset_end = 0x7F060336;
  public static final int mtrl_alert_dialog_background_inset_start = 0x7F060337;
  public static final int mtrl_alert_dialog_background_inset_top = 0x7F060338;
  public static final int mtrl_alert_dialog_picker_background_inset = 0x7F060339;
  public static final int mtrl_badge_horizontal_edge_offset = 0x7F06033A;
  public static final int mtrl_badge_long_text_horizontal_padding = 0x7F06033B;
  public static final int mtrl_badge_radius = 0x7F06033C;
  public static final int mtrl_badge_text_horizontal_edge_offset = 0x7F06033D;
  public static final int mtrl_badge_text_size = 0x7F06033E;
  public static final int mtrl_badge_with_text_radius = 0x7F06033F;
  /**
   * Names sort by character code, so this camel-case name comes before
   * mtrl_bottomappbar_fab_bottom_margin, because uppercase 'O' (0x4F) sorts below '_' (0x5F). The
   * values follow the same order: 0x7F060340 here and 0x7F060341 on the next line.
   */
  public static final int mtrl_bottomappbar_fabOffsetEndMode = 0x7F060340;
  /**
   * This blank final gets 0x7F060341 from the static block.
   */
  public static final int mtrl_bottomappbar_fab_bottom_margin;
  public static final int mtrl_bottomappbar_fab_cradle_margin = 0x7F060342;
  public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0x7F060343;
  public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0x7F060344;
  public static final int mtrl_bottomappbar_height = 0x7F060345;
  public static final int mtrl_btn_corner_radius = 0x7F060346;
  public static final int mtrl_btn_dialog_btn_min_width = 0x7F060347;
  public static final int mtrl_btn_disabled_elevation = 0x7F060348;
  public static final int mtrl_btn_disabled_z = 0x7F060349;
  public static final int mtrl_btn_elevation = 0x7F06034A;
  public static final int mtrl_btn_focused_z = 0x7F06034B;
  public static final int mtrl_btn_hovered_z = 0x7F06034C;
  public static final int mtrl_btn_icon_btn_padding_left = 0x7F06034D;
  public static final int mtrl_btn_icon_padding = 0x7F06034E;
  public static final int mtrl_btn_inset = 0x7F06034F;
  public static final int mtrl_btn_letter_spacing = 0x7F060350;
  public static final int mtrl_btn_padding_bottom = 0x7F060351;
  public static final int mtrl_btn_padding_left = 0x7F060352;
  public static final int mtrl_btn_padding_right = 0x7F060353;
  public static final int mtrl_btn_padding_top = 0x7F060354;
  public static final int mtrl_btn_pressed_z = 0x7F060355;
  public static final int mtrl_btn_stroke_size = 0x7F060356;
  public static final int mtrl_btn_text_btn_icon_padding = 0x7F060357;
  public static final int mtrl_btn_text_btn_padding_left = 0x7F060358;
  public static final int mtrl_btn_text_btn_padding_right = 0x7F060359;
  public static final int mtrl_btn_text_size = 0x7F06035A;
  public static final int mtrl_btn_z = 0x7F06035B;
  public static final int mtrl_calendar_action_height = 0x7F06035C;
  public static final int mtrl_calendar_action_padding = 0x7F06035D;
  public static final int mtrl_calendar_bottom_padding = 0x7F06035E;
  public static final int mtrl_calendar_content_padding = 0x7F06035F;
  public static final int mtrl_calendar_day_corner = 0x7F060360;
  /**
   * This blank final holds 0x7F060361 once the static block has run. mtrl_calendar_day_corner
   * above is 0x7F060360 and mtrl_calendar_day_horizontal_padding below is 0x7F060362.
   */
  public static final int mtrl_calendar_day_height;
  public static final int mtrl_calendar_day_horizontal_padding = 0x7F060362;
  public static final int mtrl_calendar_day_today_stroke = 0x7F060363;
  public static final int mtrl_calendar_day_vertical_padding = 0x7F060364;
  public static final int mtrl_calendar_day_width = 0x7F060365;
  public static final int mtrl_calendar_days_of_week_height = 0x7F060366;
  public static final int mtrl_calendar_dialog_background_inset = 0x7F060367;
  public static final int mtrl_calendar_header_content_padding = 0x7F060368;
  public static final int mtrl_calendar_header_content_padding_fullscreen = 0x7F060369;
  public static final int mtrl_calendar_header_divider_thickness = 0x7F06036A;
  public static final int mtrl_calendar_header_height = 0x7F06036B;
  public static final int mtrl_calendar_header_height_fullscreen = 0x7F06036C;
  public static final int mtrl_calendar_header_selection_line_height = 0x7F06036D;
  public static final int mtrl_calendar_header_text_padding = 0x7F06036E;
  public static final int mtrl_calendar_header_toggle_margin_bottom = 0x7F06036F;
  public static final int mtrl_calendar_header_toggle_margin_top = 0x7F060370;
  public static final int mtrl_calendar_landscape_header_width = 0x7F060371;
  public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 0x7F060372;
  public static final int mtrl_calendar_month_horizontal_padding = 0x7F060373;
  public static final int mtrl_calendar_month_vertical_padding = 0x7F060374;
  public static final int mtrl_calendar_navigation_bottom_padding = 0x7F060375;
  public static final int mtrl_calendar_navigation_height = 0x7F060376;
  public static final int mtrl_calendar_navigation_top_padding = 0x7F060377;
  public static final int mtrl_calendar_pre_l_text_clip_padding = 0x7F060378;
  public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 0x7F060379;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom = 0x7F06037A;
  public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 0x7F06037B;
  public static final int mtrl_calendar_selection_text_baseline_to_top = 0x7F06037C;
  public static final int mtrl_calendar_text_input_padding_top = 0x7F06037D;
  public static final int mtrl_calendar_title_baseline_to_top = 0x7F06037E;
  public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 0x7F06037F;
  public static final int mtrl_calendar_year_corner = 0x7F060380;
  public static final int mtrl_calendar_year_height = 0x7F060381;
  public static final int mtrl_calendar_year_horizontal_padding = 0x7F060382;
  public static final int mtrl_calendar_year_vertical_padding = 0x7F060383;
  public static final int mtrl_calendar_year_width = 0x7F060384;
  public static final int mtrl_card_checked_icon_margin = 0x7F060385;
  public static final int mtrl_card_checked_icon_size = 0x7F060386;
  public static final int mtrl_card_corner_radius = 0x7F060387;
  public static final int mtrl_card_dragged_z = 0x7F060388;
  public static final int mtrl_card_elevation = 0x7F060389;
  public static final int mtrl_card_spacing = 0x7F06038A;
  public static final int mtrl_chip_pressed_translation_z = 0x7F06038B;
  public static final int mtrl_chip_text_size = 0x7F06038C;
  /**
   * Two blank finals sit on either side of a field with its value in the declaration. This field
   * gets 0x7F06038D, the next line sets 0x7F06038E directly, and the vertical padding field gets
   * 0x7F06038F from the static block.
   */
  public static final int mtrl_exposed_dropdown_menu_popup_elevation;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 0x7F06038E;
  public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding;
  public static final int mtrl_extended_fab_bottom_padding = 0x7F060390;
  public static final int mtrl_extended_fab_corner_radius = 0x7F060391;
  public static final int mtrl_extended_fab_disabled_elevation = 0x7F060392;
  public static final int mtrl_extended_fab_disabled_translation_z = 0x7F060393;
  public static final int mtrl_extended_fab_elevation = 0x7F060394;
  public static final int mtrl_extended_fab_end_padding = 0x7F060395;
  public static final int mtrl_extended_fab_end_padding_icon = 0x7F060396;
  public static final int mtrl_extended_fab_icon_size = 0x7F060397;
  public static final int mtrl_extended_fab_icon_text_spacing = 0x7F060398;
  public static final int mtrl_extended_fab_min_height = 0x7F060399;
  public static final int mtrl_extended_fab_min_width = 0x7F06039A;
  public static final int mtrl_extended_fab_start_padding = 0x7F06039B;
  public static final int mtrl_extended_fab_start_padding_icon = 0x7F06039C;
  public static final int mtrl_extended_fab_top_padding = 0x7F06039D;
  public static final int mtrl_extended_fab_translation_z_base = 0x7F06039E;
  public static final int mtrl_extended_fab_translation_z_hovered_focused = 0x7F06039F;
  public static final int mtrl_extended_fab_translation_z_pressed = 0x7F0603A0;
  public static final int mtrl_fab_elevation = 0x7F0603A1;
  /**
   * This blank final is set to 0x7F0603A2, between mtrl_fab_elevation (0x7F0603A1) and
   * mtrl_fab_translation_z_hovered_focused (0x7F0603A3). Unlike those two, its value is read at
   * run time instead of being copied into callers.
   */
  public static final int mtrl_fab_min_touch_target;
  public static final int mtrl_fab_translation_z_hovered_focused = 0x7F0603A3;
  public static final int mtrl_fab_translation_z_pressed = 0x7F0603A4;
  public static final int mtrl_high_ripple_default_alpha = 0x7F0603A5;
  public static final int mtrl_high_ripple_focused_alpha = 0x7F0603A6;
  public static final int mtrl_high_ripple_hovered_alpha = 0x7F0603A7;
  public static final int mtrl_high_ripple_pressed_alpha = 0x7F0603A8;
  public static final int mtrl_large_touch_target = 0x7F0603A9;
  public static final int mtrl_low_ripple_default_alpha = 0x7F0603AA;
  public static final int mtrl_low_ripple_focused_alpha = 0x7F0603AB;
  public static final int mtrl_low_ripple_hovered_alpha = 0x7F0603AC;
  public static final int mtrl_low_ripple_pressed_alpha = 0x7F0603AD;
  public static final int mtrl_min_touch_target_size = 0x7F0603AE;
  public static final int mtrl_navigation_elevation = 0x7F0603AF;
  public static final int mtrl_navigation_item_horizontal_padding = 0x7F0603B0;
  public static final int mtrl_navigation_item_icon_padding = 0x7F0603B1;
  public static final int mtrl_navigation_item_icon_size = 0x7F0603B2;
  public static final int mtrl_navigation_item_shape_horizontal_margin = 0x7F0603B3;
  public static final int mtrl_navigation_item_shape_vertical_margin = 0x7F0603B4;
  public static final int mtrl_shape_corner_size_large_component = 0x7F0603B5;
  public static final int mtrl_shape_corner_size_medium_component = 0x7F0603B6;
  /**
   * The static block assigns 0x7F0603B7 here, the one slot between the medium-component field
   * (0x7F0603B6) and mtrl_snackbar_action_text_color_alpha (0x7F0603B8).
   */
  public static final int mtrl_shape_corner_size_small_component;
  public static final int mtrl_snackbar_action_text_color_alpha = 0x7F0603B8;
  public static final int mtrl_snackbar_background_corner_radius = 0x7F0603B9;
  public static final int mtrl_snackbar_background_overlay_color_alpha = 0x7F0603BA;
  public static final int mtrl_snackbar_margin = 0x7F0603BB;
  public static final int mtrl_switch_thumb_elevation = 0x7F0603BC;
  public static final int mtrl_textinput_box_corner_radius_medium = 0x7F0603BD;
  public static final int mtrl_textinput_box_corner_radius_small = 0x7F0603BE;
  /**
   * These are three consecutive blank finals. The last three assignments in the static block give
   * them 0x7F0603BF, 0x7F0603C0 and 0x7F0603C1.
   */
  public static final int mtrl_textinput_box_label_cutout_padding;
  public static final int mtrl_textinput_box_stroke_width_default;
  public static final int mtrl_textinput_box_stroke_width_focused;
  /**
   * From here, values are again set in the declarations, starting at 0x7F0603C2. They climb by one
   * per line through notification_top_pad_large_text at 0x7F0603D4, nineteen fields in all.
   */
  public static final int mtrl_textinput_end_icon_margin_start = 0x7F0603C2;
  public static final int mtrl_textinput_outline_box_expanded_padding = 0x7F0603C3;
  public static final int mtrl_textinput_start_icon_margin_end = 0x7F0603C4;
  public static final int mtrl_toolbar_default_height = 0x7F0603C5;
  public static final int notification_action_icon_size = 0x7F0603C6;
  public static final int notification_action_text_size = 0x7F0603C7;
  public static final int notification_big_circle_margin = 0x7F0603C8;
  public static final int notification_content_margin_start = 0x7F0603C9;
  public static final int notification_large_icon_height = 0x7F0603CA;
  public static final int notification_large_icon_width = 0x7F0603CB;
  public static final int notification_main_column_padding_top = 0x7F0603CC;
  public static final int notification_media_narrow_margin = 0x7F0603CD;
  public static final int notification_right_icon_size = 0x7F0603CE;
  public static final int notification_right_side_padding_top = 0x7F0603CF;
  public static final int notification_small_icon_background_padding = 0x7F0603D0;
  public static final int notification_small_icon_size_as_large = 0x7F0603D1;
  public static final int notification_subtext_size = 0x7F0603D2;
  public static final int notification_top_pad = 0x7F0603D3;
  public static final int notification_top_pad_large_text = 0x7F0603D4;
  /**
   * This is the third and last break. The value steps from 0x7F0603D4 to 0x7F0603D9, so no field
   * in this class holds any of the four numbers 0x7F0603D5 through 0x7F0603D8.
   */
  public static final int test_mtrl_calendar_day_cornerSize = 0x7F0603D9;
  public static final int tooltip_corner_radius = 0x7F0603DA;
  public static final int tooltip_horizontal_padding = 0x7F0603DB;
  public static final int tooltip_margin = 0x7F0603DC;
  public static final int tooltip_precise_anchor_extra_offset = 0x7F0603DD;
  public static final int tooltip_precise_anchor_threshold = 0x7F0603DE;
  public static final int tooltip_vertical_padding = 0x7F0603DF;
  public static final int tooltip_y_offset_non_touch = 0x7F0603E0;
  /**
   * This is the highest value in the class. The nine fields from test_mtrl_calendar_day_cornerSize
   * down to here run from 0x7F0603D9 to 0x7F0603E1 without a gap.
   */
  public static final int tooltip_y_offset_touch = 0x7F0603E1;

  /**
   * This block runs once, when the class is initialized, and only assigns the seventeen blank
   * finals declared above. Java's definite-assignment rules require each of them to be assigned
   * exactly once here. Dropping one of these lines, or assigning the same field twice, is a
   * compile error.
   */
  static
  {
    // The assignments follow the fields' declaration order. Each one stores an independent
    // constant, so changing their order changes none of the resulting values.
    design_appbar_elevation = 0x7F0602F1;
    design_bottom_sheet_peek_height_min = 0x7F0602FF;
    design_fab_size_mini = 0x7F060303;
    design_fab_size_normal = 0x7F060304;
    design_navigation_icon_size = 0x7F060309;
    design_snackbar_padding_vertical = 0x7F060317;
    design_snackbar_padding_vertical_2lines = 0x7F060318;
    design_textinput_caption_translate_y = 0x7F06031E;
    mtrl_bottomappbar_fab_bottom_margin = 0x7F060341;
    mtrl_calendar_day_height = 0x7F060361;
    mtrl_exposed_dropdown_menu_popup_elevation = 0x7F06038D;
    mtrl_exposed_dropdown_menu_popup_vertical_padding = 0x7F06038F;
    mtrl_fab_min_touch_target = 0x7F0603A2;
    mtrl_shape_corner_size_small_component = 0x7F0603B7;
    mtrl_textinput_box_label_cutout_padding = 0x7F0603BF;
    mtrl_textinput_box_stroke_width_default = 0x7F0603C0;
    // This last assignment, 0x7F0603C1, together with the two lines above it fills the three slots
    // left blank in the mtrl_textinput_box fields.
    mtrl_textinput_box_stroke_width_focused = 0x7F0603C1;
  }
}
