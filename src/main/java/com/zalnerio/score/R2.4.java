package com.zalnerio.score;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. That lets a field serve as an annotation value or a switch case label. It
 * also means javac copies the number into every class that reads it, so changing a value here has
 * no effect on those classes until they are recompiled too. The two nested classes use separate
 * ranges, 2622 to 2643 and 4342 to 4589, so no number appears in both.
 */
public final class R2 {

    /**
     * This class holds 248 fields with the values 4342 through 4589. Each value appears exactly
     * once and there are no gaps. Because the values are distinct, a switch can use any set of
     * these fields as case labels. Two fields with the same number in one switch would not
     * compile, so a new field needs a number unused in both nested classes. Source order follows
     * the full field name, but value order groups by the part before the first underscore.
     * Neighbours in the source are therefore not always neighbours in value.
     */
    public static final class styleable {
        /**
         * The StyleableRes marker on this field and every field below lets lint flag one of them
         * where another resource kind is expected.
         */
        @androidx.annotation.StyleableRes
        public static final int Spinner_android_prompt = 4342;
        /**
         * The suffix popupTheme also appears as Toolbar_popupTheme with the value 4537. A constant
         * is tied to its prefix and suffix together, not to the suffix alone, so the two are not
         * interchangeable.
         */
        @androidx.annotation.StyleableRes
        public static final int Spinner_popupTheme = 4343;
        /**
         * This field is declared above the StateListDrawable_ fields but holds 4350, one past
         * their range of 4344 to 4349. Its value comes right after
         * StateListDrawable_android_visible, not after Spinner_popupTheme at 4343.
         */
        @androidx.annotation.StyleableRes
        public static final int StateListDrawableItem_android_drawable = 4350;
        /**
         * The six StateListDrawable_ fields take 4344 through 4349 in the same order they are
         * declared.
         */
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
         * The StepView_ fields run from 4351 to 4360, ten values, picking up right after
         * StateListDrawableItem_android_drawable.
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
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhDropHeight = 4361;
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4362;
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhLineWidth = 4363;
        @androidx.annotation.StyleableRes
        public static final int StoreHouseHeader_shhText = 4364;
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
         * The SwitchCompat_ fields span 4385 to 4398, fourteen values in declaration order.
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
        @androidx.annotation.StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors = 4399;
        @androidx.annotation.StyleableRes
        public static final int TabItem_android_icon = 4400;
        @androidx.annotation.StyleableRes
        public static final int TabItem_android_layout = 4401;
        @androidx.annotation.StyleableRes
        public static final int TabItem_android_text = 4402;
        /**
         * The TabLayout_ fields span 4403 to 4427, twenty-five values in declaration order.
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
        @androidx.annotation.StyleableRes
        public static final int TaurusHeader_thPrimaryColor = 4428;
        /**
         * The TextAppearance_ fields span 4429 to 4444. Those with the android_ prefix come first
         * in both source and value.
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
        /**
         * TextAppearance_fontFamily, with the value 4441, is a separate constant from
         * TextAppearance_android_fontFamily at 4429. Swapping one for the other selects a
         * different entry.
         */
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_fontFamily = 4441;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_fontVariationSettings = 4442;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_textAllCaps = 4443;
        @androidx.annotation.StyleableRes
        public static final int TextAppearance_textLocale = 4444;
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
        @androidx.annotation.StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 4453;
        /**
         * The TextInputLayout_ fields span 4454 to 4515, sixty-two values, which makes this the
         * largest group here.
         */
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_android_enabled = 4454;
        @androidx.annotation.StyleableRes
        public static final int TextInputLayout_android_hint = 4455;
        /**
         * TextAppearance_android_textColorHint carries the same suffix with the value 4435. The
         * prefix decides which number applies.
         */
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
        @androidx.annotation.StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 4516;
        @androidx.annotation.StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 4517;
        @androidx.annotation.StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 4518;
        @androidx.annotation.StyleableRes
        public static final int Themes_numberProgressBarStyle = 4519;
        /**
         * The Toolbar_ fields span 4520 to 4549, thirty values in declaration order.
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
        /**
         * ViewBackgroundHelper_backgroundTint carries the same suffix with the value 4578, so the
         * two fields are not interchangeable.
         */
        @androidx.annotation.StyleableRes
        public static final int Tooltip_backgroundTint = 4556;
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
         * This group starts at 4577, not 4572. The values 4572 to 4576 belong to the View_ fields
         * declared further down, because value order puts a shorter prefix before a longer one
         * that begins the same way.
         */
        @androidx.annotation.StyleableRes
        public static final int ViewBackgroundHelper_android_background = 4577;
        @androidx.annotation.StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 4578;
        @androidx.annotation.StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 4579;
        /**
         * ViewPager2_android_orientation holds 4580. It sits between ViewBackgroundHelper_ ending
         * at 4579 and ViewStubCompat_ starting at 4581.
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
         * The View_ fields hold 4572 through 4576, filling the space between
         * VerCodeEditText_verCodeMargin at 4571 and ViewBackgroundHelper_android_background at
         * 4577. They are declared after ViewStubCompat_, whose values run from 4581 to 4583.
         * Reordering the source does not change any number.
         */
        @androidx.annotation.StyleableRes
        public static final int View_android_focusable = 4572;
        /**
         * View_android_theme at 4573 and View_theme at 4576 are distinct constants even though
         * both names end in theme.
         */
        @androidx.annotation.StyleableRes
        public static final int View_android_theme = 4573;
        @androidx.annotation.StyleableRes
        public static final int View_paddingEnd = 4574;
        @androidx.annotation.StyleableRes
        public static final int View_paddingStart = 4575;
        @androidx.annotation.StyleableRes
        public static final int View_theme = 4576;
        /**
         * The WaveSwipeHeader_ fields span 4584 to 4587 and pick up after
         * ViewStubCompat_android_layout at 4583.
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
         * WlcEmptyView_tips_text holds 4589, the highest value in this class.
         */
        @androidx.annotation.StyleableRes
        public static final int WlcEmptyView_tips_src = 4588;
        @androidx.annotation.StyleableRes
        public static final int WlcEmptyView_tips_text = 4589;
    }


    /**
     * This class holds 22 fields with the values 2622 through 2643, each used exactly once with no
     * gaps. Here source order and value order agree. For example,
     * Base_DialogWindowTitleBackground_AppCompat at 2636 comes before
     * Base_DialogWindowTitle_AppCompat at 2637, matching the order of their names. The range lies
     * well below the one in the styleable class, so a number from one class never matches a field
     * in the other.
     */
    public static final class style {
        /**
         * The StyleRes marker on this field and every field below lets lint flag one of them where
         * a styleable or other resource kind is expected.
         */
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
         * The Base_ fields start at 2630, directly after
         * Animation_MaterialComponents_BottomSheetDialog at 2629.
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
        /**
         * The Base_TextAppearance_AppCompat fields hold the last three values, 2641 to 2643.
         */
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat = 2641;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 2642;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 2643;
    }

}
