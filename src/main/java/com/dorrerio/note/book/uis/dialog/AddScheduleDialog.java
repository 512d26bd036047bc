/*
 * Dialog for creating or editing a daily schedule entry: a name, a start and end time picked on
 * four wheels, a set of week days, a repeat toggle and one label chosen from a grid. Each time it
 * is shown it reloads the label list and clears every input. If a ScheduleEntity was set
 * beforehand, it then fills the inputs from that entity. Tapping confirm validates the inputs,
 * asks LockFunction for a status, and either saves directly or shows its tip with a retry that
 * saves. Saving copies the inputs into the entity and hands it to SaveScheduleCallBack.onSave,
 * while the delete button hands the same entity to onDelete.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.basenet.callbacks.NetApiCallback;
import com.dorrerio.basenet.exceptions.ApiException;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ExChangeEntity;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.entities.kentitys.LabelSys;
import com.dorrerio.note.book.uis.fragments.labels.LabelFragment;
import com.dorrerio.note.book.uis.fragments.labels.LabelSelectCheckAdapter;
import com.dorrerio.note.book.uis.widgets.CheTriStateToggleButton;
import com.dorrerio.note.book.utils.CacheLabelUtils;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;
import com.dorrerio.note.book.utils.LockFunction;
import com.lorvinix.klibrary.base.util.LanchUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.http.util.TextUtils;

import skin.support.content.res.SkinCompatResources;

/**
 * @des 用于增加日程
 */
public class AddScheduleDialog extends BaseDialog {

    private EditText etCode;
    private WheelView startHour;
    private WheelView startMinute;
    private WheelView endHour;
    private WheelView endMinute;

    /**
     * Entity being edited; null means a new entry. checkInput and saveData create one when it is
     * null, and that object is filled and passed to the callback.
     */
    private ScheduleEntity scheduleEntity;
    private CheTriStateToggleButton tstbSwitch;
    private TextView tv_intro;
    private RecyclerView preRecyclerView;
    private TextView tv_delete;
    /**
     * Labels shown in the grid, cleared and refilled in place by clearData; the grid adapter is
     * constructed with this list.
     */
    private List<LabelSys> mItems = new ArrayList<>();
    private LabelSelectCheckAdapter adapter;
    /**
     * Index in mItems of the selected label, or -1 when none is selected; checkData refuses to
     * save while it is -1.
     */
    private int positions = -1;
    /**
     * Id of the selected label, written to the entity as its label on save.
     */
    private String labelType = "";
    private String[] intros = {
            "这是日常的学习和工作需要的时间",
            "这是我用于提升自我的时间",
            "这是与运动、身材和健康有关的时间",
            "这是让自己开心的时间",
            "这是让身体和心灵放松的时间",
            "这是无法归类到上述五项的时间"};

    private SaveScheduleCallBack saveScheduleCallBack;

    public AddScheduleDialog(Context context, SaveScheduleCallBack saveScheduleCallBack) {
        super(context, R.style.inputDialog);
        this.saveScheduleCallBack = saveScheduleCallBack;

    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9d;

    }

    private String[] colorsAll = {
            "#7496D5", "#80ADD1", "#90C6D0", "#7487D5",
            "#9BD7CE", "#80BCD1", "#5CBBBC", "#AFD5DE",
            "#7EE5CC", "#3FC5A5", "#8BDA99", "#92C19B",
            "#D57D73", "#CF928B", "#E99FAD", "#E2B1B1",
            "#E5B899", "#ED906D", "#CC856C", "#E2BEB1",
            "#E8BC7E", "#F8DB73", "#CC9E6C", "#E2D4B1",};

    @Override
    public void initView() {
        initColorLayout();
        initTimeLayout();
        initWeek();

    }

    @Override
    public void show() {
        // Inputs are reset and refilled on every show, after super.show(), so reopening the dialog
        // for another entity keeps no earlier selections.
        super.show();
        initScheduleData();
    }

    /**
     * Checkboxes in index order 0 = week_seven, then 1..6 = week_one..week_six; these indexes are
     * the numbers stored in eventPeriod.
     */
    private List<CheckBox> weekSelect = new ArrayList<>();

    private void initWeek() {
        weekSelect.add((CheckBox) findViewById(R.id.week_seven));
        weekSelect.add((CheckBox) findViewById(R.id.week_one));
        weekSelect.add((CheckBox) findViewById(R.id.week_two));
        weekSelect.add((CheckBox) findViewById(R.id.week_three));
        weekSelect.add((CheckBox) findViewById(R.id.week_four));
        weekSelect.add((CheckBox) findViewById(R.id.week_five));
        weekSelect.add((CheckBox) findViewById(R.id.week_six));
    }

