package com.zennelia.coach;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds two groups of int constants, one for styleable attributes and one for styles, keyed by
 * name. Each field is a static final int set from a literal, so Java copies the value into every
 * class that reads it when that class is compiled. If a value changes here, any class not
 * recompiled keeps using the old number.
 */
public final class R2 {
  public static final class styleable {
    /**
     * Each value is a compile-time constant, so it can be used in switch case labels and
     * annotation arguments. Adding one of these fields with a value computed at run time would
     * break those uses.
     */
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 6248;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 6249;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 6250;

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

    @StyleableRes
    public static final int TextInputLayout_helperText = 6264;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 6265;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 6266;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 6267;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 6268;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 6269;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 6270;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 6271;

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

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 6277;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 6278;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 6279;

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

    @StyleableRes
    public static final int TextInputLayout_suffixText = 6290;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 6291;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 6292;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 6293;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 6294;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 6295;

    @StyleableRes
    public static final int Themes_numberProgressBarStyle = 6296;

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

    @StyleableRes
    public static final int Toolbar_titleMargins = 6324;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 6325;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 6326;

    /**
     * In the Tooltip group, the order of declaration does not match the order of the numbers.
     * Tooltip_android_textAppearance is declared sixth but has the lowest value, 6327.
     * Tooltip_android_layout_margin is declared first but has 6329. Look values up by name; never
     * work one out from its position or from its neighbour plus one.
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
     * Same pattern here: View_android_theme is 6355 and View_android_focusable is 6356, though
     * focusable is declared first. Code that loops over a numeric range should not assume it
     * matches this declaration order.
     */
    @StyleableRes
    public static final int View_android_focusable = 6356;

    @StyleableRes
    public static final int View_android_theme = 6355;

    @StyleableRes
    public static final int View_paddingEnd = 6357;

    @StyleableRes
    public static final int View_paddingStart = 6358;

    @StyleableRes
    public static final int View_theme = 6359;

    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 6360;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 6361;

    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 6362;

    @StyleableRes
    public static final int ViewPager2_android_orientation = 6363;

    /**
     * ViewStubCompat_android_inflatedId is 6366 while ViewStubCompat_android_layout, declared
     * after it, is 6365. Within this group the numbers run id, layout, inflatedId.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 6364;

    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 6366;

    @StyleableRes
    public static final int ViewStubCompat_android_layout = 6365;

    @StyleableRes
    public static final int WaveSwipeHeader_wshAccentColor = 6367;

    @StyleableRes
    public static final int WaveSwipeHeader_wshPrimaryColor = 6368;

    @StyleableRes
    public static final int WaveSwipeHeader_wshShadowColor = 6369;

    @StyleableRes
    public static final int WaveSwipeHeader_wshShadowRadius = 6370;

    @StyleableRes
    public static final int WlcEmptyView_tips_src = 6371;

    @StyleableRes
    public static final int WlcEmptyView_tips_text = 6372;

    /**
     * These names start in lower case and are used as they stand. The values continue upward from
     * the previous group, 6373 through 6388, and 6388 is the highest attribute value in this
     * class.
     */
    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 6373;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 6374;

    @StyleableRes
    public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 6375;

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

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_frame = 6386;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_grid = 6387;

    @StyleableRes
    public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 6388;
  }

  /**
   * Style constants. The values shown here lie between 4279 and 4397, with no repeats. The
   * declaration order is not the numeric order, so do not work out a style's value from where it
   * sits in the list.
   */
  public static final class style {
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

    @StyleRes
    public static final int AppTheme = 4288;

    @StyleRes
    public static final int AppTheme1 = 4289;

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
     * Declared before Base_DialogWindowTitle_AppCompat but numbered one higher: 4297 here against
     * 4296 there.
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
     * The Base_ThemeOverlay_* block, 4386 to 4397, is declared ahead of the Base_Theme_* block
     * even though that block has lower numbers, 4353 to 4366. Between the two blocks, no constant
     * in this class uses 4367 to 4385.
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
     * Start of the Base_Theme_* numbers at 4353. They follow straight after
     * Base_TextAppearance_Widget_AppCompat_Toolbar_Title at 4352.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 4353;

    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 4354;

    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 4355;

    /**
     * Base_Theme_AppCompat_DialogWhenLarge is 4359 but is declared before Dialog_Alert (4356),
     * Dialog_FixedSize (4357) and Dialog_MinWidth (4358). The Dialog variants are numbered 4355 to
     * 4358 first, and DialogWhenLarge follows them.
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
     * The Light variant repeats that pattern: Light_Dialog is 4362, Light_Dialog_Alert is 4363,
     * and Light_DialogWhenLarge is 4366. That leaves 4364 and 4365 for no constant in this class.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 4366;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 4363;
  }
}
