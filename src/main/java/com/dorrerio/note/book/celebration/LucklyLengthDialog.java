/*
 * Lets the user pick a card length of 1, 3, 6 or 12 months from a two-column grid and shows the
 * total for that length. Tapping confirm reports the chosen month count to OnResultListner. The
 * caller supplies price through setPrice, and selectPosition tracks the highlighted cell. Adapter
 * taps and setPrice both recompute the total from these two values.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;

public class LucklyLengthDialog extends BaseDialog {
    private RecyclerView pre_recycler_view;
    private TextView tv_sure;

    /**
     * Month counts added in initView; the listener receives these values, not their positions.
     */
    ArrayList<Integer> mItems = new ArrayList<>();
    private Context context;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public interface OnResultListner {
        void result(int type);
    }

    /**
     * Price of one month in yuan, as set by the caller.
     */
    double price;

    public double getPrice() {
        return price;
    }

    /**
     * Before initView fills mItems there is nothing to price, so only the field is stored;
     * initView later shows this price alone, matching the one-month default.
     */
    public void setPrice(double price) {
        this.price = price;
        if (mItems.size() <= 0) {
            return;
        }
        // E.g. price 19.9 with selectPosition 2 multiplies 19.9 by 6 through CommonUtil.mul.
        double mul = CommonUtil.mul(price, mItems.get(selectPosition));
        tv_sure.setText("开通好运卡¥"+mul);

    }

    public LucklyLengthDialog(@NonNull Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.context = context;
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    public void initView() {
        mAdapter = getAdapter();

        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new FullyGridLayoutManager(context, 2));
        pre_recycler_view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(context).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_10).build());
        // selectable lengths in months
        mItems.add(1);
        mItems.add(3);
        mItems.add(6);
        mItems.add(12);
        // Needed because the adapter was attached before the items were added.
        mAdapter.notifyDataSetChanged();
        tv_sure.setText("开通好运卡¥"+price);

    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    MultiItemTypeAdapter<Integer> mAdapter;

    private MultiItemTypeAdapter<Integer> getAdapter() {
        return new BaseAdapter<Integer>(context, R.layout.item_luckly_length, mItems) {
            @Override
            protected void convert(CommonHolder holder, Integer integer, int position) {
                // Only the cell at selectPosition is selected with white text; the others use
                // text_1d1e20.
                holder.setSelected(R.id.tv_name, selectPosition == position);
                holder.setTextColor(R.id.tv_name, selectPosition == position ? context.getResources().getColor(R.color.white) : context.getResources().getColor(R.color.text_1d1e20));
                holder.setText(R.id.tv_name, integer + "个月");
                holder.setOnClickListener(R.id.tv_name, v -> {
                    // Rebinding every cell moves the highlight, and the total updates at once
                    // without waiting for setPrice.
                    selectPosition = position;
                    notifyDataSetChanged();
                    double mul = CommonUtil.mul(price, integer);

                    tv_sure.setText("开通好运卡¥"+mul);
                });
            }
        };

    }

    /**
     * Defaults to 0, the one-month cell.
     */
    private int selectPosition;

    @Override
    public Double setWithPercent() {
        return 0.8;
    }

    public void onViewClicked(View view) {
        // The dialog is dismissed even when no listener is set.
        if (view.getId() == R.id.tv_sure) {
            if (mOnResultListner != null) {
                int i = mItems.get(selectPosition);
                mOnResultListner.result(i);
            }
            dismiss();
        }
    }

    @Override
    protected void bindViews() {
        pre_recycler_view = findViewById(R.id.pre_recycler_view);
        tv_sure = findViewById(R.id.tv_sure);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_sure).setOnClickListener(this::onViewClicked);

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_luckly_length;
    }
}
