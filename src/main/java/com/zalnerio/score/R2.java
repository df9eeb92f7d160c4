/*
 * Holds integer resource constants for the com.zalnerio.score package, grouped into nested classes
 * by resource kind: styleable, style, bool, color, attr, anim and id. Every member is a public
 * static final int with a literal initializer, so each is a compile-time constant that Java copies
 * into any class reading it and that may appear where a constant is required, such as an
 * annotation argument or a switch case label. Each field carries the androidx resource-type
 * annotation that matches its nested class, so lint can flag a value passed where another kind of
 * resource is expected. There are no methods and no mutable state; callers only read the fields.
 */
package com.zalnerio.score;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.IdRes;
import androidx.annotation.ColorRes;
import androidx.annotation.StyleableRes;


/**
 * Outer holder whose only members are the nested classes, which act as namespaces, so a value is
 * read as R2.color.white or R2.id.add_btn. Because every value is a compile-time constant, Java
 * copies the number into each class that reads it, and a class compiled against an old value keeps
 * that old number until it is recompiled as well.
 */
public final class R2 {
    /**
     * Names follow the form Group_attribute, and an android_ segment right after the group marks
     * an attribute from the platform android namespace, as AppCompatImageView_android_src beside
     * AppCompatImageView_srcCompat shows. Values run from 3333 to 4589 with no value repeated,
     * which matters for switch statements: two equal constants used as labels in one switch would
     * not compile.
     */
    public static final class styleable {
        /**
         * ActionBar entries take the consecutive values 3333 to 3361, one step per name in
         * declaration order, so a value is 3333 plus the entry's position: ActionBar_title is at
         * position 27 and gets 3360, and ActionBar_titleTextStyle, the 29th and last, gets 3361.
         */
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
         * ActionBarLayout and ActionMenuItemView each have a single entry, 3362 and 3363. The
         * android_ segment means the attribute after it, layout_gravity or minWidth, comes from
         * the platform namespace, not from a name declared with the group.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 3362;
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 3363;
        /**
         * ActionMode reuses attribute names that ActionBar also has, such as height and
         * titleTextStyle, but keeps its own constants: ActionBar_height is 3346 while
         * ActionMode_height is 3367, so a constant from one group cannot stand in for the
         * same-named attribute of the other.
         */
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
         * ActivityChooserView has two entries, 3370 and 3371, directly after ActionMode's last
         * value 3369.
         */
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3370;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 3371;
        /**
         * AlertDialog covers 3372 to 3379, eight entries; its one platform attribute,
         * android_layout, takes the group's first value 3372 and the seven plain names follow.
         */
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
        /**
         * Three separate groups share the AnimatedStateListDrawable prefix: Compat with six
         * entries 3380 to 3385, Item with two at 3386 and 3387, and Transition with four from 3388
         * to 3391, so twelve consecutive values in all; the group is the full word before the
         * attribute, not the shared prefix.
         */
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
         * Declaration order and numeric order differ here: AppBarLayoutStates entries, numbered
         * 3400 to 3403, are declared before AppBarLayout_android_background, which holds the lower
         * value 3392. Code must look constants up by name, never by assuming that a later
         * declaration has a higher number.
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
         * The group name AppBarLayout_Layout itself contains an underscore, so splitting a field
         * name at its first underscore would wrongly file AppBarLayout_Layout_layout_scrollFlags
         * (3404) under AppBarLayout; this group has two entries, 3404 and 3405.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3404;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3405;
        /**
         * AppBarLayout proper spans 3392 to 3399: three android_ attributes at 3392 to 3394, then
         * five plain names at 3395 to 3399, ending with statusBarForeground just before the States
         * group begins at 3400.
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
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 3399;
        /**
         * AppCompatImageView has four entries, 3406 to 3409; the platform android_src (3406) and
         * the plain srcCompat (3407) are distinct attributes with distinct constants.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 3406;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 3407;
        @StyleableRes
        public static final int AppCompatImageView_tint = 3408;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 3409;
        /**
         * AppCompatSeekBar spans 3410 to 3413: one platform thumb attribute, then three tickMark
         * names.
         */
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 3410;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 3411;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 3412;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 3413;
        /**
         * All seven AppCompatTextHelper entries, 3414 to 3420, carry the android_ segment, so
         * every attribute in this group comes from the platform namespace.
         */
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
         * AppCompatTextView has 21 entries, 3421 to 3441; android_textAppearance takes the first
         * value, and the six drawable...Compat names sit apart from the android_drawable names of
         * AppCompatTextHelper, which hold 3414 to 3419.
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
         * AppCompatTheme is the largest group shown, 125 entries from 3442 to 3566; the last,
         * windowNoTitle, is 3442 + 124 = 3566.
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
        /**
         * The two platform attributes of this group, android_windowAnimationStyle (3477) and
         * android_windowIsFloating (3478), sit in the middle of the group between alertDialogTheme
         * (3476) and autoCompleteTextViewStyle (3479), not at its start as in most other groups.
         */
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
         * Badge holds seven entries, 3567 to 3573.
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
         * BallPulseFooter has three entries, 3574 to 3576. Its srl names, like those of
         * BezierRadarHeader (3577 to 3579), recur under other groups with separate styleable
         * values, while attr keeps one constant per name, for instance attr.srlNormalColor is 806.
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
        /**
         * BottomAppBar spans eleven values, 3580 to 3590; its entries continue below, where the
         * indentation changes.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 3580;
        @StyleableRes
        public static final int BottomAppBar_elevation = 3581;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 3582;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 3583;



    /**
     * These fields sit one indentation level shallower than those above, yet they are still
     * members of styleable, whose closing brace comes after WlcEmptyView_tips_text; they are
     * reached as R2.styleable.BottomAppBar_fabCradleMargin and so on.
     */
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3584;

    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3585;

    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3586;

    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3587;

    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3588;

    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3589;

    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 3590;

