package com.dorrerio.note.book.uis.fragments.workway

import android.text.Html
import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.utils.CacheLabelUtils
import com.dorrerio.note.book.utils.DBUtils

object WorkLabelUtils {
    fun formFocus(
         it: FocusEntity,
    ): CharSequence {
        val builder = StringBuilder()
        // Types 0 and 1 append timing_time formatted by TimeUtil.getLMTime after their prefix;
        // types 2 and 3 add a prefix alone, and any other type adds nothing.
        when (it.type) {
                0 -> builder.append("番茄计时 " + TimeUtil.getLMTime(it.timing_time) + "分钟 ")

                1 -> builder.append("自强计时 " + TimeUtil.getLMTime(it.timing_time) + "分钟 ")

                2 -> builder.append("目标计时 ")

                3 -> builder.append("自由计时 ")
            }
        CacheLabelUtils.getLabelExe(it.label_id)?.let {
            builder.append(
                DBUtils.getSimpleStrColor(
                    "#" + it.label + " ", it.color
                )
            )
        }?: builder.append("#未分类 ")


        return Html.fromHtml(builder.toString())
    }

    fun formIdear(it: IdeaEntity): CharSequence {
        val builder = StringBuilder()
        CacheLabelUtils.getLabelExe(it.labelId)?.let {
            builder.append(
                DBUtils.getSimpleStrColor(
                    "#" + it.label + " ",
                    it.color
                )
            )
        }?: builder.append("#未分类 ")
        return Html.fromHtml(builder.toString())
    }

    fun formTodo(it: TodoEntity) : CharSequence {
        val builder = StringBuilder()
        if (it.type != 2 && it.start_time == 0L && it.end_time == 0L) {
            builder.append("待定的事 ")
        } else {
            builder.append("清单任务 ")
        }

        CacheLabelUtils.getLabelExe(it.label_id)?.let {
            builder.append(
                DBUtils.getSimpleStrColor(
                    "#" + it.label + " ",
                    it.color
                )
            )
        }?: builder.append("#未分类 ")
        return Html.fromHtml(builder.toString())
    }
}
