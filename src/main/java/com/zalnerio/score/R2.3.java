package com.zalnerio.score;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, where Java
 * requires constant expressions. Such constants are also inlined into every class that reads them.
 * After any value changes, all of those classes must be recompiled, or they keep using the old
 * number.
 */
public final class R2 {
  /**
   * The lowercase nested class name mirrors the platform's R.styleable, so references read as
   * R2.styleable.Name. Each field name is the styleable group, an underscore, then the attribute
   * name. An android_ segment marks an attribute from the platform namespace.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 4082;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 4083;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 4084;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 4085;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 4086;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 4087;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 4088;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 4089;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 4090;

    /**
     * The MaterialCalendarItem group continues directly from MaterialCalendar, 4090 then 4091.
     * Groups follow one another in name order and never interleave. Within a group, attributes are
     * in name order with the android_ prefix counted as part of the name, so android_insetBottom
     * comes before itemFillColor.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 4091;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 4092;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 4093;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 4094;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 4095;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 4096;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4097;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 4098;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 4099;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 4100;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 4101;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 4102;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 4103;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 4104;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 4105;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 4106;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 4107;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 4108;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 4109;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 4110;

    /**
     * MaterialCheckBox_useMaterialThemeColors is 4112 and
     * MaterialRadioButton_useMaterialThemeColors is 4117. Attributes with the same name in
     * different groups always get separate constants, and one may not stand in for the other.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 4111;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 4112;

    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 4113;

    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 4114;

    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 4115;

    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 4116;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 4117;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 4118;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 4119;

    /**
     * The platform attribute and the app attribute with the same local name are separate entries,
     * 4120 and 4121. MaterialTextView repeats this pair at 4122 and 4124, with its
     * android_textAppearance entry between them.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 4120;

    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 4121;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 4122;

    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 4123;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 4124;

    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 4125;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 4126;

    @StyleableRes
    public static final int MenuGroup_android_id = 4127;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 4128;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 4129;

    @StyleableRes
    public static final int MenuGroup_android_visible = 4130;

    /**
     * The MenuItem group runs from 4131 to 4153, which is 23 entries. Its android_ attributes sit
     * among the app-namespace ones by name order, starting with android_alphabeticShortcut after
     * alphabeticModifiers.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout = 4131;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 4132;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 4133;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 4134;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 4135;

    @StyleableRes
    public static final int MenuItem_android_checkable = 4136;

    @StyleableRes
    public static final int MenuItem_android_checked = 4137;

    @StyleableRes
    public static final int MenuItem_android_enabled = 4138;

    @StyleableRes
    public static final int MenuItem_android_icon = 4139;

    @StyleableRes
    public static final int MenuItem_android_id = 4140;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 4141;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 4142;

    @StyleableRes
    public static final int MenuItem_android_onClick = 4143;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 4144;

    @StyleableRes
    public static final int MenuItem_android_title = 4145;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 4146;

    @StyleableRes
    public static final int MenuItem_android_visible = 4147;

    @StyleableRes
    public static final int MenuItem_contentDescription = 4148;

    @StyleableRes
    public static final int MenuItem_iconTint = 4149;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 4150;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 4151;

    @StyleableRes
    public static final int MenuItem_showAsAction = 4152;

    @StyleableRes
    public static final int MenuItem_tooltipText = 4153;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 4154;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 4155;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 4156;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 4157;

    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 4158;

    @StyleableRes
    public static final int MenuView_android_verticalDivider = 4159;

    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle = 4160;

    @StyleableRes
    public static final int MenuView_preserveIconSpacing = 4161;

    @StyleableRes
    public static final int MenuView_subMenuArrow = 4162;

    @StyleableRes
    public static final int MountainSceneView_msvPrimaryColor = 4163;

    @StyleableRes
    public static final int MountainSceneView_msvViewportHeight = 4164;

    /**
     * The android_maxWidth attribute appears in three groups with three values: NavigationView at
     * 4167, SearchView at 4242 and SnackbarLayout at 4332. Pick the constant that belongs to the
     * group being read.
     */
    @StyleableRes
    public static final int NavigationView_android_background = 4165;

    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows = 4166;

