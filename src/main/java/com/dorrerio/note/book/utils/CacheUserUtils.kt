/*
 * Keeps user entities in an in-memory map keyed by account, and persists each account's background
 * image path through CacheUtils under the account followed by "space_img".
 */
package com.dorrerio.note.book.utils

import android.content.Context
import com.dorrerio.basenet.entities.UserEntity
import com.lorvinix.klibrary.base.util.CacheUtils

object CacheUserUtils {
    private val labels = HashMap<String, UserEntity>()

    /**
     * Keeps the first entity stored for an account; updateUser overwrites it instead.
     */
    fun saveUser(user: UserEntity) {
        if (!labels.containsKey(user.account)) {
            labels[user.account] = user
        }
    }

    fun updateUser(user: UserEntity) {
        labels[user.account] = user
    }

    fun getUser(account: String): UserEntity? {
        return labels[account]
    }

    fun haveUser(account: String): Boolean {
        return labels.containsKey(account)
    }

    fun saveUserBg(context: Context, account: String, path: String) {
        CacheUtils.save(context, "${account}space_img", path)
    }

    /**
     * Gives an empty string, not null, when no path was saved.
     */
    fun getUserBg(context: Context, account: String): String {
        return CacheUtils.get(context, "${account}space_img", "") ?: ""
    }
}
