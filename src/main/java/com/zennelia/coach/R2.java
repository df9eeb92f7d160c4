package com.zennelia.coach;

import androidx.annotation.StyleableRes;

// Styleable resource index constants for the ConstraintLayout, CoordinatorLayout,
// FloatingActionButton and related views.
public final class R2 {
  /**
   * Every field here is a static final int with a constant initializer, so the compiler copies its
   * value into each class that reads it. Changing a number has no effect on code compiled against
   * the old one until that code is rebuilt. Being constant expressions, these fields can also
   * appear in switch case labels and annotation arguments, where a plain field read could not.
   * Within this class no two fields share a value, so a value identifies one attribute slot.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5511;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 5512;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 5513;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraintSet = 5514;
    @StyleableRes
    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 5515;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 5516;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 5517;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 5518;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 5519;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 5520;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 5521;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 5522;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5523;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5524;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5525;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5526;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5527;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5528;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 5529;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 5530;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 5531;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 5532;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 5533;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 5534;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 5535;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 5536;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 5537;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 5538;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 5539;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 5540;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 5541;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 5542;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 5543;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 5544;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 5545;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 5546;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 5547;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 5548;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 5549;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 5550;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 5551;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 5552;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 5553;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 5554;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 5555;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 5556;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5557;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5558;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 5559;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 5560;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 5561;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 5562;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 5563;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 5564;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5565;
    /**
     * The placeholder entries continue the same run right after the layout attributes (5566,
     * 5567). The ConstraintSet group then picks up at 5568, so the numbering carries across group
     * boundaries without restarting.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 5566;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5567;
    /**
     * In the ConstraintSet_android_ group the numbers do not follow the order the fields are
     * written in. Here alpha is 5581 and elevation 5594, while orientation below holds the lowest
     * value, 5568. The 27 values fill 5568 to 5594 with each number used once. Code that walks
     * these indices must take them from the fields, not infer them from position in this list.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 5581;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 5594;
    @StyleableRes
    public static final int ConstraintSet_android_id = 5569;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 5572;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 5576;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 5592;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 5573;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 5575;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 5591;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 5574;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 5571;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 5578;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 5577;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 5580;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 5579;
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 5568;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 5588;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 5589;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 5590;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 5586;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 5587;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 5582;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 5583;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 5584;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 5585;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 5593;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 5570;
    /**
     * After the android-prefixed block ends at 5594, the ConstraintSet group's own attributes
     * resume at 5595 and run in written order to 5647. Their names match the
     * ConstraintLayout_Layout_ group from 5511 onward, but each has its own value. A
     * ConstraintLayout_Layout_ constant cannot stand in for the ConstraintSet_ one with the same
     * suffix.
     */
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 5595;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 5596;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 5597;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 5598;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 5599;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 5600;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 5601;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 5602;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 5603;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 5604;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 5605;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 5606;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 5607;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 5608;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 5609;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 5610;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 5611;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 5612;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 5613;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 5614;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 5615;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 5616;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 5617;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 5618;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 5619;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 5620;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 5621;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 5622;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 5623;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 5624;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 5625;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 5626;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 5627;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 5628;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 5629;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 5630;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 5631;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 5632;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 5633;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 5634;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 5635;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 5636;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 5637;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 5638;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 5639;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 5640;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 5641;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 5642;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 5643;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 5644;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 5645;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 5646;
    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 5647;
    /**
     * The CoordinatorLayout group takes 5648 and 5649. Its Layout subgroup then continues directly
     * at 5650, so the two share one unbroken run.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 5648;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 5649;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 5650;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 5651;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 5652;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 5653;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 5654;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 5655;
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 5656;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 5657;
    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 5658;
    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 5659;
    @StyleableRes
    public static final int DrawerArrowToggle_color = 5660;
    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 5661;
    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 5662;
    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 5663;
    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 5664;
    @StyleableRes
    public static final int DropBoxHeader_dhDrawable1 = 5665;
    @StyleableRes
    public static final int DropBoxHeader_dhDrawable2 = 5666;
    @StyleableRes
    public static final int DropBoxHeader_dhDrawable3 = 5667;
    /**
     * ExtendedFloatingActionButton_elevation (5668) and FloatingActionButton_elevation (5679) end
     * in the same attribute name but are different indices. Each must be used only with its own
     * group. The same holds for the two hideMotionSpec, showMotionSpec and
     * Behavior_Layout_behavior_autoHide pairs.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 5668;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 5669;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 5670;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 5671;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 5672;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5673;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5674;
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 5675;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 5676;
    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 5677;
    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 5678;
    @StyleableRes
    public static final int FloatingActionButton_elevation = 5679;
    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 5680;
    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 5681;
    @StyleableRes
    public static final int FloatingActionButton_fabSize = 5682;
    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 5683;
    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 5684;
    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 5685;
    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 5686;
    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 5687;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 5688;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5689;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 5690;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 5691;
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5692;
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 5693;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 5694;
    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 5695;
    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 5696;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 5697;
    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 5698;
    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 5699;
    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 5700;
    /**
     * Within the FontFamilyFont_android_ fields the values are not in written order. font is 5701,
     * fontWeight 5702, fontStyle 5703, ttcIndex 5704 and fontVariationSettings 5705.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 5701;
    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 5703;
    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 5705;
    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 5702;
    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 5704;
    /**
     * These unprefixed FontFamilyFont fields carry the same attribute names as the android_ ones
     * above, with separate values from 5706 to 5710. Reading one index does not read its
     * counterpart, so code that accepts either spelling has to check both.
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 5706;
    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 5707;
    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 5708;
    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 5709;
    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 5710;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 5711;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5712;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5713;
    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBallSpeed = 5714;
    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5715;
    @StyleableRes
    public static final int FunGameView_fghBackColor = 5716;
    @StyleableRes
    public static final int FunGameView_fghLeftColor = 5717;
    @StyleableRes
    public static final int FunGameView_fghMaskTextBottom = 5718;
    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeBottom = 5719;
    @StyleableRes
    public static final int FunGameView_fghMaskTextSizeTop = 5720;
    @StyleableRes
    public static final int FunGameView_fghMaskTextTop = 5721;
    @StyleableRes
    public static final int FunGameView_fghMaskTextTopPull = 5722;
    @StyleableRes
    public static final int FunGameView_fghMaskTextTopRelease = 5723;
    @StyleableRes
    public static final int FunGameView_fghMiddleColor = 5724;
    @StyleableRes
    public static final int FunGameView_fghRightColor = 5725;
    @StyleableRes
    public static final int FunGameView_fghTextGameOver = 5726;
    @StyleableRes
    public static final int FunGameView_fghTextLoading = 5727;
    @StyleableRes
    public static final int FunGameView_fghTextLoadingFailed = 5728;
    @StyleableRes
    public static final int FunGameView_fghTextLoadingFinished = 5729;
    @StyleableRes
    public static final int GifTextureView_gifSource = 5730;
    @StyleableRes
    public static final int GifTextureView_isOpaque = 5731;
    @StyleableRes
    public static final int GifView_freezesAnimation = 5732;
    @StyleableRes
    public static final int GifView_loopCount = 5733;
    /**
     * The GradientColor_android_ values are not in written order either. centerColor is 5741,
     * while centerX and centerY are 5737 and 5738. The six values shown do not form an unbroken
     * run, so no field's index can be worked out from a neighbour's.
     */
    @StyleableRes
    public static final int GradientColor_android_centerColor = 5741;
    @StyleableRes
    public static final int GradientColor_android_centerX = 5737;
    @StyleableRes
    public static final int GradientColor_android_centerY = 5738;
    @StyleableRes
    public static final int GradientColor_android_endColor = 5735;
    @StyleableRes
    public static final int GradientColor_android_endX = 5744;
    @StyleableRes
    public static final int GradientColor_android_endY = 5745;
    /**
     * GradientColorItem continues at 5746 and 5747, above every GradientColor value shown.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 5746;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 5747;
  }
}
