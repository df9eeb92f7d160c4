package com.zalnerio.common;

import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant. javac
 * copies the number into every class that reads it, and that class keeps the old number until it
 * is recompiled itself. The same property lets these ids appear in annotation arguments and switch
 * case labels, where non-constant fields are rejected.
 */
public final class R2 {

    public static final class style {
        /**
         * The resource-type annotations are read by lint and the IDE only. They add no check at
         * run time, where every id here is a plain int that can be passed anywhere an int is
         * accepted.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu  =   0xc3c;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow =   0xc3d;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow =   0xc3e;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView    =   0xc3f;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider    =   0xc40;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar  =   0xc41;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth    =   0xc42;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView =   0xc43;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout =   0xc44;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored =   0xc45;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface  =   0xc46;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox   =   0xc47;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense =   0xc48;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox =   0xc49;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense   =   0xc4a;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox =   0xc4b;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense   =   0xc4c;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu  =   0xc4d;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu =   0xc4e;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox   =   0xc4f;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense =   0xc50;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu    =   0xc51;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu   =   0xc52;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView  =   0xc53;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar   =   0xc54;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary   =   0xc55;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface    =   0xc56;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface   =   0xc57;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip   =   0xc58;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout    =   0xc59;

        /**
         * This lower-case name sorts after every Widget_ entry because upper-case letters come
         * before lower-case ones in ASCII. Its value, 0xc5a, is the highest in the class.
         */
        @StyleRes
        public static final int easy_dialog_style   =   0xc5a;

    }

    /**
     * Names are sorted in ASCII order and each value is exactly one more than the one before it.
     * For example, app_name comes before appbar_scrolling_view_behavior because '_' sorts before
     * 'b'. Neighbouring values are already consecutive, so putting a new name in sorted position
     * while keeping values ascending means renumbering every later entry in the group. Because of
     * the inlining noted on the class, every reader must then be recompiled.
     */
    public static final class string {
        /**
         * This is the first string id, 0x90f (2319), one above the single plurals id, so the
         * string and plurals groups stay disjoint.
         */
        @StringRes
        public static final int abc_action_bar_home_description =   0x90f;

        @StringRes
        public static final int abc_action_bar_up_description   =   0x910;

        @StringRes
        public static final int abc_action_menu_overflow_description    =   0x911;

        @StringRes
        public static final int abc_action_mode_done    =   0x912;

        @StringRes
        public static final int abc_activity_chooser_view_see_all   =   0x913;

        @StringRes
        public static final int abc_activitychooserview_choose_application  =   0x914;

        @StringRes
        public static final int abc_capital_off =   0x915;

        @StringRes
        public static final int abc_capital_on  =   0x916;

        @StringRes
        public static final int abc_font_family_body_1_material =   0x917;

        @StringRes
        public static final int abc_font_family_body_2_material =   0x918;

        @StringRes
        public static final int abc_font_family_button_material =   0x919;

        @StringRes
        public static final int abc_font_family_caption_material    =   0x91a;

        @StringRes
        public static final int abc_font_family_display_1_material =   0x91b;

        @StringRes
        public static final int abc_font_family_display_2_material =   0x91c;

        @StringRes
        public static final int abc_font_family_display_3_material =   0x91d;

        @StringRes
        public static final int abc_font_family_display_4_material =   0x91e;

        @StringRes
        public static final int abc_font_family_headline_material   =   0x91f;

        @StringRes
        public static final int abc_font_family_menu_material   =   0x920;

        @StringRes
        public static final int abc_font_family_subhead_material    =   0x921;

        @StringRes
        public static final int abc_font_family_title_material  =   0x922;

        @StringRes
        public static final int abc_menu_alt_shortcut_label =   0x923;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label    =   0x924;

        @StringRes
        public static final int abc_menu_delete_shortcut_label  =   0x925;

        @StringRes
        public static final int abc_menu_enter_shortcut_label   =   0x926;

        @StringRes
        public static final int abc_menu_function_shortcut_label    =   0x927;

        @StringRes
        public static final int abc_menu_meta_shortcut_label    =   0x928;

        @StringRes
        public static final int abc_menu_shift_shortcut_label   =   0x929;

        @StringRes
        public static final int abc_menu_space_shortcut_label   =   0x92a;

