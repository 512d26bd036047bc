// Stand-in for Android-PickerView's (Bigkoo) WheelAdapter (not served by any registry): the items a WheelView shows.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
