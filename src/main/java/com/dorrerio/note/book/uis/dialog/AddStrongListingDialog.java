/*
 * Bottom-sheet dialog that collects the settings for one timed task and passes a filled
 * StrongEntity to its OnResultListner. Four modes share one layout. Tomato and free clock both set
 * type 0, and free clock marks itself with minutesTime -1; striving sets type 1 and target sets
 * type 2. Each mode method swaps the visible panels, the tip text and the preference key kept in
 * clickTag. Clicks funnel through onViewClicked, and sub-dialogs write their picks into fields;
 * most changes end in setEtCodeEnabled, which recomputes whether the confirm button is enabled.
 * Striving, target and the mental choice first ask LockFunction whether the feature is unlocked,
 * and saveDate reads the fields that belong to the current type.
 */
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.data.NetSharedPreferences;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.baseui.utils.ToastUtils;
import com.dorrerio.baseui.widgets.FullyGridLayoutManager;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.constants.Constants;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.StrongEntity;
import com.dorrerio.note.book.entities.SubtasksEntity;
import com.dorrerio.note.book.entities.WeekEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.fragments.labels.SelectLabelDialog;
import com.dorrerio.note.book.uis.widgets.TextStyleButton;
import com.dorrerio.note.book.utils.CommonUtil;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.LockFunction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Form state lives in fields rather than only in views, so values survive mode switches. Switching
 * from target to tomato keeps the subtasks and end date, and saveDate picks only the fields the
 * current type uses.
 */
public class AddStrongListingDialog extends Dialog {
    /**
     * Striving-mode minutes: number1 is saved as the target time, number2 as the starting clock
     * time and number3 as the change time. They keep these defaults (30, 1, 1) until the matching
     * picker returns a value.
     */
    private int number1 = 30, number2 = 1, number3 = 1;
    /**
     * minutesTime is the tomato length that saveDate uses: -1 marks free clock, and 0 means no
     * length or fixed time and is saved as 25. tomatoMinutes remembers the last tomato length so
     * tomatoClock can restore it after freeClock has overwritten minutesTime. days and frequencys
     * come from the tomato loop picker, and strivingdays and strivingfrequencys from the striving
     * one.
     */
    private int minutesTime, days, frequencys, type, strivingdays, strivingfrequencys, tomatoMinutes;//type 0:番茄,1:自强,2:目标
    private LinearLayout llSetTime;
    private LinearLayout llFixedTime, llLoopDay;
    private EditText etCodeTomato, etCodeTarget, etStrivingTomato;
    private TextStyleButton tvEnsure, tvAddSubtasks;
    private LinearLayout ll_tomato_liberty_clock;
    private LinearLayout allTomatoClock, allSmallTarget, allStrivingImprove, llTomatoClock, llSmallTarget, llStrivingImprove;
    private LinearLayout ll_set_five, ll_set_sixty, ll_mental, ll_set_striving_time;
    private LinearLayout ll_starting_time, ll_change_time, ll_aveger_time;
    private TextView tv_mental, tv_not_mental;
    private TextView tvStrivingDay, tvTargeTime, tvStartingTime, tvChangeTime, tv_tip, tv_aveger_time;
    private TextView tvStartTime, tvLoopDay;
    private TextView et_end_data;
    private EditText etSubtasks;
    private RecyclerView rvSubtasks, rvDays;
    private LinearLayout ll_tip, ll_rv_days;
    /**
     * Created once on the first subtask tap and reused after that.
     */
    private EditSubTargetDialog editorSubDialog;
    /**
     * isMental is 0 for no choice, or 1 or 2 for the two toggle views. tempMental parks the
     * pending choice while the lock tip is shown, so onTry can restore it.
     */
    private int tempMental,isMental;
    /**
     * Seven weekday entries filled in onCreate and shared with the week adapter; beWeekStr reads
     * their choose flags.
     */
    private List<WeekEntity> weekList = new ArrayList<>();
    private MultiItemTypeAdapter<WeekEntity> adapter;
    /**
     * loopModeDialog and minutesTimeDialog are shared between several rows, so each click installs
     * its own data listener before calling show.
     */
    private AddLoopModeDialog loopModeDialog;
    private AddMinutesTimeDialog minutesTimeDialog;
    private AddDateDialog addDateDialog;
    private MultiItemTypeAdapter<SubtasksEntity> subAdapter;
    /**
     * Backing list of subAdapter, which was built on this exact instance. Edits must change it in
     * place (add, remove, clear, addAll) for the adapter to see them.
     */
    private List<SubtasksEntity> subList = new ArrayList<>();
    /**
     * Deadline shown in et_end_data. It is saved as the completion time for target tasks and
     * bounds the weekday check for striving tasks.
     */
    private long endTime = TimeUtil.getTimesMonthnight().getTime();
    private OnResultListner mOnResultListner;
    /**
     * Average minutes picked through ll_aveger_time. It is saved for every type, and its label
     * must be non-empty before a target task can be confirmed.
     */
    private int globalMinte;
    /**
     * Which mode's tip is showing: "1" free, "2" tomato, "3" striving, "4" target. tv_tip_know
     * saves clickTagN under this value so that mode's tip stays hidden later. It starts at "2"
     * because onCreate opens in tomato mode.
     */
    private String clickTag = "2";
    private TextView tvLabel;
    /**
     * Label picked in addLabel. Null means none, and saveDate then sets no label id.
     */
    private LabelSys labelSys;

