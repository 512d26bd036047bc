/*
 * Maps a plan type number to the title, subtitle, unit and quick-pick amounts that
 * PlanTimeFragment shows. The fragment sets currentType first and then reads the getters, so each
 * result follows whichever type was set last. Each getter is a chain of equality checks that falls
 * through to an empty string or list.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class PlanTimeVm : BaseViewModel() {

    /**
     * Starts as TYPE_WEEK_TASK, but PlanTimeFragment overwrites it from its arguments, where an
     * absent value gives 0, which no getter recognises.
     */
    var currentType = 1

    companion object {
        val TYPE_WEEK_TASK = 1
        val TYPE_WEEK_TIME = 2
        val TYPE_TARGET = 3
        val TYPE_WISH = 4
        val TYPE_MOOD = 5
        val TYPE_SLEEP = 6
        /**
         * TYPE_HABIT and TYPE_FORCE have no branch in any getter, so for them every text is empty
         * and no tags are shown.
         */
        val TYPE_HABIT = 7
        val TYPE_FORCE = 8
        val TYPE_USE_PHONE = 9
    }


    fun getTitle(): String {
        if (currentType == TYPE_WEEK_TASK)
            return "制定一个基础工作量吧！"
        if (currentType == TYPE_WEEK_TIME)
            return "接下来让我们制定计时任务工作量"
        if (currentType == TYPE_TARGET)
            return "目标是我们通往理想的子任务"
        if (currentType == TYPE_WISH)
            return "心愿是很难在短期内实现\n但是我们可以往这些方向每天进步一点点"
        if (currentType == TYPE_MOOD)
            return "定一个积极情绪的目标吧！"
        if (currentType == TYPE_SLEEP)
            return "定一个每月早睡早起的目标吧！"
        if (currentType == TYPE_USE_PHONE)
            return "设置一个合理的时长吧！"
        return ""
    }

    fun getSubTitle(): String {

        if (currentType == TYPE_WEEK_TASK)
            return "每周完成多少件任务？"
        if (currentType == TYPE_WEEK_TIME)
            return "每周抽出多少时间专注计时？"
        if (currentType == TYPE_TARGET)
            return "每月我们完成几个有意义的目标？"
        if (currentType == TYPE_WISH)
            return "每月我们往心愿指引的方向进步多少分？"
        if (currentType == TYPE_MOOD)
            return "每月我们做多少件让自己开心的事？"
        if (currentType == TYPE_SLEEP)
            return "祝你养成早睡早起的习惯哦！"
        if (currentType == TYPE_USE_PHONE)
            return "每天玩手机不超过多少小时？"
        return ""
    }

    fun getUnit(): String {
        if (currentType == TYPE_WEEK_TASK)
            return "件"
        if (currentType == TYPE_WEEK_TIME)
            return "分钟"
        if (currentType == TYPE_TARGET)
            return "个"
        if (currentType == TYPE_WISH)
            return "分"
        if (currentType == TYPE_MOOD)
            return "件"
        if (currentType == TYPE_SLEEP)
            return "天"
        if (currentType == TYPE_USE_PHONE)
            return "小时"
        return ""
    }

    /**
     * Each label is an amount followed by the unit from getUnit. getTipsCount must keep the same
     * order and length, because the fragment indexes it with the position of the tapped label.
     */
    fun getTipsUnit(): MutableList<String> {

        if (currentType == TYPE_WEEK_TASK)
            return mutableListOf("10件", "20件", "30件", "50件")
        if (currentType == TYPE_WEEK_TIME)
            return mutableListOf("200分钟", "500分钟", "1000分钟", "2000分钟")
        if (currentType == TYPE_TARGET)
            return mutableListOf("1个", "3个", "5个", "7个")
        if (currentType == TYPE_WISH)
            return mutableListOf("20分", "30分", "50分", "100分")
        if (currentType == TYPE_MOOD)
            return mutableListOf("1件", "2件", "5件", "10件")
        if (currentType == TYPE_SLEEP)
            return mutableListOf("5天", "10天", "20天", "25天")
        if (currentType == TYPE_USE_PHONE)
            return mutableListOf("5小时", "7小时", "9小时", "11小时")
        return arrayListOf()
    }

    /**
     * Supplies the numbers written into the input field when a tag is tapped. For example,
     * TYPE_SLEEP at position 3 gives 25, which stays under the fragment's 31-day limit.
     */
    fun getTipsCount(): MutableList<Int> {

        if (currentType == TYPE_WEEK_TASK)
            return mutableListOf(10, 20, 30, 50)
        if (currentType == TYPE_WEEK_TIME)
            return mutableListOf(200, 500, 1000, 2000)
        if (currentType == TYPE_TARGET)
            return mutableListOf(1, 3, 5, 7)
        if (currentType == TYPE_WISH)
            return mutableListOf(20, 30, 50, 100)
        if (currentType == TYPE_MOOD)
            return mutableListOf(1, 2, 5, 10)
        if (currentType == TYPE_SLEEP)
            return mutableListOf(5, 10, 20, 25)
        if (currentType == TYPE_USE_PHONE)
            return mutableListOf(5, 7, 9, 11)
        return arrayListOf()
    }
}