        @StringRes
        public static final int abc_menu_sym_shortcut_label =   0x92b;

        @StringRes
        public static final int abc_prepend_shortcut_label  =   0x92c;

        @StringRes
        public static final int abc_search_hint =   0x92d;

        @StringRes
        public static final int abc_searchview_description_clear    =   0x92e;

        @StringRes
        public static final int abc_searchview_description_query    =   0x92f;

        @StringRes
        public static final int abc_searchview_description_search   =   0x930;

        @StringRes
        public static final int abc_searchview_description_submit   =   0x931;

        @StringRes
        public static final int abc_searchview_description_voice    =   0x932;

        @StringRes
        public static final int abc_shareactionprovider_share_with  =   0x933;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application  =   0x934;

        @StringRes
        public static final int abc_toolbar_collapse_description    =   0x935;

        /**
         * album_name_all follows all abc_ entries because 'l' sorts after 'b'. Its value, 0x936,
         * is one above abc_toolbar_collapse_description, as the group ordering requires.
         */
        @StringRes
        public static final int album_name_all  =   0x936;

        @StringRes
        public static final int app_name    =   0x937;

        @StringRes
        public static final int appbar_scrolling_view_behavior  =   0x938;

        @StringRes
        public static final int bottom_sheet_behavior   =   0x939;

        @StringRes
        public static final int button_apply   =   0x93a;

        @StringRes
        public static final int button_apply_default    =   0x93b;

        @StringRes
        public static final int button_back =   0x93c;

        @StringRes
        public static final int button_ok   =   0x93d;

        @StringRes
        public static final int button_preview  =   0x93e;

        @StringRes
        public static final int cancel  =   0x93f;

        @StringRes
        public static final int character_counter_content_description   =   0x940;

        @StringRes
        public static final int character_counter_overflowed_content_description    =   0x941;

        @StringRes
        public static final int character_counter_pattern   =   0x942;

        @StringRes
        public static final int chip_text   =   0x943;

        @StringRes
        public static final int clear_text_end_icon_content_description =   0x944;

        @StringRes
        public static final int empty_text  =   0x945;

        @StringRes
        public static final int error_file_type =   0x946;

        @StringRes
        public static final int error_icon_content_description  =   0x947;

        @StringRes
        public static final int error_no_video_activity =   0x948;

        @StringRes
        public static final int error_over_count    =   0x949;

        @StringRes
        public static final int error_type_conflict =   0x94a;

        @StringRes
        public static final int exposed_dropdown_menu_content_description   =   0x94b;

        @StringRes
        public static final int fab_transformation_scrim_behavior   =   0x94c;

        @StringRes
        public static final int fab_transformation_sheet_behavior   =   0x94d;

        @StringRes
        public static final int fgh_mask_bottom =   0x94e;

        @StringRes
        public static final int fgh_mask_top_pull   =   0x94f;

        @StringRes
        public static final int fgh_mask_top_release    =   0x950;

        @StringRes
        public static final int fgh_text_game_over  =   0x951;

        @StringRes
        public static final int fgh_text_loading    =   0x952;

        @StringRes
        public static final int fgh_text_loading_failed =   0x953;

        @StringRes
        public static final int fgh_text_loading_finish =   0x954;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior =   0x955;

        @StringRes
        public static final int icon_content_description    =   0x956;

        @StringRes
        public static final int mtrl_badge_numberless_content_description   =   0x957;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description    =   0x958;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix =   0x959;

        @StringRes
        public static final int mtrl_picker_a11y_next_month =   0x95a;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month =   0x95b;

        @StringRes
        public static final int mtrl_picker_announce_current_selection  =   0x95c;

        @StringRes
        public static final int mtrl_picker_cancel  =   0x95d;

        @StringRes
        public static final int mtrl_picker_confirm =   0x95e;

        @StringRes
        public static final int mtrl_picker_date_header_selected    =   0x95f;

        @StringRes
        public static final int mtrl_picker_date_header_title   =   0x960;

        @StringRes
        public static final int mtrl_picker_date_header_unselected  =   0x961;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header   =   0x962;

        @StringRes
        public static final int mtrl_picker_invalid_format  =   0x963;

        @StringRes
        public static final int mtrl_picker_invalid_format_example  =   0x964;

        @StringRes
        public static final int mtrl_picker_invalid_format_use  =   0x965;

