package com.dorrerio.note.book.uis.fragments;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.ItemViewDelegate;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseFragment;
import com.dorrerio.baseui.utils.AppThemeUtils;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.StatusBarUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.adddatta.NewAllEventAndOrderEntity;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.dbs.sys.TodoSysData;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.NEventEntity;
import com.dorrerio.note.book.newEntity.NHomePageTieleEntity;
import com.dorrerio.note.book.newEntity.NThingListEntity;
import com.dorrerio.note.book.uis.activities.MainActivity;
import com.dorrerio.note.book.uis.activities.folder.MoveFolderActivity;
import com.dorrerio.note.book.uis.activities.homepage.DayPlanActivity;
import com.dorrerio.note.book.uis.activities.homepage.MonthViewActivity;
import com.dorrerio.note.book.uis.activities.homepage.SearchActivity;
import com.dorrerio.note.book.uis.activities.share.ShareEventActivity;
import com.dorrerio.note.book.uis.activities.share.SupervisionEventActivity;
import com.dorrerio.note.book.uis.activities.strivingImprove.FreeClockMainFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareClockVm;
import com.dorrerio.note.book.uis.dialog.AddComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.AddDateDialog;
import com.dorrerio.note.book.uis.dialog.AddLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.AddSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.EditComplexThingDialog;
import com.dorrerio.note.book.uis.dialog.EditInteractiveDialog;
import com.dorrerio.note.book.uis.dialog.EditLoopThingDialog;
import com.dorrerio.note.book.uis.dialog.EditSimpleThingDialog;
import com.dorrerio.note.book.uis.dialog.ShareChooseDialog;
import com.dorrerio.note.book.uis.fragments.home.TodoFragment;
import com.dorrerio.note.book.uis.fragments.mines.NoticeUtils;
import com.dorrerio.note.book.uis.widgets.CalendarRelativeLayout;
import com.dorrerio.note.book.uis.widgets.SkinCompatRecyclerView;
import com.dorrerio.note.book.utils.CalendarReminderUtils;
import com.dorrerio.note.book.utils.CalendarUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.countdown.CountTimeObserver;
import com.dorrerio.note.book.widget.SmoothCheckBox;
import com.dorrerio.note.book.widget.TimeScheduleBar;
import com.dorrerio.note.book.widget.appwidget.execute.ExecuteAppWidget;
import com.dorrerio.note.book.widget.appwidget.simples.timeplan.TimePlanProvider;
import com.dorrerio.note.book.widget.appwidget.timeplans.TimesPlanProvider;
import com.lorvinix.jlibrary.base.utils.LayoutManagerFactoty;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import io.reactivex.Observable;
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
import skin.support.utils.SkinPreference;

public class HomepageFragment extends BaseFragment {

    private FrameLayout flHead;
    private LinearLayout flTop;
    private ImageView ivLogoBg;
    private LinearLayout llBottomAll;
    private ImageView ivAddOpen;
    /**
     * List with its own drag flag, set while a row is lifted, and a scroll-to-top callback that
     * iniData forwards to MainActivity.
     */
    private SkinCompatRecyclerView ivRecyclerview;
    private LinearLayout idEmpty;
    protected CalendarView calendarView;
    private TextView tvTitleTime;
    /**
     * Root layout whose background initHomeBg picks; its drag flag is held true for the whole span
     * of a row drag.
     */
    private CalendarRelativeLayout rlLayout;
    private ImageView ivDay;
    /**
     * Shown only when a schedule is loaded and the selected day is today; toggleShowTimePlan
     * decides this.
     */
    private View tvUnread;
    private TimeScheduleBar timeBar;
    private LinearLayout ll_ic_content;
    private CalendarLayout calendarLayout;
    /**
     * The height of this frame is what openMenu and closeMenu animate between 48dp and 230dp.
     */
    private FrameLayout flButtom;

    /**
     * Must run before init: init, iniData and most handlers use these fields without null checks.
     */
    @Override
    protected void bindViews() {
        flHead = (FrameLayout) getView(R.id.fl_head);
        flTop = (LinearLayout) getView(R.id.fl_top);
        ivLogoBg = (ImageView) getView(R.id.iv_logo_bg);
        llBottomAll = (LinearLayout) getView(R.id.ll_bottom_all);
        ivAddOpen = (ImageView) getView(R.id.iv_add_open);
        ivRecyclerview = (SkinCompatRecyclerView) getView(R.id.iv_recyclerview);
        idEmpty = (LinearLayout) getView(R.id.id_empty);
        calendarView = (CalendarView) getView(R.id.calendarView);
        tvTitleTime = (TextView) getView(R.id.tv_title_time);
        rlLayout = (CalendarRelativeLayout) getView(R.id.rl_layout);
        ivDay = (ImageView) getView(R.id.iv_day);
        tvUnread = getView(R.id.tv_unread);
        timeBar = (TimeScheduleBar) getView(R.id.timebar);
        ll_ic_content = (LinearLayout) getView(R.id.ll_ic_content);
        calendarLayout = (CalendarLayout) getView(R.id.calendarLayout);
        flButtom = (FrameLayout) getView(R.id.fl_button);
    }

    /**
     * Returns the same instance that iniData configures with range, listeners and marks.
     */
    public CalendarView getCalendarView() {
        return calendarView;
    }

    public void setCalendarView(CalendarView calendarView) {
        this.calendarView = calendarView;
    }

    /**
     * Jumps the selection back to the current moment and runs the whole setup again. iniData also
     * builds a new adapter and registers the calendar listeners again.
     */
    public void updataTime() {
        todayTime = System.currentTimeMillis();
        iniData();
    }

    /**
     * Created on first use and set back to null after each result, so the next add starts from a
     * fresh dialog.
     */
    private AddSimpleThingDialog addSimpleThingDialog;
    private AddComplexThingDialog AddDialog;
    private AddLoopThingDialog AddLoopDialog;
    /**
     * Replaced by a new instance on every tap on a recurring row; the simple and complex editors
     * below are built once and reused.
     */
    private EditLoopThingDialog loopEditorDialog;
    private EditComplexThingDialog complexEditorDialog;
    private EditSimpleThingDialog simpleEditorDialog;
    private EditInteractiveDialog interactiveDialog;
    /**
     * Snapshot of the font-size preference; onResume compares it with the stored value to decide
     * whether rows must be rebound.
     */
    private int fontSize;
    /**
     * Skin name at the last check, compared in onResume the same way as fontSize.
     */
    private String themeBg;
    /**
     * True while the calendar shows the month grid; set by the view-change listener and read by
     * hasMonthShow to pick the title format.
     */
    private boolean hasMonthView;


    /**
     * Id of the first row with row type 0 in the latest list result. It is kept from the previous
     * result when a new result has no such row.
     */
    private long firstId;
    private MultiItemTypeAdapter<Object> adapter;
    /**
     * Backing list shared with the adapter. queryEventShow replaces its contents, and drag moves
     * swap entries in place, so it must stay in step with adapter notifications.
     */
    private ArrayList<Object> datas = new ArrayList<>();
    private boolean isClose = true;

    private ItemTouchHelper itemTouchHelper;
    private Vibrator mVibrator;
    /**
     * Adapter positions of the dragged row at pickup and at release; reorder compares them.
     */
    private int startIndex;
    private int endInedx;

