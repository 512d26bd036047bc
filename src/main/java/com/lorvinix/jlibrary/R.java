package com.lorvinix.jlibrary;

public final class R {
    private R() {}

    public static final class anim {
        public static final int af_right_out = 0x7f01000c;
        public static final int dialog_bottom_in = 0x7f010020;
        public static final int dialog_bottom_out = 0x7f010021;
        public static final int fade_bottom_in = 0x7f010024;
        public static final int fade_bottom_out = 0x7f010025;
        public static final int fade_in = 0x7f010026;
        public static final int fade_out = 0x7f010027;
        public static final int scale_with_alpha = 0x7f010047;
        public static final int slide_in_left = 0x7f01004c;
        public static final int slide_out_right = 0x7f01004f;
        public static final int text_banner_anim_bottom_in = 0x7f010051;
        public static final int text_banner_anim_bottom_out = 0x7f010052;
        public static final int text_banner_anim_left_in = 0x7f010053;
        public static final int text_banner_anim_left_out = 0x7f010054;
        public static final int text_banner_anim_right_in = 0x7f010055;
        public static final int text_banner_anim_right_out = 0x7f010056;
        public static final int text_banner_anim_top_in = 0x7f010057;
        public static final int text_banner_anim_top_out = 0x7f010058;
        public static final int trans_slide_in_rigth = 0x7f010059;
        public static final int trans_slide_out_left = 0x7f01005a;
        public static final int ui_right_in = 0x7f01005f;

        private anim() {}
    }

