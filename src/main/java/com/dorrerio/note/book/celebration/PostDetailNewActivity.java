/*
 * Shows one post in full and lets the user react to it. The header shows the author, follow state,
 * and like and flower actions. Below it is a RecyclerView whose mItems list holds the post twice
 * (rows 0 and 1), then highlighted comments, then ordinary comments or the "emtpy" placeholder.
 * init reads the post from the intent, fills the header, then calls loadData(1), which fetches the
 * like list and then comment page 1 through RxJava; later pages come from getMore. Every delegate
 * and action reads or changes the shared postDataBean, refreshes row 0 or 1, and posts
 * NotificationEvent(36, ...) on EventBus.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.entities.UserEntity;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.ActivityUtil;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.CelebrationCommentsEntity;
import com.dorrerio.note.book.entities.CommentsChildEntity;
import com.dorrerio.note.book.entities.CommentsDao;
import com.dorrerio.note.book.entities.OprationStarEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.LabelEntity;
import com.dorrerio.note.book.newEntity.LikeEntity;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.CommentBaoDialog;
import com.dorrerio.note.book.uis.dialog.TipDialog;
import com.dorrerio.note.book.uis.fragments.mines.spaces.ShareFollowVm;
import com.dorrerio.note.book.uis.fragments.mines.spaces.UserSpaceFragment;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.EmojiResouce;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;
import com.zhpan.indicator.IndicatorView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostDetailNewActivity extends BaseStateRefreshingLoadingActivity<Object> {

    /**
     * Read from intent extra "value_1" in getTitleText and sent as postId with the comment list,
     * comment create and report requests.
     */
    String postId = "";
    /**
     * Read from intent extra "value_2", defaulting to 0. It is the fixed banner container height
     * and the fallback for any image whose height is not yet measured in imgheights.
     */
    int bannerHeight = 0;
    int wondfulWidth;
    /**
     * Cached comment dialog shared by the second row and the empty placeholder. It is set back to
     * null after a result, so the next tap builds a new dialog.
     */
    PostDialog commentPostDialog;
    /**
     * Cached dialog for replies to top-level comments, cleared to null once a reply is submitted.
     */
    PostDialog replyPostDialog;
    /**
     * Cached dialog for replies inside a child comment list, cleared to null once a reply is
     * submitted.
     */
    PostDialog replyChildPostDialog;
    /**
     * Shared post model. The two header rows, the header counters and every like, flower and
     * comment action read and update this one object.
     */
    PostDataBean postDataBean;
    private UserEntity userBean;
    /**
     * True when the signed-in account equals the post creator's account. It gates the star and
     * bomb controls on comments.
     */
    boolean isSelf = false;
    /**
     * Highlighted comments from the first comment page. Their count shifts where addComment
     * inserts a new comment while the post is over.
     */
    private List<CelebrationCommentsEntity.WonderfulCommentBean> wonderfulData;
    /**
     * Users who liked the post, filled once in getTopAndList and shown by the second row only when
     * hasOver is true.
     */
    private ArrayList<LikeEntity.ContentBean> mLikeItems = new ArrayList<>();
    private LottieAnimationView lottieAnimationView;
    /**
     * Set once in initUser() from the post's isOver flag. It chooses between the finished layout
     * (over banner, like grid, highlighted comments) and the live one (countdown, star bar, bomb
     * icon).
     */
    boolean hasOver = false;
    /**
     * One countdown timer per bound item view, so rebinding a recycled row cancels its old timer
     * before starting a new one.
     */
    private HashMap<View, CountDownTimer> countDownMap = new HashMap<>();
    private LinearLayout ll_user, ll_root;
    private TextView tv_like_count;//好多人喜欢文案

    /**
     * Target width for banner image loads, and the basis for the per-image heights stored in
     * imgheights.
     */
    private int screenWidth;
    /**
     * Measured display height of each banner image, indexed like the image list. A 0 entry means
     * the image has not loaded yet, and bannerHeight is used instead.
     */
    private int[] imgheights;
    /**
     * Text width for the expandable post body, computed in init as window width minus 28dp.
     */
    int postWidth;
    int commentWidth;
    int commentChildWidth;
    private TitleBar title_bar;
    private TextView followStatus;
    private ShareFollowVm followVm;
    private ChargeFlowerDialog chargeFlowerDialog;
    /**
     * 是否已经进入
     */
    boolean enter = false;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        followStatus = getView(R.id.tv_follow_status);
        followVm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFollowVm.class);
        // For example, on a 1080px-wide window at 3x density, 28dp is 84px, so postWidth is 996px.
        // The three widths below follow the same pattern with larger insets.
        postWidth = this.getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(28);
        commentWidth = this.getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(61);
        commentChildWidth = this.getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(94);
        wondfulWidth = this.getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(81);
        // Pull-to-refresh is turned off; the list only grows through paged loading.
        mLayoutRefresh.setEnabled(false);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        screenWidth = ScreenUtil.getScreenWidth(mContext);
        // Must come before loading, because it sets postDataBean, hasOver and isSelf, which the
        // delegates and getTopAndList read.
        initUser();
        // The first load is posted to the RecyclerView's message queue, so it runs after init has
        // returned.
        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadData(1);
            }
        }, 1);

    }


    /**
     * Fetches the post again by its sn, swaps it into postDataBean and rebinds row 1, which reads
     * the shared field rather than its list item.
     */
    private void getLastData() {
        NetService.getInstance().celebrationCommentDetail(postDataBean.getSn() + "").compose(bindLifeCycle()).subscribe(new NetApiCallback<PostDataBean>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(PostDataBean result) {
                postDataBean = result;
                mAdapter.notifyItemChanged(1);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Holds the shared-element enter transition until the first banner image has loaded;
        // getVpAdapter's image callback resumes it.
        supportPostponeEnterTransition();
    }

    /**
     * Takes the post from intent extra "value_3" and fills the header from it. Then it records
     * hasOver and works out whether the signed-in user owns the post.
     */
    private void initUser() {
        postDataBean = getIntent().getParcelableExtra("value_3");
        initUser(postDataBean);

        hasOver = postDataBean.isOver();
        postCreatorAccount = postDataBean.getSquareUserInfoResponse().getAccount();//帖子创建人Account
        userBean = NetSharedPreferences.getInstance().getUserBean();
        String account = userBean.getAccount();
        // postCreatorAccount must be non-null here, since equals is called on it.
        if (postCreatorAccount.equals(account)) {//是自己的帖子
            isSelf = true;
        }
    }

    @Override
    protected void initStateLayout() {
        super.initStateLayout();
        // Shows the content at once instead of a loading state, because the header is already
        // filled from the intent.
        stateLayout.showContentView();
    }

    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(PostDetailNewActivity.this, findViewById(R.id.rl_top));
        BarUtils.setStatusBarTextColor(getWindow(), false);
        postId = getIntent().getStringExtra("value_1");
        bannerHeight = getIntent().getIntExtra("value_2", 0);
        return "";
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        mItems.add(getIntent().getParcelableExtra("value_3"));
        mItems.add(getIntent().getParcelableExtra("value_3"));
        return new BaseMultiItemTypeAdapter(mContext, mItems);
    }

    /**
     * Registers five view types. Each list item is drawn by the delegate whose isForViewType
     * accepts it.
     */
    private class BaseMultiItemTypeAdapter extends MultiItemTypeAdapter<Object> {
        public BaseMultiItemTypeAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new TopDelegate());
            addItemViewDelegate(2, new SecondDelegate());
            addItemViewDelegate(3, new ListDelegate());
            addItemViewDelegate(4, new WonderfulDelegate());
            addItemViewDelegate(5, new EmtpyDelegate());
        }
    }

    /**
     * Renders row 0: post body, image banner, address, and the over, countdown or star state.
     */
    private class TopDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            // The position check keeps the second copy of the post at row 1 from also matching
            // this delegate.
            return item instanceof PostDataBean && position == 0;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_detail_over_new;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            // Reads the shared postDataBean rather than the bound object, so changes made by
            // getLastData and giveFlower show up after notifyItemChanged.
            PostDataBean item = postDataBean;
            String tags = item.getTags();
            String content = item.getContent();
            String offerRewardTitle = item.getOfferRewardTitle();
            // With no task title the body alone is shown. Otherwise, for example, title "A" and
            // body "B" become "任务：A\nB".
            if (TextUtils.isEmpty(offerRewardTitle)) {
                offerRewardTitle = item.getContent();
            } else {
                offerRewardTitle = String.format("任务：%s\n%s", offerRewardTitle, item.getContent());
            }
            ExpandTextView2 tvContent = holder.getView(R.id.tv_content);
            initTv(tvContent, postWidth);
            holder.setText(R.id.tv_tags, tags);
            holder.setText(R.id.tv_title, item.getTitle() + "");
            tvContent.setOriginalText(offerRewardTitle);
            tvContent.switchOpenClose();
            RelativeLayout rl_banner = holder.getView(R.id.rl_banner);
            BannerViewPager vp_banner = holder.getView(R.id.vp_banner);
            vp_banner.setTransitionName("shareNames");
            IndicatorView indicator_view = holder.getView(R.id.indicator_view);
            RelativeLayout indicator_rl = holder.getView(R.id.indicator_rl);
            String imgs = item.getImgs();
            if (!TextUtils.isEmpty(imgs)) {
                // A nonzero height from the intent fixes the banner container to it before the
                // pager is filled.
                if (bannerHeight != 0) {
                    ViewGroup.LayoutParams params = rl_banner.getLayoutParams();
                    params.height = bannerHeight;
                    rl_banner.setLayoutParams(params);

                    ViewGroup.LayoutParams params2 = rl_banner.getLayoutParams();
                    params2.height = bannerHeight;
                    rl_banner.setLayoutParams(params2);
                }
                // The cast assumes splitToList returns an ArrayList.
                ArrayList<String> imgList = (ArrayList<String>) CommonUtil.splitToList(imgs);
                vp_banner.setVisibility(View.VISIBLE);
                setViewPager(vp_banner, indicator_view, imgList);
                // The page indicator appears only with more than one image: three images show it,
                // a single image hides it.
                indicator_rl.setVisibility(imgList.size() > 1 ? View.VISIBLE : View.GONE);
            } else {
                vp_banner.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(item.getAddress())) {
                holder.setText(R.id.tv_address, item.getAddress());
                holder.setVisible(R.id.ll_address, true);
            } else {
                holder.setVisible(R.id.ll_address, false);
            }
            int createCount = item.getSilverCoin();
            // Remaining milliseconds until the end time, measured against the device clock when
            // the row is bound.
            long endTime = item.getDistanceEndTime() - System.currentTimeMillis();
            // When the post is over, the over banner shows only if some silver coins were put in,
            // for example 50 gives "50银币全部抢光". Otherwise the banner is hidden too.
            if (hasOver) {
                holder.setVisible(R.id.ll_over, true);
                holder.setVisible(R.id.ll_star, false);
                holder.setText(R.id.tv_over, createCount + "银币全部抢光");
                holder.setVisible(R.id.tv_time, false);
                if (createCount > 0) {
                    holder.setVisible(R.id.ll_over, true);
                } else {
                    holder.setVisible(R.id.ll_over, false);
                }
            } else {
                holder.setVisible(R.id.ll_over, false);
                // While live, isStarNumberStatus picks the countdown text. Otherwise the star bar
                // is shown with no timer.
                if (item.isStarNumberStatus()) {
                    holder.setVisible(R.id.ll_star, false);
                    holder.setVisible(R.id.tv_time, true);
                    setCountdown(endTime, holder);
                } else {
                    holder.setVisible(R.id.ll_star, true);
                    holder.setVisible(R.id.tv_time, false);
                }
            }
            // Opens the receive detail screen with the post id and the post itself.
            holder.setOnClickListener(R.id.ll_over, v -> {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", postId);
                bundle.putParcelable("value_2", item);
                startActivity(ReceiveDetailActivity.class, bundle);
            });
        }
    }

    /**
     * Requests the given comment page and appends its comments to the end of mItems. The total
     * page count goes to loadingComplete.
     */
    private void getMore(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("postId", postId);
        NetService.getInstance().celebrationCommentList(map).compose(bindLifeCycle()).subscribe(new NetApiCallback<CelebrationCommentsEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(CelebrationCommentsEntity result) {
                List<CommentsDao> data = result.getCommentList().getData();
                mItems.addAll(data);
                mAdapter.notifyItemChanged(2);
                loadingComplete(true, result.getCommentList().getPage().getTotalPage());
            }
        });
    }

    @Override
    protected void loadData(int state) {
        if (state == 1) {
            getTopAndList();
        } else {
            getMore(state);
        }
    }


    /**
     * Renders row 1: comment count, silver and star totals, the like grid once the post is over,
     * and the entry to the comment dialog.
     */
    private class SecondDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof PostDataBean && position == 1;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_detail_second;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            PostDataBean item = postDataBean;
            // The avatar beside the comment entry is the signed-in user's, read fresh from
            // preferences on each bind.
            holder.setAvatarImage(R.id.iv_comment_pic, NetSharedPreferences.getInstance().getUserBean().getHeadImg());
            holder.setText(R.id.tv_comments_count, item.getCommentsCount() + "条评论");
            int silver = item.getSilverCoin();
            int star = item.getStarNumber();
            LinearLayout ll_silver = holder.getView(R.id.ll_silver);
            LinearLayout ll_star = holder.getView(R.id.ll_star);
            TextView tv_star_count = holder.getView(R.id.tv_star_count);
            TextView tv_silver_count = holder.getView(R.id.tv_silver_count);
            // Each chip hides at zero. For example, silver 0 and star 3 show only "X3" on the star
            // chip.
            ll_silver.setVisibility(silver > 0 ? View.VISIBLE : View.GONE);
            ll_star.setVisibility(star > 0 ? View.VISIBLE : View.GONE);
            tv_star_count.setText("X" + star);
            tv_silver_count.setText("X" + silver);
            if (hasOver) {
                holder.setVisible(R.id.ll_like, true);
                holder.setText(R.id.tv_like_count, mLikeItems.size() + "人喜欢");
                RecyclerView rv_like = holder.getView(R.id.rv_like);
                if (mLikeItems.size() > 0) {
                    rv_like.setVisibility(View.VISIBLE);
                    MultiItemTypeAdapter adapter = getLikeAdapter(mLikeItems);
                    // An 11-column grid of liker avatars, rebuilt on every bind of this row.
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, rv_like, new FullyGridLayoutManager(mContext, 11));
                    // This row is rebound often, so the decoration is added only when none is
                    // attached, to avoid stacking spacing.
                    if (rv_like.getItemDecorationCount() == 0)
                        rv_like.addItemDecoration(new HorizontalDividerItemDecoration
                                .Builder(mContext).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_8).build());
                } else {
                    rv_like.setVisibility(View.GONE);
                }
            } else {
                holder.setVisible(R.id.ll_like, false);
            }
            holder.setOnClickListener(R.id.ll_comment, v -> {
                // The dialog is reused while it exists, and the show check stops a second show on
                // repeated taps.
                if (commentPostDialog == null) {
                    commentPostDialog = new PostDialog(mContext, "", new PostDialog.OnResultListner() {
                        @Override
                        public void onResult(String text, String imgPath) {
                            addComment(text, imgPath);
                            commentPostDialog = null;
                        }

                    });
                }
                if (!commentPostDialog.isShowing()) {
                    commentPostDialog.show();
                }
            });
        }

    }

    /**
     * First load, chained with RxJava: the like list is fetched, then comment page 1, all on the
     * io scheduler, with results delivered on the main thread. Likes are appended to mLikeItems
     * inside the second flatMap, before the comment request is made.
     */
    private void getTopAndList() {
        Observable.just("").flatMap(new Function<String, ObservableSource<List<LikeEntity.ContentBean>>>() {
            @Override
            public ObservableSource<List<LikeEntity.ContentBean>> apply(String s) throws Exception {
                return NetService.getInstance().likeList(postId);
            }
        }).flatMap(new Function<List<LikeEntity.ContentBean>, ObservableSource<CelebrationCommentsEntity>>() {
            @Override
            public ObservableSource<CelebrationCommentsEntity> apply(List<LikeEntity.ContentBean> result) throws Exception {
                if (result != null && result.size() > 0) {
                    mLikeItems.addAll(result);
                }
                Map<String, Object> map = new HashMap<>();
                map.put("page", 1);
                map.put("postId", postId);
                return NetService.getInstance().celebrationCommentList(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle()).subscribe(new NetApiCallback<CelebrationCommentsEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
                // On failure the load is marked unsuccessful, with one page.
                loadingComplete(false, 1);
            }

            @Override
            protected void onResultNext(CelebrationCommentsEntity result) {
                List<CommentsDao> data = result.getCommentList().getData();
                wonderfulData = result.getWonderfulComment();
                // The placeholder is added only when the page list is non-null and empty and there
                // is no highlighted list at all. For example, an empty page with an empty but
                // non-null highlighted list adds nothing.
                if (data != null && data.size() <= 0 && wonderfulData == null) {
                    mItems.add("emtpy");
                } else {
                    // Highlighted comments are inserted before ordinary ones, and only when the
                    // post is over, which matches the offset addComment uses.
                    if (hasOver && wonderfulData != null && wonderfulData.size() > 0) {
                        mItems.addAll(wonderfulData);
                    }
                    if (data != null)
                        mItems.addAll(data);
                }
                // Rows 1 and 2 are rebound, so the like grid and the counts pick up the new data.
                mAdapter.notifyItemChanged(1);
                mAdapter.notifyItemChanged(2);
                loadingComplete(true, result.getCommentList().getPage().getTotalPage());
            }
        });
    }

    /**
     * Fills the header from the post and wires the author, like, flower and follow actions. It
     * calls setVisibility on ll_user, which bindViews assigns.
     */
    private void initUser(PostDataBean item) {
        ll_user.setVisibility(View.VISIBLE);
        PostDataBean.SquareUserInfoResponseBean userInfo = item.getSquareUserInfoResponse();
        TextView tv_name = (TextView) findViewById(R.id.tv_name);
        TextView tv_levele = (TextView) findViewById(R.id.tv_levele);
        ImageView img_guan = (ImageView) findViewById(R.id.iv_guanfang);
        RoundedImageView iv_tuijian = (RoundedImageView) findViewById(R.id.iv_pic);
        tv_name.setText(userInfo.getNickname());
        GlideUtils.loadAvatarImage(mContext, userInfo.getPhoto(), iv_tuijian);
        tv_levele.setText("level" + "\u2022" + CommonUtil.getLevele(userInfo.getLevel()));
        // Identity 0 shows the level badge and 1 shows the official icon. Any other value hides
        // both.
        tv_levele.setVisibility(item.getIdentity() == 0 ? View.VISIBLE : View.GONE);
        img_guan.setVisibility(item.getIdentity() == 1 ? View.VISIBLE : View.GONE);
        LinearLayout ll_user = findViewById(R.id.ll_user);
        ll_user.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // Opens the author's user space with a clone of the author info.
            UserSpaceFragment.Companion.start(mContext,userInfo.clone());
        });

        LinearLayout ll_like = (LinearLayout) findViewById(R.id.ll_like);
        LinearLayout ll_flower = (LinearLayout) findViewById(R.id.ll_flower);
        // Sets the award and wreath counters and the like icon from postDataBean.
        refreshFlowerAndStarNum();

        ImageView iv_lucky = (ImageView) findViewById(R.id.iv_lucky);
        ImageView iv_star = (ImageView) findViewById(R.id.iv_star);
        boolean starFrame = postDataBean.getSquareUserInfoResponse().isStarFrame();
        boolean luckyFrame = postDataBean.getSquareUserInfoResponse().isLuckyFrame();
        iv_star.setVisibility(starFrame ? View.VISIBLE : View.GONE);
        iv_lucky.setVisibility(luckyFrame ? View.VISIBLE : View.GONE);
        ll_like.setOnClickListener(v -> like(item));
        // A new flower dialog is built on each tap. Its exchange option opens the cached recharge
        // dialog, creating it the first time.
        ll_flower.setOnClickListener(v -> {
            new FlowerDialog(mContext, new FlowerDialog.OnResultListner() {
                @Override
                public void result(FlowerDialog.UserProp userProp, boolean isLike) {
                    giveFlower(item, userProp, isLike);
                }

                @Override
                public void exchange() {
                    if (chargeFlowerDialog == null) {
                        chargeFlowerDialog = new ChargeFlowerDialog(mContext, result -> {
                        });
                    }
                    if (!chargeFlowerDialog.isShowing()) {
                        chargeFlowerDialog.show();
                    }
                }
            }).show();
        });
        UserEntity currentUser = NetSharedPreferences.getInstance().getUserBean();
        // Follow status is loaded only for another user's post, so on your own post the follow
        // label stays as the layout defines it.
        if (!TextUtils.equals(userInfo.getAccount(), currentUser.getAccount())) {
            loadFollowStatus(userInfo.getAccount());
        }
    }

    /**
     * Shows the follow label once the view model reports the status. The click listener is
     * attached only then, so the label's tag already holds the status when followUser reads it.
     * The lambda returns null for the callback's return type.
     */
    private void loadFollowStatus(String account) {
        followVm.getFollowInfo(account, statue -> {
            initFollowStatus(statue);
            followStatus.setOnClickListener(this::followUser);
            return null;
        });
    }

    /**
     * The view's tag holds the follow status. Nonzero means already following, so a confirm dialog
     * asks before unfollowing; 0 follows right away.
     */
    private void followUser(View v) {
        int follow = (int) v.getTag();
        if (follow != 0) {
            TipDialog tipDialog = new TipDialog<>(this, new TipDialog.OnOperatClickListener<String>() {
                @Override
                public void onEnsureClick(String obj) {
                    followCurretUser(followStatus);
                }

                @Override
                public void onCancelClick(String obj) {

                }
            });
            tipDialog.show("不再关注该小伙伴？", "不再关注", "取消", "");
        } else {
            followCurretUser(v);
        }

    }

    /**
     * Sends the author's account with the current status from the tag, then shows whatever status
     * the view model returns.
     */
    private void followCurretUser(View v) {
        PostDataBean.SquareUserInfoResponseBean userInfo = postDataBean.getSquareUserInfoResponse();
        followVm.follwerUser(userInfo.getAccount(), (Integer) v.getTag(), statue -> {
            followStatus.setTag(statue);
            initFollowStatus(statue);
            return null;
        });
    }

    /**
     * Stores the status in the tag for later clicks. 0 shows the selected "关注" state; any other
     * value shows "已关注".
     */
    private void initFollowStatus(int statue) {
        followStatus.setTag(statue);
        followStatus.setVisibility(View.VISIBLE);
        if (statue == 0) {
            followStatus.setSelected(true);
            followStatus.setText("关注");
        } else {
            followStatus.setSelected(false);
            followStatus.setText("已关注");
        }
    }

    /**
     * Shows the award count (ll_award) and the wreath count (ll_flower2), each hidden at zero. It
     * also sets the like icon's selected state from the post's isLike.
     */
    private void refreshFlowerAndStarNum() {
        LinearLayout ll_flower = (LinearLayout) findViewById(R.id.ll_award);
        LinearLayout ll_flower2 = (LinearLayout) findViewById(R.id.ll_flower2);
        TextView tv_flower_count = (TextView) findViewById(R.id.tv_award_count);
        TextView tv_flower_count2 = (TextView) findViewById(R.id.tv_flower_count2);
        ImageView iv_saydate = (ImageView) findViewById(R.id.iv_like);
        int winAwardNum = postDataBean.getWinAwardNum();
        int winWreathNum = postDataBean.getWinWreathNum();
        if (winAwardNum > 0) {
            ll_flower.setVisibility(View.VISIBLE);
        } else {
            ll_flower.setVisibility(View.GONE);
        }
        if (winWreathNum > 0) {
            ll_flower2.setVisibility(View.VISIBLE);
        } else {
            ll_flower2.setVisibility(View.GONE);
        }
        tv_flower_count.setText(winAwardNum + "");
        tv_flower_count2.setText(winWreathNum + "");
        ll_flower.setVisibility(winAwardNum > 0 ? View.VISIBLE : View.GONE);
        ll_flower2.setVisibility(winWreathNum > 0 ? View.VISIBLE : View.GONE);
        tv_flower_count.setText(winAwardNum + "");
        tv_flower_count2.setText(winWreathNum + "");
        iv_saydate.setSelected(postDataBean.isLike());
    }

    /**
     * 点赞
     */
    private void like(PostDataBean item) {
        NetService.getInstance().squareUpPost(item.getSn(), !item.isLike())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        int likeCount = item.getLikeCount();
                        if (item.isLike()) {
                            likeCount -= 1;
                        } else {
                            likeCount += 1;
                        }
                        likeCount = likeCount < 0 ? 0 : likeCount;
                        item.setLikeCount(likeCount);
                        item.setLike(!item.isLike());
                        ((ImageView) findViewById(R.id.iv_like)).setSelected(item.isLike());
                        // Event 36 carries the updated post to other subscribers.
                        EventBus.getDefault().post(new NotificationEvent(36, item));
                    }
                });

    }

    /**
     * 送花
     */
    private void giveFlower(PostDataBean item, FlowerDialog.UserProp userProp, boolean islike) {
        NetService.getInstance().giveFlower(item.getSn() + "", userProp.getType(), userProp.getNum(), islike)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        // Type "1" adds to the wreath count only. Any other type adds the amount
                        // to awards and stars and 100 silver coins per item: num 3 gives +3
                        // awards, +300 silver, +3 stars. Row 1 is then rebound to show the new
                        // totals.
                        if ("1".equals(userProp.getType())) {
                            item.setWinWreathNum(item.getWinWreathNum() + userProp.getNum());
                        } else {
                            item.setWinAwardNum(item.getWinAwardNum() + userProp.getNum());
                            item.setSilverCoin(item.getSilverCoin() + 100 * userProp.getNum());
                            item.setStarNumber(item.getStarNumber() + userProp.getNum());
                            mAdapter.notifyItemChanged(1);
                        }
                        // Only the like flag is set; the like count is left as it was.
                        if (islike) {//如果顺便点赞
                            item.setLike(true);
                        }
                        showToast("赠送成功");
                        refreshFlowerAndStarNum();
                        EventBus.getDefault().post(new NotificationEvent(36, item));
                    }
                });

    }

    /**
     * 设置banner
     */
    private void setViewPager(BannerViewPager<String> vp_banner, IndicatorView indicator_view, ArrayList<String> imgList) {
        imgheights = new int[imgList.size()];
        vp_banner.setAdapter(getVpAdapter(imgList))
                .setAutoPlay(true)
                .setCanLoop(true)
                .setScrollDuration(800)
                .setInterval(5000)
                .setLifecycleRegistry(((BaseActivity) mContext).getLifecycle()) //设置生命周期
                .setIndicatorSliderColor(Color.parseColor("#C4C8CD"), Color.parseColor("#606369"))
                .setIndicatorView(indicator_view)
                .setIndicatorStyle(0)
                .setIndicatorSliderRadius(getResources().getDimensionPixelSize(R.dimen.dp_3))
                .setIndicatorSlideMode(3)
                .setOnPageClickListener((clickView, position) -> PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), imgList, position, clickView))
                .setPageStyle(0)
                .registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        Log.i("positionOffset", "偏移量：" + positionOffset + ",position:" + position);
                        int bannerHeight;
                        // The height is a linear mix of two pages, each 0 entry replaced by
                        // bannerHeight. For example, heights 600 and 900 at offset 0.5 give 750.
                        // On the last index the next page is index 0, because the banner loops.
                        if (position == imgheights.length - 1) {//最后一张轮播到第一张
                            bannerHeight = (int) ((imgheights[position] == 0 ? PostDetailNewActivity.this.bannerHeight : imgheights[position]) * (1 - positionOffset)
                                    + (imgheights[0] == 0 ? PostDetailNewActivity.this.bannerHeight : imgheights[0]) * positionOffset);
                        } else {
                            bannerHeight = (int) ((imgheights[position] == 0 ? PostDetailNewActivity.this.bannerHeight : imgheights[position]) * (1 - positionOffset)
                                    + (imgheights[position + 1] == 0 ? PostDetailNewActivity.this.bannerHeight : imgheights[position + 1]) * positionOffset);
                        }
                        ViewGroup.LayoutParams layoutParams = vp_banner.getLayoutParams();
                        layoutParams.height = bannerHeight;
                        vp_banner.setLayoutParams(layoutParams);
                    }

                    @Override
                    public void onPageSelected(int position) {
                        super.onPageSelected(position);
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                        super.onPageScrollStateChanged(state);
                    }
                })
                .create(imgList);
    }

    /**
     * banner数据
     */
    private BaseBannerAdapter<String> getVpAdapter(ArrayList<String> imgList) {
        return new BaseBannerAdapter<String>() {
            @Override
            protected void bindData(BaseViewHolder<String> holder, String data, int position, int pageSize) {
                ImageView im = (ImageView) holder.findViewById(R.id.iv_pic);
                GlideUtils.loadPostImage(mContext, screenWidth, bannerHeight, data, im, new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {

                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        if (resource != null) {
                            // Display height keeps the aspect ratio at full screen width: a
                            // 1000x1500 image on a 1080px screen gives 1.5 * 1080 = 1620.
                            float b1 = resource.getIntrinsicHeight()
                                    / (float) resource.getIntrinsicWidth();
                            imgheights[position] = (int) (b1 * screenWidth);
                            // Only the first image to load gets the shared transition name and
                            // resumes the enter transition postponed in onCreate. The flag blocks
                            // later calls.
                            if (!enter) {
                                new Handler(Looper.getMainLooper()).post(() -> {
                                    ViewCompat.setTransitionName(im, "shareNames");
                                    supportStartPostponedEnterTransition();
                                });
                                enter = true;
                            }
                        }
                        // Returning false lets Glide set the drawable on the target as usual.
                        return false;
                    }
                });
            }

            @Override
            public int getLayoutId(int viewType) {
                return R.layout.item_banner_img;
            }
        };
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_post_new;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every row countdown so no tick touches views after the screen is gone.
        cancelAllTimers();
    }

    /**
     * Cancels each stored timer but leaves them in the map.
     */
    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        for (View view : countDownMap.keySet()) {
            CountDownTimer cdt = countDownMap.get(view);
            if (cdt != null) {
                cdt.cancel();
            }
        }
    }

    /**
     * Starts a one-second countdown bound to this row's item view, and first cancels any timer the
     * same recycled view was running.
     */
    private void setCountdown(long endTime, CommonHolder holder) {
        if (countDownMap.containsKey(holder.itemView)) {
            countDownMap.get(holder.itemView).cancel();
        }
        //计时器
        CountDownTimer countDownTimerStar = new CountDownTimer(endTime, 1000) {
            //每秒回调
            @Override
            public void onTick(long l) {
                // Hours wrap at one day. For example, l = 5,025,000 ms gives h = 1, m = 23, s =
                // 45, each passed through getTwoNum before "后完结" is added. With h at 0 only
                // minutes and seconds are shown.
                int h = (int) (l % (24 * 60 * 60 * 1000) / (60 * 60 * 1000));
                int m = (int) (l % (60 * 60 * 1000) / (60 * 1000));
                int s = (int) (l % (60 * 1000) / 1000);
                if (h > 0) {
                    holder.setText(R.id.tv_time, CommonUtil.getTwoNum(h) + ":" + CommonUtil.getTwoNum(m) + ":" + CommonUtil.getTwoNum(s) + "后完结");
                } else {
                    holder.setText(R.id.tv_time, CommonUtil.getTwoNum(m) + ":" + CommonUtil.getTwoNum(s) + "后完结");
                }
            }

            //计时时间完毕后会回调
            @Override
            public void onFinish() {
                // On finish it reads hasOver, the flag set when the screen opened, to choose
                // between the over banner and the time text.
                if (hasOver) {
                    int createCount = postDataBean.getSilverCoin();
                    holder.setVisible(R.id.ll_over, true);
                    holder.setText(R.id.tv_over, createCount + "银币全部抢光");
                    holder.setVisible(R.id.tv_time, false);
                } else {
                    holder.setVisible(R.id.ll_over, false);
                    holder.setVisible(R.id.tv_time, true);
                }
            }
        };
        countDownTimerStar.start();
        countDownMap.put(holder.itemView, countDownTimerStar);
    }

    /**
     * Grid adapter that shows only each liker's avatar.
     */
    private MultiItemTypeAdapter<LikeEntity.ContentBean> getLikeAdapter(ArrayList<LikeEntity.ContentBean> mLikeItems) {

        return new BaseAdapter<LikeEntity.ContentBean>(mContext, R.layout.item_over_like, mLikeItems) {
            @Override
            protected void convert(CommonHolder holder, LikeEntity.ContentBean item, int position) {
                holder.setAvatarImage(R.id.iv_pic, item.getPhoto());
            }
        };
    }

    /**
     * ListDelegate
     */
    private class ListDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CommentsDao;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_list_over;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            CommentsDao item = (CommentsDao) o;
            CommentsDao.CreatorBean creator = item.getCreator();
            String photo = creator.getPhoto();
            holder.setImage(R.id.iv_avtor, photo, false);
            ImageView iv_lucky = holder.getView(R.id.iv_lucky);
            ImageView iv_star = holder.getView(R.id.iv_avator_star);
            boolean starFrame = creator.isStarFrame();
            boolean luckyFrame = creator.isLuckyFrame();
            iv_star.setVisibility(starFrame ? View.VISIBLE : View.GONE);
            iv_lucky.setVisibility(luckyFrame ? View.VISIBLE : View.GONE);
            holder.setText(R.id.tv_name, creator.getNickname());
            holder.setText(R.id.tv_levele, "level" + "\u2022" + CommonUtil.getLevele(creator.getLevel()));
            // The delete link shows only on the signed-in user's own comments.
            holder.setVisible(R.id.tv_delete, TextUtils.equals(userBean.getAccount(), creator.getAccount()));
            holder.setText(R.id.tv_content, EmojiResouce.getInstance().getImageSapnStr(PostDetailNewActivity.this, item.getContent()));
            holder.setText(R.id.tv_date_address, TimeUtil.getInterval(new Date(item.getCreateTime())));
            //处理评论图片
            countCommitHeight(holder.getView(R.id.iv_commit_pic), item.getCommentImg());
            // A non-empty placeholder URL is loaded when there is no image, and the view is then
            // hidden. The tag holds the real URL for the preview click.
            holder.setImage(R.id.iv_commit_pic, TextUtils.isEmpty(item.getCommentImg()) ? "empty" : item.getCommentImg(), false);
            holder.setVisible(R.id.iv_commit_pic, !TextUtils.isEmpty(item.getCommentImg()));
            holder.getView(R.id.iv_commit_pic).setTag(item.getCommentImg());
            holder.setOnClickListener(R.id.iv_commit_pic, v -> {
                if (v.getTag() != null)
                    PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), Collections.singletonList((String) v.getTag()), 0, v);
            });

            // The bomb icon shows only to the post owner while the post is still live.
            holder.setVisible(R.id.iv_cai, isSelf && !hasOver);
            holder.setText(R.id.tv_star_count, "X" + item.getStar());
            holder.setVisible(R.id.tv_star_count, item.getStar() > 0);
            holder.setSelected(R.id.iv_star, item.getStar() > 0);
            // Star bar rules: the owner always sees it while the post is live, but once it is over
            // only for starred comments. Other users see it only on over posts for starred
            // comments.
            if (isSelf) {
                if (hasOver) {
                    holder.setVisible(R.id.ll_star, item.getStar() > 0);
                } else {
                    holder.setVisible(R.id.ll_star, true);
                }
            } else {
                holder.setVisible(R.id.ll_star, hasOver && item.getStar() > 0);
            }
            RecyclerView recyclerView = holder.getView(R.id.pre_recycler_view);
            int childCount = item.getChildCount();
            holder.setText(R.id.tv_expand_num, "展开" + childCount + "条回复");
            // With replies, "more" shows only while some are still unloaded: for example, 7
            // replies with 5 loaded shows it.
            if (childCount > 0) {
                holder.setVisible(R.id.ll_more, true);
                if (item.isExpand()) {
                    holder.setVisible(R.id.tv_expand_num, false);
                    holder.setVisible(R.id.tv_shrink, true);
                    recyclerView.setVisibility(View.VISIBLE);
                    ArrayList<CommentsDao> items = item.getChildComments();
                    holder.setVisible(R.id.tv_expand_more, childCount > items.size());
                    MultiItemTypeAdapter adapter = getSubAdapter(item, items);
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, recyclerView, new LinearLayoutManager(mContext));
                    // The child list is rebuilt on each bind, so the spacing decoration is added
                    // only once.
                    if (recyclerView.getItemDecorationCount() == 0)
                        recyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                                .Builder(mContext).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_8).build());
                } else {
                    holder.setVisible(R.id.tv_expand_num, true);
                    holder.setVisible(R.id.tv_expand_more, false);
                    holder.setVisible(R.id.tv_shrink, false);
                    recyclerView.setVisibility(View.GONE);
                }
            } else {
                holder.setVisible(R.id.ll_more, false);
                recyclerView.setVisibility(View.GONE);
            }
            // The dialog is created for the first comment tapped and reused while it is open. The
            // reply name is set again on each tap.
            holder.setOnClickListener(R.id.tv_replay, v -> {
                if (replyPostDialog == null) {
                    replyPostDialog = new PostDialog(mContext, item.getCreator().getNickname(), new PostDialog.OnResultListner() {
                        @Override
                        public void onResult(String text, String imgPath) {
                            addReplay(text, item, mItems.indexOf(item), imgPath);
                            replyPostDialog = null;
                        }

                    });
                }
                replyPostDialog.setReplayName(item.getCreator().getNickname());
                if (!replyPostDialog.isShowing()) {
                    replyPostDialog.show();
                }
            });
            // After confirmation the comment is deleted on the server, then removed from mItems at
            // its current index, not at the bound position.
            holder.setOnClickListener(R.id.tv_delete, v -> {
                new AnimalTipDialog.Builder(PostDetailNewActivity.this)
                        .title("提示")
                        .content("是否删除此条留言")
                        .logoResouce(R.mipmap.damaoxiong)
                        .cancelLabel("取消", null)
                        .sureLabel("确定", v1 -> {
                            NetService.getInstance().deleteComment(item.getSn() + "").compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
                                @Override
                                protected void onResultError(ApiException ex) {
                                    showToast(ex.getDisplayMessage());
                                }

                                @Override
                                protected void onResultNext(JsonElement result) {
                                    int pos = mItems.indexOf(item);
                                    mItems.remove(item);
                                    mAdapter.notifyItemRemoved(pos);
                                }
                            });
                        })
                        .build()
                        .show();
            });
            // Fetches the next page of replies, using the comment's stored page number.
            holder.setOnClickListener(R.id.tv_expand_more, v -> {
                getChildData(item, mItems.indexOf(item));
            });
            // Page 1 means no replies have been fetched yet, so they are loaded now. Otherwise the
            // loaded replies are simply shown again.
            holder.setOnClickListener(R.id.tv_expand_num, v -> {
                if (item.getPage() == 1) {
                    getChildData(item, mItems.indexOf(item));
                } else {
                    item.setExpand(true);
                    mAdapter.notifyItemChanged(mItems.indexOf(item));
                }
            });
            // Collapses the replies, then scrolls so this comment sits at the top of the list.
            holder.setOnClickListener(R.id.tv_shrink, v -> {
                item.setExpand(false);
                mAdapter.notifyItemChanged(mItems.indexOf(item));
                LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
                layoutManager.scrollToPositionWithOffset(mItems.indexOf(item), 0);
            });
            holder.setOnClickListener(R.id.ll_star, v -> {
                if (isSelf)
                    star(item, mItems.indexOf(item));
            });
            // After the bomb dialog is confirmed, the comment is deleted and the follow-up dialog
            // is shown.
            holder.setOnClickListener(R.id.iv_cai, v -> {
                new ZhadanDialog(mContext, new ZhadanDialog.OnResultListner() {
                    @Override
                    public void result() {
                        deleteComments(item, position);
                        new CommentBaoDialog(PostDetailNewActivity.this).show();
                    }
                }).show();
            });
            holder.setOnClickListener(R.id.iv_avtor, v -> {
                UserSpaceFragment.Companion.start(mContext, item.getCreator().clone());
            });
        }
    }

    /**
     * 设置评论图片的高度、宽度
     */
    private void countCommitHeight(ShapeableImageView ivCommit, String imgs) {
        if (TextUtils.isEmpty(imgs)) return;
        int[] size = countCommentSize(imgs);

        // Width over height. Below 0.34 is very tall, 0.34 to 1 is portrait or square, 1 to 3 is
        // landscape, and above 3 is very wide.
        float bi = (float) size[0] / (float) size[1];//判断是竖图还是横图
        ViewGroup.LayoutParams params = ivCommit.getLayoutParams();
        int maxLen = ScreenUtil.dp2px(180);
        // With maxLen = 180dp: 600x1200 gives bi 0.5, a 90dp by 180dp box; 1200x600 gives bi 2, a
        // 180dp by 90dp box. The outer bands are capped at a third of maxLen.
        if (bi < 0.34) {
            params.width = maxLen / 3;
            params.height = maxLen;
        } else if (bi >= 0.34 && bi <= 1) {
            params.width = (int) (maxLen * bi);
            params.height = maxLen;
        } else if (bi > 1 && bi <= 3) {
            params.width = maxLen;
            params.height = (int) (maxLen / bi);
        } else {
            params.width = maxLen;
            params.height = maxLen / 3;
        }
        ivCommit.setLayoutParams(params);
    }

    /**
     * 通过URL中"_宽X高"后缀获取评论图片的宽高，默认100X100
     */
    private int[] countCommentSize(String commentImg) {
        // Reads the text after the last "_" as width X height: "img_800X600" gives {800, 600}. Any
        // parse failure is swallowed, keeping what was already set (default 100).
        int[] sizes = new int[]{100, 100};
        if (commentImg.contains("_")) {
            try {
                int index = commentImg.lastIndexOf("_");
                if (index == -1) return sizes;
                String temp = commentImg.substring(index + 1);
                String[] resouces = temp.split("X");
                sizes[0] = Integer.parseInt(resouces[0]);
                sizes[1] = Integer.parseInt(resouces[1]);
            } catch (Exception e) {
            }
        }
        return sizes;
    }

    /**
     * Deletes a comment through the bomb action. On success showAnimal updates the count and the
     * list.
     */
    private void deleteComments(CommentsDao item, int position) {
        NetService.getInstance().deleteComment(item.getSn() + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        showAnimal(item, position);
                    }
                });

    }

    /**
     * Lowers the post's comment count and broadcasts it, removes the comment from mItems at its
     * current index, and rebinds row 1 to show the new count.
     */
    private void showAnimal(CommentsDao item, int position) {
        postDataBean.setCommentsCount(postDataBean.getCommentsCount() - 1);
        EventBus.getDefault().post(new NotificationEvent(36, postDataBean));
        int pos = mItems.indexOf(item);
        mItems.remove(item);
        mAdapter.notifyItemRemoved(pos);
        mAdapter.notifyItemChanged(1);
    }

    /**
     * 给别人评论点赞
     */
    private void star(CommentsDao item, int position) {
        NetService.getInstance().oprationPost(item.getSn() + "").compose(bindLifeCycle()).subscribe(new NetApiCallback<OprationStarEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(OprationStarEntity result) {
                if (result.getStar() > 0) {
                    ToastUtils.showCustomToastCenter("深得我“星”，当赏！", R.mipmap.comment_star_true, mContext);
                } else {
                    ToastUtils.showToast(result.getContent(), PostDetailNewActivity.this);
                }
                item.setStar(result.getStar());
                mAdapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * 二级评论列表适配器
     */
    private MultiItemTypeAdapter<CommentsDao> getSubAdapter(CommentsDao parent, ArrayList<CommentsDao> items) {
        // Renders a parent comment's child replies. Each child has the same author, text and image
        // handling as a top-level comment, plus the name it replies to.
        return new BaseAdapter<CommentsDao>(mContext, R.layout.item_comments_child_list, items) {
            @Override
            protected void convert(CommonHolder holder, CommentsDao item, int position) {
                CommentsDao.CreatorBean creator = item.getCreator();
                holder.setImage(R.id.iv_avtor, creator.getPhoto(), false);
                ImageView iv_lucky = holder.getView(R.id.iv_lucky);
                ImageView iv_star = holder.getView(R.id.iv_avator_star);
                boolean starFrame = creator.isStarFrame();
                boolean luckyFrame = creator.isLuckyFrame();
                iv_star.setVisibility(starFrame ? View.VISIBLE : View.GONE);
                iv_lucky.setVisibility(luckyFrame ? View.VISIBLE : View.GONE);
                holder.setText(R.id.tv_name, creator.getNickname());
                holder.setText(R.id.tv_levele, "level" + "\u2022" + CommonUtil.getLevele(creator.getLevel()));
                holder.setText(R.id.tv_content, EmojiResouce.getInstance().getImageSapnStr(PostDetailNewActivity.this, item.getContent()));
                holder.setText(R.id.tv_date_address, TimeUtil.getInterval(new Date(item.getCreateTime())));
                // The "reply to" line shows only when the child names a reply target.
                holder.setVisible(R.id.ll_reply, item.getReply() != null);
                holder.setText(R.id.tv_reply_name, item.getReply() != null ? item.getReply().getNickname() : "");
                holder.setVisible(R.id.tv_delete, TextUtils.equals(userBean.getAccount(), creator.getAccount()));
                //处理评论图片
                countCommitHeight(holder.getView(R.id.iv_commit_pic), item.getCommentImg());
                holder.setImage(R.id.iv_commit_pic, TextUtils.isEmpty(item.getCommentImg()) ? "emptey" : item.getCommentImg(), false);
                holder.setVisible(R.id.iv_commit_pic, !TextUtils.isEmpty(item.getCommentImg()));
                holder.getView(R.id.iv_commit_pic).setTag(item.getCommentImg());
                holder.setOnClickListener(R.id.iv_commit_pic, v -> {
                    if (v.getTag() != null)
                        PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), Collections.singletonList((String) v.getTag()), 0, v);
                });

                // A reply to a child is sent with that child's sn. The parent's index is looked up
                // when the reply succeeds, in case rows moved meanwhile.
                holder.setOnClickListener(R.id.tv_replay, v -> {
                    if (replyChildPostDialog == null) {
                        replyChildPostDialog = new PostDialog(mContext, item.getCreator().getNickname(), new PostDialog.OnResultListner() {
                            @Override
                            public void onResult(String text, String imgPath) {
                                addChildReplay(parent, item, mItems.indexOf(parent), position, text, imgPath);
                                replyChildPostDialog = null;
                            }

                        });
                    }
                    replyChildPostDialog.setReplayName(item.getCreator().getNickname());
                    if (!replyChildPostDialog.isShowing()) {
                        replyChildPostDialog.show();
                    }
                });
                holder.setOnClickListener(R.id.tv_delete, v -> {
                    new AnimalTipDialog.Builder(PostDetailNewActivity.this)
                            .title("提示")
                            .content("是否删除此条留言")
                            .logoResouce(R.mipmap.damaoxiong)
                            .cancelLabel("取消", null)
                            .sureLabel("确定", v1 -> {
                                NetService.getInstance().deleteComment(item.getSn() + "")
                                        .compose(bindLifeCycle())
                                        .subscribe(new NetApiCallback<JsonElement>() {
                                            // A failed child delete is ignored without a message.
                                            @Override
                                            protected void onResultError(ApiException ex) {
                                            }

                                            @Override
                                            protected void onResultNext(JsonElement result) {
                                                // Removes the child from the parent's loaded list,
                                                // then rebinds the parent row so its reply list and
                                                // count redraw.
                                                parent.getChildComments().remove(item);
                                                // After a child is deleted, childCount drops by one.
                                                parent.setChildCount(parent.getChildCount() - 1);
                                                mAdapter.notifyItemChanged(mItems.indexOf(parent));
                                            }
                                        });
                            })
                            .build()
                            .show();
                });
                holder.setOnClickListener(R.id.iv_avtor, v -> {
                    UserSpaceFragment.Companion.start(mContext, item.getCreator().clone());
                });
            }
        };
    }

    /**
     * 展开面板，并获取后续的展开数据
     */
    private void getChildData(CommentsDao parent, int postPosition) {
        Map map = new HashMap();
        map.put("page", parent.getPage());
        map.put("postId", postId);
        map.put("commentId", parent.getSn() + "");
        NetService.getInstance().getChildCommentList(map).compose(bindLifeCycle()).subscribe(new NetApiCallback<CommentsChildEntity>() {
            @Override
            protected void onResultError(ApiException ex) {
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(CommentsChildEntity result) {
                ArrayList<CommentsDao> items = parent.getChildComments();
                items.addAll(result.getData());
                parent.setChildComments(items);
                parent.setExpand(true);//设置展开
                parent.setPage(parent.getPage() + 1);
                // A reply count of 0 is replaced by the number of loaded children, so the expand
                // text and the "more" check have a value to use.
                if (parent.getChildCount() == 0) {
                    parent.setChildCount(items.size());
                }
                // Rebinds the row index captured when the request started.
                mAdapter.notifyItemChanged(postPosition);
            }
        });
    }

    /**
     * Single-image adapter that previews the one tapped image full-screen.
     */
    private MultiItemTypeAdapter<String> getSingleImgAdapter(ArrayList<String> imgs) {
        return new BaseAdapter<String>(mContext, R.layout.item_single_img, imgs) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                RoundedImageView iv_single = (RoundedImageView) holder.getView(R.id.iv_single);
                GlideUtils.loadImage(mContext, item, false, iv_single);
                holder.setOnClickListener(R.id.iv_single, v
                        -> PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) mContext, item, v));
            }
        };
    }

    /**
     * Image grid adapter. Tapping an image opens a preview of the whole list at that position.
     */
    private MultiItemTypeAdapter<String> getImgAdapter(ArrayList<String> imgs) {
        return new BaseAdapter<String>(mContext, R.layout.iem_celebration_img, imgs) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setImage(R.id.iv_pic, item, false);
                holder.setOnClickListener(R.id.iv_pic, v
                        -> PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), imgs, position, v));
            }
        };
    }

    /**
     * Configures the expandable body text: measured at the given width, collapsed to 4 lines, no
     * animation, and the toggle suffix kept on the same line in a fixed colour.
     */
    private void initTv(ExpandTextView2 tv, int width) {
        tv.initWidth(width);
        tv.setMaxLines(4);
        tv.setHasAnimation(false);
        tv.setCloseInNewLine(false);
        tv.setOpenSuffixColor(getResources().getColor(R.color.text_84b8e3));
        tv.setCloseSuffixColor(getResources().getColor(R.color.text_84b8e3));

    }

    @Override
    protected void setDivider() {
        // Adds 24dp of transparent space between list rows.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration
                .Builder(this).colorResId(R.color.colorTransparent).sizeResId(R.dimen.dp_24).build());
    }

    @Override
    public boolean isAutoRefresh() {
        // Automatic refresh is off, because init starts the first load itself.
        return false;
    }

    /**
     * 添加评论
     */
    private void addComment(String text, String imgPath) {
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("content", text);
        if (imgPath != null)
            map.put("commentImg", imgPath);
        NetService.getInstance().createComment(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsDao>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsDao result) {
                        // The empty placeholder goes away once a comment exists. When it is
                        // absent nothing changes.
                        int emptyPos = mItems.indexOf("emtpy");
                        if (emptyPos >= 0) {
                            mItems.remove(emptyPos);
                            mAdapter.notifyItemRemoved(emptyPos);
                        }
                        postDataBean.setCommentsCount(postDataBean.getCommentsCount() + 1);
                        EventBus.getDefault().post(new NotificationEvent(36, postDataBean));
                        mAdapter.notifyItemChanged(1);
                        if (hasOver) {
                            if (wonderfulData != null && wonderfulData.size() > 0) {
                                // New comments go right after the two header rows and any
                                // highlighted rows: with 3 highlighted comments the index is 5.
                                // Without them it is 2.
                                mItems.add(wonderfulData.size() + 2, result);
                                mAdapter.notifyItemInserted(wonderfulData.size() + 2);
                            } else {
                                mItems.add(2, result);
                                mAdapter.notifyItemInserted(2);
                            }
                        } else {
                            mItems.add(2, result);
                            mAdapter.notifyItemInserted(2);
                        }

                    }
                });
    }

    /**
     * Author account of the post, set in initUser() and compared with the signed-in account to set
     * isSelf.
     */
    String postCreatorAccount;

    /**
     * 回复二级评论
     */
    private void addChildReplay(CommentsDao parent, CommentsDao dao, int postPosition, int position, String text, String imgPath) {
        String commentId = dao.getSn();
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("content", text);
        map.put("commentId", commentId);
        if (imgPath != null)
            map.put("commentImg", imgPath);
        NetService.getInstance().createComment(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsDao>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsDao result) {
                        postDataBean.setCommentsCount(postDataBean.getCommentsCount() + 1);
                        EventBus.getDefault().post(new NotificationEvent(36, postDataBean));
                        mAdapter.notifyItemChanged(1);
                        ArrayList<CommentsDao> items = parent.getChildComments();
                        items.add(result);
                        parent.setChildComments(items);
                        parent.setChildCount(parent.getChildCount() + 1);
                        parent.setExpand(true);
                        mAdapter.notifyItemChanged(postPosition);
                    }
                });
    }


    /**
     * 回复一级评论
     */
    private void addReplay(String text, CommentsDao dao, int position, String imgPath) {
        String commentId = dao.getSn();
        Map<String, Object> map = new HashMap<>();
        map.put("postId", postId);
        map.put("content", text);
        map.put("commentId", commentId);
        if (imgPath != null)
            map.put("commentImg", imgPath);
        NetService.getInstance().createComment(map)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsDao>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsDao result) {
                        postDataBean.setCommentsCount(postDataBean.getCommentsCount() + 1);
                        EventBus.getDefault().post(new NotificationEvent(36, postDataBean));
                        mAdapter.notifyItemChanged(1);
                        dao.setChildCount(dao.getChildCount() + 1);
                        // A page above 1 means replies were already fetched, so the new one is
                        // added locally. Otherwise the first page of replies is fetched from the
                        // server instead.
                        if (dao.getPage() > 1) {
                            ArrayList<CommentsDao> items = dao.getChildComments();
                            items.add(result);
                            dao.setChildComments(items);
                            dao.setExpand(true);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            getChildData(dao, position);
                        }

                    }
                });
    }


    @Override
    public void onRightIcon1Click(ImageView ivRight1) {
        super.onRightIcon1Click(ivRight1);
        ReportDialog reportDialog = new ReportDialog(mContext, new ReportDialog.OnResultListner() {
            @Override
            public void result(LabelEntity.ContentBean report) {
                report(report);
            }

        });
        reportDialog.show();
    }

    /**
     * 举报帖子
     */
    private void report(LabelEntity.ContentBean report) {
        // Sends the post id and the chosen label as a string, and shows "提交成功" on success.
        NetService.getInstance().reportPost(postId, report.getLabel() + "")
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        showToast("提交成功");
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // Closes through the shared-element return transition instead of a plain finish.
        finishAfterTransition();
    }

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        lottieAnimationView = (LottieAnimationView) findViewById(R.id.animation_view);
        ll_user = (LinearLayout) findViewById(R.id.ll_user);
        tv_like_count = (TextView) findViewById(R.id.tv_like_count);
    }

    /**
     * Renders the "emtpy" sentinel added when the post has no comments. Tapping it opens the same
     * comment dialog as row 1, and addComment removes the sentinel once a comment exists.
     */
    private class EmtpyDelegate implements ItemViewDelegate<Object> {
        @Override
        public boolean isForViewType(Object item, int position) {
            return "emtpy".equals(item);
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_emtpy;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            holder.setOnClickListener(R.id.ll_root, view -> {
                if (commentPostDialog == null) {
                    commentPostDialog = new PostDialog(mContext, "", new PostDialog.OnResultListner() {
                        @Override
                        public void onResult(String text, String imgPath) {
                            addComment(text, imgPath);
                            commentPostDialog = null;
                        }

                    });
                }
                if (!commentPostDialog.isShowing()) {
                    commentPostDialog.show();
                }
            });
        }
    }

    /**
     * Renders one highlighted comment: author, level, text and image. It has no reply, delete or
     * star controls.
     */
    private class WonderfulDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CelebrationCommentsEntity.WonderfulCommentBean;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_wonderful;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            CelebrationCommentsEntity.WonderfulCommentBean item = (CelebrationCommentsEntity.WonderfulCommentBean) o;
            CelebrationCommentsEntity.WonderfulCommentBean.CreatorBeanX creator = item.getCreator();
            holder.setImage(R.id.iv_wonderful_avtor, creator.getPhoto(), false);
            holder.setText(R.id.tv_wonderful_name, creator.getNickname());
            holder.setText(R.id.tv_wonderful_levele, "level" + "\u2022" + CommonUtil.getLevele(creator.getLevel()));
            holder.setText(R.id.tv_wonderful_content, EmojiResouce.getInstance().getImageSapnStr(PostDetailNewActivity.this, item.getContent()));
            //处理评论图片
            countCommitHeight(holder.getView(R.id.iv_commit_pic), item.getCommentImg());
            // Unlike ordinary comments, the image string is passed as it is, with no placeholder,
            // and the view is hidden when the string is empty.
            holder.setImage(R.id.iv_commit_pic, item.getCommentImg(), false);
            holder.setVisible(R.id.iv_commit_pic, !TextUtils.isEmpty(item.getCommentImg()));
            holder.getView(R.id.iv_commit_pic).setTag(item.getCommentImg());
            holder.setOnClickListener(R.id.iv_commit_pic, v -> {
                if (v.getTag() != null)
                    PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), Collections.singletonList((String) v.getTag()), 0, v);
            });
        }
    }
}
