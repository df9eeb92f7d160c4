package com.zalnerio.common;
import androidx.annotation.DimenRes;

/**
 * Holds integer constants grouped by resource type, referenced as R2.dimen.name. Every field is
 * static final with a literal initializer, so each is a compile-time constant. javac copies the
 * number into every class that reads it instead of loading the field at run time. After editing a
 * value here, every referencing class must be recompiled; otherwise it keeps the old number and no
 * error appears. Being constants, the values are also legal in switch case labels and annotation
 * arguments, where a plain static field or a lookup at run time would not compile.
 */
final public class R2
{
    /**
     * The lowercase nested name matches the resource type it holds. Callers spell it as
     * R2.dimen.x, so renaming the class breaks every such reference at compile time. It has no
     * methods or state, only constants.
     */
    public static final class dimen
    {
        @DimenRes
        public static final int defaultTitleSize=1402;
        @DimenRes
        public static final int defaultUrlSize=1403;
        @DimenRes
        public static final int default_corner_radius=1404;
        @DimenRes
        public static final int default_dimension=1405;
        @DimenRes
        public static final int default_text_size=1406;
        @DimenRes
        public static final int design_appbar_elevation=1407;
        @DimenRes
        public static final int design_bottom_navigation_active_item_max_width=1408;
        @DimenRes
        public static final int design_bottom_navigation_active_item_min_width=1409;
        @DimenRes
        public static final int design_bottom_navigation_active_text_size=1410;
        @DimenRes
        public static final int design_bottom_navigation_elevation=1411;
        @DimenRes
        public static final int design_bottom_navigation_height=1412;
        @DimenRes
        public static final int design_bottom_navigation_icon_size=1413;
        @DimenRes
        public static final int design_bottom_navigation_item_max_width=1414;
        @DimenRes
        public static final int design_bottom_navigation_item_min_width=1415;
        @DimenRes
        public static final int design_bottom_navigation_margin=1416;
        @DimenRes
        public static final int design_bottom_navigation_shadow_height=1417;
        @DimenRes
        public static final int design_bottom_navigation_text_size=1418;
        @DimenRes
        public static final int design_bottom_sheet_elevation=1419;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation=1420;
        @DimenRes
        public static final int design_bottom_sheet_peek_height_min=1421;
        @DimenRes
        public static final int design_fab_border_width=1422;
        @DimenRes
        public static final int design_fab_elevation=1423;
        @DimenRes
        public static final int design_fab_image_size=1424;
        @DimenRes
        public static final int design_fab_size_mini=1425;
        @DimenRes
        public static final int design_fab_size_normal=1426;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused=1427;
        @DimenRes
        public static final int design_fab_translation_z_pressed=1428;
        @DimenRes
        public static final int design_navigation_elevation=1429;
        @DimenRes
        public static final int design_navigation_icon_padding=1430;
        @DimenRes
        public static final int design_navigation_icon_size=1431;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding=1432;
        @DimenRes
        public static final int design_navigation_item_icon_padding=1433;
        @DimenRes
        public static final int design_navigation_max_width=1434;
        @DimenRes
        public static final int design_navigation_padding_bottom=1435;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding=1436;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width=1437;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha=1438;
        @DimenRes
        public static final int design_snackbar_background_corner_radius=1439;
        @DimenRes
        public static final int design_snackbar_elevation=1440;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal=1441;
        @DimenRes
        public static final int design_snackbar_max_width=1442;
        @DimenRes
        public static final int design_snackbar_min_width=1443;
        @DimenRes
        public static final int design_snackbar_padding_horizontal=1444;
        @DimenRes
        public static final int design_snackbar_padding_vertical=1445;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines=1446;
        @DimenRes
        public static final int design_snackbar_text_size=1447;
        @DimenRes
        public static final int design_tab_max_width=1448;
        @DimenRes
        public static final int design_tab_scrollable_min_width=1449;
        @DimenRes
        public static final int design_tab_text_size=1450;
        @DimenRes
        public static final int design_tab_text_size_2line=1451;
        @DimenRes
        public static final int design_textinput_caption_translate_y=1452;
        @DimenRes
        public static final int device_check_height=1453;
        @DimenRes
        public static final int disabled_alpha_material_dark=1454;
        @DimenRes
        public static final int disabled_alpha_material_light=1455;
        @DimenRes
        public static final int drawable_padding=1456;
        @DimenRes
        public static final int fastscroll_default_thickness=1457;
        @DimenRes
        public static final int fastscroll_margin=1458;
        @DimenRes
        public static final int fastscroll_minimum_range=1459;
        /**
         * These sizes exist only for 10 to 16, 18, 20 and 24. A reference to font_size_17 or
         * font_size_22 fails at compile time rather than falling back to a nearby size.
         */
        @DimenRes
        public static final int font_size_10=1460;
        @DimenRes
        public static final int font_size_11=1461;
        @DimenRes
        public static final int font_size_12=1462;
        @DimenRes
        public static final int font_size_13=1463;
        @DimenRes
        public static final int font_size_14=1464;
        @DimenRes
        public static final int font_size_15=1465;
        @DimenRes
        public static final int font_size_16=1466;
        /**
         * font_size_18 takes 1467, directly after font_size_16 at 1466, because the numbering
         * follows the listed names and not the size in the suffix.
         */
        @DimenRes
        public static final int font_size_18=1467;
        @DimenRes
        public static final int font_size_20=1468;
        @DimenRes
        public static final int font_size_24=1469;
        @DimenRes
        public static final int highlight_alpha_material_colored=1470;
        @DimenRes
        public static final int highlight_alpha_material_dark=1471;
        @DimenRes
        public static final int highlight_alpha_material_light=1472;
        @DimenRes
        public static final int hint_alpha_material_dark=1473;
        @DimenRes
        public static final int hint_alpha_material_light=1474;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark=1475;
        @DimenRes
        public static final int hint_pressed_alpha_material_light=1476;
        @DimenRes
        public static final int icon_size=1477;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame=1478;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity=1479;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity=1480;
        @DimenRes
        public static final int material_emphasis_disabled=1481;
        @DimenRes
        public static final int material_emphasis_high_type=1482;
        @DimenRes
        public static final int material_emphasis_medium=1483;
        @DimenRes
        public static final int material_text_view_test_line_height=1484;
        @DimenRes
        public static final int material_text_view_test_line_height_override=1485;
        @DimenRes
        public static final int media_grid_size=1486;
        @DimenRes
        public static final int media_grid_spacing=1487;
        @DimenRes
        public static final int menu_fragment_top_bg_height=1488;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom=1489;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end=1490;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start=1491;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top=1492;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset=1493;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset=1494;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding=1495;
        @DimenRes
        public static final int mtrl_badge_radius=1496;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset=1497;
        @DimenRes
        public static final int mtrl_badge_text_size=1498;
        @DimenRes
        public static final int mtrl_badge_with_text_radius=1499;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=1500;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin=1501;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=1502;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=1503;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=1504;
        @DimenRes
        public static final int mtrl_bottomappbar_height=1505;
        @DimenRes
        public static final int mtrl_btn_corner_radius=1506;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=1507;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=1508;
        @DimenRes
        public static final int mtrl_btn_disabled_z=1509;
        @DimenRes
        public static final int mtrl_btn_elevation=1510;
        @DimenRes
        public static final int mtrl_btn_focused_z=1511;
        @DimenRes
        public static final int mtrl_btn_hovered_z=1512;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=1513;
        @DimenRes
        public static final int mtrl_btn_icon_padding=1514;
        @DimenRes
        public static final int mtrl_btn_inset=1515;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=1516;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=1517;
        @DimenRes
        public static final int mtrl_btn_padding_left=1518;
        @DimenRes
        public static final int mtrl_btn_padding_right=1519;
        @DimenRes
        public static final int mtrl_btn_padding_top=1520;
        @DimenRes
        public static final int mtrl_btn_pressed_z=1521;
        @DimenRes
        public static final int mtrl_btn_stroke_size=1522;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=1523;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=1524;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=1525;
        @DimenRes
        public static final int mtrl_btn_text_size=1526;
        @DimenRes
        public static final int mtrl_btn_z=1527;
        @DimenRes
        public static final int mtrl_calendar_action_height=1528;
        @DimenRes
        public static final int mtrl_calendar_action_padding=1529;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding=1530;
        @DimenRes
        public static final int mtrl_calendar_content_padding=1531;
        @DimenRes
        public static final int mtrl_calendar_day_corner=1532;
        @DimenRes
        public static final int mtrl_calendar_day_height=1533;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding=1534;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke=1535;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding=1536;
        @DimenRes
        public static final int mtrl_calendar_day_width=1537;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height=1538;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset=1539;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding=1540;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen=1541;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness=1542;
        @DimenRes
        public static final int mtrl_calendar_header_height=1543;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen=1544;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height=1545;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding=1546;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom=1547;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top=1548;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width=1549;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=1550;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding=1551;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding=1552;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding=1553;
        @DimenRes
        public static final int mtrl_calendar_navigation_height=1554;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding=1555;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding=1556;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=1557;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=1558;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=1559;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top=1560;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top=1561;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top=1562;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=1563;
        @DimenRes
        public static final int mtrl_calendar_year_corner=1564;
        @DimenRes
        public static final int mtrl_calendar_year_height=1565;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding=1566;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding=1567;
        @DimenRes
        public static final int mtrl_calendar_year_width=1568;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin=1569;
        @DimenRes
        public static final int mtrl_card_checked_icon_size=1570;
        @DimenRes
        public static final int mtrl_card_corner_radius=1571;
        @DimenRes
        public static final int mtrl_card_dragged_z=1572;
        @DimenRes
        public static final int mtrl_card_elevation=1573;
        @DimenRes
        public static final int mtrl_card_spacing=1574;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=1575;
        @DimenRes
        public static final int mtrl_chip_text_size=1576;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset=1577;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=1578;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=1579;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=1580;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding=1581;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius=1582;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation=1583;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z=1584;
        @DimenRes
        public static final int mtrl_extended_fab_elevation=1585;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding=1586;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon=1587;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size=1588;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing=1589;
        @DimenRes
        public static final int mtrl_extended_fab_min_height=1590;
        @DimenRes
        public static final int mtrl_extended_fab_min_width=1591;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding=1592;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon=1593;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding=1594;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base=1595;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused=1596;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed=1597;
        @DimenRes
        public static final int mtrl_fab_elevation=1598;
        @DimenRes
        public static final int mtrl_fab_min_touch_target=1599;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=1600;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=1601;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha=1602;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha=1603;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha=1604;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha=1605;
        @DimenRes
        public static final int mtrl_large_touch_target=1606;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha=1607;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha=1608;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha=1609;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha=1610;
        @DimenRes
        public static final int mtrl_min_touch_target_size=1611;
        @DimenRes
        public static final int mtrl_navigation_elevation=1612;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=1613;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=1614;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size=1615;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin=1616;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin=1617;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component=1618;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component=1619;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component=1620;
        @DimenRes
        public static final int mtrl_slider_halo_radius=1621;
        @DimenRes
        public static final int mtrl_slider_label_padding=1622;
        @DimenRes
        public static final int mtrl_slider_label_radius=1623;
        @DimenRes
        public static final int mtrl_slider_label_square_side=1624;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation=1625;
        @DimenRes
        public static final int mtrl_slider_thumb_radius=1626;
        @DimenRes
        public static final int mtrl_slider_track_height=1627;
        @DimenRes
        public static final int mtrl_slider_track_side_padding=1628;
        @DimenRes
        public static final int mtrl_slider_track_top=1629;
        @DimenRes
        public static final int mtrl_slider_widget_height=1630;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha=1631;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=1632;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha=1633;
        @DimenRes
        public static final int mtrl_snackbar_margin=1634;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation=1635;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=1636;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=1637;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=1638;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=1639;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=1640;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start=1641;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start=1642;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=1643;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end=1644;
        @DimenRes
        public static final int mtrl_toolbar_default_height=1645;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize=1646;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize=1647;
        @DimenRes
        public static final int mtrl_tooltip_minHeight=1648;
        @DimenRes
        public static final int mtrl_tooltip_minWidth=1649;
        @DimenRes
        public static final int mtrl_tooltip_padding=1650;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance=1651;
        @DimenRes
        public static final int notification_action_icon_size=1652;
        @DimenRes
        public static final int notification_action_text_size=1653;
        @DimenRes
        public static final int notification_big_circle_margin=1654;
        @DimenRes
        public static final int notification_content_margin_start=1655;
        @DimenRes
        public static final int notification_large_icon_height=1656;
        @DimenRes
        public static final int notification_large_icon_width=1657;
        @DimenRes
        public static final int notification_main_column_padding_top=1658;
        @DimenRes
        public static final int notification_media_narrow_margin=1659;
        @DimenRes
        public static final int notification_right_icon_size=1660;
        @DimenRes
        public static final int notification_right_side_padding_top=1661;
        @DimenRes
        public static final int notification_small_icon_background_padding=1662;
        @DimenRes
        public static final int notification_small_icon_size_as_large=1663;
        @DimenRes
        public static final int notification_subtext_size=1664;
        @DimenRes
        public static final int notification_top_pad=1665;
        @DimenRes
        public static final int notification_top_pad_large_text=1666;
        @DimenRes
        public static final int status_bar_height=1667;
        @DimenRes
        public static final int subtitle_corner_radius=1668;
        @DimenRes
        public static final int subtitle_outline_width=1669;
        @DimenRes
        public static final int subtitle_shadow_offset=1670;
        @DimenRes
        public static final int subtitle_shadow_radius=1671;
        /**
         * Despite the prefix, this is an ordinary constant in the same run as its neighbours and
         * is reachable from any code that can see R2.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize=1672;
        /**
         * The text_size_ group is ordered as strings, not numbers: text_size_10 (1673) up to
         * text_size_15 (1678) come first, and text_size_9 follows at 1679. A loop or table that
         * assumes rising numbers mean rising sizes across this group will get the 9 entry last.
         */
        @DimenRes
        public static final int text_size_10=1673;
        @DimenRes
        public static final int text_size_11=1674;
        @DimenRes
        public static final int text_size_12=1675;
        @DimenRes
        public static final int text_size_13=1676;
        @DimenRes
        public static final int text_size_14=1677;
        @DimenRes
        public static final int text_size_15=1678;
        /**
         * Numerically the smallest size in its group but assigned the largest number of the group,
         * 1679, because "9" sorts after "15" as a string.
         */
        @DimenRes
        public static final int text_size_9=1679;
        @DimenRes
        public static final int toast_horizontal_padding=1680;
        /**
         * Last and highest value in the class, 1681. A field added after it in name order would
         * take 1682 to keep the run gap-free.
         */
        @DimenRes
        public static final int toast_horizontal_padding_empty_side=1681;
    }


}
