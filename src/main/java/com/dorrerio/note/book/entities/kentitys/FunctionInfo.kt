package com.dorrerio.note.book.entities.kentitys

/**
 * 功能概要信息
 */
data class FunctionInfo(
        var id: String,//功能id
        var functionType: String,//功能类型
        var functionName: String,//功能名称
        var imgUrl: String,//图片url
        var synopsis: String,//功能描述
        var content: String?,//功能内容
        var commentCount: String?//评论数
)
