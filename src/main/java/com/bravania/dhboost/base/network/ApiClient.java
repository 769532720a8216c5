/*
 * Builds one shared OkHttp client and two Retrofit ApiService instances, one for the main server
 * and one for the study server, with responses converted as plain strings or through a shared
 * Gson. Every request passes through HeaderInterceptor, which reads device and login state at send
 * time, so a login or logout affects the next call without rebuilding the client. Retrofit
 * callbacks are delivered on the main thread through MAIN_THREAD.
 */
package com.bravania.dhboost.base.network;

import android.os.Handler;
import android.os.Looper;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.api.ApiService;
import com.bravania.dhboost.base.utils.PackageUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit 客户端：接口请求带上与 H5 页面相同的头（DeviceUniqid、AppInfo，登录后 UserToken、UserId）。
 * 系统属性 dhboost.api.url（启动时读一次）把两个服务地址都指向另一台服务器，例如本机的替身服务。
 */
public class ApiClient {

    /** 指向另一台服务器的设置，如 http://127.0.0.1:8080/ */
    public static final String API_URL_PROPERTY = "dhboost.api.url";
    private static final String API_URL = System.getProperty(API_URL_PROPERTY);

    private static ApiClient instance;
    /**
     * Posts each callback to the main looper, so it runs on the UI thread after the work already
     * queued there.
     */
    private static final Executor MAIN_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private final Gson gson;
    private final ApiService apiService;
    private final ApiService apiServiceStudy;

    private ApiClient() {
        gson = new Gson();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor())
                .build();
        // IS_DEV equal to 1 selects the test server for the main service only; the study service
        // has no test alternative.
        String baseUrl = ApiService.IS_DEV == 1 ? ApiService.API_TEST_SERVER_URL : ApiService.API_SERVER_URL;
        String studyUrl = ApiService.API_SERVER_URL_STUDY;
        // A null, empty or whitespace-only property is ignored; otherwise the trimmed value
        // replaces both base URLs, so both services reach the same server.
        if (API_URL != null && !API_URL.trim().isEmpty()) {
            baseUrl = API_URL.trim();
            studyUrl = baseUrl;
        }
        // Both services share one OkHttpClient, so timeouts, the header interceptor and the
        // connection pool are common to them.
        apiService = create(client, baseUrl);
        apiServiceStudy = create(client, studyUrl);
    }

    private ApiService create(OkHttpClient client, String baseUrl) {
        // Retrofit rejects a base URL whose path does not end in a slash, so an overriding
        // property value needs one.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                // 回调在主线程（设备上 Retrofit 本来如此，Robolectric 下需指定）
                .callbackExecutor(MAIN_THREAD)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(ApiService.class);
    }

    /**
     * Created lazily under the class lock; the first call fixes the base URLs for the rest of the
     * process.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApiService() {
        return apiService;
    }

    public ApiService getApiServiceStudy() {
        return apiServiceStudy;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * 每次请求时读取登录状态，登录后才带 UserToken 和 UserId
     */
    private static class HeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            MyApp app = MyApp.getInstance();
            Request.Builder builder = chain.request().newBuilder();
            // Without an application instance the request goes out with no added headers.
            if (app != null) {
                builder.header("DeviceUniqid", Utils.getDeviceId(app));
                builder.header("AppInfo", PackageUtil.getAppInfo(app));
                // Login state is checked on each request, so UserToken and UserId are present only
                // while logged in; header() replaces any existing header of the same name rather
                // than adding a second one.
                if (PreferenceUtil.getIsLogin()) {
                    builder.header("UserToken", PreferenceUtil.getToken());
                    builder.header("UserId", PreferenceUtil.getUserId() + "");
                }
            }
            return chain.proceed(builder.build());
        }
    }
}