    public static final class attr {
        public static final int SwipeBackLayoutStyle = 0x7f040026;
        public static final int backIcon = 0x7f040073;
        public static final int backIconColor = 0x7f040074;
        public static final int backText = 0x7f040075;
        public static final int backTextColor = 0x7f040076;
        public static final int backTextSize = 0x7f040077;
        public static final int barContentHeight = 0x7f040087;
        public static final int boxBackground = 0x7f0400aa;
        public static final int boxDistance = 0x7f0400b2;
        public static final int boxHeight = 0x7f0400b3;
        public static final int boxNumber = 0x7f0400b4;
        public static final int boxTextColor = 0x7f0400b9;
        public static final int boxWidth = 0x7f0400ba;
        public static final int btnBorderColorDisabled = 0x7f0400bc;
        public static final int btnBorderColorNormal = 0x7f0400bd;
        public static final int btnBorderWidth = 0x7f0400be;
        public static final int btnColorType = 0x7f0400bf;
        public static final int btnCornerSize = 0x7f0400c0;
        public static final int btnCornerType = 0x7f0400c1;
        public static final int btnSolidColorDisabled = 0x7f0400c2;
        public static final int btnSolidColorNormal = 0x7f0400c3;
        public static final int btnStyleType = 0x7f0400c4;
        public static final int btnTextColorDisabled = 0x7f0400c5;
        public static final int btnTextColorNormal = 0x7f0400c6;
        public static final int btnWidthType = 0x7f0400c7;
        public static final int cardColor = 0x7f0400ec;
        public static final int chooseBorderColorNor = 0x7f040122;
        public static final int chooseBorderColorSec = 0x7f040123;
        public static final int chooseBorderWidthNor = 0x7f040124;
        public static final int chooseBorderWidthSec = 0x7f040125;
        public static final int chooseCorner = 0x7f040126;
        public static final int chooseIndicatorIcon = 0x7f040127;
        public static final int chooseIndicatorTint = 0x7f040128;
        public static final int chooseLineMultiplier = 0x7f040129;
        public static final int chooseLineMultiplierValue = 0x7f04012a;
        public static final int chooseMaxLine = 0x7f04012b;
        public static final int chooseSolidColorNor = 0x7f04012c;
        public static final int chooseSolidColorSec = 0x7f04012d;
        public static final int chooseState = 0x7f04012e;
        public static final int chooseSubscriptBackground = 0x7f04012f;
        public static final int chooseSubscriptIcon = 0x7f040130;
        public static final int chooseSubscriptPaddingH = 0x7f040131;
        public static final int chooseSubscriptPaddingV = 0x7f040132;
        public static final int chooseSubscriptText = 0x7f040133;
        public static final int chooseSubscriptTextColorNor = 0x7f040134;
        public static final int chooseSubscriptTextColorSec = 0x7f040135;
        public static final int chooseSubscriptTextSize = 0x7f040136;
        public static final int chooseSubscriptTint = 0x7f040137;
        public static final int chooseType = 0x7f040138;
        public static final int ci_animator = 0x7f040139;
        public static final int ci_animator_reverse = 0x7f04013a;
        public static final int ci_drawable = 0x7f04013b;
        public static final int ci_drawable_unselected = 0x7f04013c;
        public static final int ci_gravity = 0x7f04013d;
        public static final int ci_height = 0x7f04013e;
        public static final int ci_margin = 0x7f04013f;
        public static final int ci_orientation = 0x7f040140;
        public static final int ci_width = 0x7f040141;
        public static final int containerId = 0x7f040189;
        public static final int cornersRadius = 0x7f0401b8;
        public static final int defaultEditCountViewInt = 0x7f0401d6;
        public static final int defaultLineMultiplierTextView = 0x7f0401d7;
        public static final int defaultNumberFont = 0x7f0401d8;
        public static final int defaultSecurityCodeInputText = 0x7f0401da;
        public static final int defaultTagTextView = 0x7f0401dc;
        public static final int defaultTextStyleButton = 0x7f0401dd;
        public static final int defaultTitleBar = 0x7f0401de;
        public static final int defaultToggleBtnView = 0x7f0401df;
        public static final int defaultToggleChooseSubscriptView = 0x7f0401e0;
        public static final int defaultToggleChooseView = 0x7f0401e1;
        public static final int defaultUnreadDotView = 0x7f0401e2;
        public static final int defaultUnreadTextView = 0x7f0401e3;
        public static final int ecvAllowEdit = 0x7f04022e;
        public static final int ecvBorderColor = 0x7f04022f;
        public static final int ecvBorderWidth = 0x7f040230;
        public static final int ecvCorner = 0x7f040231;
        public static final int ecvCount = 0x7f040232;
        public static final int ecvDecreaseDrawable = 0x7f040233;
        public static final int ecvDisabledColor = 0x7f040234;
        public static final int ecvHintColor = 0x7f040235;
        public static final int ecvIncreaseDrawable = 0x7f040236;
        public static final int ecvLessTip = 0x7f040237;
        public static final int ecvMaxCount = 0x7f040238;
        public static final int ecvMinCount = 0x7f040239;
        public static final int ecvMoreTip = 0x7f04023a;
        public static final int ecvSolidColor = 0x7f04023b;
        public static final int ecvTextColor = 0x7f04023c;
        public static final int ecvTextSize = 0x7f04023d;
        public static final int ecvUsableColor = 0x7f04023e;
        public static final int edge_flag = 0x7f04023f;
        public static final int edge_size = 0x7f040240;
        public static final int emptyDrawable = 0x7f040248;
        public static final int errorDrawable = 0x7f04025a;
        public static final int fontAssetsName = 0x7f04029f;
        public static final int init_lazy_item_offset = 0x7f0402ed;
        public static final int inputType = 0x7f0402f2;
        public static final int lineMultiplier = 0x7f040382;
        public static final int lineMultiplierValue = 0x7f040383;
        public static final int mhll_HeightDimen = 0x7f0403ec;
        public static final int mhll_HeightRatio = 0x7f0403ed;
        public static final int mhv_HeightDimen = 0x7f0403ee;
        public static final int mhv_HeightRatio = 0x7f0403ef;
        public static final int navigateTabSelectedTextColor = 0x7f04042b;
        public static final int navigateTabTextColor = 0x7f04042c;
        public static final int navigateTabTextSize = 0x7f04042d;
        public static final int normalTabTextColor = 0x7f04043a;
        public static final int onlyShow = 0x7f04046e;
        public static final int pfl_proportion = 0x7f0404a5;
        public static final int pfl_proportionConvert = 0x7f0404a6;
        public static final int piv_proportion = 0x7f0404a8;
        public static final int piv_proportionConvert = 0x7f0404a9;
        public static final int progressMax = 0x7f0404d0;
        public static final int progressTextColor = 0x7f0404d1;
        public static final int progressTextSize = 0x7f0404d2;
        public static final int progressView = 0x7f0404d3;
        public static final int pstsDividerColor = 0x7f0404d7;
        public static final int pstsDividerPadding = 0x7f0404d8;
        public static final int pstsIndicatorColor = 0x7f0404d9;
        public static final int pstsIndicatorHeight = 0x7f0404da;
        public static final int pstsScrollOffset = 0x7f0404db;
        public static final int pstsShouldExpand = 0x7f0404dc;
        public static final int pstsTabBackground = 0x7f0404dd;
        public static final int pstsTabPaddingLeftRight = 0x7f0404de;
        public static final int pstsTextAllCaps = 0x7f0404df;
        public static final int pstsUnderlineColor = 0x7f0404e0;
        public static final int pstsUnderlineHeight = 0x7f0404e1;
        public static final int rightBtnBackgroundRes = 0x7f04050c;
        public static final int rightBtnPaddingH = 0x7f04050d;
        public static final int rightBtnPaddingV = 0x7f04050e;
        public static final int rightBtnText = 0x7f04050f;
        public static final int rightBtnTextColor = 0x7f040510;
        public static final int rightBtnTextSize = 0x7f040511;
        public static final int rightIcon1 = 0x7f040513;
        public static final int rightIcon2 = 0x7f040514;
        public static final int rightIconColor1 = 0x7f040515;
        public static final int rightIconColor2 = 0x7f040516;
        public static final int rightText = 0x7f040517;
        public static final int rightTextColor = 0x7f040518;
        public static final int rightTextSize = 0x7f040519;
        public static final int rightWeight = 0x7f04051b;
        public static final int roundColor = 0x7f04052b;
        public static final int roundProgressColor = 0x7f04052d;
        public static final int roundStyle = 0x7f04052e;
        public static final int roundWidth = 0x7f04052f;
        public static final int selectedTabTextColor = 0x7f040550;
        public static final int setAnimDuration = 0x7f040557;
        public static final int setDirection = 0x7f040558;
        public static final int setFlags = 0x7f040559;
        public static final int setGravity = 0x7f04055a;
        public static final int setInterval = 0x7f04055b;
        public static final int setLeftIcon = 0x7f04055c;
        public static final int setRightIcon = 0x7f04055d;
        public static final int setSingleLine = 0x7f04055e;
        public static final int setTextColor = 0x7f04055f;
        public static final int setTextSize = 0x7f040560;
        public static final int setTypeface = 0x7f040561;
        public static final int shadowBottomHeight = 0x7f040563;
        public static final int shadowColor = 0x7f040564;
        public static final int shadowLeftHeight = 0x7f040565;
        public static final int shadowOffsetX = 0x7f040566;
        public static final int shadowOffsetY = 0x7f040567;
        public static final int shadowRadius = 0x7f040568;
        public static final int shadowRightHeight = 0x7f040569;
        public static final int shadowTopHeight = 0x7f04056a;
        public static final int shadow_bottom = 0x7f04056b;
        public static final int shadow_left = 0x7f04056c;
        public static final int shadow_right = 0x7f04056d;
        public static final int subTitleText = 0x7f04061d;
        public static final int subTitleTextColor = 0x7f04061e;
        public static final int subTitleTextSize = 0x7f04061f;
        public static final int tagBackgroundType = 0x7f040651;
        public static final int tagBorderColor = 0x7f040652;
        public static final int tagBorderWidth = 0x7f040653;
        public static final int tagColorType = 0x7f040654;
        public static final int tagCorner = 0x7f040655;
        public static final int tagIcon = 0x7f040656;
        public static final int tagIconType = 0x7f040657;
        public static final int tagSizeType = 0x7f040658;
        public static final int tagSolidColor = 0x7f040659;
        public static final int textIsDisplayable = 0x7f0406a4;
        public static final int titleIconPadding = 0x7f0406ce;
        public static final int titleImageRes = 0x7f0406cf;
        public static final int titleLeftIconRes = 0x7f0406d0;
        public static final int titleRightIconRes = 0x7f0406d7;
        public static final int titleText = 0x7f0406d8;
        public static final int titleTextColor = 0x7f0406da;
        public static final int titleTextSize = 0x7f0406db;
        public static final int toggleBorderWidth = 0x7f04070e;
        public static final int toggleCloseBorderColor = 0x7f04070f;
        public static final int toggleCloseColor = 0x7f040710;
        public static final int toggleIndicatorColor = 0x7f040711;
        public static final int toggleIndicatorGradientEnd = 0x7f040712;
        public static final int toggleIndicatorGradientStart = 0x7f040713;
        public static final int toggleOpenColor = 0x7f040714;
        public static final int toggleState = 0x7f040715;
        public static final int unreadBackgroundColor = 0x7f04074a;
        public static final int unreadBackgroundType = 0x7f04074b;
        public static final int unreadCorner = 0x7f04074c;
        public static final int unreadDotColor = 0x7f04074d;

