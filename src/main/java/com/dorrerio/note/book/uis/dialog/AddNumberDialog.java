/*
 * A number picker whose range comes from setters. After setting min, max, step, current, title and
 * unit, show() rebuilds the wheel from getNumberStr and scrolls it to current. Saving maps the
 * selected index back to a number and passes it to OnDataListener, and both buttons dismiss the
 * dialog.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class AddNumberDialog extends BaseDialog {
    private WheelView day;

    private OnDataListener onDataListener;

    /**
     * Wheel entry i stands for min + i * step. The setters only take effect on the next show(),
     * because that is where the wheel and title are rebuilt.
     */
    private int min;
    private int current;
    private int max;
    /**
     * Defaults to 1, so unless changed every integer from min upward gets its own entry.
     */
    private int step=1;
    private String title;
    private String unit;

    private TextView tvTtitle;

    public AddNumberDialog(@NonNull Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }


    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }


    @Override
    public void initView() {
        // Fills a placeholder list from getDefaultStr. show() replaces it with the configured
        // range each time the dialog appears.
        initWheel(day, FormatUtils.getInstance().getDefaultStr());
    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            if (onDataListener != null) {
                int value = day.getCurrentItem();
                // Inverse of the mapping in show(). With min 5 and step 5, index 3 gives 3 * 5 + 5
                // = 20.
                int mValue = value*step+min;
                onDataListener.DataListener(mValue);
            }
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Runs after super.show(), so it relies on bindViews having assigned tvTtitle and day by
        // then.
        tvTtitle.setText(title);
        initWheel(day, FormatUtils.getInstance().getNumberStr(min,max,step,unit));
        // Integer division snaps current down to an entry. With min 5, step 5 and current 22, (22
        // - 5) / 5 = 3 selects the entry for 20.
        day.setCurrentItem((current-min)/step);
    }

    /**
     * Shared by initView and show(). Each call installs a fresh adapter, and the wheel shows five
     * rows with skin-resolved colours.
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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getMax() {
        return max;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public int getMin() {
        return min;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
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
        tvTtitle = findViewById(R.id.tv_title);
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
        /**
         * Receives the mapped value min + index * step, not the raw wheel index.
         */
        void DataListener(int minutes);
    }
}
