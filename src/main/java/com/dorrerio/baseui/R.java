package com.dorrerio.baseui;

public final class R {
    private R() {}

    public static final class anim {
        public static final int af_right_out = 2130771980;
        public static final int dialog_bottom_in = 2130772000;
        public static final int dialog_bottom_out = 2130772001;
        public static final int fade_bottom_in = 2130772004;
        public static final int fade_bottom_out = 2130772005;
        public static final int fade_in = 2130772006;
        public static final int fade_out = 2130772007;
        public static final int scale_with_alpha = 2130772039;
        public static final int slide_in_left = 2130772044;
        public static final int slide_in_rigth = 2130772045;
        public static final int slide_out_left = 2130772046;
        public static final int slide_out_right = 2130772047;
        public static final int text_banner_anim_bottom_in;
        public static final int text_banner_anim_bottom_out;
        public static final int text_banner_anim_left_in;
        public static final int text_banner_anim_left_out;
        public static final int text_banner_anim_right_in;
        public static final int text_banner_anim_right_out;
        public static final int text_banner_anim_top_in;
        public static final int text_banner_anim_top_out;
        public static final int ui_right_in = 2130772063;

        static {
            text_banner_anim_bottom_in = 2130772049;
            text_banner_anim_bottom_out = 2130772050;
            text_banner_anim_left_in = 2130772051;
            text_banner_anim_left_out = 2130772052;
            text_banner_anim_right_in = 2130772053;
            text_banner_anim_right_out = 2130772054;
            text_banner_anim_top_in = 2130772055;
            text_banner_anim_top_out = 2130772056;
        }

        private anim() {}
    }