        private attr() {}
    }

    public static final class color {
        public static final int background_accent = 0x7f060022;
        public static final int background_gray = 0x7f060025;
        public static final int background_light = 0x7f060026;
        public static final int background_warn = 0x7f060029;
        public static final int background_white = 0x7f06002a;
        public static final int colorAccent = 0x7f060053;
        public static final int colorAccent_lesser = 0x7f060056;
        public static final int colorPrimary = 0x7f06005b;
        public static final int colorPrimaryDark = 0x7f06005c;
        public static final int cursor_color = 0x7f06009d;
        public static final int divider_dark = 0x7f0600d4;
        public static final int divider_gray = 0x7f0600d5;
        public static final int divider_light = 0x7f0600d6;
        public static final int divider_piece = 0x7f0600d7;
        public static final int normal_black = 0x7f060166;
        public static final int normal_black_40 = 0x7f060167;
        public static final int normal_black_55 = 0x7f060168;
        public static final int normal_black_75 = 0x7f060169;
        public static final int normal_blue = 0x7f06016a;
        public static final int normal_divider = 0x7f06016b;
        public static final int normal_divider_40 = 0x7f06016c;
        public static final int normal_divider_55 = 0x7f06016d;
        public static final int normal_divider_75 = 0x7f06016e;
        public static final int normal_light = 0x7f06016f;
        public static final int normal_light_40 = 0x7f060170;
        public static final int normal_light_55 = 0x7f060171;
        public static final int normal_light_75 = 0x7f060172;
        public static final int normal_pressed = 0x7f060173;
        public static final int normal_red = 0x7f060174;
        public static final int normal_text = 0x7f060175;
        public static final int normal_text_40 = 0x7f060176;
        public static final int normal_text_55 = 0x7f060177;
        public static final int normal_text_75 = 0x7f060178;
        public static final int normal_transparent = 0x7f060179;
        public static final int normal_warn = 0x7f06017a;
        public static final int normal_warn_40 = 0x7f06017b;
        public static final int normal_warn_55 = 0x7f06017c;
        public static final int normal_warn_75 = 0x7f06017d;
        public static final int normal_warn_complex = 0x7f06017e;
        public static final int normal_warn_simple = 0x7f06017f;
        public static final int normal_white = 0x7f060180;
        public static final int normal_white_10 = 0x7f060181;
        public static final int normal_white_40 = 0x7f060182;
        public static final int normal_white_55 = 0x7f060183;
        public static final int normal_white_75 = 0x7f060184;
        public static final int tag_accent_main = 0x7f0601df;
        public static final int tag_accent_secondary = 0x7f0601e0;
        public static final int tag_green_main = 0x7f0601e1;
        public static final int tag_green_secondary = 0x7f0601e2;
        public static final int tag_orange_main = 0x7f0601e3;
        public static final int tag_orange_secondary = 0x7f0601e4;
        public static final int tag_yellow_main = 0x7f0601e5;
        public static final int tag_yellow_secondary = 0x7f0601e6;
        public static final int text_1d1e20 = 0x7f0601eb;
        public static final int text_333333 = 0x7f0601ec;
        public static final int text_666666 = 0x7f0601f2;
        public static final int text_999999 = 0x7f0601f8;
        public static final int text_9ea2a7 = 0x7f0601f9;
        public static final int text_CCCCCC = 0x7f0601fa;
        public static final int text_accent = 0x7f0601fc;
        public static final int text_ff333333 = 0x7f060204;
        public static final int text_folder_draft = 0x7f060208;
        public static final int text_light = 0x7f060209;
        public static final int text_share_333333 = 0x7f06020a;
        public static final int text_theme_dark = 0x7f060217;
        public static final int text_warn = 0x7f060218;
        public static final int text_white = 0x7f060219;
        public static final int theme_bg_dilver = 0x7f06021b;
        public static final int theme_bg_divider = 0x7f06021c;
        public static final int theme_bg_main = 0x7f06021d;
        public static final int theme_bg_main_tran = 0x7f060220;
        public static final int theme_bg_menu = 0x7f060221;
        public static final int theme_bg_menu_main = 0x7f060222;
        public static final int theme_bg_second = 0x7f060223;
        public static final int theme_bg_stroke = 0x7f060224;
        public static final int theme_btn_main = 0x7f060225;
        public static final int theme_btn_secd = 0x7f060226;
        public static final int theme_cancle_bg = 0x7f060227;
        public static final int theme_color = 0x7f060228;
        public static final int theme_drat_text = 0x7f06022a;
        public static final int theme_home_item_complete_bg = 0x7f06022b;
        public static final int theme_home_item_complete_tv = 0x7f06022c;
        public static final int theme_home_item_delay_bg = 0x7f06022d;
        public static final int theme_home_item_delay_tv = 0x7f06022e;
        public static final int theme_shadow_bg_end = 0x7f06022f;
        public static final int theme_shadow_bg_start = 0x7f060230;
        public static final int theme_sure_bg = 0x7f060231;
        public static final int theme_text_9ea2a7 = 0x7f060232;
        public static final int theme_text_btn = 0x7f060233;
        public static final int theme_text_hint = 0x7f060235;
        public static final int theme_text_main = 0x7f060236;
        public static final int theme_text_secd = 0x7f060237;
        public static final int theme_text_third = 0x7f060238;
        public static final int theme_text_title = 0x7f060239;
        public static final int theme_wheel_color = 0x7f06023b;