    @StyleableRes
    public static final int NavigationView_android_maxWidth = 4167;

    @StyleableRes
    public static final int NavigationView_elevation = 4168;

    @StyleableRes
    public static final int NavigationView_headerLayout = 4169;

    @StyleableRes
    public static final int NavigationView_itemBackground = 4170;

    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding = 4171;

    @StyleableRes
    public static final int NavigationView_itemIconPadding = 4172;

    @StyleableRes
    public static final int NavigationView_itemIconSize = 4173;

    @StyleableRes
    public static final int NavigationView_itemIconTint = 4174;

    @StyleableRes
    public static final int NavigationView_itemMaxLines = 4175;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearance = 4176;

    @StyleableRes
    public static final int NavigationView_itemShapeAppearanceOverlay = 4177;

    @StyleableRes
    public static final int NavigationView_itemShapeFillColor = 4178;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetBottom = 4179;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetEnd = 4180;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetStart = 4181;

    @StyleableRes
    public static final int NavigationView_itemShapeInsetTop = 4182;

    @StyleableRes
    public static final int NavigationView_itemTextAppearance = 4183;

    @StyleableRes
    public static final int NavigationView_itemTextColor = 4184;

    @StyleableRes
    public static final int NavigationView_menu = 4185;

    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 4186;

    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 4187;

    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4188;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4189;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4190;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4191;

    @StyleableRes
    public static final int PullToRefresh_ptrAdapterViewBackground = 4192;

    @StyleableRes
    public static final int PullToRefresh_ptrAnimationStyle = 4193;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawable = 4194;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableBottom = 4195;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableEnd = 4196;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableStart = 4197;

    @StyleableRes
    public static final int PullToRefresh_ptrDrawableTop = 4198;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackground = 4199;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackgroundEnd = 4200;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderBackgroundStart = 4201;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextAppearance = 4202;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderSubTextColor = 4203;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextAppearance = 4204;

    @StyleableRes
    public static final int PullToRefresh_ptrHeaderTextColor = 4205;

    @StyleableRes
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 4206;

    @StyleableRes
    public static final int PullToRefresh_ptrMode = 4207;

    @StyleableRes
    public static final int PullToRefresh_ptrOverScroll = 4208;

    @StyleableRes
    public static final int PullToRefresh_ptrRefreshableViewBackground = 4209;

    @StyleableRes
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 4210;

    @StyleableRes
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 4211;

    @StyleableRes
    public static final int PullToRefresh_ptrShowIndicator = 4212;

    /**
     * PullToRefreshLayout is a separate group from PullToRefresh, even though its name extends it.
     * Its numbering simply carries on from 4212 to 4213.
     */
    @StyleableRes
    public static final int PullToRefreshLayout_view_empty = 4213;

    @StyleableRes
    public static final int PullToRefreshLayout_view_error = 4214;

    @StyleableRes
    public static final int PullToRefreshLayout_view_loading = 4215;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4216;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4217;

    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 4218;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 4219;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 4220;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 4221;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4222;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4223;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4224;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4225;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 4226;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 4227;

    @StyleableRes
    public static final int RecyclerView_spanCount = 4228;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 4229;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4230;

    @StyleableRes
    public static final int ScrollText_clickEnable = 4231;

    @StyleableRes
    public static final int ScrollText_isHorizontal = 4232;

    @StyleableRes
    public static final int ScrollText_speed = 4233;

    @StyleableRes
    public static final int ScrollText_text = 4234;

    @StyleableRes
    public static final int ScrollText_text_color = 4235;

    @StyleableRes
    public static final int ScrollText_text_size = 4236;

    @StyleableRes
    public static final int ScrollText_times = 4237;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4238;

    @StyleableRes
    public static final int SearchView_android_focusable = 4239;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 4240;

    @StyleableRes
    public static final int SearchView_android_inputType = 4241;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 4242;

    @StyleableRes
    public static final int SearchView_closeIcon = 4243;

    @StyleableRes
    public static final int SearchView_commitIcon = 4244;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 4245;

    @StyleableRes
    public static final int SearchView_goIcon = 4246;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 4247;

    @StyleableRes
    public static final int SearchView_layout = 4248;

