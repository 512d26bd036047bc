/*
 * Keeps two fixed pools of encouragement phrases and hands out one phrase at random from either
 * pool. Each getter shuffles its own list in place and returns whatever lands first, so the stored
 * order of that list changes with every call.
 */
package com.dorrerio.note.book.uis.activities

object ZilvTitleUtils {
    private val sixTitle = mutableListOf(
        "没有白费的努力，加油！",
        "出发，永远比向往有意义",
        "每一份热爱都值得全力以赴",
        "是用行动定义努力，而非言语",
        "路在何方，路在脚下",
        "想多了全是问题，做多了都是答案",
        "接着奏乐，接着舞！",
        "每一次的努力都不会白费",
        "不曾起舞的日子，是对生命的辜负",
        "太酷啦，让我们再接再厉！",
        "心若有所向往，何惧道阻且长",
        "树高千尺，稳在其根",
        "向下扎根的日子，厚积薄发的过程",
        "心之所向，步履不停",
        "风劲好扬帆，奋进正当时",
    )

    fun getSixTitle(): String {
        sixTitle.shuffle()
        return sixTitle[0]
    }

    private val tenTitle = mutableListOf(
        "惊涛骇浪从容渡，风雨无阻向前行！",
        "抬眸四顾乾坤阔，日月星辰任我攀！",
        "桃花直透三层浪，桂子高攀第一枝！",
        "博观细取，厚积薄发",
        "云程发轫，万里可期",
        "心中有景，花香满径",
        "风劲好扬帆，奋进正当时",
        "心栖梦归处，不负韶华年",
        "春风得意马蹄疾，一日看尽长安花",
        "行稳致远，进而有为",
        "如月之恒，如日之升",
        "您难道是古希腊掌管“完美”的神？",
        "完美是干出来的，不是想出来的"
    )

    /**
     * This works like getSixTitle but draws from the second pool. One phrase appears in both
     * pools, so it can come from either getter.
     */
    fun getTenTitle(): String {
        tenTitle.shuffle()
        return tenTitle[0]
    }
}