    /**
     * The content view is set here, but the view fields are only looked up in onCreate. The window
     * is full width, wraps its content and sits at the bottom with its own enter and exit
     * animation.
     */
    public AddStrongListingDialog(@NonNull Context context, OnResultListner onItemClickLitener) {
        super(context, R.style.inputDialog);
        this.mOnResultListner = onItemClickLitener;
        setContentView(R.layout.dialog_add_strong_listing);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        setCanceledOnTouchOutside(true);
    }

    /**
     * Maps an outside position to a mode: 0 is free, 2 is striving, 3 is target, and anything else
     * (1 included) is tomato. It uses the view fields directly, so it must run after onCreate has
     * bound them, that is after the dialog was created or shown. Unlike the click handlers, it
     * does not run the LockFunction check.
     */
    public void setSelectPosition(int selectPosition) {
        if (selectPosition == 0) {
            freeClock();
        } else if (selectPosition == 2) {
            strivingClock();
        } else if (selectPosition == 3) {
            targetClock();
        } else {
            tomatoClock();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views and clicks are bound first, because every later step and every mode method reads
        // the fields that bindViews sets.
        bindViews();
        bindClick();
        // Opens in tomato mode: type is still 0 and clickTag is "2", which matches the tip
        // preference read at the end of this method.
        llTomatoClock.setSelected(true);
        etCodeTomato.requestFocus();
        // Each title field, and each weekday toggle, re-runs setEtCodeEnabled, so the confirm
        // button tracks the input as it is typed.
        etCodeTomato.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEtCodeEnabled();
            }
        });
        etCodeTarget.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setEtCodeEnabled();
            }
        });
        etSubtasks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The add-subtask button is enabled only while its input holds text, so
                // tv_add_subtasks can only fire with text in the field.
                tvAddSubtasks.setEnabled(!TextUtils.isEmpty(s));
            }
        });
        // Builds the week in the order 1 to 6, then 0 for the seventh day, all chosen because i <=
        // 7 always holds in this loop. beWeekStr therefore starts as "1,2,3,4,5,6,0". Clearing
        // first keeps a second onCreate from doubling the list.
        weekList.clear();
        for (int i = 1; i <= 7; i++) {
            weekList.add(new WeekEntity(i == 7 ? 0 : i, i <= 7));
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        adapter = getAdapter();
        // Seven grid columns keep the whole week on one row.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter, rvDays, new FullyGridLayoutManager(getContext(), 7));

        subAdapter = getSubAdapter();
        DealScrollRecyclerView.getInstance().dealAdapter(subAdapter, rvSubtasks, new LinearLayoutManager(getContext()));
        // Tapping a subtask opens the edit dialog on the whole list, with that item's text and
        // position.
        subAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object o, int position) {
                SubtasksEntity entity = (SubtasksEntity) o;
                if (null == editorSubDialog) {
                    editorSubDialog = new EditSubTargetDialog(getContext(), new EditSubTargetDialog.OnResultListner() {
                        @Override
                        public void result(List<SubtasksEntity> list) {
                            editorSubDialog.dismiss();
                            // The returned entries are copied before subList is cleared. The edit
                            // dialog was given subList, and if it hands back that same list,
                            // clearing first would empty it before addAll.
                            List<SubtasksEntity> tempList = new ArrayList<>();
                            for (SubtasksEntity entity : list) {
                                tempList.add(entity);
                            }
                            subList.clear();
                            subList.addAll(tempList);
                            subAdapter.notifyDataSetChanged();
                        }
                    });
                }
                editorSubDialog.setData(subList, entity.getContent(), position);
                editorSubDialog.show();
            }
        });
        // Shows the default deadline. isMental starts unset, and the tomato tip shows until it has
        // been acknowledged once (clickTag2).
        et_end_data.setText(TimeUtil.getYmdTimeDot(endTime));
        isMental=0;
        boolean tag = NetSharedPreferences.getInstance().getBoolean("clickTag2",false);
        ll_tip.setVisibility(tag?View.GONE:View.VISIBLE);

    }

    /**
     * Each subtask row shows its content, with null turned into a non-null string, and a close
     * icon. The icon removes the row by the position captured at bind time; notifyDataSetChanged
     * rebinds every row, so the captured positions are refreshed after each removal.
     */
    private MultiItemTypeAdapter<SubtasksEntity> getSubAdapter() {
        return new BaseAdapter<SubtasksEntity>(getContext(), R.layout.item_sub_target_list, subList) {
            @Override
            protected void convert(CommonHolder holder, SubtasksEntity item, int position) {
                holder.setText(R.id.tv_content, CommonUtil.getNotNullStr(item.getContent()));
                holder.setOnClickListener(R.id.iv_close, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        subList.remove(position);
                        subAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
    }

    /**
     * Weekday chips: the selection mirrors isChoose. Indices 1 to 6 get their own label, and any
     * other index, including the 0 used for the seventh day, falls to the default label.
     */
    private MultiItemTypeAdapter<WeekEntity> getAdapter() {
        return new BaseAdapter<WeekEntity>(getContext(), R.layout.item_dialog_week_full, weekList) {
            @Override
            protected void convert(CommonHolder holder, WeekEntity item, int position) {
                holder.setSelected(R.id.tv_content, item.isChoose());
                String content;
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
                        // Toggling a day changes beWeekStr, which several enable rules require to
                        // be non-empty, so the button state is recomputed after the redraw.
                        item.setChoose(!item.isChoose());
                        adapter.notifyDataSetChanged();
                        setEtCodeEnabled();
                    }
                });
            }
        };
    }

    /**
     * Single click handler for every view wired in bindClick, dispatched by view id. Most branches
     * set a field, refresh the matching label or selection, and then call setEtCodeEnabled.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_tomato_liberty_clock:
                freeClock();
                break;
            case R.id.tv_add_subtasks:
                // Appends the typed text. Clearing the field afterwards also disables the add
                // button through its text watcher.
                subList.add(new SubtasksEntity(CommonUtil.getEditText(etSubtasks)));
                subAdapter.notifyDataSetChanged();
                rvSubtasks.smoothScrollToPosition(subList.size());
                etSubtasks.setText("");
                break;
            case R.id.ll_small_target:
                // The unlock check runs on an io thread and reports on the main thread, so
                // targetClock runs on the UI thread. When the feature is locked, the lock tip can
                // still switch modes through onTry; on an error nothing changes and the current
                // mode stays.
                LockFunction.getInstance().checkLock("target:timer").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO data) {
                        if(data.isStatus()){
                            targetClock();
                        }else{
                            LockFunction.getInstance().showLockTip(getContext(), data, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    targetClock();
                                }
                            });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
                break;
            case R.id.ll_tomato_clock:
                tomatoClock();
                break;
            case R.id.ll_fixed_time:
                // Fixed time sets the minutes to 0, which saveDate stores as 25 for a tomato task.
                // setEtCodeEnabled accepts it because llFixedTime is selected.
                minutesTime = 0;
                llSetTime.setSelected(false);
                llFixedTime.setSelected(true);
                llLoopDay.setVisibility(View.VISIBLE);
                tvStartTime.setText("自定义时长");
                setEtCodeEnabled();
                llSetTime.setAlpha(0.7f);
                llFixedTime.setAlpha(1f);
                break;
            case R.id.ll_set_time:
                // The minutes dialog is shared with other rows, so its listener is replaced on
                // every click. A custom length is also kept in tomatoMinutes and deselects the 25
                // and 60 presets; for example, 40 is shown as "40分钟".
                if (null == minutesTimeDialog) {
                    minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                }
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        minutesTime = minutes;
                        tomatoMinutes = minutes;
                        llSetTime.setSelected(true);
                        llSetTime.setAlpha(1f);
                        llFixedTime.setSelected(false);
                        llLoopDay.setVisibility(View.VISIBLE);
                        tvStartTime.setText(String.format("%s分钟", minutes));
                        ll_set_five.setSelected(false);
                        ll_set_sixty.setSelected(false);
                        ll_set_five.setAlpha(0.7f);
                        ll_set_sixty.setAlpha(0.7f);
                        setEtCodeEnabled();
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.tv_loop_day:
                // Shared with tv_striving_day, so the listener installed here decides which fields
                // get the result. For example, d = 1 and f = 2 set days to 1 and frequencys to 2
                // and show "每1天2次". A non-empty label is what setEtCodeEnabled tests, and a loop
                // of every 1 day shows the weekday grid.
                if (loopModeDialog == null) {
                    loopModeDialog = new AddLoopModeDialog(getContext(), null);
                }
                loopModeDialog.setOnDataListener(new AddLoopModeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int d, int f) {
                        days = d;
                        frequencys = f;
                        tvLoopDay.setText(String.format("每%s天%s次", d, f));
                        setEtCodeEnabled();
                        ll_rv_days.setVisibility(days == 1 ? View.VISIBLE : View.GONE);
                    }
                });
                loopModeDialog.show();
                break;
            case R.id.tv_ensure:
                saveDate();
                break;
            case R.id.ll_striving_improve:
                // Same unlock flow as the target row, checked under "self:timer" instead.
                LockFunction.getInstance().checkLock("self:timer").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO data) {
                        if(data.isStatus()){
                            strivingClock();
                        }else{
                            LockFunction.getInstance().showLockTip(getContext(), data, new LockFunction.OnTryFounctionLinstner() {
                                @Override
                                public void onTry() {
                                    strivingClock();
                                }
                            });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });
                break;
            case R.id.tv_striving_day:
                if (loopModeDialog == null) {
                    loopModeDialog = new AddLoopModeDialog(getContext(), null);
                }
                loopModeDialog.setOnDataListener(new AddLoopModeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int d, int f) {
                        // The striving loop result goes to its own fields. strivingdays == 1 also
                        // makes setEtCodeEnabled require at least one chosen weekday.
                        strivingdays = d;
                        strivingfrequencys = f;
                        tvStrivingDay.setText(String.format("每%s天%s次", d, f));
                        setEtCodeEnabled();
                        ll_rv_days.setVisibility(strivingdays == 1 ? View.VISIBLE : View.GONE);
                    }
                });
                loopModeDialog.show();
                break;
            case R.id.ll_set_striving_time:
                if (null == minutesTimeDialog) {
                    minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                }
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        // Target minutes, saved by saveDate as the striving target time.
                        number1 = minutes;
                        tvTargeTime.setText(String.format("%s分钟", minutes));
                        ll_set_striving_time.setSelected(true);
                        setEtCodeEnabled();
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.ll_starting_time:
                // These rows build a new minutes dialog each time and store it in the shared
                // field. ll_set_time and ll_set_striving_time then reuse that latest instance and
                // overwrite its listener.
                minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        // Starting minutes, saved by saveDate as the striving clock time.
                        number2 = minutes;
                        tvStartingTime.setText(String.format("%s分钟", minutes));
                        ll_starting_time.setSelected(true);
                        setEtCodeEnabled();
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.ll_change_time:
                minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        // Change minutes, saved by saveDate as the striving change time.
                        number3 = minutes;
                        tvChangeTime.setText(String.format("%s分钟", minutes));
                        ll_change_time.setSelected(true);
                        setEtCodeEnabled();
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.ll_aveger_time:
                minutesTimeDialog = new AddMinutesTimeDialog(getContext(), null);
                minutesTimeDialog.setOnDataListener(new AddMinutesTimeDialog.OnDataListener() {
                    @Override
                    public void DataListener(int minutes) {
                        // The target-mode enable rule checks this label text, not globalMinte
                        // itself.
                        globalMinte = minutes;
                        tv_aveger_time.setText(String.format("%s分钟", minutes));
                        setEtCodeEnabled();
                    }
                });
                minutesTimeDialog.show();
                break;
            case R.id.et_end_data:
                if (addDateDialog != null) {
                    addDateDialog = null;
                }
                // A fresh date dialog is built on each click, and its times_month value becomes
                // endTime directly.
                addDateDialog = new AddDateDialog(getContext(), false);
                addDateDialog.setOnDataListener(new AddDateDialog.OnDataListener() {
                    @Override
                    public void DataListener(String date, long times_month) {
                        endTime = times_month;
                        et_end_data.setText(TimeUtil.getYmdTimeDot(endTime));
                    }
                });
                addDateDialog.show();
                break;
            case R.id.ll_set_five:

                // The 25 and 60 presets set both minutesTime and tomatoMinutes, select only their
                // own row, and dim the other rows to 0.7 alpha.
                minutesTime = 25;
                tomatoMinutes = 25;
                llSetTime.setSelected(false);
                ll_set_five.setSelected(true);
                ll_set_sixty.setSelected(false);
                llSetTime.setAlpha(0.7f);
                ll_set_five.setAlpha(1f);
                ll_set_sixty.setAlpha(0.7f);
                tvStartTime.setText("自定义时长");
                setEtCodeEnabled();

                break;
            case R.id.ll_set_sixty:
                minutesTime = 60;
                tomatoMinutes = 60;
                llSetTime.setSelected(false);
                ll_set_five.setSelected(false);
                ll_set_sixty.setSelected(true);
                llSetTime.setAlpha(0.7f);
                ll_set_five.setAlpha(0.7f);
                ll_set_sixty.setAlpha(1f);
                tvStartTime.setText("自定义时长");
                setEtCodeEnabled();
                break;
            case R.id.tv_mental:
                // Passes 1 or 2 as the choice code; tapping the same choice twice clears it in
                // checkMental.
                checkMental(tv_mental, 1);
                break;
            case R.id.tv_not_mental:
                checkMental(tv_not_mental, 2);
                break;
            case R.id.tv_tip_know:
                // Hides the tip for the current mode. The boolean saved under clickTagN is what
                // each mode method reads before showing its tip again.
                ll_tip.setVisibility(View.GONE);
                NetSharedPreferences.getInstance().saveTipKnow("1");
                switch (clickTag) {
                    case "1":
                        NetSharedPreferences.getInstance().saveBoolean("clickTag1", true);
                        break;
                    case "2":
                        NetSharedPreferences.getInstance().saveBoolean("clickTag2", true);
                        break;
                    case "3":
                        NetSharedPreferences.getInstance().saveBoolean("clickTag3", true);
                        break;
                    case "4":
                        NetSharedPreferences.getInstance().saveBoolean("clickTag4", true);
                        break;
                }
                break;
        }
    }

    /**
     * Striving mode (type 1) shows the striving panel and title, hides the weekday grid and the
     * mental row, and shows the tip unless clickTag3 was saved. setEtCodeEnabled runs after type
     * is set, so the striving rule applies.
     */
    private void strivingClock() {
        type = 1;
        ll_tomato_liberty_clock.setSelected(false);
        llTomatoClock.setSelected(false);
        llSmallTarget.setSelected(false);
        llStrivingImprove.setSelected(true);
        allTomatoClock.setVisibility(View.GONE);
        allSmallTarget.setVisibility(View.GONE);
        allStrivingImprove.setVisibility(View.VISIBLE);
        etCodeTomato.setVisibility(View.GONE);
        etCodeTarget.setVisibility(View.GONE);
        etStrivingTomato.setVisibility(View.VISIBLE);
        setEtCodeEnabled();
        ll_rv_days.setVisibility(View.GONE);
        ll_mental.setVisibility(View.GONE);
        clickTag = "3";
        boolean tag = NetSharedPreferences.getInstance().getBoolean("clickTag3",false);
        ll_tip.setVisibility(tag?View.GONE:View.VISIBLE);
        tv_tip.setText("自强计时是时长随着天数变化的计时，用于养成习惯");
    }

    /**
     * Target mode (type 2) keeps the weekday grid visible, because its enable rule always needs a
     * chosen weekday.
     */
    private void targetClock() {
        type = 2;
        ll_tomato_liberty_clock.setSelected(false);
        llTomatoClock.setSelected(false);
        llSmallTarget.setSelected(true);
        llStrivingImprove.setSelected(false);
        allTomatoClock.setVisibility(View.GONE);
        allSmallTarget.setVisibility(View.VISIBLE);
        allStrivingImprove.setVisibility(View.GONE);
        etCodeTomato.setVisibility(View.GONE);
        etCodeTarget.setVisibility(View.VISIBLE);
        etStrivingTomato.setVisibility(View.GONE);
        setEtCodeEnabled();
        ll_rv_days.setVisibility(View.VISIBLE);
        ll_mental.setVisibility(View.GONE);
        clickTag = "4";
        boolean tag = NetSharedPreferences.getInstance().getBoolean("clickTag4",false);
        ll_tip.setVisibility(tag?View.GONE:View.VISIBLE);
        tv_tip.setText("目标计时用于短期的具体的任务，可以统计为任务花费的总时长");
    }

    /**
     * Tomato mode restores the last tomato length into minutesTime, so a length picked before
     * switching to free clock comes back. If none was picked it is 0, and the enable rule then
     * depends on which time row is selected.
     */
    private void tomatoClock() {
        type = 0;
        minutesTime = tomatoMinutes;
        ll_tomato_liberty_clock.setSelected(false);
        llTomatoClock.setSelected(true);
        llSmallTarget.setSelected(false);
        llStrivingImprove.setSelected(false);
        allTomatoClock.setVisibility(View.VISIBLE);
        allSmallTarget.setVisibility(View.GONE);
        allStrivingImprove.setVisibility(View.GONE);
        etCodeTomato.setVisibility(View.VISIBLE);
        etCodeTarget.setVisibility(View.GONE);
        etStrivingTomato.setVisibility(View.GONE);
        setEtCodeEnabled();
        ll_rv_days.setVisibility(View.GONE);
        llSetTime.setVisibility(View.VISIBLE);
        ll_set_five.setVisibility(View.VISIBLE);
        ll_set_sixty.setVisibility(View.VISIBLE);
        ll_mental.setVisibility(View.GONE);
        clickTag = "2";
        boolean tag = NetSharedPreferences.getInstance().getBoolean("clickTag2",false);
        ll_tip.setVisibility(tag?View.GONE:View.VISIBLE);
        tv_tip.setText("番茄计时是不能中途退出的倒计时，用于严于律己");
        llLoopDay.setVisibility(View.VISIBLE);
    }

    /**
     * Free clock shares type 0 with tomato but sets minutesTime to -1, which setEtCodeEnabled
     * tests and saveDate stores as is. The time rows and the loop row are hidden and the weekday
     * grid is shown, so its rule needs a weekday instead of a length.
     */
    private void freeClock() {
        minutesTime = -1;
        type = 0;
        ll_tomato_liberty_clock.setSelected(true);
        llTomatoClock.setSelected(false);
        llSmallTarget.setSelected(false);
        llStrivingImprove.setSelected(false);
        allTomatoClock.setVisibility(View.VISIBLE);
        allSmallTarget.setVisibility(View.GONE);
        allStrivingImprove.setVisibility(View.GONE);
        etCodeTomato.setVisibility(View.VISIBLE);
        etCodeTarget.setVisibility(View.GONE);
        etStrivingTomato.setVisibility(View.GONE);
        setEtCodeEnabled();
        ll_rv_days.setVisibility(days == 1 ? View.VISIBLE : View.GONE);
        ll_rv_days.setVisibility(View.VISIBLE);
        llSetTime.setVisibility(View.GONE);
        ll_set_five.setVisibility(View.GONE);
        ll_set_sixty.setVisibility(View.GONE);
        ll_mental.setVisibility(View.GONE);
        clickTag = "1";
        boolean tag = NetSharedPreferences.getInstance().getBoolean("clickTag1",false);
        ll_tip.setVisibility(tag?View.GONE:View.VISIBLE);
        tv_tip.setText("自由计时是正向计时，主要用于利用碎片化的时间");
        llLoopDay.setVisibility(View.GONE);
    }


    /**
     * The type parameter shadows the clock-type field; here it is only the choice code, 1 or 2.
     * The new value is computed at once as a toggle: with isMental at 1, tapping 1 gives 0 and
     * tapping 2 gives 2. Both views stay deselected until the "card:note" unlock check answers.
     */
    private void checkMental(TextView tv, int type) {
        tv_mental.setSelected(false);
        tv_not_mental.setSelected(false);
        if (type == 1) {
            if (isMental==1) {
                isMental=0;
            } else {
                isMental=1;
            }
        } else {
            if (isMental==2) {
                isMental=0;
            } else {
                isMental=2;
            }
        }
        // On an error the choice drops to 0, and both views stay deselected.
        LockFunction.getInstance().checkLock("card:note").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
            @Override
            protected void onResultError(ApiException ex) {
                isMental=0;
            }

            @Override
            protected void onResultNext(ExChangeEntity.ContentDTO data) {
                if(data.isStatus()){
                    setEtCodeEnabled();
                    if (isMental==0) {
                        tv_mental.setSelected(false);
                        tv_not_mental.setSelected(false);
                    } else if (isMental==1) {
                        tv_mental.setSelected(true);
                        tv_not_mental.setSelected(false);
                    } else if (isMental==2) {
                        tv_mental.setSelected(false);
                        tv_not_mental.setSelected(true);
                    }
                }else{
                    // While locked, the choice is parked in tempMental and isMental drops to 0, so
                    // a save made before onTry stores no choice. onTry restores it and redraws the
                    // toggles.
                    tempMental= isMental;
                    isMental=0;
                    LockFunction.getInstance().showLockTip(getContext(), data, new LockFunction.OnTryFounctionLinstner() {
                        @Override
                        public void onTry() {
                            isMental= tempMental;
                            setEtCodeEnabled();
                            if (isMental==0) {
                                tv_mental.setSelected(false);
                                tv_not_mental.setSelected(false);
                            } else if (isMental==1) {
                                tv_mental.setSelected(true);
                                tv_not_mental.setSelected(false);
                            } else if (isMental==2) {
                                tv_mental.setSelected(false);
                                tv_not_mental.setSelected(true);
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Builds the entity from the fields all modes share, then adds the current type's own fields.
     * Only the striving branch can stop early, and then the listener is not called. The dialog is
     * not dismissed here.
     */
    private void saveDate() {
        StrongEntity strongEntity = new StrongEntity();
        strongEntity.setThingType(Constants.ThingType.STRONG.name());
        // The creation time is the start of today, as computed by TimeUtil.
        strongEntity.setCreateTime(TimeUtil.getTodayStartTime(System.currentTimeMillis()));
        if (null!=labelSys){
            strongEntity.setLabelId(labelSys.getId());
        }
        strongEntity.setGlobalMinte(globalMinte);
        if (type == 0) {
            strongEntity.setTitle(CommonUtil.getEditText(etCodeTomato));
        } else if (type == 1) {
            strongEntity.setTitle(CommonUtil.getEditText(etStrivingTomato));
        } else {
            strongEntity.setTitle(CommonUtil.getEditText(etCodeTarget));
        }
        strongEntity.setIsMental(isMental);
        strongEntity.setWeekDay(beWeekStr());
        // Random index from 0 to 6, since Math.random() stays below 1 and the cast truncates.
        strongEntity.setIndex((int) (Math.random() * 7));
        if (type == 0) {
            strongEntity.setType(0);
            // 0 (no length or fixed time) is stored as 25 minutes; free clock stores -1 unchanged.
            strongEntity.setClockTime(minutesTime == 0?25:minutesTime);
            strongEntity.setDays(days);
            strongEntity.setFrequencys(frequencys);
        } else if (type == 1) {
            strongEntity.setType(1);
            // at least one selected weekday must fall between today and the end date
            long distanceDay = TimeUtil.getDistanceDay(System.currentTimeMillis(), endTime) + 1;
            boolean success = false;
            for (int i = 0; i < distanceDay; i++) {
                // Each pass steps one day (86,400,000 ms); weekDay is a comma string, so this is a
                // substring test. The 1000L makes the product a long; in int it would overflow
                // from i = 25, since 25 × 86,400,000 > 2,147,483,647.
                if(strongEntity.getWeekDay().contains(TimeUtil.getWeekIndex(System.currentTimeMillis() + i * 1000L * 60 * 60 * 24))){
                    success=true;
                    break;
                }
            }
            if(!success){
                ToastUtils.showToast(getContext(),"所选时间没有可以执行的任务",0);
                return;
            }

            strongEntity.setDays(strivingdays);
            strongEntity.setFrequencys(strivingfrequencys);
            // Striving maps number2 to the clock time, number3 to the change time and number1 to
            // the target time.
            strongEntity.setClockTime(number2);
            strongEntity.setChageTime(number3);
            strongEntity.setTargetTime(number1);
            strongEntity.setDays(strivingdays);

        } else {
            strongEntity.setType(2);
            strongEntity.setComplettTime(endTime);
            // Subtasks are stored as Gson JSON of the current list.
            strongEntity.setSubtasks(new Gson().toJson(subList));
        }
        // The listener gets type (0 for both tomato and free clock), not the position given to
        // setSelectPosition.
        if (mOnResultListner != null)
            mOnResultListner.result(type, strongEntity);
    }

    /**
     * Only gate for tvEnsure. Type 0 with a 1-day loop: free needs a title, loop label and
     * weekday; timed needs a title, a selected time row and a loop label. Other type 0 cases: free
     * needs a title and weekday; timed needs a title, a loop label, and a selected custom or fixed
     * row or a non-zero minutesTime. Type 2 needs a title, weekday and average label; any other
     * type needs a title and loop label, plus a weekday when strivingdays is 1.
     */
    private void setEtCodeEnabled() {

        if (type == 0) {
            if (days == 1) {
                if (minutesTime == -1) {
                    tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCodeTomato) && !CommonUtil.editTextIsEmpty(tvLoopDay)&&!TextUtils.isEmpty(beWeekStr()));
                }else {
                    boolean timeCondition = llSetTime.isSelected() || ll_set_five.isSelected() || ll_set_sixty.isSelected();
                    tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCodeTomato) && timeCondition && !CommonUtil.editTextIsEmpty(tvLoopDay));
                }
            }else {
                if (minutesTime == -1) {
                    tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCodeTomato)&&!TextUtils.isEmpty(beWeekStr()));
                }else {
                    // After the 25 preset, minutesTime is 25, so this holds without any row flag.
                    // After fixed time, minutesTime is 0 and the llFixedTime selection carries the
                    // condition instead.
                    boolean timeCondition = llSetTime.isSelected() || minutesTime != 0 || llFixedTime.isSelected();
                    tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCodeTomato) && timeCondition && !CommonUtil.editTextIsEmpty(tvLoopDay));
                }
            }
        } else if (type == 2) {
            String averge_time = tv_aveger_time.getText().toString();
            tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etCodeTarget) && !TextUtils.isEmpty(beWeekStr())&&!"".equals(averge_time));
        } else {
            if (strivingdays == 1) {
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etStrivingTomato)
                        && !TextUtils.isEmpty(beWeekStr()) && !CommonUtil.editTextIsEmpty(tvStrivingDay));
            }else {
                tvEnsure.setEnabled(!CommonUtil.editTextIsEmpty(etStrivingTomato) && !CommonUtil.editTextIsEmpty(tvStrivingDay));
            }
        }

    }

    /**
     * Joins the indices of chosen days in list order with commas; entries 1, 3 and 0 chosen give
     * "1,3,0". With nothing chosen the result is empty, which the isEmpty checks read as no
     * weekday.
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

    /**
     * Resets the title inputs, the loop label and the fixed-time selection, then returns to tomato
     * mode. The early return covers calls made before onCreate has bound the views.
     */
    public void clear() {
        if (etCodeTomato==null) return;
        etCodeTomato.setText("");
        etCodeTarget.setText("");
        llFixedTime.setSelected(false);
        tvLoopDay.setText("");
        type = 0;
        llTomatoClock.setSelected(true);
        llSmallTarget.setSelected(false);
        tvStartTime.setSelected(false);
        tvStartTime.setText("自定义时长");
        allTomatoClock.setVisibility(View.VISIBLE);
        allSmallTarget.setVisibility(View.GONE);
        tomatoClock();
    }

    /**
     * Looks up every view in the layout set in the constructor. It must run before bindClick and
     * before any mode method.
     */
    protected void bindViews() {

        etCodeTomato = findViewById(R.id.et_code_tomato);
        etCodeTarget = findViewById(R.id.et_code_target);
        etStrivingTomato = findViewById(R.id.et_striving_tomato);
        tvEnsure = (TextStyleButton) findViewById(R.id.tv_ensure);
        llTomatoClock = findViewById(R.id.ll_tomato_clock);
        llSmallTarget = findViewById(R.id.ll_small_target);
        allTomatoClock = findViewById(R.id.all_tomato_clock);
        allSmallTarget = findViewById(R.id.all_small_target);
        llSetTime = findViewById(R.id.ll_set_time);
        llFixedTime = findViewById(R.id.ll_fixed_time);
        tvStartTime = findViewById(R.id.tv_start_time);
        tvLoopDay = findViewById(R.id.tv_loop_day);
        et_end_data = findViewById(R.id.et_end_data);
        etSubtasks = findViewById(R.id.et_subtasks);
        tvAddSubtasks = findViewById(R.id.tv_add_subtasks);
        rvSubtasks = findViewById(R.id.rv_subtasks);
        llLoopDay = findViewById(R.id.ll_loop_day);
        ll_tip = findViewById(R.id.ll_tip);
        ll_rv_days = findViewById(R.id.ll_rv_days);
        rvDays = findViewById(R.id.rv_days);
        llStrivingImprove = findViewById(R.id.ll_striving_improve);
        allStrivingImprove = findViewById(R.id.all_striving_improve);
        tvStrivingDay = findViewById(R.id.tv_striving_day);
        tvTargeTime = findViewById(R.id.tv_target_time);
        tvStartingTime = findViewById(R.id.tv_starting_time);
        tvChangeTime = findViewById(R.id.tv_change_time);
        ll_tomato_liberty_clock = findViewById(R.id.ll_tomato_liberty_clock);
        ll_set_five = findViewById(R.id.ll_set_five);
        ll_set_sixty = findViewById(R.id.ll_set_sixty);
        tv_mental = findViewById(R.id.tv_mental);
        tv_not_mental = findViewById(R.id.tv_not_mental);
        ll_mental = findViewById(R.id.ll_mental);
        ll_set_striving_time = findViewById(R.id.ll_set_striving_time);
        ll_starting_time = findViewById(R.id.ll_starting_time);
        ll_change_time = findViewById(R.id.ll_change_time);
        ll_aveger_time = findViewById(R.id.ll_aveger_time);
        tv_aveger_time = findViewById(R.id.tv_aveger_time);
        tv_tip = findViewById(R.id.tv_tip);
        tvLabel=findViewById(R.id.tv_add_label);
    }

    /**
     * Routes each clickable view to onViewClicked, which dispatches by id, except the label row,
     * which opens addLabel.
     */
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_loop_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_set_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_fixed_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_tomato_liberty_clock).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_tomato_clock).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_small_target).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_striving_improve).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_striving_day).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_set_striving_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_starting_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_tip_know).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_change_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_subtasks).setOnClickListener(this::onViewClicked);
        findViewById(R.id.et_end_data).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_set_five).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_set_sixty).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_mental).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_not_mental).setOnClickListener(this::onViewClicked);
        findViewById(R.id.ll_aveger_time).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_add_label).setOnClickListener(this::addLabel);
    }

    /**
     * Opens the label picker. Its callback stores the choice, with null clearing both the field
     * and the label text; the callback's interface returns a value, so the lambda ends with return
     * null.
     */
    private void addLabel(View view) {
        new SelectLabelDialog(labelSys->{
            this.labelSys=labelSys;
            if (null!=labelSys){
                tvLabel.setText(labelSys.getLabel());
            }else {
                tvLabel.setText("");
            }
            return null;
        },getContext()).show();
    }

    /**
     * Receives the type code (0, 1 or 2) and the built entity.
     */
    public interface OnResultListner {
        void result(int selectPosition, StrongEntity data);
    }

}
