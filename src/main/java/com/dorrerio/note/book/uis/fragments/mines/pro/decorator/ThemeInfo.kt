/*
 * Holds one theme's text fields and two flags; most of its fields are nullable.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro.decorator

/**
 * Equality and hashCode use all fifteen properties, and every property is var, so changing one
 * after the object is put in a hashed collection breaks lookups.
 */
data class ThemeInfo(
    var id: String,
    var title: String,
    var summary: String,
    var safflower: String?,
    var money: String?,
    var builtin: Boolean,
    var deblocking: Boolean,
    var coverImg: String?,
    var builtinTip: String?,
    var previewImg: String?,
    var themeUrl: String?,
    var sort: String?,
    var themeKey: String?,
    var updateTime: String?,
    var acquireTime: String?
)
