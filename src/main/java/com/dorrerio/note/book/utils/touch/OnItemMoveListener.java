/*
 * Callbacks for moving one RecyclerView holder onto another, reporting success, and for dismissing
 * a holder.
 */
package com.dorrerio.note.book.utils.touch;

import androidx.recyclerview.widget.RecyclerView;

public interface OnItemMoveListener {

    boolean onItemMove(RecyclerView.ViewHolder from, RecyclerView.ViewHolder to);

    //侧滑删除
    void onItemDismiss(RecyclerView.ViewHolder viewHolder);
}