    public static final class attr {
        public static final int SwipeBackLayoutStyle = 2130968614;
        public static final int backIcon = 2130968691;
        public static final int backIconColor = 2130968692;
        public static final int backText = 2130968693;
        public static final int backTextColor = 2130968694;
        public static final int backTextSize = 2130968695;
        public static final int barContentHeight = 2130968711;
        public static final int boxBackground = 2130968746;
        public static final int boxDistance = 2130968754;
        public static final int boxHeight = 2130968755;
        public static final int boxNumber = 2130968756;
        public static final int boxTextColor = 2130968761;
        public static final int boxWidth = 2130968762;
        public static final int btnBorderColorDisabled = 2130968764;
        public static final int btnBorderColorNormal = 2130968765;
        public static final int btnBorderWidth = 2130968766;
        public static final int btnColorType = 2130968767;
        public static final int btnCornerSize = 2130968768;
        public static final int btnCornerType = 2130968769;
        public static final int btnSolidColorDisabled = 2130968770;
        public static final int btnSolidColorNormal = 2130968771;
        public static final int btnStyleType = 2130968772;
        public static final int btnTextColorDisabled = 2130968773;
        public static final int btnTextColorNormal = 2130968774;
        public static final int btnWidthType = 2130968775;
        public static final int cardColor = 2130968812;
        public static final int chooseBorderColorNor = 2130968866;
        public static final int chooseBorderColorSec = 2130968867;
        public static final int chooseBorderWidthNor = 2130968868;
        public static final int chooseBorderWidthSec = 2130968869;
        public static final int chooseCorner = 2130968870;
        public static final int chooseIndicatorIcon = 2130968871;
        public static final int chooseIndicatorTint = 2130968872;
        public static final int chooseLineMultiplier = 2130968873;
        public static final int chooseLineMultiplierValue = 2130968874;
        public static final int chooseMaxLine = 2130968875;
        public static final int chooseSolidColorNor = 2130968876;
        public static final int chooseSolidColorSec = 2130968877;
        public static final int chooseState = 2130968878;
        public static final int chooseSubscriptBackground = 2130968879;
        public static final int chooseSubscriptIcon = 2130968880;
        public static final int chooseSubscriptPaddingH = 2130968881;
        public static final int chooseSubscriptPaddingV = 2130968882;
        public static final int chooseSubscriptText = 2130968883;
        public static final int chooseSubscriptTextColorNor = 2130968884;
        public static final int chooseSubscriptTextColorSec = 2130968885;
        public static final int chooseSubscriptTextSize = 2130968886;
        public static final int chooseSubscriptTint = 2130968887;
        public static final int chooseType = 2130968888;
        public static final int ci_animator = 2130968889;
        public static final int ci_animator_reverse = 2130968890;
        public static final int ci_drawable = 2130968891;
        public static final int ci_drawable_unselected = 2130968892;
        public static final int ci_gravity = 2130968893;
        public static final int ci_height = 2130968894;
        public static final int ci_margin = 2130968895;
        public static final int ci_orientation = 2130968896;
        public static final int ci_width = 2130968897;
        public static final int containerId = 2130968969;
        public static final int cornersRadius = 2130969016;
        public static final int defaultEditCountViewInt = 2130969046;
        public static final int defaultLineMultiplierTextView = 2130969047;
        public static final int defaultNumberFont = 2130969048;
        public static final int defaultSecurityCodeInputText = 2130969050;
        public static final int defaultTagTextView = 2130969052;
        public static final int defaultTextStyleButton = 2130969053;
        public static final int defaultTitleBar = 2130969054;
        public static final int defaultToggleBtnView = 2130969055;
        public static final int defaultToggleChooseSubscriptView = 2130969056;
        public static final int defaultToggleChooseView = 2130969057;
        public static final int defaultUnreadDotView = 2130969058;
        public static final int defaultUnreadTextView = 2130969059;
        public static final int ecvAllowEdit = 2130969134;
        public static final int ecvBorderColor = 2130969135;
        public static final int ecvBorderWidth = 2130969136;
        public static final int ecvCorner = 2130969137;
        public static final int ecvCount = 2130969138;
        public static final int ecvDecreaseDrawable = 2130969139;
        public static final int ecvDisabledColor = 2130969140;
        public static final int ecvHintColor = 2130969141;
        public static final int ecvIncreaseDrawable = 2130969142;
        public static final int ecvLessTip = 2130969143;
        public static final int ecvMaxCount = 2130969144;
        public static final int ecvMinCount = 2130969145;
        public static final int ecvMoreTip = 2130969146;
        public static final int ecvSolidColor = 2130969147;
        public static final int ecvTextColor = 2130969148;
        public static final int ecvTextSize = 2130969149;
        public static final int ecvUsableColor = 2130969150;
        public static final int edge_flag = 2130969151;
        public static final int edge_size = 2130969152;
        public static final int emptyDrawable = 2130969160;
        public static final int errorDrawable = 2130969178;
        public static final int fontAssetsName = 2130969247;
        public static final int init_lazy_item_offset = 2130969325;
        public static final int inputType = 2130969330;
        public static final int lineMultiplier = 2130969474;
        public static final int lineMultiplierValue = 2130969475;
        public static final int mhll_HeightDimen = 2130969580;
        public static final int mhll_HeightRatio = 2130969581;
        public static final int mhv_HeightDimen = 2130969582;
        public static final int mhv_HeightRatio = 2130969583;
        public static final int navigateTabSelectedTextColor = 2130969643;
        public static final int navigateTabTextColor = 2130969644;
        public static final int navigateTabTextSize = 2130969645;
        public static final int normalTabTextColor = 2130969658;
        public static final int onlyShow = 2130969710;
        public static final int pfl_proportion = 2130969765;
        public static final int pfl_proportionConvert = 2130969766;
        public static final int piv_proportion = 2130969768;
        public static final int piv_proportionConvert = 2130969769;
        public static final int progressMax = 2130969808;
        public static final int progressTextColor = 2130969809;
        public static final int progressTextSize = 2130969810;
        public static final int progressView = 2130969811;
        public static final int pstsDividerColor = 2130969815;
        public static final int pstsDividerPadding = 2130969816;
        public static final int pstsIndicatorColor = 2130969817;
        public static final int pstsIndicatorHeight = 2130969818;
        public static final int pstsScrollOffset = 2130969819;
        public static final int pstsShouldExpand = 2130969820;
        public static final int pstsTabBackground = 2130969821;
        public static final int pstsTabPaddingLeftRight = 2130969822;
        public static final int pstsTextAllCaps = 2130969823;
        public static final int pstsUnderlineColor = 2130969824;
        public static final int pstsUnderlineHeight = 2130969825;
        public static final int rightBtnBackgroundRes = 2130969868;
        public static final int rightBtnPaddingH = 2130969869;
        public static final int rightBtnPaddingV = 2130969870;
        public static final int rightBtnText = 2130969871;
        public static final int rightBtnTextColor = 2130969872;
        public static final int rightBtnTextSize = 2130969873;
        public static final int rightIcon1 = 2130969875;
        public static final int rightIcon2 = 2130969876;
        public static final int rightIconColor1 = 2130969877;
        public static final int rightIconColor2 = 2130969878;
        public static final int rightText = 2130969879;
        public static final int rightTextColor = 2130969880;
        public static final int rightTextSize = 2130969881;
        public static final int rightWeight = 2130969883;
        public static final int roundColor = 2130969899;
        public static final int roundProgressColor = 2130969901;
        public static final int roundStyle = 2130969902;
        public static final int roundWidth = 2130969903;
        public static final int selectedTabTextColor = 2130969936;
        public static final int setAnimDuration = 2130969943;
        public static final int setDirection = 2130969944;
        public static final int setFlags = 2130969945;
        public static final int setGravity = 2130969946;
        public static final int setInterval = 2130969947;
        public static final int setLeftIcon = 2130969948;
        public static final int setRightIcon = 2130969949;
        public static final int setSingleLine = 2130969950;
        public static final int setTextColor = 2130969951;
        public static final int setTextSize = 2130969952;
        public static final int setTypeface = 2130969953;
        public static final int shadowBottomHeight = 2130969955;
        public static final int shadowColor = 2130969956;
        public static final int shadowLeftHeight = 2130969957;
        public static final int shadowOffsetX = 2130969958;
        public static final int shadowOffsetY = 2130969959;
        public static final int shadowRadius = 2130969960;
        public static final int shadowRightHeight = 2130969961;
        public static final int shadowTopHeight = 2130969962;
        public static final int shadow_bottom = 2130969963;
        public static final int shadow_left = 2130969964;
        public static final int shadow_right = 2130969965;
        public static final int subTitleText = 2130970141;
        public static final int subTitleTextColor = 2130970142;
        public static final int subTitleTextSize = 2130970143;
        public static final int tagBackgroundType = 2130970193;
        public static final int tagBorderColor = 2130970194;
        public static final int tagBorderWidth = 2130970195;
        public static final int tagColorType = 2130970196;
        public static final int tagCorner = 2130970197;
        public static final int tagIcon = 2130970198;
        public static final int tagIconType = 2130970199;
        public static final int tagSizeType = 2130970200;
        public static final int tagSolidColor = 2130970201;
        public static final int textIsDisplayable = 2130970276;
        public static final int titleIconPadding = 2130970318;
        public static final int titleImageRes = 2130970319;
        public static final int titleLeftIconRes = 2130970320;
        public static final int titleRightIconRes = 2130970327;
        public static final int titleText = 2130970328;
        public static final int titleTextColor = 2130970330;
        public static final int titleTextSize = 2130970331;
        public static final int toggleBorderWidth = 2130970382;
        public static final int toggleCloseBorderColor = 2130970383;
        public static final int toggleCloseColor = 2130970384;
        public static final int toggleIndicatorColor = 2130970385;
        public static final int toggleIndicatorGradientEnd = 2130970386;
        public static final int toggleIndicatorGradientStart = 2130970387;
        public static final int toggleOpenColor = 2130970388;
        public static final int toggleState = 2130970389;
        public static final int unreadBackgroundColor = 2130970442;
        public static final int unreadBackgroundType = 2130970443;
        public static final int unreadCorner = 2130970444;
        public static final int unreadDotColor = 2130970445;

