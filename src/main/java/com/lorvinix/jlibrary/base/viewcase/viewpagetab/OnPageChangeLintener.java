/*
 * Callback that receives the position of each page that becomes selected.
 */
package com.lorvinix.jlibrary.base.viewcase.viewpagetab;

public interface OnPageChangeLintener {
    void onSelect(int position);
}
