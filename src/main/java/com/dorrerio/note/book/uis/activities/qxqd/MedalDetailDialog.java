/*
 * Centered dialog that shows the details of one EmotionMedalEntity.ContentDTO: its image loaded
 * through GlideUtils, title and acquire text. Its explain text appears as rows of a vertical list.
 * bindViews finds the views that initView later fills, and the cancel icon wired in bindClick
 * dismisses the dialog.
 */
package com.dorrerio.note.book.uis.activities.qxqd;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.newEntity.EmotionMedalEntity;
import com.dorrerio.note.book.uis.dialog.BaseDialog;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.Arrays;
import java.util.List;

public class MedalDetailDialog extends BaseDialog {
    EmotionMedalEntity.ContentDTO item;
    MultiItemTypeAdapter<String> mAdapter;
    OnResultListner mOnResultListner;
    private ImageView iv_pic;
    private TextView tv_title;
    private TextView tv_remark;
    private RecyclerView pre_recycler_view;

    public OnResultListner getmOnResultListner() {
        return mOnResultListner;
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * The medal is kept as given and read only when initView runs, so it must not be null by then.
     */
    public MedalDetailDialog(Context mContext, EmotionMedalEntity.ContentDTO item) {
        super(mContext, R.style.inputDialog);
        this.mContext = mContext;
        this.item = item;
    }

    @Override
    public void initView() {
        GlideUtils.loadImage(mContext, item.getImg(), false, iv_pic);
        tv_title.setText(item.getTitle());
        tv_remark.setText(item.getAcquireTxt());//获得的要求
        // Arrays.asList wraps the explain text in a fixed-size list, and each element becomes one
        // row of dialog_medal_detail_item.
        mAdapter = getAdapter(Arrays.asList(item.getExplainTxt()));//获得的成就
        // DealScrollRecyclerView installs the adapter with a vertical, non-reversed
        // LinearLayoutManager. The transparent 20dp divider then only spaces the rows apart.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, pre_recycler_view, new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        pre_recycler_view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_20)
                .build());
    }


    private MultiItemTypeAdapter<String> getAdapter(List<String> items) {
        return new BaseAdapter<String>(mContext, R.layout.dialog_medal_detail_item, items) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setText(R.id.tv_content, item);
            }
        };
    }

    @Override
    public void show() {
        super.show();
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
     * Any view routed here, the cancel icon included, just dismisses the dialog. The getId result
     * is not used.
     */
    public void onViewClicked(View view) {
        view.getId();
        dismiss();
    }

    @Override
    protected void bindViews() {
        iv_pic = (ImageView) findViewById(R.id.iv_pic);
        tv_title = (TextView) findViewById(R.id.tv_title);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        pre_recycler_view = (RecyclerView) findViewById(R.id.pre_recycler_view);
    }

    /**
     * Only the cancel icon gets a listener. The OnResultListner field is stored through its
     * setter, but no shown path calls it.
     */
    @Override
    protected void bindClick() {

        findViewById(R.id.iv_cancel).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_medal_detail;
    }

    public interface OnResultListner {
        void result(String result);
    }
}