    @StyleableRes
    public static final int SearchView_queryBackground = 4249;

    @StyleableRes
    public static final int SearchView_queryHint = 4250;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 4251;

    @StyleableRes
    public static final int SearchView_searchIcon = 4252;

    @StyleableRes
    public static final int SearchView_submitBackground = 4253;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 4254;

    @StyleableRes
    public static final int SearchView_voiceIcon = 4255;

    @StyleableRes
    public static final int ShadowLayout_slCornerRadius = 4256;

    @StyleableRes
    public static final int ShadowLayout_slDx = 4257;

    @StyleableRes
    public static final int ShadowLayout_slDy = 4258;

    @StyleableRes
    public static final int ShadowLayout_slShadowColor = 4259;

    @StyleableRes
    public static final int ShadowLayout_slShadowSize = 4260;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 4261;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4262;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 4263;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 4264;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 4265;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 4266;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 4267;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 4268;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 4269;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 4270;

    /**
     * ShapeableImageView_strokeColor and ShapeableImageView_strokeWidth, at 4271 and 4272, are
     * distinct from MaterialCardView_strokeColor and MaterialCardView_strokeWidth, at 4109 and
     * 4110.
     */
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 4271;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 4272;

    @StyleableRes
    public static final int Slider_android_stepSize = 4273;

    @StyleableRes
    public static final int Slider_android_value = 4274;

    @StyleableRes
    public static final int Slider_android_valueFrom = 4275;

    @StyleableRes
    public static final int Slider_android_valueTo = 4276;

    @StyleableRes
    public static final int Slider_haloColor = 4277;

    @StyleableRes
    public static final int Slider_haloRadius = 4278;

    @StyleableRes
    public static final int Slider_labelBehavior = 4279;

    @StyleableRes
    public static final int Slider_labelStyle = 4280;

    @StyleableRes
    public static final int Slider_thumbColor = 4281;

    @StyleableRes
    public static final int Slider_thumbElevation = 4282;

    @StyleableRes
    public static final int Slider_thumbRadius = 4283;

    @StyleableRes
    public static final int Slider_tickColor = 4284;

    @StyleableRes
    public static final int Slider_tickColorActive = 4285;

    @StyleableRes
    public static final int Slider_tickColorInactive = 4286;

    @StyleableRes
    public static final int Slider_trackColor = 4287;

    @StyleableRes
    public static final int Slider_trackColorActive = 4288;

    @StyleableRes
    public static final int Slider_trackColorInactive = 4289;

    @StyleableRes
    public static final int Slider_trackHeight = 4290;

    @StyleableRes
    public static final int SmartRefreshLayout_srlAccentColor = 4291;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4292;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4293;

    @StyleableRes
    public static final int SmartRefreshLayout_srlDragRate = 4294;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4295;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4296;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4297;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4298;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4299;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4300;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4301;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMore = 4302;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4303;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4304;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4305;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4306;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4307;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4308;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableRefresh = 4309;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4310;

    @StyleableRes
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4311;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4312;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4313;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterHeight = 4314;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterInsetStart = 4315;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4316;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4317;

    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4318;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 4319;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4320;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4321;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4322;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4323;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 4324;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 4325;

    /**
     * SmartRefreshLayout_Layout is treated as its own group name, so its two entries follow the
     * whole SmartRefreshLayout group. They come after srlReboundDuration (4325) rather than among
     * the srl entries, even though an uppercase letter would sort ahead of them by character code.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4326;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4327;

    /**
     * Snackbar (4328 to 4330) and SnackbarLayout (4331 to 4338) are separate groups. The
     * SnackbarLayout_elevation constant (4337) is unrelated to NavigationView_elevation (4168).
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 4328;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 4329;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 4330;

    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 4331;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 4332;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 4333;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4334;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 4335;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 4336;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 4337;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 4338;

    /**
     * Spinner_android_popupBackground at 4341 and PopupWindow_android_popupBackground at 4189 name
     * the same platform attribute in different groups, and they are not interchangeable. This is
     * the last entry. Any new constant must take an unused value so that the no-duplicates rule
     * above still holds.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 4339;

    @StyleableRes
    public static final int Spinner_android_entries = 4340;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 4341;
  }
}