        private color() {}
    }

    public static final class dimen {
        public static final int border_1 = 0x7f070052;
        public static final int border_2 = 0x7f070053;
        public static final int border_divider = 0x7f070054;
        public static final int corner_10 = 0x7f070065;
        public static final int corner_2 = 0x7f070066;
        public static final int corner_4 = 0x7f070067;
        public static final int corner_6 = 0x7f070068;
        public static final int corner_8 = 0x7f070069;
        public static final int corner_round = 0x7f07006a;
        public static final int divider_line = 0x7f07009e;
        public static final int divider_piece = 0x7f07009f;
        public static final int drawable_size = 0x7f07021f;
        public static final int icon_18 = 0x7f07022a;
        public static final int icon_22 = 0x7f07022b;
        public static final int icon_28 = 0x7f07022c;
        public static final int icon_32 = 0x7f07022d;
        public static final int number_size_25 = 0x7f070326;
        public static final int number_size_30 = 0x7f070327;
        public static final int number_size_45 = 0x7f070328;
        public static final int number_size_55 = 0x7f070329;
        public static final int space_1 = 0x7f07035b;
        public static final int space_10 = 0x7f07035c;
        public static final int space_12 = 0x7f07035d;
        public static final int space_16 = 0x7f07035e;
        public static final int space_2 = 0x7f07035f;
        public static final int space_3 = 0x7f070360;
        public static final int space_4 = 0x7f070361;
        public static final int space_5 = 0x7f070362;
        public static final int space_6 = 0x7f070363;
        public static final int space_8 = 0x7f070364;
        public static final int space_short_btn_margin = 0x7f070365;
        public static final int space_tab_bar = 0x7f070366;
        public static final int space_title_bar = 0x7f070367;
        public static final int text_size_11 = 0x7f070375;
        public static final int text_size_12 = 0x7f070376;
        public static final int text_size_13 = 0x7f070377;
        public static final int text_size_15 = 0x7f070378;
        public static final int text_size_16 = 0x7f070379;
        public static final int text_size_17 = 0x7f07037a;
        public static final int text_size_18 = 0x7f07037b;
        public static final int text_size_27 = 0x7f07037c;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_add_filder = 0x7f08011a;
        public static final int ic_back_right = 0x7f080121;
        public static final int ic_close = 0x7f080137;
        public static final int ic_no_network = 0x7f080162;
        public static final int ic_state_nodata = 0x7f080184;
        public static final int icon_back = 0x7f080199;
        public static final int img_default_avatar = 0x7f0801a8;
        public static final int img_empty_statelayout = 0x7f0801a9;
        public static final int img_empty_view = 0x7f0801aa;
        public static final int img_error_view = 0x7f0801ab;
        public static final int img_loading_16_9 = 0x7f0801ac;
        public static final int img_loading_1_1 = 0x7f0801ad;
        public static final int img_net_view = 0x7f0801af;
        public static final int img_operate_failed = 0x7f0801b0;
        public static final int img_operate_success = 0x7f0801b1;
        public static final int img_operate_tip = 0x7f0801b2;
        public static final int img_operate_wait = 0x7f0801b3;
        public static final int img_operate_warn = 0x7f0801b4;
        public static final int j_bg_loading_dialog = 0x7f0801b8;
        public static final int j_bg_transparent_avatar = 0x7f0801b9;
        public static final int j_btn_fill_accent_round = 0x7f0801ba;
        public static final int j_img_loading_transparent = 0x7f0801bb;
        public static final int j_load_progress = 0x7f0801bc;
        public static final int j_load_success = 0x7f0801bd;
        public static final int j_loading_progress = 0x7f0801be;
        public static final int j_progress_circle = 0x7f0801bf;
        public static final int j_selector_verification = 0x7f0801c0;
        public static final int j_shape_loading_progress = 0x7f0801c1;
        public static final int j_ui_error_try = 0x7f0801c2;
        public static final int j_ui_f4f4f4_top_corner_19 = 0x7f0801c3;
        public static final int j_ui_transparent_bg = 0x7f0801c4;
        public static final int j_ui_white_bg = 0x7f0801c5;
        public static final int j_ui_white_corner_19 = 0x7f0801c6;
        public static final int j_ui_white_corner_8 = 0x7f0801c7;
        public static final int j_ui_white_corner_top_19 = 0x7f0801c8;
        public static final int j_ui_white_top_corner_19 = 0x7f0801c9;
        public static final int j_ui_white_top_corner_8 = 0x7f0801ca;
        public static final int j_verification_edit_bg_focus = 0x7f0801cb;
        public static final int j_verification_edit_bg_normal = 0x7f0801cc;
        public static final int load_fail = 0x7f0801d9;
        public static final int progress_middle = 0x7f08021e;

        private drawable() {}
    }

