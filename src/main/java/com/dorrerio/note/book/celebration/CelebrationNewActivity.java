/*
 * Shows a horizontally paged feed of posts whose full-screen background colour blends between the
 * colours of neighbouring cards as the user swipes. loadData asks for the header's notice count
 * and, through getData, loads the first page: official posts first unless isReward is set, then
 * page 1 of either the reward list or the square list. onPageSelected calls getMoreData when the
 * last card is reached. Card buttons call like and giveFlower, which change the PostDataBean in
 * place on success and redraw its page. EventBus events can insert a post, copy counters onto the
 * current post, or refresh the notice count. mItems, selectPosition, currentPage, totalPage and
 * hasLoading are shared by all of these callbacks.
 */
package com.dorrerio.note.book.celebration;

import android.app.ActivityOptions;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateLoadingActivity;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.celebration.square.PostDetailActivity;
import com.dorrerio.note.book.entities.CelebrationEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.utils.ColorTransformer;
import com.dorrerio.note.book.utils.CommonUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.umeng.analytics.MobclickAgent;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CelebrationNewActivity extends BaseStateLoadingActivity {
    private LinearLayout ll_bg;
    private TitleBar title_bar;
    private ImageView iv_avator;
    private TextView tv_count;
    private TextView tv_tag;
    private LinearLayout ll_tag;
    /**
     * Total page count from the latest list response. getMoreData only runs while currentPage <=
     * totalPage, so while this is still 0 before the first response, no extra page is requested.
     */
    private int totalPage;
    BannerViewPager<PostDataBean> vp_banner;
    ArrayList<PostDataBean> mItems = new ArrayList<>();
    /**
     * Index last reported by onPageSelected. getCurrentColor and the ColorTransformer listener use
     * it as the card whose colour the blend starts from.
     */
    int selectPosition;
    ColorTransformer colorTransformer;
    BaseBannerAdapter<PostDataBean> mAdapter;
    /**
     * Next page number getMoreData will request. getData sets it to 1 while the first page loads
     * and to 2 once that page succeeds, and each later success increments it.
     */
    int currentPage = 2;
    /**
     * True while a page request is in flight, so repeated arrivals at the last card don't start a
     * second getMoreData for the same page.
     */
    boolean hasLoading;
    /**
     * Created on the first exchange from a FlowerDialog and reused afterwards, so repeated taps
     * show the same dialog instance.
     */
    ChargeFlowerDialog chargeFlowerDialog;
    /**
     * Set when the launching intent carries a "value_8" extra. It makes getCelebrationObservable
     * use rewardList instead of squareList and makes getData skip the official list.
     */
    private boolean isReward;

    @Override
    protected String getTitleText() {
        // Used only for its side effects: the status bar is made transparent over rl_top and its
        // text colour is set. The empty return leaves the title bar without a title.
        StatusBarUtil.setTransparentForImageView(this, this.findViewById(R.id.rl_top));
        BarUtils.setStatusBarTextColor(getWindow(), true);
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_new_celebration;
    }

    @Override
    protected void bindViews() {
        ll_bg = (LinearLayout) findViewById(R.id.ll_bg);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        iv_avator = (ImageView) findViewById(R.id.iv_avator);
        tv_count = (TextView) findViewById(R.id.tv_count);
        tv_tag = (TextView) findViewById(R.id.tv_tag);
        ll_tag = (LinearLayout) findViewById(R.id.ll_tag);
        // Raw cast, so the PostDataBean type parameter of vp_banner is unchecked.
        vp_banner = (BannerViewPager) findViewById(R.id.vp_banner);
    }

    @Override
    protected void bindClick() {
        // Only ll_msg is routed to onClick here; every card button gets its listener in the
        // adapter's bindData.
        findViewById(R.id.ll_msg).setOnClickListener(this::onClick);
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // EventBus throws if the same subscriber registers twice, so the check lets this run again
        // without failing; onDestroy undoes it.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Only the presence of the key matters, not its value. The right text is set to a single
        // space.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("value_8")) {
            isReward = true;
            title_bar.setRightText(" ");
        }
        initVp();
        MobclickAgent.onEvent(this, "Um_Event_enter_qingdian");
    }

    /**
     * Sets up the pager with no autoplay and no looping, an 800 ms scroll, and a page margin plus
     * reveal width so neighbouring cards peek in. create(mItems) binds the shared list, and later
     * refreshData calls pass that same list after it has been changed.
     */
    private void initVp() {
        mAdapter = getAdapter();
        colorTransformer = new ColorTransformer();
        colorTransformer.setColorTransformerListener(new ColorTransformer.ColorTransformerListener() {
            @Override
            public void onChange(float positionOffset) {
                // Blends from the selected card toward the next one. It is skipped on the last
                // card, which has no next card.
                if (selectPosition < mItems.size() - 1) {
                    int firstColor = CommonUtil.culculateColor(CommonUtil.getVpBgColor(mItems.get(selectPosition).getTags(), mItems.get(selectPosition).getBgColor()), CommonUtil.getVpBgColor(mItems.get(selectPosition + 1).getTags(), mItems.get(selectPosition + 1).getBgColor()), positionOffset);
                    ll_bg.setBackgroundColor(firstColor);
                }
            }
        });
        vp_banner.setAdapter(mAdapter)
                .setAutoPlay(false)
                .setCanLoop(false)
                .setScrollDuration(800)
                .setInterval(5000)
                .setLifecycleRegistry(((BaseActivity) mContext).getLifecycle())
                .setIndicatorSliderColor(mContext.getResources().getColor(R.color.colorTransparent), mContext.getResources().getColor(R.color.colorTransparent))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((clickedView, position) -> {
                })
                .setPageStyle(8, 0.85f)
                .setPageMargin(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_16))
                .setRevealWidth(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_12))
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        // An offset of 0 means the pager is resting on position, so the background
                        // is recomputed only while a drag sits between two pages.
                        if (positionOffset != 0 && positionOffset <= 1) {
                            int currentColor = getCurrentColor(position, positionOffset);
                            ll_bg.setBackgroundColor(currentColor);
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                        selectPosition = position;
                        if (mItems.size() > selectPosition) {
                            // Removes every '#' from the post's tags before showing them.
                            tv_tag.setText(mItems.get(selectPosition).getTags().replace("#", ""));
                        }
                        // Loads the next page once the last adapter item is selected, pages remain
                        // and no request is pending. For example, with totalPage 3 the first
                        // end-of-list arrival requests page 2 and moves currentPage to 3; the next
                        // arrival requests page 3 and moves it to 4, after which 4 <= 3 fails and
                        // loading stops.
                        if (selectPosition >= mAdapter.getItemCount() - 1 && currentPage <= totalPage && !hasLoading) {
                            getMoreData();
                        }
                        // Runs on every selection, including a return to a card already seen, so
                        // one post can be reported more than once.
                        addScanCount(mItems.get(selectPosition));

                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                }).create(mItems);
    }

    /**
     * Fire-and-forget report for a post's sn. Both callbacks are empty, so the result and any
     * error are dropped without notice.
     */
    private void addScanCount(PostDataBean item) {
        NetService.getInstance()
                .addScanCount(item.getSn())
                .subscribe(new NetApiCallback<String>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                    }

                    @Override
                    protected void onResultNext(String entity) {

                    }
                });
    }

    /**
     * In ViewPager2, position is the left page of the pair being shown. A backward drag from
     * selectPosition therefore reports selectPosition - 1, and this method blends toward the
     * previous card with 1 - positionOffset. A forward drag reports selectPosition itself and
     * blends toward the next card with positionOffset. In both cases the fraction grows as the
     * drag moves away from the selected card. For example, with selectPosition 3, dragging toward
     * card 2 gives position 2 and offset 0.8, so the fraction is 0.2. At either end of the list,
     * the neighbour wraps to the other end.
     */
    private int getCurrentColor(int position, float positionOffset) {
        // With no posts, the first entry of CommonUtil.llColors is used, so the get calls below
        // never run on an empty list.
        if (mItems.size() == 0) {
            return CommonUtil.llColors[0];
        }
        int color;
        if (position != selectPosition) {
            if (selectPosition == 0) {
                color = CommonUtil.culculateColor(CommonUtil.getVpBgColor(mItems.get(selectPosition).getTags(), mItems.get(selectPosition).getBgColor()), CommonUtil.getVpBgColor(mItems.get(mItems.size() - 1).getTags(), mItems.get(mItems.size() - 1).getBgColor()), 1 - positionOffset);
            } else {
                color = CommonUtil.culculateColor(CommonUtil.getVpBgColor(mItems.get(selectPosition).getTags(), mItems.get(selectPosition).getBgColor()), CommonUtil.getVpBgColor(mItems.get(selectPosition - 1).getTags(), mItems.get(selectPosition - 1).getBgColor()), 1 - positionOffset);
            }
        } else {
            if (selectPosition == mItems.size() - 1) {
                color = CommonUtil.culculateColor(CommonUtil.getVpBgColor(mItems.get(selectPosition).getTags(), mItems.get(selectPosition).getBgColor()), CommonUtil.getVpBgColor(mItems.get(0).getTags(), mItems.get(0).getBgColor()), positionOffset);
            } else {
                color = CommonUtil.culculateColor(CommonUtil.getVpBgColor(mItems.get(selectPosition).getTags(), mItems.get(selectPosition).getBgColor()), CommonUtil.getVpBgColor(mItems.get(selectPosition + 1).getTags(), mItems.get(selectPosition + 1).getBgColor()), positionOffset);
            }
        }
        return color;
    }

    /**
     * Fills one item_new_celebration card per post and wires its buttons. Each lambda captures the
     * item and the position it was bound at.
     */
    private BaseBannerAdapter<PostDataBean> getAdapter() {
        return new BaseBannerAdapter<PostDataBean>() {
            @Override
            protected void bindData(BaseViewHolder<PostDataBean> holder, PostDataBean item, int position, int pageSize) {
                PostDataBean.SquareUserInfoResponseBean squareUserInfoResponse = item.getSquareUserInfoResponse();
                RoundedImageView iv_img = holder.findViewById(R.id.iv_img);
                // Only the first entry of the split image list is shown. Color.parseColor throws
                // IllegalArgumentException if getBgColor is not a colour string it recognises.
                if (!TextUtils.isEmpty(item.getImgs())) {
                    ArrayList<String> imgs = (ArrayList<String>) CommonUtil.splitToList(item.getImgs());
                    GlideUtils.loadPostImage(mContext,
                            ScreenUtil.getScreenWidth(mContext),
                            ScreenUtil.getScreenWidth(mContext),
                            imgs.get(0),
                            iv_img);
                    iv_img.setBorderColor(Color.parseColor(item.getBgColor()));
                }
                holder.setText(R.id.tv_title, item.getTitle());
                holder.setText(R.id.tv_name, squareUserInfoResponse.getNickname());
                RoundedImageView iv_pic = holder.findViewById(R.id.iv_pic);
                ImageView iv_lucky = holder.findViewById(R.id.iv_lucky);
                ImageView iv_star = holder.findViewById(R.id.iv_star);
                GlideUtils.loadAvatarImage(mContext, squareUserInfoResponse.getPhoto(), iv_pic);
                iv_lucky.setVisibility(squareUserInfoResponse.isLuckyFrame() ? View.VISIBLE : View.GONE);
                iv_star.setVisibility(squareUserInfoResponse.isStarFrame() ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(squareUserInfoResponse.getLevel()));
                // Identity 0 shows the level label and identity 1 shows the iv_guanfang badge; any
                // other value shows neither.
                holder.setVisibility(R.id.tv_levele, item.getIdentity() == 0 ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.iv_lucky, item.getSquareUserInfoResponse().isLuckyFrame() ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.iv_star, item.getSquareUserInfoResponse().isStarFrame() ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.iv_guanfang, (item.getIdentity() == 1 ? View.VISIBLE : View.GONE));
                // If the post has an offer-reward title, a task line with that title is put before
                // the content.
                if (TextUtils.isEmpty(item.getOfferRewardTitle())) {
                    holder.setText(R.id.tv_content, item.getContent());
                } else {
                    holder.setText(R.id.tv_content, String.format("任务：%s\n%s", item.getOfferRewardTitle(), item.getContent()));
                }
                // An offerRewardStatus of 1 shows the ll_over_opration row; any other value shows
                // the ll_ing_opration row.
                holder.setVisibility(R.id.ll_ing_opration, item.getOfferRewardStatus() != 1 ? View.VISIBLE : View.GONE);
                holder.setVisibility(R.id.ll_over_opration, item.getOfferRewardStatus() == 1 ? View.VISIBLE : View.GONE);
                holder.findViewById(R.id.iv_like_over).setSelected(item.isLike());
                holder.setText(R.id.tv_like_count_over, String.valueOf(item.getLikeCount()));
                holder.setText(R.id.tv_follwer_count_over, String.valueOf(item.getSafflowerNum()));
                int silverCoin = item.getSilverCoin();
                int starNumber = item.getStarNumber();
                // For a finished post, the silver and star rows are hidden. The sold-out silver
                // text is shown if silverCoin > 0; otherwise tv_over_star_count is shown.
                if (item.isOver()) {
                    holder.setVisibility(R.id.ll_silver, View.GONE);
                    holder.setVisibility(R.id.ll_star, View.GONE);
                    holder.setVisibility(R.id.tv_over_star_count, View.GONE);
                    holder.setVisibility(R.id.tv_over_silver_count, View.GONE);
                    if (silverCoin > 0) {
                        holder.setVisibility(R.id.tv_over_silver_count, View.VISIBLE);
                        holder.setText(R.id.tv_over_silver_count, String.format("%s银币已抢光", silverCoin));
                    } else {
                        holder.setVisibility(R.id.tv_over_star_count, View.VISIBLE);
                    }
                } else {
                    holder.setVisibility(R.id.tv_over_star_count, View.GONE);
                    holder.setVisibility(R.id.tv_over_silver_count, View.GONE);
                    // Each reward row appears only when its count is positive, with an "X" before
                    // the number, for example "X300".
                    holder.setVisibility(R.id.ll_silver, silverCoin > 0 ? View.VISIBLE : View.GONE);
                    holder.setText(R.id.tv_silver_count, "X" + silverCoin);
                    holder.setVisibility(R.id.ll_star, starNumber > 0 ? View.VISIBLE : View.GONE);
                    holder.setText(R.id.tv_star_count, "X" + starNumber);
                }
                ((ImageView) holder.findViewById(R.id.iv_like)).setSelected(item.isLike());
                // A zero count shows a word label instead of "0".
                holder.setText(R.id.tv_like_count, item.getLikeCount() == 0 ? "喜欢" : (item.getLikeCount() + ""));
                holder.setText(R.id.tv_flower_count, item.getWinWreathNum() == 0 ? "送花" : (item.getWinWreathNum() + ""));
                holder.setOnClickListener(R.id.ll_like, view -> like(item, position));
                holder.setOnClickListener(R.id.ll_like_over, view -> like(item, position));
                // The dialog's result is passed to giveFlower for this card. Its exchange callback
                // shows the shared chargeFlowerDialog unless it is already showing.
                holder.setOnClickListener(R.id.ll_flower, view -> {
                    new FlowerDialog(mContext, new FlowerDialog.OnResultListner() {
                        @Override
                        public void result(FlowerDialog.UserProp bean, boolean isLike) {
                            giveFlower(item, bean, isLike, position);
                        }

                        @Override
                        public void exchange() {
                            if (chargeFlowerDialog == null) {
                                chargeFlowerDialog = new ChargeFlowerDialog(mContext, type -> {

                                });
                            }
                            if (!chargeFlowerDialog.isShowing()) {
                                chargeFlowerDialog.show();
                            }
                        }
                    }).show();

                });
                // A post with images opens through CommonUtil.toPost, using its first image and
                // vp_banner as the shared view. Otherwise PostDetailNewActivity opens with the sn
                // as "value_1" and the post as "value_3".
                holder.setOnClickListener(R.id.tv_comment, view -> {
                    String imgs = item.getImgs();
                    if (!TextUtils.isEmpty(imgs)) {
                        ArrayList<String> strings = (ArrayList<String>) CommonUtil.splitToList(imgs);
                        CommonUtil.toPost(mContext, strings.get(0), item.getSn() + "", vp_banner, item);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", item.getSn() + "");
                        bundle.putParcelable("value_3", item);
                        startActivity(PostDetailNewActivity.class, bundle);
                    }
                });
                // Same routing as the comment button, but iv_img is the shared view. Without
                // images, PostDetailActivity opens with a scene transition named "shareNames" on
                // vp_banner.
                holder.setOnClickListener(R.id.rl_root, view -> {
                    String imgs = item.getImgs();
                    if (!TextUtils.isEmpty(imgs)) {
                        ArrayList<String> strings = (ArrayList<String>) CommonUtil.splitToList(imgs);
                        CommonUtil.toPost(mContext, strings.get(0), item.getSn() + "", iv_img, item);
                    } else {
                        Intent intent = new Intent(CelebrationNewActivity.this, PostDetailActivity.class);
                        intent.putExtra("value_1", item.getSn() + "");
                        intent.putExtra("value_3", item);
                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(CelebrationNewActivity.this, vp_banner, "shareNames").toBundle());
                    }

                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_new_celebration;
            }
        };
    }

    /**
     * Sends the opposite of the current like state. Only on success is the count moved by one in
     * the matching direction, clamped at 0, and the flag flipped. For example, a liked post with
     * count 0 goes to -1 and is stored as 0. On failure a toast is shown and the item keeps its
     * state.
     */
    private void like(PostDataBean item, int position) {
        NetService.getInstance()
                .squareUpPost(item.getSn(), !item.isLike())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        int like = item.getLikeCount();
                        if (item.isLike()) {
                            like--;
                        } else {
                            like++;
                        }
                        int count = like < 0 ? 0 : like;
                        item.setLikeCount(count);
                        item.setLike(!item.isLike());
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * On success, type "1" adds num to winWreathNum. Any other type adds num to winAwardNum and
     * starNumber and num * 100 to silverCoin, so num 3 gives +3 stars and +300 silver coins. A
     * true isLike marks the post liked but leaves likeCount unchanged.
     */
    private void giveFlower(PostDataBean item, FlowerDialog.UserProp bean, boolean isLike, int position) {
        NetService.getInstance()
                .giveFlower(item.getSn() + "",
                        bean.getType(), bean.getNum(), isLike)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement entity) {
                        if ("1".equals(bean.getType())) {
                            item.setWinWreathNum(item.getWinWreathNum() + bean.getNum());
                        } else {
                            item.setWinAwardNum(item.getWinAwardNum() + bean.getNum());
                            item.setSilverCoin(item.getSilverCoin() + bean.getNum() * 100);
                            item.setStarNumber(item.getStarNumber() + bean.getNum());
                        }
                        if (isLike) {
                            item.setLike(true);
                        }
                        mAdapter.notifyItemChanged(position);
                        showToast("赠送成功");
                    }
                });
    }

    /**
     * Unregisters the subscriber registered in initViews so EventBus stops delivering events to
     * this activity after it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Type 37 inserts the event's post at the current index, which pushes the current card one
     * place right, then refreshes the pager, the tag text and the background. Type 36 copies like,
     * flower, star, silver and comment counters from the event's post onto the post at the current
     * index. Type 23 fetches the notice count again. Other types and null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null && event.getType() == 37) {
            PostDataBean data = (PostDataBean) event.getObj();
            mItems.add(vp_banner.getCurrentItem(), data);
            vp_banner.refreshData(mItems);
            tv_tag.setText(mItems.get(selectPosition).getTags().replace("#", ""));
            int currentColor = getCurrentColor(vp_banner.getCurrentItem(), 0);
            ll_bg.setBackgroundColor(currentColor);
        } else if (event != null && event.getType() == 36) {
            PostDataBean data = mItems.get(vp_banner.getCurrentItem());
            PostDataBean obj = (PostDataBean) event.getObj();
            data.setWinWreathNum(obj.getWinWreathNum());
            data.setLike(obj.isLike());
            data.setLikeCount(obj.getLikeCount());
            data.setStarNumber(obj.getStarNumber());
            data.setSilverCoin(obj.getSilverCoin());
            data.setCommentsCount(obj.getCommentsCount());
            mAdapter.notifyItemChanged(vp_banner.getCurrentItem());
        } else if (event != null && event.getType() == 23) {
            getNewMsg();
        }
    }

    /**
     * The notice count and the feed are requested independently, so neither waits for the other.
     */
    @Override
    protected void loadData() {
        getNewMsg();
        getData();
    }

    /**
     * Starts from a single dummy item so the official-list choice can be made inside the chain. In
     * reward mode an empty list takes the place of the official list.
     */
    private void getData() {
        Observable.just("")
                .flatMap(s -> {
                    if (isReward) {
                        return Observable.just(new ArrayList<PostDataBean>());
                    } else {
                        return NetService.getInstance()
                                .officialList();
                    }

                })
                .flatMap(entity -> {
                    // A null or empty official list adds nothing, and the first page is still
                    // requested.
                    if (entity != null && entity.size() > 0) {
                        mItems.addAll(entity);
                    }
                    // Marks page 1 as in flight; the success path below moves currentPage to 2 and
                    // clears hasLoading.
                    currentPage = 1;
                    hasLoading = true;
                    Map<String, Object> map = new HashMap<>();
                    map.put("page", currentPage);
                    return getCelebrationObservable(map);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        // Reports a failed load to the base class; no page counters change.
                        loadingComplete(3);
                    }

                    @Override
                    protected void onResultNext(CelebrationEntity entity) {
                        // The tag row is revealed only once the first page has arrived.
                        ll_tag.setVisibility(View.VISIBLE);
                        mItems.addAll(entity.getData());
                        vp_banner.refreshData(mItems);
                        hasLoading = false;
                        totalPage = entity.getPage().getTotalPage();
                        currentPage = 2;
                        // Colours the background from the first card, with zero offset, before the
                        // first drag.
                        int currentColor = getCurrentColor(0, 0);
                        ll_bg.setBackgroundColor(currentColor);
                        loadingComplete(0);
                        Log.i("celebrationnew", "第一次获取长度：" + mItems.size());
                    }
                });
    }

    /**
     * On success the page counter advances and totalPage is refreshed. On error only hasLoading is
     * cleared, so the next arrival at the last card requests the same page again.
     */
    private void getMoreData() {
        hasLoading = true;
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        getCelebrationObservable(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hasLoading = false;
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CelebrationEntity entity) {
                        mItems.addAll(entity.getData());
                        vp_banner.refreshData(mItems);
                        currentPage++;
                        hasLoading = false;
                        totalPage = entity.getPage().getTotalPage();
                        Log.i("celebrationnew", "获取更多后长度：" + mItems.size());
                    }
                });
    }

    /**
     * Both list endpoints take the same page map, so getData and getMoreData need not know which
     * one is used.
     */
    private Observable<CelebrationEntity> getCelebrationObservable(Map<String, Object> map) {
        return isReward ? NetService.getInstance().rewardList(map) : NetService.getInstance().squareList(map);
    }

    /**
     * A positive notice count shows the current user's avatar and a count label: values below 99
     * are shown exactly and 99 or more as "99+", so 98 shows "98" and 99 shows "99+". A count of
     * zero or less hides the avatar and sets the label text that onClick compares against.
     */
    private void getNewMsg() {
        NetService.getInstance()
                .noticeUserInfo().compose(bindLifeCycle())
                .subscribe(new NetApiCallback<LucklyEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(LucklyEntity entity) {
                        int countMsg = entity.getNotice();
                        if (countMsg > 0) {
                            iv_avator.setVisibility(View.VISIBLE);
                            UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
                            GlideUtils.loadAvatarImage(mContext, userBean.getHeadImg(), iv_avator);
                            String countStr = countMsg < 99 ? (countMsg + "") : "99+";
                            tv_count.setText(countStr + "条新消息");
                        } else {
                            iv_avator.setVisibility(View.GONE);
                            tv_count.setText("我的空间");
                        }
                    }
                });
    }

    @Override
    public void onRightTextClick(TextView tv) {
        super.onRightTextClick(tv);
        // Reward mode does nothing here beyond the base handler.
        if (isReward) {

        } else {

            // The returned Boolean is not inspected: any successful response opens TrendsActivity,
            // and any ApiException shows a dialog whose confirm button opens MyLevelActivity.
            NetService.getInstance().updateCheck().compose(bindLifeCycle()).subscribe(new NetApiCallback<Boolean>() {
                @Override
                protected void onResultError(ApiException ex) {
                    new AnimalTipDialog.Builder(CelebrationNewActivity.this)
                            .logoResouce(R.mipmap.damaoxiong)
                            .title("自强等级很有用哦")
                            .content("为了让每条状态都得到足够的关注度，同时过滤恶意的广告，我们特意设置了lv壹以上的用户才可以发布状态哦")
                            .cancelLabel("原地待命", null)
                            .sureLabel("查看等级", dialogView -> {
                                //跳转等级
                                startActivity(MyLevelActivity.class);
                            }).build().show();
                }

                @Override
                protected void onResultNext(Boolean entity) {
                    startActivity(TrendsActivity.class);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_msg) {
            // The destination depends on the label text: the exact text set by getNewMsg when
            // there are no notices opens the user's space, and any other text opens
            // MessageActivity.
            if ("我的空间".equals(CommonUtil.getEditText(tv_count))) {
                UserEntity userBean = NetSharedPreferences.getInstance().getUserBean();
                UserSpaceFragment.Companion.start(mContext, userBean);
            } else {
                startActivity(MessageActivity.class);
            }
        }
    }
}
