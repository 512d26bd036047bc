package com.dorrerio.note.book.uis.fragments.labels
