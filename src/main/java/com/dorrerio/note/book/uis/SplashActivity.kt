/*
 * Decides where the app goes at launch. It first fetches base info and shows a blocking
 * maintenance dialog while the service is stopped. When the installed version code matches the
 * auditing version, it stores an auditing flag and test URL before routing. Routing then picks the
 * privacy policy screen, the main screen or login, based on the agreement flag, the cached token
 * and the stored account. The user is checked with the server before entering main. A relaunch
 * that only brings the task to the front skips all this and goes straight to main.
 */
package com.dorrerio.note.book.uis

import android.content.Intent
import android.os.Bundle
import com.dorrerio.basenet.data.NetSharedPreferences
import com.dorrerio.baseui.utils.AFUtil
import com.dorrerio.note.book.R
import com.dorrerio.note.book.databinding.ActivitySplashBinding
import com.dorrerio.note.book.uis.activities.MainActivity
import com.dorrerio.note.book.uis.activities.PrivacyPolicyActivity
import com.dorrerio.note.book.uis.activities.user.LoginWayActivity
import com.dorrerio.note.book.uis.dialog.AnimalTipDialog
import com.lorvinix.jlibrary.base.application.AppManager
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.util.CacheUtils
import org.apache.http.util.TextUtils

class SplashActivity : BaseVmVbActivity<SplashVM, ActivitySplashBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        if (intent.flags and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) {
            //app处于后台，重新唤起到app
            val intent = Intent(this, MainActivity::class.java)
            val extras = getIntent().extras
            if (extras != null) {
                intent.putExtras(extras)
            }
            // REORDER_TO_FRONT moves an existing main activity in the task to the front instead of
            // stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
            finish()
            return
        }
        // The splash theme is set only on a normal launch, after the early return above.
        setTheme(R.style.Splash_PageWhite)

        judgeVersion()
    }

    /**
     * Clears the auditing flag and URL before routing, so values saved on an earlier launch do not
     * persist.
     */
    private fun clearTonext() {
        CacheUtils.clearData(baseContext, "BASE_PROCESS_ING")
        CacheUtils.clearData(baseContext, "BASE_PROCESS_URL")
        jumpToNextPage()
    }

    private fun judgeVersion() {
        mViewModel.getBaseInfo({
            if (it != null) {
                if (it.servicIng) {
                    alertServiceStop(it.serviceMsg)
                } else {
                    val versionCode = AFUtil.getVersionCode()
                    // Only an exact match stores the flag and test URL; any other version, a null
                    // result or a request error clears them.
                    if (versionCode == it.androidAuditingVersion) {
                        CacheUtils.save(baseContext, "BASE_PROCESS_ING", true)
                        CacheUtils.save(baseContext, "BASE_PROCESS_URL", it.testUrl)
                        jumpToNextPage()

                    } else {
                        clearTonext()
                    }
                }
            } else {
                clearTonext()

            }
        }, {
            clearTonext()
        })


    }

    private fun alertServiceStop(serviceMsg: String) {
        AnimalTipDialog.Builder(this)
            .title("系统维护通知")
            .content(serviceMsg)
            .cancleTouch(false)
            .logoResouce(R.mipmap.huitailang)
            .sureLabel("退出") {
                // Confirming the notice exits the whole app, so the launch flow never continues
                // past it.
                AppManager.getAppManager().AppExit()
            }.build().show()
    }

    private fun jumpToNextPage() {
        resetCurrentTheme()
        val isLogin = CacheUtils.get(baseContext, "Authorization_token", "")
        // The agreement screen takes priority over any login state.
        if (NetSharedPreferences.getInstance().showAgreementDialog()) {
            startActivity(Intent(this, PrivacyPolicyActivity::class.java))
        } else
            if (!TextUtils.isEmpty(isLogin) &&
                    NetSharedPreferences.getInstance().userBean != null
                    && NetSharedPreferences.getInstance().userBean.account != null
                    && NetSharedPreferences.getInstance().userBean.account.isNotEmpty()

            ) {
                //请求user是否有效
                mViewModel.getUserInfo({
                    // Any successful user info response opens main; a failure is routed by its
                    // error code.
                    jumpToMain()
                }, { code, _ ->
                    judgeTokenStatus(code)
                })
            } else {
                // A missing token or account is handled like a 401, so the user goes to login.
                judgeTokenStatus(401)
            }
    }

    /**
     * Only 401 leads to login; every other failure code still opens main, so a 500 from
     * getUserInfo ends in jumpToMain.
     */
    private fun judgeTokenStatus(code: Int) {
        if (code == 401)
            jumpToLogin()
        else
            if (code == 401) {
                jumpToLogin()
            } else {
                jumpToMain()
            }
    }

    private fun jumpToMain() {
        val intent = Intent(this, MainActivity::class.java)
        // linkType is put first and the incoming extras after it, so an incoming extra named
        // linkType replaces it.
        val linkType = getLinkType()
        if (linkType != null) {
            intent.putExtra("linkType", linkType)
        }
        val extras = getIntent().extras
        if (extras != null) {
            intent.putExtras(extras)
        }
        // The original data URI is forwarded unchanged to the main screen.
        intent.data = getIntent().data
        startActivity(intent)
        finish()
    }

    private fun jumpToLogin() {
        LoginWayActivity.start(this)
        finish()
    }

    private fun getLinkType(): String? {
        val data = intent.data
        if (data != null) {
            val scheme = data.scheme
            val host = data.host
            // The comparison is case-sensitive, and a missing scheme or host fails the match, so
            // any other URI, or none, returns null.
            if (scheme.equals("zilvziqiang", false) && host.equals("www.deeplink.example", false)) {
                return data.getQueryParameter("linkType")
            }
        }
        return null
    }
}
