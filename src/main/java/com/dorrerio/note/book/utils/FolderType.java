/*
 * Holds five string keys naming folder kinds; match on the values, of which DRANF alone is upper
 * case.
 */
package com.dorrerio.note.book.utils;

public class FolderType {

    public static final String KEY_IMPORTANT = "important";

    public static final String KEY_NORMAL = "normal";

    public static final String KEY_DRANF = "DRANF";

    public static final String KEY_NOTE = "note";

    public static final String KEY_DAY_NOTE = "day_note";
}
