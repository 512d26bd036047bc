/*
 * Sends a withdrawal event title and reason to a server endpoint and streams the reply back as
 * text. Each decoded piece is added to a shared buffer, and the UI callback runs on the main
 * thread after each piece. getAnalysisTxt builds the request with headers from setHeader and reads
 * the body in 1024-byte blocks. It decodes UTF-8 only when a short read arrives, and a last
 * callback with true marks the end. Cached token and daily statistics can also be read, and a task
 * can be created through the shared API client.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror.masters.giveup

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorrerio.basenet.utils.AFUtil
import com.dorrerio.basenet.utils.DeviceIdCreate
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.R
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

class ThinkVm : BaseViewModel() {

    /**
     * Holds all streamed text for the current request and is cleared at the start of each
     * getAnalysisTxt call, so callers read it from inside the update callback.
     */
    val content = StringBuilder()

    /**
     * update gets false after each streamed piece and true once at the end, either with nothing
     * new appended or after the error message.
     */
    fun getAnalysisTxt(title: String, reason: String, update: (Boolean) -> Unit) {
        this.content.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // A new client is built for each call, with 30-second read, write and connect
                // timeouts.
                val client = OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build()
                val builder = Request.Builder()
                    .url(com.dorrerio.basenet.ServerSetting.url("https://api.app.example/api/core/app/supervisor/userPlan/withdrawalThink"))
                setHeader(builder)

                val requestBody: RequestBody =
                    ParmMap().add("withdrawalEventName", title).add("reason", reason).createGpt()!!
                builder.post(requestBody)
                try {
                    val response = client.newCall(builder.build()).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        // The response is closed before throwing, and the outer catch then reports
                        // the error message.
                        throw IOException("HTTP ${response.code}")
                    }
                    val okBody = response.body ?: return@withContext
                    try {
                        okBody.byteStream().use { fio ->
                            // Collect whole chunks and emit the text once a short read arrives
                            var bytes = ByteArray(0)
                            val buf = ByteArray(1024)
                            val decoder = Charsets.UTF_8.newDecoder()
                                .onMalformedInput(CodingErrorAction.REPLACE)
                                .onUnmappableCharacter(CodingErrorAction.REPLACE)
                            var len = fio.read(buf)
                            while (len != -1) {
                                // The whole 1024-byte buffer is merged even after a short read, so
                                // a stale tail can follow the new bytes. The limit below cuts that
                                // tail off.
                                bytes = mergeByteArrays(bytes, buf)
                                if (len != 1024) {
                                    // The limit counts earlier full blocks plus the short read.
                                    // For example, two full reads and then 300 bytes give a merged
                                    // size of 3072 and a limit of 2048 + 300 = 2348.
                                    val inBuf = ByteBuffer.wrap(bytes, 0, bytes.size - 1024 + len)
                                    // UTF-8 never decodes to more chars than it has bytes, so
                                    // remaining() is enough space.
                                    val out = CharBuffer.allocate(inBuf.remaining())
                                    // Passing false for end of input leaves an incomplete trailing
                                    // multibyte sequence unconsumed, so position() stops just
                                    // before it.
                                    decoder.decode(inBuf, out, false)
                                    out.flip()
                                    appendStr(out.toString(), false, update)
                                    // Keeps only the bytes of a character not yet complete, so
                                    // bytes already emitted are not decoded again.
                                    bytes = bytes.copyOfRange(inBuf.position(), inBuf.limit())
                                }
                                len = fio.read(buf)
                            }
                            // Decodes what is left at end of stream: an unfinished character, or
                            // full blocks that no short read ever followed.
                            if (bytes.isNotEmpty()) {
                                appendStr(String(bytes, Charsets.UTF_8), false, update)
                            }

                            // An empty buffer at the end means nothing usable arrived, so the
                            // final call carries the error text instead of an empty string.
                            if (TextUtils.isEmpty(this@ThinkVm.content.toString())) {
                                appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                            } else {
                                appendStr("", true, update)
                            }
                        }
                    } catch (e: IOException) {
                        // This covers read failures while streaming. Request and status failures
                        // go to the outer catch.
                        appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                }
            }
        }
    }

    /**
     * The text is appended on the calling IO thread, and then the coroutine suspends until the
     * callback has run on Main, so pieces reach the UI in order.
     */
    private suspend fun appendStr(str: String, over: Boolean, done: (Boolean) -> Unit) {
        content.append(str)
        withContext(Dispatchers.Main) {
            done(over)
        }
    }

    fun getToken() = CacheUtils.get(App.getInstance(), "Authorization_token", "")
    /**
     * done is called right away with the cached value, which may be null.
     */
    fun getData(done: (TodayStatic?) -> Unit) {
        done(
            CacheUtils.get<TodayStatic?>(
                App.getInstance(),
                "static_day_data",
                TodayStatic::class.java
            )
        )
    }

    /**
     * Returns a new array with array1 followed by array2, so sizes 0 and 1024 give 1024.
     */
    fun mergeByteArrays(array1: ByteArray, array2: ByteArray) =
        ByteArray(array1.size + array2.size).also {
            System.arraycopy(array1, 0, it, 0, array1.size)
            System.arraycopy(array2, 0, it, array1.size, array2.size)
        }


    /**
     * Wagers are added only when non-null, and then the API call and done are handed to lanchFlow.
     */
    fun createTask(
        title: String,
        reason: String,
        safflowerWager: String?,
        goldWager: String?,
        done: (String?) -> Unit
    ) {
        val parmMap = ParmMap()
            .add("withdrawalEventName", title)
            .add("reason", reason)
        if (safflowerWager != null) {
            parmMap.add("safflowerWager", safflowerWager)
        }
        if (goldWager != null) {
            parmMap.add("goldWager", goldWager)
        }
        lanchFlow({
            KClient.api.createTask(parmMap.create())
        }, done)
    }

    private fun setHeader(requestBuilder: Request.Builder) {
        //追加用户认证信息
        val token = CacheUtils.get(App.getInstance(), "Authorization_token", "")
        // The same token value is sent under both the token and the Authorization header names.
        if (token != null) {//token
            requestBuilder.addHeader("token", token)
            requestBuilder.addHeader("Authorization", token)
        }
        //追加设备信息
        var device = CacheUtils.get(App.getInstance(), "device_oaid", "")
        // Falls back to a generated ID when no OAID is cached.
        if (TextUtils.isEmpty(device)) {
            device = DeviceIdCreate.getSoleID()
        }
        if (device != null && !TextUtils.isEmpty(device)) {//oaid设备号,安卓设备号
            requestBuilder.addHeader("AndroidDeviceId", device)
        }

        //追加应用信息
        val versionCode = AFUtil.getVersionCode()
        val versionName = AFUtil.getVersion()
        val deviceBrand = AFUtil.getDeviceManufacturer()
        val phoneTypeName = AFUtil.getDeviceModel()
        val androidName = AFUtil.getDeviceAndroidVersion()
        // This resource flag picks android_pad or android for the deviceType header.
        val isTestable: Boolean =
            App.getInstance().resources.getBoolean(R.bool.isTablet) // 是否为平板
        //设备类型 deviceType
        //app版本号 version
        //app版本名 appversion
        //厂商 manufacturer
        //机型 model
        //安卓版本 deviceversion
        requestBuilder.addHeader("version", "" + versionCode)
        requestBuilder.addHeader("deviceType", if (isTestable) "android_pad" else "android")
        // The !! operators throw if AFUtil returns null for any of these values.
        requestBuilder.addHeader("appversion", versionName!!)
        requestBuilder.addHeader("manufacturer", deviceBrand!!)
        requestBuilder.addHeader("model", phoneTypeName!!)
        requestBuilder.addHeader("deviceversion", androidName!!)
    }
}
