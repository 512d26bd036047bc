/*
 * Lets the user pick a count from one non-cyclic wheel filled from
 * FormatUtils.getDefaultTime100Str and passes the 1-based position of the chosen item to
 * OnDataListener when save is pressed. It uses the dialog_add_minutes_time layout and sets a fixed
 * title while configuring the wheel. Both save and clear close the dialog, and only save reports a
 * count.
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

public class AddTotalDialog extends BaseDialog {
    private WheelView day;
    private OnDataListener onDataListener;
    private TextView tvTitle;

    public AddTotalDialog(Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }

    @Override
    public void initView() {
        initWheel(day,FormatUtils.getInstance().getDefaultTime100Str());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_save:
                if (onDataListener != null) {
                    // The 0-based wheel index is shifted by one, so the first item reports 1 and
                    // the tenth reports 10.
                    onDataListener.DataListener(day.getCurrentItem()+1);
                }
                break;
            default:
                break;
        }
        // Every routed click ends here, so clear dismisses with no callback.
        dismiss();
    }

    private void initWheel(WheelView wv, List<String> data) {

        // Requires tvTitle to be bound already, since the title is written during wheel setup.
        tvTitle.setText("选择次数");
        wv.setCyclic(false);
        wv.setGravity(Gravity.CENTER);
        wv.setTextSize(16);
        wv.setDividerColor(Color.TRANSPARENT);
        wv.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            // Colors come through SkinCompatResources, so the wheel follows the active skin's
            // theme colors.
            wv.setTextColorCenter(SkinCompatResources.getColor(getContext(), R.color.theme_text_main));
            wv.setTextColorOut(SkinCompatResources.getColor(getContext(), R.color.theme_text_secd));
        }
        // Five rows are shown around the centered selection.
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
