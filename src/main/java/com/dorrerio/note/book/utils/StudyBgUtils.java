/*
 * Picks a pair of mipmap resource ids from an index taken modulo 4. For example, index 5 gives 1,
 * which is the pink pair, and index 4 gives 0, which is the green default.
 */
package com.dorrerio.note.book.utils;

import com.dorrerio.note.book.R;

public class StudyBgUtils {
    public static int[] getStudyBg(long index) {
        // Java's remainder keeps the sign, so a negative index yields -1 to -3, which no case
        // matches, and gets the green default.
        switch ((int) (index % 4)) {
            case 1:
                return new int[]{R.mipmap.disroom_bg_pink, R.mipmap.disroom_bg_pink_h};
            case 2:
                return new int[]{R.mipmap.disroom_bg_yellow, R.mipmap.disroom_bg_yellow_h};
            case 3:
                return new int[]{R.mipmap.disroom_bg_blue, R.mipmap.disroom_bg_blue_h};
            default:
                return new int[]{R.mipmap.disroom_bg_green, R.mipmap.disroom_bg_green_h};
        }
    }
}
