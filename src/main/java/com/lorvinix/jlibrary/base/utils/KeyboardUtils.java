/*
 * Static helpers that show, hide or toggle the soft keyboard through the InputMethodManager
 * obtained from a view's Context; each does nothing if that service is unavailable.
 */
package com.lorvinix.jlibrary.base.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Describe:键盘的显示和关闭
 */
public class KeyboardUtils {

    //显示键盘
    public static void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            //获取焦点
            view.requestFocus();
            // The view takes focus first because showSoftInput acts on the focused view.
            imm.showSoftInput(view, 0);
        }
    }

    //隐藏键盘
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm){
            // Uses the view's window token, so the view must be attached to a window for the hide
            // to apply.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    //切换键盘的状态
    public static void toggleSoftInput(View view){
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm){
            // The view here only supplies a Context for looking up the service.
            imm.toggleSoftInput(0,0);
        }
    }

}
