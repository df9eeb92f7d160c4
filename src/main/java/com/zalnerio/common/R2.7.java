package com.zalnerio.common;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * R2 holds only int constants, grouped by resource type into nested classes that are read as
 * R2.drawable.x and R2.dimen.x. Every field is static final with a literal initializer, so each
 * one is a compile-time constant. That lets it serve as an annotation argument or a switch case
 * label. It also means javac copies the number into every class that reads it, so a changed value
 * reaches already compiled callers only after they are rebuilt.
 */
public final class R2 {

    /**
     * Holds 164 constants with values 1694 through 1857, with no gaps and no repeats. Values rise
     * in the same alphabetical order as the names, so abc_ab_share_pack_mtrl_alpha is 1694 and
     * tooltip_frame_light is 1857 (1857 - 1694 + 1 = 164). An added entry must take a value not
     * already used in this class, or two names become indistinguishable to any code that compares
     * or switches on them.
     */
    public static final class drawable {
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 1694;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 1695;
        @DrawableRes
        public static final int abc_btn_borderless_material = 1696;
        @DrawableRes
        public static final int abc_btn_check_material = 1697;
        @DrawableRes
        public static final int abc_btn_check_material_anim = 1698;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 1699;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 1700;
        @DrawableRes
        public static final int abc_btn_colored_material = 1701;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 1702;
        @DrawableRes
        public static final int abc_btn_radio_material = 1703;
        @DrawableRes
        public static final int abc_btn_radio_material_anim = 1704;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 1705;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 1706;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1707;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1708;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 1709;
        @DrawableRes
        public static final int abc_cab_background_top_material = 1710;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 1711;
        @DrawableRes
        public static final int abc_control_background_material = 1712;
        @DrawableRes
        public static final int abc_dialog_material_background = 1713;
        @DrawableRes
        public static final int abc_edit_text_material = 1714;
        @DrawableRes
        public static final int abc_ic_ab_back_material = 1715;
        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 1716;
        @DrawableRes
        public static final int abc_ic_clear_material = 1717;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1718;
        @DrawableRes
        public static final int abc_ic_go_search_api_material = 1719;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1720;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 1721;
        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 1722;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1723;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1724;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 1725;
        @DrawableRes
        public static final int abc_ic_search_api_material = 1726;
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 1727;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 1728;
        @DrawableRes
        public static final int abc_ic_star_black_48dp = 1729;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 1730;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 1731;
        @DrawableRes
        public static final int abc_ic_star_half_black_48dp = 1732;
        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 1733;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 1734;
        @DrawableRes
        public static final int abc_item_background_holo_light = 1735;
        @DrawableRes
        public static final int abc_list_divider_material = 1736;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 1737;
        @DrawableRes
        public static final int abc_list_focused_holo = 1738;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 1739;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 1740;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 1741;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 1742;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 1743;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 1744;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 1745;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 1746;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 1747;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1748;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 1749;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 1750;
        @DrawableRes
        public static final int abc_ratingbar_material = 1751;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 1752;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 1753;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1754;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1755;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 1756;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 1757;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 1758;
        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 1759;
        @DrawableRes
        public static final int abc_seekbar_track_material = 1760;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 1761;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 1762;
        @DrawableRes
        public static final int abc_switch_thumb_material = 1763;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 1764;
        @DrawableRes
        public static final int abc_tab_indicator_material = 1765;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 1766;
        @DrawableRes
        public static final int abc_text_cursor_material = 1767;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_dark = 1768;
        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl_light = 1769;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_dark = 1770;
        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl_light = 1771;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_dark = 1772;
        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl_light = 1773;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 1774;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 1775;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 1776;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 1777;
        @DrawableRes
        public static final int abc_textfield_search_material = 1778;
        @DrawableRes
        public static final int abc_vector_test = 1779;
        @DrawableRes
        public static final int avd_hide_password = 1780;
        @DrawableRes
        public static final int avd_show_password = 1781;
        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 1782;
        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1783;
        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 1784;
        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1785;
        @DrawableRes
        public static final int btn_radio_off_mtrl = 1786;
        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 1787;
        @DrawableRes
        public static final int btn_radio_on_mtrl = 1788;
        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 1789;
        @DrawableRes
        public static final int coach = 1790;
        @DrawableRes
        public static final int common_loading_hor_layout_bg = 1791;
        @DrawableRes
        public static final int design_bottom_navigation_item_background = 1792;
        @DrawableRes
        public static final int design_fab_background = 1793;
        @DrawableRes
        public static final int design_ic_visibility = 1794;
        @DrawableRes
        public static final int design_ic_visibility_off = 1795;
        @DrawableRes
        public static final int design_password_eye = 1796;
        @DrawableRes
        public static final int design_snackbar_background = 1797;
        @DrawableRes
        public static final int ic_arrow_down = 1798;
        @DrawableRes
        public static final int ic_arrow_drop_down_white_24dp = 1799;
        @DrawableRes
        public static final int ic_calendar_black_24dp = 1800;
        @DrawableRes
        public static final int ic_check_white_18dp = 1801;
        @DrawableRes
        public static final int ic_clear_black_24dp = 1802;
        @DrawableRes
        public static final int ic_edit_black_24dp = 1803;
        @DrawableRes
        public static final int ic_empty_kpl = 1804;
        @DrawableRes
        public static final int ic_gif = 1805;
        @DrawableRes
        public static final int ic_keyboard_arrow_left_black_24dp = 1806;
        @DrawableRes
        public static final int ic_keyboard_arrow_right_black_24dp = 1807;
        @DrawableRes
        public static final int ic_menu_arrow_down_black_24dp = 1808;
        @DrawableRes
        public static final int ic_menu_arrow_up_black_24dp = 1809;
        @DrawableRes
        public static final int ic_mtrl_checked_circle = 1810;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 1811;
        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 1812;
        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 1813;
        @DrawableRes
        public static final int ic_nowifi = 1814;
        @DrawableRes
        public static final int ic_photo_camera_white_24dp = 1815;
        @DrawableRes
        public static final int ic_play_circle_outline_white_48dp = 1816;
        @DrawableRes
        public static final int kpl_common_top_bg = 1817;
        @DrawableRes
        public static final int kpl_edit_delete_icon = 1818;
        @DrawableRes
        public static final int kpl_indicator_radius = 1819;
        @DrawableRes
        public static final int kpl_net_detect_bad = 1820;
        @DrawableRes
        public static final int kpl_net_detect_broken = 1821;
        @DrawableRes
        public static final int kpl_net_detect_good = 1822;
        @DrawableRes
        public static final int kpl_net_detect_poor = 1823;
        @DrawableRes
        public static final int kpl_net_detect_very_bad = 1824;
        @DrawableRes
        public static final int kpl_progressbar_bg = 1825;
        @DrawableRes
        public static final int kpl_step_select = 1826;
        @DrawableRes
        public static final int kpl_step_unselect = 1827;
        @DrawableRes
        public static final int mtrl_dialog_background = 1828;
        @DrawableRes
        public static final int mtrl_dropdown_arrow = 1829;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 1830;
        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 1831;
        @DrawableRes
        public static final int mtrl_ic_cancel = 1832;
        @DrawableRes
        public static final int mtrl_ic_error = 1833;
        @DrawableRes
        public static final int mtrl_popupmenu_background = 1834;
        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 1835;
        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 1836;
        @DrawableRes
        public static final int navigation_empty_icon = 1837;
        @DrawableRes
        public static final int nim_dialog_toast_bg = 1838;
        @DrawableRes
        public static final int notification_action_background = 1839;
        @DrawableRes
        public static final int notification_bg = 1840;
        @DrawableRes
        public static final int notification_bg_low = 1841;
        @DrawableRes
        public static final int notification_bg_low_normal = 1842;
        @DrawableRes
        public static final int notification_bg_low_pressed = 1843;
        @DrawableRes
        public static final int notification_bg_normal = 1844;
        @DrawableRes
        public static final int notification_bg_normal_pressed = 1845;
        @DrawableRes
        public static final int notification_icon_background = 1846;
        @DrawableRes
        public static final int notification_template_icon_bg = 1847;
        @DrawableRes
        public static final int notification_template_icon_low_bg = 1848;
        @DrawableRes
        public static final int notification_tile_bg = 1849;
        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 1850;
        @DrawableRes
        public static final int score_book_cover_placeholder = 1851;
        @DrawableRes
        public static final int shape_toast = 1852;
        @DrawableRes
        public static final int student = 1853;
        @DrawableRes
        public static final int test_custom_background = 1854;
        @DrawableRes
        public static final int title_back = 1855;
        @DrawableRes
        public static final int tooltip_frame_dark = 1856;
        @DrawableRes
        public static final int tooltip_frame_light = 1857;
    }

