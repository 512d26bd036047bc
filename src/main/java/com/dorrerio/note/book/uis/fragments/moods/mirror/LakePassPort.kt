package com.dorrerio.note.book.uis.fragments.moods.mirror

/**
nickName	boolean
headId	头像ID	string
content	通行证内容/摘要	string
bgColor	背景色	string
createTime	创建时间/授权时间	string
age	年龄	string
constellation	星座	string
mbti	mbti	string
 */
data class LakePassPort( var nickName:Boolean,
                         var headId:String,
                         var content:String,
                         var bgColor:String,
                         var createTime:String,
                         var age:String,
                         var constellation:String,
                         var mbti:String)
