package com.zennelia.coach;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set from an integer literal, so each one is a
 * compile-time constant. The Java compiler copies such values into every class that reads them
 * rather than linking to the field. That is what lets them appear in annotation arguments and
 * switch case labels. It also means a changed number here has no effect on callers that were
 * already compiled until they are rebuilt too.
 */
public final class R2 {
  /**
   * Attribute ids run from 53 to 201 with no gaps, 149 entries in all. The names are in ASCII
   * order, so background_image_res (122) comes after backgroundTintMode (121) because the
   * underscore sorts after upper-case letters. Values rise by one per entry in that same order.
   */
  public static final class attr {
    /**
     * The androidx annotations only tell lint which kind of resource an int refers to. They add no
     * behaviour and do not change the value. Handing an attribute id to a parameter marked for a
     * color or boolean resource is the mix-up lint reports.
     */
    @AttrRes
    public static final int actionBarDivider = 53;
    @AttrRes
    public static final int actionBarItemBackground = 54;
    @AttrRes
    public static final int actionBarPopupTheme = 55;
    @AttrRes
    public static final int actionBarSize = 56;
    @AttrRes
    public static final int actionBarSplitStyle = 57;
    @AttrRes
    public static final int actionBarStyle = 58;
    @AttrRes
    public static final int actionBarTabBarStyle = 59;
    @AttrRes
    public static final int actionBarTabStyle = 60;
    @AttrRes
    public static final int actionBarTabTextStyle = 61;
    @AttrRes
    public static final int actionBarTheme = 62;
    @AttrRes
    public static final int actionBarWidgetTheme = 63;
    @AttrRes
    public static final int actionButtonStyle = 64;
    @AttrRes
    public static final int actionDropDownStyle = 65;
    @AttrRes
    public static final int actionLayout = 66;
    @AttrRes
    public static final int actionMenuTextAppearance = 67;
    @AttrRes
    public static final int actionMenuTextColor = 68;
    @AttrRes
    public static final int actionModeBackground = 69;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 70;
    @AttrRes
    public static final int actionModeCloseDrawable = 71;
    @AttrRes
    public static final int actionModeCopyDrawable = 72;
    @AttrRes
    public static final int actionModeCutDrawable = 73;
    @AttrRes
    public static final int actionModeFindDrawable = 74;
    @AttrRes
    public static final int actionModePasteDrawable = 75;
    @AttrRes
    public static final int actionModePopupWindowStyle = 76;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 77;
    @AttrRes
    public static final int actionModeShareDrawable = 78;
    @AttrRes
    public static final int actionModeSplitBackground = 79;
    @AttrRes
    public static final int actionModeStyle = 80;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 81;
    @AttrRes
    public static final int actionOverflowButtonStyle = 82;
    @AttrRes
    public static final int actionOverflowMenuStyle = 83;
    @AttrRes
    public static final int actionProviderClass = 84;
    @AttrRes
    public static final int actionTextColorAlpha = 85;
    @AttrRes
    public static final int actionViewClass = 86;
    @AttrRes
    public static final int activityChooserViewStyle = 87;
    @AttrRes
    public static final int album_dropdown_count_color = 88;
    @AttrRes
    public static final int album_dropdown_title_color = 89;
    @AttrRes
    public static final int album_element_color = 90;
    @AttrRes
    public static final int album_emptyView = 91;
    @AttrRes
    public static final int album_emptyView_textColor = 92;
    @AttrRes
    public static final int album_thumbnail_placeholder = 93;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 94;
    @AttrRes
    public static final int alertDialogCenterButtons = 95;
    @AttrRes
    public static final int alertDialogStyle = 96;
    @AttrRes
    public static final int alertDialogTheme = 97;
    @AttrRes
    public static final int allowStacking = 98;
    @AttrRes
    public static final int alpha = 99;
    @AttrRes
    public static final int alphabeticModifiers = 100;
    @AttrRes
    public static final int animationMode = 101;
    @AttrRes
    public static final int appBarLayoutStyle = 102;
    @AttrRes
    public static final int arrowHeadLength = 103;
    @AttrRes
    public static final int arrowShaftLength = 104;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 105;
    @AttrRes
    public static final int autoSizeMaxTextSize = 106;
    @AttrRes
    public static final int autoSizeMinTextSize = 107;
    @AttrRes
    public static final int autoSizePresetSizes = 108;
    @AttrRes
    public static final int autoSizeStepGranularity = 109;
    @AttrRes
    public static final int autoSizeTextType = 110;
    @AttrRes
    public static final int background = 111;
    @AttrRes
    public static final int backgroundColor = 112;
    @AttrRes
    public static final int backgroundInsetBottom = 113;
    @AttrRes
    public static final int backgroundInsetEnd = 114;
    @AttrRes
    public static final int backgroundInsetStart = 115;
    @AttrRes
    public static final int backgroundInsetTop = 116;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 117;
    @AttrRes
    public static final int backgroundSplit = 118;
    @AttrRes
    public static final int backgroundStacked = 119;
    @AttrRes
    public static final int backgroundTint = 120;
    @AttrRes
    public static final int backgroundTintMode = 121;
    @AttrRes
    public static final int background_image_res = 122;
    @AttrRes
    public static final int badgeGravity = 123;
    @AttrRes
    public static final int badgeStyle = 124;
    @AttrRes
    public static final int badgeTextColor = 125;
    @AttrRes
    public static final int barLength = 126;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 127;
    @AttrRes
    public static final int barrierDirection = 128;
    @AttrRes
    public static final int behavior_autoHide = 129;
    @AttrRes
    public static final int behavior_autoShrink = 130;
    @AttrRes
    public static final int behavior_draggable = 131;
    @AttrRes
    public static final int behavior_expandedOffset = 132;
    @AttrRes
    public static final int behavior_fitToContents = 133;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 134;
    @AttrRes
    public static final int behavior_hideable = 135;
    @AttrRes
    public static final int behavior_overlapTop = 136;
    @AttrRes
    public static final int behavior_peekHeight = 137;
    @AttrRes
    public static final int behavior_saveFlags = 138;
    @AttrRes
    public static final int behavior_skipCollapsed = 139;
    @AttrRes
    public static final int blur_radius = 140;
    @AttrRes
    public static final int borderWidth = 141;
    @AttrRes
    public static final int borderlessButtonStyle = 142;
    @AttrRes
    public static final int bottomAppBarStyle = 143;
    @AttrRes
    public static final int bottomEdgeSwipeOffset = 144;
    @AttrRes
    public static final int bottomLineHeight = 145;
    @AttrRes
    public static final int bottomLineNormalColor = 146;
    @AttrRes
    public static final int bottomLineSelectedColor = 147;
    @AttrRes
    public static final int bottomNavigationStyle = 148;
    @AttrRes
    public static final int bottomSheetDialogTheme = 149;
    @AttrRes
    public static final int bottomSheetStyle = 150;
    @AttrRes
    public static final int bottomToolbar_apply_textColor = 151;
    @AttrRes
    public static final int bottomToolbar_bg = 152;
    @AttrRes
    public static final int bottomToolbar_preview_textColor = 153;
    @AttrRes
    public static final int boxBackgroundColor = 154;
    @AttrRes
    public static final int boxBackgroundMode = 155;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 156;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 157;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 158;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 159;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 160;
    @AttrRes
    public static final int boxStrokeColor = 161;
    @AttrRes
    public static final int boxStrokeErrorColor = 162;
    @AttrRes
    public static final int boxStrokeWidth = 163;
    @AttrRes
    public static final int boxStrokeWidthFocused = 164;
    @AttrRes
    public static final int buttonBarButtonStyle = 165;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 166;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 167;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 168;
    @AttrRes
    public static final int buttonBarStyle = 169;
    @AttrRes
    public static final int buttonCompat = 170;
    @AttrRes
    public static final int buttonGravity = 171;
    @AttrRes
    public static final int buttonIconDimen = 172;
    @AttrRes
    public static final int buttonPanelSideLayout = 173;
    @AttrRes
    public static final int buttonStyle = 174;
    @AttrRes
    public static final int buttonStyleSmall = 175;
    @AttrRes
    public static final int buttonTint = 176;
    @AttrRes
    public static final int buttonTintMode = 177;
    @AttrRes
    public static final int calendar_content_view_id = 178;
    @AttrRes
    public static final int calendar_height = 179;
    @AttrRes
    public static final int calendar_padding = 180;
    @AttrRes
    public static final int calendar_show_mode = 181;
    @AttrRes
    public static final int capture_textColor = 182;
    @AttrRes
    public static final int cardBackgroundColor = 183;
    @AttrRes
    public static final int cardCornerRadius = 184;
    @AttrRes
    public static final int cardElevation = 185;
    @AttrRes
    public static final int cardForegroundColor = 186;
    @AttrRes
    public static final int cardMaxElevation = 187;
    @AttrRes
    public static final int cardPreventCornerOverlap = 188;
    @AttrRes
    public static final int cardUseCompatPadding = 189;
    @AttrRes
    public static final int cardViewStyle = 190;
    @AttrRes
    public static final int chainUseRtl = 191;
    @AttrRes
    public static final int checkboxStyle = 192;
    @AttrRes
    public static final int checkedButton = 193;
    @AttrRes
    public static final int checkedChip = 194;
    @AttrRes
    public static final int checkedIcon = 195;
    @AttrRes
    public static final int checkedIconEnabled = 196;
    @AttrRes
    public static final int checkedIconTint = 197;
    @AttrRes
    public static final int checkedIconVisible = 198;
    @AttrRes
    public static final int checkedTextViewStyle = 199;
    @AttrRes
    public static final int chipBackgroundColor = 200;
    /**
     * This is the last attribute entry. A name added after it in order would take 202. One added
     * in the middle would push every later value up by one. Values must stay unique within a
     * class, or two switch case labels on them would fail to compile as duplicates.
     */
    @AttrRes
    public static final int chipCornerRadius = 201;
  }

