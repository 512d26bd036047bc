/*
 * Holds the total score, the current box, an optional next box and a nullable red-dot flag.
 */
package com.dorrerio.note.book.entities.kentitys

data class ScoreInfo(
    /**
     * 总积分
     */
    var score: Int,
    /**
     * 当前的宝箱
     */
    var boxVo: BoxInfo,
    /**
     * 是不是显示红点
     */
    var boxRedDotStatus: Boolean?,
    var nextBoxVo: BoxInfo?
)
