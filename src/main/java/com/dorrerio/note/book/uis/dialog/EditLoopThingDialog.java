package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.activities.homepage.LoopThingListActivity;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.ChineseCalendar;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FormatUtils;
import com.dorrerio.note.book.utils.WeekUtils;

import java.util.ArrayList;
import java.util.List;

import skin.support.content.res.SkinCompatResources;

/**
 * A non-cancelable dialog whose sub-pickers are created on first use and then reused on later
 * clicks; only one of them, the start/end date picker, is shared by two rows.
 */
public class EditLoopThingDialog extends BaseDialog {
    private EditText etCode;
    private TextView tvEnsure, tvBraceletRemind, tvYear, tvMonth, tvWeek, tvDay, tv_curve, tv_selector_curve;
    private LinearLayout llLoopDay, ll_selector_day, llAll, llSelectorCycle;
    private TextView tvSelectorDay, tvSelectorMonth, tvEnableTips, tvSelectorCycle, tvGregorian, tvStartTime, tvEndTime, tvLabel;
    private RecyclerView rvDays;
    private LinearLayout llStartTime, llEndTime, ll_time_scope, tv_bracelet_remind_lin, ll_selector_curve;
    private MultiItemTypeAdapter<WeekEntity> adapter;
    /**
     * Each picker field stays null until its row is first clicked in onViewClicked.
     */
    private AddDateBraceletDialog addDateBraceletDialog;
    private AddWeekDayDialog addDayDialog;
    private AddWeekDayDialog2 addSeleteDayDialog;
    private AddCurveDataDialog addCurveDataDialog;
    /**
     * Gets the edited item on ensure (state 1) or delete (state 0), and gets share requests.
     */
    private OnResultListner mOnResultListner;
    /**
     * When true, show() hides the clickable tips line.
     */
    private boolean hiddenTitle;
    private AddDateDialog addDateDialog;
    private AddDateDialog addYearDateDialog;
    /**
     * Epoch milliseconds of the chosen yearly date. show() sets it from the period only for
     * gregorian items, and the year picker also sets it. Zero means no date yet, and then the
     * calendar toggle changes only its own label.
     */
    private long YearDate;
    /**
     * Held by reference and changed in place by the watcher, the pickers and setShowView.
     */
    protected TodoEntity item;
    /**
     * When false, show() disables and dims every cycle control, so the user can change only the
     * text.
     */
    protected boolean editDate;

    /**
     * The current cycle type. show() replaces the initial value with the item's type, and each tab
     * click keeps it in step with setShowView.
     */
    private String type = "天";
    /**
     * Backing list of the weekday adapter. The chosen flags set in show() are what ensure turns
     * into the WEEK period.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    private long todayTime;
    /**
     * The NOTE period as an int, parsed in show() and replaced by the curve picker.
     */
    private int cSeletecurve;

    private boolean openNOte;
    private long startData = System.currentTimeMillis();
    private long endData = System.currentTimeMillis();
    /**
     * Read by the year picker to pick the label kind, and flipped by the calendar toggle, which
     * writes its inverse into the item's lunar flag.
     */
    private boolean gregorian = true;
    Context mContext;
    /**
     * Filled asynchronously by the label cache callback in show(). It stays null if the item has
     * no label id or the lookup finds nothing.
     */
    private LabelSys labelSys;

    /**
     * Outside touches and back presses do not close the dialog, so only clear, delete, ensure, the
     * link row and the tips link dismiss it.
     */
    public EditLoopThingDialog(Context context, OnResultListner mOnResultListner, boolean hiddenTitle) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.hiddenTitle = hiddenTitle;
        mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Stores the caller's object itself, so edits made here stay on it even when the dialog is
     * closed with clear.
     */
    public void setData(TodoEntity item) {
        this.item = item;
    }

    /**
     * Must be set before show(), which reads it once to enable or disable the cycle controls.
     */
    public void setBeData(boolean b) {
        editDate = b;

    }

    public void setTodayTime(long item) {
        this.todayTime = item;

    }

