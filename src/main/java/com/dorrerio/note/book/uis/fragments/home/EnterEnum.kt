/*
 * Defines the fixed set of home-screen entries, each with a display title and an integer type
 * code, and maps entries to icon resources. Type codes run from 0 to 26 in declaration order with
 * no duplicates, so getDataByType can turn a stored code back into its entry. getIconByType then
 * turns an entry into the mipmap id that EnterAdapter shows on "tab" rows.
 */
package com.dorrerio.note.book.uis.fragments.home

import com.dorrerio.note.book.R

/**
 * title and type are var, so they can be reassigned on the shared enum constants, and every user
 * sees the change; for example, setting ENTER_WISH.type to 3 would leave getDataByType(3)
 * returning ENTER_OPRATION_MOOD, the first declared match.
 */
enum class EnterEnum(var title: String, var type: Int) {
    ENTER_OPRATION_FOCUS("开始专注", 0),
    ENTER_OPRATION_REST("休息", 1),
    ENTER_OPRATION_PLAY("玩耍", 2),
    ENTER_OPRATION_MOOD("记录情绪", 3),
    ENTER_MAIN_GUAGNCHAGN("庆典广场",4),
    ENTER_ZHIYIN("知音", 5),
    ENTER_YOUCAI("时光邮差", 6),
    ENTER_MOOD_RECORD("我的空岛", 7),
    ENTER_TARGET_WALL("目标和心愿", 8),
    ENTER_WISH("年度心愿", 9),
    ENTER_LIUBSHEEF("自强工作法", 10),
    ENTER_DAYMASTER("倒数日", 11),
    ENTER_TODO("待定的事", 12),
    ENTER_DAIRY("日记本", 13),
    ENTER_TIMEPLAN("时间规划", 14),
    ENTER_SLEEP("早睡打卡", 15),
    ENTER_GETUP("早起打卡", 16),
    ENTER_CLASSROOM("自由自习室", 17),
    ENTER_RECHARGE("意志力充电", 18),
    ENTER_LABEL_LIST("标签分类", 19),
    ENTER_LABEL_EDIT("标签管理", 20),
    ENTER_TASK_FORWARD("悬赏任务",21),
    ENTER_RANK("排行榜", 22),
    ENTER_DATA_STATIC("数据统计", 23),
    ENTER_THEME("个性化中心", 24),
    ENTER_DRAF("草稿箱", 25),
    ENTER_FOCUS_RECORD("计时列表", 26);

    /**
     * getDataByType scans entries in declaration order, so an out-of-range code such as 27 or -1
     * matches nothing and gives null.
     */
    companion object {
        /**
         * Returns the entry with the given type, or null if none matches.
         */
        fun getDataByType(type: Int) = entries.firstOrNull { it.type == type }

        /**
         * The when lists every entry and each branch returns directly, so an entry added to the
         * enum needs a branch here as well.
         */
        fun getIconByType(enterInfo: EnterEnum): Int {
            when (enterInfo) {
                ENTER_OPRATION_FOCUS -> return R.mipmap.ic_enter_clock
                ENTER_OPRATION_REST -> return R.mipmap.ic_enter_rest
                ENTER_OPRATION_PLAY -> return R.mipmap.ic_enter_play
                ENTER_OPRATION_MOOD -> return R.mipmap.ic_enter_mood
                ENTER_MAIN_GUAGNCHAGN -> return R.mipmap.ic_enter_celebration
                ENTER_ZHIYIN -> return R.mipmap.ic_enter_friend
                ENTER_YOUCAI -> return R.mipmap.ic_enter_letter
                ENTER_MOOD_RECORD -> return R.mipmap.ic_enter_island
                ENTER_TARGET_WALL -> return R.mipmap.ic_enter_target
                ENTER_WISH -> return R.mipmap.ic_enter_wish
                ENTER_LIUBSHEEF -> return R.mipmap.ic_enter_workway
                ENTER_DAYMASTER -> return R.mipmap.ic_enter_daymaster
                ENTER_TODO -> return R.mipmap.ic_enter_todo
                ENTER_DAIRY -> return R.mipmap.ic_enter_diary
                ENTER_TIMEPLAN -> return R.mipmap.ic_enter_timeplan
                ENTER_SLEEP -> return R.mipmap.ic_enter_sleep
                ENTER_GETUP -> return R.mipmap.ic_enter_getup
                ENTER_CLASSROOM -> return R.mipmap.ic_enter_classroom
                ENTER_RECHARGE -> return R.mipmap.ic_enter_recharge
                ENTER_LABEL_LIST -> return R.mipmap.ic_enter_tag_list
                ENTER_LABEL_EDIT -> return R.mipmap.ic_enter_tag_manage
                ENTER_TASK_FORWARD -> return R.mipmap.ic_enter_reward
                ENTER_RANK -> return R.mipmap.ic_enter_rank
                ENTER_DATA_STATIC -> return R.mipmap.ic_enter_dataclass
                ENTER_THEME -> return R.mipmap.ic_enter_custmon
                // These two entries share the draft icon, so the returned id alone cannot tell
                // ENTER_DRAF and ENTER_FOCUS_RECORD apart.
                ENTER_DRAF, ENTER_FOCUS_RECORD -> return R.mipmap.ic_enter_draf
            }
        }
    }


}