    /**
     * BottomNavigationView has twelve entries, 3591 to 3602; backgroundTint and elevation repeat
     * names from BottomAppBar (3580 and 3581) with new values 3591 and 3592.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 3591;

    @StyleableRes
    public static final int BottomNavigationView_elevation = 3592;

    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 3593;

    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3594;

    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 3595;

    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 3596;

    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 3597;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3598;

    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3599;

    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 3600;

    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 3601;

    @StyleableRes
    public static final int BottomNavigationView_menu = 3602;

    /**
     * BottomSheetBehavior_Layout is another group whose own name holds an underscore; its twelve
     * entries run 3603 to 3614, and several attribute names inside it, such as
     * behavior_peekHeight, contain underscores too.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 3603;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3604;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 3605;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3606;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3607;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3608;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3609;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3610;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3611;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3612;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3613;

    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3614;

    /**
     * ButtonBarLayout has one entry, 3615.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3615;

    /**
     * CardView spans 3616 to 3628, thirteen entries: two platform ones, minHeight and minWidth,
     * then eleven plain names.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 3616;

    @StyleableRes
    public static final int CardView_android_minWidth = 3617;

    @StyleableRes
    public static final int CardView_cardBackgroundColor = 3618;

    @StyleableRes
    public static final int CardView_cardCornerRadius = 3619;

    @StyleableRes
    public static final int CardView_cardElevation = 3620;

    @StyleableRes
    public static final int CardView_cardMaxElevation = 3621;

    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 3622;

    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 3623;

    @StyleableRes
    public static final int CardView_contentPadding = 3624;

    @StyleableRes
    public static final int CardView_contentPaddingBottom = 3625;

    @StyleableRes
    public static final int CardView_contentPaddingLeft = 3626;

    @StyleableRes
    public static final int CardView_contentPaddingRight = 3627;

    @StyleableRes
    public static final int CardView_contentPaddingTop = 3628;

    /**
     * Chip holds 40 entries, 3629 to 3668; the last, textStartPadding, is 3629 + 39. Its six
     * platform attributes come first, at 3629 to 3634.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 3629;

    @StyleableRes
    public static final int Chip_android_ellipsize = 3630;

    @StyleableRes
    public static final int Chip_android_maxWidth = 3631;

    @StyleableRes
    public static final int Chip_android_text = 3632;

    @StyleableRes
    public static final int Chip_android_textAppearance = 3633;

    @StyleableRes
    public static final int Chip_android_textColor = 3634;

    @StyleableRes
    public static final int Chip_checkedIcon = 3635;

    @StyleableRes
    public static final int Chip_checkedIconEnabled = 3636;

    @StyleableRes
    public static final int Chip_checkedIconVisible = 3637;

    @StyleableRes
    public static final int Chip_chipBackgroundColor = 3638;

    @StyleableRes
    public static final int Chip_chipCornerRadius = 3639;

    @StyleableRes
    public static final int Chip_chipEndPadding = 3640;

    @StyleableRes
    public static final int Chip_chipIcon = 3641;

    @StyleableRes
    public static final int Chip_chipIconEnabled = 3642;

    @StyleableRes
    public static final int Chip_chipIconSize = 3643;

    @StyleableRes
    public static final int Chip_chipIconTint = 3644;

    @StyleableRes
    public static final int Chip_chipIconVisible = 3645;

    @StyleableRes
    public static final int Chip_chipMinHeight = 3646;

    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 3647;

    @StyleableRes
    public static final int Chip_chipStartPadding = 3648;

    @StyleableRes
    public static final int Chip_chipStrokeColor = 3649;

    @StyleableRes
    public static final int Chip_chipStrokeWidth = 3650;

    @StyleableRes
    public static final int Chip_chipSurfaceColor = 3651;

    @StyleableRes
    public static final int Chip_closeIcon = 3652;

    @StyleableRes
    public static final int Chip_closeIconEnabled = 3653;

    @StyleableRes
    public static final int Chip_closeIconEndPadding = 3654;

    @StyleableRes
    public static final int Chip_closeIconSize = 3655;

    @StyleableRes
    public static final int Chip_closeIconStartPadding = 3656;

    @StyleableRes
    public static final int Chip_closeIconTint = 3657;

    @StyleableRes
    public static final int Chip_closeIconVisible = 3658;

    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 3659;

    @StyleableRes
    public static final int Chip_hideMotionSpec = 3660;

    @StyleableRes
    public static final int Chip_iconEndPadding = 3661;

    @StyleableRes
    public static final int Chip_iconStartPadding = 3662;

    @StyleableRes
    public static final int Chip_rippleColor = 3663;

    @StyleableRes
    public static final int Chip_shapeAppearance = 3664;

    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 3665;

    @StyleableRes
    public static final int Chip_showMotionSpec = 3666;

    @StyleableRes
    public static final int Chip_textEndPadding = 3667;

    @StyleableRes
    public static final int Chip_textStartPadding = 3668;

    /**
     * ChipGroup begins at 3669, right after Chip's last value, and covers seven entries through
     * 3675.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 3669;

    @StyleableRes
    public static final int ChipGroup_chipSpacing = 3670;

    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 3671;

    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 3672;

    @StyleableRes
    public static final int ChipGroup_selectionRequired = 3673;

    @StyleableRes
    public static final int ChipGroup_singleLine = 3674;

    @StyleableRes
    public static final int ChipGroup_singleSelection = 3675;

    /**
     * CircleImageView has five entries, 3676 to 3680, and the attribute names themselves contain
     * underscores, such as civ_border_color, so the attribute is everything after the group name.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 3676;

    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 3677;

    @StyleableRes
    public static final int CircleImageView_civ_border_width = 3678;

    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 3679;

    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 3680;

    /**
     * CircleIndicator spans nine entries, 3681 to 3689, with attribute names that also contain
     * underscores.
     */
    @StyleableRes
    public static final int CircleIndicator_ci_animator = 3681;

    @StyleableRes
    public static final int CircleIndicator_ci_animator_reverse = 3682;

    @StyleableRes
    public static final int CircleIndicator_ci_drawable = 3683;

    @StyleableRes
    public static final int CircleIndicator_ci_drawable_unselected = 3684;

    @StyleableRes
    public static final int CircleIndicator_ci_gravity = 3685;

    @StyleableRes
    public static final int CircleIndicator_ci_height = 3686;

    @StyleableRes
    public static final int CircleIndicator_ci_margin = 3687;

    @StyleableRes
    public static final int CircleIndicator_ci_orientation = 3688;

    @StyleableRes
    public static final int CircleIndicator_ci_width = 3689;

    /**
     * ClassicsFooter has 18 entries, 3690 to 3707, all srl names.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 3690;

    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3691;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 3692;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 3693;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 3694;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 3695;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 3696;

    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 3697;

    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 3698;

    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 3699;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 3700;

    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 3701;

    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 3702;

    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 3703;

    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 3704;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 3705;

    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 3706;

    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 3707;

    /**
     * ClassicsHeader has 22 entries, 3708 to 3729: it lacks the footer's srlTextNothing but adds
     * five names, srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
     * srlTextUpdate, so 18 minus 1 plus 5 gives 22.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 3708;

    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3709;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 3710;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 3711;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 3712;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 3713;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 3714;

    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 3715;

    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 3716;

    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 3717;

    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 3718;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 3719;

    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 3720;

    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 3721;

    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 3722;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 3723;

    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 3724;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 3725;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 3726;

    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 3727;

    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 3728;

    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 3729;

    /**
     * CollapsingToolbarLayout spans seventeen entries, 3730 to 3746.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3730;

    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3731;

    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 3732;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3733;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3734;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3735;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3736;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3737;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3738;

    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3739;

    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 3740;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3741;

    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3742;

    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 3743;

    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 3744;

    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 3745;

    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 3746;

    /**
     * CollapsingToolbarLayout_Layout is its own two-entry group, 3747 and 3748, numbered after the
     * group above.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3747;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3748;

    /**
     * ColorStateListItem keeps alpha (3749) and android_alpha (3750) apart: the same short name in
     * the plain and the platform namespace gets two constants.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3749;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3750;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 3751;

    /**
     * CommonTitle has four entries, 3752 to 3755.
     */
    @StyleableRes
    public static final int CommonTitle_left_visible = 3752;

