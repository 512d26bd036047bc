/*
 * Shows the user's circle messages as a paged, refreshable list built on the base fragment's
 * mItems, mAdapter and loadingComplete. loadData fetches a page, replaces the list on page 1 and
 * appends on later pages, then reports the total page count so the base class can decide whether
 * to load more. Tapping a row first fetches the full post, then opens one of two detail screens
 * depending on the message type.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.Date;

/**
 * @描述 圈子消息fragment
 */
public class MyMessageFragment extends BaseStateRefreshLoadingFragment<CelebrationMessageEntity.DataBean> {
    @Override
    protected MultiItemTypeAdapter<CelebrationMessageEntity.DataBean> getAdapter() {
        return new BaseAdapter<CelebrationMessageEntity.DataBean>(getActivity(), R.layout.item_message, mItems) {
            /**
             * item_message通知列表
             * */
            @Override
            protected void convert(CommonHolder holder, CelebrationMessageEntity.DataBean popList, int position) {
                // Avatar, frames, name and level come from the nested user info; content, time and
                // image come from the message itself.
                CelebrationMessageEntity.DataBean.SquareUserInfoResponseBean data = popList.getSquareUserInfoResponse();
                holder.setRoundImage(R.id.iv_avtor, data.getPhoto(), false);

                ImageView iv_lucky = (ImageView) holder.getView(R.id.iv_lucky);
                ImageView iv_star = (ImageView) holder.getView(R.id.iv_avator_star);
                final boolean starFrame = data.isStarFrame();
                final boolean luckyFrame = data.isLuckyFrame();
                iv_star.setVisibility(starFrame ? View.VISIBLE : View.GONE);
                iv_lucky.setVisibility(luckyFrame ? View.VISIBLE : View.GONE);

                holder.setText(R.id.tv_name, data.getNickname());
                // A level of -1 hides the level badge. Any other value is shown, e.g. "level•"
                // followed by CommonUtil's text for that level.
                if (data.getLevel() == -1) {
                    holder.setVisible(R.id.tv_levele, false);
                } else {
                    holder.setVisible(R.id.tv_levele, true);
                    holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(data.getLevel()));
                }
                holder.setText(R.id.tv_content, popList.getDetailType());
                // createTime is passed to Date as epoch milliseconds and shown as a relative
                // interval.
                holder.setText(R.id.tv_time, TimeUtil.getInterval(new Date(popList.getCreateTime())));
                // The image view is hidden when imgs is empty, but setImage is still called with
                // the same value.
                holder.setVisible(R.id.iv_pic, !TextUtils.isEmpty(popList.getImgs()));
                holder.setImage(R.id.iv_pic, popList.getImgs(), false);
                holder.setOnClickListener(R.id.ll_root, v -> {
                    getPostDataBean(popList);

                });
            }
        };
    }

    /**
     * The post is fetched fresh on each tap, so navigation waits for the network; on failure only
     * a toast appears. Types 6 and 7 open ReceiveDetailActivity with the post id and the fetched
     * post as a Parcelable. Any other type opens the simple post view with the first image, or ""
     * when the post has none.
     */
    private void getPostDataBean(CelebrationMessageEntity.DataBean o) {
        NetService.getInstance().celebrationCommentDetail(o.getPostId() + "")
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<PostDataBean>() {
            @Override
            protected void onResultError(ApiException exception) {
                showToast(exception.getDisplayMessage());
            }

            @Override
            protected void onResultNext(PostDataBean result) {
                if (o.getType() == 6 || o.getType() == 7) {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", o.getPostId() + "");
                    bundle.putParcelable("value_2", result);
                    startActivity(ReceiveDetailActivity.class, bundle);
                } else {
                    String imgs = "";
                    if (!TextUtils.isEmpty(result.getImgs())) {
                        imgs = CommonUtil.splitToList(result.getImgs()).get(0);
                    }   //取第一张图显示到详情

                    CommonUtil.toPostSimple(getContext(), imgs, o.getPostId() + "", result);
                }


            }
        });
    }


    @Override
    protected void loadData(int page) {
        NetService.getInstance().squareMessageList(page)
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<CelebrationMessageEntity>() {
            @Override
            protected void onResultError(ApiException exception) {
                // Marks the load as failed and passes 1 as the total page count.
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(CelebrationMessageEntity result) {
                // Page 1 means a fresh load or pull-to-refresh, so earlier rows are cleared before
                // the new ones are appended.
                if (page == 1) {
                    mItems.clear();
                }
                mItems.addAll(result.getData());
                mAdapter.notifyDataSetChanged();
                // The total page count from the response lets the base class stop paging once the
                // last page is reached.
                loadingComplete(true, result.getPage().getTotalPage());

            }
        });


    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.text_f2f4f6).sizeResId(R.dimen.divider_line).build());
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_my_message;
    }
}
