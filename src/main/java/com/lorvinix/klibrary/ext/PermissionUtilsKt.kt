/*
 * Checks runtime permission state: whether every permission in a set is granted, and whether any
 * denied one has no rationale to show.
 */
package com.lorvinix.klibrary.ext

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

// 检查当前权限列表是否有未授权权限
fun hasPermissions(context: Context, perms: Array<String>): Boolean {
    // Returns false at the first ungranted permission; an empty array yields true.
    perms.forEach {
        if (ActivityCompat.checkSelfPermission(
                context,
                it
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return false
        }
    }
    return true
}

// 检查当前被禁止权限列表中是否有彻底禁止的
fun permissionsDenied(parent: Any, denieds: List<String>): Boolean {
    denieds.forEach {
        if (!checkShouldShow(parent, it)) {
            return true
        }
    }
    return false
}

/**
 * A parent that is neither Activity nor Fragment counts as having no rationale, so
 * permissionsDenied returns true for any non-empty list.
 */
private fun checkShouldShow(parent: Any, denied: String): Boolean {
    return when (parent) {
        is Activity -> return ActivityCompat.shouldShowRequestPermissionRationale(
            parent,
            denied
        )
        is Fragment -> return parent.shouldShowRequestPermissionRationale(denied)
        else -> false
    }
}