        private attr() {}
    }

    public static final class bool {
        public static final int isTablet = 2131034119;

        private bool() {}
    }

    public static final class color {
        public static final int background_accent = 2131099682;
        public static final int background_gray = 2131099685;
        public static final int background_light = 2131099686;
        public static final int background_warn = 2131099689;
        public static final int background_white = 2131099690;
        public static final int black = 2131099693;
        public static final int black10 = 2131099694;
        public static final int black25 = 2131099695;
        public static final int black30 = 2131099696;
        public static final int black40 = 2131099697;
        public static final int black50 = 2131099698;
        public static final int black80 = 2131099699;
        public static final int black85 = 2131099700;
        public static final int btn_accent_text = 2131099707;
        public static final int btn_black_text = 2131099708;
        public static final int btn_warn_text = 2131099710;
        public static final int colorAccent = 2131099731;
        public static final int colorAccent_lesser = 2131099734;
        public static final int colorPrimary = 2131099739;
        public static final int colorPrimaryDark = 2131099740;
        public static final int cursor_color = 2131099805;
        public static final int divider = 2131099859;
        public static final int divider_dark = 2131099860;
        public static final int divider_gray = 2131099861;
        public static final int divider_light = 2131099862;
        public static final int divider_piece = 2131099863;
        public static final int normal_black = 2131100006;
        public static final int normal_black_40 = 2131100007;
        public static final int normal_black_55 = 2131100008;
        public static final int normal_black_75 = 2131100009;
        public static final int normal_blue = 2131100010;
        public static final int normal_divider = 2131100011;
        public static final int normal_divider_40 = 2131100012;
        public static final int normal_divider_55 = 2131100013;
        public static final int normal_divider_75 = 2131100014;
        public static final int normal_light = 2131100015;
        public static final int normal_light_40 = 2131100016;
        public static final int normal_light_55 = 2131100017;
        public static final int normal_light_75 = 2131100018;
        public static final int normal_pressed = 2131100019;
        public static final int normal_red = 2131100020;
        public static final int normal_text = 2131100021;
        public static final int normal_text_40 = 2131100022;
        public static final int normal_text_55 = 2131100023;
        public static final int normal_text_75 = 2131100024;
        public static final int normal_transparent = 2131100025;
        public static final int normal_warn = 2131100026;
        public static final int normal_warn_40 = 2131100027;
        public static final int normal_warn_55 = 2131100028;
        public static final int normal_warn_75 = 2131100029;
        public static final int normal_warn_complex = 2131100030;
        public static final int normal_warn_simple = 2131100031;
        public static final int normal_white = 2131100032;
        public static final int normal_white_10 = 2131100033;
        public static final int normal_white_40 = 2131100034;
        public static final int normal_white_55 = 2131100035;
        public static final int normal_white_75 = 2131100036;
        public static final int security_accent_text = 2131100115;
        public static final int tag_accent_main = 2131100127;
        public static final int tag_accent_secondary = 2131100128;
        public static final int tag_green_main = 2131100129;
        public static final int tag_green_secondary = 2131100130;
        public static final int tag_orange_main = 2131100131;
        public static final int tag_orange_secondary = 2131100132;
        public static final int tag_yellow_main = 2131100133;
        public static final int tag_yellow_secondary = 2131100134;
        public static final int text_1d1e20 = 2131100139;
        public static final int text_333333 = 2131100140;
        public static final int text_3f4975 = 2131100141;
        public static final int text_4866B3 = 2131100142;
        public static final int text_4d5fa2 = 2131100143;
        public static final int text_606369 = 2131100145;
        public static final int text_666666 = 2131100146;
        public static final int text_88898B = 2131100150;
        public static final int text_999999 = 2131100152;
        public static final int text_9ea2a7 = 2131100153;
        public static final int text_CCCCCC = 2131100154;
        public static final int text_aaaeb2 = 2131100155;
        public static final int text_accent = 2131100156;
        public static final int text_e1e5e6 = 2131100157;
        public static final int text_ed906d = 2131100158;
        public static final int text_f0f3f5 = 2131100160;
        public static final int text_f68663 = 2131100162;
        public static final int text_fafcfe = 2131100163;
        public static final int text_ff333333 = 2131100164;
        public static final int text_ff8e6b = 2131100165;
        public static final int text_ff9f6d = 2131100166;
        public static final int text_ffa78b_50 = 2131100167;
        public static final int text_folder_draft = 2131100168;
        public static final int text_light = 2131100169;
        public static final int text_share_333333 = 2131100170;
        public static final int text_theme_dark = 2131100183;
        public static final int text_warn = 2131100184;
        public static final int text_white = 2131100185;
        public static final int theme_bg_dilver = 2131100187;
        public static final int theme_bg_divider = 2131100188;
        public static final int theme_bg_main = 2131100189;
        public static final int theme_bg_main_tran = 2131100192;
        public static final int theme_bg_menu = 2131100193;
        public static final int theme_bg_menu_main = 2131100194;
        public static final int theme_bg_second = 2131100195;
        public static final int theme_bg_stroke = 2131100196;
        public static final int theme_btn_main = 2131100197;
        public static final int theme_btn_secd = 2131100198;
        public static final int theme_cancle_bg = 2131100199;
        public static final int theme_color = 2131100200;
        public static final int theme_drat_text = 2131100202;
        public static final int theme_home_item_complete_bg = 2131100203;
        public static final int theme_home_item_complete_tv = 2131100204;
        public static final int theme_home_item_delay_bg = 2131100205;
        public static final int theme_home_item_delay_tv = 2131100206;
        public static final int theme_shadow_bg_end = 2131100207;
        public static final int theme_shadow_bg_start = 2131100208;
        public static final int theme_sure_bg = 2131100209;
        public static final int theme_text_9ea2a7 = 2131100210;
        public static final int theme_text_btn = 2131100211;
        public static final int theme_text_hint = 2131100213;
        public static final int theme_text_main = 2131100214;
        public static final int theme_text_secd = 2131100215;
        public static final int theme_text_third = 2131100216;
        public static final int theme_text_title = 2131100217;
        public static final int theme_wheel_color = 2131100219;
        public static final int white = 2131100255;
        public static final int white10 = 2131100256;
        public static final int white30 = 2131100258;
        public static final int white40 = 2131100259;
        public static final int white60 = 2131100260;
        public static final int white70 = 2131100261;
        public static final int white80 = 2131100262;
        public static final int white85 = 2131100263;