        @StringRes
        public static final int mtrl_picker_invalid_range   =   0x966;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description    =   0x967;

        @StringRes
        public static final int mtrl_picker_out_of_range    =   0x968;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected  =   0x969;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected    =   0x96a;

        @StringRes
        public static final int mtrl_picker_range_header_selected   =   0x96b;

        @StringRes
        public static final int mtrl_picker_range_header_title  =   0x96c;

        @StringRes
        public static final int mtrl_picker_range_header_unselected =   0x96d;

        @StringRes
        public static final int mtrl_picker_save    =   0x96e;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint    =   0x96f;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint  =   0x970;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint    =   0x971;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr =   0x972;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr   =   0x973;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr    =   0x974;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode   =   0x975;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection =   0x976;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode   =   0x977;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection    =   0x978;

        @StringRes
        public static final int mtrl_slider_range_content_description   =   0x979;

        @StringRes
        public static final int network_is_not_available   =   0x97a;

        @StringRes
        public static final int network_loading =   0x97b;

        @StringRes
        public static final int ok  =   0x97c;

        @StringRes
        public static final int password_toggle_content_description =   0x97d;

        @StringRes
        public static final int path_password_eye   =   0x97e;

        @StringRes
        public static final int path_password_eye_mask_strike_through   =   0x97f;

        @StringRes
        public static final int path_password_eye_mask_visible  =   0x980;

        @StringRes
        public static final int path_password_strike_through    =   0x981;

        @StringRes
        public static final int photo_grid_capture  =   0x982;

        @StringRes
        public static final int report_empty_tips   =   0x983;

        @StringRes
        public static final int search_menu_title   =   0x984;

        @StringRes
        public static final int srl_component_falsify   =   0x985;

        @StringRes
        public static final int srl_content_empty   =   0x986;

        @StringRes
        public static final int srl_footer_failed   =   0x987;

        @StringRes
        public static final int srl_footer_finish   =   0x988;

        @StringRes
        public static final int srl_footer_loading  =   0x989;

        @StringRes
        public static final int srl_footer_nothing  =   0x98a;

        @StringRes
        public static final int srl_footer_pulling  =   0x98b;

        @StringRes
        public static final int srl_footer_refreshing   =   0x98c;

        @StringRes
        public static final int srl_footer_release  =   0x98d;

        @StringRes
        public static final int srl_header_failed   =   0x98e;

        @StringRes
        public static final int srl_header_finish   =   0x98f;

        @StringRes
        public static final int srl_header_loading  =   0x990;

        @StringRes
        public static final int srl_header_pulling  =   0x991;

        @StringRes
        public static final int srl_header_refreshing   =   0x992;

        @StringRes
        public static final int srl_header_release  =   0x993;

        @StringRes
        public static final int srl_header_secondary    =   0x994;

        @StringRes
        public static final int srl_header_update   =   0x995;

        @StringRes
        public static final int status_bar_notification_info_overflow   =   0x996;

