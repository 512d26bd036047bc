/*
 * Supplies one shared client for KApi whose base URL comes from the base provider's URL settings
 * and whose OkHttp builder also gets the header interceptor.
 */
package com.dorrerio.note.book.nets

import com.dorrerio.basenet.net.BaseProvider
import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor
import com.lorvinix.klibrary.net.NetClient
import okhttp3.OkHttpClient

object KClient : NetClient<KApi>() {

    override fun getBaseUrl(): String {
        return BaseProvider.getInstance().urlProvider.pBase()
    }

    override fun embellish(builder: OkHttpClient.Builder) {
        super.embellish(builder)
        builder.addInterceptor(HeaderInterceptor())
    }
}
