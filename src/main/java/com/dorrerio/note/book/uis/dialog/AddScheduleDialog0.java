/*
 * Bottom-anchored dialog for creating or editing a schedule entry: a text field, start and end
 * times picked on four wheels, weekday check boxes and one color chosen from a 12-swatch grid.
 * onCreate binds the views and then builds the color list, grid adapter, wheels and weekday list,
 * in that order. Every show() clears the form and, when a ScheduleEntity has been set, refills it
 * from that entity. The confirm button validates the form, writes the values into the held entity
 * (creating one if there is none) and hands it to SaveScheduleCallBack.onSave; the delete button
 * passes the held entity to onDelete. Wheel indexes, weekday indexes and the chosen swatch index
 * in positions are the state shared between loading and saving.
 */
package com.dorrerio.note.book.uis.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.basenet.entities.PickColorEntity;
import com.dorrerio.baseui.uis.adapters.BaseAdapter;
import com.dorrerio.baseui.uis.adapters.MultiItemTypeAdapter;
import com.dorrerio.baseui.uis.adapters.holders.CommonHolder;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.entities.ScheduleEntity;
import com.dorrerio.note.book.utils.DealScrollRecyclerView;
import com.dorrerio.note.book.utils.KeyBoardUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.util.TextUtils;

import skin.support.content.res.SkinCompatResources;

public class AddScheduleDialog0 extends Dialog {

    /**
     * Entity being edited; null means a new entry. saveData stores the entity it creates here, so
     * a later show() refills the form from it unless setScheduleEntity replaces it first.
     */
    private ScheduleEntity scheduleEntity;
    private SaveScheduleCallBack saveScheduleCallBack;

    public void setScheduleEntity(ScheduleEntity scheduleEntity) {
        this.scheduleEntity = scheduleEntity;
    }

    public AddScheduleDialog0(Context context,SaveScheduleCallBack saveScheduleCallBack) {
        super(context, R.style.inputDialog);
        setContentView(R.layout.dialog_add_schedule);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setWindowAnimations(R.style.dialog_bottom_in_out);
        getWindow().setGravity(Gravity.BOTTOM);
        this.saveScheduleCallBack=saveScheduleCallBack;
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bindViews();
        bindClick();
        initData();
        initColorLayout();
        initTimeLayout();
        initWeek();
    }

    @Override
    public void show() {
        super.show();
        // super.show() runs onCreate on the first show, so the views and lists exist before
        // initScheduleData touches them; the form is then refilled on every show.
        initScheduleData();
    }

    private void initWeek() {
        // Index 0 is the week_seven box and indexes 1 to 6 are week_one to week_six. getSelectTime
        // stores these indexes and initScheduleData reads them back, so the order here defines the
        // saved weekday format.
        weekSelect.add(findViewById(R.id.week_seven));
        weekSelect.add(findViewById(R.id.week_one));
        weekSelect.add(findViewById(R.id.week_two));
        weekSelect.add(findViewById(R.id.week_three));
        weekSelect.add(findViewById(R.id.week_four));
        weekSelect.add(findViewById(R.id.week_five));
        weekSelect.add(findViewById(R.id.week_six));
    }

