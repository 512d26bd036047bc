/*
 * Toggles an EditText between plain and masked input, for text or for numbers. The current hidden
 * state is kept as a Boolean in the view's tag, defaulting to hidden when no tag is set.
 */
package com.lorvinix.jlibrary.base.utils;

import android.text.InputType;
import android.widget.EditText;

/**
 * Describe:输入框文字显示/隐藏 逻辑
 */
public class InputShowHideUtils {

    //文字显示/隐藏
    public static void toggleTextShow(EditText editText) {
        checkNull(editText);
        // The tag must be a Boolean or null; any other tag fails the cast. A null tag counts as
        // hidden, so the first toggle reveals the text.
        boolean isHide = (boolean) editText.getTag();
        if (isHide) {
            //显示文字
            editText.setInputType(InputType.TYPE_CLASS_TEXT);
            // The tag records the new state so the next call flips it back.
            editText.setTag(false);
        } else {
            //隐藏文字
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            editText.setTag(true);
        }
        //光标切换到文字的末尾
        editText.setSelection(editText.getText().length());
    }

    //数字显示/隐藏
    public static void toggleNuberShow(EditText editText) {
        checkNull(editText);
        // Same tag handling as toggleTextShow, using the number input classes instead.
        boolean isHide = (boolean) editText.getTag();
        if (isHide) {
            //显示文字
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            editText.setTag(false);
        } else {
            //隐藏文字
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            editText.setTag(true);
        }
        //光标切换到文字的末尾
        editText.setSelection(editText.getText().length());
    }

    //如果是空补充默认的tag
    private static void checkNull(EditText editText) {
        // Boolean true marks the field as hidden before the tag is read.
        if (editText.getTag() == null) {
            editText.setTag(Boolean.valueOf(true));
        }
    }

}
