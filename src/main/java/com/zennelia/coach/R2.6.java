package com.zennelia.coach;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;

/**
 * Each field is a static final int with a literal initializer, so it is a compile-time constant
 * and javac copies the number into every class that reads it. A changed value reaches a caller
 * only once that caller is recompiled. Because they are constant expressions, these fields can
 * also be used as switch case labels and annotation element values.
 */
public final class R2 {
  /**
   * View ids run from 2446 through 2788 with no gaps and no repeats, 343 values in all. Names are
   * sorted by plain character code, so the upper-case names come first. Each value is exactly one
   * more than the one for the name before it.
   */
  public static final class id {
    @IdRes
    public static final int ALT = 2446;

    @IdRes
    public static final int BOTTOM_END = 2447;

    @IdRes
    public static final int BOTTOM_START = 2448;

    @IdRes
    public static final int CTRL = 2449;

    @IdRes
    public static final int FUNCTION = 2450;

    @IdRes
    public static final int FixedBehind = 2451;

    @IdRes
    public static final int FixedFront = 2452;

    @IdRes
    public static final int LONG = 2453;

    @IdRes
    public static final int META = 2454;

    @IdRes
    public static final int MatchLayout = 2455;

    @IdRes
    public static final int MusicSeekBar = 2456;

    @IdRes
    public static final int MusicTime = 2457;

    @IdRes
    public static final int MusicTotal = 2458;

    @IdRes
    public static final int SHIFT = 2459;

    @IdRes
    public static final int SHORT = 2460;

    @IdRes
    public static final int SYM = 2461;

    @IdRes
    public static final int Scale = 2462;

    @IdRes
    public static final int TOP_END = 2463;

    @IdRes
    public static final int TOP_START = 2464;

    @IdRes
    public static final int Translate = 2465;

    @IdRes
    public static final int accessibility_action_clickable_span = 2466;

    @IdRes
    public static final int accessibility_custom_action_0 = 2467;

    @IdRes
    public static final int accessibility_custom_action_1 = 2468;

    /**
     * Character-code order puts "10" through "19" ahead of "2", so these numbered actions are not
     * in numeric order. action_1 is 2468, action_10 is 2469, and action_2 only comes at 2479.
     * Adding an index to accessibility_custom_action_0 (2467) to pick a field gives the wrong one:
     * 2467 + 2 lands on action_10, not action_2.
     */
    @IdRes
    public static final int accessibility_custom_action_10 = 2469;

    @IdRes
    public static final int accessibility_custom_action_11 = 2470;

    @IdRes
    public static final int accessibility_custom_action_12 = 2471;

    @IdRes
    public static final int accessibility_custom_action_13 = 2472;

    @IdRes
    public static final int accessibility_custom_action_14 = 2473;

    @IdRes
    public static final int accessibility_custom_action_15 = 2474;

    @IdRes
    public static final int accessibility_custom_action_16 = 2475;

    @IdRes
    public static final int accessibility_custom_action_17 = 2476;

    @IdRes
    public static final int accessibility_custom_action_18 = 2477;

    @IdRes
    public static final int accessibility_custom_action_19 = 2478;

    @IdRes
    public static final int accessibility_custom_action_2 = 2479;

    @IdRes
    public static final int accessibility_custom_action_20 = 2480;

    @IdRes
    public static final int accessibility_custom_action_21 = 2481;

    @IdRes
    public static final int accessibility_custom_action_22 = 2482;

    @IdRes
    public static final int accessibility_custom_action_23 = 2483;

    @IdRes
    public static final int accessibility_custom_action_24 = 2484;

    @IdRes
    public static final int accessibility_custom_action_25 = 2485;

    @IdRes
    public static final int accessibility_custom_action_26 = 2486;

    @IdRes
    public static final int accessibility_custom_action_27 = 2487;

    @IdRes
    public static final int accessibility_custom_action_28 = 2488;

    @IdRes
    public static final int accessibility_custom_action_29 = 2489;

    @IdRes
    public static final int accessibility_custom_action_3 = 2490;

    @IdRes
    public static final int accessibility_custom_action_30 = 2491;

    @IdRes
    public static final int accessibility_custom_action_31 = 2492;

    @IdRes
    public static final int accessibility_custom_action_4 = 2493;

    @IdRes
    public static final int accessibility_custom_action_5 = 2494;

    @IdRes
    public static final int accessibility_custom_action_6 = 2495;

    @IdRes
    public static final int accessibility_custom_action_7 = 2496;

