/*
 * Shows today's focus tasks in a draggable list and starts their timers. getOldData loads today's
 * FocusEntity records off the main thread and rebuilds mItems in a fixed order: activity rows, one
 * synthetic free-timing row, then the stored tasks; inserting at activityData.size()+1 and the
 * drag rules in reorder depend on that order. The adapter picks a layout and binding for each task
 * type, and start buttons hand the task to the shared CountTimeObserver before opening
 * ClockCountDownActivity. Edits go through dialogs here or through separate screens that read the
 * task from an application-scoped ShareFocusVm and report back with NotificationEvent, which
 * onRefresh turns into FocusService insert, update or delete calls.
 */
package com.dorrerio.note.book.uis.activities.strivingImprove;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.SubscribeEntity;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusRecoderService;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.dbs.sys.FocusRecoderSysData;
import com.dorrerio.note.book.entities.dbs.sys.FocusSysData;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.ClockStatisticsEvent;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.newEntity.NewStrongEntity;
import com.dorrerio.note.book.service.DataUtils;
import com.dorrerio.note.book.uis.activities.homepage.StrivingActivity;
import com.dorrerio.note.book.uis.dialog.AddSmallTargetDialog;
import com.dorrerio.note.book.uis.dialog.AddStrongListingDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallSubDialog;
import com.dorrerio.note.book.uis.dialog.EditStrivingClockDialog;
import com.dorrerio.note.book.uis.dialog.EditTomatoDialog;
import com.dorrerio.note.book.uis.fragments.mines.NoticeUtils;
import com.dorrerio.note.book.uis.study.DisStudyRoomActivity;
import com.dorrerio.note.book.uis.study.StudyRoomActivity;
import com.dorrerio.note.book.uis.widgets.MProgressBar;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.countdown.CacheTimeInfo;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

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
 * The item type is Object because the list mixes NewStrongEntity.ContentDTO activity rows with
 * FocusEntity task rows; each bind and click path checks the runtime class before casting.
 */
public class StrongListFragment extends BaseStateRefreshLoadingFragment<Object> {
    private TextView tv_finish;
    private EditTomatoDialog editTomatoDialog;
    private FrameLayout flRoot;
    private FrameLayout flButtom;
    private String type;
    private EditSmallDialog editSmallDialog;
    private EditStrivingClockDialog editStrivingClockDialog;
    private AddSmallTargetDialog AddSmallDialog;
    private AddStrongListingDialog addStrongListingDialog;

