package com.dorrerio.note.book.widget

// The target wall's loading dialog is the app's NoteOpration.
typealias AppOpration = com.dorrerio.note.book.utils.NoteOpration
