/*
 * A dialog in which the user picks one report reason from a list fetched from the server, shown as
 * a two-column grid. The chosen reason goes to the OnResultListner when the user confirms.
 * initView creates the adapter before requesting data. The selection is held in selectPosition,
 * which starts at 0, so the first reason is preselected. The context must be a BaseActivity,
 * because the request is bound to its lifecycle and errors are shown through its toast.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.productions.PService;
import com.dorrerio.note.book.newEntity.LabelEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ReportDialog extends BaseDialog {


    MultiItemTypeAdapter<LabelEntity.ContentBean> mAdapter;
    /**
     * The same list instance is handed to the adapter, so the additions in getData show up after
     * notifyDataSetChanged.
     */
    ArrayList<LabelEntity.ContentBean> mItems = new ArrayList<>();
    /**
     * Defaults to 0, so the first reason counts as selected until a row is tapped.
     */
    int selectPosition;
    private RecyclerView mRecyclerView;
    private Context mContext;
    OnResultListner mOnResultListner;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * context is later cast to BaseActivity, so passing any other Context makes getData throw.
     */
    public ReportDialog(Context context,OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.mContext=context;
        mOnResultListner=onResultListner;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_celebration_report;
    }

    @Override
    protected void bindViews() {
        mRecyclerView = findViewById(R.id.pre_recycler_view);


    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);

    }

    @Override
    public void initView() {
        // The adapter must exist before getData, whose callback calls
        // mAdapter.notifyDataSetChanged.
        initRc();
        getData();
    }

    private void getData() {
        PService.getInstance().reportList()
                .compose(((BaseActivity) mContext).bindLifeCycle())
                .subscribe(new NetApiCallback<List<LabelEntity.ContentBean>>() {
                    @Override
                    protected void onResultNext(List<LabelEntity.ContentBean> data) {
                        // Results are appended, not replaced, so a second initView would duplicate
                        // the reasons.
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                    }

                    // On error a message is shown and the list stays empty; confirming then only
                    // closes the dialog.
                    @Override
                    protected void onResultError(ApiException ex) {
                        ((BaseActivity) mContext).showToast(ex.getDisplayMessage());
                    }
                });
    }

    private void initRc() {
        mAdapter = getAdapter(mItems);
        // Lays the reasons out in a grid of two columns.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, mRecyclerView, new GridLayoutManager(mContext, 2));
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build());
    }

    private MultiItemTypeAdapter<LabelEntity.ContentBean> getAdapter(ArrayList<LabelEntity.ContentBean> mItems) {
        MultiItemTypeAdapter<LabelEntity.ContentBean> adapter = new BaseAdapter<LabelEntity.ContentBean>(mContext, R.layout.item_report, mItems) {
            @Override
            protected void convert(CommonHolder holder, LabelEntity.ContentBean item, int i) {
                holder.setText(R.id.tv_name, item.getLabel());
                // The selected row is marked selected and drawn in white; the other rows use
                // text_9ea2a7.
                holder.setSelected(R.id.tv_name, selectPosition == i);
                holder.setTextColor(R.id.tv_name, selectPosition == i ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.text_9ea2a7));

                // A tap records the row's position and rebinds every row, which clears the mark on
                // the previous selection.
                holder.setOnClickListener(R.id.tv_name, v -> {
                    selectPosition = i;
                    notifyDataSetChanged();
                });
            }
        };
        return adapter;
    }

    /**
     * Every click routed here dismisses the dialog, but only tv_ensure delivers a result.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_ensure) {
            // the report list may still be empty if loading failed
            if (mOnResultListner != null && selectPosition < mItems.size()) {
                mOnResultListner.result(mItems.get(selectPosition));
            }
        }
        dismiss();
    }


    /**
     * Receives the reason that was selected when the user confirmed.
     */
    public interface OnResultListner {
        void result(LabelEntity.ContentBean contentBean);
    }
}