    /**
     * Task whose countdown was last started from a start button; it is set just before
     * ClockCountDownActivity is launched for a result.
     */
    private FocusEntity items;
    private Vibrator mVibrator;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Adapter position recorded when a drag begins (onSelectedChanged); reorder() compares it with
     * endInedx, which is recorded on release in clearView.
     */
    private int startIndex;
    private int endInedx;
    /**
     * Number of leading rows that may not be reordered: the activity rows plus the single
     * free-timing row. reorder() recomputes it on every drop, so it follows changes to
     * activityData.
     */
    private int newCount;
    private OrderListEntity order;
    private boolean refreshing;
    /**
     * Holds only the child adapter of the most recently bound target row; each bind of a type-2
     * row replaces it.
     */
    private MultiItemTypeAdapter<Clid> subAdapter;
    /**
     * Maps a task id to the FocusEntity last bound for it, so deleteChildTarget can resolve a
     * child's focus id back to its parent. Entries are added while binding target rows and are not
     * removed in this class.
     */
    private Map<Long, FocusEntity> subMap = new HashMap<>();
    /**
     * Runs on the main thread. Type 11 reloads the whole list. Type 10026 carries a FocusEntity in
     * the event object: an id of 0 sends it to insertTask, any other id to editTask. Type 10027
     * carries no task and deletes the one currently held in the application-scoped ShareFocusVm.
     * Other types are ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotificationEvent event) {
        if (event != null && event.getType() == 11) {
            loadData(1);
        }else if (event != null && event.getType() == 10026) {
            FocusEntity focusInfo=(FocusEntity) event.getObj();
            if (focusInfo.getId()==0){
                insertTask(focusInfo);
            }else {
                editTask(focusInfo);
            }
        }else if (event != null && event.getType() == 10027) {
            // Because the ViewModelProvider is built on ApplicationInstance, this is the same
            // ShareFocusVm instance that onItemClick and the add methods fill before opening an
            // edit screen.
            FocusEntity focusInfo =new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).getFocusInfo();
            deleteTask(focusInfo);
        }

    }

    /**
     * Stores the type string under "value_1"; getContentViewId reads it back from the arguments,
     * so the fragment needs to be created through this method for that read to find a Bundle.
     */
    public static StrongListFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", type);
        StrongListFragment fragment = new StrongListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Activity rows shown at the top of the list. Its size sets where the free-timing row (index
     * activityData.size()) and newly added tasks (activityData.size()+1) land, and where reorder()
     * starts allowing moves.
     */
    private final List<NewStrongEntity.ContentDTO> activityData = new ArrayList<>();

    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        mVibrator = (Vibrator) getActivity().getSystemService(Service.VIBRATOR_SERVICE);
        if (!EventBus.getDefault().isRegistered(StrongListFragment.this)) {
            EventBus.getDefault().register(StrongListFragment.this);
        }
        // Drag-to-reorder is driven by the callback field defined below, attached to the list's
        // RecyclerView.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.setEmptyViewTip("想记点什么？点击 + 按钮记下来");
        stateLayout.emptyImageView.setImageDrawable(SkinCompatResources.getDrawable(getContext(), R.mipmap.img_empty_view));
        // Underlines the finish link's text and smooths its drawing.
        tv_finish.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_finish.getPaint().setAntiAlias(true);
        // Bottom padding for the root; NotificationEvent type 48 applies it again.
        StatusBarUtil.setBottomPadding(getActivity(), flRoot);
    }
    /**
     * Both this and loadData lead to getOldData, which rebuilds the list from the local store.
     */
    private void getNewData() {
        getOldData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public int getContentViewId() {
        // The type argument is read here, when the base class asks for the layout, so the Bundle
        // set by newInstance must be present by then.
        type = getArguments().getString("value_1");
        return R.layout.fragment_strong_list;
    }

    @Override
    protected MultiItemTypeAdapter<Object> getAdapter() {
        // The layout passed here is only a default; onCreateViewHolder chooses the real layout
        // from the view type.
        return new BaseAdapter<Object>(getContext(), R.layout.item_tomato_clock, mItems) {
            @Override
            public int getItemViewType(int position) {
                // FocusEntity rows use their own type value as the view type; any other item, such
                // as an activity DTO, returns 4.
                Object o = mItems.get(position);
                if (o instanceof FocusEntity) {
                    return ((FocusEntity) o).getType();
                } else {
                    return 4;
                }
            }


            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Types 0 and 3 share the tomato layout, 1 and 2 get their own layouts, and every
                // other value, 4 included, uses the activity layout.
                int id;
                if (viewType == 0 || viewType == 3) {
                    id = R.layout.item_tomato_clock;
                } else if (viewType == 1) {
                    id = R.layout.item_striving_clock;
                } else if (viewType == 2) {
                    id = R.layout.item_small_target;
                } else {
                    id = R.layout.item_strong_new;
                }
                return CommonHolder.createViewHolder(mContext, parent, id);
            }

            @Override
            protected void convert(CommonHolder holder, Object data, int position) {
                // Activity rows are fully handled in this block and return early; every item
                // reaching the code below is cast to FocusEntity.
                if (data instanceof NewStrongEntity.ContentDTO) {
                    holder.setOnClickListener(R.id.tv_start, v -> {
                        NewStrongEntity.ContentDTO datas = (NewStrongEntity.ContentDTO) data;
                        SubscribeEntity.ContentDTO subscribeData = new SubscribeEntity.ContentDTO(datas.getWorkActivity().getSn() + "");
                        Bundle bundle = new Bundle();
                        subscribeData.setTitle(datas.getWorkActivity().getTitle());
                        bundle.putParcelable("value_1", subscribeData);
                        // time is the milliseconds elapsed since TimeUtil.getTodayStartTime(),
                        // while the open window is stored in seconds and scaled by 1000. Example:
                        // openStartTime 28800 and openEndTime 36000 let the button open a room
                        // only while time is between 28,800,000 and 36,000,000 ms; outside that
                        // window a toast is shown.
                        long time=System.currentTimeMillis()-TimeUtil.getTodayStartTime();
                        if (time>=datas.getWorkActivity().getOpenStartTime()*1000L
                                &&time<=datas.getWorkActivity().getOpenEndTime()*1000L){
                            // An activity whose title equals this fixed string opens
                            // StudyRoomActivity with only the subscribe data; any other activity
                            // opens DisStudyRoomActivity with the row position, the room id and
                            // the subscribe data.
                            if (TextUtils.equals("自由自习室",datas.getWorkActivity().getTitle())){
                                StrongListFragment.this.startActivity(StudyRoomActivity.class, bundle);
                            }else {
                                Bundle bundle1 = new Bundle();
                                bundle1.putInt("value_1", position);
                                bundle1.putInt("value_2",datas.getWorkClockRoom().getWorkRoomId());
                                bundle1.putParcelable("value_3", subscribeData);
                                StrongListFragment.this.startActivity(DisStudyRoomActivity.class, bundle1);
                            }
                        }else {
                            showToast("活动未开始");
                        }
                    });
                    String title = "目标天数:";

                    NewStrongEntity.ContentDTO datas = (NewStrongEntity.ContentDTO) data;
                    holder.setText(R.id.tv_title, datas.getWorkActivity().getTitle());
                    title += datas.getWorkActivity().getDay() + "天"
                            + " - 每天" + TimeUtil.getHourOrMin(datas.getWorkActivity().getHour());
                    holder.setText(R.id.tv_time_clock, title);
                    // The completed count falls back to 0 when the activity has no clock room.
                    holder.setText(R.id.tv_complete_number, "已完成:" + (datas.getWorkClockRoom() != null ? datas.getWorkClockRoom().getComplete() : 0) + "次");

                    return;
                }
                FocusEntity entity = (FocusEntity) data;
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(entity.getContext()));
                // is_mental selects the card background: 0 white, 1 and 2 fixed dark colors, any
                // other value a third dark color. Every nonzero value also switches the row text
                // to white in the branches below.
                if (entity.getIs_mental() == 0) {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#ffffff"));
                } else if (entity.getIs_mental() == 1) {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#5D6670"));
                } else if (entity.getIs_mental() == 2) {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#8A5152"));
                } else {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#46719C"));
                }
                // The label comes from the label cache by id; with no match the label text is
                // empty and its color is 0, which Android treats as fully transparent.
                LabelSys labelEntity = CacheLabelUtils.INSTANCE.getLabelExe(entity.getLabel_id());
                holder.setText(R.id.tv_label, labelEntity == null ? "" : String.format("# %s", labelEntity.getLabel()));
                holder.setTextColor(R.id.tv_label, labelEntity == null ? 0 : Color.parseColor(labelEntity.getColor()));
                // Types 0 and 3 share this layout, so they share the start button, ongoing button
                // and week hint logic.
                if (entity.getType() == 0 || entity.getType() == 3) {
                    holder.setText(R.id.tv_start, entity.isStatus() ? "已完成" : "开始");
                    holder.setSelected(R.id.tv_start, entity.isStatus());
                    if (entity.getIs_mental() == 0) {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.text_333333));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.text_666666));
                    } else {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.white));
                    }
                    // A type-3 row with id 0 and sn 0 is the synthetic free-timing row built in
                    // getOldData; stored type-3 tasks get a different subtitle. Both show today's
                    // accumulated time instead of a count.
                    if (entity.getType() == 3) {
                        if (entity.getId() == 0 && entity.getSn() == 0) {
                            holder.setText(R.id.tv_time_clock, "随时随地准备开始！");
                        } else {
                            holder.setText(R.id.tv_time_clock, "自由计时");
                        }
                        holder.setText(R.id.tv_complete_number, String.format("已完成%s", TimeUtil.getHourMin(entity.getToday_clock_times())));
                    } else {
                        // With a total_times plan the subtitle shows the timing and the planned
                        // count; otherwise it shows cycle_type as the cycle length and clock_times
                        // per cycle, displayed as at least 1. Example: clock_times 0 is shown as
                        // 1.
                        if (entity.getTotal_times() > 0) {
                            holder.setText(R.id.tv_time_clock, String.format("%s - 计划完成%s次", TimeUtil.getLMTime(entity.getTiming_time()) + "分钟", entity.getTotal_times()));
                        } else {
                            holder.setText(R.id.tv_time_clock, String.format("%s - 每%s天%s次", TimeUtil.getLMTime(entity.getTiming_time()) + "分钟", entity.getCycle_type(), Math.max(entity.getClock_times(), 1)));
                        }

                        // Non-free tomato rows count completed clock-ins for today rather than
                        // summing time.
                        holder.setText(R.id.tv_complete_number, String.format("已完成%s次", entity.getToday_clock_counts()));

                    }
                    // The week hint is hidden first because holders are recycled. It is shown only
                    // for cycle_type 1 tasks that pass TimeUtil.isToday on create_time and whose
                    // non-empty cycle_period does not contain today's week index.
                    holder.setVisible(R.id.tv_week, false);
                    if (entity.getCycle_type() == 1 && TimeUtil.isToday(entity.getCreate_time()) && !TextUtils.isEmpty(entity.getCycle_period())) {
                        boolean isToday = entity.getCycle_period().contains(TimeUtil.getWeekIndex(System.currentTimeMillis()));
                        holder.setText(R.id.tv_week, "已添加到专注计时总览");
                        holder.setVisible(R.id.tv_week, !isToday);
                    }
                    holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Rapid repeat taps are dropped, and nothing starts while DataUtils
                            // reports a countdown in progress.
                            if (beFastClick()) {
                                return;
                            }
                            if (!DataUtils.isBeCountdown()) {
                                // The synthetic free-timing row (id 0 and sn 0) opens a picker
                                // instead of timing a specific task.
                                if (entity.getSn() == 0 && entity.getId() == 0) {
                                    pickFreeStrong();
                                } else {
                                    // Starting is allowed when the task has no period, when its
                                    // cycle_type is above 1, or when the period string contains
                                    // today's week index; only the last case depends on today's
                                    // date.
                                    if (TextUtils.isEmpty(entity.getCycle_period())||entity.getCycle_type()>1 || entity.getCycle_period().contains(TimeUtil.getWeekIndex(TimeUtil.getCurrentTime()))) {
                                        items = entity;
                                        // The countdown data is published to the shared
                                        // CountTimeObserver before the launch, and items remembers
                                        // the task. Request code 4002 marks a whole-task start;
                                        // child rows use 4001.
                                        CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(entity.getContext(), entity, null));
                                        StrongListFragment.this.startActivityForResult(ClockCountDownActivity.class, 4002);
                                        MobclickAgent.onEvent(getContext(), "Um_Event_clock_template");
                                    } else {
                                        showToast("今日不属于本任务的打卡周期");
                                    }
                                }
                            } else {
                                showToast("正在计时打卡");
                            }
                        }
                    });
                    // While this task is the one being timed, the start button is swapped for the
                    // ongoing button. That button reopens the countdown screen with NEW_TASK and
                    // CLEAR_TOP, which clears any activities above an existing instance of that
                    // screen.
                    boolean isOngoingTiming = CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.isCurrentFoucs(entity);
                    holder.setVisible(R.id.tv_ongoing, isOngoingTiming);
                    holder.setVisible(R.id.tv_start, !isOngoingTiming);
                    holder.setOnClickListener(R.id.tv_ongoing, v -> {
                        Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        StrongListFragment.this.startActivity(intent);
                    });

                } else if (entity.getType() == 1) {
                    // Progress is today's clocked time over timing_time as a truncated percentage.
                    // Example: 900,000 of 1,500,000 gives 0.6 * 100 = 60.
                    MProgressBar progressBar = (MProgressBar) holder.getView(R.id.progress);
                    int progress = (int) ((float) entity.getToday_clock_times() / entity.getTiming_time() * 100);
                    progressBar.setProgress(progress);
                    if (entity.getIs_mental() == 0) {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.text_333333));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_target, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_adhere_days, getResources().getColor(R.color.text_666666));
                        progressBar.setColorProgress(Color.parseColor("#76B9E7"), Color.parseColor("#F5F5F5"));
                    } else {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_target, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_adhere_days, getResources().getColor(R.color.white));
                        progressBar.setColorProgress(Color.parseColor("#FFFFFF"), Color.argb(80, 0, 0, 0));
                    }
                    holder.setText(R.id.tv_start, entity.isStatus() ? "已完成" : "开始");
                    holder.setSelected(R.id.tv_start, entity.isStatus());
                    holder.setText(R.id.tv_adhere_days, String.format("已坚持%s天", entity.getComplete_days()));
                    // The per-cycle count is fixed at "1" for this task type.
                    holder.setText(R.id.tv_time_clock, String.format("%s分钟 - 每%s天%s次", TimeUtil.getLMTime(entity.getTiming_time()), entity.getCycle_type(), "1"));
                    holder.setText(R.id.tv_target, String.format("随时准备出发！"));
                    holder.setText(R.id.tv_complete_number, String.format("已完成%s", TimeUtil.getHourMin(entity.getToday_clock_times())));
                    // A finished task shows a full bar whatever its time ratio.
                    if (entity.isStatus()) {
                        progressBar.setProgress(100);
                    }
                    // The stage text uses the same ratio, forced to 1 once the task is done: at
                    // most 0.001 keeps the default text, below 0.6 and from 0.6 up to below 1
                    // select two middle texts, and 1 or more selects the success text. Example: a
                    // ratio of exactly 0.6 falls in the second middle band.
                    float progresss = entity.isStatus() ? 1 : (float) entity.getToday_clock_times() / entity.getTiming_time();
                    if (progresss <= 0.001d) {

                    } else if (progresss < 0.6d) {
                        holder.setText(R.id.tv_target, String.format("已经扬帆起航！", TimeUtil.getLMTime(entity.getTarget_time())));
                    } else if (progresss >= 0.6d && progresss < 1) {
                        holder.setText(R.id.tv_target, String.format("即将挑战成功！", TimeUtil.getLMTime(entity.getTarget_time())));

                    } else if (progresss >= 1) {
                        holder.setText(R.id.tv_target, String.format("恭喜挑战成功！", TimeUtil.getLMTime(entity.getTarget_time())));
                    }
                    holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (beFastClick()) {
                                return;
                            }
                            // This start button checks CountTimeObserver.isIngCount() for a
                            // running countdown, and applies the same period rule as the tomato
                            // rows.
                            if (!CountTimeObserver.INSTANCE.isIngCount()) {
                                if (TextUtils.isEmpty(entity.getCycle_period()) || entity.getCycle_type()>1 ||entity.getCycle_period().contains(TimeUtil.getWeekIndex(TimeUtil.getCurrentTime()))) {
                                    items = entity;
                                    CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(entity.getContext(), entity, null));
                                    StrongListFragment.this.startActivityForResult(ClockCountDownActivity.class, 4002);
                                    MobclickAgent.onEvent(getContext(), "Um_Event_clock_template");
                                } else {
                                    showToast("今日不属于本任务的打卡周期");
                                }
                            } else {
                                showToast("正在计时打卡");
                            }
                        }
                    });
                    boolean isOngoingTiming = CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.isCurrentFoucs(entity);
                    holder.setVisible(R.id.tv_ongoing, isOngoingTiming);
                    holder.setVisible(R.id.tv_start, !isOngoingTiming);
                    holder.setOnClickListener(R.id.tv_ongoing, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            StrongListFragment.this.startActivity(intent);
                        }
                    });
                } else {
                    // Type 2 and any other type not matched above render as a target row with a
                    // circular progress and a list of child rows.
                    if (entity.getIs_mental() == 0) {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.text_333333));
                        holder.setTextColor(R.id.tv_start_day, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.text_666666));
                    } else {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_start_day, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.white));
                    }
                    TimeUtil.getDistanceDay(entity.getCreate_time(), System.currentTimeMillis());
                    if (System.currentTimeMillis() < entity.getEnd_date()) {
                        TimeUtil.getDistanceDay(TimeUtil.getTodayStartTime(System.currentTimeMillis()), entity.getEnd_date());
                    }
                    // With a total_times plan, progress is the clocked minutes over that plan as a
                    // percentage; otherwise completed days over clock_times. Example:
                    // complete_days 3 and clock_times 10 give 3 * 100 / 10 = 30.
                    CircularProgressIndicator progressBar = (CircularProgressIndicator) holder.getView(R.id.progress);
                    if (entity.getTotal_times() > 0) {
                        holder.setText(R.id.tv_start_day, String.format("累计打卡%s/%s分钟", TimeUtil.getLMTime(entity.getTotal_clock_times()), entity.getTotal_times()));
                        progressBar.setProgress((int) ((TimeUtil.getLMTime(entity.getTotal_clock_times()) * 100) / entity.getTotal_times()));
                    } else {
                        holder.setText(R.id.tv_start_day, String.format("每日目标%s分钟，累计完成%s/%s天", TimeUtil.getLMTime(entity.getAverage_time()), entity.getComplete_days(), entity.getClock_times()));
                        progressBar.setProgress((entity.getComplete_days() * 100) / entity.getClock_times());
                    }
                    String tt = String.format("今日打卡%s", TimeUtil.getHourMin(entity.getToday_clock_times()));
                    SpannableString spannableString = new SpannableString(tt);
                    ForegroundColorSpan span = new ForegroundColorSpan(SkinCompatResources.getColor(getContext(), R.color.colorAccent));
                    spannableString.setSpan(span, 5, tt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setVisible(R.id.tv_week, false);
                    if (entity.getCycle_type() == 1 && TimeUtil.isToday(entity.getCreate_time()) && !TextUtils.isEmpty(entity.getCycle_period())) {
                        boolean isToday = entity.getCycle_period().contains(TimeUtil.getWeekIndex(System.currentTimeMillis()));
                        holder.setText(R.id.tv_week, "已添加到专注计时总览");
                        holder.setVisible(R.id.tv_week, !isToday);
                    }

                    // Each target row gets a fresh child adapter that closes over its entity and
                    // is filled with the entity's child list; the entity is also recorded in
                    // subMap under its id so child dialogs can find the parent.
                    RecyclerView rvSubtasks = (RecyclerView) holder.getView(R.id.rv_subtasks);
                    subAdapter = getSubAdapter(entity);
                    subAdapter.setmItems(entity.getChild());
                    subMap.put(entity.getId(),entity);
                    DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSubtasks,
                            new LinearLayoutManager(getContext()));
                    // Tapping a child opens EditSmallSubDialog. A result type of 0 deletes the
                    // child; any other type keeps it and only recomputes and saves the parent's
                    // clock totals.
                    subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                            Clid child=(Clid) o;
                            if (beFastClick()) {
                                return;
                            }
                            EditSmallSubDialog editSmallSubDialog= new EditSmallSubDialog(getContext());
                            editSmallSubDialog.setmOnResultListner(new EditSmallSubDialog.OnResultListner() {
                                @Override
                                public void result(Clid clid, int type) {
                                    editSmallSubDialog.dismiss();
                                    deleteChildTarget(clid,clid.getSn(),type==0);
                                }
                            });
                            editSmallSubDialog.setSubList(child);
                            editSmallSubDialog.show();
                        }

                    });
                    // The expanded state lives on the entity, so toggling it is saved through
                    // FocusService.update and only this row is redrawn.
                    if (entity.isOpen()) {
                        holder.setVisible(R.id.ll_subtasks, true);
                        holder.setSelected(R.id.iv_open_close, true);
                    } else {
                        holder.setVisible(R.id.ll_subtasks, false);
                        holder.setSelected(R.id.iv_open_close, false);
                    }
                    holder.setOnClickListener(R.id.iv_open_close, v -> {
                        entity.setOpen(!entity.isOpen());
                        FocusService.update(entity);
                        mAdapter.notifyItemChanged(position);
                    });
                }


            }
        };
    }

    /**
     * Shows FreeStrongDialog; its callback stores the chosen countdown data, starts the countdown
     * screen without a request code and applies a fade transition when an activity is attached. It
     * returns null to satisfy the callback's return type.
     */
    private void pickFreeStrong() {
        new FreeStrongDialog(getContext(), countDownData -> {
            CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(countDownData));
            startActivity(ClockCountDownActivity.class);
            if (getActivity() != null) {
                getActivity().overridePendingTransition(com.lorvinix.jlibrary.R.anim.fade_in, com.lorvinix.jlibrary.R.anim.fade_out);
            }
            MobclickAgent.onEvent(getContext(), "Um_Event_clock_template");
            return null;
        }).show();
    }

    /**
     * The parent is looked up in subMap by the child's focus id, so that parent row must have been
     * bound first. When isDelete is set the child is removed from the parent's list; the parent's
     * child clock totals are then recomputed and saved, and the list is refreshed.
     */
    private void deleteChildTarget(Clid id,String childSn, boolean isDelete) {
        if (isDelete) {
            subMap.get(id.getFocus_id()).getChild().remove(id);
        }
        subMap.get(id.getFocus_id()).updateChild_clock();
        FocusService.update(subMap.get(id.getFocus_id()));
        onfresh();
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
        super.onItemClick(view, holder, data, position);
        if (!(data instanceof FocusEntity)) {
            return;
        }
        FocusEntity entity = (FocusEntity) data;
        if (beFastClick()) {
            return;
        }
        if (entity.getType() == 0 || entity.getType() == 3) {
            if (entity.getType() == 0) {
                eidtTomato(entity);
                return;
            }
            if (entity.getType() == 3 && entity.getId() == 0 && entity.getSn() == 0) {
                return;
            }

            // The dialog is created once and reused; its data and listener are replaced on every
            // open. In its result, type 0 deletes the task and any other value saves the edit, and
            // NotificationEvent 3 is posted in both cases.
            if (editTomatoDialog == null) {
                editTomatoDialog = new EditTomatoDialog(getActivity());
            }
            editTomatoDialog.setData(entity);
            editTomatoDialog.setmOnResultListner(new EditTomatoDialog.OnResultListner() {
                @Override
                public void result(FocusEntity entity, int type) {
                    editTomatoDialog.dismiss();
                    if (type == 0) {
                        deleteTask(entity);
                        CommonUtil.strivingCust(getContext(), "tomato", "delete");
                    } else {
                        editTask(entity);
                    }
                    EventBus.getDefault().post(new NotificationEvent(3));
                }
            });

            editTomatoDialog.show();
        } else if (entity.getType() == 1) {
            new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).setFocusInfo(entity);
            LanchUtils.INSTANCE.startContainer(getContext(), AddStrongFragment.class, null);
        } else if (entity.getType() == 2) {
            new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).setFocusInfo(entity);
            LanchUtils.INSTANCE.startContainer(getContext(), AddEditTargetFragment.class, null);
        }
    }

    /**
     * Hands the task to the edit screen through the application-scoped ShareFocusVm, since the
     * container launch itself passes no arguments.
     */
    private void eidtTomato(FocusEntity entity) {
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).setFocusInfo(entity);
        LanchUtils.INSTANCE.startContainer(getContext(), AddEditTomatoFragment.class, null);
    }

    /**
     * Builds a child-row adapter that closes over the parent entity: the selected state and the
     * period check come from the parent, while the countdown data carries both the parent and the
     * tapped child.
     */
    protected MultiItemTypeAdapter<Clid> getSubAdapter(FocusEntity entity) {
        return new BaseAdapter<Clid>(getContext(), R.layout.item_item_small_target, new ArrayList<>()) {
            @Override
            protected void convert(CommonHolder holder, Clid data, int position) {
                holder.setText(R.id.tv_sub_title, data.getContext());
                holder.setText(R.id.tv_sub_time, String.format("今日打卡%s次 \u4e28 累计%s",
                        data.getClockTodayCount(),
                        TimeUtil.getHourMin(data.getClockTime())));
                holder.setSelected(R.id.tv_start, entity.isStatus());
                holder.setOnClickListener(R.id.tv_start, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!CountTimeObserver.INSTANCE.isIngCount()) {
                            // Unlike the whole-task buttons, this check does not look at
                            // cycle_type; it only allows an empty period or one containing today's
                            // week index, then launches with request code 4001.
                            if (TextUtils.isEmpty(entity.getCycle_period()) || entity.getCycle_period().contains(TimeUtil.getWeekIndex(System.currentTimeMillis()))) {
                                items = entity;
                                CountTimeObserver.INSTANCE.setCountDownData(new CacheTimeInfo(data.getContext(), entity, data));
                                StrongListFragment.this.startActivityForResult(ClockCountDownActivity.class, 4001);
                                MobclickAgent.onEvent(getContext(), "Um_Event_clock_template");

                            } else {
                                showToast("这条任务不属于今天");
                            }
                        } else {
                            showToast("正在计时打卡");
                        }

                    }
                });
                // A child shows as ongoing only when its parent and this exact child are both the
                // current focus of the running countdown.
                boolean isOngoingTiming = CountTimeObserver.INSTANCE.isIngCount() && CountTimeObserver.INSTANCE.isCurrentFoucs(entity) && CountTimeObserver.INSTANCE.isCurrentFoucsChild(data);
                holder.setVisible(R.id.tv_ongoing, isOngoingTiming);
                holder.setVisible(R.id.tv_start, !isOngoingTiming);
                holder.setOnClickListener(R.id.tv_ongoing, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getContext(), ClockCountDownActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        StrongListFragment.this.startActivity(intent);
                    }
                });
            }
        };
    }

    /**
     * The add button opens the add dialog and then triggers both sync helpers; the finish link
     * opens StrivingActivity.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            addStriving();

            FocusSysData.getInstance().sys();
            FocusRecoderSysData.getInstance().sys();
        } else if (id == R.id.tv_finish) {
            startActivity(StrivingActivity.class);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            CommonUtil.sendStriving(getContext());
        }
    }

    @Override
    protected void loadData(int page) {
        getNewData();

    }

    private void getOldData() {
        // FocusService.getToday runs on the io scheduler and the result is handled on the main
        // thread, bound to the fragment lifecycle so it is not delivered after teardown.
        Observable.just("").flatMap((Function<String, ObservableSource<List<FocusEntity>>>) o ->
                Observable.just(FocusService.getToday())
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindLifeCycle()).subscribe(new NetApiCallback<List<FocusEntity>>() {
            @Override
            protected void onResultNext(List<FocusEntity> entityList) {
                // The rebuilt order is fixed: activity rows, one synthetic free-timing row, then
                // today's tasks. insertTask, addTask and reorder depend on that layout.
                mItems.clear();
                // The free-timing row keeps id 0 and sn 0, which the bind and click code use to
                // recognize it, and shows today's free-timing total from FocusRecoderService.
                FocusEntity freeTiming = new FocusEntity();
                freeTiming.setType(3);
                freeTiming.setContext("自由计时");
                freeTiming.setToday_clock_times(FocusRecoderService.getTodayFreeTotalTime());
                mItems.addAll(activityData);
                mItems.add(freeTiming);
                mItems.addAll(FocusService.getToday());
                loadingComplete(true, 1);

            }

            @Override
            protected void onResultError(ApiException ex) {

            }
        });
    }

    /**
     * Drag is vertical only; the zero swipe flags disable swiping.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {

        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {//拖拽回调
            // Each step moves the row on screen and swaps the backing entries, so the list follows
            // the finger one slot at a time; the stored order changes only in reorder() after
            // release.
            mAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, source.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {//当手指触摸view的时候回调
            // When a drag starts it vibrates for 200 ms if the notice_3 setting allows it, lifts
            // the row by 10 dp and records the start position.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) { // item为可拖动状态，开启震动
                if (getContext() != null && NoticeUtils.INSTANCE.checkKey(getContext(), "notice_3")) {
                    mVibrator.vibrate(200);
                }
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex = viewHolder.getAdapterPosition();
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {//手指松开的时候
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }
    };

    /**
     * A move is kept only when start and end differ and both lie at or past newCount. Example:
     * with no activity rows newCount is 1, so dragging from 3 to 1 is saved, while any move
     * touching index 0, the free-timing row, is undone.
     */
    private void reorder() {
        newCount = activityData.size() + 1;


        if (startIndex != endInedx
                && (startIndex >= newCount && endInedx >= newCount)) {
            String type = ((FocusEntity) mItems.get(startIndex)).getType() == 0 ? "tomato" : ((FocusEntity) mItems.get(startIndex)).getType() == 1 ? "self" : "target";
            long indexBefore;
            // The row above counts as a neighbor only when endInedx-1 is itself at or past
            // newCount, so the free-timing row never supplies a sort time; a missing neighbor
            // becomes 0.
            if (mItems.size() > endInedx - 1 && endInedx - newCount - 1 >= 0 && mItems.get(endInedx - 1) instanceof FocusEntity) {
                indexBefore = ((FocusEntity) mItems.get(endInedx - 1)).getSort_time();
            } else {
                indexBefore = 0;
            }
            long indexAfter;
            // The row below counts when it exists and is a FocusEntity; past the end of the list
            // indexAfter stays 0.
            if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0 && mItems.get(endInedx + 1) instanceof FocusEntity) {
                indexAfter = ((FocusEntity) mItems.get(endInedx + 1)).getSort_time();
            } else {
                indexAfter = 0;
            }
            // The onMove swaps have already placed the dragged task at endInedx, so that is the
            // entity whose sort time is updated.
            updateSort(((FocusEntity) mItems.get(endInedx)), type, indexBefore, indexAfter);
        } else {
            // This branch also runs when a row is dropped where it started; the toast is shown and
            // both loops below then do nothing.
            showToast("活动不能进行排序");

            // 把被拖动的条目移回原位置
            int index = endInedx;
            // Walks the row back one slot at a time with adjacent swaps, mirroring onMove, so the
            // data and the screen stay in step. Example: start 2 and end 5 swap 5 with 4, 4 with
            // 3, then 3 with 2.
            if (index > startIndex) {
                while (index > startIndex) {
                    Collections.swap(mItems, index, index - 1);
                    mAdapter.notifyItemMoved(index, index - 1);
                    index--;
                }
            } else {
                while (index < startIndex) {
                    Collections.swap(mItems, index, index + 1);
                    mAdapter.notifyItemMoved(index, index + 1);
                    index++;
                }
            }

        }
    }

    @Override
    protected String getEmptyTip() {
        return "没有任务，放松一下";
    }

    /**
     * EventBus delivers every NotificationEvent to both this method and onRefresh, since both take
     * that type; only type 48 is handled here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(NotificationEvent event) {
        if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), flRoot);
        }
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
     * The dialog is created lazily and dropped after it returns a result, so each completed add
     * starts with a fresh dialog; until a result arrives the same instance is reused.
     */
    public void addStriving() {
        if (addStrongListingDialog == null) {
            addStrongListingDialog = new AddStrongListingDialog(getContext(), new AddStrongListingDialog.OnResultListner() {
                @Override
                public void result(int type, StrongEntity entity) {
                    addStrongListingDialog.clear();
                    addStrongListingDialog.dismiss();
                    addStrongListingDialog = null;
                    addTask(type, entity);

                }
            });

        }
        addStrongListingDialog.show();

    }

    /**
     * Saves the task, then inserts it right after the free-timing row so it heads the task
     * section, and notifies only that position.
     */
    private void insertTask(FocusEntity entity) {
        FocusService.insert(entity);
        mItems.add(activityData.size()+1, entity);
        mAdapter.notifyItemInsertedHF(activityData.size()+1);
        EventBus.getDefault().post(new NotificationEvent(3));

        if (entity.getType() == 0) {
            CommonUtil.strivingCust(getContext(), "tomato", "add");
        } else {
            CommonUtil.strivingCust(getContext(), "target", "add");
        }
        CommonUtil.sendStriving(getContext());
    }

    /**
     * Saves the task and reloads the whole list instead of updating a single row.
     */
    private void editTask(FocusEntity entity) {
        FocusService.update(entity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
    }
    /**
     * The position is found before removal so the adapter can be told which row went; the stored
     * record is deleted afterwards.
     */
    private void deleteTask(FocusEntity entity) {
        int position = mItems.indexOf(entity);
        mItems.remove(entity);
        mAdapter.notifyItemRemovedHF(position);
        FocusService.delete(entity);
        EventBus.getDefault().post(new NotificationEvent(3));
    }

    /**
     * Turns a StrongEntity from the add dialogs into a FocusEntity: common fields first, then
     * per-type fields with minutes converted to milliseconds. A clock time of -1 forces type 3
     * whatever type was passed, while the per-type branches still follow the type argument.
     */
    private void addTask(int type, StrongEntity entity) {
        FocusEntity focusEntity = new FocusEntity();
        focusEntity.setType(type);
        focusEntity.setUse_status(true);
        focusEntity.setContext(entity.getTitle());
        // A days value of 0 becomes a cycle of 1; type 1 overwrites the cycle with the raw days
        // value below.
        focusEntity.setCycle_type(entity.getDays() == 0 ? 1 : entity.getDays());
        focusEntity.setCycle_period(entity.getWeekDay());
        focusEntity.setIs_mental(entity.getIsMental());
        focusEntity.setLabel_id(entity.getLabelId());
        if (entity.getClockTime() == -1) {
            focusEntity.setType(3);
        }
        if (type == 0) {
            // Minutes become milliseconds. Example: clockTime 25 gives 25 * 60 * 1000 = 1,500,000.
            focusEntity.setTiming_time(entity.getClockTime() * 60 * 1000L);
            focusEntity.setClock_times(entity.getFrequencys());
            focusEntity.setEnd_date(entity.getComplettTime());
            focusEntity.setLabel_id(entity.getLabelId());
            focusEntity.setTotal_times(entity.getTotalTimes());
        }
        if (type == 1) {
            focusEntity.setTiming_time(entity.getClockTime() * 60 * 1000L);
            focusEntity.setMin_time(entity.getClockTime() * 60 * 1000L);
            focusEntity.setChange_time(entity.getChageTime() * 60 * 1000L);
            focusEntity.setTarget_time(entity.getTargetTime() * 60 * 1000L);
            focusEntity.setCycle_type(entity.getDays());
        }
        if (type == 2) {
            focusEntity.setEnd_date(entity.getComplettTime());
            focusEntity.setCycle_period(entity.getWeekDay());
            focusEntity.setAverage_time(entity.getGlobalMinte() * 60 * 1000L);

            // Subtask text is parsed into child rows whose ids are the current time plus 1, 2, 3
            // and so on, which keeps them distinct within one add.
            if (!TextUtils.isEmpty(entity.getSubtasks())) {
                List<Clid> childTarget = new ArrayList<>();
                List<SubtasksEntity> entities = DBUtils.getInstance().getSubtasdkList(entity.getSubtasks());
                long idindex = System.currentTimeMillis();
                for (SubtasksEntity subtasdk : entities) {
                    Clid clid = new Clid();
                    clid.setContext(subtasdk.getContent());
                    idindex += 1;
                    clid.setId(idindex);
                    childTarget.add(clid);
                }

                focusEntity.setChild(childTarget);
            }
            // When no child rows result, a single default child is added, so the new target starts
            // with one child row.
            if (focusEntity.getChild().size() == 0) {
                List<Clid> childTarget = new ArrayList<>();
                long idindex = System.currentTimeMillis();
                Clid clid = new Clid();
                clid.setContext("自由安排");
                clid.setId(idindex + 1);
                childTarget.add(clid);
                focusEntity.setChild(childTarget);
            }

        }
        FocusService.insert(focusEntity);
        // Placed at the same slot as insertTask, directly after the free-timing row.
        mItems.add(activityData.size()+1, focusEntity);
        mAdapter.notifyItemInsertedHF(activityData.size()+1);
        EventBus.getDefault().post(new NotificationEvent(3));
        // Analytics uses the type recorded on the dialog's StrongEntity, not the type argument.
        if (entity.getType() == 0) {
            CommonUtil.strivingCust(getContext(), "tomato", "add");
        } else {
            CommonUtil.strivingCust(getContext(), "target", "add");
        }
        CommonUtil.sendStriving(getContext());
    }

    /**
     * The new sort time is the midpoint of the two neighbors, and an upper neighbor of 0 is
     * replaced with the current time. Example: neighbors 1000 and 3000 give 2000; with no upper
     * neighbor, current time T and lower 3000 it gives (T + 3000) / 2.
     */
    private void updateSort(FocusEntity item, String type, long indexBefore, long indexAfter) {
        if (indexBefore == 0) {
            indexBefore = System.currentTimeMillis();
        }
        long sortTime = indexBefore + indexAfter;
        item.setSort_time(sortTime / 2);
        FocusService.update(item);

    }

    @Override
    protected void bindViews() {
        flRoot = (FrameLayout) getView(R.id.fl_root);
        tv_finish = (TextView) getView(R.id.tv_finish);
        flButtom = (FrameLayout) getView(R.id.fl_button);
    }

    @Override
    protected void bindClick() {
        getView(R.id.tv_finish).setOnClickListener(this::onViewClicked);
        getView(R.id.fl_open).setOnClickListener(this::openMenu);
        getView(R.id.fl_add_tomato).setOnClickListener(this::addTomoto);
        getView(R.id.fl_add_strong).setOnClickListener(this::addStrong);
        getView(R.id.fl_add_target).setOnClickListener(this::addTarget);
        getView(R.id.fl_add_free).setOnClickListener(this::addFree);

    }

    /**
     * Closes the menu, then saves the dialog's result as a type-3 task through addTask.
     */
    private void addFree(View view) {
        closeMenu();
        if (getContext()!=null){
            new AddFreeDialog(getContext(), countDownTimeInfo -> {
                addTask(3,countDownTimeInfo);
                return null;
            }).show();
        }

    }

    private void addTarget(View view) {
        closeMenu();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).setFocusInfo(null);
        LanchUtils.INSTANCE.startContainer(getContext(), AddEditTargetFragment.class, null);
    }

    private void addStrong(View view) {
        closeMenu();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).setFocusInfo(null);
        LanchUtils.INSTANCE.startContainer(getContext(), AddStrongFragment.class, null);
    }

    private void addTomoto(View view) {
        closeMenu();
        new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class).setFocusInfo(null);
        LanchUtils.INSTANCE.startContainer(getContext(), AddEditTomatoFragment.class, null);
    }

    /**
     * Toggles the add menu based on whether its content is currently visible.
     */
    private void openMenu(View view) {
        if (getView(R.id.ll_ic_content).getVisibility() == View.VISIBLE) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    /**
     * Shows the menu content first, then grows the button frame from 48 to 280 dp over 300 ms
     * while rotating the toggle with elapsed play time. Example: at 150 ms the rotation is 150 /
     * 300 * 45 = 22.5 degrees.
     */
    private void openMenu() {
        getView(R.id.ll_ic_content).setVisibility(View.VISIBLE);
        ValueAnimator animator = ObjectAnimator.ofFloat(ScreenUtil.dp2px(48), ScreenUtil.dp2px(280));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = flButtom.getLayoutParams();
            params.height = (int) value;
            flButtom.setLayoutParams(params);
            getView(R.id.fl_open).setRotation((float) animation.getCurrentPlayTime() / animation.getDuration() * 45);
        });
        animator.start();
    }

    /**
     * Shrinks the frame from 280 back to 48 dp and rotates the toggle from 45 to 0; the content is
     * hidden only in onAnimationEnd, so it stays visible while the frame shrinks.
     */
    private void closeMenu() {
        ValueAnimator animator = ObjectAnimator.ofFloat(ScreenUtil.dp2px(280), ScreenUtil.dp2px(48));
        animator.setDuration(300);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams params = flButtom.getLayoutParams();
            params.height = (int) value;
            flButtom.setLayoutParams(params);
            animation.getAnimatedValue();
            getView(R.id.fl_open).setRotation(45 - (float) animation.getCurrentPlayTime() / animation.getDuration() * 45);
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getView(R.id.ll_ic_content).setVisibility(View.GONE);
            }
        });
        animator.start();
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

}
