/*
 * Shows the wish list for one month. Intent extra value_1 gives the month (or the current month if
 * it is empty), and value_2 decides whether the add button fl_open is shown and which title
 * appears. loadData fetches targetWishList(moth) into mItems, and each row has a completion toggle
 * plus, for type 1, a nested list of child events. Tapping a row opens EditWishDialog, which
 * routes to addWish with an sn or to delWish; fl_open opens AddWishDialog, which calls addWish
 * without an sn. Completing a wish also updates a per-day list in NetSharedPreferences and posts
 * events.
 */
package com.dorrerio.note.book.uis.activities.traget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseStateRefreshingLoadingActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.widgets.TitleBar;
import com.dorrerio.baseui.widgets.decoration.HorizontalDividerItemDecoration;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.services.NoteService;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.WishQdEntity;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 心愿
 */
public class TargetWishActivity extends BaseStateRefreshingLoadingActivity<WishQdEntity.ContentDTO> {

    /**
     * Month key sent to targetWishList; getTitleText fills it from the intent.
     */
    String moth = "";
    private FrameLayout fl_open;
    private TitleBar title_bar;
    private AddWishDialog dialog;
    /**
     * Filled from value_2 in getTitleText; initViews reads it only after calling super.initViews.
     */
    boolean showAdd = false;
    private EditWishDialog editWishDialog;
    /**
     * Row most recently opened for editing. onDelete removes this object from mItems rather than
     * looking the row up by sn.
     */
    private WishQdEntity.ContentDTO editWishItem;
    private TextView tv_title;

