/*
 * Answers whether a notice type is allowed, using the per-user keys the settings screen saves:
 * true when "notice_main" is true, otherwise the key's own value.
 */
package com.dorrerio.note.book.uis.fragments.mines

import android.content.Context
import com.dorrerio.basenet.utils.KeyUtils
import com.lorvinix.klibrary.base.util.CacheUtils

object NoticeUtils {

    fun checkKey(context: Context, key: String): Boolean {
        if (CacheUtils.get(context, KeyUtils.getUserKey("notice_main"), true)) {
            return true
        }
        return CacheUtils.get(context, KeyUtils.getUserKey(key), true)

    }
}
