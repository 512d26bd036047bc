package com.dorrerio.note.book.widget