    @IdRes
    public static final int accessibility_custom_action_8 = 2497;

    @IdRes
    public static final int accessibility_custom_action_9 = 2498;

    /**
     * action0 sorts ahead of action_bar because the digit 0 has a lower character code than the
     * underscore.
     */
    @IdRes
    public static final int action0 = 2499;

    @IdRes
    public static final int action_bar = 2500;

    @IdRes
    public static final int action_bar_activity_content = 2501;

    @IdRes
    public static final int action_bar_container = 2502;

    @IdRes
    public static final int action_bar_root = 2503;

    @IdRes
    public static final int action_bar_spinner = 2504;

    @IdRes
    public static final int action_bar_subtitle = 2505;

    @IdRes
    public static final int action_bar_title = 2506;

    @IdRes
    public static final int action_container = 2507;

    @IdRes
    public static final int action_context_bar = 2508;

    @IdRes
    public static final int action_divider = 2509;

    @IdRes
    public static final int action_image = 2510;

    @IdRes
    public static final int action_menu_divider = 2511;

    @IdRes
    public static final int action_menu_presenter = 2512;

    @IdRes
    public static final int action_mode_bar = 2513;

    @IdRes
    public static final int action_mode_bar_stub = 2514;

    @IdRes
    public static final int action_mode_close_button = 2515;

    @IdRes
    public static final int action_text = 2516;

    @IdRes
    public static final int actions = 2517;

    @IdRes
    public static final int activity_about_web = 2518;

    @IdRes
    public static final int activity_about_wechat = 2519;

    @IdRes
    public static final int activity_about_weibo = 2520;

    @IdRes
    public static final int activity_chooser_view_content = 2521;

    @IdRes
    public static final int activity_klass_room = 2522;

    @IdRes
    public static final int activity_setting_cache = 2523;

    @IdRes
    public static final int activity_setting_cache_size = 2524;

    @IdRes
    public static final int activity_setting_change_pwd = 2525;

    @IdRes
    public static final int activity_setting_upload_log = 2526;

    @IdRes
    public static final int add = 2527;

    @IdRes
    public static final int add_btn = 2528;

    @IdRes
    public static final int add_btn_frame = 2529;

    @IdRes
    public static final int add_klass_iv = 2530;

    @IdRes
    public static final int add_klass_tv = 2531;

    @IdRes
    public static final int add_score_list = 2532;

    @IdRes
    public static final int add_score_rl = 2533;

    @IdRes
    public static final int again_play_btn = 2534;

    @IdRes
    public static final int ai_next_page = 2535;

    @IdRes
    public static final int ai_play_menu = 2536;

    @IdRes
    public static final int ai_previous_page = 2537;

    @IdRes
    public static final int ai_result_menu = 2538;

    @IdRes
    public static final int ai_result_tips = 2539;

    @IdRes
    public static final int ai_score_list = 2540;

    @IdRes
    public static final int ai_score_tip = 2541;

    @IdRes
    public static final int album_cover = 2542;

    @IdRes
    public static final int album_media_count = 2543;

    @IdRes
    public static final int album_name = 2544;

    @IdRes
    public static final int alertTitle = 2545;

    @IdRes
    public static final int all = 2546;

    @IdRes
    public static final int all_check = 2547;

    @IdRes
    public static final int alpha = 2548;

    @IdRes
    public static final int always = 2549;

    @IdRes
    public static final int animation_layout = 2550;

    @IdRes
    public static final int animation_list = 2551;

    @IdRes
    public static final int appBar = 2552;

    @IdRes
    public static final int arrow_left_back = 2553;

    @IdRes
    public static final int arrow_right = 2554;

    @IdRes
    public static final int async = 2555;

    @IdRes
    public static final int auto = 2556;

    @IdRes
    public static final int automatic = 2557;

    @IdRes
    public static final int back = 2558;

    @IdRes
    public static final int back_icon = 2559;

    @IdRes
    public static final int barrier = 2560;

    @IdRes
    public static final int batch_edit_tv = 2561;

    @IdRes
    public static final int beginning = 2562;

    @IdRes
    public static final int blocking = 2563;

    @IdRes
    public static final int bookList = 2564;

    @IdRes
    public static final int book_author = 2565;

    @IdRes
    public static final int book_cover = 2566;

    @IdRes
    public static final int book_name = 2567;

    @IdRes
    public static final int book_recycler_view = 2568;

    @IdRes
    public static final int both = 2569;

    @IdRes
    public static final int both_month_week_view = 2570;

    @IdRes
    public static final int bottom = 2571;

