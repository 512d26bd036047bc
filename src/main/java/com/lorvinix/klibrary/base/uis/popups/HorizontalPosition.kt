package com.lorvinix.klibrary.base.uis.popups

/**
 * Five horizontal placements of a popup relative to its anchor's edges.
 */
enum class HorizontalPosition {
    LEFT, ALIGN_RIGHT,CENTER,ALIGN_LEFT,RIGHT
}
