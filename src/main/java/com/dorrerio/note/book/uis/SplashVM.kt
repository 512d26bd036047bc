/*
 * Fetches startup data for a splash screen through three separate paths: a coroutine call routed
 * through lanchFlow, a callback subscription on PService, and a direct OkHttp GET whose JSON body
 * Gson parses. Every method reports only through the suc and error lambdas passed in, and none
 * keeps results in the view model. getBaseInfo does its network work on the IO dispatcher and
 * switches to Main before invoking either lambda.
 */
package com.dorrerio.note.book.uis

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dorrerio.basenet.entities.UserEntity
import com.dorrerio.note.book.entities.kentitys.InterceptAll
import com.dorrerio.note.book.nets.KClient
import com.dorrerio.note.book.nets.productions.PService
import com.lorvinix.jlibrary.network.callbacks.SimpleApiCallback
import com.lorvinix.jlibrary.network.exceptions.ApiException
import com.lorvinix.klibrary.base.viewmodel.BaseViewModel
import com.lorvinix.klibrary.net.models.Res
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request

class SplashVM:BaseViewModel() {
    fun getUserInfo(suc: (UserEntity?) -> Unit, error: (Int, String) -> Unit) {
        lanchFlow({
            KClient.api.getUserByToken()
        },suc,error)
    }

    fun getNewUserInfo(suc: (UserEntity?) -> Unit, error: (Int, String) -> Unit) {
        PService.getInstance().userInfoByToken.subscribe(object : SimpleApiCallback<UserEntity?>() {
            override fun onResultNext(t: UserEntity?) {
                suc.invoke(t)
            }

            override fun onResultError(ex: ApiException?) {
                super.onResultError(ex)
                // The error lambda runs only when the exception exists and carries a message, so a
                // null exception or null message leaves the caller with no callback at all.
                if (ex != null) {
                    ex.message?.let {
                        error.invoke(ex.code, it)
                    }
                }
            }
        })
    }

     fun getBaseInfo( suc: (InterceptAll?) -> Unit,error: () -> Unit) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                try {
                    //创建Client()对象
                    //创建请求对象Request
                    //通过client发起请求
                    val call: Call = OkHttpClient.Builder()
                        .readTimeout(5, TimeUnit.SECONDS)// 设置读取超时时间
                        .writeTimeout(5, TimeUnit.SECONDS)// 设置写的超时时间
                        .connectTimeout(5, TimeUnit.SECONDS)// 设置连接超时时间
                        .build().newCall(
                        Request.Builder()
                            .url(com.dorrerio.basenet.ServerSetting.url("https://appapi.example/sysnotice"))
                            .get()
                            .build()
                    )
                    // execute() blocks the thread, which is why it runs inside Dispatchers.IO;
                    // connection or 5-second timeout failures throw and fall into the catch below.
                    val res = call.execute()

                    if (res.isSuccessful) {
                        val content = res.body?.string().toString()
                        // The anonymous TypeToken keeps the generic Res<InterceptAll> type at
                        // runtime, so Gson builds an InterceptAll for content instead of a plain
                        // map.
                        val info = Gson().fromJson<Res<InterceptAll>>(
                            content,
                            object : TypeToken<Res<InterceptAll>>() {}.type
                        )
                        withContext(Dispatchers.Main){
                            suc.invoke(info.content)
                        }
                    } else {
                        // A non-2xx status closes the response and reports failure without passing
                        // any status or body to the caller.
                        res.close()
                        withContext(Dispatchers.Main) {
                            error.invoke()
                        }
                    }
                }catch (e:Exception){
                    // Any exception, including a Gson parse failure, ends in the same
                    // argument-less error callback on the main thread.
                    withContext(Dispatchers.Main){
                        error.invoke()
                    }
                }
            }
        }
    }
}
