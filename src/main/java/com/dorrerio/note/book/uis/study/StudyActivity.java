/*
 * Shows one study activity's details, passed in as a parcelable intent extra. For activities in
 * progress it also shows a comment thread with likes and expandable replies. A refresh reloads the
 * detail through newSubscribeDetail, and setData then chooses between two views: the comment list
 * with its add-comment card, or a scroll view with the description. Page 1 of comments is loaded
 * only in the first case. Comments live in mItems, and each comment's replies live in a list in
 * subMap under its sn; the reply adapter stored in subAdapters shares that list, so reply loads
 * fill it in place and notify the adapter. Likes, replies, new comments and subscribing each call
 * one endpoint and then either patch the affected row or reload.
 */
package com.dorrerio.note.book.uis.study;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.glide.GlideUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.BarUtils;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.NewSubscibeEntity;
import com.dorrerio.note.book.entities.StudyCommentsEntity;
import com.dorrerio.note.book.entities.StudyReplaysEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.uis.activities.subscribe.StakeDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StudyActivity extends BaseStateRefreshingActivity {

    /**
     * The activity passed in as the "value_1" extra and assigned in getTitleText. Its sn keys
     * every request, and the subscribe click reads its free flag, ratio and type rather than the
     * fetched detail's.
     */
    SubscribeEntity.ContentDTO item;

    private RecyclerView photoRv;
    private RecyclerView recyclerView;
    private TextView titleTv;
    private TextView timeTv;
    private TextView successTv;
    private TextView durationTv;
    private TextView enrollTv;
    private TextView callTv;
    private TextView stateTv;
    private TextView detailTv;
    private TitleBar title_bar;
    private NestedScrollView scrollView;
    private CardView cardView;
    private ImageView iv_bg;
    private MultiItemTypeAdapter<StudyCommentsEntity.ContentDTO.DataDTO> mAdapter;
    /**
     * Reply adapter for each comment sn, replaced every time that comment's row is bound. Like
     * updates on a reply notify the adapter found here under the parent comment's sn.
     */
    private Map<String, MultiItemTypeAdapter<StudyReplaysEntity.ContentDTO.DataDTO>> subAdapters = new HashMap<>();
    private MultiItemTypeAdapter<String> photoAdapter;
    /**
     * Backing list of photoAdapter. setData changes it in place and notifies, because the adapter
     * keeps this exact reference.
     */
    private ArrayList<String> mPhotoItems = new ArrayList<>();

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // initRv and the scroll listener use photoRv and recyclerView, which are assigned only in
        // bindViews, so those views must already be bound when this runs.
        super.initViews(savedInstanceState);
        BarUtils.setStatusBarAndNavigationBar(getWindow(), false);
        initRv();
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Stays 0 when the list has no children, so an empty list keeps pull-to-refresh
                // enabled.
                int firstVisibleItemTop = 0;
                if (recyclerView != null && recyclerView.getChildCount() != 0) {
                    View firstVisibleItem = recyclerView.getChildAt(0);
                    firstVisibleItemTop = firstVisibleItem.getTop();
                }
                // Pull-to-refresh is on only while the top child's top edge is not above the
                // list's top. For example, a top of -35 turns it off and a top of 0 turns it on.
                mLayoutRefresh.setEnabled(firstVisibleItemTop >= 0);
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reply lists are keyed by comment sn and rebuilt empty in getCommentsData, which also
        // drops the previous load's; until then the shown rows keep theirs.
        getData();
    }

    private void getData() {
        // Without an activity there is nothing to request, so showState(1) is shown and no call is
        // made.
        if (item == null) {
            showState(1);
            return;
        }
        NetService.getInstance().newSubscribeDetail("" + item.getSn())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<NewSubscibeEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(NewSubscibeEntity result) {
                        setData(result);
                        loadingComplete(0);
                        // Posted to run 100 ms later instead of inline, so the comment list
                        // scrolls back to its first row after the new rows are applied.
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                recyclerView.smoothScrollToPosition(0);
                            }
                        }, 100);
                    }
                });
    }

    private void setData(NewSubscibeEntity result) {

        GlideUtils.loadImage(mContext, result.getBackPath(), false, iv_bg);

        String status = result.getStatus();

        // Only these two statuses load comments and show the comment list and the card that opens
        // the comment dialog. Every other status shows the description in the scroll view instead.
        if ("progress".equals(status) || "Registered".equals(status)) {
            stateTv.setBackgroundResource(R.drawable.round_8_ffffff);
            stateTv.setTextColor(getResources().getColor(R.color.color_8c8d8f));
            stateTv.setText("正在进行");
            getCommentsData();
            recyclerView.setVisibility(View.VISIBLE);
            scrollView.setVisibility(View.GONE);
            cardView.setVisibility(View.VISIBLE);
        } else {
            stateTv.setBackgroundResource(R.drawable.round_8_ffffff_33);
            stateTv.setTextColor(getResources().getColor(R.color.theme_bg_main));
            if ("planning".equals(status)) {
                stateTv.setText("筹划中");
            } else if ("subscription".equals(status)) {
                // onViewClicked compares the label against this exact text to start a
                // subscription. Changing the text here alone stops subscribing from working; both
                // places must change together.
                stateTv.setText("订阅");
                stateTv.setBackgroundResource(R.drawable.shape_bg_round8_black);
            } else {
                stateTv.setText("已报名");
            }
            recyclerView.setVisibility(View.GONE);
            scrollView.setVisibility(View.VISIBLE);
            detailTv.setText(result.getDetail());
            cardView.setVisibility(View.GONE);
        }

        // A null peopleClock shows the cover avatars in place of the daily check-in count. The
        // photo list is replaced as a whole, not appended to.
        if (result.getPeopleClock() == null) {
            callTv.setVisibility(View.GONE);
            photoRv.setVisibility(View.VISIBLE);
            mPhotoItems.clear();
            mPhotoItems.addAll(result.getCoverList());
            photoAdapter.notifyDataSetChanged();
        } else {
            photoRv.setVisibility(View.GONE);
            callTv.setVisibility(View.VISIBLE);
            int num = result.getPeopleClock();
            callTv.setText("今日" + num + "人打卡成功");
        }

        titleTv.setText(result.getTitle());

        if (result.getType() == 2) {
            // Open start and end times are multiplied by 1000 before formatting. Between type 2
            // and every other type, only the activity-kind prefix differs.
            timeTv.setText("打卡型活动,每天" + TimeUtil.getFormatTimeForHourAndSecond(result.getOpenStartTime() * 1000) + "-" + TimeUtil.getFormatTimeForHourAndSecond(result.getOpenEndTime() * 1000) + "开放");

        } else {
            timeTv.setText("计时型活动,每天" + TimeUtil.getFormatTimeForHourAndSecond(result.getOpenStartTime() * 1000) + "-" + TimeUtil.getFormatTimeForHourAndSecond(result.getOpenEndTime() * 1000) + "开放");

        }

        Integer type = result.getType();
        // Type 1 adds a minimum daily duration to the success condition; type 2 gives only a
        // minimum number of days. Any other type leaves successTv as it was.
        if (type == 1) {//计时
            successTv.setText("成功条件:活动期间至少" + result.getDay() + "天打卡时长大于" + TimeUtil.getHourOrMin(result.getHour()));
        } else if (type == 2) {//打卡
            successTv.setText("成功条件:活动期间至少" + result.getDay() + "天");
        }

        durationTv.setText("持续时间:" + TimeUtil.getMdTimeChinese(result.getDurationStartTime()) + "到" + TimeUtil.getMdTimeChinese(result.getDurationEndTime()));

        enrollTv.setText("总计" + result.getPeopleSum() + "人报名");


        // For free activities this overrides the success condition set above and hides the
        // opening-time and duration rows.
        if (result.isFree()) {
            successTv.setText("成功条件:每日打卡时长大于" + TimeUtil.getHourOrMin(result.getHour()));
            timeTv.setVisibility(View.GONE);
            durationTv.setVisibility(View.GONE);
        }
    }


    /**
     * Backing list of mAdapter. It is changed only in place, so the adapter's reference stays
     * valid.
     */
    private ArrayList<StudyCommentsEntity.ContentDTO.DataDTO> mItems = new ArrayList<>();
    /**
     * Reply lists keyed by comment sn. Each list object is handed to that comment's reply adapter,
     * which is why getChildData can fill it in place.
     */
    private Map<String, ArrayList<StudyReplaysEntity.ContentDTO.DataDTO>> subMap = new HashMap<>();

    private void getCommentsData() {
        // Only page 1 of comments is requested, and the result replaces the list rather than being
        // appended to it.
        NetService.getInstance().commentList("" + item.getSn(), 1)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<StudyCommentsEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(StudyCommentsEntity.ContentDTO result) {
                        mItems.clear();
                        mItems.addAll(result.getData());
                        subMap.clear();
                        // Each comment gets a fresh, empty reply list, so replies loaded before a
                        // refresh stay hidden until that comment's replies are fetched again.
                        for (int i = 0; i < mItems.size(); i++) {
                            StudyCommentsEntity.ContentDTO.DataDTO item = mItems.get(i);
                            subMap.put(item.getSn(), new ArrayList<>());
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void initRv() {
        photoRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        photoAdapter = getPhotoAdapter();
        photoRv.setAdapter(photoAdapter);

        mAdapter = getAdapter();
        // The adapter and a new vertical LinearLayoutManager go through DealScrollRecyclerView for
        // the comment list, instead of being set directly as they are for photoRv.
        DealScrollRecyclerView.getInstance().dealAdapter(mAdapter, recyclerView, new LinearLayoutManager(this));
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_10)
                .build();
        // Transparent dividers of dp_10 put space between comment rows.
        recyclerView.addItemDecoration(itemDecoration);
    }

    private MultiItemTypeAdapter<StudyCommentsEntity.ContentDTO.DataDTO> getAdapter() {
        return new BaseAdapter<StudyCommentsEntity.ContentDTO.DataDTO>(this, R.layout.item_comments, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudyCommentsEntity.ContentDTO.DataDTO item, int position) {

                RecyclerView childRv = holder.getView(R.id.childRv);
                TextView moreTv = holder.getView(R.id.moreTv);
                TextView shouqiTv = holder.getView(R.id.shouqiTv);


                // A null or zero child count hides all three reply controls. Otherwise isexpand
                // chooses between the open list with its collapse button and the expand button; a
                // count of 4, for example, puts 4 into the expand label.
                if (item.getChildCount() != null && item.getChildCount() > 0) {
                    if (item.isIsexpand()) {
                        moreTv.setText("展开更多回复");
                        childRv.setVisibility(View.VISIBLE);
                        shouqiTv.setVisibility(View.VISIBLE);
                        moreTv.setVisibility(View.GONE);
                    } else {
                        moreTv.setText("展开" + item.getChildCount() + "条回复");
                        childRv.setVisibility(View.GONE);
                        shouqiTv.setVisibility(View.GONE);
                        moreTv.setVisibility(View.VISIBLE);
                    }

                } else {
                    childRv.setVisibility(View.GONE);
                    shouqiTv.setVisibility(View.GONE);
                    moreTv.setVisibility(View.GONE);
                }


                holder.setAvatarImage(R.id.photoIm, item.getCreator().getPhoto());
                holder.setText(R.id.nickNameTv, item.getCreator().getNickname());
                holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(item.getCreator().getLevel()));
                holder.setText(R.id.zanTv, item.getLikeSum() + "");
                holder.setSelected(R.id.zanIm, item.isStatus());
                holder.setText(R.id.contentTv, item.getContent() + "");
                holder.setText(R.id.dateTv, item.getCommentTime() + "");

                // moreTv is visible only while the comment is collapsed. Clicking it loads the
                // replies, and that load also marks the comment expanded.
                holder.setOnClickListener(R.id.moreTv, v -> {
                    getChildData(item, position);
                });
                // Collapsing rebinds the row, then scrolls the comment to offset 0 at the top of
                // the list.
                holder.setOnClickListener(R.id.shouqiTv, v -> {
                    item.setIsexpand(false);
                    notifyItemChanged(position);
                    ((LinearLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);
                });


                // Rows are recycled, so the divider is added only when childRv has none yet.
                // Adding it on every bind would stack the spacing.
                if (childRv.getItemDecorationCount() == 0) {
                    HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(StudyActivity.this)
                            .colorResId(R.color.colorTransparent)
                            .sizeResId(R.dimen.dp_5)
                            .build();
                    childRv.addItemDecoration(itemDecoration);
                }

                // A new reply adapter is built on every bind over the same list from subMap, and
                // it replaces the one stored for this sn. Later notifications therefore reach the
                // adapter now attached to childRv.
                MultiItemTypeAdapter adapter = getSubAdapter(item, position, subMap.get(item.getSn()));
                subAdapters.put(item.getSn(), adapter);
                DealScrollRecyclerView.getInstance().dealAdapter(adapter, childRv, new LinearLayoutManager(StudyActivity.this));

                // Replying to a comment sends the comment's own sn, then addReplay reloads that
                // comment's replies.
                holder.setOnClickListener(R.id.replayTv, view -> {
                    CommentDialog dialog = new CommentDialog(mContext, new CommentDialog.OnResultListner() {
                        @Override
                        public void result(String content) {
                            addReplay(item.getSn(), content, item, position);
                        }
                    }, item.getCreator().getNickname());

                    dialog.show();
                });
                holder.setOnClickListener(R.id.zanLin, view -> {
                    addOrReduceLike(item, position);
                });

            }
        };
    }

    private void addOrReduceLike(StudyCommentsEntity.ContentDTO.DataDTO item, int position) {
        // The request carries the wanted state, which is the opposite of the current status. The
        // count and status change only after the request succeeds.
        NetService.getInstance().commentLike("" + item.getSn(), !item.isStatus())
                .compose(StudyActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        // Example: liked with 3 likes becomes unliked with 2. Liked with 0 stays
                        // at 0, because the count is floored there.
                        if (item.isStatus()) {
                            if (item.getLikeSum() > 0)
                                item.setLikeSum(item.getLikeSum() - 1);
                            else
                                item.setLikeSum(0);
                        } else {
                            item.setLikeSum(item.getLikeSum() + 1);
                        }
                        item.setStatus(!item.isStatus());
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Same rule as the comment overload, but the row sits in the parent comment's reply list.
     * position is the reply's index there, and the notification goes to the reply adapter stored
     * under parentItem's sn.
     */
    private void addOrReduceLike(StudyReplaysEntity.ContentDTO.DataDTO item,
                                 int position, StudyCommentsEntity.ContentDTO.DataDTO parentItem) {
        NetService.getInstance().commentLike("" + item.getSn(), !item.isStatus())
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        if (item.isStatus()) {
                            if (item.getLikeSum() > 0)
                                item.setLikeSum(item.getLikeSum() - 1);
                            else
                                item.setLikeSum(0);
                        } else {
                            item.setLikeSum(item.getLikeSum() + 1);
                        }
                        item.setStatus(!item.isStatus());
                        subAdapters.get(parentItem.getSn()).notifyItemChanged(position);
                    }
                });
    }

    private void getChildData(StudyCommentsEntity.ContentDTO.DataDTO item, int p) {
        // Loads page 1 of the comment's replies, fills the list shared with its reply adapter,
        // then expands the comment.
        NetService.getInstance().replyList("" + item.getSn(), 1)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<StudyReplaysEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(StudyReplaysEntity.ContentDTO result) {
                        // This local mItems is the reply list from subMap, not the comment-list
                        // field it shadows.
                        ArrayList<StudyReplaysEntity.ContentDTO.DataDTO> mItems = subMap.get(item.getSn());
                        MultiItemTypeAdapter subAdapter = subAdapters.get(item.getSn());

                        mItems.clear();
                        mItems.addAll(result.getData());

                        subAdapter.notifyDataSetChanged();

                        item.setIsexpand(true);
                        // A comment with no counted replies, such as one just answered for the
                        // first time, gets a count of 1. That makes the expanded branch in convert
                        // run, so the list is shown.
                        if (item.getChildCount() == null || item.getChildCount() == 0) {
                            item.setChildCount(1);
                        }
                        // Rebinding the parent row attaches a fresh reply adapter over the list
                        // filled above.
                        mAdapter.notifyItemChanged(p);
                    }
                });
    }

    private MultiItemTypeAdapter<StudyReplaysEntity.ContentDTO.DataDTO> getSubAdapter(StudyCommentsEntity.ContentDTO.DataDTO parentItem, int p, ArrayList<StudyReplaysEntity.ContentDTO.DataDTO> mItems) {
        return new BaseAdapter<StudyReplaysEntity.ContentDTO.DataDTO>(this, R.layout.item_child_comments, mItems) {
            @Override
            protected void convert(CommonHolder holder, StudyReplaysEntity.ContentDTO.DataDTO item, int position) {
                holder.setAvatarImage(R.id.photoIm, item.getCreator().getPhoto());
                holder.setText(R.id.zanTv, item.getLikeSum() + "");
                holder.setText(R.id.contentTv, item.getContent() + "");
                holder.setText(R.id.dateTv, item.getCommentTime() + "");
                holder.setSelected(R.id.zanIm, item.isStatus());

                // When parentId and commentId compare equal here, only the author is shown.
                // Otherwise the author and the replied-to user are joined with " > ".
                if (item.getParentId() == (item.getCommentId())) {
                    holder.setText(R.id.nickNameTv, item.getCreator().getNickname());
                } else {
                    holder.setText(R.id.nickNameTv, item.getCreator().getNickname() + " > " + item.getReply().getNickname());

                }

                // A reply to a reply sends that reply's sn, but reloads the thread of the
                // top-level comment at position p, which was captured when this adapter was built.
                holder.setOnClickListener(R.id.replayTv, view -> {

                    CommentDialog dialog = new CommentDialog(mContext, new CommentDialog.OnResultListner() {
                        @Override
                        public void result(String content) {
                            //回复二级评论
                            addReplay(item.getSn(), content, parentItem, p);
                        }
                    }, item.getCreator().getNickname());

                    dialog.show();

                });
                holder.setOnClickListener(R.id.zanLin, view -> {
                    addOrReduceLike(item, position, parentItem);
                });
            }
        };
    }

    @Override
    protected String getTitleText() {
        // Besides returning an empty title, this makes the title bar transparent over the image
        // and assigns item from the intent; item is set nowhere else.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        item = getIntent().getParcelableExtra("value_1");
        return "";
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_study;
    }

    @Override
    protected void bindViews() {
        title_bar = findViewById(R.id.title_bar);
        photoRv = findViewById(R.id.photoRv);
        recyclerView = findViewById(R.id.pre_recycler_view);
        titleTv = findViewById(R.id.titleTv);
        timeTv = findViewById(R.id.timeTv);
        successTv = findViewById(R.id.successTv);
        durationTv = findViewById(R.id.durationTv);
        enrollTv = findViewById(R.id.enrollTv);
        callTv = findViewById(R.id.callTv);
        stateTv = findViewById(R.id.stateTv);
        detailTv = findViewById(R.id.detailTv);
        scrollView = findViewById(R.id.scrollView);
        cardView = findViewById(R.id.cardView);
        iv_bg = findViewById(R.id.iv_bg);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.stateTv).setOnClickListener(this::onViewClicked);
        findViewById(R.id.cardView).setOnClickListener(this::onViewClicked);
    }


    /**
     * Each cover gets an end margin of -20 px so neighbours overlap, except the last, which gets
     * 0. With 3 covers, positions 0 and 1 get -20 and position 2 gets 0.
     */
    protected MultiItemTypeAdapter<String> getPhotoAdapter() {
        return new BaseAdapter<String>(this, R.layout.item_study_photo, mPhotoItems) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                RelativeLayout view = holder.getView(R.id.relayout);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                if (position == mPhotoItems.size() - 1) {
                    params.setMarginEnd(0);
                } else {
                    params.setMarginEnd(-20);
                }
                holder.setAvatarImage(R.id.photoIm, item);
                view.setLayoutParams(params);
            }
        };
    }

    /**
     * Reused StakeDialog. It is created once with the first ratio, so its type and ratio are set
     * again before each show.
     */
    private StakeDialog dialog;
    private CommentDialog commentDialog;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.cardView:
                // One comment dialog is created on the first click and then reused. An empty
                // nickname is passed as its reply target.
                if (commentDialog == null) {
                    commentDialog = new CommentDialog(mContext, new CommentDialog.OnResultListner() {
                        @Override
                        public void result(String content) {
                            //回复一级评论
                            addComment(content);
                        }
                    }, "");
                }
                if (!commentDialog.isShowing()) {
                    commentDialog.show();
                }
                break;
            case R.id.stateTv:
                // Subscribing is offered only while the state label holds the text set for the
                // subscription status. Any other label makes the click do nothing.
                if ("订阅".equals(stateTv.getText().toString())) {

                    // Free activities subscribe at once with ratio "0". Others first pick a value
                    // in StakeDialog, and that value is sent as the ratio.
                    if (item.isFree()) {
                        newSubscirbe(item, "0");

                    } else {
                        if (dialog == null) {
                            dialog = new StakeDialog(mContext, item.getRatio(), new StakeDialog.OnResultListner() {
                                @Override
                                public void result(int i) {
                                    newSubscirbe(item, i + "");
                                }
                            });
                        }

                        dialog.setType(item.getType());
                        dialog.setRatio(item.getRatio());
                        if (dialog != null && !dialog.isShowing()) {
                            dialog.show();
                        }

                    }
                }

                break;
        }
    }

    private void newSubscirbe(SubscribeEntity.ContentDTO value, String ratio) {
        NetService.getInstance().newSubscription("" + value.getSn(), "" + ratio)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        showToast("订阅成功");
                        // After success the page goes to state 2, reloads everything through
                        // onRefresh, and posts NotificationEvent(51) on the default EventBus.
                        showState(2);
                        onRefresh();
                        EventBus.getDefault().post(new NotificationEvent(51));
                    }
                });
    }

    //回复一级评论
    private void addComment(String content) {
        // The false flag is sent as is. Success reloads the detail, and with it page 1 of
        // comments, instead of inserting the new comment locally.
        NetService.getInstance().studyAddComment("" + item.getSn(), content, false)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        onRefresh();
                    }
                });
    }

    //回复二级评论
    private void addReplay(String item, String s, StudyCommentsEntity.ContentDTO.DataDTO parentItem, int p) {
        // item here is the sn being answered, which may be a comment or a reply. On success the
        // parent comment's replies are fetched again and the comment is expanded.
        NetService.getInstance().reply(item, s)
                .compose(this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement result) {
                        getChildData(parentItem, p);
                    }
                });
    }
}
