/*
 * Groups SkuMeal packages under one title for the ornament section.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import androidx.annotation.Keep

@Keep
data class SkuOrnament(
    var title: String,
    var ornamentVoList: List<SkuMeal>,
)
