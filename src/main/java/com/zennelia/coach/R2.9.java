package com.zennelia.coach;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds only static final int fields whose initializers are literals, so each one is a
 * compile-time constant under Java rules. That means callers may use these names where a constant
 * expression is required, such as annotation arguments and switch case labels. It also means the
 * compiler copies the number itself into every class that reads the field, so a class compiled
 * against one set of values keeps those values until it is recompiled. Across the three nested
 * classes no two fields share a value: anim runs 0x1 to 0x2a, array 0x2b to 0x34 and attr 0x370 to
 * 0x46f. Because of that, a switch over ids drawn from more than one of these classes gets no
 * duplicate case labels. The class is final and holds no state or behaviour, so nothing in it
 * depends on an instance. No constructor is declared, so Java still supplies the default public
 * one.
 */
public final class R2 {

    public static final class attr {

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
