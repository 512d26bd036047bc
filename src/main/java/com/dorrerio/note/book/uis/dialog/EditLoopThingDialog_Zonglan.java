package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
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

import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.activities.homepage.LoopThingListActivity;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.ChineseCalendar;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.FormatUtils;
import com.dorrerio.note.book.utils.WeekUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Which cycle controls show is decided in one place, setShowView. Type changes from show() and
 * from the five type buttons both go through it.
 */
public class EditLoopThingDialog_Zonglan extends BaseDialog {

    /**
     * When true, show() enables the type buttons, the selectors and the time rows, and sets the
     * main container to full alpha. When false, it disables the type buttons and dims the
     * container to 0.3.
     */
    protected boolean editDate;

    /**
     * The caller's object is edited in place and never copied. Changes picked before tv_clear
     * dismisses the dialog therefore stay on the caller's instance.
     */
    protected TodoEntity item;
    /**
     * Only the values DAY, WEEK, MONTH, YEAR and NOTE select a branch in show() and setShowView.
     * This initial value matches none of them, and show() replaces it with the item's cycle type.
     */
    private String type = "天";
    private RecyclerView rvDays;
    private MultiItemTypeAdapter<WeekEntity> adapter;
    /**
     * Backs the weekday grid. Each entry's choose flag is a selected weekday. The flags are read
     * back into a comma-separated period only when the confirm button is clicked.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    private OnResultListner mOnResultListner;

    /**
     * show() fills this from item.isCycle_is_lunar(), and the tv_gregorian toggle sets it from the
     * toggle's label. In the yearly date callback, false produces the "(公历)" label and true
     * produces the lunar "(农历)" label.
     */
    private boolean gregorian = true;//公历。
    private TextView tvStartTime;
    private TextView tvEndTime;
    private long startData = System.currentTimeMillis();
    private long endData = System.currentTimeMillis();
    private long todayTime;

    private boolean hiddenTitle;
    private EditText etCode;
    private LinearLayout llAll;
    private TextView tvEnableTips;
    private TextView tvSelectorDay;
    private TextView tvSelectorMonth;
    private TextView tvEnsure;
    private AddDateDialog addDateDialog;
    private AddDateDialog addYearDateDialog;
    /**
     * Timestamp of the picked yearly date. While it is 0, the tv_gregorian toggle only flips its
     * label and returns early.
     */
    private long YearDate;
    private AddWeekDayDialog addDayDialog;
    /**
     * A copy of the item's reminder status, taken in show().
     */
    private boolean openNOte;
    private String savedData;
    private LinearLayout ll_time_scope;
    private TextView tvWeek;
    private TextView tvMonth;
    private TextView tvYear;
    private LinearLayout llLoopDay;
    private LinearLayout ll_selector_day;
    private LinearLayout llSelectorCycle;
    private TextView tvSelectorCycle;
    private AddMonthDayDialog addSeleteDayDialog;
    private TextView tvGregorian;
    private TextView tv_selector_curve;
    private LinearLayout ll_selector_curve;
    private TextView tv_curve;
    /**
     * The curve index chosen in the curve picker. It is also stored in the item as its period
     * string.
     */
    private int cSeletecurve;
    private AddCurveDataDialog addCurveDataDialog;
    private LinearLayout llStartTime;
    private LinearLayout llEndTime;
    private TextView tvLabel;
    private LabelSys labelSys;
    private TextView tvDay;
    private TextView tvBraceletRemind;
    private AddDateBraceletDialog addDateBraceletDialog;


