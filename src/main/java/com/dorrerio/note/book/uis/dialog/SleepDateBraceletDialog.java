/*
 * Lets the user pick an hour and minute on two wheel views plus an on/off toggle, and hands the
 * result to OnDataListener. The hour wheel lists FormatUtils' range for start and len, so its
 * position is an offset from start; the minute wheel's position is taken as the minute itself.
 * show fills unset wheels from preset positions or the current clock, and each button, tv_clear
 * included, dismisses the dialog afterwards.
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

/**
 * 日期弹窗选择
 */
public class SleepDateBraceletDialog extends BaseDialog {


    private WheelView wvHour;
    private WheelView wvMinute;

    /**
     * -1 marks no preset; otherwise these are wheel positions set by show(int, int), not clock
     * values, and they stay set for later show calls.
     */
    private int defultHour = -1;
    private int defultMinute = -1;
    private int start;
    private int len;
    private TriStateToggleButton tstbSwitch;
    /**
     * Starts true to match the on state initView gives the toggle, and follows each toggle change.
     */
    private boolean beBracele = true;
    private OnDataListener onDataListener;

    public SleepDateBraceletDialog(Context context, int start, int len, OnDataListener dataListener) {
        super(context);
        this.onDataListener = dataListener;
        this.start = start;
        this.len = len;
    }

    /**
     * Needs the wheels and the toggle bound first, as bindViews does.
     */
    @Override
    public void initView() {

        initWheel(wvHour, FormatUtils.getInstance().getRangeHour(start, len));
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultMinutes());
        tstbSwitch.setOnToggleChanged((toggleStatus, booleanToggleStatus, toggleIntValue) -> beBracele = booleanToggleStatus);
        tstbSwitch.setToggleStatus(TriStateToggleButton.ToggleStatus.on);
    }

    /**
     * tv_clear has no case, so it only dismisses without a callback; tv_remove reports an empty
     * time and 0.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_remove:
                if (onDataListener != null) onDataListener.DataListener("", 0, beBracele);
                break;
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Rebuilds the clock hour from the position: with start 8, hour position 2 and
                    // minute position 30, time is "10:30".
                    String time = wvHour.getCurrentItem() + start + ":" + wvMinute.getCurrentItem();
                    onDataListener.DataListener(TimeUtil.getHmTime(TimeUtil.HmToTime(time)), TimeUtil.HmToTime(time), beBracele);
                }
                break;
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        if (defultHour != -1) wvHour.setCurrentItem(defultHour);
        if (defultMinute != -1) wvMinute.setCurrentItem(defultMinute);
        // Only a wheel still at position 0 with no preset is moved, so a position already chosen
        // survives a later show.
        if (wvHour.getCurrentItem() == 0 && defultHour == -1) {
            // Adding 24 before the modulo keeps the index non-negative: start 20 at 2 o'clock
            // gives (2 - 20 + 24) % 24 = 6, applied only if the wheel has that many items.
            int hourIndex = (TimeUtil.getHour(System.currentTimeMillis()) - start + 24) % 24;
            if (hourIndex >= 0 && hourIndex < wvHour.getAdapter().getItemsCount())
                wvHour.setCurrentItem(hourIndex);
        }
        if (wvMinute.getCurrentItem() == 0 && defultMinute == -1)
            wvMinute.setCurrentItem(TimeUtil.getMinute(System.currentTimeMillis()));
    }

    public void show(int hour, int minute) {
        this.defultHour = hour;
        this.defultMinute = minute;
        show();
    }

    private void initWheel(WheelView wheel, List<String> list) {
        wheel.setCyclic(false);
        wheel.setGravity(Gravity.CENTER);
        wheel.setTextSize(16);
        wheel.setDividerColor(Color.TRANSPARENT);
        wheel.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wheel.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_1d1e20));
            wheel.setTextColorOut(ContextCompat.getColor(getContext(), R.color.text_9ea2a7));
        }
        wheel.setItemsVisibleCount(5);
        wheel.setAdapter(new ArrayWheelAdapter<>(list));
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
        wvHour = findViewById(R.id.wv_hour);
        wvMinute = findViewById(R.id.wv_minute);
        tstbSwitch = findViewById(R.id.tstb_switch);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_remove).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_date_bracelet;
    }

    public interface OnDataListener {
        void DataListener(String time, long timestamp, boolean beBracele);
    }
}
