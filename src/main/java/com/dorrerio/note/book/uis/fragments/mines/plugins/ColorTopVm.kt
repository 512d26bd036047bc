/*
 * Builds fixed sample preview items for the widget selected by pluginKey, which is matched against
 * the canonical class names of three widget classes. Each widget gets its own entity type. A key
 * that matches none of them, including the empty default, yields an empty list.
 */
package com.dorrerio.note.book.uis.fragments.mines.plugins

import com.dorrerio.note.book.entities.InverseEntity
import com.dorrerio.note.book.entities.dbs.FocusEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.widget.appwidget.daysmatter.DaysmatterAppWidget
import com.dorrerio.note.book.widget.appwidget.execute.ExecuteAppWidget
import com.dorrerio.note.book.widget.appwidget.striving.StrivingAppWidget
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ColorTopVm : BaseViewModel() {
    var pluginKey = ""
    /**
     * Each call creates and returns a new list.
     */
    fun getData(): MutableList<Any> {
        val data = mutableListOf<Any>()
        if (pluginKey == ExecuteAppWidget::class.java.canonicalName) {
            data.add(TodoEntity("早起跑步"))
            data.add(TodoEntity("读书"))
            data.add(TodoEntity("研究deepseek"))
            data.add(
                TodoEntity(
                    "寻找一些有意义切能提高自己的事情去做"
                )
            )


        } else if (pluginKey == DaysmatterAppWidget::class.java.canonicalName) {
            // The L suffix keeps the offset in Long: 170 * 86400000 is 14,688,000,000, which is
            // beyond Int range. Targets are computed from the clock at call time, so each call
            // gives later values.
            data.add(InverseEntity.ContentDTO("早起跑步", System.currentTimeMillis() + 70 * 86400000L))
            data.add(InverseEntity.ContentDTO("读书",System.currentTimeMillis()  +100 * 86400000L) ,)
            data.add(InverseEntity.ContentDTO("研究deepseek", System.currentTimeMillis() +170 * 86400000L))

        } else if (pluginKey == StrivingAppWidget::class.java.canonicalName) {
            data.add(
                FocusEntity("早起跑步")
            )
            data.add(FocusEntity("读书"))
            data.add(FocusEntity("研究deepseek"))
        }
        return data
    }
}
