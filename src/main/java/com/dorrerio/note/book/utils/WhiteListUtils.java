/*
 * Keeps a list of package names in memory and persists it through NetSharedPreferences under a key
 * from KeyUtils.getUserKey. Each public method first calls getWhiteBlankLists, which loads the
 * stored list only while the in-memory list is empty. toggle and remove change the list and then
 * save all of it back. If getUserKey starts returning a different key, the entries already held
 * stay in use until the list becomes empty.
 */
package com.dorrerio.note.book.utils;

import com.google.common.reflect.TypeToken;
import com.dorrerio.basenet.utils.KeyUtils;
import com.lorvinix.jlibrary.network.data.NetSharedPreferences;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 白名单
 */
public class WhiteListUtils {

    private static WhiteListUtils instance;

    private List<String> whiteBlankLists;

    private WhiteListUtils() {
        this.whiteBlankLists = new ArrayList<>();
    }

    public static synchronized WhiteListUtils getInstance() {
        if (null == instance) {
            instance = new WhiteListUtils();
        }
        return instance;
    }

    /**
     * 判断是白名单
     */
    public boolean contains(String packageName) {
        getWhiteBlankLists();
        return whiteBlankLists.contains(packageName);
    }

    /**
     * 切换
     */
    public void toggle(String packageName) {
        getWhiteBlankLists();
        if (whiteBlankLists.contains(packageName)) {
            // remove(Object) drops only the first match; toggle never adds a name that is already
            // present, so duplicates do not build up through it.
            whiteBlankLists.remove(packageName);
        } else {
            whiteBlankLists.add(packageName);
        }
        NetSharedPreferences.getInstance().save(KeyUtils.getUserKey("white_black_list"), whiteBlankLists);
    }

    /**
     * 移除
     */
    public void remove(String packageName) {
        getWhiteBlankLists();
        whiteBlankLists.remove(packageName);
        NetSharedPreferences.getInstance().save(KeyUtils.getUserKey("white_black_list"), whiteBlankLists);
    }

    public void getWhiteBlankLists() {
        if (whiteBlankLists.isEmpty()) {
            // When nothing is stored, the default "[]" parses to an empty list. After the last
            // entry is removed, every call reloads from storage, and storage was just saved empty.
            whiteBlankLists.addAll((Collection) NetSharedPreferences.getInstance().get(KeyUtils.getUserKey("white_black_list"),
                    "[]", new TypeToken<List<String>>() {
                    }.getType()));
        }
    }

}