    /**
     * Builds the weekday grid adapter over weekList. Each cell is selected when its entity is
     * chosen and is labelled by its index, 1 through 7; any index outside 1 to 6 falls through to
     * the seventh label.
     */
    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week, weekList) {

            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                holder.setSelected(R.id.tv_content, item.isChoose());
                String state = "";
                switch (item.getIndex()) {
                    case 1:
                        state = "周一";
                        break;
                    case 2:
                        state = "周二";
                        break;
                    case 3:
                        state = "周三";
                        break;
                    case 4:
                        state = "周四";
                        break;
                    case 5:
                        state = "周五";
                        break;
                    case 6:
                        state = "周六";
                        break;
                    case 7:
                    default:
                        state = "周日";
                        break;
                }
                holder.setText(R.id.tv_content, state);

                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
        };
    }

    @Override
    public void initView() {
        // Clearing first means that running this again refills the list instead of doubling it.
        weekList.clear();
        weekList.addAll(WeekUtils.getWeekList());
        LinearLayoutManager gridLayoutManager = new LinearLayoutManager(getContext());
        gridLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = getAdapter();
        // Seven grid columns put all the weekday cells from WeekUtils in a single row.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, new FullyGridLayoutManager(getContext(), 7));
        etCode.requestFocus();
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke writes the text into item at once. Ensure is enabled only while
                // the text is non-empty, so an emptied field cannot be saved.
                item.setContext(s.toString());
                tvEnsure.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Applies spans at fixed character offsets to whatever text the tips view holds at this
        // point.
        setSytleClick(tvEnableTips);
        tvEnableTips.setVisibility(hiddenTitle ? View.GONE : View.VISIBLE);
        llStartTime.setAlpha(0.3f);
        rvDays.setAlpha(0.3f);
        // With no item set, only the tips line is prepared and all other views keep their layout
        // defaults.
        if (null != item) {
            tvStartTime.setText(TimeUtil.getMdTimeChinese(item.getCycle_starttime()));
            // An end time of 0 is treated as open-ended and shown as a fixed text instead of a
            // date.
            tvEndTime.setText(item.getCycle_endtime() == 0 ? "长期有效" : TimeUtil.getMdTimeChinese(item.getCycle_endtime()));

            openNOte = item.isReminder_status();
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            etCode.setSelection(etCode.getText().length());

            // A reminder time of 0 means no reminder: the text is cleared, a hint is shown, and
            // the view is left unselected.
            if (item.getReminder_time() != 0) {
                tvBraceletRemind.setText(TimeUtil.getHmTime(item.getReminder_time()));
            } else {
                tvBraceletRemind.setText("");
                tvBraceletRemind.setHint("日历提醒");
            }
            tvBraceletRemind.setSelected(item.getReminder_time() != 0);
            // A gregorian yearly period is parsed into YearDate so the calendar toggle can convert
            // it later. Lunar items leave YearDate unchanged.
            if (!item.isCycle_is_lunar()) {
                YearDate = TimeUtil.ymdToTime(item.getCycle_period());
            }

            // The default label text is set first and is replaced only if the cache callback
            // returns a label.
            tvLabel.setText("添加标签");
            if (null != item.getLabel_id()) {
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(), labelSys -> {
                    this.labelSys = labelSys;
                    if (null != labelSys) {
                        tvLabel.setText(labelSys.getLabel());
                    }
                    return null;
                });
            }
            tvGregorian.setEnabled(false);
            gregorian = item.isCycle_is_lunar();
            // Sets type and also calls setShowView, which writes the same type back into item and
            // shows that type's panel.
            setShowView(type = item.getCycle_type());
            switch (type) {
                case "WEEK":
                    // All weekdays are cleared before the period is applied, so choices left from
                    // an earlier show() do not remain.
                    for (WeekEntity weekEntity : weekList) {
                        weekEntity.setChoose(false);
                    }
                    if (!TextUtils.isEmpty(item.getCycle_period())) {
                        // The WEEK period is a comma list of weekday indices; for example "1,3,5"
                        // marks the entities with index 1, 3 and 5. A non-numeric part makes
                        // Integer.valueOf throw NumberFormatException.
                        String[] days = item.getCycle_period().split(",");
                        for (WeekEntity weekEntity : weekList) {
                            for (String day : days) {
                                if (weekEntity.getIndex() == Integer.valueOf(day)) {
                                    weekEntity.setChoose(true);
                                    break;
                                }
                            }
                        }
                    }
                    adapter.notifyDataSetChanged();
                    break;
                case "MONTH":
                    // A MONTH period of "0" gets the last-day label; any other value, such as
                    // "15", is shown as that day number.
                    tvSelectorMonth.setText("0".equals(item.getCycle_period()) ? "最后一天" : String.format("第%s天", item.getCycle_period()));
                    break;
                case "YEAR":
                    // The YEAR period is split on '-' into year, month and day parts, and parts 1
                    // and 2 form the shown month-day. A period with fewer than three parts throws
                    // ArrayIndexOutOfBoundsException.
                    String[] s = item.getCycle_period().split("-");
                    String yearDay = s[1] + "-" + s[2];
                    if (!item.isCycle_is_lunar()) {
                        tvSelectorDay.setText(String.format("%s(公历)", yearDay));
                        tvGregorian.setText("公历");
                    } else {
                        // For lunar items, all three parts are passed to the calendar helper, and
                        // its month-day string is shown.
                        tvSelectorDay.setText(String.format("%s(农历)", CommonUtil.getChineseCalendar(true, Integer.parseInt(s[0]), Integer.parseInt(s[1]), Integer.parseInt(s[2])).getChineseDateStringMonthDay()));
                        tvGregorian.setText("农历");
                    }
                    break;
                case "DAY":
                    // A DAY period N is shown as a repeat every N days.
                    tvSelectorCycle.setText(String.format("每%s天", item.getCycle_period()));
                    break;
                case "NOTE":
                    // A NOTE period must be an integer string, or Integer.valueOf throws.
                    cSeletecurve = Integer.valueOf(item.getCycle_period());
                    tv_selector_curve.setText(FormatUtils.getInstance().getSeleteCurveDateStr(cSeletecurve));
                    break;
            }

            // The enable list here is shorter than the disable list below. Views that are only
            // disabled or dimmed in the else branch keep that state.
            if (editDate) {
                tvBraceletRemind.setEnabled(true);
                tvDay.setEnabled(true);
                tvWeek.setEnabled(true);
                tvMonth.setEnabled(true);
                tvYear.setEnabled(true);
                tv_curve.setEnabled(true);
                tvSelectorDay.setEnabled(true);
                tvSelectorMonth.setEnabled(true);
                llStartTime.setEnabled(true);
                llEndTime.setEnabled(true);
                llAll.setAlpha(1.0f);
            } else {
                tvDay.setEnabled(false);
                tvWeek.setEnabled(false);
                tvMonth.setEnabled(false);
                tvYear.setEnabled(false);
                tv_curve.setEnabled(false);
                ll_selector_curve.setEnabled(false);
                llSelectorCycle.setEnabled(false);
                tvSelectorCycle.setEnabled(false);
                tvSelectorDay.setEnabled(false);
                tvSelectorMonth.setEnabled(false);
                llEndTime.setEnabled(false);
                tvBraceletRemind.setEnabled(false);
                tvBraceletRemind.setAlpha(0.3f);
                llStartTime.setEnabled(false);
                ll_selector_curve.setAlpha(0.3f);
                llSelectorCycle.setAlpha(0.3f);
                llAll.setAlpha(0.3f);
                tv_curve.setAlpha(0.3f);
                llEndTime.setAlpha(0.3f);
                llStartTime.setAlpha(0.3f);
            }
        }

    }

    @Override
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);
        tvBraceletRemind = findViewById(R.id.tv_bracelet_remind);
        tvDay = findViewById(R.id.tv_day);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        llLoopDay = findViewById(R.id.ll_loop_day);
        ll_selector_day = findViewById(R.id.ll_selector_day);
        tvSelectorDay = findViewById(R.id.tv_selector_day);
        tvSelectorMonth = findViewById(R.id.tv_selector_month);
        rvDays = findViewById(R.id.rv_days);
        llAll = findViewById(R.id.ll_all);
        tvEnableTips = findViewById(R.id.tv_enable_tips);
        llSelectorCycle = findViewById(R.id.ll_selector_cycle);
        tvSelectorCycle = findViewById(R.id.tv_selector_cycle);
        tvGregorian = findViewById(R.id.tv_gregorian);
        tv_curve = findViewById(R.id.tv_curve);
        tv_selector_curve = findViewById(R.id.tv_selector_curve);
        ll_selector_curve = findViewById(R.id.ll_selector_curve);
        llStartTime = findViewById(R.id.ll_start_time);
        tvStartTime = findViewById(R.id.tv_start_time);
        llEndTime = findViewById(R.id.ll_end_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        ll_time_scope = findViewById(R.id.ll_time_scope);
        tv_bracelet_remind_lin = findViewById(R.id.tv_bracelet_remind_lin);
        tvLabel = findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        // Every clickable view is routed to onViewClicked, which decides what to do by view id.
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_bracelet_remind_lin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_week).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_year).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_curve).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_month).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_selector_curve).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_selector_cycle).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_gregorian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_start_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_end_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_guanlian).setOnClickListener(this::onViewClicked);
    }

    /**
     * Handles all clicks by view id. Most branches either open a picker whose callback writes into
     * item, or switch the cycle type shown.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.ll_guanlian: {
                Bundle bundle = new Bundle();
                // An item without a serial number gets one from the stored record with the same id
                // before it is passed on. The cast requires the dialog's context to be a
                // BaseActivity, or it throws ClassCastException.
                if (item.getSn() == 0) {
                    item.setSn(TodoService.getDataByid(item.getId() + "").getSn());
                }
                bundle.putString("value_1", item.getSn() + "");
                // Passes the serial number and a fixed link-type key to the target list screen.
                bundle.putString("value_2", "executeSn");// 关联类型
                ((BaseActivity) mContext).startActivity(TargetListActivity.class, bundle);
                dismiss();
            }
            break;
            case R.id.ll_selector_curve:
                // The callback stores the chosen curve index both in cSeletecurve and, as a
                // string, as the item's period.
                if (null == addCurveDataDialog) {
                    addCurveDataDialog = new AddCurveDataDialog(getContext(), new AddCurveDataDialog.OnDataListener() {
                        @Override
                        public void DataListener(int state) {
                            cSeletecurve = state;
                            item.setCycle_period(cSeletecurve + "");
                            tv_selector_curve.setText(FormatUtils.getInstance().getSeleteCurveDateStr(state));
                        }
                    });
                }
                addCurveDataDialog.show();
                break;
            case R.id.ll_end_time:
                if (null == addDateDialog) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                // The date picker is shared by the start and end rows, so its
                // listener is replaced on every open and only the row opened last receives the
                // date. The boolean passed to the constructor is fixed by whichever row creates
                // the picker first.
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String dateStr, long state) {
                        // The end time is saved as the start of the chosen day, not the exact
                        // picked instant.
                        item.setCycle_endtime(TimeUtil.getTodayStartTime(state));
                        tvEndTime.setText(String.format("%s", dateStr));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_start_time:
                if (null == addDateDialog) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String dateStr, long state) {
                        // The start time is also saved as the start of the chosen day.
                        item.setCycle_starttime(TimeUtil.getTodayStartTime(state));
                        tvStartTime.setText(String.format("%s", dateStr));
                    }
                });
                addDateDialog.show();
                ToastUtils.toast(getContext(), "只能修改结束时间");
                ToastUtils.toast(getContext(), "只能修改结束时间");
                break;
            // Tab clicks only switch the shown panel and the type. The period left by the previous
            // type stays in item until the new type's picker writes one.
            case R.id.tv_year:
                setShowView("YEAR");
                type = "YEAR";
                break;
            case R.id.tv_week:
                setShowView("WEEK");
                type = "WEEK";
                break;
            case R.id.tv_curve://曲线
                setShowView("NOTE");
                type = "NOTE";
                break;
            case R.id.tv_month:
                setShowView("MONTH");
                type = "MONTH";
                break;
            case R.id.tv_day:
                setShowView("DAY");
                type = "DAY";
                break;
            case R.id.tv_delete:
                if (mOnResultListner != null) {
                    // State 0 tells the caller to delete. This dialog deletes nothing itself; it
                    // only hands the item over and closes.
                    mOnResultListner.result(true, 0, item);
                }
                dismiss();
                break;
            case R.id.tv_ensure:
                // Checks the type stored in item, which setShowView keeps equal to the shown tab.
                // DAY and NOTE are not checked, and any failed check leaves the dialog open.
                switch (item.getCycle_type()) {
                    case "WEEK":
                        // Joins the chosen weekday indices in list order; for example, choosing
                        // indices 2 and 4 gives "2,4".
                        StringBuffer cycleWeek = new StringBuffer();
                        for (WeekEntity weekEntity : weekList) {
                            if (weekEntity.isChoose()) {
                                if (cycleWeek.length() != 0) {
                                    cycleWeek.append(",");
                                }
                                cycleWeek.append(weekEntity.getIndex());
                            }
                        }
                        if (TextUtils.isEmpty(cycleWeek)) {
                            ToastUtils.showToast(getContext(), "请选择每一周的哪几天", 0);
                            return;
                        }
                        item.setCycle_period(cycleWeek.toString());
                        break;
                    case "MONTH":
                        if (TextUtils.isEmpty(item.getCycle_period())) {
                            ToastUtils.showToast(getContext(), "请选择每月的第几天", 0);
                            return;
                        }
                        break;
                    case "YEAR":
                        // YEAR is checked through the shown date text, not through the period
                        // stored in item.
                        if (CommonUtil.editTextIsEmpty(tvSelectorDay)) {
                            ToastUtils.showToast(getContext(), "请选择每年的日期", 0);
                            return;
                        }
                        break;
                }
                if (mOnResultListner != null) {
                    // State 1 tells the caller to save the item as it now stands.
                    mOnResultListner.result(true, 1, item);
                }
                dismiss();
                break;
            case R.id.tv_gregorian:
                // Flips the toggle label first, then derives gregorian from the new label.
                tvGregorian.setText(CommonUtil.getEditText(tvGregorian).equals("公历") ? "农历" : "公历");
                gregorian = CommonUtil.getEditText(tvGregorian).equals("公历");
                // Without a chosen yearly date, the early return also skips updating the item's
                // lunar flag.
                if (YearDate == 0) {
                    return;
                }
                // Converts the stored date with the calendar helper, so the lunar month-day can be
                // shown without asking for the date again.
                ChineseCalendar lunarCalendar = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(YearDate), TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));
                if (gregorian) {
                    TimeUtil.getMdTime(YearDate);
                    tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                } else {
                    tvSelectorDay.setText(String.format("%s(农历)", lunarCalendar.getChineseDateStringMonthDay()));
                }
                // The item's lunar flag is always the inverse of gregorian after a successful
                // toggle.
                item.setCycle_is_lunar(!gregorian);
                break;
            case R.id.tv_share: {
                if (mOnResultListner != null) {
                    // Sharing only notifies the caller; the dialog stays open.
                    mOnResultListner.share(item);
                }
            }
            break;
            case R.id.tv_selector_cycle:
                if (null == addSeleteDayDialog) {
                    addSeleteDayDialog = new AddWeekDayDialog2(getContext(), new AddWeekDayDialog2.OnDataListener() {
                        @Override
                        public void DataListener(int state) {
                            // The picked interval N becomes the DAY period as a plain number
                            // string.
                            item.setCycle_period(state + "");
                            tvSelectorCycle.setText(String.format("每%s天", state));
                        }
                    });
                }
                addSeleteDayDialog.show();
                break;
            case R.id.tv_selector_day:
                if (null == addYearDateDialog) {
                    // The yearly picker is a separate instance built with true, so it does not
                    // share the start/end picker's setting.
                    addYearDateDialog = new AddDateDialog(getContext(), true);
                }
                addYearDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String dateStr, long state) {
                        YearDate = state;
                        // The period is saved as the year-month-day string that show() later
                        // splits on '-'.
                        item.setCycle_period(TimeUtil.getYmdTime(YearDate));// year
                        ChineseCalendar calendar = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(YearDate), TimeUtil.getMonth(YearDate),
                                TimeUtil.getDay(YearDate));
                        if (!gregorian) {
                            TimeUtil.getMdTime(YearDate);
                            tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                        } else {
                            tvSelectorDay.setText(String.format("%s(农历)", calendar.getChineseDateStringMonthDay()));
                        }
                    }
                });
                addYearDateDialog.show();
                break;
            case R.id.tv_selector_month:
                if (null == addDayDialog) {
                    addDayDialog = new AddWeekDayDialog(getContext(), new AddWeekDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int state) {
                            // A pick of 28 is stored as "0" and gets the last-day label, matching
                            // how show() reads "0". Every other pick is stored as its number.
                            item.setCycle_period(state == 28 ? "0" : state + "");
                            tvSelectorMonth.setText(state == 28 ? "最后一天" : String.format("第%s天", state));
                        }
                    });
                }
                addDayDialog.show();
                break;
            case R.id.tv_clear:
                // Closes without a callback, but text and picker edits already written into item
                // stay on the caller's object.
                dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * 设置显示控件
     */
    private void setShowView(String value) {
        // Writes the type into item before changing any view, so ensure checks the panel the user
        // is looking at. An unknown value updates item but changes no view.
        item.setCycle_type(value);
        switch (value) {
            case "DAY":
                // The DAY branch changes only three containers. The weekday grid, month text,
                // curve row and time range keep whatever visibility the previous type left.
                llLoopDay.setVisibility(View.GONE);
                ll_selector_day.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.VISIBLE);
                tvDay.setSelected(true);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);
                break;
            case "WEEK":
                llLoopDay.setVisibility(View.VISIBLE);
                ll_selector_day.setVisibility(View.GONE);
                rvDays.setVisibility(View.VISIBLE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.VISIBLE);
                tvDay.setSelected(false);
                tvWeek.setSelected(true);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);
                break;
            case "NOTE":
                llLoopDay.setVisibility(View.VISIBLE);
                ll_selector_day.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.VISIBLE);
                ll_time_scope.setVisibility(View.GONE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(true);
                break;
            case "MONTH":
                llLoopDay.setVisibility(View.VISIBLE);
                ll_selector_day.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                tvSelectorMonth.setVisibility(View.VISIBLE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.VISIBLE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(true);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);
                break;
            case "YEAR":
                llLoopDay.setVisibility(View.VISIBLE);
                ll_selector_day.setVisibility(View.VISIBLE);
                rvDays.setVisibility(View.GONE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.GONE);
                ll_time_scope.setVisibility(View.GONE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(true);
                tv_curve.setSelected(false);
                break;

        }
    }

    /**
     * In the shown calls, flag is always true and state is 1 for save or 0 for delete; share is a
     * separate path.
     */
    public interface OnResultListner {
        void result(boolean flag, int state, TodoEntity item);

        void share(TodoEntity item);
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        // The fraction returned here is passed to the base dialog's sizing.
        return 0.9d;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_loop_thing;
    }

    /**
     * Turns the current text into a styled one by fixed offsets: characters 6 to 14 are clickable
     * and in theme color, and 0 to 6 and 14 to 16 are in the main text color. Text shorter than 16
     * characters makes setSpan throw IndexOutOfBoundsException.
     */
    private void setSytleClick(TextView textView) {
        String str = textView.getText().toString();
        SpannableStringBuilder style = new SpannableStringBuilder();
        style.append(str);
        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the loop-thing list, then dismisses 600 ms later through a view's message
                // queue, so the new screen has started before the dialog closes.
                Intent intent = new Intent(getContext(), LoopThingListActivity.class);
                getContext().startActivity(intent);
                ll_selector_curve.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 600);
            }
        }, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(style);
        // These spans are added after the first setText, so they take effect only through the
        // second setText at the end.
        style.setSpan(new NoUnderlineSpan(), 0, str.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan red = new ForegroundColorSpan(SkinCompatResources.getColor(getContext(), R.color.theme_color));
        ForegroundColorSpan gery = new ForegroundColorSpan(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        ForegroundColorSpan blue = new ForegroundColorSpan(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        style.setSpan(red, 6, 14, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(gery, 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(blue, 14, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // A LinkMovementMethod is needed for the ClickableSpan to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(style);
    }

    /**
     * Draws the whole text in the paint's link color with no underline. It is applied over the
     * full length, so the clickable range is not underlined.
     */
    class NoUnderlineSpan extends UnderlineSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(ds.linkColor);
            ds.setUnderlineText(false);
        }
    }


}
