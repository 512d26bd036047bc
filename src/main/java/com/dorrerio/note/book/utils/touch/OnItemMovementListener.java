/*
 * Supplies per-holder drag and swipe direction flags; the direction constants are distinct single
 * bits, so they can be OR-ed together, e.g. UP | DOWN is 3, while INVALID is no direction.
 */
package com.dorrerio.note.book.utils.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMovementListener {

    int INVALID = 0;
    int UP = 1;
    int DOWN = 1 << 1;
    int LEFT = 1 << 2;
    int RIGHT = 1 << 3;

    int onDragFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

    int onSwipeFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);
}
