/*
 * A single-wheel dialog for picking a day of the month, listed by getDefaultDaysLast3. The chosen
 * zero-based index is turned into a 1-based day and sent to OnDataListener on save. Either button
 * then dismisses the dialog.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

public class AddMonthDayDialog extends com.dorrerio.note.book.uis.dialog.BaseDialog {
    private WheelView day;

    private AddMonthDayDialog.OnDataListener onDataListener;

    public AddMonthDayDialog(@NonNull Context context, AddMonthDayDialog.OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }


    @Override
    public void initView() {
        // Must run after bindViews, since day is only assigned there.
        initWheel(day, FormatUtils.getInstance().getDefaultDaysLast3());
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            if (onDataListener != null) {
                int value = day.getCurrentItem();
                // Adds 1 to the index so the first entry reports 1, and selecting the fifth entry
                // reports 5.
                int mValue = value + 1;
                onDataListener.DataListener(mValue);
            }
        }
        // Also runs for tv_clear, which only closes the dialog.
        dismiss();
    }


    /**
     * Uses fixed ContextCompat colours instead of skin-resolved ones and shows five rows at a
     * time. The colour step is skipped when getContext() is null.
     */
    private void initWheel(WheelView wheelView, List<String> datas) {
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
        wheelView.setAdapter(new ArrayWheelAdapter(datas));
    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.9d;
    }


    @Override
    protected void bindViews() {
        day = findViewById(R.id.day);
    }

    @Override
    protected void bindClick() {
        findViewById(R.id.tv_save).setOnClickListener(this::onViewClicked);
        findViewById(R.id.tv_clear).setOnClickListener(this::onViewClicked);
    }

    @Override
    public int getLayoutRes() {
        // Reuses the dialog_add_week_day layout, so that layout must provide the day, tv_save and
        // tv_clear ids looked up in bindViews and bindClick.
        return R.layout.dialog_add_week_day;
    }

    public interface OnDataListener {
        void DataListener(int day);
    }

}
