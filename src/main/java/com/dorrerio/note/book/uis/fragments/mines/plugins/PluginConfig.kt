/*
 * Holds the top and content background sources, their alpha values and dark flags, which the
 * template and preview adapters read.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

data class PluginConfig(
    var topBg: String,
    var topAlpha: Float,
    var topDark: Boolean,
    var contentBg: String,
    var contentAlpha: Float,
    var contentDark: Boolean
)
