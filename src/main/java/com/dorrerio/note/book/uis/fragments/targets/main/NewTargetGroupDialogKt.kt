package com.dorrerio.note.book.uis.fragments.targets.main