        /**
         * This is the last string id, 0x997 (2455). Since 0x997 − 0x90f = 136, the group holds 137
         * string entries, each one above its predecessor.
         */
        @StringRes
        public static final int unknow_size =   0x997;

    }

    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description  =   0x90e;

    }

    /**
     * Layout values run from 0x894 (2196) to 0x90d (2317), 122 entries. Plurals takes 0x90e (2318)
     * and strings start at 0x90f (2319), so these three groups follow on from one another without
     * sharing a value. A switch mixing ids from different groups here therefore never hits a
     * duplicate case label.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item   =   0x894;

        @LayoutRes
        public static final int abc_action_bar_up_container =   0x895;

        @LayoutRes
        public static final int abc_action_menu_item_layout =   0x896;

        @LayoutRes
        public static final int abc_action_menu_layout  =   0x897;

        @LayoutRes
        public static final int abc_action_mode_bar =   0x898;

        @LayoutRes
        public static final int abc_action_mode_close_item_material =   0x899;

        @LayoutRes
        public static final int abc_activity_chooser_view   =   0x89a;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item =   0x89b;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material    =   0x89c;

        @LayoutRes
        public static final int abc_alert_dialog_material   =   0x89d;

        @LayoutRes
        public static final int abc_alert_dialog_title_material =   0x89e;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout  =   0x89f;

        @LayoutRes
        public static final int abc_dialog_title_material   =   0x8a0;

        @LayoutRes
        public static final int abc_expanded_menu_layout    =   0x8a1;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox =   0x8a2;

        @LayoutRes
        public static final int abc_list_menu_item_icon =   0x8a3;

        @LayoutRes
        public static final int abc_list_menu_item_layout   =   0x8a4;

        @LayoutRes
        public static final int abc_list_menu_item_radio    =   0x8a5;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout   =   0x8a6;

        @LayoutRes
        public static final int abc_popup_menu_item_layout  =   0x8a7;

        @LayoutRes
        public static final int abc_screen_content_include  =   0x8a8;

        @LayoutRes
        public static final int abc_screen_simple   =   0x8a9;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode   =   0x8aa;

        @LayoutRes
        public static final int abc_screen_toolbar  =   0x8ab;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line    =   0x8ac;

        @LayoutRes
        public static final int abc_search_view =   0x8ad;

        @LayoutRes
        public static final int abc_select_dialog_material  =   0x8ae;

        @LayoutRes
        public static final int abc_tooltip =   0x8af;

        @LayoutRes
        public static final int activity_matisse    =   0x8b0;

        @LayoutRes
        public static final int activity_media_preview  =   0x8b1;

        @LayoutRes
        public static final int album_list_item =   0x8b2;

        @LayoutRes
        public static final int common_loading_dialog   =   0x8b3;

        @LayoutRes
        public static final int common_loading_hor_dialog   =   0x8b4;

        @LayoutRes
        public static final int custom_dialog   =   0x8b5;

        @LayoutRes
        public static final int design_bottom_navigation_item   =   0x8b6;

        @LayoutRes
        public static final int design_bottom_sheet_dialog  =   0x8b7;

        @LayoutRes
        public static final int design_layout_snackbar  =   0x8b8;

        @LayoutRes
        public static final int design_layout_snackbar_include  =   0x8b9;

        @LayoutRes
        public static final int design_layout_tab_icon  =   0x8ba;

        @LayoutRes
        public static final int design_layout_tab_text  =   0x8bb;

        @LayoutRes
        public static final int design_menu_item_action_area    =   0x8bc;

        @LayoutRes
        public static final int design_navigation_item  =   0x8bd;

        @LayoutRes
        public static final int design_navigation_item_header   =   0x8be;

        @LayoutRes
        public static final int design_navigation_item_separator    =   0x8bf;

        @LayoutRes
        public static final int design_navigation_item_subheader    =   0x8c0;

        @LayoutRes
        public static final int design_navigation_menu  =   0x8c1;

        @LayoutRes
        public static final int design_navigation_menu_item =   0x8c2;

        @LayoutRes
        public static final int design_text_input_end_icon  =   0x8c3;

        @LayoutRes
        public static final int design_text_input_password_icon =   0x8c4;

        @LayoutRes
        public static final int design_text_input_start_icon    =   0x8c5;

        @LayoutRes
        public static final int fragment_media_selection    =   0x8c6;

        @LayoutRes
        public static final int fragment_preview_item   =   0x8c7;

        @LayoutRes
        public static final int kpl_common_title    =   0x8c8;

        @LayoutRes
        public static final int kpl_easy_progress_dialog    =   0x8c9;

        @LayoutRes
        public static final int layout_empty    =   0x8ca;

        @LayoutRes
        public static final int layout_error    =   0x8cb;

        @LayoutRes
        public static final int layout_footer   =   0x8cc;

        @LayoutRes
        public static final int layout_header   =   0x8cd;

        @LayoutRes
        public static final int layout_loading  =   0x8ce;

        @LayoutRes
        public static final int media_grid_content  =   0x8cf;

        @LayoutRes
        public static final int media_grid_item =   0x8d0;

        @LayoutRes
        public static final int mtrl_alert_dialog   =   0x8d1;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions   =   0x8d2;

        @LayoutRes
        public static final int mtrl_alert_dialog_title =   0x8d3;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item   =   0x8d4;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice    =   0x8d5;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice   =   0x8d6;

        @LayoutRes
        public static final int mtrl_calendar_day   =   0x8d7;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week   =   0x8d8;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week  =   0x8d9;

        @LayoutRes
        public static final int mtrl_calendar_horizontal    =   0x8da;

        @LayoutRes
        public static final int mtrl_calendar_month =   0x8db;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled =   0x8dc;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation  =   0x8dd;

        @LayoutRes
        public static final int mtrl_calendar_months    =   0x8de;

        @LayoutRes
        public static final int mtrl_calendar_vertical  =   0x8df;

        @LayoutRes
        public static final int mtrl_calendar_year  =   0x8e0;

        @LayoutRes
        public static final int mtrl_layout_snackbar    =   0x8e1;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include    =   0x8e2;

        @LayoutRes
        public static final int mtrl_picker_actions =   0x8e3;

        @LayoutRes
        public static final int mtrl_picker_dialog  =   0x8e4;

        @LayoutRes
        public static final int mtrl_picker_fullscreen  =   0x8e5;

        @LayoutRes
        public static final int mtrl_picker_header_dialog   =   0x8e6;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen   =   0x8e7;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text   =   0x8e8;

        @LayoutRes
        public static final int mtrl_picker_header_title_text   =   0x8e9;

        @LayoutRes
        public static final int mtrl_picker_header_toggle   =   0x8ea;

        @LayoutRes
        public static final int mtrl_picker_text_input_date =   0x8eb;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range   =   0x8ec;

        @LayoutRes
        public static final int notification_action =   0x8ed;

        @LayoutRes
        public static final int notification_action_tombstone   =   0x8ee;

        @LayoutRes
        public static final int notification_media_action   =   0x8ef;

        @LayoutRes
        public static final int notification_media_cancel_action    =   0x8f0;

        @LayoutRes
        public static final int notification_template_big_media =   0x8f1;

        @LayoutRes
        public static final int notification_template_big_media_custom  =   0x8f2;

        @LayoutRes
        public static final int notification_template_big_media_narrow  =   0x8f3;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom   =   0x8f4;

        @LayoutRes
        public static final int notification_template_custom_big    =   0x8f5;

        @LayoutRes
        public static final int notification_template_icon_group    =   0x8f6;

        @LayoutRes
        public static final int notification_template_lines_media   =   0x8f7;

        @LayoutRes
        public static final int notification_template_media =   0x8f8;

        @LayoutRes
        public static final int notification_template_media_custom  =   0x8f9;

        @LayoutRes
        public static final int notification_template_part_chronometer  =   0x8fa;

        @LayoutRes
        public static final int notification_template_part_time =   0x8fb;

        @LayoutRes
        public static final int photo_capture_item  =   0x8fc;

        @LayoutRes
        public static final int select_dialog_item_material =   0x8fd;

        @LayoutRes
        public static final int select_dialog_multichoice_material  =   0x8fe;

        @LayoutRes
        public static final int select_dialog_singlechoice_material =   0x8ff;

        @LayoutRes
        public static final int styleable_toast_layout   =   0x900;

        /**
         * support_simple_spinner_dropdown_item sorts after styleable_toast_layout because 'u'
         * follows 't' at the second letter. Its value, 0x901, keeps the one-step sequence
         * unbroken.
         */
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item    =   0x901;

        /**
         * The test_ layouts are ordinary entries, 0x902 to 0x908, placed by name between support_
         * and text_. They get no separate range, so anything that reads layout ids as a range
         * covers them too.
         */
        @LayoutRes
        public static final int test_action_chip    =   0x902;

        @LayoutRes
        public static final int test_design_checkbox    =   0x903;

        @LayoutRes
        public static final int test_reflow_chipgroup   =   0x904;

        @LayoutRes
        public static final int test_toolbar    =   0x905;

        @LayoutRes
        public static final int test_toolbar_custom_background  =   0x906;

        @LayoutRes
        public static final int test_toolbar_elevation  =   0x907;

        @LayoutRes
        public static final int test_toolbar_surface    =   0x908;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance  =   0x909;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout  =   0x90a;

        @LayoutRes
        public static final int text_view_with_line_height_from_style   =   0x90b;

        @LayoutRes
        public static final int text_view_with_theme_line_height    =   0x90c;

        /**
         * This is the last layout id, 0x90d (2317). Since 0x90d − 0x894 = 121, there are 122
         * layouts, and the next value, 0x90e, belongs to plurals rather than to this group.
         */
        @LayoutRes
        public static final int text_view_without_line_height   =   0x90d;

    }
}
