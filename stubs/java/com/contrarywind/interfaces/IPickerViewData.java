// Stand-in for Android-PickerView's (Bigkoo) IPickerViewData (not served by any registry): an item that gives its own wheel text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