    public static final class id {
        public static final int FILL = 0x7f0a000e;
        public static final int STROKE = 0x7f0a0028;
        public static final int accent = 0x7f0a0037;
        public static final int all = 0x7f0a0079;
        public static final int big = 0x7f0a00c4;
        public static final int bold = 0x7f0a00cd;
        public static final int border = 0x7f0a00ce;
        public static final int bottom = 0x7f0a00d0;
        public static final int bottom_to_top = 0x7f0a00d4;
        public static final int center = 0x7f0a00fe;
        public static final int chose = 0x7f0a0111;
        public static final int content = 0x7f0a015d;
        public static final int corner4 = 0x7f0a016e;
        public static final int custom = 0x7f0a017f;
        public static final int divider = 0x7f0a01be;
        public static final int emptyImageView = 0x7f0a01e0;
        public static final int emptyTextView = 0x7f0a01e3;
        public static final int empty_content = 0x7f0a01e5;
        public static final int errorImageView = 0x7f0a01f5;
        public static final int errorTextView = 0x7f0a01f6;
        public static final int error_content = 0x7f0a01f7;
        public static final int full = 0x7f0a0295;
        public static final int green = 0x7f0a02d2;
        public static final int half = 0x7f0a02e2;
        public static final int horizontal = 0x7f0a02f2;
        public static final int ic_video = 0x7f0a02fe;
        public static final int img_add = 0x7f0a031d;
        public static final int img_delete = 0x7f0a0325;
        public static final int img_src = 0x7f0a032a;
        public static final int img_state = 0x7f0a032b;
        public static final int italic = 0x7f0a034c;
        public static final int italic_bold = 0x7f0a034d;
        public static final int iv = 0x7f0a0358;
        public static final int iv_back = 0x7f0a037c;
        public static final int iv_right_title = 0x7f0a0494;
        public static final int left = 0x7f0a0545;
        public static final int left_bottom = 0x7f0a0549;
        public static final int left_to_right = 0x7f0a054a;
        public static final int left_top = 0x7f0a054b;
        public static final int light = 0x7f0a0558;
        public static final int ll_net_error = 0x7f0a060a;
        public static final int ll_no_network = 0x7f0a060c;
        public static final int lv_loading = 0x7f0a06a2;
        public static final int main = 0x7f0a06b1;
        public static final int multi = 0x7f0a070e;
        public static final int none = 0x7f0a0736;
        public static final int normal = 0x7f0a0737;
        public static final int number = 0x7f0a0749;
        public static final int off = 0x7f0a074f;
        public static final int on = 0x7f0a0750;
        public static final int orange = 0x7f0a075b;
        public static final int password = 0x7f0a076d;
        public static final int pfl_proportion = 0x7f0a0781;
        public static final int phone = 0x7f0a0782;
        public static final int pre_image_title = 0x7f0a0799;
        public static final int pre_pager = 0x7f0a079a;
        public static final int pre_recycler_view = 0x7f0a079b;
        public static final int pre_refresh = 0x7f0a079c;
        public static final int pre_sub_title = 0x7f0a079d;
        public static final int pre_tab_layout = 0x7f0a079e;
        public static final int pre_text_title = 0x7f0a079f;
        public static final int pre_tv_title = 0x7f0a07a0;
        public static final int pre_v_back = 0x7f0a07a1;
        public static final int pre_v_back_text = 0x7f0a07a2;
        public static final int pre_v_right_btn = 0x7f0a07a4;
        public static final int pre_v_right_icon1 = 0x7f0a07a7;
        public static final int pre_v_right_icon2 = 0x7f0a07a8;
        public static final int pre_v_right_text = 0x7f0a07aa;
        public static final int pre_web_view = 0x7f0a07ab;
        public static final int progressBar = 0x7f0a07b1;
        public static final int progressTextView = 0x7f0a07b2;
        public static final int progress_content = 0x7f0a07b9;
        public static final int progress_wheel = 0x7f0a07c0;
        public static final int radio = 0x7f0a07e2;
        public static final int refresh_layout = 0x7f0a0806;
        public static final int right = 0x7f0a0814;
        public static final int right_bottom = 0x7f0a0818;
        public static final int right_to_left = 0x7f0a081c;
        public static final int right_top = 0x7f0a081d;
        public static final int round = 0x7f0a083e;
        public static final int rv_list = 0x7f0a0869;
        public static final int secondary = 0x7f0a08b6;
        public static final int small = 0x7f0a08f3;
        public static final int solid = 0x7f0a08fa;
        public static final int state_layout = 0x7f0a092f;
        public static final int strike = 0x7f0a093e;
        public static final int subscript = 0x7f0a0946;
        public static final int text = 0x7f0a0992;
        public static final int tip = 0x7f0a09b8;
        public static final int title_bar = 0x7f0a09c1;
        public static final int title_bar_content = 0x7f0a09c2;
        public static final int top = 0x7f0a09d0;
        public static final int top_to_bottom = 0x7f0a09d8;
        public static final int tv = 0x7f0a09f4;
        public static final int tv_active = 0x7f0a0a00;
        public static final int tv_name = 0x7f0a0c1f;
        public static final int tv_normal = 0x7f0a0c3b;
        public static final int tv_right_title = 0x7f0a0cb5;
        public static final int tv_tips = 0x7f0a0d79;
        public static final int tv_title = 0x7f0a0d7a;
        public static final int underline = 0x7f0a0df4;
        public static final int vertical = 0x7f0a0e08;
        public static final int warn = 0x7f0a0e40;
        public static final int yellow = 0x7f0a0e6b;

        private id() {}
    }

    public static final class layout {
        public static final int activity_container = 0x7f0d0038;
        public static final int activity_container_head = 0x7f0d0039;
        public static final int activity_container_tran_head = 0x7f0d003a;
        public static final int dialog_jloading = 0x7f0d0174;
        public static final int item_j_upload_content = 0x7f0d035d;
        public static final int item_j_upload_footer = 0x7f0d035e;
        public static final int j_layout_app_head = 0x7f0d0466;
        public static final int j_layout_tab_item = 0x7f0d0467;
        public static final int j_loading_view = 0x7f0d0468;
        public static final int j_security_view = 0x7f0d0469;
        public static final int j_view_empty = 0x7f0d046a;
        public static final int j_view_error = 0x7f0d046b;
        public static final int j_view_operate_state = 0x7f0d046c;
        public static final int j_view_progress = 0x7f0d046d;
        public static final int j_widget_title_bar = 0x7f0d046e;

        private layout() {}
    }

    public static final class string {
        public static final int Font_BebasNeue_Regular = 0x7f120000;
        public static final int app_name = 0x7f12009a;
        public static final int cancel = 0x7f1200c1;
        public static final int empty = 0x7f1200e0;
        public static final int error = 0x7f1200e3;
        public static final int loading = 0x7f12012e;
        public static final int no_net = 0x7f120178;
        public static final int retry = 0x7f1201f7;
        public static final int setting = 0x7f12020a;
        public static final int wait = 0x7f120319;

        private string() {}
    }

