/*
 * One score-change record with a nullable title and change text, and a Long creation time.
 */
package com.dorrerio.note.book.entities.kentitys

data class ScoreItem(
    /**
     * 事件标题
     */
    var title: String?,
    /**
     * 积分的变化说明
     */
    var score: String?,
    /**
     * 事件创建时间
     */
    var createTime: Long
)
