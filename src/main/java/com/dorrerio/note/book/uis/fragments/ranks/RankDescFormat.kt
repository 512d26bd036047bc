/*
 * Turns a ranking-type key into display text for a rank list: a title for the current period, a
 * title for the previous period, a full entry description and a shorter one-line description. All
 * four functions switch on the same fourteen string keys, and each returns an empty string for any
 * other key, so callers must pass the exact key spelling. The description functions read counts
 * and scores from a RankListInfo and fill them into fixed templates with String.format, where each
 * %s prints the value's string form. No state is kept, so the functions can be called in any
 * order.
 */
package com.dorrerio.note.book.uis.fragments.ranks

import android.text.TextUtils
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.kentitys.RankListInfo
import com.dorrerio.note.book.utils.CommonUtil

object RankDescFormat {
    /**
     * 格式化标题
     */
    fun getTitle(type: String): String {
        // Only OFFER_REWARD builds its title at call time, appending the year that
        // TimeUtil.getYear returns for the current clock; every other key maps to a fixed string.
        when (type) {
            "SQUARE_STAR" -> return "庆典广场小星星排行榜"
            "SEE_FAR" -> return "前瞻性排行榜"
            "ATTENTION_CLOCK_TIME" -> return "专注计时排行榜"
            "USER_WISH" -> return "心愿排行榜"
            "LIKE" -> return "点赞排行榜"
            "USER_TARGET" -> return "目标和心愿排行榜"
            "AUTONOMY_SOURCE" -> return "自律分排行榜"
            "REFUSE_DELAY" -> return "拒绝拖延排行榜"
            "GOOD_UP" -> return "早早起床排行榜"
            "EXECUTE_LIST" -> return "待办清单排行榜"
            "SYNTHESIZE" -> return "综合分排行榜"
            "GOOD_SLEEP" -> return "早早睡觉排行榜"
            "OFFER_REWARD" -> return String.format("悬赏榜单%s", TimeUtil.getYear(System.currentTimeMillis()))
            "SAFFLOWER" -> return "小红花排行榜"
            else -> {
            }
        }
        return ""
    }

    fun getUpTitle(type: String): String {
        // Mirrors getTitle key for key with previous-period wording; for OFFER_REWARD the year is
        // one less, so if getYear yields N the title ends in N - 1.
        when (type) {
            "SQUARE_STAR" -> return "庆典广场小星星上期排行榜"
            "SEE_FAR" -> return "前瞻性上期排行榜"
            "ATTENTION_CLOCK_TIME" -> return "专注计时上期排行榜"
            "USER_WISH" -> return "心愿上期排行榜"
            "LIKE" -> return "点赞上期排行榜"
            "USER_TARGET" -> return "目标和心愿上期排行榜"
            "AUTONOMY_SOURCE" -> return "自律分上期排行榜"
            "REFUSE_DELAY" -> return "拒绝拖延上期排行榜"
            "GOOD_UP" -> return "早早起床上期排行榜"
            "EXECUTE_LIST" -> return "待办清单上期排行榜"
            "SYNTHESIZE" -> return "综合分上期排行榜"
            "GOOD_SLEEP" -> return "早早睡觉上期排行榜"
            "OFFER_REWARD" -> return String.format("悬赏榜单%s", TimeUtil.getYear(System.currentTimeMillis()) - 1)
            "SAFFLOWER" -> return "小红花上期排行榜"
            else -> {
            }
        }
        return ""
    }

