/*
 * Edits one FocusEntity in place through a dialog: setData supplies the entity, show copies its
 * text, cycle, weekdays, duration, mental flag and label into the views, and each tap handled by
 * onViewClicked or addLabel writes straight back into that same entity. Weekday chips are backed
 * by weekList and its seven-column grid adapter, and beWeekStr turns the chosen chips into the
 * stored cycle period. Confirm and delete pass the entity to OnResultListner with type 1 or 0. The
 * cycle-mode and minutes sub-dialogs are created on first use and reused. setData must run before
 * show and before any text edit, because both dereference the entity.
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

public class EditTomatoDialog extends BaseDialog {
    private AddLoopModeDialog loopModeDialog;
    /**
     * Seven weekday chips, Monday first with indices 1 to 6 and Sunday last with index 0. The
     * adapter, show and beWeekStr all share this list, so its order is also the order of the saved
     * period string.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    private MultiItemTypeAdapter<WeekEntity> adapter;
    private EditText etCode;
    private LinearLayout llLoopDay;
    private TextView tvEnsure, tvLoopDay, tvStartTime;
    private LinearLayout llSetTime;
    private LinearLayout llLoopTime;
    private RecyclerView rvDays;
    private LinearLayout ll_rv_days;
    /**
     * Entity under edit; every control calls setters on this reference, so the listener receives
     * the edited object itself.
     */
    private FocusEntity item;
    private LinearLayout ll_guanlian;
    private TextView tvLabel;
    private LabelSys labelSys;

    /**
     * When true, show hides the row that links this entry to a target list.
     */
    private boolean isTarget;

    public boolean isTarget() {
        return isTarget;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    /**
     * Both back-press cancel and outside-touch cancel are off, so only the dialog's own buttons
     * close it.
     */
    public EditTomatoDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        this.setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cleared first so a repeated onCreate does not append a second set of seven days.
        weekList.clear();
        for (int i = 1; i <= 7; i++) {
            // i runs from 1 to 7 and 7 becomes index 0 for Sunday. i <= 5 preselects Monday to
            // Friday, so i=5 gives (5,true), i=6 gives (6,false) and i=7 gives (0,false).
            weekList.add(new WeekEntity(i == 7 ? 0 : i, i <= 5));
        }
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.HORIZONTAL);
        adapter = getAdapter();
        // Seven grid columns keep all days on one row; rvDays must already be bound at this point.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, new FullyGridLayoutManager(getContext(), 7));
    }

    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week_full, weekList) {
            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                // Selected state mirrors the choose flag, so each bind rebuilds the chip's look
                // from weekList.
                holder.setSelected(R.id.tv_content, item.isChoose());
                String v;
                switch (item.getIndex()) {
                    case 1:
                        v = "周一";
                        break;
                    case 2:
                        v = "周二";
                        break;
                    case 3:
                        v = "周三";
                        break;
                    case 4:
                        v = "周四";
                        break;
                    case 5:
                        v = "周五";
                        break;
                    case 6:
                        v = "周六";
                        break;
                    // Index 0 and any value outside 1..6 land here and show the Sunday label.
                    default:
                        v = "周日";
                        break;
                }
                holder.setText(R.id.tv_content, v);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the flag in weekList changes here; the entity's cycle period is
                        // written from these flags when confirm is pressed.
                        item.setChoose(!item.isChoose());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    public void setData(FocusEntity item) {
        this.item = item;
    }

    @Override
    public void initView() {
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
                // Each text change is copied into the entity, so the saved content lives in item
                // rather than in etCode.
                item.setContext(s.toString());
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // Type 0 opens in set-time mode with the cycle and duration rows shown; any other type
        // opens in loop-time mode with both rows hidden.
        if (item.getType() == 0) {
            llLoopDay.setVisibility(View.VISIBLE);
            ll_loop_length.setVisibility(View.VISIBLE);
            llLoopTime.setSelected(false);
            llSetTime.setSelected(true);
            // The tip stays hidden once its flag has been saved by a tap on tv_tips. Set-time mode
            // reads clickTag2 and the other mode reads clickTag1.
            boolean tag2 = NetSharedPreferences.getInstance().getBoolean("clickTag2", false);
            ll_tips.setVisibility(tag2 ? View.GONE : View.VISIBLE);
        } else {
            llLoopDay.setVisibility(View.GONE);
            ll_loop_length.setVisibility(View.GONE);
            llLoopTime.setSelected(true);
            llSetTime.setSelected(false);
            boolean tag1 = NetSharedPreferences.getInstance().getBoolean("clickTag1", false);
            ll_tips.setVisibility(tag1 ? View.GONE : View.VISIBLE);
        }

        if (item != null) {
            // Null content becomes an empty string, so setSelection can place the cursor after the
            // last character.
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            etCode.setSelection(CommonUtil.getNotNullStr(item.getContext()).length());
            if (item.getType() == 0) {
                tvLoopDay.setText(String.format("每%s天%s次", item.getCycle_type(), "1"));
            }
            // Day chips apply when cycle_type is 1 or type is 3. All flags are cleared first, so
            // an empty cycle_period leaves no day chosen and overrides the Monday to Friday
            // default.
            if (item.getCycle_type() == 1 || item.getType() == 3) {
                ll_rv_days.setVisibility(View.VISIBLE);
                for (WeekEntity entity : weekList) {
                    entity.setChoose(false);
                }
                if (!TextUtils.isEmpty(item.getCycle_period())) {
                    for (WeekEntity entity : weekList) {
                        // Matches by substring: a period of "1,3,5" marks the chips with index 1,
                        // 3 and 5, that is Monday, Wednesday and Friday.
                        if (item.getCycle_period().contains("" + entity.getIndex())) {
                            entity.setChoose(true);
                        }
                    }
                }
            } else {
                ll_rv_days.setVisibility(View.GONE);
            }
            // Every chip is rebound after the flags change, whether or not the chip row is
            // visible.
            adapter.notifyDataSetChanged();
            // Value 1 selects the first button, 2 the second, and 0 neither.
            tv_mental.setSelected(item.getIs_mental() == 1);
            tv_not_mental.setSelected(item.getIs_mental() == 2);
            // A timing time of 0 shows only the hint. Any other value is shown in minutes, and the
            // cycle label is rewritten.
            if (item.getTiming_time() == 0) {
                tv_loop_length.setHint("请选择");
            } else {
                tv_loop_length.setText(String.format("%s分钟", TimeUtil.getLMTime(item.getTiming_time())));
                tvLoopDay.setText(String.format("每%s天%s次", item.getCycle_type(), "1"));
            }
            // The placeholder is set first. The asynchronous label lookup replaces it only when it
            // returns a non-null label, and it also refreshes labelSys either way.
            tvLabel.setText("添加标签");
            if (item.getLabel_id() != null){
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(),labelSys -> {
                    this.labelSys = labelSys;
                    if (labelSys != null){
                        tvLabel.setText(labelSys.getLabel());
                    }
                    // Returns null to satisfy the callback's return type.
                    return null;
                });
            }
        }

        if (isTarget) {
            ll_guanlian.setVisibility(View.GONE);
        }
    }

    /**
     * Created on the first duration tap and reused after that. Its callback reads the current item
     * field, so it follows later setData calls.
     */
    private AddMinutesTimeDialog minutesTimeDialog;

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_ensure:
                // Checks run in order: empty text, then missing cycle mode, then missing weekdays.
                // The first failure shows a toast and returns without calling the listener.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入事项", 0);
                    return;
                }

                // A timing_time of -1 is what loop-time mode sets, so that mode skips this check.
                // Otherwise, for type 0, a cycle_type of 0 means no cycle was picked.
                if (item.getTiming_time() != -1 && item.getCycle_type() == 0 && item.getType() == 0) {
                    ToastUtils.showToast(getContext(), "请选择循环方式", 0);
                    return;
                } else if ((item.getCycle_type() == 1 || item.getType() == 3)) {
                    if (TextUtils.isEmpty(beWeekStr())) {
                        ToastUtils.showToast(getContext(), "请选择每一周的天数", 0);
                        return;
                    }
                    // Stores the list from beWeekStr, for example "1,2,3,4,5" for the default
                    // weekdays.
                    item.setCycle_period(beWeekStr());
                }

                // Reports type 1; this branch does not dismiss the dialog.
                if (mOnResultListner != null) {
                    mOnResultListner.result(item, 1);
                }
                break;
            case R.id.ll_set_time:
                llLoopDay.setVisibility(View.VISIBLE);
                llLoopTime.setSelected(false);
                llSetTime.setSelected(true);
                ll_tips.setVisibility(View.GONE);
                // Switching to set-time mode shows the chips only when cycle_type is 1. It changes
                // neither the entity's type nor its timing_time.
                ll_rv_days.setVisibility(item.getCycle_type() == 1 ? View.VISIBLE : View.GONE);
                ll_mental.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_loop_time:
                tvStartTime.setText("番茄计时");
                // -1 marks loop-time mode for the cycle check in the confirm branch.
                item.setTiming_time(-1);
                llLoopDay.setVisibility(View.GONE);
                llLoopTime.setSelected(true);
                llSetTime.setSelected(false);
                ll_tips.setVisibility(View.VISIBLE);
                ll_rv_days.setVisibility(View.VISIBLE);
                ll_mental.setVisibility(View.GONE);
                ll_loop_length.setVisibility(View.GONE);
                break;
            case R.id.ll_loop_day:
                // The callback stores cycleType on the current entity; cycleCount only appears in
                // the label.
                if (loopModeDialog == null) {
                    loopModeDialog = new AddLoopModeDialog(getContext(), new AddLoopModeDialog.OnDataListener() {
                        @Override
                        public void DataListener(int cycleType, int cycleCount) {
                            item.setCycle_type(cycleType);
                            tvLoopDay.setText(String.format("每%s天%s次", cycleType, cycleCount));
                            ll_rv_days.setVisibility(cycleType == 1 ? View.VISIBLE : View.GONE);
                        }
                    });
                }
                loopModeDialog.show();
                break;
            case R.id.ll_guanlian:
                Bundle bundle = new Bundle();
                // When sn is 0 it is copied from the stored record with the same id before being
                // passed on. mContext must be a BaseActivity for the cast below, and the dialog
                // closes once the target list is started.
                if (item.getSn() == 0) {
                    FocusEntity dataByid = FocusService.getDataByid("" + item.getId());
                    item.setSn(dataByid.getSn());
                }
                bundle.putString("value_1", "" + item.getSn());
                bundle.putString("value_2", "tomatoClockSn");
                ((BaseActivity) mContext).startActivity(TargetListActivity.class, bundle);
                dismiss();
                break;
            case R.id.tv_clear:
                this.dismiss();
                break;
            case R.id.tv_delete:
                // Reports type 0 and, like confirm, leaves the dialog open.
                if (mOnResultListner != null) {
                    mOnResultListner.result(item, 0);
                }
                break;
            case R.id.tv_tips:
                ll_tips.setVisibility(View.GONE);
                // Type 3 saves clickTag1 and every other type saves clickTag2, which show reads to
                // keep the tip hidden next time.
                if (item.getType() == 3) {
                    NetSharedPreferences.getInstance().saveBoolean("clickTag1", true);
                } else {
                    NetSharedPreferences.getInstance().saveBoolean("clickTag2", true);
                }
                break;
            case R.id.tv_not_mental:
                toggleStatus(2);
                break;
            case R.id.tv_mental:
                toggleStatus(1);
                break;
            case R.id.tv_loop_length:
                if (minutesTimeDialog == null) {
                    minutesTimeDialog = new AddMinutesTimeDialog(getContext(), new AddMinutesTimeDialog.OnDataListener() {
                        @Override
                        public void DataListener(int minutes) {
                            // Minutes are stored as milliseconds: 25 minutes gives 25 * 60000 =
                            // 1,500,000.
                            item.setTiming_time(minutes * 60000L);
                            tv_loop_length.setText(String.format("%s分钟", minutes));
                        }
                    });
                }
                minutesTimeDialog.show();
                break;
        }
    }


    /**
     * Tapping the status that is already chosen clears it to 0, and any other tap sets it. From 1,
     * toggleStatus(1) gives 0 and toggleStatus(2) gives 2. The buttons update only after the lock
     * check answers on the main thread.
     */
    public void toggleStatus(int status) {
        if (status == item.getIs_mental()) {
            item.setIs_mental(0);
        } else {
            item.setIs_mental(status);
        }
        //上锁
        LockFunction.getInstance().checkLock("card:many")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO result) {
                        // Unlocked: the buttons are set to match the new value, and 0 clears both.
                        if (result.isStatus()) {
                            switch (item.getIs_mental()) {
                                case 1:
                                    tv_mental.setSelected(true);
                                    tv_not_mental.setSelected(false);
                                    break;
                                case 2:
                                    tv_mental.setSelected(false);
                                    tv_not_mental.setSelected(true);
                                    break;
                                case 0:
                                    tv_mental.setSelected(false);
                                    tv_not_mental.setSelected(false);
                                    break;
                            }

                        } else {
                            // Locked: the requested value goes into tempMental and the entity
                            // falls back to 0. onTry puts the value back and refreshes the
                            // buttons.
                            tempMental = item.getIs_mental();
                            item.setIs_mental(0);
                            LockFunction.getInstance().showLockTip(getContext(), result, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    item.setIs_mental(tempMental);
                                    switch (item.getIs_mental()) {
                                        case 1:
                                            tv_mental.setSelected(true);
                                            tv_not_mental.setSelected(false);
                                            break;
                                        case 2:
                                            tv_mental.setSelected(false);
                                            tv_not_mental.setSelected(true);
                                            break;
                                        case 0:
                                            tv_mental.setSelected(false);
                                            tv_not_mental.setSelected(false);
                                            break;
                                    }
                                }
                            });
                        }
                    }

                    // On error the entity keeps the toggled value and the buttons are left as they
                    // were.
                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
    }

    /**
     * Carries the value held back while locked, from toggleStatus to its onTry callback.
     */
    private int tempMental;

    /**
     * Joins the indices of chosen days with commas in weekList order, so Monday, Wednesday and
     * Sunday give "1,3,0". With no day chosen the result is an empty string, which the confirm
     * check rejects.
     */
    private String beWeekStr() {
        StringBuffer sb = new StringBuffer();
        for (WeekEntity entity : weekList) {
            if (entity.isChoose()) {
                if (sb.length() != 0) {
                    sb.append(",");
                }
                sb.append(entity.getIndex());
            }
        }
        return CommonUtil.getNotNullStr(sb.toString());
    }

    public interface OnResultListner {
        /**
         * @param type 1 编辑，0删除
         */
        void result(FocusEntity data, int type);
    }

    private OnResultListner mOnResultListner;
    private TextView tv_mental, tv_not_mental;
    private LinearLayout ll_mental;
    private LinearLayout ll_tips, ll_loop_length;
    private TextView tv_loop_length;

    /**
     * Must be set before confirm or delete is tapped; without it those taps report nothing.
     */
    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.90;
    }

    @Override
    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tvEnsure = (TextView) findViewById(R.id.tv_ensure);
        tvStartTime = (TextView) findViewById(R.id.tv_start_time);
        tvLoopDay = (TextView) findViewById(R.id.tv_loop_day);
        llSetTime = (LinearLayout) findViewById(R.id.ll_set_time);
        llLoopTime = (LinearLayout) findViewById(R.id.ll_loop_time);
        llLoopDay = (LinearLayout) findViewById(R.id.ll_loop_day);
        ll_rv_days = (LinearLayout) findViewById(R.id.ll_rv_days);
        ll_mental = (LinearLayout) findViewById(R.id.ll_mental);
        rvDays = (RecyclerView) findViewById(R.id.rv_days);
        tv_mental = findViewById(R.id.tv_mental);
        tv_not_mental = findViewById(R.id.tv_not_mental);
        ll_tips = findViewById(R.id.ll_tips);
        ll_loop_length = findViewById(R.id.ll_loop_length);
        tv_loop_length = findViewById(R.id.tv_loop_length);
        ll_guanlian = findViewById(R.id.ll_guanlian);
        // tvLabel is the same view that opens the label picker in bindClick.
        tvLabel = findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        // Every control goes through onViewClicked except the label view, which opens addLabel.
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_guanlian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_set_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_loop_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_loop_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_tips).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_mental).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_not_mental).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_loop_length).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    /**
     * Opens a new picker each time. A chosen label stores its id on the entity. Clearing stores
     * null and blanks the text instead of restoring the placeholder that show sets.
     */
    private void addLabel(View v) {
        new SelectLabelDialog(labelSys -> {
            this.labelSys = labelSys;
            if (labelSys != null){
                item.setLabel_id(labelSys.getId());
                tvLabel.setText(labelSys.getLabel());
            }else {
                item.setLabel_id(null);
                tvLabel.setText("");
            }
            return null;
        },getContext()).show();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_tomato;
    }
}
