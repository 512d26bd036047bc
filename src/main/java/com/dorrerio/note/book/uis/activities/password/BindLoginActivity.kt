/*
 * A screen where the user enters a mobile number to get an SMS login code. The boolean extra
 * "value_1" switches the wording between binding a phone after a third-party login and plain phone
 * login. Tapping confirm has the view model check the number and request the code. Only when that
 * request succeeds does it open CodeActivity with the number and the same flag. The back view
 * hides the keyboard before finishing.
 */
package com.dorrerio.note.book.uis.activities.password

import android.os.Bundle

import com.dorrerio.note.book.databinding.ActivityBindLoginBinding
import com.dorrerio.note.book.uis.activities.barrage.CodeActivity
import com.dorrerio.note.book.utils.CommonUtil
import com.dorrerio.note.book.utils.SoftKeyboardUtils
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.ext.onClick

class BindLoginActivity : BaseVmVbActivity<BindLoginVm, ActivityBindLoginBinding>() {

    /**
     * This is read once in initView. It sets the titles and is also forwarded to the code screen
     * as "value_2".
     */
    private var thirdLogin = false
    override fun initView(savedInstanceState: Bundle?) {
        thirdLogin = intent.getBooleanExtra("value_1", false)
        bindTitle()
        bindClick()
    }

    private fun bindTitle() {
        if (thirdLogin) {
            mDataBind.tvTitle.text = "绑定手机"
            mDataBind.tvSubTitle.text = "输入手机号完成账号绑定"
        } else {
            mDataBind.tvTitle.text = "手机登录"
            mDataBind.tvSubTitle.text = "未注册绑定的手机号将自动注册"
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested here rather than in initView, so the number field gets focus again
        // whenever the screen resumes.
        mDataBind.etMobile.requestFocus()
    }

    private fun bindClick() {
        mDataBind.tvEnsure.onClick {
            getSmsCode()
        }
        mDataBind.ivBack.onClick {
            SoftKeyboardUtils.hideKeyboard(this@BindLoginActivity)
            this@BindLoginActivity.finish()
        }

    }

    private fun getSmsCode() {
        val etMobile = CommonUtil.getEditText(mDataBind.etMobile)
        // When the check fails, the view model has already shown a toast with the reason, so
        // nothing else happens here.
        if (mViewModel.checkInput(etMobile))
            mViewModel.requestLoginCode(etMobile) {
                if (it) {
                    val bundle = Bundle()
                    bundle.putString("value_1", etMobile)
                    bundle.putBoolean("value_2", thirdLogin)
                    LanchUtils.startActivity(this, CodeActivity::class.java, bundle)
                }
            }

    }
}