    public static final class style {
        public static final int BasePopupWindowAnim = 0x7f1300ef;
        public static final int CustomBottomSheetDialogTheme = 0x7f1300f7;
        public static final int CustomBottomSheetStyle = 0x7f1300f8;
        public static final int cornerBottom10 = 0x7f130367;
        public static final int cornerBottom24 = 0x7f130368;
        public static final int cornerBottom48 = 0x7f130369;
        public static final int cornerBottomRight48 = 0x7f13036a;
        public static final int cornerTop14 = 0x7f13036b;
        public static final int dialog_bottom_in_out = 0x7f130373;
        public static final int inputDialog = 0x7f130375;
        public static final int nor_dialog = 0x7f130379;
        public static final int normal_dialog = 0x7f13037a;
        public static final int normal_dialog_corner_8 = 0x7f13037b;
        public static final int normal_dialog_top_corner_19 = 0x7f13037e;
        public static final int normal_dialog_top_corner_8 = 0x7f13037f;
        public static final int normal_dialog_transparent = 0x7f130380;
        public static final int roundCircle = 0x7f130384;
        public static final int roundCorner10 = 0x7f130385;
        public static final int roundCorner12 = 0x7f130386;
        public static final int roundCorner14 = 0x7f130387;
        public static final int roundCorner2 = 0x7f130388;
        public static final int roundCorner4 = 0x7f130389;
        public static final int roundCorner6 = 0x7f13038a;
        public static final int roundCorner8 = 0x7f13038b;
        public static final int roundRecivebg = 0x7f13038c;
        public static final int roundTips = 0x7f13038d;

        private style() {}
    }