    /**
     * Allows only task rows to be dragged, and only up or down. Headings get no movement flags,
     * and swipe flags are always 0.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // A position of -1 means the holder is no longer bound to an item, so it must not
            // index datas.
            if (viewHolder.getAdapterPosition() != -1 && datas.get(viewHolder.getAdapterPosition()) instanceof NThingListEntity) {
                return makeMovementFlags(ItemTouchHelper.DOWN | ItemTouchHelper.UP, 0);
            }
            return makeMovementFlags(0, 0);
        }

        @Override
        public RecyclerView.ViewHolder chooseDropTarget(@NonNull RecyclerView.ViewHolder selected, @NonNull List<RecyclerView.ViewHolder> dropTargets, int curX, int curY) {
            return super.chooseDropTarget(selected, dropTargets, curX, curY);
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // Keeps datas in the same order as the adapter display. onMove fires for each row the
            // dragged row crosses, so a long drag becomes a series of adjacent swaps.
            adapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(datas, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        // Swipe flags are always 0 in getMovementFlags, so this has nothing to handle.
        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // A non-zero action state is a drag starting; the idle state of 0 is also passed
            // through here when the drag ends.
            if (actionState != 0) {
                // Vibration only happens when the notice_1 setting is on.
                if (getContext() != null && NoticeUtils.INSTANCE.checkKey(getContext(), "notice_1")) {
                    mVibrator.vibrate(200);
                }
                startIndex = viewHolder.getAdapterPosition();

                // Raises the lifted card above its neighbours; clearView puts the elevation back
                // to 0.
                viewHolder.itemView.findViewById(R.id.ll_all).setTranslationZ(ScreenUtil.dp2px(10));
                rlLayout.setDrag(true);
                ivRecyclerview.setDrag(true);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            // Runs once when the drag ends. The row's final position goes to endInedx, and reorder
            // then either saves it or undoes it.
            super.clearView(recyclerView, viewHolder);
            viewHolder.itemView.findViewById(R.id.ll_all).setTranslationZ(0);
            rlLayout.setDrag(false);
            ivRecyclerview.setDrag(false);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }

        @Override
        public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
            return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll);
        }

    };


    /**
     * Decides whether a finished drag may stand. It compares the row type of the moved row with
     * its new neighbour above, or the one below when it landed at index 0. On a match, it reads
     * the sort_time of the task rows directly above and below and hands them to updateSort. On a
     * mismatch, or when the neighbour is a heading, it shows a toast and swaps the row back one
     * step at a time. Any exception here ends the method with the list left as it is.
     */
    private void reorder() {


        try {
            // No move, or a holder that had lost its position, gives nothing to save or undo.
            if (startIndex == endInedx || startIndex == -1 || endInedx == -1) {
                return;
            }

            Object object;
            if (endInedx == 0) {
                object = datas.get(endInedx + 1);
            } else {
                object = datas.get(endInedx - 1);
            }
            Object object1 = datas.get(endInedx);


            if (object instanceof NThingListEntity && object1 instanceof NThingListEntity) {

                NThingListEntity nThingListEntity = (NThingListEntity) object;
                NThingListEntity nThingListEntity1 = (NThingListEntity) object1;

                if (nThingListEntity.getType() == nThingListEntity1.getType()) {

                    String type;
                    if (nThingListEntity.getThingEntities().getType() == 0) {
                        type = "simple";
                    } else if (nThingListEntity.getThingEntities().getType() == 1) {
                        type = "complex";
                    } else {
                        type = "childCycle";
                    }
                    long last;

                    // A neighbour that is missing (top of the list) or is a heading counts as 0;
                    // updateSort handles a zero upper neighbour.
                    if (datas.size() > endInedx - 1 && endInedx - 1 >= 0 && datas.get(endInedx - 1) instanceof NThingListEntity) {
                        last = ((NThingListEntity) datas.get(endInedx - 1)).getThingEntities().getSort_time();


                    } else {
                        last = 0;
                    }
                    long next;
                    if (datas.size() > endInedx + 1 && endInedx + 1 >= 0 && datas.get(endInedx + 1) instanceof NThingListEntity) {
                        next = ((NThingListEntity) datas.get(endInedx + 1)).getThingEntities().getSort_time();

                    } else {
                        next = 0;
                    }

                    // Example: above has sort_time 9,000 and below has 7,000, so the moved task
                    // gets 8,000, which places it between them.
                    updateSort(nThingListEntity1.getThingEntities(), type, last, next);

                } else {
                    // Undo by walking back from endInedx to startIndex. For example, start 2 and
                    // end 5 swap (5,4), (4,3), (3,2), which returns the row to index 2 and moves
                    // each other row back by one.
                    showToast("只限在相同事件类型内排序");
                    if (endInedx > startIndex) {
                        for (int i = endInedx; i > startIndex; i--) {
                            Collections.swap(datas, i, i - 1);
                            adapter.notifyItemMoved(i, i - 1);
                        }
                    } else {
                        for (int i = endInedx; i < startIndex; i++) {
                            Collections.swap(datas, i, i + 1);
                            adapter.notifyItemMoved(i, i + 1);
                        }
                    }
                }
            } else {
                // Same undo as above, used when one of the two compared rows is a heading rather
                // than a task.
                showToast("只限在相同事件类型内排序");
                if (endInedx > startIndex) {
                    for (int i = endInedx; i > startIndex; i--) {
                        Collections.swap(datas, i, i - 1);
                        adapter.notifyItemMoved(i, i - 1);
                    }
                } else {
                    for (int i = endInedx; i < startIndex; i++) {
                        Collections.swap(datas, i, i + 1);
                        adapter.notifyItemMoved(i, i + 1);
                    }
                }
            }
        } catch (Exception e) {

        }


    }

    private void updateSort(TodoEntity nEventEntity, String type, long last, long next) {
        long sort;
        if (last == 0) {
            last = next + 3600000;
        }
        sort = (last + next) / 2;
        nEventEntity.setSort_time(sort);
        TodoService.updateSortTime(nEventEntity);
    }


    /**
     * The registration guard keeps a repeated init from subscribing the fragment twice. The
     * ItemTouchHelper is attached before iniData sets the adapter, and the vibrator is fetched
     * before any drag can start. getActivity() must be non-null here.
     */
    @Override
    public void init(Bundle savedInstanceState) {

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        fontSize = NetSharedPreferences.getInstance().getFontSize();
        // Saved so onResume can tell whether the skin changed while the screen was away.
        themeBg = SkinPreference.getInstance().getSkinName();


        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(ivRecyclerview);

        mVibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        iniData();

        StatusBarUtil.setBottomPadding(getActivity(), flHead);
        // Tablets get a transparent logo background in place of the layout's image.
        if (getResources().getBoolean(com.lorvinix.klibrary.R.bool.isTablet)) {
            ivLogoBg.setImageResource(com.dorrerio.baseui.R.drawable.ui_transparent_bg);
        }

    }