    /**
     * With both cancel options off, back presses and outside touches do not close the dialog. Only
     * the dismiss() calls from tv_clear and from the tip link close it. hiddenTitle later hides
     * the tip text in show().
     */
    public EditLoopThingDialog_Zonglan(Context context, OnResultListner mOnResultListner, boolean hiddenTitle) {
        super(context);
        this.mOnResultListner = mOnResultListner;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        this.hiddenTitle = hiddenTitle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Must be called before show() and before the user types or clicks. show() skips all filling
     * when item is null, but the text watcher, setShowView and every click handler dereference it.
     */
    public void setData(TodoEntity item) {
        this.item = item;
    }

    public void setBeData(boolean editDate) {
        this.editDate = editDate;
    }

    public void setTodayTime(long todayTime) {
        this.todayTime = todayTime;
    }

    /**
     * Builds an adapter over the shared weekList. An index from 1 to 6 is labelled 周一 to 周六, and
     * any other index falls to 周日. The selection lives only in the entries' choose flags until
     * confirm.
     */
    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week, weekList) {
            @Override
            protected void convert(CommonHolder holder, WeekEntity citem, int position) {
                // The selected state of tv_content mirrors the entry's choose flag, so every
                // rebind redraws the current choice.
                holder.setSelected(R.id.tv_content, citem.isChoose());
                String text = "";
                switch (citem.getIndex()) {
                    case 1:
                        text = "周一";
                        break;
                    case 2:
                        text = "周二";
                        break;
                    case 3:
                        text = "周三";
                        break;
                    case 4:
                        text = "周四";
                        break;
                    case 5:
                        text = "周五";
                        break;
                    case 6:
                        text = "周六";
                        break;
                    default:
                        text = "周日";
                        break;
                }
                holder.setText(R.id.tv_content, text);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the flag and refreshes the whole list through the adapter field.
                        // initView assigns that field before the grid is shown.
                        citem.setChoose(!citem.isChoose());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    @Override
    public void initView() {
        // Clearing first keeps a repeated initView from appending a second copy of the weekday
        // entries.
        weekList.clear();
        weekList.addAll(WeekUtils.getWeekList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = getAdapter();
        // The grid uses seven columns. The horizontal LinearLayoutManager built above is not the
        // one handed over here.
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
                // Every edit writes the text into the item at once. Confirm is enabled only while
                // the field is non-empty, so clearing the field to "" disables tv_ensure.
                item.setContext(s.toString());
                tvEnsure.setEnabled(!TextUtils.isEmpty(s));
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // The clickable span is rebuilt from the tip view's current text on each show().
        setSytleClick(tvEnableTips);
        tvEnableTips.setVisibility(hiddenTitle ? View.GONE : View.VISIBLE);
        // The start row is always dimmed, and clicking it only shows a toast, because only the end
        // time can be changed.
        llStartTime.setAlpha(0.3f);

        if (item != null) {
            tvStartTime.setText(TimeUtil.getMdTimeChinese(item.getCycle_starttime()));
            // An end time of 0 means no end date and is shown as 长期有效.
            tvEndTime.setText(item.getCycle_endtime() == 0 ? "长期有效" : TimeUtil.getMdTimeChinese(item.getCycle_endtime()));
            openNOte = item.isReminder_status();
            // This setText fires afterTextChanged, which writes the same text back into the item
            // and sets the enabled state of the confirm button.
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            // Places the cursor after the last character, using the same null-safe text that was
            // set.
            etCode.setSelection(CommonUtil.getNotNullStr(item.getContext()).length());
            // A reminder time of 0 means no reminder. The label is then cleared, shows the 日历提醒
            // hint and is not selected.
            if (item.getReminder_time() != 0) {
                tvBraceletRemind.setText(TimeUtil.getHmTime(item.getReminder_time()));
            } else {
                tvBraceletRemind.setText("");
                tvBraceletRemind.setHint("日历提醒");
            }
            tvBraceletRemind.setSelected(item.getReminder_time() != 0);
            // YearDate is loaded only for solar dates. For a lunar item it keeps its earlier
            // value, which is 0 on a first show, so the toggle returns early.
            if (!item.isCycle_is_lunar()) {
                YearDate = TimeUtil.ymdToTime(item.getCycle_period());
            }
            // The calendar toggle is disabled for an existing item, and its text is set in the
            // YEAR branch below.
            tvGregorian.setEnabled(false);

            gregorian = item.isCycle_is_lunar();

            // Passing the item's own type to setShowView keeps the stored period, because
            // setShowView clears the period only when the type differs.
            type = item.getCycle_type();
            tvLabel.setText("添加标签");
            if (item.getLabel_id() != null) {
                // The callback stores the found label and shows its name. When no label is found,
                // the text stays 添加标签.
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(), labelSys -> {
                    this.labelSys = labelSys;
                    if (null != labelSys) {
                        tvLabel.setText(labelSys.getLabel());
                    }
                    return null;
                });
            }

            setShowView(type);
            switch (type) {
                case "WEEK":
                    // All flags are reset first, so a choice left over from an earlier show cannot
                    // survive. Then each index listed in the period is marked. For example,
                    // "1,3,5" selects 周一, 周三 and 周五. A non-numeric piece makes Integer.valueOf
                    // throw NumberFormatException.
                    for (WeekEntity weekEntity : weekList) {
                        weekEntity.setChoose(false);
                    }
                    if (!TextUtils.isEmpty(item.getCycle_period())) {
                        String[] weeks = item.getCycle_period().split(",");
                        for (WeekEntity weekEntity : weekList) {
                            for (String gweek : weeks) {
                                if (weekEntity.getIndex() == Integer.valueOf(gweek)) {
                                    weekEntity.setChoose(true);
                                    break;
                                }
                            }
                        }
                    }

                    adapter.notifyDataSetChanged();
                    break;

                case "DAY":
                    // For example, a period of "3" is shown as 每3天.
                    tvSelectorCycle.setText(String.format("每%s天", item.getCycle_period()));
                    break;
                case "MONTH":
                    // A period of "0" means the last day of the month. Any other value, such as
                    // "15", is shown as 第15天.
                    tvSelectorMonth.setText("0".equals(item.getCycle_period()) ? "最后一天" : String.format("第%s天", item.getCycle_period()));
                    break;
                case "NOTE":
                    // The period must be an integer string here. An empty period throws
                    // NumberFormatException.
                    cSeletecurve = Integer.valueOf(item.getCycle_period());
                    tv_selector_curve.setText(FormatUtils.getInstance().getSeleteCurveDateStr(cSeletecurve));
                    break;
                case "YEAR":
                    // The period is split on "-" into three parts. The label joins the second and
                    // third parts. A period with fewer than three parts throws
                    // ArrayIndexOutOfBoundsException.
                    String[] split = item.getCycle_period().split("-");
                    String s1 = split[1] + "-" + split[2];
                    if (!item.isCycle_is_lunar()) {
                        tvSelectorDay.setText(String.format("%s(公历)", s1));
                        tvGregorian.setText("公历");
                    } else {
                        // For a lunar item, the three parsed numbers are passed to
                        // getChineseCalendar, and the label uses that calendar's month-day string.
                        ChineseCalendar chineseCalendar = CommonUtil.getChineseCalendar(true, Integer.parseInt(split[0]), Integer.parseInt(split[1]), Integer.parseInt(split[2]));
                        tvSelectorDay.setText(String.format("%s(农历)", chineseCalendar.getChineseDateStringMonthDay()));
                        tvGregorian.setText("农历");
                    }
                    break;
            }

            // In the enabled case, only the weekday grid and the interval row are shown again, and
            // only for their matching type.
            if (editDate) {
                tvDay.setEnabled(true);
                tvWeek.setEnabled(true);
                tvMonth.setEnabled(true);
                tvYear.setEnabled(true);
                tv_curve.setEnabled(true);
                tvSelectorDay.setEnabled(true);
                tvSelectorMonth.setEnabled(true);
                llStartTime.setEnabled(true);
                llEndTime.setEnabled(true);
                llAll.setAlpha(1f);
                rvDays.setVisibility("WEEK".equals(type) ? View.VISIBLE : View.GONE);
                llSelectorCycle.setVisibility("DAY".equals(type) ? View.VISIBLE : View.GONE);
            } else {
                tvDay.setEnabled(false);
                tvWeek.setEnabled(false);
                tvMonth.setEnabled(false);
                tvYear.setEnabled(false);
                tv_curve.setEnabled(false);
                llAll.setAlpha(0.3f);
                tv_curve.setAlpha(0.3f);
            }
        }
    }

    /**
     * Handles every click bound in bindClick except the label row.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.ll_start_time:
                // The start time is fixed, so this click only explains that the end time is the
                // editable field.
                ToastUtils.toast(getContext(), "只能修改结束时间");
                break;
            case R.id.ll_end_time:
                if (addDateDialog == null) {
                    addDateDialog = new AddDateDialog(getContext(), false);
                }
                // The listener is attached again on each click. It stores the start of the picked
                // day as the item's end time and shows the picker's date text.
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long timestamp) {
                        item.setCycle_endtime(TimeUtil.getTodayStartTime(timestamp));
                        tvEndTime.setText(String.format("%s", date));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.tv_ensure:
                // Every type needs a period for its own type. A failed check returns before the
                // listener is called, so the dialog stays open with a toast.
                switch (item.getCycle_type()) {
                    case "DAY":
                        if (TextUtils.isEmpty(item.getCycle_period())) {
                            ToastUtils.showToast(getContext(), "请选择间隔天数", 0);
                            return;
                        }
                        break;
                    case "WEEK":
                        // Joins the chosen weekday indices in list order. For example, picking 周一
                        // and 周五 gives "1,5". The result is written into the item only when it is
                        // non-empty.
                        StringBuffer weekBuffer = new StringBuffer();
                        for (WeekEntity weekEntity : weekList) {
                            if (weekEntity.isChoose()) {
                                if (weekBuffer.length() != 0) {
                                    weekBuffer.append(",");
                                }
                                weekBuffer.append(weekEntity.getIndex());
                            }
                        }
                        if (TextUtils.isEmpty(weekBuffer)) {
                            ToastUtils.showToast(getContext(), "请选择每一周的哪几天", 0);
                            return;
                        }
                        item.setCycle_period(weekBuffer.toString());
                        break;
                    case "MONTH":
                        if (TextUtils.isEmpty(item.getCycle_period())) {
                            ToastUtils.showToast(getContext(), "请选择每月的第几天", 0);
                            return;
                        }
                        break;
                    case "NOTE":
                        if (TextUtils.isEmpty(item.getCycle_period())) {
                            ToastUtils.showToast(getContext(), "请选择曲线", 0);
                            return;
                        }
                        break;
                    case "YEAR":
                        // The yearly check reads the displayed day label and the stored cycle
                        // period.
                        if (CommonUtil.editTextIsEmpty(tvSelectorDay) || TextUtils.isEmpty(item.getCycle_period())) {
                            ToastUtils.showToast(getContext(), "请选择每年的日期", 0);
                            return;
                        }
                        break;

                }
                // Status code 1 marks a confirmed edit. The dialog does not dismiss itself here.
                if (mOnResultListner != null) {
                    mOnResultListner.result(true, 1, item);
                }
                break;
            case R.id.tv_bracelet_remind_lin://手环提醒
                if (addDateBraceletDialog == null) {
                    // The reminder picker is created once, and its callback reads the item field
                    // when it runs. An empty date together with a zero timestamp clears the
                    // reminder. Any other result stores the returned status and time and selects
                    // the label.
                    addDateBraceletDialog = new AddDateBraceletDialog(getContext(), (date, timestamp, reminderStatus) -> {
                        if (TextUtils.isEmpty(date) && timestamp == 0) {
                            item.setReminder_status(false);
                            item.setReminder_time(timestamp);
                            tvBraceletRemind.setText("");
                            tvBraceletRemind.setHint("日历提醒");
                            tvBraceletRemind.setSelected(false);
                        } else {
                            item.setReminder_status(reminderStatus);
                            item.setReminder_time(timestamp);
                            tvBraceletRemind.setText(String.format("%s", date));
                            tvBraceletRemind.setSelected(true);
                        }
                    });
                }
                addDateBraceletDialog.show();

                break;
            case R.id.tv_delete:
                // Delete reports status code 0 with the same item, so listeners tell it apart from
                // confirm (1) by the code alone.
                if (mOnResultListner != null) {
                    mOnResultListner.result(true, 0, item);
                }
                break;
            case R.id.tv_share:
                if (mOnResultListner != null) {
                    mOnResultListner.share(item);
                }
                break;
            case R.id.tv_day:
                // Switching type goes through setShowView, which clears the period when the type
                // changes. For example, MONTH with "15" switched to WEEK leaves an empty period.
                // The weekday flags in weekList are not reset.
                type = "DAY";
                setShowView(type);
                break;
            case R.id.tv_week:
                type = "WEEK";
                setShowView(type);
                break;
            case R.id.tv_month:
                type = "MONTH";
                setShowView(type);
                break;
            case R.id.tv_year:
                type = "YEAR";
                setShowView(type);
                break;
            case R.id.tv_curve:
                type = "NOTE";
                setShowView(type);
                break;
            case R.id.tv_selector_day:
                if (addYearDateDialog == null) {
                    addYearDateDialog = new AddDateDialog(getContext(), true);
                }
                addYearDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long timestamp) {
                        // Stores the picked timestamp and writes its year-month-day string as the
                        // period. The label then comes from the solar month-day when gregorian is
                        // false, or from the lunar month-day when it is true.
                        YearDate = timestamp;
                        item.setCycle_period(TimeUtil.getYmdTime(YearDate));
                        ChineseCalendar newInstance = CommonUtil.getChineseCalendar(true, TimeUtil.getYear(YearDate), TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));
                        if (!gregorian) {
                            TimeUtil.getMdTime(YearDate);
                            tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                        } else {
                            tvSelectorDay.setText(String.format("%s(农历)", newInstance.getChineseDateStringMonthDay()));
                        }
                    }
                });
                addYearDateDialog.show();
                break;
            case R.id.tv_selector_month:
                if (addDayDialog == null) {
                    // The picked day becomes the monthly period.
                    addDayDialog = new AddWeekDayDialog(getContext(), new AddWeekDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int day) {
                            // A picked value of 28 is stored as "0", which this label and show()
                            // both display as "最后一天" (last day).
                            item.setCycle_period(day == 28 ? "0" : day + "");
                            tvSelectorMonth.setText(day == 28 ? "最后一天" : String.format("第%s天", day));
                        }
                    });
                }
                addDayDialog.show();
                break;

            // The picked interval becomes the DAY period. For example, 7 is stored as "7" and
            // shown as 每7天.
            case R.id.tv_selector_cycle:
                if (addSeleteDayDialog == null) {
                    addSeleteDayDialog = new AddMonthDayDialog(getContext(), new AddMonthDayDialog.OnDataListener() {
                        @Override
                        public void DataListener(int day) {
                            item.setCycle_period(day + "");
                            tvSelectorCycle.setText(String.format("每%s天", day));
                        }
                    });
                }
                addSeleteDayDialog.show();
                break;
            case R.id.tv_gregorian:
                // Flips the label between 公历 and 农历, and then derives gregorian from the new
                // label.
                tvGregorian.setText(CommonUtil.getEditText(tvGregorian).equals("公历") ? "农历" : "公历");
                gregorian = CommonUtil.getEditText(tvGregorian).equals("公历");
                // With no yearly date picked, the method returns before the item's lunar flag is
                // written, so the item keeps its old flag.
                if (YearDate == 0L) {
                    return;
                }
                CommonUtil.getChineseCalendar(true, TimeUtil.getYear(YearDate), TimeUtil.getMonth(YearDate), TimeUtil.getDay(YearDate));
                if (!gregorian) {
                    TimeUtil.getMdTime(YearDate);
                    tvSelectorDay.setText(String.format("%s(公历)", TimeUtil.getMdTime(YearDate)));
                } else {
                    tvSelectorDay.setText(String.format("%s(农历)", ""));
                }
                // The item's lunar flag is stored as the inverse of gregorian.
                item.setCycle_is_lunar(!gregorian);
                break;
            case R.id.ll_selector_curve:
                //添加曲线
                if (addCurveDataDialog == null) {
                    // The curve picker is created once. The picked index is kept in cSeletecurve
                    // and stored as the period string.
                    addCurveDataDialog = new AddCurveDataDialog(getContext(), new AddCurveDataDialog.OnDataListener() {
                        @Override
                        public void DataListener(int day) {
                            cSeletecurve = day;
                            item.setCycle_period(cSeletecurve + "");
                            tv_selector_curve.setText(FormatUtils.getInstance().getSeleteCurveDateStr(day));
                        }
                    });
                }
                addCurveDataDialog.show();
                break;
        }
    }

    /**
     * Shows the controls for one cycle type and stores that type in item, clearing the period when
     * the type changes, so item must be set. The
     * DAY branch touches only three containers; the week grid, month selector, curve row and time
     * range keep whatever the previous type left.
     */
    private void setShowView(String type) {
        if (!type.equals(item.getCycle_type())) {
            item.setCycle_period("");
        }
        item.setCycle_type(type);
        switch (type) {
            case "DAY":
                // DAY hides the loop-day and yearly containers and shows only the interval row.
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
                // WEEK and MONTH keep the start and end time row visible.
                ll_time_scope.setVisibility(View.VISIBLE);

                tvDay.setSelected(false);
                tvWeek.setSelected(true);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(false);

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
            case "NOTE":
                llLoopDay.setVisibility(View.VISIBLE);
                ll_selector_day.setVisibility(View.GONE);
                rvDays.setVisibility(View.GONE);
                tvSelectorMonth.setVisibility(View.GONE);
                llSelectorCycle.setVisibility(View.GONE);
                ll_selector_curve.setVisibility(View.VISIBLE);

                // NOTE and YEAR both hide the start and end time row.
                ll_time_scope.setVisibility(View.GONE);
                tvDay.setSelected(false);
                tvWeek.setSelected(false);
                tvMonth.setSelected(false);
                tvYear.setSelected(false);
                tv_curve.setSelected(true);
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

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }


    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_loop_thing;
    }


    /**
     * Turns part of the tip text into a link. The link opens LoopThingListActivity and closes this
     * dialog 600 ms later through a Runnable posted on a view of the dialog. LinkMovementMethod is
     * needed for a ClickableSpan to receive clicks.
     */
    private void setSytleClick(TextView textView) {
        String timingString = textView.getText().toString();
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        spannable.append(timingString);
        ClickableSpan span = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(getContext(), LoopThingListActivity.class);
                getContext().startActivity(intent);

                ll_selector_curve.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();//关闭 dialog
                    }
                }, 600);

            }
        };

        // The range is end-exclusive, so it covers characters 6 to 13. The tip text must hold at
        // least 14 characters, or setSpan throws IndexOutOfBoundsException.
        spannable.setSpan(span, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannable);

        NoUnderlineSpan mNoUnderlineSpan = new NoUnderlineSpan();
        // The no-underline span covers the whole text. The color span below covers the same 6 to
        // 14 range as the link.
        spannable.setSpan(mNoUnderlineSpan, 0, timingString.length(), Spannable.SPAN_MARK_MARK);
        ForegroundColorSpan mForegroundColorSpan =
                new ForegroundColorSpan(getContext().getColor(R.color.theme_color));
        spannable.setSpan(mForegroundColorSpan, 6, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // The text is set again so that the second version carries the color and no-underline
        // spans along with the link.
        textView.setText(spannable);
    }

    class NoUnderlineSpan extends UnderlineSpan {

        @Override
        public void updateDrawState(TextPaint tp) {
            // Draws in the paint's link color and turns the underline off.
            tp.setColor(tp.linkColor); // 设置字体颜色
            tp.setUnderlineText(false);//是否显示下划线
        }
    }

    @Override
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
        tvEnsure = findViewById(R.id.tv_ensure);
        // The reminder text view is looked up here, while its click target is the separate
        // tv_bracelet_remind_lin container bound in bindClick.
        tvBraceletRemind = (TextView) findViewById(R.id.tv_bracelet_remind);
        tvDay = (TextView) findViewById(R.id.tv_day);
        tvWeek = findViewById(R.id.tv_week);
        tvMonth = findViewById(R.id.tv_month);
        tvYear = findViewById(R.id.tv_year);
        llLoopDay = findViewById(R.id.ll_loop_day);
        ll_selector_day = findViewById(R.id.ll_selector_day);
        tvSelectorDay = findViewById(R.id.tv_selector_day);
        tvSelectorMonth = findViewById(R.id.tv_selector_month);
        rvDays = (RecyclerView) findViewById(R.id.rv_days);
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
        tvLabel = findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        // Every click goes to onViewClicked except the label row, which opens the label picker.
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
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    /**
     * Choosing a label stores its id and name. A null result clears the id and leaves the text
     * empty rather than restoring 添加标签.
     */
    private void addLabel(View view) {
        new SelectLabelDialog(label -> {
            labelSys = label;
            if (null != label) {
                item.setLabel_id(labelSys.getId());
                tvLabel.setText(labelSys.getLabel());
            } else {
                item.setLabel_id(null);
                tvLabel.setText("");
            }
            return null;
        }, getContext()).show();
    }

    /**
     * This class always passes ensure as true. It sends statusCode 1 for confirm and 0 for delete.
     * share is called from tv_share with the current item.
     */
    public interface OnResultListner {
        void result(boolean ensure, int statusCode, TodoEntity item);

        void share(TodoEntity item);
    }

}