    public static final class styleable {
        public static final int[] CircleIndicator = {
                0x7f040139, 0x7f04013a, 0x7f04013b, 0x7f04013c, 0x7f04013d,
                0x7f04013e, 0x7f04013f, 0x7f040140, 0x7f040141
        };
        public static final int CircleIndicator_ci_animator = 0;
        public static final int CircleIndicator_ci_animator_reverse = 1;
        public static final int CircleIndicator_ci_drawable = 2;
        public static final int CircleIndicator_ci_drawable_unselected = 3;
        public static final int CircleIndicator_ci_gravity = 4;
        public static final int CircleIndicator_ci_height = 5;
        public static final int CircleIndicator_ci_margin = 6;
        public static final int CircleIndicator_ci_orientation = 7;
        public static final int CircleIndicator_ci_width = 8;
        public static final int[] EditCountViewInt = {
                0x7f04022e, 0x7f04022f, 0x7f040230, 0x7f040231, 0x7f040232,
                0x7f040233, 0x7f040234, 0x7f040235, 0x7f040236, 0x7f040237,
                0x7f040238, 0x7f040239, 0x7f04023a, 0x7f04023b, 0x7f04023c,
                0x7f04023d, 0x7f04023e
        };
        public static final int EditCountViewInt_ecvAllowEdit = 0;
        public static final int EditCountViewInt_ecvBorderColor = 1;
        public static final int EditCountViewInt_ecvBorderWidth = 2;
        public static final int EditCountViewInt_ecvCorner = 3;
        public static final int EditCountViewInt_ecvCount = 4;
        public static final int EditCountViewInt_ecvDecreaseDrawable = 5;
        public static final int EditCountViewInt_ecvDisabledColor = 6;
        public static final int EditCountViewInt_ecvHintColor = 7;
        public static final int EditCountViewInt_ecvIncreaseDrawable = 8;
        public static final int EditCountViewInt_ecvLessTip = 9;
        public static final int EditCountViewInt_ecvMaxCount = 10;
        public static final int EditCountViewInt_ecvMinCount = 11;
        public static final int EditCountViewInt_ecvMoreTip = 12;
        public static final int EditCountViewInt_ecvSolidColor = 13;
        public static final int EditCountViewInt_ecvTextColor = 14;
        public static final int EditCountViewInt_ecvTextSize = 15;
        public static final int EditCountViewInt_ecvUsableColor = 16;
        public static final int[] EnStyleTextView = {
                0x7f04029f
        };
        public static final int EnStyleTextView_fontAssetsName = 0;
        public static final int[] FontTextView = {
                0x7f04029f
        };
        public static final int FontTextView_fontAssetsName = 0;
        public static final int[] LazyViewPager = {
                0x7f0402ed
        };
        public static final int LazyViewPager_init_lazy_item_offset = 0;
        public static final int[] LineMultiplierTextView = {
                0x7f040382, 0x7f040383
        };
        public static final int LineMultiplierTextView_lineMultiplier = 0;
        public static final int LineMultiplierTextView_lineMultiplierValue = 1;
        public static final int[] MaxHeightFrameLayout = {
                0x7f0403ee, 0x7f0403ef
        };
        public static final int MaxHeightFrameLayout_mhv_HeightDimen = 0;
        public static final int MaxHeightFrameLayout_mhv_HeightRatio = 1;
        public static final int[] MaxHeightLinearLayout = {
                0x7f0403ec, 0x7f0403ed
        };
        public static final int MaxHeightLinearLayout_mhll_HeightDimen = 0;
        public static final int MaxHeightLinearLayout_mhll_HeightRatio = 1;
        public static final int[] NumberStyleTextView = {
                0x7f04029f
        };
        public static final int NumberStyleTextView_fontAssetsName = 0;
        public static final int[] NumberTextView = {
                0x7f04029f
        };
        public static final int NumberTextView_fontAssetsName = 0;
        public static final int[] PagerSlidingTabStrip = {
                0x7f04043a, 0x7f0404d7, 0x7f0404d8, 0x7f0404d9, 0x7f0404da,
                0x7f0404db, 0x7f0404dc, 0x7f0404dd, 0x7f0404de, 0x7f0404df,
                0x7f0404e0, 0x7f0404e1, 0x7f040550
        };
        public static final int PagerSlidingTabStrip_normalTabTextColor = 0;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 1;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 2;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 3;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 4;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 5;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 6;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 7;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 8;
        public static final int PagerSlidingTabStrip_pstsTextAllCaps = 9;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 10;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 11;
        public static final int PagerSlidingTabStrip_selectedTabTextColor = 12;
        public static final int[] ProportionFrameLayout = {
                0x7f0404a5, 0x7f0404a6
        };
        public static final int ProportionFrameLayout_pfl_proportion = 0;
        public static final int ProportionFrameLayout_pfl_proportionConvert = 1;
        public static final int[] ProportionImageView = {
                0x7f0404a8, 0x7f0404a9
        };
        public static final int ProportionImageView_piv_proportion = 0;
        public static final int ProportionImageView_piv_proportionConvert = 1;
        public static final int[] RoundProgressBar = {
                0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f04052b, 0x7f04052d,
                0x7f04052e, 0x7f04052f, 0x7f0406a4
        };
        public static final int RoundProgressBar_progressMax = 0;
        public static final int RoundProgressBar_progressTextColor = 1;
        public static final int RoundProgressBar_progressTextSize = 2;
        public static final int RoundProgressBar_roundColor = 3;
        public static final int RoundProgressBar_roundProgressColor = 4;
        public static final int RoundProgressBar_roundStyle = 5;
        public static final int RoundProgressBar_roundWidth = 6;
        public static final int RoundProgressBar_textIsDisplayable = 7;
        public static final int[] SecurityCodeInputText = {
                0x7f0400aa, 0x7f0400b2, 0x7f0400b3, 0x7f0400b4, 0x7f0400b9,
                0x7f0400ba, 0x7f0402f2
        };
        public static final int SecurityCodeInputText_boxBackground = 0;
        public static final int SecurityCodeInputText_boxDistance = 1;
        public static final int SecurityCodeInputText_boxHeight = 2;
        public static final int SecurityCodeInputText_boxNumber = 3;
        public static final int SecurityCodeInputText_boxTextColor = 4;
        public static final int SecurityCodeInputText_boxWidth = 5;
        public static final int SecurityCodeInputText_inputType = 6;
        public static final int[] ShadowCardView = {
                0x7f0400ec, 0x7f0401b8, 0x7f040563, 0x7f040564, 0x7f040565,
                0x7f040566, 0x7f040567, 0x7f040568, 0x7f040569, 0x7f04056a
        };
        public static final int ShadowCardView_cardColor = 0;
        public static final int ShadowCardView_cornersRadius = 1;
        public static final int ShadowCardView_shadowBottomHeight = 2;
        public static final int ShadowCardView_shadowColor = 3;
        public static final int ShadowCardView_shadowLeftHeight = 4;
        public static final int ShadowCardView_shadowOffsetX = 5;
        public static final int ShadowCardView_shadowOffsetY = 6;
        public static final int ShadowCardView_shadowRadius = 7;
        public static final int ShadowCardView_shadowRightHeight = 8;
        public static final int ShadowCardView_shadowTopHeight = 9;
        public static final int[] StateLayout = {
                0x7f040248, 0x7f04025a, 0x7f0404d3
        };
        public static final int StateLayout_emptyDrawable = 0;
        public static final int StateLayout_errorDrawable = 1;
        public static final int StateLayout_progressView = 2;
        public static final int[] SwipeBackLayout = {
                0x7f04023f, 0x7f040240, 0x7f04056b, 0x7f04056c, 0x7f04056d
        };
        public static final int SwipeBackLayout_edge_flag = 0;
        public static final int SwipeBackLayout_edge_size = 1;
        public static final int SwipeBackLayout_shadow_bottom = 2;
        public static final int SwipeBackLayout_shadow_left = 3;
        public static final int SwipeBackLayout_shadow_right = 4;
        public static final int[] TabStripView = {
                0x7f040189, 0x7f04042b, 0x7f04042c, 0x7f04042d
        };
        public static final int TabStripView_containerId = 0;
        public static final int TabStripView_navigateTabSelectedTextColor = 1;
        public static final int TabStripView_navigateTabTextColor = 2;
        public static final int TabStripView_navigateTabTextSize = 3;
        public static final int[] TagTextView = {
                0x7f040651, 0x7f040652, 0x7f040653, 0x7f040654, 0x7f040655,
                0x7f040656, 0x7f040657, 0x7f040658, 0x7f040659
        };
        public static final int TagTextView_tagBackgroundType = 0;
        public static final int TagTextView_tagBorderColor = 1;
        public static final int TagTextView_tagBorderWidth = 2;
        public static final int TagTextView_tagColorType = 3;
        public static final int TagTextView_tagCorner = 4;
        public static final int TagTextView_tagIcon = 5;
        public static final int TagTextView_tagIconType = 6;
        public static final int TagTextView_tagSizeType = 7;
        public static final int TagTextView_tagSolidColor = 8;
        public static final int[] TextBannerView = {
                0x7f040557, 0x7f040558, 0x7f040559, 0x7f04055a, 0x7f04055b,
                0x7f04055c, 0x7f04055d, 0x7f04055e, 0x7f04055f, 0x7f040560,
                0x7f040561
        };
        public static final int TextBannerView_setAnimDuration = 0;
        public static final int TextBannerView_setDirection = 1;
        public static final int TextBannerView_setFlags = 2;
        public static final int TextBannerView_setGravity = 3;
        public static final int TextBannerView_setInterval = 4;
        public static final int TextBannerView_setLeftIcon = 5;
        public static final int TextBannerView_setRightIcon = 6;
        public static final int TextBannerView_setSingleLine = 7;
        public static final int TextBannerView_setTextColor = 8;
        public static final int TextBannerView_setTextSize = 9;
        public static final int TextBannerView_setTypeface = 10;
        public static final int[] TextStyleButton = {
                0x7f0400bc, 0x7f0400bd, 0x7f0400be, 0x7f0400bf, 0x7f0400c0,
                0x7f0400c1, 0x7f0400c2, 0x7f0400c3, 0x7f0400c4, 0x7f0400c5,
                0x7f0400c6, 0x7f0400c7
        };
        public static final int TextStyleButton_btnBorderColorDisabled = 0;
        public static final int TextStyleButton_btnBorderColorNormal = 1;
        public static final int TextStyleButton_btnBorderWidth = 2;
        public static final int TextStyleButton_btnColorType = 3;
        public static final int TextStyleButton_btnCornerSize = 4;
        public static final int TextStyleButton_btnCornerType = 5;
        public static final int TextStyleButton_btnSolidColorDisabled = 6;
        public static final int TextStyleButton_btnSolidColorNormal = 7;
        public static final int TextStyleButton_btnStyleType = 8;
        public static final int TextStyleButton_btnTextColorDisabled = 9;
        public static final int TextStyleButton_btnTextColorNormal = 10;
        public static final int TextStyleButton_btnWidthType = 11;
        public static final int[] TitleBar = {
                0x7f040073, 0x7f040074, 0x7f040075, 0x7f040076, 0x7f040077,
                0x7f040087, 0x7f04050c, 0x7f04050d, 0x7f04050e, 0x7f04050f,
                0x7f040510, 0x7f040511, 0x7f040513, 0x7f040514, 0x7f040515,
                0x7f040516, 0x7f040517, 0x7f040518, 0x7f040519, 0x7f04061d,
                0x7f04061e, 0x7f04061f, 0x7f0406ce, 0x7f0406cf, 0x7f0406d0,
                0x7f0406d7, 0x7f0406d8, 0x7f0406da, 0x7f0406db
        };
        public static final int TitleBar_backIcon = 0;
        public static final int TitleBar_backIconColor = 1;
        public static final int TitleBar_backText = 2;
        public static final int TitleBar_backTextColor = 3;
        public static final int TitleBar_backTextSize = 4;
        public static final int TitleBar_barContentHeight = 5;
        public static final int TitleBar_rightBtnBackgroundRes = 6;
        public static final int TitleBar_rightBtnPaddingH = 7;
        public static final int TitleBar_rightBtnPaddingV = 8;
        public static final int TitleBar_rightBtnText = 9;
        public static final int TitleBar_rightBtnTextColor = 10;
        public static final int TitleBar_rightBtnTextSize = 11;
        public static final int TitleBar_rightIcon1 = 12;
        public static final int TitleBar_rightIcon2 = 13;
        public static final int TitleBar_rightIconColor1 = 14;
        public static final int TitleBar_rightIconColor2 = 15;
        public static final int TitleBar_rightText = 16;
        public static final int TitleBar_rightTextColor = 17;
        public static final int TitleBar_rightTextSize = 18;
        public static final int TitleBar_subTitleText = 19;
        public static final int TitleBar_subTitleTextColor = 20;
        public static final int TitleBar_subTitleTextSize = 21;
        public static final int TitleBar_titleIconPadding = 22;
        public static final int TitleBar_titleImageRes = 23;
        public static final int TitleBar_titleLeftIconRes = 24;
        public static final int TitleBar_titleRightIconRes = 25;
        public static final int TitleBar_titleText = 26;
        public static final int TitleBar_titleTextColor = 27;
        public static final int TitleBar_titleTextSize = 28;
        public static final int[] ToggleBtnView = {
                0x7f04046e, 0x7f04070e, 0x7f04070f, 0x7f040710, 0x7f040711,
                0x7f040712, 0x7f040713, 0x7f040714, 0x7f040715
        };
        public static final int ToggleBtnView_onlyShow = 0;
        public static final int ToggleBtnView_toggleBorderWidth = 1;
        public static final int ToggleBtnView_toggleCloseBorderColor = 2;
        public static final int ToggleBtnView_toggleCloseColor = 3;
        public static final int ToggleBtnView_toggleIndicatorColor = 4;
        public static final int ToggleBtnView_toggleIndicatorGradientEnd = 5;
        public static final int ToggleBtnView_toggleIndicatorGradientStart = 6;
        public static final int ToggleBtnView_toggleOpenColor = 7;
        public static final int ToggleBtnView_toggleState = 8;
        public static final int[] ToggleChooseView = {
                0x7f040122, 0x7f040123, 0x7f040124, 0x7f040125, 0x7f040126,
                0x7f040127, 0x7f040128, 0x7f040129, 0x7f04012a, 0x7f04012b,
                0x7f04012c, 0x7f04012d, 0x7f04012e, 0x7f04012f, 0x7f040130,
                0x7f040131, 0x7f040132, 0x7f040133, 0x7f040134, 0x7f040135,
                0x7f040136, 0x7f040137, 0x7f040138
        };
        public static final int ToggleChooseView_chooseBorderColorNor = 0;
        public static final int ToggleChooseView_chooseBorderColorSec = 1;
        public static final int ToggleChooseView_chooseBorderWidthNor = 2;
        public static final int ToggleChooseView_chooseBorderWidthSec = 3;
        public static final int ToggleChooseView_chooseCorner = 4;
        public static final int ToggleChooseView_chooseIndicatorIcon = 5;
        public static final int ToggleChooseView_chooseIndicatorTint = 6;
        public static final int ToggleChooseView_chooseLineMultiplier = 7;
        public static final int ToggleChooseView_chooseLineMultiplierValue = 8;
        public static final int ToggleChooseView_chooseMaxLine = 9;
        public static final int ToggleChooseView_chooseSolidColorNor = 10;
        public static final int ToggleChooseView_chooseSolidColorSec = 11;
        public static final int ToggleChooseView_chooseState = 12;
        public static final int ToggleChooseView_chooseSubscriptBackground = 13;
        public static final int ToggleChooseView_chooseSubscriptIcon = 14;
        public static final int ToggleChooseView_chooseSubscriptPaddingH = 15;
        public static final int ToggleChooseView_chooseSubscriptPaddingV = 16;
        public static final int ToggleChooseView_chooseSubscriptText = 17;
        public static final int ToggleChooseView_chooseSubscriptTextColorNor = 18;
        public static final int ToggleChooseView_chooseSubscriptTextColorSec = 19;
        public static final int ToggleChooseView_chooseSubscriptTextSize = 20;
        public static final int ToggleChooseView_chooseSubscriptTint = 21;
        public static final int ToggleChooseView_chooseType = 22;
        public static final int[] TranslationLateralSpreadsView = {
                0x7f04051b
        };
        public static final int TranslationLateralSpreadsView_rightWeight = 0;
        public static final int[] UnreadDotView = {
                0x7f04074d
        };
        public static final int UnreadDotView_unreadDotColor = 0;
        public static final int[] UnreadTextView = {
                0x7f04074a, 0x7f04074b, 0x7f04074c
        };
        public static final int UnreadTextView_unreadBackgroundColor = 0;
        public static final int UnreadTextView_unreadBackgroundType = 1;
        public static final int UnreadTextView_unreadCorner = 2;

        private styleable() {}
    }
}
