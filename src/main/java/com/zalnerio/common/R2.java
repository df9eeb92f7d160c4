package com.zalnerio.common;

import androidx.annotation.StyleableRes;

/**
 * Every member is a constant, and the class is final so it cannot be subclassed. Each field is
 * public static final with a literal initializer, which makes it a compile-time constant. javac
 * copies the number into every class that reads it, so a changed value reaches a caller only after
 * that caller is recompiled as well. Being constants is also what lets these names serve as
 * annotation element values and switch case labels, since both accept only constant expressions.
 */
public final class R2 {

  /**
   * The lower-case nested class name keeps references in the R2.styleable.Name form. Renaming the
   * class breaks every qualified reference to these fields.
   */
  public static final class styleable {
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
    @StyleableRes
    public static final int BottomAppBar_paddingBottomSystemWindowInsets = 3418;
    @StyleableRes
    public static final int BottomAppBar_paddingLeftSystemWindowInsets = 3419;
    @StyleableRes
    public static final int BottomAppBar_paddingRightSystemWindowInsets = 3420;
    /**
     * Numbering continues directly from BottomAppBar_paddingRightSystemWindowInsets at 3420, so
     * these groups share one counter rather than restarting at zero per prefix.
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
    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3445;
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
     * Chip attributes hold 3459 through 3498, forty consecutive values, and the ChipGroup entries
     * below pick up at 3499.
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
     * File order is not value order here. These two CollapsingToolbarLayout_Layout entries hold
     * 3577 and 3578, which follow toolbarId's 3576 further down, while the entries right after
     * them restart at 3560. Code that walks the fields expecting ascending values would misplace
     * them.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3577;
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3578;
    /**
     * Numbering resumes at 3560 here, one past ClassicsHeader_srlTextUpdate's 3559 above. The
     * CollapsingToolbarLayout entries from here through toolbarId span 3560 to 3576.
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
     * 3579 continues the run after
     * CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier's 3578, so the two
     * out-of-place values above sit correctly between 3576 and this one.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3579;
    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3580;
    @StyleableRes
    public static final int ColorStateListItem_android_color = 3581;
    @StyleableRes
    public static final int CommonTitle_left_visible = 3582;
    @StyleableRes
    public static final int CommonTitle_right_text = 3583;
    @StyleableRes
    public static final int CommonTitle_right_visible = 3584;
    @StyleableRes
    public static final int CommonTitle_title_text = 3585;
    @StyleableRes
    public static final int CompoundButton_android_button = 3586;
    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3587;
    @StyleableRes
    public static final int CompoundButton_buttonTint = 3588;
    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3589;
    /**
     * The ConstraintLayout_Layout group is the longest single block, running from 3590 through
     * 3649, sixty values.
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
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 3649;
    /**
     * This is the highest value in the class, 3650, one past
     * ConstraintLayout_Layout_layout_optimizationLevel's 3649. It is the only ConstraintLayout
     * entry outside the _Layout group.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 3650;

  }
}
