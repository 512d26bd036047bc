/*
 * Stores and reads values in the private SharedPreferences file "widget_prefs". Longs, booleans
 * and strings go in directly, and any other type goes in as Gson JSON inside a string entry. Each
 * method opens the file again and commits with apply, which updates memory at once and writes to
 * disk in the background. With a null context, writes do nothing and reads return a fallback. The
 * generic pair shares keys with the String overloads, since objects are kept as strings.
 */
package com.lorvinix.klibrary.base.util

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type

object CacheUtils {
    fun save(context: Context?, key: String, value: Long) {
        if (context != null) {
            val setting: SharedPreferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            val editor = setting.edit()
            editor.putLong(key, value)
            editor.apply()
        }
    }
    fun get(context: Context?, key: String, def: Long): Long {
        if (context != null) {
            val setting = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            return setting.getLong(key, def)
        }
        return 0
    }
    fun get(context: Context?, key: String, def: String?): String? {
        if (context != null) {
            val setting = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            return setting.getString(key, def)
        }
        return def
    }
    fun save(context: Context?, key: String, value: Boolean) {
        if (context != null) {
            val setting: SharedPreferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            val editor = setting.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }
    fun save(context: Context?, key: String, value: String?) {
        if (context != null) {
            val setting: SharedPreferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            val editor = setting.edit()
            editor.putString(key, value)
            editor.apply()
        }
    }
    fun get(context: Context?, key: String, def: Boolean): Boolean {
        if (context != null) {
            val setting = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            return setting.getBoolean(key, def)
        }
        return false
    }
    /**
     * Kotlin picks the more specific overloads for Long, Boolean and String values, so only other
     * types land here; an Int 5 is stored as the string "5".
     */
    fun <T> save(context: Context?, key: String, value: T){
        if (context != null) {
            val setting: SharedPreferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            val editor = setting.edit()
            editor.putString(key, Gson().toJson(value))
            editor.apply()
        }
    }
    fun <T> get(context: Context?, key: String, type: Type): T?{
        if (context != null) {
            // A missing key and an empty string both yield null; a key holding a non-string value
            // makes getString throw ClassCastException.
            val json = get(context, key, "")
            if (json != null && json.isNotEmpty()) {
                // type carries the full generic type, such as a list's element type, which T alone
                // loses to erasure.
                return Gson().fromJson<T>(json, type)
            }
        }
        return null
    }
    fun clearData(context: Context?,key: String){
        if (context != null) {
            val setting: SharedPreferences = context.getSharedPreferences("widget_prefs", Context.MODE_PRIVATE)
            val editor = setting.edit()
            editor.remove(key)
            editor.apply()
        }
    }
}
