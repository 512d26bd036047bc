package com.lorvinix.klibrary;

public final class R {
  private R() {}

  public static final class anim {
    public static final int dialog_top_in = 2130772002;

    public static final int dialog_top_out = 2130772003;

    private anim() {}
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

  public static final class id {
    public static final int content = 2131362141;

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

    public static final int stateLayout = 2131364136;

    public static final int statusbarutil_fake_status_bar_view = 2131364151;

    public static final int statusbarutil_translucent_view = 2131364152;

    public static final int title = 2131364285;

    public static final int title_bar = 2131364289;

    public static final int title_bar_content = 2131364290;

    public static final int tv_message = 2131364864;

    public static final int tv_title = 2131365242;

    private id() {}
  }

  public static final class layout {
    public static final int activity_container = 2131558456;

    public static final int dialog_desc_permission = 2131558729;

    private layout() {}
  }

  public static final class style {
    public static final int BaseUITheme = 2131951857;

    public static final int FullScreenTransparentDialog = 2131951873;

    public static final int top_to_buttom = 2131952527;

    private style() {}
  }
}