        private color() {}
    }

    public static final class dimen {
        public static final int border_1 = 2131165266;
        public static final int border_2 = 2131165267;
        public static final int border_divider = 2131165268;
        public static final int corner_10 = 2131165285;
        public static final int corner_2 = 2131165286;
        public static final int corner_4 = 2131165287;
        public static final int corner_6 = 2131165288;
        public static final int corner_8 = 2131165289;
        public static final int corner_round = 2131165290;
        public static final int divider_line = 2131165342;
        public static final int divider_piece = 2131165343;
        public static final int drawable_size = 2131165727;
        public static final int icon_18 = 2131165738;
        public static final int icon_22 = 2131165739;
        public static final int icon_28 = 2131165740;
        public static final int icon_32 = 2131165741;
        public static final int number_size_25 = 2131165990;
        public static final int number_size_30 = 2131165991;
        public static final int number_size_45 = 2131165992;
        public static final int number_size_55 = 2131165993;
        public static final int space_1 = 2131166043;
        public static final int space_10 = 2131166044;
        public static final int space_12 = 2131166045;
        public static final int space_16 = 2131166046;
        public static final int space_2 = 2131166047;
        public static final int space_3 = 2131166048;
        public static final int space_4 = 2131166049;
        public static final int space_5 = 2131166050;
        public static final int space_6 = 2131166051;
        public static final int space_8 = 2131166052;
        public static final int space_short_btn_margin = 2131166053;
        public static final int space_tab_bar = 2131166054;
        public static final int space_title_bar = 2131166055;
        public static final int text_size_11 = 2131166069;
        public static final int text_size_12 = 2131166070;
        public static final int text_size_13 = 2131166071;
        public static final int text_size_15 = 2131166072;
        public static final int text_size_17 = 2131166074;
        public static final int text_size_18 = 2131166075;
        public static final int text_size_27 = 2131166076;

        private dimen() {}
    }

