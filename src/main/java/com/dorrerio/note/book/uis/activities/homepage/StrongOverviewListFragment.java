/*
 * Shows a list of focus records: a fixed header row at index 0 followed by every FocusEntity
 * returned by FocusService.getALL(), each bound to a layout chosen by its type. Tapping a row
 * opens an edit dialog or a container screen; an entity handed to a screen goes through the
 * application-scoped ShareFocusVm. Row toggles, sub-item edits and drag reordering write straight
 * back through FocusService and then trigger a reload through loadData. The fragment registers
 * with EventBus in init and unregisters in onDestroy, and reloads when it receives certain
 * ClockStatisticsEvent and NotificationEvent types. Unlocking the header feature calls
 * checkFunctionState first, then exchange, and both report through the stored opration callback.
 */
package com.dorrerio.note.book.uis.activities.homepage;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.basenet.utils.KeyUtils;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.uis.fragments.BaseStateRefreshLoadingDialogFragment;
import com.dorrerio.baseui.utils.ScreenUtil;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.OrderListEntity;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.event.ClockStatisticsEvent;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.nets.NetService;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.uis.activities.strivingImprove.AddEditTargetFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.AddEditTomatoFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.AddStrongFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.ClockModeFragment;
import com.dorrerio.note.book.uis.activities.strivingImprove.ShareFocusVm;
import com.dorrerio.note.book.uis.activities.user.ProfileActivity;
import com.dorrerio.note.book.uis.dialog.AddSmallTargetDialog;
import com.dorrerio.note.book.uis.dialog.AddStrongListingDialog;
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallDialog;
import com.dorrerio.note.book.uis.dialog.EditSmallSubDialog;
import com.dorrerio.note.book.uis.dialog.EditStrivingClockDialog;
import com.dorrerio.note.book.uis.dialog.EditTomatoDialog;
import com.dorrerio.note.book.uis.widgets.MProgressBar;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DBUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.PermissionState;
import com.dorrerio.note.book.utils.WeekUtils;
import com.lorvinix.klibrary.base.util.LanchUtils;
import com.lorvinix.klibrary.base.viewmodel.ApplicationInstance;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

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
 * The rows live in the inherited mItems list, and mItems.get(0) is always the header placeholder.
 * The adapter, the drag callback and reorder() all depend on that index.
 */
public class StrongOverviewListFragment extends BaseStateRefreshLoadingDialogFragment<FocusEntity> {
    private EditStrivingClockDialog editStrivingClockDialog;
    private EditTomatoDialog editTomatoDialog;
    /**
     * Filled from the "value_1" argument each time getContentViewId runs.
     */
    private String type;
    /**
     * Created lazily in addStriving and set back to null after a result, so the next add opens a
     * freshly built dialog.
     */
    private AddStrongListingDialog AddDialog;
    private EditSmallDialog editSmallDialog;
    private AddSmallTargetDialog AddSmallDialog;
    private ItemTouchHelper itemTouchHelper;
    private FocusEntity items;
    private OrderListEntity order;
    /**
     * Maps a parent entity id to the entity, filled as list rows are bound. The sub-item dialog
     * callback uses it to find the parent from Clid.getFocus_id(), so a parent can only be
     * resolved after its row has been bound at least once.
     */
    private Map<Long, FocusEntity> subMap = new HashMap<>();
    /**
     * Replaced on every bind of a list row, so it holds the sub-adapter of whichever row was bound
     * last.
     */
    private MultiItemTypeAdapter<Clid> subAdapter;

