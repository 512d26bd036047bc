/*
 * Holds string constants, each starting with Um_Event_, that identify user actions such as adding
 * a target, running a test or posting. As compile-time constants they are copied into the classes
 * that use them, so a changed value takes effect there only after those classes are recompiled.
 */
package com.dorrerio.note.book.utils;

public class EventActionCode {
    public static final String ACTION_ADD_DISCIPLINE = "Um_Event_new_discipline";
    public static final String ACTION_CLOCK_DISCIPLINE = "Um_Event_clock_discipline";
    public static final String ACTION_ADD_TARGET = "Um_Event_add_target";
    public static final String ACTION_ADD_WISH = "Um_Event_add_wish";
    public static final String ACTION_ENTER_WILL = "Um_Event_enter_will";
    public static final String ACTION_DAILY_SUMMARY = "Um_Event_daily_summary";
    public static final String ACTION_ENTER_QINGDIAN = "Um_Event_enter_qingdian";
    public static final String ACTION_MOOD_CLOCK = "Um_Event_mood_clock";
    public static final String ACTION_ENTER_CHARGING = "Um_Event_enter_charging";
    public static final String ACTION_AI_CHAT = "Um_Event_ai_chat";
    /**
     * The string, not the constant name, is the identifier; here the name has an underscore but
     * the value reads groupbuy.
     */
    public static final String ACTION_GROUP_BUY = "Um_Event_groupbuy";
    public static final String ACTION_KNOW_SELF = "Um_Event_knowself_test";
    public static final String ACTION_TEST_HLD = "Um_Event_test_hld";
    public static final String ACTION_TEST_SVS = "Um_Event_test_svs";
    public static final String ACTION_TEST_VIA = "Um_Event_test_via";
    public static final String ACTION_TEST_MBTI = "Um_Event_test_mbti";
    public static final String ACTION_QINGDIAN_POST = "Um_Event_qingdian_post";
    public static final String ACTION_QINGDIAN_POSTWITHCOIN = "Um_Event_qingdian_postwithcoin";
    public static final String ACTION_BIND_INVATECODE = "Um_Event_bind_invatecode";

}
