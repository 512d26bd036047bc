package com.dorrerio.note.book.uis.fragments.mines.functions

import android.content.Context
import com.dorrerio.note.book.entities.kentitys.CommitInfo
import com.lorvinix.jlibrary.base.uis.adapters.MultiItemTypeAdapter

class CommentAdatpter(context: Context, items: MutableList<CommitInfo>) :
    MultiItemTypeAdapter<CommitInfo>(context, items) {

}
