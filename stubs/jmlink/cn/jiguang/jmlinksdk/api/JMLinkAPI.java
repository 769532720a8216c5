// Stand-in for the JMLink deep-link SDK (JiGuang), written for this app: no registry here serves it.
package cn.jiguang.jmlinksdk.api;

import android.net.Uri;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Routes the links that open the app. Activities marked with @JMLinkRouter are found by the
 * SDK's build step, which this build lacks, so every link goes to the response registered with
 * register(). Deferred links come from the link service, which no one serves here, so replay
 * finds none.
 */
public class JMLinkAPI {
    private static final String TAG = "JMLinkAPI";
    private static final JMLinkAPI INSTANCE = new JMLinkAPI();

    private JMLinkResponse defaultResponse;

    private JMLinkAPI() {
    }

    public static JMLinkAPI getInstance() {
        return INSTANCE;
    }

    public void registerWithAnnotation() {
        Log.i(TAG, "no @JMLinkRouter index in this build; links go to the registered response");
    }

    public void register(JMLinkResponse response) {
        defaultResponse = response;
    }

    /**
     * Hands a link that opened the app to the registered response; a null uri (the app was
     * opened without a link) is ignored.
     */
    public void routerV2(Uri uri) {
        if (uri == null || defaultResponse == null) {
            return;
        }
        JMLinkResponseObj responseObj = new JMLinkResponseObj();
        responseObj.uri = uri;
        Map<String, String> params = new LinkedHashMap<>();
        if (uri.isHierarchical()) {
            for (String name : uri.getQueryParameterNames()) {
                params.put(name, uri.getQueryParameter(name));
            }
        }
        responseObj.paramMap = params;
        defaultResponse.response(responseObj);
    }

    public void replay(ReplayCallback callback) {
        callback.onFailed();
    }
}
