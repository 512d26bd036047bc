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
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.ChineseCalendar;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FormatUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.dorrerio.note.book.utils.WeekUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class AddLoopThingDialog extends Dialog {
    private EditText etCode;
    /**
     * Child pickers are created on first use and then reused. addDateDialog is shared by the
     * yearly-date, start-time and end-time pickers, and the start and end cases replace it with a
     * new instance each time.
     */
    private AddDateBraceletDialog addDateBraceletDialog;
    private AddWeekDayDialog2 addDayDialog;
    private AddMonthDayDialog addSeleteDayDialog;
    private AddDateDialog addDateDialog;
    private AddCurveDataDialog addCurveDataDialog;
    private RecyclerView rvDays;
    private MultiItemTypeAdapter<WeekEntity> adapter;
    /**
     * View references filled by bindViews in onCreate; they are null until the dialog is first
     * created.
     */
    private TextView tvBraceletRemind, tvDay, tvWeek, tvMonth, tvYear, tvSelectorDay, tvSelectorMonth, tv_curve,
            tvGregorian, tvStartTime, tvEndTime, tvLabel, tvSelectorCycle, tv_selector_curve;
    private TextStyleButton tvEnsure;
    private LinearLayout llLoopDay, llSelectorDay, llSelectorMonth, llStartTime, llEndTime, llSelectorCycle
            , ll_selector_curve, ll_time_scope;
    /**
     * May be null; confirm then builds the entity but only dismisses.
     */
    private OnResultListner mOnResultListner;
    /**
     * Holds one of the mode labels 天, 周, 月, 年 or 记忆曲线. getType maps it to DAY, WEEK, MONTH, YEAR
     * or NOTE, and onViewClicked's confirm branch picks its validation by it.
     */
    private String type = "天";
    /**
     * Reminder state written only by the AddDateBraceletDialog callback and copied into
     * reminder_status and reminder_time on confirm.
     */
    private boolean beBracele;
    private long braceleTime;
    /**
     * Millis of the chosen yearly date; 0 means none picked, which blocks confirm in year mode and
     * makes the calendar toggle only flip its label.
     */
    private long YearDate;
    /**
     * Day-of-month picker value for month mode; 0 means none picked and blocks confirm.
     */
    private int cDay;
    /**
     * Interval in days for day mode; 0 means none picked and blocks confirm.
     */
    private int cSeleteDay;
    /**
     * Index given to FormatUtils for both the curve label and its length in days. It starts at 0,
     * which the confirm check accepts, so curve mode yields a period even if the curve picker is
     * never opened.
     */
    private int cSeletecurve=0;
    private String savedData;
    /**
     * Backing list of the weekday grid; the adapter toggles each entry's choose flag in place, and
     * confirm reads the flags back in list order.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    private LabelSys labelSys;
    /**
     * True while the toggle reads 公历; it is stored inverted as cycle_is_lunar.
     */
    private boolean gregorian = true;
    /**
     * Defaults to the time this dialog was constructed. An endData of 0 means no end date and is
     * shown as 长期有效.
     */
    private long startData = System.currentTimeMillis();
    private long endData = 0;
    /**
     * show() can run many times on the same dialog, so this flag keeps the text watcher from being
     * added more than once.
     */
    private boolean watchersAdded;
    public void setLabelSys(LabelSys labelSys) {
        this.labelSys = labelSys;
    }

    public void setStartData(long startData) {
        this.startData = startData;
    }

    /**
     * The layout is set here, so findViewById works as soon as onCreate runs. The window fills the
     * width, wraps its height, sits at the bottom, and requests the soft keyboard so it opens
     * together with the focused text field.
     */
    public AddLoopThingDialog(Context context, OnResultListner mOnResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = mOnResultListner;
        setContentView(R.layout.dialog_add_loop_thing);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both look up views from the layout set in the constructor; they must run before anything
        // below that touches the view fields.
        bindClick();
        bindViews();
        // Matches the default `type` of 天, so the highlighted tab and the mode agree on first
        // display.
        tvDay.setSelected(true);
        // Clearing before addAll keeps weekList equal to one copy of WeekUtils' list even if
        // onCreate runs again on the same instance.
        weekList.clear();
        weekList.addAll(WeekUtils.getWeekList());
        adapter = getAdapter();
        // Seven grid columns, so a full week fits one row.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, new FullyGridLayoutManager(getContext(), 7));


    }

    /**
     * Renders each WeekEntity as a selectable chip whose selected state mirrors its choose flag.
     */
    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week, weekList) {
            @Override
            protected void convert(CommonHolder holder, final WeekEntity item, int position) {
                holder.setSelected(R.id.tv_content, item.isChoose());
                String day;
                // Index 1 to 6 maps to Monday to Saturday and 0 to Sunday; any other index also
                // falls back to the Sunday label.
                switch (item.getIndex()) {
                    case 1:
                        day = "周一";
                        break;
                    case 2:
                        day = "周二";
                        break;
                    case 3:
                        day = "周三";
                        break;
                    case 4:
                        day = "周四";
                        break;
                    case 5:
                        day = "周五";
                        break;
                    case 6:
                        day = "周六";
                        break;
                    case 0:
                        day = "周日";
                        break;
                    default:
                        day = "周日";
                        break;
                }
                holder.setText(R.id.tv_content, day);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The flag flips on the shared entity itself, so no other bookkeeping is
                        // needed; redrawing the whole adapter refreshes the chip's selected look.
                        item.setChoose(!item.isChoose());
                        adapter.notifyDataSetChanged();

                    }
                });

            }
        };
    }


    @Override
    public void show() {
        super.show();
        // Refreshed on every show so values set through setStartData or earlier picks appear;
        // startData is non-zero unless set to 0 explicitly.
        if (startData != 0) {
            tvStartTime.setText(TimeUtil.getYmdTime(startData));
        }
        if (endData != 0) {
            tvEndTime.setText(TimeUtil.getYmdTime(endData));
        } else {
            tvEndTime.setText("长期有效");
        }
        etCode.requestFocus();
        // The watcher keeps tvEnsure enabled only while the text field is non-empty.
        if (!watchersAdded) {
            watchersAdded = true;
            etCode.addTextChangedListener(new TextWatcher() {



                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    tvEnsure.setEnabled(!TextUtils.isEmpty(s));
                }
            });
        }
        // A null label leaves whatever text tvLabel already shows.
        if (labelSys != null) {
            tvLabel.setText(labelSys.getLabel());
        }


    }

    /**
     * Single click handler for every control bound in bindClick, dispatched by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // The entity's type is set to 2 for every item built here. Each validation failure
                // below shows a toast and returns before dismiss, so the dialog stays open with
                // everything entered.
                TodoEntity item = new TodoEntity();
                item.setCreate_time(System.currentTimeMillis());
                item.setType(2);
                item.setContext(CommonUtil.getEditText(etCode));
                item.setCycle_starttime(startData);
                item.setCycle_endtime(endData);
                if (labelSys != null) {
                    item.setLabel_id(labelSys.getId());
                }
                item.setReminder_time(braceleTime);
                item.setReminder_status(beBracele);

                // Cycle type comes from the current mode, and the lunar flag from the calendar
                // toggle, which is only shown in the yearly date row.
                item.setCycle_type(getType(type));
                item.setCycle_is_lunar(!gregorian);

                String period;
                item.setSort_time(TimeUtil.getNowTimeMillis(System.currentTimeMillis()));

                // Period strings built per mode. For example, day mode every 3 days gives "3";
                // week mode with Monday and Wednesday chosen gives "1,3" in weekList order; month
                // day 15 gives "15"; year mode gives the formatted yearly date; curve mode gives
                // the index, such as "0".
                if ("天".equals(type)) {
                    if (cSeleteDay == 0) {
                        ToastUtils.showToast(getContext(), "请选择每几天一次", 0);
                        return;
                    }
                    period = "" + cSeleteDay;
                } else if ("周".equals(type)) {
                    // Joins the chosen weekday indexes with commas, adding a separator only after
                    // the first one.
                    StringBuffer buffer = new StringBuffer();
                    for (WeekEntity entity : weekList) {
                        if (entity.isChoose()) {
                            if (buffer.length() > 0) {
                                buffer.append(",");
                            }
                            buffer.append(entity.getIndex());
                        }
                    }
                    if (TextUtils.isEmpty(buffer)) {
                        ToastUtils.showToast(getContext(), "请选择每一周的哪几天", 0);
                        return;
                    }
                    period = buffer.toString();
                } else if ("月".equals(type)) {
                    if (cDay == 0) {
                        ToastUtils.showToast(getContext(), "请选择循环周期", 0);
                        return;
                    }
                    // The last day of the month is stored as "0", as the edit dialogs and CycleUtils read it.
                    period = cDay == 28 ? "0" : "" + cDay;
                } else if ("年".equals(type)) {
                    if (YearDate == 0) {
                        ToastUtils.showToast(getContext(), "请选择日期", 0);
                        return;
                    }
                    // Only the formatted date is stored; whether it counts as solar or lunar comes
                    // from cycle_is_lunar.
                    period = TimeUtil.getYmdTime(YearDate);
                }else if ("记忆曲线".equals(type)) {
                    if (cSeletecurve==-1){
                        ToastUtils.showToast(getContext(), "请选持续时间", 0);
                        return;
                    }
                    period = ""+cSeletecurve;
                } else {
                    // Reached only if `type` holds a label outside the five modes.
                    period = "0";
                }
                item.setCycle_period(period);
                // The listener gets success true and the entity after the dialog is dismissed;
                // with no listener the entity is dropped and the dialog just closes.
                if (mOnResultListner != null) {
                    dismiss();
                    mOnResultListner.result(true, item);
                }
                dismiss();
                break;

            case R.id.tv_bracelet_remind_lin:
                if (addDateBraceletDialog == null) {
                    // The callback receives text, time and an enabled flag. Empty text together
                    // with time 0 means the reminder was cleared, so the hint returns and the row
                    // is deselected; otherwise the text is shown. Both branches store the flag and
                    // the time.
                    addDateBraceletDialog = new AddDateBraceletDialog(getContext(), (s, time, beBracele) -> {
                        if (TextUtils.isEmpty(s) && time == 0) {
                            this.beBracele = beBracele;
                            this.braceleTime = time;
                            tvBraceletRemind.setText("");
                            tvBraceletRemind.setHint("日历提醒");
                            tvBraceletRemind.setSelected(false);
                        } else {
                            this.beBracele = beBracele;
                            this.braceleTime = time;
                            tvBraceletRemind.setText(String.format("%s", s));
                            tvBraceletRemind.setSelected(true);
                        }


                    });
                }
                addDateBraceletDialog.show();
                break;
            // Each of the five mode branches sets the same seven rows and five tabs, so only the
            // current mode's selector is visible: day shows the interval row, week the weekday
            // grid, month the month row, year the date row, curve the curve row. Values picked in
            // other modes are kept but ignored on confirm.
            case R.id.tv_day:
                type = "天";
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                llSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.VISIBLE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.VISIBLE);
                tvDay.setSelected(true);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);
                break;
            case R.id.tv_week:
                type = "周";
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.GONE);
                rvDays.setVisibility(View.VISIBLE);
                llSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.VISIBLE);
                tvDay.setSelected(false);
                tvWeek.setSelected(true);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);
                break;
            case R.id.tv_month:
                type = "月";
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                llSelectorMonth.setVisibility(View.VISIBLE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.VISIBLE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(true);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);
                break;
            case R.id.tv_year:
                type = "年";
                llLoopDay.setVisibility(View.VISIBLE);
                llSelectorDay.setVisibility(View.VISIBLE);
                rvDays.setVisibility(View.GONE);
                llSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.VISIBLE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(true);
                tv_curve.setSelected(false);
                break;
            // Curve mode is gated by LockFunction's "cycle" check, run on the io scheduler.
            // Results come back on the main thread because the handlers touch views. On error
            // nothing changes and the previous mode stays.
            case R.id.tv_curve://使用记忆曲线

                LockFunction.getInstance().checkLock("cycle")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                            @Override
                            protected void onResultError(ApiException ex) {

                            }

                            @Override
                            protected void onResultNext(ExChangeEntity.ContentDTO data) {
                                if (data.isStatus()) {
                                    type = "记忆曲线";
                                    llLoopDay.setVisibility(View.VISIBLE);
                                    llSelectorDay.setVisibility(View.GONE);
                                    rvDays.setVisibility(View.GONE);
                                    llSelectorMonth.setVisibility(View.GONE);
                                    llSelectorCycle.setVisibility(View.GONE);
                                    ll_selector_curve.setVisibility(View.VISIBLE);
                                    ll_time_scope.setVisibility(View.VISIBLE);
                                    tvDay.setSelected(false);
                                    tvWeek.setSelected(false);
                                    tvMonth.setSelected(false);
                                    tvYear.setSelected(false);
                                    tv_curve.setSelected(true);
                                    if (tv_curve.isSelected()) {
                                        // End = start + days × 86,400,000 ms. For example, 7 days
                                        // from a start at 0 ms gives 604,800,000 ms. The 24L
                                        // literal makes the whole product long.
                                        long EndData = startData + FormatUtils.getInstance()
                                                .getDaysCurveDate(cSeletecurve) * 24L * 60 * 60 * 1000;

                                        setEndTime(TimeUtil.getYmdTime(EndData), EndData);
                                    }
                                } else {
                                    // When locked, switching to curve mode is left to the tip's
                                    // onTry callback.
                                    LockFunction.getInstance().showLockTip(getContext(), data, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            type = "记忆曲线";

                                            llLoopDay.setVisibility(View.VISIBLE);
                                            llSelectorDay.setVisibility(View.GONE);
                                            rvDays.setVisibility(View.GONE);
                                            llSelectorMonth.setVisibility(View.GONE);
                                            llSelectorCycle.setVisibility(View.GONE);
                                            ll_selector_curve.setVisibility(View.VISIBLE);
                                            ll_time_scope.setVisibility(View.VISIBLE);
                                            tvDay.setSelected(false);
                                            tvWeek.setSelected(false);
                                            tvMonth.setSelected(false);
                                            tvYear.setSelected(false);
                                            tv_curve.setSelected(true);
                                        }
                                    });
                                    // Reads tv_curve's state right after the tip is shown, so it
                                    // recomputes the end only if curve mode was already selected
                                    // or onTry has already run.
                                    if (tv_curve.isSelected()) {
                                        long EndData = startData + FormatUtils.getInstance()
                                                .getDaysCurveDate(cSeletecurve) * 24L * 60 * 60 * 1000;

                                        setEndTime(TimeUtil.getYmdTime(EndData), EndData);
                                    }

                                }
                            }
                        });
                break;
            // Yearly date picker. The listener is re-set on every open, so it applies even when a
            // start or end click has already created the shared dialog.
            case R.id.tv_selector_day:
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), true);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long startdate) {
                        YearDate = startdate;
                        savedData = TimeUtil.getYmdTime(YearDate);

                        // The ChineseCalendar is built from the chosen date's year, month and day,
                        // and is only used for the lunar month-day label.
                        ChineseCalendar chineseCalendar = CommonUtil.
                                getChineseCalendar(true, TimeUtil.getYear(YearDate),
                                        TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));

                        if (gregorian) {
                            TimeUtil.getMdTime(YearDate);
                            tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                        } else {
                            tvSelectorDay.setText(String.format("%s(农历)", chineseCalendar.getChineseDateStringMonthDay()));
                        }
                        tvSelectorDay.setSelected(true);
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_selector_month:
                // Month-day picker, created once; its callback only stores cDay and updates the
                // label.
                if (addDayDialog == null) {
                    addDayDialog = new AddWeekDayDialog2(getContext(), new AddWeekDayDialog2.OnDataListener() {
                        @Override
                        public void DataListener(int day) {
                            cDay = day;
                            // Picker value 28 is labelled as the last day of the month and
                            // stored as "0".
                            if (cDay == 28) {
                                tvSelectorMonth.setText("最后一天");

                            } else {
                                tvSelectorMonth.setText(String.format("每月第%s天", cDay));
                            }

                        }
                    });
                }
                addDayDialog.show();
                break;


            // Day-interval picker; the callback's parameter is the number of days despite its
            // name.
            case R.id.tv_selector_cycle:
                if (addSeleteDayDialog == null) {
                    addSeleteDayDialog = new AddMonthDayDialog(getContext(), new AddMonthDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int gregorian) {
                            cSeleteDay = gregorian;
                            tvSelectorCycle.setText(String.format("每%s天", gregorian));
                        }
                    });
                }
                addSeleteDayDialog.show();
                break;

            case R.id.tv_gregorian:
                // Flips the label text, then derives `gregorian` from the new text, so the label
                // and the flag cannot disagree. For example, a label reading 公历 becomes 农历 and
                // gregorian becomes false.
                tvGregorian.setText(CommonUtil.getEditText(tvGregorian).equals("公历") ? "农历" : "公历");
                gregorian = CommonUtil.getEditText(tvGregorian).equals("公历");
                // With no yearly date picked there is nothing to relabel; the return leaves only
                // the flag changed.
                if (YearDate == 0) {
                    return;
                }
                ChineseCalendar chineseCalendar = CommonUtil.
                        getChineseCalendar(true, TimeUtil.getYear(YearDate),
                                TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));

                if (gregorian) {
                    TimeUtil.getMdTime(YearDate);
                    tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                } else {
                    tvSelectorDay.setText(String.format("%s(农历)", chineseCalendar.getChineseDateStringMonthDay()));
                }
                tvSelectorDay.setSelected(true);
                break;
            // Curve-duration picker. The end date is recomputed only while curve mode is the
            // selected tab.
            case R.id.ll_selector_curve:
                if (addCurveDataDialog == null) {

                    addCurveDataDialog = new AddCurveDataDialog(getContext(), new AddCurveDataDialog.OnDataListener() {



                        @Override
                        public void DataListener(int gregorian) {
                            cSeletecurve = gregorian;
                            tv_selector_curve.setText(FormatUtils.getInstance().getSeleteCurveDateStr(gregorian));
                            if (tv_curve.isSelected()) {
                                long EndData = startData + FormatUtils.getInstance().getDaysCurveDate(gregorian) * 24L * 60 * 60 * 1000;

                                setEndTime(TimeUtil.getYmdTime(EndData), EndData);
                            }
                        }
                    });
                }
                addCurveDataDialog.show();
                break;
            // A new picker replaces the shared addDateDialog, with false as its constructor flag,
            // and gets a start-time listener.
            case R.id.ll_start_time:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long startdate) {
                        // A start date is rejected if it is later than the end of the end date's
                        // day, so picking the same day as the end passes.
                        if (endData != 0 && TimeUtil.getTodayEndTime(endData) < startdate) {
                            ToastUtils.showToast(getContext(), "开始时间不能大于结束时间，请从新选择", Toast.LENGTH_SHORT);
                            return;
                        }
                        startData = startdate;
                        llStartTime.setSelected(true);
                        tvStartTime.setText(String.format("%s", date));
                        tvStartTime.setSelected(true);
                        // In curve mode the end date is derived from the start, so it must move
                        // whenever the start moves.
                        if (tv_curve.isSelected()) {
                            long EndData = startData + FormatUtils.getInstance().getDaysCurveDate(cSeletecurve) * 24L * 60 * 60 * 1000;

                            setEndTime(TimeUtil.getYmdTime(EndData), EndData);
                        }

                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_end_time:
                // In curve mode the end date is derived and cannot be picked directly.
                if (tv_curve.isSelected()) {
                    return;
                }
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long startdate) {
                        // An end date is rejected if it is earlier than the start of the start
                        // date's day, so picking the same day as the start passes.
                        if (startData != 0 && TimeUtil.getTodayStartTime(startData) > startdate) {
                            ToastUtils.showToast(getContext(), "结束时间不能小于开始时间，请从新选择", Toast.LENGTH_SHORT);
                            return;
                        }
                        setEndTime(date, startdate);


                    }
                });
                addDateDialog.show();

                break;
            default:
                break;

        }
    }

    /**
     * Every path that sets an end date, whether picked or derived from the curve, goes through
     * here, so endData and its label stay in step.
     */
    private void setEndTime(String s, long endData) {
        this.endData = endData;
        llEndTime.setSelected(true);
        tvEndTime.setText(String.format("%s", s));
        tvEndTime.setSelected(true);
    }

    /**
     * Maps the Chinese mode label to the stored cycle type; an unknown label maps to an empty
     * string.
     */
    private String getType(String type) {
        switch (type) {
            case "天":
                type = "DAY";
                break;
            case "周":
                type = "WEEK";
                break;
            case "月":
                type = "MONTH";
                break;
            case "年":
                type = "YEAR";
                break;
            case "记忆曲线":
                type = "NOTE";
                break;
            default:
                type = "";
                break;
        }
        return type;
    }

    /**
     * This resets the visible form to day mode. startData, endData, cDay, cSeleteDay,
     * cSeletecurve and the week choices keep their values.
     */
    public void caler() {
        // Clearing the text fires the watcher, if show() has added it, and so disables tvEnsure.
        // The loop-day container is hidden here, not set back to the day-mode layout.
        etCode.setText("");
        tvBraceletRemind.setSelected(false);
        tvBraceletRemind.setText("");
        tvBraceletRemind.setHint("日历提醒");
        type = "天";
        llLoopDay.setVisibility(View.GONE);
        tvDay.setSelected(true);
        tvWeek.setSelected(false);
        tvMonth.setSelected(false);
        tvYear.setSelected(false);
        tv_curve.setSelected(false);
        braceleTime = 0;
        beBracele = false;
        llStartTime.setSelected(false);
        tvStartTime.setText("请选择");
        llEndTime.setSelected(false);
        tvEndTime.setText("请选择");

    }


    /**
     * Each id must exist in dialog_add_loop_thing with the cast type, or the cast or later use
     * fails. tv_add_label is also the click target for addLabel.
     */
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        tvBraceletRemind = (TextView) findViewById(R.id.tv_bracelet_remind);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvWeek = (TextView) findViewById(R.id.tv_week);
        tvMonth = (TextView) findViewById(R.id.tv_month);
        tvYear = (TextView) findViewById(R.id.tv_year);
        tv_curve = (TextView) findViewById(R.id.tv_curve);
        llLoopDay = (LinearLayout) findViewById(R.id.ll_loop_day);
        tvSelectorDay = (TextView) findViewById(R.id.tv_selector_day);
        tvSelectorMonth = (TextView) findViewById(R.id.tv_selector_month);
        rvDays = (RecyclerView) findViewById(R.id.rv_days);
        llSelectorDay = (LinearLayout) findViewById(R.id.ll_selector_day);
        llSelectorMonth = (LinearLayout) findViewById(R.id.ll_selector_month);
        tvGregorian = (TextView) findViewById(R.id.tv_gregorian);
        llSelectorCycle = (LinearLayout) findViewById(R.id.ll_selector_cycle);
        tvSelectorCycle = (TextView) findViewById(R.id.tv_selector_cycle);
        tv_selector_curve = (TextView) findViewById(R.id.tv_selector_curve);
        ll_selector_curve = (LinearLayout) findViewById(R.id.ll_selector_curve);
        llStartTime = (LinearLayout) findViewById(R.id.ll_start_time);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        llEndTime = (LinearLayout) findViewById(R.id.ll_end_time);
        tvEndTime = (TextView) findViewById(R.id.tv_end_time);
        tvLabel = (TextView) findViewById(R.id.tv_add_label);
        ll_time_scope = (LinearLayout) findViewById(R.id.ll_time_scope);
    }

    /**
     * Every control goes through onViewClicked except the label row, which opens SelectLabelDialog
     * through addLabel.
     */
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_bracelet_remind_lin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_week).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_year).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_curve).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_gregorian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_cycle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_selector_curve).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }


    /**
     * A null selection clears both the stored label and its text. show(), by contrast, leaves the
     * text as it is when labelSys is null.
     */
    private void addLabel(View view) {
        new SelectLabelDialog(labelSys -> {
            this.labelSys = labelSys;
            if (labelSys != null) {
                tvLabel.setText(labelSys.getLabel());
            } else {
                tvLabel.setText("");
            }
            return null;
        }, getContext()).show();
    }

    /**
     * This dialog only ever calls result with success true.
     */
    public interface OnResultListner {
        void result(boolean success, TodoEntity item);
    }

}
