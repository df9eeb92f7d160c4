/*
 * Holds Android resource identifiers as compile-time int constants, sorted by resource kind into
 * static nested classes, so callers reach them as R2.kind.name without an instance. Each field
 * carries the androidx.annotation marker for its kind, so lint can flag a value of one kind passed
 * where another kind is expected, such as a @StringRes value given to a @LayoutRes parameter.
 * Every field is static final with a literal initializer, so javac inlines its value into each
 * class that reads it. The values are therefore also valid wherever Java needs a constant
 * expression, such as annotation arguments and switch case labels. The class has no methods and no
 * mutable state. No two fields in the file share a value: anim covers 1 to 40, bool 1002 to 1007,
 * color 1008 to 1284, dimen 1285 to 1693, drawable 1694 to 1857 and styleable 3410 to 4419.
 */
package com.zalnerio.common;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;


/**
 * Final, and it declares only static nested classes, so nothing is gained by subclassing or
 * instantiating it. Every lookup goes through a nested class name such as R2.string or R2.dimen.
 * Because the values are inlined into callers at compile time, a class compiled against an older
 * copy keeps the old numbers until it is recompiled.
 */
public final class R2 {

  /**
   * Holds 1010 fields, numbered 3410 through 4419 with no value used twice. Each name joins a
   * group prefix to an attribute suffix, for example BottomAppBar_elevation. The same suffix
   * appears under several prefixes with different numbers, so a lookup must use the full prefixed
   * name. In several places the source is sorted by name while the values were assigned in a
   * different order, so the last line of a group is not always its highest value.
   */
  public static final class styleable {
    /**
     * BottomAppBar_ entries take eleven consecutive values, 3410 through 3420. The elevation
     * suffix here is 3411, while BottomNavigationView_elevation is 3422 and
     * FloatingActionButton_elevation is 3766, so the suffix alone never identifies a field.
     */
    @StyleableRes
    public static final int BottomAppBar_backgroundTint = 3410;
    @StyleableRes
    public static final int BottomAppBar_elevation = 3411;
    @StyleableRes
    public static final int BottomAppBar_fabAlignmentMode = 3412;
    @StyleableRes
    public static final int BottomAppBar_fabAnimationMode = 3413;
    @StyleableRes
    public static final int BottomAppBar_fabCradleMargin = 3414;
    @StyleableRes
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3415;
    @StyleableRes
    public static final int BottomAppBar_fabCradleVerticalOffset = 3416;
    @StyleableRes
    public static final int BottomAppBar_hideOnScroll = 3417;
    /**
     * The three padding...SystemWindowInsets suffixes, 3418 to 3420, also occur under the Insets_
     * prefix at 3844 to 3846. They are distinct constants, and swapping one for the other compiles
     * cleanly because both are plain ints with the same annotation.
     */
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3418;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3419;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 3420;
    /**
     * BottomNavigationView_ covers twelve values, 3421 through 3432, and ends with menu at 3432.
     * NavigationView_menu at 4015 and Toolbar_menu at 4364 are separate values under their own
     * prefixes.
     */
    @StyleableRes
    public static final int BottomNavigationView_backgroundTint = 3421;
    @StyleableRes
    public static final int BottomNavigationView_elevation = 3422;
    @StyleableRes
    public static final int BottomNavigationView_itemBackground = 3423;
    @StyleableRes
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3424;
    @StyleableRes
    public static final int BottomNavigationView_itemIconSize = 3425;
    @StyleableRes
    public static final int BottomNavigationView_itemIconTint = 3426;
    @StyleableRes
    public static final int BottomNavigationView_itemRippleColor = 3427;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceActive = 3428;
    @StyleableRes
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3429;
    @StyleableRes
    public static final int BottomNavigationView_itemTextColor = 3430;
    @StyleableRes
    public static final int BottomNavigationView_labelVisibilityMode = 3431;
    @StyleableRes
    public static final int BottomNavigationView_menu = 3432;
    /**
     * BottomSheetBehavior_Layout_ takes twelve values, 3433 through 3444. The android_elevation
     * entry at 3433 comes first because, in name order, names with android_ sort ahead of names
     * with behavior_.
     */
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_android_elevation = 3433;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3434;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_draggable = 3435;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 3436;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3437;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 3438;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3439;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3440;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3441;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3442;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3443;
    @StyleableRes
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3444;
    /**
     * ButtonBarLayout_ has a single entry at 3445, which sits between the twelve bottom-sheet
     * values and the CardView_ block.
     */
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3445;
    /**
     * CardView_ spans thirteen values, 3446 through 3458. The two android_ entries come before the
     * card and content entries in both name order and value order.
     */
    @StyleableRes
    public static final int CardView_android_minHeight = 3446;
    @StyleableRes
    public static final int CardView_android_minWidth = 3447;
    @StyleableRes
    public static final int CardView_cardBackgroundColor = 3448;
    @StyleableRes
    public static final int CardView_cardCornerRadius = 3449;
    @StyleableRes
    public static final int CardView_cardElevation = 3450;
    @StyleableRes
    public static final int CardView_cardMaxElevation = 3451;
    @StyleableRes
    public static final int CardView_cardPreventCornerOverlap = 3452;
    @StyleableRes
    public static final int CardView_cardUseCompatPadding = 3453;
    @StyleableRes
    public static final int CardView_contentPadding = 3454;
    @StyleableRes
    public static final int CardView_contentPaddingBottom = 3455;
    @StyleableRes
    public static final int CardView_contentPaddingLeft = 3456;
    @StyleableRes
    public static final int CardView_contentPaddingRight = 3457;
    @StyleableRes
    public static final int CardView_contentPaddingTop = 3458;
    /**
     * Chip_ is one of the larger groups, with forty values from 3459 through 3498. Several
     * suffixes repeat elsewhere, such as rippleColor, which is 3493 here but 3774 under
     * FloatingActionButton_ and 3904 under MaterialButton_.
     */
    @StyleableRes
    public static final int Chip_android_checkable = 3459;
    @StyleableRes
    public static final int Chip_android_ellipsize = 3460;
    @StyleableRes
    public static final int Chip_android_maxWidth = 3461;
    @StyleableRes
    public static final int Chip_android_text = 3462;
    @StyleableRes
    public static final int Chip_android_textAppearance = 3463;
    @StyleableRes
    public static final int Chip_android_textColor = 3464;
    @StyleableRes
    public static final int Chip_checkedIcon = 3465;
    @StyleableRes
    public static final int Chip_checkedIconEnabled = 3466;
    @StyleableRes
    public static final int Chip_checkedIconVisible = 3467;
    @StyleableRes
    public static final int Chip_chipBackgroundColor = 3468;
    @StyleableRes
    public static final int Chip_chipCornerRadius = 3469;
    @StyleableRes
    public static final int Chip_chipEndPadding = 3470;
    @StyleableRes
    public static final int Chip_chipIcon = 3471;
    @StyleableRes
    public static final int Chip_chipIconEnabled = 3472;
    @StyleableRes
    public static final int Chip_chipIconSize = 3473;
    @StyleableRes
    public static final int Chip_chipIconTint = 3474;
    @StyleableRes
    public static final int Chip_chipIconVisible = 3475;
    @StyleableRes
    public static final int Chip_chipMinHeight = 3476;
    @StyleableRes
    public static final int Chip_chipMinTouchTargetSize = 3477;
    @StyleableRes
    public static final int Chip_chipStartPadding = 3478;
    @StyleableRes
    public static final int Chip_chipStrokeColor = 3479;
    @StyleableRes
    public static final int Chip_chipStrokeWidth = 3480;
    @StyleableRes
    public static final int Chip_chipSurfaceColor = 3481;
    @StyleableRes
    public static final int Chip_closeIcon = 3482;
    @StyleableRes
    public static final int Chip_closeIconEnabled = 3483;
    @StyleableRes
    public static final int Chip_closeIconEndPadding = 3484;
    @StyleableRes
    public static final int Chip_closeIconSize = 3485;
    @StyleableRes
    public static final int Chip_closeIconStartPadding = 3486;
    @StyleableRes
    public static final int Chip_closeIconTint = 3487;
    @StyleableRes
    public static final int Chip_closeIconVisible = 3488;
    @StyleableRes
    public static final int Chip_ensureMinTouchTargetSize = 3489;
    @StyleableRes
    public static final int Chip_hideMotionSpec = 3490;
    @StyleableRes
    public static final int Chip_iconEndPadding = 3491;
    @StyleableRes
    public static final int Chip_iconStartPadding = 3492;
    @StyleableRes
    public static final int Chip_rippleColor = 3493;
    /**
     * shapeAppearance and shapeAppearanceOverlay recur under many prefixes: Chip_ 3494 and 3495,
     * FloatingActionButton_ 3775 and 3776, MaterialButton_ 3905 and 3906, MaterialCardView_ 3936
     * and 3937, TextInputLayout_ 4336 and 4337. Each pair stays adjacent, but the pairs are far
     * apart from each other.
     */
    @StyleableRes
    public static final int Chip_shapeAppearance = 3494;
    @StyleableRes
    public static final int Chip_shapeAppearanceOverlay = 3495;
    @StyleableRes
    public static final int Chip_showMotionSpec = 3496;
    @StyleableRes
    public static final int Chip_textEndPadding = 3497;
    @StyleableRes
    public static final int Chip_textStartPadding = 3498;
    /**
     * ChipGroup_ holds seven values, 3499 through 3505. Its selectionRequired and singleSelection
     * suffixes match MaterialButtonToggleGroup_ at 3910 and 3911, but the numbers differ.
     */
    @StyleableRes
    public static final int ChipGroup_checkedChip = 3499;
    @StyleableRes
    public static final int ChipGroup_chipSpacing = 3500;
    @StyleableRes
    public static final int ChipGroup_chipSpacingHorizontal = 3501;
    @StyleableRes
    public static final int ChipGroup_chipSpacingVertical = 3502;
    @StyleableRes
    public static final int ChipGroup_selectionRequired = 3503;
    @StyleableRes
    public static final int ChipGroup_singleLine = 3504;
    @StyleableRes
    public static final int ChipGroup_singleSelection = 3505;
    /**
     * CircleImageView_ uses five values, 3506 to 3510, and each suffix starts with civ_. The
     * prefix is kept as written.
     */
    @StyleableRes
    public static final int CircleImageView_civ_border_color = 3506;
    @StyleableRes
    public static final int CircleImageView_civ_border_overlay = 3507;
    @StyleableRes
    public static final int CircleImageView_civ_border_width = 3508;
    @StyleableRes
    public static final int CircleImageView_civ_circle_background_color = 3509;
    @StyleableRes
    public static final int CircleImageView_civ_fill_color = 3510;
    /**
     * CircleIndicator_ spans nine values, 3511 through 3519, and each suffix starts with ci_.
     */
    @StyleableRes
    public static final int CircleIndicator_ci_animator = 3511;
    @StyleableRes
    public static final int CircleIndicator_ci_animator_reverse = 3512;
    @StyleableRes
    public static final int CircleIndicator_ci_drawable = 3513;
    @StyleableRes
    public static final int CircleIndicator_ci_drawable_unselected = 3514;
    @StyleableRes
    public static final int CircleIndicator_ci_gravity = 3515;
    @StyleableRes
    public static final int CircleIndicator_ci_height = 3516;
    @StyleableRes
    public static final int CircleIndicator_ci_margin = 3517;
    @StyleableRes
    public static final int CircleIndicator_ci_orientation = 3518;
    @StyleableRes
    public static final int CircleIndicator_ci_width = 3519;
    /**
     * ClassicsFooter_ spans eighteen values, 3520 to 3537, and ClassicsHeader_ follows at 3538.
     * Shared suffixes do not sit at a fixed offset. srlAccentColor differs by 18 (3520 and 3538)
     * but srlFinishDuration differs by 19 (3528 and 3547), because the header adds
     * srlEnableLastTime before it. So header values cannot be computed from footer values.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlAccentColor = 3520;
    @StyleableRes
    public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3521;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrow = 3522;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableArrowSize = 3523;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableMarginRight = 3524;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgress = 3525;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableProgressSize = 3526;
    @StyleableRes
    public static final int ClassicsFooter_srlDrawableSize = 3527;
    @StyleableRes
    public static final int ClassicsFooter_srlFinishDuration = 3528;
    @StyleableRes
    public static final int ClassicsFooter_srlPrimaryColor = 3529;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFailed = 3530;
    @StyleableRes
    public static final int ClassicsFooter_srlTextFinish = 3531;
    @StyleableRes
    public static final int ClassicsFooter_srlTextLoading = 3532;
    /**
     * srlTextNothing at 3533 appears only under the footer prefix. The header list has no matching
     * entry, which is one reason the footer-to-header offset changes along the list.
     */
    @StyleableRes
    public static final int ClassicsFooter_srlTextNothing = 3533;
    @StyleableRes
    public static final int ClassicsFooter_srlTextPulling = 3534;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRefreshing = 3535;
    @StyleableRes
    public static final int ClassicsFooter_srlTextRelease = 3536;
    @StyleableRes
    public static final int ClassicsFooter_srlTextSizeTitle = 3537;
    /**
     * ClassicsHeader_ covers twenty-two values, 3538 through 3559. Five of its suffixes have no
     * footer counterpart: srlEnableLastTime, srlTextSecondary, srlTextSizeTime,
     * srlTextTimeMarginTop and srlTextUpdate.
     */
    @StyleableRes
    public static final int ClassicsHeader_srlAccentColor = 3538;
    @StyleableRes
    public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3539;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrow = 3540;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableArrowSize = 3541;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableMarginRight = 3542;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgress = 3543;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableProgressSize = 3544;
    @StyleableRes
    public static final int ClassicsHeader_srlDrawableSize = 3545;
    @StyleableRes
    public static final int ClassicsHeader_srlEnableLastTime = 3546;
    @StyleableRes
    public static final int ClassicsHeader_srlFinishDuration = 3547;
    @StyleableRes
    public static final int ClassicsHeader_srlPrimaryColor = 3548;
    @StyleableRes
    public static final int ClassicsHeader_srlTextFailed = 3549;
    @StyleableRes
    public static final int ClassicsHeader_srlTextFinish = 3550;
    @StyleableRes
    public static final int ClassicsHeader_srlTextLoading = 3551;
    @StyleableRes
    public static final int ClassicsHeader_srlTextPulling = 3552;
    @StyleableRes
    public static final int ClassicsHeader_srlTextRefreshing = 3553;
    @StyleableRes
    public static final int ClassicsHeader_srlTextRelease = 3554;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSecondary = 3555;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTime = 3556;
    @StyleableRes
    public static final int ClassicsHeader_srlTextSizeTitle = 3557;
    @StyleableRes
    public static final int ClassicsHeader_srlTextTimeMarginTop = 3558;
    @StyleableRes
    public static final int ClassicsHeader_srlTextUpdate = 3559;
    /**
     * The two CollapsingToolbarLayout_Layout_ entries, 3577 and 3578, come first in the source but
     * hold the highest values of this family. In ASCII order the uppercase L of Layout sorts
     * before the lowercase c of collapsedTitleGravity, while the numbering puts the plain group
     * first.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3577;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3578;
    /**
     * The plain CollapsingToolbarLayout_ entries take seventeen values, 3560 through 3576, ending
     * with toolbarId. Numbering then continues into the _Layout_ pair above, at 3577 and 3578.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 3560;
    @StyleableRes
    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 3561;
    @StyleableRes
    public static final int CollapsingToolbarLayout_contentScrim = 3562;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleGravity = 3563;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMargin = 3564;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 3565;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 3566;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 3567;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 3568;
    @StyleableRes
    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 3569;
    @StyleableRes
    public static final int CollapsingToolbarLayout_maxLines = 3570;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 3571;
    @StyleableRes
    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 3572;
    @StyleableRes
    public static final int CollapsingToolbarLayout_statusBarScrim = 3573;
    @StyleableRes
    public static final int CollapsingToolbarLayout_title = 3574;
    @StyleableRes
    public static final int CollapsingToolbarLayout_titleEnabled = 3575;
    @StyleableRes
    public static final int CollapsingToolbarLayout_toolbarId = 3576;
    /**
     * ColorStateListItem_ uses three values, 3579 to 3581. The alpha entry at 3579 and
     * android_alpha at 3580 are separate constants, even though their suffixes differ only by the
     * android_ part.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3579;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3580;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3581;
    /**
     * CommonTitle_ holds four values, 3582 through 3585. Its title_text suffix at 3585 shares a
     * stem with the attr field title_text at 953, but the two are numbered in separate kinds.
     */
    @StyleableRes
    public static final int CommonTitle_left_visible = 3582;
    @StyleableRes
    public static final int CommonTitle_right_text = 3583;
    @StyleableRes
    public static final int CommonTitle_right_visible = 3584;
    @StyleableRes
    public static final int CommonTitle_title_text = 3585;
    /**
     * CompoundButton_ holds four values, 3586 to 3589, next to the start of the constraint-layout
     * block.
     */
    @StyleableRes
    public static final int CompoundButton_android_button = 3586;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3587;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 3588;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3589;
    /**
     * ConstraintLayout_Layout_ is sixty values long, 3590 through 3649. Most suffixes reappear
     * under ConstraintSet_, at a gap that is not fixed. For example, barrierAllowsGoneWidgets is
     * 3595 here and 3679 there (84 apart), while layout_constraintBaseline_creator is 3602 and
     * 3685 (83 apart).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxHeight = 3590;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_maxWidth = 3591;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minHeight = 3592;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_minWidth = 3593;
    @StyleableRes
    public static final int ConstraintLayout_Layout_android_orientation = 3594;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 3595;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 3596;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 3597;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 3598;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 3599;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 3600;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 3601;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 3602;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 3603;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 3604;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 3605;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 3606;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 3607;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 3608;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 3609;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 3610;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 3611;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 3612;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 3613;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 3614;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 3615;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 3616;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 3617;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 3618;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 3619;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 3620;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 3621;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 3622;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 3623;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 3624;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 3625;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 3626;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 3627;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 3628;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 3629;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 3630;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 3631;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 3632;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 3633;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 3634;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 3635;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 3636;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 3637;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 3638;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 3639;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 3640;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 3641;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 3642;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 3643;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 3644;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 3645;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 3646;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 3647;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 3648;
    /**
     * layout_optimizationLevel at 3649 has no ConstraintSet_ counterpart. It is the last value of
     * the _Layout_ group before the placeholder pair.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3649;
    /**
     * ConstraintLayout_placeholder_ takes the next two values, 3650 here and 3651 on the following
     * entry. The prefix sorts after ConstraintLayout_Layout_ because lowercase p follows uppercase
     * L.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 3650;



        /**
         * Last of the ConstraintLayout_placeholder_ pair, at 3651. The next number goes to the
         * first ConstraintSet_ entry.
         */
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3651;
        /**
         * ConstraintSet_ spans eighty values, 3652 through 3731. It starts with twenty-seven
         * android_ entries, 3652 to 3678, that have no counterpart under ConstraintLayout_Layout_.
         * Those extra entries are why the gap between matching suffixes in the two groups is not a
         * fixed number.
         */
        @StyleableRes
        public static final int ConstraintSet_android_alpha = 3652;
        @StyleableRes
        public static final int ConstraintSet_android_elevation = 3653;
        @StyleableRes
        public static final int ConstraintSet_android_id = 3654;
        @StyleableRes
        public static final int ConstraintSet_android_layout_height = 3655;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginBottom = 3656;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginEnd = 3657;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginLeft = 3658;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginRight = 3659;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginStart = 3660;
        @StyleableRes
        public static final int ConstraintSet_android_layout_marginTop = 3661;
        @StyleableRes
        public static final int ConstraintSet_android_layout_width = 3662;
        @StyleableRes
        public static final int ConstraintSet_android_maxHeight = 3663;
        @StyleableRes
        public static final int ConstraintSet_android_maxWidth = 3664;
        @StyleableRes
        public static final int ConstraintSet_android_minHeight = 3665;
        @StyleableRes
        public static final int ConstraintSet_android_minWidth = 3666;
        @StyleableRes
        public static final int ConstraintSet_android_orientation = 3667;
        @StyleableRes
        public static final int ConstraintSet_android_rotation = 3668;
        @StyleableRes
        public static final int ConstraintSet_android_rotationX = 3669;
        @StyleableRes
        public static final int ConstraintSet_android_rotationY = 3670;
        @StyleableRes
        public static final int ConstraintSet_android_scaleX = 3671;
        @StyleableRes
        public static final int ConstraintSet_android_scaleY = 3672;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotX = 3673;
        @StyleableRes
        public static final int ConstraintSet_android_transformPivotY = 3674;
        @StyleableRes
        public static final int ConstraintSet_android_translationX = 3675;
        @StyleableRes
        public static final int ConstraintSet_android_translationY = 3676;
        @StyleableRes
        public static final int ConstraintSet_android_translationZ = 3677;
        @StyleableRes
        public static final int ConstraintSet_android_visibility = 3678;
        /**
         * From here on, ConstraintSet_ suffixes follow the same name order as the
         * ConstraintLayout_Layout_ ones. barrierAllowsGoneWidgets at 3679 pairs by name with 3595
         * above.
         */
        @StyleableRes
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 3679;
        @StyleableRes
        public static final int ConstraintSet_barrierDirection = 3680;
        @StyleableRes
        public static final int ConstraintSet_chainUseRtl = 3681;
        @StyleableRes
        public static final int ConstraintSet_constraint_referenced_ids = 3682;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedHeight = 3683;
        @StyleableRes
        public static final int ConstraintSet_layout_constrainedWidth = 3684;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_creator = 3685;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 3686;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_creator = 3687;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 3688;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 3689;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircle = 3690;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleAngle = 3691;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintCircleRadius = 3692;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintDimensionRatio = 3693;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 3694;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 3695;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_begin = 3696;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_end = 3697;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintGuide_percent = 3698;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_default = 3699;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_max = 3700;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_min = 3701;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHeight_percent = 3702;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 3703;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 3704;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 3705;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_creator = 3706;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 3707;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3708;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_creator = 3709;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3710;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 3711;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 3712;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 3713;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_creator = 3714;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3715;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 3716;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_bias = 3717;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3718;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintVertical_weight = 3719;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_default = 3720;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_max = 3721;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_min = 3722;
        @StyleableRes
        public static final int ConstraintSet_layout_constraintWidth_percent = 3723;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteX = 3724;
        @StyleableRes
        public static final int ConstraintSet_layout_editor_absoluteY = 3725;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginBottom = 3726;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginEnd = 3727;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginLeft = 3728;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginRight = 3729;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginStart = 3730;
        @StyleableRes
        public static final int ConstraintSet_layout_goneMarginTop = 3731;
        /**
         * CoordinatorLayout_ keeps its two plain entries at 3732 and 3733. The _Layout_ entries
         * follow at 3734 through 3740. In this family, name order and value order agree.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3732;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3733;
        /**
         * CoordinatorLayout_Layout_ takes seven values, 3734 through 3740, starting with
         * android_layout_gravity.
         */
        @StyleableRes
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 3734;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchor = 3735;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3736;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_behavior = 3737;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3738;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 3739;
        @StyleableRes
        public static final int CoordinatorLayout_Layout_layout_keyline = 3740;
        /**
         * DesignTheme_ holds three values, 3741 to 3743. textColorError here is 3743, while attr
         * textColorError is 906, which is a different kind.
         */
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 3741;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 3742;
        @StyleableRes
        public static final int DesignTheme_textColorError = 3743;
        /**
         * DrawerArrowToggle_ uses eight values, 3744 through 3751. Its color suffix at 3747 is not
         * related by value to any field in the color class, which starts at 1008.
         */
        @StyleableRes
        public static final int DrawerArrowToggle_arrowHeadLength = 3744;
        @StyleableRes
        public static final int DrawerArrowToggle_arrowShaftLength = 3745;
        @StyleableRes
        public static final int DrawerArrowToggle_barLength = 3746;
        @StyleableRes
        public static final int DrawerArrowToggle_color = 3747;
        @StyleableRes
        public static final int DrawerArrowToggle_drawableSize = 3748;
        @StyleableRes
        public static final int DrawerArrowToggle_gapBetweenBars = 3749;
        @StyleableRes
        public static final int DrawerArrowToggle_spinBars = 3750;
        @StyleableRes
        public static final int DrawerArrowToggle_thickness = 3751;
        /**
         * DropBoxHeader_ uses three values, 3752 to 3754. The suffixes end in digits 1 to 3, and
         * their values rise in the same order.
         */
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable1 = 3752;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable2 = 3753;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable3 = 3754;
        /**
         * ExtendedFloatingActionButton_ takes five plain values, 3755 to 3759. Its
         * _Behavior_Layout_ entries follow at 3760 and 3761.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_elevation = 3755;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 3756;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 3757;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_showMotionSpec = 3758;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3759;
        /**
         * The ExtendedFloatingActionButton_Behavior_Layout_ pair, 3760 and 3761, uses the same
         * behavior_autoHide suffix as FloatingActionButton_Behavior_Layout_ at 3779. The two
         * constants hold different values.
         */
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3760;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3761;
        /**
         * FloatingActionButton_ spans seventeen values, 3762 through 3778. Its _Behavior_Layout_
         * entry follows at 3779, right after useCompatPadding.
         */
        @StyleableRes
        public static final int FloatingActionButton_android_enabled = 3762;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTint = 3763;
        @StyleableRes
        public static final int FloatingActionButton_backgroundTintMode = 3764;
        @StyleableRes
        public static final int FloatingActionButton_borderWidth = 3765;
        @StyleableRes
        public static final int FloatingActionButton_elevation = 3766;
        @StyleableRes
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 3767;
        @StyleableRes
        public static final int FloatingActionButton_fabCustomSize = 3768;
        @StyleableRes
        public static final int FloatingActionButton_fabSize = 3769;
        @StyleableRes
        public static final int FloatingActionButton_hideMotionSpec = 3770;
        @StyleableRes
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3771;
        @StyleableRes
        public static final int FloatingActionButton_maxImageSize = 3772;
        @StyleableRes
        public static final int FloatingActionButton_pressedTranslationZ = 3773;
        @StyleableRes
        public static final int FloatingActionButton_rippleColor = 3774;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearance = 3775;
        @StyleableRes
        public static final int FloatingActionButton_shapeAppearanceOverlay = 3776;
        @StyleableRes
        public static final int FloatingActionButton_showMotionSpec = 3777;
        @StyleableRes
        public static final int FloatingActionButton_useCompatPadding = 3778;
        /**
         * Sole FloatingActionButton_Behavior_Layout_ entry, at 3779. FlowLayout_ begins at the
         * next value.
         */
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3779;
        /**
         * FlowLayout_ holds two values, 3780 and 3781.
         */
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 3780;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 3781;
        /**
         * FontFamily_ uses six values, 3782 to 3787. FontFamilyFont_ follows at 3788, so the two
         * related prefixes are numbered back to back.
         */
        @StyleableRes
        public static final int FontFamily_fontProviderAuthority = 3782;
        @StyleableRes
        public static final int FontFamily_fontProviderCerts = 3783;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchStrategy = 3784;
        @StyleableRes
        public static final int FontFamily_fontProviderFetchTimeout = 3785;
        @StyleableRes
        public static final int FontFamily_fontProviderPackage = 3786;
        @StyleableRes
        public static final int FontFamily_fontProviderQuery = 3787;
        /**
         * FontFamilyFont_ holds ten values, 3788 through 3797. There are five android_ entries,
         * 3788 to 3792, then five unprefixed entries with the same suffixes, 3793 to 3797. So each
         * unprefixed entry is exactly 5 above its android_ twin, for example font at 3793 and
         * android_font at 3788.
         */
        @StyleableRes
        public static final int FontFamilyFont_android_font = 3788;
        @StyleableRes
        public static final int FontFamilyFont_android_fontStyle = 3789;
        @StyleableRes
        public static final int FontFamilyFont_android_fontVariationSettings = 3790;
        @StyleableRes
        public static final int FontFamilyFont_android_fontWeight = 3791;
        @StyleableRes
        public static final int FontFamilyFont_android_ttcIndex = 3792;
        @StyleableRes
        public static final int FontFamilyFont_font = 3793;
        @StyleableRes
        public static final int FontFamilyFont_fontStyle = 3794;
        @StyleableRes
        public static final int FontFamilyFont_fontVariationSettings = 3795;
        @StyleableRes
        public static final int FontFamilyFont_fontWeight = 3796;
        @StyleableRes
        public static final int FontFamilyFont_ttcIndex = 3797;
        /**
         * ForegroundLinearLayout_ takes three values, 3798 to 3800.
         */
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 3798;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3799;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3800;
        /**
         * FunGameHitBlockHeader_ uses two values, 3801 and 3802. FunGameView_ then continues at
         * 3803.
         */
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBallSpeed = 3801;
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 3802;
        /**
         * FunGameView_ spans fourteen values, 3803 through 3816. Its fghText... suffixes share
         * stems with the fgh_ entries in the string class (0x94e to 0x954, which is 2382 to 2388),
         * but those are a separate kind with separate numbers.
         */
        @StyleableRes
        public static final int FunGameView_fghBackColor = 3803;
        @StyleableRes
        public static final int FunGameView_fghLeftColor = 3804;
        @StyleableRes
        public static final int FunGameView_fghMaskTextBottom = 3805;
        @StyleableRes
        public static final int FunGameView_fghMaskTextSizeBottom = 3806;
        @StyleableRes
        public static final int FunGameView_fghMaskTextSizeTop = 3807;
        @StyleableRes
        public static final int FunGameView_fghMaskTextTop = 3808;
        @StyleableRes
        public static final int FunGameView_fghMaskTextTopPull = 3809;
        @StyleableRes
        public static final int FunGameView_fghMaskTextTopRelease = 3810;
        @StyleableRes
        public static final int FunGameView_fghMiddleColor = 3811;
        @StyleableRes
        public static final int FunGameView_fghRightColor = 3812;
        @StyleableRes
        public static final int FunGameView_fghTextGameOver = 3813;
        @StyleableRes
        public static final int FunGameView_fghTextLoading = 3814;
        @StyleableRes
        public static final int FunGameView_fghTextLoadingFailed = 3815;
        @StyleableRes
        public static final int FunGameView_fghTextLoadingFinished = 3816;
        /**
         * GifTextureView_ holds 3817 and 3818, and GifView_ follows at 3819 and 3820.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource = 3817;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 3818;
        /**
         * GifView_ uses two values, 3819 and 3820.
         */
        @StyleableRes
        public static final int GifView_freezesAnimation = 3819;
        @StyleableRes
        public static final int GifView_loopCount = 3820;
        /**
         * GradientColor_ covers twelve values, 3821 through 3832, all with the android_ part.
         * GradientColorItem_ continues at 3833.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 3821;
        @StyleableRes
        public static final int GradientColor_android_centerX = 3822;
        @StyleableRes
        public static final int GradientColor_android_centerY = 3823;
        @StyleableRes
        public static final int GradientColor_android_endColor = 3824;
        @StyleableRes
        public static final int GradientColor_android_endX = 3825;
        @StyleableRes
        public static final int GradientColor_android_endY = 3826;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 3827;
        @StyleableRes
        public static final int GradientColor_android_startColor = 3828;
        @StyleableRes
        public static final int GradientColor_android_startX = 3829;
        @StyleableRes
        public static final int GradientColor_android_startY = 3830;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 3831;
        @StyleableRes
        public static final int GradientColor_android_type = 3832;
        /**
         * GradientColorItem_ holds two values, 3833 and 3834. Its android_color suffix matches
         * ColorStateListItem_android_color at 3581 but is a separate constant.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 3833;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 3834;
        /**
         * GroupRecyclerView_ takes nine values, 3835 through 3843, each with the group_ stem.
         */
        @StyleableRes
        public static final int GroupRecyclerView_group_background = 3835;
        @StyleableRes
        public static final int GroupRecyclerView_group_center = 3836;
        @StyleableRes
        public static final int GroupRecyclerView_group_child_offset = 3837;
        @StyleableRes
        public static final int GroupRecyclerView_group_has_header = 3838;
        @StyleableRes
        public static final int GroupRecyclerView_group_height = 3839;
        @StyleableRes
        public static final int GroupRecyclerView_group_padding_left = 3840;
        @StyleableRes
        public static final int GroupRecyclerView_group_padding_right = 3841;
        @StyleableRes
        public static final int GroupRecyclerView_group_text_color = 3842;
        @StyleableRes
        public static final int GroupRecyclerView_group_text_size = 3843;
        /**
         * Insets_ holds three values, 3844 to 3846. They repeat the
         * BottomAppBar_padding...SystemWindowInsets suffixes, which are numbered 3418 to 3420.
         */
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 3844;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 3845;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 3846;
        /**
         * KplCommonTitleView_ spans five values, 3847 to 3851. The title_ suffixes also exist as
         * attr fields, title_back 950 through title_text_color 954, which are numbered in the attr
         * kind.
         */
        @StyleableRes
        public static final int KplCommonTitleView_kpl_title_text = 3847;
        @StyleableRes
        public static final int KplCommonTitleView_title_back = 3848;
        @StyleableRes
        public static final int KplCommonTitleView_title_background = 3849;
        @StyleableRes
        public static final int KplCommonTitleView_title_right_text = 3850;
        @StyleableRes
        public static final int KplCommonTitleView_title_text_color = 3851;
        /**
         * KplNumberProgressBar_ takes ten values, 3852 through 3861, all starting with progress_.
         */
        @StyleableRes
        public static final int KplNumberProgressBar_progress_current = 3852;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_max = 3853;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_reached_bar_height = 3854;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_reached_color = 3855;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_text_color = 3856;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_text_offset = 3857;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_text_size = 3858;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_text_visibility = 3859;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_unreached_bar_height = 3860;
        @StyleableRes
        public static final int KplNumberProgressBar_progress_unreached_color = 3861;
        /**
         * KplRecordPlayView_ uses two values, 3862 and 3863. The matching attr names theme_color
         * and theme_name are 919 and 920.
         */
        @StyleableRes
        public static final int KplRecordPlayView_theme_color = 3862;
        @StyleableRes
        public static final int KplRecordPlayView_theme_name = 3863;
        /**
         * LinearConstraintLayout_ has one entry, 3864. Its android_orientation suffix also appears
         * under LinearLayoutCompat_ (3868), RecyclerView_ (4050) and ViewPager2_ (4410), each with
         * its own value.
         */
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 3864;
        /**
         * LinearLayoutCompat_ holds nine values, 3865 through 3873. The _Layout_ group follows at
         * 3874 through 3877.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 3865;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3866;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 3867;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 3868;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 3869;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 3870;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 3871;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 3872;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 3873;
        /**
         * LinearLayoutCompat_Layout_ spans four values, 3874 to 3877. Here the _Layout_ prefix
         * comes after the plain group in both source order and value order.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3874;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3875;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3876;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3877;
        /**
         * ListPopupWindow_ holds two values, 3878 and 3879.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3878;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3879;
        /**
         * MaterialAlertDialog_ uses four values, 3880 to 3883. MaterialAlertDialogTheme_ follows
         * with five more, 3884 to 3888.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 3880;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 3881;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 3882;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 3883;
        /**
         * MaterialAlertDialogTheme_ spans five values, 3884 through 3888.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 3884;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 3885;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 3886;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 3887;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 3888;
        /**
         * Only the five MaterialButton_android_ entries, 3889 to 3893, come before the
         * toggle-group entries in the source. The rest of MaterialButton_ continues at 3894
         * further down, so value order and line order diverge across this stretch.
         */
        @StyleableRes
        public static final int MaterialButton_android_checkable = 3889;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 3890;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 3891;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 3892;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 3893;
        /**
         * MaterialButtonToggleGroup_ holds 3909 to 3911, the values just after
         * MaterialButton_strokeWidth at 3908. In the source, though, it sits between the two parts
         * of MaterialButton_.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 3909;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 3910;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 3911;



    /**
     * The remaining MaterialButton_ entries resume at 3894, right after android_insetTop at 3893,
     * and run to strokeWidth at 3908. With the five android_ entries, the group spans twenty
     * values, 3889 through 3908.
     */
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
    /**
     * strokeColor and strokeWidth recur as adjacent pairs under several prefixes: MaterialButton_
     * 3907 and 3908, MaterialCardView_ 3939 and 3940, ShapeableImageView_ 4101 and 4102,
     * StyleableToast_ 4203 and 4204. The attr class numbers these names 837 and 838.
     */
    @StyleableRes
    public static final int MaterialButton_strokeColor = 3907;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 3908;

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
     * MaterialCalendar_ takes nine values, 3912 through 3920. MaterialCalendarItem_ above
     * continues from 3921.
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
    /**
     * The year...Style suffixes here, 3918 to 3920, share names with the last three attr fields,
     * yearSelectedStyle 999 through yearTodayStyle 1001. Those attr values belong to a different
     * kind.
     */
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 3918;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 3919;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 3920;
    /**
     * MaterialCardView_ spans ten values, 3931 through 3940. Its state_dragged at 3938 shares a
     * name with attr state_dragged at 831.
     */
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 3931;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 3932;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 3933;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 3934;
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
    /**
     * MaterialCheckBox_ holds two values, 3941 and 3942. useMaterialThemeColors also appears under
     * MaterialRadioButton_ at 3947 and SwitchMaterial_ at 4229.
     */
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 3941;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 3942;

