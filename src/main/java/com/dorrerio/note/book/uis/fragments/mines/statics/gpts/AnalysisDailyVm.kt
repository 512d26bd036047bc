/*
 * Streams a text report from the server into a shared StringBuilder and tells the UI after each
 * piece arrives; it also hands out cached daily statistics and fetches user info. getAnalysisTxt
 * clears the text and runs a blocking GET on the IO dispatcher. It reads the body in 1024-byte
 * reads and decodes each batch that ends in a short read as UTF-8, up to the last whole character,
 * which utf8Cut finds; any split bytes are carried into the next batch. appendStr appends the
 * text, then calls the update callback on the main thread, with true on the final call. Callers
 * read the text through content or contentOf.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.gpts

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.text.Charsets

class AnalysisDailyVm : BaseViewModel() {

    /**
     * Accumulated report text. Callbacks only signal that it changed, so the UI must read the text
     * from here.
     */
    val content = java.lang.StringBuilder()
    /**
     * The JvmName is required because the property already generates a JVM getter named
     * getContent.
     */
    @JvmName("contentOf") fun getContent(): java.lang.StringBuilder = content

    /**
     * update gets false after each decoded batch, and true after the stream ends or an error is
     * caught.
     */
    fun getAnalysisTxt(update: (Boolean) -> Unit) {
        content.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val time = 30
                val okBuilder = OkHttpClient.Builder()
                    .readTimeout(time.toLong(), TimeUnit.SECONDS)
                    .writeTimeout(time.toLong(), TimeUnit.SECONDS)
                    .connectTimeout(time.toLong(), TimeUnit.SECONDS)
                okBuilder.addInterceptor(HeaderInterceptor())
                val okHttpClient = okBuilder.build()
                val builder = Request.Builder()
                builder.url(com.dorrerio.basenet.ServerSetting.url("https://appapi.example/api/user/app/everyDayRePlate"))
                builder.get()
                val request = builder.build()
                // 获取响应体
                try {
                    // execute blocks the thread, which is why this runs inside Dispatchers.IO.
                    val response = okHttpClient.newCall(request).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        // Caught by the outer catch, which appends the error text and finishes
                        // with true.
                        throw IOException("HTTP ${response.code}")
                    }
                    val body = response.body
                    if (body != null) {
                        try {
                            body.byteStream().use { inputStream ->
                                val buffer = ByteArray(1024)
                                var bytesRead: Int
                                // temp holds bytes not yet emitted, carry holds the leading bytes
                                // of a character split at the last cut, and clean marks that a
                                // batch was just emitted.
                                var temp = ByteArray(0)
                                var clean = false
                                var carry = ByteArray(0)
                                while (true) {
                                    // temp is reset one iteration after a chunk is emitted, so
                                    // every chunk starts from the bytes of a character that the
                                    // previous chunk split, if any.
                                    if (clean) {
                                        temp = carry
                                    }
                                    clean = false
                                    if (inputStream.read(buffer).also { bytesRead = it } != -1) {
                                        // The whole buffer is merged even on a short read. Bytes
                                        // past bytesRead are stale, and len excludes them.
                                        temp = mergeByteArrays(temp, buffer)
                                        // A short read ends a chunk: emit everything collected so far
                                        // up to the last whole character
                                        if (bytesRead != 1024) {
                                            // Example: temp was empty and 600 bytes were read, so
                                            // temp.size is 1024 and len is 1024 - 1024 + 600 =
                                            // 600.
                                            val len = temp.size - 1024 + bytesRead
                                            val cut = utf8Cut(temp, len)
                                            val data = String(
                                                temp,
                                                0,
                                                cut,
                                                Charsets.UTF_8
                                            )
                                            appendStr(data, false, update)
                                            // Bytes from cut to len become the start of the next
                                            // batch.
                                            carry = temp.copyOfRange(cut, len)
                                            clean = true
                                        }
                                    } else {
                                        if (temp.isNotEmpty()) {
                                            // The remainder is decoded as is, so String turns
                                            // incomplete sequences into replacement characters. No
                                            // callback fires here; the appendStr call below sends
                                            // it.
                                            content.append(String(temp, Charsets.UTF_8))
                                        }
                                        // If nothing was received, the error text is shown in
                                        // place of the report.
                                        if (TextUtils.isEmpty(content.toString())) {
                                            appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                                        } else {
                                            appendStr("", true, update)
                                        }
                                        break
                                    }
                                }
                            }
                        } catch (e: IOException) {
                            // Appended after any text that already arrived.
                            appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                }
            }
        }
    }

    /**
     * Appends on the caller's thread and switches to Main only to invoke update.
     */
    private suspend fun appendStr(str: String, over: Boolean, update: (Boolean) -> Unit) {
        content.append(str)
        withContext(Dispatchers.Main) {
            update.invoke(over)
        }
    }

    /**
     * Runs synchronously. The !! throws if nothing is cached under this key.
     */
    fun getData(done: (TodayStatic) -> Unit) {
        done.invoke(
            CacheUtils.get<TodayStatic>(
                App.getInstance(),
                "static_day_data",
                TodayStatic::class.java
            )!!
        )
    }

    fun getUserInfo(done: (AnalyUserInfo?) -> Unit) {
        // Forwards the possibly null result of summarizeFairy to done.
        lanchFlow({ KClient.api.summarizeFairy() }, { it: AnalyUserInfo? -> done.invoke(it) })
    }

    /**
     * Returns a new array holding array1 followed by array2. Each merge copies every byte gathered
     * so far.
     */
    fun mergeByteArrays(array1: ByteArray, array2: ByteArray): ByteArray {
        val mergedArray = ByteArray(array1.size + array2.size)
        System.arraycopy(array1, 0, mergedArray, 0, array1.size)
        System.arraycopy(array2, 0, mergedArray, array1.size, array2.size)
        return mergedArray
    }

    /**
     * Returns the longest prefix of bytes[0, len) that doesn't end inside a multi-byte character.
     * It walks back over up to three continuation bytes to the lead byte. Example: if the last two
     * bytes are 0xE4, 0xB8, then i lands on 0xE4, need is 3, and 2 < 3, so it returns len - 2.
     */
    private fun utf8Cut(bytes: ByteArray, len: Int): Int {
        var i = len - 1
        while (i >= 0 && i >= len - 3 && (bytes[i].toInt() and 0xC0) == 0x80) i--
        if (i < 0) return len
        val b = bytes[i].toInt() and 0xFF
        val need = when {
            b >= 0xF0 -> 4
            b >= 0xE0 -> 3
            b >= 0xC0 -> 2
            else -> 1
        }
        return if (len - i < need) i else len
    }
}
