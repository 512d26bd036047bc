/*
 * Provides a list adapter where every item uses one layout. The constructor registers a single
 * delegate that accepts every item, inflates the given layout id into a CommonHolder, and passes
 * full binds to the subclass's abstract convert. A separate time check lets callers ignore a click
 * that comes within 400 ms of the previous check.
 */
package com.lorvinix.jlibrary.base.uis.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lorvinix.jlibrary.base.uis.adapters.holders.CommonHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends MultiItemTypeAdapter<T> {

    protected Context mContext;
    protected int mLayoutId;
    protected LayoutInflater mInflater;
    protected List<T> mItems;

    public BaseAdapter(Context context, int layoutId, List<T> items) {
        super(context, items);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mItems = items;
        // isForViewType returns true for every item, so while this is the only delegate, every
        // position gets the same view type and this layout.
        addItemViewDelegate(new ItemViewDelegate<T, CommonHolder>() {
            @Override
            public CommonHolder getItemViewHolder(ViewGroup parent) {
                return CommonHolder.createViewHolder(parent.getContext(), parent, mLayoutId);
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(CommonHolder holder, T item, int position) {
                BaseAdapter.this.convert(holder, item, position);
            }

            @Override
            public void convert(CommonHolder holder, T item, int position, List<Object> payloads) {

            }
        });
    }

    /**
     * Wall-clock time in ms of the last beFastClick call; it is 0 until the first call.
     */
    private long mLastItemClickTime;

    //防止快速点击
    public boolean beFastClick() {
        // Every call records the current time, even when it reports a fast click. For example,
        // calls at 1000 ms and 1300 ms are 300 ms apart, so the second returns true. The first
        // call after construction returns false because the stored time starts at 0.
        long currentTime = System.currentTimeMillis();
        boolean flag = currentTime - mLastItemClickTime < 400;
        mLastItemClickTime = currentTime;
        return flag;
    }


    /**
     * Subclasses fill the holder for item t here; position is the value the delegate receives from
     * the delegate manager.
     */
    protected abstract void convert(CommonHolder holder, T t, int position);

}
