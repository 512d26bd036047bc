/*
 * Offers login by phone, QQ or WeChat once the user has accepted the agreement, and handles the
 * result of third-party authorization. A tap first passes through checkAgreement, which either
 * runs the chosen login at once or shows an agreement dialog whose confirm button ticks the box
 * and then runs it. QQ and WeChat go through one shared AuthorizeUtils, which calls back
 * onComplete or onError on this activity. onComplete turns the platform into a backend login
 * through PService. A bound account leads to startMain; an unbound one opens BindLoginActivity.
 */
package com.dorrerio.note.book.uis.activities.user

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils

import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.baseui.utils.ActivityUtil
import com.dorrerio.note.book.constants.Constants
import com.dorrerio.note.book.databinding.FragmentLoginWayBinding
import com.dorrerio.note.book.event.RegisterIdEvent
import com.dorrerio.note.book.nets.productions.PService
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.activities.global.AgreementActivity
import com.dorrerio.note.book.uis.activities.password.BindLoginActivity
import com.dorrerio.note.book.uis.dialog.TipAgreementDialog
import com.dorrerio.note.book.utils.InitData
import com.dorrerio.note.book.utils.ParamsThird
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback
import com.lorvinix.jlibrary.network.exceptions.ApiException
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.uis.activity.ext.showToast
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.util.LanchUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.ext.onClick
import com.product.library.social.AuthorizeUser
import com.product.library.social.AuthorizeUtils
import com.umeng.commonsdk.UMConfigure

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import org.greenrobot.eventbus.EventBus

class LoginWayActivity:BaseVmVbActivity<BaseViewModel,FragmentLoginWayBinding>() ,AuthorizeUtils.AuthorizeListener{

    /**
     * Created lazily by initAuthotize and kept for the activity's life, so QQ and WeChat taps
     * share one instance and one listener.
     */
    private var authorizeUtils: AuthorizeUtils? = null
    override fun initView(savedInstanceState: Bundle?) {
        // Drops any cached "Authorization" value each time this screen is built.
        CacheUtils.clearData(this, "Authorization")
        bindClick()
        loadOaidInfo()
    }

    private fun loadOaidInfo(){
        // The OAID arrives through a callback and is cached under "device_oaid" once it is
        // delivered.
        UMConfigure.getOaid(this){
            CacheUtils.save(this, "device_oaid", it)
        }
    }

    private fun bindClick(){
        mDataBind.llLoginPhone.onClick {
            checkAgreement(::loginByPhone)
        }
        mDataBind.imgQq.onClick {
            checkAgreement(::loginByqq)
        }
        mDataBind.imgWechat.onClick {
            checkAgreement(::loginByWechat)
        }
        mDataBind.tvAgree.onClick {
            // The agreement checkbox state lives only in tvAgree and is read back through isChose
            // in checkAgreement.
            mDataBind.tvAgree.toggle()
        }
        mDataBind.tvAgreement.onClick {
            toAgreement(Constants.AgreementType.AGREEMENT)
        }
        mDataBind.tvPrivacy.onClick {
            toAgreement(Constants.AgreementType.PRIVACY)
        }
    }

    private fun loginByqq(agree: Boolean){
        if(agree){
            initAuthotize()
            authorizeUtils?.authQQ()
        }
    }

    private fun loginByWechat(agree: Boolean){
        if(agree){
            initAuthotize()
            authorizeUtils?.authWechat()
        }
    }

    private fun loginByPhone(agree: Boolean){
        if(agree){
            // Phone login opens the same screen as toBind, but with "value_1" set to false instead
            // of true.
            LanchUtils.startActivity(this,BindLoginActivity::class.java, Bundle().apply {
                putBoolean("value_1",false)
            })
        }
    }

    /**
     * Every login path goes through here, and callBack is only ever invoked with true.
     */
    private fun checkAgreement(callBack:(agree:Boolean)->Unit){
        if(!mDataBind.tvAgree.isChose){
            TipAgreementDialog.showAgreementTip(this,object : TipAgreementDialog.OnOperateClickListener{
                override fun onDetailClick(agreementType: Constants.AgreementType) {
                    toAgreement(agreementType)
                }

                // Accepting in the dialog also ticks the checkbox, so later taps skip the dialog.
                override fun onEnuseClick() {
                    mDataBind.tvAgree.isChose = true
                    callBack(true)
                }

                // Cancelling closes nothing and runs no login.
                override fun onCancelClick(agreementDialog: TipAgreementDialog) {

                }

            })
        }else{
            callBack(true)
        }

    }

    private fun initAuthotize() {
        if (authorizeUtils == null) {
            authorizeUtils = AuthorizeUtils(this, null)
            authorizeUtils?.setAuthorizeListener(this)
        }
    }

