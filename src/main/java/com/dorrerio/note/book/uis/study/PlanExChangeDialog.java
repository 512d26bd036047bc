/*
 * Offers three fixed bundles in a RecyclerView grid and reports the quantity chosen. initView
 * builds three PlanExchangeEntity items from the parallel titles and contents arrays. It then
 * attaches a BaseAdapter whose row clicks set selectPosition and redraw, so only that row shows as
 * selected. On tv_sure, selectPosition becomes 1, 3 or 10 and is passed to OnResultListner.result.
 * The dialog dismisses after any handled click.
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
import com.dorrerio.note.book.newEntity.PlanExchangeEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;

public class PlanExChangeDialog extends BaseDialog {
    private RecyclerView mRecyclerView;

    /**
     * Parallel arrays: index i of titles pairs with index i of contents. initData reads indices 0
     * to 2, so each array needs at least three entries.
     */
    String[] titles = new String[]{"小纸条x1", "小纸条x3", "小纸条x10"};
    String[] contents = new String[]{"2小红花", "6小红花", "20小红花"};

    ArrayList<PlanExchangeEntity> mItems;
    MultiItemTypeAdapter<PlanExchangeEntity> mAdapter;

    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }
    /**
     * Sets the grid span in initView: 3 columns when true, 2 when false.
     */
    private boolean isLanspace;

    public PlanExChangeDialog(Context context, OnResultListner mOnResultListner,boolean isLanspace) {
        super(context, R.style.inputDialog);
        this.mContext = context;
        this.mOnResultListner = mOnResultListner;
        this.isLanspace=isLanspace;
        setCanceledOnTouchOutside(true);
    }

    @Override
    public void initView() {
        // mItems must exist before getAdapter hands it to the adapter. mRecyclerView must already
        // be set by bindViews.
        initData();
        mAdapter = getAdapter();
        // With isLanspace true the three items fill one row of three. With false they fill a row
        // of two and then a row of one.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, mRecyclerView, new FullyGridLayoutManager(mContext, isLanspace ? 3:2));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_18)
                .build());
    }

    private void initData() {
        mItems = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            PlanExchangeEntity entity = new PlanExchangeEntity();
            entity.setTitle(titles[i]);
            entity.setContent(contents[i]);
            mItems.add(entity);
        }
    }

    private MultiItemTypeAdapter<PlanExchangeEntity> getAdapter() {
        return new BaseAdapter<PlanExchangeEntity>(mContext, R.layout.item_plan_exchange, mItems) {
            @Override
            protected void convert(CommonHolder holder, PlanExchangeEntity item, int position) {
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getContent());
                // The selection lives in the dialog's selectPosition, not in the items.
                // notifyDataSetChanged rebinds every row, which clears the old highlight and sets
                // the new one.
                holder.setSelected(R.id.ll_root, selectPosition == position);
                holder.setOnClickListener(R.id.ll_root, view -> {
                    selectPosition = position;
                    notifyDataSetChanged();
                });
            }
        };
    }

    @Override

    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }
    /**
     * Index of the chosen item in mItems. It starts at 0, so the first bundle counts as chosen if
     * the user never taps a row.
     */
    int selectPosition;


    public void onViewClicked(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.tv_sure:
                if (mOnResultListner != null) {
                    int count;
                    // Index to quantity: 0 gives 1, 1 gives 3, 2 gives 10, and any other index
                    // also gives 10 through the shared default label. Example: tapping the second
                    // row sets 1, so result(3) is sent.
                    switch (selectPosition) {
                        case 1:
                            count = 3;
                            break;
                        case 2:
                        default:
                            count = 10;
                            break;
                        case 0:
                            count = 1;
                            break;
                    }
                    mOnResultListner.result(count);
                }
                break;
        }
        // Runs for every click, whether or not a listener is set.
        this.dismiss();
    }


    @Override
    protected void bindViews() {
        mRecyclerView = findViewById(R.id.pre_recycler_view);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_sure).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_study_plan_exchange;
    }

    public interface OnResultListner {
        void result(int content);
    }
}