    @IdRes
    public static final int bottom_line = 2572;

    @IdRes
    public static final int bottom_toolbar = 2573;

    @IdRes
    public static final int btn_change_ok = 2574;

    @IdRes
    public static final int buttonPanel = 2575;

    @IdRes
    public static final int button_apply = 2576;

    @IdRes
    public static final int button_back = 2577;

    @IdRes
    public static final int button_cancle = 2578;

    @IdRes
    public static final int button_certain = 2579;

    @IdRes
    public static final int button_preview = 2580;

    @IdRes
    public static final int calendarLayout = 2581;

    @IdRes
    public static final int calendarView = 2582;

    @IdRes
    public static final int camera = 2583;

    @IdRes
    public static final int cancel_action = 2584;

    @IdRes
    public static final int cancel_button = 2585;

    @IdRes
    public static final int center = 2586;

    @IdRes
    public static final int centerLayout = 2587;

    @IdRes
    public static final int center_horizontal = 2588;

    @IdRes
    public static final int center_vertical = 2589;

    @IdRes
    public static final int chains = 2590;

    @IdRes
    public static final int change_btn = 2591;

    @IdRes
    public static final int change_password_title = 2592;

    @IdRes
    public static final int channel_list = 2593;

    /**
     * checkExit and checkViewpager sort ahead of check_box because upper-case letters have lower
     * character codes than the underscore.
     */
    @IdRes
    public static final int checkExit = 2594;

    @IdRes
    public static final int checkViewpager = 2595;

    @IdRes
    public static final int check_box = 2596;

    @IdRes
    public static final int check_four_icon = 2597;

    @IdRes
    public static final int check_four_next = 2598;

    @IdRes
    public static final int check_four_tips = 2599;

    @IdRes
    public static final int check_one_call = 2600;

    @IdRes
    public static final int check_one_icon = 2601;

    @IdRes
    public static final int check_one_next = 2602;

    @IdRes
    public static final int check_one_record = 2603;

    @IdRes
    public static final int check_one_recording = 2604;

    @IdRes
    public static final int check_one_reset = 2605;

    @IdRes
    public static final int check_one_setting = 2606;

    @IdRes
    public static final int check_one_silence = 2607;

    @IdRes
    public static final int check_one_start = 2608;

    @IdRes
    public static final int check_one_tips = 2609;

    @IdRes
    public static final int check_one_voice = 2610;

    @IdRes
    public static final int check_three_again = 2611;

    @IdRes
    public static final int check_three_icon = 2612;

    @IdRes
    public static final int check_three_next = 2613;

    @IdRes
    public static final int check_three_setting = 2614;

    @IdRes
    public static final int check_three_tips = 2615;

    @IdRes
    public static final int check_two_call = 2616;

    @IdRes
    public static final int check_two_icon = 2617;

    @IdRes
    public static final int check_two_next = 2618;

    @IdRes
    public static final int check_two_no = 2619;

    @IdRes
    public static final int check_two_reset = 2620;

    @IdRes
    public static final int check_two_setting = 2621;

    @IdRes
    public static final int check_two_tips = 2622;

    @IdRes
    public static final int check_two_yes = 2623;

    @IdRes
    public static final int check_view = 2624;

    @IdRes
    public static final int checkbox = 2625;

    @IdRes
    public static final int checked = 2626;

    @IdRes
    public static final int chip = 2627;

    @IdRes
    public static final int chip1 = 2628;

    @IdRes
    public static final int chip2 = 2629;

    @IdRes
    public static final int chip3 = 2630;

    @IdRes
    public static final int chip_group = 2631;

    @IdRes
    public static final int chronometer = 2632;

    @IdRes
    public static final int cityLetterListView = 2633;

    @IdRes
    public static final int city_list = 2634;

    @IdRes
    public static final int class_rank_bar = 2635;

    @IdRes
    public static final int clear_text = 2636;

    @IdRes
    public static final int clip_horizontal = 2637;

    @IdRes
    public static final int clip_vertical = 2638;

    @IdRes
    public static final int close = 2639;

    @IdRes
    public static final int coach_avatar = 2640;

    @IdRes
    public static final int coach_keep_text = 2641;

    @IdRes
    public static final int coach_keep_title = 2642;

    @IdRes
    public static final int coach_level = 2643;

    @IdRes
    public static final int coach_name = 2644;

    @IdRes
    public static final int coach_order_text = 2645;

    @IdRes
    public static final int coach_order_title = 2646;

    @IdRes
    public static final int coach_phone = 2647;

