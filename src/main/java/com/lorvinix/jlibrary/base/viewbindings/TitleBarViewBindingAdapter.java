/*
 * Lets a layout attach a TitleBar.OnContentViewClickListener through the "onRightTextListener"
 * attribute, passing it unchanged to the view's setOnRightTextListener.
 */
package com.lorvinix.jlibrary.base.viewbindings;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;

import com.lorvinix.jlibrary.base.widgets.TitleBar;

public class TitleBarViewBindingAdapter {
    @BindingAdapter(value = {"onRightTextListener"}, requireAll = false)
    public static void setOnRightTextListener(@NonNull TitleBar view,
                                              @NonNull TitleBar.OnContentViewClickListener listener) {
        view.setOnRightTextListener(listener);
    }
}
