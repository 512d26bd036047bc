/*
 * Shows one celebration post with its likes, featured comments and paged comments, and lets the
 * user comment, reply, star, delete and report. Page 1 is built by a chain of three requests:
 * likes, then post detail, then the first comment page. The chain fills the shared mItems list in
 * a fixed order: the post at index 0, then featured comments when the post has ended, then
 * comments. getMore appends later pages. A multi-type adapter picks a row layout from each entry's
 * class. Row actions send requests whose results change entries in place (star level, child
 * replies, expand flag, comment count) and then refresh one row or the whole list; while the post
 * is running, a header countdown reloads page 1 when it finishes.
 */
package com.dorrerio.note.book.celebration;

import android.animation.Animator;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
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
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.EmojiResouce;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.SoftKeyBoardListener;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostDetailActivity extends BaseStateRefreshingLoadingActivity<Object> {
    /**
     * Filled from the intent extra "value_1" in getTitleText; every request made by this screen
     * sends it, so it must be read before the first load.
     */
    String postId = "";
    /**
     * The header entry, the same object held at mItems index 0; reply, comment and delete
     * callbacks change its comment count in place and then refresh row 0 or the whole list.
     */
    PostDataBean postDataBean;
    private EditText et_input;
    private LinearLayout ll_root;
    private TitleBar title_bar;
    /**
     * Text widths in pixels for the collapsible text views: screen width minus the horizontal
     * margins of the post body (28dp), a top-level comment (61dp) and a nested reply (94dp). They
     * are set in init, before any row binds.
     */
    int postWidth;
    int commentWidth;
    int commentChildWidth;
    int wondfulWidth;
    private RecyclerView recyclerViewEmoji;
    private String[] emos;
    String postCreatorAccount;
    /**
     * Becomes true when the signed-in account matches the post creator's account; it controls
     * whether each comment row shows its star and delete controls.
     */
    boolean showStarCai = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_post;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        postWidth = getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(28);
        commentWidth = getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(61);
        commentChildWidth = getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(94);
        wondfulWidth = getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(81);
        // Pull-to-refresh is turned off on this screen.
        mLayoutRefresh.setEnabled(false);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        StatusBarUtil.setHeadAndBottomPadding(this, ll_root);
        initEmoji();

    }

    /**
     * Featured comments from the last page-1 load; addComment uses their count to insert a new
     * comment just after them when the post has ended.
     */
    private List<CelebrationCommentsEntity.WonderfulCommentBean> wonderfulData;

    private void initEmoji() {
        emos = getResources().getStringArray(R.array.emoji);
        MultiItemTypeAdapter<String> emojiAdapter = getEmojiAdapter();
        recyclerViewEmoji.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerViewEmoji.setAdapter(emojiAdapter);
        emojiAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, String item, int position) {
                // The emoji is inserted at the cursor. The ImageSpan covers the whole inserted
                // string, so it draws as one picture while the text still holds the emoji's string
                // for sending. The picture is looked up by list position, so the array order and
                // EmojiResouce must agree.
                int selectionStart = et_input.getSelectionStart();
                SpannableString spannableString = new SpannableString(item);
                ImageSpan imageSpan = new ImageSpan(PostDetailActivity.this, EmojiResouce.getResouce(PostDetailActivity.this, position));
                spannableString.setSpan(imageSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                et_input.getText().insert(selectionStart, spannableString);

            }
        });
        // Showing the keyboard hides the emoji grid, and the emoji button closes the keyboard, so
        // opening one closes the other.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                recyclerViewEmoji.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("软键盘", "键盘隐藏 高度" + height);

            }
        });
    }

    private MultiItemTypeAdapter<String> getEmojiAdapter() {

        // Built from the same string array as the click handler uses, so position n here and
        // position n in the click listener refer to the same emoji picture.
        return new BaseAdapter<String>(this, R.layout.item_emoji_image, Arrays.asList(getResources().getStringArray(R.array.emoji))) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {

                holder.setImageResource(R.id.iv_img, EmojiResouce.getResouce(PostDetailActivity.this, position));
            }
        };
    }

    @Override
    protected String getTitleText() {
        // Reads the post id as a side effect of supplying an empty title; the requests that send
        // postId depend on this having run first.
        postId = getIntent().getStringExtra("value_1");
        return "";
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new BaseMultiItemTypeAdapter(mContext, mItems);
    }

    @Override
    protected void loadData(int page) {
        // Page 1 rebuilds the whole list from scratch; any other page only appends comments.
        if (page == 1) {
            getTopAndList();
        } else {
            getMore(page);
        }
    }

    private void getMore(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("postId", postId);
        NetService.getInstance().celebrationCommentList(params)
                .compose(this.<CelebrationCommentsEntity>bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationCommentsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, page);
                    }

                    @Override
                    protected void onResultNext(CelebrationCommentsEntity data) {
                        List<CommentsDao> list = data.getCommentList().getData();
                        // Appended after what is already shown; the header row and the featured
                        // rows are left as they are.
                        mItems.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        // Reports success together with the server's total page count for the
                        // comment list.
                        loadingComplete(true, data.getCommentList().getPage().getTotalPage());
                    }
                });
    }

    boolean hasOver = false;

    /**
     * Also called when the countdown finishes, so each step clears what it fills first: mLikeItems
     * in step two and mItems in step three.
     */
    private void getTopAndList() {
        // Three requests run one after another: likes, then the post detail, then page 1 of
        // comments. Each request delivers on the main thread, so the likes and the post are stored
        // inside the steps and the adapter is notified after each step. A failure at any step
        // ends the chain in onResultError.
        Observable.just("")
                .flatMap(new Function<String, ObservableSource<List<LikeEntity.ContentBean>>>() {
                    @Override
                    public ObservableSource<List<LikeEntity.ContentBean>> apply(String s) throws Exception {
                        return NetService.getInstance().likeList(postId);
                    }
                }).flatMap(new Function<List<LikeEntity.ContentBean>, ObservableSource<PostDataBean>>() {
            @Override
            public ObservableSource<PostDataBean> apply(List<LikeEntity.ContentBean> list) throws Exception {
                mLikeItems.clear();
                if (list != null && list.size() > 0) {
                    mLikeItems.addAll(list);
                }
                mAdapter.notifyDataSetChanged();

                return NetService.getInstance().celebrationCommentDetail(postId);
            }
        }).flatMap(new Function<PostDataBean, ObservableSource<CelebrationCommentsEntity>>() {
            @Override
            public ObservableSource<CelebrationCommentsEntity> apply(PostDataBean data) throws Exception {
                // Clearing here, after the post detail has arrived, keeps the old rows on screen
                // until there is a new post to show.
                mItems.clear();
                postDataBean = data;
                // hasOver switches the whole layout: ended posts show likes and featured comments,
                // and running posts show the countdown and reward counts.
                hasOver = data.isOver();
                postCreatorAccount = postDataBean.getSquareUserInfoResponse().getAccount();
                String myAccount = NetSharedPreferences.getInstance().getUserBean().getAccount();
                // Only the creator of the post gets the star and delete controls on comments.
                if (postCreatorAccount.equals(myAccount)) {
                    showStarCai = true;
                }
                // The post is always the first entry; index 0 is the row refreshed by
                // notifyItemChanged(0) after the comment count changes.
                mItems.add(postDataBean);
                mAdapter.notifyDataSetChanged();
                Map<String, Object> params = new HashMap<>();
                params.put("page", 1);
                params.put("postId", postId);
                return NetService.getInstance().celebrationCommentList(params);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<CelebrationCommentsEntity>bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationCommentsEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(CelebrationCommentsEntity data) {
                        // Kept even when it is not shown, so that addComment can later place new
                        // comments after the featured ones.
                        wonderfulData = data.getWonderfulComment();
                        // Resulting order is post, then featured comments only when the post has
                        // ended, then the page-1 comments. Example: an ended post with 2 featured
                        // comments and 10 comments gives 13 entries.
                        if (hasOver) {
                            mItems.addAll(wonderfulData);
                        }
                        List<CommentsDao> list = data.getCommentList().getData();
                        // A missing comment list leaves just the header and any featured rows.
                        if (list != null)
                            mItems.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, data.getCommentList().getPage().getTotalPage());

                    }
                });
    }

    private ArrayList<LikeEntity.ContentBean> mLikeItems = new ArrayList<>();

    /**
     * View type 1 is the post header, 2 a comment and 3 a featured comment; each delegate claims
     * entries by their class, so mItems may only hold those three classes.
     */
    private class BaseMultiItemTypeAdapter extends MultiItemTypeAdapter<Object> {

        public BaseMultiItemTypeAdapter(Context context, ArrayList<Object> items) {
            super(context, items);
            addItemViewDelegate(1, new TopDelegate());
            addItemViewDelegate(2, new ListDelegate());
            addItemViewDelegate(3, new WonderfulDelegate());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops every running countdown so none ticks or reloads data after the activity is gone.
        cancelAllTimers();
    }

    public void cancelAllTimers() {
        if (countDownMap == null) {
            return;
        }
        Iterator<View> iterator = countDownMap.keySet().iterator();
        while (iterator.hasNext()) {
            View view = iterator.next();
            CountDownTimer timer = countDownMap.get(view);
            if (timer != null) {
                timer.cancel();
            }
        }
    }

    /**
     * One timer per header item view. The key is the recycled view, so binding the header again
     * replaces its timer rather than adding a second one.
     */
    private HashMap<View, CountDownTimer> countDownMap = new HashMap<>();

    private void setCountdown(long countDownMillis, CommonHolder holder) {
        // Cancels the earlier timer on this view first; otherwise each rebind of the header would
        // start another timer writing into the same text.
        if (countDownMap.containsKey(holder.itemView)) {
            countDownMap.get(holder.itemView).cancel();
        }
        // Ticks once a second from countDownMillis down to zero and rewrites the time text on each
        // tick.
        CountDownTimer countDownTimer = new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long l) {
                int day = (int) (l % (86400 * 1000) / (60 * 60 * 1000));
                int hour = (int) (l % (60 * 60 * 1000) / (60 * 1000));
                int minute = (int) (l % (60 * 1000) / 1000);
                if (day > 0) {
                    holder.setText(R.id.tv_time, CommonUtil.getTwoNum(day) + ":" + CommonUtil.getTwoNum(hour) + ":" + CommonUtil.getTwoNum(minute) + "后完结");
                } else {
                    holder.setText(R.id.tv_time, CommonUtil.getTwoNum(hour) + ":" + CommonUtil.getTwoNum(minute) + "后完结");
                }
            }

            @Override
            public void onFinish() {
                // When the time runs out, the whole page is reloaded, which fetches the post again
                // so the ended layout can replace the countdown.
                getTopAndList();
            }
        };
        countDownTimer.start();
        countDownMap.put(holder.itemView, countDownTimer);
    }

    private MultiItemTypeAdapter<LikeEntity.ContentBean> getLikeAdapter(ArrayList<LikeEntity.ContentBean> items) {
        // One avatar per user who liked the post.
        return new BaseAdapter<LikeEntity.ContentBean>(mContext, R.layout.item_over_like, items) {
            @Override
            protected void convert(CommonHolder holder, LikeEntity.ContentBean item, int position) {
                holder.setAvatarImage(R.id.iv_pic, item.getPhoto());

            }
        };
    }

    private void deleteComments(CommentsDao item, int position) {
        // The comment is only removed locally once the server confirms the delete and the
        // animation has finished.
        NetService.getInstance().deleteComment(item.getSn() + "")
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showAnimal(item, position);
                    }
                });

    }

    private void showAnimal(CommentsDao item, int position) {
        lottieAnimationView.setVisibility(View.VISIBLE);
        lottieAnimationView.setAnimation("Lottie Logo 2.json");
        lottieAnimationView.playAnimation();
        // Listeners left over from an earlier delete are dropped; otherwise a single animation end
        // would also remove the comments deleted before.
        lottieAnimationView.removeAllAnimatorListeners();
        lottieAnimationView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                lottieAnimationView.setVisibility(View.GONE);
                // Keeps the header count in step with the removed comment. The whole list is
                // redrawn because the positions of all later rows shift.
                postDataBean.setCommentsCount(postDataBean.getCommentsCount() - 1);
                mItems.remove(item);
                mAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new NotificationEvent(23));
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
    }

    /**
     * On each successful request the star level cycles 0, 1, 2, 0: level 2 goes back to 0, and any
     * other level goes up by one. For example, level 1 becomes 2, and a toast appears because the
     * new level is above 0.
     */
    private void star(CommentsDao item, int position) {
        NetService.getInstance().oprationPost(item.getSn() + "")
                .compose(this.<OprationStarEntity>bindLifeCycle())
                .subscribe(new NetApiCallback<OprationStarEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(OprationStarEntity data) {
                        int nowhaveHeadCount = item.getStar();
                        int newHasHead = nowhaveHeadCount;
                        if (newHasHead == 2) {
                            newHasHead = 0;
                        } else {
                            newHasHead++;
                        }
                        if (newHasHead > 0) {
                            ToastUtils.showCustomToastCenter("深得我“星”，当赏！", R.mipmap.dangshang, mContext);
                        }

                        item.setStar(newHasHead);
                        // Only this row rebinds, which updates its count text and the selected
                        // state of its star icon.
                        mAdapter.notifyItemChanged(position);
                    }
                });


    }

    /**
     * parent and parentPosition are captured so a reply to a reply is added under the top-level
     * comment and redraws that comment's row, not the child's.
     */
    private MultiItemTypeAdapter<CommentsDao> getSubAdapter(CommentsDao parent, int parentPosition, ArrayList<CommentsDao> items) {
        return new BaseAdapter<CommentsDao>(mContext, R.layout.item_comments_child_list, items) {
            @Override
            protected void convert(CommonHolder holder, CommentsDao item, int position) {
                CommentsDao.CreatorBean creator = item.getCreator();
                holder.setImage(R.id.iv_avtor, creator.getPhoto(), false);
                holder.setText(R.id.tv_name, creator.getNickname());
                holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(creator.getLevel()));
                ExpandTextView2 mView = holder.getView(R.id.tv_content);
                // Replies use the narrowest width because they sit one level deeper than comments.
                initTv(mView, commentChildWidth);
                mView.setOriginalText(item.getContent());
                // createTime is read as epoch milliseconds and shown as an interval from now.
                holder.setText(R.id.tv_date_address, TimeUtil.getInterval(new Date(item.getCreateTime())));
                // The reply-to name shows only when this reply answers another user.
                holder.setVisible(R.id.ll_reply, item.getReply() != null);
                holder.setText(R.id.tv_reply_name, item.getReply() != null ? item.getReply().getNickname() : "");
                holder.setOnClickListener(R.id.tv_replay, view -> {
                    new CommentDialog(mContext, creator.getNickname(), new CommentDialog.OnResultListner() {
                        @Override
                        public void result(String content) {
                            addChildReplay(parent, item, parentPosition, position, content);
                        }

                    }).show();
                });
            }
        };
    }

    /**
     * Used for a post with exactly one image; tapping it opens a single-image preview.
     */
    private MultiItemTypeAdapter<String> getSingleImgAdapter(ArrayList<String> imgs) {
        return new BaseAdapter<String>(mContext, R.layout.item_single_img, imgs) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                RoundedImageView imageView = holder.getView(R.id.iv_single);
                GlideUtils.loadImage(mContext, item, false, imageView);
                holder.setOnClickListener(R.id.iv_single, view -> {
                    PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) mContext, item, view);
                });
            }
        };
    }

    /**
     * Used for two or more images; the preview receives the full list and the tapped index, so it
     * opens on that image.
     */
    private MultiItemTypeAdapter<String> getImgAdapter(ArrayList<String> imgs) {
        return new BaseAdapter<String>(mContext, R.layout.iem_celebration_img, imgs) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setImage(R.id.iv_pic, item, false);
                holder.setOnClickListener(R.id.iv_pic, view -> {
                    PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), imgs, position, view);
                });
            }
        };
    }

    private class TopDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_detail_over;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof PostDataBean;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            // Reads the field rather than item; both point to the same object that getTopAndList
            // placed at index 0.
            PostDataBean data = postDataBean;
            PostDataBean.SquareUserInfoResponseBean creator = data.getSquareUserInfoResponse();
            holder.setText(R.id.tv_name, creator.getNickname());
            holder.setAvatarImage(R.id.iv_pic, creator.getPhoto());
            holder.setVisible(R.id.iv_cicle, creator.isLuckyFrame());
            holder.setVisible(R.id.iv_lucky, creator.isLuckyFrame());
            holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(creator.getLevel()));

            String topic = data.getTags();
            String content = data.getContent();
            ExpandTextView2 mView = holder.getView(R.id.tv_content);
            initTv(mView, postWidth);
            // Tags are drawn in front of the content in their own color. Example: tags "#A" and
            // content "hi" give "#Ahi", with one color on 0–2 and another on 2–4.
            if (!TextUtils.isEmpty(topic)) {
                String str = topic + content;
                SpannableStringBuilder style = new SpannableStringBuilder(str);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_84b8e3)), 0, topic.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                style.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_1d1e20)), topic.length(), str.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                mView.setOriginalText(style);
            } else {

                mView.setOriginalText(content);
            }


            int silverCount = data.getSilverCoin();
            int starNumber = data.getStarNumber();
            int winAwardNum = data.getWinAwardNum();
            int winWreathNum = data.getWinWreathNum();
            // Ended posts show only the summary row, and only when coins were offered. Running
            // posts show the coin and star counts, each only when it is above zero.
            if (hasOver) {
                holder.setVisible(R.id.ll_over, silverCount > 0);
                holder.setVisible(R.id.ll_silver, false);
                holder.setVisible(R.id.ll_star, false);
                holder.setText(R.id.tv_over, silverCount + "银币全部抢光");
            } else {
                holder.setVisible(R.id.ll_over, false);
                holder.setVisible(R.id.ll_silver, silverCount > 0);
                holder.setText(R.id.tv_silver_count, "X" + silverCount);
                holder.setVisible(R.id.ll_star, starNumber > 0);
                holder.setText(R.id.tv_star_count, "X" + starNumber);
            }

            holder.setVisible(R.id.ll_award, winAwardNum > 0);
            holder.setVisible(R.id.ll_flower, winWreathNum > 0);
            holder.setText(R.id.tv_award_count, "" + winAwardNum);
            holder.setText(R.id.tv_flower_count, "" + winWreathNum);
            String imgs = data.getImgs();
            if (!TextUtils.isEmpty(imgs)) {
                ArrayList<String> imglist = (ArrayList<String>) CommonUtil.splitToList(imgs);
                // Two or more images go in a 3-column grid, and a single image goes in a one-row
                // horizontal list; the other list is hidden.
                if (imglist.size() > 1) {
                    holder.setVisible(R.id.rv_img, true);
                    holder.setVisible(R.id.rv_single, false);
                    RecyclerView rvView = holder.getView(R.id.rv_img);
                    MultiItemTypeAdapter<String> adapter = getImgAdapter(imglist);
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvView, new GridLayoutManager(mContext, 3));
                    // Decorations stay on a recycled view, so one is added only when none is
                    // present; otherwise every rebind would widen the gaps.
                    if (rvView.getItemDecorationCount() == 0) {
                        rvView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                                .colorResId(R.color.colorTransparent)
                                .sizeResId(R.dimen.dp_4)
                                .build());
                    }
                } else {
                    holder.setVisible(R.id.rv_img, false);
                    holder.setVisible(R.id.rv_single, true);
                    RecyclerView rvView = holder.getView(R.id.rv_single);
                    MultiItemTypeAdapter<String> adapter = getSingleImgAdapter(imglist);
                    StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvView, mStaggeredGridLayoutManager);
                }

            } else {
                holder.setVisible(R.id.rv_img, false);
                holder.setVisible(R.id.rv_single, false);
            }
            // identity 1 shows the official badge and 0 shows the info row; any other value shows
            // neither.
            int identity = data.getIdentity();
            holder.setVisible(R.id.iv_guanfang, identity == 1);
            holder.setVisible(R.id.ll_info, identity == 0);
            holder.setText(R.id.tv_comments_count, data.getCommentsCount() + "条评论");
            if (!TextUtils.isEmpty(data.getAddress())) {
                holder.setText(R.id.tv_address, data.getAddress());
                holder.setVisible(R.id.ll_address, true);
            } else {
                holder.setVisible(R.id.ll_address, false);
            }

            // Ended posts show who liked the post, and running posts show the countdown in its
            // place.
            if (hasOver) {
                holder.setVisible(R.id.tv_time, false);
                holder.setVisible(R.id.ll_like, true);
                holder.setText(R.id.tv_like_count, "" + mLikeItems.size() + "人喜欢");
                if (mLikeItems.size() > 0) {
                    RecyclerView rvView = holder.getView(R.id.rv_like);
                    MultiItemTypeAdapter<LikeEntity.ContentBean> adapter = getLikeAdapter(mLikeItems);
                    // Likers' avatars are laid out 11 to a row.
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvView, new FullyGridLayoutManager(mContext, 11));
                    if (rvView.getItemDecorationCount() == 0) {
                        rvView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                                .colorResId(R.color.colorTransparent)
                                .sizeResId(R.dimen.dp_8)
                                .build());
                    }
                }
            } else {
                holder.setVisible(R.id.ll_like, false);
                holder.setVisible(R.id.tv_time, true);
                long countDownMillis = data.getDistanceEndTime();
                // A zero or negative remaining time hides the countdown instead of starting a
                // timer.
                if (countDownMillis > 0) {
                    setCountdown(countDownMillis, holder);
                } else {
                    //数据错误 已经过期
                    holder.setVisible(R.id.tv_time, false);
                }
            }

            // Tapping the summary row opens the receive detail screen with the post id and the
            // post itself.
            holder.setOnClickListener(R.id.ll_over, view -> {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", postId);
                bundle.putParcelable("value_2", data);
                startActivity(ReceiveDetailActivity.class, bundle);
            });

        }
    }

    private class ListDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_list_over;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            return item instanceof CommentsDao;
        }

        @Override
        public void convert(CommonHolder holder, Object o, int position) {
            CommentsDao item = (CommentsDao) o;
            CommentsDao.CreatorBean creator = item.getCreator();
            holder.setImage(R.id.iv_avtor, creator.getPhoto(), false);
            holder.setText(R.id.tv_name, creator.getNickname());
            holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(creator.getLevel()));
            // Emoji strings inside the comment are turned into image spans for display.
            holder.setText(R.id.tv_content, EmojiResouce.getInstance().getImageSapnStr(PostDetailActivity.this, item.getContent()));
            holder.setText(R.id.tv_date_address, TimeUtil.getInterval(new Date(item.getCreateTime())));

            // The star and delete block shows only to the post creator, and the star button inside
            // it shows only while the post is running.
            holder.setVisible(R.id.ll_starAndcai, showStarCai);
            holder.setVisible(R.id.ll_star, !hasOver);
            int nowhaveHeadCount = item.getStar();
            holder.setText(R.id.tv_star_count, "X" + nowhaveHeadCount);
            holder.setVisible(R.id.tv_star_count, nowhaveHeadCount > 0);
            holder.setSelected(R.id.iv_star, nowhaveHeadCount > 0);

            RecyclerView mRecyclerView = holder.getView(R.id.pre_recycler_view);
            //判断评论是否有回复,进行展示
            int childNumber = item.getChildCount();
            holder.setText(R.id.tv_expand_num, "展开" + childNumber + "条回复");
            if (childNumber > 0) {
                holder.setVisible(R.id.ll_more, true);
                boolean isExpand = item.isExpand();
                if (isExpand) {
                    //展开列表
                    holder.setVisible(R.id.tv_expand_num, false);
                    holder.setVisible(R.id.tv_shrink, true);
                    mRecyclerView.setVisibility(View.VISIBLE);
                    ArrayList<CommentsDao> childList = item.getChildComments();
                    // Example: 5 replies with 3 loaded shows "load more"; once all 5 are loaded it
                    // hides.
                    boolean showmore = childNumber > childList.size();
                    holder.setVisible(R.id.tv_expand_more, showmore ? true : false);
                    // A fresh sub-adapter is built on every bind, so the nested list always shows
                    // the current childComments.
                    MultiItemTypeAdapter<CommentsDao> adapter = getSubAdapter(item, position, childList);
                    DealScrollRecyclerView.getInstance().dealAdapter(adapter, mRecyclerView, new LinearLayoutManager(mContext));
                    if (mRecyclerView.getItemDecorationCount() == 0) {
                        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                                .colorResId(R.color.colorTransparent)
                                .sizeResId(R.dimen.dp_8)
                                .build());
                    }
                } else {
                    //展开控件
                    holder.setVisible(R.id.tv_expand_num, true);
                    holder.setVisible(R.id.tv_expand_more, false);
                    holder.setVisible(R.id.tv_shrink, false);
                    mRecyclerView.setVisibility(View.GONE);
                }

            } else {
                holder.setVisible(R.id.ll_more, false);
                mRecyclerView.setVisibility(View.GONE);
            }

            //回复此评论
            holder.setOnClickListener(R.id.tv_replay, view -> {
                // Replies to this top-level comment; the dialog shows the author's nickname.
                new CommentDialog(mContext, item.getCreator().getNickname(), new CommentDialog.OnResultListner() {
                    @Override
                    public void result(String content) {
                        addReplay(content, item, position);
                    }

                }).show();
            });
            //加载更多
            holder.setOnClickListener(R.id.tv_expand_more, view -> {
                // Fetches the next page of replies and appends it.
                getChildData(item, position);
            });

            //展开更多
            holder.setOnClickListener(R.id.tv_expand_num, view -> {

                // Page 1 means no replies have been fetched yet, so the first tap loads them;
                // later taps only expand the replies already cached on the entry.
                if (item.getPage() == 1) {
                    getChildData(item, position);
                } else {
                    item.setExpand(true);
                    mAdapter.notifyItemChanged(position);
                }
            });

            //收起
            holder.setOnClickListener(R.id.tv_shrink, view -> {
                // Collapsing can shorten the row a lot, so the list scrolls this comment back to
                // the top of the screen.
                item.setExpand(false);
                mAdapter.notifyItemChanged(position);
                int pos = position;
                ((LinearLayoutManager) PostDetailActivity.this.mRecyclerView.getLayoutManager()).scrollToPositionWithOffset(pos, 0);

            });

            //点赞
            holder.setOnClickListener(R.id.ll_star, view -> {
                star(item, position);
            });

            //删除
            holder.setOnClickListener(R.id.iv_cai, view -> {
                // Deleting asks for confirmation in a dialog first.
                new ZhadanDialog(mContext, new ZhadanDialog.OnResultListner() {
                    @Override
                    public void result() {
                        deleteComments(item, position);
                    }
                }).show();

            });
        }
    }

    private class WonderfulDelegate implements ItemViewDelegate<Object> {

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_comments_wonderful;
        }

        @Override
        public boolean isForViewType(Object item, int position) {
            // Featured comments are kept as their own class, so they never match the comment
            // delegate.
            return item instanceof CelebrationCommentsEntity.WonderfulCommentBean;
        }

        @Override
        public void convert(CommonHolder holder, Object item, int position) {
            CelebrationCommentsEntity.WonderfulCommentBean bean = (CelebrationCommentsEntity.WonderfulCommentBean) item;
            CelebrationCommentsEntity.WonderfulCommentBean.CreatorBeanX creator = bean.getCreator();
            holder.setImage(R.id.iv_wonderful_avtor, creator.getPhoto(), false);
            holder.setText(R.id.tv_wonderful_name, creator.getNickname());
            holder.setText(R.id.tv_wonderful_levele, "level•" + CommonUtil.getLevele(creator.getLevel()));
            holder.setText(R.id.tv_wonderful_content, EmojiResouce.getInstance().getImageSapnStr(PostDetailActivity.this, bean.getContent()));
        }
    }

    /**
     * A reply to a reply is sent with the child's id as commentId. It is then added at the end of
     * the parent's loaded children without refetching. Row 0 is refreshed for the new total, and
     * the parent's row for the new child.
     */
    private void addChildReplay(CommentsDao parent, CommentsDao item, int parentPosition, int position, String content) {
        String commentId = item.getSn();
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("content", content);
        params.put("commentId", commentId);
        NetService.getInstance().createComment(params)
                .compose(this.<CommentsDao>bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsDao>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsDao data) {
                        postDataBean.setCommentsCount(postDataBean.getCommentsCount() + 1);
                        mAdapter.notifyItemChanged(0);

                        ArrayList<CommentsDao> dataList = parent.getChildComments();
                        dataList.add(data);
                        parent.setChildComments(dataList);
                        // The parent's total goes up along with its list, so the "load more" check
                        // still compares like with like.
                        parent.setChildCount(parent.getChildCount() + 1);

                        parent.setExpand(true);
                        mAdapter.notifyItemChanged(parentPosition);

                    }
                });
    }

    //添加评论
    private void addReplay(String content, CommentsDao item, int position) {
        // After the server accepts the reply, the post total and this comment's child count each
        // go up by one.
        String commentId = item.getSn();
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("content", content);
        params.put("commentId", commentId);
        NetService.getInstance().createComment(params)
                .compose(this.<CommentsDao>bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsDao>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsDao data) {
                        postDataBean.setCommentsCount(postDataBean.getCommentsCount() + 1);
                        mAdapter.notifyItemChanged(0);
                        item.setChildCount(item.getChildCount() + 1);
                        int page = item.getPage();
                        // page > 1 means replies were fetched at least once, so the new one is
                        // appended locally and the row expands; otherwise the first page of
                        // replies is requested.
                        if (page > 1) {
                            ArrayList<CommentsDao> subList = item.getChildComments();
                            subList.add(data);
                            item.setChildComments(subList);
                            item.setExpand(true);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            //从新加载
                            getChildData(item, position);
                        }

                    }
                });
    }

    //获取子评论
    private void getChildData(CommentsDao item, int position) {
        // page is the next reply page to request. It goes up by one after each success, so
        // repeated taps walk through the pages.
        int page = item.getPage();
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("postId", postId);
        params.put("commentId", item.getSn() + "");
        NetService.getInstance().getChildCommentList(params)
                .compose(this.<CommentsChildEntity>bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsChildEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsChildEntity data) {
                        ArrayList<CommentsDao> list = item.getChildComments();
                        // New replies are appended to those already loaded, not replacing them.
                        list.addAll(data.getData());
                        item.setChildComments(list);
                        item.setExpand(true);
                        item.setPage(item.getPage() + 1);
                        // When the server gave no total, the loaded count is used so the expand
                        // controls have a number to show.
                        if (item.getChildCount() == 0) {
                            item.setChildCount(list.size());
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Long text collapses to 4 lines, with the open and close suffixes in the tag color. initWidth
     * must get the width available at that nesting level so the line breaks are measured right.
     */
    private void initTv(ExpandTextView2 mView, int twidth) {
        mView.initWidth(twidth);
        mView.setMaxLines(4);
        mView.setHasAnimation(false);
        mView.setCloseInNewLine(false);
        mView.setOpenSuffixColor(getResources().getColor(R.color.text_84b8e3));
        mView.setCloseSuffixColor(getResources().getColor(R.color.text_84b8e3));
    }


    @Override
    protected void setDivider() {
        // A 24dp transparent gap separates the rows of the main list.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_24)
                .build());

    }

    @Override
    public void onRightIcon1Click(ImageView imageView) {
        super.onRightIcon1Click(imageView);

        // The title bar's right icon opens the report dialog, and the chosen label is sent for
        // this post.
        new ReportDialog(mContext, new ReportDialog.OnResultListner() {
            @Override
            public void result(LabelEntity.ContentBean mData) {
                report(mData);
            }
        }).show();
    }

    private void report(LabelEntity.ContentBean mData) {
        // The label is sent as a string.
        NetService.getInstance().reportPost(postId, "" + mData.getLabel())
                .compose(this.<JsonElement>bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        showToast("提交成功");

                    }
                });
    }

    private LottieAnimationView lottieAnimationView;

    @Override
    protected void bindViews() {
        ll_root = (LinearLayout) findViewById(R.id.ll_root);
        recyclerViewEmoji = findViewById(R.id.layout_emoj);
        title_bar = (TitleBar) findViewById(R.id.title_bar);
        et_input = (EditText) findViewById(R.id.et_input);
        lottieAnimationView = findViewById(R.id.animation_view);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_sure).setOnClickListener(this::onClick);
        findViewById(R.id.iv_emoji).setOnClickListener(this::onClick);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Empty input sends nothing, but the emoji panel and the keyboard close either way.
        if (id == R.id.tv_sure) {
            String mContent = et_input.getText().toString();
            if (!TextUtils.isEmpty(mContent)) {
                addComment(mContent);
            }
            recyclerViewEmoji.setVisibility(View.GONE);
            KeyBoardUtils.closeKeybord(et_input, this);

        } else if (id == R.id.iv_emoji) {
            // Toggles the emoji grid and closes the keyboard so the grid is not covered.
            recyclerViewEmoji.setVisibility(recyclerViewEmoji.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            KeyBoardUtils.closeKeybord(et_input, this);
        }
    }

    private void addComment(String content) {
        Map<String, Object> params = new HashMap<>();
        params.put("postId", postId);
        params.put("content", content);
        NetService.getInstance().createComment(params)
                .compose(this.<CommentsDao>bindLifeCycle())
                .subscribe(new NetApiCallback<CommentsDao>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(CommentsDao data) {
                        // The input is cleared only after the server accepts the comment, so a
                        // failed send keeps the text.
                        et_input.setText("");
                        KeyBoardUtils.closeKeybord(et_input, mContext);
                        // A new comment goes right after the header and any featured comments.
                        // Example: an ended post with 2 featured comments inserts at index 3; with
                        // none, or while running, at index 1.
                        if (hasOver) {
                            if (wonderfulData != null && wonderfulData.size() > 0) {
                                mItems.add(wonderfulData.size() + 1, data);
                            } else {
                                mItems.add(1, data);
                            }
                        } else {
                            mItems.add(1, data);
                        }
                        // The header count and every row are refreshed because the insert shifts
                        // all later positions.
                        postDataBean.setCommentsCount(postDataBean.getCommentsCount() + 1);
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

}
