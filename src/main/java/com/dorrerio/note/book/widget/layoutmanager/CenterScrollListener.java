package com.dorrerio.note.book.widget.layoutmanager;

import androidx.recyclerview.widget.RecyclerView;

/**
 * When a scroll on a {@link CustomLayoutManager} settles, scrolls on to bring the nearest item to
 * the centre, then reports that item's adapter position.
 */
public abstract class CenterScrollListener extends RecyclerView.OnScrollListener {

    private boolean mAutoSet = false;

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (!(recyclerView.getLayoutManager() instanceof CustomLayoutManager)) {
            return;
        }
        CustomLayoutManager layoutManager = (CustomLayoutManager) recyclerView.getLayoutManager();
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        int delta = layoutManager.getOffsetCenterView();
        if (!mAutoSet && delta != 0) {
            // The snap ends in another idle state, which reports the item.
            mAutoSet = true;
            recyclerView.smoothScrollBy(delta, 0);
            return;
        }
        mAutoSet = false;
        onItemChange(layoutManager.getCurrentPosition());
    }

    /** The item at the centre once the scroll has settled. */
    public abstract void onItemChange(int position);
}
