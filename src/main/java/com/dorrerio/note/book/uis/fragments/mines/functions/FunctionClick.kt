package com.dorrerio.note.book.uis.fragments.mines.functions

import android.view.View

interface FunctionClick {

    fun onClick(view: View)

}
