/*
 * Converts a Retrofit response body into the target type. It first reads the body as a
 * ResultEntity envelope and throws ResultException when the status is not 200. Otherwise it
 * deserializes the envelope's content element with the Type given at construction. When that
 * yields null, getResult substitutes an empty list, an empty string or an object parsed from "{}",
 * chosen by the target's raw type.
 */
package com.lorvinix.jlibrary.network.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.jlibrary.network.entities.ResultEntity;
import com.lorvinix.jlibrary.network.exceptions.ResultException;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    private final Type adapter;

    public GsonResponseBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // The body is read fully into one string, so the same text serves both the log line and
        // the parse. The finally block closes the body whether parsing returns or throws.
        String value = responseBody.string();
        Logger.i(value);
        try {
            //先转为ResultEntity判断状态码，非200时抛出ResultException
            ResultEntity desResultEntity = gson.fromJson(value, ResultEntity.class);
            if (desResultEntity.getStatus() != 200) {
                // A missing message becomes an empty string, so ResultException always gets the
                // status and non-null text.
                String msg = "";
                if (desResultEntity.getMessage() != null) {
                    msg = desResultEntity.getMessage();
                }
                throw new ResultException(desResultEntity.getStatus(), msg);
            } else {
                return getResult(false, desResultEntity.getContent(), adapter);
            }
        } finally {
            responseBody.close();
        }
    }

    /**
     * @param isArray 为true时先将Data转为字符串再解析为目标类型
     */
    private <K> K getResult(boolean isArray, JsonElement value, Type type) {
        K result = null;
        if (isArray) {
            String strData = null;
            if (!value.isJsonNull() && TextUtils.isEmpty(value.getAsString())) {
                strData = "";
            }
            Logger.i("RealData：%s", strData);
            result = gson.fromJson(strData, type);
        } else {
            result = gson.fromJson(value, type);
        }
        //处理一下，如果返回数据为空的话转换为 "{}",否则会解析失败
        //如果data需要接受String类型，不应处理为Json格式，返回空字符串
        if (result == null) {
            // Example: content null with type List<Foo> has raw type List, so the result is an
            // empty list parsed from "[]". For a plain Foo it is a Foo parsed from "{}", with no
            // fields set from JSON.
            Class<?> rawType = TypeToken.get(type).getRawType();
            if (List.class.isAssignableFrom(rawType)) {
                result = gson.fromJson("[]", type);
            } else if (String.class.isAssignableFrom(rawType)) {
                result = (K) "";
            } else {
                result = gson.fromJson("{}", type);
            }
        }
        return result;
    }
}
