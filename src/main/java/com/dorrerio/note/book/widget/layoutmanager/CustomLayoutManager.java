package com.dorrerio.note.book.widget.layoutmanager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A horizontal layout manager that keeps one item at the centre and lays the others out around it.
 * The scroll state is one offset, in the units of {@link #setInterval()}: item i sits at the centre
 * when the offset is i * interval. Subclasses place and shape each item from its distance to the
 * centre (targetOffset, 0 for the centred item).
 */
public abstract class CustomLayoutManager extends RecyclerView.LayoutManager {

    protected Context context;
    /** Measured size of an item, with its decorations. */
    protected int mDecoratedChildWidth;
    protected int mDecoratedChildHeight;
    /** Left and top of the centred item. */
    protected int startLeft;
    protected int startTop;
    /** Scroll offset, in interval units. */
    protected float offset;
    /** Offset between two neighbouring items. */
    protected float interval;
    private int pendingPosition = RecyclerView.NO_POSITION;

    public CustomLayoutManager(Context context) {
        this.context = context;
    }

    /** Called once the item size is known; returns the offset between two neighbouring items. */
    protected abstract float setInterval();

    /** Called once the item size is known, before {@link #setInterval()}. */
    protected abstract void setUp();

    /** Shapes an item (scale, alpha, rotation...) from its offset to the centre. */
    protected abstract void setItemViewProperty(View itemView, float targetOffset);

    /** Left of an item at this offset from the centre. */
    protected abstract int calItemLeftPosition(float targetOffset);

    /** Top of an item at this offset from the centre. */
    protected abstract int calItemTopPosition(float targetOffset);

    /** Items further from the centre than this are not laid out. */
    protected float maxRemoveOffset() {
        return getHorizontalSpace() - startLeft;
    }

    protected float minRemoveOffset() {
        return -mDecoratedChildWidth - getPaddingLeft() - startLeft;
    }

    /** Offset units moved per pixel scrolled. */
    protected float getDistanceRatio() {
        return 1f;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offset = 0;
            return;
        }
        // Measured on each layout, as the item size follows the RecyclerView's.
        detachAndScrapAttachedViews(recycler);
        View scrap = recycler.getViewForPosition(0);
        measureChildWithMargins(scrap, 0, 0);
        mDecoratedChildWidth = getDecoratedMeasuredWidth(scrap);
        mDecoratedChildHeight = getDecoratedMeasuredHeight(scrap);
        recycler.recycleView(scrap);
        startLeft = (getHorizontalSpace() - mDecoratedChildWidth) / 2;
        startTop = 0;
        setUp();
        interval = setInterval();
        if (pendingPosition != RecyclerView.NO_POSITION) {
            offset = pendingPosition * interval;
            pendingPosition = RecyclerView.NO_POSITION;
        }
        offset = Math.max(0, Math.min(offset, getMaxOffset()));
        layoutItems(recycler);
    }

    /** Lays out the items near the centre and recycles the rest. */
    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        if (interval <= 0) {
            return;
        }
        int centre = getCurrentPosition();
        int before = (int) Math.ceil(-minRemoveOffset() / interval);
        int after = (int) Math.ceil(maxRemoveOffset() / interval);
        int first = Math.max(0, centre - before);
        int last = Math.min(getItemCount() - 1, centre + after);
        for (int i = first; i <= last; i++) {
            float targetOffset = i * interval - offset;
            if (targetOffset < minRemoveOffset() || targetOffset > maxRemoveOffset()) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            int left = calItemLeftPosition(targetOffset);
            int top = calItemTopPosition(targetOffset);
            layoutDecorated(view, left, top, left + mDecoratedChildWidth, top + mDecoratedChildHeight);
            setItemViewProperty(view, targetOffset);
        }
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0 || interval == 0) {
            return 0;
        }
        float willScroll = dx * getDistanceRatio();
        float target = offset + willScroll;
        int scrolled = dx;
        if (target < 0 || target > getMaxOffset()) {
            target = Math.max(0, Math.min(target, getMaxOffset()));
            scrolled = Math.round((target - offset) / getDistanceRatio());
        }
        offset = target;
        layoutItems(recycler);
        return scrolled;
    }

    @Override
    public void scrollToPosition(int position) {
        if (position < 0) {
            return;
        }
        pendingPosition = position;
        requestLayout();
    }

    @Override
    public void onAdapterChanged(RecyclerView.Adapter oldAdapter, RecyclerView.Adapter newAdapter) {
        removeAllViews();
        offset = 0;
        interval = 0;
    }

    /** The adapter position of the item nearest the centre. */
    public int getCurrentPosition() {
        if (interval == 0) {
            return 0;
        }
        return Math.max(0, Math.min(Math.round(offset / interval), getItemCount() - 1));
    }

    /** Pixels to scroll to bring the nearest item to the centre. */
    public int getOffsetCenterView() {
        return Math.round((getCurrentPosition() * interval - offset) / getDistanceRatio());
    }

    private float getMaxOffset() {
        return Math.max(0, getItemCount() - 1) * interval;
    }

    protected int getHorizontalSpace() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }
}
