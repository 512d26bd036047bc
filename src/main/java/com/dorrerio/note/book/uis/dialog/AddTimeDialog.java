/*
 * Lets the user pick a count from one non-cyclic wheel filled from FormatUtils.getDefaultTimeStr
 * and reports the chosen 1-based position through OnDataListener. Pressing save reports and then
 * dismisses, while pressing clear only dismisses. The wheel's text colors are read through
 * SkinCompatResources, so they follow the colors of the active skin.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class AddTimeDialog extends BaseDialog {
    private WheelView day;
    private OnDataListener onDataListener;
    private TextView tvTitle;

    public AddTimeDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    @Override
    public void initView() {
        initWheel(day, FormatUtils.getInstance().getDefaultTimeStr());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // The wheel index is 0-based, so selecting the third item reports a count of
                    // 3.
                    onDataListener.DataListener(day.getCurrentItem() + 1);
                }
                break;
            default:
                break;
        }
        // Reached for both buttons, so clear closes the dialog with no callback.
        dismiss();
    }

    private void initWheel(WheelView wv, List<String> data) {

        // The title is set inside initWheel, so tvTitle must already be bound by bindViews before
        // initView runs.
        tvTitle.setText("选择次数");
        wv.setCyclic(false);
        wv.setGravity(Gravity.CENTER);
        wv.setTextSize(16);
        wv.setDividerColor(Color.TRANSPARENT);
        wv.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wv.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
            wv.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));
        }
        // Five rows of the list are visible at once around the centered item.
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
        tvTitle = (TextView) findViewById(R.id.tv_title);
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
}
