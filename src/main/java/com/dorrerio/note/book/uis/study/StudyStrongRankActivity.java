/*
 * Lists users ranked for the given item page by page, with medal images for the first three rows
 * and numbers after that, and lets the user toggle a like on any row. Pages come from
 * strongRanking. Page 1 replaces the list and refreshes the three header slots, and later pages
 * append. A like request sends the opposite of the row's current status. Only after it succeeds
 * are the row's count and status changed locally and that single row redrawn.
 */
package com.dorrerio.note.book.uis.study;

import android.view.View;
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
import com.dorrerio.note.book.newEntity.StudyStrongRankEntity;

import java.util.List;

/**
 * Paged ranking for the item passed in as "value_1". The first three entries
 * of the first page are also shown in the header views.
 */
public class StudyStrongRankActivity extends BaseStateRefreshingLoadingActivity<StudyStrongRankEntity.ContentDTO.DataDTO> {


    /**
     * Header slots 1 to 3 hold, in order, the avatar and nickname of the first three entries of
     * page 1.
     */
    private ImageView avatorIm1;
    private ImageView avatorIm2;
    private ImageView avatorIm3;
    private TextView nickNameTv1;
    private TextView nickNameTv2;
    private TextView nickNameTv3;
    private ImageView bgIm;
    private TitleBar title_bar;
    /**
     * Read from the intent; its sn keys the ranking request.
     */
    SubscribeEntity.ContentDTO item;

    /**
     * Relies on bindViews having assigned title_bar and bgIm first. It sets item, which loadData
     * dereferences, so it must run before any load.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        item = getIntent().getParcelableExtra("value_1");
        bgIm.setSelected(false);
        return "排行榜";
    }


    @Override
    protected MultiItemTypeAdapter<StudyStrongRankEntity.ContentDTO.DataDTO> getAdapter() {
        return new BaseAdapter<StudyStrongRankEntity.ContentDTO.DataDTO>(mContext, R.layout.item_rank_strong, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudyStrongRankEntity.ContentDTO.DataDTO dto, int position) {
                // Positions 0 to 2 show a medal image and hide the number. From position 3 on, the
                // text shows position + 1, e.g. position 3 shows 4.
                if (position > 2) {
                    holder.setVisible(R.id.rank, false);
                    holder.setVisible(R.id.num, true);
                    holder.setText(R.id.num, (position + 1) + "");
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
                holder.setText(R.id.nickName, dto.getUserInfoResponse().getNickname());
                holder.setAvatarImage(R.id.im, dto.getUserInfoResponse().getPhoto());
                holder.setText(R.id.geyan, dto.getUserInfoResponse().getSelf());
                holder.setText(R.id.zantv, dto.getCount() + "");
                // The count view gets false only when the count equals 0, and true for any other
                // count.
                holder.setVisibleFake(R.id.zantv, !dto.getCount().equals(0));
                holder.setSelected(R.id.zanim, dto.isStatus());
                // The time is truncated to an int before TimeUtil.getHourOrMin formats it.
                holder.setText(R.id.daka, "本月打卡总时长" + TimeUtil.getHourOrMin(dto.getTime().intValue()));
                // The lambda captures this row's dto and position, so a like updates and redraws
                // exactly this row.
                holder.setOnClickListener(
                        R.id.zanlin,
                        v -> {
                            rankLikeStrong(dto, position);
                        }
                );
            }
        };
    }

    /**
     * Sends the sn together with the toggled status, i.e. the state being requested. On error only
     * a toast is shown and the row is left unchanged.
     */
    private void rankLikeStrong(StudyStrongRankEntity.ContentDTO.DataDTO item, int position) {
        NetService.getInstance().rankLikeStrong(item.getSn() + "", !item.isStatus())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        StudyStrongRankEntity.ContentDTO.DataDTO data = item;
                        // Status still holds the pre-toggle value here. Example: liked with count
                        // 3 becomes unliked with count 2, and unliked with count 0 becomes liked
                        // with count 1. A decrement never goes below 0.
                        if (data.isStatus()) {
                            if (data.getCount() > 0) {
                                data.setCount(data.getCount() - 1);
                            } else {
                                data.setCount(0);
                            }
                        } else {
                            data.setCount(data.getCount() + 1);
                        }
                        data.setStatus(!data.isStatus());
                        // Uses the position captured when the row was bound.
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    @Override
    protected void loadData(int page) {
        // Only page 1 clears the list and fills the header; any other page appends.
        NetService.getInstance().strongRanking(item.getSn() + "", page)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<StudyStrongRankEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                        // On failure, 1 is passed as the page total and the list keeps what was
                        // already loaded.
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(StudyStrongRankEntity.ContentDTO result) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(result.getData());
                        mAdapter.notifyDataSetChanged();
                        // Header slots are filled from page 1 only. With fewer than
                        // three entries, the unused slots keep their previous content.
                        if (page == 1) {
                            initTop(result);
                        }
                        // Passes the response's total page count, so the page total follows the
                        // server rather than a fixed value.
                        loadingComplete(true, result.getPage().getTotalPage());
                    }
                });
    }

    private void initTop(StudyStrongRankEntity.ContentDTO result) {
        List<StudyStrongRankEntity.ContentDTO.DataDTO> data = result.getData();

        // Walks the whole page, but only indices 0 to 2 touch the header views; later entries do
        // nothing here.
        for (int i = 0; i < data.size(); i++) {
            StudyStrongRankEntity.ContentDTO.DataDTO dataDTO = data.get(i);
            if (i == 0) {
                GlideUtils.loadAvatarImage(this, dataDTO.getUserInfoResponse().getPhoto(), avatorIm1);
                // Concatenating with an empty string turns a null nickname into the text "null"
                // instead of passing null to setText.
                nickNameTv1.setText(dataDTO.getUserInfoResponse().getNickname() + "");
            } else if (i == 1) {
                GlideUtils.loadAvatarImage(this, dataDTO.getUserInfoResponse().getPhoto(), avatorIm2);
                nickNameTv2.setText(dataDTO.getUserInfoResponse().getNickname() + "");
            } else if (i == 2) {
                GlideUtils.loadAvatarImage(this, dataDTO.getUserInfoResponse().getPhoto(), avatorIm3);
                nickNameTv3.setText(dataDTO.getUserInfoResponse().getNickname() + "");
            }
        }
    }


    @Override
    protected void setDivider() {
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
        return R.layout.activity_rank_strong;
    }
}
