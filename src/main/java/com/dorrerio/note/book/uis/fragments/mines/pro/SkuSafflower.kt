/*
 * Groups SkuMeal packages under one title for the safflower section.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import androidx.annotation.Keep

@Keep
data class SkuSafflower(
    var title: String,
    var safflowerVoList: List<SkuMeal>,
)