    @StyleableRes
    public static final int CommonTitle_right_text = 3753;

    @StyleableRes
    public static final int CommonTitle_right_visible = 3754;

    @StyleableRes
    public static final int CommonTitle_title_text = 3755;

    /**
     * CompoundButton has four entries, 3756 to 3759: the platform button attribute and the plain
     * buttonCompat are separate.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 3756;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3757;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 3758;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3759;

    /**
     * ConstraintLayout_Layout holds 60 entries, 3760 to 3819; its five platform attributes come
     * first, at 3760 to 3764, and layout_optimizationLevel ends it at 3819.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 3760;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 3761;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 3762;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 3763;

    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 3764;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3765;

    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 3766;

    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 3767;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 3768;

    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3769;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3770;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3771;

    /**
     * Attribute names in this group contain their own underscores, as in
     * layout_constraintBaseline_toBaselineOf, so with the underscore in the group name a field
     * name here can contain five or more underscores; only the declared name identifies the entry.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3772;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3773;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3774;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3775;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3776;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3777;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3778;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3779;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3780;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3781;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3782;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3783;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3784;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3785;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3786;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3787;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3788;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3789;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3790;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3791;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3792;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3793;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3794;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3795;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3796;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3797;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3798;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3799;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3800;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3801;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3802;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3803;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3804;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3805;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3806;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3807;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3808;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3809;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3810;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3811;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3812;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3813;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3814;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3815;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3816;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3817;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3818;

    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3819;

    /**
     * ConstraintLayout_placeholder is a separate two-entry group, 3820 and 3821, even though it
     * shares the ConstraintLayout_ start with the group above.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 3820;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 3821;

    /**
     * ConstraintSet entries from 3822 to 3829 all carry the android_ segment.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 3822;

    @StyleableRes
    public static final int ConstraintSet_android_elevation = 3823;

    @StyleableRes
    public static final int ConstraintSet_android_id = 3824;

    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 3825;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 3826;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 3827;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 3828;

    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 3829;


    /**
     * MaterialCalendar spans 4082 to 4090, nine entries, with its one platform attribute first.
     */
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
     * MaterialCalendarItem has ten entries, 4091 to 4100: four platform inset attributes, then six
     * plain item names.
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

    /**
     * MaterialCardView has ten entries, 4101 to 4110; rippleColor and shapeAppearance repeat names
     * from Chip (3663, 3664) under new values 4105 and 4106.
     */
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
     * useMaterialThemeColors appears under three groups, MaterialCheckBox (4112),
     * MaterialRadioButton (4117) and SwitchMaterial (4399), while attr.useMaterialThemeColors is
     * the single value 974.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 4111;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 4112;

    /**
     * MaterialHeader has four entries, 4113 to 4116.
     */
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

    /**
     * MaterialShape has two entries, 4118 and 4119.
     */
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 4118;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 4119;

    /**
     * MaterialTextAppearance pairs android_lineHeight (4120) with plain lineHeight (4121);
     * MaterialTextView repeats both names at 4122 and 4124 with android_textAppearance between
     * them at 4123.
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

    /**
     * Every MenuGroup entry, 4125 to 4130, is a platform attribute.
     */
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
     * MenuItem holds 23 entries, 4131 to 4153, and here the platform names are interleaved with
     * plain ones: alphabeticModifiers is 4134 and android_alphabeticShortcut follows at 4135.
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

    /**
     * MenuView spans nine entries, 4154 to 4162: seven platform attributes then two plain ones.
     */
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

    /**
     * MountainSceneView has two entries, 4163 and 4164.
     */
    @StyleableRes
    public static final int MountainSceneView_msvPrimaryColor = 4163;

    @StyleableRes
    public static final int MountainSceneView_msvViewportHeight = 4164;

    /**
     * NavigationView has 21 entries, 4165 to 4185, three platform attributes first.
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

    /**
     * PhoenixHeader has two entries, 4186 and 4187.
     */
    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 4186;

    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 4187;

    /**
     * PopupWindow has three entries, 4188 to 4190, and PopupWindowBackgroundState one, 4191, whose
     * attribute name state_above_anchor matches attr.state_above_anchor at 828.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4188;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4189;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4190;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4191;

    /**
     * PullToRefresh holds 21 entries, 4192 to 4212, all named with a ptr start.
     */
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
     * PullToRefreshLayout has three entries, 4213 to 4215, whose attribute names view_empty,
     * view_error and view_loading match attr 978 to 980.
     */
    @StyleableRes
    public static final int PullToRefreshLayout_view_empty = 4213;

    @StyleableRes
    public static final int PullToRefreshLayout_view_error = 4214;

    @StyleableRes
    public static final int PullToRefreshLayout_view_loading = 4215;

    /**
     * RecycleListView has two entries, 4216 and 4217.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4216;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4217;

    /**
     * RecyclerView has twelve entries, 4218 to 4229; its last name, stackFromEnd, matches
     * attr.stackFromEnd at 822.
     */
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

    /**
     * ScrimInsetsFrameLayout has a single entry, 4230.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4230;

    /**
     * ScrollText has seven entries, 4231 to 4237; text_color, text_size and times share names with
     * attr 914, 915 and 934.
     */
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

    /**
     * ScrollingViewBehavior_Layout is a one-entry group, 4238, with an underscore inside its group
     * name.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4238;

    /**
     * SearchView spans seventeen entries, 4239 to 4255, four platform attributes first.
     */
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

    /**
     * ShadowLayout has five entries, 4256 to 4260.
     */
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

    /**
     * ShapeAppearance has ten entries, 4261 to 4270: cornerFamily plus four per-corner variants,
     * then cornerSize plus four per-corner variants, so 1 + 4 + 1 + 4 = 10.
     */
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
     * strokeColor and strokeWidth recur under ShapeableImageView (4271, 4272), MaterialCardView
     * (4109, 4110) and StyleableToast (4373, 4374); attr keeps one value for each name, 837 and
     * 838.
     */
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 4271;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 4272;

    /**
     * Slider has 18 entries, 4273 to 4290, with four platform attributes first.
     */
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

    /**
     * SmartRefreshLayout holds 35 entries, 4291 to 4325; the last, srlReboundDuration, is 4291 +
     * 34.
     */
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
     * SmartRefreshLayout_Layout is a two-entry group, 4326 and 4327, whose attribute names begin
     * with layout_.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4326;

    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4327;

