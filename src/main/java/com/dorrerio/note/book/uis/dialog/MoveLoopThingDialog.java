package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.ChineseCalendar;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.WeekUtils;

import java.util.ArrayList;
import java.util.List;

public class MoveLoopThingDialog extends Dialog {
    EditText etCode;
    TextStyleButton tvEnsure;
    TextView tvBraceletRemind;
    private AddDateBraceletDialog addDateBraceletDialog;
    TextView tvDay;
    TextView tvWeek;
    TextView tvMonth;
    TextView tvYear;
    LinearLayout llLoopDay;
    TextView tvSelectorDay;
    TextView tvSelectorMonth;
    RecyclerView rvDays;
    LinearLayout llSelectorDay;
    TextView tvGregorian;
    LinearLayout llSelectorCycle;
    TextView tvSelectorCycle;
    /**
     * Reminder timestamp reported by the reminder dialog; it stays 0 until one is set and is
     * copied into the entity's reminder time on confirm.
     */
    private long braceleTime;//日历提醒时间

    //默认天
    private String type = "天";
    /**
     * Backing list of the weekday adapter. The weekly branch of confirm reads this same list, so
     * the choose flags toggled on the chips are exactly what gets encoded.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    private MultiItemTypeAdapter<WeekEntity> adapter;
    private OnResultListner mOnResultListner;
    private String initialCode;
    /**
     * Date picked for the yearly cycle. A value of 0 means nothing has been picked yet, and both
     * the calendar toggle and the yearly confirm check rely on that.
     */
    private long YearDate;//年 选择的时间
    //每月第几天，28 表示最后一天
    private int cDay;
    //每几天一次
    private int cSeleteDay;
    /**
     * Reminder on/off as last reported by the reminder dialog; stored as the entity's reminder
     * status.
     */
    private boolean beBracele;//是否需要提醒
    //日历 农历记号
    private boolean gregorian = true;

    /**
     * Receives the built entity. Confirm calls it with succeed set to true only after validation
     * passes; a failed check shows a toast and calls nothing.
     */
    public interface OnResultListner {
        void result(boolean succeed, TodoEntity todoEntity);
    }