    public static final class drawable {
        public static final int bg_base_popup = 2131230830;
        public static final int bg_black_radius = 2131230831;
        public static final int bg_custom_toast = 2131230835;
        public static final int bg_edit_count_border = 2131230846;
        public static final int bg_item = 2131230853;
        public static final int bg_item_new = 2131230854;
        public static final int bg_loading_dialog = 2131230855;
        public static final int bg_normal_picker = 2131230868;
        public static final int bg_security_code_box_line = 2131230878;
        public static final int bg_six_btn = 2131230891;
        public static final int bg_transparent_item = 2131230902;
        public static final int blue_dot = 2131230913;
        public static final int btn_border_accent_corner4 = 2131230932;
        public static final int btn_border_accent_round = 2131230933;
        public static final int btn_border_divider_corner4 = 2131230934;
        public static final int btn_border_divider_round = 2131230935;
        public static final int btn_border_light_corner4 = 2131230936;
        public static final int btn_border_light_round = 2131230937;
        public static final int btn_border_warn_corner4 = 2131230938;
        public static final int btn_border_warn_round = 2131230939;
        public static final int btn_fill_accent_round = 2131230945;
        public static final int btn_fill_divider_corner4 = 2131230946;
        public static final int btn_fill_divider_round = 2131230947;
        public static final int btn_fill_light_corner4 = 2131230948;
        public static final int btn_fill_light_round = 2131230949;
        public static final int btn_fill_warn_corner4 = 2131230950;
        public static final int btn_fill_warn_corner6 = 2131230951;
        public static final int btn_fill_warn_round = 2131230952;
        public static final int divier_light_white16 = 2131230974;
        public static final int ic_dialog_cancel = 2131231037;
        public static final int ic_notice_close_1 = 2131231078;
        public static final int ic_notice_close_2 = 2131231079;
        public static final int ic_self_update = 2131231099;
        public static final int icon_back = 2131231129;
        public static final int icon_base_popup_bottom = 2131231130;
        public static final int icon_base_popup_top = 2131231131;
        public static final int icon_choose_indicator_default = 2131231132;
        public static final int icon_close_circle_gray = 2131231133;
        public static final int icon_close_fork_gray = 2131231134;
        public static final int icon_close_fork_white = 2131231135;
        public static final int icon_edit_count_decrease = 2131231136;
        public static final int icon_edit_count_increase = 2131231137;
        public static final int icon_more_gray = 2131231140;
        public static final int icon_subscribe_view_indicator = 2131231141;
        public static final int img_cancel = 2131231143;
        public static final int img_empty_statelayout = 2131231145;
        public static final int img_empty_view = 2131231146;
        public static final int img_error_view = 2131231147;
        public static final int img_net_view = 2131231151;
        public static final int img_operate_failed = 2131231152;
        public static final int img_operate_success = 2131231153;
        public static final int img_operate_tip = 2131231154;
        public static final int img_operate_wait = 2131231155;
        public static final int img_operate_warn = 2131231156;
        public static final int indicator = 2131231158;
        public static final int load_fail = 2131231193;
        public static final int load_progress = 2131231194;
        public static final int load_success = 2131231195;
        public static final int loading_progress = 2131231196;
        public static final int oval_ce5959 = 2131231241;
        public static final int progeress_bar_style = 2131231256;
        public static final int progress_circle = 2131231259;
        public static final int progress_middle = 2131231262;
        public static final int round_6_7fbefd = 2131231467;
        public static final int round_6_84b8e3 = 2131231468;
        public static final int round_6_c4c8cd = 2131231469;
        public static final int round_6_cba77c = 2131231470;
        public static final int round_8_4c4c4c = 2131231476;
        public static final int round_99_000000_60 = 2131231500;
        public static final int selector_tab = 2131231661;
        public static final int tag_accent_border = 2131231990;
        public static final int tag_accent_main = 2131231991;
        public static final int tag_accent_secondary = 2131231992;
        public static final int tag_green_border = 2131231993;
        public static final int tag_green_main = 2131231994;
        public static final int tag_green_secondary = 2131231995;
        public static final int tag_orange_border = 2131231996;
        public static final int tag_orange_main = 2131231997;
        public static final int tag_orange_secondary = 2131231998;
        public static final int tag_yellow_border = 2131231999;
        public static final int tag_yellow_main = 2131232000;
        public static final int tag_yellow_secondary = 2131232001;
        public static final int ui_shadow_bottom = 2131232036;
        public static final int ui_shadow_left = 2131232037;
        public static final int ui_shadow_right = 2131232038;
        public static final int ui_tran_cornerwhite_20 = 2131232039;
        public static final int ui_transparent_bg = 2131232040;
        public static final int ui_white_bg = 2131232041;
        public static final int ui_white_button_corner_14 = 2131232042;
        public static final int ui_white_corner_8 = 2131232045;
        public static final int ui_white_top_corner_8 = 2131232046;
        public static final int unread_bg_10 = 2131232050;
        public static final int unread_dot = 2131232051;
        public static final int unread_text = 2131232052;
        public static final int white_radius = 2131232055;
        public static final int white_radius_twelve = 2131232056;

        private drawable() {}
    }

