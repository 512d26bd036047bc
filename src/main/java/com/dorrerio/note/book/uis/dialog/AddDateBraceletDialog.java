/*
 * Shows hour and minute wheels with a toggle, and hands the picked time and the toggle state to an
 * OnDataListener. bindViews fills the wheel and toggle fields that initView, show and
 * onViewClicked all read, so it has to run before them. show(int, int) stores preset wheel
 * indices, which show() applies once the dialog is up; without them it falls back to the current
 * time. Save turns the two selected indices into a time, remove reports an empty time, and every
 * click closes the dialog.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.baseui.utils.TimeUtil;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import it.beppi.tristatetogglebutton_library.TriStateToggleButton;

import java.util.List;

public class AddDateBraceletDialog extends BaseDialog {
    private OnDataListener onDataListener;
    WheelView wvHour;
    WheelView wvMinute;
    TriStateToggleButton tstbSwitch;
    /**
     * -1 means no preset, and show() may then move the wheels to the current time. Once show(int,
     * int) sets these fields they are never reset, so later plain show() calls reuse the same
     * preset.
     */
    private int defultHour = -1;
    private int defultMinute = -1;
    /**
     * Mirrors the toggle's on/off state and starts true to match the toggle that initView switches
     * on.
     */
    private boolean beBracele = true;

    public AddDateBraceletDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_date_bracelet;
    }

    @Override
    public void initView() {
        // The current hour is passed as the start index, and onViewClicked reads the selected
        // index back as the hour itself, so each index stands for the hour of the same number.
        initWheel(wvHour, FormatUtils.getInstance().getDefaultHours(),
                TimeUtil.getHour(System.currentTimeMillis()));
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultMinutes(),
                TimeUtil.getMinute(System.currentTimeMillis()));
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> {
            beBracele = booleanToggleStatus;
        });
        tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
    }

    @Override
    protected void bindViews() {
        wvHour = (WheelView) findViewById(R.id.wv_hour);
        wvMinute = (WheelView) findViewById(R.id.wv_minute);
        tstbSwitch = (TriStateToggleButton) findViewById(R.id.tstb_switch);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_remove).setOnClickListener(this::onViewClicked);
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Remove reports an empty time and a value of 0, but still passes the current toggle
            // state.
            case R.id.tv_remove:
                if (onDataListener != null) {
                    onDataListener.DataListener("", 0, beBracele);
                }
                break;
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Built from indices without zero padding: hour index 9 and minute index 5
                    // give "9:5". HmToTime turns that into a value, and getHmTime formats the
                    // value back to text.
                    String hm = wvHour.getCurrentItem() + ":" + wvMinute.getCurrentItem();
                    onDataListener.DataListener(TimeUtil.getHmTime(TimeUtil.HmToTime(hm)), TimeUtil.HmToTime(hm), beBracele);
                }
                break;
        }
        // All three buttons reach this, so tv_clear, which has no case, just closes the dialog.
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Applied after super.show so that a preset overrides the positions initView set.
        if (defultHour != -1) {
            wvHour.setCurrentItem(defultHour);
        }
        if (defultMinute != -1) {
            wvMinute.setCurrentItem(defultMinute);
        }
        // Without a preset, a wheel resting on index 0 is moved to the current hour or minute. A
        // wheel left anywhere else keeps its position.
        if (wvHour.getCurrentItem() == 0 && defultHour == -1) {
            wvHour.setCurrentItem(TimeUtil.getHour(System.currentTimeMillis()));
        }
        if (wvMinute.getCurrentItem() == 0 && defultMinute == -1) {
            wvMinute.setCurrentItem(TimeUtil.getMinute(System.currentTimeMillis()));
        }
    }

    public interface OnDataListener {
        void DataListener(String time, long timeValue, boolean whether);
    }

    public void show(int hour, int minute) {
        defultHour = hour;
        defultMinute = minute;
        show();
    }


    /**
     * Shared wheel styling: not cyclic, centred, with five rows visible, starting on the given
     * index. Text colours are set only when a context is available.
     */
    private void initWheel(WheelView wheelView, List list, int position) {
        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(16);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wheelView.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_1d1e20));
            wheelView.setTextColorOut(ContextCompat.getColor(getContext(), R.color.text_9ea2a7));
        }
        wheelView.setItemsVisibleCount(5);
        wheelView.setAdapter(new ArrayWheelAdapter(list));
        wheelView.setCurrentItem(position);
    }

}
