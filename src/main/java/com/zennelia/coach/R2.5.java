package com.zennelia.coach;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

// Resource identifier holders for strings, plurals, menus and layouts.
public final class R2 {

    /**
     * Layout ids run from 3573 to 3868 in steps of one. That is 296 ids, one per name, in the same
     * alphabetical order as the names. Every field in this file is a static final int with a
     * constant initializer, so Java inlines the value at each use. After a number changes, every
     * class that reads it must be recompiled, or it keeps the old value. The same rule makes these
     * fields usable as annotation arguments and switch case labels.
     */
    public final static class layout {

        @LayoutRes
        public static final int abc_action_bar_title_item = 3573;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3574;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3575;
        @LayoutRes
        public static final int abc_action_menu_layout = 3576;
        @LayoutRes
        public static final int abc_action_mode_bar = 3577;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3578;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3579;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3580;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3581;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3582;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3583;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3584;
        @LayoutRes
        public static final int abc_dialog_title_material = 3585;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3586;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3587;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3588;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3589;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3590;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3591;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3592;
        @LayoutRes
        public static final int abc_screen_content_include = 3593;
        @LayoutRes
        public static final int abc_screen_simple = 3594;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3595;
        @LayoutRes
        public static final int abc_screen_toolbar = 3596;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3597;
        @LayoutRes
        public static final int abc_search_view = 3598;
        @LayoutRes
        public static final int abc_select_dialog_material = 3599;
        @LayoutRes
        public static final int abc_tooltip = 3600;
        @LayoutRes
        public static final int activity_about = 3601;
        @LayoutRes
        public static final int activity_book_detail = 3602;
        @LayoutRes
        public static final int activity_change_password = 3603;
        @LayoutRes
        public static final int activity_crash_show = 3604;
        @LayoutRes
        public static final int activity_deal_image = 3605;
        @LayoutRes
        public static final int activity_device_check = 3606;
        @LayoutRes
        public static final int activity_edit_user_info = 3607;
        @LayoutRes
        public static final int activity_finest_webview = 3608;
        @LayoutRes
        public static final int activity_history_report = 3609;
        @LayoutRes
        public static final int activity_klass_room = 3610;
        @LayoutRes
        public static final int activity_language = 3611;
        @LayoutRes
        public static final int activity_library_score = 3612;
        @LayoutRes
        public static final int activity_local_score = 3613;
        @LayoutRes
        public static final int activity_login_i18n = 3614;
        @LayoutRes
        public static final int activity_login_input_info = 3615;
        @LayoutRes
        public static final int activity_login_old = 3616;
        @LayoutRes
        public static final int activity_login_password = 3617;
        @LayoutRes
        public static final int activity_login_tel = 3618;
        @LayoutRes
        public static final int activity_login_verify = 3619;
        @LayoutRes
        public static final int activity_matisse = 3620;
        @LayoutRes
        public static final int activity_media_preview = 3621;
        @LayoutRes
        public static final int activity_menu = 3622;
        @LayoutRes
        public static final int activity_notice = 3623;
        @LayoutRes
        public static final int activity_prepare_klass = 3624;
        @LayoutRes
        public static final int activity_protocol = 3625;
        @LayoutRes
        public static final int activity_report_commit = 3626;
        @LayoutRes
        public static final int activity_report_detail = 3627;
        @LayoutRes
        public static final int activity_score_zoom = 3628;
        @LayoutRes
        public static final int activity_search_score = 3629;
        @LayoutRes
        public static final int activity_select_score = 3630;
        @LayoutRes
        public static final int activity_setting = 3631;
        @LayoutRes
        public static final int activity_splash = 3632;
        @LayoutRes
        public static final int activity_stave_detail = 3633;
        @LayoutRes
        public static final int activity_stave_show = 3634;
        @LayoutRes
        public static final int ai_play_speed_layout = 3635;
        @LayoutRes
        public static final int ai_popup = 3636;
        @LayoutRes
        public static final int album_list_item = 3637;
        @LayoutRes
        public static final int chat_room_disable_dialog = 3638;
        @LayoutRes
        public static final int chat_room_error = 3639;
        @LayoutRes
        public static final int chat_room_forbid_camera_dialog = 3640;
        @LayoutRes
        public static final int chat_room_offline_im = 3641;
        @LayoutRes
        public static final int chat_room_permission_dialog = 3642;
        @LayoutRes
        public static final int chat_room_reset_av_dialog = 3643;
        @LayoutRes
        public static final int chat_room_reset_rts_dialog = 3644;
        @LayoutRes
        public static final int close_user_video = 3645;
        @LayoutRes
        public static final int coach_view_sctollview = 3646;
        @LayoutRes
        public static final int common_loading_dialog = 3647;
        @LayoutRes
        public static final int common_loading_hor_dialog = 3648;
        @LayoutRes
        public static final int custom_dialog = 3649;
        @LayoutRes
        public static final int cv_layout_calendar_view = 3650;
        @LayoutRes
        public static final int cv_week_bar = 3651;
        @LayoutRes
        public static final int delete_tips_dialog = 3652;
        @LayoutRes
        public static final int design_bottom_navigation_item = 3653;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3654;
        @LayoutRes
        public static final int design_layout_snackbar = 3655;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3656;
        @LayoutRes
        public static final int design_layout_tab_icon = 3657;
        @LayoutRes
        public static final int design_layout_tab_text = 3658;
        @LayoutRes
        public static final int design_menu_item_action_area = 3659;
        @LayoutRes
        public static final int design_navigation_item = 3660;
        @LayoutRes
        public static final int design_navigation_item_header = 3661;
        @LayoutRes
        public static final int design_navigation_item_separator = 3662;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3663;
        @LayoutRes
        public static final int design_navigation_menu = 3664;
        @LayoutRes
        public static final int design_navigation_menu_item = 3665;
        @LayoutRes
        public static final int design_text_input_end_icon = 3666;
        @LayoutRes
        public static final int design_text_input_start_icon = 3667;
        @LayoutRes
        public static final int dialog_chose_screen = 3668;
        @LayoutRes
        public static final int error_label_layout = 3669;
        @LayoutRes
        public static final int error_list_layout = 3670;
        @LayoutRes
        public static final int evaluation_activity_list = 3671;
        @LayoutRes
        public static final int evaluation_item_list = 3672;
        @LayoutRes
        public static final int fragment_animation = 3673;
        @LayoutRes
        public static final int fragment_books = 3674;
        @LayoutRes
        public static final int fragment_check_four = 3675;
        @LayoutRes
        public static final int fragment_check_one = 3676;
        @LayoutRes
        public static final int fragment_check_three = 3677;
        @LayoutRes
        public static final int fragment_check_two = 3678;
        @LayoutRes
        public static final int fragment_klass_room_rtc = 3679;
        @LayoutRes
        public static final int fragment_klass_room_rts = 3680;
        @LayoutRes
        public static final int fragment_list_score = 3681;
        @LayoutRes
        public static final int fragment_media_selection = 3682;
        @LayoutRes
        public static final int fragment_mine = 3683;
        @LayoutRes
        public static final int fragment_multi_klass_room_rtc = 3684;
        @LayoutRes
        public static final int fragment_preview_item = 3685;
        @LayoutRes
        public static final int fragment_report = 3686;
        @LayoutRes
        public static final int fragment_schedule = 3687;
        @LayoutRes
        public static final int fragment_score = 3688;
        @LayoutRes
        public static final int gif_show_dialog = 3689;
        @LayoutRes
        public static final int guide_view = 3690;
        @LayoutRes
        public static final int include_room_top = 3691;
        @LayoutRes
        public static final int item_abnormal_reson = 3692;
        @LayoutRes
        public static final int item_add_score_title = 3693;
        @LayoutRes
        public static final int item_animation = 3694;
        @LayoutRes
        public static final int item_channel_title = 3695;
        @LayoutRes
        public static final int item_date = 3696;
        @LayoutRes
        public static final int item_empty = 3697;
        @LayoutRes
        public static final int item_face_animation = 3698;
        @LayoutRes
        public static final int item_help_title = 3699;
        @LayoutRes
        public static final int item_label = 3700;
        @LayoutRes
        public static final int item_local_score = 3701;
        @LayoutRes
        public static final int item_mine = 3702;
        @LayoutRes
        public static final int item_notice_message = 3703;
        @LayoutRes
        public static final int item_popupwindow = 3704;
        @LayoutRes
        public static final int item_popupwindow_recycle = 3705;
        @LayoutRes
        public static final int item_preparing_scores = 3706;
        @LayoutRes
        public static final int item_probelm_list = 3707;
        @LayoutRes
        public static final int item_report = 3708;
        @LayoutRes
        public static final int item_report_scores = 3709;
        @LayoutRes
        public static final int item_report_stave = 3710;
        @LayoutRes
        public static final int item_rts_control = 3711;
        @LayoutRes
        public static final int item_schedule = 3712;
        @LayoutRes
        public static final int item_score_detail = 3713;
        @LayoutRes
        public static final int item_scores = 3714;
        @LayoutRes
        public static final int item_screen_layout = 3715;
        @LayoutRes
        public static final int item_search_history = 3716;
        @LayoutRes
        public static final int item_select_result_score = 3717;
        @LayoutRes
        public static final int item_select_score = 3718;
        @LayoutRes
        public static final int item_stave = 3719;
        @LayoutRes
        public static final int item_text_type = 3720;
        @LayoutRes
        public static final int item_voice_text_type = 3721;
        @LayoutRes
        public static final int item_voice_type = 3722;
        @LayoutRes
        public static final int klass_comment_dialog = 3723;
        @LayoutRes
        public static final int klass_leave_dialog = 3724;
        @LayoutRes
        public static final int kpl_add_score_dialog = 3725;
        @LayoutRes
        public static final int kpl_common_title = 3726;
        @LayoutRes
        public static final int kpl_custom_tips_dialog = 3727;
        @LayoutRes
        public static final int kpl_easy_progress_dialog = 3728;
        @LayoutRes
        public static final int kpl_edit_info_dialog = 3729;
        @LayoutRes
        public static final int kpl_empty_view = 3730;
        @LayoutRes
        public static final int kpl_help_layout = 3731;
        @LayoutRes
        public static final int kpl_login_title = 3732;
        @LayoutRes
        public static final int kpl_multi_toast = 3733;
        @LayoutRes
        public static final int kpl_play_score_voice_button = 3734;
        @LayoutRes
        public static final int kpl_play_sound_view = 3735;
        @LayoutRes
        public static final int kpl_play_voice_button = 3736;
        @LayoutRes
        public static final int kpl_play_voice_button_s = 3737;
        @LayoutRes
        public static final int kpl_rating_bar = 3738;
        @LayoutRes
        public static final int kpl_record_voice_button = 3739;
        @LayoutRes
        public static final int kpl_rts_abnormally_dialog = 3740;
        @LayoutRes
        public static final int kpl_rts_add_layout = 3741;
        @LayoutRes
        public static final int kpl_rts_help_layout = 3742;
        @LayoutRes
        public static final int kpl_rts_more_layout = 3743;
        @LayoutRes
        public static final int kpl_rts_needhelp_dialog = 3744;
        @LayoutRes
        public static final int kpl_rts_student_message = 3745;
        @LayoutRes
        public static final int kpl_rts_tips = 3746;
        @LayoutRes
        public static final int kpl_select_image_layout = 3747;
        @LayoutRes
        public static final int kpl_toolbar_content = 3748;
        @LayoutRes
        public static final int kpl_webview_menus = 3749;
        @LayoutRes
        public static final int layout_empty = 3750;
        @LayoutRes
        public static final int layout_error = 3751;
        @LayoutRes
        public static final int layout_footer = 3752;
        @LayoutRes
        public static final int layout_header = 3753;
        @LayoutRes
        public static final int layout_loading = 3754;
        @LayoutRes
        public static final int list_item = 3755;
        @LayoutRes
        public static final int logout_tips_dialog = 3756;
        @LayoutRes
        public static final int media_grid_content = 3757;
        @LayoutRes
        public static final int media_grid_item = 3758;
        @LayoutRes
        public static final int mtrl_alert_dialog = 3759;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3760;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3761;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3762;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3763;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3764;
        @LayoutRes
        public static final int mtrl_calendar_day = 3765;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3766;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3767;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3768;
        @LayoutRes
        public static final int mtrl_calendar_month = 3769;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3770;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3771;
        @LayoutRes
        public static final int mtrl_calendar_months = 3772;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3773;
        @LayoutRes
        public static final int mtrl_calendar_year = 3774;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3775;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3776;
        @LayoutRes
        public static final int mtrl_picker_actions = 3777;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3778;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3779;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3780;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3781;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3782;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3783;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3784;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3785;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3786;
        @LayoutRes
        public static final int nim_easy_alert_dialog_bottom_button = 3787;
        @LayoutRes
        public static final int nim_easy_alert_dialog_default_layout = 3788;
        @LayoutRes
        public static final int nim_easy_alert_dialog_title = 3789;
        @LayoutRes
        public static final int normal_dialog = 3790;
        @LayoutRes
        public static final int notification_action = 3791;
        @LayoutRes
        public static final int notification_action_tombstone = 3792;
        @LayoutRes
        public static final int notification_media_action = 3793;
        @LayoutRes
        public static final int notification_media_cancel_action = 3794;
        @LayoutRes
        public static final int notification_template_big_media = 3795;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3796;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3797;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3798;
        @LayoutRes
        public static final int notification_template_custom_big = 3799;
        @LayoutRes
        public static final int notification_template_icon_group = 3800;
        @LayoutRes
        public static final int notification_template_lines_media = 3801;
        @LayoutRes
        public static final int notification_template_media = 3802;
        @LayoutRes
        public static final int notification_template_media_custom = 3803;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3804;
        @LayoutRes
        public static final int notification_template_part_time = 3805;
        @LayoutRes
        public static final int overlay = 3806;
        @LayoutRes
        public static final int photo_capture_item = 3807;
        @LayoutRes
        public static final int play_menu_layout = 3808;
        @LayoutRes
        public static final int quality_low_dialog = 3809;
        @LayoutRes
        public static final int quit_room_dialog = 3810;
        @LayoutRes
        public static final int quit_room_dialog_end = 3811;
        @LayoutRes
        public static final int report_item_klass_require = 3812;
        @LayoutRes
        public static final int rts_control_layout = 3813;
        @LayoutRes
        public static final int score_activity_book_detail = 3814;
        @LayoutRes
        public static final int score_activity_books_library = 3815;
        @LayoutRes
        public static final int score_activity_rotate_image = 3816;
        @LayoutRes
        public static final int score_activity_score_detail = 3817;
        @LayoutRes
        public static final int score_activity_search_book_score = 3818;
        @LayoutRes
        public static final int score_activity_stave_detail = 3819;
        @LayoutRes
        public static final int score_book_score_item_score = 3820;
        @LayoutRes
        public static final int score_fragment_allbooks = 3821;
        @LayoutRes
        public static final int score_fragment_book_result = 3822;
        @LayoutRes
        public static final int score_fragment_books_library = 3823;
        @LayoutRes
        public static final int score_fragment_common_used_books = 3824;
        @LayoutRes
        public static final int score_fragment_comprehensive_result = 3825;
        @LayoutRes
        public static final int score_fragment_history_books = 3826;
        @LayoutRes
        public static final int score_fragment_score_result = 3827;
        @LayoutRes
        public static final int score_history_upload_empty = 3828;
        @LayoutRes
        public static final int score_item_empty = 3829;
        @LayoutRes
        public static final int score_item_history_upload = 3830;
        @LayoutRes
        public static final int score_item_horizontal_books = 3831;
        @LayoutRes
        public static final int score_item_score = 3832;
        @LayoutRes
        public static final int score_item_search_book_result = 3833;
        @LayoutRes
        public static final int score_item_search_history = 3834;
        @LayoutRes
        public static final int score_item_search_score_result = 3835;
        @LayoutRes
        public static final int score_item_search_suggestion_empty = 3836;
        @LayoutRes
        public static final int score_item_stave = 3837;
        @LayoutRes
        public static final int score_item_vertical_books = 3838;
        @LayoutRes
        public static final int score_play_score_voice_button = 3839;
        @LayoutRes
        public static final int screen_tip_dialog = 3840;
        @LayoutRes
        public static final int select_dialog_item_material = 3841;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3842;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3843;
        @LayoutRes
        public static final int select_section_layout = 3844;
        @LayoutRes
        public static final int styleable_toast_layout = 3845;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3846;
        @LayoutRes
        public static final int teachai_dialog = 3847;
        @LayoutRes
        public static final int test_action_chip = 3848;
        @LayoutRes
        public static final int test_design_checkbox = 3849;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3850;
        @LayoutRes
        public static final int test_toolbar = 3851;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3852;
        @LayoutRes
        public static final int test_toolbar_elevation = 3853;
        @LayoutRes
        public static final int test_toolbar_surface = 3854;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3855;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3856;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3857;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3858;
        @LayoutRes
        public static final int text_view_without_line_height = 3859;
        @LayoutRes
        public static final int ucrop_activity_photobox = 3860;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 3861;
        @LayoutRes
        public static final int ucrop_controls = 3862;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 3863;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 3864;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 3865;
        @LayoutRes
        public static final int ucrop_view = 3866;
        @LayoutRes
        public static final int update_dialog = 3867;
        /**
         * This is the last layout id, 3868, and the menu ids start right after it at 3869. Adding
         * a layout after this one with the next number would reuse the first menu id.
         */
        @LayoutRes
        public static final int wlc_record_voice_button = 3868;
    }

