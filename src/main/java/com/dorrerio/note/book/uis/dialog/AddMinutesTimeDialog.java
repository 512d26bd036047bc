/*
 * A single-wheel dialog for picking a minute amount. initView fills the wheel from FormatUtils,
 * and onViewClicked turns the selected index into minutes before passing them to OnDataListener.
 * Both buttons dismiss the dialog, but only tv_save reports a value.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class AddMinutesTimeDialog extends BaseDialog {
    WheelView day;

    private OnDataListener onDataListener;

    public AddMinutesTimeDialog(@NonNull Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }


    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }


    @Override
    public void initView() {
        // Relies on bindViews having assigned day before this runs.
        initWheel(day, FormatUtils.getInstance().getDefaultMinutesStr());
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            if (onDataListener != null) {
                // getCurrentItem is zero-based, so index 0 is the first entry on the wheel.
                int value = day.getCurrentItem();
                int mValue = 0;
                // the first five items are 1..5 minutes, the rest step by 5
                if (value + 1 > 5) {
                    // For example, index 5 gives (5 - 3) * 5 = 10 and index 6 gives 15, so the
                    // entry after 5 minutes maps to 10. Index 4 takes the other branch and gives
                    // 5.
                    mValue = (value - 3) * 5;
                } else {
                    mValue = value + 1;
                }
                onDataListener.DataListener(mValue);
            }
        }
        // Reached by tv_clear too, so cancelling closes the dialog without a callback.
        dismiss();
    }


    /**
     * The text colours are resolved through the skin library's SkinCompatResources, so they can
     * follow the active skin. No current item is set here, so the starting selection is left to
     * the wheel itself.
     */
    private void initWheel(WheelView wheelView, List<String> datas) {
        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(16);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wheelView.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
            wheelView.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));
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
        return R.layout.dialog_add_minutes_time;
    }

    public interface OnDataListener {
        void DataListener(int day);
    }

}
