/*
 * Shows the user's focus tasks, loaded from FocusService, as a draggable list in which each row's
 * layout depends on the entity's type. Adding, editing and deleting go through dialogs; each
 * change is written to FocusService, the list is reloaded and a NotificationEvent is posted. Start
 * buttons write the task (and, for sub-tasks, the Clid) into DataUtils before opening
 * ClockCountDownActivity, and each bind reads that same DataUtils state to show an "ongoing" label
 * in place of Start. Drag-and-drop stores the new order by rewriting one entity's sort_time.
 * EventBus registration happens in init and is undone in onDestroy, so completion events only
 * arrive while the fragment exists.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.event.ClockStatisticsEvent;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockCountDownActivity;
import com.dorrerio.note.book.uis.dialog.AddSmallTargetDialog;
import com.dorrerio.note.book.uis.dialog.AddStrongListingDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallSubDialog;
import com.dorrerio.note.book.uis.dialog.EditStrivingClockDialog;
import com.dorrerio.note.book.uis.dialog.EditTomatoDialog;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import skin.support.content.res.SkinCompatResources;

/**
 * The base class supplies mItems, mAdapter, mRecyclerView, stateLayout and the refresh and loading
 * hooks, so this class only fills mItems in loadData and describes how rows are bound.
 */
public class StrongOverviewListFragment2 extends BaseStateRefreshLoadingDialogFragment<FocusEntity> {
    /**
     * Built lazily in addStriving and set back to null after each result, so every add after a
     * finished one gets a fresh, empty dialog.
     */
    private AddStrongListingDialog AddDialog;
    /**
     * Reused across clicks; onItemClick sets its data and result listener again on every click, so
     * the listener always refers to the current row.
     */
    private EditStrivingClockDialog editStrivingClockDialog;
    private EditTomatoDialog editTomatoDialog;
    /**
     * Overwritten each time a target row is bound, so it only ever refers to the adapter of the
     * most recently bound row.
     */
    private MultiItemTypeAdapter<Clid> subAdapter;
    private AddSmallTargetDialog AddSmallDialog;
    /**
     * Filled from the "value_1" argument in getContentViewId.
     */
    private String type;
    /**
     * The entity whose countdown was started last; it is set just before ClockCountDownActivity is
     * opened.
     */
    private FocusEntity items;
    private OrderListEntity order;
    /**
     * Attached in init; drives vertical drag through callback.
     */
    private ItemTouchHelper itemTouchHelper;
    /**
     * Adapter position at pick-up; set in onSelectedChanged when a drag starts.
     */
    private int startIndex;
    /**
     * Adapter position at drop; set in clearView and compared with startIndex by reorder.
     */
    private int endInedx;

    /**
     * Reused in the same way as the other edit dialogs; used only for type 2 rows.
     */
    private EditSmallDialog editSmallDialog;


    /**
     * Puts the type under "value_1". getContentViewId calls getArguments() without a null check,
     * so the fragment must be created here or given the same arguments.
     */
    public static StrongOverviewListFragment2 newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("value_1", type);
        StrongOverviewListFragment2 fragment = new StrongOverviewListFragment2();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void init(Bundle savedInstanceState) {
        // The base init runs first because mRecyclerView and stateLayout, used below, must exist
        // by then.
        super.init(savedInstanceState);
        // EventBus throws if a subscriber is registered twice, so registration only happens when
        // it has not already been done.
        if (!EventBus.getDefault().isRegistered(StrongOverviewListFragment2.this)) {
            EventBus.getDefault().register(StrongOverviewListFragment2.this);
        }
        // The helper takes over drag gestures on the main list; swipes are turned off in callback.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.setEmptyViewTip("想记点什么？点击 + 按钮记下来");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.mipmap.img_empty_view));
    }

    @Override
    public int getContentViewId() {
        // Reading the type here relies on the base class asking for the layout id before the view
        // is built.
        type = getArguments().getString("value_1");
        return R.layout.fragment_strong_overview_list2;
    }

