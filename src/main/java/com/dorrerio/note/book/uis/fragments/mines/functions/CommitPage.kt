package com.dorrerio.note.book.uis.fragments.mines.functions

data class CommitPage(var total: Int, var datas: MutableList<CommitEntity>?, var open: Boolean = false) {
}
