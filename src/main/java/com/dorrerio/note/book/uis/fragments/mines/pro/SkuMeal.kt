/*
 * Holds one purchasable package as strings, with separate Android and iOS prices and a nullable
 * gold price.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

import androidx.annotation.Keep

@Keep
data class SkuMeal(
    var id: String,
    var mealName: String,
    var number: String,
    var summary: String,
    var goldPrice: String?,
    var androidPrice: String,
    var iosPrice: String,
    var sort: String,
)
