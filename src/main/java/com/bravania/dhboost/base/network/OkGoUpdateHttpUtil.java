/*
 * Runs an asynchronous GET with query parameters on a shared OkHttp client and turns the JSON body
 * into the type argument that the caller's callback declares. dataType reads that type by
 * reflection before the call is made. onResponse parses with ApiClient's Gson on the OkHttp
 * thread, then posts the result to the main thread. Failures and unsuccessful responses are only
 * logged, so the callback is not invoked for them.
 */
package com.bravania.dhboost.base.network;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 第三方接口（微信用户信息）的 GET 请求，结果按回调的泛型类型解析后在主线程回调
 */
public class OkGoUpdateHttpUtil {
    private static final String TAG = "OkGoUpdateHttpUtil";
    private static final OkHttpClient client = new OkHttpClient();

    public interface OnMyCallBack<T> {
        void dataCallback(T result);
    }

    public static <T> void wxLoginGetInfo(String url, Map<String, String> params, final OnMyCallBack<T> callBack) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, before any request is
        // made.
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter URL-encodes each name and value.
                urlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // Resolved before enqueueing, from the concrete class of the callback object.
        final Type type = dataType(callBack);
        client.newCall(new Request.Builder().url(urlBuilder.build()).get().build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "wxLoginGetInfo: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() reads the whole body and closes it.
                String body = response.body() == null ? null : response.body().string();
                if (!response.isSuccessful() || body == null) {
                    Log.e(TAG, "wxLoginGetInfo: " + response.code());
                    return;
                }
                // Parsing runs on the OkHttp worker thread; only the finished result is handed to
                // the main thread.
                final T result = ApiClient.getInstance().getGson().fromJson(body, type);
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callBack.dataCallback(result);
                    }
                });
            }
        });
    }

    /**
     * 回调实现类声明的 OnMyCallBack<T> 中的 T
     */
    private static Type dataType(OnMyCallBack<?> callBack) {
        // Only interfaces declared directly by the callback's own class are checked; for example
        // new OnMyCallBack<Map<String, String>>() {} gives Map<String, String>, while a class
        // without a parameterised OnMyCallBack among its direct interfaces falls back to
        // String.class.
        for (Type type : callBack.getClass().getGenericInterfaces()) {
            if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OnMyCallBack.class) {
                return ((ParameterizedType) type).getActualTypeArguments()[0];
            }
        }
        return String.class;
    }
}
