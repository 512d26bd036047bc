/*
 * Pairs an app theme's name, image and content with the SkuMeal packages sold for it.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import androidx.annotation.Keep

@Keep
data class SkuProVip(
    var appThemeId: String,
    var appThemeName: String,
    var appThemeImg: String,
    var content: String,
    var sellMealVoList: List<SkuMeal>,
)