    /**
     * The value is stored under "value_1", the same key getContentViewId reads back.
     */
    public static StrongOverviewListFragment newInstance(String value) {
        Bundle bundle = new Bundle();
        bundle.putString("value_1", value);
        StrongOverviewListFragment fragment = new StrongOverviewListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Registration is guarded because EventBus throws if the same subscriber is registered twice.
     */
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The callback field is assigned during instance initialisation, before init runs, so it
        // is ready here.
        itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);
        stateLayout.setEmptyViewTip("想记点什么？点击 + 按钮记下来");
        Drawable drawable = SkinCompatResources.getDrawable(getContext(), R.mipmap.img_empty_view);
        stateLayout.emptyImageView.setImageDrawable(drawable);
    }

    @Override
    public int getContentViewId() {
        // The fragment needs an arguments bundle, so it must be built through newInstance;
        // otherwise getArguments() is null and this line throws.
        type = getArguments().getString("value_1");
        return R.layout.fragment_strong_overview_list;
    }

    @Override
    protected boolean isShowDivider() {
        return false;
    }

    @Override
    protected MultiItemTypeAdapter<FocusEntity> getAdapter() {
        // Rows are bound from the shared mItems list, so any change loadData or onMove makes to
        // that list is what the adapter shows.
        return new BaseAdapter<FocusEntity>(getContext(), R.layout.item_tomato_clock, mItems) {

            @Override
            public int getItemViewType(int position) {
                // Index 0 is the placeholder that loadData inserts, so it gets view type 5
                // whatever its own type field holds.
                if (position == 0) {
                    return 5;
                }
                return mItems.get(position).getType();
            }

            @Override
            public CommonHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // View type 5 gets the header layout, types 0 and 3 share one layout, type 1 has
                // its own, and every other type, including 2, falls to the default layout.
                int layoutId = 0;
                switch (viewType) {
                    case 5:
                        layoutId = R.layout.item_zonglan_xueba;
                        break;
                    case 0:
                    case 3:
                        layoutId = R.layout.item_tomato_clock_zonglan;
                        break;
                    case 1:
                        layoutId = R.layout.item_striving_clock_zonglan;
                        break;
                    default:
                        layoutId = R.layout.item_small_target_zonglan;
                        break;
                }
                return CommonHolder.createViewHolder(mContext, parent, layoutId);
            }


            //项目布局
            @Override
            protected void convert(CommonHolder holder, FocusEntity item, int position) {
                // The header row only shows status and lock state, so none of the per-entity
                // binding below applies to it.
                if (position == 0) {
                    convertXueBa(holder, item, position);
                    return;
                }
                holder.setText(R.id.tv_title, CommonUtil.getNotNullStr(item.getContext()));
                // is_mental values 0, 1 and 2 each pick a background colour; any other value sets
                // no background for ll_all.
                if (item.getIs_mental() == 0) {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#ffffff"));
                } else if (item.getIs_mental() == 1) {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#5D6670"));
                } else if (item.getIs_mental() == 2) {
                    holder.setBackgroundColor(R.id.ll_all, Color.parseColor("#8A5152"));
                }
                // This branch covers every type except 0, 1 and 3, which matches the default
                // layout picked in onCreateViewHolder.
                if (item.getType() != 0 && item.getType() != 3 && item.getType() != 1) {
                    if (item.getIs_mental() == 0) {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.text_333333));
                        holder.setTextColor(R.id.tv_start_day, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_completion, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.text_333333));
                    } else {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_start_day, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_completion, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.white));
                    }
                    // The loop below visits one day per step starting from the creation time, and
                    // the +1 makes it visit the creation day itself as well.
                    long days = TimeUtil.getDistanceDay(TimeUtil.getTodayStartTime(item.getCreate_time()), System.currentTimeMillis()) + 1;/*总天数*/
                    int day = 0;
                    // Counts the elapsed days whose weekday number appears in cycle_period, using
                    // a substring test. For example, with cycle_period "1,3,5" and a seven-day
                    // span, each weekday appears once, so day ends at 3.
                    for (int i = 0; i < days; i++) {
                        String week = "" + WeekUtils.getDayOfWeek(TimeUtil.getTodayEndTime(item.getCreate_time() + i * 86400000L));
                        String cyclePeriod = item.getCycle_period();
                        if (cyclePeriod.contains(week)) {
                            day++;
                        }
                    }
                    // The planned total is average_time multiplied by the number of scheduled days
                    // counted above, converted by getLMTime.
                    holder.setText(R.id.tv_start_day, String.format("计划打卡 %s分钟", TimeUtil.getLMTime(item.getAverage_time() * day)));

                    // A positive total_times means a cumulative-minutes goal: the clocked total is
                    // compared with it, so 620 clocked minutes against a total_times of 600
                    // selects the ended label. Otherwise the row shows a daily goal, judged by
                    // complete_days against clock_times.
                    if (item.getTotal_times() > 0) {
                        holder.setText(R.id.tv_start_day, String.format("累计打卡%s/%s分钟", (int) TimeUtil.getLMTime(item.getTotal_clock_times()), item.getTotal_times()));
                        holder.setText(R.id.tv_has_complete, (int) TimeUtil.getLMTime(item.getTotal_clock_times()) >= item.getTotal_times() ? "已结束" : "进行中");
                    } else {
                        holder.setText(R.id.tv_start_day, String.format("每日目标%s分钟，累计完成%s/%s天", TimeUtil.getLMTime(item.getAverage_time()), item.getComplete_days(), item.getClock_times()));
                        holder.setText(R.id.tv_has_complete, item.getComplete_days() >= item.getClock_times() ? "已结束" : "进行中");
                    }

                    String txt = String.format("累计打卡%s", TimeUtil.getHourMin(item.getTotal_time()));
                    SpannableString spannableString = new SpannableString(txt);
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(SkinCompatResources.getColor(StrongOverviewListFragment.this.getContext(), R.color.colorAccent));
                    // The accent colour covers the text from character offset 5 to the end; the
                    // characters before that keep the default colour.
                    spannableString.setSpan(colorSpan, 5, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    holder.setText(R.id.tv_completion, spannableString);
                    holder.setVisible(R.id.tv_week, false);
                    // tv_week is hidden just above and shown here only for a cycle_type-1 item
                    // created today whose cycle_period does not include today's weekday index.
                    if (item.getCycle_type() == 1 && TimeUtil.isToday(item.getCreate_time()) && !TextUtils.isEmpty(item.getCycle_period())) {
                        boolean after = item.getCycle_period().contains(TimeUtil.getWeekIndex(System.currentTimeMillis()));
                        holder.setText(R.id.tv_week, "已添加到专注计时总览");
                        holder.setVisible(R.id.tv_week, !after);
                    }
                    RecyclerView subRecycler = holder.getView(R.id.rv_subtasks);
                    // Each bind builds a new sub-adapter and loads it with this item's children.
                    // The item is also recorded in subMap so that deleteChildTarget can find it
                    // again by id.
                    subAdapter = StrongOverviewListFragment.this.getSubAdapter(item);
                    subAdapter.setmItems(item.getChild());
                    subMap.put(item.getId(), item);
                    DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, subRecycler, new LinearLayoutManager(StrongOverviewListFragment.this.getContext()));
                    subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, RecyclerView.ViewHolder holder, Object entityObject, int p) {
                            Clid entity = (Clid) entityObject;
                            // The tap is dropped whenever beFastClick() returns true.
                            if (beFastClick()) {
                                return;
                            }
                            EditSmallSubDialog editSmallSubDialog = new EditSmallSubDialog(StrongOverviewListFragment.this.getContext());
                            editSmallSubDialog.setmOnResultListner(new EditSmallSubDialog.OnResultListner() {
                                @Override
                                public void result(Clid entity, int pos) {
                                    editSmallSubDialog.dismiss();
                                    // Result position 0 removes the child from its parent. Any
                                    // other position keeps the child, and the parent's child data
                                    // is still recalculated and saved.
                                    deleteChildTarget(entity, entity.getSn(), pos == 0);
                                }
                            });
                            editSmallSubDialog.setSubList(entity);
                            editSmallSubDialog.show();
                        }
                    });
                    // The expanded state is stored on the entity itself, so it survives reloads
                    // once saved.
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
                            // The flip is saved before the row is rebound. notifyItemChanged uses
                            // the holder's current adapter position, so it still targets the right
                            // row after a drag has moved it.
                            item.setOpen(!item.isOpen());
                            FocusService.update(item);
                            mAdapter.notifyItemChanged(holder.getAdapterPosition());
                        }
                    });
                } else if (item.getType() == 1) {
                    MProgressBar pb = holder.getView(R.id.progress);

                    // The float cast keeps the division from truncating. For example, 15 minutes
                    // clocked against a 25-minute timing_time gives 0.6, so the bar shows 60.
                    pb.setProgress((int) (((float) item.getToday_clock_times() / item.getTiming_time()) * 100));
                    if (item.getIs_mental() == 0) {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.text_333333));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_target, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_adhere_days, getResources().getColor(R.color.text_666666));
                        pb.setColorProgress(Color.parseColor("#76B9E7"), Color.parseColor("#F5F5F5"));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.text_333333));
                    } else {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_target, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_adhere_days, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.white));
                        pb.setColorProgress(Color.WHITE, Color.argb(80, 0, 0, 0));
                    }

                    holder.setText(R.id.tv_adhere_days, String.format("已坚持%s天", item.getComplete_days()));
                    // Shows timing_time converted to minutes, cycle_type as the day interval, and
                    // a fixed count of one.
                    holder.setText(R.id.tv_time_clock, String.format("%s分钟 - 每%s天%s次", TimeUtil.getLMTime(item.getTiming_time()), item.getCycle_type(), "1"));
                    holder.setText(R.id.tv_target, String.format("随时准备出发！"));
                    holder.setText(R.id.tv_complete_number, String.format("累计完成%s", TimeUtil.getHourMin(item.getTotal_time())));
                    // The ratio chooses the status text: above 0.001 and below 0.6 is the first
                    // label, 0.6 up to 1 the second, and 1 or more the third. At 0.001 or below,
                    // the default text set just above stays.
                    float today_clock_times = (float) item.getToday_clock_times() / (float) item.getTiming_time();
                    if (today_clock_times > 0.001 && today_clock_times < 0.6) {
                        holder.setText(R.id.tv_target, String.format("已经扬帆起航！", TimeUtil.getLMTime(item.getTarget_time())));
                    } else if (today_clock_times >= 0.6 && today_clock_times < 1) {
                        holder.setText(R.id.tv_target, String.format("即将挑战成功！", TimeUtil.getLMTime(item.getTarget_time())));
                    } else if (today_clock_times >= 1) {
                        holder.setText(R.id.tv_target, String.format("恭喜挑战成功！", TimeUtil.getLMTime(item.getTarget_time())));
                    }

                } else {
                    // This branch handles types 0 and 3, which share one layout.
                    if (item.getIs_mental() == 0) {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.text_333333));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.text_666666));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.text_333333));
                    } else {
                        holder.setTextColor(R.id.tv_title, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_time_clock, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_complete_number, getResources().getColor(R.color.white));
                        holder.setTextColor(R.id.tv_week, getResources().getColor(R.color.white));

                    }

                    // Type 3 shows a fixed label with no duration. Type 0 shows its timing in
                    // minutes and cycle_type as the day interval.
                    if (item.getType() == 3) {
                        holder.setText(R.id.tv_time_clock, "自由计时");
                        holder.setText(R.id.tv_complete_number, String.format("累计完成%s", TimeUtil.getHourMin(item.getTotal_time())));
                    } else {
                        holder.setText(R.id.tv_time_clock, String.format("%s - 每%s天1次", TimeUtil.getLMTime(item.getTiming_time()) + "分钟", item.getCycle_type()));
                        holder.setText(R.id.tv_complete_number, String.format("累计完成%s", TimeUtil.getHourMin(item.getTotal_time())));
                    }
                    holder.setVisible(R.id.tv_week, false);

                    if (item.getCycle_type() == 1 && TimeUtil.isToday(item.getCreate_time()) && !TextUtils.isEmpty(item.getCycle_period())) {
                        boolean after = item.getCycle_period().contains(TimeUtil.getWeekIndex(System.currentTimeMillis()));
                        holder.setText(R.id.tv_week, "已添加到专注计时总览");
                        holder.setVisible(R.id.tv_week, !after);
                    }


                }
                // Applies to every non-header row. The comma-separated weekday numbers are mapped
                // to characters, each with a leading separator, and substring(1) drops the first
                // separator. For example, "1,3,0" builds "、一、三、日", which is shown as "一、三、日".
                if (!TextUtils.isEmpty(item.getCycle_period()) && item.getCycle_type() <= 1) {
                    holder.setVisible(R.id.tv_week, true);
                    String cyclePeriod = "";
                    StringBuffer buffer = new StringBuffer();
                    String[] strings = item.getCycle_period().split(",");
                    for (String cycle : strings) {
                        if (cycle.equals("1")) {
                            cyclePeriod = "一";
                            buffer.append("、" + cyclePeriod);
                        }
                        if (cycle.equals("2")) {
                            cyclePeriod = "二";
                            buffer.append("、" + cyclePeriod);
                        }
                        if (cycle.equals("3")) {
                            cyclePeriod = "三";
                            buffer.append("、" + cyclePeriod);
                        }
                        if (cycle.equals("4")) {
                            cyclePeriod = "四";
                            buffer.append("、" + cyclePeriod);
                        }
                        if (cycle.equals("5")) {
                            cyclePeriod = "五";
                            buffer.append("、" + cyclePeriod);
                        }
                        if (cycle.equals("6")) {
                            cyclePeriod = "六";
                            buffer.append("、" + cyclePeriod);
                        }
                        if (cycle.equals("0")) {
                            cyclePeriod = "日";
                            buffer.append("、" + cyclePeriod);
                        }
                    }

                    // If no token matched, the buffer stays empty and the line is hidden rather
                    // than showing an empty prefix.
                    if (buffer.toString().length() > 1) {
                        holder.setText(R.id.tv_week, String.format("每周%s", buffer.toString().substring(1)));
                    } else {
                        holder.setVisible(R.id.tv_week, false);
                    }
                } else {
                    // Sets the all-week text but leaves tv_week's visibility as the branches above
                    // set it.
                    holder.setText(R.id.tv_week, "每周一、二、三、四、五、六、日");
                }

                TriStateToggleButton tstb_switch = holder.getView(R.id.tstb_switch);
                // The switch mirrors use_status, which the listener below flips and saves.
                if (item.isUse_status()) {
                    tstb_switch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
                } else {
                    tstb_switch.setToggleStatus(TriStateToggleButton.ToggleStatus.off);
                }

                tstb_switch.setOnToggleChanged(new TriStateToggleButton.OnToggleChanged() {
                    @Override
                    public void onToggle(TriStateToggleButton.ToggleStatus toggleStatus, boolean booleanToggleStatus, int toggleIntValue) {

                        // Resuming a paused item first stores the scheduled days missed since the
                        // previous toggle. The toggle time is then stamped on every switch, so the
                        // next count starts from now.
                        if (!item.isUse_status()) {
                            item.setInterrupt_day(iniInteruptTime(item));
                        }
                        item.setInterrupt_time(System.currentTimeMillis());
                        item.setUse_status(!item.isUse_status());
                        FocusService.update(item);
                        // The type-6 ClockStatisticsEvent also reaches this fragment's
                        // onNotificationEvent, which calls onfresh, so the list reloads after a
                        // toggle.
                        EventBus.getDefault().post(new NotificationEvent(6));
                        EventBus.getDefault().post(new ClockStatisticsEvent(6));
                    }
                });
            }


        };
    }

    /**
     * The flower marks a locked feature. The status reads as on only when the per-user "xueba"
     * preference is true and every permission in checkPermison is granted.
     */
    private void convertXueBa(CommonHolder holder, FocusEntity item, int position) {
        checkFlower("superScholarModel", holder.getView(R.id.flower_xueba));
        TextView tvStatus = holder.getView(R.id.tv_status_xueba);
        boolean isOpen = NetSharedPreferences.getInstance().getBoolean(KeyUtils.getUserKey("xueba"), false);
        isOpen = isOpen && checkPermison();
        tvStatus.setText(isOpen ? "已开启" : "未开启");
        tvStatus.setTextColor(SkinCompatResources.getColor(getContext(), isOpen ? R.color.theme_text_main : R.color.theme_text_secd));
    }

    private void checkFlower(String key, View flower) {
        ExChangeEntity.ContentDTO contentDTO = LockFunction.getInstance().checkLockSys(key);
        // A null lookup result counts as locked, the same as a result whose status is false.
        boolean isLock = contentDTO == null || !contentDTO.isStatus();
        flower.setVisibility(isLock ? View.VISIBLE : View.GONE);
    }

    /**
     * Checks overlay permission, usage-stats access and the background pop-up permission in that
     * order, and returns false at the first one that is missing.
     */
    private boolean checkPermison() {
        if (!Settings.canDrawOverlays(getContext())) {
            return false;
        }
        if (!isAccessGranted()) {
            return false;
        }
        if (!PermissionState.checkAllowedBackPopPermission(getContext())) {
            return false;
        }
        return true;
    }

    /**
     * Asks AppOpsManager about usage-stats access for this app's own uid and package. Only
     * MODE_ALLOWED counts, so MODE_DEFAULT reads as not granted.
     */
    private boolean isAccessGranted() {
        try {
            PackageManager packageManager = getContext().getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(getContext().getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(Context.APP_OPS_SERVICE);
            int mode = appOpsManager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,
                    applicationInfo.uid, applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, access is treated as not granted.
            return false;
        }
    }

    /**
     * Counts scheduled days strictly between interrupt_time and now: i runs from 1 to diffDay
     * minus 1, so neither the pause day nor today is counted.
     */
    private int iniInteruptTime(FocusEntity focusEntity) {
        int interruptDay = 0;
        long diffDay = TimeUtil.getDistanceDay(focusEntity.getInterrupt_time(), System.currentTimeMillis());
        for (int i = 1; i < diffDay; i++) {
            int week = WeekUtils.getDayOfWeek(focusEntity.getInterrupt_time() + 86400000L * i);
            // Weekday mode counts a day whose weekday number appears in cycle_period. For example,
            // with diffDay 8 and period "1,3,5", days 1 to 7 cover each weekday once, giving 3.
            if (focusEntity.getCycle_type() <= 1 && !TextUtils.isEmpty(focusEntity.getCycle_period())) {
                if (focusEntity.getCycle_period().contains("" + week)) {
                    interruptDay++;
                }
            } else {
                // Interval mode takes every cycle_type-th day. A cycle_type of 0 is rewritten to 1
                // on the entity itself, which keeps the modulo below from dividing by zero; the
                // caller saves that change. For example, 10 days paused with cycle_type 3 counts i
                // = 3, 6 and 9, giving 3.
                if (focusEntity.getCycle_type() == 0) {
                    focusEntity.setCycle_type(1);
                }
                if (i % focusEntity.getCycle_type() == 0) {
                    interruptDay++;
                }
            }
        }
        return interruptDay;
    }

    /**
     * The parent is looked up through subMap, which binding fills, so the parent row must have
     * been bound before this runs. List.remove(Object) matches the child by equals. The parent is
     * recalculated and saved, and onfresh then reloads the list.
     */
    private void deleteChildTarget(Clid clid, String sn, boolean isDelete) {
        if (isDelete) {
            subMap.get(clid.getFocus_id()).getChild().remove(clid);
        }
        subMap.get(clid.getFocus_id()).updateChild_clock();
        FocusService.update(subMap.get(clid.getFocus_id()));
        onfresh();
    }

    /**
     * Set by checkFunctionState and called again when exchange succeeds, so checkFunctionState has
     * to run before exchange for this to be non-null.
     */
    private ProfileActivity.OprationCallBack opration;

    /**
     * Runs the lock check on the io scheduler and delivers the result on the main thread. An
     * unlocked feature reports 0. A locked one reports 1 and opens a dialog offering to spend
     * getSafflowerNumber flowers; confirming calls exchange. On error neither branch runs, so the
     * callback is never called.
     */
    public void checkFunctionState(String key, ProfileActivity.OprationCallBack opraton) {
        this.opration = opraton;
        LockFunction.getInstance().checkLock(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO data) {
                        if (data.isStatus()) {
                            opration.opration(0);
                        } else {
                            opration.opration(1);
                            new AnimalTipDialog
                                    .Builder(getContext())
                                    .logoResouce(R.mipmap.huitailang)
                                    .title(String.format("开发这个新功能需要%s朵小红花", data.getSafflowerNumber() + ""))
                                    .content("是否需要组织小动物开发这个功能")
                                    .cancelLabel("取消", null)
                                    .sureLabel("开发", view -> {
                                        exchange(data);
                                    })
                                    .build()
                                    .show();
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    /**
     * Sends the sn and flower count, then on success fetches the full function list. Both calls
     * are chained, so an error in either one goes to onResultError.
     */
    private void exchange(ExChangeEntity.ContentDTO data) {
        Map<String, String> params = new HashMap<>();
        params.put("sn", data.getSn() + "");
        params.put("safflowerNumber", data.getSafflowerNumber() + "");
        Observable.just(params)
                .flatMap(map -> NetService.getInstance().updateFunStatusAndFlower(map))
                .flatMap(result -> NetService.getInstance().getAllFunction())
                .compose(bindLifeCycle())
                .subscribe(new NetApiCallback<List<ExChangeEntity.ContentDTO>>() {
                    @Override
                    protected void onResultError(ApiException ex) {
                        StrongOverviewListFragment.this.showToast(ex.getDisplayMessage());
                    }

                    @Override
                    protected void onResultNext(List<ExChangeEntity.ContentDTO> data) {
                        StrongOverviewListFragment.this.showToast("兑换成功");
                        // The cached lock state is cleared and replaced by the fresh list, stored
                        // as JSON under LockFunction's key, so later lock checks see the newly
                        // unlocked feature.
                        LockFunction.getInstance().clearValue();
                        NetSharedPreferences.getInstance().saveString(LockFunction.getInstance().getKey(), new Gson().toJson(data));
                        opration.opration(0);
                    }
                });
    }

    @Override
    public void onItemClick(View view, RecyclerView.ViewHolder holder, FocusEntity entity, int position) {
        super.onItemClick(view, holder, entity, position);
        // Fast repeat taps, as reported by beFastClick(), are ignored. Position 0 is the header
        // and opens the mode screen instead of an editor.
        if (!beFastClick()) {
            if (position == 0) {
                LanchUtils.INSTANCE.startContainer(getActivity(), ClockModeFragment.class, null);
            } else {
                if (entity.getType() == 0 || entity.getType() == 3) {
                    if (entity.getType() == 0) {
                        eidtTomato(entity);
                    } else {
                        // The type-3 dialog is created once and reused. Its data and listener are
                        // set again on each tap, so the result always refers to the row just
                        // tapped.
                        if (editTomatoDialog == null) {
                            editTomatoDialog = new EditTomatoDialog(getContext());
                        }
                        editTomatoDialog.setData(entity);
                        editTomatoDialog.setmOnResultListner(new EditTomatoDialog.OnResultListner() {
                            @Override
                            public void result(FocusEntity entity, int position) {
                                editTomatoDialog.dismiss();
                                // Dialog result 0 soft-deletes the entity; any other result saves
                                // it as edited.
                                if (position == 0) {
                                    deleteTask(0, entity);
                                    CommonUtil.strivingCust(getContext(), "tomato", "delete");
                                } else {
                                    editTask(0, entity);
                                }
                                EventBus.getDefault().post(new NotificationEvent(3));
                                EventBus.getDefault().post(new NotificationEvent(11));
                            }
                        });
                        editTomatoDialog.show();
                    }
                } else if (entity.getType() == 1) {
                    // The entity is put into a ShareFocusVm taken from the application-level
                    // ViewModelProvider, so it is shared beyond this fragment. It is set before
                    // the container screen is launched.
                    ShareFocusVm vm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class);
                    vm.setFocusInfo(entity);
                    LanchUtils.INSTANCE.startContainer(getContext(), AddStrongFragment.class, null);
                } else if (entity.getType() == 2) {
                    ShareFocusVm vm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class);
                    vm.setFocusInfo(entity);
                    LanchUtils.INSTANCE.startContainer(getContext(), AddEditTargetFragment.class, null);
                }
            }
        }
    }

    /**
     * Returns an adapter over a new empty list; the caller fills it with setmItems. The entity
     * argument does not affect the adapter.
     */
    protected MultiItemTypeAdapter<Clid> getSubAdapter(FocusEntity entity) {
        BaseAdapter<Clid> adapter = new BaseAdapter<Clid>(
                getContext(),
                R.layout.item_item_small_target,
                new ArrayList<>()
        ) {
            @Override
            protected void convert(CommonHolder holder, Clid entity, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_sub_title);
                holder.setText(R.id.tv_sub_title, entity.getContext());
                holder.setText(R.id.tv_sub_time, String.format("打卡%s次 丨 累计%s", entity.getClockCount(), TimeUtil.getHourMin(entity.getClockTime())));
                if (entity.isStatus()) {
                    // Setting the flags to strike-through plus anti-alias replaces every other
                    // paint flag. The else branch clears only the strike-through bit.
                    tvTitle.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                } else {
                    tvTitle.getPaint().setFlags(tvTitle.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
                holder.setSelected(R.id.tv_start, entity.isStatus());
                // tv_start still receives the selected state from status but is always hidden.
                holder.setVisible(R.id.tv_start, false);
            }
        };

        return adapter;
    }

    @Override
    protected void bindClick() {

    }

    /**
     * Same hand-off as the type-1 and type-2 rows: the entity goes into the application-scoped
     * ShareFocusVm before the tomato editor is launched.
     */
    private void eidtTomato(FocusEntity entity) {
        ShareFocusVm vm = new ViewModelProvider(ApplicationInstance.INSTANCE).get(ShareFocusVm.class);
        vm.setFocusInfo(entity);
        LanchUtils.INSTANCE.startContainer(getContext(), AddEditTomatoFragment.class, null);
    }

    /**
     * Only the add button is handled; clicks on any other view do nothing.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.iv_add) {
            addStriving();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinding every row reruns the header's preference and permission checks and the
        // time-based row texts, picking up changes made while the fragment was away. It is skipped
        // until the adapter exists.
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
            CommonUtil.sendStriving(getContext());
        }

    }

    @Override
    protected String getEmptyTip() {
        return "没有任务，放松一下";
    }

    @Override
    protected void loadData(int page) {
        // The page number is ignored: each load rebuilds the whole list. A blank FocusEntity goes
        // in first so that index 0 is always the header, which the view-type mapping and reorder()
        // rely on.
        mItems.clear();
        FocusEntity focusEntity = new FocusEntity();
        mItems.add(focusEntity);
        mItems.addAll(FocusService.getALL());
        loadingComplete(true, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationEvent(ClockStatisticsEvent clockStatisticsEvent) {
        // Events that arrive while beFastClick() reports true are dropped, including any refresh
        // they would have caused.
        if (beFastClick()) {
            return;
        }
        if (clockStatisticsEvent == null) {
            return;
        }
        // Type 6 reloads the list, which is how a switch toggle in a row refreshes the screen.
        // Every other event only updates the counters below.
        if (clockStatisticsEvent.getType() == 6) {
            onfresh();
        }
        if (clockStatisticsEvent.getType() == 0) {
            CommonUtil.strivingCust(getContext(), "tomato", "complete");
        } else {
            CommonUtil.strivingCust(getContext(), "target", "complete");
        }
        CommonUtil.sendStriving(getContext());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnrefrsh(NotificationEvent notificationEvent) {
        // Types 10026 and 10027 both reload the list after a 300 ms delay posted on stateLayout,
        // so the reload runs on the main thread.
        if (notificationEvent != null && notificationEvent.getType() == 10026) {
            stateLayout.postDelayed(() -> onfresh(), 300);

        } else if (notificationEvent != null && notificationEvent.getType() == 10027) {
            stateLayout.postDelayed(() -> onfresh(), 300);

        }
    }

    /**
     * Drag only: the swipe flags are 0, so onSwiped never has work to do.
     */
    ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
            /*只处理，上下的拖动*/
            int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            return makeMovementFlags(dragFlags, 0);/*返回0表示 不处理方向的拖动，也就是不关心左右滑动*/
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
            // The adapter and mItems are moved together at each step so that bound positions keep
            // matching the data. A row can be dragged across index 0 here, and reorder() then
            // undoes the move.
            mAdapter.notifyItemMoved(viewHolder.getAdapterPosition(), target.getAdapterPosition());
            Collections.swap(mItems, viewHolder.getAdapterPosition(), target.getAdapterPosition());
            return true;
        }

        @Override
        public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        }

        @Override
        public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
            // startIndex is captured when a drag begins, and the lifted row is raised 10 dp to
            // draw above its neighbours.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                viewHolder.itemView.setTranslationZ(ScreenUtil.dp2px(10));
                startIndex = viewHolder.getAdapterPosition();
            }

            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // The row is lowered again, and its final position is recorded before reorder()
            // decides whether to keep or undo the move.
            viewHolder.itemView.setTranslationZ(0);
            endInedx = viewHolder.getAdapterPosition();
            reorder();
        }
    };

    private int startIndex;
    private int endInedx;

    private void reorder() {

        // A drag that starts or ends on the header, or ends where it began, is undone rather than
        // saved. With equal indices neither loop runs.
        if (startIndex == 0 || endInedx == 0 || startIndex == endInedx) {
            showToast("学霸提示不能进行排序");
            // The move is undone with adjacent swaps. For example, the header dragged from 0 to 2
            // gives swaps (2,1) and then (1,0), putting it back at 0. A row moved from 2 to 0 is
            // carried back from 0 through 1 to 2.
            if (endInedx > startIndex) {//向下拖拽
                int i = endInedx;
                while (i > startIndex) {
                    Collections.swap(mItems, i, i - 1);//交换list中位置，更改数据集
                    mAdapter.notifyItemMoved(i, i - 1);//更改item位置
                    i--;
                }
            } else {//向上拖拽
                int i = endInedx;
                while (i < startIndex) {
                    Collections.swap(mItems, i, i + 1);
                    mAdapter.notifyItemMoved(i, i + 1);
                    i++;
                }
            }
            return;
        }
        long beforeOrder = 0;
        long afterOrder = 0;
        String focusType = "striving";

        // The label comes from the type of the row now at startIndex, which after the drag may be
        // a different row from the dragged one.
        if (mItems.get(startIndex).getType() == 0) {
            focusType = "tomato";
        } else if (mItems.get(startIndex).getType() == 1) {
            focusType = "self";
        } else {
            focusType = "target";
        }

        // Reads the sort_time of the rows just above and just below the drop position. A missing
        // neighbour leaves 0, which updateSort treats as no bound.
        if (mItems.size() > endInedx - 1 && endInedx - 1 >= 0) {
            beforeOrder = mItems.get(endInedx - 1).getSort_time();
        }

        if (mItems.size() > endInedx + 1 && endInedx + 1 >= 0) {
            afterOrder = mItems.get(endInedx + 1).getSort_time();
        }
        updateSort(mItems.get(endInedx), focusType, beforeOrder, afterOrder);
    }

    /**
     * The new sort_time is the midpoint of the two neighbours. With no row above, the current time
     * is used as the upper value. For example, 1000 and 800 give 900, and a last row under a
     * neighbour at 5000 gets 2500.
     */
    private void updateSort(FocusEntity focusEntity, String focusType, long beforeOrder, long afterOrder) {
        long topOrder = System.currentTimeMillis();
        long bottomOrder = afterOrder;
        if (beforeOrder != 0) {
            topOrder = beforeOrder;
        }
        focusEntity.setSort_time((topOrder + bottomOrder) / 2);
        FocusService.update(focusEntity);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in init, so events stop reaching a destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    public void addStriving() {
        if (AddDialog == null) {
            AddDialog = new AddStrongListingDialog(getContext(), new AddStrongListingDialog.OnResultListner() {
                @Override
                public void result(int position, StrongEntity entity) {
                    // The dialog is cleared, dismissed and dropped before addTask runs, so the
                    // next tap on add builds a fresh dialog.
                    AddDialog.clear();
                    AddDialog.dismiss();
                    AddDialog = null;
                    addTask(position, entity);
                }
            });
        }
        AddDialog.show();
    }

    private void editTask(int type, FocusEntity longEntity) {
        // Saves first, then refreshes. Events 3 and 11 are posted afterwards so other subscribers
        // see the saved state.
        FocusService.update(longEntity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
        EventBus.getDefault().post(new NotificationEvent(11));
    }

    private void deleteTask(int position, FocusEntity newEntity) {
        // Deletion only sets the del flag and saves; the record is not removed through
        // FocusService.
        newEntity.setDel(true);
        FocusService.update(newEntity);
        autoRefresh();
        EventBus.getDefault().post(new NotificationEvent(3));
        EventBus.getDefault().post(new NotificationEvent(11));
    }

    private void addTask(int position, StrongEntity entity) {
        FocusEntity newEntity = new FocusEntity();
        // The dialog position becomes the type. A clock time of -1 then overrides it to type 3,
        // while the position-based fields below still follow the original position.
        newEntity.setType(position);
        newEntity.setUse_status(true);
        newEntity.setContext(entity.getTitle());
        newEntity.setCycle_type(entity.getDays());
        newEntity.setCycle_period(entity.getWeekDay());
        newEntity.setIs_mental(entity.getIsMental());
        if (entity.getClockTime() == -1) {
            newEntity.setType(3);
        }

        if (position == 0) {
            // Minutes from the dialog are stored as milliseconds, so 25 minutes becomes 1,500,000.
            newEntity.setTiming_time(entity.getClockTime() * 60000L);
        }
        if (position == 1) {
            newEntity.setTiming_time(entity.getClockTime() * 60000L);
            newEntity.setMin_time(entity.getClockTime() * 60000L);
            newEntity.setChange_time(entity.getChageTime() * 60000L);
            newEntity.setTarget_time(entity.getTargetTime() * 60000L);
            newEntity.setCycle_type(entity.getDays());
        }
        if (position == 2) {
            newEntity.setEnd_date(entity.getComplettTime());
            newEntity.setCycle_period(entity.getWeekDay());
            newEntity.setAverage_time(entity.getGlobalMinte() * 60000L);
            if (!TextUtils.isEmpty(entity.getSubtasks())) {
                List<Clid> list = new ArrayList<>();
                List<SubtasksEntity> substaskList = DBUtils.getInstance().getSubtasdkList(entity.getSubtasks());
                long currentTime = System.currentTimeMillis();
                for (SubtasksEntity subEntity : substaskList) {
                    Clid clid = new Clid();
                    clid.setContext(subEntity.getContent());
                    // Each child gets an id one millisecond after the previous one, starting from
                    // the current time, so ids are distinct within the batch.
                    clid.setId(++currentTime);
                    list.add(clid);
                }
                newEntity.setChild(list);
            }
            // A new position-2 entity always has at least one child: if none were parsed, a single
            // default child is added.
            if (newEntity.getChild().size() == 0) {
                List<Clid> list = new ArrayList<>();
                long currentTime = System.currentTimeMillis();
                Clid clid = new Clid();
                clid.setContext("自由安排");
                clid.setId(++currentTime);
                list.add(clid);
                newEntity.setChild(list);
            }
        }
        FocusService.insert(newEntity);

        autoRefresh();
        // Event 6 goes to other subscribers; the list itself is refreshed by autoRefresh just
        // before.
        EventBus.getDefault().post(new NotificationEvent(6));

        // The label comes from the dialog entity's own type, not from the position used above.
        if (entity.getType() == 0) {
            CommonUtil.strivingCust(getContext(), "tomato", "add");
        } else {
            CommonUtil.strivingCust(getContext(), "target", "add");
        }

    }
}
