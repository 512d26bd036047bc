/*
 * Turns MultiItemTypeAdapter into a one-layout adapter: one delegate accepts every item and
 * forwards binding to the abstract convert. Subclasses therefore supply only a layout id and
 * convert. It also offers a tap debounce for item clicks.
 */
package com.dorrerio.baseui.uis.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;

import java.util.List;

public abstract class BaseAdapter<T> extends MultiItemTypeAdapter<T> {
    protected Context mContext;
    protected int mLayoutId;
    protected List<T> mItems;
    protected LayoutInflater mInflater;
    private long mLastItemClickTime;

    /**
     * 构造方法
     *
     * @param context  上下文
     * @param layoutId 布局Id
     * @param items    数据列表
     */
    public BaseAdapter(final Context context, final int layoutId, List<T> items) {
        super(context, items);
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mItems = items;

        // isForViewType always returns true, so every position uses layoutId.
        addItemViewDelegate(new ItemViewDelegate<T>() {
            @Override
            public int getItemViewLayoutId() {
                return layoutId;
            }

            @Override
            public boolean isForViewType(T item, int position) {
                return true;
            }

            @Override
            public void convert(CommonHolder holder, T t, int position) {
                BaseAdapter.this.convert(holder, t, position);
            }
        });
    }

    /**
     * 绑定数据
     *
     * @param holder   列表项Holder
     * @param item     列表项数据
     * @param position 位置
     */
    protected abstract void convert(CommonHolder holder, T item, int position);

    /**
     * 判断是否为快速点击
     *
     * @return boolean true 是快速点击，false不是快速点击
     */
    public boolean beFastClick() {
        // Taps under 400 ms apart count as fast, e.g. taps at 1000 and 1300 ms make the second
        // call true. The time is stored even for a fast tap, so taps every 300 ms stay fast; the
        // first call compares against 0 and is false.
        long time = System.currentTimeMillis();
        boolean beFlag = time - mLastItemClickTime < 400;
        mLastItemClickTime = time;
        return beFlag;
    }
}
