/*
 * Supplies pages for an endlessly scrolling pager. getCount reports Integer.MAX_VALUE, and every
 * position is wrapped onto the list with modulo; with three items, position 5 shows item 2.
 */
package com.dorrerio.note.book.uis.activities.exchange;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.note.book.R;

import java.util.ArrayList;

public class ExchangeVpAdapter extends BaseMultiItemPageAdapter {

    Context context;
    ArrayList<Vpitem> mList;

    public ExchangeVpAdapter(Context context, ArrayList<Vpitem> list) {
        this.context = context;
        this.mList = list;
    }

    @Override
    protected int getLayoutId(int position, int viewType) {
        // Only view type 1 has a layout; any other type returns 0.
        switch (viewType) {
            case 1:
                return R.layout.exchange_vp_item;
        }
        return 0;
    }

    @Override
    protected void handleView(BaseViewHolder holder, int position, int itemviewType) {
        // The list must be non-empty, since modulo by a size of 0 throws an ArithmeticException.
        Vpitem item = mList.get(position % mList.size());
        switch (itemviewType) {
            case 1:
                LinearLayout linBg = (LinearLayout) holder.getView(R.id.lin_bg);
                TextView title = (TextView) holder.getView(R.id.title);
                TextView subTitle = (TextView) holder.getView(R.id.subtitle);

                title.setText("" + item.getTitle());
                subTitle.setText(item.getSubTitle() + "");
                break;

        }
    }

    @Override
    public int getCount() {
        return Integer.MAX_VALUE;
    }

    @Override
    protected int getItemViewType(int position) {
        // The view type comes from the same wrapped item that handleView binds.
        return mList.get(position % mList.size()).getItemTpye();
    }
}
