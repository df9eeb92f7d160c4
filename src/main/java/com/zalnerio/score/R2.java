package com.zalnerio.score;

import androidx.annotation.StyleableRes;

/**
 * Holds int constants only. The class is final, so it cannot be subclassed, and every member is
 * static, so callers use R2.styleable.Name without creating any instance.
 */
public final class R2 {
    /**
     * These are 251 constants whose values fill 3333 to 3583 exactly, with no gaps and no value
     * used twice. Keep new entries unique. A switch that uses two of these constants with the same
     * value as case labels would not compile.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ActionBar_background = 3333;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 3334;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 3335;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 3336;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 3337;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 3338;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 3339;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 3340;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 3341;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 3342;
        @StyleableRes
        public static final int ActionBar_displayOptions = 3343;
        @StyleableRes
        public static final int ActionBar_divider = 3344;
        @StyleableRes
        public static final int ActionBar_elevation = 3345;
        @StyleableRes
        public static final int ActionBar_height = 3346;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 3347;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 3348;
        @StyleableRes
        public static final int ActionBar_homeLayout = 3349;
        @StyleableRes
        public static final int ActionBar_icon = 3350;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 3351;
        @StyleableRes
        public static final int ActionBar_itemPadding = 3352;
        @StyleableRes
        public static final int ActionBar_logo = 3353;
        @StyleableRes
        public static final int ActionBar_navigationMode = 3354;
        @StyleableRes
        public static final int ActionBar_popupTheme = 3355;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 3356;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 3357;
        @StyleableRes
        public static final int ActionBar_subtitle = 3358;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 3359;
        @StyleableRes
        public static final int ActionBar_title = 3360;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 3361;
        /**
         * The group name can itself extend another group name, here ActionBar and ActionBarLayout.
         * Both groups are numbered in one unbroken run: 3361 ends ActionBar and 3362 is this
         * entry.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3362;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3363;
        @StyleableRes
        public static final int ActionMode_background = 3364;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 3365;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 3366;
        @StyleableRes
        public static final int ActionMode_height = 3367;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 3368;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 3369;
        /**
         * This group has two entries, 3370 and 3371, and the next group starts at 3372. Inserting
         * a value here means renumbering everything after it, or else creating a duplicate.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3370;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3371;
        @StyleableRes
        public static final int AlertDialog_android_layout = 3372;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 3373;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 3374;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 3375;
        @StyleableRes
        public static final int AlertDialog_listLayout = 3376;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 3377;
        @StyleableRes
        public static final int AlertDialog_showTitle = 3378;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 3379;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3380;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 3381;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3382;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3383;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3384;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 3385;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 3386;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 3387;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3388;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3389;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3390;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 3391;
        /**
         * Declaration order does not follow numeric order here. The AppBarLayoutStates entries
         * (3400 to 3403) and the AppBarLayout_Layout entries (3404 and 3405) appear before the
         * AppBarLayout entries, which hold the lower values 3392 to 3399. Look values up by name.
         * Never assume the next declared constant is the previous one plus 1.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 3400;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 3401;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 3402;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 3403;
        /**
         * This continues straight on from AppBarLayoutStates_state_lifted = 3403, even though the
         * two groups have different name prefixes.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3404;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3405;
        /**
         * This is numerically next after AnimatedStateListDrawableTransition_android_toId = 3391,
         * although eight constants are declared between them. Its group runs to
         * AppBarLayout_statusBarForeground = 3399.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 3392;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3393;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3394;
        @StyleableRes
        public static final int AppBarLayout_elevation = 3395;
        @StyleableRes
        public static final int AppBarLayout_expanded = 3396;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 3397;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3398;
        /**
         * This is the highest AppBarLayout value, 3399. It sits directly below
         * AppBarLayoutStates_state_collapsed = 3400, which is declared further up.
         */
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 3399;
        /**
         * Numeric order lines up with declaration order again from here. This value, 3406, is one
         * past AppBarLayout_Layout_layout_scrollInterpolator = 3405.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3406;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3407;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3408;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3409;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3410;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3411;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3412;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3413;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 3414;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 3415;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 3416;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 3417;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 3418;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 3419;
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 3420;
        /**
         * Both AppCompatTextHelper and AppCompatTextView have an android_textAppearance entry,
         * with different values, 3420 and 3421. Only the full name, group prefix included, picks
         * the right one.
         */
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 3421;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3422;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 3423;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 3424;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 3425;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 3426;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 3427;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 3428;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 3429;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 3430;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 3431;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 3432;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 3433;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 3434;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3435;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 3436;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 3437;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3438;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 3439;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 3440;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 3441;
        /**
         * AppCompatTheme is the largest group shown, running from 3442 to 3566, which is 125
         * entries. Entries named with android_ sit among the others and take the next number in
         * sequence like any other entry.
         */
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 3442;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 3443;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 3444;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 3445;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 3446;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 3447;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 3448;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 3449;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 3450;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 3451;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 3452;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 3453;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 3454;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 3455;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 3456;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 3457;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3458;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 3459;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 3460;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 3461;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 3462;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 3463;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3464;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3465;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 3466;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 3467;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 3468;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3469;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3470;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3471;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 3472;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3473;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 3474;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 3475;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 3476;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 3477;
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 3478;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3479;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 3480;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 3481;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3482;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3483;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3484;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 3485;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 3486;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 3487;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 3488;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 3489;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 3490;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 3491;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 3492;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 3493;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 3494;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 3495;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 3496;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 3497;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 3498;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3499;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 3500;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 3501;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 3502;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 3503;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 3504;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 3505;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 3506;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3507;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 3508;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 3509;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 3510;
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 3511;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 3512;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3513;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3514;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3515;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 3516;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 3517;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 3518;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 3519;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3520;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3521;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3522;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3523;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3524;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3525;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 3526;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 3527;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 3528;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 3529;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 3530;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 3531;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 3532;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3533;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 3534;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 3535;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 3536;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 3537;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3538;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3539;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 3540;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 3541;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3542;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 3543;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3544;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3545;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3546;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3547;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3548;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3549;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3550;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 3551;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3552;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 3553;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 3554;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 3555;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 3556;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 3557;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 3558;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 3559;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 3560;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 3561;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 3562;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 3563;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 3564;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 3565;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 3566;
        /**
         * Badge runs from 3567 to 3573, seven entries, and starts one past
         * AppCompatTheme_windowNoTitle = 3566.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 3567;
        @StyleableRes
        public static final int Badge_badgeGravity = 3568;
        @StyleableRes
        public static final int Badge_badgeTextColor = 3569;
        @StyleableRes
        public static final int Badge_horizontalOffset = 3570;
        @StyleableRes
        public static final int Badge_maxCharacterCount = 3571;
        @StyleableRes
        public static final int Badge_number = 3572;
        @StyleableRes
        public static final int Badge_verticalOffset = 3573;
        /**
         * The srl-prefixed names are kept exactly as written. Their values continue the same
         * sequence, 3574 to 3579, with nothing to set them apart from the groups around them.
         */
        @StyleableRes
        public static final int BallPulseFooter_srlAnimatingColor = 3574;
        @StyleableRes
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3575;
        @StyleableRes
        public static final int BallPulseFooter_srlNormalColor = 3576;
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 3577;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3578;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 3579;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3580;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3581;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3582;
        /**
         * 3583 is the highest value in this class. A new constant given 3584 keeps the range
         * unbroken, while any value already in 3333 to 3583 would collide with an existing entry.
         */
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3583;
    }
}
