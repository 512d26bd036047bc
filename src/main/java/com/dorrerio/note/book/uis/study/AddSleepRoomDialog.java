/*
 * Lets the user pick one of six fixed room types from a two-column grid and reports the chosen
 * RoomEntity. initView fills mItems from the parallel names and counts arrays. The adapter draws
 * the entry at selectPosition as selected with white text, and a tap on any entry moves
 * selectPosition and rebinds every row. Sure passes mItems.get(selectPosition) to the listener,
 * while cancel reports nothing; both buttons dismiss the dialog.
 */
package com.dorrerio.note.book.uis.study;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;

public class AddSleepRoomDialog extends BaseDialog {


    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public AddSleepRoomDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.mContext = context;
        this.mOnResultListner = onResultListner;
    }

    private Context mContext;
    private RecyclerView pre_recycler_view;
    MultiItemTypeAdapter<RoomEntity> mAdapter;
    ArrayList<RoomEntity> mItems = new ArrayList<>();
    /**
     * names[i] and counts[i] describe the same room, so the two arrays must stay aligned and hold
     * at least six entries each for the loop in initRc.
     */
    String[] names = {"单人间", "双人间", "四人间", "八人间", "30人豪华大平层", "60人豪华大平层"};
    int[] counts = {1, 2, 4, 8, 30, 60};
    /**
     * Starts at 0, so the first entry (count 1) counts as selected even if the user never taps a
     * row.
     */
    private int selectPosition;

    @Override
    public void initView() {
        initRc();
    }

    private void initRc() {
        mAdapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new FullyGridLayoutManager(mContext, 2));
        pre_recycler_view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_8)
                .build());
        // Appends to the field mItems without clearing it, so each call adds six more entries.
        for (int i = 0; i < 6; i++) {
            RoomEntity mRoomEntity = new RoomEntity();
            mRoomEntity.setCount(counts[i]);
            mRoomEntity.setName(names[i]);
            mItems.add(mRoomEntity);
        }
        mAdapter.notifyDataSetChanged();

    }

    private MultiItemTypeAdapter<RoomEntity> getAdapter() {
        return new BaseAdapter<RoomEntity>(mContext, R.layout.item_dialog_add_sleep_room, mItems) {
            @Override
            protected void convert(CommonHolder holder, RoomEntity roomEntity, int i) {
                holder.setText(R.id.tv_name, roomEntity.getName());
                // The selected flag and the white text colour together mark the chosen row, and
                // every other row gets text_1d1e20.
                holder.setSelected(R.id.tv_name, selectPosition == i);
                holder.setTextColor(R.id.tv_name, selectPosition == i ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.text_1d1e20));
                // The lambda captures the bound position i. Tapping the third row sets
                // selectPosition to 2, and the full refresh rebinds the old row as unselected, so
                // at most one row is marked.
                holder.setOnClickListener(R.id.tv_name, view -> {
                    selectPosition = i;
                    notifyDataSetChanged();
                });
            }
        };
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    /**
     * dismiss runs after the switch for every click, so cancel just closes the dialog and sure
     * closes it after reporting.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancle:
                break;
            case R.id.tv_sure:
                if (mOnResultListner != null)
                    mOnResultListner.result(mItems.get(selectPosition));
                break;
            default:
                break;
        }
        dismiss();
    }

    @Override
    protected void bindViews() {
        pre_recycler_view = findViewById(R.id.pre_recycler_view);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_cancle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_sure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_sleep_room;
    }


    public interface OnResultListner {
        /**
         * @param roomEntity 房间类型
         */
        void result(RoomEntity roomEntity);
    }

    /**
     * A non-static inner class holding the label shown in the grid and the count reported to the
     * listener.
     */
    class RoomEntity {
        String name;
        int count;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }
}