    /**
     * 获取信息
     */
    fun formatDesc(type: String, rankListInfo: RankListInfo): String {
        // A non-empty self-manifesto becomes a first line ending in a newline. TextUtils.isEmpty
        // treats null and zero length alike, so either one gives no prefix. Only
        // ATTENTION_CLOCK_TIME, LIKE, GOOD_UP, EXECUTE_LIST, SYNTHESIZE, GOOD_SLEEP and SAFFLOWER
        // put this prefix in front of their text.
        val manifesto = if (TextUtils.isEmpty(rankListInfo.userInfo.selfManifesto)) "" else rankListInfo.userInfo.selfManifesto + "\n"
        // For SQUARE_STAR a null squareLevel falls back to "0" before Integer.parseInt, while a
        // non-numeric level makes parseInt throw NumberFormatException. The parsed number is then
        // turned into text by CommonUtil.getKuakeItemStr.
        when (type) {
            "SQUARE_STAR" ->
                return String.format(
                        "本月累计收获了%s颗小星星\n夸客段位：%s %s星点",
                        rankListInfo.starCount, CommonUtil.getKuakeItemStr(Integer.parseInt(rankListInfo.squareLevel ?: "0")), rankListInfo.squareLevelPoint)

            "SEE_FAR" -> return String.format(
                    "本月前瞻性指数：%s\n本月一共规划了%s件任务",
                    rankListInfo.score, rankListInfo.completeCount)

            "ATTENTION_CLOCK_TIME" -> {
                // The duration is copied to a local so the null check can smart-cast it. It is
                // multiplied by 1000 before TimeUtil.getHourMin, so 90 becomes 90000. A null
                // duration reaches %s as null and prints as the text null.
                val attentionClockTime = rankListInfo.attentionClockTime
                return String.format(
                        "%s本月专注总时长：%s",
                        manifesto, if (attentionClockTime != null) TimeUtil.getHourMin(attentionClockTime * 1000) else null)
            }

            "USER_WISH" -> return String.format("本月心想事成分：%s\n一共添加了%s条年度心愿",
                    rankListInfo.completeCount, rankListInfo.otherCount)

            "LIKE" -> return String.format(
                    "%s本月累计收获点赞：%s",
                    manifesto, rankListInfo.sumLike)

            "USER_TARGET" -> return String.format("本月一共完成了%s个子目标\n记录了%s条经验教训",
                    rankListInfo.completeCount, rankListInfo.otherCount)

            "AUTONOMY_SOURCE" -> return String.format(
                    "本月自律平均分：%s\n本月累计收获点赞：%s",
                    rankListInfo.score, rankListInfo.sumLike)

            "REFUSE_DELAY" -> return String.format(
                    "本月拒绝拖延得分：%s\n本月一共完成了%s件任务",
                    rankListInfo.score, rankListInfo.completeCount)

            "GOOD_UP" -> return String.format(
                    "%s本月早起质量分：%s",
                    manifesto, rankListInfo.score)

            "EXECUTE_LIST" -> return String.format(
                    "%s本月一共完成了%s件任务",
                    manifesto, rankListInfo.completeCount)

            "SYNTHESIZE" -> return String.format(
                    "%s本月综合表现分：%s",
                    manifesto, rankListInfo.score)

            "GOOD_SLEEP" -> return String.format(
                    "%s本月早睡质量分：%s",
                    manifesto, rankListInfo.score)

            "OFFER_REWARD" -> return String.format(
                    "完成悬赏任务数量：%s\n庆典广场收获点赞：%s",
                    rankListInfo.offerRewardNum, rankListInfo.squareLikeCount)

            "SAFFLOWER" -> return String.format(
                    "%s本月累计收获小红花：%s",
                    manifesto, rankListInfo.safflower)

            else -> {
            }
        }
        return ""
    }

    /**
     * Shorter variant with no manifesto prefix and a single line per key. It keeps only the first
     * figure of the matching formatDesc text, so SQUARE_STAR drops the level line and USER_WISH
     * drops the count of yearly wishes.
     */
    fun formatMyDesc(type: String, rankListInfo: RankListInfo): String {
        when (type) {
            "SQUARE_STAR" -> return String.format("本月累计收获了%s颗小星星", rankListInfo.starCount)
            "SEE_FAR" -> return String.format("本月前瞻性指数：%s", rankListInfo.score)
            "ATTENTION_CLOCK_TIME" -> {
                val attentionClockTime = rankListInfo.attentionClockTime
                // The duration gets the same null handling and the same multiplication by 1000 as
                // in formatDesc.
                return String.format("本月专注总时长：%s", if (attentionClockTime != null) TimeUtil.getHourMin(attentionClockTime * 1000) else null)
            }
            "USER_WISH" -> return String.format("本月心想事成分：%s", rankListInfo.completeCount)
            "LIKE" -> return String.format("本月累计收获点赞：%s", rankListInfo.sumLike)
            "USER_TARGET" -> return String.format("本月一共完成了%s个子目标", rankListInfo.completeCount)
            "AUTONOMY_SOURCE" -> return String.format("本月自律平均分：%s", rankListInfo.score)
            "REFUSE_DELAY" -> return String.format("本月拒绝拖延得分：%s", rankListInfo.score)
            "GOOD_UP" -> return String.format("本月早起质量分：%s", rankListInfo.score)
            "EXECUTE_LIST" -> return String.format("本月一共完成了%s件任务", rankListInfo.completeCount)
            "SYNTHESIZE" -> return String.format("本月综合表现分：%s", rankListInfo.score)
            "GOOD_SLEEP" -> return String.format("本月早睡质量分：%s", rankListInfo.score)
            "OFFER_REWARD" -> return String.format("完成悬赏任务数量：%s", rankListInfo.offerRewardNum)
            "SAFFLOWER" -> return String.format("本月累计收获小红花：%s", rankListInfo.safflower)
            else -> {
            }
        }
        // Reached only when none of the fourteen keys match, as with the fallback returns in the
        // other three functions.
        return ""
    }
}
