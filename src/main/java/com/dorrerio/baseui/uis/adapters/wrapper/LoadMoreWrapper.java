package com.dorrerio.baseui.uis.adapters.wrapper;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dorrerio.baseui.utils.ScreenUtil;

import java.util.List;

/**
 * Wraps a list adapter and pages it: while more pages exist (showLoaing) a footer row follows the
 * items, and when the footer comes into view the next page is asked for through the
 * OnLoadMoreListener. After a failed page (showFailed) the footer asks again when tapped; with no
 * more pages (showEmpty) there is no footer. Changes notified on the inner adapter refresh the
 * whole list.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements BaseLoading {
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;

    private final RecyclerView.Adapter mInnerAdapter;
    private WrapperState state = WrapperState.EMPTY;
    private boolean loading;
    private OnLoadMoreListener onLoadMoreListener;
    private OnItemLongClickListener onItemLongClickListener;

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, RecyclerView.ViewHolder holder, int position);
    }

    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        mInnerAdapter = adapter;
        mInnerAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        });
    }

    /**
     * More pages exist: the footer asks for the next one when it comes into view.
     */
    @Override
    public void showLoaing() {
        setState(WrapperState.LOADING);
    }

    /**
     * The last page asked for failed: the footer asks for it again when tapped.
     */
    @Override
    public void showFailed() {
        setState(WrapperState.FAIL);
    }

    /**
     * No more pages: no footer.
     */
    @Override
    public void showEmpty() {
        setState(WrapperState.EMPTY);
    }

    private void setState(WrapperState state) {
        this.state = state;
        loading = false;
        notifyDataSetChanged();
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    /**
     * A long press on a row goes to this listener instead of the inner adapter's.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * The notify calls for item positions of the inner adapter (no header rows come before them).
     */
    public void notifyItemChangedHF(int position) {
        notifyItemChanged(position);
    }

    public void notifyItemInsertedHF(int position) {
        notifyItemInserted(position);
    }

    public void notifyItemRemovedHF(int position) {
        notifyItemRemoved(position);
    }

    private boolean hasFooter() {
        return state != WrapperState.EMPTY && mInnerAdapter.getItemCount() > 0;
    }

    private boolean isFooter(int position) {
        return hasFooter() && position == mInnerAdapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return mInnerAdapter.getItemCount() + (hasFooter() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return isFooter(position) ? TYPE_FOOTER : mInnerAdapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            TextView footer = new TextView(parent.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setPadding(0, ScreenUtil.dp2px(12), 0, ScreenUtil.dp2px(12));
            footer.setTextColor(0xff999999);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(footer) {
            };
        }
        return mInnerAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (isFooter(position)) {
            bindFooter(holder);
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position);
        bindLongClick(holder);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (isFooter(position)) {
            bindFooter(holder);
            return;
        }
        mInnerAdapter.onBindViewHolder(holder, position, payloads);
        bindLongClick(holder);
    }

    private void bindLongClick(RecyclerView.ViewHolder holder) {
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                onItemLongClickListener.onItemLongClick(v, holder, holder.getAdapterPosition());
                return true;
            });
        }
    }

    /**
     * The footer asks for the next page once it is shown; the request is posted so the list is not
     * changed during its layout pass.
     */
    private void bindFooter(RecyclerView.ViewHolder holder) {
        TextView footer = (TextView) holder.itemView;
        if (state == WrapperState.FAIL) {
            footer.setText("加载失败，点击重试");
            footer.setOnClickListener(v -> showLoaing());
            return;
        }
        footer.setText("加载中...");
        footer.setOnClickListener(null);
        if (!loading && onLoadMoreListener != null) {
            loading = true;
            footer.post(() -> onLoadMoreListener.onLoadMore());
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        mInnerAdapter.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager grid = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup inner = grid.getSpanSizeLookup();
            grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isFooter(position) ? grid.getSpanCount() : inner.getSpanSize(position);
                }
            });
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        if (holder.getItemViewType() == TYPE_FOOTER) {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
                ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
            }
            return;
        }
        mInnerAdapter.onViewAttachedToWindow(holder);
    }
}