    /**
     * MaterialHeader_ uses four values, 3943 to 3946, each with the mh stem.
     */
    @StyleableRes
    public static final int MaterialHeader_mhPrimaryColor = 3943;
    @StyleableRes
    public static final int MaterialHeader_mhShadowColor = 3944;
    @StyleableRes
    public static final int MaterialHeader_mhShadowRadius = 3945;
    @StyleableRes
    public static final int MaterialHeader_mhShowBezierWave = 3946;
    /**
     * MaterialRadioButton_, MaterialShape_, MaterialTextAppearance_ and MaterialTextView_ are
     * small prefixes numbered back to back, from 3947 through 3954.
     */
    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 3947;
    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 3948;
    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 3949;
    /**
     * lineHeight appears in both forms under MaterialTextAppearance_, android_lineHeight at 3950
     * and lineHeight at 3951. MaterialTextView_ repeats the pair at 3952 and 3954, with
     * android_textAppearance at 3953 between them in name order.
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
    /**
     * MenuGroup_ holds six values, 3955 through 3960, all with the android_ part.
     */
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
    /**
     * MenuItem_ spans twenty-three values, 3961 through 3983. The unprefixed entries sort around
     * the android_ ones by name: actionLayout through alphabeticModifiers come first, then
     * fourteen android_ entries, then contentDescription through tooltipText.
     */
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
    /**
     * MenuView_ takes nine values, 3984 through 3992. Seven android_ entries come first, then
     * preserveIconSpacing and subMenuArrow.
     */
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

