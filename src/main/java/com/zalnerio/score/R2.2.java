package com.zalnerio.score;
import androidx.annotation.StyleableRes;

/**
 * Holds one int constant per styleable attribute name. The class is final, so it cannot be
 * subclassed, and the constants are reached only as R2.styleable.NAME.
 */
public final class R2 {

  /**
   * Every field below is a static final int with a literal value. That makes each one a
   * compile-time constant, so it can appear as an annotation argument or a switch case label. Code
   * that uses a constant has the value copied into it at compile time. If a number here changes,
   * code compiled against the old value keeps the old number until it is rebuilt.
   */
  public static final class styleable {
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
     * Within each prefix the numbers rise in the order of the attribute names. Here that runs from
     * backgroundTint at 3591 to menu at 3602. An entry placed out of that order would break the
     * pattern that the rest of the block keeps.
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
     * The attribute part of a name does not settle its value. BottomNavigationView_elevation is
     * 3592, while BottomSheetBehavior_Layout_android_elevation is 3603. Always pick the constant
     * by its full name, prefix included.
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

    @StyleableRes
    public static final int ButtonBarLayout_allowStacking = 3615;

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
     * The Chip_ entries fill 3629 to 3668, and the ChipGroup_ entries follow them at 3669 to 3675.
     * The two sets are kept apart by the full prefix, so Chip_ and ChipGroup_ never share a
     * number.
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
     * ClassicsFooter_ and ClassicsHeader_ share many attribute names, but they do not share
     * numbers. For example, srlAccentColor is 3690 for the footer and 3708 for the header. The
     * footer has 18 entries, from 3690 to 3707, and it is the only one with srlTextNothing.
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
     * The header has 22 entries, from 3708 to 3729. Only the header has srlEnableLastTime,
     * srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate. Looking one of
     * these up under the ClassicsFooter_ prefix finds no constant.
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
     * CollapsingToolbarLayout_Layout_ is a separate prefix from CollapsingToolbarLayout_. Its two
     * entries, 3747 and 3748, follow the last entry of the shorter prefix, toolbarId at 3746.
     */
    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 3747;

    @StyleableRes
    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 3748;

    /**
     * ColorStateListItem_alpha at 3749 and ColorStateListItem_android_alpha at 3750 are two
     * different constants. Using one in place of the other picks a different number, even though
     * the names differ only by android_.
     */
    @StyleableRes
    public static final int ColorStateListItem_alpha = 3749;

    @StyleableRes
    public static final int ColorStateListItem_android_alpha = 3750;

    @StyleableRes
    public static final int ColorStateListItem_android_color = 3751;

    @StyleableRes
    public static final int CommonTitle_left_visible = 3752;

    @StyleableRes
    public static final int CommonTitle_right_text = 3753;

    @StyleableRes
    public static final int CommonTitle_right_visible = 3754;

    @StyleableRes
    public static final int CommonTitle_title_text = 3755;

    @StyleableRes
    public static final int CompoundButton_android_button = 3756;

    @StyleableRes
    public static final int CompoundButton_buttonCompat = 3757;

    @StyleableRes
    public static final int CompoundButton_buttonTint = 3758;

    @StyleableRes
    public static final int CompoundButton_buttonTintMode = 3759;

    /**
     * ConstraintLayout_Layout_ is the largest group in this block. It runs from 3760 to 3819,
     * which is 60 constants. Its android_ entries come first here because "android" sorts before
     * "barrier".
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
     * ConstraintLayout_placeholder_ is a separate prefix from ConstraintLayout_Layout_. Its two
     * entries take the next numbers, 3820 and 3821.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 3820;

    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 3821;

    /**
     * The ConstraintSet_ entries start at 3822. The same android_ attribute name has a different
     * value under other prefixes. For example, ConstraintSet_android_alpha is 3822, while
     * ColorStateListItem_android_alpha is 3750, and ConstraintSet_android_elevation is 3823, while
     * BottomSheetBehavior_Layout_android_elevation is 3603.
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

    /**
     * ConstraintSet_android_layout_marginRight, at 3829, holds the highest value in this block.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 3829;
  }
}
