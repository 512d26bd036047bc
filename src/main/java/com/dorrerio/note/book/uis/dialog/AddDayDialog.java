/*
 * Single-wheel day picker that reports the chosen entry to an OnDataListener as a 1-based number.
 * bindViews must fill the wheel before initView loads the day list into it. Every click closes the
 * dialog, after save has reported its value.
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

public class AddDayDialog extends BaseDialog {
    private OnDataListener onDataListener;
    private WheelView day;

    public AddDayDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    @Override
    public Double setWithPercent() {
        return 0.9;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dialog_add_day_day;
    }


    @Override
    public void initView() {
        // The day list comes from FormatUtils, and its order decides which number each index
        // reports on save.
        initWheel(day, FormatUtils.getInstance().getSeleteDay());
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
    public Boolean isGravityCenter() {
        return true;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Converts the index to a 1-based count: the first entry (index 0) reports 1,
                    // and index 6 reports 7.
                    int resutl = day.getCurrentItem() + 1;
                    onDataListener.DataListener(resutl);
                }
                break;

        }
        // Runs for every click, so tv_clear closes the dialog without calling the listener.
        dismiss();
    }

    /**
     * Styles the wheel as not cyclic and centred, with five visible rows. Text colours are set
     * only when a context is available.
     */
    private void initWheel(WheelView wheelView, List list) {

        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(16);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setLineSpacingMultiplier(2.2f);
        wheelView.setDividerColor(0xF2F4F6);
        wheelView.setDividerWidth(40);

        wheelView.setItemsVisibleCount(5);
        wheelView.setLineSpacingMultiplier(2.0f);

        wheelView.setAdapter(new ArrayWheelAdapter(list));
        if (getContext() != null) {
            wheelView.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_1d1e20));
            wheelView.setTextColorOut(ContextCompat.getColor(getContext(), R.color.text_9ea2a7));
        }
        wheelView.setItemsVisibleCount(5);
        wheelView.setAdapter(new ArrayWheelAdapter(list));

    }

    public interface OnDataListener {

        void DataListener(int day);

    }


}