    public static final class id {
        public static final int FILL = 2131361806;
        public static final int STROKE = 2131361832;
        public static final int accent = 2131361847;
        public static final int all = 2131361913;
        public static final int big = 2131361988;
        public static final int bold = 2131361997;
        public static final int border = 2131361998;
        public static final int bottom = 2131362000;
        public static final int bottom_to_top = 2131362004;
        public static final int btnCancel = 2131362010;
        public static final int btnSubmit = 2131362013;
        public static final int btnVideo = 2131362014;
        public static final int center = 2131362046;
        public static final int chose = 2131362065;
        public static final int corner4 = 2131362158;
        public static final int custom = 2131362175;
        public static final int divider = 2131362238;
        public static final int ed_input = 2131362264;
        public static final int emptyImageView = 2131362272;
        public static final int emptyTextView = 2131362275;
        public static final int empty_content = 2131362277;
        public static final int errorImageView = 2131362293;
        public static final int errorTextView = 2131362294;
        public static final int error_content = 2131362295;
        public static final int full = 2131362453;
        public static final int green = 2131362514;
        public static final int half = 2131362530;
        public static final int horizontal = 2131362546;
        public static final int img_bottom = 2131362591;
        public static final int img_cancel = 2131362593;
        public static final int img_close = 2131362594;
        public static final int img_cover = 2131362595;
        public static final int img_decrease = 2131362596;
        public static final int img_icon = 2131362599;
        public static final int img_increase = 2131362600;
        public static final int img_state = 2131362603;
        public static final int img_top = 2131362604;
        public static final int italic = 2131362636;
        public static final int italic_bold = 2131362637;
        public static final int iv = 2131362648;
        public static final int layout_content = 2131363107;
        public static final int left = 2131363141;
        public static final int left_bottom = 2131363145;
        public static final int left_to_right = 2131363146;
        public static final int left_top = 2131363147;
        public static final int light = 2131363160;
        public static final int line1 = 2131363164;
        public static final int line2 = 2131363165;
        public static final int line3 = 2131363166;
        public static final int line_piece = 2131363171;
        public static final int ll_content = 2131363224;
        public static final int ll_info = 2131363288;
        public static final int ll_option = 2131363352;
        public static final int ll_top = 2131363452;
        public static final int loading = 2131363477;
        public static final int lv_loading = 2131363490;
        public static final int main = 2131363505;
        public static final int multi = 2131363598;
        public static final int none = 2131363638;
        public static final int normal = 2131363639;
        public static final int number = 2131363657;
        public static final int off = 2131363663;
        public static final int on = 2131363664;
        public static final int options1 = 2131363671;
        public static final int options2 = 2131363672;
        public static final int options3 = 2131363673;
        public static final int optionspicker = 2131363674;
        public static final int orange = 2131363675;
        public static final int osv_state = 2131363677;
        public static final int password = 2131363693;
        public static final int pb_sys_current = 2131363706;
        public static final int phone = 2131363714;
        public static final int photoView = 2131363717;
        public static final int pre_image_title = 2131363737;
        public static final int pre_pager = 2131363738;
        public static final int pre_recycler_view = 2131363739;
        public static final int pre_refresh = 2131363740;
        public static final int pre_sub_title = 2131363741;
        public static final int pre_tab_layout = 2131363742;
        public static final int pre_text_title = 2131363743;
        public static final int pre_tv_title = 2131363744;
        public static final int pre_v_back = 2131363745;
        public static final int pre_v_back_text = 2131363746;
        public static final int pre_v_right_btn = 2131363748;
        public static final int pre_v_right_icon1 = 2131363751;
        public static final int pre_v_right_icon2 = 2131363752;
        public static final int pre_v_right_text = 2131363754;
        public static final int pre_web_view = 2131363755;
        public static final int progressBar = 2131363761;
        public static final int progressTextView = 2131363762;
        public static final int progress_bar = 2131363767;
        public static final int progress_content = 2131363769;
        public static final int progress_wheel = 2131363776;
        public static final int radio = 2131363810;
        public static final int right = 2131363860;
        public static final int right_bottom = 2131363864;
        public static final int right_to_left = 2131363868;
        public static final int right_top = 2131363869;
        public static final int rootView = 2131363898;
        public static final int round = 2131363902;
        public static final int rv_option = 2131363953;
        public static final int rv_topbar = 2131363982;
        public static final int secondary = 2131364022;
        public static final int small = 2131364083;
        public static final int solid = 2131364090;
        public static final int statusbarutil_fake_status_bar_view = 2131364151;
        public static final int statusbarutil_translucent_view = 2131364152;
        public static final int stateLayout = 2131364136;
        public static final int strike = 2131364158;
        public static final int subscript = 2131364166;
        public static final int swipe = 2131364175;
        public static final int tab_icon = 2131364187;
        public static final int tab_title = 2131364189;
        public static final int tb_operate = 2131364216;
        public static final int text = 2131364242;
        public static final int tip = 2131364280;
        public static final int title = 2131364285;
        public static final int title_bar = 2131364289;
        public static final int title_bar_content = 2131364290;
        public static final int top = 2131364304;
        public static final int top_to_bottom = 2131364312;
        public static final int tv = 2131364340;
        public static final int tvTitle = 2131364349;
        public static final int tv_content = 2131364495;
        public static final int tv_description = 2131364583;
        public static final int tv_jump_to = 2131364763;
        public static final int tv_main = 2131364849;
        public static final int tv_msg_dot = 2131364888;
        public static final int tv_msg_num = 2131364889;
        public static final int tv_name = 2131364895;
        public static final int tv_negative = 2131364901;
        public static final int tv_neutral = 2131364902;
        public static final int tv_option = 2131364944;
        public static final int tv_positive = 2131364978;
        public static final int tv_save = 2131365053;
        public static final int tv_second = 2131365063;
        public static final int tv_tips = 2131365241;
        public static final int tv_title = 2131365242;
        public static final int tv_unread = 2131365285;
        public static final int tv_update_now = 2131365294;
        public static final int tv_version_new = 2131365305;
        public static final int underline = 2131365364;
        public static final int v_divider = 2131365374;
        public static final int v_divider_1 = 2131365375;
        public static final int v_divider_2 = 2131365376;
        public static final int v_unread_dot = 2131365381;
        public static final int vertical = 2131365384;
        public static final int view = 2131365394;
        public static final int warn = 2131365440;
        public static final int yellow = 2131365483;

        private id() {}
    }

