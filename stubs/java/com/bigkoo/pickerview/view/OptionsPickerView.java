// Stand-in for Android-PickerView's (Bigkoo) OptionsPickerView (not served by any registry): a bottom dialog of up to three option wheels; submit reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.view.WheelView;

import java.util.List;

/**
 * Built by OptionsPickerBuilder. A wheel with no items is hidden and reports index 0.
 */
public class OptionsPickerView<T> extends Dialog {
    private final WheelView[] wheels;
    private List<List<T>> linked2;
    private List<List<List<T>>> linked3;

    public OptionsPickerView(Context context, View content, WheelView[] wheels, View submit, View cancel,
                             final OnOptionsSelectListener listener) {
        super(context);
        this.wheels = wheels;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(content);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
            }
            dismiss();
        });
    }

    private void fill(int wheel, List<T> items) {
        wheels[wheel].setAdapter(new ArrayWheelAdapter<>(items));
        wheels[wheel].setCurrentItem(0);
        wheels[wheel].setVisibility(items == null || items.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Linked wheels: the second shows options2[i1], the third options3[i1][i2], following the
     * choice in the wheels before them. options2 and options3 may be null.
     */
    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        linked2 = options2;
        linked3 = options3;
        fill(0, options1);
        showLinked2();
        wheels[0].setOnItemSelectedListener(index -> showLinked2());
        wheels[1].setOnItemSelectedListener(index -> showLinked3());
    }

    private void showLinked2() {
        int i1 = wheels[0].getCurrentItem();
        fill(1, linked2 != null && i1 < linked2.size() ? linked2.get(i1) : null);
        showLinked3();
    }

    private void showLinked3() {
        int i1 = wheels[0].getCurrentItem();
        int i2 = wheels[1].getCurrentItem();
        List<List<T>> group = linked3 != null && i1 < linked3.size() ? linked3.get(i1) : null;
        fill(2, group != null && i2 < group.size() ? group.get(i2) : null);
    }

    /**
     * Independent wheels; options2 and options3 may be null.
     */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        fill(0, options1);
        fill(1, options2);
        fill(2, options3);
    }
}
