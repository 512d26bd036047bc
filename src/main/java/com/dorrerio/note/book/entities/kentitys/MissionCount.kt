/*
 * Task counts and ranking as a data class; only surpass may be null.
 */
package com.dorrerio.note.book.entities.kentitys

data class MissionCount(var completeCount: Int,
                        var likeCount: Int,
                        var ranking: Int,
                        var sumCount: Int,
                        var surpass: String?)
