/*
 * Dialog that lets the user pick a number of days on a wheel and reports it through
 * OnDataListener. bindViews must have set day and tvTitle before initView builds the wheel from
 * the FormatUtils default day list. Tapping save reports the selected index plus one, and both
 * buttons close the dialog.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

import skin.support.content.res.SkinCompatResources;

public class AddSimpleDialog extends BaseDialog {

    private WheelView day;
    private TextView tvTitle;

    private OnDataListener onDataListener;

    public AddSimpleDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    public interface OnDataListener {
        void DataListener(int days);
    }

    @Override
    public void initView() {
        initWheel(day, FormatUtils.getInstance().getDefaultDay());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // Index 0 maps to 1 day and index 4 to 5 days, so the first wheel entry counts
                    // as one day.
                    int defaultDay = day.getCurrentItem() + 1;
                    onDataListener.DataListener(defaultDay);
                }
                break;
        }
        // Runs for both save and clear, so clear just closes the dialog without reporting.
        dismiss();
    }

    private void initWheel(WheelView wheelView, List<String> data) {
        tvTitle.setText("选择天数");
        wheelView.setCyclic(false);
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(16f);
        // A divider color of 0 is fully transparent, which hides the selection lines.
        wheelView.setDividerColor(0);
        wheelView.setLineSpacingMultiplier(2.2f);
        // Theme colors are applied only when a context is available; otherwise the wheel keeps its
        // default text colors.
        if (getContext() != null) {
            wheelView.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
            wheelView.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));
        }
        wheelView.setItemsVisibleCount(5);
        wheelView.setAdapter(new ArrayWheelAdapter<>(data));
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
