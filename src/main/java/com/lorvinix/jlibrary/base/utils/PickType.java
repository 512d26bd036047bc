package com.lorvinix.jlibrary.base.utils;

/**
 * Describe:文件选择类型集合
 */
public class PickType {

    public final static String KEY_PICK_ALL = "*/*";
    public final static String KEY_PICK_IMAGE = "image/*";
    public final static String KEY_PICK_AUDIO = "audio/*";
    public final static String KEY_PICK_VIDEO = "video/*";
    public final static String KEY_PICK_PDF = "application/pdf";
    public final static String KEY_PICK_TXT = "text/plain";
    public final static String KEY_PICK_WORD = "application/msword";


}
