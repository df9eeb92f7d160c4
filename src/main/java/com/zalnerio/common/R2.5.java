package com.zalnerio.common;

/**
 * R2 holds only nested constant holders. Every field is a static final int initialised with a
 * literal, so it is a compile-time constant. Java copies such values into each class that reads
 * them, so a changed value here has no effect on already-compiled callers until they are rebuilt
 * too.
 */
public final class R2 {

    /**
     * Because every value is a constant expression, these fields can appear where Java demands
     * constants, such as annotation arguments and switch case labels. The values run from 2457 to
     * 2679 without gaps or repeats, one per name, which makes 223 entries.
     */
    public static final class style {
        /**
         * StyleRes is a lint check only. It lets tooling flag one of these ints passed where a
         * different resource type is expected. It changes neither the value nor behaviour at run
         * time, and to the compiler these are still plain ints.
         */
        @androidx.annotation.StyleRes
        public static final int AlertDialog_AppCompat_Light=2457;
        @androidx.annotation.StyleRes
        public static final int AndroidThemeColorAccentYellow=2458;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Dialog=2459;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_DropDownUp=2460;
        @androidx.annotation.StyleRes
        public static final int Animation_AppCompat_Tooltip=2461;
        @androidx.annotation.StyleRes
        public static final int Animation_Design_BottomSheetDialog=2462;
        /**
         * The order is by raw character code, not by any grouping of meaning. Here "Design" sorts
         * before "MaterialComponents", and both sort before the Base_ prefix that follows.
         */
        @androidx.annotation.StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog=2463;
        @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat=2464;
        @androidx.annotation.StyleRes
        public static final int Base_AlertDialog_AppCompat_Light=2465;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Dialog=2466;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp=2467;
        @androidx.annotation.StyleRes
        public static final int Base_Animation_AppCompat_Tooltip=2468;
        @androidx.annotation.StyleRes
        public static final int Base_CardView=2469;
        @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat=2470;
        @androidx.annotation.StyleRes
        public static final int Base_DialogWindowTitle_AppCompat=2471;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2472;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2473;
        @androidx.annotation.StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2474;
        /**
         * Base_TextAppearance_* comes before Base_ThemeOverlay_* because 'e' sorts before 'h' at
         * the fifth character of the name part. The values keep climbing one by one across that
         * boundary.
         */
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat=2475;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1=2476;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2=2477;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Button=2478;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption=2479;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1=2480;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2=2481;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3=2482;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4=2483;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline=2484;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse=2485;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large=2486;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=2487;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=2488;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=2489;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium=2490;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse=2491;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu=2492;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult=2493;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=2494;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title=2495;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small=2496;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse=2497;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead=2498;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=2499;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title=2500;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse=2501;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip=2502;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=2503;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=2504;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=2505;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=2506;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=2507;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=2508;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=2509;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button=2510;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=2511;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=2512;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=2513;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=2514;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=2515;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=2516;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=2517;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch=2518;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=2519;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge=2520;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button=2521;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6=2522;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2=2523;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=2524;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=2525;
        @androidx.annotation.StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=2526;
        /**
         * Base_ThemeOverlay_* sorts ahead of Base_Theme_* because 'O' has a lower character code
         * than '_'. Moving these entries to sit after the Base_Theme_* block would break the rule
         * that values ascend with name order.
         */
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat=2527;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar=2528;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark=2529;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=2530;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog=2531;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=2532;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light=2533;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog=2534;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=2535;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=2536;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=2537;
        @androidx.annotation.StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2538;
        /**
         * The Base_Theme_* block starts at 2539, right after the last ThemeOverlay value of 2538,
         * so no value is skipped between the two groups.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat=2539;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu=2540;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog=2541;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge=2542;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert=2543;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=2544;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=2545;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light=2546;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=2547;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog=2548;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=2549;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=2550;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=2551;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=2552;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents=2553;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge=2554;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu=2555;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog=2556;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=2557;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=2558;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=2559;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=2560;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=2561;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light=2562;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge=2563;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=2564;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2565;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog=2566;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=2567;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=2568;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=2569;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=2570;
        @androidx.annotation.StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=2571;
        /**
         * Version-tagged names like Base_V14_* follow Base_Theme_* because 'V' sorts after 'T'.
         * Within them the digits compare as characters, not as numbers.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=2572;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=2573;
        @androidx.annotation.StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=2574;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents=2575;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge=2576;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog=2577;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=2578;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light=2579;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=2580;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=2581;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=2582;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=2583;
        @androidx.annotation.StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout=2584;
        @androidx.annotation.StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=2585;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat=2586;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog=2587;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light=2588;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=2589;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents=2590;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog=2591;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light=2592;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=2593;
        @androidx.annotation.StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout=2594;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat=2595;
        @androidx.annotation.StyleRes
        public static final int Base_V22_Theme_AppCompat_Light=2596;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat=2597;
        @androidx.annotation.StyleRes
        public static final int Base_V23_Theme_AppCompat_Light=2598;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat=2599;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Theme_AppCompat_Light=2600;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar=2601;
        @androidx.annotation.StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout=2602;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat=2603;
        @androidx.annotation.StyleRes
        public static final int Base_V28_Theme_AppCompat_Light=2604;
        /**
         * Base_V7_* comes after Base_V28_* because the character '7' sorts after '2'. This is
         * string order, so a future Base_V30_* entry would also sort before Base_V7_*, not after
         * it.
         */
        @androidx.annotation.StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=2605;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat=2606;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog=2607;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light=2608;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=2609;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=2610;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText=2611;
        @androidx.annotation.StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar=2612;
        /**
         * Base_Widget_* follows all Base_V* entries because 'W' sorts after 'V'. Base_V7_Widget_*
         * stays with the other V7 names above, since the prefix decides the position first.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar=2613;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid=2614;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=2615;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText=2616;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView=2617;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton=2618;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=2619;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=2620;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActionMode=2621;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView=2622;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=2623;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button=2624;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar=2625;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=2626;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless=2627;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=2628;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=2629;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored=2630;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Button_Small=2631;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=2632;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=2633;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=2634;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=2635;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=2636;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=2637;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_EditText=2638;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ImageButton=2639;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar=2640;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=2641;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=2642;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=2643;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=2644;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=2645;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu=2646;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=2647;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListMenuView=2648;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListPopupWindow=2649;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView=2650;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_DropDown=2651;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ListView_Menu=2652;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu=2653;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=2654;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_PopupWindow=2655;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar=2656;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=2657;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar=2658;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=2659;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_RatingBar_Small=2660;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView=2661;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=2662;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar=2663;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=2664;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner=2665;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Spinner_Underlined=2666;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView=2667;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=2668;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar=2669;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=2670;
        /**
         * Base_Widget_Design_* and Base_Widget_MaterialComponents_* follow Base_Widget_AppCompat_*
         * by the same character order ('A' < 'D' < 'M'). The values keep their one-step increase
         * through these groups.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_AppBarLayout=2671;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_Design_TabLayout=2672;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=2673;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_CheckedTextView=2674;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_Chip=2675;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu=2676;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=2677;
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=2678;
        /**
         * This is the last entry, at 2679. A name appended after it would take 2680 to keep the
         * run contiguous and the ascending order intact, without renumbering anything above.
         */
        @androidx.annotation.StyleRes
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=2679;
    }

}
