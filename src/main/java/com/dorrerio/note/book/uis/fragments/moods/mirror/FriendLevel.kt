/*
 * Pairs a numeric level with its list of level info entries.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

data class FriendLevel(
    var level: Int,
    var levelInfo:List<LevelInfo>
)
//亲密度程度