    @IdRes
    public static final int coach_report = 2648;

    @IdRes
    public static final int coach_schedule_count = 2649;

    @IdRes
    public static final int coach_tel = 2650;

    @IdRes
    public static final int coach_video_layout = 2651;

    @IdRes
    public static final int coach_video_scroll = 2652;

    @IdRes
    public static final int code = 2653;

    @IdRes
    public static final int coherence_rank_bar = 2654;

    @IdRes
    public static final int collapseActionView = 2655;

    @IdRes
    public static final int commit_btn = 2656;

    @IdRes
    public static final int common_title = 2657;

    @IdRes
    public static final int common_title_language = 2658;

    @IdRes
    public static final int confirm_button = 2659;

    @IdRes
    public static final int container = 2660;

    @IdRes
    public static final int container_all_check = 2661;

    @IdRes
    public static final int container_part1 = 2662;

    @IdRes
    public static final int container_part2 = 2663;

    @IdRes
    public static final int content = 2664;

    @IdRes
    public static final int contentPanel = 2665;

    @IdRes
    public static final int content_view = 2666;

    @IdRes
    public static final int control_layout = 2667;

    @IdRes
    public static final int control_list = 2668;

    @IdRes
    public static final int controls_shadow = 2669;

    @IdRes
    public static final int controls_wrapper = 2670;

    @IdRes
    public static final int coordinator = 2671;

    @IdRes
    public static final int coordinatorLayout = 2672;

    @IdRes
    public static final int cover = 2673;

    @IdRes
    public static final int cover_iv = 2674;

    @IdRes
    public static final int cstl_video_bottom = 2675;

    @IdRes
    public static final int ctl_change_image = 2676;

    @IdRes
    public static final int custom = 2677;

    @IdRes
    public static final int customPanel = 2678;

    @IdRes
    public static final int customd_tips_ialog_text = 2679;

    @IdRes
    public static final int cut = 2680;

    @IdRes
    public static final int dataBinding = 2681;

    @IdRes
    public static final int date_picker_actions = 2682;

    @IdRes
    public static final int decor_content_parent = 2683;

    @IdRes
    public static final int default_activity_button = 2684;

    @IdRes
    public static final int default_mode = 2685;

    @IdRes
    public static final int delete = 2686;

    @IdRes
    public static final int delete_selected_scores = 2687;

    @IdRes
    public static final int design_bottom_sheet = 2688;

    @IdRes
    public static final int design_menu_item_action_area = 2689;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2690;

    @IdRes
    public static final int design_menu_item_text = 2691;

    @IdRes
    public static final int design_navigation_view = 2692;

    @IdRes
    public static final int dialog_button = 2693;

    @IdRes
    public static final int dimensions = 2694;

    @IdRes
    public static final int direct = 2695;

    @IdRes
    public static final int disableHome = 2696;

    @IdRes
    public static final int disabled = 2697;

    @IdRes
    public static final int divider = 2698;

    @IdRes
    public static final int doodle_scroll = 2699;

    @IdRes
    public static final int doodle_view = 2700;

    @IdRes
    public static final int dropdown_menu = 2701;

    @IdRes
    public static final int easy_alert_dialog_layout = 2702;

    @IdRes
    public static final int easy_dialog_message_2 = 2703;

    @IdRes
    public static final int easy_dialog_message_text_view = 2704;

    @IdRes
    public static final int easy_dialog_negative_btn = 2705;

    @IdRes
    public static final int easy_dialog_positive_btn = 2706;

    @IdRes
    public static final int easy_dialog_title_button = 2707;

    @IdRes
    public static final int easy_dialog_title_text_view = 2708;

    @IdRes
    public static final int easy_dialog_title_view = 2709;

    @IdRes
    public static final int easy_progress_bar = 2710;

    @IdRes
    public static final int easy_progress_dialog_message = 2711;

    @IdRes
    public static final int edit_again_password = 2712;

    @IdRes
    public static final int edit_new_password = 2713;

    @IdRes
    public static final int edit_old_password = 2714;

    @IdRes
    public static final int edit_query = 2715;

    @IdRes
    public static final int empty_image = 2716;

    @IdRes
    public static final int empty_klass_comment = 2717;

    @IdRes
    public static final int empty_klass_face = 2718;

    @IdRes
    public static final int empty_klass_score = 2719;

    @IdRes
    public static final int empty_student_evaluate = 2720;

    @IdRes
    public static final int empty_view = 2721;

    @IdRes
    public static final int end = 2722;

