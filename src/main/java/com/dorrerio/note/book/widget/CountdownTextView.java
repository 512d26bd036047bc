package com.dorrerio.note.book.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvinix.jlibrary.base.utils.TimeUtil;

/**
 * Shows the time left until an end time (epoch ms), ticking every second, e.g. "1天01时01分01秒";
 * empty once the end has passed. A new end time replaces the running countdown.
 */
public class CountdownTextView extends AppCompatTextView {
    private CountDownTimer timer;

    public CountdownTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountdown(long endTime) {
        if (timer != null) {
            timer.cancel();
        }
        long left = endTime - System.currentTimeMillis();
        setText(TimeUtil.getRemainingTimeSecond(left));
        if (left <= 0) {
            return;
        }
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText(TimeUtil.getRemainingTimeSecond(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                setText("");
            }
        };
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (timer != null) {
            timer.cancel();
        }
    }
}
