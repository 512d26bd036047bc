/*
 * Maps a mood slider value and a letter style to display values. Progress is cut into 20-wide
 * bands: the two color functions blend neighbouring list entries by how far progress sits into its
 * band, while getCurrentMood and getCurrentBgCloud return a fixed label or cloud image per band.
 * The tag lists are shared MoodTag sets for mood and cause choices. The letter functions resolve a
 * style from MailUser, mailType first, with a fallback chosen by sendOrReceive.
 */
package com.dorrerio.note.book.uis.fragments.moods

import android.graphics.Color

import com.dorrerio.note.book.R
import com.dorrerio.note.book.entities.kentitys.MailUser
import com.dorrerio.note.book.utils.CommonUtil

object MoodUtil {
    /**
     * Nine stops, one per 20 progress units; getBgColor reads index progress / 20 + 1, so progress
     * must stay below 160 for that index to exist.
     */
    private val bgcolor = listOf(
            Color.parseColor("#E62D248C"),
            Color.parseColor("#FF325FB8"),
            Color.parseColor("#FF669BDC"),
            Color.parseColor("#FF62ABE9"),
            Color.parseColor("#FFBCE0FF"),
            Color.parseColor("#FF8BCDFF"),
            Color.parseColor("#FF65BDFF"),
            Color.parseColor("#FF65BDFF"),
            Color.parseColor("#FF65BDFF"))

    fun getBgColor(progress: Int): Int {
        // Example: progress 45 gives first 2 and last 5, so bgcolor[2] and bgcolor[3] go to
        // culculateColor with fraction 0.25; progress 140 gives first 7, last 0, fraction 0.
        // Progress of 160 or more, or of -20 or less, makes an index fall outside the list and
        // throws.
        val first = progress / 20
        val last = progress % 20
        return CommonUtil.culculateColor(bgcolor[first], bgcolor[first + 1], last * 1.0f / 20.0f)
    }

    /**
     * Ten stops; getCloudColor reads index progress / 20 + 1, so progress must stay below 180.
     */
    private val cloudColor = listOf(
            Color.parseColor("#FF606693"),
            Color.parseColor("#FF4B5B86"),
            Color.parseColor("#FF85A8D2"),
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FFFFFFFF"),
            Color.parseColor("#FFF0EDE0"),
            Color.parseColor("#FFF0EDE0"),
            Color.parseColor("#FFF0EDE0"),
            Color.parseColor("#FFF0EDE0"))

    fun getCloudColor(progress: Int): Int {
        val first = progress / 20
        val last = progress % 20
        // Same banding as getBgColor: progress 130 gives first 6 and last 10, so cloudColor[6] and
        // cloudColor[7] are passed with fraction 0.5.
        return CommonUtil.culculateColor(cloudColor[first], cloudColor[first + 1], last * 1.0f / 20.0f)
    }

    /**
     * Holds fifteen type-1, eight type-2 and twenty-two type-3 tags, grouped by type. The list
     * belongs to this singleton, so a select flag set on any element stays set for every later
     * reader until it is cleared.
     */
    val moodTag = listOf(
            MoodTag("充满干劲", 1, false),
            MoodTag("如释重负", 1, false),
            MoodTag("兴奋", 1, false),
            MoodTag("愉悦", 1, false),
            MoodTag("自豪", 1, false),
            MoodTag("自信", 1, false),
            MoodTag("满怀希望", 1, false),
            MoodTag("满意", 1, false),
            MoodTag("满足", 1, false),
            MoodTag("感恩", 1, false),
            MoodTag("欢乐", 1, false),
            MoodTag("惊奇", 1, false),
            MoodTag("惊喜", 1, false),
            MoodTag("开心", 1, false),
            MoodTag("充满勇气", 1, false),

            MoodTag("平和", 2, false),
            MoodTag("平静", 2, false),
            MoodTag("冷漠", 2, false),
            MoodTag("尴尬", 2, false),
            MoodTag("无聊", 2, false),
            MoodTag("平平淡淡", 2, false),
            MoodTag("轻松", 2, false),
            MoodTag("悠闲", 2, false),

            MoodTag("伤心", 3, false),
            MoodTag("失望", 3, false),
            MoodTag("失去信心", 3, false),
            MoodTag("羞愧", 3, false),
            MoodTag("感觉厌恶", 3, false),
            MoodTag("忧虑", 3, false),
            MoodTag("有压力", 3, false),
            MoodTag("不堪重负", 3, false),
            MoodTag("挫败", 3, false),
            MoodTag("恼火", 3, false),
            MoodTag("烦躁", 3, false),
            MoodTag("愤怒", 3, false),
            MoodTag("孤独", 3, false),
            MoodTag("内疚", 3, false),
            MoodTag("害怕", 3, false),
            MoodTag("焦虑", 3, false),
            MoodTag("精疲力尽", 3, false),
            MoodTag("沮丧", 3, false),
            MoodTag("不服气", 3, false),
            MoodTag("自卑", 3, false),
            MoodTag("虚度光阴", 3, false),
            MoodTag("毫无意义", 3, false)
    )

    /**
     * Seven bands of 20 starting at 0. The top band covers 120 through 140, which is 21 values,
     * and any progress outside 0..140 returns an empty string.
     */
    fun getCurrentMood(progress: Int): String {
        if (progress in 0..19) {
            return "非常不愉快"
        } else if (20 <= progress && progress < 40) {
            return "不愉快"
        } else if (40 <= progress && progress < 60) {
            return "有点不愉快"
        } else if (60 <= progress && progress < 80) {
            return "不悲不喜"
        } else if (80 <= progress && progress < 100) {
            return "有点愉快"
        } else if (100 <= progress && progress < 120) {
            return "愉快"
        } else if (120 <= progress && progress < 141) {
            return "非常愉快"
        } else {
            return ""
        }
    }