    @Override
    protected String getTitleText() {
        // The returned title is empty because the visible title is written into tv_title instead.
        StatusBarUtil.setTransparentForImageView(this, title_bar);
        title_bar.getParentView().setBackgroundColor(getResources().getColor(R.color.colorTransparent));
        moth = getIntent().getStringExtra("value_1");
        showAdd = getIntent().getBooleanExtra("value_2", false);
        // A missing or empty extra falls back to the current month in the same TimeUtil.getYmTime
        // format that the record screen compares against.
        if (TextUtils.isEmpty(moth)) {
            moth = TimeUtil.getYmTime(System.currentTimeMillis());
        }
        tv_title.setText(showAdd ? "本月心愿清单" : "往月心愿清单");
        return "";
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        fl_open.setVisibility(showAdd ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initStateLayout() {
        // The placeholder settings are applied before super.initStateLayout so that the base setup
        // sees them.
        stateLayout.setShowPlaceView(true);
        stateLayout.setShowPlaceViewHeight(360);
        super.initStateLayout();
    }

    @Override
    protected MultiItemTypeAdapter<WishQdEntity.ContentDTO> getAdapter() {
        return new BaseAdapter<WishQdEntity.ContentDTO>(mContext, R.layout.item_wish_wish, mItems) {
            @Override
            protected void convert(CommonHolder holder, WishQdEntity.ContentDTO item, int position) {
                holder.setText(R.id.titleTv, item.getContext());
                holder.setVisible(R.id.fl_flag, item.isShowFlag());
                holder.setSelected(R.id.iv_complete, item.isStatus());
                // Type 0 hides the nested list and type 1 shows it with the child events. Any
                // other value leaves subRv as the recycled holder last set it.
                switch (item.getType()) {
                    case 0:
                        holder.setVisible(R.id.subRv, false);
                        break;
                    case 1:
                        holder.setVisible(R.id.subRv, true);
                        RecyclerView mRecyclerView = (RecyclerView) holder.getView(R.id.subRv);
                        List<WishQdEntity.ContentDTO.ChildEventsDTO> childEvents = item.getChildEvents();
                        subAdapter = getSubAdapter(position, childEvents);
                        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, mRecyclerView, new LinearLayoutManager(TargetWishActivity.this));
                        // A tap on a child row is forwarded as a click on the whole row view, so
                        // child rows react like their parent.
                        subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holderClick, Object o, int pos) {
                                holder.getConvertView().performClick();
                            }
                        });
                        break;
                }
                holder.setOnClickListener(R.id.iv_complete, v -> {
                    completeWish(item);
                });
                holder.setOnClickListener(R.id.ll_top, (view) -> {
                    // The dialog is created lazily and set to null after either callback. The next
                    // tap therefore builds a fresh dialog, and setItem always loads the tapped row
                    // into it.
                    if (editWishDialog == null) {
                        editWishDialog = new EditWishDialog(mContext, new EditWishDialog.OnResultListner() {
                            @Override
                            public void onResult(String content, int type, String sn) {
                                addWish(content, type, sn);
                                editWishDialog = null;
                            }

                            @Override
                            public void onDelete(String sn) {
                                delWish(sn, editWishItem);
                                editWishDialog = null;
                            }

                        });
                    }
                    editWishItem = item;
                    editWishDialog.setItem(item);
                    if (!editWishDialog.isShowing()) {
                        editWishDialog.show();
                    }
                });

            }
        };
    }

    private long clickUpTime;

    private void delWish(String sn, WishQdEntity.ContentDTO item) {
        showProgressDialog();
        NetService.getInstance()
                .delWish(sn)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // Removes the row that was captured when the dialog opened, then redraws
                        // the whole list.
                        mItems.remove(item);
                        mAdapter.notifyDataSetChanged();
                    }
                });

    }

    private void completeWish(WishQdEntity.ContentDTO item) {
        showProgressDialog();
        // A completed wish sends 0 (undo); an open wish sends 1 (complete).
        int complete = item.isStatus() ? 0 : 1;
        NetService.getInstance()
                .completeWish(item.getSn() + "", complete)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        hideProgress();
                        // The local status flips only after the server accepts, so the toggle and
                        // the stored list stay in step with the request.
                        item.setStatus(!item.isStatus());
                        mAdapter.notifyDataSetChanged();
                        // The key is the per-user "will_target" key plus today's date string, so
                        // each day has its own list; a missing value reads as "[]", which gives an
                        // empty list. Completing adds "完成心愿:" plus the wish text, and undoing
                        // removes one matching entry. Two wishes with the same text therefore add
                        // two entries, and undoing one of them removes only one.
                        String strJosn = NetSharedPreferences.getInstance().getString(KeyUtils.getUserKey("will_target") + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), "[]");
                        List<String> targets = new Gson().fromJson(strJosn, new TypeToken<List<String>>() {
                        }.getType());
                        if (complete == 0) {
                            targets.remove("完成心愿:" + item.getContext());
                        } else {
                            targets.add("完成心愿:" + item.getContext());
                        }
                        NetSharedPreferences.getInstance().saveString(KeyUtils.getUserKey("will_target") + TimeUtil.getYmdTime(TimeUtil.getCurrentTime()), new Gson().toJson(targets));
                        // Events 20, 2 and 3 are posted after the stored list is saved, so
                        // subscribers that read it see the new entry; NoteService.updateComplete
                        // runs last.
                        EventBus.getDefault().post(new NotificationEvent(20));
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        NoteService.updateComplete();
                    }
                });
    }

    private MultiItemTypeAdapter<WishQdEntity.ContentDTO.ChildEventsDTO> subAdapter;

    private MultiItemTypeAdapter<WishQdEntity.ContentDTO.ChildEventsDTO> getSubAdapter(int position, List<WishQdEntity.ContentDTO.ChildEventsDTO> childEvents) {
        return new BaseAdapter<WishQdEntity.ContentDTO.ChildEventsDTO>(this, R.layout.item_complex_sub_thing, childEvents) {
            @Override
            protected void convert(CommonHolder holder, WishQdEntity.ContentDTO.ChildEventsDTO item, int position) {
                // The time and alarm views are hidden in every child row, although the branches
                // below still set their colors.
                holder.setVisible(R.id.tv_time, false);
                holder.setVisible(R.id.iv_alarm, false);
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setSelected(R.id.ll_sub_all, item.isStatus());
                // Both times are reduced to the start of their day, so items are compared by day
                // only. A completed item gets translucent grey. An item with no execution time (0)
                // or one due after today gets opaque grey. An open item due today or earlier gets
                // blue; for example, an unfinished item due yesterday shows blue.
                long startTime = TimeUtil.getTodayStartTime(item.getExecutionTime());
                long todayStart = TimeUtil.getTodayStartTime(System.currentTimeMillis());
                if (item.isStatus()) {
                    holder.setTextColor(R.id.tv_content, 0x4D666666);
                    holder.setTextColor(R.id.tv_time, 0x4D666666);
                } else if (item.getExecutionTime() == 0 || todayStart < startTime) {
                    holder.setTextColor(R.id.tv_content, 0xFF666666);
                    holder.setTextColor(R.id.tv_time, 0xFF666666);
                } else {
                    holder.setTextColor(R.id.tv_content, 0xFF00729F);
                    holder.setTextColor(R.id.tv_time, 0xFF00729F);
                }
                holder.setOnClickListener(R.id.iv_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
            }
        };
    }

    @Override
    protected void loadData(int page) {
        // targetWishList takes no page, so page 1 clears mItems first and each load replaces the
        // list.
        NetService.getInstance()
                .targetWishList(moth)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<WishQdEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<WishQdEntity.ContentDTO> data) {
                        if (page == 1) {
                            mItems.clear();
                        }
                        mItems.addAll(data);
                        loadingComplete(true, 1);
                    }
                });
    }

    @Override
    protected void setDivider() {
        mRecyclerView.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this).colorResId(R.color.colorTransparent)
                .sizeResId(R.dimen.dp_16)
                .build()
        );
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_open:
                // Same lazy pattern as the edit dialog: created on first tap and set to null after
                // a result, so the next tap builds a fresh one.
                if (dialog == null) {
                    dialog = new AddWishDialog(mContext, new AddWishDialog.OnResultListner() {
                        @Override
                        public void onResult(String content, int type) {
                            addWish(content, type, null);
                            dialog = null;
                        }

                    });
                }
                if (!dialog.isShowing()) {
                    dialog.show();
                }
                break;
        }
    }

    /**
     * Serves both new wishes (sn null) and edits (sn given). The request map carries "sn" only
     * when it is non-empty, which is the only difference between the two requests built here. On
     * success, page 1 is reloaded and NotificationEvent(20) is posted.
     */
    private void addWish(String content, int type, String sn) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("content", content);
        objectMap.put("type", type);
        if (!TextUtils.isEmpty(sn)) {
            objectMap.put("sn", sn);
        }
        NetService.getInstance()
                .addWish(objectMap)
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<JsonElement>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(JsonElement data) {
                        loadData(1);
                        EventBus.getDefault().post(new NotificationEvent(20));
                    }
                });
    }

    @Override
    protected String getEmptyTip() {
        // Hides the empty-state image so only the two-line tip, split by \n, is shown.
        stateLayout.hidEmptyImageView();
        return "心愿可以让人开心\n许几个简单快乐的小愿望吧";
    }

    @Override
    protected void bindViews() {
        title_bar = (com.dorrerio.baseui.widgets.TitleBar) findViewById(R.id.title_bar);
        fl_open = (FrameLayout) findViewById(R.id.fl_open);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void bindClick() {
        // Sends fl_open taps to onClick, which opens AddWishDialog.
        findViewById(R.id.fl_open).setOnClickListener(this::onClick);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_targetwall_wish;
    }

    @Override
    protected boolean isShowAnimal() {
        return false;
    }
}
