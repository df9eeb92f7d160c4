package com.zalnerio.common;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
Use R as similar as possible
 */
public final class R2 {

    public static final class style {
        @StyleRes
        public static final int AlertDialog_AppCompat=2456;
    }

    /**
     * Every field here is a static final int with a literal initializer, which makes it a
     * compile-time constant. javac copies the number into each class that reads it, so changing a
     * value here does not reach already-compiled callers until they are rebuilt. Being constant
     * expressions is also what lets these fields appear in annotation arguments and switch case
     * labels, which a non-final field could not.
     */
    public static final class styleable {
        /**
         * Every value in this class is distinct, so any set of them can share one switch
         * statement. Reusing a number would produce a duplicate case label, a compile error, in
         * every switch that names both fields.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4153;
        @StyleableRes
        public static final int SmartRefreshLayout_srlPrimaryColor=4154;
        @StyleableRes
        public static final int SmartRefreshLayout_srlReboundDuration=4155;
        /**
         * Within one group the numbers rise with the attribute part of the name, and android_
         * entries sort among the rest by that prefix. For example, actionTextColorAlpha (4161)
         * precedes android_maxWidth (4162), and elevation (4167) precedes maxActionInlineWidth
         * (4168).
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
         * Declarations run in plain character order of the full name, but the numbers follow the
         * group name. SnackbarLayout_ sorts before Snackbar_ because 'L' (76) is below '_' (95),
         * yet Snackbar_ holds 4158 to 4160 and SnackbarLayout_ holds 4161 to 4168. Don't infer a
         * value from its neighbour in the file; read the number on the line.
         */
        @StyleableRes
        public static final int Snackbar_snackbarButtonStyle=4158;
        @StyleableRes
        public static final int Snackbar_snackbarStyle=4159;
        @StyleableRes
        public static final int Snackbar_snackbarTextViewStyle=4160;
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
         * This is the same split as the Snackbar groups. StateListDrawableItem_android_drawable is
         * declared before its family but takes 4180, one past StateListDrawable_android_visible at
         * 4179.
         */
        @StyleableRes
        public static final int StateListDrawableItem_android_drawable=4180;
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
        @StyleableRes
        public static final int StoreHouseHeader_shhDropHeight=4191;
        @StyleableRes
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4192;
        @StyleableRes
        public static final int StoreHouseHeader_shhLineWidth=4193;
        @StyleableRes
        public static final int StoreHouseHeader_shhText=4194;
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
        @StyleableRes
        public static final int SwitchMaterial_useMaterialThemeColors=4229;
        @StyleableRes
        public static final int TabItem_android_icon=4230;
        @StyleableRes
        public static final int TabItem_android_layout=4231;
        @StyleableRes
        public static final int TabItem_android_text=4232;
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
        /**
         * In the tabPadding run, a name that is a prefix of the next sorts first. tabPadding is
         * 4248, then tabPaddingBottom 4249, tabPaddingEnd 4250, tabPaddingStart 4251 and
         * tabPaddingTop 4252. A new tabPadding* entry would fall inside this run, not at its end.
         */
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
        @StyleableRes
        public static final int TaurusHeader_thPrimaryColor=4258;
        /**
         * TextAppearance_ entries with the android_ prefix come first (4259 to 4270) and the
         * unprefixed ones follow (4271 to 4274), because 'a' in android_ is below 'f' and 't'.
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
        @StyleableRes
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=4283;
        /**
         * TextInputLayout_ is the largest group here, spanning 4284 to 4345 in one unbroken run.
         * Any field named TextInputLayout_ should carry a number inside that span.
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
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance=4346;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme=4347;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance=4348;
        @StyleableRes
        public static final int Themes_numberProgressBarStyle=4349;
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
        /**
         * Toolbar_popupTheme (4367) and Spinner_popupTheme (4173) likewise share an attribute name
         * but not a number.
         */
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
         * An attribute name shared by several groups gets a separate number in each.
         * backgroundTint is 4165 under SnackbarLayout_, 4386 under Tooltip_ and 4408 here. Always
         * use the field named for the group being read; a value from another group with the same
         * attribute part points elsewhere.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background=4407;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint=4408;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode=4409;
        @StyleableRes
        public static final int ViewPager2_android_orientation=4410;
        @StyleableRes
        public static final int ViewStubCompat_android_id=4411;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId=4412;
        @StyleableRes
        public static final int ViewStubCompat_android_layout=4413;
        /**
         * View_ entries come after ViewStubCompat_ in the file, but their numbers, 4402 to 4406,
         * fall between VerCodeEditText_verCodeMargin (4401) and
         * ViewBackgroundHelper_android_background (4407). A View_ field added later belongs in
         * that numeric run, not after 4413.
         */
        @StyleableRes
        public static final int View_android_focusable=4402;
        /**
         * View_android_theme (4403) and View_theme (4406) are two entries in the same group and
         * are not interchangeable, even though only the android_ prefix tells them apart.
         */
        @StyleableRes
        public static final int View_android_theme=4403;
        @StyleableRes
        public static final int View_paddingEnd=4404;
        @StyleableRes
        public static final int View_paddingStart=4405;
        @StyleableRes
        public static final int View_theme=4406;
        @StyleableRes
        public static final int WaveSwipeHeader_wshAccentColor=4414;
        @StyleableRes
        public static final int WaveSwipeHeader_wshPrimaryColor=4415;
        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowColor=4416;
        @StyleableRes
        public static final int WaveSwipeHeader_wshShadowRadius=4417;
        /**
         * WlcEmptyView_ closes the block, and WlcEmptyView_tips_text at 4419 is the highest
         * styleable value here. A group whose name sorts after it would take numbers above 4419.
         */
        @StyleableRes
        public static final int WlcEmptyView_tips_src=4418;
        @StyleableRes
        public static final int WlcEmptyView_tips_text=4419;
    }

}
