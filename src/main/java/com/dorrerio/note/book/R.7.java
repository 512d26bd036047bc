package com.dorrerio.note.book;

public final class R {

    public static final class styleable {
        public static final int[] AbsRoundImageView = new int[]{2130969904, 2130969905};
        public static final int[] AdScreenProportionFrame = new int[]{2130968653};
        public static final int[] AndroidTagView = new int[]{2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977, 2130968978, 2130968979, 2130969297, 2130970202, 2130970203, 2130970204, 2130970205, 2130970206, 2130970207, 2130970208, 2130970209, 2130970210, 2130970211, 2130970212, 2130970213, 2130970214, 2130970215, 2130970216, 2130970217, 2130970218, 2130970219, 2130970220, 2130970221, 2130970222, 2130970223, 2130970224, 2130970225, 2130970457};
        public static final int[] ArcView = new int[]{2130970137};
        public static final int[] BarrageView = new int[]{2130968665, 2130968737, 2130969478, 2130969565, 2130969592, 2130969846, 2130970006, 2130970285, 2130970286, 2130970287, 2130970288};
        public static final int[] CellLayout = new int[]{2130969697, 2130969699};
        public static final int[] CircleImageView = new int[]{2130968738, 2130968832};
        public static final int[] CircleTurnView = new int[]{2130969332, 2130969333, 2130969715, 2130969716};
        public static final int[] CommonTabLayout = new int[]{2130970336, 2130970337, 2130970338, 2130970339, 2130970340, 2130970341, 2130970342, 2130970343, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970368, 2130970369, 2130970371, 2130970372, 2130970373, 2130970374, 2130970376, 2130970377, 2130970379, 2130970380, 2130970381};
        public static final int[] CustomFlowLayout = new int[]{2130969476};
        public static final int[] CustomProgressView = new int[]{2130968697, 2130969165, 2130969758, 2130969845, 2130970115, 2130970240, 2130970269, 2130970282};
        public static final int[] DiffuseView = new int[]{2130969078, 2130969079, 2130969080, 2130969081, 2130969082, 2130969083};
        public static final int[] FancyCoverFlow = new int[]{2130968627, 2130969560, 2130969909, 2130970446, 2130970447, 2130970448};
        public static final int[] ImageViewPlus = new int[]{2130968732, 2130968736, 2130969857, 2130970423};
        public static final int[] LoadingIndicatorView = new int[]{2130969319, 2130969323, 2130969556, 2130969562, 2130969586, 2130969590};
        public static final int[] MProgressBar = new int[]{2130969719, 2130969720, 2130969721, 2130969722, 2130969723, 2130969724, 2130969725};
        public static final int[] MsgView = new int[]{2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642};
        public static final int[] NiceSpinner = new int[]{2130968679, 2130968703, 2130969286, 2130970284};
        public static final int[] PasswordInputEdt = new int[]{2130968682, 2130968729, 2130968898, 2130969280, 2130969338, 2130969340, 2130969698, 2130969835, 2130969855, 2130969856, 2130969858, 2130970421, 2130970422, 2130970497};
        public static final int[] PileLayout = new int[]{2130968596, 2130968597};
        public static final int[] RatioFrameLayout = new int[]{2130970008};
        public static final int[] RoundImageView = new int[]{2130968733, 2130968744, 2130968745, 2130969908, 2130970397, 2130970398, 2130970423};
        public static final int[] RoundImageView2 = new int[]{2130969466, 2130969469, 2130969867, 2130969882};
        public static final int[] ScaleLineView = new int[]{2130969911, 2130969912};
        public static final int[] SegmentTabLayout = new int[]{2130970333, 2130970334, 2130970335, 2130970336, 2130970337, 2130970338, 2130970344, 2130970345, 2130970346, 2130970347, 2130970348, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970368, 2130970369, 2130970371, 2130970372, 2130970373, 2130970374, 2130970376, 2130970377};
        public static final int[] ShadowContainer = new int[]{2130968967, 2130968968, 2130968970, 2130968971, 2130969066, 2130969067, 2130969161};
        public static final int[] SinkBtnView = new int[]{2130969998, 2130969999, 2130970003, 2130970004, 2130970005};
        public static final int[] SinkLayoutView = new int[]{2130970000, 2130970001, 2130970002};
        public static final int[] SliderFont = new int[]{2130969256};
        public static final int[] SlidingScaleTabLayout = new int[]{2130970336, 2130970337, 2130970338, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360, 2130970361, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369, 2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381};
        public static final int[] SlidingTabLayout = new int[]{2130970336, 2130970337, 2130970338, 2130970347, 2130970348, 2130970349, 2130970350, 2130970351, 2130970352, 2130970353, 2130970354, 2130970355, 2130970356, 2130970357, 2130970362, 2130970364, 2130970365, 2130970368, 2130970369, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375, 2130970377, 2130970378, 2130970379, 2130970380, 2130970381};
        public static final int[] SmoothCheckBox = new int[]{2130968948, 2130968949, 2130968950, 2130968951, 2130969133, 2130970139};
        public static final int[] Springboard = new int[]{2130968952, 2130969061, 2130969063, 2130969094, 2130969095, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969343, 2130969734, 2130969906, 2130970112};
        public static final int[] StatusView = new int[]{2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958};
        public static final int[] SwipeRevealLayout = new int[]{2130969097, 2130969215, 2130969585, 2130969602};
        public static final int SwipeRevealLayout_dragEdge = 0;
        public static final int SwipeRevealLayout_flingVelocity = 1;
        public static final int SwipeRevealLayout_minDistRequestDisallowParent = 2;
        public static final int SwipeRevealLayout_mode = 3;
        public static final int[] TextViewDrawable = new int[]{2130969102, 2130969103, 2130969106, 2130969107, 2130969109, 2130969110, 2130969116, 2130969117, 2130969335};
        public static final int TextViewDrawable_drawableBottomHeight = 0;
        public static final int TextViewDrawable_drawableBottomWidth = 1;
        public static final int TextViewDrawable_drawableLeftHeight = 2;
        public static final int TextViewDrawable_drawableLeftWidth = 3;
        public static final int TextViewDrawable_drawableRightHeight = 4;
        public static final int TextViewDrawable_drawableRightWidth = 5;
        public static final int TextViewDrawable_drawableTopHeight = 6;
        public static final int TextViewDrawable_drawableTopWidth = 7;
        public static final int TextViewDrawable_isAliganCenter = 8;
        public static final int[] musicPlayViewAttr = new int[]{2130969776, 2130969777, 2130969778, 2130969779};
        public static final int musicPlayViewAttr_point_color = 0;
        public static final int musicPlayViewAttr_point_num = 1;
        public static final int musicPlayViewAttr_point_speed = 2;
        public static final int musicPlayViewAttr_point_width = 3;
        public static final int[] pile = new int[]{2130969085, 2130969122, 2130969123, 2130969334};
        public static final int pile_displayCount = 0;
        public static final int pile_dscaleStep = 1;
        public static final int pile_dsizeRatio = 2;
        public static final int pile_interval = 3;
        public static final int[] scene = new int[]{2130969467, 2130969468, 2130969874, 2130970132, 2130970133, 2130970455};
        public static final int scene_leftDistance = 0;
        public static final int scene_leftMargin = 1;
        public static final int scene_rightDistance = 2;
        public static final int scene_stextColor = 3;
        public static final int scene_stextSize = 4;
        public static final int scene_verticalDistance = 5;
        public static final int[] voisePlayingIconAttr = new int[]{2130969780, 2130969781, 2130969782, 2130969783};
        public static final int voisePlayingIconAttr_pointer_color = 0;
        public static final int voisePlayingIconAttr_pointer_num = 1;
        public static final int voisePlayingIconAttr_pointer_speed = 2;
        public static final int voisePlayingIconAttr_pointer_width = 3;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int all_home_app_widget_info = 2132082688;
        public static final int backup_rules = 2132082691;
        public static final int data_extraction_rules = 2132082692;
        public static final int daymaster_app_widget_info = 2132082693;
        public static final int discipline_app_widget_info = 2132082694;
        public static final int execute_app_widget_info = 2132082695;
        public static final int file_paths = 2132082696;
        public static final int habits_app_widget_info = 2132082697;
        public static final int network_security_config = 2132082698;
        public static final int new_app_widget_info = 2132082699;
        public static final int overall_app_widget_info = 2132082700;
        public static final int perform_app_widget_info = 2132082701;
        public static final int provider_paths = 2132082702;
        public static final int shortcuts = 2132082704;
        public static final int simple_app_widget_ai = 2132082705;
        public static final int simple_app_widget_clock = 2132082706;
        public static final int simple_app_widget_daymaster = 2132082707;
        public static final int simple_app_widget_diary = 2132082708;
        public static final int simple_app_widget_dis = 2132082709;
        public static final int simple_app_widget_enter = 2132082710;
        public static final int simple_app_widget_focus = 2132082711;
        public static final int simple_app_widget_function = 2132082712;
        public static final int simple_app_widget_message = 2132082713;
        public static final int simple_app_widget_mood = 2132082714;
        public static final int simple_app_widget_score = 2132082715;
        public static final int simple_app_widget_task = 2132082716;
        public static final int simple_app_widget_timeplan = 2132082717;
        public static final int splitconfig = 2132082718;
        public static final int striving_app_widget_info = 2132082724;
        public static final int timesplan_app_widget_info = 2132082725;

        private xml() {
        }
    }
}
