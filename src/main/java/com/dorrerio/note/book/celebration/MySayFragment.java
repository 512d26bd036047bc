/*
 * Shows a paged list of one account's posts, loading each page through NetService.userPost in
 * loadData and binding every post to a card in the adapter built by getAdapter. getContentViewId
 * reads the arguments that newInstance stored, and sets isSelf, the flags and textWidth that later
 * binding uses. Card actions go back to the server: like toggles a post and patches its counts in
 * place, and the owner's menu can open the editor or delete the post and remove its row. An
 * EventBus subscription, registered in init and dropped in onDestroy, reloads the list when a
 * type-23 notification arrives.
 */
package com.dorrerio.note.book.celebration;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.entities.CelebrationEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.utils.CommonUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MySayFragment extends BaseStateRefreshLoadingFragment<PostDataBean> {
    /**
     * Account whose posts are listed; it comes from the value_1 argument and is sent with every
     * userPost request.
     */
    String account = "";
    /**
     * True when account matches the logged-in user; each card then shows the owner menu instead of
     * the reward area.
     */
    boolean isSelf;
    /**
     * Year-month-day string of the last card bound, used to hide a repeated date header; cleared
     * whenever page 1 reloads.
     */
    String lastTime = "";

    private boolean showDate, showPlaceView;

    /**
     * Packs the account and both flags under value_1, value_2 and value_3, which are the keys
     * getContentViewId reads back.
     */
    public static MySayFragment newInstance(String account, boolean showDate, boolean showPlaceView) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", account);
        bundle.putBoolean("value_2", showDate);
        bundle.putBoolean("value_3", showPlaceView);
        MySayFragment mySayFragment = new MySayFragment();
        mySayFragment.setArguments(bundle);
        return mySayFragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is skipped when
        // this fragment is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(MySayFragment.this);
        }
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration made in init, so the destroyed fragment stops receiving
        // notification events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (null != event) {
            // Only type 23 triggers a reload through onfresh; every other notification type is
            // ignored here.
            if (event.getType() == 23) {
                onfresh();
            }
        }
    }

    @Override
    protected void initStateLayout() {
        // The placeholder flag is set before super.initStateLayout so the base setup already sees
        // it; showPlaceView itself is filled only in getContentViewId.
        if (showPlaceView) {
            stateLayout.setShowPlaceView(true);
        }
        super.initStateLayout();
    }

    @Override
    public int getContentViewId() {
        UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
        account = getArguments().getString("value_1");
        // equals is called on the argument value, so value_1 must hold a non-null account, and a
        // stored user bean is also required.
        isSelf = (account.equals(userBean.getAccount()));
        //是否显示日期（参数被读取但不使用，始终不显示）
        getArguments().getBoolean("value_2", false);
        showDate = false;
        //本人时是否有占位视图
        showPlaceView = getArguments().getBoolean("value_3", false);
        // Width available for post text is the display width minus 52dp; if dp2px turns 52dp into
        // 156 pixels, a 1080-pixel display gives 924. initTv hands this width to the expandable
        // text view.
        textWidth = getActivity().getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(52.0F);
        return R.layout.fragment_my_say;
    }

    @Override
    protected void setDivider() {
        // A transparent 14dp divider serves only as vertical spacing between cards.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build());
    }

    int textWidth;


    @Override
    protected MultiItemTypeAdapter<PostDataBean> getAdapter() {
        return new BaseAdapter<PostDataBean>(getActivity(), R.layout.item_celebration_my_say, mItems) {
            @Override
            protected void convert(CommonHolder holder, PostDataBean item, int position) {

                PostDataBean.SquareUserInfoResponseBean squareUserInfoResponse = item.getSquareUserInfoResponse();

                // With showDate on, a card shows a date header only when its day differs from the
                // card bound just before it, so this relies on rows binding in list order.
                // Example: two posts from the same day bound one after the other show one header.
                // With showDate off, the header is always hidden.
                if (showDate) {
                    if (lastTime.equals(TimeUtil.getYmdTime(item.getCreateTime()))) {
                        holder.setVisible(R.id.ll_date, false);
                    } else {
                        holder.setVisible(R.id.ll_date, true);
                        holder.setText(R.id.tv_day, TimeUtil.getDayTime(item.getCreateTime()));
                        holder.setText(R.id.tv_date, TimeUtil.getYmTime(item.getCreateTime()));
                    }
                    lastTime = TimeUtil.getYmdTime(item.getCreateTime());
                } else {
                    holder.setVisible(R.id.ll_date, false);
                }

                holder.setText(R.id.tv_name, squareUserInfoResponse.getNickname());
                holder.setAvatarImage(R.id.iv_pic, squareUserInfoResponse.getPhoto());
                ImageView viewById = holder.getView(R.id.iv_lucky);
                ImageView star = holder.getView(R.id.iv_star);
                boolean starFrame = squareUserInfoResponse.isStarFrame();
                boolean luckyFrame = squareUserInfoResponse.isLuckyFrame();
                star.setVisibility(starFrame ? View.VISIBLE : View.GONE);
                viewById.setVisibility(luckyFrame ? View.VISIBLE : View.GONE);
                holder.setVisible(R.id.iv_lucky, squareUserInfoResponse.isLuckyFrame());
                holder.setText(R.id.tv_date_time, String.valueOf(TimeUtil.getDay(item.getCreateTime())));
                holder.setText(R.id.tv_month, String.format("/%s月", TimeUtil.getMonth(item.getCreateTime())));
                holder.setText(R.id.tv_week, String.format("%s", TimeUtil.getWeeks(item.getCreateTime())));
                holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(squareUserInfoResponse.getLevel()));
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_content, item.getContent());
                int silverCoin = item.getSilverCoin();
                int starNumber = item.getStarNumber();
                // The silver and star rows are hidden when their count is zero or less, but the
                // count text is set either way.
                holder.setVisible(R.id.ll_silver, silverCoin > 0);
                holder.setText(R.id.tv_silver_count, "x" + silverCoin);
                holder.setVisible(R.id.ll_star, starNumber > 0);
                holder.setText(R.id.tv_star_count, "x" + starNumber);
                // Holders are recycled, so both branches set visibility; otherwise a card without
                // an address could keep the previous item's address.
                if (!TextUtils.isEmpty(item.getAddress())) {
                    holder.setText(R.id.tv_address, item.getAddress());
                    holder.setVisible(R.id.tv_address, true);
                } else {
                    holder.setVisible(R.id.tv_address, false);
                }

                // Only the first image of the split list becomes the cover; when there are no
                // images, the transparent drawable replaces any cover that a recycled holder still
                // shows.
                if (!TextUtils.isEmpty(item.getImgs())) {
                    holder.setImage(R.id.iv_cover, CommonUtil.splitToList(item.getImgs()).get(0), false);
                } else {
                    holder.setImageResource(R.id.iv_cover, com.dorrerio.baseui.R.drawable.ui_transparent_bg);
                }

                int identity = item.getIdentity();
                holder.setVisible(R.id.iv_ellipse, isSelf);
                holder.setVisible(R.id.ll_reward, !isSelf);
                holder.setVisible(R.id.iv_guanfang, identity == 1);
                holder.setSelected(R.id.iv_like, item.isLike());
                // A zero count shows a text label instead of the number, for likes, gifts and
                // comments alike.
                holder.setText(R.id.tv_like_count, item.getLikeCount() == 0 ? "喜欢" : item.getLikeCount() + "");
                holder.setText(R.id.tv_flower_count, item.getWinWreathNum() == 0 ? "礼物" : item.getWinWreathNum() + "");
                holder.setText(R.id.tv_comment_count, item.getCommentsCount() == 0 ? "评论" : item.getCommentsCount() + "");
                // The owner menu: onEdit opens EditPostActivity with the post under value_1, and
                // onDelete asks the server to delete the post.
                holder.setOnClickListener(R.id.iv_ellipse, v -> {
                    new MySayDialog(mContext, new MySayDialog.OnResultListner() {
                        @Override
                        public void onTop() {

                        }

                        @Override
                        public void onEdit() {
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("value_1", item);
                            startActivity(EditPostActivity.class, bundle);
                        }

                        @Override
                        public void onDelete() {
                            //删除成功后直接移除item
                            NetService.getInstance().delPost(item.getSn() + "").subscribe(new NetApiCallback<String>() {
                                @Override
                                protected void onResultError(ApiException e) {
                                    showToast(e.getDisplayMessage());
                                }

                                @Override
                                protected void onResultNext(String s) {
                                    // The index is taken before removal because notifyItemRemoved
                                    // needs the row's old position; the list changes only after
                                    // the server reports success.
                                    int i = mItems.indexOf(item);
                                    mItems.remove(item);
                                    mAdapter.notifyItemRemoved(i);
                                }
                            });
                        }
                    }).show();
                });
                // The comment area and the whole card both open the post, passing the first image
                // or an empty string when the post has none.
                holder.setOnClickListener(R.id.ll_comment, v -> {
                    CommonUtil.toPostSimple(mContext, !TextUtils.isEmpty(item.getImgs()) ? CommonUtil.splitToList(item.getImgs()).get(0) : "", item.getSn() + "", item);
                });
                holder.setOnClickListener(R.id.ll_root, v -> {
                    CommonUtil.toPostSimple(mContext, !TextUtils.isEmpty(item.getImgs()) ? CommonUtil.splitToList(item.getImgs()).get(0) : "", item.getSn() + "", item);
                });
                holder.setOnClickListener(R.id.ll_like, v -> {
                    // position is the index at bind time; like looks the item up again before
                    // refreshing, so rows shifted by a deletion still update correctly.
                    like(item, position);
                });
                holder.setOnClickListener(R.id.ll_flower, v -> {

                });

            }
        };
    }


    //获取帖子详情
    private void getPostDataBean(CelebrationMessageEntity.DataBean item) {
        // Loads the full post by its id. On success it opens PostDetailActivity with the id under
        // value_1 and the loaded post under value_3.
        NetService.getInstance().celebrationCommentDetail(item.getPostId() + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<PostDataBean>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(PostDataBean dataBean) {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", item.getPostId() + "");
                        bundle.putParcelable("value_3", dataBean);

                        startActivity(PostDetailActivity.class, bundle);
                    }
                });
    }

    /**
     * Sends a gift of bean's type and amount for the post. On success, type "1" adds the amount to
     * the wreath count and any other type adds it to the award count, so 3 wreaths on a post
     * holding 2 shows 5. isLike also marks the post liked, and the row at the caller's position is
     * refreshed.
     */
    private void giveFlower(PostDataBean item, FlowerDialog.UserProp bean, boolean isLike, int position) {
        NetService.getInstance().giveFlower(item.getSn() + "", bean.getType(), bean.getNum(), isLike)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement element) {
                        if ("1".equals(bean.getType())) {
                            item.setWinWreathNum(item.getWinWreathNum() + bean.getNum());
                        } else {
                            item.setWinAwardNum(item.getWinAwardNum() + bean.getNum());
                        }
                        if (isLike) {
                            item.setLike(true);
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Sends the opposite of the current like state and changes the local item only after the
     * server accepts the request.
     */
    private void like(PostDataBean item, int position) {
        NetService.getInstance().squareUpPost(item.getSn(), !item.isLike())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement element) {
                        // The count moves against the old state: unliking lowers it by one and
                        // liking raises it by one. The result is clamped at zero, so a liked post
                        // whose count is 0 stays at 0 when unliked.
                        int likeCount = item.getLikeCount();
                        if (item.isLike()) {
                            likeCount -= 1;
                        } else {
                            likeCount += 1;
                        }
                        likeCount = likeCount < 0 ? 0 : likeCount;

                        item.setLikeCount(likeCount);
                        item.setLike(!item.isLike());
                        // The item is looked up again in mItems; -1 means it left the list while
                        // the request ran, and then no row is refreshed.
                        int i = mItems.indexOf(item);
                        if (i >= 0) {
                            mAdapter.notifyItemChanged(i);
                        }
                    }
                });
    }


    /**
     * Makes the expandable text view wrap at textWidth, so this must run after getContentViewId
     * computes that width; the text collapses to four lines without animation.
     */
    private void initTv(ExpandTextView2 mExpandTextview) {
        mExpandTextview.initWidth(textWidth);
        mExpandTextview.setMaxLines(4);
        mExpandTextview.setHasAnimation(false);
        mExpandTextview.setCloseInNewLine(false);
        mExpandTextview.setOpenSuffixColor(getResources().getColor(R.color.text_84b8e3));
        mExpandTextview.setCloseSuffixColor(getResources().getColor(R.color.text_84b8e3));
    }


    @Override
    protected void loadData(int page) {
        NetService.getInstance().userPost(page, account)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationEntity>() {
                    @Override
                    protected void onResultError(ApiException e) {
                        showToast(e.getDisplayMessage());
                        loadingComplete(false,1);
                    }

                    @Override
                    protected void onResultNext(CelebrationEntity entity) {
                        // Page 1 is a fresh load: old rows are cleared and lastTime resets so the
                        // first card gets its date header again. Later pages append.
                        if (page == 1) {
                            lastTime = "";
                            mItems.clear();
                        }
                        mItems.addAll(entity.getData());
                        mAdapter.notifyDataSetChanged();
                        // The response's total page count is passed to loadingComplete; on error
                        // the call passes false with 1 instead.
                        loadingComplete(true,entity.getPage().getTotalPage());
                    }
                });
    }

}