    public static final class layout {
        public static final int activity_operate_state = 2131558533;
        public static final int dialog_loading = 2131558773;
        public static final int dialog_operate_dialog_horizontal = 2131558791;
        public static final int dialog_operate_dialog_vertical = 2131558792;
        public static final int dialog_option_dialog = 2131558795;
        public static final int dialog_option_dialog_item = 2131558796;
        public static final int dialog_update = 2131558840;
        public static final int download_dialog_progress = 2131558846;
        public static final int fragment_image_download = 2131558926;
        public static final int fragment_image_download_jump_to = 2131558927;
        public static final int layout_base_popup = 2131559546;
        public static final int layout_edit_count_up_down = 2131559554;
        public static final int layout_header = 2131559558;
        public static final int layout_header_with_right_text = 2131559561;
        public static final int layout_normal_tip_popup = 2131559572;
        public static final int layout_option_picker = 2131559573;
        public static final int layout_option_picker_top_bar = 2131559574;
        public static final int layout_unread_dot = 2131559603;
        public static final int layout_unread_text = 2131559604;
        public static final int loading_view = 2131559606;
        public static final int progress_dialog_loading = 2131559715;
        public static final int ui_layout_divider_dark = 2131559793;
        public static final int ui_layout_divider_dark16 = 2131559794;
        public static final int ui_layout_divider_light = 2131559796;
        public static final int ui_layout_empty = 2131559797;
        public static final int ui_layout_navi_tab_view = 2131559799;
        public static final int ui_layout_refresh = 2131559800;
        public static final int ui_layout_smart_refresh = 2131559801;
        public static final int ui_layout_swipeback = 2131559802;
        public static final int ui_layout_tab = 2131559803;
        public static final int ui_layout_webview = 2131559804;
        public static final int view_empty = 2131559806;
        public static final int view_error = 2131559808;
        public static final int view_operate_state = 2131559809;
        public static final int view_progress = 2131559811;
        public static final int widget_title_bar = 2131559821;

        private layout() {}
    }

    public static final class string {
        public static final int Font_BebasNeue_Regular = 2131886080;
        public static final int app_name = 2131886234;
        public static final int cancel = 2131886273;
        public static final int empty = 2131886304;
        public static final int error = 2131886307;
        public static final int loading = 2131886382;
        public static final int no_net = 2131886456;
        public static final int retry = 2131886583;
        public static final int setting = 2131886602;
        public static final int wait = 2131886873;

        private string() {}
    }

    public static final class style {
        public static final int BasePopupWindowAnim = 2131951855;
        public static final int BaseUITheme = 2131951857;
        public static final int EditCountViewInt = 2131951871;
        public static final int LineMultiplierTextView = 2131951878;
        public static final int NumberFont = 2131951889;
        public static final int SecurityCodeInputTextLine = 2131951961;
        public static final int SwipeBackLayout = 2131952037;
        public static final int TagTextView = 2131952038;
        public static final int TextStyleButtonStyle = 2131952141;
        public static final int TitleBar = 2131952269;
        public static final int ToggleBtnView = 2131952270;
        public static final int ToggleChooseSubscriptView = 2131952271;
        public static final int ToggleChooseView = 2131952272;
        public static final int UnreadDotView = 2131952273;
        public static final int UnreadDotViewStyle = 2131952274;
        public static final int UnreadTextView = 2131952275;
        public static final int UnreadTextViewStyle = 2131952276;
        public static final int dialog_bottom_in_out = 2131952499;
        public static final int normal_dialog = 2131952506;
        public static final int normal_dialog_corner_8 = 2131952507;
        public static final int normal_dialog_loading = 2131952508;
        public static final int normal_dialog_top_corner_8 = 2131952511;
        public static final int normal_dialog_transparent = 2131952512;

        private style() {}
    }