    /**
     * MountainSceneView_ holds two values, 3993 and 3994.
     */
    @StyleableRes
    public static final int MountainSceneView_msvPrimaryColor = 3993;
    @StyleableRes
    public static final int MountainSceneView_msvViewportHeight = 3994;
    /**
     * NavigationView_ covers twenty-one values, 3995 through 4015. It ends with menu at 4015,
     * which is distinct from BottomNavigationView_menu at 3432 and Toolbar_menu at 4364.
     */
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
    /**
     * The itemShape... entries, 4006 through 4012, form a run of seven adjacent values inside
     * NavigationView_. Here the Appearance and Overlay pair is followed by fill colour and four
     * insets.
     */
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

    /**
     * PhoenixHeader_ holds two values, 4016 and 4017.
     */
    @StyleableRes
    public static final int PhoenixHeader_phAccentColor = 4016;
    @StyleableRes
    public static final int PhoenixHeader_phPrimaryColor = 4017;
    /**
     * PopupWindow_ uses three values, 4018 to 4020. PopupWindowBackgroundState_ follows at 4021,
     * so the two prefixes share one contiguous run.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 4018;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 4019;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 4020;
    /**
     * Single entry at 4021. Its state_above_anchor suffix matches attr state_above_anchor at 828.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 4021;

    /**
     * PullToRefresh_ spans twenty-one values, 4022 through 4042, each with the ptr stem.
     */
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
    /**
     * PullToRefreshLayout_ holds three values, 4043 to 4045. The same suffixes exist as attr
     * fields view_empty through view_loading, 978 to 980.
     */
    @StyleableRes
    public static final int PullToRefreshLayout_view_empty = 4043;
    @StyleableRes
    public static final int PullToRefreshLayout_view_error = 4044;
    @StyleableRes
    public static final int PullToRefreshLayout_view_loading = 4045;
    /**
     * RecycleListView_ uses two values, 4046 and 4047.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 4046;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 4047;

    /**
     * RecyclerView_ covers twelve values, 4048 through 4059. spanCount at 4058 and stackFromEnd at
     * 4059 correspond by name to attr spanCount 750 and stackFromEnd 822.
     */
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
    /**
     * ScrimInsetsFrameLayout_ has a single value, 4060.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 4060;
    /**
     * ScrollText_ takes seven values, 4061 through 4067. text, text_color and text_size correspond
     * by name to attr text 879, text_color 914 and text_size 915.
     */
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

