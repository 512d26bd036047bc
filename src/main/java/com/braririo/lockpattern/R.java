package com.braririo.lockpattern;

public final class R {
    private R() {}

    public static final class attr {
        public static final int pattern_checkColor = 2130969746;
        public static final int pattern_enableAutoClean = 2130969747;
        public static final int pattern_enableHapticFeedback = 2130969748;
        public static final int pattern_enableInStealthMode = 2130969749;
        public static final int pattern_enableSkipMode = 2130969750;
        public static final int pattern_errorColor = 2130969751;
        public static final int pattern_fillColor = 2130969752;
        public static final int pattern_freezeDuration = 2130969753;
        public static final int pattern_lineWidth = 2130969754;
        public static final int pattern_normalColor = 2130969755;
        public static final int pattern_side = 2130969756;
        public static final int pattern_strokeWidth = 2130969757;

        private attr() {}
    }

    public static final class string {
        public static final int app_name = 2131886234;

        private string() {}
    }

    public static final class styleable {
        public static final int[] PatternIndicatorView = {
                R.attr.pattern_checkColor,
                R.attr.pattern_errorColor,
                R.attr.pattern_fillColor,
                R.attr.pattern_lineWidth,
                R.attr.pattern_normalColor,
                R.attr.pattern_side,
                R.attr.pattern_strokeWidth
        };
        public static final int PatternIndicatorView_pattern_checkColor = 0;
        public static final int PatternIndicatorView_pattern_errorColor = 1;
        public static final int PatternIndicatorView_pattern_fillColor = 2;
        public static final int PatternIndicatorView_pattern_lineWidth = 3;
        public static final int PatternIndicatorView_pattern_normalColor = 4;
        public static final int PatternIndicatorView_pattern_side = 5;
        public static final int PatternIndicatorView_pattern_strokeWidth = 6;
        public static final int[] PatternLockerView = {
                R.attr.pattern_checkColor,
                R.attr.pattern_enableAutoClean,
                R.attr.pattern_enableHapticFeedback,
                R.attr.pattern_enableInStealthMode,
                R.attr.pattern_enableSkipMode,
                R.attr.pattern_errorColor,
                R.attr.pattern_fillColor,
                R.attr.pattern_freezeDuration,
                R.attr.pattern_lineWidth,
                R.attr.pattern_normalColor,
                R.attr.pattern_side,
                R.attr.pattern_strokeWidth
        };
        public static final int PatternLockerView_pattern_checkColor = 0;
        public static final int PatternLockerView_pattern_enableAutoClean = 1;
        public static final int PatternLockerView_pattern_enableHapticFeedback = 2;
        public static final int PatternLockerView_pattern_enableInStealthMode = 3;
        public static final int PatternLockerView_pattern_enableSkipMode = 4;
        public static final int PatternLockerView_pattern_errorColor = 5;
        public static final int PatternLockerView_pattern_fillColor = 6;
        public static final int PatternLockerView_pattern_freezeDuration = 7;
        public static final int PatternLockerView_pattern_lineWidth = 8;
        public static final int PatternLockerView_pattern_normalColor = 9;
        public static final int PatternLockerView_pattern_side = 10;
        public static final int PatternLockerView_pattern_strokeWidth = 11;

        private styleable() {}
    }
}
