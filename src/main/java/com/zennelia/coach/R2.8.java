package com.zennelia.coach;

import androidx.annotation.AttrRes;

/**
 * Holds integer constants grouped by resource kind in nested classes. It is final and has only
 * static members, so nothing here depends on an instance being created. Every field is a
 * compile-time constant, so each can appear where Java requires one, such as annotation arguments
 * and switch case labels.
 */
public final class R2 {

  public static final class attr {
    /**
     * This is the lowest value in the class, and the rest count up from here one at a time. Any
     * code that treats these constants as a contiguous range relies on there being no gap. For
     * example, code that derives an array index as value minus 202 needs every value in between to
     * be present.
     */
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
    /**
     * A short name such as color sits in the same sequence as the longer ones and gets no special
     * treatment. Its value, 248, is fixed only by its position in this list.
     */
    @AttrRes
    public static final int color = 248;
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
    /**
     * The names content and contentDescription differ only by a suffix, yet they are separate
     * fields with separate values, 274 and 275. Code must not take one for the other because their
     * names share a prefix.
     */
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
     * This is the highest value in the class. A constant added after it would take 550 if the
     * one-step pattern is kept. Reusing any value from 202 to 549 instead would create the
     * duplicate case described on the nested class.
     */
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle = 549;
  }
}
