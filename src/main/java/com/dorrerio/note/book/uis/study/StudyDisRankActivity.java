/*
 * Shows a paged leaderboard for the subscription passed in the launching intent. Each page comes
 * from disRanking using that subscription's sn. Page 1 replaces the list and fills the three
 * podium slots at the top of the screen, while later pages are appended. Each row has a like
 * toggle that calls rankLikeDis and, only after the server succeeds, updates that row's count and
 * state locally before redrawing just that row. Paging stops according to the totalPage that each
 * response returns.
 */
package com.dorrerio.note.book.uis.study;

import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.StudyDisRankEntity;

import java.util.List;

public class StudyDisRankActivity extends BaseStateRefreshingLoadingActivity<StudyDisRankEntity.ContentDTO.DataDTO> {
    private TitleBar title_bar;
    private ImageView bgIm;
    SubscribeEntity.ContentDTO item;
    private ImageView avatorIm1;
    private TextView nickNameTv1;
    private ImageView avatorIm2;
    private TextView nickNameTv2;
    private ImageView avatorIm3;
    private TextView nickNameTv3;

    @Override
    protected String getTitleText() {
        // This method also sets up the screen. It reads title_bar and bgIm, so bindViews must
        // already have run.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        // loadData reads item.getSn(), so this extra must be read before the first page is
        // requested.
        item = getIntent().getParcelableExtra("value_1");
        bgIm.setSelected(false);
        return "排行榜";
    }

    @Override
    protected MultiItemTypeAdapter<StudyDisRankEntity.ContentDTO.DataDTO> getAdapter() {
        return new BaseAdapter<StudyDisRankEntity.ContentDTO.DataDTO>(mContext, R.layout.item_rank_strong, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudyDisRankEntity.ContentDTO.DataDTO item, int position) {
                // Positions 0 to 2 show a medal image and hide the number. From position 3 on, the
                // medal is hidden and the number shows position + 1, so position 3 shows 4.
                if (position > 2) {
                    holder.setVisible(R.id.rank, false);
                    holder.setVisible(R.id.num, true);
                    holder.setText(R.id.num, "" + (position + 1));
                } else {
                    holder.setVisible(R.id.rank, true);
                    holder.setVisible(R.id.num, false);
                    if (position == 1) {
                        holder.setImageResource(R.id.rank, R.mipmap.rank_num2);
                    } else if (position == 2) {
                        holder.setImageResource(R.id.rank, R.mipmap.rank_num3);
                    } else {
                        holder.setImageResource(R.id.rank, R.mipmap.rank_num1);
                    }
                }
                holder.setText(R.id.nickName, item.getUserInfoResponse().getNickname());
                holder.setAvatarImage(R.id.im, item.getUserInfoResponse().getPhoto());
                holder.setText(R.id.geyan, item.getUserInfoResponse().getSelf());
                holder.setText(R.id.time, TimeUtil.getHmTime(item.getWorkGarden().getCreateTime()));
                holder.setText(R.id.zantv, "" + item.getCount());
                holder.setVisibleFake(R.id.zantv, item.getCount() != 0);
                holder.setSelected(R.id.zanim, item.isStatus());
                holder.setText(R.id.daka, "获取能量:" + item.getWorkGarden().getMonthEnergy());
                // The click reuses the item and position bound here, and rankLikeDis uses that
                // position to redraw this row.
                holder.setOnClickListener(R.id.zanlin, view -> {
                    rankLikeDis(item, position);
                });

            }
        };
    }

    /**
     * Sends the opposite of the current like state. The local item is left unchanged until the
     * server replies, so a failed call only shows a toast.
     */
    private void rankLikeDis(StudyDisRankEntity.ContentDTO.DataDTO item, int position) {
        NetService.getInstance().rankLikeDis("" + item.getWorkGarden().getSn(), !item.isStatus())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getMessage());
            }

            @Override
            protected void onResultNext(JsonElement jsonElement) {
                // status still holds the old state here. Unliking lowers the count but never below
                // 0, and liking raises it by one. The state is flipped only after the count is
                // adjusted.
                if (item.isStatus()) {
                    if (item.getCount() > 0) {
                        item.setCount(item.getCount() - 1);
                    } else {
                        item.setCount(0);
                    }
                } else {
                    item.setCount(item.getCount() + 1);
                }
                item.setStatus(!item.isStatus());
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    protected void loadData(int i) {
        // i is the page number requested by the base class, and 1 means a fresh load or refresh.
        NetService.getInstance().disRanking("" + item.getSn(), i).compose(bindLifeCycle()).subscribe(new NetApiCallback<StudyDisRankEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException e) {
                showToast(e.getMessage());
                // Reports failure with a total of 1 page, so paging does not go on after an error.
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(StudyDisRankEntity.ContentDTO content) {
                if (i == 1) {
                    mItems.clear();
                }
                mItems.addAll(content.getData());
                mAdapter.notifyDataSetChanged();
                // The podium only shows the first three entries of the first page
                if (i == 1) {
                    initTop(content);
                }
                // Passing the server's totalPage lets the base class decide whether more pages can
                // load.
                loadingComplete(true, content.getPage().getTotalPage());
            }
        });
    }


    private void initTop(StudyDisRankEntity.ContentDTO content) {
        List<StudyDisRankEntity.ContentDTO.DataDTO> data = content.getData();

        // Only indexes 0 to 2 are used. If a page has fewer than three entries, the remaining
        // podium slots keep whatever they showed before.
        for (int i = 0; i < data.size(); i++) {
            StudyDisRankEntity.ContentDTO.DataDTO dataDTO = data.get(i);
            if (i == 0) {
                GlideUtils.loadAvatarImage(this, dataDTO.getUserInfoResponse().getPhoto(), avatorIm1);
                nickNameTv1.setText(""+dataDTO.getUserInfoResponse().getNickname());

            } else if (i == 1) {
                GlideUtils.loadAvatarImage(this, dataDTO.getUserInfoResponse().getPhoto(), avatorIm2);
                nickNameTv2.setText(""+dataDTO.getUserInfoResponse().getNickname());
            } else if (i == 2) {
                GlideUtils.loadAvatarImage(this, dataDTO.getUserInfoResponse().getPhoto(), avatorIm3);
                nickNameTv3.setText(""+dataDTO.getUserInfoResponse().getNickname());
            }
        }
    }

    @Override
    protected void setDivider() {
        // Rows are separated by a transparent 24 dp gap rather than a visible line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_24).build());
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        bgIm = (ImageView) findViewById(R.id.bgIm);
        avatorIm1 = (ImageView) findViewById(R.id.avatorIm1);
        nickNameTv1 = (TextView) findViewById(R.id.nickNameTv1);
        avatorIm2 = (ImageView) findViewById(R.id.avatorIm2);
        nickNameTv2 = (TextView) findViewById(R.id.nickNameTv2);
        avatorIm3 = (ImageView) findViewById(R.id.avatorIm3);
        nickNameTv3 = (TextView) findViewById(R.id.nickNameTv3);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_rank_dis;
    }
}