    /**
     * Runs on the main thread because every branch touches views. Type 2 reloads both the list and
     * the calendar marks, 10 reloads the schedule bar, 48 reapplies the status-bar padding, and 16
     * reapplies the background. A null event or any other type does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(final NotificationEvent event) {
        if (event != null && event.getType() == 2) {
            queryEventShow(todayTime);
            queryEvent(todayTime);
        } else if (event != null && event.getType() == 10) {
            querySchedule();

        } else if (event != null && event.getType() == 48) {
            StatusBarUtil.setBottomPadding(getActivity(), flHead);

        } else if (event != null && event.getType() == 16) {
            initHomeBg();
        }

    }

    /**
     * The dark background is used only when the follow-system preference is true and the device is
     * in night mode. Every other case gets the light one.
     */
    private void initHomeBg() {
        if (NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("followSys"), false)) {
            if (AppThemeUtils.isNightMode(getContext())) {
                rlLayout.setBackgroundResource(R.mipmap.bg_home_black);

            } else {
                rlLayout.setBackgroundResource(R.mipmap.bg_home_white);
            }
        } else {
            rlLayout.setBackgroundResource(R.mipmap.bg_home_white);

        }
    }

    //初始化数据
    private void iniData() {

        // The progress dialog opened here is closed by the queryEventShow callbacks, both on
        // success and on error.
        showProgressDialog(com.lorvinix.jlibrary.R.string.wait);
        if (todayTime == 0)
            todayTime = System.currentTimeMillis();
        // The displayed month resets to the real current month, even when todayTime points
        // elsewhere.
        cuyear = TimeUtil.getYear(System.currentTimeMillis());
        cumonth = TimeUtil.getMonth(System.currentTimeMillis());


        int year = TimeUtil.getYear(todayTime);
        int month = TimeUtil.getMonth(todayTime);
        int day = TimeUtil.getDay(todayTime);

        calendarView.setCurYear(year);
        calendarView.setCurMonth(month);
        calendarView.setCurDay(day);
        tvTitleTime.setText(String.format("待办清单%s", TimeUtil.getMdTimeChinese(todayTime)));
        // Allows selection from ten years before to twenty years after the selected day, on the
        // same month and day.
        calendarView.setRange(year - 10, month, day, year + 20, month, day);
        calendarView.updateCurrentDate();
        calendarView.scrollToCurrent();
        // The mark window is centred a fixed offset before the selected day; queryEvent then
        // applies its own offsets around that point.
        queryEvent(todayTime - 2332800000L);
        querySchedule();
        // A fresh adapter over the same datas list replaces any earlier one each time iniData
        // runs.
        adapter = getAdapter();
        ivRecyclerview.setLayoutManager(LayoutManagerFactoty.createLinerLayoutManager(getContext(), true));
        ivRecyclerview.setAdapter(adapter);
        ivRecyclerview.setTopScollerCallBack((isTop, dy) -> {
            // Only MainActivity receives scroll-to-top changes; any other host ignores them.
            if (getActivity() != null && getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).showMoreEnter(isTop, dy);
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {
            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Dates outside the allowed range are ignored, so todayTime keeps its old value.
                if (calendar.isAvailable()) {
                    todayTime = calendar.getTimeInMillis();

                    hasMonthShow();
                    queryEventShow(todayTime);
                    // ivDay is shown as selected whenever the picked day is not today, by
                    // comparing year-month-day strings. Tapping it scrolls back to today.
                    if (!TimeUtil.getYmdTime(System.currentTimeMillis()).equals(TimeUtil.getYmdTime(todayTime))) {
                        ivDay.setSelected(true);
                    } else {
                        ivDay.setSelected(false);
                    }
                    toggleShowTimePlan();
                }
            }
        });
        // Paging the calendar records the shown year and month and reloads marks around the first
        // day of that month. The selected day and list stay unchanged.
        calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                cuyear = year;
                cumonth = month;
                long ymToTime = TimeUtil.ymToTime(String.format("%s-%s-01", cuyear, cumonth));
                queryEvent(ymToTime);
                hasMonthShow();

            }
        });
        calendarView.setOnViewChangeListener(new CalendarView.OnViewChangeListener() {
            /**
             * 日历view变化
             * 目前分为两种,一种是月视图,一种是周视图
             * true:月视图
             * false:周视图
             */
            @Override
            public void onViewChange(boolean isMonthView) {
                hasMonthView = isMonthView;
                hasMonthShow();
            }
        });

        // Must come after the adapter is set, because its success callback notifies the adapter.
        queryEventShow(todayTime);

        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object object, int position) {

                // Rapid repeat taps are dropped so one row cannot open a dialog twice.
                if (beFastClick())
                    return;


                if (object instanceof NThingListEntity) {
                    TodoEntity thingEntities = ((NThingListEntity) object).getThingEntities();

                    // The editor is chosen by the task's own type (0, 1 or 2), not by the row's
                    // section type.
                    switch (thingEntities.getType()) {

                        case 0:

                            if (simpleEditorDialog == null) {
                                simpleEditorDialog = new EditSimpleThingDialog(getContext(), new EditSimpleThingDialog.OnResultListner() {
                                    @Override
                                    public void share(TodoEntity todoEntity) {
                                        showSharePreview(todoEntity);
                                    }

                                    @Override
                                    public void move(TodoEntity todoEntity) {
                                        simpleEditorDialog.dismiss();
                                        moveEnent(todoEntity);
                                    }

                                    @Override
                                    public void result(boolean isDel, int delay, TodoEntity subEnvent) {
                                        // The dialog reports a deletion as delay 0; any other
                                        // value saves the edited task.
                                        if (delay == 0) {
                                            deleteSimpleEvent(subEnvent);
                                        } else {
                                            updateSimpleEvent(subEnvent);
                                        }
                                        simpleEditorDialog.dismiss();

                                    }
                                });
                            }
                            simpleEditorDialog.setData(thingEntities);
                            simpleEditorDialog.show();
                            break;
                        case 1:
                            if (complexEditorDialog == null) {
                                complexEditorDialog = new EditComplexThingDialog(getContext(), new EditComplexThingDialog.OnResultListner() {
                                    @Override
                                    public void share(TodoEntity todoEntity) {
                                        showSharePreview(todoEntity);
                                    }

                                    @Override
                                    public void move(TodoEntity todoEntity) {
                                        complexEditorDialog.dismiss();
                                        moveEnent(todoEntity);
                                    }

                                    @Override
                                    public void result(boolean isDel, int delay, TodoEntity subEnvent) {
                                        if (delay == 0) {
                                            deleteComplexEvent(subEnvent);
                                        } else {
                                            updateComplexEvent(subEnvent);
                                        }
                                        complexEditorDialog.dismiss();

                                    }
                                });
                            }

                            complexEditorDialog.setData(thingEntities);
                            complexEditorDialog.show();
                            break;
                        case 2:
                            // Built again on each tap, with the fixed false flag. setTodayTime
                            // passes in the selected day before showing.
                            loopEditorDialog = new EditLoopThingDialog(getContext(), new EditLoopThingDialog.OnResultListner() {
                                @Override
                                public void share(TodoEntity todoEntity) {
                                    showSharePreview(todoEntity);

                                }

                                @Override
                                public void result(boolean isDel, int delay, TodoEntity subEnvent) {
                                    if (delay == 0) {
                                        deleteCycleEvent(subEnvent);
                                    } else {
                                        // A non-delete result from the recurring editor goes
                                        // through insertCycle, not through a plain update.
                                        addCycleEvent(subEnvent);
                                    }
                                    loopEditorDialog.dismiss();

                                }
                            }, false);
                            loopEditorDialog.setData(thingEntities);
                            loopEditorDialog.setBeData(false);
                            loopEditorDialog.setTodayTime(todayTime);
                            loopEditorDialog.show();


                            break;
                    }
                }
            }
        });

    }

    /**
     * Loads this week's schedule from the server, using the current millis and this week's Monday.
     * On success it puts a fixed entry covering 0 to 18,000,000 ms (60*60*5*1000) at the front.
     * The schedule bar is replaced only when the server list is non-empty; otherwise it keeps its
     * earlier schedule. The widgets always get the server list without the added entry. Errors are
     * ignored.
     */
    private void querySchedule() {
        NetService.getInstance().getWeekViews(false, "" + System.currentTimeMillis(), TimeUtil.getYmdTime(TimeUtil.getCurrentMonday()))
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ScheduleEntity>>() {
                    @Override
                    protected void onResultNext(List<ScheduleEntity> currentWeeks) {
                        ScheduleEntity scheduleEntity = new ScheduleEntity();
                        scheduleEntity.setStartTime(0);
                        scheduleEntity.setEndTime(60 * 60 * 5 * 1000);
                        scheduleEntity.setContext("休息时间");
                        scheduleEntity.setEventColor("#84B8E3");

                        if (currentWeeks != null && currentWeeks.size() > 0) {
                            List<ScheduleEntity> scheduleTime = new ArrayList<>();
                            scheduleTime.addAll(currentWeeks);
                            scheduleTime.add(0, scheduleEntity);
                            timeBar.setScheduleTime(scheduleTime);
                        }

                        toggleShowTimePlan();
                        TimePlanProvider.updateAppWidgets(getContext(), currentWeeks);
                        TimesPlanProvider.updateAppWidgets(getContext(), currentWeeks);
                    }

                    @Override
                    protected void onResultError(ApiException ex) {
                    }
                });
    }

    /**
     * Returns where a new child would go by hour. It reads the number before the first colon of
     * start and of each child's context, and returns the first child whose hour is larger, or the
     * size when none is. Example: start "09:30" with children "08:00" and "10:15" returns 1. Text
     * without a leading number throws NumberFormatException.
     */
    private int getIndex(String start, List<NEventEntity.AppComplexChildEvents> childEvents) {
        int startHour = Integer.parseInt(start.split(":")[0]);

        for (int i = 0; i < childEvents.size(); i++) {
            int sTime = Integer.parseInt(childEvents.get(i).getContext().split(":")[0]);
            if (startHour < sTime) {
                return i;
            }

        }
        return childEvents.size();
    }

    /**
     * The bar shows only when it holds at least one entry and the selected day has the same
     * year-month-day string as now. updateState refreshes it each time it is shown.
     */
    private void toggleShowTimePlan() {
        boolean sameDay = TimeUtil.getYmdTime(System.currentTimeMillis()).equals(TimeUtil.getYmdTime(todayTime));
        if (timeBar.getScheduleTime().size() > 0 && sameDay) {
            timeBar.setVisibility(View.VISIBLE);
            timeBar.updateState();
        } else {
            timeBar.setVisibility(View.GONE);
        }
    }

    /**
     * Year and month the calendar is paged to, which is not always the selected day's. Both are
     * set by iniData, the month-change listener and onActivityResult, and read by hasMonthShow.
     */
    private int cuyear = TimeUtil.getYear(System.currentTimeMillis());
    private int cumonth = TimeUtil.getMonth(System.currentTimeMillis());

    /**
     * Month view shows the paged month, adding the year when it is not the current year. List view
     * shows the to-do heading with the selected date. The year test uses the paged year, not the
     * selected day's year.
     */
    private void hasMonthShow() {
        if (tvTitleTime == null)
            return;
        if (hasMonthView && tvTitleTime != null) {
            if (TimeUtil.getYear(System.currentTimeMillis()) == cuyear) {
                tvTitleTime.setText(String.format("%s月", cumonth));
            } else {
                tvTitleTime.setText(String.format("%s月 %s年", cumonth, cuyear));
            }


        } else {
            if (TimeUtil.getYear(System.currentTimeMillis()) == cuyear) {
                tvTitleTime.setText(String.format("待办清单-%s", TimeUtil.getMdTimeChinese(todayTime)));
            } else {
                tvTitleTime.setText(String.format("%s", TimeUtil.getYmdTimeChinese(todayTime)));
            }


        }
    }

    /**
     * Central click dispatch. bindClick routes most buttons here, while fl_menu and fl_open get
     * their own handlers there.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_add_simple:

                // Each add entry collapses the menu first, so the dialog does not open over an
                // expanded menu.
                closeMenu();
                addSimple();
                break;
            case R.id.fl_add_complex:

                closeMenu();
                if (AddDialog == null) {
                    AddDialog = new AddComplexThingDialog(getContext(), new AddComplexThingDialog.OnResultListner() {
                        @Override
                        public void result(boolean isAdd, TodoEntity envent) {
                            addComplex(envent);
                            AddDialog.caler();
                            AddDialog.dismiss();
                            // Dropping the reference after a result makes the next open build an
                            // empty dialog. setThingData below pre-fills the selected day.
                            AddDialog = null;
                        }
                    });
                }
                AddDialog.setThingData(todayTime);
                AddDialog.show();
                break;
            case R.id.fl_add_loop:

                closeMenu();
                if (AddLoopDialog == null) {
                    AddLoopDialog = new AddLoopThingDialog(getContext(), new AddLoopThingDialog.OnResultListner() {
                        @Override
                        public void result(boolean isAdd, TodoEntity envent) {
                            // Marks the new task as the main one of its loop before insertCycle
                            // stores it.
                            envent.setMain_loop(true);
                            addCycleEvent(envent);
                            AddLoopDialog.caler();
                            AddLoopDialog.dismiss();
                            AddLoopDialog = null;
                        }
                    });
                }
                AddLoopDialog.setStartData(todayTime);
                AddLoopDialog.show();
                break;

            case R.id.iv_day:
                calendarView.scrollToCurrent();
                break;


            case R.id.fl_menu:
                openHomeMenu(view);

                break;
            case R.id.iv_can_details:
                // Request code 4001 is handled in onActivityResult, which jumps the calendar to
                // the date picked there.
                startActivityForResult(MonthViewActivity.class, 4001);
                break;
            case R.id.fl_open:
                TodoSysData.getInstance().sys();
                break;
            case R.id.iv_search:
                startActivity(SearchActivity.class);
                break;
            case R.id.timebar:
                startActivity(DayPlanActivity.class);
                break;
        }
    }

    /**
     * Assumes the host is MainActivity; any other host makes the cast throw.
     */
    private void openHomeMenu(View view) {
        ((MainActivity) getActivity()).openLeftMenu();

    }


    /**
     * Hands the adapter the same datas list, not a copy, so later changes to datas show up after a
     * notify.
     */
    protected MultiItemTypeAdapter<Object> getAdapter() {
        return new HomePageAdapter(getContext(), datas);

    }

    /**
     * Uses view type 1 for task rows and view type 2 for section headings; each delegate claims
     * items by their class.
     */
    public class HomePageAdapter extends MultiItemTypeAdapter<Object> {

        private class EventDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_home_list;
            }

            @Override
            public boolean isForViewType(Object item, int position) {
                return item instanceof NThingListEntity;
            }

            /**
             * Binds one task row. Holders are recycled, so every optional view is set explicitly
             * on each bind. Row type 0 always shows its content and the countdown star. Row type 1
             * shows content only while compleOpen is true and marks the checkbox selected. Row
             * type 2 shows content only while delayOpen is true and adds a delay label. A second
             * switch on the task's own type then fills the time line, subtasks and recurrence
             * text.
             */
            @Override
            public void convert(CommonHolder holder, Object object1, int position) {
                NThingListEntity nThingListEntity = (NThingListEntity) object1;
                TodoEntity item = nThingListEntity.getThingEntities();
                SmoothCheckBox iv_complete = holder.getView(R.id.iv_complete);
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));

                if (item.getType() == 0) {
                    holder.setVisible(R.id.tv_mark, true);
                    holder.setText(R.id.tv_mark, CommonUtil.getNotNullStr(item.getCycle_period()));
                } else {
                    holder.setVisible(R.id.tv_mark, false);
                }
                LabelSys labelSys = item.getLabelSys();
                if (labelSys != null) {
                    holder.setVisible(R.id.tv_label, true);
                    holder.setText(R.id.tv_label, String.format("#%s", labelSys.getLabel()));
                    // The label colour string goes to Color.parseColor, which throws
                    // IllegalArgumentException on a malformed value.
                    holder.setTextColor(R.id.tv_label, Color.parseColor(labelSys.getColor()));
                } else {
                    holder.setVisible(R.id.tv_label, false);
                }

                // Reset first so a recycled holder does not keep these views from a row of another
                // type.
                holder.setVisible(R.id.iv_important, false);
                holder.setVisible(R.id.tv_next_to_do, false);
                holder.setVisible(R.id.delayTv, false);

                if (nThingListEntity.getType() == 0) {
                    holder.setVisible(R.id.tv_timel, false);
                    holder.setVisible(R.id.view, false);
                    holder.setVisible(R.id.ll_all, true);
                    holder.setVisible(R.id.iv_complete_flg, false);
                    if (item.getId() == firstId && TimeUtil.isSameDay(todayTime, System.currentTimeMillis())) {
                        holder.setVisible(R.id.tv_next_to_do, false);
                    } else {
                        holder.setVisible(R.id.tv_next_to_do, false);
                    }
                    holder.setSelected(R.id.iv_complete, false);
                    holder.setVisible(R.id.iv_important, true);

                } else if (nThingListEntity.getType() == 1) {
                    holder.setVisible(R.id.view, false);
                    // Collapsing the completed-today heading hides the body of every row in that
                    // section without removing it from datas.
                    holder.setVisible(R.id.ll_all, compleOpen);
                    holder.setVisible(R.id.iv_complete_flg, compleOpen);


                    holder.setSelected(R.id.iv_complete_flg, item.isStatus());


                    holder.setSelected(R.id.iv_complete, true);
                } else {
                    holder.setVisible(R.id.iv_important, true);

                    holder.setVisible(R.id.view, false);
                    holder.setVisible(R.id.ll_all, delayOpen);
                    holder.setVisible(R.id.iv_complete_flg, false);
                    holder.setSelected(R.id.iv_complete_flg, item.isStatus());

                    long currentTimeMillis = System.currentTimeMillis();
                    long end_time = item.getEnd_time();
                    // The label appears once now is more than one day past the end time. Days
                    // shown = ceil(|now - end| / one day) - 1. For example 2.5 days past gives
                    // ceil 3 minus 1, so 2.
                    holder.setVisible(R.id.delayTv, currentTimeMillis > end_time + 24 * 3600 * 1000);
                    ((TextView) holder.getView(R.id.delayTv)).setText(String.format("已延期%s天", (int) Math.ceil(Math.abs(currentTimeMillis - end_time) / (double) (24 * 3600 * 1000)) - 1));
                }

                // Completion drives the checkbox, the selected look of the card and a 0.3 alpha on
                // the title.
                iv_complete.setDefultChecked(item.isStatus());
                holder.setSelected(R.id.ll_all, item.isStatus());
                holder.setAlpha(R.id.tv_title, item.isStatus() ? 0.3f : 1f);
                holder.setTextSize(R.id.tv_title, CommonUtil.getFontSize(fontSize));
                holder.setTextSize(R.id.tv_next_to_do, CommonUtil.getFontSize(fontSize));
                holder.setSelected(R.id.tv_bracele_time, item.isReminder_status());

                holder.setVisible(R.id.iv_open_close, false);
                switch (item.getType()) {
                    case 1:
                        holder.setVisible(R.id.tv_loop, false);
                        holder.setVisible(R.id.tv_bracele_time, false);
                        holder.setVisible(R.id.tv_time, true);
                        // Complex tasks show a start-to-end date range and their subtask list in
                        // place of a reminder time.
                        holder.setText(R.id.tv_time, String.format("%s 至 %s", TimeUtil.getYmdTime(item.getStart_time()), TimeUtil.getYmdTime(item.getEnd_time())));
                        holder.setVisible(R.id.rv_subtasks, true);
                        RecyclerView rv_subtasks = holder.getView(R.id.rv_subtasks);
                        // things and subMap are keyed by adapter position, and subAdapters by task
                        // id. getSubAdapter reads the parent task from subMap when it is made, so
                        // child callbacks keep it after the row moves.
                        things.put(position, nThingListEntity);
                        // Must be filled before getSubAdapter, which reads the parent task from
                        // subMap at this position when it builds the child adapter.
                        subMap.put(position, item);
                        subAdapter = getSubAdapter(position);

                        // Keyed by task id so the open/close toggle and child updates find this
                        // row's child adapter even after the row moves.
                        subAdapters.put(item.getId(), subAdapter);
                        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rv_subtasks, new LinearLayoutManager(getContext()));
                        subAdapter.setOnItemClickListener(new OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, RecyclerView.ViewHolder subHolder, Object subItem, int subPosition) {
                                // Tapping a subtask behaves as a tap on the whole row, which opens
                                // the parent's editor.
                                holder.getConvertView().performClick();
                            }
                        });
                        // The expand toggle appears only when there are six or more subtasks; the
                        // adapter's open state then comes from the task.
                        if (item.getChildEvent() != null && item.getChildEvent().size() >= 6) {
                            holder.setVisible(R.id.iv_open_close, true);
                            holder.setSelected(R.id.iv_open_close, item.isOpen());
                            subAdapter.setmItems(item.getChildEvent());
                            subAdapter.setOpen(item.isOpen());
                        } else {
                            holder.setVisible(R.id.iv_open_close, false);
                            subAdapter.setmItems(item.getChildEvent());
                        }

                        holder.setOnClickListener(R.id.iv_open_close, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Looks the adapter up by id when tapped, so it gets the one from
                                // the latest bind of this task.
                                CompleteChildAdapter<NEventEntity.AppComplexChildEvents> adapter = subAdapters.get(item.getId());

                                if (item.isOpen()) {
                                    adapter.setOpen(false);
                                    holder.setSelected(R.id.iv_open_close, false);
                                } else {
                                    adapter.setOpen(true);
                                    holder.setSelected(R.id.iv_open_close, true);
                                }
                                // The saved flag flips after the adapter is told the new state;
                                // the next bind reads it back through isOpen.
                                item.setOpen(!item.isOpen());

                                adapter.notifyDataSetChanged();
                            }
                        });
                        break;
                    case 0:
                        holder.setText(R.id.tv_loop, "互动事件");
                        holder.setVisible(R.id.tv_loop, false);
                        holder.setText(R.id.tv_bracele_time, TimeUtil.getHmTime(item.getReminder_time()));
                        // A simple task shows its reminder time only when reminders are on, and
                        // its date only when the selected day is not today.
                        holder.setVisible(R.id.tv_bracele_time, item.isReminder_status());
                        holder.setText(R.id.tv_time, String.format("%s", TimeUtil.getYmdTime(item.getStart_time())));
                        holder.setVisible(R.id.tv_time, !TimeUtil.isSameDay(todayTime, System.currentTimeMillis()));
                        holder.setVisible(R.id.rv_subtasks, false);
                        holder.setVisible(R.id.tv_timel, false);
                        break;
                    case 2:
                        holder.setText(R.id.tv_loop, "循环事件");
                        holder.setVisible(R.id.tv_loop, true);
                        holder.setText(R.id.tv_bracele_time, TimeUtil.getHmTime(item.getReminder_time()));
                        // Recurring tasks show a reminder whenever a reminder time is set, without
                        // checking the status flag.
                        holder.setVisible(R.id.tv_bracele_time, item.getReminder_time() != 0);
                        holder.setVisible(R.id.tv_time, true);
                        holder.setText(R.id.tv_time, String.format("%s", TimeUtil.getYmdTime(item.getStart_time())));
                        holder.setVisible(R.id.rv_subtasks, false);
                        if (!TextUtils.isEmpty(item.getCycle_type())) {

                            switch (item.getCycle_type()) {
                                // The recurrence text replaces the start date already written to
                                // tv_time; an empty cycle type leaves the date.
                                case "DAY":
                                    holder.setText(R.id.tv_time, String.format("每%s天", item.getCycle_period()));
                                    break;
                                case "WEEK":
                                    if (!TextUtils.isEmpty(item.getCycle_period())) {
                                        StringBuffer sb = new StringBuffer();
                                        // Weekday digits map 0 to 日 and 1 to 6 to 一 through 六;
                                        // other tokens are skipped. For example "1,3,5" becomes
                                        // 一、三、五.
                                        String[] split = item.getCycle_period().split(",");
                                        for (String bean : split) {
                                            if (sb.length() > 0) {
                                                sb.append("、");
                                            }
                                            if (bean.equals("0")) {
                                                sb.append("日");
                                            } else if (bean.equals("1")) {
                                                sb.append("一");
                                            } else if (bean.equals("2")) {
                                                sb.append("二");
                                            } else if (bean.equals("3")) {
                                                sb.append("三");
                                            } else if (bean.equals("4")) {
                                                sb.append("四");
                                            } else if (bean.equals("5")) {
                                                sb.append("五");
                                            } else if (bean.equals("6")) {
                                                sb.append("六");
                                            }
                                        }
                                        holder.setText(R.id.tv_time, String.format("每周%s", sb.toString()));
                                    } else {
                                        holder.setText(R.id.tv_time, String.format("%s", "数据错误"));
                                    }

                                    break;
                                case "MONTH":
                                    // A period of "28" gets the last-day-of-month text; any other
                                    // value is shown as a day number.
                                    if ("28".equals(item.getCycle_period())) {
                                        holder.setText(R.id.tv_time, "每月最后一天");
                                    } else {
                                        holder.setText(R.id.tv_time, String.format("每月第%s天", item.getCycle_period()));
                                    }

                                    break;
                                case "NOTE":
                                    holder.setText(R.id.tv_time, String.format("记忆曲线"));
                                    break;
                                case "YEAR":
                                    // Year repeats need year-month-day parts. A period with no
                                    // dash falls back to the creation date's parts. Any count
                                    // other than three shows placeholder stars.
                                    String[] strings = item.getCycle_period().split("-");

                                    if (strings.length == 1) {
                                        strings = TimeUtil.getYmdTime(item.getCreate_time()).split("-");
                                    }
                                    if (strings.length == 3) {
                                        // For lunar repeats the three parts are read as integers
                                        // and shown as a lunar month and day; otherwise the month
                                        // and day parts are shown as stored.
                                        if (item.isCycle_is_lunar()) {
                                            holder.setText(R.id.tv_time, String.format("每年：%s", CommonUtil.getChineseCalendar(true,
                                                    Integer.parseInt(strings[0]), Integer.parseInt(strings[1]), Integer.parseInt(strings[2])).getChineseDateStringMonthDay()));
                                        } else {
                                            holder.setText(R.id.tv_time, String.format("每年：%s-%s", strings[1], strings[2]));
                                        }

                                    } else {
                                        holder.setText(R.id.tv_time, String.format("每年：%s-%s", "**", "**"));
                                    }


                            }

                        }

                        break;
                }

                // The larger frame around the checkbox forwards taps, so the whole area toggles
                // it.
                holder.setOnClickListener(R.id.fl_complete, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        iv_complete.onToggleClick();
                    }
                });
                // The status update is chosen by the task's own type. The perform and overview
                // broadcasts go out on every toggle, including for types the switch does not
                // match.
                iv_complete.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                        switch (item.getType()) {
                            case 0:
                                updateSimpleStatus(item);
                                break;
                            case 1:
                                updateComplexStatus(item);
                                break;
                            case 2:
                                updateCycleStatusByTime(item);
                                break;
                        }
                        CommonUtil.sendPerform(getContext());
                        CommonUtil.sendOverview(getContext());
                    }
                });

                holder.setOnClickListener(R.id.iv_important, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        jumptoCountDown(item);


                    }
                });
            }


        }

        /**
         * Ignores fast repeat taps and refuses while a countdown is running. Otherwise it puts the
         * task in the application-scoped ShareClockVm and opens the countdown screen with the task
         * text as value_1.
         */
        private void jumptoCountDown(TodoEntity item) {
            if (beFastClick())
                return;
            if (CountTimeObserver.INSTANCE.isIngCount()) {
                showToast("正在计时打卡");
                return;
            }
            new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareClockVm.class).setTodo(item);

            Bundle bundle = new Bundle();
            bundle.putString("value_1", item.getContext());
            LanchUtils.INSTANCE.startContainer(getContext(), FreeClockMainFragment.class, bundle);
        }

        /**
         * Builds the child list adapter for the complex row at adapter position index. The parent
         * task is read from subMap once, here. The row type is read from things again on every
         * child bind, so both maps must hold this position first. Tapping a child's checkbox
         * toggles it against the captured parent. Tapping its alarm opens the shared date dialog
         * limited to the parent's start and end.
         */
        protected CompleteChildAdapter<NEventEntity.AppComplexChildEvents> getSubAdapter(int index) {
            final TodoEntity parentEntity = subMap.get(index);
            return new CompleteChildAdapter<NEventEntity.AppComplexChildEvents>(getContext(),
                    R.layout.item_complex_sub_thing, new ArrayList<>()) {
                @Override
                protected void convert(CommonHolder holder, NEventEntity.AppComplexChildEvents item, int position) {
                    holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                    holder.setText(R.id.tv_time, TimeUtil.getYmTimeItalic(item.getExecutionTime()));
                    holder.setVisible(R.id.tv_time, item.getExecutionTime() != 0);
                    holder.setSelected(R.id.ll_sub_all, item.isStatus());
                    holder.setTextSize(R.id.tv_content, CommonUtil.getAuxiliaryFont2(fontSize));
                    holder.setTextSize(R.id.tv_time, CommonUtil.getAuxiliaryFont(fontSize));
                    long st = TimeUtil.getTodayStartTime(item.getExecutionTime());
                    long s2 = TimeUtil.getTodayStartTime(System.currentTimeMillis());
                    // The alarm icon shows only when the parent sits in row type 0; completed and
                    // overdue sections hide it.
                    if (things.get(index).getType() == 1 || things.get(index).getType() == 2) {
                        holder.setVisible(R.id.iv_alarm, false);
                    } else {
                        holder.setVisible(R.id.iv_alarm, true);
                    }
                    // Done children use the finished colour. Undone children with an execution day
                    // before today use the delay colour, and the rest use the unfinished colour.
                    // An execution time of 0 never counts as late.
                    if (item.isStatus()) {
                        holder.setTextColor(R.id.tv_content, SkinCompatResources.getColor(getActivity(), R.color.home_finish));
                        holder.setTextColor(R.id.tv_time, SkinCompatResources.getColor(getActivity(), R.color.home_finish));
                    } else if (item.getExecutionTime() != 0 && s2 > st) {
                        holder.setTextColor(R.id.tv_content, SkinCompatResources.getColor(getActivity(), R.color.home_delay));
                        holder.setTextColor(R.id.tv_time, SkinCompatResources.getColor(getActivity(), R.color.theme_color));
                    } else {
                        holder.setTextColor(R.id.tv_content, SkinCompatResources.getColor(getActivity(), R.color.home_unfinish));
                        holder.setTextColor(R.id.tv_time, SkinCompatResources.getColor(getActivity(), R.color.home_unfinish));
                    }

                    holder.setOnClickListener(R.id.iv_complete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            statusChildEvent(item, parentEntity);
                        }
                    });
                    holder.setOnClickListener(R.id.iv_alarm, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (addDateDialog == null) {
                                addDateDialog = new AddDateDialog(getContext(), false);
                            }
                            // The dialog is shared by all children, so its listener is reassigned
                            // here to point at the child tapped last.
                            addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                                @Override
                                public void DataListener(String time, long millpicker) {
                                    updateChildEvent(item, millpicker, parentEntity);
                                }
                            });
                            TodoEntity todoEntity = parentEntity;
                            addDateDialog.setStartEndDate(todoEntity.getStart_time(), todoEntity.getEnd_time());
                            addDateDialog.show();
                        }
                    });


                }
            };
        }

        public HomePageAdapter(Context context, ArrayList<Object> data) {
            super(context, data);
            addItemViewDelegate(1, new EventDelegate());
            addItemViewDelegate(2, new NoteBookDelegate());
        }

        /**
         * Renders the section headings. Its title string decides which kind it is, and its count
         * comes from getPos.
         */
        private class NoteBookDelegate implements ItemViewDelegate<Object> {

            @Override
            public int getItemViewLayoutId() {
                return R.layout.item_fragment_homepage;
            }

            @Override
            public boolean isForViewType(Object item, int position) {

                return item instanceof NHomePageTieleEntity;
            }

            @Override
            public void convert(CommonHolder holder, Object item, int position) {
                NHomePageTieleEntity nHomePageTieleEntity = (NHomePageTieleEntity) item;
                // Must match the title queryEventShow gives the completed-today heading; any other
                // title is drawn as the overdue heading.
                if (nHomePageTieleEntity.getTitle().equals("今日已完成")) {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_delay, false);
                    holder.setSelected(R.id.iv_comple, compleOpen);
                    holder.setText(R.id.tv_comple_number, String.format("今日已完成（%s）", nHomePageTieleEntity.getPos()));
                    // The completed heading hides itself when its count is 0, because
                    // queryEventShow adds it on every reload.
                    holder.setVisible(R.id.ll_comple, nHomePageTieleEntity.getPos() != 0);
                } else {
                    holder.setVisible(R.id.ll_not, false);
                    holder.setVisible(R.id.ll_comple, false);
                    holder.setVisible(R.id.ll_delay, true);
                    holder.setSelected(R.id.iv_delay, delayOpen);
                    holder.setText(R.id.tv_delay_number, String.format("已延期（%s）", nHomePageTieleEntity.getPos()));
                }
                holder.setOnClickListener(R.id.ll_comple, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Flipping the flag and rebinding everything hides or shows the content of
                        // every row in that section; datas is not changed.
                        compleOpen = !compleOpen;
                        adapter.notifyDataSetChanged();
                    }
                });
                holder.setOnClickListener(R.id.ll_delay, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delayOpen = !delayOpen;
                        adapter.notifyDataSetChanged();
                    }
                });


            }
        }
    }

    /**
     * Reassigned on each complex-row bind, so it holds whichever child adapter was built last.
     */
    private CompleteChildAdapter<NEventEntity.AppComplexChildEvents> subAdapter;

    /**
     * Both sections start expanded; the flags last for the life of the fragment, across reloads.
     */
    private boolean compleOpen = true;
    private boolean delayOpen = true;

    /**
     * Millis of the selected day. Every query, add dialog and status update reads it.
     */
    protected long todayTime = System.currentTimeMillis();


    /**
     * Loads tasks for date on an io thread and flattens them into list rows. getCompleteNoToday
     * rows come first as row type 0. Next come the completed heading and getCompleteToday rows as
     * type 1. Last, getCompleteNoBefore rows as type 2 under their own heading, but only when
     * there are some and getDistanceDay from todayTime to now is not negative. On the main thread
     * the result replaces datas.
     */
    public void queryEventShow(long date) {


        Observable.just(date)
                .flatMap(new Function<Long, Observable<NewAllEventAndOrderEntity>>() {
                    @Override
                    public Observable<NewAllEventAndOrderEntity> apply(@NonNull Long aLong) throws Exception {

                        return Observable.just(TodoService.findAllEventAndOrderByStatus(date));
                    }
                })
                .map(new Function<NewAllEventAndOrderEntity, List<Object>>() {
                        @Override
                        public List<Object> apply(@NonNull NewAllEventAndOrderEntity homePageEntity) throws Exception {
                            List<Object> nEventEntities = new ArrayList<>();


                            List<NThingListEntity> delayEvents = new ArrayList<>();
                            List<NThingListEntity> completeToday = new ArrayList<>();
                            List<NThingListEntity> completeBefore = new ArrayList<>();
                            if (CommonUtil.isNotEmpty(homePageEntity.getCompleteNoToday())) {

                                for (TodoEntity completeToday_ : homePageEntity.getCompleteNoToday()) {
                                    delayEvents.add(new NThingListEntity(completeToday_, 0));
                                }
                            }

                            if (CommonUtil.isNotEmpty(homePageEntity.getCompleteToday())) {
                                for (TodoEntity completeBefore_ : homePageEntity.getCompleteToday()) {

                                    completeToday.add(new NThingListEntity(completeBefore_, 1));
                                }
                            }

                            if (CommonUtil.isNotEmpty(homePageEntity.getCompleteNoBefore())) {
                                for (TodoEntity delayEvent : homePageEntity.getCompleteNoBefore()) {
                                    completeBefore.add(new NThingListEntity(delayEvent, 2));
                                }
                            }


                            // Sorts type 2 rows by end time, latest first; for example ends 5, 9
                            // and 7 become 9, 7, 5. The comparator returns only -1, 0 or 1, so the
                            // long difference is never cast to int.
                            completeBefore.sort((o1, o2) -> {
                                return (o2.getThingEntities().getEnd_time() - o1.getThingEntities().getEnd_time() > 0) ? 1 : o2.getThingEntities().getEnd_time() == o1.getThingEntities().getEnd_time() ? 0 : -1;
                            });


                            nEventEntities.addAll(delayEvents);
                            nEventEntities.add(new NHomePageTieleEntity("今日已完成", completeToday.size()));
                            nEventEntities.addAll(completeToday);
                            // Reads the field todayTime when the mapping runs, not the date
                            // argument.
                            if (TimeUtil.getDistanceDay(todayTime, System.currentTimeMillis()) >= 0 && completeBefore.size() > 0) {
                                nEventEntities.add(new NHomePageTieleEntity("已延期", completeBefore.size()));
                                nEventEntities.addAll(completeBefore);

                            }
                            return nEventEntities;
                        }
                    }
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).

                compose(

                        bindLifeCycle()).

                subscribe(new NetApiCallback<List<Object>>() {
                    @Override
                    protected void onResultError(ApiException ex

                    ) {
                        hideProgress();
                        showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<Object> data) {
                        hideProgress();
                        datas.clear();
                        datas.addAll(data);
                        // Headings do not count as content, so the empty view appears when only
                        // headings came back.
                        boolean hasThing = false;
                        for (Object object : datas) {
                            if (!(object instanceof NThingListEntity)) {
                                continue;
                            }
                            NThingListEntity nThingListEntity = (NThingListEntity) object;
                            hasThing = true;
                            // Stops at the first row of type 0 and stores its task id as firstId.
                            if (nThingListEntity.getType() == 0) {
                                firstId = nThingListEntity.getThingEntities().getId();
                                break;
                            }
                        }
                        adapter.notifyDataSetChanged();
                        idEmpty.setVisibility(hasThing ? View.GONE : View.VISIBLE);
                    }
                });
    }

    /**
     * Adapter position to parent task and to row wrapper for complex rows, filled during binding
     * and never cleared. An entry is replaced when another complex row binds at the same position.
     */
    private Map<Integer, TodoEntity> subMap = new HashMap<>();

    private Map<Integer, NThingListEntity> things = new HashMap<>();
    private Map<Long, CompleteChildAdapter<NEventEntity.AppComplexChildEvents>> subAdapters = new HashMap<>();

    /**
     * Rebuilds the calendar marks for tasks in a window from a fixed offset before the start of
     * the given day to a fixed offset after it. Type 0 tasks mark their start day. Type 1 tasks
     * mark each day from start while start is not past end; type 2 is never marked. Example: start
     * day D at 09:00 and end D+2 at 08:00 marks D and D+1 only, because D+2 09:00 is past the end.
     */
    public void queryEvent(long todayTime) {

        long starttime = TimeUtil.getTodayStartTime(todayTime) - 1123200000L;
        long endTime = TimeUtil.getTodayStartTime(todayTime) + 3110400000L;
        // Cleared at once, before the async load runs; the marks are only swapped on the calendar
        // when the result arrives.
        map.clear();
        Observable.just("")
                .flatMap(new Function<String, Observable<List<TodoEntity>>>() {
                    @Override
                    public Observable<List<TodoEntity>> apply(@NonNull String s) throws Exception {
                        return Observable.just(TodoService.getTodayMonth(starttime, endTime));
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<TodoEntity>>() {
                    @Override
                    protected void onResultNext(List<TodoEntity> homePageEntity) {

                        if (CommonUtil.isNotEmpty(homePageEntity)) {

                            for (TodoEntity datum : homePageEntity) {
                                long startTime = datum.getStart_time();
                                boolean has = true;
                                while (has) {
                                    int year = TimeUtil.getYear(startTime);
                                    int month = TimeUtil.getMonth(startTime);
                                    int day = TimeUtil.getDay(startTime);
                                    Calendar schemeCalendar = CalendarUtils.getInstance().getSchemeCalendar(year, month, day);
                                    if (datum.getType() == 0 || datum.getType() == 1) {
                                        map.put(schemeCalendar.toString(), CalendarUtils.getInstance().getSchemeCalendar(year, month, day));
                                    }
                                    if (datum.getType() == 1) {
                                        startTime += 86400000L;
                                        if (startTime > datum.getEnd_time()) {
                                            has = false;
                                        }
                                    } else {
                                        has = false;
                                    }
                                }
                            }

                        }

                        // All earlier marks are dropped, so the map must hold the full set for the
                        // window. An error leaves the calendar as it was.
                        calendarView.clearSchemeDate();
                        calendarView.addSchemeDate(map);

                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    private HashMap<String, Calendar> map = new HashMap<>();

    /**
     * Toggles the add menu, using the content panel's visibility as the open state.
     */
    private void openMenu(View view) {
        if (getView(R.id.ll_ic_content).getVisibility() == View.VISIBLE) {
            closeMenu();
        } else {
            openMenu();
        }
    }

    /**
     * The content is made visible before the frame grows, so it appears as the frame expands. Over
     * 300 ms the frame grows from 48dp to 230dp while the button turns 0 to 45 degrees in step
     * with elapsed play time.
     */
    private void openMenu() {
        getView(R.id.ll_ic_content).setVisibility(View.VISIBLE);


        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(ScreenUtil.dp2px(48), ScreenUtil.dp2px(230));
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = flButtom.getLayoutParams();
            layoutParams.height = (int) animatedValue;
            flButtom.setLayoutParams(layoutParams);
            getView(R.id.fl_open).setRotation((float) animation.getCurrentPlayTime() / animation.getDuration() * 45F);
        });
        valueAnimator.start();

    }

    /**
     * Runs the opening animation in reverse. The content is hidden only when the animation ends,
     * so it stays visible while the frame shrinks.
     */
    private void closeMenu() {
        ValueAnimator valueAnimator = ObjectAnimator.ofFloat(ScreenUtil.dp2px(230), ScreenUtil.dp2px(48));
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {
            float animatedValue = (float) animation.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = flButtom.getLayoutParams();
            layoutParams.height = (int) animatedValue;
            flButtom.setLayoutParams(layoutParams);

            animatedValue = (float) animation.getAnimatedValue();
            getView(R.id.fl_open).setRotation(45F - (float) animation.getCurrentPlayTime() / animation.getDuration() * 45F);
        });
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                getView(R.id.ll_ic_content).setVisibility(View.GONE);
            }
        });
        valueAnimator.start();
    }

    /**
     * Wires the header and menu buttons. The add entries, search, month view, today and time bar
     * all go through onViewClicked.
     */
    @Override
    protected void bindClick() {
        getView(R.id.fl_menu).setOnClickListener(this::openHomeMenu);
        getView(R.id.tv_title_time).setOnClickListener(this::openHomeMenu);
        getView(R.id.fl_open).setOnClickListener(this::openMenu);
        getView(R.id.iv_can_details).setOnClickListener(this::onViewClicked);
        getView(R.id.fl_add_simple).setOnClickListener(this::onViewClicked);
        getView(R.id.fl_add_complex).setOnClickListener(this::onViewClicked);
        getView(R.id.fl_add_loop).setOnClickListener(this::onViewClicked);
        getView(R.id.iv_search).setOnClickListener(this::onViewClicked);
        getView(R.id.iv_day).setOnClickListener(this::onViewClicked);
        getView(R.id.timebar).setOnClickListener(this::onViewClicked);
        getView(R.id.iv_filter_label).setOnClickListener(this::openFilterLabel);
    }

    /**
     * Opens the to-do list screen in a container, passing 0 as value_1.
     */
    private void openFilterLabel(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("value_1",0);

        LanchUtils.INSTANCE.startContainer(getContext(), TodoFragment.class,bundle);
    }

    /**
     * Handles the date picked in the month view under request code 4001. A missing extra keeps the
     * current todayTime. The selected day and the paged month are both moved there, and the
     * calendar scrolls to it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 4001) {
            if (data != null) {
                long millpicker = data.getLongExtra("value_1", todayTime);
                todayTime = millpicker;
                cuyear = TimeUtil.getYear(todayTime);
                cumonth = TimeUtil.getMonth(todayTime);
                int day = TimeUtil.getDay(todayTime);
                calendarView.scrollToCalendar(cuyear, cumonth, day, true, true);
                if (!TimeUtil.getYmdTime(System.currentTimeMillis()).equals(TimeUtil.getYmdTime(todayTime))) {
                    ivDay.setSelected(true);

                } else {
                    ivDay.setSelected(false);
                }
            }
        }
    }

    /**
     * Unregistering here matches the guarded register in init, so no events reach a destroyed
     * fragment.
     */
    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();

    }

    /**
     * Hides a list child by making it GONE with zero size, or shows it at full width and wrap
     * height. Fresh RecyclerView.LayoutParams replace the old ones, so any earlier margins are
     * lost.
     */
    public void setVisibility(boolean visibility, View view) {

        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (visibility) {
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;

            view.setVisibility(View.VISIBLE);
        } else {
            layoutParams.height = 0;
            layoutParams.width = 0;
            view.setVisibility(View.GONE);
        }

        view.setLayoutParams(layoutParams);

    }


    @Override
    public int getContentViewId() {
        return R.layout.fragment_home;
    }


    /**
     * Does nothing while the parent task is done. Otherwise it flips the child, stamps the
     * completion time even when unchecking, and copies the child adapter's items back into the
     * parent before saving. The adapter must already be in subAdapters under the parent id, which
     * row binding ensures.
     */
    private void statusChildEvent(NEventEntity.AppComplexChildEvents event, TodoEntity entity) {

        if (entity.isStatus())
            return;
        event.setStatus(!event.isStatus());
        event.setCompleteTime(System.currentTimeMillis());
        entity.setChildEvent(subAdapters.get(entity.getId()).getItems());
        TodoService.update(entity);
        if (event.isStatus()) {
            //完成
            if (getContext() != null && NoticeUtils.INSTANCE.checkKey(getContext(), "notice_2")) {
                CommonUtil.start(getContext());

            }
        }
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new NotificationEvent(3));
        updatePrivider();
        CommonUtil.sendOverview(getContext());
    }

    /**
     * Refreshes only the ExecuteAppWidget provider.
     */
    public void updatePrivider() {
        CommonUtil.sendProvider(getContext(), Collections.singletonList(ExecuteAppWidget.class));
    }

    /**
     * Saves a new execution time for one child through the parent task. It then reloads the
     * calendar marks, but not the list, which is only rebound.
     */
    private void updateChildEvent(NEventEntity.AppComplexChildEvents event, long millpicker,
                                  TodoEntity todoEntity) {

        event.setExecutionTime(millpicker);
        todoEntity.setChildEvent(subAdapters.get(todoEntity.getId()).getItems());
        TodoService.update(todoEntity);
        adapter.notifyDataSetChanged();
        queryEvent(todayTime);
    }

    private AddDateDialog addDateDialog;


    /**
     * Null or 0 hides the dot with INVISIBLE, so it keeps its space in the layout.
     */
    public void setUnread(Integer opened) {
        tvUnread.setVisibility(opened != null && opened != 0 ? View.VISIBLE : View.INVISIBLE);
    }


    /**
     * Choice 0 opens the share screen and any other choice opens the supervision screen; both get
     * the task and its child list. Any open editor is closed so the user does not come back to a
     * stale dialog.
     */
    private void showSharePreview(TodoEntity item) {
        ShareChooseDialog shareChooseDialog = new ShareChooseDialog(getContext(), new ShareChooseDialog.OnResultListner() {
            @Override
            public void result(int position) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("value_1", item);
                bundle.putParcelableArrayList("value_2", item.getChildEvent());
                if (position == 0) {
                    startActivity(ShareEventActivity.class, bundle);
                } else {
                    startActivity(SupervisionEventActivity.class, bundle);

                }
                if (simpleEditorDialog != null && simpleEditorDialog.isShowing()) {
                    simpleEditorDialog.dismiss();
                }
                if (complexEditorDialog != null && complexEditorDialog.isShowing()) {
                    complexEditorDialog.dismiss();
                }
                if (loopEditorDialog != null && loopEditorDialog.isShowing()) {
                    loopEditorDialog.dismiss();
                }
            }
        });
        shareChooseDialog.show();
    }


    /**
     * Runs after init, since it uses adapter and timeBar. Rows are rebound only when the font size
     * or skin name differs from the snapshot. The week colours, filter tint and background are
     * applied on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        calendarView.setWeeColor(SkinCompatResources.getColor(getContext(), R.color.theme_text_main),
                SkinCompatResources.getColor(getContext(), R.color.theme_text_main));

        int fontSize = NetSharedPreferences.getInstance().getFontSize();
        if (fontSize != this.fontSize) {
            this.fontSize = fontSize;
            adapter.notifyDataSetChanged();
        }
        String skinName = SkinPreference.getInstance().getSkinName();
        if (!skinName.equals(themeBg)) {
            this.themeBg = skinName;
            adapter.notifyDataSetChanged();
        }

        timeBar.updateState();

        ((ImageView) getView(R.id.iv_filter_label)).setImageTintList(ColorStateList.valueOf(SkinCompatResources.getColor(getContext(),
                R.color.theme_text_main)));

        initHomeBg();
    }

    /**
     * Saves a new simple task, then reloads both the list and the calendar marks. It posts event
     * 3, adds a calendar reminder and refreshes the widget.
     */
    private void addSimple(TodoEntity todoEntity) {

        TodoService.insert(todoEntity);
        showToast("添加成功");
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(false, todoEntity, getContext(), "simple", "add");
        calenReminderUtils(todoEntity);
        updatePrivider();
    }

    /**
     * Calendar reminders are written only when the host is a BaseActivity; other hosts skip them.
     */
    private void calenReminderUtils(TodoEntity todoEntity) {
        if (getActivity() instanceof BaseActivity) {
            CalendarReminderUtils.withEvent((BaseActivity) getActivity(), todoEntity);
        }
    }

    /**
     * Flips the task's status in place and saves it against the selected day. The completion cue
     * plays only when the task became done. Both reloads follow, then events 3 and 58.
     */
    private void updateSimpleStatus(TodoEntity entity) {
        entity.setStatus(!entity.isStatus());
        TodoService.update(entity, todayTime);

        if (entity.isStatus()) {
            if (getContext() != null && NoticeUtils.INSTANCE.checkKey(getContext(), "notice_2")) {
                CommonUtil.start(getContext());
            }
        }

        updatePrivider();
        CommonUtil.sendOverview(getContext());
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));

        EventBus.getDefault().post(new NotificationEvent(58));
    }

    /**
     * Deletes the simple task, reloads list and marks, and passes the task to the calendar
     * reminder helper.
     */
    private void deleteSimpleEvent(TodoEntity subEnvent) {
        TodoService.delete(subEnvent);
        CommonUtil.eventCust(false, subEnvent, getContext(), "simple", "delete");
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));
        calenReminderUtils(subEnvent);
    }

    private void updateSimpleEvent(TodoEntity subEnvent) {
        TodoService.update(subEnvent);

        CommonUtil.eventCust(false, subEnvent, getContext(), "simple", "edit");
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));
        calenReminderUtils(subEnvent);
    }

    /**
     * Same flow as adding a simple task, without the toast; the analytics call uses the complex
     * label and the true flag.
     */
    private void addComplex(TodoEntity subEnvent) {


        TodoService.insert(subEnvent);
        CommonUtil.eventCust(true, subEnvent, getContext(), "complex", "add");
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));
        calenReminderUtils(subEnvent);
        updatePrivider();
    }

    private void updateComplexStatus(TodoEntity entity) {
        entity.setStatus(!entity.isStatus());
        TodoService.update(entity, todayTime);
        if (entity.isStatus()) {
            // The extra DBUtils call runs only when the task moves to done, not when it is
            // reopened.
            DBUtils.aNewComple();
            if (getContext() != null && NoticeUtils.INSTANCE.checkKey(getContext(), "notice_2")) {
                CommonUtil.start(getContext());

            }
        }

        updatePrivider();
        CommonUtil.sendOverview(getContext());
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));


        EventBus.getDefault().post(new NotificationEvent(58));

    }

    private void deleteComplexEvent(TodoEntity subEnvent) {
        TodoService.delete(subEnvent);
        CommonUtil.eventCust(true, subEnvent, getContext(), "complex", "delete");
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));

        calenReminderUtils(subEnvent);
    }

    private void updateComplexEvent(TodoEntity subEnvent) {
        TodoService.update(subEnvent);

        CommonUtil.eventCust(true, subEnvent, getContext(), "complex", "edit");
        queryEventShow(todayTime);
        queryEvent(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));

        calenReminderUtils(subEnvent);
    }

    /**
     * There is no direct queryEvent call here. Event 2 is also received by this fragment, and its
     * handler reloads both the list and the marks. deleteMore then checks for leftover overdue
     * copies.
     */
    private void deleteCycleEvent(TodoEntity subEnvent) {
        TodoService.delete(subEnvent);
        queryEventShow(todayTime);

        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(true, subEnvent, getContext(), "loop", "delete");

        calenReminderUtils(subEnvent);
        deleteMore(subEnvent);
    }

    /**
     * Offers a bulk delete only when more than three past overdue copies of this loop exist; the
     * lookup runs on the calling thread. On confirm it deletes each copy except those with id 0
     * whose cycle type is not NOTE. It then moves the loop's creation time to now, syncs, and
     * refreshes the same way as a single delete.
     */
    private void deleteMore(TodoEntity subEnvent) {

        //所有过去的延期
        List<TodoEntity> loopDely = TodoService.getLoopDely(subEnvent);
        if (loopDely.size() > 3) {
            new AnimalTipDialog.Builder(getContext())
                    .logoResouce(R.mipmap.huitailang)
                    .title("是否需要批量删除")
                    .content(String.format("检测到该延期的事还有%s件，是否一键全部删除？这不会影响未来的任务和别的循环任务", loopDely.size()))
                    .cancelLabel("不用", null)
                    .sureLabel("全部删除", view -> {


                        for (TodoEntity todoEntity : loopDely) {
                            if (todoEntity.getId() == 0 && !TextUtils.equals(todoEntity.getCycle_type(), "NOTE"))
                                continue;
                            TodoService.deleteNotSys(todoEntity);
                        }

                        TodoService.updateCreateTimeToCurrent(subEnvent);
                        TodoService.sys();
                        queryEventShow(todayTime);
                        EventBus.getDefault().post(new NotificationEvent(2));
                        EventBus.getDefault().post(new NotificationEvent(3));
                        CommonUtil.eventCust(true, subEnvent, getContext(), "loop", "delete");

                        calenReminderUtils(subEnvent);
                    })
                    .build().show();


        }

    }

    /**
     * Stores the loop through insertCycle. The event 2 it posts makes this fragment reload list
     * and marks. Calendar reminders use the loop variant.
     */
    private void addCycleEvent(TodoEntity subEnvent) {
        TodoService.insertCycle(subEnvent);
        queryEventShow(todayTime);

        EventBus.getDefault().post(new NotificationEvent(2));
        EventBus.getDefault().post(new NotificationEvent(3));
        CommonUtil.eventCust(true, subEnvent, getContext(), "loop", "add");
        calendarLoop(subEnvent);
        updatePrivider();
    }

    private void calendarLoop(TodoEntity subEnvent) {
        if (getActivity() instanceof BaseActivity) {
            CalendarReminderUtils.withEventLoop((BaseActivity) getActivity(), subEnvent);
        }
    }

    /**
     * Same toggle flow as the complex status update, but it refreshes the loop's calendar
     * reminders and relies on the posted events for mark reloads.
     */
    private void updateCycleStatusByTime(TodoEntity entity) {

        entity.setStatus(!entity.isStatus());
        TodoService.update(entity, todayTime);
        if (entity.isStatus()) {
            DBUtils.aNewComple();
            if (getContext() != null && NoticeUtils.INSTANCE.checkKey(getContext(), "notice_2")) {
                CommonUtil.start(getContext());

            }
        }
        updatePrivider();
        CommonUtil.sendOverview(getContext());
        queryEventShow(todayTime);
        EventBus.getDefault().post(new NotificationEvent(3));
        EventBus.getDefault().post(new NotificationEvent(58));

        calendarLoop(entity);
    }


    /**
     * Opens the simple add dialog for the selected day. After a result the dialog is cleared,
     * closed, the keyboard hidden, and the reference dropped so the next open builds a fresh one.
     */
    public void addSimple() {
        if (addSimpleThingDialog == null) {
            addSimpleThingDialog = new AddSimpleThingDialog(getContext(), new AddSimpleThingDialog.OnResultListner() {
                @Override
                public void result(boolean isAdd, TodoEntity envent) {
                    addSimple(envent);
                    addSimpleThingDialog.caler();
                    addSimpleThingDialog.dismiss();
                    KeyBoardUtils.closeKeybord(getActivity());
                    addSimpleThingDialog = null;
                }
            });
        }
        addSimpleThingDialog.setThingData(todayTime);
        addSimpleThingDialog.show();
    }

    /**
     * Opens the folder move screen with the task passed as value_1.
     */
    private void moveEnent(TodoEntity entity) {

        Bundle bundle = new Bundle();
        bundle.putParcelable("value_1", entity);
        startActivity(MoveFolderActivity.class, bundle);
    }


}
