/*
 * Returns one of five animal avatar drawable ids at random, by shuffling a fixed list on each call
 * and taking its first entry.
 */
package com.dorrerio.note.book.uis.dialog;

import com.dorrerio.note.book.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AnimalHeaderUtils {
    public static int roundHeader() {
        List<Integer> headerList = Arrays.asList(R.mipmap.jijixiong,
                R.mipmap.miaolaoda, R.mipmap.tuantuanzhu,
                R.mipmap.fangfangxiang, R.mipmap.huitailang);
        Collections.shuffle(headerList);
        return headerList.get(0);
    }

}
