package com.zalnerio.score;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Each field is a static final int with a literal initializer, so each is a compile-time constant.
 * That lets these values appear where Java demands constants, such as annotation arguments and
 * switch case labels. javac copies such values into every class that reads them, so after a number
 * changes every user must be recompiled or it keeps the old value.
 */
public final class R2 {

    /**
     * Animation constants, numbered 1 to 40 with no gaps, in character-code order of their names.
     * That is why the abc_ entries come first and scale_with_alpha comes last. If a name is added
     * in the middle of this order and the numbering stays contiguous, every later value shifts by
     * one.
     */
    public static final class anim {
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int accelerate_cubic = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int decelerate_cubic = 26;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 27;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int modal_activity_close_enter = 31;
        @AnimRes
        public static final int modal_activity_close_exit = 32;
        @AnimRes
        public static final int modal_activity_open_enter = 33;
        @AnimRes
        public static final int modal_activity_open_exit = 34;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 35;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 36;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 37;
        @AnimRes
        public static final int popup_flyout_hide = 38;
        @AnimRes
        public static final int popup_flyout_show = 39;
        /**
         * Last anim entry. Its value equals the field count because numbering starts at 1 with
         * abc_fade_in: 40 fields give values 1 to 40.
         */
        @AnimRes
        public static final int scale_with_alpha = 40;
    }

