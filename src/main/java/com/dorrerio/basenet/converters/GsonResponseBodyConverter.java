/*
 * Retrofit response converter that reads the body as a ResultEntity envelope and unwraps it by
 * status. Status 200 yields the content parsed into the target type. Statuses 8001 to 8003 throw a
 * PayResultException carrying the content parsed as a PayResultEntity. Any other status throws a
 * ResultException with the server's status and message, which AbsAPICallback.onError maps to the
 * display code and text. The body is closed in a finally block once read, whether parsing succeeds
 * or a status check throws.
 */
package com.dorrerio.basenet.converters;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.dorrerio.basenet.crypt.RSAEncrypt;
import com.dorrerio.basenet.entities.PayResultEntity;
import com.dorrerio.basenet.entities.ResultEntity;
import com.dorrerio.basenet.exceptions.PayResultException;
import com.dorrerio.basenet.exceptions.ResultException;
import com.dorrerio.basenet.utils.JniProvider;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final Gson gson;
    /**
     * Target type for the content of successful responses, supplied by the converter factory.
     */
    private final Type adapter;

    public GsonResponseBodyConverter(Gson gson, Type adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {

        String response = value.string();
        try {
            // Malformed JSON makes Gson throw a JsonParseException subtype here, which onError
            // later classifies as a parse error with code 1001.
            ResultEntity resultEntity = gson.fromJson(response, ResultEntity.class);
            int status = resultEntity.getStatus();
            if (status == 200) {
                return getResult(false, resultEntity.getContent(), adapter);
            } else if (status == 8001 || status == 8002 || status == 8003) {
                PayResultEntity payResultEntity = getResult(false, resultEntity.getContent(), PayResultEntity.class);
                throw new PayResultException(status, resultEntity.getMessage(), payResultEntity);
            } else {
                throw new ResultException(resultEntity.getStatus(), resultEntity.getMessage());
            }
        } finally {
            value.close();
        }
    }

    private <K> K getResult(boolean useEncrypt, JsonElement content, Type adapterType) {
        K entity;
        if (useEncrypt) {
            String resultEntryd;
            if (content.isJsonNull()) {
                resultEntryd = null;
            } else {
                String result = content.getAsString();
                if (TextUtils.isEmpty(result)) {
                    resultEntryd = "";
                } else {
                    resultEntryd = RSAEncrypt.decryptAndroid(result, JniProvider.getParam(3));
                }
            }
            Logger.i("RealData：%s", resultEntryd);
            entity = gson.fromJson(resultEntryd, adapterType);
        } else {
            entity = gson.fromJson(content, adapterType);
        }
        // Null content, for example JSON null or a missing field, is replaced by an empty value so
        // callers never get null. For a List type, "[]" becomes an empty list; a String becomes an
        // empty string; any other type is parsed from "{}".
        if (entity == null) {
            Class<?> rawType = TypeToken.get(adapterType).getRawType();
            if (List.class.isAssignableFrom(rawType)) {
                entity = gson.fromJson("[]", adapterType);
            } else if (String.class.isAssignableFrom(rawType)) {
                entity = (K) "";
            } else {
                entity = gson.fromJson("{}", adapterType);
            }
        }
        return entity;
    }


}