    companion object {
        fun start(context: Context) {
            LanchUtils.startActivity(context, LoginWayActivity::class.java)
        }
    }

    private fun toAgreement(agreementType: Constants.AgreementType){
        AgreementActivity.start(this,agreementType)
    }

    override fun onComplete(user: AuthorizeUser?) {
        if (user != null && user.username != null) {
            // The login work is posted to the main looper, so showLoading and the request setup
            // run on the main thread.
            Handler(Looper.getMainLooper()).post {
                // The platform string selects the type code and login name: QQ gives 1 and QQ,
                // WeChat gives 0 and WX, Weibo gives 2 and WB. Any other value matches no branch
                // and does nothing, with no error shown.
                when (user.plat_form) {
                    "TENCENT_QQ" -> requestLogin(
                        1, Constants.LoginType.QQ.name,
                        user.username, user.headimgurl, user.nickname, user.sex
                    )
                    "TENCENT_WEI_XIN" -> requestLogin(
                        0, Constants.LoginType.WX.name,
                        user.username, user.headimgurl, user.nickname, user.sex
                    )
                    "XINLAN_WEIBO" -> requestLogin(
                        2, Constants.LoginType.WB.name,
                        user.username, user.headimgurl, user.nickname, user.sex
                    )
                }
            }
        } else {
            // A null user, or a user without a username, is reported as an authorization failure.
            onError()
        }
    }

    private fun requestLogin(
        type: Int,
        way: String,
        thirdId: String,
        avatar: String?,
        nick: String?,
        sex: String?
    ) {
        showLoading(this@LoginWayActivity.getString(com.lorvinix.jlibrary.R.string.wait))
        // The values are stored in the ParamsThird singleton first and then read back for the
        // request, so they stay available after this call. sex is not stored.
        ParamsThird.getInstance().setAuthType(way)
        ParamsThird.getInstance().setAuthCode(thirdId)
        ParamsThird.getInstance().setHeadImg(avatar)
        ParamsThird.getInstance().setNickName(nick)
        PService.getInstance().loginByThird(
            ParamsThird.getInstance().getAuthType(),
            ParamsThird.getInstance().getAuthCode()
        ).flatMap { rsp ->

            if(TextUtils.equals("1",rsp.bindingStatus)){
                // A binding status of "1" means the account is already bound. The access token is
                // cached before getUserInfoByToken runs, and that call is chained after it.
                CacheUtils.save(this@LoginWayActivity, "Authorization_token", rsp.getAccessToken())
                PService.getInstance().getUserInfoByToken()
            }else{
                // For an unbound account, a new UserEntity() takes the place of the user fetch.
                // onResultNext then chooses the next screen by whether its account is null.
                Observable.just(UserEntity())
            }
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SimpleApiCallback<UserEntity>() {
                // On any failure in the chain, the loading view is hidden and the exception's
                // display message is shown.
                override fun onResultError(ex: ApiException) {
                    hideLoading()
                    showToast(ex.displayMessage)
                }

                override fun onResultNext(rsp: UserEntity?) {
                    hideLoading()
                    // A non-null account means the login finished. The user is saved, and the
                    // phone number is also stored as the login name when it is present.
                    if(rsp?.account != null){
                        NetSharedPreferences.getInstance().saveUserBean(rsp)
                        if (!TextUtils.isEmpty(rsp?.phoneNumber)) {
                            NetSharedPreferences.getInstance().saveLoginName(rsp.phoneNumber)
                        }
                        startMain()
                    }else{
                        toBind()
                    }

                }
            })
    }

    /**
     * 绑定账号
     */
    private fun toBind(){
        LanchUtils.startActivity(this,BindLoginActivity::class.java, Bundle().apply {
            putBoolean("value_1",true)
        })
    }

    override fun onError() {
        // Posted to the main looper so the toast is shown on the main thread.
        Handler(Looper.getMainLooper()).post { showToast("授权失败") }
    }

    private fun startMain(){
        // A saved sex other than 1 or 2 means first-time setup: default data is built off the main
        // thread, and PreSexSettingActivity opens only after that finishes.
        if (NetSharedPreferences.getInstance().getUserBean().sex != 1 &&
            NetSharedPreferences.getInstance().getUserBean().sex != 2
        ) {
            showToast("自律自强的旅程即将开始")
            Thread {
                InitData.getInstance().initDefulData()
                Handler(Looper.getMainLooper()).post {
                    LanchUtils.startActivity(
                        this@LoginWayActivity,
                        PreSexSettingActivity::class.java
                    )
                }
            }.start()
        } else {
            // All open activities are finished first. MainActivity is started after that, and then
            // a RegisterIdEvent is posted.
            ActivityUtil.finishAll()

            LanchUtils.startActivity(this@LoginWayActivity, MainActivity::class.java)

            EventBus.getDefault().post(RegisterIdEvent())
        }
    }
}
