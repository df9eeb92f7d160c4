/*
 * Integer constants for Android resources, grouped into thirteen nested classes by resource kind:
 * styleable, style, string, layout, menu, plurals, id, integer, attr, bool, color, array and anim.
 * Every field is public static final with a literal initializer, so each is a compile-time
 * constant that can stand where Java demands a constant expression, such as a switch case label or
 * an annotation argument. Nothing here runs, holds mutable state or needs calls in any order; the
 * nested classes are only namespaces. Each class uses the one androidx annotation that matches its
 * name, so lint can flag an id of one kind passed where another kind is expected, while the
 * compiler itself sees only int. The value ranges of the classes sit end to end without overlap:
 * anim 1–42, array 43–52, attr from 53 up to 1135, bool 1136–1140, and integer, layout, menu,
 * plurals, string and style each start one above where the one before ends.
 */
package com.zennelia.coach;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;


// Styleable resource index constants for the ConstraintLayout, CoordinatorLayout,
// FloatingActionButton and related views.
public final class R2 {
  /**
   * Each name here is an owner, an underscore, then an attribute, and an android_ segment marks an
   * attribute from the platform namespace. The shown entries form two runs, 5511 to 5747 and 6248
   * to 6388, above every other class in this file. One attribute under two owners gets two
   * numbers, and neither equals that attribute's attr constant: FloatingActionButton_elevation is
   * 5679, ExtendedFloatingActionButton_elevation is 5668, and attr.elevation is 357. Read each
   * attribute through the constant that carries the owner you are reading for.
   */
  public static final class styleable {
    /**
     * 55 entries, 5511 through 5565, where listing order and value order agree, each one higher
     * than the line above. Because javac inlines a static final int with a literal initializer, a
     * class compiled against one of these numbers keeps that number in its own bytecode, so a
     * changed value reaches a caller only after that caller is recompiled.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 5511;
    @StyleableRes
    public static final int ConstraintLayout_Layout_barrierDirection = 5512;
    @StyleableRes
    public static final int ConstraintLayout_Layout_chainUseRtl = 5513;
    /**
     * constraintSet has no ConstraintSet counterpart among the names shown, so the otherwise
     * matching names of the two groups sit at different offsets before and after it:
     * barrierDirection is 5512 here and 5596 under ConstraintSet, 84 apart, while
     * layout_constraintCircle is 5523 here and 5606 there, 83 apart. An index from one group
     * therefore cannot be turned into the other's by adding a fixed number.
     */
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
    /**
     * constraintCircle, constraintCircleAngle and constraintCircleRadius take 5523, 5524 and 5525,
     * with the shorter shared prefix first. The attr constants for the same three names are 535,
     * 536 and 537, so the styleable value is 4988 higher here; that gap is only a fact of these
     * three lines and no code derives one from the other.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 5523;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 5524;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 5525;
    /**
     * Dimension ratio entry for this owner, 5526, next to attr.layout_constraintDimensionRatio at
     * 538; the two ints share a name tail but live in different nested classes, so R2.styleable
     * and R2.attr keep them apart.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 5526;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 5527;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 5528;
    /**
     * Guideline entries run begin 5529, end 5530, percent 5531, in the same order as attr 541, 542
     * and 543.
     */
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
    /**
     * The horizontal chain trio is bias 5536, chainStyle 5537 and weight 5538; the vertical trio
     * further down repeats the pattern at 5550, 5551 and 5552, fourteen above each horizontal
     * partner.
     */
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
    /**
     * editor_absoluteX and editor_absoluteY take 5557 and 5558; their ConstraintSet twins are 5640
     * and 5641, 83 higher.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 5557;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 5558;
    /**
     * Six gone-margin entries by side name in alphabetical order: Bottom 5559, End 5560, Left
     * 5561, Right 5562, Start 5563, Top 5564. The side does not predict the number by any
     * geometric rule, only by spelling, so Start comes after Right.
     */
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
    /**
     * optimizationLevel, 5565, closes the ConstraintLayout_Layout run; the next owner,
     * ConstraintLayout_placeholder, carries on at 5566.
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 5565;
    /**
     * A separate owner, ConstraintLayout_placeholder, with two entries at 5566 and 5567. It is
     * listed after ConstraintLayout_Layout because lowercase p follows uppercase L in character
     * order.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 5566;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_emptyVisibility = 5567;
    /**
     * The 27 ConstraintSet_android_ entries fill 5568 through 5594, but not in the order they are
     * listed: alpha, listed first, is 5581, while orientation, listed near the end, is the lowest
     * at 5568. Never assume that adjacent lines in this block have adjacent values.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 5581;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 5594;
    /**
     * ConstraintSet_android_id is 5569, second in value order after orientation 5568 and before
     * visibility 5570.
     */
    @StyleableRes
    public static final int ConstraintSet_android_id = 5569;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 5572;
    /**
     * The four physical margins sit together in value order as Left 5573, Top 5574, Right 5575 and
     * Bottom 5576, while the relative margins Start and End sit apart at 5591 and 5592.
     */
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
    /**
     * layout_width is 5571 and layout_height 5572, so by value width precedes height even though
     * height is listed first.
     */
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 5571;
    /**
     * The size limits are maxWidth 5577, maxHeight 5578, minWidth 5579 and minHeight 5580; width
     * comes before height in each pair by value, the reverse of the listing.
     */
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 5578;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 5577;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 5580;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 5579;
    /**
     * orientation holds 5568, the lowest ConstraintSet value, one above
     * ConstraintLayout_placeholder_emptyVisibility at 5567.
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 5568;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 5588;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 5589;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 5590;
    /**
     * The transform entries run by value as transformPivotX 5582, transformPivotY 5583,
     * translationX 5584, translationY 5585, scaleX 5586, scaleY 5587, rotation 5588, rotationX
     * 5589, rotationY 5590.
     */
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
    /**
     * translationZ is 5593, nine above translationX at 5584, and elevation is 5594, the top of the
     * android_ block.
     */
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 5593;
    /**
     * visibility is 5570, third from the bottom of the android_ block.
     */
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 5570;
    /**
     * The non-platform ConstraintSet entries resume at 5595, one above android_elevation 5594, and
     * run in listing order to goneMarginTop at 5647, 53 entries in all.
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
    /**
     * 5609 here against 5526 for ConstraintLayout_Layout_layout_constraintDimensionRatio, 83
     * apart, the offset that holds for every matching name after constraintSet.
     */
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
    /**
     * editor_absoluteX 5640 and editor_absoluteY 5641 mirror 5557 and 5558 in the
     * ConstraintLayout_Layout run.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 5640;
    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 5641;
    /**
     * The six gone-margin entries use 5642 to 5647 in the same side order as their
     * ConstraintLayout_Layout partners 5559 to 5564.
     */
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
     * Two CoordinatorLayout entries, keylines 5648 and statusBarBackground 5649, listed before the
     * CoordinatorLayout_Layout owner because a shorter owner name that prefixes a longer one comes
     * first. The matching attr values are 515 and 0x393, which is 915.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 5648;
    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 5649;
    /**
     * Seven CoordinatorLayout_Layout entries from 5650 to 5656, starting with the platform
     * layout_gravity. layout_anchor 5651, layout_anchorGravity 5652 and layout_behavior 5653 match
     * attr 523, 524 and 525.
     */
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
    /**
     * layout_keyline, 5656, differs from CoordinatorLayout_keylines, 5648, by owner and by one
     * letter; the two are separate entries and must not be swapped.
     */
    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 5656;
    /**
     * Eight DrawerArrowToggle entries, 5657 to 5664. Their attr partners are scattered:
     * arrowHeadLength 103, arrowShaftLength 104, barLength 126, color 248, drawableSize 344,
     * gapBetweenBars 433, and thickness at 0x3e9, which is 1001.
     */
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
     * Five ExtendedFloatingActionButton entries, 5668 to 5672, then its Behavior_Layout owner at
     * 5673 and 5674. extendMotionSpec is 387 and hideMotionSpec 456 in attr.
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
    /**
     * behavior_autoHide appears under two owners: 5673 here and 5692 for
     * FloatingActionButton_Behavior_Layout, while attr.behavior_autoHide is 129.
     * behavior_autoShrink is 5674 here and 130 in attr.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 5673;
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 5674;
    /**
     * Seventeen FloatingActionButton entries fill 5675 to 5691 in listing order; the platform
     * android_enabled comes first at 5675 because its name begins with a lowercase a after the
     * owner prefix.
     */
    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 5675;
    /**
     * backgroundTint has a per-owner value under three owners in this class: 5676 here, 6333 for
     * Tooltip and 6361 for ViewBackgroundHelper, with attr.backgroundTint at 120.
     */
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
    /**
     * fabCustomSize 5681 and fabSize 5682 pair with attr 394 and 395.
     */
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
    /**
     * shapeAppearance is 5688 here and 6283 for TextInputLayout; shapeAppearanceOverlay is 5689
     * here and 6284 there.
     */
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 5688;
    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 5689;
    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 5690;
    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 5691;
    /**
     * One entry for the FloatingActionButton_Behavior_Layout owner, 5692, which follows the
     * FloatingActionButton run because the owner name extends that prefix.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 5692;
    /**
     * FlowLayout has two entries, itemSpacing 5693 and lineSpacing 5694; attr.itemSpacing is 507.
     */
    @StyleableRes
    public static final int FlowLayout_itemSpacing = 5693;
    @StyleableRes
    public static final int FlowLayout_lineSpacing = 5694;
    /**
     * Six FontFamily entries at 5695 to 5700, matching attr.fontProviderAuthority through
     * fontProviderQuery at 422 to 427. Each pair differs by exactly 5273, for example 5695 minus
     * 422; other owners show no such fixed gap, so do not compute one value from another.
     */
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
     * The five platform font entries are valued in a different order from their listing: font
     * 5701, fontWeight 5702, fontStyle 5703, ttcIndex 5704, fontVariationSettings 5705.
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
     * The non-platform font entries follow at 5706 to 5710 in listing order, so fontWeight is 5709
     * here but android_fontWeight is 5702. attr.font is 420, fontStyle 428, fontVariationSettings
     * 429, fontWeight 430, and ttcIndex 0x429, which is 1065.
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
    /**
     * Three ForegroundLinearLayout entries, 5711 to 5713; the platform foreground and
     * foregroundGravity come first, then foregroundInsidePadding, whose attr value is 431.
     */
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 5711;
    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 5712;
    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 5713;
    /**
     * FunGameHitBlockHeader has two entries, fghBallSpeed 5714 and fghBlockHorizontalNum 5715,
     * against attr 402 and 403.
     */
    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBallSpeed = 5714;
    @StyleableRes
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 5715;
    /**
     * Fourteen FunGameView entries from 5716 to 5729. The gap to attr is not constant:
     * fghBackColor is 5716 against 401, a gap of 5315, while fghLeftColor is 5717 against 404, a
     * gap of 5313.
     */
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
    /**
     * fghMaskTextTop 5721, fghMaskTextTopPull 5722 and fghMaskTextTopRelease 5723 follow the
     * shared-prefix order, shortest first.
     */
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
    /**
     * GifTextureView entries gifSource 5730 and isOpaque 5731 correspond to attr 435 and 486.
     */
    @StyleableRes
    public static final int GifTextureView_gifSource = 5730;
    @StyleableRes
    public static final int GifTextureView_isOpaque = 5731;
    /**
     * GifView entries freezesAnimation 5732 and loopCount 5733; attr.freezesAnimation is 432.
     */
    @StyleableRes
    public static final int GifView_freezesAnimation = 5732;
    @StyleableRes
    public static final int GifView_loopCount = 5733;
    /**
     * GradientColor values do not follow the listing: endColor 5735 is lowest, then centerX 5737
     * and centerY 5738, then centerColor 5741, then endX 5744 and endY 5745.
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
     * GradientColorItem takes 5746 and 5747, color then offset, the highest values of the first
     * styleable run.
     */
    @StyleableRes
    public static final int GradientColorItem_android_color = 5746;
    @StyleableRes
    public static final int GradientColorItem_android_offset = 5747;

    /**
     * The second styleable run opens here at 6248. TextInputLayout entries continue to
     * suffixTextColor at 6292 in listing order; attr.counterOverflowTextColor is 304.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6248;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6249;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6250;

    /**
     * The six endIcon entries are 6251 to 6256 against attr 362 to 367, a steady gap of 5889
     * inside this subgroup.
     */
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 6251;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 6252;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 6253;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 6254;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 6255;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 6256;

    /**
     * The seven error entries are 6257 to 6263 against attr 371 to 377, a gap of 5886, three less
     * than for the endIcon entries above, so no single offset maps this owner to attr.
     */
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 6257;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 6258;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 6259;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 6260;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 6261;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 6262;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 6263;

    /**
     * Four helper entries, 6264 to 6267, against attr helperText through helperTextTextColor at
     * 452 to 455.
     */
    @StyleableRes
    public static final int TextInputLayout_helperText = 6264;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6265;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6266;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6267;

    /**
     * Four hint entries, 6268 to 6271, against attr hintAnimationEnabled through hintTextColor at
     * 459 to 462.
     */
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6268;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6269;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6270;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6271;

    /**
     * Five passwordToggle entries fill 6272 to 6276 in listing order.
     */
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 6272;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 6273;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 6274;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 6275;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 6276;

    /**
     * placeholderText, placeholderTextAppearance and placeholderTextColor take 6277, 6278 and
     * 6279.
     */
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 6277;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 6278;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 6279;

    /**
     * prefixText, prefixTextAppearance and prefixTextColor take 6280, 6281 and 6282.
     */
    @StyleableRes
    public static final int TextInputLayout_prefixText = 6280;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 6281;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 6282;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 6283;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 6284;

    /**
     * The five startIcon entries are 6285 to 6289; their attr values are 0x388 to 0x38c, which is
     * 904 to 908.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 6285;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 6286;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 6287;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 6288;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 6289;

    /**
     * suffixText, suffixTextAppearance and suffixTextColor are 6290, 6291 and 6292; attr has them
     * at 0x39e, 0x39f and 0x3a0, which are 926, 927 and 928.
     */
    @StyleableRes
    public static final int TextInputLayout_suffixText = 6290;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6291;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6292;

    /**
     * Three ThemeEnforcement entries, 6293 to 6295; enforceMaterialTheme and enforceTextAppearance
     * are 368 and 369 in attr.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6293;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6294;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6295;

    /**
     * Themes owns a single entry, numberProgressBarStyle at 6296.
     */
    @StyleableRes
    public static final int Themes_numberProgressBarStyle = 6296;

    /**
     * Thirty Toolbar entries fill 6297 to 6326; the two platform entries, gravity and minHeight,
     * come first at 6297 and 6298.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 6297;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 6298;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 6299;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 6300;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 6301;

    /**
     * Six contentInset entries, 6302 to 6307, against attr contentInsetEnd through
     * contentInsetStartWithNavigation at 276 to 281.
     */
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 6302;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 6303;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 6304;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 6305;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 6306;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 6307;

    @StyleableRes
    public static final int Toolbar_logo = 6308;

    @StyleableRes
    public static final int Toolbar_logoDescription = 6309;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 6310;

    @StyleableRes
    public static final int Toolbar_menu = 6311;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 6312;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 6313;

    @StyleableRes
    public static final int Toolbar_popupTheme = 6314;

    @StyleableRes
    public static final int Toolbar_subtitle = 6315;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 6316;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 6317;

    /**
     * title is 6318 here and 0x3fc, 1020, in attr. The gap is 5298 for title but 5297 for
     * titleMargin, 6319 against 0x3fe which is 1022, because attr places titleEnabled at 1021
     * between them.
     */
    @StyleableRes
    public static final int Toolbar_title = 6318;

    @StyleableRes
    public static final int Toolbar_titleMargin = 6319;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 6320;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 6321;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 6322;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 6323;

    /**
     * titleMargins, 6324, follows titleMarginTop, 6323; the plural form sorts after every
     * titleMargin name that has a longer suffix beginning with an uppercase letter.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 6324;

    /**
     * titleTextAppearance 6325 and titleTextColor 6326 pair with attr 0x404 and 0x405, which are
     * 1028 and 1029.
     */
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6325;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 6326;

    /**
     * The seven Tooltip entries are valued apart from their listing: textAppearance 6327, padding
     * 6328, layout_margin 6329, minWidth 6330, minHeight 6331, text 6332, and backgroundTint 6333.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 6329;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 6331;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 6330;

    @StyleableRes
    public static final int Tooltip_android_padding = 6328;

    @StyleableRes
    public static final int Tooltip_android_text = 6332;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 6327;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 6333;

    /**
     * Six TwoLevelHeader entries, 6334 to 6339, spelled with Rage as written. attr.srlMaxRage is
     * 0x376, which is 886, and srlRefreshRage is 0x37a, which is 890.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 6334;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnableTwoLevel = 6335;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorDuration = 6336;

    @StyleableRes
    public static final int TwoLevelHeader_srlFloorRage = 6337;

    @StyleableRes
    public static final int TwoLevelHeader_srlMaxRage = 6338;

    @StyleableRes
    public static final int TwoLevelHeader_srlRefreshRage = 6339;

    /**
     * Six TwoTextView entries, 6340 to 6345, match attr ttLeftText through ttRightTextSize at
     * 0x423 to 0x428, that is 1059 to 1064, a gap of 5281 for each.
     */
    @StyleableRes
    public static final int TwoTextView_ttLeftText = 6340;

    @StyleableRes
    public static final int TwoTextView_ttLeftTextColor = 6341;

    @StyleableRes
    public static final int TwoTextView_ttLeftTextSize = 6342;

    @StyleableRes
    public static final int TwoTextView_ttRightText = 6343;

    @StyleableRes
    public static final int TwoTextView_ttRightTextColor = 6344;

    @StyleableRes
    public static final int TwoTextView_ttRightTextSize = 6345;

    /**
     * Nine VerCodeEditText entries, 6346 to 6354. attr places bottomLineHeight at 145, cursorColor
     * at 311, figures at 417 and verCodeMargin at 0x43c, which is 1084.
     */
    @StyleableRes
    public static final int VerCodeEditText_bottomLineHeight = 6346;

    @StyleableRes
    public static final int VerCodeEditText_bottomLineNormalColor = 6347;

    @StyleableRes
    public static final int VerCodeEditText_bottomLineSelectedColor = 6348;

    @StyleableRes
    public static final int VerCodeEditText_cursorColor = 6349;

    @StyleableRes
    public static final int VerCodeEditText_cursorDuration = 6350;

    @StyleableRes
    public static final int VerCodeEditText_cursorWidth = 6351;

    @StyleableRes
    public static final int VerCodeEditText_figures = 6352;

    @StyleableRes
    public static final int VerCodeEditText_selectedBackgroundColor = 6353;

    @StyleableRes
    public static final int VerCodeEditText_verCodeMargin = 6354;

    /**
     * View_android_focusable is 6356 but listed above View_android_theme at 6355, so in value
     * order theme comes first.
     */
    @StyleableRes
    public static final int View_android_focusable = 6356;

    @StyleableRes
    public static final int View_android_theme = 6355;

    @StyleableRes
    public static final int View_paddingEnd = 6357;

    @StyleableRes
    public static final int View_paddingStart = 6358;

    /**
     * View_theme, 6359, differs from View_android_theme, 6355, by namespace; attr.theme is 0x3e5,
     * which is 997.
     */
    @StyleableRes
    public static final int View_theme = 6359;

    /**
     * Three ViewBackgroundHelper entries, 6360 to 6362, with the platform background first;
     * backgroundTint and backgroundTintMode are 120 and 121 in attr.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6360;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6361;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6362;

    /**
     * ViewPager2 has one entry, 6363, for the platform orientation attribute, which ConstraintSet
     * reads under its own value 5568.
     */
    @StyleableRes
    public static final int ViewPager2_android_orientation = 6363;

    /**
     * ViewStubCompat values run id 6364, layout 6365, inflatedId 6366, so inflatedId is listed
     * second but valued last.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6364;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6366;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6365;

    /**
     * Four WaveSwipeHeader entries, 6367 to 6370, against attr 0x45a to 0x45d, which are 1114 to
     * 1117, a gap of 5253.
     */
    @StyleableRes
    public static final int WaveSwipeHeader_wshAccentColor = 6367;

    @StyleableRes
    public static final int WaveSwipeHeader_wshPrimaryColor = 6368;

    @StyleableRes
    public static final int WaveSwipeHeader_wshShadowColor = 6369;

    @StyleableRes
    public static final int WaveSwipeHeader_wshShadowRadius = 6370;

    /**
     * WlcEmptyView has tips_src 6371 and tips_text 6372; attr gives 0x3fa and 0x3fb, which are
     * 1018 and 1019.
     */
    @StyleableRes
    public static final int WlcEmptyView_tips_src = 6371;

