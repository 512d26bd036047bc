package com.lorvinix.klibrary.base.application

import android.app.Application

/**
 * Holds the running Application for the library code (klibrary and jlibrary) that needs a
 * context. The app's Application class sets sInstance in its onCreate; setting it also lets
 * AppManager follow the activities.
 */
open class BaseApplication {
    companion object {
        private var application: Application? = null

        @JvmStatic
        var sInstance: Application
            get() = application ?: throw IllegalStateException("BaseApplication.sInstance is not set")
            set(value) {
                if (application !== value) {
                    application = value
                    value.registerActivityLifecycleCallbacks(AppManager)
                }
            }

        @JvmStatic
        fun getInstance(): Application = sInstance
    }
}