    @IdRes
    public static final int end_padder = 2723;

    @IdRes
    public static final int end_time = 2724;

    @IdRes
    public static final int enterAlways = 2725;

    @IdRes
    public static final int enterAlwaysCollapsed = 2726;

    @IdRes
    public static final int et_input_name = 2727;

    @IdRes
    public static final int et_report_words = 2728;

    @IdRes
    public static final int et_search_score = 2729;

    @IdRes
    public static final int evaluate_coach_comment = 2730;

    @IdRes
    public static final int evaluate_coach_rank_title = 2731;

    @IdRes
    public static final int evaluate_label_view = 2732;

    @IdRes
    public static final int evaluation_recyclerview = 2733;

    @IdRes
    public static final int exitUntilCollapsed = 2734;

    @IdRes
    public static final int exit_icon = 2735;

    @IdRes
    public static final int exit_title = 2736;

    @IdRes
    public static final int expand = 2737;

    @IdRes
    public static final int expand_activities_button = 2738;

    @IdRes
    public static final int expanded_menu = 2739;

    @IdRes
    public static final int face_gird = 2740;

    @IdRes
    public static final int fade = 2741;

    @IdRes
    public static final int fill = 2742;

    @IdRes
    public static final int fill_horizontal = 2743;

    @IdRes
    public static final int fill_vertical = 2744;

    @IdRes
    public static final int filled = 2745;

    @IdRes
    public static final int finish_klass_tips = 2746;

    @IdRes
    public static final int fitToContents = 2747;

    @IdRes
    public static final int fixed = 2748;

    @IdRes
    public static final int fl_all_up = 2749;

    @IdRes
    public static final int fl_cc_layout = 2750;

    @IdRes
    public static final int fl_coach_video = 2751;

    @IdRes
    public static final int fl_container = 2752;

    @IdRes
    public static final int fl_cover = 2753;

    @IdRes
    public static final int fl_no_click = 2754;

    @IdRes
    public static final int fl_student_video = 2755;

    @IdRes
    public static final int flip = 2756;

    @IdRes
    public static final int floating = 2757;

    @IdRes
    public static final int forever = 2758;

    @IdRes
    public static final int forward = 2759;

    @IdRes
    public static final int frameContent = 2760;

    @IdRes
    public static final int ghost_view = 2761;

    @IdRes
    public static final int ghost_view_holder = 2762;

    @IdRes
    public static final int gif = 2763;

    @IdRes
    public static final int gif_drawable_view = 2764;

    @IdRes
    public static final int glide_custom_view_target_tag = 2765;

    @IdRes
    public static final int gone = 2766;

    @IdRes
    public static final int gradient = 2767;

    @IdRes
    public static final int green_color_image = 2768;

    @IdRes
    public static final int group_divider = 2769;

    @IdRes
    public static final int groups = 2770;

    @IdRes
    public static final int hand_shapes_rank_bar = 2771;

    @IdRes
    public static final int hardware = 2772;

    @IdRes
    public static final int header_arrow = 2773;

    @IdRes
    public static final int header_progress = 2774;

    @IdRes
    public static final int header_tv = 2775;

    @IdRes
    public static final int help_list = 2776;

    @IdRes
    public static final int hideable = 2777;

    @IdRes
    public static final int hint = 2778;

    @IdRes
    public static final int history_list = 2779;

    @IdRes
    public static final int history_list_container = 2780;

    @IdRes
    public static final int history_report_list = 2781;

    @IdRes
    public static final int home = 2782;

    @IdRes
    public static final int homeAsUp = 2783;

    @IdRes
    public static final int homework = 2784;

    @IdRes
    public static final int horizontal = 2785;

    @IdRes
    public static final int icon = 2786;

    @IdRes
    public static final int icon_group = 2787;

    @IdRes
    public static final int ifRoom = 2788;
  }

  /**
   * Integer resources run from 3549 through 3572, 24 values, sorted by the same character-code
   * rule. No number here appears among the ids above, so a value taken from one class never
   * matches a field of the other.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3549;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3550;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3551;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3552;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3553;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3554;

    @IntegerRes
    public static final int defaultBackgroundAlpha = 3555;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3556;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3557;

    @IntegerRes
    public static final int fullBackgroundAlpha = 3558;

    @IntegerRes
    public static final int hide_password_duration = 3559;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3560;

    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3561;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3562;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3563;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3564;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3565;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3566;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3567;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3568;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3569;

    @IntegerRes
    public static final int show_password_duration = 3570;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3571;

    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 3572;
  }
}
