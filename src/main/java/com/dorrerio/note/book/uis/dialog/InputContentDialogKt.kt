package com.dorrerio.note.book.uis.dialog
