package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrerio.baseui.uis.activities.base.BaseActivity;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.dbs.TodoEntity;
import com.dorrerio.note.book.entities.dbs.services.TodoService;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.event.NotificationEvent;
import com.dorrerio.note.book.uis.activities.traget.TargetListActivity;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.CommonUtil;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import org.greenrobot.eventbus.EventBus;

/**
 * Back presses and outside touches are blocked in the constructor, so the dialog closes only
 * through the dismiss calls in onViewClicked or code outside this class.
 */
public class EditSimpleThingDialog extends BaseDialog {

    private OnResultListner mOnResultListner;
    Context mContext;
    private boolean chooseTime;//whether choose time or not
    /**
     * Snapshot of the reminder flag taken in show. Ensure compares it with the current flag to
     * detect a reminder that was just switched on.
     */
    private boolean openNOte;//If the reminder is turned on, the statistics will not be collected again

    private TriStateToggleButton tstbSwitch;
    private TextView tvBraceletRemind;
    private TextView tvSetDate;
    private TextView tvEnsure;
    private EditText etmark;
    private EditText etCode;
    private ImageView tv_delete;
    private ImageView tv_move;
    private ImageView tv_share;
    private LinearLayout ll_guanlian;
    private LinearLayout tv_bracelet_remind_lin;
    private TextView tvLabel;

    private AddDateDialog addDateDialog;
    private AddDateBraceletDialog addDateBraceletDialog;
    /**
     * When true, show hides the link row plus the move and share buttons at its very end.
     */
    private boolean isTarget;
    /**
     * When true, the date text becomes a prompt, and share, move and the reminder text are hidden.
     */
    private boolean hasThink;
    /**
     * Ensures only one TextWatcher is attached to etCode even though show runs on every display.
     */
    private boolean watcherAdded;

    public boolean isTarget() {
        return isTarget;
    }

    public void setTarget(boolean target) {
        isTarget = target;
    }

    public boolean getHasThink() {
        return hasThink;
    }

    public void setHasThink(boolean hasThink) {
        this.hasThink = hasThink;
    }

