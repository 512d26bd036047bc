/*
 * Groups result strings and optional result lists with a required testList of ProgressResult
 * entries. Generated equality compares all nine fields, including list contents.
 */
package com.dorrerio.note.book.entities.kentitys

data class TestResult(
    var mbtiResult: String?,
    var mbtiResultColor: String?,
    var mbtiResultBigImg: String?,
    var mbtiResultSmallImg: String?,
    var mbtiImg: String?,
    var svsResult: MutableList<String>?,
    var viaResult: MutableList<String>?,
    var hldResult: String?,
    var testList: MutableList<ProgressResult>
)
