/*
 * Holds one type's descriptive texts and colours as mutable strings with no defaults.
 * MbtiResultEntity embeds it as mbtiNatureVo, and data-class equality compares every field.
 */
package com.dorrerio.note.book.entities.kentitys

data class MbtiNatureEntity(
        var id: String,
        var natureType: String,
        var natureTitle: String,
        var img: String,
        var bgColor: String,
        var mainColor: String,
        var synopsis: String,
        var content: String,
        var communicate: String,
        var love: String,
        var study: String,
        var interpersonalInteraction: String,
        var solveProblem: String
)
