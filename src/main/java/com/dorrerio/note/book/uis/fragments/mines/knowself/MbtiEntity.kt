package com.dorrerio.note.book.uis.fragments.mines.knowself

/**
 * mbti 用户人格测试相关model
 * */
data class MbtiEntity(var index:String,var name:String,var nameEn:String,var desc:String,var color:String)