  /**
   * Boolean resource ids run from 1136 to 1140. This run does not overlap the attr run (53 to 201)
   * or the color run (1310 to 1466), so no two constants of different kinds here share a number.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1136;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1137;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1138;
    /**
     * This is the id of a boolean resource, not the boolean itself. The true or false answer comes
     * from a resource lookup with this id, not from the number 1139.
     */
    @BoolRes
    public static final int is_tablet = 1139;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1140;
  }

  /**
   * Color resource ids run from 1310 to 1466, 157 entries, in the same ASCII name order and
   * one-step numbering as attr. They are references, not packed ARGB colors, so they must go
   * through a resource lookup before anything is drawn with them.
   */
  public static final class color {
    @ColorRes
    public static final int material_blue_grey_950 = 1310;
    @ColorRes
    public static final int material_deep_teal_200 = 1311;
    @ColorRes
    public static final int material_deep_teal_500 = 1312;
    @ColorRes
    public static final int material_grey_100 = 1313;
    @ColorRes
    public static final int material_grey_300 = 1314;
    @ColorRes
    public static final int material_grey_50 = 1315;
    @ColorRes
    public static final int material_grey_600 = 1316;
    @ColorRes
    public static final int material_grey_800 = 1317;
    @ColorRes
    public static final int material_grey_850 = 1318;
    @ColorRes
    public static final int material_grey_900 = 1319;
    @ColorRes
    public static final int material_on_background_disabled = 1320;
    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1321;
    @ColorRes
    public static final int material_on_background_emphasis_medium = 1322;
    @ColorRes
    public static final int material_on_primary_disabled = 1323;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1324;
    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1325;
    @ColorRes
    public static final int material_on_surface_disabled = 1326;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1327;
    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1328;
    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1329;
    @ColorRes
    public static final int material_slider_active_track_color = 1330;
    @ColorRes
    public static final int material_slider_halo_color = 1331;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1332;
    @ColorRes
    public static final int material_slider_inactive_track_color = 1333;
    @ColorRes
    public static final int material_slider_thumb_color = 1334;
    @ColorRes
    public static final int menu_text_checked = 1335;
    @ColorRes
    public static final int menu_text_unchecked = 1336;
    @ColorRes
    public static final int mine_bg = 1337;
    @ColorRes
    public static final int mine_text_special = 1338;
    @ColorRes
    public static final int mine_text_title = 1339;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1340;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1341;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1342;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1343;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1344;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 1345;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1346;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1347;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1348;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1349;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1350;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1351;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1352;
    @ColorRes
    public static final int mtrl_calendar_selected_range = 1353;
    @ColorRes
    public static final int mtrl_card_view_foreground = 1354;
    @ColorRes
    public static final int mtrl_card_view_ripple = 1355;
    @ColorRes
    public static final int mtrl_chip_background_color = 1356;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1357;
    @ColorRes
    public static final int mtrl_chip_ripple_color = 1358;
    @ColorRes
    public static final int mtrl_chip_surface_color = 1359;
    @ColorRes
    public static final int mtrl_chip_text_color = 1360;
    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1361;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1362;
    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1363;
    @ColorRes
    public static final int mtrl_error = 1364;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1365;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1366;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 1367;
    @ColorRes
    public static final int mtrl_filled_background_color = 1368;
    @ColorRes
    public static final int mtrl_filled_icon_tint = 1369;
    @ColorRes
    public static final int mtrl_filled_stroke_color = 1370;
    @ColorRes
    public static final int mtrl_indicator_text_color = 1371;
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1372;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1373;
    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1374;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1375;
    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1376;
    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1377;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1378;
    @ColorRes
    public static final int mtrl_scrim_color = 1379;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1380;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1381;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1382;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1383;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1384;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1385;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1386;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1387;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1388;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1389;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1390;
    @ColorRes
    public static final int new_user = 1391;
    @ColorRes
    public static final int notification_action_color_filter = 1392;
    @ColorRes
    public static final int notification_icon_bg_color = 1393;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1394;
    @ColorRes
    public static final int preparing_bg = 1395;
    @ColorRes
    public static final int preview_bottom_size = 1396;
    @ColorRes
    public static final int preview_bottom_toolbar_bg = 1397;
    @ColorRes
    public static final int primary_dark_material_dark = 1398;
    @ColorRes
    public static final int primary_dark_material_light = 1399;
    @ColorRes
    public static final int primary_material_dark = 1400;
    @ColorRes
    public static final int primary_material_light = 1401;
    @ColorRes
    public static final int primary_text_default_material_dark = 1402;
    @ColorRes
    public static final int primary_text_default_material_light = 1403;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 1404;
    @ColorRes
    public static final int primary_text_disabled_material_light = 1405;
    @ColorRes
    public static final int report_list_bg = 1406;
    @ColorRes
    public static final int report_text_special = 1407;
    @ColorRes
    public static final int report_text_yellow = 1408;
    @ColorRes
    public static final int ripple_material_dark = 1409;
    @ColorRes
    public static final int ripple_material_light = 1410;
    @ColorRes
    public static final int score_book_item_type = 1411;
    @ColorRes
    public static final int score_detail_add_klass_prepare = 1412;
    @ColorRes
    public static final int score_detail_btn_selector = 1413;
    @ColorRes
    public static final int score_item_type = 1414;
    @ColorRes
    public static final int score_item_upload_add_btn_color = 1415;
    @ColorRes
    public static final int scores_bg = 1416;
    @ColorRes
    public static final int secondary_text_default_material_dark = 1417;
    @ColorRes
    public static final int secondary_text_default_material_light = 1418;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1419;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 1420;
    @ColorRes
    public static final int send_btn_press = 1421;
    @ColorRes
    public static final int send_btn_unpress = 1422;
    @ColorRes
    public static final int splash = 1423;
    @ColorRes
    public static final int stave_filter_color = 1424;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1425;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1426;
    @ColorRes
    public static final int switch_thumb_material_dark = 1427;
    @ColorRes
    public static final int switch_thumb_material_light = 1428;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1429;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1430;
    @ColorRes
    public static final int test_mtrl_calendar_day = 1431;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1432;
    @ColorRes
    public static final int title_date = 1433;
    @ColorRes
    public static final int title_month = 1434;
    @ColorRes
    public static final int title_week = 1435;
    @ColorRes
    public static final int title_year = 1436;
    @ColorRes
    public static final int tooltip_background_dark = 1437;
    @ColorRes
    public static final int tooltip_background_light = 1438;
    /**
     * Read by mistake as a packed color, 1439 is 0x0000059F, whose alpha byte is 0. Using this id
     * directly would therefore look right by chance. It would only show as wrong once the resource
     * named transparent is given a different color.
     */
    @ColorRes
    public static final int transparent = 1439;
    @ColorRes
    public static final int ucrop_color_active_aspect_ratio = 1440;
    @ColorRes
    public static final int ucrop_color_active_controls_color = 1441;
    @ColorRes
    public static final int ucrop_color_black = 1442;
    @ColorRes
    public static final int ucrop_color_blaze_orange = 1443;
    @ColorRes
    public static final int ucrop_color_crop_background = 1444;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1445;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1446;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 1447;
    @ColorRes
    public static final int ucrop_color_default_logo = 1448;
    @ColorRes
    public static final int ucrop_color_ebony_clay = 1449;
    @ColorRes
    public static final int ucrop_color_heather = 1450;
    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio = 1451;
    @ColorRes
    public static final int ucrop_color_inactive_controls_color = 1452;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1453;
    @ColorRes
    public static final int ucrop_color_statusbar = 1454;
    @ColorRes
    public static final int ucrop_color_toolbar = 1455;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1456;
    @ColorRes
    public static final int ucrop_color_white = 1457;
    @ColorRes
    public static final int ucrop_color_widget = 1458;
    @ColorRes
    public static final int ucrop_color_widget_active = 1459;
    @ColorRes
    public static final int ucrop_color_widget_background = 1460;
    @ColorRes
    public static final int ucrop_color_widget_rotate_angle = 1461;
    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 1462;
    @ColorRes
    public static final int ucrop_color_widget_text = 1463;
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1464;
    @ColorRes
    public static final int white = 1465;
    @ColorRes
    public static final int yd_update_version_bg = 1466;
  }
}
