package com.lorvinix.klibrary.base.entitys

import androidx.fragment.app.Fragment

/**
 * One bottom-navigation item of BaseNavActivity: the fragment's class name, the menu item it
 * belongs to, its tag, and the fragment once created.
 */
class NavFragment(val name: String, val menuId: Int, val tag: String) {
    var curent: Fragment? = null
}
