/*
 * Shows a refreshable, paged feed whose list mixes three item kinds: an optional String "card"
 * entry, an optional Integer unread-notice count, and PostDataBean posts. Loading page 1 chains a
 * user-info request into the first list request and rebuilds mItems from scratch; later pages only
 * append squareList results. BaseMultiItemTypeAdapter picks a delegate by each item's runtime
 * class. ListDelegate's row buttons call like, giveFlower, report and indifferent, and the first
 * two update the shared PostDataBean and refresh one row by position. An EventBus subscription,
 * registered in init and removed in onDestroy, reloads page 1 when a matching notification
 * arrives.
 */
package com.dorrerio.note.book.celebration;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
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
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.CelebrationEntity;
import com.dorrerio.note.book.entities.PostDataBean;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.LabelEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.PictureSelectorUtil;
import com.dorrerio.note.book.utils.RecyclerMarginClickHelper;
import com.makeramen.roundedimageview.RoundedImageView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CelebrationActivity extends BaseStateRefreshingLoadingActivity<Object> {

    /**
     * Width handed to every ExpandTextView2 through initTv. It is set once in init as display
     * width minus 52dp; for example, if ScreenUtil.dp2px(52) returns 156 on a 1080-pixel-wide
     * display, textWidth is 924.
     */
    int textWidth;
    private TitleBar title_bar;
    /**
     * Created lazily the first time any FlowerDialog asks for an exchange, then reused for every
     * later row and dialog in this activity.
     */
    private ChargeFlowerDialog chargeFlowerDialog;

    /**
     * Runs super.init first so the base list setup exists before the title bar and RecyclerView
     * are touched here.
     */
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration happens only
        // when this instance is not already registered.
        if (!EventBus.getDefault().isRegistered(this)) {//加上判断
            EventBus.getDefault().register(this);
        }
        // Depends on title_bar having been assigned in bindViews before this point; otherwise this
        // call hits a null reference.
        title_bar.setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        // Computed once, so rows bound later all share the same text width even if the window size
        // changes.
        textWidth = getWindowManager().getDefaultDisplay().getWidth() - ScreenUtil.dp2px(52);
        ((DefaultItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the guarded registration in init so a destroyed activity no longer receives
        // events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * MAIN thread mode keeps loadData, and with it the changes to mItems and the adapter, on the
     * UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event == null) {
            return;
        }
        // Only event type 23 triggers a full reload from page 1; every other type is ignored.
        switch (event.getType()) {
            case 23:
                loadData(1);
                break;
        }
    }

    /**
     * Besides returning the title, this makes the status bar transparent over title_bar and sets
     * the status bar text color flag to false, so it has side effects each time the base class
     * asks for the title.
     */
    @Override
    protected String getTitleText() {
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        BarUtils.setStatusBarTextColor(getWindow(), false);
        return "庆典广场";
    }

    /**
     * The adapter wraps mItems itself, not a copy, so every change to mItems shows only after one
     * of the notify calls below.
     */
    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new BaseMultiItemTypeAdapter(mContext, mItems);
    }

    @Override
    protected void setDivider() {
        // Adds a transparent 14dp gap between rows instead of a visible divider line.
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_14)
                .build());
    }

    @Override
    protected void loadData(int page) {
        // Page 1 rebuilds the whole list including header entries; any other page only appends
        // posts.
        if (page == 1) {
            getCardAndList();
        } else {
            getMoreData(page);
        }
    }

    /**
     * Builds the first page in a fixed order: header entries from noticeUserInfo, then page 1 of
     * squareList. For a non-member with 3 unread notices the list becomes ["card", 3, post, post,
     * ...], so posts start at adapter position 2.
     */
    private void getCardAndList() {
        // The empty-string seed only starts the chain, so both network calls run inside one stream
        // on the io scheduler.
        Observable.just("").flatMap(new Function<String, ObservableSource<LucklyEntity>>() {
            @Override
            public ObservableSource<LucklyEntity> apply(String s) throws Exception {
                return NetService.getInstance().noticeUserInfo();
            }
        }).flatMap(new Function<LucklyEntity, ObservableSource<CelebrationEntity>>() {
            @Override
            public ObservableSource<CelebrationEntity> apply(LucklyEntity lucklyEntity) throws Exception {
                // The list is cleared only after noticeUserInfo succeeds. If that request fails,
                // this function never runs, the old items stay, and onResultError reports the
                // failure.
                mItems.clear();
                boolean member = lucklyEntity.isMember();
                int notice = lucklyEntity.getNotice();
                // Members get no "card" entry, so TopDelegate has nothing to bind for them.
                if (!member) {
                    mItems.add("card");
                }
                // A zero or negative notice count adds no message row.
                if (notice > 0) {
                    mItems.add(notice);
                }
                // noticeUserInfo delivers on the main thread, so the list is told here at once.
                mAdapter.notifyDataSetChanged();
                Map<String, Object> map = new HashMap<>();
                // Always asks for page 1, because this chain serves only refreshes.
                map.put("page", 1);
                return NetService.getInstance().squareList(map);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(CelebrationActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        loadingComplete(false, 1);
                    }

                    @Override
                    protected void onResultNext(CelebrationEntity data) {
                        // Posts are appended after the header entries added earlier in the chain,
                        // so the header rows stay on top.
                        mItems.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                        // The total page count from the response lets the base class decide
                        // whether more pages can be loaded.
                        loadingComplete(true, data.getPage().getTotalPage());
                    }
                });
    }

    /**
     * Appends one later page to the existing list without touching the header entries.
     */
    private void getMoreData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        NetService.getInstance().squareList(map)
                .compose(CelebrationActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<CelebrationEntity>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                        // Reports the requested page number on failure, while the page-1 path
                        // reports 1.
                        loadingComplete(false, page);
                    }

                    @Override
                    protected void onResultNext(CelebrationEntity data) {
                        mItems.addAll(data.getData());
                        mAdapter.notifyDataSetChanged();
                        loadingComplete(true, data.getPage().getTotalPage());
                    }
                });
    }

    /**
     * Sends a gift of bean's type and amount for one post. On success it updates the local counts
     * and redraws the row at the position captured when the row was bound.
     */
    private void giveFlower(final PostDataBean item, FlowerDialog.UserProp bean, boolean isTx, int position) {
        NetService.getInstance().giveFlower(item.getSn() + "", bean.getType(), bean.getNum(), isTx)
                .compose(CelebrationActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        // Type "1" adds to the wreath count and any other type adds to the award
                        // count; for example, type "1" with num 5 on a post holding 10 wreaths
                        // gives 15, which tv_flower_count then shows.
                        if ("1".equals(bean.getType())) {
                            item.setWinWreathNum(item.getWinWreathNum() + bean.getNum());
                        } else {
                            item.setWinAwardNum(item.getWinAwardNum() + bean.getNum());
                        }
                        // When isTx is true, the post is also marked liked locally, with no
                        // separate like request.
                        if (isTx) {
                            item.setLike(true);
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Sends the post's sn and the chosen label, both as strings; on success only a toast is shown
     * and the list is left as it is.
     */
    private void report(PostDataBean bean, LabelEntity.ContentBean tag) {
        NetService.getInstance().reportPost(bean.getSn() + "", tag.getLabel() + "")
                .compose(CelebrationActivity.this.bindLifeCycle())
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

    private void indifferent(PostDataBean bean) {
        // On success the post stays in mItems; only a toast confirms the request.
        NetService.getInstance().squareIndifferent(bean.getSn())
                .compose(CelebrationActivity.this.bindLifeCycle())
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

    /**
     * Sends the desired new state (the opposite of the current isLike) and applies the change
     * locally only after the server accepts it.
     */
    private void like(final PostDataBean item, final int position) {
        NetService.getInstance().squareUpPost(item.getSn(), !item.isLike())
                .compose(CelebrationActivity.this.bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        int likeCount = item.getLikeCount();
                        // The count direction depends on the old like state, so it is computed
                        // before the flag is flipped below.
                        if (item.isLike()) {
                            likeCount--;
                        } else {
                            likeCount++;
                        }
                        // Keeps the shown count from going below zero; for example, a liked post
                        // with count 0 would drop to -1 and is set back to 0.
                        if (likeCount < 0) {
                            likeCount = 0;
                        }
                        item.setLikeCount(likeCount);
                        // The flip comes after the count change; if the order were swapped, the
                        // count would move the wrong way.
                        item.setLike(!item.isLike());
                        mAdapter.notifyItemChanged(position);
                    }
                });
    }

    /**
     * Called on every bind because rows are recycled, so each reused ExpandTextView2 gets the same
     * width, four-line limit, and suffix colors again.
     */
    private void initTv(ExpandTextView2 expandTextView) {
        expandTextView.initWidth(textWidth);
        expandTextView.setMaxLines(4);
        expandTextView.setHasAnimation(false);
        expandTextView.setCloseInNewLine(false);
        expandTextView.setOpenSuffixColor(getResources().getColor(R.color.text_84b8e3));
        expandTextView.setCloseSuffixColor(getResources().getColor(R.color.text_84b8e3));
    }

    /**
     * Adapter for a post with one image. Tapping the image opens a single-picture preview, and
     * tapping the row root opens PostDetailActivity with the parent post's sn under "value_1".
     */
    private MultiItemTypeAdapter<String> getSingleImgAdapter(ArrayList<String> items, PostDataBean parentItem) {
        return new BaseAdapter<String>(mContext, R.layout.item_single_img, items) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                RoundedImageView view = holder.getView(R.id.iv_single);
                GlideUtils.loadImage(mContext, item, false, view);
                holder.setOnClickListener(R.id.iv_single, view1 -> {
                    PictureSelectorUtil.showPicturePreviewSingle((BaseActivity) mContext, item, view1);
                });
                holder.setOnClickListener(R.id.ll_root, view1 -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("value_1", parentItem.getSn() + "");
                    startActivity(PostDetailActivity.class, bundle);
                });
            }
        };
    }

    /**
     * Adapter for the multi-image grid. Tapping an image opens a preview of the whole list
     * starting at that image's position, using ActivityUtil's current activity as host.
     */
    private MultiItemTypeAdapter<String> getImgAdapter(ArrayList<String> items) {
        return new BaseAdapter<String>(mContext, R.layout.iem_celebration_img, items) {
            @Override
            protected void convert(CommonHolder holder, String item, int position) {
                holder.setImage(R.id.iv_pic, item, false);
                holder.setOnClickListener(R.id.iv_pic, view -> {
                    PictureSelectorUtil.showPicturePreview((BaseActivity) ActivityUtil.getCurrentActivity(), items, position, view);
                });
            }
        };
    }


    public void onClick(View v) {
        // Only the fl_open view is handled; clicks from any other view do nothing.
        if (v.getId() == R.id.fl_open) {
            startActivity(TrendsActivity.class);
        }
    }


    @Override
    public void onRightIcon1Click(ImageView v) {
        // Keeps the base class's handling, then opens MyCelebrationActivity.
        super.onRightIcon1Click(v);
        startActivity(MyCelebrationActivity.class);
    }

    @Override
    protected void bindViews() {
        // Must run before init uses title_bar.
        title_bar = (TitleBar) findViewById(R.id.title_bar);
    }

    @Override
    protected void bindClick() {
        // Wires fl_open to onClick, the only click target that method handles.
        findViewById(R.id.fl_open).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_celebration;
    }

    /**
     * Each delegate checks a different runtime class (String, Integer, PostDataBean), so at most
     * one delegate matches any item in mItems.
     */
    private class BaseMultiItemTypeAdapter extends MultiItemTypeAdapter<Object> {
        public BaseMultiItemTypeAdapter(Context context, ArrayList<Object> datas) {
            super(context, datas);
            addItemViewDelegate(1, new TopDelegate());
            addItemViewDelegate(2, new MessageDelegate());
            addItemViewDelegate(3, new ListDelegate());
        }
    }

    /**
     * Matches any String item, which in this activity is only the "card" entry added for
     * non-members.
     */
    private class TopDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object salesCountEntity, int salesType) {
            return salesCountEntity instanceof String;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_celebration_top;
        }

        @Override
        public void convert(CommonHolder holder, Object salesCountEntity, int salesType) {
            // The header row shows static content; binding only attaches the click that opens
            // LucklyActivity.
            holder.setOnClickListener(R.id.tv_open, view -> {
                startActivity(LucklyActivity.class);
            });
        }
    }

    /**
     * Matches the Integer unread count added when notice is greater than zero.
     */
    private class MessageDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object salesCountEntity, int salesType) {
            return salesCountEntity instanceof Integer;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_celebration_msg;
        }

        @Override
        public void convert(CommonHolder holder, Object salesCountEntity, int salesType) {
            // The unboxed count is shown with a text suffix, and tapping it opens MessageActivity.
            int unRead = (Integer) salesCountEntity;
            holder.setText(R.id.tv_count, unRead + "条新消息");
            holder.setOnClickListener(R.id.tv_count, v -> {
                startActivity(MessageActivity.class);
            });
        }
    }

    /**
     * Binds one post row. The third convert argument is used as the adapter position for like and
     * giveFlower, so those row refreshes target whatever row held that position when it was bound.
     */
    private class ListDelegate implements ItemViewDelegate<Object> {

        @Override
        public boolean isForViewType(Object salesCountEntity, int salesType) {
            return salesCountEntity instanceof PostDataBean;
        }

        @Override
        public int getItemViewLayoutId() {
            return R.layout.item_celebration_list;
        }

        @Override
        public void convert(CommonHolder holder, Object salesCountEntity, int position) {
            PostDataBean item = (PostDataBean) salesCountEntity;
            PostDataBean.SquareUserInfoResponseBean response = item.getSquareUserInfoResponse();
            holder.setText(R.id.tv_name, response.getNickname());
            holder.setAvatarImage(R.id.iv_pic, response.getPhoto());
            // The frame and lucky badge appear together, driven by the same isLuckyFrame flag.
            holder.setVisible(R.id.iv_cicle, response.isLuckyFrame());
            holder.setVisible(R.id.iv_lucky, response.isLuckyFrame());
            holder.setText(R.id.tv_levele, "level•" + CommonUtil.getLevele(response.getLevel()));
            String tags = item.getTags();
            String content = item.getContent();
            ExpandTextView2 expandTextView = holder.getView(R.id.tv_content);
            initTv(expandTextView);
            // When tags exist, they are drawn as a colored prefix before the content; for example,
            // tags "#a" (length 2) and content "hello" give one color for characters 0–2 and
            // another for 2–7.
            if (!TextUtils.isEmpty(tags)) {
                String result = tags + content;
                SpannableStringBuilder stringBuilder = new SpannableStringBuilder(result);
                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_84b8e3)), 0, tags.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_1d1e20)), tags.length(), result.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                expandTextView.setOriginalText(stringBuilder);
            } else {
                expandTextView.setOriginalText(content);
            }
            // The counts are hidden when zero but their text is still set, so a recycled row never
            // shows a stale number.
            int silver = item.getSilverCoin();
            int star = item.getStarNumber();
            holder.setVisible(R.id.ll_silver, silver > 0);
            holder.setText(R.id.tv_silver_count, "X" + silver);
            holder.setVisible(R.id.ll_star, star > 0);
            holder.setText(R.id.tv_star_count, "X" + star);
            String imgs = item.getImgs();
            if (!TextUtils.isEmpty(imgs)) {
                // More than one image uses a 3-column grid in rv_img. Otherwise the post uses a
                // one-row horizontal staggered list in rv_single, and only one of the two is
                // visible.
                ArrayList<String> list = (ArrayList<String>) CommonUtil.splitToList(imgs);
                if (list.size() > 1) {
                    holder.setVisible(R.id.rv_img, true);
                    holder.setVisible(R.id.rv_single, false);
                    RecyclerView view = holder.getView(R.id.rv_img);
                    MultiItemTypeAdapter<String> img_adapter = getImgAdapter(list);
                    DealScrollRecyclerView.getInstance().dealAdapter(img_adapter, view, new GridLayoutManager(mContext, 3));
                    // Because rows are recycled, adding the decoration only when none exists stops
                    // a new 4dp gap from stacking on each rebind.
                    if (view.getItemDecorationCount() == 0) {
                        view.addItemDecoration(new HorizontalDividerItemDecoration.Builder(mContext)
                                .colorResId(R.color.colorTransparent)
                                .sizeResId(R.dimen.dp_4)
                                .build());
                    }
                    // Taps on the grid's empty margins open the post detail, the same as tapping
                    // elsewhere on the row.
                    RecyclerMarginClickHelper.setOnMarginClickListener(view, view1 -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("value_1", item.getSn() + "");
                        startActivity(PostDetailActivity.class, bundle);
                    });
                } else {
                    holder.setVisible(R.id.rv_img, false);
                    holder.setVisible(R.id.rv_single, true);
                    RecyclerView view = holder.getView(R.id.rv_single);
                    MultiItemTypeAdapter<String> img_adapter = getSingleImgAdapter(list, item);
                    StaggeredGridLayoutManager mStaggeredGridLayoutManager = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL);
                    DealScrollRecyclerView.getInstance().dealAdapter(img_adapter, view, mStaggeredGridLayoutManager);
                }
            } else {
                // Posts with no images hide both image lists so a recycled row never shows another
                // post's pictures.
                holder.setVisible(R.id.rv_img, false);
                holder.setVisible(R.id.rv_single, false);
            }
            // Identity 0 shows the report menu and the info block, and 1 shows the official badge;
            // any other value hides all three.
            int identity = item.getIdentity();
            holder.setVisible(R.id.iv_ellipse, identity == 0);
            holder.setVisible(R.id.iv_guanfang, identity == 1);
            holder.setVisible(R.id.ll_info, identity == 0);
            if (!TextUtils.isEmpty(item.getAddress())) {
                holder.setText(R.id.tv_address, item.getAddress());
                holder.setVisible(R.id.ll_address, true);
            } else {
                holder.setVisible(R.id.ll_address, false);
            }
            holder.setSelected(R.id.iv_like, item.isLike());
            // A zero count shows a label in place of the number, and each of the three counts
            // follows this rule.
            holder.setText(R.id.tv_like_count, item.getLikeCount() == 0 ? "喜欢" : item.getLikeCount() + "");
            holder.setText(R.id.tv_flower_count, item.getWinWreathNum() == 0 ? "送花" : item.getWinWreathNum() + "");
            holder.setText(R.id.tv_comment_count, item.getCommentsCount() == 0 ? "评论" : item.getCommentsCount() + "");
            // The report dialog passes the chosen label back through report for this row's post.
            holder.setOnClickListener(R.id.iv_ellipse, view -> {
                ReportDialog dialog = new ReportDialog(mContext, new ReportDialog.OnResultListner() {
                    @Override
                    public void result(LabelEntity.ContentBean tag) {
                        report(item, tag);
                    }
                });
                dialog.show();
            });
            // Passes this row's bound position so like can redraw just this row on success.
            holder.setOnClickListener(R.id.ll_like, view -> like(item, position));
            // The delete button sends the indifferent request only; the post stays in the list.
            holder.setOnClickListener(R.id.ll_delete, view -> indifferent(item));
            holder.setOnClickListener(R.id.ll_flower, view -> {
                // Sending a gift goes through giveFlower. The exchange action lazily creates the
                // shared chargeFlowerDialog and shows it only when it is not already on screen, so
                // repeated taps never stack dialogs.
                FlowerDialog dialog = new FlowerDialog(mContext, new FlowerDialog.OnResultListner() {
                    @Override
                    public void result(FlowerDialog.UserProp bean, boolean isTx) {
                        giveFlower(item, bean, isTx, position);
                    }

                    @Override
                    public void exchange() {
                        if (null == chargeFlowerDialog) {
                            chargeFlowerDialog = new ChargeFlowerDialog(mContext, new ChargeFlowerDialog.OnResultListner() {
                                @Override
                                public void result(boolean type) {

                                }
                            });
                        }
                        if (!chargeFlowerDialog.isShowing()) {
                            chargeFlowerDialog.show();
                        }
                    }
                });
                dialog.show();
            });
            holder.setOnClickListener(R.id.ll_comment, view -> {
                // The comment button, and the row root below, both open PostDetailActivity keyed
                // by the post's sn under "value_1".
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getSn() + "");
                startActivity(PostDetailActivity.class, bundle);
            });
            expandTextView.setOriginalOnClickListener(new ExpandTextView2.OriginalOnClickListener() {
                @Override
                public void onClick(View view) {
                    showToast("点中tv");
                }
            });
            holder.setOnClickListener(R.id.ll_root, view -> {
                Bundle bundle = new Bundle();
                bundle.putString("value_1", item.getSn() + "");
                startActivity(PostDetailActivity.class, bundle);
            });
        }
    }
}
