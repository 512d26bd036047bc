/*
 * Lazily builds one Retrofit proxy for ChatApi over an OkHttp client that carries
 * HeaderInterceptor, and exposes its two chat calls through a shared instance. Callers get back an
 * unexecuted Call and must enqueue or execute it themselves. The proxy also has an RxJava2 call
 * adapter registered, which the Call-returning methods do not use.
 */
package com.dorrerio.note.book.nets;

import com.dorrerio.note.book.nets.interceptors.HeaderInterceptor;
import com.dorrerio.note.book.utils.EmojiResouce;

import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ChatService {

    private OkHttpClient client;
    public static ChatService instance;
    private ChatApi chatApi;

    public static ChatService getInstance() {
        // The lock is the EmojiResouce class object, so this block also waits on any other code
        // that synchronizes on that class.
        synchronized (EmojiResouce.class) {
            if (instance == null) {
                instance = new ChatService();
            }
        }
        return instance;
    }

    public Call<ResponseBody> sendMessageStreamAi(RequestBody body) {
        return getYApi().sendMessageStreamAi(body);
    }

    public Call<ResponseBody> sendStreamAi(String msg) {
        return getYApi().sendStreamAi(msg);
    }

    /**
     * The proxy is built only on the first call and cached after that, so the base URL and client
     * stay the same for the rest of the instance's life.
     */
    private ChatApi getYApi() {
        if (chatApi == null) {
            initClient();
            Retrofit retrofit = new Retrofit
                    .Builder()
                    .baseUrl(com.dorrerio.basenet.ServerSetting.url("https://appapi.example/api/rest/")) //主机地址
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            chatApi = retrofit.create(ChatApi.class);
        }
        return chatApi;
    }

    /**
     * An existing client is left in place; if building fails, the exception is printed and not
     * rethrown.
     */
    private void initClient() {
        try {
            if (client == null) {
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                builder.addInterceptor(new HeaderInterceptor());
                client = builder.build();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
