/*
 * Item kind codes: 1 marks an advert, 2 anything else.
 */
package com.dorrerio.note.book.uis.activities.exchange;

public class ScenicRotationInfo {

    public static final int ADVERT = 1;//广告
    public static final int OTHER = 2;//其他
}
