/*
 * Drives a RecyclerView from a list by handing view types, holder creation and binding to an
 * ItemViewDelegateManager of delegates. Subclasses register delegates through addItemViewDelegate,
 * and each delegate claims items via isForViewType. On a full bind the adapter first attaches
 * item, long-click and child-click listeners to the holder, then passes the item to the manager.
 * Payload binds skip the listener setup. The listener fields are read when a click happens, so
 * setting them after binding still takes effect.
 */
package com.lorvinix.jlibrary.base.uis.adapters;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvinix.jlibrary.base.listeners.SingleOnLongClickListener;
import com.lorvinix.jlibrary.base.listeners.SingleOnclickListener;
import com.lorvinix.jlibrary.base.utils.SystemUtils;

import java.util.List;

public class MultiItemTypeAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context mContext;
    protected List<T> mItems;
    protected ItemViewDelegateManager<T, RecyclerView.ViewHolder> mItemViewDelegateManager;
    protected OnItemClickListener<T> mOnItemClickListener;
    protected OnItemLongClickListener<T> mOnItemLongClickListener;
    /**
     * Maps a child view id to its listener. Each row looks these ids up on every full bind, and
     * putting a listener for an existing id replaces the earlier one.
     */
    protected SparseArray<OnItemChildClickListener<T>> mOnItemChildClickListeners = new SparseArray<>();

    public MultiItemTypeAdapter(Context context, List<T> items) {
        mContext = context;
        mItems = items;
        mItemViewDelegateManager = new ItemViewDelegateManager<>();
    }

    @Override
    public int getItemViewType(int position) {
        // With no delegates registered, this falls back to RecyclerView's default view type of 0.
        if (!useItemViewDelegateManager()) return super.getItemViewType(position);
        return mItemViewDelegateManager.getItemViewType(mItems.get(position), position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value getItemViewType produced, which the manager maps back to the
        // delegate that builds this holder.
        return mItemViewDelegateManager.getItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Listeners are reattached on every bind because recycled holders move between positions.
        // They look up the position when clicked rather than keeping this one.
        bindListener(holder, getItemViewType(position));
        convert(holder, mItems.get(position));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind. The super call routes back to the
        // two-argument onBindViewHolder, which is the only path that binds listeners.
        if (!payloads.isEmpty()) {
            convert(holder, mItems.get(position), payloads);
        } else {
            super.onBindViewHolder(holder,position,payloads);
        }
    }

    public void convert(RecyclerView.ViewHolder holder, T t) {
        mItemViewDelegateManager.convert(holder, t, holder.getAdapterPosition());
    }

    public void convert(RecyclerView.ViewHolder holder, T t,List<Object> payloads) {
        // The payload list is passed to the manager unchanged, together with the holder's binding
        // adapter position.
        mItemViewDelegateManager.convert(holder, t, holder.getBindingAdapterPosition(),payloads);
    }

    protected void bindListener(final RecyclerView.ViewHolder holder, int viewType) {
        // A subclass can switch off all click wiring for a view type by overriding isEnabled.
        if (!isEnabled(viewType)) return;
        holder.itemView.setOnClickListener(new SingleOnclickListener<RecyclerView.ViewHolder>(holder) {
            @Override
            public void onSingleClick(View v, RecyclerView.ViewHolder data) {
                // A click fires only when a listener is set and SystemUtils.onClick() allows it.
                // If the row is gone, the position is RecyclerView.NO_POSITION (-1); the item is
                // then null, but the listener is still called with -1.
                if (mOnItemClickListener != null&& SystemUtils.onClick()) {
                    int position = data.getAdapterPosition();
                    T item = (position >= 0 && position < mItems.size()) ? mItems.get(position) : null;
                    mOnItemClickListener.onItemClick(v, data, item, position);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new SingleOnLongClickListener<RecyclerView.ViewHolder>(holder) {
            @Override
            public void onSingleClick(View v, RecyclerView.ViewHolder data) {
                // Unlike the click path, this is not gated by SystemUtils.onClick(), and the
                // boolean returned by onItemLongClick is not used here.
                if (mOnItemLongClickListener != null) {
                    int position = data.getAdapterPosition();
                    T item = (position >= 0 && position < mItems.size()) ? mItems.get(position) : null;
                    mOnItemLongClickListener.onItemLongClick(v, data, item, position);
                }
            }
        });
        int count = mOnItemChildClickListeners.size();
        for (int i = 0; i < count; i++) {
            // Each registered id is searched for in this row. Ids the layout lacks are skipped, so
            // one map can serve rows of several view types.
            View view = holder.itemView.findViewById(mOnItemChildClickListeners.keyAt(i));
            if (view != null) {
                view.setOnClickListener(new SingleOnclickListener<RecyclerView.ViewHolder>(holder) {
                    @Override
                    public void onSingleClick(View v, RecyclerView.ViewHolder data) {
                        if (SystemUtils.onClick()) {
                            int position = data.getAdapterPosition();
                            T item = (position >= 0 && position < mItems.size()) ? mItems.get(position) : null;
                            // The listener is fetched by the clicked view's id when the click
                            // happens, so one removed after binding is not called.
                            OnItemChildClickListener<T> listener = mOnItemChildClickListeners.get(v.getId());
                            if (listener != null) listener.onItemClick(v, data, item, position);
                        }
                    }
                });
            }
        }
    }

    public MultiItemTypeAdapter.OnItemClickListener<T> getmOnItemClickListener() {
        return mOnItemClickListener;
    }

    public MultiItemTypeAdapter.OnItemLongClickListener<T> getmOnItemLongClickListener() {
        return mOnItemLongClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero items.
        return null != mItems ? mItems.size() : 0;
    }

    public List<T> getItems() {
        return mItems;
    }

    public <V extends RecyclerView.ViewHolder> MultiItemTypeAdapter<T> addItemViewDelegate(ItemViewDelegate<T, V> itemViewDelegate) {
        // The raw cast lets delegates with any holder subtype share a manager typed on
        // RecyclerView.ViewHolder; the view type is left to the manager.
        mItemViewDelegateManager.addDelegate((ItemViewDelegate) itemViewDelegate);
        return this;
    }

    /**
     * This variant registers the delegate under a caller-chosen viewType.
     */
    public <V extends RecyclerView.ViewHolder> MultiItemTypeAdapter<T> addItemViewDelegate(int viewType, ItemViewDelegate<T, V> itemViewDelegate) {
        mItemViewDelegateManager.addDelegate(viewType, (ItemViewDelegate) itemViewDelegate);
        return this;
    }

    protected boolean useItemViewDelegateManager() {
        // Any registered delegate switches getItemViewType from the default to the manager's
        // types.
        return mItemViewDelegateManager.getItemViewDelegateCount() > 0;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener<T> onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    public void addOnItemChildClickListener(int id, OnItemChildClickListener<T> onItemChildClickListener) {
        this.mOnItemChildClickListeners.put(id, onItemChildClickListener);
    }

    /**
     * Has the same effect as addOnItemChildClickListener.
     */
    public void addOnChildClick(int id, OnItemChildClickListener<T> onItemChildClickListener) {
        this.mOnItemChildClickListeners.put(id, onItemChildClickListener);
    }

    public void removeOnItemChildClickListener(int id) {
        this.mOnItemChildClickListeners.remove(id);
    }

    /**
     * Swaps the list reference only. No notify call is made, so the caller must refresh the
     * adapter.
     */
    public void setmItems(List<T> mItems) {
        this.mItems = mItems;
    }

    /**
     * Returns true for every view type by default, so every row gets listeners.
     */
    protected boolean isEnabled(int viewType) {
        return true;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder holder, T data, int position);
    }

    public interface OnItemLongClickListener<T> {
        boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, T data, int position);
    }

    /**
     * Describes one kind of row: create its holder, claim the items it handles, and bind fully or
     * with payloads.
     */
    public interface ItemViewDelegate<T, M extends RecyclerView.ViewHolder> {

        M getItemViewHolder(ViewGroup parent);

        boolean isForViewType(T item, int position);

        void convert(M holder, T item, int position);

        void convert(M holder, T item, int position,List<Object> payloads);
    }

    public interface OnItemChildClickListener<T> {
        void onItemClick(View view, RecyclerView.ViewHolder holder, T data, int position);
    }

}
