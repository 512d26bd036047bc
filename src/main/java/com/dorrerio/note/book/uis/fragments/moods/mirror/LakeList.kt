package com.dorrerio.note.book.uis.fragments.moods.mirror

/**
id	蓝湖id
synopsis	蓝湖介绍
uniqueKey	唯一标识
title	蓝湖标题
coverImgLight	点亮状态的封面
coverImgUnlight	未点亮状态封面
deblocking	是否解锁	boolean
questionList	问题列表	QuestionAnswer
 */
data class LakeList(var id: String,
                    var synopsis: String,
                    var uniqueKey: String,
                    var title: String,
                    var coverImgLight: String,
                    var coverImgUnlight: String,
                    var deblocking: Boolean,
                    var questionList: List<QuestionAnswer>)
