package com.dorrerio.note.book.uis.fragments.mines.pro

/**
 * All fields are var, so entries can be changed in place.
 */
data class MenuInfo(
    var resouce: Int,//资源id
    var title: String,//标题
    var content: String,//内容
    var tagList: List<String>,//标签
)
