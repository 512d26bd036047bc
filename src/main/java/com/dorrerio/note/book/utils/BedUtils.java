/*
 * Picks a bed image resource from a number: gold below 9, silver from 9 to 35, and copper from 36
 * up.
 */
package com.dorrerio.note.book.utils;

import com.dorrerio.note.book.R;

public class BedUtils {

    public static int getEmptyResouce(int value){
        if (value < 9){
            return R.mipmap.bed_gold_normal;
        }else if (value < 36){
            return R.mipmap.bed_silver_normal;
        }else {
            return R.mipmap.bed_copper_normal;
        }
    }
}
