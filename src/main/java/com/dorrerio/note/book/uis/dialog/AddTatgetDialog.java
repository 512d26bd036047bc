/*
 * Shows two non-cyclic wheels, one filled from getStatusType and one with frequencies built from
 * max, and reports the chosen positions as 1-based numbers through OnDataListener when save is
 * pressed. Callers set max, current and type before calling show. Show rebuilds the frequency
 * wheel from max and then restores the selections, because initWheel always moves a wheel back to
 * its first item. A click on either save or clear dismisses the dialog, but only save reports a
 * result.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

public class AddTatgetDialog extends BaseDialog {
    private WheelView wvHour;
    private WheelView wvMinute;
    /**
     * Passed to getDefaultFrequency to build the second wheel's items, both in initView and on
     * every show.
     */
    private int max;
    /**
     * 1-based position to preselect on the second wheel; show subtracts one, so current 3 selects
     * index 2.
     */
    private int current;
    /**
     * Only the value -1 is checked: it makes show select index 1 on the first wheel.
     */
    private int type;
    private OnDataListener onDataListener;
    private TextView tv_title;


    public AddTatgetDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getCurrent() {
        return current;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    @Override
    public void initView() {
        tv_title.setText("设置达标次数");
        initWheel(wvHour, FormatUtils.getInstance().getStatusType());
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultFrequency(max));
        wvHour.setCyclic(false);
        wvMinute.setCyclic(false);
    }

    @Override
    public void show() {
        super.show();
        // Rebuilding here lets a max changed since the last show take effect; it also resets the
        // wheel to index 0, which is why the selection is set after it.
        initWheel(wvMinute, FormatUtils.getInstance().getDefaultFrequency(max));
        if (type == -1) {
            wvHour.setCurrentItem(1);
        }
        wvMinute.setCurrentItem(current - 1);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Wheel indices are 0-based, so both values are shifted by one: the
                    // first-wheel item at index 1 is reported as 2.
                    onDataListener.DataListener(wvHour.getCurrentItem() + 1, wvMinute.getCurrentItem() + 1);
                }
                break;
            default:
                break;
        }
        // Runs for every click routed here, so clear closes the dialog without reporting anything.
        dismiss();
    }

    private void initWheel(WheelView wv, List<String> data) {
        wv.setGravity(Gravity.CENTER);
        wv.setTextSize(16);
        wv.setDividerColor(Color.TRANSPARENT);
        wv.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wv.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_1d1e20));
            wv.setTextColorOut(ContextCompat.getColor(getContext(), R.color.color_9ea2a7));
        }
        wv.setAdapter(new ArrayWheelAdapter<>(data));
        // Every call leaves the wheel on its first item; callers that need another selection set
        // it afterward.
        wv.setCurrentItem(0);
    }

    public interface OnDataListener {
        void DataListener(int hour, int minute);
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
        wvHour = (WheelView) findViewById(R.id.wv_hour);
        wvMinute = (WheelView) findViewById(R.id.wv_minute);
        tv_title = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_loop_mode;
    }
}
