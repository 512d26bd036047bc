package com.dorrerio.basenet;

public final class R {
    public static final class drawable {
        public static final int bg_transparent_avatar = 2131230901;
        public static final int img_default_avatar = 2131231144;
        public static final int img_loading_16_9 = 2131231148;
        public static final int img_loading_1_1 = 2131231149;
        public static final int img_loading_transparent = 2131231150;

        private drawable() {
        }
    }

    private R() {
    }
}
