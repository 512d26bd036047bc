/*
 * Holds six square statistics, each kept as a String rather than a number.
 */
package com.dorrerio.note.book.entities.kentitys

data class StatisticSquare(
    var starCount: String,
    var silverCoin: String,
    var likeCount: String,
    var goodwillCommentCount: String,
    var encourageCount: String,
    var currentLevelRanking: String
)