    @StyleableRes
    public static final int WlcEmptyView_tips_text = 6372;

    /**
     * The lowercase ucrop owners come after every uppercase owner. ucrop_AspectRatioTextView has
     * three entries, 6373 to 6375, against attr 0x42a to 0x42c, which are 1066 to 1068.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6373;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6374;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6375;

    /**
     * Thirteen ucrop_UCropView entries, 6376 to 6388, match attr 0x42d to 0x439, which are 1069 to
     * 1081, in the same order, so each pair differs by exactly 5307.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 6376;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 6377;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 6378;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_dimmed_color = 6379;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_color = 6380;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_frame_stroke_size = 6381;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_color = 6382;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_column_count = 6383;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_row_count = 6384;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_grid_stroke_size = 6385;

    /**
     * show_frame 6386, show_grid 6387 and show_oval_crop_frame 6388 end the class; 6388 is the
     * highest value in this file.
     */
    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 6386;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 6387;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6388;
  }

  /**
   * Style and theme ids in two runs, 4279 to 4601 and 4823 to 5010. Some are written in hex and
   * some in decimal; the notation changes nothing, since 0x110c and 4364 are the same int. The
   * first value, 4279, is one above the last string value, 4278. Where two names share a prefix
   * and then differ by a letter against an underscore, the letter name is listed first but the
   * underscore name gets the lower value.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat opens the class at 4279, with its Light variant at 4280.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 4279;

    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 4280;

    @StyleRes
    public static final int AndroidThemeColorAccentYellow = 4281;

    @StyleRes
    public static final int Animation = 4282;

    @StyleRes
    public static final int Animation_AppCompat_Dialog = 4283;

    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 4284;

    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 4285;

    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 4286;

    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 4287;

    /**
     * AppTheme and AppTheme1 take 4288 and 4289; the digit suffix makes the second name longer, so
     * it sorts and is valued after the first.
     */
    @StyleRes
    public static final int AppTheme = 4288;

    @StyleRes
    public static final int AppTheme1 = 4289;

    /**
     * Base_AlertDialog_AppCompat 4290 and its Light variant 4291 start the long Base_ run that
     * reaches 4505 at Base_Widget_MaterialComponents_TextView.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 4290;

    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 4291;

    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 4292;

    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 4293;

    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 4294;

    @StyleRes
    public static final int Base_CardView = 4295;

    /**
     * An example of the letter-versus-underscore rule: Base_DialogWindowTitleBackground_AppCompat
     * is listed first but is 4297, while Base_DialogWindowTitle_AppCompat below is 4296.
     */
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 4297;

    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 4296;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 4298;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 4299;

    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 4300;

    /**
     * 52 Base_TextAppearance entries fill 4301 to 4352 in listing order; 4352 is 0x1100, the base
     * from which the hex values further down are counted.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 4301;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 4302;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 4303;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 4304;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 4305;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 4306;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 4307;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 4308;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 4309;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 4310;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 4311;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 4312;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 4313;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 4314;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 4315;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 4316;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 4317;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 4318;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 4319;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 4320;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 4321;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 4322;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 4323;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 4324;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 4325;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 4326;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 4327;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 4328;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 4329;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 4330;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 4331;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 4332;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 4333;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 4334;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 4335;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 4336;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 4337;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 4338;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 4339;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 4340;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 4341;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 4342;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 4343;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 4344;

    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 4345;

    /**
     * Four Base_TextAppearance_MaterialComponents entries, Badge 4346 to Subtitle2 4349, sit
     * inside the TextAppearance run between the AppCompat widget entries and the Widget_AppCompat
     * ones.
     */
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Badge = 4346;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 4347;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 4348;

    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 4349;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 4350;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 4351;

    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 4352;

    /**
     * Twelve Base_ThemeOverlay entries are listed before Base_Theme_ but valued after it, 4386 to
     * 4397, because Overlay begins with a letter where Base_Theme_ has an underscore.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 4386;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 4387;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 4388;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 4389;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 4390;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 4391;

    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 4392;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 4393;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 4394;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 4395;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 4396;

    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 4397;

    /**
     * Base_Theme_ entries occupy 4353 to 4385, written partly in decimal and partly in hex from
     * 0x110c onward.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 4353;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4354;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4355;

    /**
     * DialogWhenLarge is 4359, listed before Dialog_Alert 4356, Dialog_FixedSize 4357 and
     * Dialog_MinWidth 4358, again the letter name above and higher than the underscore names.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 4359;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 4356;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 4357;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 4358;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 4360;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 4361;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 4362;

    /**
     * Base_Theme_AppCompat_Light_DialogWhenLarge is 4366, which is 0x110e, the value between the
     * hex entries 0x110d and 0x110f below.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4366;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4363;


    /**
     * Hex notation begins here: 0x110c is 4364, one above Light_Dialog_Alert at 4363, and 0x110d,
     * the MinWidth entry, is 4365.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x110c;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x110d;

    /**
     * Base_Theme_MaterialComponents is 0x110f, 4367, one above Light_DialogWhenLarge at 4366.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 0x110f;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 0x1110;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 0x1111;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 0x1112;

    /**
     * 0x1117, that is 4375, is listed above Dialog_Alert 0x1113, Bridge 0x1114, FixedSize 0x1115
     * and MinWidth 0x1116, which are 4371 to 4374.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x1117;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x1113;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x1114;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x1115;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x1116;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 0x1118;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x1119;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x111a;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x111b;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x111c;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x1121;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x111d;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x111e;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x111f;

    /**
     * Light_Dialog_MinWidth is 0x1120, 4384; Light_DialogWhenLarge, listed above it, is 0x1121,
     * 4385, the last Base_Theme_ value before Base_ThemeOverlay_AppCompat at 4386.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1120;

    /**
     * The three Base_V14_ThemeOverlay entries are 0x1137 to 0x1139, 4407 to 4409, listed before
     * but valued after the Base_V14_Theme_ entries.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1137;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1138;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1139;

    /**
     * Base_V14_Theme_ entries are 0x112e to 0x1136, 4398 to 4406; 4398 is one above the last
     * Base_ThemeOverlay value 4397.
     */
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 0x112e;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x112f;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x1130;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x1131;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 0x1132;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x1133;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x1134;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x1135;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x1136;

    /**
     * Base_V21_ThemeOverlay_AppCompat_Dialog is 0x1142, 4418, above the eight Base_V21_Theme_
     * entries at 0x113a to 0x1141, 4410 to 4417.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x1142;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 0x113a;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 0x113b;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 0x113c;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x113d;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 0x113e;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x113f;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 0x1140;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x1141;

    /**
     * V22 takes 0x1143 and 0x1144, 4419 and 4420; V23 follows at 4421 and 4422.
     */
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x1143;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x1144;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x1145;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x1146;

    /**
     * V26 takes 0x1147 to 0x1149, 4423 to 4425, including one Widget entry for the toolbar.
     */
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1147;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1148;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1149;

    /**
     * V28 takes 0x114a and 0x114b, 4426 and 4427. V7 comes next by character order, since 7
     * follows 2, even though 7 is the smaller number.
     */
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x114a;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x114b;

    /**
     * Base_V7_ThemeOverlay_AppCompat_Dialog is 0x1150, 4432, listed before but valued above the V7
     * Theme entries at 4428 to 4431.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x1150;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 0x114c;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 0x114d;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 0x114e;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x114f;

    /**
     * Three Base_V7_Widget entries at 0x1151 to 0x1153, 4433 to 4435.
     */
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1151;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1152;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1153;

    /**
     * Base_Widget_AppCompat entries start at 0x1154, 4436, and run to 0x118d, 4493.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 0x1154;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x1155;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x1156;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x1157;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x1158;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 0x1159;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x115a;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x115b;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 0x115c;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 0x115d;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x115e;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 0x115f;

    /**
     * ButtonBar is 0x1165, 4453, listed above the Button_ variants at 0x1160 to 0x1164, 4448 to
     * 4452, another letter-before-underscore case.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 0x1165;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x1166;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 0x1160;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x1161;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x1162;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 0x1163;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 0x1164;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x1167;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x1168;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x1169;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x116a;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x116b;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x116c;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 0x116d;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 0x116e;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 0x116f;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x1170;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x1171;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x1172;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x1173;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x1174;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x1175;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x1176;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 0x1177;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 0x1178;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 0x1179;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 0x117a;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 0x117b;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 0x117c;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x117d;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 0x117e;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 0x117f;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x1180;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 0x1181;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x1182;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 0x1183;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 0x1184;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x1185;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 0x1186;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x1187;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 0x1188;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x1189;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 0x118a;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x118b;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 0x118c;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x118d;

    /**
     * Base_Widget_Design_TabLayout is 0x118e, 4494, between the AppCompat and MaterialComponents
     * widget bases.
     */
    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 0x118e;

    /**
     * Eleven Base_Widget_MaterialComponents entries run from 0x118f to 0x1199, 4495 to 4505.
     */
    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 0x118f;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x1190;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 0x1191;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 0x1192;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 0x1193;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x1194;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x1195;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 0x1196;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x1197;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x1198;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 0x1199;

    /**
     * CardView is 0x119a, 4506, a different id from Base_CardView at 4295; Dark and Light follow
     * at 4507 and 4508.
     */
    @StyleRes
    public static final int CardView = 0x119a;

    @StyleRes
    public static final int CardView_Dark = 0x119b;

    @StyleRes
    public static final int CardView_Light = 0x119c;

    /**
     * App-named themes and styles sit between 0x119d and 0x11a2, 4509 to 4514, in plain name
     * order.
     */
    @StyleRes
    public static final int DeviceCheckTheme = 0x119d;

    @StyleRes
    public static final int EasyProgressBar = 0x119e;

    @StyleRes
    public static final int EmptyTheme = 0x119f;

    @StyleRes
    public static final int KlassAIDialog = 0x11a0;

    @StyleRes
    public static final int KlassCommentDialog = 0x11a1;

    @StyleRes
    public static final int LoadingTheme = 0x11a2;

    /**
     * Ten MaterialAlertDialog entries, 0x11a3 to 0x11ac, 4515 to 4524; each Title entry is
     * followed by its CenterStacked variant, one higher.
     */
    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 0x11a3;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x11a4;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x11a5;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x11a6;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x11a7;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x11a8;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x11a9;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x11aa;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x11ab;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x11ac;

    @StyleRes
    public static final int Matisse_kpl = 0x11ad;

    @StyleRes
    public static final int MineTitleStyle = 0x11ae;

    @StyleRes
    public static final int MsgDetailTransferTheme = 0x11af;

    /**
     * Fourteen Platform entries, 0x11b0 to 0x11bd, 4528 to 4541.
     */
    @StyleRes
    public static final int Platform_AppCompat = 0x11b0;

    @StyleRes
    public static final int Platform_AppCompat_Light = 0x11b1;

    @StyleRes
    public static final int Platform_MaterialComponents = 0x11b2;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 0x11b3;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 0x11b4;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 0x11b5;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 0x11b6;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 0x11b7;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 0x11b8;

    @StyleRes
    public static final int Platform_V21_AppCompat = 0x11b9;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 0x11ba;

    @StyleRes
    public static final int Platform_V25_AppCompat = 0x11bb;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 0x11bc;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 0x11bd;

    @StyleRes
    public static final int Popup_kpl = 0x11be;

    @StyleRes
    public static final int PreparingTitleStyle = 0x11bf;

    @StyleRes
    public static final int PreparingTitleStyle2 = 0x11c0;

    /**
     * RtlOverlay entries span 0x11c1 to 0x11cf, 4545 to 4559.
     */
    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 0x11c1;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 0x11c2;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 0x11c3;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 0x11c4;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 0x11c5;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 0x11c6;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 0x11c7;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 0x11c8;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 0x11c9;

    /**
     * SearchView_MagIcon is 0x11cf, 4559, listed above the Search_DropDown entries at 0x11ca to
     * 0x11ce, 4554 to 4558, the same letter-versus-underscore split.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 0x11cf;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 0x11ca;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 0x11cb;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 0x11cc;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 0x11cd;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 0x11ce;

    /**
     * Two RtlUnderlay entries, 0x11d0 and 0x11d1, 4560 and 4561.
     */
    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x11d0;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x11d1;

    /**
     * Four Score entries, 0x11d2 to 0x11d5, 4562 to 4565.
     */
    @StyleRes
    public static final int ScoreAllCheckBoxTheme = 0x11d2;

    @StyleRes
    public static final int ScoreAppTheme = 0x11d3;

    @StyleRes
    public static final int ScoreCheckBoxTheme = 0x11d4;

    @StyleRes
    public static final int ScoreRotateTheme = 0x11d5;

    /**
     * ShapeAppearanceOverlay entries are 0x11dc to 0x11ea, 4572 to 4586, listed above the
     * ShapeAppearance_ entries that hold the lower 0x11d6 to 0x11db, 4566 to 4571.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay = 0x11dc;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 0x11dd;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 0x11de;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 0x11df;

    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 0x11e0;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 0x11e1;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 0x11e2;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 0x11e3;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 0x11e4;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x11e5;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 0x11e6;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 0x11e7;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 0x11e8;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 0x11e9;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 0x11ea;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 0x11d6;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 0x11d7;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 0x11d8;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 0x11d9;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 0x11da;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 0x11db;

    /**
     * SplashTheme is 0x11eb, 4587, one above ShapeAppearanceOverlay_TopRightDifferentCornerSize at
     * 4586.
     */
    @StyleRes
    public static final int SplashTheme = 0x11eb;

    /**
     * TestStyle and TestTheme entries are 0x11f1 to 0x11f6, 4593 to 4598, listed before the Test_
     * entries at 0x11ec to 0x11f0, 4588 to 4592.
     */
    @StyleRes
    public static final int TestStyleWithLineHeight = 0x11f1;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 0x11f2;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 0x11f3;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 0x11f4;

    @StyleRes
    public static final int TestThemeWithLineHeight = 0x11f5;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 0x11f6;

    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 0x11ec;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 0x11ed;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 0x11ee;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 0x11ef;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x11f0;

    /**
     * TextAppearance_AppCompat is 0x11f7, 4599; Body1 and Body2 follow at 4600 and 4601, the top
     * of the first style run.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 0x11f7;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x11f8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x11f9;



    /**
     * Decimal notation resumes at 4823 with Widget_AppCompat_ActionMode, starting the second style
     * run that ends at 5010.
     */
    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 4823;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 4824;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 4825;

    @StyleRes
    public static final int Widget_AppCompat_Button = 4826;

    /**
     * Widget_AppCompat_ButtonBar is 4832, listed above the Button_ variants at 4827 to 4831, as in
     * the Base_ widgets.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 4832;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4833;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless = 4827;

    @StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored = 4828;

    @StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 4829;

    @StyleRes
    public static final int Widget_AppCompat_Button_Colored = 4830;

    @StyleRes
    public static final int Widget_AppCompat_Button_Small = 4831;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox = 4834;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton = 4835;

    @StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch = 4836;

    @StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle = 4837;

    @StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner = 4838;

    @StyleRes
    public static final int Widget_AppCompat_EditText = 4839;

    @StyleRes
    public static final int Widget_AppCompat_ImageButton = 4840;

    /**
     * Widget_AppCompat_Light_ entries fill 4841 to 4862; Inverse variants follow their base name
     * at one higher, for example Solid 4842 and Solid_Inverse 4843.
     */
    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar = 4841;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid = 4842;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 4843;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar = 4844;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 4845;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText = 4846;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 4847;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView = 4848;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 4849;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton = 4850;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 4851;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow = 4852;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse = 4853;

    @StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView = 4854;

    @StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView = 4855;

    @StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 4856;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow = 4857;

    @StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown = 4858;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu = 4859;

    @StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 4860;

    @StyleRes
    public static final int Widget_AppCompat_Light_SearchView = 4861;

    @StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 4862;

    @StyleRes
    public static final int Widget_AppCompat_ListMenuView = 4863;

    @StyleRes
    public static final int Widget_AppCompat_ListPopupWindow = 4864;

    @StyleRes
    public static final int Widget_AppCompat_ListView = 4865;

    @StyleRes
    public static final int Widget_AppCompat_ListView_DropDown = 4866;

    @StyleRes
    public static final int Widget_AppCompat_ListView_Menu = 4867;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu = 4868;

    @StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow = 4869;

    @StyleRes
    public static final int Widget_AppCompat_PopupWindow = 4870;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar = 4871;

    @StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal = 4872;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar = 4873;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator = 4874;

    @StyleRes
    public static final int Widget_AppCompat_RatingBar_Small = 4875;

    @StyleRes
    public static final int Widget_AppCompat_SearchView = 4876;

    @StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar = 4877;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar = 4878;

    @StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete = 4879;

    @StyleRes
    public static final int Widget_AppCompat_Spinner = 4880;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown = 4881;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 4882;

    @StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined = 4883;

    @StyleRes
    public static final int Widget_AppCompat_TextView = 4884;

    @StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem = 4885;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar = 4886;

    @StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation = 4887;

    /**
     * Two Widget_Compat notification entries, 4888 and 4889.
     */
    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 4888;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 4889;

    /**
     * Eleven Widget_Design entries, 4890 to 4900.
     */
    @StyleRes
    public static final int Widget_Design_AppBarLayout = 4890;

    @StyleRes
    public static final int Widget_Design_BottomNavigationView = 4891;

    @StyleRes
    public static final int Widget_Design_BottomSheet_Modal = 4892;

    @StyleRes
    public static final int Widget_Design_CollapsingToolbar = 4893;

    @StyleRes
    public static final int Widget_Design_FloatingActionButton = 4894;

    @StyleRes
    public static final int Widget_Design_NavigationView = 4895;

    @StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout = 4896;

    @StyleRes
    public static final int Widget_Design_Snackbar = 4897;

    @StyleRes
    public static final int Widget_Design_TabLayout = 4898;

    @StyleRes
    public static final int Widget_Design_TextInputEditText = 4899;

    @StyleRes
    public static final int Widget_Design_TextInputLayout = 4900;

    /**
     * 96 Widget_MaterialComponents entries, 4901 to 4996.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 4901;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 4902;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 4903;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 4904;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 4905;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 4906;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 4907;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 4908;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 4909;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 4910;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 4911;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 4912;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 4913;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 4914;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 4915;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 4916;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 4917;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 4918;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 4919;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 4920;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 4921;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 4922;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 4923;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 4924;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 4925;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 4926;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 4927;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 4928;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 4929;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 4930;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 4931;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 4932;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 4933;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 4934;

    /**
     * ChipGroup is 4939, listed above Chip_Action 4935 through Chip_Filter 4938.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 4939;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 4935;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 4936;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 4937;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 4938;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 4940;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 4941;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 4942;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 4943;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 4944;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 4945;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 4946;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 4947;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 4948;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 4949;

    /**
     * MaterialCalendar_DayTextView is 4953, listed above Day_Invalid 4950, Day_Selected 4951 and
     * Day_Today 4952.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4953;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 4950;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 4951;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 4952;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 4954;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 4955;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 4956;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 4957;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 4958;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 4959;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 4960;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 4961;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 4962;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 4963;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 4964;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 4965;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 4966;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 4967;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 4968;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 4969;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 4970;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 4971;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 4972;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 4973;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 4974;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 4975;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 4976;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 4977;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 4978;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 4979;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 4980;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 4981;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 4982;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 4983;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 4984;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 4985;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 4986;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 4987;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 4988;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 4989;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 4990;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 4991;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 4992;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 4993;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 4994;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 4995;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 4996;

    /**
     * Widget_Support_CoordinatorLayout, 4997, is the last Widget_ entry.
     */
    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 4997;

    /**
     * YDActivity, 4998, is the last uppercase name; lowercase names follow from 4999.
     */
    @StyleRes
    public static final int YDActivity = 4998;

    @StyleRes
    public static final int custom_tips_dialog_style = 4999;

    /**
     * dialog_button_text_style through dialog_title_text_style take 5000 to 5003, with
     * easy_dialog_style after them at 5004.
     */
    @StyleRes
    public static final int dialog_button_text_style = 5000;

    @StyleRes
    public static final int dialog_default_style = 5001;

    @StyleRes
    public static final int dialog_message_text_style = 5002;

    @StyleRes
    public static final int dialog_title_text_style = 5003;

    @StyleRes
    public static final int easy_dialog_style = 5004;

    /**
     * Six ucrop styles, 5005 to 5010; 5010 is the last style value.
     */
    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 5005;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 5006;

    @StyleRes
    public static final int ucrop_TextViewWidget = 5007;

    @StyleRes
    public static final int ucrop_TextViewWidgetText = 5008;

    @StyleRes
    public static final int ucrop_WrapperIconState = 5009;

