/*
 * Monthly statistics record holding a level, a star string, seven RankListInfo rankings and a
 * ranked list of ClockItem entries.
 */
package com.dorrerio.note.book.entities.kentitys

/**
 * Only attentionRanking may be null; every other field must be supplied.
 */
data class StaticMonth (
    var squareLevel :Int,
    var squareStar :String,
    //综合排名
    var synthesizeRanking : RankListInfo,
    //时间来源排名
    var autonomySourceRanking : RankListInfo,
    //所属目标
    var userTargetRanking : RankListInfo,
    var monthUserWishScore : RankListInfo,
    var attentionRanking : RankListInfo?,//心流占比
    //执行率
    var executeRanking : RankListInfo,
    var userWishRanking : RankListInfo,
    //排名列表
    var rankIngList : List<ClockItem>
)