    /**
     * Menu ids continue the same sequence as the layouts, at 3869 and 3870. No two constants in
     * this file share a value, so any mix of them can serve as case labels in one switch without a
     * duplicate-label compile error. Reusing a value anywhere in the file would break that.
     */
    public final static class menu {

        @MenuRes
        public static final int navigation = 3869;
        @MenuRes
        public static final int ucrop_menu_activity = 3870;
    }

    /**
     * This single plural id, 3871, ends the unbroken run that starts at the first layout id, 3573.
     */
    public final static class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 3871;
    }

    /**
     * String ids jump to 4270 and run to 4278, which is nine ids. No constant in this file uses a
     * value from 3872 to 4269, so these strings sit apart from the layout, menu and plural run.
     */
    public final static class string {

        @StringRes
        public static final int update_cancel_btn = 4270;
        @StringRes
        public static final int update_hint = 4271;
        @StringRes
        public static final int update_ok_btn = 4272;
        @StringRes
        public static final int update_out_btn = 4273;
        @StringRes
        public static final int upload_score_name_hint = 4274;
        @StringRes
        public static final int upload_text_format = 4275;
        @StringRes
        public static final int voice_comment_title = 4276;
        @StringRes
        public static final int wed = 4277;
        @StringRes
        public static final int yes_confirm = 4278;
    }
}
