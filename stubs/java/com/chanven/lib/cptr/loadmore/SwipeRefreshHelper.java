// Stand-in for CommonPullToRefresh's SwipeRefreshHelper (not served by any registry): a pull on the SwipeRefreshLayout calls onfresh; scrolling its RecyclerView to the end calls loadMore.
package com.chanven.lib.cptr.loadmore;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipeRefreshHelper {
    public interface OnSwipeRefreshListener {
        void onfresh();
    }

    private final SwipeRefreshLayout layout;
    private OnSwipeRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;

    public SwipeRefreshHelper(SwipeRefreshLayout layout) {
        this.layout = layout;
        layout.setOnRefreshListener(() -> {
            if (refreshListener != null) {
                refreshListener.onfresh();
            }
        });
    }

    public void setOnSwipeRefreshListener(OnSwipeRefreshListener listener) {
        this.refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        boolean firstListener = loadMoreListener == null;
        this.loadMoreListener = listener;
        if (!firstListener) {
            return;
        }
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            if (child instanceof RecyclerView) {
                ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                            loadMoreListener.loadMore();
                        }
                    }
                });
            }
        }
    }
}
