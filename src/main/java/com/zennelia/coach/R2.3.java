package com.zennelia.coach;
import androidx.annotation.StyleRes;

/**
 * Holds style IDs as compile-time constants, so they can be used where Java requires a constant
 * expression, such as annotation arguments and switch case labels. javac copies such constants
 * into every class that reads them, so a changed value here has no effect on callers that were
 * already compiled until those callers are recompiled too.
 */
public final class R2 {
  /**
   * Every field in this class holds a distinct value. Two equal values used as case labels in one
   * switch would stop that switch from compiling, and a map keyed by these IDs would merge the two
   * entries into one.
   */
  public static final class style {
    /**
     * StyleRes lets Android lint flag this int where another resource type, such as a layout or
     * string ID, is expected, and flag a plain literal passed where a style is wanted. Keep the
     * annotation on each field so that check still covers it.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x110c;

    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x110d;

    /**
     * Values are not contiguous: no field in this class holds 0x110e, which falls between the
     * previous field (0x110d) and this one (0x110f). Code that walks a numeric range of these IDs
     * cannot assume every number in it is a style.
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
     * Fields are listed in alphabetical order of their names, but values are not assigned in that
     * order. DialogWhenLarge is 0x1117, while the Dialog_ fields listed after it run from 0x1113
     * to 0x1116. Never derive one ID from another by its position in this file.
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

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x1120;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x1137;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x1138;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x1139;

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

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 0x1143;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 0x1144;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 0x1145;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 0x1146;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 0x1147;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 0x1148;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 0x1149;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 0x114a;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 0x114b;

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

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x1151;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 0x1152;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 0x1153;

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

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 0x118e;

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

    @StyleRes
    public static final int CardView = 0x119a;

    @StyleRes
    public static final int CardView_Dark = 0x119b;

    @StyleRes
    public static final int CardView_Light = 0x119c;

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
     * This is the same mismatch between listing order and value order. MagIcon is 0x11cf, which is
     * higher than all five Search_DropDown fields listed below it (0x11ca to 0x11ce).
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

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 0x11d0;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 0x11d1;

    @StyleRes
    public static final int ScoreAllCheckBoxTheme = 0x11d2;

    @StyleRes
    public static final int ScoreAppTheme = 0x11d3;

    @StyleRes
    public static final int ScoreCheckBoxTheme = 0x11d4;

    @StyleRes
    public static final int ScoreRotateTheme = 0x11d5;

    /**
     * The ShapeAppearanceOverlay fields (0x11dc to 0x11ea) are listed before the ShapeAppearance_
     * fields but hold higher values than all of them (0x11d6 to 0x11db).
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

    @StyleRes
    public static final int SplashTheme = 0x11eb;

    /**
     * The TestStyle and TestTheme fields run from 0x11f1 to 0x11f6. The Test_ fields listed after
     * them take the lower range 0x11ec to 0x11f0.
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

    @StyleRes
    public static final int TextAppearance_AppCompat = 0x11f7;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 0x11f8;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 0x11f9;
  }
}