    /**
     * Twenty-two tags, all of type 1; as with moodTag, the elements are shared and their select
     * flags persist between readers.
     */
    val reanTag = listOf(
            MoodTag("健康", 1, false),
            MoodTag("外貌", 1, false),
            MoodTag("身材", 1, false),
            MoodTag("照顾自己", 1, false),
            MoodTag("爱好", 1, false),
            MoodTag("身份", 1, false),
            MoodTag("心灵", 1, false),
            MoodTag("爱恋", 1, false),
            MoodTag("朋友", 1, false),
            MoodTag("圈子", 1, false),
            MoodTag("亲人", 1, false),
            MoodTag("家务事", 1, false),
            MoodTag("伴侣", 1, false),
            MoodTag("聚会", 1, false),
            MoodTag("家人", 1, false),
            MoodTag("教育", 1, false),
            MoodTag("旅行", 1, false),
            MoodTag("天气", 1, false),
            MoodTag("时事", 1, false),
            MoodTag("工作", 1, false),
            MoodTag("金钱", 1, false),
            MoodTag("学业", 1, false)
    )

    /**
     * Uses the same bands as getCurrentMood, but a value outside 0..140 falls back to the first
     * cloud level instead of an empty result.
     */
    fun getCurrentBgCloud(progress: Int): Int {
        if (progress in 0..19) {
            return R.mipmap.bg_cloud_level1
        } else if (20 <= progress && progress < 40) {
            return R.mipmap.bg_cloud_level2
        } else if (40 <= progress && progress < 60) {
            return R.mipmap.bg_cloud_level3
        } else if (60 <= progress && progress < 80) {
            return R.mipmap.bg_cloud_level4
        } else if (80 <= progress && progress < 100) {
            return R.mipmap.bg_cloud_level5
        } else if (100 <= progress && progress < 120) {
            return R.mipmap.bg_cloud_level6
        } else if (120 <= progress && progress < 141) {
            return R.mipmap.bg_cloud_level7
        } else {
            return R.mipmap.bg_cloud_level1
        }
    }

    fun getLetterBg(mailUser: MailUser, sendOrReceive: String): Int {
        // A non-null mailType wins over userMailStyle; when both are null, the when below goes to
        // its else branch.
        val letterStyle = mailUser.mailType ?: mailUser.userMailStyle
        // tree_hole_forest, miao_lao_da and ji_ji_xiong share one background. An unmatched style
        // gets the outer_space image only when sendOrReceive is exactly "receive", and the mine
        // image for any other value.
        return when (letterStyle) {
            "tree_hole_forest" -> R.mipmap.bg_letter_forest
            "outer_space" -> R.mipmap.bg_letter_space
            "madhouse" -> R.mipmap.bg_letter_doctor
            "parallel_universe" -> R.mipmap.bg_letter_otherme
            "mine" -> R.mipmap.bg_letter_mine
            "miao_lao_da" -> R.mipmap.bg_letter_forest
            "ji_ji_xiong" -> R.mipmap.bg_letter_forest
            "long_river_of_time" -> R.mipmap.bg_letter_time
            else -> if (sendOrReceive == "receive") R.mipmap.bg_letter_space else R.mipmap.bg_letter_mine
        }
    }

    /**
     * Uses the same style lookup and keys as getLetterBg, and each color pairs with that image:
     * the three forest styles share one color, and the two fallback colors equal the outer_space
     * and mine entries, for "receive" and anything else respectively.
     */
    fun getLetterBgColor(mailUser: MailUser, sendOrReceive: String): Int {
        val letterStyle = mailUser.mailType ?: mailUser.userMailStyle
        return when (letterStyle) {
            "tree_hole_forest" -> Color.parseColor("#FF7CA7A0")
            "outer_space" -> Color.parseColor("#FF9B89BA")
            "madhouse" -> Color.parseColor("#FF98B6C9")
            "parallel_universe" -> Color.parseColor("#FFCEAF99")
            "mine" -> Color.parseColor("#FF84B8E3")
            "miao_lao_da" -> Color.parseColor("#FF7CA7A0")
            "ji_ji_xiong" -> Color.parseColor("#FF7CA7A0")
            "long_river_of_time" -> Color.parseColor("#FF87979B")
            else -> if (sendOrReceive == "receive") Color.parseColor("#FF9B89BA") else Color.parseColor("#FF84B8E3")
        }
    }

    /**
     * Takes the style string directly rather than resolving it from a MailUser. miao_lao_da,
     * ji_ji_xiong, null and any unknown style all fall to else, which gives the same color as
     * mine.
     */
    fun getLetterTxtColor(type: String?): Int {
        return when (type) {
            "tree_hole_forest" -> Color.parseColor("#FF692226")
            "outer_space" -> Color.parseColor("#FF692226")
            "madhouse" -> Color.parseColor("#FF692226")
            "parallel_universe" -> Color.parseColor("#FF692226")
            "mine" -> Color.parseColor("#FF1D1E20")
            "long_river_of_time" -> Color.parseColor("#FFAD5516")
            else -> Color.parseColor("#FF1D1E20")
        }
    }
}