    /**
     * ScrollingViewBehavior_Layout_ holds one value, 4068, just before SearchView_ starts.
     */
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4068;
    /**
     * SearchView_ spans seventeen values, 4069 through 4085. Four android_ entries lead, followed
     * by closeIcon, which shares a suffix with Chip_closeIcon at 3482.
     */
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

    /**
     * ShadowLayout_ uses five values, 4086 to 4090. The same sl... suffixes are attr fields 740
     * through 744.
     */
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
    /**
     * ShapeAppearance_ covers ten values, 4091 through 4100: five cornerFamily... entries followed
     * by five cornerSize... entries, each set in the same corner order.
     */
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
    /**
     * ShapeableImageView_ holds two values, 4101 and 4102, for its stroke pair.
     */
    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 4101;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 4102;
    /**
     * Slider_ spans eighteen values, 4103 through 4120. The four android_ entries come first, then
     * halo, label, thumb, tick and track names in alphabetical order.
     */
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
    /**
     * The tick and track colour entries come in threes, plain, Active and Inactive: 4114 to 4116
     * for tick and 4117 to 4119 for track. trackHeight at 4120 ends the group.
     */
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
     * The two SmartRefreshLayout_Layout_ entries, 4156 and 4157, lead the source but hold the
     * highest values of this family. As with CollapsingToolbarLayout_, the uppercase L sorts ahead
     * of lowercase suffixes while the numbering puts the plain group first.
     */
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4156;
    @StyleableRes
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4157;
    /**
     * Plain SmartRefreshLayout_ entries run from 4121 through 4155, thirty-five in all, continuing
     * below the break into srlHeaderTriggerRate, srlPrimaryColor and srlReboundDuration. Their
     * srl... suffixes also exist as attr fields numbered from 757.
     */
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



