/*
 * Fetches a monthly analysis text from the server and streams it into a shared StringBuilder,
 * notifying the caller on the main thread as pieces arrive. getAnalysisTxt clears content, runs a
 * GET on an IO coroutine and decodes the body chunk by chunk. completeUtf8Length holds back bytes
 * of an unfinished UTF-8 character, and appendStr adds the decoded text. The update flag is false
 * while text is still arriving and true when the text is finished or an error message was added.
 */
package com.dorrerio.note.book.uis.fragments.mines.statics.gpts

import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor
import com.dorrerio.note.book.uis.fragments.moods.mirror.masters.AnalyUserInfo
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.TimeUnit

class AnalysisMonthVm : BaseViewModel() {
    /**
     * Sent as the time query parameter of the request, so set it before calling getAnalysisTxt.
     */
    var month: String = "2025-01"
    /**
     * The property already generates a JVM setter named setMonth, so this function needs another
     * JVM name to avoid a signature clash; Java callers see it as monthTo.
     */
    @JvmName("monthTo") fun setMonth(value: String) { month = value }

    /**
     * Holds the decoded text of the current report; the caller reads it when update fires.
     */
    val content = StringBuilder()

    fun getAnalysisTxt(update: (Boolean) -> Unit) {
        content.clear()
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    // A new client is built on each call, and every request passes through
                    // HeaderInterceptor.
                    val okHttpClient = OkHttpClient.Builder()
                        .readTimeout(30, TimeUnit.SECONDS)
                        .writeTimeout(30, TimeUnit.SECONDS)
                        .connectTimeout(30, TimeUnit.SECONDS)
                        .addInterceptor(HeaderInterceptor())
                        .build()
                    val builder = Request.Builder()
                    val url = String.format("%s%s?time=%s", com.dorrerio.basenet.ServerSetting.url("https://api.example/api/"), "user/app/everyMonthRePlate", month)
                    builder.url(url)
                    builder.get()

                    val response = okHttpClient.newCall(builder.build()).execute()
                    if (!response.isSuccessful) {
                        response.close()
                        appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                        return@withContext
                    }
                    // A missing body ends the call without any update callback.
                    val body = response.body ?: return@withContext
                    try {
                        body.byteStream().use { inputStream ->
                            val buffer = ByteArray(1024)
                            // Accumulates bytes not yet decoded; after a short read it also holds
                            // unused buffer bytes past end.
                            var fileOutputStream: ByteArray = byteArrayOf()
                            var len = inputStream.read(buffer);
                            while (len != -1) {
                                // The whole 1024-byte buffer is appended even after a short read;
                                // end trims the unused part.
                                fileOutputStream = mergeByteArrays(fileOutputStream, buffer)
                                // A full buffer means more data may follow; keep accumulating
                                if (len == buffer.size) {
                                    len = inputStream.read(buffer)
                                    continue
                                }
                                // A short read ends a run of full buffers. The last buffer is
                                // counted only up to len, so after reads of 1024, 1024 and 300
                                // bytes the merged array is 3072 bytes and up to 2348 of them are
                                // decoded; an incomplete trailing character waits for the next read.
                                val end = fileOutputStream.size - buffer.size + len
                                val cut = completeUtf8Length(fileOutputStream, end)
                                val str = String(fileOutputStream, 0, cut)
                                appendStr(str, false, update)

                                // Carries the bytes of an unfinished character over, to be
                                // prefixed to the next read.
                                fileOutputStream = fileOutputStream.copyOfRange(cut, end)
                                len = inputStream.read(buffer)
                            }
                            // Bytes left when the stream ends are decoded as they are.
                            if (fileOutputStream.isNotEmpty()) {
                                appendStr(String(fileOutputStream), false, update)
                            }
                            if (TextUtils.isEmpty(content.toString())) {
                                appendStr("哎呀，出问题啦，请重新生成报告！", true, update)
                            } else {
                                // An empty append with over set to true tells the caller that the
                                // report is complete.
                                appendStr("", true, update)
                            }
                        }
                    } catch (e: IOException) {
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
     * 获取GPTs用户信息
     */
    fun getUserInfo(done: (AnalyUserInfo?) -> Unit) {
        lanchFlow({ KClient.api.summarizeFairy() }) { it: AnalyUserInfo? ->
            done(it)
        }
    }

    /**
     * Each call allocates a new array and copies everything gathered so far.
     */
    fun mergeByteArrays(array1: ByteArray, array2: ByteArray): ByteArray {
        val resultArray = ByteArray(array1.size + array2.size)
        // 复制第一个字节数组
        System.arraycopy(array1, 0, resultArray, 0, array1.size)
        // 复制第二个字节数组
        System.arraycopy(array2, 0, resultArray, array1.size, array2.size)
        return resultArray
    }

    /**
     * Returns the longest length up to end that does not split a UTF-8 character: it steps back
     * over at most three continuation bytes to a lead byte and cuts before it if that sequence
     * runs past end. For bytes ending E4 B8, i stops at E4, need is 3, end - i is 2, so both bytes
     * are held back.
     */
    private fun completeUtf8Length(bytes: ByteArray, end: Int): Int {
        var i = end - 1
        var back = 0
        while (i >= 0 && back < 3 && (bytes[i].toInt() and 0xC0) == 0x80) { i--; back++ }
        // Continuation bytes all the way to index 0 leave no lead byte, so nothing is held back.
        if (i < 0) return end
        val lead = bytes[i].toInt() and 0xFF
        val need = when { lead >= 0xF0 -> 4; lead >= 0xE0 -> 3; lead >= 0xC0 -> 2; else -> 1 }
        return if (end - i < need) i else end
    }

    private suspend fun appendStr(
        str: String,
        over: Boolean,
        update: (Boolean) -> Unit
    ) {
        content.append(str)
        // content is appended on the calling IO thread; only the callback moves to the main
        // thread.
        withContext(Dispatchers.Main) {
            update(over)
        }
    }
}
