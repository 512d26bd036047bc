/*
 * Hosts a single fragment whose class name and arguments come from the launching Intent under
 * FRAGMENT and BUNDLE. After recreation it reuses the instance saved through putFragment under
 * FRAGMENT_TAG instead of building a new one. A weak reference to that fragment is kept only so
 * onSaveInstanceState can save it. The window is set to draw content under a transparent status
 * bar with dark icons. Back presses go to a BaseVmFragment first.
 */
package com.lorvinix.klibrary.base.uis.activity.customs

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.uis.fragment.BaseVmFragment
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.databinding.ActivityContainerBinding
import java.lang.ref.WeakReference

open class ContainerActivity : BaseVmVbActivity<BaseViewModel, ActivityContainerBinding>() {

    /**
     * Weak, so the activity holds no strong reference to the fragment that the FragmentManager
     * owns.
     */
    private var mFragment: WeakReference<Fragment>? = null

    companion object {
        const val FRAGMENT_TAG = "content_fragment_tag"
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
    }

    override fun initView(savedInstanceState: Bundle?) {
        var fragment: Fragment? = null
        if (savedInstanceState != null) {
            // Returns the instance the FragmentManager restored, letting it keep its state rather
            // than being rebuilt from the Intent.
            fragment = supportFragmentManager.getFragment(savedInstanceState, FRAGMENT_TAG)
        }
        if (fragment == null) {
            fragment = initFromIntent(intent)
        }

        //开启事务
        val transaction = supportFragmentManager.beginTransaction()
        fragment?.let {
            transaction.replace(R.id.content, it)
        }
        // Allows the commit even after state has been saved, accepting that the transaction may
        // then be lost, where a plain commit would throw.
        transaction.commitAllowingStateLoss()
        mFragment = WeakReference(fragment)
        //沉浸式
        val window = window
        //取消设置透明状态栏,使 ContentView 内容不再覆盖状态栏
        window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        //设置全屏
        window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
        window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        //设置状态栏颜色
        window?.statusBarColor = Color.TRANSPARENT
        //设置亮色
        setDarkStatusWhite(true)
    }

    /**
     * true sets SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, which asks for dark status bar icons; false
     * clears only that bit through the inverted mask and leaves the other flags intact.
     */
    private fun setDarkStatusWhite(dark: Boolean) {
        val decorView = window.decorView
        decorView?.apply {
            var vis = systemUiVisibility
            vis = if (dark) {
                vis or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                vis and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            systemUiVisibility = vis
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mFragment?.get()?.let {
            supportFragmentManager.putFragment(outState, FRAGMENT_TAG, it)
        }
    }

    /**
     * Never returns null. A null Intent or a missing or empty name ends in an exception; the
     * IllegalArgumentException is not one of the caught types, so it propagates.
     */
    private fun initFromIntent(data: Intent?): Fragment? {
        var fragment: Fragment? = null
        data?.let {
            val fragmentName = it.getStringExtra(FRAGMENT)
            try {
                if (fragmentName == null || "" == fragmentName) {
                    throw IllegalArgumentException("can not find page fragmentName")
                }
                val clazz = Class.forName(fragmentName)
                fragment = clazz.newInstance() as Fragment
                // Arguments are attached only when the Intent carries a BUNDLE extra; otherwise
                // the fragment has none.
                val bundle = data.getBundleExtra(BUNDLE)
                if (bundle != null && fragment != null) {
                    fragment!!.arguments = bundle
                }
                return fragment
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
            } catch (e: InstantiationException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            throw RuntimeException("fragment initialization failed!")
        } ?: throw RuntimeException("you must provide a page info to display")
    }

    override fun onBackPressed() {
        val fg = supportFragmentManager.findFragmentById(R.id.content)
        // If isBackPressed returns true the fragment has consumed the press and the activity does
        // not close.
        if (fg is BaseVmFragment<*>) {
            val isBacked = fg.isBackPressed()
            if (!isBacked) {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

}