        /**
         * The numbering continues unbroken across the blank lines: srlHeaderTranslationViewId is
         * 4152 and this entry is 4153. It runs on to srlReboundDuration at 4155, just below the
         * _Layout_ pair's 4156.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4153;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor=4154;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration=4155;
        /**
         * SnackbarLayout_ holds eight values, 4161 through 4168, yet comes before Snackbar_ in the
         * source because uppercase L sorts before the underscore. Snackbar_ takes the lower block,
         * 4158 to 4160.
         */
        @StyleableRes
        public static final int SnackbarLayout_actionTextColorAlpha=4161;
        @StyleableRes
        public static final int SnackbarLayout_android_maxWidth=4162;
        @StyleableRes
        public static final int SnackbarLayout_animationMode=4163;
        @StyleableRes
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=4164;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTint=4165;
        @StyleableRes
        public static final int SnackbarLayout_backgroundTintMode=4166;
        @StyleableRes
        public static final int SnackbarLayout_elevation=4167;
        @StyleableRes
        public static final int SnackbarLayout_maxActionInlineWidth=4168;
        /**
         * Snackbar_ uses three values, 4158 to 4160. The same names exist as attr fields 746 to
         * 748.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=4158;
        @StyleableRes
        public static final int Snackbar_snackbarStyle=4159;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle=4160;
        /**
         * Spinner_ takes five values, 4169 through 4173. popupTheme at 4173 shares its suffix with
         * Toolbar_popupTheme at 4367.
         */
        @StyleableRes
        public static final int Spinner_android_dropDownWidth=4169;
        @StyleableRes
        public static final int Spinner_android_entries=4170;
        @StyleableRes
        public static final int Spinner_android_popupBackground=4171;
        @StyleableRes
        public static final int Spinner_android_prompt=4172;
        @StyleableRes
        public static final int Spinner_popupTheme=4173;
        /**
         * StateListDrawableItem_ has one value, 4180, the highest of this family, but comes first
         * in source order. StateListDrawable_ holds the six values below it, 4174 to 4179.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable=4180;
        /**
         * StateListDrawable_ spans six values, 4174 through 4179, all with the android_ part.
         */
        @StyleableRes
        public static final int StateListDrawable_android_constantSize=4174;
        @StyleableRes
        public static final int StateListDrawable_android_dither=4175;
        @StyleableRes
        public static final int StateListDrawable_android_enterFadeDuration=4176;
        @StyleableRes
        public static final int StateListDrawable_android_exitFadeDuration=4177;
        @StyleableRes
        public static final int StateListDrawable_android_variablePadding=4178;
        @StyleableRes
        public static final int StateListDrawable_android_visible=4179;
        /**
         * StepView_ covers ten values, 4181 through 4190. The visited... suffixes also exist as
         * attr fields 981 to 983.
         */
        @StyleableRes
        public static final int StepView_heightSeparator=4181;
        @StyleableRes
        public static final int StepView_nextStepBorderDotColor=4182;
        @StyleableRes
        public static final int StepView_nextStepFillDotColor=4183;
        @StyleableRes
        public static final int StepView_nextStepSeparatorColor=4184;
        @StyleableRes
        public static final int StepView_numberOfSteps=4185;
        @StyleableRes
        public static final int StepView_radiusDot=4186;
        @StyleableRes
        public static final int StepView_sizeDotBorder=4187;
        @StyleableRes
        public static final int StepView_visitedStepBorderDotColor=4188;
        @StyleableRes
        public static final int StepView_visitedStepFillDotColor=4189;
        @StyleableRes
        public static final int StepView_visitedStepSeparatorColor=4190;
        /**
         * StoreHouseHeader_ holds four values, 4191 to 4194, each with the shh stem.
         */
        @StyleableRes
        public static final int StoreHouseHeader_shhDropHeight=4191;
        @StyleableRes
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4192;
        @StyleableRes
        public static final int StoreHouseHeader_shhLineWidth=4193;
        @StyleableRes
        public static final int StoreHouseHeader_shhText=4194;
        /**
         * StyleableToast_ spans thirteen values, 4195 through 4207. Its suffixes overlap heavily
         * with other groups and the attr class: font matches FontFamilyFont_font at 3793, gravity
         * matches attr-free names elsewhere, and textColor matches attr textColor at 904.
         */
        @StyleableRes
        public static final int StyleableToast_colorBackground=4195;
        @StyleableRes
        public static final int StyleableToast_font=4196;
        @StyleableRes
        public static final int StyleableToast_gravity=4197;
        @StyleableRes
        public static final int StyleableToast_iconEnd=4198;
        @StyleableRes
        public static final int StyleableToast_iconStart=4199;
        @StyleableRes
        public static final int StyleableToast_length=4200;
        @StyleableRes
        public static final int StyleableToast_radius=4201;
        @StyleableRes
        public static final int StyleableToast_solidBackground=4202;
        @StyleableRes
        public static final int StyleableToast_strokeColor=4203;
        @StyleableRes
        public static final int StyleableToast_strokeWidth=4204;
        @StyleableRes
        public static final int StyleableToast_textBold=4205;
        @StyleableRes
        public static final int StyleableToast_textColor=4206;
        @StyleableRes
        public static final int StyleableToast_textSize=4207;
        /**
         * SwipeLayout_ takes seven values, 4208 through 4214. topEdgeSwipeOffset at 4214
         * corresponds by name to attr topEdgeSwipeOffset at 963.
         */
        @StyleableRes
        public static final int SwipeLayout_bottomEdgeSwipeOffset=4208;
        @StyleableRes
        public static final int SwipeLayout_clickToClose=4209;
        @StyleableRes
        public static final int SwipeLayout_drag_edge=4210;
        @StyleableRes
        public static final int SwipeLayout_leftEdgeSwipeOffset=4211;
        @StyleableRes
        public static final int SwipeLayout_rightEdgeSwipeOffset=4212;
        @StyleableRes
        public static final int SwipeLayout_show_mode=4213;
        @StyleableRes
        public static final int SwipeLayout_topEdgeSwipeOffset=4214;
        /**
         * SwitchCompat_ covers fourteen values, 4215 through 4228. The thumb and track entries
         * each come as a base entry plus Tint and TintMode, for example track 4226, trackTint 4227
         * and trackTintMode 4228.
         */
        @StyleableRes
        public static final int SwitchCompat_android_textOff=4215;
        @StyleableRes
        public static final int SwitchCompat_android_textOn=4216;
        @StyleableRes
        public static final int SwitchCompat_android_thumb=4217;
        @StyleableRes
        public static final int SwitchCompat_showText=4218;
        @StyleableRes
        public static final int SwitchCompat_splitTrack=4219;
        @StyleableRes
        public static final int SwitchCompat_switchMinWidth=4220;
        @StyleableRes
        public static final int SwitchCompat_switchPadding=4221;
        @StyleableRes
        public static final int SwitchCompat_switchTextAppearance=4222;
        @StyleableRes
        public static final int SwitchCompat_thumbTextPadding=4223;
        @StyleableRes
        public static final int SwitchCompat_thumbTint=4224;
        @StyleableRes
        public static final int SwitchCompat_thumbTintMode=4225;
        @StyleableRes
        public static final int SwitchCompat_track=4226;
        @StyleableRes
        public static final int SwitchCompat_trackTint=4227;
        @StyleableRes
        public static final int SwitchCompat_trackTintMode=4228;
        /**
         * SwitchMaterial_ has one value, 4229, the third useMaterialThemeColors constant after
         * MaterialCheckBox_ (3942) and MaterialRadioButton_ (3947).
         */
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors=4229;
        /**
         * TabItem_ holds three values, 4230 to 4232. TabLayout_ then spans twenty-five values from
         * 4233.
         */
        @StyleableRes
        public static final int TabItem_android_icon=4230;
        @StyleableRes
        public static final int TabItem_android_layout=4231;
        @StyleableRes
        public static final int TabItem_android_text=4232;
        /**
         * TabLayout_ covers twenty-five values, 4233 through 4257. Each suffix matches an attr
         * field numbered 853 through 878, apart from tabStyle at 875, which exists only as an
         * attr.
         */
        @StyleableRes
        public static final int TabLayout_tabBackground=4233;
        @StyleableRes
        public static final int TabLayout_tabContentStart=4234;
        @StyleableRes
        public static final int TabLayout_tabGravity=4235;
        @StyleableRes
        public static final int TabLayout_tabIconTint=4236;
        @StyleableRes
        public static final int TabLayout_tabIconTintMode=4237;
        @StyleableRes
        public static final int TabLayout_tabIndicator=4238;
        @StyleableRes
        public static final int TabLayout_tabIndicatorAnimationDuration=4239;
        @StyleableRes
        public static final int TabLayout_tabIndicatorColor=4240;
        @StyleableRes
        public static final int TabLayout_tabIndicatorFullWidth=4241;
        @StyleableRes
        public static final int TabLayout_tabIndicatorGravity=4242;
        @StyleableRes
        public static final int TabLayout_tabIndicatorHeight=4243;
        @StyleableRes
        public static final int TabLayout_tabInlineLabel=4244;
        @StyleableRes
        public static final int TabLayout_tabMaxWidth=4245;
        @StyleableRes
        public static final int TabLayout_tabMinWidth=4246;
        @StyleableRes
        public static final int TabLayout_tabMode=4247;
        @StyleableRes
        public static final int TabLayout_tabPadding=4248;
        @StyleableRes
        public static final int TabLayout_tabPaddingBottom=4249;
        @StyleableRes
        public static final int TabLayout_tabPaddingEnd=4250;
        @StyleableRes
        public static final int TabLayout_tabPaddingStart=4251;
        @StyleableRes
        public static final int TabLayout_tabPaddingTop=4252;
        @StyleableRes
        public static final int TabLayout_tabRippleColor=4253;
        @StyleableRes
        public static final int TabLayout_tabSelectedTextColor=4254;
        @StyleableRes
        public static final int TabLayout_tabTextAppearance=4255;
        @StyleableRes
        public static final int TabLayout_tabTextColor=4256;
        @StyleableRes
        public static final int TabLayout_tabUnboundedRipple=4257;
        /**
         * TaurusHeader_ has one value, 4258, between the tab and text-appearance blocks.
         */
        @StyleableRes
        public static final int TaurusHeader_thPrimaryColor=4258;
        /**
         * TextAppearance_ spans sixteen values, 4259 through 4274. Twelve android_ entries are
         * followed by four unprefixed ones. fontFamily appears in both forms, android_fontFamily
         * at 4259 and fontFamily at 4271.
         */
        @StyleableRes
        public static final int TextAppearance_android_fontFamily=4259;
        @StyleableRes
        public static final int TextAppearance_android_shadowColor=4260;
        @StyleableRes
        public static final int TextAppearance_android_shadowDx=4261;
        @StyleableRes
        public static final int TextAppearance_android_shadowDy=4262;
        @StyleableRes
        public static final int TextAppearance_android_shadowRadius=4263;
        @StyleableRes
        public static final int TextAppearance_android_textColor=4264;
        @StyleableRes
        public static final int TextAppearance_android_textColorHint=4265;
        @StyleableRes
        public static final int TextAppearance_android_textColorLink=4266;
        @StyleableRes
        public static final int TextAppearance_android_textFontWeight=4267;
        @StyleableRes
        public static final int TextAppearance_android_textSize=4268;
        @StyleableRes
        public static final int TextAppearance_android_textStyle=4269;
        @StyleableRes
        public static final int TextAppearance_android_typeface=4270;
        @StyleableRes
        public static final int TextAppearance_fontFamily=4271;
        @StyleableRes
        public static final int TextAppearance_fontVariationSettings=4272;
        @StyleableRes
        public static final int TextAppearance_textAllCaps=4273;
        @StyleableRes
        public static final int TextAppearance_textLocale=4274;
        /**
         * TextImageView_ takes eight values, 4275 through 4282. Bottom, Left, Right and Top each
         * have a Height entry followed by a Width entry.
         */
        @StyleableRes
        public static final int TextImageView_drawableBottomHeight=4275;
        @StyleableRes
        public static final int TextImageView_drawableBottomWidth=4276;
        @StyleableRes
        public static final int TextImageView_drawableLeftHeight=4277;
        @StyleableRes
        public static final int TextImageView_drawableLeftWidth=4278;
        @StyleableRes
        public static final int TextImageView_drawableRightHeight=4279;
        @StyleableRes
        public static final int TextImageView_drawableRightWidth=4280;
        @StyleableRes
        public static final int TextImageView_drawableTopHeight=4281;
        @StyleableRes
        public static final int TextImageView_drawableTopWidth=4282;
        /**
         * TextInputEditText_ holds one value, 4283. The attr field of the same name is 909.
         */
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=4283;
        /**
         * TextInputLayout_ is the largest group in this class, with sixty-two values from 4284
         * through 4345. Three android_ entries lead, then box..., counter..., endIcon...,
         * error..., helper..., hint..., passwordToggle..., placeholder..., prefix..., shape...,
         * startIcon... and suffix... in name order.
         */
        @StyleableRes
        public static final int TextInputLayout_android_enabled=4284;
        @StyleableRes
        public static final int TextInputLayout_android_hint=4285;
        @StyleableRes
        public static final int TextInputLayout_android_textColorHint=4286;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundColor=4287;
        @StyleableRes
        public static final int TextInputLayout_boxBackgroundMode=4288;
        @StyleableRes
        public static final int TextInputLayout_boxCollapsedPaddingTop=4289;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=4290;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusBottomStart=4291;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopEnd=4292;
        @StyleableRes
        public static final int TextInputLayout_boxCornerRadiusTopStart=4293;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeColor=4294;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeErrorColor=4295;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidth=4296;
        @StyleableRes
        public static final int TextInputLayout_boxStrokeWidthFocused=4297;
        @StyleableRes
        public static final int TextInputLayout_counterEnabled=4298;
        @StyleableRes
        public static final int TextInputLayout_counterMaxLength=4299;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextAppearance=4300;
        @StyleableRes
        public static final int TextInputLayout_counterOverflowTextColor=4301;
        @StyleableRes
        public static final int TextInputLayout_counterTextAppearance=4302;
        @StyleableRes
        public static final int TextInputLayout_counterTextColor=4303;
        /**
         * The endIcon... run, 4304 through 4309, mirrors the startIcon... run at 4338 through
         * 4343: six suffixes in the same order, 34 values apart each.
         */
        @StyleableRes
        public static final int TextInputLayout_endIconCheckable=4304;
        @StyleableRes
        public static final int TextInputLayout_endIconContentDescription=4305;
        @StyleableRes
        public static final int TextInputLayout_endIconDrawable=4306;
        @StyleableRes
        public static final int TextInputLayout_endIconMode=4307;
        @StyleableRes
        public static final int TextInputLayout_endIconTint=4308;
        @StyleableRes
        public static final int TextInputLayout_endIconTintMode=4309;
        @StyleableRes
        public static final int TextInputLayout_errorContentDescription=4310;
        @StyleableRes
        public static final int TextInputLayout_errorEnabled=4311;
        @StyleableRes
        public static final int TextInputLayout_errorIconDrawable=4312;
        @StyleableRes
        public static final int TextInputLayout_errorIconTint=4313;
        @StyleableRes
        public static final int TextInputLayout_errorIconTintMode=4314;
        @StyleableRes
        public static final int TextInputLayout_errorTextAppearance=4315;
        @StyleableRes
        public static final int TextInputLayout_errorTextColor=4316;
        @StyleableRes
        public static final int TextInputLayout_helperText=4317;
        @StyleableRes
        public static final int TextInputLayout_helperTextEnabled=4318;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextAppearance=4319;
        @StyleableRes
        public static final int TextInputLayout_helperTextTextColor=4320;
        @StyleableRes
        public static final int TextInputLayout_hintAnimationEnabled=4321;
        @StyleableRes
        public static final int TextInputLayout_hintEnabled=4322;
        @StyleableRes
        public static final int TextInputLayout_hintTextAppearance=4323;
        @StyleableRes
        public static final int TextInputLayout_hintTextColor=4324;
        /**
         * The passwordToggle... run occupies 4325 through 4329, five values. The android_hint at
         * 4285 and hint... entries at 4321 to 4324 are separate constants.
         */
        @StyleableRes
        public static final int TextInputLayout_passwordToggleContentDescription=4325;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleDrawable=4326;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleEnabled=4327;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTint=4328;
        @StyleableRes
        public static final int TextInputLayout_passwordToggleTintMode=4329;
        @StyleableRes
        public static final int TextInputLayout_placeholderText=4330;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance=4331;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor=4332;
        @StyleableRes
        public static final int TextInputLayout_prefixText=4333;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance=4334;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor=4335;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance=4336;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay=4337;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable=4338;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription=4339;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable=4340;
        @StyleableRes
        public static final int TextInputLayout_startIconTint=4341;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode=4342;
        @StyleableRes
        public static final int TextInputLayout_suffixText=4343;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance=4344;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor=4345;
        /**
         * ThemeEnforcement_ holds three values, 4346 to 4348, and Themes_ follows with one at
         * 4349.
         */
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance=4346;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme=4347;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance=4348;
        /**
         * Themes_ has one value, 4349. Toolbar_ then spans thirty values from 4350.
         */
        @StyleableRes
        public static final int Themes_numberProgressBarStyle=4349;
        /**
         * Toolbar_ covers thirty values, 4350 through 4379. Most suffixes match attr fields, for
         * example title 939, titleMargin 941 and titleTextColor 948, but they are numbered
         * independently here.
         */
        @StyleableRes
        public static final int Toolbar_android_gravity=4350;
        @StyleableRes
        public static final int Toolbar_android_minHeight=4351;
        @StyleableRes
        public static final int Toolbar_buttonGravity=4352;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription=4353;
        @StyleableRes
        public static final int Toolbar_collapseIcon=4354;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd=4355;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions=4356;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft=4357;
        @StyleableRes
        public static final int Toolbar_contentInsetRight=4358;
        @StyleableRes
        public static final int Toolbar_contentInsetStart=4359;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation=4360;
        @StyleableRes
        public static final int Toolbar_logo=4361;
        @StyleableRes
        public static final int Toolbar_logoDescription=4362;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight=4363;
        @StyleableRes
        public static final int Toolbar_menu=4364;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription=4365;
        @StyleableRes
        public static final int Toolbar_navigationIcon=4366;
        @StyleableRes
        public static final int Toolbar_popupTheme=4367;
        @StyleableRes
        public static final int Toolbar_subtitle=4368;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance=4369;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor=4370;
        @StyleableRes
        public static final int Toolbar_title=4371;
        /**
         * The titleMargin... entries take six adjacent values, 4372 through 4377. titleMargins,
         * the plural form, sorts last of the six by name.
         */
        @StyleableRes
        public static final int Toolbar_titleMargin=4372;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom=4373;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd=4374;
        @StyleableRes
        public static final int Toolbar_titleMarginStart=4375;
        @StyleableRes
        public static final int Toolbar_titleMarginTop=4376;
        @StyleableRes
        public static final int Toolbar_titleMargins=4377;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance=4378;
        @StyleableRes
        public static final int Toolbar_titleTextColor=4379;
        /**
         * Tooltip_ spans seven values, 4380 through 4386. Six android_ entries lead, then
         * backgroundTint.
         */
        @StyleableRes
        public static final int Tooltip_android_layout_margin=4380;
        @StyleableRes
        public static final int Tooltip_android_minHeight=4381;
        @StyleableRes
        public static final int Tooltip_android_minWidth=4382;
        @StyleableRes
        public static final int Tooltip_android_padding=4383;
        @StyleableRes
        public static final int Tooltip_android_text=4384;
        @StyleableRes
        public static final int Tooltip_android_textAppearance=4385;
        @StyleableRes
        public static final int Tooltip_backgroundTint=4386;
        /**
         * TwoLevelHeader_ holds six values, 4387 through 4392. Their srl... suffixes also appear
         * among the attr fields, from srlEnablePullToCloseTwoLevel at 784 to srlRefreshRage at
         * 809.
         */
        @StyleableRes
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4387;
        @StyleableRes
        public static final int TwoLevelHeader_srlEnableTwoLevel=4388;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorDuration=4389;
        @StyleableRes
        public static final int TwoLevelHeader_srlFloorRage=4390;
        @StyleableRes
        public static final int TwoLevelHeader_srlMaxRage=4391;
        @StyleableRes
        public static final int TwoLevelHeader_srlRefreshRage=4392;
        /**
         * VerCodeEditText_ covers nine values, 4393 through 4401. The last one, verCodeMargin,
         * matches attr verCodeMargin at 975.
         */
        @StyleableRes
        public static final int VerCodeEditText_bottomLineHeight=4393;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineNormalColor=4394;
        @StyleableRes
        public static final int VerCodeEditText_bottomLineSelectedColor=4395;
        @StyleableRes
        public static final int VerCodeEditText_cursorColor=4396;
        @StyleableRes
        public static final int VerCodeEditText_cursorDuration=4397;
        @StyleableRes
        public static final int VerCodeEditText_cursorWidth=4398;
        @StyleableRes
        public static final int VerCodeEditText_figures=4399;
        @StyleableRes
        public static final int VerCodeEditText_selectedBackgroundColor=4400;
        @StyleableRes
        public static final int VerCodeEditText_verCodeMargin=4401;
        /**
         * ViewBackgroundHelper_ holds 4407 to 4409, and ViewPager2_ and ViewStubCompat_ follow
         * through 4413. View_ below takes the lower block, 4402 to 4406, so for the View family
         * the source order and value order differ.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=4407;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=4408;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=4409;
        /**
         * ViewPager2_ has a single value, 4410.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation=4410;
        /**
         * ViewStubCompat_ uses three values, 4411 to 4413, all with the android_ part.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id=4411;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=4412;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=4413;
        /**
         * View_ holds five values, 4402 through 4406, placed after the longer View... prefixes in
         * the source because uppercase B, P and S sort before the underscore. theme appears twice
         * in this group, as android_theme at 4403 and theme at 4406.
         */
        @StyleableRes
        public static final int View_android_focusable=4402;
        @StyleableRes
        public static final int View_android_theme=4403;
        @StyleableRes
        public static final int View_paddingEnd=4404;
        @StyleableRes
        public static final int View_paddingStart=4405;
        @StyleableRes
        public static final int View_theme=4406;
        /**
         * WaveSwipeHeader_ takes four values, 4414 through 4417. The attr fields with the same
         * wsh... names are 995 to 998.
         */
        @StyleableRes
        public static final int WaveSwipeHeader_wshAccentColor=4414;
        @StyleableRes
        public static final int WaveSwipeHeader_wshPrimaryColor=4415;
        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowColor=4416;
        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowRadius=4417;
        /**
         * WlcEmptyView_ holds the last two values, 4418 and 4419, which close the 3410 to 4419
         * range. tips_src and tips_text match attr fields 937 and 938.
         */
        @StyleableRes
        public static final int WlcEmptyView_tips_src=4418;
        @StyleableRes
        public static final int WlcEmptyView_tips_text=4419;
  }