    public static final class styleable {
        public static final int CircleIndicator_ci_animator = 0;
        public static final int CircleIndicator_ci_animator_reverse = 1;
        public static final int CircleIndicator_ci_drawable = 2;
        public static final int CircleIndicator_ci_drawable_unselected = 3;
        public static final int CircleIndicator_ci_gravity = 4;
        public static final int CircleIndicator_ci_height = 5;
        public static final int CircleIndicator_ci_margin = 6;
        public static final int CircleIndicator_ci_orientation = 7;
        public static final int CircleIndicator_ci_width = 8;
        public static final int[] CircleIndicator = new int[]{
            2130968889, 2130968890, 2130968891, 2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 
            2130968897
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
        public static final int[] EditCountViewInt = new int[]{
            2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 
            2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 
            2130969150
        };
        public static final int EnStyleTextView_fontAssetsName = 0;
        public static final int[] EnStyleTextView = new int[]{
            2130969247
        };
        public static final int FontTextView_fontAssetsName = 0;
        public static final int[] FontTextView = new int[]{
            2130969247
        };
        public static final int LazyViewPager_init_lazy_item_offset = 0;
        public static final int[] LazyViewPager = new int[]{
            2130969325
        };
        public static final int LineMultiplierTextView_lineMultiplier = 0;
        public static final int LineMultiplierTextView_lineMultiplierValue = 1;
        public static final int[] LineMultiplierTextView = new int[]{
            2130969474, 2130969475
        };
        public static final int MaxHeightFrameLayout_mhv_HeightDimen = 0;
        public static final int MaxHeightFrameLayout_mhv_HeightRatio = 1;
        public static final int[] MaxHeightFrameLayout = new int[]{
            2130969582, 2130969583
        };
        public static final int MaxHeightLinearLayout_mhll_HeightDimen = 0;
        public static final int MaxHeightLinearLayout_mhll_HeightRatio = 1;
        public static final int[] MaxHeightLinearLayout = new int[]{
            2130969580, 2130969581
        };
        public static final int NumberStyleTextView_fontAssetsName = 0;
        public static final int[] NumberStyleTextView = new int[]{
            2130969247
        };
        public static final int NumberTextView_fontAssetsName = 0;
        public static final int[] NumberTextView = new int[]{
            2130969247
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
        public static final int[] PagerSlidingTabStrip = new int[]{
            2130969658, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 
            2130969822, 2130969823, 2130969824, 2130969825, 2130969936
        };
        public static final int ProportionFrameLayout_pfl_proportion = 0;
        public static final int ProportionFrameLayout_pfl_proportionConvert = 1;
        public static final int[] ProportionFrameLayout = new int[]{
            2130969765, 2130969766
        };
        public static final int ProportionImageView_piv_proportion = 0;
        public static final int ProportionImageView_piv_proportionConvert = 1;
        public static final int[] ProportionImageView = new int[]{
            2130969768, 2130969769
        };
        public static final int RoundProgressBar_progressMax = 0;
        public static final int RoundProgressBar_progressTextColor = 1;
        public static final int RoundProgressBar_progressTextSize = 2;
        public static final int RoundProgressBar_roundColor = 3;
        public static final int RoundProgressBar_roundProgressColor = 4;
        public static final int RoundProgressBar_roundStyle = 5;
        public static final int RoundProgressBar_roundWidth = 6;
        public static final int RoundProgressBar_textIsDisplayable = 7;
        public static final int[] RoundProgressBar = new int[]{
            2130969808, 2130969809, 2130969810, 2130969899, 2130969901, 2130969902, 2130969903, 2130970276
        };
        public static final int SecurityCodeInputText_boxBackground = 0;
        public static final int SecurityCodeInputText_boxDistance = 1;
        public static final int SecurityCodeInputText_boxHeight = 2;
        public static final int SecurityCodeInputText_boxNumber = 3;
        public static final int SecurityCodeInputText_boxTextColor = 4;
        public static final int SecurityCodeInputText_boxWidth = 5;
        public static final int SecurityCodeInputText_inputType = 6;
        public static final int[] SecurityCodeInputText = new int[]{
            2130968746, 2130968754, 2130968755, 2130968756, 2130968761, 2130968762, 2130969330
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
        public static final int[] ShadowCardView = new int[]{
            2130968812, 2130969016, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 
            2130969961, 2130969962
        };
        public static final int StateLayout_emptyDrawable = 0;
        public static final int StateLayout_errorDrawable = 1;
        public static final int StateLayout_progressView = 2;
        public static final int[] StateLayout = new int[]{
            2130969160, 2130969178, 2130969811
        };
        public static final int SwipeBackLayout_edge_flag = 0;
        public static final int SwipeBackLayout_edge_size = 1;
        public static final int SwipeBackLayout_shadow_bottom = 2;
        public static final int SwipeBackLayout_shadow_left = 3;
        public static final int SwipeBackLayout_shadow_right = 4;
        public static final int[] SwipeBackLayout = new int[]{
            2130969151, 2130969152, 2130969963, 2130969964, 2130969965
        };
        public static final int TabStripView_containerId = 0;
        public static final int TabStripView_navigateTabSelectedTextColor = 1;
        public static final int TabStripView_navigateTabTextColor = 2;
        public static final int TabStripView_navigateTabTextSize = 3;
        public static final int[] TabStripView = new int[]{
            2130968969, 2130969643, 2130969644, 2130969645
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
        public static final int[] TagTextView = new int[]{
            2130970193, 2130970194, 2130970195, 2130970196, 2130970197, 2130970198, 2130970199, 2130970200, 
            2130970201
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
        public static final int[] TextBannerView = new int[]{
            2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 
            2130969951, 2130969952, 2130969953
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
        public static final int[] TextStyleButton = new int[]{
            2130968764, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 
            2130968772, 2130968773, 2130968774, 2130968775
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
        public static final int[] TitleBar = new int[]{
            2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968711, 2130969868, 2130969869, 
            2130969870, 2130969871, 2130969872, 2130969873, 2130969875, 2130969876, 2130969877, 2130969878, 
            2130969879, 2130969880, 2130969881, 2130970141, 2130970142, 2130970143, 2130970318, 2130970319, 
            2130970320, 2130970327, 2130970328, 2130970330, 2130970331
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
        public static final int[] ToggleBtnView = new int[]{
            2130969710, 2130970382, 2130970383, 2130970384, 2130970385, 2130970386, 2130970387, 2130970388, 
            2130970389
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
        public static final int[] ToggleChooseView = new int[]{
            2130968866, 2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 
            2130968874, 2130968875, 2130968876, 2130968877, 2130968878, 2130968879, 2130968880, 2130968881, 
            2130968882, 2130968883, 2130968884, 2130968885, 2130968886, 2130968887, 2130968888
        };
        public static final int TranslationLateralSpreadsView_rightWeight = 0;
        public static final int[] TranslationLateralSpreadsView = new int[]{
            2130969883
        };
        public static final int UnreadDotView_unreadDotColor = 0;
        public static final int[] UnreadDotView = new int[]{
            2130970445
        };
        public static final int UnreadTextView_unreadBackgroundColor = 0;
        public static final int UnreadTextView_unreadBackgroundType = 1;
        public static final int UnreadTextView_unreadCorner = 2;
        public static final int[] UnreadTextView = new int[]{
            2130970442, 2130970443, 2130970444
        };

        private styleable() {}
    }

}