    @Override
    protected void bindClick() {
        getView(R.id.iv_add).setOnClickListener(this::onViewClicked);
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<FocusEntity> getAdapter() {
        // The view type is the entity's own type, so onCreateViewHolder below chooses the layout;
        // the layout passed to the constructor is only the default.
        MultiItemTypeAdapter<FocusEntity> adapter = new BaseAdapter<FocusEntity>(getContext(), R.layout.item_tomato_clock, mItems) {
            @Override
            public int getItemViewType(int position) {
                return mItems.get(position).getType();
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Any type not listed falls back to the small-target layout, which matches the
                // default branch in convert.
                int layoutId = R.layout.item_small_target;
                switch (viewType) {
                    case 0:
                    case 3:
                        layoutId = R.layout.item_tomato_clock;
                        break;
                    case 1:
                        layoutId = R.layout.item_striving_clock;
                        break;
                    case 2:
                        layoutId = R.layout.item_small_target;
                        break;
                }
                return CommonHolder.createViewHolder(mContext, parent, layoutId);
            }

            @Override
            protected void convert(CommonHolder holder, FocusEntity item, int position) {
                // Rows are recycled, so the title paint flags are reset to 0 on every bind before
                // any type-specific styling.
                TextView textView = holder.getView(R.id.tv_title);
                textView.getPaint().setFlags(0);
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));
                switch (item.getType()) {
                    case 0:
                    case 3:
                        holder.setText(R.id.tv_start, item.isStatus() ? "已完成" : "开始");
                        // Type 3 shows a free-timing label in place of a minute count. The
                        // cycle_type value fills the "every N days" slot, and the times-per-cycle
                        // count is always "1".
                        holder.setText(R.id.tv_time_clock, String.format("%s - 每%s天%s次", item.getType() == 3 ? "自由计时" : TimeUtil.getLMTime(item.getTiming_time()) + "分钟", item.getCycle_type(), "1"));
                        // For type 3 the completed line uses a count label; for type 0 it uses a
                        // minutes label. Both read timing_time.
                        if (item.getType() == 3) {
                            holder.setText(R.id.tv_complete_number, String.format("已完成：%s次", TimeUtil.getLMTime(item.getTiming_time())));
                        } else {
                            holder.setText(R.id.tv_complete_number, String.format("已完成：%s分钟", TimeUtil.getLMTime(item.getTiming_time())));
                        }
                        holder.setSelected(R.id.ll_all, item.isStatus());
                        // The weekday line only appears when cycle_type is 1 and a period is
                        // stored. Digits 0–6 map to weekday characters, with 0 as Sunday. For
                        // example, "1,3,5" gives "每周一、三、五".
                        if (item.getCycle_type() == 1 && !TextUtils.isEmpty(item.getCycle_period())) {
                            holder.setVisible(R.id.tv_week, true);
                            StringBuffer weekText = new StringBuffer();
                            for (String week : item.getCycle_period().split(",")) {
                                // The separator goes before every token after the first, so there
                                // is none at the start or end.
                                if (weekText.length() > 0) {
                                    weekText.append("、");
                                }
                                if (week.equals("0")) {
                                    weekText.append("日");
                                } else if (week.equals("1")) {
                                    weekText.append("一");
                                } else if (week.equals("2")) {
                                    weekText.append("二");
                                } else if (week.equals("3")) {
                                    weekText.append("三");
                                } else if (week.equals("4")) {
                                    weekText.append("四");
                                } else if (week.equals("5")) {
                                    weekText.append("五");
                                } else if (week.equals("6")) {
                                    weekText.append("六");
                                }
                            }
                            holder.setText(R.id.tv_week, String.format("每周%s", weekText.toString()));
                        } else {
                            holder.setVisible(R.id.tv_week, false);
                        }
                        holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // beFastClick drops rapid repeat taps, and the countdown check
                                // allows only one timer at a time across every row and sub-task.
                                if (beFastClick()) {
                                    return;
                                }
                                if (DataUtils.isBeCountdown()) {
                                    showToast("正在计时打卡");
                                    return;
                                }
                                // The countdown screen receives its input through DataUtils, not
                                // through intent extras. A null Clid marks a whole-task countdown;
                                // sub-task starts set a Clid and use request code 4001 instead of
                                // 4002.
                                items = item;
                                // Types 0 and 3 count down from timing_time; type 1 below uses
                                // min_time.
                                DataUtils.setTime(item.getTiming_time());
                                DataUtils.setTitle(item.getContext());
                                DataUtils.setItem(item);
                                DataUtils.setClid(null);
                                startActivityForResult(ClockCountDownActivity.class, 4002);

                            }
                        });
                        // DataUtils.getItem() is only read when a countdown is running, because
                        // the && short-circuits. The row showing the running task swaps Start for
                        // the ongoing label.
                        boolean ongoing = DataUtils.isBeCountdown() && item.getId() == DataUtils.getItem().getId();
                        holder.setVisible(R.id.tv_ongoing, ongoing);
                        holder.setVisible(R.id.tv_start, !ongoing);
                        holder.setOnClickListener(R.id.tv_ongoing, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Brings the running countdown screen back to the front. CLEAR_TOP
                                // reuses an existing instance in the task instead of stacking a
                                // second one.
                                Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                        break;
                    case 1:
                        // Striving-clock rows show days kept, the minimum session length, the
                        // target and the total, each from its own field.
                        holder.setText(R.id.tv_start, item.isStatus() ? "已完成" : "开始");
                        holder.setText(R.id.tv_adhere_days, String.format("已坚持：%s天", item.getComplete_days()));
                        holder.setText(R.id.tv_time_clock, String.format("%s分钟 - 每%s天%s次", TimeUtil.getLMTime(item.getMin_time()), item.getCycle_type(), "1"));
                        holder.setText(R.id.tv_target, String.format("目标：%s分钟", TimeUtil.getLMTime(item.getTarget_time())));
                        holder.setText(R.id.tv_complete_number, String.format("已完成：%s分钟", TimeUtil.getLMTime(item.getTotal_time())));
                        holder.setSelected(R.id.ll_all, item.isStatus());
                        holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (beFastClick()) {
                                    return;
                                }
                                if (DataUtils.isBeCountdown()) {
                                    showToast("正在计时打卡");
                                    return;
                                }
                                items = item;
                                // The countdown length for type 1 is the minimum time, not
                                // timing_time.
                                DataUtils.setTime(item.getMin_time());
                                DataUtils.setTitle(item.getContext());
                                DataUtils.setItem(item);
                                DataUtils.setClid(null);
                                startActivityForResult(ClockCountDownActivity.class, 4002);
                            }
                        });
                        boolean isOngoing = DataUtils.isBeCountdown() && item.getId() == DataUtils.getItem().getId();
                        holder.setVisible(R.id.tv_ongoing, isOngoing);
                        holder.setVisible(R.id.tv_start, !isOngoing);
                        holder.setOnClickListener(R.id.tv_ongoing, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(intent);
                            }
                        });
                        break;
                    default:
                        // Days left until end_date, counted from the current time. Rows of type 2,
                        // and of any type not listed above, are bound here.
                        holder.setText(R.id.tv_has_complete, String.format("倒计时：%s天", TimeUtil.getDistanceDay(System.currentTimeMillis(), item.getEnd_date())));
                        // Adding 1 makes the creation day count as day 1, so a task created today
                        // shows 1 rather than 0.
                        holder.setText(R.id.tv_start_day, String.format("已开始：%s天", TimeUtil.getDistanceDay(item.getCreate_time(), System.currentTimeMillis()) + 1));
                        String str = String.format("累计打卡：%s分钟", TimeUtil.getLMTime(item.getTiming_time()));
                        SpannableString spannableString = new SpannableString(str);
                        // The colour span starts at index 5, just after the four-character label
                        // and its full-width colon. Only the number and unit are coloured.
                        spannableString.setSpan(new ForegroundColorSpan(SkinCompatResources.getColor(getContext(), R.color.colorAccent)), 5, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.setText(R.id.tv_completion, spannableString);
                        if (item.getCycle_type() == 1 && !TextUtils.isEmpty(item.getCycle_period())) {
                            holder.setVisible(R.id.tv_week, true);
                            StringBuffer weekText = new StringBuffer();
                            for (String week : item.getCycle_period().split(",")) {
                                if (weekText.length() > 0) {
                                    weekText.append("、");
                                }
                                if (week.equals("0")) {
                                    weekText.append("日");
                                } else if (week.equals("1")) {
                                    weekText.append("一");
                                } else if (week.equals("2")) {
                                    weekText.append("二");
                                } else if (week.equals("3")) {
                                    weekText.append("三");
                                } else if (week.equals("4")) {
                                    weekText.append("四");
                                } else if (week.equals("5")) {
                                    weekText.append("五");
                                } else if (week.equals("6")) {
                                    weekText.append("六");
                                }
                            }
                            holder.setText(R.id.tv_week, String.format("每周%s", weekText.toString()));
                        } else {
                            holder.setVisible(R.id.tv_week, false);
                        }
                        // A new sub adapter is built on every bind and filled with this target's
                        // child list. subMap records which entity was bound at this position.
                        RecyclerView rv_subtasks = holder.getView(R.id.rv_subtasks);
                        subAdapter = getSubAdapter(item);
                        subAdapter.setmItems(item.getChild());
                        subMap.put(position, item);
                        // Attaches the sub adapter to the nested list with a fresh
                        // LinearLayoutManager on every bind.
                        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rv_subtasks, new LinearLayoutManager(getContext()));
                        subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                                // Tapping a sub-task opens EditSmallSubDialog. A result of type 0
                                // calls deleteChildTarget with isall true; any other result calls
                                // it with false.
                                Clid clid = (Clid) o;

                                if (!beFastClick()) {
                                    EditSmallSubDialog editSmallSubDialog = new EditSmallSubDialog(getContext());
                                    editSmallSubDialog.setmOnResultListner(new EditSmallSubDialog.OnResultListner() {
                                        @Override
                                        public void result(Clid clid, int type) {
                                            editSmallSubDialog.dismiss();
                                            deleteChildTarget(clid.getContext(), clid.getSn(), type == 0);
                                        }
                                    });
                                    editSmallSubDialog.setSubList(clid);
                                    editSmallSubDialog.show();
                                }

                            }
                        });
                        // Expand state lives on the entity, not the holder, so it survives
                        // recycling and rebinding.
                        if (item.isOpen()) {
                            holder.setVisible(R.id.ll_subtasks, true);
                            holder.setSelected(R.id.iv_open_close, true);
                        } else {
                            holder.setVisible(R.id.ll_subtasks, false);
                            holder.setSelected(R.id.iv_open_close, false);
                        }
                        holder.setOnClickListener(R.id.iv_open_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                item.setOpen(!item.isOpen());
                                // The index is looked up again at click time because the position
                                // captured during bind can be out of date after a drag or a
                                // reload.
                                mAdapter.notifyItemChanged(mItems.indexOf(item));
                            }
                        });
                        break;
                }
            }
        };
        return adapter;
    }

    /**
     * Sends the sub-task removal to the server. A null name goes out as an empty string. The
     * progress dialog is hidden on either outcome, and only success reloads the list through
     * onfresh.
     */
    private void deleteChildTarget(String name, String sn, boolean isall) {
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        // bindLifeCycle ties the request to the fragment's lifecycle.
        NetService.getInstance().deleteChildTarget(name == null ? "" : name, sn, isall).compose(bindLifeCycle()).subscribe(new NetApiCallback<JsonElement>() {
            @Override
            protected void onResultError(ApiException ex) {
                hideProgress();
                showToast(ex.getDisplayMessage());
            }

            @Override
            protected void onResultNext(JsonElement data) {
                hideProgress();
                onfresh();
            }
        });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FocusEntity item, int position) {
        super.onItemClick(view, holder, item, position);
        if (!beFastClick()) {
            if (item.getType() == 0) {
                if (editTomatoDialog == null) {
                    editTomatoDialog = new EditTomatoDialog(getContext());
                }
                editTomatoDialog.setData(item);
                editTomatoDialog.setmOnResultListner(new EditTomatoDialog.OnResultListner() {
                    @Override
                    public void result(FocusEntity item, int type) {
                        editTomatoDialog.dismiss();
                        // Deletion also sends an analytics event through strivingCust; plain edits
                        // send none.
                        if (type == 0) {
                            deleteTask(0, item);
                            CommonUtil.strivingCust(getContext(), "tomato", "delete");
                        } else {
                            editTask(0, item);
                        }
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
                editTomatoDialog.show();
            } else if (item.getType() == 1) {
                if (editStrivingClockDialog == null) {
                    editStrivingClockDialog = new EditStrivingClockDialog(getContext());
                }
                editStrivingClockDialog.setData(item);
                editStrivingClockDialog.setmOnResultListner(new EditStrivingClockDialog.OnResultListner() {
                    @Override
                    public void result(FocusEntity item, int type) {
                        editStrivingClockDialog.dismiss();
                        // Striving-clock deletions use the same "tomato" tag as tomato rows.
                        if (type == 0) {
                            deleteTask(1, item);
                            CommonUtil.strivingCust(getContext(), "tomato", "delete");
                        } else {
                            editTask(1, item);
                        }
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
                editStrivingClockDialog.show();
            } else if (item.getType() == 2) {
                if (editSmallDialog == null) {
                    editSmallDialog = new EditSmallDialog(getContext());
                }
                editSmallDialog.setData(item);
                editSmallDialog.setmOnResultListner(new EditSmallDialog.OnResultListner() {
                    @Override
                    public void result(FocusEntity item, int type) {
                        editSmallDialog.dismiss();
                        if (type == 0) {
                            deleteTask(2, item);
                            CommonUtil.strivingCust(getContext(), "target", "delete");
                        } else {
                            editTask(2, item);
                        }
                        EventBus.getDefault().post(new NotificationEvent(3));
                    }
                });
                editSmallDialog.show();
            }
        }
    }

    /**
     * Maps adapter position to the target entity bound there. A rebind at the same position
     * overwrites the entry.
     */
    private Map<Integer, FocusEntity> subMap = new HashMap<>();

    /**
     * bean is the parent target. Each closure captures it, so a sub-task timer is credited to the
     * parent through DataUtils.setItem. The list starts empty and the caller sets the items.
     */
    protected MultiItemTypeAdapter<Clid> getSubAdapter(FocusEntity bean) {
        MultiItemTypeAdapter<Clid> multiItemTypeAdapter = new BaseAdapter<Clid>(getContext(), R.layout.item_item_small_target, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, Clid item, int position) {
                TextView textView = holder.getView(R.id.tv_sub_title);
                // The flags are cleared first so that a recycled row does not keep the
                // strike-through from a completed sub-task. Only completed ones get it back.
                textView.getPaint().setFlags(0);
                holder.setText(R.id.tv_sub_title, item.getContext());
                holder.setText(R.id.tv_sub_time, String.format("打卡%s次 丨 累计%s分钟", item.getClockCount(), TimeUtil.getLMTime(item.getClockTime())));
                if (item.isStatus()) {
                    textView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                }
                holder.setText(R.id.tv_start, item.isStatus() ? "已完成" : "开始");
                holder.setSelected(R.id.tv_start, item.isStatus());
                holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Unlike the row buttons, this start button has no fast-click check; it
                        // only checks whether a countdown is already running.
                        if (DataUtils.isBeCountdown()) {
                            showToast("正在计时打卡");
                            return;
                        }
                        items = bean;
                        // -1 is stored here rather than a duration. The Clid set below tells the
                        // countdown screen which sub-task is being timed.
                        DataUtils.setTime(-1);
                        DataUtils.setTitle(item.getContext());
                        DataUtils.setItem(bean);
                        DataUtils.setClid(item);
                        startActivityForResult(ClockCountDownActivity.class, 4001);
                    }
                });
                // A sub-task shows as ongoing only when a countdown runs for the same parent id
                // and its Clid is this exact object or has an equal non-null sn. Without sn
                // matching, a reloaded list would hold new Clid objects and never match.
                boolean is = DataUtils.isBeCountdown() && DataUtils.getItem().getId() == bean.getId() && DataUtils.getClid() != null
                        && (DataUtils.getClid() == item || item.getSn() != null && TextUtils.equals(DataUtils.getClid().getSn(), item.getSn()));
                holder.setVisible(R.id.tv_ongoing, is);
                holder.setVisible(R.id.tv_start, !is);
                holder.setOnClickListener(R.id.tv_ongoing, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            }
        };
        return multiItemTypeAdapter;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                addStriving();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding every row after the countdown screen closes updates the ongoing and start
        // labels, which depend on DataUtils and not on mItems. It only runs once the adapter
        // exists.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            CommonUtil.sendStriving(getContext());
        }
    }

    @Override
    protected void loadData(int page) {
        // page is ignored: every call replaces the whole list with FocusService's current contents
        // and reports a single finished page.
        List<FocusEntity> beans = FocusService.getALL();
        mItems.clear();
        mItems.addAll(beans);
        loadingComplete(true, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(ClockStatisticsEvent event) {
        if (beFastClick()) {
            return;
        }
        if (event == null) {
            return;
        }
        if (event.getType() == 6) {
            onfresh();
        }
        if (event.getType() == 0) {
            CommonUtil.strivingCust(getContext(), "tomato", "complete");
        } else {
            CommonUtil.strivingCust(getContext(), "target", "complete");
        }
        CommonUtil.sendStriving(getContext());
    }


    /**
     * Persists only the dropped item's new place. Nothing is written when it lands back where it
     * started, for example after dragging away and back.
     */
    private void reorder() {

        if (startIndex != endInedx) {

            String type = "";
            // The label is derived from the type of the item at startIndex, after the swaps.
            if (mItems.get(startIndex).getType() == 0) {
                type = "tomato";
            } else if (mItems.get(startIndex).getType() == 1) {
                type = "self";
            } else {
                type = "target";
            }
            long pre = 0;
            long next = 0;
            // A neighbour's sort_time is only read when that index lies inside the list; a missing
            // neighbour stays 0. For example, dropping at index 2 with neighbours at 100 and 200
            // passes pre=100 and next=200.
            if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
                pre = mItems.get(endInedx - 1).getSort_time();
            }
            if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
                next = mItems.get(endInedx + 1).getSort_time();
            }
            updateSort(mItems.get(endInedx), type, pre, next);
        }
    }

    // Places the moved item between its neighbours by averaging their sort times
    private void updateSort(FocusEntity focusEntity, String type, long pre, long next) {
        // With pre=100 and next=200 the new value is 150. At the top, pre is 0, so the current
        // time is averaged with next instead. At the bottom, next is 0, so the result is pre/2.
        focusEntity.setSort_time(((pre == 0 ? System.currentTimeMillis() : pre) + next) / 2);
        FocusService.update(focusEntity);
    }


    /**
     * Allows vertical drag only; swipe flags are 0, so onSwiped is never triggered.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(RecyclerView recyclerView,
                                    RecyclerView.ViewHolder viewHolder) {
            final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            final int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView,
                              RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Called for each step the dragged row passes a neighbour. Swapping mItems at the same
            // time keeps the data order in line with what is shown, so reorder later reads the
            // final order.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(),
                    target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());

            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {

            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) { //如果状态不是默认状态就会获得选中状态的item
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));

                // The position at pick-up; it is only recorded for non-idle states.
                startIndex = viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // Undoes the lift added when the drag started.
            viewHolder.itemView.setTranslationZ(0);
            // clearView runs when the drag ends, so this is the drop position. Reorder has to run
            // after the final swap has been applied to mItems.
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }
    };


    @Override
    protected String getEmptyTip() {
        // Shown by the base class when the list is empty.
        return "没有任务，放松一下";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The guard mirrors the one in init, so an unregistered fragment does not make EventBus
        // complain.
        if (EventBus.getDefault().isRegistered(StrongOverviewListFragment2.this)) {
            EventBus.getDefault().unregister(StrongOverviewListFragment2.this);
        }
    }


    /**
     * Clearing, dismissing and dropping the dialog before addTask runs means the next tap starts
     * from an empty form.
     */
    public void addStriving() {
        if (AddDialog == null) {
            AddDialog = new AddStrongListingDialog(getContext(), new AddStrongListingDialog.OnResultListner() {
                @Override
                public void result(int type, StrongEntity strongEntity) {
                    AddDialog.clear();
                    AddDialog.dismiss();
                    AddDialog = null;
                    addTask(type, strongEntity);
                }
            });
        }
        AddDialog.show();
    }

    /**
     * Saves the edited entity and starts a refresh, which reloads mItems from FocusService through
     * loadData.
     */
    private void editTask(int type, FocusEntity focusEntity) {
        FocusService.update(focusEntity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * Deletion is soft: the entity is flagged and updated, not removed, and the reload then
     * rebuilds the list from FocusService.
     */
    private void deleteTask(int type, FocusEntity focusEntity) {
        focusEntity.setDel(true);
        FocusService.update(focusEntity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * Turns the add-dialog result into a new FocusEntity. Dialog minutes are stored as
     * milliseconds, multiplied by 60,000, so 25 becomes 1,500,000. A clockTime of -1 sets the
     * entity type to 3, but the branches below still depend on the type parameter.
     */
    private void addTask(int type, StrongEntity strongEntity) {
        FocusEntity itemListing = new FocusEntity();
        itemListing.setType(type);
        itemListing.setContext(strongEntity.getTitle());
        if (strongEntity.getClockTime() == -1) {
            itemListing.setType(3);
        }
        if (type == 3) {
            itemListing.setCycle_type(strongEntity.getDays());
            itemListing.setIs_mental(strongEntity.getIsMental());
        }
        if (type == 0) {
            itemListing.setCycle_type(strongEntity.getDays());
            itemListing.setIs_mental(strongEntity.getIsMental());
            itemListing.setTiming_time(strongEntity.getClockTime() * 1000 * 60);

        }
        if (type == 1) {
            itemListing.setTiming_time(strongEntity.getClockTime() * 1000 * 60);
            itemListing.setMin_time(strongEntity.getClockTime() * 1000 * 60);
            itemListing.setChange_time(strongEntity.getChageTime() * 1000 * 60);
            itemListing.setTarget_time(strongEntity.getTargetTime() * 1000 * 60);
            itemListing.setCycle_type(strongEntity.getDays());
            itemListing.setCycle_period(strongEntity.getWeekDay());
        }
        if (type == 2) {
            itemListing.setEnd_date(strongEntity.getComplettTime());
            itemListing.setCycle_period(strongEntity.getWeekDay());
            // Each sub-task gets an id equal to the current time in milliseconds plus its place in
            // the list. Three sub-tasks created at time t get t+1, t+2 and t+3, which keeps them
            // unique within this batch.
            if (!TextUtils.isEmpty(strongEntity.getSubtasks())) {
                List<Clid> clidList = new ArrayList<>();
                List<SubtasksEntity> subtasksEntityList = DBUtils.getInstance().getSubtasdkList(strongEntity.getSubtasks());
                long sn = System.currentTimeMillis();
                for (SubtasksEntity e : subtasksEntityList) {
                    Clid clid = new Clid();
                    clid.setContext(e.getContent());
                    sn = sn + 1;
                    clid.setId(sn);
                    clidList.add(clid);
                }
                itemListing.setChild(clidList);
            }
        }
        // After insertion the list reloads and listeners are notified, the same as for edit and
        // delete.
        FocusService.insert(itemListing);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
        // The analytics tag follows the StrongEntity's own type, not the type parameter: 0 is
        // tagged "tomato" and anything else "target".
        if (strongEntity.getType() == 0) {
            CommonUtil.strivingCust(getContext(), "tomato", "add");
        } else {
            CommonUtil.strivingCust(getContext(), "target", "add");
        }
    }
}
