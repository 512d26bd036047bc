package com.dorrerio.note.book.uis.fragments.workway

import com.dorrerio.baseui.utils.TimeUtil
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.LiubisheffEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.newEntity.Clid

data class SubTask(
    var liubisheffEntity: LiubisheffEntity?,
    var todoEntity: TodoEntity?,
    var focusEntity: FocusEntity?,
    var child: Clid?,
    var ideaEntity: IdeaEntity?
) {
    fun getTitle(): String {
        todoEntity?.let {
            return it.context
        }
        focusEntity?.let {
            if (child != null)
                // A focus with a child joins both contexts, so Read and Chapter 1 give
                // Read-Chapter 1.
                return "%s-%s".format(it.context, child?.context)
            return it.context
        }
        ideaEntity?.let {
            return it.title
        }
        return "---------"
    }

    fun getSubTitle(): CharSequence {
        todoEntity?.let {
            return WorkLabelUtils.formTodo(it)
        }
        focusEntity?.let {
            return WorkLabelUtils.formFocus(it)
        }
        ideaEntity?.let {
            return WorkLabelUtils.formIdear(it)
        }
        return "---------"
    }

    // Overdue: a non-periodic todo (type 2) with an end time before today
    val isDely: Boolean
        get() {
            if (todoEntity != null
                && todoEntity!!.type != 2
                && todoEntity!!.end_time != 0L
            ) {
                // Both times are cut to the start of their day, so an end time later today gives 0
                // and is not overdue; only an end on an earlier day gives a positive gap.
                val dval = TimeUtil.getTodayStartTime(System.currentTimeMillis()
                ) - TimeUtil.getTodayStartTime(todoEntity!!.end_time)
                if (dval > 0)
                    return true
            }
            return false
        }

}
