/*
 * Builds wheel-style option pickers with one shared look and turns the chosen wheel indices back
 * into item objects. The normal pickers take up to three independent lists, and each wheel is read
 * from its own list. The linkage pickers take a tree of Linkage items: fillLinkageItems flattens
 * it into index-aligned second and third levels for the picker. At selection time the listener
 * walks the tree again from the chosen root. Both listener classes look items up with bounds
 * checks, so a missing level or an out-of-range index reaches the caller as null rather than an
 * exception.
 */
package com.dorrerio.baseui.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.interfaces.IPickerViewData;
import com.dorrerio.baseui.R;

import java.util.ArrayList;
import java.util.List;

public class PickerUtils {
    /**
     * Single-wheel picker: the second and third lists and the title are passed as null to the full
     * overload.
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> createNormalOptionPicker(Context context, List<T> baseOptions, OnOptionSelectListener<T> onOptionSelectListener) {
        return createNormalOptionPicker(context, baseOptions, null, null, onOptionSelectListener, null);
    }

    /**
     * Two independent wheels, with no title.
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> createNormalOptionPicker(Context context, List<T> baseOptions, List<T> baseTwoOptions, OnOptionSelectListener<T> onOptionSelectListener) {
        return createNormalOptionPicker(context, baseOptions, baseTwoOptions, null, onOptionSelectListener, null);
    }

    /**
     * Three independent wheels, with no title.
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> createNormalOptionPicker(Context context, List<T> baseOptions, List<T> baseTwoOptions, List<T> baseThreeOptions, OnOptionSelectListener<T> onOptionSelectListener) {
        return createNormalOptionPicker(context, baseOptions, baseTwoOptions, baseThreeOptions, onOptionSelectListener, null);
    }

    /**
     * Every normal overload ends here. Builder settings are shared with createLinkageOptionPicker,
     * so a style change must be made in both places. A null title is shown as an empty title.
     */
    public static <T extends IPickerViewData> OptionsPickerView<T> createNormalOptionPicker(Context context, List<T> baseOptions, List<T> baseTwoOptions, List<T> baseThreeOptions, OnOptionSelectListener<T> onOptionSelectListener, String pickerTitle) {

        // The listener keeps the lists exactly as given, empty ones included; its safeGet returns
        // null for an index into an empty list, so empty and absent columns report the same way.
        OnNormalOptionsSelectListenerWithObject<T> optionsSelect = new OnNormalOptionsSelectListenerWithObject<>(baseOptions, baseTwoOptions, baseThreeOptions, onOptionSelectListener);

        OptionsPickerView<T> optionsPickerView = new OptionsPickerBuilder(context, optionsSelect)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText(pickerTitle == null ? "" : pickerTitle)//标题文字
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(17)//标题文字大小
                .setTitleColor(ContextCompat.getColor(context, R.color.text_333333))

                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(Color.TRANSPARENT)//标题背景颜色
                .setBgColor(Color.TRANSPARENT)//滚轮背景颜色

                .setContentTextSize(21)//滚轮文字大小

                .setDividerColor(ContextCompat.getColor(context, R.color.divider_light))
                .setItemVisibleCount(7)//可见项数
                .setLineSpacingMultiplier(2f)//行间距
                .setCyclic(false, false, false)//循环滚动
                .setLayoutRes(R.layout.layout_option_picker, null)
                .build();

        // An empty second or third list is handed to the picker as null, the same as an absent
        // one, so it is not set up as a wheel with nothing in it.
        optionsPickerView.setNPicker(baseOptions, baseTwoOptions != null && baseTwoOptions.isEmpty() ? null : baseTwoOptions,
                baseThreeOptions != null && baseThreeOptions.isEmpty() ? null : baseThreeOptions);

        return optionsPickerView;
    }

    public static <T extends Linkage<T> & IPickerViewData> OptionsPickerView<T> createLinkageOptionPicker(Context context, List<T> baseOptions, OnOptionSelectListener<T> onOptionSelectListener) {
        return createLinkageOptionPicker(context, baseOptions, onOptionSelectListener, null);
    }

