/*
 * Splits list item taps into single and double clicks by comparing the two most recent tap times.
 * A single click is reported only after a short wait, so that a quick second tap can turn the pair
 * into a double click instead.
 */
package com.dorrerio.note.book.others;

import android.os.SystemClock;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;

public abstract class DoubleOnclickIistener<T> implements MultiItemTypeAdapter.OnItemClickListener<T> {

    /**
     * Holds the previous and the latest tap uptime; the left shift at each tap drops the oldest
     * entry.
     */
    private long[] mHits = new long[2];

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, T item, int position) {
        // Example: taps at 1000 and 1300 ms leave mHits as [1000, 1300]; since 1000 is not below
        // 1300-500=800, the second tap goes to onDoubleItemClick.
        System.arraycopy(mHits, 1, mHits, 0, mHits.length-1);
        //实现数组中的数据左移
        mHits[mHits.length-1] = SystemClock.uptimeMillis();
        //获得当前系统已经启动的时间
        if (mHits[0] < (SystemClock.uptimeMillis()-500)) {
            // delay the single click so a second click can still turn it into a double click
            final long clickTime = mHits[mHits.length-1];
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // This runs 520 ms later on the main thread. If no newer tap arrived,
                    // lastClick still equals clickTime and the single click fires. A newer tap
                    // within 500 ms was already handled as a double click, so this single click is
                    // suppressed.
                    long lastClick = mHits[mHits.length-1];
                    if (lastClick == clickTime || lastClick - clickTime >= 500){
                        onSingleItemClick(view, holder, item, position);
                    }
                }
            },520);

        }else {
            onDoubleItemClick(view, holder, item, position);
        }
    }
    public abstract void onSingleItemClick(View view, RecyclerView.ViewHolder holder, T item, int position);
    public abstract void onDoubleItemClick(View view, RecyclerView.ViewHolder holder, T item, int position);
}