    private void initTimeLayout() {
        // Hour wheels list 6 to 23 and minute wheels 00 to 55 in steps of 5, so hour = index + 6
        // and minute = index * 5 wherever the wheels are read or set.
        startHour.setAdapter(new ArrayWheelAdapter<>(getHours()));
        startMinute.setAdapter(new ArrayWheelAdapter<>(getMinute()));
        endHour.setAdapter(new ArrayWheelAdapter<>(getHours()));
        endMinute.setAdapter(new ArrayWheelAdapter<>(getMinute()));

        startHour.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        startHour.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));

        startMinute.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        startMinute.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));

        endHour.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        endHour.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));

        endMinute.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
        endMinute.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));
        // Non-cyclic wheels stop at their ends, so hour indexes stay in 0..17 and minute indexes
        // in 0..11.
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

    public List<String> getHours() {
        List<String> data = new ArrayList<>();
        // Builds 18 entries, "6" to "23"; for example, 14 o'clock is at index 8.
        for (int i = 6; i < 24; i++) {
            data.add(i + "");
        }
        return data;
    }

    public List<String> getMinute() {
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            // Pads the first two values to two digits: i=0 gives "00", i=1 gives "05" and i=7
            // gives "35".
            if (i*5<10){
                data.add("0"+i*5);
            }else {
                data.add(i*5 + "");
            }
        }
        return data;
    }

    /**
     * Resets the form to 6:00–7:00 (end hour index 1), with empty text, no color and no weekday;
     * initScheduleData calls it first on every show.
     */
    public void clearData() {
        etCode.setText("");
        startHour.setCurrentItem(0);
        startMinute.setCurrentItem(0);
        endHour.setCurrentItem(1);
        endMinute.setCurrentItem(0);
        for (PickColorEntity entity : mItems) {
            entity.setChoose(false);
            adapter.notifyDataSetChanged();
        }
        // -1 means no swatch is chosen, which saveData rejects.
        positions = -1;
        for (int i = 0; i < weekSelect.size(); i++) {
            weekSelect.get(i).setChecked(false);
        }
    }

    private void initScheduleData() {
        clearData();
        if (scheduleEntity != null) {
            // The delete button is shown only when the entity has a non-empty sn.
            tv_delete.setVisibility(TextUtils.isEmpty(scheduleEntity.getSn()) ? View.GONE : View.VISIBLE);
            etCode.setText(scheduleEntity.getContext());
            KeyBoardUtils.cusorLocation(etCode);
            // Converts stored times back to wheel indexes; for example, a start of 14:35 gives
            // hour index 14 - 6 = 8 and minute index 35 / 5 = 7. Minutes that are not multiples of
            // 5 round down to the lower step.
            startHour.setCurrentItem(TimeUtil.getHH(scheduleEntity.getStartTime()) - 6);
            startMinute.setCurrentItem(TimeUtil.getMM(scheduleEntity.getStartTime()) / 5);
            endHour.setCurrentItem(TimeUtil.getHH(scheduleEntity.getEndTime()) - 6);
            endMinute.setCurrentItem(TimeUtil.getMM(scheduleEntity.getEndTime()) / 5);
            // eventPeriod is the comma list written by getSelectTime; for example, "0,3" checks
            // the week_seven and week_three boxes.
            String[] split = scheduleEntity.getEventPeriod().split(",");
            for (String s : split) {
                weekSelect.get(Integer.parseInt(s)).setChecked(true);
            }
            // Selects the swatch whose hex string equals the stored color exactly. With no match,
            // positions stays -1 and the user must pick a color before saving.
            for (PickColorEntity entity : mItems) {
                if (entity.getColor().equals(scheduleEntity.getEventColor())) {
                    entity.setChoose(true);
                    positions = mItems.indexOf(entity);
                }
            }
        } else {
            tv_delete.setVisibility(View.GONE);
            // New entries start with the first swatch selected.
            mItems.get(0).setChoose(true);
            positions = 0;
        }
    }

    private List<PickColorEntity> mItems = new ArrayList<>();
    /**
     * Fills mItems only when it is empty, in the same order as colors, so an index into mItems is
     * also an index into colors.
     */
    private void initData() {
        if (mItems.size() == 0) {
            for (String color : colors) {
                mItems.add(new PickColorEntity(color, false));
            }
        }
    }

    private MultiItemTypeAdapter<PickColorEntity> adapter;

    private void initColorLayout() {
        adapter = getAdapter();
        // Six grid columns lay the 12 swatches out in two rows.
        DealScrollRecyclerView.getInstance().dealAdapter(adapter,preRecyclerView,new GridLayoutManager(getContext(),6));
        adapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, Object data, int position) {
                PickColorEntity entity = mItems.get(position);
                // Keeps a single selection: the previous swatch is cleared and the tapped one is
                // set. Tapping the chosen swatch again does nothing, so a selection can be changed
                // but not removed.
                if (positions != position) {
                    if (positions != -1) {
                        mItems.get(positions).setChoose(false);
                    }
                    entity.setChoose(true);
                    positions = position;
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    protected MultiItemTypeAdapter<PickColorEntity> getAdapter() {
        return new BaseAdapter<PickColorEntity>(getContext(), R.layout.item_base_color, mItems) {
            @Override
            protected void convert(CommonHolder holder, PickColorEntity entity, int position) {
                // The swatch background comes from the hex string, and both check views show only
                // on the chosen swatch.
                holder.setBackgroundColor(R.id.v_view, Color.parseColor(entity.getColor()));
                holder.setVisible(R.id.iv_choose, entity.getChoose());
                holder.setVisible(R.id.iv_choose_view, entity.getChoose());
            }
        };
    }

    public void onViewClicked(View view) {
        // Neither branch dismisses the dialog here.
        switch (view.getId()) {
            case R.id.tv_delete:
                saveScheduleCallBack.onDelete(scheduleEntity);
                break;
            case R.id.tv_ensure:
                saveData();
                break;
        }
    }

    private void saveData() {
        if (scheduleEntity == null) {
            scheduleEntity = new ScheduleEntity();
        }
        // Wheel indexes become clock values before being passed to TimeUtil.getHHMMTime; for
        // example, hour index 8 and minute index 7 give 14:35.
        int startTime = TimeUtil.getHHMMTime(startHour.getCurrentItem() + 6, startMinute.getCurrentItem()*5);
        int endTime = TimeUtil.getHHMMTime(endHour.getCurrentItem() + 6, endMinute.getCurrentItem()*5);
        // Checks run in the order time, color, text, weekdays; the first failure shows a toast and
        // returns without saving. Equal start and end times pass this check.
        if (startTime > endTime) {
            Toast.makeText(getContext(), "开始时间不能小于结束时间", Toast.LENGTH_LONG).show();
            return;
        }
        if (positions == -1) {
            Toast.makeText(getContext(), "选择背景颜色", Toast.LENGTH_LONG).show();
            return;
        }
        if (TextUtils.isEmpty(etCode.getText().toString())) {
            Toast.makeText(getContext(), "请输入事项名称", Toast.LENGTH_LONG).show();
            return;
        }
        if (getSelectTime() == null) {
            Toast.makeText(getContext(), "请选择重复周期", Toast.LENGTH_LONG).show();
            return;
        }
        scheduleEntity.setContext(etCode.getText().toString());
        scheduleEntity.setStartTime(startTime);
        scheduleEntity.setEndTime(endTime);
        scheduleEntity.setEventPeriod(getSelectTime());
        // positions can index colors directly because mItems was built from colors in the same
        // order.
        scheduleEntity.setEventColor(colors[positions]);

        // The entity is handed over, but the dialog stays open.
        if (saveScheduleCallBack != null) {
            saveScheduleCallBack.onSave(scheduleEntity);
        }
    }

    private String getSelectTime() {
        // Collects checked indexes, each with a leading comma (for example ",0,3"), then drops the
        // first character to give "0,3". With nothing checked the string is empty and null is
        // returned, which saveData treats as missing weekdays.
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < weekSelect.size(); i++) {
            CheckBox view = weekSelect.get(i);
            if (view.isChecked()) {
                builder.append("," + i);
            }
        }
        return builder.toString().length() > 1 ? builder.toString().substring(1) : null;
    }

    protected void bindViews() {
        etCode = (EditText) findViewById(R.id.et_code);
        tv_delete = (TextView) findViewById(R.id.tv_delete);
        startHour = (WheelView) findViewById(R.id.start_hour);
        startMinute = (WheelView) findViewById(R.id.start_minute);
        endHour = (WheelView) findViewById(R.id.end_hour);
        endMinute = (WheelView) findViewById(R.id.end_minute);
        preRecyclerView = (RecyclerView) findViewById(R.id.pre_recycler_view);
    }

    protected void bindClick() {
        findViewById(R.id.tv_ensure).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_delete).setOnClickListener(this::onViewClicked);
    }

    public interface SaveScheduleCallBack {
        void onSave(ScheduleEntity entity);
        void onDelete(ScheduleEntity entity);
    }

    private List<CheckBox> weekSelect = new ArrayList<>();
    /**
     * Twelve swatch colors; their order fixes the indexes stored in positions.
     */
    private String[] colors = {"#7496D5", "#82ADD2","#90C6D0","#9BD7CE", "#8AE4BB", "#7EE5CC", "#DB9482", "#E1A78E","#E5B899","#D57D73","#E8BC7E", "#F8C48D"};
    private int positions = -1;
    private EditText etCode;
    private TextView tv_delete;
    private RecyclerView preRecyclerView;
    private WheelView startHour,startMinute,endHour,endMinute;
}
