package com.dorrerio.note.book.uis.fragments.mines.functions

data class CommitEntity(var content: String?, var type: String?, var commitPage: CommitPage?) {
}
