/*
 * Declares the two chat endpoints as Retrofit calls that return a raw ResponseBody: one sends the
 * text as a msg query parameter, and the other posts a caller-built JSON body.
 */
package com.dorrerio.note.book.nets;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ChatApi {

    @POST("gpt/chatStream")
    Call<ResponseBody> sendStreamAi(@Query("msg") String msg);

    @POST("gpt/chat")
    @Headers({"Content-Type: application/json","Accept: application/json"})
    Call<ResponseBody> sendMessageStreamAi(@Body RequestBody requestBody);
}
