/*
 * Holds int constants with five-digit values from 10001 to 10032, where no constant holds 10010 or
 * 10018. As compile-time constants they are copied into the classes that use them.
 */
package com.dorrerio.note.book.utils;

public class EventCode {
    /**
     * In this first group the name has four digits and the value five, so CODE_1001 is 10001;
     * match on the value, not the name.
     */
    public static final int CODE_1001 =  10001;
    public static final int CODE_1002 =  10002;
    public static final int CODE_1003 =  10003;
    public static final int CODE_1004 =  10004;
    public static final int CODE_1005 =  10005;
    public static final int CODE_1006 =  10006;
    public static final int CODE_1007 =  10007;
    public static final int CODE_1008 =  10008;
    public static final int CODE_1009 =  10009;
    /**
     * From here on the name repeats the value exactly.
     */
    public static final int CODE_10011 =  10011;
    public static final int CODE_10012 =  10012;
    public static final int CODE_10013 =  10013;
    public static final int CODE_10014 =  10014;
    public static final int CODE_10015 =  10015;
    public static final int CODE_10016 =  10016;
    public static final int CODE_10017 =  10017;
    public static final int CODE_10019 =  10019;
    public static final int CODE_10020 =  10020;
    public static final int CODE_10021 =  10021;
    public static final int CODE_10022 =  10022;
    public static final int CODE_10023 =  10023;
    public static final int CODE_10024 =  10024;
    public static final int CODE_10025 =  10025;
    public static final int CODE_10026 =  10026;
    public static final int CODE_10027 =  10027;
    public static final int CODE_10028 =  10028;
    public static final int CODE_10029 =  10029;
    public static final int CODE_10030 =  10030;
    public static final int CODE_10031 =  10031;
    public static final int CODE_10032 =  10032;
}
