/*
 * Pairs gold and medal sections, each with a title, a summary and its own SkuMeal list.
 */
package com.dorrerio.note.book.uis.fragments.mines.pro

data class SkuGoldMedal(
    var goldTitle: String,
    var goldSummary: String,
    var medalTitle: String,
    var medalSummary: String,
    var goldMealVoList: List<SkuMeal>,
    var medalMealVoList: List<SkuMeal>
)
