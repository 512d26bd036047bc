package com.dorrerio.note.book.uis.activities.strivingImprove

import com.dorrerio.note.book.entities.dbs.IdeaEntity
import com.dorrerio.note.book.entities.dbs.TodoEntity
import com.dorrerio.note.book.uis.fragments.mines.pro.ClockActivityInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

class ShareClockVm:BaseViewModel() {
    var todoItem: TodoEntity? = null
    var ideaEntity: IdeaEntity? = null
    var activityInfo: ClockActivityInfo? = null

    fun clear(){
        todoItem = null
        ideaEntity = null
        activityInfo = null
    }

    fun setTodo(entity: TodoEntity?){
        clear()
        todoItem = entity
    }
    fun setIdear(entity: IdeaEntity?){
        clear()
        ideaEntity = entity
    }
    fun setActivity(entity: ClockActivityInfo?){
        clear()
        activityInfo = entity
    }
}
