/*
 * A centered dialog with one wheel picker whose entries come from FormatUtils' list of curve date
 * options. Save reports the chosen index to OnDataListener, and the dialog closes after a click on
 * either button. The wheel is styled and filled in initView, using the view bound in bindViews.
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

public class AddCurveDataDialog extends BaseDialog {

    private WheelView day;
    private OnDataListener onDataListener;

    public AddCurveDataDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    @Override
    public void initView() {
        // The wheel shows the strings from getSeleteCurveDate, and the listener later receives an
        // index into that same list.
        initWheel(day, FormatUtils.getInstance().getSeleteCurveDate());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Only the selected position is passed on, not its text, so the caller must
                    // map it back using the same list.
                    int currentItem = day.getCurrentItem();
                    onDataListener.DataListener(currentItem);
                }
                break;
        }
        // Sits outside the switch, so both save and clear close the dialog.
        dismiss();

    }

    public interface OnDataListener {
        void DataListener(int position);
    }

    private void initWheel(WheelView day, List<String> curveDate) {
        // Non-cyclic, so scrolling stops at the first and last entries; five rows are visible,
        // with the centered row in the darker color.
        day.setCyclic(false);
        day.setGravity(Gravity.CENTER);
        day.setTextSize(16);
        day.setDividerColor(Color.TRANSPARENT);
        day.setLineSpacingMultiplier(2.2f);
        // The colors are applied only when a context is available, and the other styling is set
        // either way.
        if (getContext() != null) {
            day.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.text_1d1e20));
            day.setTextColorOut(ContextCompat.getColor(getContext(), R.color.text_9ea2a7));
        }
        day.setItemsVisibleCount(5);
        ArrayWheelAdapter seledays;
        seledays = new ArrayWheelAdapter(curveDate);
        day.setAdapter(seledays);

    }

    @Override
    public Boolean isGravityCenter() {
        return true;
    }

    @Override
    public Double setWithPercent() {
        return 0.90;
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
        return R.layout.dialog_add_day_day;
    }
}
