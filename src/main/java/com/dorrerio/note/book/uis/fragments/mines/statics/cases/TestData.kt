package com.dorrerio.note.book.uis.fragments.mines.statics.cases

/**
 * Exposes xshow as the label and len as the value; both fields stay mutable.
 */
class TestData : DataPrivider {
    var len: Float
    var xshow: String

    constructor(len: Float, xshow: String) {
        this.len = len
        this.xshow = xshow
    }

    override fun getLabel(): String {
        return xshow
    }

    override fun getValue(): Float {
        return len
    }
}
