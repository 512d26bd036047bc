package com.dorrerio.note.book.widget.appwidget.execute

import android.content.Context

import com.dorrerio.note.book.entities.dbs.services.TodoService
import com.dorrerio.note.book.newEntity.NWidgetExecutEntity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.widget.appwidget.simples.BaseWork

class TodoWork(applicationContext: Context) :
    BaseWork(applicationContext) {
    /**
     * Returns the list built by filterData. It is never null, and it is an empty list when all
     * three groups are empty.
     */
    override fun providerData(): Any? {
        return filterData()
    }

    /**
     * This override and getTimeKey return the companion's constant strings, so the two keys are
     * the same on every call.
     */
    override fun getDataKey(): String {
        return CACHE_DATA
    }

    override fun getTimeKey(): String {
        return CACHE_TIME
    }

    /**
     * Delegates the widget refresh to ExecuteAppWidget with the application context.
     */
    override fun updateWidgets() {
        ExecuteAppWidget.updateWight(applicationContext)
    }

    private fun filterData(): MutableList<NWidgetExecutEntity> {
        // Passes the current time in milliseconds. The result holds the completeNoToday,
        // completeNoBefore and completeToday lists read below.
        val entity = TodoService.findAllEventAndOrderByStatus(System.currentTimeMillis())

        val list: MutableList<NWidgetExecutEntity> = ArrayList()
        if (CommonUtil.isNotEmpty(entity.completeNoToday)) {
            for (eveny in entity.completeNoToday) {
                val widgetExecutEntity = NWidgetExecutEntity()
                widgetExecutEntity.sn = eveny.id.toString()
                // A type-1 event shows its end_time and any other type shows its start_time, so
                // the row time depends on the event type.
                widgetExecutEntity.tiem =
                    if (eveny.type == 1) eveny.end_time else eveny.start_time
                widgetExecutEntity.type = eveny.type
                widgetExecutEntity.hasSub = false
                widgetExecutEntity.content = eveny.context
                widgetExecutEntity.status = eveny.isStatus
                widgetExecutEntity.reminderTime = eveny.reminder_time
                widgetExecutEntity.reminderStatus = eveny.isReminder_status
                widgetExecutEntity.todoEntity = eveny
                list.add(widgetExecutEntity)

                // Child rows reuse the parent's id as sn and are flagged hasSub, so all rows of
                // one event share sn. For example, a type-1 event with two children yields three
                // consecutive rows.
                if (eveny.type == 1 && CommonUtil.isNotEmpty(eveny.childEvent)) {
                    for (child in eveny.childEvent) {
                        val subWidgetExecutEntity = NWidgetExecutEntity()
                        subWidgetExecutEntity.sn = eveny.id.toString()
                        subWidgetExecutEntity.tiem = child.executionTime
                        subWidgetExecutEntity.type = 1
                        subWidgetExecutEntity.hasSub = true
                        subWidgetExecutEntity.content = child.context
                        subWidgetExecutEntity.status = child.isStatus
                        list.add(subWidgetExecutEntity)
                    }
                }
            }
        }

        // Unlike the other two groups, this one is re-sorted here by start_time, newest first. The
        // sort changes the service's list in place and is skipped when the list has only one
        // element.
        if (CommonUtil.isNotEmpty(entity.completeNoBefore)) {
            val completeNoBefores = entity.completeNoBefore
            if (completeNoBefores.size > 1) {
                completeNoBefores.sortByDescending {
                    it.start_time
                }
            }
            for (eveny in completeNoBefores) {
                val widgetExecutEntity = NWidgetExecutEntity()
                widgetExecutEntity.sn = eveny.id.toString()
                widgetExecutEntity.tiem =
                    if (eveny.type == 1) eveny.end_time else eveny.start_time
                widgetExecutEntity.type = eveny.type
                widgetExecutEntity.hasSub = false
                widgetExecutEntity.content = eveny.context
                widgetExecutEntity.status = eveny.isStatus
                widgetExecutEntity.reminderTime = eveny.reminder_time
                widgetExecutEntity.reminderStatus = eveny.isReminder_status
                widgetExecutEntity.todoEntity = eveny
                list.add(widgetExecutEntity)

                if (eveny.type == 1 && CommonUtil.isNotEmpty(eveny.childEvent)) {
                    for (child in eveny.childEvent) {
                        val subWidgetExecutEntity = NWidgetExecutEntity()
                        subWidgetExecutEntity.sn = eveny.id.toString()
                        subWidgetExecutEntity.tiem = child.executionTime
                        subWidgetExecutEntity.type = 1
                        subWidgetExecutEntity.hasSub = true
                        subWidgetExecutEntity.content = child.context
                        subWidgetExecutEntity.status = child.isStatus
                        list.add(subWidgetExecutEntity)
                    }
                }
            }
        }

        // This group is appended last, after both other groups, in the order the service returned
        // it.
        if (CommonUtil.isNotEmpty(entity.completeToday)) {
            for (eveny in entity.completeToday) {
                val widgetExecutEntity = NWidgetExecutEntity()
                widgetExecutEntity.sn = eveny.id.toString()
                widgetExecutEntity.tiem =
                    if (eveny.type == 1) eveny.end_time else eveny.start_time
                widgetExecutEntity.type = eveny.type
                widgetExecutEntity.hasSub = false
                widgetExecutEntity.content = eveny.context
                widgetExecutEntity.status = eveny.isStatus
                widgetExecutEntity.reminderTime = eveny.reminder_time
                widgetExecutEntity.reminderStatus = eveny.isReminder_status
                widgetExecutEntity.todoEntity = eveny
                list.add(widgetExecutEntity)

                if (eveny.type == 1 && CommonUtil.isNotEmpty(eveny.childEvent)) {
                    for (child in eveny.childEvent) {
                        val subWidgetExecutEntity = NWidgetExecutEntity()
                        subWidgetExecutEntity.sn = eveny.id.toString()
                        subWidgetExecutEntity.tiem = child.executionTime
                        subWidgetExecutEntity.type = 1
                        subWidgetExecutEntity.hasSub = true
                        subWidgetExecutEntity.content = child.context
                        subWidgetExecutEntity.status = child.isStatus
                        list.add(subWidgetExecutEntity)
                    }
                }
            }
        }
        return list
    }

    companion object {
        const val CACHE_TIME = "todowork_time"
        /**
         * These are the values returned by getDataKey and getTimeKey.
         */
        const val CACHE_DATA = "todowork_data"
    }
}
