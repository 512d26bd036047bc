package com.product.library.social;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int bottom_in = 2130771981;
        public static final int bottom_out = 2130771982;

        private anim() {
        }
    }

    public static final class color {
        public static final int coical_dialog_textcolor = 2131099730;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_share_dialog = 2131230890;
        public static final int ic_share_copy = 2131231101;
        public static final int ic_share_moments = 2131231102;
        public static final int ic_share_qq = 2131231103;
        public static final int ic_share_sina = 2131231104;
        public static final int ic_share_wechat = 2131231105;

        private drawable() {
        }
    }

    public static final class id {
        public static final int share_btn_cancel = 2131364051;
        public static final int share_copy = 2131364052;
        public static final int share_qq = 2131364053;
        public static final int share_sina = 2131364054;
        public static final int share_wechat = 2131364055;
        public static final int share_wechat_moments = 2131364056;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_share = 2131558816;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886234;
        public static final int baidutieba = 2131886252;
        public static final int baidutieba_client_inavailable = 2131886253;
        public static final int bluetooth = 2131886255;
        public static final int cancel = 2131886273;

        public static final int copy_success = 2131886282;

        public static final int douban = 2131886300;
        public static final int dropbox = 2131886301;

        public static final int email = 2131886303;
        public static final int evernote = 2131886309;
        public static final int facebook = 2131886318;
        public static final int facebookmessenger = 2131886319;
        public static final int finish = 2131886321;
        public static final int flickr = 2131886322;
        public static final int foursquare = 2131886323;
        public static final int google_plus_client_inavailable = 2131886327;
        public static final int googleplus = 2131886328;

        public static final int hold_on = 2131886341;

        public static final int instagram = 2131886344;
        public static final int instagram_client_inavailable = 2131886345;
        public static final int instapager_email_or_password_incorrect = 2131886346;
        public static final int instapaper = 2131886347;
        public static final int instapaper_email = 2131886348;
        public static final int instapaper_login = 2131886349;
        public static final int instapaper_logining = 2131886350;
        public static final int instapaper_pwd = 2131886351;
        public static final int kaixin = 2131886357;
        public static final int kakaostory = 2131886358;
        public static final int kakaostory_client_inavailable = 2131886359;
        public static final int kakaotalk = 2131886360;
        public static final int kakaotalk_client_inavailable = 2131886361;
        public static final int laiwang = 2131886366;
        public static final int laiwang_client_inavailable = 2131886367;
        public static final int laiwangmoments = 2131886368;
        public static final int line = 2131886378;
        public static final int line_client_inavailable = 2131886379;
        public static final int linkedin = 2131886380;
        public static final int list_friends = 2131886381;
        public static final int mingdao = 2131886404;
        public static final int mingdao_share_content = 2131886405;
        public static final int multi_share = 2131886449;
        public static final int neteasemicroblog = 2131886455;
        public static final int pinterest = 2131886488;
        public static final int pinterest_client_inavailable = 2131886489;
        public static final int pocket = 2131886490;
        public static final int pull_to_refresh = 2131886572;
        public static final int qq = 2131886576;
        public static final int qq_client_inavailable = 2131886577;
        public static final int qzone = 2131886579;
        public static final int refreshing = 2131886580;
        public static final int release_to_refresh = 2131886581;
        public static final int renren = 2131886582;
        public static final int select_a_friend = 2131886587;
        public static final int select_one_plat_at_least = 2131886588;
        public static final int shake2share = 2131886603;
        public static final int share = 2131886604;

        public static final int share_cancel = 2131886605;

        public static final int share_canceled = 2131886606;
        public static final int share_complete = 2131886607;
        public static final int share_completed = 2131886608;

        public static final int share_error = 2131886609;

        public static final int share_failed = 2131886610;
        public static final int share_to = 2131886611;
        public static final int share_to_baidutieba = 2131886612;
        public static final int share_to_mingdao = 2131886613;
        public static final int share_to_qq = 2131886614;
        public static final int share_to_qzone = 2131886615;
        public static final int share_to_qzone_default = 2131886616;
        public static final int sharing = 2131886620;
        public static final int shortmessage = 2131886621;
        public static final int sinaweibo = 2131886622;
        public static final int sohumicroblog = 2131886623;
        public static final int sohusuishenkan = 2131886624;
        public static final int tencentweibo = 2131886840;
        public static final int tumblr = 2131886848;
        public static final int twitter = 2131886849;
        public static final int use_login_button = 2131886863;
        public static final int vkontakte = 2131886872;
        public static final int website = 2131886874;
        public static final int wechat = 2131886875;
        public static final int wechat_client_inavailable = 2131886876;
        public static final int wechatfavorite = 2131886877;
        public static final int wechatmoments = 2131886878;
        public static final int weibo_oauth_regiseter = 2131886880;
        public static final int weibo_upload_content = 2131886881;
        public static final int whatsapp = 2131886882;
        public static final int whatsapp_client_inavailable = 2131886883;
        public static final int yixin = 2131886892;
        public static final int yixin_client_inavailable = 2131886893;
        public static final int yixinmoments = 2131886894;
        public static final int youdao = 2131886895;

        private string() {
        }
    }

    public static final class style {
        public static final int AppBaseTheme = 2131951628;
        public static final int AppTheme = 2131951629;

        public static final int ShareDialog = 2131951983;

        public static final int dialog_show_anim = 2131952500;

        private style() {
        }
    }

}
