/*
 * Adds identifying headers to every outgoing request before passing it on down the OkHttp chain.
 * It copies the cached auth token into both the token and Authorization headers. It sends a device
 * ID taken from the cached OAID, or from a generated sole ID when that value is empty. It also
 * adds the app version, the device type and device details.
 */
package com.dorrerio.note.book.nets.interceptors

import android.text.TextUtils
import com.dorrerio.basenet.utils.AFUtil
import com.dorrerio.basenet.utils.DeviceIdCreate
import com.dorrerio.note.book.application.App
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.base.util.CacheUtils
import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = CacheUtils.get(App.getInstance(), "Authorization_token", "")
        // Only a null token skips these headers; an empty string still gets added to both.
        token?.let {
            builder.addHeader("token", it)
            builder.addHeader("Authorization", it)
        }
        var sole = com.lorvinix.klibrary.base.util.CacheUtils.get(
            App.getInstance(),
            "device_oaid",
            ""
        )
        if (TextUtils.isEmpty(sole)) {
            sole = DeviceIdCreate.getSoleID()
        }
        // The device ID header is left out when both the cached value and the generated ID are
        // empty.
        sole?.let {
            if (!TextUtils.isEmpty(it)) {
                builder.addHeader("AndroidDeviceId", it)
            }
        }

        val versionCode = AFUtil.getVersionCode()
        val appversion = AFUtil.getVersion()
        val manufacturer = AFUtil.getDeviceManufacturer()
        val deviceModel = AFUtil.getDeviceModel()
        val deviceVersion = AFUtil.getDeviceAndroidVersion()
        // This resource flag picks between android_pad and android for deviceType.
        val tablet = App.getInstance().resources.getBoolean(R.bool.isTablet)

        builder.addHeader("version", "" + versionCode)
        builder.addHeader("deviceType", if (tablet) "android_pad" else "android")
        // The !! calls throw a NullPointerException inside intercept if any of these helpers
        // returns null.
        builder.addHeader("appversion", appversion!!)
        builder.addHeader("manufacturer", manufacturer!!)
        builder.addHeader("model", deviceModel!!)
        builder.addHeader("deviceversion", deviceVersion!!)

        return chain.proceed(builder.build())
    }
}
