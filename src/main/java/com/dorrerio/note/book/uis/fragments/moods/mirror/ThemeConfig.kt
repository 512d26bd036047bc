package com.dorrerio.note.book.uis.fragments.moods.mirror

/**
 * Every field is a required non-null string, including the colour values.
 */
data class ThemeConfig(var img: String,//背景图
    var headImg: String,//顶部图
    var mailIcon: String,//邮件样式
    var timeAxisIcon: String,//时间轴分割
    var themeColor: String,//主题色
    var timeAxisIconItem: String,//时间轴每个item
    var idColor: String,//日记id颜色
    var graduallyChangingColor: String)
