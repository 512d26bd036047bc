/*
 * Streams a chapter report over HTTP into a shared text buffer and reports progress through a
 * callback; it also reads cached daily data and requests unlock actions through the app's API
 * client. getAnalysisTxt runs on the IO dispatcher and decodes the body in chunks that do not
 * split a multibyte UTF-8 character. Each chunk goes through appendStr, which grows content and
 * then calls update on the main thread. Callers read content themselves, since update only reports
 * whether the text is finished. Set chaperId before calling getAnalysisTxt so the request is
 * scoped to that chapter.
 */
package com.dorrerio.note.book.uis.fragments.moods.mirror

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.application.App
import com.dorrerio.note.book.entities.kentitys.TodayStatic
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor
import com.dorrerio.note.book.nets.productions.ParmMap
import com.lorvinix.klibrary.base.util.CacheUtils
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class ChapterUnlockVm : BaseViewModel() {

    var chaperId = ""
    val content = StringBuilder()

    fun getAnalysisTxt(update: (isOver: Boolean) -> Unit) {
        // Cleared first so text from an earlier run is not mixed into the new report.
        content.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A new client is built on every call, with 30-second timeouts and the header
                    // interceptor attached.
                    val okHttpClient = OkHttpClient.Builder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(HeaderInterceptor())
                        .build()
                    val request =
                        Request.Builder()
                            .url(com.dorrerio.basenet.ServerSetting.url("https://api.notes-service.example/api/core/app/miaoJing/chapterReport") +
                                    if (chaperId.isNotEmpty()) "?chapterId=$chaperId" else "")
                            .get()
                            .build()

                    val response = okHttpClient.newCall(request).execute()
                    // A non-success status is thrown as an IOException, so the outer catch appends
                    // the error message with isOver true.
                    if (!response.isSuccessful) {
                        response.close()
                        throw IOException("HTTP ${response.code}")
                    }
                    val responseBody = response.body
                    // If the body is null, nothing is appended and update is never called.
                    responseBody?.let { body ->
                        try {
                            body.byteStream().use { inputStream ->
                                val buffer = ByteArray(2048)
                                var readBytes: Int
                                var remaining = ByteArray(0)

                                // Full reads are accumulated and decoded together once a short read arrives
                                while (inputStream.read(buffer).also { readBytes = it } != -1) {
                                    val currentBuffer = mergeByteArrays(remaining, buffer)
                                    // A read that fills the buffer is held back, and a short read or
                                    // the end of the stream flushes the held bytes, so text reaches
                                    // content in batches that end on a short read.
                                    if (readBytes != buffer.size) {
                                        // dataLength counts the held bytes plus the bytes of this
                                        // read. For example, with 2048 held bytes and a 100-byte
                                        // read, currentBuffer is 4096 bytes and dataLength is
                                        // 2148.
                                        val dataLength = currentBuffer.size - 2048 + readBytes
                                        // If the data ends in E4 B8 (the first two bytes of a
                                        // three-byte character), keep is 2. The first 2146 bytes
                                        // are decoded, and those two bytes carry into the next
                                        // read.
                                        val keep = utf8TailLength(currentBuffer, dataLength)
                                        val fullData = String(currentBuffer, 0, dataLength - keep)
                                        remaining = currentBuffer.copyOfRange(dataLength - keep, dataLength)
                                        appendStr(fullData, false, update)
                                    } else {
                                        remaining = currentBuffer
                                    }
                                }
                                // Bytes still held at the end of the stream are decoded without
                                // checking for a partial character.
                                if (remaining.isNotEmpty()) {
                                    appendStr(String(remaining), false, update)
                                }
                                // A completed run always ends with a call that passes true. It
                                // carries the error message when no text arrived, and otherwise
                                // appends nothing and just signals the end.
                                if (TextUtils.isEmpty(content)) {
                                    appendStr("哎呀，出问题啦，请重新生成！", true, update)
                                } else {
                                    appendStr("", true, update)
                                }
                            }
                        } catch (e: IOException) {
                            appendStr("哎呀，出问题啦，请重新生成！", true, update)
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    appendStr("哎呀，出问题啦，请重新生成！", true, update)
                }
            }
        }
    }

    /**
     * The append happens on the calling IO thread, and only the callback is moved to Main.
     */
    private suspend fun appendStr(str: String, isOver: Boolean, update: (isOver: Boolean) -> Unit) {
        content.append(str)
        withContext(Dispatchers.Main) {
            update.invoke(isOver)
        }
    }

    /**
     * Walks back over at most three continuation bytes (10xxxxxx) and classifies the lead byte by
     * its prefix. It returns the length of the sequence when it is incomplete, and 0 when it is
     * complete, ASCII, or has no lead byte.
     */
    private fun utf8TailLength(bytes: ByteArray, end: Int): Int {
        var i = end - 1
        var count = 0
        while (i >= 0 && count < 3 && (bytes[i].toInt() and 0xC0) == 0x80) {
            i--
            count++
        }
        if (i < 0) return 0
        val lead = bytes[i].toInt() and 0xFF
        val need = when {
            lead >= 0xF0 -> 4
            lead >= 0xE0 -> 3
            lead >= 0xC0 -> 2
            else -> 1
        }
        return if (need > count + 1) count + 1 else 0
    }

    /**
     * Reads the cached TodayStatic stored under "static_day_data" and hands it to done
     * synchronously.
     */
    fun getData(done: (TodayStatic?) -> Unit) {
        done(CacheUtils.get(App.getInstance(), "static_day_data", TodayStatic::class.java))
    }

    /**
     * Runs the unlock request through lanchFlow and passes its result to done.
     */
    fun unLock(done: (String?) -> Unit) {
        lanchFlow({
            KClient.getApi().unlockSoul(ParmMap().create())
        }, {
            done.invoke(it)
        })
    }

    fun unLockStatus(done: (Int?) -> Unit) {
        lanchFlow({
            KClient.getApi().unlockStatus()
        }, {
            done.invoke(it)
        })
    }

    /**
     * Concatenates the arrays in argument order into a freshly allocated array. Because of this,
     * held bytes grow by 2048 with each full read until a short read arrives.
     */
    fun mergeByteArrays(vararg arrays: ByteArray): ByteArray {
        // 计算总长度
        var totalLength = 0
        for (array in arrays) {
            totalLength += array.size
        }

        // 创建新的字节数组来保存合并后的数据
        val mergedArray = ByteArray(totalLength)

        // 复制原始数组的内容到新的字节数组中
        var currentIndex = 0
        for (array in arrays) {
            System.arraycopy(array, 0, mergedArray, currentIndex, array.size)
            currentIndex += array.size
        }

        return mergedArray
    }
}
