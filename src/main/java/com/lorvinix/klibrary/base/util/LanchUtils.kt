package com.lorvinix.klibrary.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.lorvinix.klibrary.base.uis.activity.customs.ContainerActivity

/**
 * Starts the app's pages: an activity, or a fragment shown inside ContainerActivity (which reads
 * the fragment's class name and its arguments from the intent).
 */
object LanchUtils {

    @JvmOverloads
    fun startContainer(context: Context?, fragment: Class<*>, bundle: Bundle? = null) {
        startContainerActivity(context, fragment.name, bundle)
    }

    fun startContainerActivity(context: Context?, fragmentName: String, bundle: Bundle?) {
        val intent = Intent(context ?: return, ContainerActivity::class.java)
        intent.putExtra(ContainerActivity.FRAGMENT, fragmentName)
        bundle?.let { intent.putExtra(ContainerActivity.BUNDLE, it) }
        start(context, intent)
    }

    @JvmOverloads
    fun startActivity(context: Context?, activity: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(context ?: return, activity)
        bundle?.let { intent.putExtras(it) }
        start(context, intent)
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