    public EditSimpleThingDialog(Context context, OnResultListner onResultListner) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = onResultListner;
        this.mContext = context;
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toggle writes the importance flag directly into item, so item must be set before the
        // user touches it.
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> {
            item.setImportant(booleanToggleStatus);
        });
        // Only an initial state. show later sets selection from whether reminder_time is non-zero.
        tvBraceletRemind.setSelected(true);
    }

    /**
     * @return Dialog width percent
     */
    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    /**
     * Shared with the caller and mutated in place. Closing through tv_clear sends no callback, but
     * edits already written to item remain.
     */
    private TodoEntity item;

    public void setData(TodoEntity item) {
        this.item = item;
    }

    @Override
    public void show() {
        super.show();
        if (item != null) {
            // A finished item (status true) is dimmed to 0.3 alpha. The date and reminder click
            // handlers also ignore it.
            tvSetDate.setAlpha(item.isStatus() ? 0.3f : 1);
            tv_bracelet_remind_lin.setAlpha(item.isStatus() ? 0.3f : 1);

            openNOte = item.isReminder_status();

            etmark.setText(CommonUtil.getNotNullStr(item.getCycle_period()));
            etCode.setText(CommonUtil.getNotNullStr(item.getContext()));
            // Places the cursor after the loaded text instead of at the start.
            etCode.setSelection(etCode.getText().length());

            tstbSwitch.setToggleStatus(item.isImportant() ? TriStateToggleButton.ToggleStatus.on : TriStateToggleButton.ToggleStatus.off);
            // A reminder_time of 0 means no reminder, so the text is cleared and the hint shown
            // instead of a time.
            if (item.getReminder_time() != 0) {
                tvBraceletRemind.setText(TimeUtil.getHmTime(item.getReminder_time()));
            } else {
                tvBraceletRemind.setText("");
                tvBraceletRemind.setHint("日历提醒");
            }
            tvBraceletRemind.setSelected(item.getReminder_time() != 0);
            tvSetDate.setText(hasThink ? "选择执行日期" : TimeUtil.getYmdTime(item.getStart_time()));//设定日期

            tvLabel.setText("添加标签");
            // The callback keeps the looked-up label for later and replaces the default text only
            // when a label was found. Returning null satisfies the callback's return type.
            if (item.getLabel_id() != null)
                CacheLabelUtils.INSTANCE.getLabel(item.getLabel_id(), labelSys -> {
                    this.labelSys = labelSys;
                    if (labelSys != null)
                        tvLabel.setText(labelSys.getLabel());
                    return null;
                });

        }

        //判断启动是形式
        tv_share.setVisibility(hasThink ? View.GONE : View.VISIBLE);
        tv_move.setVisibility(hasThink ? View.GONE : View.VISIBLE);
        tvBraceletRemind.setVisibility(hasThink ? View.GONE : View.VISIBLE);

        etCode.requestFocus();

        // The watcher is registered on the first show only. It uses item without a null check, so
        // setData must be called before the user types.
        if (!watcherAdded) {
            watcherAdded = true;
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

                    // Ensure is enabled only for non-empty text on an item whose create_time is
                    // non-zero. For example, typing "a" into an item with create_time 0 leaves it
                    // disabled.
                    tvEnsure.setEnabled(!TextUtils.isEmpty(s) && item.getCreate_time() != 0);
                }
            });
        }

        // Runs after the hasThink visibility lines, so a target dialog hides move and share
        // regardless of hasThink.
        if (isTarget) {
            ll_guanlian.setVisibility(View.GONE);
            tv_move.setVisibility(View.GONE);
            tv_share.setVisibility(View.GONE);
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_guanlian:
                Bundle bundle = new Bundle();
                // An sn of 0 is treated as unloaded, and the stored record is fetched by id to
                // fill it in before it is passed on.
                if (item.getSn() == 0) {
                    TodoEntity bindTodo = TodoService.getDataByid(item.getId() + "");
                    item.setSn(bindTodo.getSn());
                }

                // TargetListActivity receives the sn as a string under value_1, plus the fixed
                // marker executeSn under value_2.
                bundle.putString("value_1", item.getSn() + "");
                bundle.putString("value_2", "executeSn");
                ((BaseActivity) mContext).startActivity(TargetListActivity.class, bundle);
                dismiss();
                break;
            case R.id.tv_bracelet_remind_lin://提醒时间
                // Reminder editing is skipped for finished items.
                if (!item.isStatus()) {
                    if (addDateBraceletDialog == null) {
                        addDateBraceletDialog = new AddDateBraceletDialog(getContext(), (data, time, isOpen) -> {
                            // An empty date string with time 0 is treated as clearing the
                            // reminder. Both branches still store isOpen and the time.
                            if (TextUtils.isEmpty(data) && time == 0) {
                                item.setReminder_status(isOpen);
                                item.setReminder_time(time);
                                tvBraceletRemind.setText("");
                                tvBraceletRemind.setHint("日历提醒");
                                tvBraceletRemind.setSelected(false);
                            } else {
                                item.setReminder_status(isOpen);
                                item.setReminder_time(time);
                                tvBraceletRemind.setText(String.format("%s", data));
                                tvBraceletRemind.setSelected(true);
                            }
                        });
                    }
                    addDateBraceletDialog.show();
                }

                break;
            case R.id.tv_clear:
                dismiss();
                break;
            case R.id.tv_delete:
                // Type 0 tells the listener to delete. The item is passed as currently edited.
                if (mOnResultListner != null)
                    mOnResultListner.result(true, 0, item);
                dismiss();
                break;
            case R.id.tv_ensure:
                // The mark field is copied into item only here. Other fields were written as they
                // changed.
                item.setCycle_period(etmark.getText().toString());
                if (mOnResultListner != null)
                    mOnResultListner.result(true, 1, item);
                //判断是从哪里过来的 //从想法/目标/为开始 移动到待办
                if (hasThink && chooseTime) {
                    ToastUtils.showToast(getContext(), "已移至待办清单", 0);
                    EventBus.getDefault().post(new NotificationEvent(2));
                    EventBus.getDefault().post(new NotificationEvent(3));
                }

                // Fires the statistic only on an off-to-on change. openNOte false with
                // reminder_status true logs ACTION_4, while true then true does not.
                if (!openNOte && item.isReminder_status()) {
                    CommonUtil.notieStatistical("ACTION_4");
                }

                dismiss();
                break;
            // Share leaves the dialog open, unlike move and delete.
            case R.id.tv_share:
                if (mOnResultListner != null)
                    mOnResultListner.share(item);
                break;
            case R.id.tv_move:
                if (mOnResultListner != null)
                    mOnResultListner.move(item);
                dismiss();
                break;
            case R.id.tv_set_date:
                if (!item.isStatus()) {
                    if (addDateDialog == null) {
                        addDateDialog = new AddDateDialog(getContext(), false);
                    }
                    // The listener is replaced on every click, so the reused picker always writes
                    // to the current item.
                    addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                        @Override
                        public void DataListener(String data, long time) {
                            tvSetDate.setText(String.format("%s", data));
                            // The picked time is widened to the start and end of its day before
                            // being stored.
                            item.setStart_time(TimeUtil.getTodayStartTime(time));
                            item.setEnd_time(TimeUtil.getTodayEndTime(time));

                            // Unlike the text watcher, this check uses start_time rather than
                            // create_time, so the two paths can enable ensure under different
                            // rules.
                            tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCode) && item.getStart_time() != 0);

                            chooseTime = true;
                        }
                    });
                    addDateDialog.show();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void bindViews() {
        etCode = findViewById(R.id.et_code);

        etmark = findViewById(R.id.et_mark);
        tvEnsure = findViewById(R.id.tv_ensure);
        tvBraceletRemind = findViewById(R.id.tv_bracelet_remind);
        tvSetDate = findViewById(R.id.tv_set_date);
        tstbSwitch = findViewById(R.id.tstb_switch);

        tv_share = findViewById(R.id.tv_share);
        tv_move = findViewById(R.id.tv_move);
        tv_delete = findViewById(R.id.tv_delete);
        tv_bracelet_remind_lin = findViewById(R.id.tv_bracelet_remind_lin);
        ll_guanlian = findViewById(R.id.ll_guanlian);
        tvLabel = findViewById(R.id.tv_add_label);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_bracelet_remind_lin).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_set_date).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_share).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_move).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_guanlian).setOnClickListener(this::onViewClicked);

        // The label view gets its own handler instead of going through onViewClicked.
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    private LabelSys labelSys;

    /**
     * A null selection clears label_id and leaves the label text empty rather than restoring the
     * default prompt.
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

    @Override
    public void initView() {

    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_edit_simple_thing;
    }

    /**
     * result carries a type code, with 0 from delete and 1 from ensure, and the edited item.
     * success is always true from this dialog.
     */
    public interface OnResultListner {
        void result(boolean success, int type, TodoEntity todoEntity);

        void share(TodoEntity item);

        void move(TodoEntity item);
    }
}