    /**
     * Attribute constants, numbered 765 to 1001 with no gaps. This range does not overlap the 1 to
     * 40 used in anim, so no two constants in the file share a value. The order again follows
     * character codes, so the srl block runs straight into stackFromEnd with no break in the
     * numbering.
     */
    public static final class attr {
        @AttrRes
        public static final int srlDrawableMarginRight = 765;
        @AttrRes
        public static final int srlDrawableProgress = 766;
        @AttrRes
        public static final int srlDrawableProgressSize = 767;
        @AttrRes
        public static final int srlDrawableSize = 768;
        @AttrRes
        public static final int srlEnableAutoLoadMore = 769;
        @AttrRes
        public static final int srlEnableClipFooterWhenFixedBehind = 770;
        @AttrRes
        public static final int srlEnableClipHeaderWhenFixedBehind = 771;
        @AttrRes
        public static final int srlEnableFooterFollowWhenLoadFinished = 772;
        @AttrRes
        public static final int srlEnableFooterFollowWhenNoMoreData = 773;
        @AttrRes
        public static final int srlEnableFooterTranslationContent = 774;
        @AttrRes
        public static final int srlEnableHeaderTranslationContent = 775;
        @AttrRes
        public static final int srlEnableHorizontalDrag = 776;
        @AttrRes
        public static final int srlEnableLastTime = 777;
        @AttrRes
        public static final int srlEnableLoadMore = 778;
        @AttrRes
        public static final int srlEnableLoadMoreWhenContentNotFull = 779;
        @AttrRes
        public static final int srlEnableNestedScrolling = 780;
        @AttrRes
        public static final int srlEnableOverScrollBounce = 781;
        @AttrRes
        public static final int srlEnableOverScrollDrag = 782;
        @AttrRes
        public static final int srlEnablePreviewInEditMode = 783;
        @AttrRes
        public static final int srlEnablePullToCloseTwoLevel = 784;
        @AttrRes
        public static final int srlEnablePureScrollMode = 785;
        @AttrRes
        public static final int srlEnableRefresh = 786;
        @AttrRes
        public static final int srlEnableScrollContentWhenLoaded = 787;
        @AttrRes
        public static final int srlEnableScrollContentWhenRefreshed = 788;
        @AttrRes
        public static final int srlEnableTwoLevel = 789;
        @AttrRes
        public static final int srlFinishDuration = 790;
        @AttrRes
        public static final int srlFixedFooterViewId = 791;
        @AttrRes
        public static final int srlFixedHeaderViewId = 792;
        @AttrRes
        public static final int srlFloorDuration = 793;
        @AttrRes
        public static final int srlFloorRage = 794;
        @AttrRes
        public static final int srlFooterHeight = 795;
        @AttrRes
        public static final int srlFooterInsetStart = 796;
        @AttrRes
        public static final int srlFooterMaxDragRate = 797;
        @AttrRes
        public static final int srlFooterTranslationViewId = 798;
        @AttrRes
        public static final int srlFooterTriggerRate = 799;
        @AttrRes
        public static final int srlHeaderHeight = 800;
        @AttrRes
        public static final int srlHeaderInsetStart = 801;
        @AttrRes
        public static final int srlHeaderMaxDragRate = 802;
        @AttrRes
        public static final int srlHeaderTranslationViewId = 803;
        @AttrRes
        public static final int srlHeaderTriggerRate = 804;
        @AttrRes
        public static final int srlMaxRage = 805;
        @AttrRes
        public static final int srlNormalColor = 806;
        @AttrRes
        public static final int srlPrimaryColor = 807;
        @AttrRes
        public static final int srlReboundDuration = 808;
        @AttrRes
        public static final int srlRefreshRage = 809;
        @AttrRes
        public static final int srlTextFailed = 810;
        @AttrRes
        public static final int srlTextFinish = 811;
        @AttrRes
        public static final int srlTextLoading = 812;
        @AttrRes
        public static final int srlTextNothing = 813;
        @AttrRes
        public static final int srlTextPulling = 814;
        @AttrRes
        public static final int srlTextRefreshing = 815;
        @AttrRes
        public static final int srlTextRelease = 816;
        @AttrRes
        public static final int srlTextSecondary = 817;
        @AttrRes
        public static final int srlTextSizeTime = 818;
        @AttrRes
        public static final int srlTextSizeTitle = 819;
        @AttrRes
        public static final int srlTextTimeMarginTop = 820;
        @AttrRes
        public static final int srlTextUpdate = 821;
        /**
         * The numbering continues without a gap from srlTextUpdate at 821. A new srl-prefixed name
         * would land inside the srl block and push this and every following value up by one.
         */
        @AttrRes
        public static final int stackFromEnd = 822;
        @AttrRes
        public static final int startIconCheckable = 823;
        @AttrRes
        public static final int startIconContentDescription = 824;
        @AttrRes
        public static final int startIconDrawable = 825;
        @AttrRes
        public static final int startIconTint = 826;
        @AttrRes
        public static final int startIconTintMode = 827;
        @AttrRes
        public static final int state_above_anchor = 828;
        @AttrRes
        public static final int state_collapsed = 829;
        @AttrRes
        public static final int state_collapsible = 830;
        @AttrRes
        public static final int state_dragged = 831;
        @AttrRes
        public static final int state_liftable = 832;
        @AttrRes
        public static final int state_lifted = 833;
        @AttrRes
        public static final int statusBarBackground = 834;
        @AttrRes
        public static final int statusBarForeground = 835;
        @AttrRes
        public static final int statusBarScrim = 836;
        @AttrRes
        public static final int strokeColor = 837;
        @AttrRes
        public static final int strokeWidth = 838;
        @AttrRes
        public static final int subMenuArrow = 839;
        @AttrRes
        public static final int submitBackground = 840;
        @AttrRes
        public static final int subtitle = 841;
        @AttrRes
        public static final int subtitleTextAppearance = 842;
        @AttrRes
        public static final int subtitleTextColor = 843;
        @AttrRes
        public static final int subtitleTextStyle = 844;
        @AttrRes
        public static final int suffixText = 845;
        @AttrRes
        public static final int suffixTextAppearance = 846;
        @AttrRes
        public static final int suffixTextColor = 847;
        @AttrRes
        public static final int suggestionRowLayout = 848;
        @AttrRes
        public static final int switchMinWidth = 849;
        @AttrRes
        public static final int switchPadding = 850;
        @AttrRes
        public static final int switchStyle = 851;
        @AttrRes
        public static final int switchTextAppearance = 852;
        @AttrRes
        public static final int tabBackground = 853;
        @AttrRes
        public static final int tabContentStart = 854;
        @AttrRes
        public static final int tabGravity = 855;
        @AttrRes
        public static final int tabIconTint = 856;
        @AttrRes
        public static final int tabIconTintMode = 857;
        @AttrRes
        public static final int tabIndicator = 858;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 859;
        @AttrRes
        public static final int tabIndicatorColor = 860;
        @AttrRes
        public static final int tabIndicatorFullWidth = 861;
        @AttrRes
        public static final int tabIndicatorGravity = 862;
        @AttrRes
        public static final int tabIndicatorHeight = 863;
        @AttrRes
        public static final int tabInlineLabel = 864;
        @AttrRes
        public static final int tabMaxWidth = 865;
        @AttrRes
        public static final int tabMinWidth = 866;
        @AttrRes
        public static final int tabMode = 867;
        @AttrRes
        public static final int tabPadding = 868;
        @AttrRes
        public static final int tabPaddingBottom = 869;
        @AttrRes
        public static final int tabPaddingEnd = 870;
        @AttrRes
        public static final int tabPaddingStart = 871;
        @AttrRes
        public static final int tabPaddingTop = 872;
        @AttrRes
        public static final int tabRippleColor = 873;
        @AttrRes
        public static final int tabSelectedTextColor = 874;
        @AttrRes
        public static final int tabStyle = 875;
        @AttrRes
        public static final int tabTextAppearance = 876;
        @AttrRes
        public static final int tabTextColor = 877;
        @AttrRes
        public static final int tabUnboundedRipple = 878;
        @AttrRes
        public static final int text = 879;
        @AttrRes
        public static final int textAllCaps = 880;
        @AttrRes
        public static final int textAppearanceBody1 = 881;
        @AttrRes
        public static final int textAppearanceBody2 = 882;
        @AttrRes
        public static final int textAppearanceButton = 883;
        @AttrRes
        public static final int textAppearanceCaption = 884;
        @AttrRes
        public static final int textAppearanceHeadline1 = 885;
        @AttrRes
        public static final int textAppearanceHeadline2 = 886;
        @AttrRes
        public static final int textAppearanceHeadline3 = 887;
        @AttrRes
        public static final int textAppearanceHeadline4 = 888;
        @AttrRes
        public static final int textAppearanceHeadline5 = 889;
        @AttrRes
        public static final int textAppearanceHeadline6 = 890;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 891;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 892;
        @AttrRes
        public static final int textAppearanceListItem = 893;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 894;
        @AttrRes
        public static final int textAppearanceListItemSmall = 895;
        @AttrRes
        public static final int textAppearanceOverline = 896;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 897;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 898;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 899;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 900;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 901;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 902;
        @AttrRes
        public static final int textBold = 903;
        @AttrRes
        public static final int textColor = 904;
        @AttrRes
        public static final int textColorAlertDialogListItem = 905;
        @AttrRes
        public static final int textColorError = 906;
        @AttrRes
        public static final int textColorSearchUrl = 907;
        @AttrRes
        public static final int textEndPadding = 908;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 909;
        @AttrRes
        public static final int textInputStyle = 910;
        @AttrRes
        public static final int textLocale = 911;
        @AttrRes
        public static final int textSize = 912;
        @AttrRes
        public static final int textStartPadding = 913;
        /**
         * text_color sorts after textStartPadding and textSize because '_' has a higher character
         * code than any uppercase letter. Renaming either field would move it and renumber every
         * entry between its old and new positions.
         */
        @AttrRes
        public static final int text_color = 914;
        @AttrRes
        public static final int text_size = 915;
        @AttrRes
        public static final int thPrimaryColor = 916;
        @AttrRes
        public static final int theme = 917;
        @AttrRes
        public static final int themeLineHeight = 918;
        /**
         * theme_color follows themeLineHeight for the same reason: 'L' has a lower code than '_'.
         * Both follow plain theme, which is a prefix of each.
         */
        @AttrRes
        public static final int theme_color = 919;
        @AttrRes
        public static final int theme_name = 920;
        @AttrRes
        public static final int thickness = 921;
        @AttrRes
        public static final int thumbColor = 922;
        @AttrRes
        public static final int thumbElevation = 923;
        @AttrRes
        public static final int thumbRadius = 924;
        @AttrRes
        public static final int thumbTextPadding = 925;
        @AttrRes
        public static final int thumbTint = 926;
        @AttrRes
        public static final int thumbTintMode = 927;
        @AttrRes
        public static final int tickColor = 928;
        @AttrRes
        public static final int tickColorActive = 929;
        @AttrRes
        public static final int tickColorInactive = 930;
        @AttrRes
        public static final int tickMark = 931;
        @AttrRes
        public static final int tickMarkTint = 932;
        @AttrRes
        public static final int tickMarkTintMode = 933;
        @AttrRes
        public static final int times = 934;
        @AttrRes
        public static final int tint = 935;
        @AttrRes
        public static final int tintMode = 936;
        @AttrRes
        public static final int tips_src = 937;
        @AttrRes
        public static final int tips_text = 938;
        @AttrRes
        public static final int title = 939;
        @AttrRes
        public static final int titleEnabled = 940;
        @AttrRes
        public static final int titleMargin = 941;
        @AttrRes
        public static final int titleMarginBottom = 942;
        @AttrRes
        public static final int titleMarginEnd = 943;
        @AttrRes
        public static final int titleMarginStart = 944;
        @AttrRes
        public static final int titleMarginTop = 945;
        @AttrRes
        public static final int titleMargins = 946;
        @AttrRes
        public static final int titleTextAppearance = 947;
        @AttrRes
        public static final int titleTextColor = 948;
        @AttrRes
        public static final int titleTextStyle = 949;
        @AttrRes
        public static final int title_back = 950;
        @AttrRes
        public static final int title_background = 951;
        @AttrRes
        public static final int title_right_text = 952;
        @AttrRes
        public static final int title_text = 953;
        @AttrRes
        public static final int title_text_color = 954;
        @AttrRes
        public static final int toolbar = 955;
        @AttrRes
        public static final int toolbarId = 956;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 957;
        @AttrRes
        public static final int toolbarStyle = 958;
        @AttrRes
        public static final int tooltipForegroundColor = 959;
        @AttrRes
        public static final int tooltipFrameBackground = 960;
        @AttrRes
        public static final int tooltipStyle = 961;
        @AttrRes
        public static final int tooltipText = 962;
        @AttrRes
        public static final int topEdgeSwipeOffset = 963;
        @AttrRes
        public static final int track = 964;
        @AttrRes
        public static final int trackColor = 965;
        @AttrRes
        public static final int trackColorActive = 966;
        @AttrRes
        public static final int trackColorInactive = 967;
        @AttrRes
        public static final int trackHeight = 968;
        @AttrRes
        public static final int trackTint = 969;
        @AttrRes
        public static final int trackTintMode = 970;
        @AttrRes
        public static final int transitionShapeAppearance = 971;
        @AttrRes
        public static final int ttcIndex = 972;
        @AttrRes
        public static final int useCompatPadding = 973;
        @AttrRes
        public static final int useMaterialThemeColors = 974;
        @AttrRes
        public static final int verCodeMargin = 975;
        @AttrRes
        public static final int verticalOffset = 976;
        @AttrRes
        public static final int viewInflaterClass = 977;
        @AttrRes
        public static final int view_empty = 978;
        @AttrRes
        public static final int view_error = 979;
        @AttrRes
        public static final int view_loading = 980;
        @AttrRes
        public static final int visitedStepBorderDotColor = 981;
        @AttrRes
        public static final int visitedStepFillDotColor = 982;
        @AttrRes
        public static final int visitedStepSeparatorColor = 983;
        @AttrRes
        public static final int voiceIcon = 984;
        @AttrRes
        public static final int windowActionBar = 985;
        @AttrRes
        public static final int windowActionBarOverlay = 986;
        @AttrRes
        public static final int windowActionModeOverlay = 987;
        @AttrRes
        public static final int windowFixedHeightMajor = 988;
        @AttrRes
        public static final int windowFixedHeightMinor = 989;
        @AttrRes
        public static final int windowFixedWidthMajor = 990;
        @AttrRes
        public static final int windowFixedWidthMinor = 991;
        @AttrRes
        public static final int windowMinWidthMajor = 992;
        @AttrRes
        public static final int windowMinWidthMinor = 993;
        @AttrRes
        public static final int windowNoTitle = 994;
        @AttrRes
        public static final int wshAccentColor = 995;
        @AttrRes
        public static final int wshPrimaryColor = 996;
        @AttrRes
        public static final int wshShadowColor = 997;
        @AttrRes
        public static final int wshShadowRadius = 998;
        @AttrRes
        public static final int yearSelectedStyle = 999;
        @AttrRes
        public static final int yearStyle = 1000;
        /**
         * Highest value in the file. The attr entries run from 765 to 1001, which is 1001 - 765 +
         * 1 = 237 constants, one for each field in this class.
         */
        @AttrRes
        public static final int yearTodayStyle = 1001;
    }
}
