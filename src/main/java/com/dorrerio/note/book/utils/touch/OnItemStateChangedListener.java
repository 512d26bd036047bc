package com.dorrerio.note.book.utils.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemStateChangedListener {

    /**
     * These values equal ItemTouchHelper's idle, swipe and drag action states, so its state can be
     * passed straight through.
     */
    int ACTION_STATE_IDLE = 0;
    int ACTION_STATE_SWIPE = 1;
    int ACTION_STATE_DRAG = 2;

    /**
     * @param state The new state of the current holder ItemTouchHelper pays attention
     *              to. One of {@link #ACTION_STATE_IDLE},
     *              {@link #ACTION_STATE_DRAG} or
     *              {@link #ACTION_STATE_SWIPE}.
     */
    void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int state);
}