    /**
     * Holds 117 constants covering 1285 through 1401, each used exactly once (1401 - 1285 + 1 =
     * 117). The range does not overlap the drawable range of 1694 through 1857, so a number alone
     * never matches a field in both classes. Unlike the drawable class, declaration order here is
     * not numeric order, so nothing may depend on the order in which the fields appear.
     */
    public static final class dimen {
        @DimenRes
        public static final int defaultDividerHeight = 1393;
        @DimenRes
        public static final int defaultMenuCornerRadius = 1394;
        @DimenRes
        public static final int defaultMenuDropShadowCornerRadius = 1395;
        /**
         * Numerically, 1367 sits between activity_back_width (1366) and activity_horizontal_margin
         * (1368). The second block skips that value because it is declared here. The name must not
         * be declared again in the lower block, since a duplicate field name does not compile. A
         * new field must not reuse 1367 either.
         */
        @DimenRes
        public static final int activity_horizontal_half_margin = 1367;
        @DimenRes
        public static final int defaultMenuDropShadowSize = 1396;
        @DimenRes
        public static final int defaultMenuLayoutMargin = 1397;
        @DimenRes
        public static final int defaultMenuTextPaddingLeft = 1398;
        @DimenRes
        public static final int defaultMenuTextPaddingRight = 1399;
        @DimenRes
        public static final int defaultMenuTextSize = 1400;
        @DimenRes
        public static final int defaultProgressBarHeight = 1401;