    /**
     * Holds 255 fields. The first 224 use decimal values 2456 through 2679, and the last 31 use
     * hex literals 0xc3c through 0xc5a, which are 3132 through 3162. Hex and decimal int literals
     * have the same type, so the base only changes how the number is written. Names use
     * underscores where the dotted style names would otherwise appear, for example
     * Base_Theme_AppCompat.
     */
    public static final class style {
        /**
         * Starts the style numbering at 2456, one above the last string value 0x997, which is
         * 2455.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat=2456;



        @androidx.annotation.StyleRes
        public static final int AlertDialog_AppCompat_Light=2457;
        @androidx.annotation.StyleRes
        public static final int AndroidThemeColorAccentYellow=2458;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Dialog=2459;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_DropDownUp=2460;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Tooltip=2461;
        @androidx.annotation.StyleRes
        public static final int Animation_Design_BottomSheetDialog=2462;
        @androidx.annotation.StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog=2463;
        @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat=2464;
        @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=2465;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Dialog=2466;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=2467;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=2468;
        /**
         * Base_CardView at 2469 is the only Base_ entry between the Animation_ names and the
         * DialogWindow names. The source is sorted by name, and the values rise with it throughout
         * the decimal part.
         */
        @androidx.annotation.StyleRes
        public static final int Base_CardView=2469;
        @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=2470;
        @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=2471;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2472;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2473;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2474;
        /**
         * The Base_TextAppearance_AppCompat... run covers 2475 through 2519, forty-five adjacent
         * values. The four Base_TextAppearance_MaterialComponents... entries follow at 2520 to
         * 2523.
         */
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat=2475;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=2476;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=2477;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=2478;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=2479;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=2480;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=2481;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=2482;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=2483;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=2484;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=2485;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=2486;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=2487;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2488;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2489;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=2490;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2491;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=2492;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=2493;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2494;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2495;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=2496;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=2497;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=2498;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2499;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=2500;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=2501;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=2502;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2503;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2504;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2505;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2506;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2507;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2508;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2509;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=2510;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2511;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2512;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2513;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2514;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2515;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2516;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2517;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=2518;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2519;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge=2520;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button=2521;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6=2522;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=2523;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2524;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2525;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2526;
        /**
         * Base_ThemeOverlay_... entries take 2527 through 2538, then Base_Theme_... starts at
         * 2539. In name order, ThemeOverlay sorts before Theme_ because uppercase O comes before
         * the underscore.
         */
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat=2527;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=2528;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=2529;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2530;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=2531;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2532;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=2533;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2534;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2535;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2536;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2537;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2538;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat=2539;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=2540;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog=2541;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=2542;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=2543;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=2544;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=2545;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light=2546;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=2547;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=2548;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2549;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2550;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2551;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2552;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents=2553;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge=2554;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu=2555;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog=2556;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2557;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=2558;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=2559;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2560;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2561;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light=2562;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge=2563;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2564;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2565;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog=2566;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2567;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2568;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=2569;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2570;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2571;
        /**
         * Version-tagged groups follow in name order: Base_V14_ at 2572 to 2584, V21 at 2585 to
         * 2594, V22 at 2595 and 2596, V23 at 2597 and 2598, V26 at 2599 to 2602, V28 at 2603 and
         * 2604, and V7 at 2605 to 2612. V7 sorts last because the character 7 follows 2 in
         * comparison with V14 and V2x.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2572;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2573;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2574;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents=2575;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge=2576;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog=2577;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=2578;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light=2579;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2580;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2581;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2582;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=2583;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout=2584;
        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2585;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat=2586;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=2587;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=2588;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=2589;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents=2590;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog=2591;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light=2592;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=2593;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout=2594;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat=2595;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light=2596;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat=2597;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light=2598;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat=2599;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light=2600;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar=2601;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout=2602;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat=2603;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light=2604;
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2605;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat=2606;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog=2607;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light=2608;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=2609;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2610;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText=2611;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar=2612;
        /**
         * Base_Widget_AppCompat_... runs from 2613 through 2670, followed by two
         * Base_Widget_Design_ entries and the Base_Widget_MaterialComponents_ entries up to 2679.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar=2613;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid=2614;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=2615;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText=2616;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView=2617;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton=2618;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2619;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=2620;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode=2621;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView=2622;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=2623;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button=2624;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar=2625;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2626;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless=2627;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2628;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2629;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored=2630;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small=2631;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2632;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2633;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=2634;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=2635;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2636;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2637;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText=2638;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton=2639;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar=2640;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2641;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2642;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2643;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2644;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2645;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu=2646;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2647;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView=2648;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow=2649;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView=2650;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown=2651;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu=2652;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu=2653;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2654;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow=2655;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar=2656;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2657;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar=2658;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=2659;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small=2660;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView=2661;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=2662;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar=2663;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=2664;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner=2665;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined=2666;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView=2667;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2668;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar=2669;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2670;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_AppBarLayout=2671;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout=2672;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=2673;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView=2674;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip=2675;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu=2676;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=2677;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=2678;
        /**
         * Last decimal style, 2679. The next entry is 0xc3c, which is 3132, so the values jump
         * between these two adjacent lines while name order still holds.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=2679;

        /**
         * 0xc3c is 12×256 + 3×16 + 12 = 3132. Each following hex entry in this class adds one, up
         * to 0xc5a, which is 3162.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu  =   0xc3c;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow =   0xc3d;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow =   0xc3e;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView    =   0xc3f;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider    =   0xc40;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar  =   0xc41;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth    =   0xc42;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView =   0xc43;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout =   0xc44;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored =   0xc45;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface  =   0xc46;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox   =   0xc47;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense =   0xc48;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox =   0xc49;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense   =   0xc4a;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox =   0xc4b;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense   =   0xc4c;

        /**
         * The ExposedDropdownMenu variants sit right after the box style they extend by name. For
         * example, FilledBox_Dense is 0xc4c (3148) and FilledBox_Dense_ExposedDropdownMenu is
         * 0xc4d (3149).
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu  =   0xc4d;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu =   0xc4e;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox   =   0xc4f;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense =   0xc50;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu    =   0xc51;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu   =   0xc52;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView  =   0xc53;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar   =   0xc54;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary   =   0xc55;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface    =   0xc56;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface   =   0xc57;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip   =   0xc58;

        /**
         * Widget_Support_CoordinatorLayout at 0xc59 (3161) follows the Widget_MaterialComponents_
         * names, because uppercase S sorts after M.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout    =   0xc59;

        /**
         * easy_dialog_style at 0xc5a (3162) is the only lowercase name in this class. It sorts
         * last because lowercase letters follow uppercase in ASCII.
         */
        @StyleRes
        public static final int easy_dialog_style   =   0xc5a;
  }

    /**
     * Holds 137 string resource ids, written in hex from 0x90f through 0x997, which is 2319
     * through 2455. The values rise by one per entry in name order, so 0x910 = 2320 is the second
     * entry. Only the plurals entry at 0x90e (2318) sits directly below this range.
     */
    public static final class string {
        /**
         * The abc_ entries take 0x90f through 0x935, which is 2319 through 2357, thirty-nine
         * values, before the unprefixed names begin at album_name_all.
         */
        @StringRes
        public static final int abc_action_bar_home_description =   0x90f;

        @StringRes
        public static final int abc_action_bar_up_description   =   0x910;

        @StringRes
        public static final int abc_action_menu_overflow_description    =   0x911;

        @StringRes
        public static final int abc_action_mode_done    =   0x912;

        @StringRes
        public static final int abc_activity_chooser_view_see_all   =   0x913;

        @StringRes
        public static final int abc_activitychooserview_choose_application  =   0x914;

        @StringRes
        public static final int abc_capital_off =   0x915;

        @StringRes
        public static final int abc_capital_on  =   0x916;

        /**
         * The abc_font_family_..._material entries run from 0x917 (2327) to 0x922 (2338), twelve
         * values. The display variants end in digits 1 to 4 and rise with them.
         */
        @StringRes
        public static final int abc_font_family_body_1_material =   0x917;

        @StringRes
        public static final int abc_font_family_body_2_material =   0x918;

        @StringRes
        public static final int abc_font_family_button_material =   0x919;

        @StringRes
        public static final int abc_font_family_caption_material    =   0x91a;

        @StringRes
        public static final int abc_font_family_display_1_material =   0x91b;

        @StringRes
        public static final int abc_font_family_display_2_material =   0x91c;

        @StringRes
        public static final int abc_font_family_display_3_material =   0x91d;

        @StringRes
        public static final int abc_font_family_display_4_material =   0x91e;

        @StringRes
        public static final int abc_font_family_headline_material   =   0x91f;

        @StringRes
        public static final int abc_font_family_menu_material   =   0x920;

        @StringRes
        public static final int abc_font_family_subhead_material    =   0x921;

        @StringRes
        public static final int abc_font_family_title_material  =   0x922;

        /**
         * The abc_menu_..._shortcut_label entries take 0x923 through 0x92b (2339 to 2347), nine
         * values. abc_prepend_shortcut_label at 0x92c then follows by name.
         */
        @StringRes
        public static final int abc_menu_alt_shortcut_label =   0x923;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label    =   0x924;

        @StringRes
        public static final int abc_menu_delete_shortcut_label  =   0x925;

        @StringRes
        public static final int abc_menu_enter_shortcut_label   =   0x926;

        @StringRes
        public static final int abc_menu_function_shortcut_label    =   0x927;

        @StringRes
        public static final int abc_menu_meta_shortcut_label    =   0x928;

        @StringRes
        public static final int abc_menu_shift_shortcut_label   =   0x929;

        @StringRes
        public static final int abc_menu_space_shortcut_label   =   0x92a;

        @StringRes
        public static final int abc_menu_sym_shortcut_label =   0x92b;

        @StringRes
        public static final int abc_prepend_shortcut_label  =   0x92c;

        @StringRes
        public static final int abc_search_hint =   0x92d;

        @StringRes
        public static final int abc_searchview_description_clear    =   0x92e;

        @StringRes
        public static final int abc_searchview_description_query    =   0x92f;

        @StringRes
        public static final int abc_searchview_description_search   =   0x930;

        @StringRes
        public static final int abc_searchview_description_submit   =   0x931;

        @StringRes
        public static final int abc_searchview_description_voice    =   0x932;

        @StringRes
        public static final int abc_shareactionprovider_share_with  =   0x933;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application  =   0x934;

        @StringRes
        public static final int abc_toolbar_collapse_description    =   0x935;

        @StringRes
        public static final int album_name_all  =   0x936;

        @StringRes
        public static final int app_name    =   0x937;

        @StringRes
        public static final int appbar_scrolling_view_behavior  =   0x938;

        @StringRes
        public static final int bottom_sheet_behavior   =   0x939;

        /**
         * button_apply 0x93a, button_apply_default 0x93b, button_back 0x93c, button_ok 0x93d and
         * button_preview 0x93e are consecutive (2362 to 2366).
         */
        @StringRes
        public static final int button_apply   =   0x93a;

        @StringRes
        public static final int button_apply_default    =   0x93b;

        @StringRes
        public static final int button_back =   0x93c;

        @StringRes
        public static final int button_ok   =   0x93d;

        @StringRes
        public static final int button_preview  =   0x93e;

        @StringRes
        public static final int cancel  =   0x93f;

        @StringRes
        public static final int character_counter_content_description   =   0x940;

        @StringRes
        public static final int character_counter_overflowed_content_description    =   0x941;

        @StringRes
        public static final int character_counter_pattern   =   0x942;

        @StringRes
        public static final int chip_text   =   0x943;

        @StringRes
        public static final int clear_text_end_icon_content_description =   0x944;

        @StringRes
        public static final int empty_text  =   0x945;

        @StringRes
        public static final int error_file_type =   0x946;

        @StringRes
        public static final int error_icon_content_description  =   0x947;

        @StringRes
        public static final int error_no_video_activity =   0x948;

        @StringRes
        public static final int error_over_count    =   0x949;

        @StringRes
        public static final int error_type_conflict =   0x94a;

        @StringRes
        public static final int exposed_dropdown_menu_content_description   =   0x94b;

        @StringRes
        public static final int fab_transformation_scrim_behavior   =   0x94c;

        @StringRes
        public static final int fab_transformation_sheet_behavior   =   0x94d;

        /**
         * The fgh_ strings take 0x94e through 0x954, which is 2382 through 2388, seven values.
         */
        @StringRes
        public static final int fgh_mask_bottom =   0x94e;

        @StringRes
        public static final int fgh_mask_top_pull   =   0x94f;

        @StringRes
        public static final int fgh_mask_top_release    =   0x950;

        @StringRes
        public static final int fgh_text_game_over  =   0x951;

        @StringRes
        public static final int fgh_text_loading    =   0x952;

        @StringRes
        public static final int fgh_text_loading_failed =   0x953;

        @StringRes
        public static final int fgh_text_loading_finish =   0x954;

        @StringRes
        public static final int hide_bottom_view_on_scroll_behavior =   0x955;

        @StringRes
        public static final int icon_content_description    =   0x956;

        /**
         * The mtrl_ strings span 0x957 through 0x979, which is 2391 through 2425. That includes
         * the mtrl_picker_ run from 0x95a (2394) to 0x978 (2424).
         */
        @StringRes
        public static final int mtrl_badge_numberless_content_description   =   0x957;

        @StringRes
        public static final int mtrl_chip_close_icon_content_description    =   0x958;

        @StringRes
        public static final int mtrl_exceed_max_badge_number_suffix =   0x959;

        @StringRes
        public static final int mtrl_picker_a11y_next_month =   0x95a;

        @StringRes
        public static final int mtrl_picker_a11y_prev_month =   0x95b;

        @StringRes
        public static final int mtrl_picker_announce_current_selection  =   0x95c;

        @StringRes
        public static final int mtrl_picker_cancel  =   0x95d;

        @StringRes
        public static final int mtrl_picker_confirm =   0x95e;

        @StringRes
        public static final int mtrl_picker_date_header_selected    =   0x95f;

