/*
 * Maps each screen-opening action to a string key and an int code, and finds actions by key.
 * fromName is the only lookup, and the code travels alongside for callers that need a numeric id.
 */
package com.dorrerio.note.book.utils;

public enum OpenAction {
    ACTION_HOME("open_home", 1000),
    ACTION_FOCUS("open_focus", 1001),
    ACTION_HABITS("open_habits", 1002),
    ACTION_MOOD("open_mood", 1003),
    ACTION_CELEBRATION("open_celebration", 1004),
    ACTION_MESSAGE("open_message", 1005),
    ACTION_RISK("open_risk", 1006),
    ACTION_TASK("open_task", 1007),
    ACTION_DAYMASTER("open_daymaster", 1008),
    ACTION_DRAFT("open_draft", 10010),
    ACTION_REMBER_NOTE("open_NOTE", 10011),
    ACTION_IMPORTANT("open_important", 10012),
    ACTION_IMPORTANT_MESSAGE("open_important_message", 10022),
    ACTION_IMPORTANT_RECORD("open_important_record", 10014),
    ACTION_AI("open_AI", 10015),
    ACTION_TIMEPlAN("open_time_plan", 1009),
    ACTION_NOTE_MAIN("open_note_main", 10017),
    ACTION_HOME_MOOD("open_home_mood", 10018),
    ACTION_MIDDLE("open_home_middle", 1016),
    ACTION_DIARY("open_home_diary", 10024),
    ACTION_ZILV_SORE("open_zilv_score", 10023),
    ACTION_FIND_FRIEND("open_find_friend", 10025), //朋友圈
    ACTION_OPEN_FRIEND("open_friend", 10026), //朋友
    ACTION_OPEN_SLEEP("open_sleep", 10027), //打开通知 睡觉
    ACTION_OPEN_GETUP("open_getup", 10028), //打开 通知 起床
    ;

    OpenAction(String action, int code) {
        this.action = action;
        this.code = code;
    }

    /**
     * Lookup key used by fromName; the int code beside it plays no part in the lookup.
     */
    private final String action;
    private final int code;


    /**
     * Scans values() in order, ignoring case, so "OPEN_NOTE" matches ACTION_REMBER_NOTE, whose key
     * is "open_NOTE". Returns null when nothing matches, including for a null argument, because
     * equalsIgnoreCase(null) is false.
     */
    public static OpenAction fromName(String str) {
        for (OpenAction action : OpenAction.values()) {
            if (action.getAction().equalsIgnoreCase(str)) {
                return action;
            }
        }
        return null;
    }

    public String getAction() {
        return action;
    }

    public int getCode() {
        return code;
    }
}