        /**
         * This block runs from 1285 to 1392 in name order, with 1367 left out because it is
         * declared above. Inserting a name in the middle of this block without renumbering breaks
         * the one-to-one ordering. Renumbering existing entries changes values that callers have
         * already inlined.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 1285;
        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 1286;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 1287;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 1288;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 1289;
        @DimenRes
        public static final int abc_action_bar_elevation_material = 1290;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 1291;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 1292;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 1293;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 1294;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 1295;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 1296;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 1297;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 1298;
        @DimenRes
        public static final int abc_action_button_min_height_material = 1299;
        @DimenRes
        public static final int abc_action_button_min_width_material = 1300;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 1301;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 1302;
        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 1303;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 1304;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 1305;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 1306;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 1307;
        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 1308;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 1309;
        @DimenRes
        public static final int abc_control_corner_material = 1310;
        @DimenRes
        public static final int abc_control_inset_material = 1311;
        @DimenRes
        public static final int abc_control_padding_material = 1312;
        @DimenRes
        public static final int abc_dialog_corner_radius_material = 1313;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 1314;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 1315;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 1316;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 1317;
        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 1318;
        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 1319;
        @DimenRes
        public static final int abc_dialog_min_width_major = 1320;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 1321;
        @DimenRes
        public static final int abc_dialog_padding_material = 1322;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 1323;
        @DimenRes
        public static final int abc_dialog_title_divider_material = 1324;
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 1325;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 1326;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 1327;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 1328;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 1329;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 1330;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 1331;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 1332;
        @DimenRes
        public static final int abc_floating_window_z = 1333;
        @DimenRes
        public static final int abc_list_item_height_large_material = 1334;
        @DimenRes
        public static final int abc_list_item_height_material = 1335;
        @DimenRes
        public static final int abc_list_item_height_small_material = 1336;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 1337;
        @DimenRes
        public static final int abc_panel_menu_list_width = 1338;
        @DimenRes
        public static final int abc_progress_bar_height_material = 1339;
        @DimenRes
        public static final int abc_search_view_preferred_height = 1340;
        @DimenRes
        public static final int abc_search_view_preferred_width = 1341;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 1342;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 1343;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 1344;
        @DimenRes
        public static final int abc_switch_padding = 1345;
        @DimenRes
        public static final int abc_text_size_body_1_material = 1346;
        @DimenRes
        public static final int abc_text_size_body_2_material = 1347;
        @DimenRes
        public static final int abc_text_size_button_material = 1348;
        @DimenRes
        public static final int abc_text_size_caption_material = 1349;
        @DimenRes
        public static final int abc_text_size_display_1_material = 1350;
        @DimenRes
        public static final int abc_text_size_display_2_material = 1351;
        @DimenRes
        public static final int abc_text_size_display_3_material = 1352;
        @DimenRes
        public static final int abc_text_size_display_4_material = 1353;
        @DimenRes
        public static final int abc_text_size_headline_material = 1354;
        @DimenRes
        public static final int abc_text_size_large_material = 1355;
        @DimenRes
        public static final int abc_text_size_medium_material = 1356;
        @DimenRes
        public static final int abc_text_size_menu_header_material = 1357;
        @DimenRes
        public static final int abc_text_size_menu_material = 1358;
        @DimenRes
        public static final int abc_text_size_small_material = 1359;
        @DimenRes
        public static final int abc_text_size_subhead_material = 1360;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 1361;
        @DimenRes
        public static final int abc_text_size_title_material = 1362;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 1363;
        @DimenRes
        public static final int action_bar_size = 1364;
        @DimenRes
        public static final int activity_back_height = 1365;
        @DimenRes
        public static final int activity_back_width = 1366;
        @DimenRes
        public static final int activity_horizontal_margin = 1368;
        @DimenRes
        public static final int activity_horizontal_margin_left = 1369;
        @DimenRes
        public static final int activity_horizontal_margin_right = 1370;
        @DimenRes
        public static final int activity_margin_10 = 1371;
        @DimenRes
        public static final int activity_margin_15 = 1372;
        @DimenRes
        public static final int activity_margin_16 = 1373;
        @DimenRes
        public static final int activity_room_tool_bar = 1374;
        @DimenRes
        public static final int activity_status_bar = 1375;
        @DimenRes
        public static final int activity_tool_bar = 1376;
        @DimenRes
        public static final int activity_top_bg_height = 1377;
        @DimenRes
        public static final int album_item_height = 1378;
        @DimenRes
        public static final int appcompat_dialog_background_inset = 1379;
        @DimenRes
        public static final int cardview_compat_inset_shadow = 1380;
        @DimenRes
        public static final int cardview_default_elevation = 1381;
        @DimenRes
        public static final int cardview_default_radius = 1382;
        @DimenRes
        public static final int compat_button_inset_horizontal_material = 1383;
        @DimenRes
        public static final int compat_button_inset_vertical_material = 1384;
        @DimenRes
        public static final int compat_button_padding_horizontal_material = 1385;
        @DimenRes
        public static final int compat_button_padding_vertical_material = 1386;
        @DimenRes
        public static final int compat_control_corner_material = 1387;
        @DimenRes
        public static final int compat_notification_large_icon_max_height = 1388;
        @DimenRes
        public static final int compat_notification_large_icon_max_width = 1389;
        @DimenRes
        public static final int def_height_separator = 1390;
        @DimenRes
        public static final int def_radius_dot = 1391;
        @DimenRes
        public static final int def_size_dot_border = 1392;
    }
}