    private void initTimeLayout() {
        //start time rang is 5 am to 11 pm
        startHour.setAdapter(new ArrayWheelAdapter<String>(getHours()));
        startMinute.setAdapter(new ArrayWheelAdapter<String>(getMinute()));
        endHour.setAdapter(new ArrayWheelAdapter<String>(getHours()));
        endMinute.setAdapter(new ArrayWheelAdapter<String>(getMinute()));
        startHour.setTextColorCenter(SkinCompatResources.getColor(getContext(),R.color.theme_text_main));
        startHour.setTextColorOut(SkinCompatResources.getColor(getContext(),R.color.theme_text_secd));
        startMinute.setTextColorCenter(SkinCompatResources.getColor(getContext(),R.color.theme_text_main));
        startMinute.setTextColorOut(SkinCompatResources.getColor(getContext(),R.color.theme_text_secd));
        endHour.setTextColorCenter(SkinCompatResources.getColor(getContext(),R.color.theme_text_main));
        endHour.setTextColorOut(SkinCompatResources.getColor(getContext(),R.color.theme_text_secd));
        endMinute.setTextColorCenter(SkinCompatResources.getColor(getContext(),R.color.theme_text_main));
        endMinute.setTextColorOut(SkinCompatResources.getColor(getContext(),R.color.theme_text_secd));

        // Each wheel shows three rows and stops at its ends instead of wrapping, so hour index 0
        // is always 5 and minute index 0 is always 00.
        startHour.setItemsVisibleCount(3);
        startHour.setCyclic(false);
        startHour.setDividerType(WheelView.DividerType.WRAP);
        startMinute.setItemsVisibleCount(3);
        startMinute.setCyclic(false);
        startMinute.setDividerType(WheelView.DividerType.WRAP);
        endHour.setItemsVisibleCount(3);
        endHour.setCyclic(false);
        endHour.setDividerType(WheelView.DividerType.WRAP);
        endMinute.setItemsVisibleCount(3);
        endMinute.setCyclic(false);
        endMinute.setDividerType(WheelView.DividerType.WRAP);

    }

    /**
     * Hour labels 5 through 23, 19 entries; wheel index i stands for hour i + 5, the offset that
     * initScheduleData subtracts and checkInput and saveData add back.
     */
    public List<String> getHours() {
        List<String> list = new ArrayList<>();
        for (int i = 5; i < 24; i++) {
            list.add(i + "");
        }

        return list;
    }


    /**
     * Twelve minute labels in steps of five, zero-padded below ten: index 0 gives "00", 1 gives
     * "05", 11 gives "55"; wheel index i stands for minute i * 5.
     */
    public List<String> getMinute() {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            int i1 = i * 5;
            if (i1 < 10) {
                list.add("0" + i1);
            } else {
                list.add(i1 + "");
            }
        }

