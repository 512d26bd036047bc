package com.dorrerio.baseui.uis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with optional header and footer rows around its data rows. View type 1 is a header
 * row, 0 a data row and 2 a footer row; the subclass creates the holders for each type. Taps on a
 * row, or on any view a holder hands its own click listener to, reach the OnItemClickListener with
 * the adapter position and the data item (null for header and footer rows).
 */
public abstract class BaseAdapterWithHF<T, VH extends BaseAdapterWithHF.ViewHolder> extends RecyclerView.Adapter<VH> {
    public static final int TYPE_CONTENT = 0;
    public static final int TYPE_HEADER = 1;
    public static final int TYPE_FOOTER = 2;

    protected Context context;
    protected LayoutInflater inflater;
    protected List<T> datas = new ArrayList<>();
    private OnItemClickListener<T, VH> onItemClickListener;

    public BaseAdapterWithHF(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public int getHeaderCount() {
        return 0;
    }

    public int getFooterCount() {
        return 0;
    }

    /**
     * The number of data rows, without header and footer.
     */
    public int getItemRealCount() {
        return datas.size();
    }

    @Override
    public int getItemCount() {
        return getHeaderCount() + datas.size() + getFooterCount();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderCount()) {
            return TYPE_HEADER;
        }
        if (position >= getHeaderCount() + datas.size()) {
            return TYPE_FOOTER;
        }
        return TYPE_CONTENT;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        onBindViewHolder(holder, position, getItemData(position));
    }

    /**
     * data is the row's item, or null for header and footer rows.
     */
    public abstract void onBindViewHolder(VH holder, int position, T data);

    private T getItemData(int position) {
        int index = position - getHeaderCount();
        return index >= 0 && index < datas.size() ? datas.get(index) : null;
    }

    public List<T> getDatas() {
        return datas;
    }

    /**
     * Replaces the data rows.
     */
    public void refreshDatas(List<? extends T> items) {
        datas.clear();
        if (items != null) {
            datas.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void addData(T item) {
        datas.add(item);
        notifyDataSetChanged();
    }

    public void addDatas(List<? extends T> items) {
        if (items != null) {
            datas.addAll(items);
        }
        notifyDataSetChanged();
    }

    public void removeItemData(T item) {
        datas.remove(item);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T, VH> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<T, VH extends BaseAdapterWithHF.ViewHolder> {
        void onItemClick(View view, int position, T item, BaseAdapterWithHF<T, VH> adapter);
    }

    /**
     * Row holder: itemRoot is the row's view, and taps on it go to the adapter's listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public View itemRoot;

        public ViewHolder(View itemView) {
            super(itemView);
            itemRoot = itemView;
            itemRoot.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position, getItemData(position), BaseAdapterWithHF.this);
            }
        }
    }
}
