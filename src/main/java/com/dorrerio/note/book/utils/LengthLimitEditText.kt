/*
 * Caps the text of the given EditText at maxLen characters: when a change makes it longer, it
 * shows a toast, keeps the first maxLen characters and puts the cursor at their end.
 */
package com.dorrerio.note.book.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.lorvinix.jlibrary.base.utils.ToastUtils

/**
 * Describe:  限制输入框输入字数
 */
class LengthLimitEditText(var editext:EditText, maxLen: Int) {
    init {
        editext.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length > maxLen) {
                    ToastUtils.toast(editext.context, "最多输入${maxLen}个字符")
                    // setText fires this watcher again, but the text is now exactly maxLen long,
                    // so the check fails and it stops there.
                    editext.setText(s.toString().substring(0, maxLen))
                    editext.setSelection(s.toString().substring(0, maxLen).length)
                }
            }

        })
    }
}