    /**
     * Snackbar has three entries, 4328 to 4330, and SnackbarLayout eight, 4331 to 4338.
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
     * Spinner spans five entries, 4339 to 4343; its last two follow below, where the indentation
     * changes again.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 4339;

    @StyleableRes
    public static final int Spinner_android_entries = 4340;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 4341;



        /**
         * From here on the annotation is written with its full package; it is the same
         * StyleableRes imported at the top, and these fields still belong to styleable.
         */
        @androidx.annotation.StyleableRes
        public static final int Spinner_android_prompt = 4342;
        @androidx.annotation.StyleableRes
        public static final int Spinner_popupTheme = 4343;
        /**
         * StateListDrawableItem is declared before the StateListDrawable entries but holds 4350,
         * after their six values 4344 to 4349.
         */
        @androidx.annotation.StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4350;
        @androidx.annotation.StyleableRes
        public static final int StateListDrawable_android_constantSize = 4344;
        @androidx.annotation.StyleableRes
        public static final int StateListDrawable_android_dither = 4345;
        @androidx.annotation.StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration = 4346;
        @androidx.annotation.StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration = 4347;
        @androidx.annotation.StyleableRes
        public static final int StateListDrawable_android_variablePadding = 4348;
        @androidx.annotation.StyleableRes
        public static final int StateListDrawable_android_visible = 4349;
        /**
         * StepView has ten entries, 4351 to 4360; its three visitedStep names match attr 981 to
         * 983.
         */
        @androidx.annotation.StyleableRes
        public static final int StepView_heightSeparator = 4351;
        @androidx.annotation.StyleableRes
        public static final int StepView_nextStepBorderDotColor = 4352;
        @androidx.annotation.StyleableRes
        public static final int StepView_nextStepFillDotColor = 4353;
        @androidx.annotation.StyleableRes
        public static final int StepView_nextStepSeparatorColor = 4354;
        @androidx.annotation.StyleableRes
        public static final int StepView_numberOfSteps = 4355;
        @androidx.annotation.StyleableRes
        public static final int StepView_radiusDot = 4356;
        @androidx.annotation.StyleableRes
        public static final int StepView_sizeDotBorder = 4357;
        @androidx.annotation.StyleableRes
        public static final int StepView_visitedStepBorderDotColor = 4358;
        @androidx.annotation.StyleableRes
        public static final int StepView_visitedStepFillDotColor = 4359;
        @androidx.annotation.StyleableRes
        public static final int StepView_visitedStepSeparatorColor = 4360;
        /**
         * StoreHouseHeader has four entries, 4361 to 4364.
         */
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhDropHeight = 4361;
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4362;
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhLineWidth = 4363;
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhText = 4364;
        /**
         * StyleableToast has thirteen entries, 4365 to 4377; textBold, textColor and textSize
         * match attr 903, 904 and 912.
         */
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_colorBackground = 4365;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_font = 4366;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_gravity = 4367;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_iconEnd = 4368;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_iconStart = 4369;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_length = 4370;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_radius = 4371;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_solidBackground = 4372;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_strokeColor = 4373;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_strokeWidth = 4374;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_textBold = 4375;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_textColor = 4376;
        @androidx.annotation.StyleableRes
        public static final int StyleableToast_textSize = 4377;
        /**
         * SwipeLayout has seven entries, 4378 to 4384; topEdgeSwipeOffset matches attr 963.
         */
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_bottomEdgeSwipeOffset = 4378;
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_clickToClose = 4379;
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_drag_edge = 4380;
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_leftEdgeSwipeOffset = 4381;
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_rightEdgeSwipeOffset = 4382;
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_show_mode = 4383;
        @androidx.annotation.StyleableRes
        public static final int SwipeLayout_topEdgeSwipeOffset = 4384;
        /**
         * SwitchCompat holds fourteen entries, 4385 to 4398, three platform attributes first.
         */
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_android_textOff = 4385;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_android_textOn = 4386;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_android_thumb = 4387;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_showText = 4388;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_splitTrack = 4389;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_switchMinWidth = 4390;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_switchPadding = 4391;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_switchTextAppearance = 4392;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_thumbTextPadding = 4393;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_thumbTint = 4394;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_thumbTintMode = 4395;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_track = 4396;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_trackTint = 4397;
        @androidx.annotation.StyleableRes
        public static final int SwitchCompat_trackTintMode = 4398;
        /**
         * SwitchMaterial has one entry, 4399.
         */
        @androidx.annotation.StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4399;
        /**
         * All three TabItem entries, 4400 to 4402, are platform attributes.
         */
        @androidx.annotation.StyleableRes
        public static final int TabItem_android_icon = 4400;
        @androidx.annotation.StyleableRes
        public static final int TabItem_android_layout = 4401;
        @androidx.annotation.StyleableRes
        public static final int TabItem_android_text = 4402;
        /**
         * TabLayout has 25 entries, 4403 to 4427, while attr holds 26 tab names from 853 to 878;
         * the extra one is tabStyle (875), which has no TabLayout entry.
         */
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabBackground = 4403;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabContentStart = 4404;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabGravity = 4405;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIconTint = 4406;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIconTintMode = 4407;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIndicator = 4408;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration = 4409;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIndicatorColor = 4410;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth = 4411;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIndicatorGravity = 4412;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabIndicatorHeight = 4413;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabInlineLabel = 4414;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabMaxWidth = 4415;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabMinWidth = 4416;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabMode = 4417;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabPadding = 4418;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabPaddingBottom = 4419;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabPaddingEnd = 4420;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabPaddingStart = 4421;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabPaddingTop = 4422;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabRippleColor = 4423;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabSelectedTextColor = 4424;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabTextAppearance = 4425;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabTextColor = 4426;
        @androidx.annotation.StyleableRes
        public static final int TabLayout_tabUnboundedRipple = 4427;
        /**
         * TaurusHeader has one entry, 4428; its name matches attr.thPrimaryColor at 916.
         */
        @androidx.annotation.StyleableRes
        public static final int TaurusHeader_thPrimaryColor = 4428;
        /**
         * TextAppearance has sixteen entries: twelve platform attributes at 4429 to 4440, then
         * four plain ones at 4441 to 4444.
         */
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_fontFamily = 4429;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_shadowColor = 4430;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_shadowDx = 4431;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_shadowDy = 4432;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_shadowRadius = 4433;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_textColor = 4434;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_textColorHint = 4435;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_textColorLink = 4436;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_textFontWeight = 4437;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_textSize = 4438;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_textStyle = 4439;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_android_typeface = 4440;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_fontFamily = 4441;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4442;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_textAllCaps = 4443;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_textLocale = 4444;
        /**
         * TextImageView has eight entries, 4445 to 4452: a height and a width for each of four
         * sides, 4 times 2.
         */
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableBottomHeight = 4445;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableBottomWidth = 4446;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableLeftHeight = 4447;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableLeftWidth = 4448;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableRightHeight = 4449;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableRightWidth = 4450;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableTopHeight = 4451;
        @androidx.annotation.StyleableRes
        public static final int TextImageView_drawableTopWidth = 4452;
        /**
         * TextInputEditText has a single entry, 4453.
         */
        @androidx.annotation.StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4453;
        /**
         * TextInputLayout holds 62 entries, 4454 to 4515, three platform attributes first; the
         * last, suffixTextColor, is 4454 + 61.
         */
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_android_enabled = 4454;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_android_hint = 4455;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_android_textColorHint = 4456;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxBackgroundColor = 4457;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxBackgroundMode = 4458;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4459;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4460;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4461;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4462;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4463;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxStrokeColor = 4464;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor = 4465;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxStrokeWidth = 4466;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused = 4467;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_counterEnabled = 4468;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_counterMaxLength = 4469;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance = 4470;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor = 4471;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_counterTextAppearance = 4472;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_counterTextColor = 4473;
        /**
         * The endIcon names number six, 4474 to 4479, including endIconMode; the startIcon names
         * number five, 4508 to 4512, with no Mode entry, matching the five startIcon attr values
         * 823 to 827.
         */
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_endIconCheckable = 4474;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_endIconContentDescription = 4475;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_endIconDrawable = 4476;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_endIconMode = 4477;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_endIconTint = 4478;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_endIconTintMode = 4479;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorContentDescription = 4480;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorEnabled = 4481;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorIconDrawable = 4482;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorIconTint = 4483;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorIconTintMode = 4484;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorTextAppearance = 4485;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_errorTextColor = 4486;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_helperText = 4487;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_helperTextEnabled = 4488;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance = 4489;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_helperTextTextColor = 4490;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled = 4491;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_hintEnabled = 4492;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_hintTextAppearance = 4493;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_hintTextColor = 4494;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription = 4495;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable = 4496;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled = 4497;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_passwordToggleTint = 4498;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode = 4499;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_placeholderText = 4500;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 4501;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 4502;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_prefixText = 4503;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 4504;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_prefixTextColor = 4505;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_shapeAppearance = 4506;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 4507;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_startIconCheckable = 4508;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 4509;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_startIconDrawable = 4510;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_startIconTint = 4511;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_startIconTintMode = 4512;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_suffixText = 4513;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 4514;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_suffixTextColor = 4515;
        /**
         * ThemeEnforcement has three entries, 4516 to 4518, and Themes one, 4519.
         */
        @androidx.annotation.StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4516;
        @androidx.annotation.StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4517;
        @androidx.annotation.StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4518;
        @androidx.annotation.StyleableRes
        public static final int Themes_numberProgressBarStyle = 4519;
        /**
         * Toolbar has 30 entries, 4520 to 4549, and shares six contentInset names with ActionBar;
         * each is 1189 higher here, for example contentInsetEnd is 3336 under ActionBar and 4525
         * under Toolbar.
         */
        @androidx.annotation.StyleableRes
        public static final int Toolbar_android_gravity = 4520;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_android_minHeight = 4521;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_buttonGravity = 4522;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_collapseContentDescription = 4523;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_collapseIcon = 4524;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_contentInsetEnd = 4525;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 4526;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_contentInsetLeft = 4527;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_contentInsetRight = 4528;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_contentInsetStart = 4529;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 4530;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_logo = 4531;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_logoDescription = 4532;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_maxButtonHeight = 4533;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_menu = 4534;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_navigationContentDescription = 4535;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_navigationIcon = 4536;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_popupTheme = 4537;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_subtitle = 4538;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 4539;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_subtitleTextColor = 4540;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_title = 4541;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleMargin = 4542;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleMarginBottom = 4543;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleMarginEnd = 4544;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleMarginStart = 4545;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleMarginTop = 4546;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleMargins = 4547;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleTextAppearance = 4548;
        @androidx.annotation.StyleableRes
        public static final int Toolbar_titleTextColor = 4549;
        /**
         * Tooltip has seven entries: six platform attributes at 4550 to 4555, then backgroundTint
         * at 4556.
         */
        @androidx.annotation.StyleableRes
        public static final int Tooltip_android_layout_margin = 4550;
        @androidx.annotation.StyleableRes
        public static final int Tooltip_android_minHeight = 4551;
        @androidx.annotation.StyleableRes
        public static final int Tooltip_android_minWidth = 4552;
        @androidx.annotation.StyleableRes
        public static final int Tooltip_android_padding = 4553;
        @androidx.annotation.StyleableRes
        public static final int Tooltip_android_text = 4554;
        @androidx.annotation.StyleableRes
        public static final int Tooltip_android_textAppearance = 4555;
        @androidx.annotation.StyleableRes
        public static final int Tooltip_backgroundTint = 4556;
        /**
         * TwoLevelHeader has six entries, 4557 to 4562; each name also appears in attr, for
         * example srlEnableTwoLevel at 789 and srlMaxRage at 805.
         */
        @androidx.annotation.StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4557;
        @androidx.annotation.StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4558;
        @androidx.annotation.StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration = 4559;
        @androidx.annotation.StyleableRes
        public static final int TwoLevelHeader_srlFloorRage = 4560;
        @androidx.annotation.StyleableRes
        public static final int TwoLevelHeader_srlMaxRage = 4561;
        @androidx.annotation.StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage = 4562;
        /**
         * VerCodeEditText has nine entries, 4563 to 4571; verCodeMargin matches attr 975.
         */
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_bottomLineHeight = 4563;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor = 4564;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor = 4565;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_cursorColor = 4566;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_cursorDuration = 4567;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_cursorWidth = 4568;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_figures = 4569;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor = 4570;
        @androidx.annotation.StyleableRes
        public static final int VerCodeEditText_verCodeMargin = 4571;
        /**
         * ViewBackgroundHelper is declared before the View group but holds 4577 to 4579, after
         * View's 4572 to 4576.
         */
        @androidx.annotation.StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4577;
        @androidx.annotation.StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4578;
        @androidx.annotation.StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4579;
        /**
         * ViewPager2 has one entry, 4580, and ViewStubCompat three platform entries, 4581 to 4583.
         */
        @androidx.annotation.StyleableRes
        public static final int ViewPager2_android_orientation = 4580;
        @androidx.annotation.StyleableRes
        public static final int ViewStubCompat_android_id = 4581;
        @androidx.annotation.StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 4582;
        @androidx.annotation.StyleableRes
        public static final int ViewStubCompat_android_layout = 4583;
        /**
         * View has five entries; View_android_theme (4573) and View_theme (4576) are different
         * constants for the platform and plain namespaces, and attr.theme is 917.
         */
        @androidx.annotation.StyleableRes
        public static final int View_android_focusable = 4572;
        @androidx.annotation.StyleableRes
        public static final int View_android_theme = 4573;
        @androidx.annotation.StyleableRes
        public static final int View_paddingEnd = 4574;
        @androidx.annotation.StyleableRes
        public static final int View_paddingStart = 4575;
        @androidx.annotation.StyleableRes
        public static final int View_theme = 4576;
        /**
         * WaveSwipeHeader has four entries, 4584 to 4587, whose names match attr 995 to 998.
         */
        @androidx.annotation.StyleableRes
        public static final int WaveSwipeHeader_wshAccentColor = 4584;
        @androidx.annotation.StyleableRes
        public static final int WaveSwipeHeader_wshPrimaryColor = 4585;
        @androidx.annotation.StyleableRes
        public static final int WaveSwipeHeader_wshShadowColor = 4586;
        @androidx.annotation.StyleableRes
        public static final int WaveSwipeHeader_wshShadowRadius = 4587;
        /**
         * WlcEmptyView's two entries, 4588 and 4589, are the highest styleable values; their names
         * match attr tips_src 937 and tips_text 938.
         */
        @androidx.annotation.StyleableRes
        public static final int WlcEmptyView_tips_src = 4588;
        @androidx.annotation.StyleableRes
        public static final int WlcEmptyView_tips_text = 4589;
  }


