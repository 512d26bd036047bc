/*
 * Mutable data class for one task record; generated equality and copy cover all ten properties,
 * and only num, taskStatus and squareLikeCount may be null.
 */
package com.dorrerio.note.book.entities.kentitys

data class Mission(var id: String,
                   var title: String,
                   var bewrite: String,
                   var num: Int?,
                   var taskStatus: String?,
                   var createTime: Long,
                   var likeCount: Int,
                   var safflowerNum: Int,
                   var completeCount: Int,
                   var squareLikeCount: Int?
)