    /**
     * The first level is a new list holding the same root items, so later changes to the caller's
     * list do not alter the wheel.
     */
    public static <T extends Linkage<T> & IPickerViewData> OptionsPickerView<T> createLinkageOptionPicker(Context context, List<T> baseOptions, OnOptionSelectListener<T> onOptionSelectListener, String pickerTitle) {
        List<T> one = new ArrayList<>(baseOptions);
        List<List<T>> two = new ArrayList<>();
        List<List<List<T>>> three = new ArrayList<>();
        fillLinkageItems(baseOptions, two, three);
        // The listener receives only the root level. It finds deeper selections through
        // getChildren, not through the flattened two and three lists.
        OnLinkageOptionsSelectListenerWithObject<T> optionsSelect = new OnLinkageOptionsSelectListenerWithObject<>(one, onOptionSelectListener);

        OptionsPickerView<T> optionsPickerView = new OptionsPickerBuilder(context, optionsSelect)
                .setSubmitText("确定")//确定按钮文字
                .setCancelText("取消")//取消按钮文字
                .setTitleText(pickerTitle == null ? "" : pickerTitle)//标题文字
                .setSubCalSize(15)//确定和取消文字大小
                .setTitleSize(17)//标题文字大小
                .setTitleColor(ContextCompat.getColor(context, R.color.text_333333))

                .setSubmitColor(ContextCompat.getColor(context, R.color.colorAccent))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context, R.color.colorAccent))//取消按钮文字颜色
                .setTitleBgColor(Color.TRANSPARENT)//标题背景颜色
                .setBgColor(Color.TRANSPARENT)//滚轮背景颜色

                .setContentTextSize(21)//滚轮文字大小

                .setDividerColor(ContextCompat.getColor(context, R.color.divider_light))
                .setItemVisibleCount(7)//可见项数
                .setLineSpacingMultiplier(2f)//行间距
                .setCyclic(false, false, false)//循环滚动
                .setLayoutRes(R.layout.layout_option_picker, null)
                .build();

        // Example: roots A (children a1, a2) and B (no children) give two = [[a1, a2], []] and
        // three = [[[], []], []]. No grandchild exists, so three is cleared and passed as null,
        // and the picker shows two linked wheels.
        optionsPickerView.setPicker(one, two.isEmpty() ? null : two, three.isEmpty() ? null : three);

        return optionsPickerView;
    }

    /**
     * Fills the level lists in parent order. A parent whose children are null or empty adds an
     * empty list, so every entry stays aligned with its parent's index. A level is left empty
     * when no item at that level has any entries at all.
     */
    private static <T extends Linkage<T>> void fillLinkageItems(List<T> oneList, List<List<T>> twoList, List<List<List<T>>> threeList) {
        int len = oneList.size();
        boolean hasTwo = false;
        boolean hasThree = false;
        for (int i = 0; i < len; i++) {
            // Each root contributes exactly one entry to twoList and one to threeList, in order,
            // so index i in every level refers to oneList.get(i).
            List<T> two = oneList.get(i).getChildren();
            if (two == null) two = new ArrayList<>();
            List<List<T>> three = new ArrayList<>();
            if (two.size() > 0) hasTwo = true;
            for (int c = 0; c < two.size(); c++) {
                List<T> three1 = two.get(c).getChildren();
                if (three1 == null) three1 = new ArrayList<>();
                if (three1.size() > 0) hasThree = true;
                three.add(three1);
            }
            threeList.add(three);
            twoList.add(two);
        }
        // Clearing happens only after the loop, because one non-empty child anywhere must keep the
        // whole level.
        if (!hasTwo) twoList.clear();
        if (!hasThree) threeList.clear();
    }

    /**
     * Tree node used by the linkage picker; getChildren may return null or an empty list for a
     * leaf.
     */
    public interface Linkage<E> {
        List<E> getChildren();
    }

    /**
     * Called with one item per level. A level that is unused, or whose index does not fit its
     * list, arrives as null.
     */
    public interface OnOptionSelectListener<T extends IPickerViewData> {
        void onOptionClick(T baseOne, T baseTwo, T baseThree);
    }

    /**
     * Maps the three indices reported by the picker straight into three independent lists. Any of
     * the lists may be null.
     */
    public static class OnNormalOptionsSelectListenerWithObject<T extends IPickerViewData> implements OnOptionsSelectListener {
        private List<T> optionItems1;
        private List<T> optionItems2;
        private List<T> optionItems3;
        private OnOptionSelectListener<T> onOptionSelectListener;

        public OnNormalOptionsSelectListenerWithObject(List<T> optionItems1, List<T> optionItems2, List<T> optionItems3, OnOptionSelectListener<T> onOptionSelectListener) {
            this.optionItems1 = optionItems1;
            this.optionItems2 = optionItems2;
            this.optionItems3 = optionItems3;
            this.onOptionSelectListener = onOptionSelectListener;
        }

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            // With no callback set, the selection is dropped silently.
            if (onOptionSelectListener != null) {
                onOptionSelectListener.onOptionClick(safeGet(optionItems1, options1), safeGet(optionItems2, options2), safeGet(optionItems3, options3));
            }
        }

        /**
         * Returns null for a null list, a negative index or an index at or past the end. Example:
         * a list of size 3 with index 3 gives null.
         */
        private T safeGet(List<T> optionItems1, int options1) {
            if (optionItems1 == null) {
                return null;
            } else if (options1 < 0) {
                return null;
            } else if (options1 >= optionItems1.size()) {
                return null;
            } else {
                return optionItems1.get(options1);
            }
        }
    }

    /**
     * Resolves a linked selection by walking the tree. options1 indexes the roots, options2
     * indexes that root's children, and options3 indexes that child's children.
     */
    public static class OnLinkageOptionsSelectListenerWithObject<T extends Linkage<T> & IPickerViewData> implements OnOptionsSelectListener {
        private List<T> options;
        private OnOptionSelectListener<T> onOptionSelectListener;

        public OnLinkageOptionsSelectListenerWithObject(List<T> options, OnOptionSelectListener<T> onOptionSelectListener) {
            this.options = options;
            this.onOptionSelectListener = onOptionSelectListener;
        }

        @Override
        public void onOptionsSelect(int options1, int options2, int options3, View v) {
            if (onOptionSelectListener != null) {
                T selectedOne = safeGet(options, options1);
                // If the chosen root has null children, or the index falls outside them, the
                // second item is null. Then the third lookup gets a null list and is null as well.
                T selectedTwo = safeGet(selectedOne != null ? selectedOne.getChildren() : null, options2);
                T selectedThree = safeGet(selectedTwo != null ? selectedTwo.getChildren() : null, options3);
                onOptionSelectListener.onOptionClick(selectedOne, selectedTwo, selectedThree);
            }
        }

        /**
         * Same bounds rules as the normal listener's safeGet: null list, negative index or index ≥
         * size all give null.
         */
        private T safeGet(List<T> optionItems1, int options1) {
            if (optionItems1 == null) {
                return null;
            } else if (options1 < 0) {
                return null;
            } else if (options1 >= optionItems1.size()) {
                return null;
            } else {
                return optionItems1.get(options1);
            }
        }
    }
}
