package com.zennelia.coach;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds int identifiers for string and style resources as compile-time constants. Each field is
 * static final with a literal initializer, so javac copies the number into every class that reads
 * it. A changed value only takes effect in callers that are recompiled. Because they are
 * constants, they are also legal as annotation arguments and as switch case labels, which plain
 * non-final int fields are not. The class is final and declares no instance members, so it serves
 * only as a namespace for the nested classes.
 */
public final class R2 {
  /**
   * String resource ids. Here they are consecutive in declaration order, 3872 through 3924, one
   * per field, 53 in all. This range never meets the style range (4823 through 5010), so within
   * this class no number names both a string and a style.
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

    @StringRes
    public static final int Klass_no_score_notice = 3894;

    @StringRes
    public static final int Klass_score = 3895;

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
  }

  /**
   * Style ids, 4823 through 5010 with no gaps, 188 fields. Unlike the string block, numeric order
   * here does not always follow declaration order; see the Button, Chip and MaterialCalendar
   * entries below. Code that assumes ids increase down the list, or that a name's neighbour holds
   * the next number, would pick the wrong style. A value identifies a resource by number, so
   * swapping two values to make the order look tidy would swap the styles their names refer to.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_AppCompat_ActionMode = 4823;

    @StyleRes
    public static final int Widget_AppCompat_ActivityChooserView = 4824;

    @StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView = 4825;

    @StyleRes
    public static final int Widget_AppCompat_Button = 4826;

    /**
     * ButtonBar is declared before the Button_ variants but numbered after them. Button_Borderless
     * is 4827, Button_Small is 4831, ButtonBar is 4832 and ButtonBar_AlertDialog is 4833. The
     * numbering places "Button_..." names ahead of "ButtonBar", while the declarations do the
     * opposite.
     */
    @StyleRes
    public static final int Widget_AppCompat_ButtonBar = 4832;

    @StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog = 4833;

    /**
     * These five Button_ entries fill 4827 to 4831, the gap between Widget_AppCompat_Button (4826)
     * and ButtonBar (4832), so the block is still contiguous overall.
     */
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

    @StyleRes
    public static final int Widget_Compat_NotificationActionContainer = 4888;

    @StyleRes
    public static final int Widget_Compat_NotificationActionText = 4889;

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
     * Same pattern as ButtonBar. ChipGroup is 4939, after Chip_Action through Chip_Filter at 4935
     * to 4938, even though ChipGroup is declared first.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 4939;

    /**
     * The four Chip_ entries take 4935 to 4938, directly after CheckedTextView (4934), and
     * CompoundButton_CheckBox resumes at 4940 once ChipGroup has taken 4939.
     */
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
     * DayTextView is 4953, after the Day_ entries declared below it (Invalid 4950, Selected 4951,
     * Today 4952), while plain Day is 4949.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 4953;

    /**
     * These three Day_ variants fill 4950 to 4952, between Day (4949) and DayTextView (4953).
     * Fullscreen then continues at 4954.
     */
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

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 4997;

    @StyleRes
    public static final int YDActivity = 4998;

    @StyleRes
    public static final int custom_tips_dialog_style = 4999;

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
}
