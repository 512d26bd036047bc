/*
 * Edits one FocusEntity in place in a modal dialog. show() copies the entity's text, durations,
 * loop settings, weekday choice, label and mental flag into the views, and each click handler
 * writes the user's choices straight back into that same entity. setData must be called before
 * show, and show and the handlers use the view fields assigned in bindViews. The weekday grid is
 * built in onCreate over weekList; show() and the cell clicks change that list, and beWeekStr
 * turns it into text on confirm. Confirm and delete pass the entity to OnResultListner with type 1
 * or 0, and the mental toggle waits on an asynchronous lock check.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class EditStrivingClockDialog extends BaseDialog {
    private EditText etCode;
    private TextView tvEnsure;
    private TextView tvLoopDay;
    private LinearLayout llLoopDay;
    private RecyclerView rvDays;
    private TextView tvTargeTime;
    private TextView tvStartingTime;
    private TextView tvChangeTime;
    private TextView tv_mental;
    private TextView tv_not_mental;
    private LinearLayout ll_tips;
    private LinearLayout ll_guanlian;
    private TextView tvLabel;

    private AddMinutesTimeDialog minutesTimeDialog;
    private AddLoopModeDialog loopModeDialog;
    /**
     * When true, show() hides the association row (ll_guanlian), so the target-list screen cannot
     * be opened from this dialog.
     */
    private boolean isTarget = false;
    /**
     * Holds the mental value the user picked when the lock check refuses it, so onTry can put it
     * back after the entity was reset to 0.
     */
    private int tempMental;

    public boolean isTarget() {
        return isTarget;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    /**
     * The entity under edit, held by reference: every setter call below changes the caller's
     * object directly, even if the dialog is later closed with the clear button.
     */
    private FocusEntity item;
    private MultiItemTypeAdapter<WeekEntity> adapter;
    /**
     * Seven WeekEntity entries backing the weekday grid, in index order 1 to 6 and then 0.
     */
    private List<WeekEntity> weekList = new ArrayList<>();

    private OnResultListner mOnResultListner;

    /**
     * Cancelling by outside touch and by back is turned off, so the dialog closes only through
     * dismiss() calls such as the clear button or the association row.
     */
    public EditStrivingClockDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Clearing first keeps a repeated onCreate from appending a second set of seven days.
        weekList.clear();
        for (int i = 1; i <= 7; i++) {
            // Worked example: i = 1..6 gives index 1..6 and i = 7 gives index 0, which the adapter
            // labels with its default name; only i <= 5 start chosen, so indices 1 to 5 are
            // preselected.
            weekList.add(new WeekEntity(i == 7 ? 0 : i, i <= 5 ? true : false));
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        adapter = getAdapter();
        // The seven-column grid puts all days in one row, one cell per weekList entry.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, new FullyGridLayoutManager(getContext(), 7));
    }


    /**
     * Each cell's selected state mirrors isChoose, and its label comes from the index, with 0
     * falling through to the default name.
     */
    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week, weekList) {
            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                holder.setSelected(R.id.tv_content, item.isChoose());
                String name = "周日";
                switch (item.getIndex()) {
                    case 1:
                        name = "周一";
                        break;
                    case 2:
                        name = "周二";
                        break;
                    case 3:
                        name = "周三";
                        break;
                    case 4:
                        name = "周四";
                        break;
                    case 5:
                        name = "周五";
                        break;
                    case 6:
                        name = "周六";
                        break;
                }
                holder.setText(R.id.tv_content, name);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the WeekEntity flag changes here; cycle_period on the entity is
                        // rewritten from these flags by beWeekStr on confirm.
                        item.setChoose(!item.isChoose());
                        EditStrivingClockDialog.this.adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    /**
     * Stores the reference only; it must be set before show, since show and every click handler
     * dereference item.
     */
    public void setData(FocusEntity item) {
        this.item = item;
    }


    @Override
    public void initView() {
        // Every keystroke writes the text into item.context, so the entity holds the typed text
        // even before confirm is pressed.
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
                item.setContext(s.toString());
            }
        });
    }

    @Override
    public void show() {
        super.show();
        if (isTarget) {
            ll_guanlian.setVisibility(View.GONE);
        }
        // The tips row stays visible until the tips button stores "clickTag3" as true.
        boolean is_tips_show = NetSharedPreferences.getInstance().getBoolean("clickTag3", false);
        ll_tips.setVisibility(is_tips_show ? View.GONE : View.VISIBLE);
        if (item != null) {
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            // Puts the caret after the loaded text so typing continues at its end.
            etCode.setSelection(etCode.getText().length());
            // Durations are stored in milliseconds and converted by TimeUtil.getLMTime before the
            // minute suffix is added.
            tvStartingTime.setText(String.format("%s分钟", TimeUtil.getLMTime(item.getMin_time())));
            tvChangeTime.setText(String.format("%s分钟", TimeUtil.getLMTime(item.getChange_time())));
            tvTargeTime.setText(String.format("%s分钟", TimeUtil.getLMTime(item.getTarget_time())));

            // A timing_time of -1 means no looping, so the loop-mode row is hidden.
            if (item.getTiming_time() == -1) {
                llLoopDay.setVisibility(View.GONE);
            } else {
                llLoopDay.setVisibility(View.VISIBLE);
                // The shown count is fixed at 1 here, whereas the loop picker fills in the count
                // it returns.
                tvLoopDay.setText(String.format("每%s天%s次", item.getCycle_type(), 1));
            }

            // Cycle type 1 shows the weekday grid: all days are cleared and then those listed in
            // cycle_period, a comma-separated list of indices such as "1,3,0", are chosen again.
            if (item.getCycle_type() == 1) {
                rvDays.setVisibility(View.VISIBLE);
                for (WeekEntity weekEntity : weekList) {
                    weekEntity.setChoose(false);
                }
                if (!TextUtils.isEmpty(item.getCycle_period())) {
                    String[] weeks = item.getCycle_period().split(",");
                    for (WeekEntity weekEntity : weekList) {
                        for (String week : weeks) {
                            // For each day the tokens are scanned in order; a token that is not a
                            // number ends the scan for that day. With "1,x,3", day 1 is chosen,
                            // but day 3 is not because "x" is reached first.
                            try {
                                int re = Integer.valueOf(week);
                                if (weekEntity.getIndex() == re) {
                                    weekEntity.setChoose(true);
                                    break;
                                }
                            } catch (Exception e) {
                                break;
                            }
                        }
                    }

                }

                // setChoose does not redraw the grid, so the adapter is refreshed once after all
                // flags are set.
                adapter.notifyDataSetChanged();
            } else {
                rvDays.setVisibility(View.GONE);
            }
            // Default text, replaced when the cache lookup delivers a label; the lookup's result
            // is also kept in labelSys.
            tvLabel.setText("添加标签");
            if(item.getLabel_id() != null){
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(), labelSys -> {
                    this.labelSys = labelSys;
                    if(labelSys != null) {
                        tvLabel.setText(labelSys.getLabel());
                    }
                    // The lookup callback must return a value, so it returns null.
                    return null;
                });
            }
        }

        // Selection mirrors is_mental: 1 selects tv_mental, 2 selects tv_not_mental, and any other
        // value selects neither.
        tv_mental.setSelected(item.getIs_mental() == 1);
        tv_not_mental.setSelected(item.getIs_mental() == 2);
    }

    /**
     * Last label loaded in show() or picked in addLabel.
     */
    private LabelSys labelSys;
    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
        tvLoopDay = (TextView) findViewById(R.id.tv_loop_day);
        llLoopDay = (LinearLayout) findViewById(R.id.ll_loop_day);
        rvDays = (RecyclerView) findViewById(R.id.rv_days);
        tvTargeTime = (TextView) findViewById(R.id.tv_target_time);
        tvStartingTime = (TextView) findViewById(R.id.tv_starting_time);
        tvChangeTime = (TextView) findViewById(R.id.tv_change_time);
        tv_mental = (TextView) findViewById(R.id.tv_mental);
        tv_not_mental = (TextView) findViewById(R.id.tv_not_mental);
        ll_tips = (LinearLayout) findViewById(R.id.ll_tips);
        ll_guanlian = (LinearLayout) findViewById(R.id.ll_guanlian);
        tvLabel = (TextView) findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        // Every control except the label row goes through onViewClicked, which picks the action by
        // view id.
        findViewById(R.id.ll_starting_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_guanlian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_change_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_set_striving_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_tips).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_loop_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_mental).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_not_mental).setOnClickListener(this::onViewClicked);
        // The label row has its own handler, which opens the label picker.
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_strong_clock;
    }


    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    /**
     * Each duration row is refused with a toast once total_clock_counts > 0, meaning clocking has
     * begun.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_starting_time:
                if (item.getTotal_clock_counts() > 0) {
                    ToastUtils.showToast(getContext(), "挑战已开始，中途无法改变时长", 0);
                    return;
                }
                // One AddMinutesTimeDialog is shared by the three duration rows; its listener is
                // replaced on every click, so the minutes go to whichever row was clicked last.
                if (minutesTimeDialog == null) {
                    minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                }
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        if (item.getTotal_clock_counts() > 0) {
                            ToastUtils.showToast(getContext(), "挑战已开始，中途无法改变时长", 0);
                        }
                        // Timing time and minimum time are set in milliseconds; a timing_time of
                        // -1 (no looping) is kept. The long literal keeps large values from
                        // overflowing int; for example, 25 minutes gives 1500000.
                        if (item.getTiming_time() != -1L) {
                            item.setTiming_time(minutes * 60000L);
                        }
                        item.setMin_time(minutes * 60000L);
                        tvStartingTime.setText(String.format("%s分钟", minutes));
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.ll_guanlian:
                Bundle bundle = new Bundle();
                // An sn of 0 is treated as not loaded and is fetched from FocusService by id
                // before being passed to TargetListActivity; mContext must be a BaseActivity for
                // the cast.
                if (item.getSn() == 0) {
                    item.setSn(FocusService.getDataByid(item.getId() + "").getSn());
                }
                bundle.putString("value_1", item.getSn() + "");
                bundle.putString("value_2", "selfClockSn");
                ((BaseActivity) mContext).startActivity(TargetListActivity.class, bundle);
                // The dialog closes after launching the target list.
                dismiss();
                break;
            case R.id.ll_change_time:
                if (item.getTotal_clock_counts() > 0) {
                    ToastUtils.showToast(getContext(), "挑战已开始，中途无法改变时长", 0);
                    return;
                }
                if (minutesTimeDialog == null) {
                    minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                }
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        // Stored in milliseconds; for example 5 minutes gives 300000.
                        item.setChange_time(minutes * 60000L);
                        tvChangeTime.setText(String.format("%s分钟", minutes));
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.ll_set_striving_time:
                if (item.getTotal_clock_counts() > 0) {
                    ToastUtils.showToast(getContext(), "挑战已开始，中途无法改变时长", 0);
                    return;
                }
                if (minutesTimeDialog == null) {
                    minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                }
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        // Stored in milliseconds; for example 30 minutes gives 1800000.
                        item.setTarget_time(minutes * 60000L);
                        tvTargeTime.setText(String.format("%s分钟", minutes));
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.tv_ensure:
                // Checks run in order: text, then loop mode when looping, then weekdays; the first
                // failure shows a toast and returns with the dialog still open.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入事项", 0);
                    return;
                }
                // Cycle type 0 means no loop mode was picked, which is allowed only when
                // timing_time is -1.
                if (item.getTiming_time() != -1L && item.getCycle_type() == 0) {
                    ToastUtils.showToast(getContext(), "请选择循环方式", 0);
                    return;
                }

                if (item.getCycle_type() == 1) {
                    if (TextUtils.isEmpty(beWeekStr())) {
                        ToastUtils.showToast(getContext(), "请选择每一周的天数", 0);
                        return;
                    }
                    // For example, Monday and Friday chosen gives "1,5".
                    item.setCycle_period(beWeekStr());
                }

                // Type 1 signals save; this branch does not dismiss the dialog.
                if (mOnResultListner != null)
                    mOnResultListner.result(item, 1);
                break;
            case R.id.tv_tips:
                ll_tips.setVisibility(View.GONE);
                // Persisting the flag makes later show() calls hide the tips row.
                NetSharedPreferences.getInstance().saveBoolean("clickTag3", true);
                break;
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_delete:
                if (mOnResultListner != null)
                    mOnResultListner.result(item, 0);
                break;
            case R.id.ll_loop_day:
                // The loop picker is created once; its listener writes through the item field, so
                // it updates whichever entity is current when it fires.
                if (loopModeDialog == null) {
                    loopModeDialog = new AddLoopModeDialog(getContext(), new AddLoopModeDialog.OnDataListener() {
                        @Override
                        public void DataListener(int type, int data) {
                            item.setCycle_type(type);
                            tvLoopDay.setText(String.format("每%s天%s次", type, data));
                            // Type 1 reveals the weekday grid; the current weekday choices are
                            // left as they are.
                            rvDays.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
                loopModeDialog.show();
                break;
            case R.id.tv_mental:
                toggleStatus(1);
                break;
            case R.id.tv_not_mental:
                toggleStatus(2);
                break;
        }
    }

    /**
     * A null pick clears both the entity's label id and the label text; otherwise both take the
     * picked label.
     */
    private void addLabel(View view) {
        new SelectLabelDialog(labelSys -> {
            this.labelSys = labelSys;
            if(labelSys != null) {
                item.setLabel_id(labelSys.getId());
                tvLabel.setText(labelSys.getLabel());
            }else{
                item.setLabel_id(null);
                tvLabel.setText("");
            }
            return null;
        }, getContext()).show();
    }

    /**
     * 切换状态
     *
     * @param mental
     */
    public void toggleStatus(int mental) {
        // 如果点中的是同种颜色则为没选择
        if (mental == item.getIs_mental()) {
            item.setIs_mental(0);
        } else {
            item.setIs_mental(mental);
        }

        // The "card:note" lock check runs on the io scheduler and its result is delivered on the
        // main thread, where the views are updated.
        LockFunction.getInstance().checkLock("card:note")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultError(ApiException ex) {

                    }

                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO contentDTOS) {
                        // Unlocked: the buttons are redrawn from is_mental, 0 clearing both, 1 or
                        // 2 selecting one.
                        if (contentDTOS.isStatus()) {

                            switch (item.getIs_mental()) {
                                case 0:
                                    tv_mental.setSelected(false);
                                    tv_not_mental.setSelected(false);
                                    break;
                                case 1:
                                    tv_mental.setSelected(true);
                                    tv_not_mental.setSelected(false);
                                    break;
                                case 2:
                                    tv_mental.setSelected(false);
                                    tv_not_mental.setSelected(true);
                                    break;
                            }
                        } else {

                            // Locked: the chosen value is parked in tempMental and the entity is
                            // reset to 0 while the lock tip is shown.
                            tempMental = item.getIs_mental();
                            item.setIs_mental(0);
                            // 显示未开通
                            LockFunction.getInstance().showLockTip(getContext(), contentDTOS, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    // 尝试一下则恢复状态
                                    item.setIs_mental(tempMental);
                                    switch (item.getIs_mental()) {
                                        case 0:
                                            tv_mental.setSelected(false);
                                            tv_not_mental.setSelected(false);
                                            break;
                                        case 1:
                                            tv_mental.setSelected(true);
                                            tv_not_mental.setSelected(false);
                                            break;
                                        case 2:
                                            tv_mental.setSelected(false);
                                            tv_not_mental.setSelected(true);
                                            break;
                                    }
                                }
                            });
                        }
                    }
                });

    }

    /**
     * Joins the indices of the chosen days in weekList order with commas; for example Monday,
     * Wednesday and Sunday give "1,3,0". It returns an empty string when no day is chosen, which
     * confirm rejects.
     */
    private String beWeekStr() {
        StringBuffer stringBuffer = new StringBuffer();
        for (WeekEntity e : weekList) {
            if (e.isChoose()) {
                if (stringBuffer.length() != 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(e.getIndex());
            }
        }
        return CommonUtil.getNotNullStr(stringBuffer.toString());
    }


    /**
     * Receives the same entity that was edited, with type 1 for confirm and 0 for delete.
     */
    public interface OnResultListner {
        void result(FocusEntity focusEntity, int type);
    }
}
