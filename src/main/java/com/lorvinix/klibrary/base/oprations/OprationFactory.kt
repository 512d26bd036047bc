/*
 * Creates the loading-dialog operation through a globally assignable provider, and returns null
 * until a provider has been set.
 */
package com.lorvinix.klibrary.base.oprations

import android.content.Context

object OprationFactory {
    var provider: OprationProvider? = null

    /**
     * 获取操作实例
     * @param context Context
     * @return BaseOperation?
     */
    fun createOpration(context : Context) : BaseOperation? {
        if (provider != null){
            return provider!!.provider(context)
        }
        return null
    }

}