    /**
     * Style constants run from 2622 to 2643, 22 entries in all. A dot in a style name is written
     * as an underscore in the constant, so each underscore here may stand for a dot; the values
     * stay apart from styleable constants with similar starts, for example AlertDialog_AppCompat
     * is 2622 while the AlertDialog_ styleable entries lie between 3372 and 3379.
     */
    public static final class style {
        @androidx.annotation.StyleRes
        public static final int AlertDialog_AppCompat = 2622;
        @androidx.annotation.StyleRes
        public static final int AlertDialog_AppCompat_Light = 2623;
        @androidx.annotation.StyleRes
        public static final int AndroidThemeColorAccentYellow = 2624;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Dialog = 2625;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_DropDownUp = 2626;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Tooltip = 2627;
        @androidx.annotation.StyleRes
        public static final int Animation_Design_BottomSheetDialog = 2628;
        @androidx.annotation.StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 2629;
        /**
         * Base_ entries run from 2630 to 2643 and mirror the names above them, for example
         * Base_AlertDialog_AppCompat is 2630 against AlertDialog_AppCompat at 2622.
         */
        @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat = 2630;
        @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 2631;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 2632;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 2633;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 2634;
        @androidx.annotation.StyleRes
        public static final int Base_CardView = 2635;
        @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2636;
        @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 2637;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2638;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2639;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2640;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat = 2641;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2642;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2643;
  }

