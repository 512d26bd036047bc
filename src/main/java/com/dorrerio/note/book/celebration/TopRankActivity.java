/*
 * Shows a paged ranking list from rankALLList with each user's photo, nickname, star points and a
 * level badge. The first three rows carry a medal image and the user's self text, and later rows
 * carry a plain rank number. The badge's background, color and label come from CommonUtil, based
 * on level and row position. Tapping a row opens UserSpaceFragment for that user, and page 1 of a
 * load replaces the list.
 */
package com.dorrerio.note.book.celebration;

import android.widget.TextView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.KuakeEntity;
import com.dorrerio.note.book.newEntity.KuakeListEntity;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.utils.CommonUtil;

public class TopRankActivity extends BaseStateRefreshingLoadingActivity<KuakeEntity> {
    /**
     * Bound in bindViews; getTitleText passes it to StatusBarUtil.setTransparentForImageView.
     */
    private TitleBar title_bar;

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "top榜";
    }

    @Override
    public void onRightTextClick(TextView v) {
        super.onRightTextClick(v);
    }

    @Override
    protected MultiItemTypeAdapter<KuakeEntity> getAdapter() {
        return new BaseAdapter<KuakeEntity>(mContext, R.layout.item_kuake, mItems) {
            @Override
            protected void convert(CommonHolder holder, KuakeEntity item, int position) {
                // Positions 0 to 2 are the top three. From position 3 on, the rank is shown as
                // text, so position 3 reads "4".
                if (position > 2) {
                    holder.setVisible(R.id.iv_num, false);
                    holder.setVisible(R.id.tv_num, true);
                    holder.setText(R.id.tv_num, (position + 1) + "");
                    holder.setVisible(R.id.tv_self, false);
                } else {
                    // As in the branch above, all three views are set explicitly because holders
                    // are recycled; otherwise a medal row reused for a lower rank could keep its
                    // image.
                    holder.setVisible(R.id.iv_num, true);
                    holder.setVisible(R.id.tv_num, false);
                    holder.setVisible(R.id.tv_self, true);
                    // Position 0 falls through to rank_num1, position 1 uses rank_num2 and
                    // position 2 uses rank_num3.
                    if (position == 1) {
                        holder.setImageResource(R.id.iv_num, R.mipmap.rank_num2);
                    } else if (position == 2) {
                        holder.setImageResource(R.id.iv_num, R.mipmap.rank_num3);
                    } else {
                        holder.setImageResource(R.id.iv_num, R.mipmap.rank_num1);
                    }
                    holder.setText(R.id.tv_self, item.getWorkUserInfoResponse().getSelf());
                }
                holder.setImage(R.id.iv_pic, item.getWorkUserInfoResponse().getPhoto(), false);
                holder.setText(R.id.tv_name, item.getWorkUserInfoResponse().getNickname());
                holder.setText(R.id.tv_score, item.getStarPoints() + "星点");
                // The badge's background, text color and label are each looked up from the item's
                // level together with its row position.
                int bgResource = CommonUtil.getKuakeItemBg(item.getLevel(), position);
                int color = CommonUtil.getKuakeItemColor(item.getLevel(), position);
                String levelStr = CommonUtil.getKuakeItemStr(item.getLevel(), position);
                TextView tv_level = holder.getView(R.id.tv_level);
                tv_level.setBackgroundResource(bgResource);
                tv_level.setText(levelStr);
                tv_level.setTextColor(color);

                holder.setOnClickListener(R.id.ll_root, view -> {
                    // Passes a clone of the user info to the started screen, not the list item's
                    // own object.
                    UserSpaceFragment.Companion.start(mContext, item.getWorkUserInfoResponse().clone());
                });
            }
        };
    }

    @Override
    protected void loadData(int page) {
        getData(page);
    }

    private void getData(int page) {
        NetService.getInstance().rankALLList( page).compose(bindLifeCycle())
                .subscribe(new NetApiCallback<KuakeListEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // The toast shows the exception's display message, and loadingComplete
                        // then gets false and the page that failed.
                        loadingComplete(false, page);
                    }

                    @Override
                    protected void onResultNext(KuakeListEntity data) {
                        // Checks mCurrPage, the base class's page counter, not the page argument,
                        // to decide whether to clear.
                        if (mCurrPage == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data.getData());
                        loadingComplete(true, data.getPage().getTotalPage());
                    }
                });
    }

    @Override
    protected void setDivider() {
        // Transparent dp_17 spacing between rows instead of a drawn divider.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_17)
                .build());
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_top_rank;
    }
}