    /**
     * The layout is set here, and the window is made full-width, content-height and
     * bottom-anchored with its animation and the soft keyboard shown. View lookups wait until
     * onCreate.
     */
    public MoveLoopThingDialog(Context context, String initialCode, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        this.initialCode = initialCode;
        setContentView(R.layout.dialog_move_loop_thing);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        // Daily mode is the starting mode and matches type's default of "天", so the day button
        // starts highlighted.
        tvDay.setSelected(true);
        // Clearing first keeps the list from holding duplicate weekday entries whenever this runs.
        weekList.clear();
        weekList.addAll(WeekUtils.getWeekList());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, layoutManager);
        // The pre-filled text is set before show attaches the change watcher, because show adds
        // the watcher only after onCreate has run.
        etCode.setText(initialCode);
    }

    /**
     * Builds the weekday chip adapter over weekList. Each row shows a Chinese weekday label chosen
     * from the entity's index and flips that entity's choose flag when tapped.
     */
    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week, weekList) {

            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                holder.setSelected(R.id.tv_content, item.isChoose());
                String content = "";
                // Indexes 1 to 6 map to Monday through Saturday; any other index, 7 included,
                // shows Sunday.
                switch (item.getIndex()) {
                    case 1:
                        content = "周一";
                        break;
                    case 2:
                        content = "周二";
                        break;
                    case 3:
                        content = "周三";
                        break;
                    case 4:
                        content = "周四";
                        break;
                    case 5:
                        content = "周五";
                        break;
                    case 6:
                        content = "周六";
                        break;
                    default:
                        content = "周日";
                        break;
                }
                holder.setText(R.id.tv_content, content);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        item.setChoose(!item.isChoose());
                        // adapter is read from the field at click time, and onCreate has set it by
                        // then. notifyDataSetChanged rebinds every row, so each chip's selected
                        // state follows its new flag.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on the first call, so etCode and tvEnsure are bound only after
        // super.show returns.
        super.show();
        etCode.requestFocus();
        // The flag stops repeated show calls from stacking extra watchers on the same EditText.
        if (ensureWatcherAdded) {
            return;
        }
        ensureWatcherAdded = true;
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only while the input holds text, and clearing the text
                // disables it again.
                tvEnsure.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    /**
     * Central handler for every view registered in bindClick. The four mode cases set type and
     * visibility, the picker cases open sub-dialogs, and tv_ensure validates the picks and emits
     * the entity.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_day: //选择每天
                type = "天";
                // Day mode shows only the every-N-days row and hides the weekday list, the
                // month-day label and the yearly date row. Each mode case sets the same five
                // views, so the last mode tapped alone decides what is visible.
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.VISIBLE);
                tvDay.setSelected(true);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);

                break;
            case R.id.tv_week: //选择每周X
                type = "周";
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.GONE);
                // Week mode shows the weekday chip list and hides the other three pickers.
                rvDays.setVisibility(View.VISIBLE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                tvDay.setSelected(false);
                tvWeek.setSelected(true);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);

                break;
            case R.id.tv_month: //选择每月X日
                type = "月";
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                // Month mode shows only the month-day label.
                tvSelectorMonth.setVisibility(View.VISIBLE);
                llSelectorCycle.setVisibility(View.GONE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(true);
                tvYear.setSelected(false);

                break;
            case R.id.tv_year: //选择每年X日
                type = "年";
                llLoopDay.setVisibility(View.VISIBLE);
                // Year mode shows only the yearly date row.
                llSelectorDay.setVisibility(View.VISIBLE);
                rvDays.setVisibility(View.GONE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(true);

                break;
            case R.id.tv_selector_day:  //年 选择时间
                // The date dialog is built once, but its listener is replaced on every tap, and
                // each pick overwrites YearDate.
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), true);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String data, long dataTime) {
                        YearDate = dataTime;
                        // This calendar is built from the picked year, month and day; it is used
                        // only when the lunar label is needed.
                        ChineseCalendar calendar = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(YearDate), TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));
                        String content = "";
                        // The label follows the calendar flag at the moment of picking. With
                        // gregorian true, the month-day text is followed by "(公历)"; otherwise the
                        // lunar month-day is followed by "(农历)".
                        if (gregorian) {
                            content = TimeUtil.getMdTime(YearDate);
                            tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                        } else {
                            content = calendar.getChineseDateStringMonthDay();
                            tvSelectorDay.setText(String.format("%s(农历)", content));
                        }
                        tvSelectorDay.setSelected(true);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_selector_month:  // 月 选择第几天
                // The listener is attached once at construction, and later taps reuse the same
                // dialog and callback.
                if (addDayDialog == null) {
                    addDayDialog = new AddWeekDayDialog(getContext(), new AddWeekDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int data) {
                            cDay = data;
                            // Following cDay's rule, 28 stands for the last day of the month, so
                            // it is labelled that way instead of as day 28.
                            if (cDay == 28) {
                                tvSelectorMonth.setText("最后一天");
                            } else {
                                tvSelectorMonth.setText(String.format("第%s天", cDay));
                            }
                        }
                    });
                }
                addDayDialog.show();
                break;
            case R.id.tv_selector_cycle:  // 天 选择每几天
                if (addSeleteDayDialog == null) {
                    addSeleteDayDialog = new AddDayDialog(getContext(), new AddDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int data) {
                            cSeleteDay = data;
                            // For example, a pick of 3 stores cSeleteDay = 3 and shows "每3天".
                            tvSelectorCycle.setText(String.format("每%s天", cSeleteDay));
                        }
                    });
                }
                addSeleteDayDialog.show();
                break;
            case R.id.tv_gregorian: {
                //农历切换
                tvGregorian.setText(CommonUtil.getEditText(tvGregorian).equals("公历") ? "农历" : "公历");
                gregorian = CommonUtil.getEditText(tvGregorian).equals("公历");
                // With no yearly date picked there is nothing to relabel, so only the label and
                // the flag change.
                if (YearDate == 0) {
                    return;
                }
                ChineseCalendar calendar = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(YearDate), TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));
                String content = "";
                // Recomputes the shown date in the newly chosen calendar from the same YearDate.
                if (gregorian) {
                    //为公历
                    content = TimeUtil.getMdTime(YearDate);
                    tvSelectorDay.setText(TimeUtil.getMdTime(YearDate));
                } else {
                    content = calendar.getChineseDateStringMonthDay();
                }
                tvSelectorDay.setText(content);
                tvSelectorDay.setSelected(true);
                break;
            }
            case R.id.tv_bracelet_remind:
                if (addDateBraceletDialog == null) {
                    // The reminder dialog is created once, and its callback sets beBracele and
                    // braceleTime in both branches. Empty content with a time of 0 counts as
                    // cleared: the text is emptied, the hint returns and the label is unselected.
                    // Otherwise the returned text is shown and the label is marked selected.
                    addDateBraceletDialog = new AddDateBraceletDialog(getContext(), (content, reminderTime, isRemind) -> {
                        if (TextUtils.isEmpty(content) && reminderTime == 0) {
                            beBracele = isRemind;
                            braceleTime = reminderTime;
                            tvBraceletRemind.setText("");
                            tvBraceletRemind.setHint("日历提醒");
                            tvBraceletRemind.setSelected(false);
                        } else {
                            beBracele = isRemind;
                            braceleTime = reminderTime;
                            tvBraceletRemind.setText(String.format("%s", content));
                            tvBraceletRemind.setSelected(true);
                        }
                    });
                }
                addDateBraceletDialog.show();

                break;
            case R.id.tv_ensure:
                // Start and end cover today for every cycle kind, and the creation time is the
                // moment of confirm.
                TodoEntity todoEntity = new TodoEntity();
                todoEntity.setCreate_time(System.currentTimeMillis());
                todoEntity.setStart_time(TimeUtil.getTodayStartTime());
                todoEntity.setEnd_time(TimeUtil.getTodayEndTime(System.currentTimeMillis()));
                // This dialog writes entity type 2, while the simple dialog writes 0.
                todoEntity.setType(2);
                todoEntity.setContext(CommonUtil.getEditText(etCode));
                todoEntity.setReminder_time(braceleTime);
                todoEntity.setReminder_status(beBracele);
                todoEntity.setCycle_type(type);
                // The lunar flag is the inverse of gregorian and is stored whichever cycle kind is
                // chosen.
                todoEntity.setCycle_is_lunar(!gregorian);
                // Each branch below either replaces this default or returns early after a toast,
                // which leaves the dialog open and the listener uncalled.
                String cyclePeriod = "0";
                if ("天".equals(type)) {
                    // 0 means no interval has been picked. Otherwise the interval is written as
                    // its number, so an interval of 3 becomes "3".
                    if (cSeleteDay == 0) {
                        ToastUtils.showToast(getContext(), "请选择每几天一次", 0);
                        return;
                    } else {
                        cyclePeriod = cSeleteDay + "";
                    }

                } else if ("周".equals(type)) {
                    StringBuffer days = new StringBuffer();
                    // Chosen weekdays are joined with commas in list order, and index 7 is written
                    // as 0. For example, choosing indexes 1, 3 and 7 gives "1,3,0".
                    for (WeekEntity entity : weekList) {
                        if (entity.isChoose()) {
                            if (days.length() > 0) {
                                days.append(",");
                            }
                            days.append(entity.getIndex() == 7 ? 0 : entity.getIndex());
                        }
                    }
                    if (TextUtils.isEmpty(days)) {
                        ToastUtils.showToast(getContext(), "请选择每一周的哪几天", 0);
                        return;
                    } else {
                        cyclePeriod = days.toString();
                    }
                } else if ("月".equals(type)) {
                    if (cDay == 0) {
                        ToastUtils.showToast(getContext(), "请选择每月的哪一天", 0);
                        return;
                    } else if (cDay == 28) {
                        cyclePeriod = "0";
                    } else {
                        cyclePeriod = cDay + "";
                    }
                } else if ("年".equals(type)) {
                    if (YearDate == 0) {
                        ToastUtils.showToast(getContext(), "请选择日期", 0);
                        return;
                    }
                    // The yearly cycle stores the picked date as TimeUtil's year-month-day string.
                    cyclePeriod = TimeUtil.getYmdTime(YearDate);
                }
                todoEntity.setCycle_period(cyclePeriod);
                // The dialog closes only when a listener is present to receive the entity.
                if (null != mOnResultListner) {
                    mOnResultListner.result(true, todoEntity);
                    dismiss();

                }
                break;
        }
    }

    /**
     * Clears the input and the reminder label and time, and returns the mode to daily with the day
     * button highlighted and the picker area hidden. cDay, cSeleteDay, YearDate, the weekday
     * choices, gregorian and beBracele keep their values.
     */
    public void caler() {
        etCode.setText("");
        tvBraceletRemind.setSelected(false);
        tvBraceletRemind.setText("日历提醒");
        type = "天";
        llLoopDay.setVisibility(View.GONE);
        tvDay.setSelected(true);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
        braceleTime = 0;
    }

    /**
     * Called from onCreate. Every field must be bound here before the click handlers or the
     * adapter touch it.
     */
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        tvBraceletRemind = (TextView) findViewById(R.id.tv_bracelet_remind);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvWeek = (TextView) findViewById(R.id.tv_week);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        tvYear = (TextView) findViewById(R.id.tv_year);
        llLoopDay = (LinearLayout) findViewById(R.id.ll_loop_day);
        tvSelectorDay = (TextView) findViewById(R.id.tv_selector_day);
        tvSelectorMonth = (TextView) findViewById(R.id.tv_selector_month);
        rvDays = (RecyclerView) findViewById(R.id.rv_days);
        llSelectorDay = (LinearLayout) findViewById(R.id.ll_selector_day);
        tvGregorian = (TextView) findViewById(R.id.tv_gregorian);
        llSelectorCycle = (LinearLayout) findViewById(R.id.ll_selector_cycle);
        tvSelectorCycle = (TextView) findViewById(R.id.tv_selector_cycle);
    }


    /**
     * Routes each tappable control to onViewClicked; a view ID not registered here never reaches
     * its case.
     */
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_bracelet_remind).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_week).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_year).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_gregorian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_cycle).setOnClickListener(this::onViewClicked);
    }

    /**
     * Sub-dialogs are created on first use and reused afterwards.
     */
    private AddDayDialog addSeleteDayDialog;
    private AddDateDialog addDateDialog;
    private AddWeekDayDialog addDayDialog;
    /**
     * Set once show has attached the text watcher.
     */
    private boolean ensureWatcherAdded;
}
