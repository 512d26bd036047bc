/*
 * Shows a single non-cyclic wheel of day entries from FormatUtils.getDefaultDaysLast and, when
 * save is pressed, calls OnDataListener with the 1-based position of the selected entry. The
 * layout is dialog_add_week_day, and the colors for the centered and outer text come from fixed
 * color resources through ContextCompat. Clear and save both close the dialog, and only save
 * produces a value.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

public class AddWeekDayDialog2 extends BaseDialog {
    private WheelView day;
    /**
     * Set once in the constructor; no setter exists here, so it cannot be swapped later.
     */
    private OnDataListener onDataListener;

    public AddWeekDayDialog2(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }


    @Override
    public void initView() {
        initWheel(day, FormatUtils.getInstance().getDefaultDaysLast());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Indices start at 0, so adding one makes the top entry report 1 and the
                    // seventh report 7.
                    onDataListener.DataListener(day.getCurrentItem() + 1);
                }
                break;
            default:
                break;
        }
        // Shared by both buttons, so clear closes without any callback.
        dismiss();
    }

    private void initWheel(WheelView wv, List<String> data) {
        wv.setCyclic(false);
        wv.setGravity(Gravity.CENTER);
        wv.setTextSize(16);
        wv.setDividerColor(Color.TRANSPARENT);
        wv.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wv.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_1d1e20));
            wv.setTextColorOut(ContextCompat.getColor(getContext(), R.color.text_9ea2a7));
        }
        // Keeps five rows visible in the wheel.
        wv.setItemsVisibleCount(5);
        wv.setAdapter(new ArrayWheelAdapter<>(data));
    }

    public interface OnDataListener {
        void DataListener(int count);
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
        day = (WheelView) findViewById(R.id.day);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_week_day;
    }
}
