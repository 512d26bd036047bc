/*
 * A bottom-style picker dialog with two non-cyclic wheels, whose lists depend on isNewTarget. The
 * constructor stores the flag and callback, bindViews looks up the wheels and title, bindClick
 * wires both buttons to onViewClicked, and initView fills the wheels. Saving reports the 1-based
 * positions of the two wheels to OnDataListener. Either button then dismisses the dialog.
 */
package com.dorrerio.note.book.uis.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.dorrerio.note.book.R;
import com.dorrerio.note.book.utils.FormatUtils;

import java.util.List;

public class AddLoopModeDialog extends BaseDialog {
    WheelView wvHour;
    WheelView wvMinute;
    private OnDataListener onDataListener;
    private TextView tv_title;
    /**
     * Stays false when the two-argument constructor is used, so that path always gets the
     * day/frequency wheels rather than the status/count wheels.
     */
    private boolean isNewTarget;

    public AddLoopModeDialog(@NonNull Context context, boolean isNewTarget, OnDataListener onDataListener) {
        super(context);
        this.isNewTarget = isNewTarget;
        this.onDataListener = onDataListener;
    }

    public AddLoopModeDialog(@NonNull Context context, OnDataListener onDataListener) {
        super(context);
        this.onDataListener = onDataListener;
    }

    public void setOnDataListener(OnDataListener onDataListener) {
        this.onDataListener = onDataListener;
    }


    @Override
    public void initView() {
      // Dereferences tv_title and both wheels, so it must run after bindViews has assigned them.
      // Only the true branch changes the title, and both branches turn off cyclic scrolling after
      // the adapter is set.
      if(isNewTarget){
          tv_title.setText("选择次数");
          initWheel(wvHour, FormatUtils.getInstance().getStatusType());
          // Builds the second wheel from getDefaultFrequency with an argument of 8.
          initWheel(wvMinute, FormatUtils.getInstance().getDefaultFrequency(8));
          wvHour.setCyclic(false);
          wvMinute.setCyclic(false);
      }else{
          initWheel(wvHour, FormatUtils.getInstance().getDefaultDay());
          initWheel(wvMinute, FormatUtils.getInstance().getOneFrequency());
          wvHour.setCyclic(false);
          wvMinute.setCyclic(false);
      }



    }


    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_save) {
            if (onDataListener != null) {
                // Both indexes are zero-based, so adding 1 turns the first entry into 1; picking
                // the third hour entry and the first minute entry reports (3, 1).
                onDataListener.DataListener(wvHour.getCurrentItem() + 1,wvMinute.getCurrentItem()+1);
            }
        }
        // Runs for tv_clear as well as tv_save, so clearing just closes the dialog without calling
        // the listener.
        dismiss();
    }


    /**
     * Styles the wheel, loads the list, and resets the selection to the first entry. The colour
     * calls are skipped when there is no context, leaving the wheel's own text colours.
     */
    private void initWheel(WheelView wheelView, List<String> datas) {
        wheelView.setGravity(Gravity.CENTER);
        wheelView.setTextSize(16);
        wheelView.setDividerColor(Color.TRANSPARENT);
        wheelView.setLineSpacingMultiplier(2.2f);
        if (getContext() != null) {
            wheelView.setTextColorCenter(ContextCompat.getColor(getContext(), R.color.color_1d1e20));
            wheelView.setTextColorOut(ContextCompat.getColor(getContext(), R.color.color_9ea2a7));
        }
        wheelView.setAdapter(new ArrayWheelAdapter(datas));
        wheelView.setCurrentItem(0);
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
        wvHour = findViewById(R.id.wv_hour);
        wvMinute = findViewById(R.id.wv_minute);
        tv_title = findViewById(R.id.tv_title);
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

    public interface OnDataListener {
        /**
         * Receives the wheel positions as 1-based values, in the order hour wheel then minute
         * wheel.
         */
        void DataListener(int count, int frequency);
    }

}