        return list;
    }

    /**
     * Resets every input to defaults: empty name, start 5:00 (indexes 0 and 0), end 6:00 (hour
     * index 1), no label chosen and no week day checked. Labels are reloaded from CacheLabelUtils;
     * requireNonNull throws NullPointerException if the cache returns null.
     */
    public void clearData() {
        etCode.setText("");
        startHour.setCurrentItem(0);
        startMinute.setCurrentItem(0);
        endHour.setCurrentItem(1);
        endMinute.setCurrentItem(0);
        mItems.clear();
        mItems.addAll(Objects.requireNonNull(CacheLabelUtils.INSTANCE.getAllLabelExe()));
        for (LabelSys sys : mItems) {
            sys.setChoose(false);
            adapter.notifyDataSetChanged();
        }
        positions = -1;
        for (int i = 0; i < weekSelect.size(); i++) {
            weekSelect.get(i).setChecked(false);
        }

    }

    /**
     * Runs clearData first, then copies an existing entity into the inputs by reversing the wheel
     * offsets: a start hour of 8 and minute of 30 select hour index 3 and minute index 6. Both
     * branches call mItems.get(0), so at least one label must be cached or an
     * IndexOutOfBoundsException follows.
     */
    private void initScheduleData() {
        clearData();
        if (scheduleEntity != null) {
            // The delete button appears only for an entity whose sn is non-empty.
            tv_delete.setVisibility(TextUtils.isEmpty(scheduleEntity.getSn()) ? View.GONE : View.VISIBLE);
            etCode.setText(scheduleEntity.getContext());
            KeyBoardUtils.cusorLocation(etCode);
            startHour.setCurrentItem(TimeUtil.getHH(scheduleEntity.getStartTime()) - 5);
            startMinute.setCurrentItem(TimeUtil.getMM(scheduleEntity.getStartTime()) / 5);

            endHour.setCurrentItem(TimeUtil.getHH(scheduleEntity.getEndTime()) - 5);
            // An end hour of 24 sets the minute wheel to its last entry, 55, instead of using the
            // entity's minute.
            if (TimeUtil.getHH(scheduleEntity.getEndTime()) == 24) {
                endMinute.setCurrentItem(11);
            } else {
                endMinute.setCurrentItem(TimeUtil.getMM(scheduleEntity.getEndTime()) / 5);
            }

            // eventPeriod is a comma-separated list of weekSelect indexes; "0,3" checks week_seven
            // and week_three. Each part must parse as an integer from 0 to 6, or parseInt or get
            // throws.
            String[] split = scheduleEntity.getEventPeriod().split(",");
            for (String s : split) {
                weekSelect.get(Integer.parseInt(s)).setChecked(true);
            }
            tstbSwitch.setToggleStatus(scheduleEntity.isRepeats());
            labelType = scheduleEntity.getLabel();
            if (!TextUtils.isEmpty(scheduleEntity.getContext())) {
                labelType = scheduleEntity.getLabel();
            }

            // Marks the label whose id equals the entity's label and records its index; every
            // other label is cleared.
            for (LabelSys sys : mItems) {
                if (sys.getId().equals(scheduleEntity.getLabel())) {
                    sys.setChoose(true);
                    positions = mItems.indexOf(sys);
                } else {
                    sys.setChoose(false);
                }
            }
            // When no label matched, or the first one did, the first label is selected and its id
            // becomes labelType, so an entity with an unknown label falls back to the first label.
            if (positions == -1 || positions == 0) {
                mItems.get(0).setChoose(true);
                labelType = mItems.get(0).getId();
                positions = 0;

            }
        } else {
            // A new entry has no delete button and starts with the first label selected.
            tv_delete.setVisibility(View.GONE);
            mItems.get(0).setChoose(true);
            positions = 0;
            labelType = mItems.get(0).getId();
        }
    }


    private void initColorLayout() {
        // Label grid with three columns, wired to the RecyclerView through DealScrollRecyclerView.
        adapter = new LabelSelectCheckAdapter(getContext(),
                mItems);
        DealScrollRecyclerView.getInstance()
                .dealAdapter(adapter, preRecyclerView,
                        new GridLayoutManager(getContext(), 3));
        // Selecting a different label clears the previous choice when there was one, stores the
        // new id and index, then redraws the grid. Tapping the label already selected does
        // nothing, so a selection can be changed but never removed.
        adapter.setOnItemClickListener((view, holder, label, pos) -> {
                    LabelSys sys = mItems.get(pos);
                    if (positions != pos) {
                        if (positions != -1)
                            mItems.get(positions).setChoose(false);
                        labelType = sys.getId();
                        sys.setChoose(true);
                        positions = pos;
                        adapter.notifyDataSetChanged();
                    }
                }
        );

    }

    /**
     * Confirm runs validation and the save path; delete passes the current entity straight to
     * onDelete.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_ensure:
                checkInput();
                break;
            case R.id.tv_delete:
                saveScheduleCallBack.onDelete(scheduleEntity);
                break;
            default:
                break;

        }
    }

    /**
     * Validates with checkData, then subscribes to LockFunction.checkLock("time") on the io
     * scheduler with results delivered on the main thread. A true status saves at once; otherwise
     * showLockTip is shown and its onTry callback saves.
     */
    private void checkInput() {
        if (scheduleEntity == null) {
            scheduleEntity = new ScheduleEntity();
        }

        // Wheel indexes become clock values, hour = index + 5 and minute = index * 5; indexes 3
        // and 6 give 8 and 30.
        int hhmmTime = TimeUtil.getHHMMTime(startHour.getCurrentItem() + 5, startMinute.getCurrentItem() * 5);
        int hhmmTime1 = TimeUtil.getHHMMTime(endHour.getCurrentItem() + 5, endMinute.getCurrentItem() * 5);
        if (checkData(hhmmTime, hhmmTime1)) return;
        LockFunction.getInstance().checkLock("time")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NetApiCallback<ExChangeEntity.ContentDTO>() {
                    @Override
                    protected void onResultNext(ExChangeEntity.ContentDTO entity) {
                        if (entity.isStatus()) {
                            saveData();
                        } else {
                            LockFunction.getInstance().showLockTip(getContext(),
                                    entity, new LockFunction.OnTryFounctionLinstner() {
                                        @Override
                                        public void onTry() {
                                            saveData();
                                        }
                                    });
                        }
                    }

                    @Override
                    protected void onResultError(ApiException ex) {

                    }
                });

    }

    /**
     * Returns true when saving must stop, after a toast for the first failed rule, checked in this
     * order: start before end, a label chosen, a non-empty name, at least one week day. The times
     * are compared as integers, so equal start and end are rejected too.
     */
    private boolean checkData(int hhmmTime, int hhmmTime1) {
        if (hhmmTime >= hhmmTime1) {
            Toast.makeText(getContext(), "开始时间应早于结束时间", Toast.LENGTH_LONG).show();
            return true;
        }
        if (positions == -1) {
            Toast.makeText(getContext(), "选择背景颜色", Toast.LENGTH_LONG).show();
            return true;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            Toast.makeText(getContext(), "请输入事项名称", Toast.LENGTH_LONG).show();
            return true;
        }
        if (getSelectTime() == null) {
            Toast.makeText(getContext(), "请选择重复周期", Toast.LENGTH_LONG).show();
            return true;
        }
        return false;
    }

    /**
     * Repeats the validation because it also runs from the onTry retry, so only inputs that still
     * pass are saved. It then copies name, times, week days, the selected label's color and id,
     * and the toggle state into the entity before passing it to onSave.
     */
    private void saveData() {
        if (scheduleEntity == null) {
            scheduleEntity = new ScheduleEntity();
        }
        int hhmmTime = TimeUtil.getHHMMTime(startHour.getCurrentItem() + 5, startMinute.getCurrentItem() * 5);
        int hhmmTime1 = TimeUtil.getHHMMTime(endHour.getCurrentItem() + 5, endMinute.getCurrentItem() * 5);
        if (checkData(hhmmTime, hhmmTime1)) return;

        scheduleEntity.setContext(etCode.getText().toString());
        scheduleEntity.setStartTime(hhmmTime);
        scheduleEntity.setEndTime(hhmmTime1);
        scheduleEntity.setEventPeriod(getSelectTime());
        scheduleEntity.setEventColor(mItems.get(positions).getColor());
        // Only the on status counts as repeating; any other toggle state stores false.
        scheduleEntity.setRepeats(tstbSwitch.getToggleStatus() == TriStateToggleButton.ToggleStatus.on);
        scheduleEntity.setLabel(labelType);
        if (this.saveScheduleCallBack != null) {
            this.saveScheduleCallBack.onSave(scheduleEntity);
        }
    }

    /**
     * Joins the indexes of checked days with commas: checking 0, 2 and 4 builds ",0,2,4" and
     * returns "0,2,4". With nothing checked the builder is empty and null is returned, which
     * checkData treats as no period chosen.
     */
    private String getSelectTime() {
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < weekSelect.size(); i++) {
            if (weekSelect.get(i).isChecked()) {
                stringBuilder.append("," + i);
            }
        }

        return stringBuilder.toString().length() > 1 ? stringBuilder.toString().substring(1) : null;
    }


    /**
     * Call before show, since initScheduleData reads this entity when the dialog is shown; null
     * prepares a new entry.
     */
    public void setScheduleEntity(ScheduleEntity scheduleEntity) {
        this.scheduleEntity = scheduleEntity;

    }

    String[] textColor = {"#7496D5", "#9bd7ce", "#88EFCE", "#CE7374", "#E3B49A", "#E3BA82"};


    @Override
    protected void bindViews() {
        // Looks up the views the other methods use; these fields must be bound before initView
        // configures the wheels and the grid.
        etCode = (EditText) findViewById(R.id.et_code);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        startHour = (WheelView) findViewById(R.id.start_hour);
        startMinute = (WheelView) findViewById(R.id.start_minute);
        endHour = (WheelView) findViewById(R.id.end_hour);
        endMinute = (WheelView) findViewById(R.id.end_minute);
        tstbSwitch = (CheTriStateToggleButton) findViewById(R.id.tstb_switch);
        tv_intro = (TextView) findViewById(R.id.tv_intro);
        preRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_edit_label).setOnClickListener(this::openEditLabel);
    }

    /**
     * Closes this dialog before opening LabelFragment through LanchUtils; labels are reloaded from
     * CacheLabelUtils by clearData on the next show.
     */
    private void openEditLabel(View v) {
        dismiss();
        LanchUtils.INSTANCE.startContainer(getContext(), LabelFragment.class, null);
    }

    /**
     * Receiver of the dialog's results: onSave gets the filled entity after validation, and
     * onDelete gets the entity currently set when the delete button is tapped.
     */
    public interface SaveScheduleCallBack {
        void onSave(ScheduleEntity entity);

        void onDelete(ScheduleEntity entity);
    }

    private int getCurrentType(int type){
        switch (type){
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 0;

            default:
                return 1;

        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_schedule;
    }

}
