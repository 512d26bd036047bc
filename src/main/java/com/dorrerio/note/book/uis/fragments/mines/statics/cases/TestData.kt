/*
 * Holds a float magnitude and a display string, exposed through DataPrivider as value and label.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.cases

class TestData : DataPrivider {
    var len: Float
    var xshow: String

    constructor(len: Float, xshow: String) {
        this.len = len
        this.xshow = xshow
    }

    /**
     * Int lengths are widened to Float, so 3 becomes 3.0f.
     */
    constructor(len: Int, xshow: String) : this(len.toFloat(), xshow)

    override val label: String get() {
        return xshow
    }

    override val value: Float get() {
        return len
    }
}
