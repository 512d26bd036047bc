/*
 * Shows a short toast from the base activity or fragment; the fragment version uses the fragment's
 * current context.
 */
package com.lorvinix.klibrary.base.uis.activity.ext

import android.widget.Toast
import com.lorvinix.klibrary.base.uis.activity.BaseVmActivity
import com.lorvinix.klibrary.base.uis.fragment.BaseVmFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

fun BaseVmActivity<out BaseViewModel>.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}

fun BaseVmFragment<out BaseViewModel>.showToast(msg: String) {
    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
}
