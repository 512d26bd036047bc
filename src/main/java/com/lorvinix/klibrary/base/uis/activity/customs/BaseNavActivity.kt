/*
 * Shows one fragment per bottom-navigation tab, creating each by reflection from its class name on
 * first use, adding it once and then hiding or showing it. Subclasses supply the tab list through
 * initNavFragments, the container id and the BottomNavigationView. The menu id of the visible tab
 * is kept in index, saved under PRE and restored so that fragments re-created by the
 * FragmentManager are found again by tag. initNavigation must run first because it fills navs,
 * which the click listener and restore step then read.
 */
package com.lorvinix.klibrary.base.uis.activity.customs

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lorvinix.klibrary.base.entitys.NavFragment
import com.lorvinix.klibrary.base.uis.activity.BaseVmVbActivity
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel

abstract class BaseNavActivity<VM : BaseViewModel, DB : ViewBinding> : BaseVmVbActivity<VM, DB>() {

    /**
     * Holds the menu item id of the tab last shown, not a list position; it starts at 0, and
     * getNavById returns null when no entry has that id.
     */
    private var index = 0

    private val navs = mutableListOf<NavFragment>()

    private val PRE = "PREPOS"

    override fun initView(savedInstanceState: Bundle?) {
        initNavigation(savedInstanceState)
    }

    private fun initNavigation(savedInstanceState: Bundle?) {
        //初始化
        initNavFragments(navs)
        //事件监听
        observerClick()
        //恢复处理
        if (savedInstanceState != null) {
            // Rebinding curent to the fragments the FragmentManager already re-created makes later
            // switches show or hide those instances rather than adding second copies under the
            // same tag.
            index = savedInstanceState.getInt(PRE)
            navs.forEach {
                it.curent = supportFragmentManager.findFragmentByTag(it.tag)
            }
        } else {
            index = 0
        }
        // Runs on every start, including after a restore, so the first menu item's fragment is
        // what gets shown.
        setDefaultFragment()
    }

    private fun observerClick() {
        getNavigation().setOnItemSelectedListener {
            navs.forEach { nf ->
                if (nf.menuId == it.itemId) {
                    switchFragment(nf)
                }
            }
            // Returning true keeps the item marked selected even when no NavFragment has a
            // matching menuId.
            true
        }
    }

    /**
     * A fragment not yet added is added in the same transaction that hides the previous tab's
     * fragment. An added one is shown only when the previous tab's entry and fragment exist, since
     * that branch commits nothing otherwise.
     */
    private fun switchFragment(navFragment: NavFragment) {
        checkInit(navFragment)
        navFragment.curent?.let {
            if (!it.isAdded) {
                val tx = supportFragmentManager.beginTransaction()
                getNavById(index)?.curent?.let { pre -> if (pre.isAdded) tx.hide(pre) }
                tx.add(
                    getContentRes(), navFragment.curent!!, navFragment.tag
                ).commit()
            } else {
                getNavById(index)?.let {
                    if(it.curent != null){
                        supportFragmentManager.beginTransaction().hide(it.curent!!)
                            .show(navFragment.curent!!).commit()
                    }
                }
            }
        }
        index = navFragment.menuId
    }

    private fun setDefaultFragment() {
        getNavById(getNavigation().menu.getItem(0).itemId)?.let {
            checkInit(it)
            if(it.curent == null)return
            val tx = supportFragmentManager.beginTransaction()
            // The identity check keeps the first tab from being hidden in the same transaction
            // that shows it, which happens when the restored index already points at it.
            getNavById(index)?.curent?.let { pre ->
                if (pre !== it.curent && pre.isAdded) tx.hide(pre)
            }
            if (!it.curent!!.isAdded) {
                tx.add(getContentRes(), it.curent!!, it.tag)
                    .commit()
            } else {
                tx.show(it.curent!!).commit()
            }
            index = it.menuId
        }
    }

    private fun checkInit(it: NavFragment) {
        if (it.curent == null) {
            it.curent = createFragment(it.name)
        }
    }

    /**
     * Needs a public no-argument constructor; a class that is not a Fragment fails the cast with
     * an uncaught ClassCastException, while the three caught errors end in the RuntimeException
     * below.
     */
    private fun createFragment(name: String): Fragment {
        try {
            val clazz = Class.forName(name)
            clazz.newInstance()
            return clazz.newInstance() as Fragment
        } catch (e: ClassNotFoundException) {
            e.printStackTrace()
        } catch (e: InstantiationException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        throw RuntimeException("fragment initialization failed!")
    }

    /**
     * Linear search where the first entry with a matching menuId wins if ids repeat.
     */
    private fun getNavById(itemId: Int): NavFragment? {
        navs.forEach {
            if (itemId == it.menuId) {
                return it
            }
        }
        return null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PRE, index)
    }

    abstract fun getContentRes(): Int

    abstract fun initNavFragments(navs: MutableList<NavFragment>)

    abstract fun getNavigation(): BottomNavigationView

}
