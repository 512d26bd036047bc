package com.dorrerio.note.book.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A test question's answer scale: five circles from "agree" (left) to "disagree" (right), larger
 * at the ends. A tap selects one circle and reports its index (0-4), which is the index of the
 * question's option.
 */
public class CircleChooceView extends LinearLayout {
    private static final int COUNT = 5;
    private static final int[] SIZES_DP = {44, 36, 28, 36, 44};
    private static final int COLOR = Color.parseColor("#6F7BF7");

    private int selectIndex = -1;
    private CallBack callBack;

    public CircleChooceView(Context context) {
        this(context, null);
    }

    public CircleChooceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        for (int i = 0; i < COUNT; i++) {
            View circle = new View(context);
            int size = dp(SIZES_DP[i]);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(dp(8), dp(8), dp(8), dp(8));
            final int index = i;
            circle.setOnClickListener(v -> {
                setSelectIndex(index);
                if (callBack != null) {
                    callBack.onSelect(index);
                }
            });
            addView(circle, params);
        }
        refresh();
    }

    public void setSelectIndex(int index) {
        selectIndex = index;
        refresh();
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setStroke(dp(2), COLOR);
            circle.setColor(i == selectIndex ? COLOR : Color.TRANSPARENT);
            View child = getChildAt(i);
            child.setBackground(circle);
            child.setSelected(i == selectIndex);
        }
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public interface CallBack {
        void onSelect(int index);
    }
}