    /**
     * Six boolean resources take 1002 to 1007, directly after attr's highest value 1001 and just
     * before color begins at 1008.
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
     * Color constants run from 1008 to 1289, 282 entries, one step each in declaration order, so
     * white, the last, is 1008 + 281. Names such as colorAccent here (1052) differ in kind from
     * AppCompatTheme_colorAccent (3490); ColorRes against StyleableRes lets lint catch one passed
     * in place of the other.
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
        @ColorRes
        public static final int colorPrimary = 1060;
        @ColorRes
        public static final int colorPrimaryDark = 1061;
        @ColorRes
        public static final int colorRoomBg = 1062;
        @ColorRes
        public static final int colorTransGreen = 1063;
        /**
         * Six def_ colors take 1064 to 1069; their names match StepView's six color attributes
         * written in snake case.
         */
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
         * Six finest colors take 1116 to 1121.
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
        /**
         * The kpl_ colors form a block of 23 values, 1129 to 1151.
         */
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
        @ColorRes
        public static final int kpl_primary = 1150;
        @ColorRes
        public static final int kpl_primary_dark = 1151;
        /**
         * Six login_ colors take 1152 to 1157.
         */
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
        /**
         * The mtrl_ colors form a block of 51 values, 1190 to 1240.
         */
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
        /**
         * score colors take 1261 to 1265, and scores_bg follows at 1266.
         */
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
        /**
         * Four title_ colors take 1282 to 1285.
         */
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
        @ColorRes
        public static final int transparent = 1288;
        @ColorRes
        public static final int white = 1289;
  }

    /**
     * Attribute constants run from 41 to 1001, one per attribute name, rising with declaration
     * order. Many match the attribute part of a styleable name, as tabMode (867) does for
     * TabLayout_tabMode (4417); the two numbers differ, and AttrRes against StyleableRes lets lint
     * catch one used for the other.
     */
    public static final class attr {
        /**
         * The actionBar names take 41 to 51, and the related action names follow up to
         * actionModePasteDrawable at 63.
         */
        @AttrRes
        public static final int actionBarDivider = 41;
        @AttrRes
        public static final int actionBarItemBackground = 42;
        @AttrRes
        public static final int actionBarPopupTheme = 43;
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
        @AttrRes
        public static final int actionModePasteDrawable = 63;



        /**
         * Each srl name appears once here though several styleable groups share it:
         * srlPrimaryColor is 807 here but 3579, 3699, 3718 and 4324 under BezierRadarHeader,
         * ClassicsFooter, ClassicsHeader and SmartRefreshLayout.
         */
        @AttrRes
        public static final int srlDrawableMarginRight = 765;
        @AttrRes
        public static final int srlDrawableProgress = 766;
        @AttrRes
        public static final int srlDrawableProgressSize = 767;
        @AttrRes
        public static final int srlDrawableSize = 768;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 769;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 770;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 771;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 772;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 773;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 774;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 775;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 776;
        @AttrRes
        public static final int srlEnableLastTime = 777;
        @AttrRes
        public static final int srlEnableLoadMore = 778;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 779;
        @AttrRes
        public static final int srlEnableNestedScrolling = 780;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 781;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 782;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 783;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 784;
        @AttrRes
        public static final int srlEnablePureScrollMode = 785;
        @AttrRes
        public static final int srlEnableRefresh = 786;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 787;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 788;
        @AttrRes
        public static final int srlEnableTwoLevel = 789;
        @AttrRes
        public static final int srlFinishDuration = 790;
        @AttrRes
        public static final int srlFixedFooterViewId = 791;
        @AttrRes
        public static final int srlFixedHeaderViewId = 792;
        @AttrRes
        public static final int srlFloorDuration = 793;
        @AttrRes
        public static final int srlFloorRage = 794;
        @AttrRes
        public static final int srlFooterHeight = 795;
        @AttrRes
        public static final int srlFooterInsetStart = 796;
        @AttrRes
        public static final int srlFooterMaxDragRate = 797;
        @AttrRes
        public static final int srlFooterTranslationViewId = 798;
        @AttrRes
        public static final int srlFooterTriggerRate = 799;
        @AttrRes
        public static final int srlHeaderHeight = 800;
        @AttrRes
        public static final int srlHeaderInsetStart = 801;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 802;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 803;
        @AttrRes
        public static final int srlHeaderTriggerRate = 804;
        @AttrRes
        public static final int srlMaxRage = 805;
        @AttrRes
        public static final int srlNormalColor = 806;
        @AttrRes
        public static final int srlPrimaryColor = 807;
        @AttrRes
        public static final int srlReboundDuration = 808;
        @AttrRes
        public static final int srlRefreshRage = 809;
        @AttrRes
        public static final int srlTextFailed = 810;
        @AttrRes
        public static final int srlTextFinish = 811;
        @AttrRes
        public static final int srlTextLoading = 812;
        @AttrRes
        public static final int srlTextNothing = 813;
        @AttrRes
        public static final int srlTextPulling = 814;
        @AttrRes
        public static final int srlTextRefreshing = 815;
        @AttrRes
        public static final int srlTextRelease = 816;
        @AttrRes
        public static final int srlTextSecondary = 817;
        @AttrRes
        public static final int srlTextSizeTime = 818;
        @AttrRes
        public static final int srlTextSizeTitle = 819;
        @AttrRes
        public static final int srlTextTimeMarginTop = 820;
        @AttrRes
        public static final int srlTextUpdate = 821;
        @AttrRes
        public static final int stackFromEnd = 822;
        @AttrRes
        public static final int startIconCheckable = 823;
        @AttrRes
        public static final int startIconContentDescription = 824;
        @AttrRes
        public static final int startIconDrawable = 825;
        @AttrRes
        public static final int startIconTint = 826;
        @AttrRes
        public static final int startIconTintMode = 827;
        /**
         * The six state_ attributes, 828 to 833, match the state_ names spread over
         * AppBarLayoutStates (four), MaterialCardView (one) and PopupWindowBackgroundState (one),
         * so 4 + 1 + 1 = 6.
         */
        @AttrRes
        public static final int state_above_anchor = 828;
        @AttrRes
        public static final int state_collapsed = 829;
        @AttrRes
        public static final int state_collapsible = 830;
        @AttrRes
        public static final int state_dragged = 831;
        @AttrRes
        public static final int state_liftable = 832;
        @AttrRes
        public static final int state_lifted = 833;
        @AttrRes
        public static final int statusBarBackground = 834;
        @AttrRes
        public static final int statusBarForeground = 835;
        @AttrRes
        public static final int statusBarScrim = 836;
        @AttrRes
        public static final int strokeColor = 837;
        @AttrRes
        public static final int strokeWidth = 838;
        @AttrRes
        public static final int subMenuArrow = 839;
        @AttrRes
        public static final int submitBackground = 840;
        @AttrRes
        public static final int subtitle = 841;
        @AttrRes
        public static final int subtitleTextAppearance = 842;
        @AttrRes
        public static final int subtitleTextColor = 843;
        @AttrRes
        public static final int subtitleTextStyle = 844;
        @AttrRes
        public static final int suffixText = 845;
        @AttrRes
        public static final int suffixTextAppearance = 846;
        @AttrRes
        public static final int suffixTextColor = 847;
        @AttrRes
        public static final int suggestionRowLayout = 848;
        @AttrRes
        public static final int switchMinWidth = 849;
        @AttrRes
        public static final int switchPadding = 850;
        @AttrRes
        public static final int switchStyle = 851;
        @AttrRes
        public static final int switchTextAppearance = 852;
        @AttrRes
        public static final int tabBackground = 853;
        @AttrRes
        public static final int tabContentStart = 854;
        @AttrRes
        public static final int tabGravity = 855;
        @AttrRes
        public static final int tabIconTint = 856;
        @AttrRes
        public static final int tabIconTintMode = 857;
        @AttrRes
        public static final int tabIndicator = 858;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 859;
        @AttrRes
        public static final int tabIndicatorColor = 860;
        @AttrRes
        public static final int tabIndicatorFullWidth = 861;
        @AttrRes
        public static final int tabIndicatorGravity = 862;
        @AttrRes
        public static final int tabIndicatorHeight = 863;
        @AttrRes
        public static final int tabInlineLabel = 864;
        @AttrRes
        public static final int tabMaxWidth = 865;
        @AttrRes
        public static final int tabMinWidth = 866;
        @AttrRes
        public static final int tabMode = 867;
        @AttrRes
        public static final int tabPadding = 868;
        @AttrRes
        public static final int tabPaddingBottom = 869;
        @AttrRes
        public static final int tabPaddingEnd = 870;
        @AttrRes
        public static final int tabPaddingStart = 871;
        @AttrRes
        public static final int tabPaddingTop = 872;
        @AttrRes
        public static final int tabRippleColor = 873;
        @AttrRes
        public static final int tabSelectedTextColor = 874;
        @AttrRes
        public static final int tabStyle = 875;
        @AttrRes
        public static final int tabTextAppearance = 876;
        @AttrRes
        public static final int tabTextColor = 877;
        @AttrRes
        public static final int tabUnboundedRipple = 878;
        /**
         * The text names run from 879 to 915; text_color (914) and text_size (915) sit after
         * textStartPadding (913) rather than among the other text names.
         */
        @AttrRes
        public static final int text = 879;
        @AttrRes
        public static final int textAllCaps = 880;
        @AttrRes
        public static final int textAppearanceBody1 = 881;
        @AttrRes
        public static final int textAppearanceBody2 = 882;
        @AttrRes
        public static final int textAppearanceButton = 883;
        @AttrRes
        public static final int textAppearanceCaption = 884;
        @AttrRes
        public static final int textAppearanceHeadline1 = 885;
        @AttrRes
        public static final int textAppearanceHeadline2 = 886;
        @AttrRes
        public static final int textAppearanceHeadline3 = 887;
        @AttrRes
        public static final int textAppearanceHeadline4 = 888;
        @AttrRes
        public static final int textAppearanceHeadline5 = 889;
        @AttrRes
        public static final int textAppearanceHeadline6 = 890;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 891;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 892;
        @AttrRes
        public static final int textAppearanceListItem = 893;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 894;
        @AttrRes
        public static final int textAppearanceListItemSmall = 895;
        @AttrRes
        public static final int textAppearanceOverline = 896;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 897;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 898;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 899;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 900;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 901;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 902;
        @AttrRes
        public static final int textBold = 903;
        @AttrRes
        public static final int textColor = 904;
        @AttrRes
        public static final int textColorAlertDialogListItem = 905;
        @AttrRes
        public static final int textColorError = 906;
        @AttrRes
        public static final int textColorSearchUrl = 907;
        @AttrRes
        public static final int textEndPadding = 908;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 909;
        @AttrRes
        public static final int textInputStyle = 910;
        @AttrRes
        public static final int textLocale = 911;
        @AttrRes
        public static final int textSize = 912;
        @AttrRes
        public static final int textStartPadding = 913;
        @AttrRes
        public static final int text_color = 914;
        @AttrRes
        public static final int text_size = 915;
        @AttrRes
        public static final int thPrimaryColor = 916;
        /**
         * theme (917), themeLineHeight (918), theme_color (919) and theme_name (920) are four
         * separate attributes.
         */
        @AttrRes
        public static final int theme = 917;
        @AttrRes
        public static final int themeLineHeight = 918;
        @AttrRes
        public static final int theme_color = 919;
        @AttrRes
        public static final int theme_name = 920;
        @AttrRes
        public static final int thickness = 921;
        @AttrRes
        public static final int thumbColor = 922;
        @AttrRes
        public static final int thumbElevation = 923;
        @AttrRes
        public static final int thumbRadius = 924;
        @AttrRes
        public static final int thumbTextPadding = 925;
        @AttrRes
        public static final int thumbTint = 926;
        @AttrRes
        public static final int thumbTintMode = 927;
        @AttrRes
        public static final int tickColor = 928;
        @AttrRes
        public static final int tickColorActive = 929;
        @AttrRes
        public static final int tickColorInactive = 930;
        @AttrRes
        public static final int tickMark = 931;
        @AttrRes
        public static final int tickMarkTint = 932;
        @AttrRes
        public static final int tickMarkTintMode = 933;
        @AttrRes
        public static final int times = 934;
        @AttrRes
        public static final int tint = 935;
        @AttrRes
        public static final int tintMode = 936;
        @AttrRes
        public static final int tips_src = 937;
        @AttrRes
        public static final int tips_text = 938;
        /**
         * The title names take 939 to 954, from plain title through title_text_color.
         */
        @AttrRes
        public static final int title = 939;
        @AttrRes
        public static final int titleEnabled = 940;
        @AttrRes
        public static final int titleMargin = 941;
        @AttrRes
        public static final int titleMarginBottom = 942;
        @AttrRes
        public static final int titleMarginEnd = 943;
        @AttrRes
        public static final int titleMarginStart = 944;
        @AttrRes
        public static final int titleMarginTop = 945;
        @AttrRes
        public static final int titleMargins = 946;
        @AttrRes
        public static final int titleTextAppearance = 947;
        @AttrRes
        public static final int titleTextColor = 948;
        @AttrRes
        public static final int titleTextStyle = 949;
        @AttrRes
        public static final int title_back = 950;
        @AttrRes
        public static final int title_background = 951;
        @AttrRes
        public static final int title_right_text = 952;
        @AttrRes
        public static final int title_text = 953;
        @AttrRes
        public static final int title_text_color = 954;
        @AttrRes
        public static final int toolbar = 955;
        @AttrRes
        public static final int toolbarId = 956;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 957;
        @AttrRes
        public static final int toolbarStyle = 958;
        @AttrRes
        public static final int tooltipForegroundColor = 959;
        @AttrRes
        public static final int tooltipFrameBackground = 960;
        @AttrRes
        public static final int tooltipStyle = 961;
        @AttrRes
        public static final int tooltipText = 962;
        @AttrRes
        public static final int topEdgeSwipeOffset = 963;
        @AttrRes
        public static final int track = 964;
        @AttrRes
        public static final int trackColor = 965;
        @AttrRes
        public static final int trackColorActive = 966;
        @AttrRes
        public static final int trackColorInactive = 967;
        @AttrRes
        public static final int trackHeight = 968;
        @AttrRes
        public static final int trackTint = 969;
        @AttrRes
        public static final int trackTintMode = 970;
        @AttrRes
        public static final int transitionShapeAppearance = 971;
        @AttrRes
        public static final int ttcIndex = 972;
        @AttrRes
        public static final int useCompatPadding = 973;
        @AttrRes
        public static final int useMaterialThemeColors = 974;
        @AttrRes
        public static final int verCodeMargin = 975;
        @AttrRes
        public static final int verticalOffset = 976;
        @AttrRes
        public static final int viewInflaterClass = 977;
        @AttrRes
        public static final int view_empty = 978;
        @AttrRes
        public static final int view_error = 979;
        @AttrRes
        public static final int view_loading = 980;
        @AttrRes
        public static final int visitedStepBorderDotColor = 981;
        @AttrRes
        public static final int visitedStepFillDotColor = 982;
        @AttrRes
        public static final int visitedStepSeparatorColor = 983;
        @AttrRes
        public static final int voiceIcon = 984;
        /**
         * The ten window attributes, 985 to 994, match AppCompatTheme's ten window entries, 3557
         * to 3566, each 2572 higher there.
         */
        @AttrRes
        public static final int windowActionBar = 985;
        @AttrRes
        public static final int windowActionBarOverlay = 986;
        @AttrRes
        public static final int windowActionModeOverlay = 987;
        @AttrRes
        public static final int windowFixedHeightMajor = 988;
        @AttrRes
        public static final int windowFixedHeightMinor = 989;
        @AttrRes
        public static final int windowFixedWidthMajor = 990;
        @AttrRes
        public static final int windowFixedWidthMinor = 991;
        @AttrRes
        public static final int windowMinWidthMajor = 992;
        @AttrRes
        public static final int windowMinWidthMinor = 993;
        @AttrRes
        public static final int windowNoTitle = 994;
        @AttrRes
        public static final int wshAccentColor = 995;
        @AttrRes
        public static final int wshPrimaryColor = 996;
        @AttrRes
        public static final int wshShadowColor = 997;
        @AttrRes
        public static final int wshShadowRadius = 998;
        /**
         * yearSelectedStyle, yearStyle and yearTodayStyle take the last attr values, 999 to 1001,
         * and match MaterialCalendar's year entries at 4088 to 4090.
         */
        @AttrRes
        public static final int yearSelectedStyle = 999;
        @AttrRes
        public static final int yearStyle = 1000;
        @AttrRes
        public static final int yearTodayStyle = 1001;
  }

    /**
     * Animation constants take the lowest values in R2, 1 to 40, one step each in declaration
     * order.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * accelerate_cubic (13) and decelerate_cubic (26) are separated by the twelve btn_
         * animations between them.
         */
        @AnimRes
        public static final int accelerate_cubic = 13;
        /**
         * Six btn_checkbox_ animations take 14 to 19 and six btn_radio_ animations take 20 to 25.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int decelerate_cubic = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        /**
         * Four modal_activity_ animations take 31 to 34, the close pair before the open pair.
         */
        @AnimRes
        public static final int modal_activity_close_enter = 31;
        @AnimRes
        public static final int modal_activity_close_exit = 32;
        @AnimRes
        public static final int modal_activity_open_enter = 33;
        @AnimRes
        public static final int modal_activity_open_exit = 34;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 35;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 36;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 37;
        @AnimRes
        public static final int popup_flyout_hide = 38;
        @AnimRes
        public static final int popup_flyout_show = 39;
        @AnimRes
        public static final int scale_with_alpha = 40;
  }
    /**
     * View ids take 4600 to 4611, twelve values above every styleable value. Being constants, they
     * can label switch cases on a view id, and a switch with case add_btn and case check_box
     * compiles because 4600 and 4601 differ.
     */
    public static final class id {
        @IdRes
        public static final int add_btn = 4600;
        @IdRes
        public static final int check_box = 4601;
        @IdRes
        public static final int cover_iv = 4602;
        @IdRes
        public static final int fl_cover = 4603;
        @IdRes
        public static final int indicator_default = 4604;
        /**
         * name (4605), name_author (4606) and name_tv (4607) are three separate ids despite the
         * shared start.
         */
        @IdRes
        public static final int name = 4605;
        @IdRes
        public static final int name_author = 4606;
        @IdRes
        public static final int name_tv = 4607;
        @IdRes
        public static final int stave_title = 4608;
        @IdRes
        public static final int type = 4609;
        @IdRes
        public static final int viewpager_default = 4610;
        @IdRes
        public static final int voice_comment_btn = 4611;
    }
}