    @StyleRes
    public static final int ucrop_WrapperRotateButton = 5010;
  }
  /**
   * String ids, not text: Klass_Cam is the int 3872 and carries no characters. The shown entries
   * run 3872 to 3924 and 4270 to 4278. 3872 is one above the plurals value 3871, and 4278 is one
   * below the first style value 4279.
   */
  public static final class string {
    @StringRes
    public static final int Klass_Cam = 3872;

    @StringRes
    public static final int Klass_Mic = 3873;

    @StringRes
    public static final int Klass_More = 3874;

    @StringRes
    public static final int Klass_add_Empty = 3875;

    @StringRes
    public static final int Klass_add_five_score = 3876;

    @StringRes
    public static final int Klass_add_score = 3877;

    @StringRes
    public static final int Klass_change_Tunnel = 3878;

    @StringRes
    public static final int Klass_cut_image = 3879;

    @StringRes
    public static final int Klass_expression = 3880;

    /**
     * Thirteen Klass_iwb entries, 3881 to 3893, in name order.
     */
    @StringRes
    public static final int Klass_iwb_OverClass = 3881;

    @StringRes
    public static final int Klass_iwb_add_hint = 3882;

    @StringRes
    public static final int Klass_iwb_clear = 3883;

    @StringRes
    public static final int Klass_iwb_disable_pen = 3884;

    @StringRes
    public static final int Klass_iwb_enable_pen = 3885;

    @StringRes
    public static final int Klass_iwb_history_comment = 3886;

    @StringRes
    public static final int Klass_iwb_over_hint01 = 3887;

    @StringRes
    public static final int Klass_iwb_over_hint02 = 3888;

    @StringRes
    public static final int Klass_iwb_over_hint03 = 3889;

    @StringRes
    public static final int Klass_iwb_refresh = 3890;

    @StringRes
    public static final int Klass_iwb_request = 3891;

    @StringRes
    public static final int Klass_iwb_rub = 3892;

    @StringRes
    public static final int Klass_iwb_undo = 3893;

    /**
     * Klass_no_score_notice 3894 and Klass_score 3895 sit between the iwb and video groups by
     * spelling.
     */
    @StringRes
    public static final int Klass_no_score_notice = 3894;

    @StringRes
    public static final int Klass_score = 3895;

    /**
     * Thirteen Klass_video entries, 3896 to 3908; 3908 is the last Klass_ value.
     */
    @StringRes
    public static final int Klass_video_distinct = 3896;

    @StringRes
    public static final int Klass_video_double = 3897;

    @StringRes
    public static final int Klass_video_full = 3898;

    @StringRes
    public static final int Klass_video_middle = 3899;

    @StringRes
    public static final int Klass_video_mirror = 3900;

    @StringRes
    public static final int Klass_video_normal = 3901;

    @StringRes
    public static final int Klass_video_pack_up = 3902;

    @StringRes
    public static final int Klass_video_small = 3903;

    @StringRes
    public static final int Klass_video_smooth = 3904;

    @StringRes
    public static final int Klass_video_student = 3905;

    @StringRes
    public static final int Klass_video_super = 3906;

    @StringRes
    public static final int Klass_video_teacher = 3907;

    @StringRes
    public static final int Klass_video_unfold = 3908;

    /**
     * The abc_ strings start at 3909, right after the Klass_ ones, since uppercase K sorts before
     * lowercase a.
     */
    @StringRes
    public static final int abc_action_bar_home_description = 3909;

    @StringRes
    public static final int abc_action_bar_up_description = 3910;

    @StringRes
    public static final int abc_action_menu_overflow_description = 3911;

    @StringRes
    public static final int abc_action_mode_done = 3912;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 3913;

    @StringRes
    public static final int abc_activitychooserview_choose_application = 3914;

    @StringRes
    public static final int abc_capital_off = 3915;

    @StringRes
    public static final int abc_capital_on = 3916;

    /**
     * Eight abc_menu shortcut labels, 3917 to 3924.
     */
    @StringRes
    public static final int abc_menu_alt_shortcut_label = 3917;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 3918;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 3919;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 3920;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 3921;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 3922;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 3923;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 3924;




        /**
         * update_cancel_btn, update_hint, update_ok_btn and update_out_btn take 4270 to 4273.
         */
        @StringRes
        public static final int update_cancel_btn = 4270;
        @StringRes
        public static final int update_hint = 4271;
        @StringRes
        public static final int update_ok_btn = 4272;
        @StringRes
        public static final int update_out_btn = 4273;
        @StringRes
        public static final int upload_score_name_hint = 4274;
        @StringRes
        public static final int upload_text_format = 4275;
        @StringRes
        public static final int voice_comment_title = 4276;
        /**
         * wed 4277 and yes_confirm 4278 end the class; the next int, 4279, is the first style id.
         */
        @StringRes
        public static final int wed = 4277;
        @StringRes
        public static final int yes_confirm = 4278;
  }

    /**
     * 296 layout ids fill 3573 to 3868 in listing order. 3573 is one above integer's last value
     * 3572, and 3868 is one below menu's first value 3869.
     */
    public final static class layout {

        /**
         * 28 abc_ layouts, 3573 to 3600.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 3573;
        @LayoutRes
        public static final int abc_action_bar_up_container = 3574;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 3575;
        @LayoutRes
        public static final int abc_action_menu_layout = 3576;
        @LayoutRes
        public static final int abc_action_mode_bar = 3577;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 3578;
        @LayoutRes
        public static final int abc_activity_chooser_view = 3579;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 3580;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 3581;
        @LayoutRes
        public static final int abc_alert_dialog_material = 3582;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 3583;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 3584;
        @LayoutRes
        public static final int abc_dialog_title_material = 3585;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 3586;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 3587;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 3588;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 3589;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 3590;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 3591;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 3592;
        @LayoutRes
        public static final int abc_screen_content_include = 3593;
        @LayoutRes
        public static final int abc_screen_simple = 3594;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 3595;
        @LayoutRes
        public static final int abc_screen_toolbar = 3596;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 3597;
        @LayoutRes
        public static final int abc_search_view = 3598;
        @LayoutRes
        public static final int abc_select_dialog_material = 3599;
        @LayoutRes
        public static final int abc_tooltip = 3600;
        /**
         * activity_ layouts, 3601 to 3634.
         */
        @LayoutRes
        public static final int activity_about = 3601;
        @LayoutRes
        public static final int activity_book_detail = 3602;
        @LayoutRes
        public static final int activity_change_password = 3603;
        @LayoutRes
        public static final int activity_crash_show = 3604;
        @LayoutRes
        public static final int activity_deal_image = 3605;
        @LayoutRes
        public static final int activity_device_check = 3606;
        @LayoutRes
        public static final int activity_edit_user_info = 3607;
        @LayoutRes
        public static final int activity_finest_webview = 3608;
        @LayoutRes
        public static final int activity_history_report = 3609;
        @LayoutRes
        public static final int activity_klass_room = 3610;
        @LayoutRes
        public static final int activity_language = 3611;
        @LayoutRes
        public static final int activity_library_score = 3612;
        @LayoutRes
        public static final int activity_local_score = 3613;
        @LayoutRes
        public static final int activity_login_i18n = 3614;
        @LayoutRes
        public static final int activity_login_input_info = 3615;
        @LayoutRes
        public static final int activity_login_old = 3616;
        @LayoutRes
        public static final int activity_login_password = 3617;
        @LayoutRes
        public static final int activity_login_tel = 3618;
        @LayoutRes
        public static final int activity_login_verify = 3619;
        @LayoutRes
        public static final int activity_matisse = 3620;
        @LayoutRes
        public static final int activity_media_preview = 3621;
        @LayoutRes
        public static final int activity_menu = 3622;
        @LayoutRes
        public static final int activity_notice = 3623;
        @LayoutRes
        public static final int activity_prepare_klass = 3624;
        @LayoutRes
        public static final int activity_protocol = 3625;
        @LayoutRes
        public static final int activity_report_commit = 3626;
        @LayoutRes
        public static final int activity_report_detail = 3627;
        @LayoutRes
        public static final int activity_score_zoom = 3628;
        @LayoutRes
        public static final int activity_search_score = 3629;
        @LayoutRes
        public static final int activity_select_score = 3630;
        @LayoutRes
        public static final int activity_setting = 3631;
        @LayoutRes
        public static final int activity_splash = 3632;
        @LayoutRes
        public static final int activity_stave_detail = 3633;
        @LayoutRes
        public static final int activity_stave_show = 3634;
        @LayoutRes
        public static final int ai_play_speed_layout = 3635;
        @LayoutRes
        public static final int ai_popup = 3636;
        @LayoutRes
        public static final int album_list_item = 3637;
        @LayoutRes
        public static final int chat_room_disable_dialog = 3638;
        @LayoutRes
        public static final int chat_room_error = 3639;
        @LayoutRes
        public static final int chat_room_forbid_camera_dialog = 3640;
        @LayoutRes
        public static final int chat_room_offline_im = 3641;
        @LayoutRes
        public static final int chat_room_permission_dialog = 3642;
        @LayoutRes
        public static final int chat_room_reset_av_dialog = 3643;
        @LayoutRes
        public static final int chat_room_reset_rts_dialog = 3644;
        @LayoutRes
        public static final int close_user_video = 3645;
        @LayoutRes
        public static final int coach_view_sctollview = 3646;
        @LayoutRes
        public static final int common_loading_dialog = 3647;
        @LayoutRes
        public static final int common_loading_hor_dialog = 3648;
        @LayoutRes
        public static final int custom_dialog = 3649;
        @LayoutRes
        public static final int cv_layout_calendar_view = 3650;
        @LayoutRes
        public static final int cv_week_bar = 3651;
        @LayoutRes
        public static final int delete_tips_dialog = 3652;
        /**
         * design_ layouts, 3653 to 3667.
         */
        @LayoutRes
        public static final int design_bottom_navigation_item = 3653;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 3654;
        @LayoutRes
        public static final int design_layout_snackbar = 3655;
        @LayoutRes
        public static final int design_layout_snackbar_include = 3656;
        @LayoutRes
        public static final int design_layout_tab_icon = 3657;
        @LayoutRes
        public static final int design_layout_tab_text = 3658;
        @LayoutRes
        public static final int design_menu_item_action_area = 3659;
        @LayoutRes
        public static final int design_navigation_item = 3660;
        @LayoutRes
        public static final int design_navigation_item_header = 3661;
        @LayoutRes
        public static final int design_navigation_item_separator = 3662;
        @LayoutRes
        public static final int design_navigation_item_subheader = 3663;
        @LayoutRes
        public static final int design_navigation_menu = 3664;
        @LayoutRes
        public static final int design_navigation_menu_item = 3665;
        @LayoutRes
        public static final int design_text_input_end_icon = 3666;
        @LayoutRes
        public static final int design_text_input_start_icon = 3667;
        @LayoutRes
        public static final int dialog_chose_screen = 3668;
        @LayoutRes
        public static final int error_label_layout = 3669;
        @LayoutRes
        public static final int error_list_layout = 3670;
        @LayoutRes
        public static final int evaluation_activity_list = 3671;
        @LayoutRes
        public static final int evaluation_item_list = 3672;
        @LayoutRes
        public static final int fragment_animation = 3673;
        @LayoutRes
        public static final int fragment_books = 3674;
        /**
         * The four check fragments are valued by spelling, not by the number in their names: four
         * 3675, one 3676, three 3677, two 3678.
         */
        @LayoutRes
        public static final int fragment_check_four = 3675;
        @LayoutRes
        public static final int fragment_check_one = 3676;
        @LayoutRes
        public static final int fragment_check_three = 3677;
        @LayoutRes
        public static final int fragment_check_two = 3678;
        /**
         * fragment_klass_room_rtc 3679 and fragment_klass_room_rts 3680 differ by one letter and
         * by one in value.
         */
        @LayoutRes
        public static final int fragment_klass_room_rtc = 3679;
        @LayoutRes
        public static final int fragment_klass_room_rts = 3680;
        @LayoutRes
        public static final int fragment_list_score = 3681;
        @LayoutRes
        public static final int fragment_media_selection = 3682;
        @LayoutRes
        public static final int fragment_mine = 3683;
        @LayoutRes
        public static final int fragment_multi_klass_room_rtc = 3684;
        @LayoutRes
        public static final int fragment_preview_item = 3685;
        @LayoutRes
        public static final int fragment_report = 3686;
        @LayoutRes
        public static final int fragment_schedule = 3687;
        @LayoutRes
        public static final int fragment_score = 3688;
        @LayoutRes
        public static final int gif_show_dialog = 3689;
        @LayoutRes
        public static final int guide_view = 3690;
        @LayoutRes
        public static final int include_room_top = 3691;
        /**
         * item_ layouts run from 3692 to 3722.
         */
        @LayoutRes
        public static final int item_abnormal_reson = 3692;
        @LayoutRes
        public static final int item_add_score_title = 3693;
        @LayoutRes
        public static final int item_animation = 3694;
        @LayoutRes
        public static final int item_channel_title = 3695;
        @LayoutRes
        public static final int item_date = 3696;
        @LayoutRes
        public static final int item_empty = 3697;
        @LayoutRes
        public static final int item_face_animation = 3698;
        @LayoutRes
        public static final int item_help_title = 3699;
        @LayoutRes
        public static final int item_label = 3700;
        @LayoutRes
        public static final int item_local_score = 3701;
        @LayoutRes
        public static final int item_mine = 3702;
        @LayoutRes
        public static final int item_notice_message = 3703;
        @LayoutRes
        public static final int item_popupwindow = 3704;
        @LayoutRes
        public static final int item_popupwindow_recycle = 3705;
        @LayoutRes
        public static final int item_preparing_scores = 3706;
        @LayoutRes
        public static final int item_probelm_list = 3707;
        @LayoutRes
        public static final int item_report = 3708;
        @LayoutRes
        public static final int item_report_scores = 3709;
        @LayoutRes
        public static final int item_report_stave = 3710;
        @LayoutRes
        public static final int item_rts_control = 3711;
        @LayoutRes
        public static final int item_schedule = 3712;
        @LayoutRes
        public static final int item_score_detail = 3713;
        @LayoutRes
        public static final int item_scores = 3714;
        @LayoutRes
        public static final int item_screen_layout = 3715;
        @LayoutRes
        public static final int item_search_history = 3716;
        @LayoutRes
        public static final int item_select_result_score = 3717;
        @LayoutRes
        public static final int item_select_score = 3718;
        @LayoutRes
        public static final int item_stave = 3719;
        @LayoutRes
        public static final int item_text_type = 3720;
        @LayoutRes
        public static final int item_voice_text_type = 3721;
        @LayoutRes
        public static final int item_voice_type = 3722;
        @LayoutRes
        public static final int klass_comment_dialog = 3723;
        @LayoutRes
        public static final int klass_leave_dialog = 3724;
        /**
         * kpl_ layouts run from 3725 to 3749.
         */
        @LayoutRes
        public static final int kpl_add_score_dialog = 3725;
        @LayoutRes
        public static final int kpl_common_title = 3726;
        @LayoutRes
        public static final int kpl_custom_tips_dialog = 3727;
        @LayoutRes
        public static final int kpl_easy_progress_dialog = 3728;
        @LayoutRes
        public static final int kpl_edit_info_dialog = 3729;
        @LayoutRes
        public static final int kpl_empty_view = 3730;
        @LayoutRes
        public static final int kpl_help_layout = 3731;
        @LayoutRes
        public static final int kpl_login_title = 3732;
        @LayoutRes
        public static final int kpl_multi_toast = 3733;
        @LayoutRes
        public static final int kpl_play_score_voice_button = 3734;
        @LayoutRes
        public static final int kpl_play_sound_view = 3735;
        @LayoutRes
        public static final int kpl_play_voice_button = 3736;
        @LayoutRes
        public static final int kpl_play_voice_button_s = 3737;
        @LayoutRes
        public static final int kpl_rating_bar = 3738;
        @LayoutRes
        public static final int kpl_record_voice_button = 3739;
        @LayoutRes
        public static final int kpl_rts_abnormally_dialog = 3740;
        @LayoutRes
        public static final int kpl_rts_add_layout = 3741;
        @LayoutRes
        public static final int kpl_rts_help_layout = 3742;
        @LayoutRes
        public static final int kpl_rts_more_layout = 3743;
        @LayoutRes
        public static final int kpl_rts_needhelp_dialog = 3744;
        @LayoutRes
        public static final int kpl_rts_student_message = 3745;
        @LayoutRes
        public static final int kpl_rts_tips = 3746;
        @LayoutRes
        public static final int kpl_select_image_layout = 3747;
        @LayoutRes
        public static final int kpl_toolbar_content = 3748;
        @LayoutRes
        public static final int kpl_webview_menus = 3749;
        @LayoutRes
        public static final int layout_empty = 3750;
        @LayoutRes
        public static final int layout_error = 3751;
        @LayoutRes
        public static final int layout_footer = 3752;
        @LayoutRes
        public static final int layout_header = 3753;
        @LayoutRes
        public static final int layout_loading = 3754;
        @LayoutRes
        public static final int list_item = 3755;
        @LayoutRes
        public static final int logout_tips_dialog = 3756;
        @LayoutRes
        public static final int media_grid_content = 3757;
        @LayoutRes
        public static final int media_grid_item = 3758;
        /**
         * mtrl_ layouts run from 3759 to 3786.
         */
        @LayoutRes
        public static final int mtrl_alert_dialog = 3759;
        @LayoutRes
        public static final int mtrl_alert_dialog_actions = 3760;
        @LayoutRes
        public static final int mtrl_alert_dialog_title = 3761;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_item = 3762;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_multichoice = 3763;
        @LayoutRes
        public static final int mtrl_alert_select_dialog_singlechoice = 3764;
        @LayoutRes
        public static final int mtrl_calendar_day = 3765;
        @LayoutRes
        public static final int mtrl_calendar_day_of_week = 3766;
        @LayoutRes
        public static final int mtrl_calendar_days_of_week = 3767;
        @LayoutRes
        public static final int mtrl_calendar_horizontal = 3768;
        @LayoutRes
        public static final int mtrl_calendar_month = 3769;
        @LayoutRes
        public static final int mtrl_calendar_month_labeled = 3770;
        @LayoutRes
        public static final int mtrl_calendar_month_navigation = 3771;
        @LayoutRes
        public static final int mtrl_calendar_months = 3772;
        @LayoutRes
        public static final int mtrl_calendar_vertical = 3773;
        @LayoutRes
        public static final int mtrl_calendar_year = 3774;
        @LayoutRes
        public static final int mtrl_layout_snackbar = 3775;
        @LayoutRes
        public static final int mtrl_layout_snackbar_include = 3776;
        @LayoutRes
        public static final int mtrl_picker_actions = 3777;
        @LayoutRes
        public static final int mtrl_picker_dialog = 3778;
        @LayoutRes
        public static final int mtrl_picker_fullscreen = 3779;
        @LayoutRes
        public static final int mtrl_picker_header_dialog = 3780;
        @LayoutRes
        public static final int mtrl_picker_header_fullscreen = 3781;
        @LayoutRes
        public static final int mtrl_picker_header_selection_text = 3782;
        @LayoutRes
        public static final int mtrl_picker_header_title_text = 3783;
        @LayoutRes
        public static final int mtrl_picker_header_toggle = 3784;
        @LayoutRes
        public static final int mtrl_picker_text_input_date = 3785;
        @LayoutRes
        public static final int mtrl_picker_text_input_date_range = 3786;
        @LayoutRes
        public static final int nim_easy_alert_dialog_bottom_button = 3787;
        @LayoutRes
        public static final int nim_easy_alert_dialog_default_layout = 3788;
        @LayoutRes
        public static final int nim_easy_alert_dialog_title = 3789;
        @LayoutRes
        public static final int normal_dialog = 3790;
        /**
         * notification_ layouts run from 3791 to 3805.
         */
        @LayoutRes
        public static final int notification_action = 3791;
        @LayoutRes
        public static final int notification_action_tombstone = 3792;
        @LayoutRes
        public static final int notification_media_action = 3793;
        @LayoutRes
        public static final int notification_media_cancel_action = 3794;
        @LayoutRes
        public static final int notification_template_big_media = 3795;
        @LayoutRes
        public static final int notification_template_big_media_custom = 3796;
        @LayoutRes
        public static final int notification_template_big_media_narrow = 3797;
        @LayoutRes
        public static final int notification_template_big_media_narrow_custom = 3798;
        @LayoutRes
        public static final int notification_template_custom_big = 3799;
        @LayoutRes
        public static final int notification_template_icon_group = 3800;
        @LayoutRes
        public static final int notification_template_lines_media = 3801;
        @LayoutRes
        public static final int notification_template_media = 3802;
        @LayoutRes
        public static final int notification_template_media_custom = 3803;
        @LayoutRes
        public static final int notification_template_part_chronometer = 3804;
        @LayoutRes
        public static final int notification_template_part_time = 3805;
        @LayoutRes
        public static final int overlay = 3806;
        @LayoutRes
        public static final int photo_capture_item = 3807;
        @LayoutRes
        public static final int play_menu_layout = 3808;
        @LayoutRes
        public static final int quality_low_dialog = 3809;
        @LayoutRes
        public static final int quit_room_dialog = 3810;
        @LayoutRes
        public static final int quit_room_dialog_end = 3811;
        @LayoutRes
        public static final int report_item_klass_require = 3812;
        @LayoutRes
        public static final int rts_control_layout = 3813;
        /**
         * score_ layouts run from 3814 to 3839.
         */
        @LayoutRes
        public static final int score_activity_book_detail = 3814;
        @LayoutRes
        public static final int score_activity_books_library = 3815;
        @LayoutRes
        public static final int score_activity_rotate_image = 3816;
        @LayoutRes
        public static final int score_activity_score_detail = 3817;
        @LayoutRes
        public static final int score_activity_search_book_score = 3818;
        @LayoutRes
        public static final int score_activity_stave_detail = 3819;
        @LayoutRes
        public static final int score_book_score_item_score = 3820;
        @LayoutRes
        public static final int score_fragment_allbooks = 3821;
        @LayoutRes
        public static final int score_fragment_book_result = 3822;
        @LayoutRes
        public static final int score_fragment_books_library = 3823;
        @LayoutRes
        public static final int score_fragment_common_used_books = 3824;
        @LayoutRes
        public static final int score_fragment_comprehensive_result = 3825;
        @LayoutRes
        public static final int score_fragment_history_books = 3826;
        @LayoutRes
        public static final int score_fragment_score_result = 3827;
        @LayoutRes
        public static final int score_history_upload_empty = 3828;
        @LayoutRes
        public static final int score_item_empty = 3829;
        @LayoutRes
        public static final int score_item_history_upload = 3830;
        @LayoutRes
        public static final int score_item_horizontal_books = 3831;
        @LayoutRes
        public static final int score_item_score = 3832;
        @LayoutRes
        public static final int score_item_search_book_result = 3833;
        @LayoutRes
        public static final int score_item_search_history = 3834;
        @LayoutRes
        public static final int score_item_search_score_result = 3835;
        @LayoutRes
        public static final int score_item_search_suggestion_empty = 3836;
        @LayoutRes
        public static final int score_item_stave = 3837;
        @LayoutRes
        public static final int score_item_vertical_books = 3838;
        @LayoutRes
        public static final int score_play_score_voice_button = 3839;
        @LayoutRes
        public static final int screen_tip_dialog = 3840;
        @LayoutRes
        public static final int select_dialog_item_material = 3841;
        @LayoutRes
        public static final int select_dialog_multichoice_material = 3842;
        @LayoutRes
        public static final int select_dialog_singlechoice_material = 3843;
        @LayoutRes
        public static final int select_section_layout = 3844;
        @LayoutRes
        public static final int styleable_toast_layout = 3845;
        @LayoutRes
        public static final int support_simple_spinner_dropdown_item = 3846;
        @LayoutRes
        public static final int teachai_dialog = 3847;
        /**
         * test_ layouts take 3848 to 3854, and the text_view_ layouts that follow take 3855 to
         * 3859.
         */
        @LayoutRes
        public static final int test_action_chip = 3848;
        @LayoutRes
        public static final int test_design_checkbox = 3849;
        @LayoutRes
        public static final int test_reflow_chipgroup = 3850;
        @LayoutRes
        public static final int test_toolbar = 3851;
        @LayoutRes
        public static final int test_toolbar_custom_background = 3852;
        @LayoutRes
        public static final int test_toolbar_elevation = 3853;
        @LayoutRes
        public static final int test_toolbar_surface = 3854;
        @LayoutRes
        public static final int text_view_with_line_height_from_appearance = 3855;
        @LayoutRes
        public static final int text_view_with_line_height_from_layout = 3856;
        @LayoutRes
        public static final int text_view_with_line_height_from_style = 3857;
        @LayoutRes
        public static final int text_view_with_theme_line_height = 3858;
        @LayoutRes
        public static final int text_view_without_line_height = 3859;
        /**
         * ucrop_ layouts take 3860 to 3866.
         */
        @LayoutRes
        public static final int ucrop_activity_photobox = 3860;
        @LayoutRes
        public static final int ucrop_aspect_ratio = 3861;
        @LayoutRes
        public static final int ucrop_controls = 3862;
        @LayoutRes
        public static final int ucrop_fragment_photobox = 3863;
        @LayoutRes
        public static final int ucrop_layout_rotate_wheel = 3864;
        @LayoutRes
        public static final int ucrop_layout_scale_wheel = 3865;
        @LayoutRes
        public static final int ucrop_view = 3866;
        @LayoutRes
        public static final int update_dialog = 3867;
        /**
         * wlc_record_voice_button, 3868, is the last layout value.
         */
        @LayoutRes
        public static final int wlc_record_voice_button = 3868;
  }

    /**
     * Two menu ids, navigation 3869 and ucrop_menu_activity 3870.
     */
    public final static class menu {

        @MenuRes
        public static final int navigation = 3869;
        @MenuRes
        public static final int ucrop_menu_activity = 3870;
  }

    /**
     * One plurals id, 3871, between menu's 3870 and string's 3872.
     */
    public final static class plurals {

        @PluralsRes
        public static final int mtrl_badge_content_description = 3871;
  }
  /**
   * 343 view ids, 2446 to 2788. Several names also exist in attr with other values; for example
   * id.alpha is 2548 and attr.alpha is 99. The nested class in the reference picks which one a
   * caller gets.
   */
  public static final class id {
    /**
     * Uppercase names come first, ALT 2446 through Translate 2465.
     */
    @IdRes
    public static final int ALT = 2446;

    @IdRes
    public static final int BOTTOM_END = 2447;

    @IdRes
    public static final int BOTTOM_START = 2448;

    @IdRes
    public static final int CTRL = 2449;

    @IdRes
    public static final int FUNCTION = 2450;

    @IdRes
    public static final int FixedBehind = 2451;

    @IdRes
    public static final int FixedFront = 2452;

    @IdRes
    public static final int LONG = 2453;

    @IdRes
    public static final int META = 2454;

    @IdRes
    public static final int MatchLayout = 2455;

    @IdRes
    public static final int MusicSeekBar = 2456;

    @IdRes
    public static final int MusicTime = 2457;

    @IdRes
    public static final int MusicTotal = 2458;

    @IdRes
    public static final int SHIFT = 2459;

    @IdRes
    public static final int SHORT = 2460;

    @IdRes
    public static final int SYM = 2461;

    @IdRes
    public static final int Scale = 2462;

    @IdRes
    public static final int TOP_END = 2463;

    @IdRes
    public static final int TOP_START = 2464;

    @IdRes
    public static final int Translate = 2465;

    /**
     * accessibility_action_clickable_span is 2466, just before the numbered custom actions.
     */
    @IdRes
    public static final int accessibility_action_clickable_span = 2466;

    /**
     * The 32 custom actions fill 2467 to 2498 ordered as text, not as numbers, so 0 is 2467, 1 is
     * 2468, 10 is 2469 and 2 is only 2479. Do not compute an id from the number in the name.
     */
    @IdRes
    public static final int accessibility_custom_action_0 = 2467;

    @IdRes
    public static final int accessibility_custom_action_1 = 2468;

    @IdRes
    public static final int accessibility_custom_action_10 = 2469;

    @IdRes
    public static final int accessibility_custom_action_11 = 2470;

    @IdRes
    public static final int accessibility_custom_action_12 = 2471;

    @IdRes
    public static final int accessibility_custom_action_13 = 2472;

    @IdRes
    public static final int accessibility_custom_action_14 = 2473;

    @IdRes
    public static final int accessibility_custom_action_15 = 2474;

    @IdRes
    public static final int accessibility_custom_action_16 = 2475;

    @IdRes
    public static final int accessibility_custom_action_17 = 2476;

    @IdRes
    public static final int accessibility_custom_action_18 = 2477;

    @IdRes
    public static final int accessibility_custom_action_19 = 2478;

    /**
     * accessibility_custom_action_2 is 2479, after 10 through 19, which sort before it as text.
     */
    @IdRes
    public static final int accessibility_custom_action_2 = 2479;

    @IdRes
    public static final int accessibility_custom_action_20 = 2480;

    @IdRes
    public static final int accessibility_custom_action_21 = 2481;

    @IdRes
    public static final int accessibility_custom_action_22 = 2482;

    @IdRes
    public static final int accessibility_custom_action_23 = 2483;

    @IdRes
    public static final int accessibility_custom_action_24 = 2484;

    @IdRes
    public static final int accessibility_custom_action_25 = 2485;

    @IdRes
    public static final int accessibility_custom_action_26 = 2486;

    @IdRes
    public static final int accessibility_custom_action_27 = 2487;

    @IdRes
    public static final int accessibility_custom_action_28 = 2488;

    @IdRes
    public static final int accessibility_custom_action_29 = 2489;

    @IdRes
    public static final int accessibility_custom_action_3 = 2490;

    @IdRes
    public static final int accessibility_custom_action_30 = 2491;

    @IdRes
    public static final int accessibility_custom_action_31 = 2492;

    @IdRes
    public static final int accessibility_custom_action_4 = 2493;

    @IdRes
    public static final int accessibility_custom_action_5 = 2494;

    @IdRes
    public static final int accessibility_custom_action_6 = 2495;

    @IdRes
    public static final int accessibility_custom_action_7 = 2496;

    @IdRes
    public static final int accessibility_custom_action_8 = 2497;

    @IdRes
    public static final int accessibility_custom_action_9 = 2498;

    /**
     * action0 is 2499 and action_bar 2500; the digit sorts before the underscore.
     */
    @IdRes
    public static final int action0 = 2499;

    @IdRes
    public static final int action_bar = 2500;

    @IdRes
    public static final int action_bar_activity_content = 2501;

    @IdRes
    public static final int action_bar_container = 2502;

    @IdRes
    public static final int action_bar_root = 2503;

    @IdRes
    public static final int action_bar_spinner = 2504;

    @IdRes
    public static final int action_bar_subtitle = 2505;

    @IdRes
    public static final int action_bar_title = 2506;

    @IdRes
    public static final int action_container = 2507;

    @IdRes
    public static final int action_context_bar = 2508;

    @IdRes
    public static final int action_divider = 2509;

    @IdRes
    public static final int action_image = 2510;

    @IdRes
    public static final int action_menu_divider = 2511;

    @IdRes
    public static final int action_menu_presenter = 2512;

    @IdRes
    public static final int action_mode_bar = 2513;

    @IdRes
    public static final int action_mode_bar_stub = 2514;

    @IdRes
    public static final int action_mode_close_button = 2515;

    @IdRes
    public static final int action_text = 2516;

    @IdRes
    public static final int actions = 2517;

    @IdRes
    public static final int activity_about_web = 2518;

    @IdRes
    public static final int activity_about_wechat = 2519;

    @IdRes
    public static final int activity_about_weibo = 2520;

    @IdRes
    public static final int activity_chooser_view_content = 2521;

    @IdRes
    public static final int activity_klass_room = 2522;

    @IdRes
    public static final int activity_setting_cache = 2523;

    @IdRes
    public static final int activity_setting_cache_size = 2524;

    @IdRes
    public static final int activity_setting_change_pwd = 2525;

    @IdRes
    public static final int activity_setting_upload_log = 2526;

    @IdRes
    public static final int add = 2527;

    @IdRes
    public static final int add_btn = 2528;

    @IdRes
    public static final int add_btn_frame = 2529;

    @IdRes
    public static final int add_klass_iv = 2530;

    @IdRes
    public static final int add_klass_tv = 2531;

    @IdRes
    public static final int add_score_list = 2532;

    @IdRes
    public static final int add_score_rl = 2533;

    @IdRes
    public static final int again_play_btn = 2534;

    @IdRes
    public static final int ai_next_page = 2535;

    @IdRes
    public static final int ai_play_menu = 2536;

    @IdRes
    public static final int ai_previous_page = 2537;

    @IdRes
    public static final int ai_result_menu = 2538;

    @IdRes
    public static final int ai_result_tips = 2539;

    @IdRes
    public static final int ai_score_list = 2540;

    @IdRes
    public static final int ai_score_tip = 2541;

    @IdRes
    public static final int album_cover = 2542;

    @IdRes
    public static final int album_media_count = 2543;

    @IdRes
    public static final int album_name = 2544;

    @IdRes
    public static final int alertTitle = 2545;

    @IdRes
    public static final int all = 2546;

    @IdRes
    public static final int all_check = 2547;

    /**
     * id.alpha, 2548, differs from attr.alpha, 99.
     */
    @IdRes
    public static final int alpha = 2548;

    @IdRes
    public static final int always = 2549;

    @IdRes
    public static final int animation_layout = 2550;

    @IdRes
    public static final int animation_list = 2551;

    @IdRes
    public static final int appBar = 2552;

    @IdRes
    public static final int arrow_left_back = 2553;

    @IdRes
    public static final int arrow_right = 2554;

    @IdRes
    public static final int async = 2555;

    @IdRes
    public static final int auto = 2556;

    @IdRes
    public static final int automatic = 2557;

    @IdRes
    public static final int back = 2558;

    @IdRes
    public static final int back_icon = 2559;

    @IdRes
    public static final int barrier = 2560;

    @IdRes
    public static final int batch_edit_tv = 2561;

    @IdRes
    public static final int beginning = 2562;

    @IdRes
    public static final int blocking = 2563;

    @IdRes
    public static final int bookList = 2564;

    @IdRes
    public static final int book_author = 2565;

    @IdRes
    public static final int book_cover = 2566;

    @IdRes
    public static final int book_name = 2567;

    @IdRes
    public static final int book_recycler_view = 2568;

    @IdRes
    public static final int both = 2569;

    @IdRes
    public static final int both_month_week_view = 2570;

    @IdRes
    public static final int bottom = 2571;

    @IdRes
    public static final int bottom_line = 2572;

    @IdRes
    public static final int bottom_toolbar = 2573;

    @IdRes
    public static final int btn_change_ok = 2574;

    @IdRes
    public static final int buttonPanel = 2575;

    @IdRes
    public static final int button_apply = 2576;

    @IdRes
    public static final int button_back = 2577;

    @IdRes
    public static final int button_cancle = 2578;

    @IdRes
    public static final int button_certain = 2579;

    @IdRes
    public static final int button_preview = 2580;

    @IdRes
    public static final int calendarLayout = 2581;

    @IdRes
    public static final int calendarView = 2582;

    @IdRes
    public static final int camera = 2583;

    @IdRes
    public static final int cancel_action = 2584;

    @IdRes
    public static final int cancel_button = 2585;

    @IdRes
    public static final int center = 2586;

    @IdRes
    public static final int centerLayout = 2587;

    @IdRes
    public static final int center_horizontal = 2588;

    @IdRes
    public static final int center_vertical = 2589;

    @IdRes
    public static final int chains = 2590;

    @IdRes
    public static final int change_btn = 2591;

    @IdRes
    public static final int change_password_title = 2592;

    @IdRes
    public static final int channel_list = 2593;

    @IdRes
    public static final int checkExit = 2594;

    @IdRes
    public static final int checkViewpager = 2595;

    @IdRes
    public static final int check_box = 2596;

    /**
     * check_four entries take 2597 to 2599; check_one 2600 to 2610, check_three 2611 to 2615 and
     * check_two 2616 to 2623 follow in spelling order.
     */
    @IdRes
    public static final int check_four_icon = 2597;

    @IdRes
    public static final int check_four_next = 2598;

    @IdRes
    public static final int check_four_tips = 2599;

    @IdRes
    public static final int check_one_call = 2600;

    @IdRes
    public static final int check_one_icon = 2601;

    @IdRes
    public static final int check_one_next = 2602;

    @IdRes
    public static final int check_one_record = 2603;

    @IdRes
    public static final int check_one_recording = 2604;

    @IdRes
    public static final int check_one_reset = 2605;

    @IdRes
    public static final int check_one_setting = 2606;

    @IdRes
    public static final int check_one_silence = 2607;

    @IdRes
    public static final int check_one_start = 2608;

    @IdRes
    public static final int check_one_tips = 2609;

    @IdRes
    public static final int check_one_voice = 2610;

    @IdRes
    public static final int check_three_again = 2611;

    @IdRes
    public static final int check_three_icon = 2612;

    @IdRes
    public static final int check_three_next = 2613;

    @IdRes
    public static final int check_three_setting = 2614;

    @IdRes
    public static final int check_three_tips = 2615;

    @IdRes
    public static final int check_two_call = 2616;

    @IdRes
    public static final int check_two_icon = 2617;

    @IdRes
    public static final int check_two_next = 2618;

    @IdRes
    public static final int check_two_no = 2619;

    @IdRes
    public static final int check_two_reset = 2620;

    @IdRes
    public static final int check_two_setting = 2621;

    @IdRes
    public static final int check_two_tips = 2622;

    @IdRes
    public static final int check_two_yes = 2623;

    @IdRes
    public static final int check_view = 2624;

    @IdRes
    public static final int checkbox = 2625;

    @IdRes
    public static final int checked = 2626;

    @IdRes
    public static final int chip = 2627;

    @IdRes
    public static final int chip1 = 2628;

    @IdRes
    public static final int chip2 = 2629;

    @IdRes
    public static final int chip3 = 2630;

    @IdRes
    public static final int chip_group = 2631;

    @IdRes
    public static final int chronometer = 2632;

    @IdRes
    public static final int cityLetterListView = 2633;

    @IdRes
    public static final int city_list = 2634;

    @IdRes
    public static final int class_rank_bar = 2635;

    @IdRes
    public static final int clear_text = 2636;

    @IdRes
    public static final int clip_horizontal = 2637;

    @IdRes
    public static final int clip_vertical = 2638;

    @IdRes
    public static final int close = 2639;

    @IdRes
    public static final int coach_avatar = 2640;

    @IdRes
    public static final int coach_keep_text = 2641;

    @IdRes
    public static final int coach_keep_title = 2642;

    @IdRes
    public static final int coach_level = 2643;

    @IdRes
    public static final int coach_name = 2644;

    @IdRes
    public static final int coach_order_text = 2645;

    @IdRes
    public static final int coach_order_title = 2646;

    @IdRes
    public static final int coach_phone = 2647;

    @IdRes
    public static final int coach_report = 2648;

    @IdRes
    public static final int coach_schedule_count = 2649;

    @IdRes
    public static final int coach_tel = 2650;

    @IdRes
    public static final int coach_video_layout = 2651;

    @IdRes
    public static final int coach_video_scroll = 2652;

    @IdRes
    public static final int code = 2653;

    @IdRes
    public static final int coherence_rank_bar = 2654;

    @IdRes
    public static final int collapseActionView = 2655;

    @IdRes
    public static final int commit_btn = 2656;

    @IdRes
    public static final int common_title = 2657;

    @IdRes
    public static final int common_title_language = 2658;

    @IdRes
    public static final int confirm_button = 2659;

    @IdRes
    public static final int container = 2660;

    @IdRes
    public static final int container_all_check = 2661;

    @IdRes
    public static final int container_part1 = 2662;

    @IdRes
    public static final int container_part2 = 2663;

    /**
     * id.content is 2664, while attr.content is 274.
     */
    @IdRes
    public static final int content = 2664;

    @IdRes
    public static final int contentPanel = 2665;

    @IdRes
    public static final int content_view = 2666;

    @IdRes
    public static final int control_layout = 2667;

    @IdRes
    public static final int control_list = 2668;

    @IdRes
    public static final int controls_shadow = 2669;

    @IdRes
    public static final int controls_wrapper = 2670;

    @IdRes
    public static final int coordinator = 2671;

    @IdRes
    public static final int coordinatorLayout = 2672;

    @IdRes
    public static final int cover = 2673;

    @IdRes
    public static final int cover_iv = 2674;

    @IdRes
    public static final int cstl_video_bottom = 2675;

    @IdRes
    public static final int ctl_change_image = 2676;

    @IdRes
    public static final int custom = 2677;

    @IdRes
    public static final int customPanel = 2678;

    @IdRes
    public static final int customd_tips_ialog_text = 2679;

    @IdRes
    public static final int cut = 2680;

    @IdRes
    public static final int dataBinding = 2681;

    @IdRes
    public static final int date_picker_actions = 2682;

    @IdRes
    public static final int decor_content_parent = 2683;

    @IdRes
    public static final int default_activity_button = 2684;

    @IdRes
    public static final int default_mode = 2685;

    @IdRes
    public static final int delete = 2686;

    @IdRes
    public static final int delete_selected_scores = 2687;

    @IdRes
    public static final int design_bottom_sheet = 2688;

    @IdRes
    public static final int design_menu_item_action_area = 2689;

    @IdRes
    public static final int design_menu_item_action_area_stub = 2690;

    @IdRes
    public static final int design_menu_item_text = 2691;

    @IdRes
    public static final int design_navigation_view = 2692;

    @IdRes
    public static final int dialog_button = 2693;

    @IdRes
    public static final int dimensions = 2694;

    @IdRes
    public static final int direct = 2695;

    @IdRes
    public static final int disableHome = 2696;

    @IdRes
    public static final int disabled = 2697;

    /**
     * id.divider is 2698, while attr.divider is 329.
     */
    @IdRes
    public static final int divider = 2698;

    @IdRes
    public static final int doodle_scroll = 2699;

    @IdRes
    public static final int doodle_view = 2700;

    @IdRes
    public static final int dropdown_menu = 2701;

    @IdRes
    public static final int easy_alert_dialog_layout = 2702;

    @IdRes
    public static final int easy_dialog_message_2 = 2703;

    @IdRes
    public static final int easy_dialog_message_text_view = 2704;

    @IdRes
    public static final int easy_dialog_negative_btn = 2705;

    @IdRes
    public static final int easy_dialog_positive_btn = 2706;

    @IdRes
    public static final int easy_dialog_title_button = 2707;

    @IdRes
    public static final int easy_dialog_title_text_view = 2708;

    @IdRes
    public static final int easy_dialog_title_view = 2709;

    @IdRes
    public static final int easy_progress_bar = 2710;

    @IdRes
    public static final int easy_progress_dialog_message = 2711;

    @IdRes
    public static final int edit_again_password = 2712;

    @IdRes
    public static final int edit_new_password = 2713;

    @IdRes
    public static final int edit_old_password = 2714;

    @IdRes
    public static final int edit_query = 2715;

    @IdRes
    public static final int empty_image = 2716;

    @IdRes
    public static final int empty_klass_comment = 2717;

    @IdRes
    public static final int empty_klass_face = 2718;

    @IdRes
    public static final int empty_klass_score = 2719;

    @IdRes
    public static final int empty_student_evaluate = 2720;

    @IdRes
    public static final int empty_view = 2721;

    @IdRes
    public static final int end = 2722;

    @IdRes
    public static final int end_padder = 2723;

    @IdRes
    public static final int end_time = 2724;

    @IdRes
    public static final int enterAlways = 2725;

    @IdRes
    public static final int enterAlwaysCollapsed = 2726;

    @IdRes
    public static final int et_input_name = 2727;

    @IdRes
    public static final int et_report_words = 2728;

    @IdRes
    public static final int et_search_score = 2729;

    @IdRes
    public static final int evaluate_coach_comment = 2730;

    @IdRes
    public static final int evaluate_coach_rank_title = 2731;

    @IdRes
    public static final int evaluate_label_view = 2732;

    @IdRes
    public static final int evaluation_recyclerview = 2733;

    @IdRes
    public static final int exitUntilCollapsed = 2734;

    @IdRes
    public static final int exit_icon = 2735;

    @IdRes
    public static final int exit_title = 2736;

    @IdRes
    public static final int expand = 2737;

    @IdRes
    public static final int expand_activities_button = 2738;

    @IdRes
    public static final int expanded_menu = 2739;

    @IdRes
    public static final int face_gird = 2740;

    @IdRes
    public static final int fade = 2741;

    @IdRes
    public static final int fill = 2742;

    @IdRes
    public static final int fill_horizontal = 2743;

    @IdRes
    public static final int fill_vertical = 2744;

    @IdRes
    public static final int filled = 2745;

    @IdRes
    public static final int finish_klass_tips = 2746;

    @IdRes
    public static final int fitToContents = 2747;

    @IdRes
    public static final int fixed = 2748;

    @IdRes
    public static final int fl_all_up = 2749;

    @IdRes
    public static final int fl_cc_layout = 2750;

    @IdRes
    public static final int fl_coach_video = 2751;

    @IdRes
    public static final int fl_container = 2752;

    @IdRes
    public static final int fl_cover = 2753;

    @IdRes
    public static final int fl_no_click = 2754;

    @IdRes
    public static final int fl_student_video = 2755;

    @IdRes
    public static final int flip = 2756;

    @IdRes
    public static final int floating = 2757;

    @IdRes
    public static final int forever = 2758;

    @IdRes
    public static final int forward = 2759;

    @IdRes
    public static final int frameContent = 2760;

    @IdRes
    public static final int ghost_view = 2761;

    @IdRes
    public static final int ghost_view_holder = 2762;

    @IdRes
    public static final int gif = 2763;

    @IdRes
    public static final int gif_drawable_view = 2764;

    @IdRes
    public static final int glide_custom_view_target_tag = 2765;

    @IdRes
    public static final int gone = 2766;

    @IdRes
    public static final int gradient = 2767;

    @IdRes
    public static final int green_color_image = 2768;

    @IdRes
    public static final int group_divider = 2769;

    @IdRes
    public static final int groups = 2770;

    @IdRes
    public static final int hand_shapes_rank_bar = 2771;

    @IdRes
    public static final int hardware = 2772;

    @IdRes
    public static final int header_arrow = 2773;

    @IdRes
    public static final int header_progress = 2774;

    @IdRes
    public static final int header_tv = 2775;

    @IdRes
    public static final int help_list = 2776;

    @IdRes
    public static final int hideable = 2777;

    @IdRes
    public static final int hint = 2778;

    @IdRes
    public static final int history_list = 2779;

    @IdRes
    public static final int history_list_container = 2780;

    @IdRes
    public static final int history_report_list = 2781;

    @IdRes
    public static final int home = 2782;

    @IdRes
    public static final int homeAsUp = 2783;

    @IdRes
    public static final int homework = 2784;

    @IdRes
    public static final int horizontal = 2785;

    /**
     * id.icon is 2786, while attr.icon is 467.
     */
    @IdRes
    public static final int icon = 2786;

    @IdRes
    public static final int icon_group = 2787;

    /**
     * ifRoom, 2788, is the last id value.
     */
    @IdRes
    public static final int ifRoom = 2788;
  }

  /**
   * Integer ids, 3549 to 3572, 24 entries; each is an identifier, not the integer it names.
   */
  public static final class integer {
    @IntegerRes
    public static final int abc_config_activityDefaultDur = 3549;

    @IntegerRes
    public static final int abc_config_activityShortDur = 3550;

    @IntegerRes
    public static final int app_bar_elevation_anim_duration = 3551;

    @IntegerRes
    public static final int bottom_sheet_slide_duration = 3552;

    @IntegerRes
    public static final int cancel_button_image_alpha = 3553;

    @IntegerRes
    public static final int config_tooltipAnimTime = 3554;

    @IntegerRes
    public static final int defaultBackgroundAlpha = 3555;

    @IntegerRes
    public static final int design_snackbar_text_max_lines = 3556;

    @IntegerRes
    public static final int design_tab_indicator_anim_duration_ms = 3557;

    @IntegerRes
    public static final int fullBackgroundAlpha = 3558;

    @IntegerRes
    public static final int hide_password_duration = 3559;

    @IntegerRes
    public static final int mtrl_badge_max_character_count = 3560;

    /**
     * mtrl_btn_anim_delay_ms is the id 3561, not a delay of 3561 milliseconds.
     */
    @IntegerRes
    public static final int mtrl_btn_anim_delay_ms = 3561;

    @IntegerRes
    public static final int mtrl_btn_anim_duration_ms = 3562;

    @IntegerRes
    public static final int mtrl_calendar_header_orientation = 3563;

    @IntegerRes
    public static final int mtrl_calendar_selection_text_lines = 3564;

    @IntegerRes
    public static final int mtrl_calendar_year_selector_span = 3565;

    @IntegerRes
    public static final int mtrl_card_anim_delay_ms = 3566;

    @IntegerRes
    public static final int mtrl_card_anim_duration_ms = 3567;

    @IntegerRes
    public static final int mtrl_chip_anim_duration = 3568;

    @IntegerRes
    public static final int mtrl_tab_indicator_anim_duration_ms = 3569;

    @IntegerRes
    public static final int show_password_duration = 3570;

    @IntegerRes
    public static final int status_bar_notification_info_maxnum = 3571;

    /**
     * ucrop_progress_loading_anim_time, 3572, is the last integer id; layout starts at 3573.
     */
    @IntegerRes
    public static final int ucrop_progress_loading_anim_time = 3572;
  }
  /**
   * Attribute ids. The first 497 run 53 to 549 in decimal; the rest continue in hex from 0x370 to
   * 0x46f, that is 880 to 1135. 53 is one above array's last value 52, and 1135 is one below
   * bool's first 1136.
   */
  public static final class attr {
    /**
     * actionBarDivider takes 53, the first attr value.
     */
    @AttrRes
    public static final int actionBarDivider = 53;
    @AttrRes
    public static final int actionBarItemBackground = 54;
    @AttrRes
    public static final int actionBarPopupTheme = 55;
    @AttrRes
    public static final int actionBarSize = 56;
    @AttrRes
    public static final int actionBarSplitStyle = 57;
    @AttrRes
    public static final int actionBarStyle = 58;
    @AttrRes
    public static final int actionBarTabBarStyle = 59;
    @AttrRes
    public static final int actionBarTabStyle = 60;
    @AttrRes
    public static final int actionBarTabTextStyle = 61;
    @AttrRes
    public static final int actionBarTheme = 62;
    @AttrRes
    public static final int actionBarWidgetTheme = 63;
    @AttrRes
    public static final int actionButtonStyle = 64;
    @AttrRes
    public static final int actionDropDownStyle = 65;
    @AttrRes
    public static final int actionLayout = 66;
    @AttrRes
    public static final int actionMenuTextAppearance = 67;
    @AttrRes
    public static final int actionMenuTextColor = 68;
    @AttrRes
    public static final int actionModeBackground = 69;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 70;
    @AttrRes
    public static final int actionModeCloseDrawable = 71;
    @AttrRes
    public static final int actionModeCopyDrawable = 72;
    @AttrRes
    public static final int actionModeCutDrawable = 73;
    @AttrRes
    public static final int actionModeFindDrawable = 74;
    @AttrRes
    public static final int actionModePasteDrawable = 75;
    @AttrRes
    public static final int actionModePopupWindowStyle = 76;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 77;
    @AttrRes
    public static final int actionModeShareDrawable = 78;
    @AttrRes
    public static final int actionModeSplitBackground = 79;
    @AttrRes
    public static final int actionModeStyle = 80;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 81;
    @AttrRes
    public static final int actionOverflowButtonStyle = 82;
    @AttrRes
    public static final int actionOverflowMenuStyle = 83;
    @AttrRes
    public static final int actionProviderClass = 84;
    @AttrRes
    public static final int actionTextColorAlpha = 85;
    @AttrRes
    public static final int actionViewClass = 86;
    @AttrRes
    public static final int activityChooserViewStyle = 87;
    @AttrRes
    public static final int album_dropdown_count_color = 88;
    @AttrRes
    public static final int album_dropdown_title_color = 89;
    @AttrRes
    public static final int album_element_color = 90;
    @AttrRes
    public static final int album_emptyView = 91;
    @AttrRes
    public static final int album_emptyView_textColor = 92;
    @AttrRes
    public static final int album_thumbnail_placeholder = 93;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 94;
    @AttrRes
    public static final int alertDialogCenterButtons = 95;
    @AttrRes
    public static final int alertDialogStyle = 96;
    @AttrRes
    public static final int alertDialogTheme = 97;
    @AttrRes
    public static final int allowStacking = 98;
    /**
     * attr.alpha, 99, differs from id.alpha, 2548.
     */
    @AttrRes
    public static final int alpha = 99;
    @AttrRes
    public static final int alphabeticModifiers = 100;
    @AttrRes
    public static final int animationMode = 101;
    @AttrRes
    public static final int appBarLayoutStyle = 102;
    @AttrRes
    public static final int arrowHeadLength = 103;
    @AttrRes
    public static final int arrowShaftLength = 104;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 105;
    @AttrRes
    public static final int autoSizeMaxTextSize = 106;
    @AttrRes
    public static final int autoSizeMinTextSize = 107;
    @AttrRes
    public static final int autoSizePresetSizes = 108;
    @AttrRes
    public static final int autoSizeStepGranularity = 109;
    @AttrRes
    public static final int autoSizeTextType = 110;
    /**
     * background 111, backgroundColor 112 through backgroundTintMode 121, then
     * background_image_res 122; here the uppercase suffixes come before the underscore in both
     * listing and value.
     */
    @AttrRes
    public static final int background = 111;
    @AttrRes
    public static final int backgroundColor = 112;
    @AttrRes
    public static final int backgroundInsetBottom = 113;
    @AttrRes
    public static final int backgroundInsetEnd = 114;
    @AttrRes
    public static final int backgroundInsetStart = 115;
    @AttrRes
    public static final int backgroundInsetTop = 116;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 117;
    @AttrRes
    public static final int backgroundSplit = 118;
    @AttrRes
    public static final int backgroundStacked = 119;
    @AttrRes
    public static final int backgroundTint = 120;
    @AttrRes
    public static final int backgroundTintMode = 121;
    @AttrRes
    public static final int background_image_res = 122;
    @AttrRes
    public static final int badgeGravity = 123;
    @AttrRes
    public static final int badgeStyle = 124;
    @AttrRes
    public static final int badgeTextColor = 125;
    @AttrRes
    public static final int barLength = 126;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 127;
    @AttrRes
    public static final int barrierDirection = 128;
    /**
     * Eleven behavior_ attributes, 129 to 139.
     */
    @AttrRes
    public static final int behavior_autoHide = 129;
    @AttrRes
    public static final int behavior_autoShrink = 130;
    @AttrRes
    public static final int behavior_draggable = 131;
    @AttrRes
    public static final int behavior_expandedOffset = 132;
    @AttrRes
    public static final int behavior_fitToContents = 133;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 134;
    @AttrRes
    public static final int behavior_hideable = 135;
    @AttrRes
    public static final int behavior_overlapTop = 136;
    @AttrRes
    public static final int behavior_peekHeight = 137;
    @AttrRes
    public static final int behavior_saveFlags = 138;
    @AttrRes
    public static final int behavior_skipCollapsed = 139;
    @AttrRes
    public static final int blur_radius = 140;
    @AttrRes
    public static final int borderWidth = 141;
    @AttrRes
    public static final int borderlessButtonStyle = 142;
    @AttrRes
    public static final int bottomAppBarStyle = 143;
    @AttrRes
    public static final int bottomEdgeSwipeOffset = 144;
    @AttrRes
    public static final int bottomLineHeight = 145;
    @AttrRes
    public static final int bottomLineNormalColor = 146;
    @AttrRes
    public static final int bottomLineSelectedColor = 147;
    @AttrRes
    public static final int bottomNavigationStyle = 148;
    @AttrRes
    public static final int bottomSheetDialogTheme = 149;
    @AttrRes
    public static final int bottomSheetStyle = 150;
    @AttrRes
    public static final int bottomToolbar_apply_textColor = 151;
    @AttrRes
    public static final int bottomToolbar_bg = 152;
    @AttrRes
    public static final int bottomToolbar_preview_textColor = 153;
    @AttrRes
    public static final int boxBackgroundColor = 154;
    @AttrRes
    public static final int boxBackgroundMode = 155;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 156;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 157;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 158;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 159;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 160;
    @AttrRes
    public static final int boxStrokeColor = 161;
    @AttrRes
    public static final int boxStrokeErrorColor = 162;
    @AttrRes
    public static final int boxStrokeWidth = 163;
    @AttrRes
    public static final int boxStrokeWidthFocused = 164;
    @AttrRes
    public static final int buttonBarButtonStyle = 165;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 166;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 167;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 168;
    @AttrRes
    public static final int buttonBarStyle = 169;
    @AttrRes
    public static final int buttonCompat = 170;
    @AttrRes
    public static final int buttonGravity = 171;
    @AttrRes
    public static final int buttonIconDimen = 172;
    @AttrRes
    public static final int buttonPanelSideLayout = 173;
    @AttrRes
    public static final int buttonStyle = 174;
    @AttrRes
    public static final int buttonStyleSmall = 175;
    @AttrRes
    public static final int buttonTint = 176;
    @AttrRes
    public static final int buttonTintMode = 177;
    @AttrRes
    public static final int calendar_content_view_id = 178;
    @AttrRes
    public static final int calendar_height = 179;
    @AttrRes
    public static final int calendar_padding = 180;
    @AttrRes
    public static final int calendar_show_mode = 181;
    @AttrRes
    public static final int capture_textColor = 182;
    /**
     * Eight card attributes, 183 to 190.
     */
    @AttrRes
    public static final int cardBackgroundColor = 183;
    @AttrRes
    public static final int cardCornerRadius = 184;
    @AttrRes
    public static final int cardElevation = 185;
    @AttrRes
    public static final int cardForegroundColor = 186;
    @AttrRes
    public static final int cardMaxElevation = 187;
    @AttrRes
    public static final int cardPreventCornerOverlap = 188;
    @AttrRes
    public static final int cardUseCompatPadding = 189;
    @AttrRes
    public static final int cardViewStyle = 190;
    @AttrRes
    public static final int chainUseRtl = 191;
    @AttrRes
    public static final int checkboxStyle = 192;
    @AttrRes
    public static final int checkedButton = 193;
    @AttrRes
    public static final int checkedChip = 194;
    @AttrRes
    public static final int checkedIcon = 195;
    @AttrRes
    public static final int checkedIconEnabled = 196;
    @AttrRes
    public static final int checkedIconTint = 197;
    @AttrRes
    public static final int checkedIconVisible = 198;
    @AttrRes
    public static final int checkedTextViewStyle = 199;
    /**
     * chip attributes run from 200 to 219.
     */
    @AttrRes
    public static final int chipBackgroundColor = 200;
    @AttrRes
    public static final int chipCornerRadius = 201;

    @AttrRes
    public static final int chipEndPadding = 202;
    @AttrRes
    public static final int chipGroupStyle = 203;
    @AttrRes
    public static final int chipIcon = 204;
    @AttrRes
    public static final int chipIconEnabled = 205;
    @AttrRes
    public static final int chipIconSize = 206;
    @AttrRes
    public static final int chipIconTint = 207;
    @AttrRes
    public static final int chipIconVisible = 208;
    @AttrRes
    public static final int chipMinHeight = 209;
    @AttrRes
    public static final int chipMinTouchTargetSize = 210;
    @AttrRes
    public static final int chipSpacing = 211;
    @AttrRes
    public static final int chipSpacingHorizontal = 212;
    @AttrRes
    public static final int chipSpacingVertical = 213;
    @AttrRes
    public static final int chipStandaloneStyle = 214;
    @AttrRes
    public static final int chipStartPadding = 215;
    @AttrRes
    public static final int chipStrokeColor = 216;
    @AttrRes
    public static final int chipStrokeWidth = 217;
    @AttrRes
    public static final int chipStyle = 218;
    @AttrRes
    public static final int chipSurfaceColor = 219;
    /**
     * ci_ attributes take 220 to 228 and civ_ attributes 229 to 233.
     */
    @AttrRes
    public static final int ci_animator = 220;
    @AttrRes
    public static final int ci_animator_reverse = 221;
    @AttrRes
    public static final int ci_drawable = 222;
    @AttrRes
    public static final int ci_drawable_unselected = 223;
    @AttrRes
    public static final int ci_gravity = 224;
    @AttrRes
    public static final int ci_height = 225;
    @AttrRes
    public static final int ci_margin = 226;
    @AttrRes
    public static final int ci_orientation = 227;
    @AttrRes
    public static final int ci_width = 228;
    @AttrRes
    public static final int civ_border_color = 229;
    @AttrRes
    public static final int civ_border_overlay = 230;
    @AttrRes
    public static final int civ_border_width = 231;
    @AttrRes
    public static final int civ_circle_background_color = 232;
    @AttrRes
    public static final int civ_fill_color = 233;
    @AttrRes
    public static final int clickEnable = 234;
    @AttrRes
    public static final int clickToClose = 235;
    @AttrRes
    public static final int closeIcon = 236;
    @AttrRes
    public static final int closeIconEnabled = 237;
    @AttrRes
    public static final int closeIconEndPadding = 238;
    @AttrRes
    public static final int closeIconSize = 239;
    @AttrRes
    public static final int closeIconStartPadding = 240;
    @AttrRes
    public static final int closeIconTint = 241;
    @AttrRes
    public static final int closeIconVisible = 242;
    @AttrRes
    public static final int closeItemLayout = 243;
    @AttrRes
    public static final int collapseContentDescription = 244;
    @AttrRes
    public static final int collapseIcon = 245;
    @AttrRes
    public static final int collapsedTitleGravity = 246;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 247;
    @AttrRes
    public static final int color = 248;
    /**
     * color attributes from colorAccent 249 to colorSwitchThumbNormal 270, just above the bare
     * color at 248.
     */
    @AttrRes
    public static final int colorAccent = 249;
    @AttrRes
    public static final int colorBackground = 250;
    @AttrRes
    public static final int colorBackgroundFloating = 251;
    @AttrRes
    public static final int colorButtonNormal = 252;
    @AttrRes
    public static final int colorControlActivated = 253;
    @AttrRes
    public static final int colorControlHighlight = 254;
    @AttrRes
    public static final int colorControlNormal = 255;
    @AttrRes
    public static final int colorError = 256;
    @AttrRes
    public static final int colorOnBackground = 257;
    @AttrRes
    public static final int colorOnError = 258;
    @AttrRes
    public static final int colorOnPrimary = 259;
    @AttrRes
    public static final int colorOnPrimarySurface = 260;
    @AttrRes
    public static final int colorOnSecondary = 261;
    @AttrRes
    public static final int colorOnSurface = 262;
    @AttrRes
    public static final int colorPrimary = 263;
    @AttrRes
    public static final int colorPrimaryDark = 264;
    @AttrRes
    public static final int colorPrimarySurface = 265;
    @AttrRes
    public static final int colorPrimaryVariant = 266;
    @AttrRes
    public static final int colorSecondary = 267;
    @AttrRes
    public static final int colorSecondaryVariant = 268;
    @AttrRes
    public static final int colorSurface = 269;
    @AttrRes
    public static final int colorSwitchThumbNormal = 270;
    @AttrRes
    public static final int commitIcon = 271;
    @AttrRes
    public static final int constraintSet = 272;
    @AttrRes
    public static final int constraint_referenced_ids = 273;
    @AttrRes
    public static final int content = 274;
    @AttrRes
    public static final int contentDescription = 275;
    @AttrRes
    public static final int contentInsetEnd = 276;
    @AttrRes
    public static final int contentInsetEndWithActions = 277;
    @AttrRes
    public static final int contentInsetLeft = 278;
    @AttrRes
    public static final int contentInsetRight = 279;
    @AttrRes
    public static final int contentInsetStart = 280;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 281;
    @AttrRes
    public static final int contentPadding = 282;
    @AttrRes
    public static final int contentPaddingBottom = 283;
    @AttrRes
    public static final int contentPaddingLeft = 284;
    @AttrRes
    public static final int contentPaddingRight = 285;
    @AttrRes
    public static final int contentPaddingTop = 286;
    @AttrRes
    public static final int contentScrim = 287;
    @AttrRes
    public static final int controlBackground = 288;
    @AttrRes
    public static final int coordinatorLayoutStyle = 289;
    /**
     * corner attributes, 290 to 300.
     */
    @AttrRes
    public static final int cornerFamily = 290;
    @AttrRes
    public static final int cornerFamilyBottomLeft = 291;
    @AttrRes
    public static final int cornerFamilyBottomRight = 292;
    @AttrRes
    public static final int cornerFamilyTopLeft = 293;
    @AttrRes
    public static final int cornerFamilyTopRight = 294;
    @AttrRes
    public static final int cornerRadius = 295;
    @AttrRes
    public static final int cornerSize = 296;
    @AttrRes
    public static final int cornerSizeBottomLeft = 297;
    @AttrRes
    public static final int cornerSizeBottomRight = 298;
    @AttrRes
    public static final int cornerSizeTopLeft = 299;
    @AttrRes
    public static final int cornerSizeTopRight = 300;
    @AttrRes
    public static final int counterEnabled = 301;
    @AttrRes
    public static final int counterMaxLength = 302;
    @AttrRes
    public static final int counterOverflowTextAppearance = 303;
    @AttrRes
    public static final int counterOverflowTextColor = 304;
    @AttrRes
    public static final int counterTextAppearance = 305;
    @AttrRes
    public static final int counterTextColor = 306;
    @AttrRes
    public static final int current_day_lunar_text_color = 307;
    @AttrRes
    public static final int current_day_text_color = 308;
    @AttrRes
    public static final int current_month_lunar_text_color = 309;
    @AttrRes
    public static final int current_month_text_color = 310;
    @AttrRes
    public static final int cursorColor = 311;
    @AttrRes
    public static final int cursorDuration = 312;
    @AttrRes
    public static final int cursorWidth = 313;
    @AttrRes
    public static final int customNavigationLayout = 314;
    @AttrRes
    public static final int dayInvalidStyle = 315;
    @AttrRes
    public static final int daySelectedStyle = 316;
    @AttrRes
    public static final int dayStyle = 317;
    @AttrRes
    public static final int dayTodayStyle = 318;
    @AttrRes
    public static final int day_text_size = 319;
    @AttrRes
    public static final int defaultQueryHint = 320;
    @AttrRes
    public static final int default_status = 321;
    @AttrRes
    public static final int dhDrawable1 = 322;
    @AttrRes
    public static final int dhDrawable2 = 323;
    @AttrRes
    public static final int dhDrawable3 = 324;
    @AttrRes
    public static final int dialogCornerRadius = 325;
    @AttrRes
    public static final int dialogPreferredPadding = 326;
    @AttrRes
    public static final int dialogTheme = 327;
    @AttrRes
    public static final int displayOptions = 328;
    @AttrRes
    public static final int divider = 329;
    @AttrRes
    public static final int dividerHorizontal = 330;
    @AttrRes
    public static final int dividerPadding = 331;
    @AttrRes
    public static final int dividerVertical = 332;
    @AttrRes
    public static final int drag_edge = 333;
    /**
     * drawable attributes, 334 to 350.
     */
    @AttrRes
    public static final int drawableBottomCompat = 334;
    @AttrRes
    public static final int drawableBottomHeight = 335;
    @AttrRes
    public static final int drawableBottomWidth = 336;
    @AttrRes
    public static final int drawableEndCompat = 337;
    @AttrRes
    public static final int drawableLeftCompat = 338;
    @AttrRes
    public static final int drawableLeftHeight = 339;
    @AttrRes
    public static final int drawableLeftWidth = 340;
    @AttrRes
    public static final int drawableRightCompat = 341;
    @AttrRes
    public static final int drawableRightHeight = 342;
    @AttrRes
    public static final int drawableRightWidth = 343;
    @AttrRes
    public static final int drawableSize = 344;
    @AttrRes
    public static final int drawableStartCompat = 345;
    @AttrRes
    public static final int drawableTint = 346;
    @AttrRes
    public static final int drawableTintMode = 347;
    @AttrRes
    public static final int drawableTopCompat = 348;
    @AttrRes
    public static final int drawableTopHeight = 349;
    @AttrRes
    public static final int drawableTopWidth = 350;
    @AttrRes
    public static final int drawerArrowStyle = 351;
    @AttrRes
    public static final int dropDownListViewStyle = 352;
    @AttrRes
    public static final int dropdownListPreferredItemHeight = 353;
    @AttrRes
    public static final int editTextBackground = 354;
    @AttrRes
    public static final int editTextColor = 355;
    @AttrRes
    public static final int editTextStyle = 356;
    @AttrRes
    public static final int elevation = 357;
    @AttrRes
    public static final int elevationOverlayColor = 358;
    @AttrRes
    public static final int elevationOverlayEnabled = 359;
    @AttrRes
    public static final int emptyVisibility = 360;
    @AttrRes
    public static final int enable_progress = 361;
    @AttrRes
    public static final int endIconCheckable = 362;
    @AttrRes
    public static final int endIconContentDescription = 363;
    @AttrRes
    public static final int endIconDrawable = 364;
    @AttrRes
    public static final int endIconMode = 365;
    @AttrRes
    public static final int endIconTint = 366;
    @AttrRes
    public static final int endIconTintMode = 367;
    @AttrRes
    public static final int enforceMaterialTheme = 368;
    @AttrRes
    public static final int enforceTextAppearance = 369;
    @AttrRes
    public static final int ensureMinTouchTargetSize = 370;
    @AttrRes
    public static final int errorContentDescription = 371;
    @AttrRes
    public static final int errorEnabled = 372;
    @AttrRes
    public static final int errorIconDrawable = 373;
    @AttrRes
    public static final int errorIconTint = 374;
    @AttrRes
    public static final int errorIconTintMode = 375;
    @AttrRes
    public static final int errorTextAppearance = 376;
    @AttrRes
    public static final int errorTextColor = 377;
    @AttrRes
    public static final int expandActivityOverflowButtonDrawable = 378;
    @AttrRes
    public static final int expanded = 379;
    @AttrRes
    public static final int expandedTitleGravity = 380;
    @AttrRes
    public static final int expandedTitleMargin = 381;
    @AttrRes
    public static final int expandedTitleMarginBottom = 382;
    @AttrRes
    public static final int expandedTitleMarginEnd = 383;
    @AttrRes
    public static final int expandedTitleMarginStart = 384;
    @AttrRes
    public static final int expandedTitleMarginTop = 385;
    @AttrRes
    public static final int expandedTitleTextAppearance = 386;
    @AttrRes
    public static final int extendMotionSpec = 387;
    @AttrRes
    public static final int extendedFloatingActionButtonStyle = 388;
    @AttrRes
    public static final int fabAlignmentMode = 389;
    @AttrRes
    public static final int fabAnimationMode = 390;
    @AttrRes
    public static final int fabCradleMargin = 391;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius = 392;
    @AttrRes
    public static final int fabCradleVerticalOffset = 393;
    @AttrRes
    public static final int fabCustomSize = 394;
    @AttrRes
    public static final int fabSize = 395;
    @AttrRes
    public static final int fastScrollEnabled = 396;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 397;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 398;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable = 399;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable = 400;
    /**
     * Sixteen fgh attributes, 401 to 416.
     */
    @AttrRes
    public static final int fghBackColor = 401;
    @AttrRes
    public static final int fghBallSpeed = 402;
    @AttrRes
    public static final int fghBlockHorizontalNum = 403;
    @AttrRes
    public static final int fghLeftColor = 404;
    @AttrRes
    public static final int fghMaskTextBottom = 405;
    @AttrRes
    public static final int fghMaskTextSizeBottom = 406;
    @AttrRes
    public static final int fghMaskTextSizeTop = 407;
    @AttrRes
    public static final int fghMaskTextTop = 408;
    @AttrRes
    public static final int fghMaskTextTopPull = 409;
    @AttrRes
    public static final int fghMaskTextTopRelease = 410;
    @AttrRes
    public static final int fghMiddleColor = 411;
    @AttrRes
    public static final int fghRightColor = 412;
    @AttrRes
    public static final int fghTextGameOver = 413;
    @AttrRes
    public static final int fghTextLoading = 414;
    @AttrRes
    public static final int fghTextLoadingFailed = 415;
    @AttrRes
    public static final int fghTextLoadingFinished = 416;
    @AttrRes
    public static final int figures = 417;
    @AttrRes
    public static final int firstBaselineToTopHeight = 418;
    @AttrRes
    public static final int floatingActionButtonStyle = 419;
    @AttrRes
    public static final int font = 420;
    @AttrRes
    public static final int fontFamily = 421;
    /**
     * Six fontProvider attributes, 422 to 427.
     */
    @AttrRes
    public static final int fontProviderAuthority = 422;
    @AttrRes
    public static final int fontProviderCerts = 423;
    @AttrRes
    public static final int fontProviderFetchStrategy = 424;
    @AttrRes
    public static final int fontProviderFetchTimeout = 425;
    @AttrRes
    public static final int fontProviderPackage = 426;
    @AttrRes
    public static final int fontProviderQuery = 427;
    @AttrRes
    public static final int fontStyle = 428;
    @AttrRes
    public static final int fontVariationSettings = 429;
    @AttrRes
    public static final int fontWeight = 430;
    @AttrRes
    public static final int foregroundInsidePadding = 431;
    @AttrRes
    public static final int freezesAnimation = 432;
    @AttrRes
    public static final int gapBetweenBars = 433;
    @AttrRes
    public static final int gesture_mode = 434;
    @AttrRes
    public static final int gifSource = 435;
    @AttrRes
    public static final int goIcon = 436;
    @AttrRes
    public static final int gravity = 437;
    /**
     * Nine group_ attributes, 438 to 446.
     */
    @AttrRes
    public static final int group_background = 438;
    @AttrRes
    public static final int group_center = 439;
    @AttrRes
    public static final int group_child_offset = 440;
    @AttrRes
    public static final int group_has_header = 441;
    @AttrRes
    public static final int group_height = 442;
    @AttrRes
    public static final int group_padding_left = 443;
    @AttrRes
    public static final int group_padding_right = 444;
    @AttrRes
    public static final int group_text_color = 445;
    @AttrRes
    public static final int group_text_size = 446;
    @AttrRes
    public static final int haloColor = 447;
    @AttrRes
    public static final int haloRadius = 448;
    @AttrRes
    public static final int headerLayout = 449;
    @AttrRes
    public static final int height = 450;
    @AttrRes
    public static final int heightSeparator = 451;
    @AttrRes
    public static final int helperText = 452;
    @AttrRes
    public static final int helperTextEnabled = 453;
    @AttrRes
    public static final int helperTextTextAppearance = 454;
    @AttrRes
    public static final int helperTextTextColor = 455;
    @AttrRes
    public static final int hideMotionSpec = 456;
    @AttrRes
    public static final int hideOnContentScroll = 457;
    @AttrRes
    public static final int hideOnScroll = 458;
    @AttrRes
    public static final int hintAnimationEnabled = 459;
    @AttrRes
    public static final int hintEnabled = 460;
    @AttrRes
    public static final int hintTextAppearance = 461;
    @AttrRes
    public static final int hintTextColor = 462;
    @AttrRes
    public static final int homeAsUpIndicator = 463;
    @AttrRes
    public static final int homeLayout = 464;
    @AttrRes
    public static final int horizontalOffset = 465;
    @AttrRes
    public static final int hoveredFocusedTranslationZ = 466;
    @AttrRes
    public static final int icon = 467;
    @AttrRes
    public static final int iconEnd = 468;
    @AttrRes
    public static final int iconEndPadding = 469;
    @AttrRes
    public static final int iconGravity = 470;
    @AttrRes
    public static final int iconPadding = 471;
    @AttrRes
    public static final int iconSize = 472;
    @AttrRes
    public static final int iconStart = 473;
    @AttrRes
    public static final int iconStartPadding = 474;
    @AttrRes
    public static final int iconTint = 475;
    @AttrRes
    public static final int iconTintMode = 476;
    @AttrRes
    public static final int iconifiedByDefault = 477;
    @AttrRes
    public static final int imageButtonStyle = 478;
    @AttrRes
    public static final int image_res = 479;
    @AttrRes
    public static final int indeterminateProgressStyle = 480;
    @AttrRes
    public static final int initialActivityCount = 481;
    @AttrRes
    public static final int insetForeground = 482;
    @AttrRes
    public static final int isHorizontal = 483;
    @AttrRes
    public static final int isLightTheme = 484;
    @AttrRes
    public static final int isMaterialTheme = 485;
    @AttrRes
    public static final int isOpaque = 486;
    @AttrRes
    public static final int item_checkCircle_backgroundColor = 487;
    @AttrRes
    public static final int item_checkCircle_borderColor = 488;
    @AttrRes
    public static final int item_placeholder = 489;
    @AttrRes
    public static final int itemBackground = 490;
    @AttrRes
    public static final int itemFillColor = 491;
    @AttrRes
    public static final int itemHorizontalPadding = 492;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled = 493;
    @AttrRes
    public static final int itemIconPadding = 494;
    @AttrRes
    public static final int itemIconSize = 495;
    @AttrRes
    public static final int itemIconTint = 496;
    @AttrRes
    public static final int itemMaxLines = 497;
    @AttrRes
    public static final int itemPadding = 498;
    @AttrRes
    public static final int itemRippleColor = 499;
    @AttrRes
    public static final int itemShapeAppearance = 500;
    @AttrRes
    public static final int itemShapeAppearanceOverlay = 501;
    @AttrRes
    public static final int itemShapeFillColor = 502;
    @AttrRes
    public static final int itemShapeInsetBottom = 503;
    @AttrRes
    public static final int itemShapeInsetEnd = 504;
    @AttrRes
    public static final int itemShapeInsetStart = 505;
    @AttrRes
    public static final int itemShapeInsetTop = 506;
    @AttrRes
    public static final int itemSpacing = 507;
    @AttrRes
    public static final int itemStrokeColor = 508;
    @AttrRes
    public static final int itemStrokeWidth = 509;
    @AttrRes
    public static final int itemTextAppearance = 510;
    @AttrRes
    public static final int itemTextAppearanceActive = 511;
    @AttrRes
    public static final int itemTextAppearanceInactive = 512;
    @AttrRes
    public static final int itemTextColor = 513;
    @AttrRes
    public static final int json = 514;
    @AttrRes
    public static final int keylines = 515;
    @AttrRes
    public static final int kpl_title_text = 516;
    @AttrRes
    public static final int labelBehavior = 517;
    @AttrRes
    public static final int labelStyle = 518;
    @AttrRes
    public static final int labelVisibilityMode = 519;
    @AttrRes
    public static final int lastBaselineToBottomHeight = 520;
    @AttrRes
    public static final int layout = 521;
    @AttrRes
    public static final int layoutManager = 522;
    /**
     * layout_anchor 523, layout_anchorGravity 524, layout_behavior 525.
     */
    @AttrRes
    public static final int layout_anchor = 523;
    @AttrRes
    public static final int layout_anchorGravity = 524;
    @AttrRes
    public static final int layout_behavior = 525;
    @AttrRes
    public static final int layout_collapseMode = 526;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier = 527;
    /**
     * ConstraintLayout attributes start here at 528 with layout_constrainedHeight.
     */
    @AttrRes
    public static final int layout_constrainedHeight = 528;
    @AttrRes
    public static final int layout_constrainedWidth = 529;
    @AttrRes
    public static final int layout_constraintBaseline_creator = 530;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf = 531;
    @AttrRes
    public static final int layout_constraintBottom_creator = 532;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf = 533;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf = 534;
    @AttrRes
    public static final int layout_constraintCircle = 535;
    @AttrRes
    public static final int layout_constraintCircleAngle = 536;
    @AttrRes
    public static final int layout_constraintCircleRadius = 537;
    @AttrRes
    public static final int layout_constraintDimensionRatio = 538;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf = 539;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf = 540;
    @AttrRes
    public static final int layout_constraintGuide_begin = 541;
    @AttrRes
    public static final int layout_constraintGuide_end = 542;
    @AttrRes
    public static final int layout_constraintGuide_percent = 543;
    @AttrRes
    public static final int layout_constraintHeight_default = 544;
    @AttrRes
    public static final int layout_constraintHeight_max = 545;
    @AttrRes
    public static final int layout_constraintHeight_min = 546;
    @AttrRes
    public static final int layout_constraintHeight_percent = 547;
    @AttrRes
    public static final int layout_constraintHorizontal_bias = 548;
    /**
     * layout_constraintHorizontal_chainStyle, 549, is the last decimal attr. The next entry,
     * srlFooterTriggerRate, is 0x370, which is 880, and the hex entries run up to 0x46f, 1135.
     */
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 549;


        // aapt resource value: 0x370
        @AttrRes
        public static final int srlFooterTriggerRate = 0x370;

        // aapt resource value: 0x371
        @AttrRes
        public static final int srlHeaderHeight = 0x371;

        // aapt resource value: 0x372
        @AttrRes
        public static final int srlHeaderInsetStart = 0x372;

        // aapt resource value: 0x373
        @AttrRes
        public static final int srlHeaderMaxDragRate = 0x373;

        // aapt resource value: 0x374
        @AttrRes
        public static final int srlHeaderTranslationViewId = 0x374;

        // aapt resource value: 0x375
        @AttrRes
        public static final int srlHeaderTriggerRate = 0x375;

        // aapt resource value: 0x376
        @AttrRes
        public static final int srlMaxRage = 0x376;

        // aapt resource value: 0x377
        @AttrRes
        public static final int srlNormalColor = 0x377;

        // aapt resource value: 0x378
        @AttrRes
        public static final int srlPrimaryColor = 0x378;

        // aapt resource value: 0x379
        @AttrRes
        public static final int srlReboundDuration = 0x379;

        // aapt resource value: 0x37a
        @AttrRes
        public static final int srlRefreshRage = 0x37a;

        // aapt resource value: 0x37b
        @AttrRes
        public static final int srlTextFailed = 0x37b;

        // aapt resource value: 0x37c
        @AttrRes
        public static final int srlTextFinish = 0x37c;

        // aapt resource value: 0x37d
        @AttrRes
        public static final int srlTextLoading = 0x37d;

        // aapt resource value: 0x37e
        @AttrRes
        public static final int srlTextNothing = 0x37e;

        // aapt resource value: 0x37f
        @AttrRes
        public static final int srlTextPulling = 0x37f;

        // aapt resource value: 0x380
        @AttrRes
        public static final int srlTextRefreshing = 0x380;

        // aapt resource value: 0x381
        @AttrRes
        public static final int srlTextRelease = 0x381;

        // aapt resource value: 0x382
        @AttrRes
        public static final int srlTextSecondary = 0x382;

        // aapt resource value: 0x383
        @AttrRes
        public static final int srlTextSizeTime = 0x383;

        // aapt resource value: 0x384
        @AttrRes
        public static final int srlTextSizeTitle = 0x384;

        // aapt resource value: 0x385
        @AttrRes
        public static final int srlTextTimeMarginTop = 0x385;

        // aapt resource value: 0x386
        @AttrRes
        public static final int srlTextUpdate = 0x386;

        // aapt resource value: 0x387
        @AttrRes
        public static final int stackFromEnd = 0x387;

        // aapt resource value: 0x388
        @AttrRes
        public static final int startIconCheckable = 0x388;

        // aapt resource value: 0x389
        @AttrRes
        public static final int startIconContentDescription = 0x389;

        // aapt resource value: 0x38a
        @AttrRes
        public static final int startIconDrawable = 0x38a;

        // aapt resource value: 0x38b
        @AttrRes
        public static final int startIconTint = 0x38b;

        // aapt resource value: 0x38c
        @AttrRes
        public static final int startIconTintMode = 0x38c;

        // aapt resource value: 0x38d
        @AttrRes
        public static final int state_above_anchor = 0x38d;

        // aapt resource value: 0x38e
        @AttrRes
        public static final int state_collapsed = 0x38e;

        // aapt resource value: 0x38f
        @AttrRes
        public static final int state_collapsible = 0x38f;

        // aapt resource value: 0x390
        @AttrRes
        public static final int state_dragged = 0x390;

        // aapt resource value: 0x391
        @AttrRes
        public static final int state_liftable = 0x391;

        // aapt resource value: 0x392
        @AttrRes
        public static final int state_lifted = 0x392;

        // aapt resource value: 0x393
        @AttrRes
        public static final int statusBarBackground = 0x393;

        // aapt resource value: 0x394
        @AttrRes
        public static final int statusBarForeground = 0x394;

        // aapt resource value: 0x395
        @AttrRes
        public static final int statusBarScrim = 0x395;

        // aapt resource value: 0x396
        @AttrRes
        public static final int strokeColor = 0x396;

        // aapt resource value: 0x397
        @AttrRes
        public static final int strokeWidth = 0x397;

        // aapt resource value: 0x398
        @AttrRes
        public static final int subMenuArrow = 0x398;

        // aapt resource value: 0x399
        @AttrRes
        public static final int submitBackground = 0x399;

        // aapt resource value: 0x39a
        @AttrRes
        public static final int subtitle = 0x39a;

        // aapt resource value: 0x39b
        @AttrRes
        public static final int subtitleTextAppearance = 0x39b;

        // aapt resource value: 0x39c
        @AttrRes
        public static final int subtitleTextColor = 0x39c;

        // aapt resource value: 0x39d
        @AttrRes
        public static final int subtitleTextStyle = 0x39d;

        // aapt resource value: 0x39e
        @AttrRes
        public static final int suffixText = 0x39e;

        // aapt resource value: 0x39f
        @AttrRes
        public static final int suffixTextAppearance = 0x39f;

        // aapt resource value: 0x3a0
        @AttrRes
        public static final int suffixTextColor = 0x3a0;

        // aapt resource value: 0x3a1
        @AttrRes
        public static final int suggestionRowLayout = 0x3a1;

        // aapt resource value: 0x3a2
        @AttrRes
        public static final int switchMinWidth = 0x3a2;

        // aapt resource value: 0x3a3
        @AttrRes
        public static final int switchPadding = 0x3a3;

        // aapt resource value: 0x3a4
        @AttrRes
        public static final int switchStyle = 0x3a4;

        // aapt resource value: 0x3a5
        @AttrRes
        public static final int switchTextAppearance = 0x3a5;

        // aapt resource value: 0x3a6
        @AttrRes
        public static final int tabBackground = 0x3a6;

        // aapt resource value: 0x3a7
        @AttrRes
        public static final int tabContentStart = 0x3a7;

        // aapt resource value: 0x3a8
        @AttrRes
        public static final int tabGravity = 0x3a8;

        // aapt resource value: 0x3a9
        @AttrRes
        public static final int tabIconTint = 0x3a9;

        // aapt resource value: 0x3aa
        @AttrRes
        public static final int tabIconTintMode = 0x3aa;

        // aapt resource value: 0x3ab
        @AttrRes
        public static final int tabIndicator = 0x3ab;

        // aapt resource value: 0x3ac
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 0x3ac;

        // aapt resource value: 0x3ad
        @AttrRes
        public static final int tabIndicatorColor = 0x3ad;

        // aapt resource value: 0x3ae
        @AttrRes
        public static final int tabIndicatorFullWidth = 0x3ae;

        // aapt resource value: 0x3af
        @AttrRes
        public static final int tabIndicatorGravity = 0x3af;

        // aapt resource value: 0x3b0
        @AttrRes
        public static final int tabIndicatorHeight = 0x3b0;

        // aapt resource value: 0x3b1
        @AttrRes
        public static final int tabInlineLabel = 0x3b1;

        // aapt resource value: 0x3b2
        @AttrRes
        public static final int tabMaxWidth = 0x3b2;

        // aapt resource value: 0x3b3
        @AttrRes
        public static final int tabMinWidth = 0x3b3;

        // aapt resource value: 0x3b4
        @AttrRes
        public static final int tabMode = 0x3b4;

        // aapt resource value: 0x3b5
        @AttrRes
        public static final int tabPadding = 0x3b5;

        // aapt resource value: 0x3b6
        @AttrRes
        public static final int tabPaddingBottom = 0x3b6;

        // aapt resource value: 0x3b7
        @AttrRes
        public static final int tabPaddingEnd = 0x3b7;

        // aapt resource value: 0x3b8
        @AttrRes
        public static final int tabPaddingStart = 0x3b8;

        // aapt resource value: 0x3b9
        @AttrRes
        public static final int tabPaddingTop = 0x3b9;

        // aapt resource value: 0x3ba
        @AttrRes
        public static final int tabRippleColor = 0x3ba;

        // aapt resource value: 0x3bb
        @AttrRes
        public static final int tabSelectedTextColor = 0x3bb;

        // aapt resource value: 0x3bc
        @AttrRes
        public static final int tabStyle = 0x3bc;

        // aapt resource value: 0x3bd
        @AttrRes
        public static final int tabTextAppearance = 0x3bd;

        // aapt resource value: 0x3be
        @AttrRes
        public static final int tabTextColor = 0x3be;

        // aapt resource value: 0x3bf
        @AttrRes
        public static final int tabUnboundedRipple = 0x3bf;

        // aapt resource value: 0x3c0
        @AttrRes
        public static final int text = 0x3c0;

        // aapt resource value: 0x3c1
        @AttrRes
        public static final int textAllCaps = 0x3c1;

        // aapt resource value: 0x3c2
        @AttrRes
        public static final int textAppearanceBody1 = 0x3c2;

        // aapt resource value: 0x3c3
        @AttrRes
        public static final int textAppearanceBody2 = 0x3c3;

        // aapt resource value: 0x3c4
        @AttrRes
        public static final int textAppearanceButton = 0x3c4;

        // aapt resource value: 0x3c5
        @AttrRes
        public static final int textAppearanceCaption = 0x3c5;

        // aapt resource value: 0x3c6
        @AttrRes
        public static final int textAppearanceHeadline1 = 0x3c6;

        // aapt resource value: 0x3c7
        @AttrRes
        public static final int textAppearanceHeadline2 = 0x3c7;

        // aapt resource value: 0x3c8
        @AttrRes
        public static final int textAppearanceHeadline3 = 0x3c8;

        // aapt resource value: 0x3c9
        @AttrRes
        public static final int textAppearanceHeadline4 = 0x3c9;

        // aapt resource value: 0x3ca
        @AttrRes
        public static final int textAppearanceHeadline5 = 0x3ca;

        // aapt resource value: 0x3cb
        @AttrRes
        public static final int textAppearanceHeadline6 = 0x3cb;

        // aapt resource value: 0x3cc
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 0x3cc;

        // aapt resource value: 0x3cd
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 0x3cd;

        // aapt resource value: 0x3ce
        @AttrRes
        public static final int textAppearanceListItem = 0x3ce;

        // aapt resource value: 0x3cf
        @AttrRes
        public static final int textAppearanceListItemSecondary = 0x3cf;

        // aapt resource value: 0x3d0
        @AttrRes
        public static final int textAppearanceListItemSmall = 0x3d0;

        // aapt resource value: 0x3d1
        @AttrRes
        public static final int textAppearanceOverline = 0x3d1;

        // aapt resource value: 0x3d2
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 0x3d2;

        // aapt resource value: 0x3d3
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 0x3d3;

        // aapt resource value: 0x3d4
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 0x3d4;

        // aapt resource value: 0x3d5
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 0x3d5;

        // aapt resource value: 0x3d6
        @AttrRes
        public static final int textAppearanceSubtitle1 = 0x3d6;

        // aapt resource value: 0x3d7
        @AttrRes
        public static final int textAppearanceSubtitle2 = 0x3d7;

        // aapt resource value: 0x3d8
        @AttrRes
        public static final int textBold = 0x3d8;

        // aapt resource value: 0x3d9
        @AttrRes
        public static final int textColor = 0x3d9;

        // aapt resource value: 0x3da
        @AttrRes
        public static final int textColorAlertDialogListItem = 0x3da;

        // aapt resource value: 0x3db
        @AttrRes
        public static final int textColorSearchUrl = 0x3db;

        // aapt resource value: 0x3dc
        @AttrRes
        public static final int textEndPadding = 0x3dc;

        // aapt resource value: 0x3dd
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 0x3dd;

        // aapt resource value: 0x3de
        @AttrRes
        public static final int textInputStyle = 0x3de;

        // aapt resource value: 0x3df
        @AttrRes
        public static final int textLocale = 0x3df;

        // aapt resource value: 0x3e0
        @AttrRes
        public static final int textSize = 0x3e0;

        // aapt resource value: 0x3e1
        @AttrRes
        public static final int textStartPadding = 0x3e1;

        // aapt resource value: 0x3e2
        @AttrRes
        public static final int text_color = 0x3e2;

        // aapt resource value: 0x3e3
        @AttrRes
        public static final int text_size = 0x3e3;

        // aapt resource value: 0x3e4
        @AttrRes
        public static final int thPrimaryColor = 0x3e4;

        // aapt resource value: 0x3e5
        @AttrRes
        public static final int theme = 0x3e5;

        // aapt resource value: 0x3e6
        @AttrRes
        public static final int themeLineHeight = 0x3e6;

        // aapt resource value: 0x3e7
        @AttrRes
        public static final int theme_color = 0x3e7;

        // aapt resource value: 0x3e8
        @AttrRes
        public static final int theme_name = 0x3e8;

        // aapt resource value: 0x3e9
        @AttrRes
        public static final int thickness = 0x3e9;

        // aapt resource value: 0x3ea
        @AttrRes
        public static final int thumbColor = 0x3ea;

        // aapt resource value: 0x3eb
        @AttrRes
        public static final int thumbElevation = 0x3eb;

        // aapt resource value: 0x3ec
        @AttrRes
        public static final int thumbRadius = 0x3ec;

        // aapt resource value: 0x3ed
        @AttrRes
        public static final int thumbTextPadding = 0x3ed;

        // aapt resource value: 0x3ee
        @AttrRes
        public static final int thumbTint = 0x3ee;

        // aapt resource value: 0x3ef
        @AttrRes
        public static final int thumbTintMode = 0x3ef;

        // aapt resource value: 0x3f0
        @AttrRes
        public static final int tickColor = 0x3f0;

        // aapt resource value: 0x3f1
        @AttrRes
        public static final int tickColorActive = 0x3f1;

        // aapt resource value: 0x3f2
        @AttrRes
        public static final int tickColorInactive = 0x3f2;

        // aapt resource value: 0x3f3
        @AttrRes
        public static final int tickMark = 0x3f3;

        // aapt resource value: 0x3f4
        @AttrRes
        public static final int tickMarkTint = 0x3f4;

        // aapt resource value: 0x3f5
        @AttrRes
        public static final int tickMarkTintMode = 0x3f5;

        // aapt resource value: 0x3f6
        @AttrRes
        public static final int times = 0x3f6;

        // aapt resource value: 0x3f7
        @AttrRes
        public static final int tint = 0x3f7;

        // aapt resource value: 0x3f8
        @AttrRes
        public static final int tintMode = 0x3f8;

        // aapt resource value: 0x3f9
        @AttrRes
        public static final int tips = 0x3f9;

        // aapt resource value: 0x3fa
        @AttrRes
        public static final int tips_src = 0x3fa;

        // aapt resource value: 0x3fb
        @AttrRes
        public static final int tips_text = 0x3fb;

        // aapt resource value: 0x3fc
        @AttrRes
        public static final int title = 0x3fc;

        // aapt resource value: 0x3fd
        @AttrRes
        public static final int titleEnabled = 0x3fd;

        // aapt resource value: 0x3fe
        @AttrRes
        public static final int titleMargin = 0x3fe;

        // aapt resource value: 0x3ff
        @AttrRes
        public static final int titleMarginBottom = 0x3ff;

        // aapt resource value: 0x400
        @AttrRes
        public static final int titleMarginEnd = 0x400;

        // aapt resource value: 0x401
        @AttrRes
        public static final int titleMarginStart = 0x401;

        // aapt resource value: 0x402
        @AttrRes
        public static final int titleMarginTop = 0x402;

        // aapt resource value: 0x403
        @AttrRes
        public static final int titleMargins = 0x403;

        // aapt resource value: 0x404
        @AttrRes
        public static final int titleTextAppearance = 0x404;

        // aapt resource value: 0x405
        @AttrRes
        public static final int titleTextColor = 0x405;

        // aapt resource value: 0x406
        @AttrRes
        public static final int titleTextStyle = 0x406;

        // aapt resource value: 0x407
        @AttrRes
        public static final int title_back = 0x407;

        // aapt resource value: 0x408
        @AttrRes
        public static final int title_background = 0x408;

        // aapt resource value: 0x409
        @AttrRes
        public static final int title_color = 0x409;

        // aapt resource value: 0x40a
        @AttrRes
        public static final int title_right = 0x40a;

        // aapt resource value: 0x40b
        @AttrRes
        public static final int title_right_color = 0x40b;

        // aapt resource value: 0x40c
        @AttrRes
        public static final int title_right_size = 0x40c;

        // aapt resource value: 0x40d
        @AttrRes
        public static final int title_right_text = 0x40d;

        // aapt resource value: 0x40e
        @AttrRes
        public static final int title_size = 0x40e;

        // aapt resource value: 0x40f
        @AttrRes
        public static final int title_text = 0x40f;

        // aapt resource value: 0x410
        @AttrRes
        public static final int title_text_color = 0x410;

        // aapt resource value: 0x411
        @AttrRes
        public static final int toolbar = 0x411;

        // aapt resource value: 0x412
        @AttrRes
        public static final int toolbarId = 0x412;

        // aapt resource value: 0x413
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 0x413;

        // aapt resource value: 0x414
        @AttrRes
        public static final int toolbarStyle = 0x414;

        // aapt resource value: 0x415
        @AttrRes
        public static final int tooltipForegroundColor = 0x415;

        // aapt resource value: 0x416
        @AttrRes
        public static final int tooltipFrameBackground = 0x416;

        // aapt resource value: 0x417
        @AttrRes
        public static final int tooltipStyle = 0x417;

        // aapt resource value: 0x418
        @AttrRes
        public static final int tooltipText = 0x418;

        // aapt resource value: 0x419
        @AttrRes
        public static final int topEdgeSwipeOffset = 0x419;

        // aapt resource value: 0x41a
        @AttrRes
        public static final int track = 0x41a;

        // aapt resource value: 0x41b
        @AttrRes
        public static final int trackColor = 0x41b;

        // aapt resource value: 0x41c
        @AttrRes
        public static final int trackColorActive = 0x41c;

        // aapt resource value: 0x41d
        @AttrRes
        public static final int trackColorInactive = 0x41d;

        // aapt resource value: 0x41e
        @AttrRes
        public static final int trackHeight = 0x41e;

        // aapt resource value: 0x41f
        @AttrRes
        public static final int trackTint = 0x41f;

        // aapt resource value: 0x420
        @AttrRes
        public static final int trackTintMode = 0x420;

        // aapt resource value: 0x421
        @AttrRes
        public static final int transitionShapeAppearance = 0x421;

        // aapt resource value: 0x422
        @AttrRes
        public static final int transition_animation = 0x422;

        // aapt resource value: 0x423
        @AttrRes
        public static final int ttLeftText = 0x423;

        // aapt resource value: 0x424
        @AttrRes
        public static final int ttLeftTextColor = 0x424;

        // aapt resource value: 0x425
        @AttrRes
        public static final int ttLeftTextSize = 0x425;

        // aapt resource value: 0x426
        @AttrRes
        public static final int ttRightText = 0x426;

        // aapt resource value: 0x427
        @AttrRes
        public static final int ttRightTextColor = 0x427;

        // aapt resource value: 0x428
        @AttrRes
        public static final int ttRightTextSize = 0x428;

        // aapt resource value: 0x429
        @AttrRes
        public static final int ttcIndex = 0x429;

        // aapt resource value: 0x42a
        @AttrRes
        public static final int ucrop_artv_ratio_title = 0x42a;

        // aapt resource value: 0x42b
        @AttrRes
        public static final int ucrop_artv_ratio_x = 0x42b;

        // aapt resource value: 0x42c
        @AttrRes
        public static final int ucrop_artv_ratio_y = 0x42c;

        // aapt resource value: 0x42d
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 0x42d;

        // aapt resource value: 0x42e
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 0x42e;

        // aapt resource value: 0x42f
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 0x42f;

        // aapt resource value: 0x430
        @AttrRes
        public static final int ucrop_dimmed_color = 0x430;

        // aapt resource value: 0x431
        @AttrRes
        public static final int ucrop_frame_color = 0x431;

        // aapt resource value: 0x432
        @AttrRes
        public static final int ucrop_frame_stroke_size = 0x432;

        // aapt resource value: 0x433
        @AttrRes
        public static final int ucrop_grid_color = 0x433;

        // aapt resource value: 0x434
        @AttrRes
        public static final int ucrop_grid_column_count = 0x434;

        // aapt resource value: 0x435
        @AttrRes
        public static final int ucrop_grid_row_count = 0x435;

        // aapt resource value: 0x436
        @AttrRes
        public static final int ucrop_grid_stroke_size = 0x436;

        // aapt resource value: 0x437
        @AttrRes
        public static final int ucrop_show_frame = 0x437;

        // aapt resource value: 0x438
        @AttrRes
        public static final int ucrop_show_grid = 0x438;

        // aapt resource value: 0x439
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 0x439;

        // aapt resource value: 0x43a
        @AttrRes
        public static final int useCompatPadding = 0x43a;

        // aapt resource value: 0x43b
        @AttrRes
        public static final int useMaterialThemeColors = 0x43b;

        // aapt resource value: 0x43c
        @AttrRes
        public static final int verCodeMargin = 0x43c;

        // aapt resource value: 0x43d
        @AttrRes
        public static final int verticalOffset = 0x43d;

        // aapt resource value: 0x43e
        @AttrRes
        public static final int viewInflaterClass = 0x43e;

        // aapt resource value: 0x43f
        @AttrRes
        public static final int view_empty = 0x43f;

        // aapt resource value: 0x440
        @AttrRes
        public static final int view_error = 0x440;

        // aapt resource value: 0x441
        @AttrRes
        public static final int view_loading = 0x441;

        // aapt resource value: 0x442
        @AttrRes
        public static final int visitedStepBorderDotColor = 0x442;

        // aapt resource value: 0x443
        @AttrRes
        public static final int visitedStepFillDotColor = 0x443;

        // aapt resource value: 0x444
        @AttrRes
        public static final int visitedStepSeparatorColor = 0x444;

        // aapt resource value: 0x445
        @AttrRes
        public static final int voiceIcon = 0x445;

        // aapt resource value: 0x446
        @AttrRes
        public static final int week_background = 0x446;

        // aapt resource value: 0x447
        @AttrRes
        public static final int week_bar_height = 0x447;

        // aapt resource value: 0x448
        @AttrRes
        public static final int week_bar_view = 0x448;

        // aapt resource value: 0x449
        @AttrRes
        public static final int week_line_background = 0x449;

        // aapt resource value: 0x44a
        @AttrRes
        public static final int week_line_margin = 0x44a;

        // aapt resource value: 0x44b
        @AttrRes
        public static final int week_start_with = 0x44b;

        // aapt resource value: 0x44c
        @AttrRes
        public static final int week_text_color = 0x44c;

        // aapt resource value: 0x44d
        @AttrRes
        public static final int week_text_size = 0x44d;

        // aapt resource value: 0x44e
        @AttrRes
        public static final int week_view = 0x44e;

        // aapt resource value: 0x44f
        @AttrRes
        public static final int week_view_scrollable = 0x44f;

        // aapt resource value: 0x450
        @AttrRes
        public static final int windowActionBar = 0x450;

        // aapt resource value: 0x451
        @AttrRes
        public static final int windowActionBarOverlay = 0x451;

        // aapt resource value: 0x452
        @AttrRes
        public static final int windowActionModeOverlay = 0x452;

        // aapt resource value: 0x453
        @AttrRes
        public static final int windowFixedHeightMajor = 0x453;

        // aapt resource value: 0x454
        @AttrRes
        public static final int windowFixedHeightMinor = 0x454;

        // aapt resource value: 0x455
        @AttrRes
        public static final int windowFixedWidthMajor = 0x455;

        // aapt resource value: 0x456
        @AttrRes
        public static final int windowFixedWidthMinor = 0x456;

        // aapt resource value: 0x457
        @AttrRes
        public static final int windowMinWidthMajor = 0x457;

        // aapt resource value: 0x458
        @AttrRes
        public static final int windowMinWidthMinor = 0x458;

        // aapt resource value: 0x459
        @AttrRes
        public static final int windowNoTitle = 0x459;

        // aapt resource value: 0x45a
        @AttrRes
        public static final int wshAccentColor = 0x45a;

        // aapt resource value: 0x45b
        @AttrRes
        public static final int wshPrimaryColor = 0x45b;

        // aapt resource value: 0x45c
        @AttrRes
        public static final int wshShadowColor = 0x45c;

        // aapt resource value: 0x45d
        @AttrRes
        public static final int wshShadowRadius = 0x45d;

        // aapt resource value: 0x45e
        @AttrRes
        public static final int yearSelectedStyle = 0x45e;

        // aapt resource value: 0x45f
        @AttrRes
        public static final int yearStyle = 0x45f;

        // aapt resource value: 0x460
        @AttrRes
        public static final int yearTodayStyle = 0x460;

        // aapt resource value: 0x461
        @AttrRes
        public static final int year_view = 0x461;

        // aapt resource value: 0x462
        @AttrRes
        public static final int year_view_background = 0x462;

        // aapt resource value: 0x463
        @AttrRes
        public static final int year_view_day_text_color = 0x463;

        // aapt resource value: 0x464
        @AttrRes
        public static final int year_view_day_text_size = 0x464;

        // aapt resource value: 0x465
        @AttrRes
        public static final int year_view_month_height = 0x465;

        // aapt resource value: 0x466
        @AttrRes
        public static final int year_view_month_margin_bottom = 0x466;

        // aapt resource value: 0x467
        @AttrRes
        public static final int year_view_month_margin_top = 0x467;

        // aapt resource value: 0x468
        @AttrRes
        public static final int year_view_month_text_color = 0x468;

        // aapt resource value: 0x469
        @AttrRes
        public static final int year_view_month_text_size = 0x469;

        // aapt resource value: 0x46a
        @AttrRes
        public static final int year_view_padding = 0x46a;

        // aapt resource value: 0x46b
        @AttrRes
        public static final int year_view_scheme_color = 0x46b;

        // aapt resource value: 0x46c
        @AttrRes
        public static final int year_view_scrollable = 0x46c;

        // aapt resource value: 0x46d
        @AttrRes
        public static final int year_view_week_height = 0x46d;

        // aapt resource value: 0x46e
        @AttrRes
        public static final int year_view_week_text_color = 0x46e;

        // aapt resource value: 0x46f
        @AttrRes
        public static final int year_view_week_text_size = 0x46f;
  }

  /**
   * Five bool ids, 1136 to 1140, the first one above attr's last value 1135.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1136;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1137;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1138;
    /**
     * is_tablet is the id 1139; the int is neither true nor false.
     */
    @BoolRes
    public static final int is_tablet = 1139;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1140;
  }

  public static final class color {
    /**
     * material_ colors take 1310 to 1334.
     */
    @ColorRes
    public static final int material_blue_grey_950 = 1310;
    @ColorRes
    public static final int material_deep_teal_200 = 1311;
    @ColorRes
    public static final int material_deep_teal_500 = 1312;
    @ColorRes
    public static final int material_grey_100 = 1313;
    @ColorRes
    public static final int material_grey_300 = 1314;
    @ColorRes
    public static final int material_grey_50 = 1315;
    @ColorRes
    public static final int material_grey_600 = 1316;
    @ColorRes
    public static final int material_grey_800 = 1317;
    @ColorRes
    public static final int material_grey_850 = 1318;
    @ColorRes
    public static final int material_grey_900 = 1319;
    @ColorRes
    public static final int material_on_background_disabled = 1320;
    @ColorRes
    public static final int material_on_background_emphasis_high_type = 1321;
    @ColorRes
    public static final int material_on_background_emphasis_medium = 1322;
    @ColorRes
    public static final int material_on_primary_disabled = 1323;
    @ColorRes
    public static final int material_on_primary_emphasis_high_type = 1324;
    @ColorRes
    public static final int material_on_primary_emphasis_medium = 1325;
    @ColorRes
    public static final int material_on_surface_disabled = 1326;
    @ColorRes
    public static final int material_on_surface_emphasis_high_type = 1327;
    @ColorRes
    public static final int material_on_surface_emphasis_medium = 1328;
    @ColorRes
    public static final int material_slider_active_tick_marks_color = 1329;
    @ColorRes
    public static final int material_slider_active_track_color = 1330;
    @ColorRes
    public static final int material_slider_halo_color = 1331;
    @ColorRes
    public static final int material_slider_inactive_tick_marks_color = 1332;
    @ColorRes
    public static final int material_slider_inactive_track_color = 1333;
    @ColorRes
    public static final int material_slider_thumb_color = 1334;
    @ColorRes
    public static final int menu_text_checked = 1335;
    @ColorRes
    public static final int menu_text_unchecked = 1336;
    @ColorRes
    public static final int mine_bg = 1337;
    @ColorRes
    public static final int mine_text_special = 1338;
    @ColorRes
    public static final int mine_text_title = 1339;
    /**
     * mtrl_ colors take 1340 to 1390.
     */
    @ColorRes
    public static final int mtrl_bottom_nav_colored_item_tint = 1340;
    @ColorRes
    public static final int mtrl_bottom_nav_colored_ripple_color = 1341;
    @ColorRes
    public static final int mtrl_bottom_nav_item_tint = 1342;
    @ColorRes
    public static final int mtrl_bottom_nav_ripple_color = 1343;
    @ColorRes
    public static final int mtrl_btn_bg_color_selector = 1344;
    @ColorRes
    public static final int mtrl_btn_ripple_color = 1345;
    @ColorRes
    public static final int mtrl_btn_stroke_color_selector = 1346;
    @ColorRes
    public static final int mtrl_btn_text_btn_bg_color_selector = 1347;
    @ColorRes
    public static final int mtrl_btn_text_btn_ripple_color = 1348;
    @ColorRes
    public static final int mtrl_btn_text_color_disabled = 1349;
    @ColorRes
    public static final int mtrl_btn_text_color_selector = 1350;
    @ColorRes
    public static final int mtrl_btn_transparent_bg_color = 1351;
    @ColorRes
    public static final int mtrl_calendar_item_stroke_color = 1352;
    @ColorRes
    public static final int mtrl_calendar_selected_range = 1353;
    @ColorRes
    public static final int mtrl_card_view_foreground = 1354;
    @ColorRes
    public static final int mtrl_card_view_ripple = 1355;
    @ColorRes
    public static final int mtrl_chip_background_color = 1356;
    @ColorRes
    public static final int mtrl_chip_close_icon_tint = 1357;
    @ColorRes
    public static final int mtrl_chip_ripple_color = 1358;
    @ColorRes
    public static final int mtrl_chip_surface_color = 1359;
    @ColorRes
    public static final int mtrl_chip_text_color = 1360;
    @ColorRes
    public static final int mtrl_choice_chip_background_color = 1361;
    @ColorRes
    public static final int mtrl_choice_chip_ripple_color = 1362;
    @ColorRes
    public static final int mtrl_choice_chip_text_color = 1363;
    @ColorRes
    public static final int mtrl_error = 1364;
    @ColorRes
    public static final int mtrl_fab_bg_color_selector = 1365;
    @ColorRes
    public static final int mtrl_fab_icon_text_color_selector = 1366;
    @ColorRes
    public static final int mtrl_fab_ripple_color = 1367;
    @ColorRes
    public static final int mtrl_filled_background_color = 1368;
    @ColorRes
    public static final int mtrl_filled_icon_tint = 1369;
    @ColorRes
    public static final int mtrl_filled_stroke_color = 1370;
    @ColorRes
    public static final int mtrl_indicator_text_color = 1371;
    @ColorRes
    public static final int mtrl_navigation_item_background_color = 1372;
    @ColorRes
    public static final int mtrl_navigation_item_icon_tint = 1373;
    @ColorRes
    public static final int mtrl_navigation_item_text_color = 1374;
    @ColorRes
    public static final int mtrl_on_primary_text_btn_text_color_selector = 1375;
    @ColorRes
    public static final int mtrl_outlined_icon_tint = 1376;
    @ColorRes
    public static final int mtrl_outlined_stroke_color = 1377;
    @ColorRes
    public static final int mtrl_popupmenu_overlay_color = 1378;
    @ColorRes
    public static final int mtrl_scrim_color = 1379;
    @ColorRes
    public static final int mtrl_tabs_colored_ripple_color = 1380;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector = 1381;
    @ColorRes
    public static final int mtrl_tabs_icon_color_selector_colored = 1382;
    @ColorRes
    public static final int mtrl_tabs_legacy_text_color_selector = 1383;
    @ColorRes
    public static final int mtrl_tabs_ripple_color = 1384;
    @ColorRes
    public static final int mtrl_text_btn_text_color_selector = 1385;
    @ColorRes
    public static final int mtrl_textinput_default_box_stroke_color = 1386;
    @ColorRes
    public static final int mtrl_textinput_disabled_color = 1387;
    @ColorRes
    public static final int mtrl_textinput_filled_box_default_background_color = 1388;
    @ColorRes
    public static final int mtrl_textinput_focused_box_stroke_color = 1389;
    @ColorRes
    public static final int mtrl_textinput_hovered_box_stroke_color = 1390;
    @ColorRes
    public static final int new_user = 1391;
    @ColorRes
    public static final int notification_action_color_filter = 1392;
    @ColorRes
    public static final int notification_icon_bg_color = 1393;
    @ColorRes
    public static final int notification_material_background_media_default_color = 1394;
    @ColorRes
    public static final int preparing_bg = 1395;
    @ColorRes
    public static final int preview_bottom_size = 1396;
    @ColorRes
    public static final int preview_bottom_toolbar_bg = 1397;
    @ColorRes
    public static final int primary_dark_material_dark = 1398;
    @ColorRes
    public static final int primary_dark_material_light = 1399;
    @ColorRes
    public static final int primary_material_dark = 1400;
    @ColorRes
    public static final int primary_material_light = 1401;
    @ColorRes
    public static final int primary_text_default_material_dark = 1402;
    @ColorRes
    public static final int primary_text_default_material_light = 1403;
    @ColorRes
    public static final int primary_text_disabled_material_dark = 1404;
    @ColorRes
    public static final int primary_text_disabled_material_light = 1405;
    @ColorRes
    public static final int report_list_bg = 1406;
    @ColorRes
    public static final int report_text_special = 1407;
    @ColorRes
    public static final int report_text_yellow = 1408;
    @ColorRes
    public static final int ripple_material_dark = 1409;
    @ColorRes
    public static final int ripple_material_light = 1410;
    @ColorRes
    public static final int score_book_item_type = 1411;
    @ColorRes
    public static final int score_detail_add_klass_prepare = 1412;
    @ColorRes
    public static final int score_detail_btn_selector = 1413;
    @ColorRes
    public static final int score_item_type = 1414;
    @ColorRes
    public static final int score_item_upload_add_btn_color = 1415;
    @ColorRes
    public static final int scores_bg = 1416;
    @ColorRes
    public static final int secondary_text_default_material_dark = 1417;
    @ColorRes
    public static final int secondary_text_default_material_light = 1418;
    @ColorRes
    public static final int secondary_text_disabled_material_dark = 1419;
    @ColorRes
    public static final int secondary_text_disabled_material_light = 1420;
    @ColorRes
    public static final int send_btn_press = 1421;
    @ColorRes
    public static final int send_btn_unpress = 1422;
    @ColorRes
    public static final int splash = 1423;
    @ColorRes
    public static final int stave_filter_color = 1424;
    @ColorRes
    public static final int switch_thumb_disabled_material_dark = 1425;
    @ColorRes
    public static final int switch_thumb_disabled_material_light = 1426;
    @ColorRes
    public static final int switch_thumb_material_dark = 1427;
    @ColorRes
    public static final int switch_thumb_material_light = 1428;
    @ColorRes
    public static final int switch_thumb_normal_material_dark = 1429;
    @ColorRes
    public static final int switch_thumb_normal_material_light = 1430;
    @ColorRes
    public static final int test_mtrl_calendar_day = 1431;
    @ColorRes
    public static final int test_mtrl_calendar_day_selected = 1432;
    @ColorRes
    public static final int title_date = 1433;
    @ColorRes
    public static final int title_month = 1434;
    @ColorRes
    public static final int title_week = 1435;
    @ColorRes
    public static final int title_year = 1436;
    @ColorRes
    public static final int tooltip_background_dark = 1437;
    @ColorRes
    public static final int tooltip_background_light = 1438;
    /**
     * transparent is the id 1439; used directly as an ARGB int it is not a transparent color.
     */
    @ColorRes
    public static final int transparent = 1439;
    /**
     * ucrop_color_ entries take 1440 to 1463.
     */
    @ColorRes
    public static final int ucrop_color_active_aspect_ratio = 1440;
    @ColorRes
    public static final int ucrop_color_active_controls_color = 1441;
    @ColorRes
    public static final int ucrop_color_black = 1442;
    @ColorRes
    public static final int ucrop_color_blaze_orange = 1443;
    @ColorRes
    public static final int ucrop_color_crop_background = 1444;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1445;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1446;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 1447;
    @ColorRes
    public static final int ucrop_color_default_logo = 1448;
    @ColorRes
    public static final int ucrop_color_ebony_clay = 1449;
    @ColorRes
    public static final int ucrop_color_heather = 1450;
    @ColorRes
    public static final int ucrop_color_inactive_aspect_ratio = 1451;
    @ColorRes
    public static final int ucrop_color_inactive_controls_color = 1452;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1453;
    @ColorRes
    public static final int ucrop_color_statusbar = 1454;
    @ColorRes
    public static final int ucrop_color_toolbar = 1455;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1456;
    @ColorRes
    public static final int ucrop_color_white = 1457;
    @ColorRes
    public static final int ucrop_color_widget = 1458;
    @ColorRes
    public static final int ucrop_color_widget_active = 1459;
    @ColorRes
    public static final int ucrop_color_widget_background = 1460;
    @ColorRes
    public static final int ucrop_color_widget_rotate_angle = 1461;
    @ColorRes
    public static final int ucrop_color_widget_rotate_mid_line = 1462;
    @ColorRes
    public static final int ucrop_color_widget_text = 1463;
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1464;
    /**
     * white is the id 1465, not a color value.
     */
    @ColorRes
    public static final int white = 1465;
    /**
     * yd_update_version_bg, 1466, is the last color id.
     */
    @ColorRes
    public static final int yd_update_version_bg = 1466;
  }

    /**
     * Ten array ids, 0x2b to 0x34, that is 43 to 52, between anim's 42 and attr's 53.
     */
    public static final class array {

        // aapt resource value: 0x2b
        @ArrayRes
        public static final int hand = 0x2b;

        // aapt resource value: 0x2c
        @ArrayRes
        public static final int lunar_first_of_month = 0x2c;

        // aapt resource value: 0x2d
        @ArrayRes
        public static final int lunar_str = 0x2d;

        // aapt resource value: 0x2e
        @ArrayRes
        public static final int month_string_array = 0x2e;

        // aapt resource value: 0x2f
        @ArrayRes
        public static final int solar_festival = 0x2f;

        // aapt resource value: 0x30
        @ArrayRes
        public static final int solar_term = 0x30;

        // aapt resource value: 0x31
        @ArrayRes
        public static final int special_festivals = 0x31;

        // aapt resource value: 0x32
        @ArrayRes
        public static final int tradition_festival = 0x32;

        // aapt resource value: 0x33
        @ArrayRes
        public static final int week_string_array = 0x33;

        // aapt resource value: 0x34
        @ArrayRes
        public static final int year_view_week_string_array = 0x34;
  }

    /**
     * 42 animation ids, 0x1 to 0x2a, that is 1 to 42, the lowest values in this file.
     */
    public static final class anim {

        // aapt resource value: 0x1
        @AnimRes
        public static final int abc_fade_in = 0x1;

        // aapt resource value: 0x2
        @AnimRes
        public static final int abc_fade_out = 0x2;

        // aapt resource value: 0x3
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 0x3;

        // aapt resource value: 0x4
        @AnimRes
        public static final int abc_popup_enter = 0x4;

        // aapt resource value: 0x5
        @AnimRes
        public static final int abc_popup_exit = 0x5;

        // aapt resource value: 0x6
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 0x6;

        // aapt resource value: 0x7
        @AnimRes
        public static final int abc_slide_in_bottom = 0x7;

        // aapt resource value: 0x8
        @AnimRes
        public static final int abc_slide_in_top = 0x8;

        // aapt resource value: 0x9
        @AnimRes
        public static final int abc_slide_out_bottom = 0x9;

        // aapt resource value: 0xa
        @AnimRes
        public static final int abc_slide_out_top = 0xa;

        // aapt resource value: 0xb
        @AnimRes
        public static final int abc_tooltip_enter = 0xb;

        // aapt resource value: 0xc
        @AnimRes
        public static final int abc_tooltip_exit = 0xc;

        // aapt resource value: 0xd
        @AnimRes
        public static final int accelerate_cubic = 0xd;

        // aapt resource value: 0xe
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0xe;

        // aapt resource value: 0xf
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0xf;

        // aapt resource value: 0x10
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 0x10;

        // aapt resource value: 0x11
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x11;

        // aapt resource value: 0x12
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x12;

        // aapt resource value: 0x13
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x13;

        // aapt resource value: 0x14
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x14;

        // aapt resource value: 0x15
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x15;

        // aapt resource value: 0x16
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x16;

        // aapt resource value: 0x17
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x17;

        // aapt resource value: 0x18
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x18;

        // aapt resource value: 0x19
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x19;

        // aapt resource value: 0x1a
        @AnimRes
        public static final int decelerate_cubic = 0x1a;

        // aapt resource value: 0x1b
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 0x1b;

        // aapt resource value: 0x1c
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 0x1c;

        // aapt resource value: 0x1d
        @AnimRes
        public static final int design_snackbar_in = 0x1d;

        // aapt resource value: 0x1e
        @AnimRes
        public static final int design_snackbar_out = 0x1e;

        // aapt resource value: 0x1f
        @AnimRes
        public static final int modal_activity_close_enter = 0x1f;

        // aapt resource value: 0x20
        @AnimRes
        public static final int modal_activity_close_exit = 0x20;

        // aapt resource value: 0x21
        @AnimRes
        public static final int modal_activity_open_enter = 0x21;

        // aapt resource value: 0x22
        @AnimRes
        public static final int modal_activity_open_exit = 0x22;

        // aapt resource value: 0x23
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 0x23;

        // aapt resource value: 0x24
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 0x24;

        // aapt resource value: 0x25
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 0x25;

        // aapt resource value: 0x26
        @AnimRes
        public static final int popup_flyout_hide = 0x26;

        // aapt resource value: 0x27
        @AnimRes
        public static final int popup_flyout_show = 0x27;

        // aapt resource value: 0x28
        @AnimRes
        public static final int scale_with_alpha = 0x28;

        // aapt resource value: 0x29
        @AnimRes
        public static final int ucrop_loader_circle_path = 0x29;

        // aapt resource value: 0x2a
        @AnimRes
        public static final int ucrop_loader_circle_scale = 0x2a;
  }
}
