/*
 * Edits one focus entry in a dialog that only its own buttons can close: the entry's text, end
 * date, average time in minutes, the weekdays it repeats on, its sub-items and its label. The
 * caller passes the entry with setData before show. show copies the entry's fields into the views,
 * and most click handlers write edits straight back into that same object. The weekday chips and
 * the sub-item rows are each backed by a list that is shared with a RecyclerView adapter, so every
 * change to those lists is followed by a notify call. Confirm and delete hand the entry to the
 * result listener with type 1 or 0 and do not dismiss the dialog themselves.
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

import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.dbs.FocusEntity;
import com.dorrerio.note.book.entities.dbs.services.FocusService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.newEntity.Clid;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EditSmallDialog extends BaseDialog {
    private LabelSys labelSys;
    private OnResultListner mOnResultListner;
    private EditText etCode;
    private TextView tvLabel;
    private TextView tv_aveger_time;
    private RecyclerView rvDays;
    private TextView et_end_data;
    private MultiItemTypeAdapter<WeekEntity> adapter;
    /**
     * Seven weekday entries in list order Monday to Saturday with indices 1 to 6, then Sunday with
     * index 0; this same list instance backs the week adapter.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    /**
     * Working copy of the entry's sub-items. The sub adapter and the sub-item editor both hold
     * this instance, so it is cleared and refilled on each show rather than replaced.
     */
    private List<Clid> subList = new ArrayList<>();
    private FocusEntity item;
    private EditSubSmallDialog editorSubDialog;
    private RecyclerView rvSubtasks;
    private EditText etSubtasks;
    private TextStyleButton tvAddSubtasks;
    private AddDateDialog addDateDialog;
    private AddLoopModeDialog loopModeDialog;
    private LinearLayout ll_tips, ll_guanlian;
    /**
     * Added on confirm to the clock time of the first sub-item whose content is empty; reset to 0
     * on every show.
     */
    private long removeTime;
    private int removeNumber;
    private AddMinutesTimeDialog minutesTimeDialog;

    public boolean isTarget() {
        return isTarget;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    /**
     * When true, show hides the row that opens the target list.
     */
    private boolean isTarget;

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    /**
     * Both outside touches and the back key are disabled, so only the dialog's buttons or its
     * owner can close it.
     */
    public EditSmallDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Clearing first keeps the list at exactly seven entries if onCreate runs again on the
        // same instance.
        weekList.clear();
        // Index 0 stands for Sunday; Monday to Friday are chosen by default
        for (int i = 1; i <= 7; i++) {
            // Example: i = 7 gives index 0 with choose false, and i = 3 gives index 3 with choose
            // true, so the default selection serializes to "1,2,3,4,5".
            WeekEntity weekEntity = new WeekEntity(i == 7 ? 0 : i, i <= 5);
            weekList.add(weekEntity);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = getAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, linearLayoutManager);

        // The add button is enabled only while the sub-item field has text; clearing the field
        // after an add disables it again through this watcher.
        etSubtasks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvAddSubtasks.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        subAdapter = getSubAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSubtasks, new LinearLayoutManager(getContext()));
        subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                Clid clid = (Clid) o;
                // The editor is built once and reused. Its callback ignores the list it receives
                // and just redraws from the shared subList that was handed to setData.
                if (editorSubDialog == null) {
                    editorSubDialog = new EditSubSmallDialog(getContext(), new EditSubSmallDialog.OnResultListner() {
                        @Override
                        public void result(List<Clid> subList) {
                            editorSubDialog.dismiss();
                            subAdapter.notifyDataSetChanged();
                        }
                    });
                }
                editorSubDialog.setData(subList, clid.getContext(), position);
                editorSubDialog.show();
            }
        });
    }

    private MultiItemTypeAdapter<Clid> subAdapter;

    private MultiItemTypeAdapter<Clid> getSubAdapter() {
        return new BaseAdapter<Clid>(getContext(), R.layout.item_sub_target_list, subList) {

            @Override
            protected void convert(CommonHolder holder, Clid item, int position) {
                // Sub-items with empty content stay in the list, but their row is hidden.
                holder.setVisible(R.id.ll_all, !TextUtils.isEmpty(item.getContext()));
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContext()));
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes by the position bound for this row; the full refresh that
                        // follows rebinds every row, so later taps use current positions.
                        subList.remove(position);
                        subAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week_full2, weekList) {

            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                // The selection state drives the chip's look. Indices 1 to 6 map to Monday through
                // Saturday, and any other value, including Sunday's 0, keeps the Sunday default
                // label.
                holder.setSelected(R.id.tv_content, item.isChoose());
                String contentStr = "周日";
                switch (item.getIndex()) {
                    case 1:
                        contentStr = "周一";
                        break;
                    case 2:
                        contentStr = "周二";
                        break;
                    case 3:
                        contentStr = "周三";
                        break;
                    case 4:
                        contentStr = "周四";
                        break;
                    case 5:
                        contentStr = "周五";
                        break;
                    case 6:
                        contentStr = "周六";
                        break;
                    default:
                        break;
                }
                holder.setText(R.id.tv_content, contentStr);
                holder.setOnClickListener(R.id.tv_content, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggling changes only the weekList entry; the focus entry sees the
                        // change only when confirm serializes the list with beWeekStr.
                        item.setChoose(!item.isChoose());
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    /**
     * Needs a non-null entry before the dialog is used: show skips filling when it is null, but
     * the date, average-time, link, label and confirm paths all dereference it.
     */
    public void setData(FocusEntity item) {
        this.item = item;
    }

    @Override
    public void initView() {
        etCode.requestFocus();
    }

    @Override
    public void show() {
        // Dialog.show runs onCreate on first display, so the adapters used below exist only after
        // this call.
        super.show();
        if (isTarget) {
            ll_guanlian.setVisibility(View.GONE);
        }
        // The tips row stays visible until tv_tips stores "clickTag4" as true.
        boolean isShow = NetSharedPreferences.getInstance().getBoolean("clickTag4", false);
        ll_tips.setVisibility(isShow ? View.GONE : View.VISIBLE);
        removeTime = 0;
        removeNumber = 0;
        if (item != null) {
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            et_end_data.setText(TimeUtil.getYmdTimeDot(item.getEnd_date()));
            etCode.setSelection(etCode.getText().length());
            tv_aveger_time.setText(String.format("%s分钟", TimeUtil.getLMTime(item.getAverage_time())));
            // Every day is cleared first, so neither the Monday-to-Friday default nor a previous
            // entry's days survive. Then the indices in cycle_period are selected: "1,3,0" selects
            // Monday, Wednesday and Sunday. Integer.valueOf throws on any piece that is not a
            // number.
            for (WeekEntity weekEntity : weekList) {
                weekEntity.setChoose(false);
            }
            if (!TextUtils.isEmpty(item.getCycle_period())) {
                String[] week = item.getCycle_period().split(",");
                for (WeekEntity weekEntity : weekList) {
                    for (String s : week) {
                        if (weekEntity.getIndex() == Integer.valueOf(s)) {
                            weekEntity.setChoose(true);
                            break;
                        }
                    }
                }
            }
            adapter.notifyDataSetChanged();
            subList.clear();
            if (CommonUtil.isNotEmpty(item.getChild())) {
                subList.addAll(item.getChild());
            }
            subAdapter.notifyDataSetChanged();
            // The placeholder is set before the lookup, so a previous entry's label is not shown
            // while the cached label loads or when none is found.
            tvLabel.setText("添加标签");
            if (item.getLabel_id() != null) {
                // The callback stores the label, which may be null, and shows its name only when
                // one is found; the null return satisfies the callback's declared return type.
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(), labelSys -> {
                    this.labelSys = labelSys;
                    if (labelSys != null) {
                        tvLabel.setText(labelSys.getLabel());
                    }
                    return null;
                });
            }
        }
    }

    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.et_end_data:
                // A fresh date dialog is built on each tap, and the picked time is written to the
                // entry at once, before confirm.
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String title, long times) {
                        item.setEnd_date(times);
                        et_end_data.setText(String.format("%s", TimeUtil.getYmdTime(times)));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_guanlian:
                Bundle bundle = new Bundle();
                // An sn of 0 is filled from the stored record with the same id before the sn is
                // passed on.
                if (item.getSn() == 0) {
                    FocusEntity clock = FocusService.getDataByid(item.getId() + "");
                    item.setSn(clock.getSn());
                }
                bundle.putString("value_1", item.getSn() + "");
                bundle.putString("value_2", "targetClockSn");
                ((BaseActivity) mContext).startActivity(TargetListActivity.class, bundle);
                dismiss();
                break;
            case R.id.ll_aveger_time:
                minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int times) {
                        // Minutes are stored as milliseconds: 25 minutes gives 25 × 60000 =
                        // 1,500,000.
                        item.setAverage_time(times * 60000);
                        tv_aveger_time.setText(String.format("%s分钟", times));
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.tv_tips:
                ll_tips.setVisibility(View.GONE);
                NetSharedPreferences.getInstance().saveBoolean("clickTag4", true);
                break;
            case R.id.tv_add_subtasks:
                // The new sub-item's id is the list size before the add, e.g. 0 for the first item
                // and 3 when three already exist.
                Clid clid = new Clid(CommonUtil.getEditText(etSubtasks));
                clid.setId(subList.size());
                subList.add(clid);
                subAdapter.notifyDataSetChanged();
                etSubtasks.setText("");
                break;
            case R.id.tv_ensure:
                // Confirm checks the entry text first, then that at least one weekday is chosen.
                // Either failure shows a toast and returns before anything is written to the
                // entry.
                if (CommonUtil.editTextIsEmpty(etCode)) {
                    ToastUtils.showToast(getContext(), "请输入事项", 0);
                    return;
                }
                if (TextUtils.isEmpty(beWeekStr())) {
                    ToastUtils.showToast(getContext(), "请选择每一周的天数", 0);
                    return;
                }
                item.setCycle_period(beWeekStr());
                item.setContext(CommonUtil.getEditText(etCode));
                // Only the first sub-item with empty content gets removeTime added; the loop stops
                // there.
                for (Clid clid1 : subList) {
                    if (TextUtils.isEmpty(clid1.getContext())) {
                        clid1.setClockTime(clid1.getClockTime() + removeTime);
                        break;
                    }
                }
                // A new list is stored because show clears subList and refills it from getChild,
                // which would empty the entry's children if both were the same list; the sub-item
                // objects themselves stay shared.
                item.setChild(new ArrayList<>(subList));
                if (mOnResultListner != null) {
                    // Type 1 means confirm and type 0 means delete; the listener decides when to
                    // close the dialog.
                    mOnResultListner.result(item, 1);
                }
                break;
            case R.id.tv_delete:
                if (mOnResultListner != null) {
                    mOnResultListner.result(item, 0);
                }
                break;
            case R.id.tv_clear:
                dismiss();
                break;
        }
    }

    /**
     * Joins the indices of the chosen days with commas in list order, Monday first and Sunday
     * last, so Monday, Friday and Sunday give "1,5,0". When no day is chosen the buffer stays
     * empty, which confirm rejects.
     */
    private String beWeekStr() {
        StringBuffer stringBuffer = new StringBuffer();
        for (WeekEntity weekEntity : weekList) {
            if (weekEntity.isChoose()) {
                if (stringBuffer.length() != 0) {
                    stringBuffer.append(",");
                }
                stringBuffer.append(weekEntity.getIndex());
            }
        }
        return CommonUtil.getNotNullStr(stringBuffer.toString());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_small;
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
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);
        rvDays = findViewById(R.id.rv_days);
        rvSubtasks = findViewById(R.id.rv_subtasks);
        etSubtasks = findViewById(R.id.et_subtasks);
        tvAddSubtasks = findViewById(R.id.tv_add_subtasks);
        et_end_data = findViewById(R.id.et_end_data);
        ll_tips = findViewById(R.id.ll_tips);
        tv_aveger_time = findViewById(R.id.tv_aveger_time);
        ll_guanlian = findViewById(R.id.ll_guanlian);
        tvLabel = findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        // Every control except the label row is routed through onViewClicked, which switches on
        // the view id.
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_guanlian).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
        findViewById(R.id.et_end_data).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_tips).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_aveger_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    /**
     * Picking a label stores its id on the entry at once. Clearing it sets the id to null and
     * blanks the text, unlike show, which uses the placeholder.
     */
    private void addLabel(View view) {
        new SelectLabelDialog(labelSys -> {
            this.labelSys = labelSys;
            if (labelSys != null) {
                item.setLabel_id(labelSys.getId());
                tvLabel.setText(labelSys.getLabel());
            } else {
                item.setLabel_id(null);
                tvLabel.setText("");
            }
            return null;
        }, getContext()).show();
    }

    public interface OnResultListner {
        void result(FocusEntity item, int type);
    }
}
