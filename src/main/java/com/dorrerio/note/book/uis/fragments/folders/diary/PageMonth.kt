/*
 * Describes one month page of a calendar grid: year, month, row count, leading and trailing filler
 * cells, day count and the cells shown.
 */
package com.dorrerio.note.book.uis.fragments.folders.diary

import com.haibin.calendarview.Calendar

data class PageMonth(
    var mYear: Int = 0, //当前的年
    var mMonth: Int = 0, //当前的月
    var mLineCount: Int = 0, //当前月的对应在日历本上有多少行
    var preDiff: Int = 0, //上个月的日显示在日历上从第几个格子开始
    var mNextDiff: Int = 0, //下个月的日显示在日历上最后一个格子是在哪里，主要用于补齐空格
    var monthDayCount: Int = 0, //获取本月总共的天数
    var mItems: List<Calendar> //当前月显示的数据
)
