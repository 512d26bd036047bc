/*
 * Lists the user's unread square messages page by page, each row showing the sender's avatar and
 * frames, nickname, level, message type, relative time and an optional image. Tapping a row
 * fetches the related post with `celebrationCommentDetail` and opens it through
 * `CommonUtil.toPostSimple`. The title bar's right text opens a confirmation dialog whose confirm
 * action clears all messages on the server and then empties the local list. After each successful
 * page load and after a successful clear, a `NotificationEvent(23)` is posted on the default
 * EventBus. Pull-to-refresh is disabled.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.utils.CommonUtil;

import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageActivity extends BaseStateRefreshingLoadingActivity<CelebrationMessageEntity.DataBean> {
    private TitleBar title_bar;

    @Override
    public int getContentViewId() {
        return R.layout.activity_message;
    }

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(),false);
        return "消息";
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // With refresh disabled, rows are replaced only when the base class requests page 1 again.
        mLayoutRefresh.setEnabled(false);
    }

    @Override
    protected MultiItemTypeAdapter<CelebrationMessageEntity.DataBean> getAdapter() {
        return new BaseAdapter<CelebrationMessageEntity.DataBean>(mContext, R.layout.item_message, mItems) {
            @Override
            protected void convert(CommonHolder holder, CelebrationMessageEntity.DataBean item, int position) {
                CelebrationMessageEntity.DataBean.SquareUserInfoResponseBean byUser = item.getSquareUserInfoResponse();
                holder.setRoundImage(R.id.iv_avtor, byUser.getPhoto(), false);
                ImageView iv_lucky = (ImageView) holder.getView(R.id.iv_lucky);
                ImageView iv_avator_star = (ImageView) holder.getView(R.id.iv_avator_star);
                // `defaultPic` holds the star-frame flag and drives `iv_avator_star`, while the
                // lucky-frame flag drives `iv_lucky`.
                boolean defaultPic = byUser.isStarFrame();
                boolean isLuckyFrame = byUser.isLuckyFrame();
                iv_avator_star.setVisibility(defaultPic ? View.VISIBLE : View.GONE);
                iv_lucky.setVisibility(isLuckyFrame ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_name, byUser.getNickname());
                holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(byUser.getLevel()));
                holder.setText(R.id.tv_content, item.getDetailType());
                // `Date(long)` treats `createTime` as epoch milliseconds before `getInterval`
                // formats the age.
                holder.setText(R.id.tv_time, TimeUtil.getInterval(new Date(item.getCreateTime())));
                // Null or empty `imgs` hides the picture view, though `setImage` is still called
                // with that value.
                holder.setVisible(R.id.iv_pic, !TextUtils.isEmpty(item.getImgs()));
                holder.setImage(R.id.iv_pic, item.getImgs(), false);
                // The listener is replaced on every bind, so it always captures the item now shown
                // at this position.
                holder.setOnClickListener(R.id.ll_root, v -> {
                    getPostDataBean(item);
                });
            }
        };
    }

    private void getPostDataBean(CelebrationMessageEntity.DataBean item) {
        NetService.getInstance()
               .celebrationCommentDetail("" + item.getPostId())
               .compose(this.bindLifeCycle())
               .subscribe(new NetApiCallback<PostDataBean>() {
                   @Override
                   protected void onResultError(ApiException ex) {
                       showToast(ex.getDisplayMessage());
                   }

                   @Override
                   protected void onResultNext(PostDataBean model) {
                       // The post's first image, or "" when it has none, is passed as the cover to
                       // `toPostSimple`.
                       String imgs = "";
                       if (!TextUtils.isEmpty(model.getImgs())) {
                           List<String> imges = CommonUtil.splitToList(model.getImgs());
                           imgs = imges.get(0);
                       }
                       // The post id comes from the message item, not from the fetched post.
                       CommonUtil.toPostSimple(MessageActivity.this, imgs, item.getPostId() + "", model);
                   }
               });
    }

    @Override
    protected void loadData(final int page) {
        NetService.getInstance()
                .squareMessageListNoRead(page)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationMessageEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(CelebrationMessageEntity model) {
                        // Page 1 replaces the list; later pages are appended after existing rows.
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(model.getData());
                        mAdapter.notifyDataSetChanged();
                        // The server's total page count tells the base class whether more pages
                        // can be loaded.
                        loadingComplete(true, model.getPage().getTotalPage());
                        // The same event is posted after clearing, so subscribers hear of both
                        // kinds of change.
                        EventBus.getDefault().post(new NotificationEvent(23));
                    }
                });
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.text_f2f4f6).sizeResId(R.dimen.divider_line).build());
    }

    /**
     * Created on first use and reused, so the confirm action always calls `clearMsg`.
     */
    TipDialog tipDialog;

    @Override
    public void onRightTextClick(TextView textView) {
        super.onRightTextClick(textView);
        if (tipDialog == null) {
            tipDialog = new TipDialog(mContext, new TipDialog.OnOperatClickListener() {
                @Override
                public void onEnsureClick(Object object) {
                    clearMsg();
                }

                @Override
                public void onCancelClick(Object object) {
                }
            });
        }
        // Guards against stacking a second copy of the dialog on repeated taps.
        if (!tipDialog.isShowing()) {
            tipDialog.show("是否全部清空？");
        }
    }

    private void clearMsg() {
        NetService.getInstance()
                .messageClear()
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement model) {
                        // The local list is emptied only after the server confirms the clear; on
                        // failure the rows stay and a toast is shown.
                        mItems.clear();
                        mAdapter.notifyDataSetChanged();
                        EventBus.getDefault().post(new NotificationEvent(23));
                    }
                });
    }

    @Override
    protected void bindViews() {
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }
}
