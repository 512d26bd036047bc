package com.lorvinix.klibrary.base.uis.popups

/**
 * Five vertical placements of a popup relative to its anchor's edges.
 */
enum class VerticalPosition {
    ABOVE,ALIGN_BOTTOM, CENTER,ALIGN_TOP, BELOW
}
