package com.zalnerio.common;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants. Each field is static final and set from a literal, so javac copies its
 * value into every class that reads it. A class compiled against one set of values keeps those
 * numbers until it is recompiled. Editing a value here without rebuilding its users leaves them on
 * the old index.
 */
public final class R2 {

  /**
   * Every field is a constant expression, so any of them can appear as a switch case label or an
   * annotation argument. All values shown are distinct. A duplicate would make two case labels in
   * the same switch collide at compile time.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 3894;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 3895;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 3896;
    @StyleableRes
    public static final int MaterialButton_elevation = 3897;
    @StyleableRes
    public static final int MaterialButton_icon = 3898;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 3899;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 3900;
    @StyleableRes
    public static final int MaterialButton_iconSize = 3901;
    @StyleableRes
    public static final int MaterialButton_iconTint = 3902;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 3903;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 3904;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 3905;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 3906;
    @StyleableRes
    public static final int MaterialButton_strokeColor = 3907;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 3908;

    /**
     * MaterialCalendarItem sorts before MaterialCalendar_ because 'I' comes before '_' in
     * character order. Its values, 3921 to 3930, still follow MaterialCalendar's 3912 to 3920.
     * Treat each value as bound to its name, not to its position in the file.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 3921;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 3922;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 3923;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 3924;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 3925;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 3926;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 3927;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 3928;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 3929;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 3930;
    /**
     * At 3912, this value is lower than every MaterialCalendarItem value above it. Anything that
     * walks these fields expecting values to rise in file order will see them drop here.
     */
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 3912;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 3913;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 3914;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 3915;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 3916;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 3917;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 3918;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 3919;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 3920;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 3931;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 3932;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 3933;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 3934;
    /**
     * The same attribute name under two groups gives two separate constants: 3904 for
     * MaterialButton_rippleColor and 3935 here. Each belongs to its own group, and one cannot
     * stand in for the other. The same holds for shapeAppearance (3905, 3936, 3948), strokeColor
     * (3907, 3939, 4101), strokeWidth (3908, 3940, 4102) and useMaterialThemeColors (3942, 3947).
     */
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 3935;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 3936;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 3937;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 3938;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 3939;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 3940;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 3941;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 3942;

    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 3943;
    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 3944;
    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 3945;
    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 3946;
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 3947;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 3948;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 3949;
    /**
     * The android-prefixed and unprefixed lineHeight attributes get separate constants, 3950 and
     * 3951, so neither index can be used to read the other.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 3950;
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 3951;
    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 3952;
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 3953;
    @StyleableRes
    public static final int MaterialTextView_lineHeight = 3954;
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 3955;
    @StyleableRes
    public static final int MenuGroup_android_enabled = 3956;
    @StyleableRes
    public static final int MenuGroup_android_id = 3957;
    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 3958;
    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 3959;
    @StyleableRes
    public static final int MenuGroup_android_visible = 3960;
    @StyleableRes
    public static final int MenuItem_actionLayout = 3961;
    @StyleableRes
    public static final int MenuItem_actionProviderClass = 3962;
    @StyleableRes
    public static final int MenuItem_actionViewClass = 3963;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 3964;
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 3965;
    @StyleableRes
    public static final int MenuItem_android_checkable = 3966;
    @StyleableRes
    public static final int MenuItem_android_checked = 3967;
    @StyleableRes
    public static final int MenuItem_android_enabled = 3968;
    @StyleableRes
    public static final int MenuItem_android_icon = 3969;
    @StyleableRes
    public static final int MenuItem_android_id = 3970;
    @StyleableRes
    public static final int MenuItem_android_menuCategory = 3971;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 3972;
    @StyleableRes
    public static final int MenuItem_android_onClick = 3973;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 3974;
    @StyleableRes
    public static final int MenuItem_android_title = 3975;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 3976;
    @StyleableRes
    public static final int MenuItem_android_visible = 3977;
    @StyleableRes
    public static final int MenuItem_contentDescription = 3978;
    @StyleableRes
    public static final int MenuItem_iconTint = 3979;
    @StyleableRes
    public static final int MenuItem_iconTintMode = 3980;
    @StyleableRes
    public static final int MenuItem_numericModifiers = 3981;
    @StyleableRes
    public static final int MenuItem_showAsAction = 3982;
    @StyleableRes
    public static final int MenuItem_tooltipText = 3983;
    @StyleableRes
    public static final int MenuView_android_headerBackground = 3984;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 3985;
    @StyleableRes
    public static final int MenuView_android_itemBackground = 3986;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 3987;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 3988;
    @StyleableRes
    public static final int MenuView_android_verticalDivider = 3989;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 3990;
    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 3991;
    @StyleableRes
    public static final int MenuView_subMenuArrow = 3992;

    @StyleableRes
    public static final int MountainSceneView_msvPrimaryColor = 3993;
    @StyleableRes
    public static final int MountainSceneView_msvViewportHeight = 3994;
    @StyleableRes
    public static final int NavigationView_android_background = 3995;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 3996;
    @StyleableRes
    public static final int NavigationView_android_maxWidth = 3997;
    @StyleableRes
    public static final int NavigationView_elevation = 3998;
    @StyleableRes
    public static final int NavigationView_headerLayout = 3999;
    @StyleableRes
    public static final int NavigationView_itemBackground = 4000;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4001;
    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4002;
    @StyleableRes
    public static final int NavigationView_itemIconSize = 4003;
    @StyleableRes
    public static final int NavigationView_itemIconTint = 4004;
    @StyleableRes
    public static final int NavigationView_itemMaxLines = 4005;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 4006;
    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 4007;
    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 4008;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 4009;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 4010;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 4011;
    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 4012;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4013;
    @StyleableRes
    public static final int NavigationView_itemTextColor = 4014;
    @StyleableRes
    public static final int NavigationView_menu = 4015;

    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 4016;
    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 4017;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4018;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4019;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4020;
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4021;

    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 4022;
    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 4023;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 4024;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 4025;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 4026;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 4027;
    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 4028;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 4029;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackgroundEnd = 4030;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackgroundStart = 4031;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextAppearance = 4032;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 4033;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 4034;
    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 4035;
    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 4036;
    @StyleableRes
    public static final int PullToRefresh_ptrMode = 4037;
    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 4038;
    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 4039;
    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 4040;
    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 4041;
    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 4042;
    @StyleableRes
    public static final int PullToRefreshLayout_view_empty = 4043;
    @StyleableRes
    public static final int PullToRefreshLayout_view_error = 4044;
    @StyleableRes
    public static final int PullToRefreshLayout_view_loading = 4045;
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4046;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4047;

    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 4048;
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4049;
    @StyleableRes
    public static final int RecyclerView_android_orientation = 4050;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4051;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4052;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4053;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4054;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4055;
    @StyleableRes
    public static final int RecyclerView_layoutManager = 4056;
    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4057;
    @StyleableRes
    public static final int RecyclerView_spanCount = 4058;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4059;
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4060;
    @StyleableRes
    public static final int ScrollText_clickEnable = 4061;
    @StyleableRes
    public static final int ScrollText_isHorizontal = 4062;
    @StyleableRes
    public static final int ScrollText_speed = 4063;
    @StyleableRes
    public static final int ScrollText_text = 4064;
    @StyleableRes
    public static final int ScrollText_text_color = 4065;
    @StyleableRes
    public static final int ScrollText_text_size = 4066;
    @StyleableRes
    public static final int ScrollText_times = 4067;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4068;
    @StyleableRes
    public static final int SearchView_android_focusable = 4069;
    @StyleableRes
    public static final int SearchView_android_imeOptions = 4070;
    @StyleableRes
    public static final int SearchView_android_inputType = 4071;
    @StyleableRes
    public static final int SearchView_android_maxWidth = 4072;
    @StyleableRes
    public static final int SearchView_closeIcon = 4073;
    @StyleableRes
    public static final int SearchView_commitIcon = 4074;
    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4075;
    @StyleableRes
    public static final int SearchView_goIcon = 4076;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4077;
    @StyleableRes
    public static final int SearchView_layout = 4078;
    @StyleableRes
    public static final int SearchView_queryBackground = 4079;
    @StyleableRes
    public static final int SearchView_queryHint = 4080;
    @StyleableRes
    public static final int SearchView_searchHintIcon = 4081;
    @StyleableRes
    public static final int SearchView_searchIcon = 4082;
    @StyleableRes
    public static final int SearchView_submitBackground = 4083;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4084;
    @StyleableRes
    public static final int SearchView_voiceIcon = 4085;

    @StyleableRes
    public static final int ShadowLayout_slCornerRadius = 4086;
    @StyleableRes
    public static final int ShadowLayout_slDx = 4087;
    @StyleableRes
    public static final int ShadowLayout_slDy = 4088;
    @StyleableRes
    public static final int ShadowLayout_slShadowColor = 4089;
    @StyleableRes
    public static final int ShadowLayout_slShadowSize = 4090;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 4091;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4092;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 4093;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 4094;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 4095;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 4096;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 4097;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 4098;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 4099;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 4100;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 4101;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 4102;
    @StyleableRes
    public static final int Slider_android_stepSize = 4103;
    @StyleableRes
    public static final int Slider_android_value = 4104;
    @StyleableRes
    public static final int Slider_android_valueFrom = 4105;
    @StyleableRes
    public static final int Slider_android_valueTo = 4106;
    @StyleableRes
    public static final int Slider_haloColor = 4107;
    @StyleableRes
    public static final int Slider_haloRadius = 4108;
    @StyleableRes
    public static final int Slider_labelBehavior = 4109;
    @StyleableRes
    public static final int Slider_labelStyle = 4110;
    @StyleableRes
    public static final int Slider_thumbColor = 4111;
    @StyleableRes
    public static final int Slider_thumbElevation = 4112;
    @StyleableRes
    public static final int Slider_thumbRadius = 4113;
    @StyleableRes
    public static final int Slider_tickColor = 4114;
    @StyleableRes
    public static final int Slider_tickColorActive = 4115;
    @StyleableRes
    public static final int Slider_tickColorInactive = 4116;
    @StyleableRes
    public static final int Slider_trackColor = 4117;
    @StyleableRes
    public static final int Slider_trackColorActive = 4118;
    @StyleableRes
    public static final int Slider_trackColorInactive = 4119;
    @StyleableRes
    public static final int Slider_trackHeight = 4120;

    /**
     * These two entries sort ahead of the srl attributes because "Layout_" compares below "srl" by
     * character code. Their values, 4156 and 4157, still come after the last srl value of 4152.
     * Source order and numeric order differ here, so a new constant cannot take its value from the
     * line above it.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4156;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4157;
    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 4121;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4122;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4123;
    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 4124;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4125;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4126;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4127;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4128;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4129;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4130;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4131;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 4132;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4133;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4134;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4135;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4136;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4137;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4138;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 4139;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4140;
    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4141;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4142;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4143;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 4144;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 4145;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4146;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4147;
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4148;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 4149;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4150;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4151;
    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4152;
  }
}
