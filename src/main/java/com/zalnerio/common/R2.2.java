package com.zalnerio.common;

import androidx.annotation.StyleableRes;

/**
 * R2 holds only int constants grouped in one nested class. It is final, so it cannot be
 * subclassed, and every member is static, so no instance is ever needed to read a value.
 */
public final class R2 {

    /**
     * Fields here are read as R2.styleable.Name. Each is public static final with a literal
     * initializer, which makes it a compile-time constant. javac copies the number into every
     * class that uses it, so a changed value only reaches code compiled after the change;
     * previously compiled class files keep the old number. Being constant expressions, these
     * fields may also appear as annotation arguments and as switch case labels.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ConstraintLayout_placeholder_emptyVisibility = 3651;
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
         * Neighbouring names usually differ by one, for example
         * CoordinatorLayout_statusBarBackground 3733 minus CoordinatorLayout_keylines 3732 gives
         * 1. That pattern does not hold everywhere, so never compute one constant from another by
         * adding an offset; always refer to the named field.
         */
        @StyleableRes
        public static final int CoordinatorLayout_keylines = 3732;
        @StyleableRes
        public static final int CoordinatorLayout_statusBarBackground = 3733;
        /**
         * The group name in this prefix runs up to the final attribute part, so
         * CoordinatorLayout_Layout_ entries are a separate group from the CoordinatorLayout_
         * entries just above them, even though they share the leading word.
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
        @StyleableRes
        public static final int DesignTheme_bottomSheetDialogTheme = 3741;
        @StyleableRes
        public static final int DesignTheme_bottomSheetStyle = 3742;
        @StyleableRes
        public static final int DesignTheme_textColorError = 3743;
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
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable1 = 3752;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable2 = 3753;
        @StyleableRes
        public static final int DropBoxHeader_dhDrawable3 = 3754;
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
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3760;
        @StyleableRes
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3761;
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
        @StyleableRes
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3779;
        @StyleableRes
        public static final int FlowLayout_itemSpacing = 3780;
        @StyleableRes
        public static final int FlowLayout_lineSpacing = 3781;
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
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foreground = 3798;
        @StyleableRes
        public static final int ForegroundLinearLayout_android_foregroundGravity = 3799;
        @StyleableRes
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 3800;
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBallSpeed = 3801;
        @StyleableRes
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 3802;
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
        @StyleableRes
        public static final int GifTextureView_gifSource = 3817;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 3818;
        @StyleableRes
        public static final int GifView_freezesAnimation = 3819;
        @StyleableRes
        public static final int GifView_loopCount = 3820;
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
        @StyleableRes
        public static final int GradientColorItem_android_color = 3833;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 3834;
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
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 3844;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 3845;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 3846;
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
        @StyleableRes
        public static final int KplRecordPlayView_theme_color = 3862;
        @StyleableRes
        public static final int KplRecordPlayView_theme_name = 3863;
        @StyleableRes
        public static final int LinearConstraintLayout_android_orientation = 3864;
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
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3874;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 3875;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 3876;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 3877;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3878;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 3879;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 3880;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 3881;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 3882;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 3883;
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
         * The numbering jumps here. MaterialButtonToggleGroup_checkedButton is 3909 while the
         * preceding MaterialButton_android_insetTop is 3893, a step of 16 rather than 1. Code that
         * assumes consecutive values across groups would land on the wrong index here.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 3909;
        /**
         * Within this group the values return to steps of one: 3909, 3910, 3911.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 3910;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 3911;

    }

}