        @StringRes
        public static final int mtrl_picker_date_header_title   =   0x960;

        @StringRes
        public static final int mtrl_picker_date_header_unselected  =   0x961;

        @StringRes
        public static final int mtrl_picker_day_of_week_column_header   =   0x962;

        @StringRes
        public static final int mtrl_picker_invalid_format  =   0x963;

        @StringRes
        public static final int mtrl_picker_invalid_format_example  =   0x964;

        @StringRes
        public static final int mtrl_picker_invalid_format_use  =   0x965;

        @StringRes
        public static final int mtrl_picker_invalid_range   =   0x966;

        @StringRes
        public static final int mtrl_picker_navigate_to_year_description    =   0x967;

        @StringRes
        public static final int mtrl_picker_out_of_range    =   0x968;

        @StringRes
        public static final int mtrl_picker_range_header_only_end_selected  =   0x969;

        @StringRes
        public static final int mtrl_picker_range_header_only_start_selected    =   0x96a;

        @StringRes
        public static final int mtrl_picker_range_header_selected   =   0x96b;

        @StringRes
        public static final int mtrl_picker_range_header_title  =   0x96c;

        @StringRes
        public static final int mtrl_picker_range_header_unselected =   0x96d;

        @StringRes
        public static final int mtrl_picker_save    =   0x96e;

        @StringRes
        public static final int mtrl_picker_text_input_date_hint    =   0x96f;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_end_hint  =   0x970;

        @StringRes
        public static final int mtrl_picker_text_input_date_range_start_hint    =   0x971;

        @StringRes
        public static final int mtrl_picker_text_input_day_abbr =   0x972;

        @StringRes
        public static final int mtrl_picker_text_input_month_abbr   =   0x973;

        @StringRes
        public static final int mtrl_picker_text_input_year_abbr    =   0x974;

        @StringRes
        public static final int mtrl_picker_toggle_to_calendar_input_mode   =   0x975;

        @StringRes
        public static final int mtrl_picker_toggle_to_day_selection =   0x976;

        @StringRes
        public static final int mtrl_picker_toggle_to_text_input_mode   =   0x977;

        @StringRes
        public static final int mtrl_picker_toggle_to_year_selection    =   0x978;

        @StringRes
        public static final int mtrl_slider_range_content_description   =   0x979;

        @StringRes
        public static final int network_is_not_available   =   0x97a;

        @StringRes
        public static final int network_loading =   0x97b;

        @StringRes
        public static final int ok  =   0x97c;

        @StringRes
        public static final int password_toggle_content_description =   0x97d;

        @StringRes
        public static final int path_password_eye   =   0x97e;

        @StringRes
        public static final int path_password_eye_mask_strike_through   =   0x97f;

        @StringRes
        public static final int path_password_eye_mask_visible  =   0x980;

        @StringRes
        public static final int path_password_strike_through    =   0x981;

        @StringRes
        public static final int photo_grid_capture  =   0x982;

        @StringRes
        public static final int report_empty_tips   =   0x983;

        @StringRes
        public static final int search_menu_title   =   0x984;

        /**
         * The srl_ strings run from 0x985 to 0x995 (2437 to 2453). Footer entries take 0x987 to
         * 0x98d and header entries 0x98e to 0x995.
         */
        @StringRes
        public static final int srl_component_falsify   =   0x985;

        @StringRes
        public static final int srl_content_empty   =   0x986;

        @StringRes
        public static final int srl_footer_failed   =   0x987;

        @StringRes
        public static final int srl_footer_finish   =   0x988;

        @StringRes
        public static final int srl_footer_loading  =   0x989;

        @StringRes
        public static final int srl_footer_nothing  =   0x98a;

        @StringRes
        public static final int srl_footer_pulling  =   0x98b;

        @StringRes
        public static final int srl_footer_refreshing   =   0x98c;

        @StringRes
        public static final int srl_footer_release  =   0x98d;

        @StringRes
        public static final int srl_header_failed   =   0x98e;

        @StringRes
        public static final int srl_header_finish   =   0x98f;

        @StringRes
        public static final int srl_header_loading  =   0x990;

        @StringRes
        public static final int srl_header_pulling  =   0x991;

        @StringRes
        public static final int srl_header_refreshing   =   0x992;

        @StringRes
        public static final int srl_header_release  =   0x993;

        @StringRes
        public static final int srl_header_secondary    =   0x994;

        @StringRes
        public static final int srl_header_update   =   0x995;

        @StringRes
        public static final int status_bar_notification_info_overflow   =   0x996;

        /**
         * Last string, 0x997 (2455). The style class starts at the next integer, 2456.
         */
        @StringRes
        public static final int unknow_size =   0x997;
  }

    /**
     * Holds one entry, 0x90e, which is 2318. That is one below the first string value (2319) and
     * one above the last layout value (2317), so plurals sits between the two hex-numbered kinds.
     */
    public static final class plurals {
        @PluralsRes
        public static final int mtrl_badge_content_description  =   0x90e;
  }

    /**
     * Holds 122 layout ids in hex, 0x894 through 0x90d, which is 2196 through 2317, one value per
     * entry in name order. 0x894 is 8×256 + 9×16 + 4 = 2196.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 0x894 through 0x8af, which is 2196 through 2223, twenty-eight
         * values.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item   =   0x894;

        @LayoutRes
        public static final int abc_action_bar_up_container =   0x895;

        @LayoutRes
        public static final int abc_action_menu_item_layout =   0x896;

        @LayoutRes
        public static final int abc_action_menu_layout  =   0x897;

        @LayoutRes
        public static final int abc_action_mode_bar =   0x898;

        @LayoutRes
        public static final int abc_action_mode_close_item_material =   0x899;

        @LayoutRes
        public static final int abc_activity_chooser_view   =   0x89a;

        @LayoutRes
        public static final int abc_activity_chooser_view_list_item =   0x89b;

        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material    =   0x89c;

        @LayoutRes
        public static final int abc_alert_dialog_material   =   0x89d;

        @LayoutRes
        public static final int abc_alert_dialog_title_material =   0x89e;

        @LayoutRes
        public static final int abc_cascading_menu_item_layout  =   0x89f;

        @LayoutRes
        public static final int abc_dialog_title_material   =   0x8a0;

        @LayoutRes
        public static final int abc_expanded_menu_layout    =   0x8a1;

        @LayoutRes
        public static final int abc_list_menu_item_checkbox =   0x8a2;

        @LayoutRes
        public static final int abc_list_menu_item_icon =   0x8a3;

        @LayoutRes
        public static final int abc_list_menu_item_layout   =   0x8a4;

        @LayoutRes
        public static final int abc_list_menu_item_radio    =   0x8a5;

        @LayoutRes
        public static final int abc_popup_menu_header_item_layout   =   0x8a6;

        @LayoutRes
        public static final int abc_popup_menu_item_layout  =   0x8a7;

        @LayoutRes
        public static final int abc_screen_content_include  =   0x8a8;

        @LayoutRes
        public static final int abc_screen_simple   =   0x8a9;

        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode   =   0x8aa;

        @LayoutRes
        public static final int abc_screen_toolbar  =   0x8ab;

        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line    =   0x8ac;

        @LayoutRes
        public static final int abc_search_view =   0x8ad;

        @LayoutRes
        public static final int abc_select_dialog_material  =   0x8ae;

        @LayoutRes
        public static final int abc_tooltip =   0x8af;

        @LayoutRes
        public static final int activity_matisse    =   0x8b0;

        @LayoutRes
        public static final int activity_media_preview  =   0x8b1;

        @LayoutRes
        public static final int album_list_item =   0x8b2;

        @LayoutRes
        public static final int common_loading_dialog   =   0x8b3;

        @LayoutRes
        public static final int common_loading_hor_dialog   =   0x8b4;

        @LayoutRes
        public static final int custom_dialog   =   0x8b5;

        /**
         * design_ layouts run from 0x8b6 to 0x8c5, which is 2230 to 2245, sixteen values.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item   =   0x8b6;

        @LayoutRes
        public static final int design_bottom_sheet_dialog  =   0x8b7;

        @LayoutRes
        public static final int design_layout_snackbar  =   0x8b8;

        @LayoutRes
        public static final int design_layout_snackbar_include  =   0x8b9;

        @LayoutRes
        public static final int design_layout_tab_icon  =   0x8ba;

        @LayoutRes
        public static final int design_layout_tab_text  =   0x8bb;

        @LayoutRes
        public static final int design_menu_item_action_area    =   0x8bc;

        @LayoutRes
        public static final int design_navigation_item  =   0x8bd;

        @LayoutRes
        public static final int design_navigation_item_header   =   0x8be;

        @LayoutRes
        public static final int design_navigation_item_separator    =   0x8bf;

        @LayoutRes
        public static final int design_navigation_item_subheader    =   0x8c0;

        @LayoutRes
        public static final int design_navigation_menu  =   0x8c1;

        @LayoutRes
        public static final int design_navigation_menu_item =   0x8c2;

        @LayoutRes
        public static final int design_text_input_end_icon  =   0x8c3;

        @LayoutRes
        public static final int design_text_input_password_icon =   0x8c4;

        @LayoutRes
        public static final int design_text_input_start_icon    =   0x8c5;

        @LayoutRes
        public static final int fragment_media_selection    =   0x8c6;

        @LayoutRes
        public static final int fragment_preview_item   =   0x8c7;

        @LayoutRes
        public static final int kpl_common_title    =   0x8c8;

        @LayoutRes
        public static final int kpl_easy_progress_dialog    =   0x8c9;

        @LayoutRes
        public static final int layout_empty    =   0x8ca;

        @LayoutRes
        public static final int layout_error    =   0x8cb;

        @LayoutRes
        public static final int layout_footer   =   0x8cc;

        @LayoutRes
        public static final int layout_header   =   0x8cd;

        @LayoutRes
        public static final int layout_loading  =   0x8ce;

        @LayoutRes
        public static final int media_grid_content  =   0x8cf;

        @LayoutRes
        public static final int media_grid_item =   0x8d0;

        /**
         * mtrl_ layouts run from 0x8d1 to 0x8ec, which is 2257 to 2284. The mtrl_calendar_ group
         * sits inside that, at 0x8d7 to 0x8e0.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog   =   0x8d1;

        @LayoutRes
        public static final int mtrl_alert_dialog_actions   =   0x8d2;

        @LayoutRes
        public static final int mtrl_alert_dialog_title =   0x8d3;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_item   =   0x8d4;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice    =   0x8d5;

        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice   =   0x8d6;

        @LayoutRes
        public static final int mtrl_calendar_day   =   0x8d7;

        @LayoutRes
        public static final int mtrl_calendar_day_of_week   =   0x8d8;

        @LayoutRes
        public static final int mtrl_calendar_days_of_week  =   0x8d9;

        @LayoutRes
        public static final int mtrl_calendar_horizontal    =   0x8da;

        @LayoutRes
        public static final int mtrl_calendar_month =   0x8db;

        @LayoutRes
        public static final int mtrl_calendar_month_labeled =   0x8dc;

        @LayoutRes
        public static final int mtrl_calendar_month_navigation  =   0x8dd;

        @LayoutRes
        public static final int mtrl_calendar_months    =   0x8de;

        @LayoutRes
        public static final int mtrl_calendar_vertical  =   0x8df;

        @LayoutRes
        public static final int mtrl_calendar_year  =   0x8e0;

        @LayoutRes
        public static final int mtrl_layout_snackbar    =   0x8e1;

        @LayoutRes
        public static final int mtrl_layout_snackbar_include    =   0x8e2;

        @LayoutRes
        public static final int mtrl_picker_actions =   0x8e3;

        @LayoutRes
        public static final int mtrl_picker_dialog  =   0x8e4;

        @LayoutRes
        public static final int mtrl_picker_fullscreen  =   0x8e5;

        @LayoutRes
        public static final int mtrl_picker_header_dialog   =   0x8e6;

        @LayoutRes
        public static final int mtrl_picker_header_fullscreen   =   0x8e7;

        @LayoutRes
        public static final int mtrl_picker_header_selection_text   =   0x8e8;

        @LayoutRes
        public static final int mtrl_picker_header_title_text   =   0x8e9;

        @LayoutRes
        public static final int mtrl_picker_header_toggle   =   0x8ea;

        @LayoutRes
        public static final int mtrl_picker_text_input_date =   0x8eb;

        @LayoutRes
        public static final int mtrl_picker_text_input_date_range   =   0x8ec;

        /**
         * The notification_ layouts take 0x8ed through 0x8fb, which is 2285 through 2299, fifteen
         * values.
         */
        @LayoutRes
        public static final int notification_action =   0x8ed;

        @LayoutRes
        public static final int notification_action_tombstone   =   0x8ee;

        @LayoutRes
        public static final int notification_media_action   =   0x8ef;

        @LayoutRes
        public static final int notification_media_cancel_action    =   0x8f0;

        @LayoutRes
        public static final int notification_template_big_media =   0x8f1;

        @LayoutRes
        public static final int notification_template_big_media_custom  =   0x8f2;

        @LayoutRes
        public static final int notification_template_big_media_narrow  =   0x8f3;

        @LayoutRes
        public static final int notification_template_big_media_narrow_custom   =   0x8f4;

        @LayoutRes
        public static final int notification_template_custom_big    =   0x8f5;

        @LayoutRes
        public static final int notification_template_icon_group    =   0x8f6;

        @LayoutRes
        public static final int notification_template_lines_media   =   0x8f7;

