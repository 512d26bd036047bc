/*
 * Holds app-wide string constants: separator markers, key names, and enums that map a constant
 * name to a display alias. Most enums have a static getAlias(String) that scans values() for an
 * exact, case-sensitive name match. It returns "" when nothing matches, including for null.
 * NotePadType looks up by integer code instead, and AgreementType by a lowercased value string.
 */
package com.dorrerio.note.book.constants;

import android.text.TextUtils;

public interface Constants {
    //分割符.完成任务
    String CompleTask = "c&ompletas&k";
    String important = "c&important&k";
    //分割符. <&,&>分割组名 ， 分割组名以外的字符名称不能有 ，
    String Joining = "<&,&>";
    //保存语音提醒时间和语音提醒文字
    String SAVEREMINDTIME = "saveremindtime";
    /**
     * All key values in this interface are distinct, so none of them collides with another.
     */
    String KEY_LOCAL_DATA_BIND_USER = "LOCAL_DATA_BIND_USER";
    String KEY_SAVE_FOCUS_RECORDER = "SAVE_FOCUS_RECORDER";
    String KEY_SAVE_DISCIPLINE_RECORDER = "SAVE_DISCIPLINE_RECORDER";
    String KEY_SAVE_EXE_DISCIPLINE_RECORDER = "SAVE_EXE_DISCIPLINE_RECORDER";
    String KEY_SAVE_NOTE = "SAVE_NOTE";
    //点子 全部数据的序列化
    String KEY_SAVE_IDEA = "SAVE_IDEA";
    //文件夹 全部数据的序列化
    String KEY_SAVE_FOLDER = "SAVE_FOLDER";
    //标签 全部数据的序列化
    String KEY_SAVE_TAG = "SAVE_TAG";
    //长按改变颜色的记录键值
    String SAVELANCHKEY = "savelanchkey";
    //刻意数据的序列化
    String KEY_SAVE_DISCIPLINE = "SAVE_DISCIPLINE";
    //专注数据的序列化
    String KEY_SAVE_FOCUS = "SAVE_FOCUS";
    String KEY_SAVE_LIUBISHEFF = "SAVE_LIUBISHEFF";
    //日程记录的数据保存
    String KEY_SAVE_PLAN = "SAVE_PLAN";
    //记录水滴石穿的数据保存
    String KEY_SAVE_TODO_VALUE = "SAVE_TODO_VALUE";

    /**
     * getAlias("WEEK") returns WEEK's alias, while "week" or null returns "", because the
     * comparison is against name() exactly.
     */
    enum LoopType {
        ALL("全部"), DAY("按天"), WEEK("按周"), MONTH("按月"), YEAR("按年"), NOTE("记忆");
        private String alias;

        public String getAlias() {
            return alias;
        }

        LoopType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String name) {
            for (LoopType type : LoopType.values()) {
                if (TextUtils.equals(name, type.name())) {
                    return type.getAlias();
                }
            }
            return "";
        }
    }

    enum ShakeType {
        LIKE("喜欢"), NO_INTEREST("没兴趣"), NO("没操作");
        private String alias;

        public String getAlias() {
            return alias;
        }

        ShakeType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String name) {
            for (ShakeType type : ShakeType.values()) {
                if (TextUtils.equals(name, type.name())) {
                    return type.getAlias();
                }
            }
            return "";
        }

        /**
         * Null or empty counts as NO and returns true, unlike hasLike and hasNoInterest, which
         * return false for it. For example, hasNo("") is true and hasNo("LIKE") is false.
         */
        public static boolean hasNo(String name) {
            if (!TextUtils.isEmpty(name)) {
                return name.equals(ShakeType.NO.name());
            }
            return true;
        }

        public static boolean hasNoInterest(String name) {
            if (!TextUtils.isEmpty(name)) {
                return name.equals(ShakeType.NO_INTEREST.name());
            }
            return false;
        }

        public static boolean hasLike(String name) {
            if (!TextUtils.isEmpty(name)) {
                return name.equals(ShakeType.LIKE.name());
            }
            return false;
        }
    }

    /**
     * Same lookup pattern as LoopType: an exact constant name gives its alias, anything else gives
     * "".
     */
    enum FolderType {
        MEMORYNOTE("经验教训"), FINISHING("想一想"), COMPLETE("已完成"), BIGDAY("重要日子"), EVENT("重要信息");
        private String alias;

        public String getAlias() {
            return alias;
        }

        FolderType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String name) {
            for (FolderType value : FolderType.values()) {
                if (TextUtils.equals(name, value.name())) {
                    return value.getAlias();
                }
            }
            return "";
        }
    }

    enum ThingType {
        SIMPLE("简单的事"), COMPLEX("复杂的事"), LOOP("循环的事"), STRONG("专注计时"), DISCIPLINE("习惯养成");

        private String alias;

        public String getAlias() {
            return alias;
        }

        ThingType(String alias) {
            this.alias = alias;
        }

        public static String getAlias(String name) {
            for (ThingType type : ThingType.values()) {
                if (TextUtils.equals(name, type.name())) {
                    return type.getAlias();
                }
            }
            return "";
        }
    }

    /**
     * Plain label strings in a nested interface, so they are implicitly public static final.
     */
    interface MainTab {
        String Homepage = "首页";
        String Mine = "我的";

        String Second = "第二";
        String Third = "第三";
    }

    enum NotePadType {
        TEXT(0, "文字"), VOICE(1, "语音"), IMG(2, "图片");

        private int type;

        public int getType() {
            return type;
        }

        private String alias;

        public String getAlias() {
            return alias;
        }

        NotePadType(int i, String text) {
            type = i;
            alias = text;
        }

        /**
         * Linear scan over the three codes. Any code other than 0, 1 or 2 returns null, so callers
         * must check the result.
         */
        public static NotePadType getEnum(int type) {
            for (NotePadType it : NotePadType.values()) {
                if (it.type == type)
                    return it;
            }
            return null;
        }

        /**
         * A static method named like the enum itself, which Java allows. It wraps getEnum and
         * turns an unknown code into "" instead of null.
         */
        public static String NotePadType(int type) {
            NotePadType notePadType = getEnum(type);
            return null != notePadType ? notePadType.getAlias() : "";
        }
    }

    /**
     * Constants only, with no alias or data attached.
     */
    enum LoginType {
        PASSWORD, CODE, WX, QQ, WB
    }

    /**
     * 用户协议
     */
    enum AgreementType {
        AGREEMENT("用户协议", "user_agreement"), PRIVACY("隐私政策", "privacy_policy"),
        ABOUT("关于我们", "about_us"), GUIDE("操作指南", "operation_manual");
        /**
         * The field called name is separate from Enum.name(): getName() returns the display text,
         * while name() still returns the constant, for example "PRIVACY".
         */
        private String name, value;

        AgreementType(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        /**
         * The input is lowercased before the comparison, so "PRIVACY_POLICY" and "privacy_policy"
         * both give PRIVACY's name. Null or unmatched input returns "".
         */
        public static String getAgreementNameByValue(String value) {
            if (value != null) {
                for (AgreementType agreementType : values()) {
                    if (TextUtils.equals(value.toLowerCase(), agreementType.getValue())) {
                        return agreementType.getName();
                    }
                }
            }
            return "";
        }
    }
}
