package com.dorrerio.note.book.uis.fragments.folders.diary