        @LayoutRes
        public static final int notification_template_media =   0x8f8;

        @LayoutRes
        public static final int notification_template_media_custom  =   0x8f9;

        @LayoutRes
        public static final int notification_template_part_chronometer  =   0x8fa;

        @LayoutRes
        public static final int notification_template_part_time =   0x8fb;

        @LayoutRes
        public static final int photo_capture_item  =   0x8fc;

        @LayoutRes
        public static final int select_dialog_item_material =   0x8fd;

        @LayoutRes
        public static final int select_dialog_multichoice_material  =   0x8fe;

        @LayoutRes
        public static final int select_dialog_singlechoice_material =   0x8ff;

        @LayoutRes
        public static final int styleable_toast_layout   =   0x900;

        @LayoutRes
        public static final int support_simple_spinner_dropdown_item    =   0x901;

        /**
         * The test_ layouts take 0x902 through 0x908, which is 2306 through 2312. The text_view_
         * layouts then follow up to 0x90d, the class's last value, 2317.
         */
        @LayoutRes
        public static final int test_action_chip    =   0x902;

        @LayoutRes
        public static final int test_design_checkbox    =   0x903;

        @LayoutRes
        public static final int test_reflow_chipgroup   =   0x904;

        @LayoutRes
        public static final int test_toolbar    =   0x905;

        @LayoutRes
        public static final int test_toolbar_custom_background  =   0x906;

        @LayoutRes
        public static final int test_toolbar_elevation  =   0x907;

        @LayoutRes
        public static final int test_toolbar_surface    =   0x908;

        @LayoutRes
        public static final int text_view_with_line_height_from_appearance  =   0x909;

        @LayoutRes
        public static final int text_view_with_line_height_from_layout  =   0x90a;

        @LayoutRes
        public static final int text_view_with_line_height_from_style   =   0x90b;

        @LayoutRes
        public static final int text_view_with_theme_line_height    =   0x90c;

        @LayoutRes
        public static final int text_view_without_line_height   =   0x90d;
  }

    /**
     * Holds 164 drawable ids from 1694 through 1857, one per entry in name order, starting right
     * after the last dimen value, 1693.
     */
    public static final class drawable {
        /**
         * The abc_ drawables span 1694 through 1779, eighty-six values. Names with numeric
         * suffixes, such as abc_btn_check_to_on_mtrl_000 and _015, sort as text, so 000 comes
         * before 015.
         */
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
        /**
         * The star drawables, 1727 through 1732, sort by name as 16dp, 36dp, 48dp for the full
         * star and then the same three for the half star.
         */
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
        /**
         * ic_ drawables cover 1798 through 1816. ic_arrow_down at 1798 precedes
         * ic_arrow_drop_down_white_24dp at 1799 because "down" sorts before "drop".
         */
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
        /**
         * kpl_ drawables take 1817 through 1827, eleven values. The five kpl_net_detect_ entries,
         * 1820 to 1824, are ordered by name (bad, broken, good, poor, very_bad), not by any
         * quality scale.
         */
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
        /**
         * The notification_ drawables run from 1839 through 1849, with
         * notify_panel_notification_icon_bg at 1850 sorting after them.
         */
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
     * Holds 409 dimen ids covering 1285 through 1693, with each value used once, but the source
     * does not list them in value order. Ten entries numbered 1393 to 1401, plus 1367, come first,
     * then 1285 to 1392, then 1402 onward.
     */
    public static final class dimen {
        /**
         * The defaultDividerHeight group takes 1393 through 1401 and is placed first in the
         * source. The value sequence actually continues from def_size_dot_border at 1392 and into
         * defaultTitleSize at 1402.
         */
        @DimenRes
        public static final int defaultDividerHeight = 1393;
        @DimenRes
        public static final int defaultMenuCornerRadius = 1394;
        @DimenRes
        public static final int defaultMenuDropShadowCornerRadius = 1395;
        /**
         * activity_horizontal_half_margin is listed among the default... entries, but its value
         * 1367 falls between activity_back_width at 1366 and activity_horizontal_margin at 1368.
         * That is where it belongs by name.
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
         * The abc_ dimens take 1285 through 1363, seventy-nine values, and the value order follows
         * name order from here to 1392.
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
        /**
         * The abc_text_size_..._material entries take 1346 through 1363. The display variants,
         * 1350 to 1353, rise with their trailing digits 1 to 4.
         */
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
        /**
         * activity_margin_10, _15 and _16 are 1371, 1372 and 1373. The numbers in the names are
         * part of the names and are unrelated to the values.
         */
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


        /**
         * The numbering resumes at 1402, directly after defaultProgressBarHeight at 1401 in the
         * first block. From here to toast_horizontal_padding_empty_side at 1681, source and value
         * order agree again.
         */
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
        /**
         * design_ dimens run from 1407 through 1452, forty-six values.
         */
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
         * font_size_ entries take 1460 through 1469. They sort as text, so font_size_18 at 1467
         * follows font_size_16, and font_size_20 and _24 come last.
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
        /**
         * The mtrl_ dimens span 1489 through 1651, the largest run in this class at 163 values.
         */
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
        /**
         * The mtrl_calendar_ run covers 1528 through 1568, forty-one values.
         */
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
        /**
         * The ripple alpha entries come in two sets of four, high at 1602 to 1605 and low at 1607
         * to 1610, each ordered default, focused, hovered, pressed by name.
         */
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
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize=1672;
        /**
         * text_size_ entries are numbered 1673 through 1679. Text sorting puts text_size_9 last at
         * 1679, after text_size_15 at 1678.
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
        @DimenRes
        public static final int text_size_9=1679;
        @DimenRes
        public static final int toast_horizontal_padding=1680;
        @DimenRes
        public static final int toast_horizontal_padding_empty_side=1681;



    /**
     * These twelve entries, 1682 through 1693, are still inside the dimen class, because its
     * closing brace comes after them. They continue the value sequence from
     * toast_horizontal_padding_empty_side at 1681.
     */
    @DimenRes
    public static final int toast_horizontal_padding_icon_side = 1682;

    @DimenRes
    public static final int toast_vertical_padding = 1683;

    @DimenRes
    public static final int tool_bar_height = 1684;

    @DimenRes
    public static final int toolbarHeight = 1685;

    @DimenRes
    public static final int tooltip_corner_radius = 1686;

    @DimenRes
    public static final int tooltip_horizontal_padding = 1687;

    @DimenRes
    public static final int tooltip_margin = 1688;

    @DimenRes
    public static final int tooltip_precise_anchor_extra_offset = 1689;

    @DimenRes
    public static final int tooltip_precise_anchor_threshold = 1690;

    @DimenRes
    public static final int tooltip_vertical_padding = 1691;

    @DimenRes
    public static final int tooltip_y_offset_non_touch = 1692;

    /**
     * Last dimen value, 1693. The drawable class starts at the next integer, 1694.
     */
    @DimenRes
    public static final int tooltip_y_offset_touch = 1693;
  }
  /**
   * Holds attr ids written as small decimals. The first eight, actionBarDivider through
   * actionBarTabStyle, are 41 to 48, right after the last anim value 40. The rest run from
   * singleLine at 737 to yearTodayStyle at 1001, 265 entries in name order.
   */
  public static final class attr {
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

        /**
         * The value here jumps from 48 to 737 between adjacent source lines. Within this run,
         * values still rise by one per entry in name order, for example singleLine 737 and
         * singleSelection 738.
         */
        @AttrRes
        public static final int singleLine = 737;
        @AttrRes
        public static final int singleSelection = 738;
        @AttrRes
        public static final int sizeDotBorder = 739;
        @AttrRes
        public static final int slCornerRadius = 740;
        @AttrRes
        public static final int slDx = 741;
        @AttrRes
        public static final int slDy = 742;
        @AttrRes
        public static final int slShadowColor = 743;
        @AttrRes
        public static final int slShadowSize = 744;
        @AttrRes
        public static final int sliderStyle = 745;
        @AttrRes
        public static final int snackbarButtonStyle = 746;
        @AttrRes
        public static final int snackbarStyle = 747;
        @AttrRes
        public static final int snackbarTextViewStyle = 748;
        @AttrRes
        public static final int solidBackground = 749;
        @AttrRes
        public static final int spanCount = 750;
        @AttrRes
        public static final int speed = 751;
        @AttrRes
        public static final int spinBars = 752;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 753;
        @AttrRes
        public static final int spinnerStyle = 754;
        @AttrRes
        public static final int splitTrack = 755;
        @AttrRes
        public static final int srcCompat = 756;
        /**
         * The srl... attr names run from 757 through 821, sixty-five values. Many match styleable
         * suffixes: srlAccentColor here is 757, but it is 3520 under ClassicsFooter_, 3538 under
         * ClassicsHeader_ and 4121 under SmartRefreshLayout_.
         */
        @AttrRes
        public static final int srlAccentColor = 757;
        @AttrRes
        public static final int srlAnimatingColor = 758;
        @AttrRes
        public static final int srlClassicsSpinnerStyle = 759;
        @AttrRes
        public static final int srlDisableContentWhenLoading = 760;
        @AttrRes
        public static final int srlDisableContentWhenRefresh = 761;
        @AttrRes
        public static final int srlDragRate = 762;
        @AttrRes
        public static final int srlDrawableArrow = 763;
        @AttrRes
        public static final int srlDrawableArrowSize = 764;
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
         * The state_ attrs take 828 through 833 in name order: above_anchor, collapsed,
         * collapsible, dragged, liftable, lifted.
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
        /**
         * tabBackground through tabUnboundedRipple take 853 through 878. Apart from tabStyle at
         * 875, each matches a TabLayout_ styleable suffix numbered 4233 and up.
         */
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
        @AttrRes
        public static final int text = 879;
        @AttrRes
        public static final int textAllCaps = 880;
        /**
         * The textAppearance... attrs cover 881 through 902, twenty-two values. The Headline
         * entries, 885 to 890, rise with their trailing digits 1 to 6.
         */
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
         * The window... attrs take 985 through 994, ten values. windowNoTitle at 994 sorts last of
         * the group.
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
        @AttrRes
        public static final int yearSelectedStyle = 999;
        @AttrRes
        public static final int yearStyle = 1000;
        /**
         * Last attr value, 1001. The bool class starts at the next integer, 1002.
         */
        @AttrRes
        public static final int yearTodayStyle = 1001;
  }

  /**
   * Holds six bool ids, 1002 through 1007, in name order. They fit between the last attr value
   * 1001 and the first color value 1008.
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
   * Holds 277 color ids, 1008 through 1284, one per entry in name order. The next integer, 1285,
   * starts the dimen class.
   */
  public static final class color {
    /**
     * The abc_ colors take 1008 through 1031, twenty-four values, ending with
     * abc_tint_switch_track.
     */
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

    /**
     * The color... names sort in ASCII order, so colorAccent at 1052 through colorTransGreen at
     * 1063 include colorPrimary at 1060 before colorPrimaryDark at 1061.
     */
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

    /**
     * The design_ colors span 1071 through 1108. The design_dark_default_color_ entries take 1072
     * to 1084, and design_default_color_ entries take 1085 to 1097 with the same suffixes.
     */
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
     * The finest... colors take 1116 through 1121. The digits in finestBlack10 and finestGray20
     * are part of the names.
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
     * kpl_ colors run from 1129 through 1151, twenty-three values.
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

    /**
     * material_grey_50 at 1165 comes after material_grey_300 at 1164 and before material_grey_600
     * at 1166, because the names sort as text and "5" falls between "3" and "6".
     */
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
     * The mtrl_ colors span 1190 through 1240, fifty-one values.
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

    @ColorRes
    public static final int scores_bg = 1261;

    @ColorRes
    public static final int secondary_text_default_material_dark = 1262;

    @ColorRes
    public static final int secondary_text_default_material_light = 1263;

    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1264;

    @ColorRes
    public static final int secondary_text_disabled_material_light = 1265;

    @ColorRes
    public static final int send_btn_press = 1266;

    @ColorRes
    public static final int send_btn_unpress = 1267;

    @ColorRes
    public static final int stave_filter_color = 1268;

    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1269;

    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1270;

    @ColorRes
    public static final int switch_thumb_material_dark = 1271;

    @ColorRes
    public static final int switch_thumb_material_light = 1272;

    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1273;

    @ColorRes
    public static final int switch_thumb_normal_material_light = 1274;

    @ColorRes
    public static final int test_mtrl_calendar_day = 1275;

    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1276;

    @ColorRes
    public static final int title_date = 1277;

    @ColorRes
    public static final int title_month = 1278;

    @ColorRes
    public static final int title_week = 1279;

    @ColorRes
    public static final int title_year = 1280;

    @ColorRes
    public static final int tooltip_background_dark = 1281;

    @ColorRes
    public static final int tooltip_background_light = 1282;

    @ColorRes
    public static final int transparent = 1283;

    /**
     * Last color value, 1284. The dimen class starts at the next integer, 1285.
     */
    @ColorRes
    public static final int white = 1284;
  }
    /**
     * Holds forty anim ids, 1 through 40, one per entry in name order. These are the lowest values
     * in the file; attr continues at 41.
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
        @AnimRes
        public static final int accelerate_cubic = 13;
        /**
         * The btn_checkbox_ and btn_radio_ animation entries take 14 through 25. Each sorts as
         * text, so checked entries precede unchecked, and off entries precede on.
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
         * The modal_activity_ entries take 31 through 34, ordered close_enter, close_exit,
         * open_enter, open_exit by name.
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
}
