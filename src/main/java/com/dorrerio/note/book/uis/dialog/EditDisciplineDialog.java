/*
 * A dialog that creates or edits a DisciplineEntity. show() copies an existing entity's icon,
 * section, daily count, target days and total count into fields and views, then builds a grid of
 * twelve colour circles. Taps on the count, day and threshold views open AddNumberDialog or
 * AddTatgetDialog pickers, whose callbacks update dayCount, targetday, targetTimes and section and
 * refresh the threshold text through setdefultTaget. The confirm and restart actions validate the
 * views, write the fields into the entity (creating one if none was set) and pass it to the
 * listener with type 1 or 2, while delete reports type 0 with null.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.entities.dbs.DisciplineEntity;
import com.dorrerio.note.book.uis.fragments.targets.ColorPickCircleAdapter;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.lorvinix.klibrary.R;

import java.util.Arrays;
import java.util.List;

public class EditDisciplineDialog extends BaseDialog {
    private EditText et_search;
    private TextView et_all_day;
    private TextView et_standard_num;
    private TextView tv_day_number;
    private RecyclerView rvTags;

    /**
     * Gets 0 for delete, 1 for confirm and 2 for restart; none of these branches calls dismiss(),
     * so closing is up to the receiver.
     */
    private OnResultListner mOnResultListner;
    private DisciplineEntity item;
    /**
     * Each picker is created on first tap and reused, so settings made at creation apply only
     * once.
     */
    private AddNumberDialog addDayDialog;
    private AddNumberDialog addTimesDialog;
    private AddTatgetDialog loopModeDialog;

    /**
     * Defaults for a new entity; show() overwrites all five from the entity given to setData.
     */
    private String imgId = "ic_taget_search";
    /**
     * Threshold mode: 1 is "at least" (≥), 0 is "exactly" (=), -1 is "at most" (≤), shown as the
     * prefix of et_standard_num.
     */
    private int section = 1;
    private int dayCount = 1;
    private int targetday = 30;
    /**
     * Required completion total that is written to need_card_total_count on confirm or restart.
     */
    private int targetTimes = 30;
    private ColorPickCircleAdapter pickCircleAdapter;

    public interface OnResultListner {
        void result(int type, DisciplineEntity entity);
    }

    public void setmOnResultListner(OnResultListner mOnResultListner) {
        this.mOnResultListner = mOnResultListner;
    }

    public EditDisciplineDialog(Context context) {
        super(context);
        setCanceledOnTouchOutside(true);
        this.setCancelable(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Only stores the entity; the views are filled in show(), so this has to come before show() to
     * take effect.
     */
    public void setData(DisciplineEntity item) {
        this.item = item;
    }

    @Override
    public void show() {
        // super.show() runs first so the dialog content exists before its views are written.
        super.show();
        // With no entity the views keep their layout values and no colour adapter is built, so
        // pickCircleAdapter stays null and confirm skips the colour.
        if (item != null) {
            imgId = item.getIcon();
            section = item.getSection();
            dayCount = item.getDay_card_counts();
            targetday = item.getTarget_days();
            targetTimes = item.getNeed_card_total_count();
            // Any section outside -1, 0 and 1 leaves the threshold text as laid out; e.g. section
            // 1 with a total of 40 shows "≥40".
            if (section == -1) {
                section = -1;
                et_standard_num.setText(String.format("≤%s", item.getNeed_card_total_count()));
            } else if (section == 0) {
                section = 0;
                et_standard_num.setText(String.format("=%s", item.getNeed_card_total_count()));
            } else if (section == 1) {
                section = 1;
                et_standard_num.setText(String.format("≥%s", item.getNeed_card_total_count()));
            }
            tv_day_number.setText(String.format("%s", item.getDay_card_counts()));
            et_search.setText(CommonUtil.getNotNullStr(item.getContext()));
            KeyBoardUtils.cusorLocation(et_search);
            et_all_day.setText(String.format("%s", item.getTarget_days()));
            // A new adapter is built on every show(), so a colour tapped but not confirmed is
            // dropped when the dialog is reopened.
            pickCircleAdapter = new ColorPickCircleAdapter(getContext(), colors);
            if (item.getTheme_color() != null) {
                pickCircleAdapter.setCurrent(item.getTheme_color());
            }
            GridLayoutManager layoutManager;
            // The isTablet resource picks 12 columns, fitting all twelve colours in one row, or 6
            // for two rows.
            if (getContext().getResources().getBoolean(R.bool.isTablet)) {
                layoutManager = new GridLayoutManager(getContext(), 12);
            } else {
                layoutManager = new GridLayoutManager(getContext(), 6);
            }
            DealScrollRecyclerView.getInstance().dealAdapter(pickCircleAdapter, rvTags, layoutManager);
            // A tap only marks the colour as current; it reaches the entity on confirm.
            pickCircleAdapter.setOnItemClickListener((view, holder, data, position) ->
                    pickCircleAdapter.setCurrent(data));
        }
    }

    /**
     * One handler for all seven views wired in bindClick(), chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.dorrerio.note.book.R.id.tv_clear:
                dismiss();
                break;
            // Only reports the request; removing the entity is left to the listener.
            case com.dorrerio.note.book.R.id.tv_delete:
                if (mOnResultListner != null) {
                    mOnResultListner.result(0, null);
                }
                break;
            case com.dorrerio.note.book.R.id.tv_ensure:
                // Checks run in this order and stop at the first failure with a toast. The parse
                // below relies on et_all_day holding digits, which show() and the day picker
                // write.
                if (CommonUtil.editTextIsEmpty(et_search)) {
                    ToastUtils.showToast(getContext(), "请填写新目标", 0);
                    return;
                }
                if (CommonUtil.editTextIsEmpty(et_all_day)) {
                    ToastUtils.showToast(getContext(), "目标天数不能为空", 0);
                    return;
                }
                if (CommonUtil.editTextIsEmpty(et_standard_num)) {
                    ToastUtils.showToast(getContext(), "请选择达标次数", 0);
                    return;
                }
                // A stored target_days of 0 passes the empty check but is rejected here.
                if (Integer.parseInt(CommonUtil.getEditText(et_all_day)) == 0) {
                    ToastUtils.showToast(getContext(), "目标天数不能为0", 0);
                    return;
                }
                // Without a listener nothing is written back, so the entity stays as it was.
                if (mOnResultListner != null) {
                    if (item == null) {
                        item = new DisciplineEntity();
                    }
                    // Values come from the fields rather than from the view text, so targetday and
                    // targetTimes keep whatever show() or the pickers last set.
                    item.setContext(CommonUtil.getEditText(et_search));
                    item.setTarget_days(targetday);
                    item.setIcon(imgId);
                    // The adapter is null when show() ran without an entity, in which case
                    // theme_color is left untouched.
                    if (pickCircleAdapter != null) {
                        item.setTheme_color(pickCircleAdapter.getCurrent());
                    }
                    item.setNeed_card_total_count(targetTimes);
                    item.setDay_card_counts(dayCount);
                    item.setSection(section);

                    mOnResultListner.result(1, item);
                }
                break;
            // Same checks and write-back as confirm, except that the theme colour is not copied
            // and the listener gets type 2.
            case com.dorrerio.note.book.R.id.tv_new_start:
                if (CommonUtil.editTextIsEmpty(et_search)) {
                    ToastUtils.showToast(getContext(), "请填写新目标", 0);
                    return;
                }
                if (CommonUtil.editTextIsEmpty(et_all_day)) {
                    ToastUtils.showToast(getContext(), "目标天数不能为空", 0);
                    return;
                }
                if (CommonUtil.editTextIsEmpty(et_standard_num)) {
                    ToastUtils.showToast(getContext(), "请选择达标次数", 0);
                    return;
                }
                if (Integer.parseInt(CommonUtil.getEditText(et_all_day)) == 0) {
                    ToastUtils.showToast(getContext(), "目标天数不能为0", 0);
                    return;
                }
                if (mOnResultListner != null) {
                    if (item == null) {
                        item = new DisciplineEntity();
                    }
                    item.setContext(CommonUtil.getEditText(et_search));
                    item.setTarget_days(targetday);
                    item.setIcon(imgId);
                    item.setNeed_card_total_count(targetTimes);
                    item.setDay_card_counts(dayCount);
                    item.setSection(section);
                    mOnResultListner.result(2, item);
                }
                break;
            case com.dorrerio.note.book.R.id.tv_day_number:
                // The daily count can only change while start_time is 0. Without an entity the
                // discipline has not started yet.
                if (item == null || item.getStart_time() == 0) {
                    if (addTimesDialog == null) {
                        addTimesDialog = new AddNumberDialog(getContext(), new AddNumberDialog.OnDataListener() {
                            @Override
                            public void DataListener(int count) {
                                // A new daily count resets the threshold to "at least" dayCount ×
                                // targetday, e.g. 3 a day over 30 days gives ≥90.
                                dayCount = count;
                                tv_day_number.setText("" + dayCount);
                                setdefultTaget(1, dayCount * targetday);
                            }
                        });
                        // Allowed range is 1 to 8 per day, starting at 1 when the picker is first
                        // built.
                        addTimesDialog.setMin(1);
                        addTimesDialog.setTitle("每日打卡次数");
                        addTimesDialog.setMax(8);
                        addTimesDialog.setCurrent(1);
                        addTimesDialog.setUnit("次");
                    }
                    addTimesDialog.show();
                } else {
                    ToastUtils.showToast(getContext(), "自律开始之后不能更改每日打卡数量哦", 0);
                }
                break;
            case com.dorrerio.note.book.R.id.et_all_day:
                if (addDayDialog == null) {
                    addDayDialog = new AddNumberDialog(getContext(), new AddNumberDialog.OnDataListener() {
                        @Override
                        public void DataListener(int count) {
                            // A new day count resets the threshold the same way, e.g. 2 a day over
                            // 45 days gives ≥90.
                            targetday = count;
                            et_all_day.setText(count + "");
                            setdefultTaget(1, dayCount * targetday);
                        }
                    });
                    // Allowed range is 1 to 90 days, starting at 30.
                    addDayDialog.setMin(1);
                    addDayDialog.setTitle("选择目标天数");
                    addDayDialog.setMax(90);
                    addDayDialog.setCurrent(30);
                    addDayDialog.setUnit("天");
                }
                addDayDialog.show();
                break;
            case com.dorrerio.note.book.R.id.et_standard_num:
                if (loopModeDialog == null) {
                    loopModeDialog = new AddTatgetDialog(getContext(), new AddTatgetDialog.OnDataListener() {
                        @Override
                        public void DataListener(int type, int count) {
                            setdefultTaget(type, count);
                        }
                    });
                }
                // Limits are refreshed on every open: the maximum is getMaxTimes(dayCount) ×
                // targetday and the start value dayCount × targetday, e.g. 2 a day over 30 days
                // allows up to 90 and starts at 60.
                loopModeDialog.setMax(getMaxTimes(dayCount) * targetday);
                loopModeDialog.setCurrent(dayCount * targetday);
                loopModeDialog.setType(section);
                loopModeDialog.show();
                break;
        }
    }

    /**
     * Stores count as targetTimes and maps picker type 1 to section 1 (≥) and type 2 to section -1
     * (≤); any other type changes only targetTimes and leaves the section and text as they were.
     */
    private void setdefultTaget(int type, int count) {
        targetTimes = count;
        if (type == 1) {
            section = 1;
            et_standard_num.setText("≥" + targetTimes);
        } else if (type == 2) {
            section = -1;
            et_standard_num.setText("≤" + targetTimes);
        }
    }

    /**
     * Per-day cap for a daily count: 1 gives 1, 2 to 4 give count + 1, 5 gives 7 and anything
     * above 5 gives 8; values below 1 fall into the second branch, so 0 gives 1.
     */
    private int getMaxTimes(int day) {
        if (day == 1) {
            return 1;
        } else if (day < 5) {
            return day + 1;
        } else if (day == 5) {
            return 7;
        } else {
            return 8;
        }
    }

    /**
     * Twelve ARGB hex strings in grid order; the adapter keeps the chosen string as its current
     * value.
     */
    private List<String> colors = Arrays.asList("#FFB7DBF8", "#FFC9DDA4", "#FFFFD58E",
            "#FFFFC187", "#FFFBD0C4", "#FFCACEF0",
            "#FFDDA780", "#FFADC5AB", "#FF9CB4CD",
            "#FF95AC8B", "#FFD29797", "#FFD5B1A9");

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
        et_search = (EditText) findViewById(com.dorrerio.note.book.R.id.et_search);
        et_all_day = (TextView) findViewById(com.dorrerio.note.book.R.id.et_all_day);
        et_standard_num = (TextView) findViewById(com.dorrerio.note.book.R.id.et_standard_num);
        tv_day_number = (TextView) findViewById(com.dorrerio.note.book.R.id.tv_day_number);
        rvTags = (RecyclerView) findViewById(com.dorrerio.note.book.R.id.rv_tag_color);
    }

    @Override
    protected void bindClick() {
        // Every listener points to onViewClicked, which branches on the clicked id.
        findViewById(com.dorrerio.note.book.R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(com.dorrerio.note.book.R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(com.dorrerio.note.book.R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(com.dorrerio.note.book.R.id.tv_new_start).setOnClickListener(this::onViewClicked);
        findViewById(com.dorrerio.note.book.R.id.tv_day_number).setOnClickListener(this::onViewClicked);
        findViewById(com.dorrerio.note.book.R.id.et_all_day).setOnClickListener(this::onViewClicked);
        findViewById(com.dorrerio.note.book.R.id.et_standard_num).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return com.dorrerio.note.book.R.layout.dialog_edit_discipline;
    }

    @Override
    public void initView() {

    }
}
