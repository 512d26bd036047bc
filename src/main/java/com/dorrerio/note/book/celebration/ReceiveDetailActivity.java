/*
 * Shows the ranking that silverIconRank returns for one post, below a header with the post
 * author's avatar, nickname and the post's silver-coin total. The post id and the post itself come
 * from the intent extras "value_1" and "value_2". initViews binds the header, and loadData fills
 * the base class's mItems, which the adapter renders one row per entry. Tapping the back text
 * reopens the post through CommonUtil.toPostSimple.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.ReceiveBean;
import com.dorrerio.note.book.utils.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class ReceiveDetailActivity extends BaseStateRefreshingLoadingActivity<ReceiveBean> {
    /**
     * Stays "" until the intent is read; loadData sends whatever value it holds.
     */
    String postId = "";

    private TitleBar title_bar;
    private RoundedImageView iv_avator;
    private TextView tv_name;
    private TextView tv_count;
    PostDataBean parentItem;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        // The extras are read in this hook. initViews and loadData use postId and parentItem and
        // assume both are already set.
        postId = getIntent().getStringExtra("value_1");
        parentItem = getIntent().getParcelableExtra("value_2");
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_receive_detail;
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_avator = (RoundedImageView) findViewById(R.id.iv_avator);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_count = (TextView) findViewById(R.id.tv_count);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Pull-to-refresh is turned off, so the list is loaded only through loadData.
        mLayoutRefresh.setEnabled(false);
        GlideUtils.loadAvatarImage(mContext, parentItem.getSquareUserInfoResponse().getPhoto(), iv_avator);
        tv_name.setText(parentItem.getSquareUserInfoResponse().getNickname());
        // The int is concatenated with "" so that the CharSequence overload of setText is used
        // rather than the resource-id one.
        tv_count.setText(parentItem.getSilverCoin() + "");
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_back).setOnClickListener(this::onClick);
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_5)
                .build());
    }

    @Override
    protected MultiItemTypeAdapter<ReceiveBean> getAdapter() {
        BaseAdapter<ReceiveBean> adapter = new BaseAdapter<ReceiveBean>(mContext, R.layout.item_receive, mItems) {
            @Override
            protected void convert(CommonHolder holder, ReceiveBean item, int position) {
                holder.setText(R.id.tv_name, item.getNickName());
                holder.setText(R.id.tv_count, item.getSilverIcon());
                // Each row shows its crown and miaoping icons from the entry's homeowner and
                // perfect flags.
                holder.setVisible(R.id.iv_huangguan, item.isHomeowner());
                holder.setVisible(R.id.iv_miaoping, item.isPerfect());
                holder.setVisibleFake(R.id.ll_shouqi, item.isLuck());
            }
        };
        return adapter;
    }

    @Override
    protected void loadData(int page) {
        // The page number is not sent, so each call returns the whole ranking. Page 1 clears
        // mItems first, and any other page appends to it.
        NetService.getInstance().silverIconRank(postId)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ReceiveBean>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Reports the failure to the base loading state, passing the same 1 as the
                        // success path.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(List<ReceiveBean> data) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, 1);
                    }

                });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_back) {
            // Uses the post's first image as the target's image, or "" when the post has none. The
            // sn is concatenated with "" to pass it as a string.
            String img = !TextUtils.isEmpty(parentItem.getImgs())
                    ? CommonUtil.splitToList(parentItem.getImgs()).get(0)
                    : "";
            CommonUtil.toPostSimple(this, img, parentItem.getSn() + "", parentItem);
        }

    }

}
