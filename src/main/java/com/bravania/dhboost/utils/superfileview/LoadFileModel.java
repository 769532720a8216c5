package com.bravania.dhboost.utils.superfileview;

import okhttp3.HttpUrl;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Downloads a document for the file viewer; the body is streamed to the callback.
 */
public class LoadFileModel {

    interface LoadFileApi {
        @Streaming
        @GET
        Call<ResponseBody> loadPdfFile(@Url String fileUrl);
    }

    /**
     * url must be an absolute http(s) address; anything else fails through the callback.
     */
    public static void loadPdfFile(String url, Callback<ResponseBody> callback) {
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            callback.onFailure(null, new IllegalArgumentException("not a http url: " + url));
            return;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(httpUrl.resolve("/"))
                .build();
        retrofit.create(LoadFileApi.class).loadPdfFile(url).enqueue(callback);
    }
}
