/*
 * Holds two private integer counters, each starting at zero.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters

class PlanShareVm {
    private var weekTime: Int = 0
    private var weekTask: Int = 0
}
