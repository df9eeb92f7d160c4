package com.zalnerio.score;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Resource ID constants for colors, booleans and attributes.
 */
public final class R2 {

    /**
     * Every field here is a static final int set to a literal, so it is a compile-time constant
     * that javac copies into each class that reads it. A changed number only takes effect in
     * callers that are rebuilt; a stale caller keeps the old id.
     */
    public static final class bool {
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1002;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 1003;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1004;
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1005;
        @BoolRes
        public static final int is_tablet = 1006;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1007;
    }

    /**
     * Color ids continue straight on from the last bool id, running from 1008 to 1289, so 1289 -
     * 1008 + 1 = 282 entries. No value repeats one from the bool range.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 1008;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 1009;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 1010;
        @ColorRes
        public static final int abc_btn_colored_text_material = 1011;
        @ColorRes
        public static final int abc_color_highlight_material = 1012;
        @ColorRes
        public static final int abc_hint_foreground_material_dark = 1013;
        @ColorRes
        public static final int abc_hint_foreground_material_light = 1014;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 1015;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 1016;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 1017;
        @ColorRes
        public static final int abc_primary_text_material_dark = 1018;
        @ColorRes
        public static final int abc_primary_text_material_light = 1019;
        @ColorRes
        public static final int abc_search_url_text = 1020;
        @ColorRes
        public static final int abc_search_url_text_normal = 1021;
        @ColorRes
        public static final int abc_search_url_text_pressed = 1022;
        @ColorRes
        public static final int abc_search_url_text_selected = 1023;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 1024;
        @ColorRes
        public static final int abc_secondary_text_material_light = 1025;
        @ColorRes
        public static final int abc_tint_btn_checkable = 1026;
        @ColorRes
        public static final int abc_tint_default = 1027;
        @ColorRes
        public static final int abc_tint_edittext = 1028;
        @ColorRes
        public static final int abc_tint_seek_thumb = 1029;
        @ColorRes
        public static final int abc_tint_spinner = 1030;
        @ColorRes
        public static final int abc_tint_switch_track = 1031;
        @ColorRes
        public static final int accent_material_dark = 1032;
        @ColorRes
        public static final int accent_material_light = 1033;
        @ColorRes
        public static final int background_floating_material_dark = 1034;
        @ColorRes
        public static final int background_floating_material_light = 1035;
        @ColorRes
        public static final int background_material_dark = 1036;
        @ColorRes
        public static final int background_material_light = 1037;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 1038;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 1039;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 1040;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 1041;
        @ColorRes
        public static final int bright_foreground_material_dark = 1042;
        @ColorRes
        public static final int bright_foreground_material_light = 1043;
        @ColorRes
        public static final int button_material_dark = 1044;
        @ColorRes
        public static final int button_material_light = 1045;
        @ColorRes
        public static final int c7 = 1046;
        @ColorRes
        public static final int cardview_dark_background = 1047;
        @ColorRes
        public static final int cardview_light_background = 1048;
        @ColorRes
        public static final int cardview_shadow_end_color = 1049;
        @ColorRes
        public static final int cardview_shadow_start_color = 1050;
        @ColorRes
        public static final int checkbox_themeable_attribute_color = 1051;
        @ColorRes
        public static final int colorAccent = 1052;
        @ColorRes
        public static final int colorCommonBg = 1053;
        @ColorRes
        public static final int colorCommonText = 1054;
        @ColorRes
        public static final int colorCommonTitle = 1055;
        @ColorRes
        public static final int colorGray = 1056;
        @ColorRes
        public static final int colorGreen = 1057;
        @ColorRes
        public static final int colorMineText = 1058;
        @ColorRes
        public static final int colorOrangeLight = 1059;
        /**
         * Like colorAccent, this is a color resource id despite the attribute-style name. Passing
         * it where an attr id is wanted is what the annotations are there to catch.
         */
        @ColorRes
        public static final int colorPrimary = 1060;
        /**
         * This is a separate id from colorPrimary (1060 vs 1061). The two are not derived from
         * each other here.
         */
        @ColorRes
        public static final int colorPrimaryDark = 1061;
        @ColorRes
        public static final int colorRoomBg = 1062;
        @ColorRes
        public static final int colorTransGreen = 1063;
        @ColorRes
        public static final int def_next_step_border_dot_color = 1064;
        @ColorRes
        public static final int def_next_step_fill_dot_color = 1065;
        @ColorRes
        public static final int def_next_step_separator_color = 1066;
        @ColorRes
        public static final int def_visited_step_border_dot_color = 1067;
        @ColorRes
        public static final int def_visited_step_fill_dot_color = 1068;
        @ColorRes
        public static final int def_visited_step_separator_color = 1069;
        @ColorRes
        public static final int design_bottom_navigation_shadow_color = 1070;
        @ColorRes
        public static final int design_box_stroke_color = 1071;
        @ColorRes
        public static final int design_dark_default_color_background = 1072;
        @ColorRes
        public static final int design_dark_default_color_error = 1073;
        @ColorRes
        public static final int design_dark_default_color_on_background = 1074;
        @ColorRes
        public static final int design_dark_default_color_on_error = 1075;
        @ColorRes
        public static final int design_dark_default_color_on_primary = 1076;
        @ColorRes
        public static final int design_dark_default_color_on_secondary = 1077;
        @ColorRes
        public static final int design_dark_default_color_on_surface = 1078;
        @ColorRes
        public static final int design_dark_default_color_primary = 1079;
        @ColorRes
        public static final int design_dark_default_color_primary_dark = 1080;
        @ColorRes
        public static final int design_dark_default_color_primary_variant = 1081;
        @ColorRes
        public static final int design_dark_default_color_secondary = 1082;
        @ColorRes
        public static final int design_dark_default_color_secondary_variant = 1083;
        @ColorRes
        public static final int design_dark_default_color_surface = 1084;
        @ColorRes
        public static final int design_default_color_background = 1085;
        @ColorRes
        public static final int design_default_color_error = 1086;
        @ColorRes
        public static final int design_default_color_on_background = 1087;
        @ColorRes
        public static final int design_default_color_on_error = 1088;
        @ColorRes
        public static final int design_default_color_on_primary = 1089;
        @ColorRes
        public static final int design_default_color_on_secondary = 1090;
        @ColorRes
        public static final int design_default_color_on_surface = 1091;
        @ColorRes
        public static final int design_default_color_primary = 1092;
        @ColorRes
        public static final int design_default_color_primary_dark = 1093;
        @ColorRes
        public static final int design_default_color_primary_variant = 1094;
        @ColorRes
        public static final int design_default_color_secondary = 1095;
        @ColorRes
        public static final int design_default_color_secondary_variant = 1096;
        @ColorRes
        public static final int design_default_color_surface = 1097;
        @ColorRes
        public static final int design_error = 1098;
        @ColorRes
        public static final int design_fab_shadow_end_color = 1099;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 1100;
        @ColorRes
        public static final int design_fab_shadow_start_color = 1101;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 1102;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 1103;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 1104;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 1105;
        @ColorRes
        public static final int design_icon_tint = 1106;
        @ColorRes
        public static final int design_snackbar_background_color = 1107;
        @ColorRes
        public static final int design_tint_password_toggle = 1108;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1109;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1110;
        @ColorRes
        public static final int dim_foreground_material_dark = 1111;
        @ColorRes
        public static final int dim_foreground_material_light = 1112;
        @ColorRes
        public static final int error_color_material = 1113;
        @ColorRes
        public static final int error_color_material_dark = 1114;
        @ColorRes
        public static final int error_color_material_light = 1115;
        /**
         * finestBlack and finestBlack10 are distinct ids, 1116 and 1117. Any link between the two
         * colors lives in the resource values, not in these constants.
         */
        @ColorRes
        public static final int finestBlack = 1116;
        @ColorRes
        public static final int finestBlack10 = 1117;
        @ColorRes
        public static final int finestGray = 1118;
        @ColorRes
        public static final int finestGray20 = 1119;
        @ColorRes
        public static final int finestSilver = 1120;
        @ColorRes
        public static final int finestWhite = 1121;
        @ColorRes
        public static final int foreground_material_dark = 1122;
        @ColorRes
        public static final int foreground_material_light = 1123;
        @ColorRes
        public static final int grey = 1124;
        @ColorRes
        public static final int half_translucent = 1125;
        @ColorRes
        public static final int highlighted_text_material_dark = 1126;
        @ColorRes
        public static final int highlighted_text_material_light = 1127;
        @ColorRes
        public static final int item_evaluate_label = 1128;
        @ColorRes
        public static final int kpl_album_dropdown_count_text = 1129;
        @ColorRes
        public static final int kpl_album_dropdown_thumbnail_placeholder = 1130;
        @ColorRes
        public static final int kpl_album_dropdown_title_text = 1131;
        @ColorRes
        public static final int kpl_album_empty_view = 1132;
        @ColorRes
        public static final int kpl_album_popup_bg = 1133;
        @ColorRes
        public static final int kpl_bottom_toolbar_apply = 1134;
        @ColorRes
        public static final int kpl_bottom_toolbar_apply_text = 1135;
        @ColorRes
        public static final int kpl_bottom_toolbar_apply_text_disable = 1136;
        @ColorRes
        public static final int kpl_bottom_toolbar_bg = 1137;
        @ColorRes
        public static final int kpl_bottom_toolbar_preview = 1138;
        @ColorRes
        public static final int kpl_bottom_toolbar_preview_text = 1139;
        @ColorRes
        public static final int kpl_bottom_toolbar_preview_text_disable = 1140;
        @ColorRes
        public static final int kpl_capture = 1141;
        @ColorRes
        public static final int kpl_item_checkCircle_backgroundColor = 1142;
        @ColorRes
        public static final int kpl_item_checkCircle_borderColor = 1143;
        @ColorRes
        public static final int kpl_item_placeholder = 1144;
        @ColorRes
        public static final int kpl_page_bg = 1145;
        @ColorRes
        public static final int kpl_preview_bottom_toolbar_apply = 1146;
        @ColorRes
        public static final int kpl_preview_bottom_toolbar_apply_text = 1147;
        @ColorRes
        public static final int kpl_preview_bottom_toolbar_apply_text_disable = 1148;
        @ColorRes
        public static final int kpl_preview_bottom_toolbar_back_text = 1149;
        /**
         * kpl_primary and kpl_primary_dark hold separate ids, 1150 and 1151, so they can be
         * changed independently.
         */
        @ColorRes
        public static final int kpl_primary = 1150;
        @ColorRes
        public static final int kpl_primary_dark = 1151;
        @ColorRes
        public static final int login_bg = 1152;
        @ColorRes
        public static final int login_btn_disable = 1153;
        @ColorRes
        public static final int login_btn_press = 1154;
        @ColorRes
        public static final int login_edit_color = 1155;
        @ColorRes
        public static final int login_edit_hint = 1156;
        @ColorRes
        public static final int login_status_bar_color = 1157;
        @ColorRes
        public static final int material_blue_grey_800 = 1158;
        @ColorRes
        public static final int material_blue_grey_900 = 1159;
        @ColorRes
        public static final int material_blue_grey_950 = 1160;
        @ColorRes
        public static final int material_deep_teal_200 = 1161;
        @ColorRes
        public static final int material_deep_teal_500 = 1162;
        @ColorRes
        public static final int material_grey_100 = 1163;
        @ColorRes
        public static final int material_grey_300 = 1164;
        @ColorRes
        public static final int material_grey_50 = 1165;
        @ColorRes
        public static final int material_grey_600 = 1166;
        @ColorRes
        public static final int material_grey_800 = 1167;
        @ColorRes
        public static final int material_grey_850 = 1168;
        @ColorRes
        public static final int material_grey_900 = 1169;
        @ColorRes
        public static final int material_on_background_disabled = 1170;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1171;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1172;
        @ColorRes
        public static final int material_on_primary_disabled = 1173;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1174;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1175;
        @ColorRes
        public static final int material_on_surface_disabled = 1176;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1177;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1178;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1179;
        @ColorRes
        public static final int material_slider_active_track_color = 1180;
        @ColorRes
        public static final int material_slider_halo_color = 1181;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1182;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1183;
        @ColorRes
        public static final int material_slider_thumb_color = 1184;
        @ColorRes
        public static final int menu_text_checked = 1185;
        @ColorRes
        public static final int menu_text_unchecked = 1186;
        @ColorRes
        public static final int mine_bg = 1187;
        @ColorRes
        public static final int mine_text_special = 1188;
        @ColorRes
        public static final int mine_text_title = 1189;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 1190;
        @ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 1191;
        @ColorRes
        public static final int mtrl_bottom_nav_item_tint = 1192;
        @ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 1193;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1194;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1195;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1196;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1197;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1198;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1199;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1200;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1201;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1202;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1203;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1204;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1205;
        @ColorRes
        public static final int mtrl_chip_background_color = 1206;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1207;
        @ColorRes
        public static final int mtrl_chip_ripple_color = 1208;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1209;
        @ColorRes
        public static final int mtrl_chip_text_color = 1210;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1211;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1212;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1213;
        @ColorRes
        public static final int mtrl_error = 1214;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1215;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1216;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1217;
        @ColorRes
        public static final int mtrl_filled_background_color = 1218;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1219;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1220;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1221;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1222;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1223;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1224;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1225;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1226;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1227;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1228;
        @ColorRes
        public static final int mtrl_scrim_color = 1229;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1230;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1231;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1232;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1233;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1234;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1235;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1236;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1237;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1238;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1239;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1240;
        @ColorRes
        public static final int new_user = 1241;
        @ColorRes
        public static final int notification_action_color_filter = 1242;
        @ColorRes
        public static final int notification_icon_bg_color = 1243;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1244;
        @ColorRes
        public static final int preparing_bg = 1245;
        @ColorRes
        public static final int preview_bottom_size = 1246;
        @ColorRes
        public static final int preview_bottom_toolbar_bg = 1247;
        @ColorRes
        public static final int primary_dark_material_dark = 1248;
        @ColorRes
        public static final int primary_dark_material_light = 1249;
        @ColorRes
        public static final int primary_material_dark = 1250;
        @ColorRes
        public static final int primary_material_light = 1251;
        @ColorRes
        public static final int primary_text_default_material_dark = 1252;
        @ColorRes
        public static final int primary_text_default_material_light = 1253;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1254;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1255;
        @ColorRes
        public static final int report_list_bg = 1256;
        @ColorRes
        public static final int report_text_special = 1257;
        @ColorRes
        public static final int report_text_yellow = 1258;
        @ColorRes
        public static final int ripple_material_dark = 1259;
        @ColorRes
        public static final int ripple_material_light = 1260;
        @ColorRes
        public static final int score_book_item_type = 1261;
        @ColorRes
        public static final int score_detail_add_klass_prepare = 1262;
        @ColorRes
        public static final int score_detail_btn_selector = 1263;
        @ColorRes
        public static final int score_item_type = 1264;
        @ColorRes
        public static final int score_item_upload_add_btn_color = 1265;
        @ColorRes
        public static final int scores_bg = 1266;
        @ColorRes
        public static final int secondary_text_default_material_dark = 1267;
        @ColorRes
        public static final int secondary_text_default_material_light = 1268;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 1269;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 1270;
        @ColorRes
        public static final int send_btn_press = 1271;
        @ColorRes
        public static final int send_btn_unpress = 1272;
        @ColorRes
        public static final int stave_filter_color = 1273;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 1274;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 1275;
        @ColorRes
        public static final int switch_thumb_material_dark = 1276;
        @ColorRes
        public static final int switch_thumb_material_light = 1277;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 1278;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 1279;
        @ColorRes
        public static final int test_mtrl_calendar_day = 1280;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 1281;
        @ColorRes
        public static final int title_date = 1282;
        @ColorRes
        public static final int title_month = 1283;
        @ColorRes
        public static final int title_week = 1284;
        @ColorRes
        public static final int title_year = 1285;
        @ColorRes
        public static final int tooltip_background_dark = 1286;
        @ColorRes
        public static final int tooltip_background_light = 1287;
        /**
         * The name says transparent, but the constant is only the id 1288. Drawing with the id
         * itself gives 0x00000508, whose alpha is also zero, which can hide the mistake.
         */
        @ColorRes
        public static final int transparent = 1288;
        /**
         * This is the last color id. The next free value is 1290, and appending there keeps the
         * color range clear of the bool range (1002 to 1007) and the attr range (41 to 63).
         */
        @ColorRes
        public static final int white = 1289;
    }

    /**
     * Attr ids run from 41 to 63, 23 entries, far below the bool and color ranges, so no attr
     * value equals a bool or color value.
     */
    public static final class attr {
        @AttrRes
        public static final int actionBarDivider = 41;
        @AttrRes
        public static final int actionBarItemBackground = 42;
        @AttrRes
        public static final int actionBarPopupTheme = 43;
        /**
         * Like the other attr entries, this holds only an attribute id (44). The size it refers to
         * comes from whatever theme resolves it.
         */
        @AttrRes
        public static final int actionBarSize = 44;
        @AttrRes
        public static final int actionBarSplitStyle = 45;
        @AttrRes
        public static final int actionBarStyle = 46;
        @AttrRes
        public static final int actionBarTabBarStyle = 47;
        @AttrRes
        public static final int actionBarTabStyle = 48;
        @AttrRes
        public static final int actionBarTabTextStyle = 49;
        @AttrRes
        public static final int actionBarTheme = 50;
        @AttrRes
        public static final int actionBarWidgetTheme = 51;
        @AttrRes
        public static final int actionButtonStyle = 52;
        @AttrRes
        public static final int actionDropDownStyle = 53;
        @AttrRes
        public static final int actionLayout = 54;
        @AttrRes
        public static final int actionMenuTextAppearance = 55;
        /**
         * This color-named entry is an attr id (56), not a color id. Reading it through a color
         * lookup skips the theme resolution it needs.
         */
        @AttrRes
        public static final int actionMenuTextColor = 56;
        @AttrRes
        public static final int actionModeBackground = 57;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 58;
        @AttrRes
        public static final int actionModeCloseDrawable = 59;
        @AttrRes
        public static final int actionModeCopyDrawable = 60;
        @AttrRes
        public static final int actionModeCutDrawable = 61;
        @AttrRes
        public static final int actionModeFindDrawable = 62;
        /**
         * This is the last attr id, 63. Adding entries above it in name order shifts later ids,
         * and each shifted value has to be rebuilt into callers.
         */
        @AttrRes
        public static final int actionModePasteDrawable = 63;
    }
}
