/*
 * Wraps one asynchronous OSS download. The constructor stores the client, bucket, object key and
 * callback. asyncGetObjectSample then issues a GetObjectRequest for that object and forwards the
 * SDK's success or failure to the callback unchanged. With a null callback the result is dropped,
 * and each call starts a separate download of the same object.
 */
package com.bravania.dhboost.base.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;

/**
 * 从 OSS 异步下载对象，结果交给 OSSHelper.IDownCallback（调用方读取 result 的内容流）
 */
public class GetObjectSamples {

    private OSS oss;
    private String bucketName;
    private String objectKey;
    private OSSHelper.IDownCallback callback;

    public GetObjectSamples(OSS client, String bucketName, String objectKey, OSSHelper.IDownCallback callback) {
        this.oss = client;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.callback = callback;
    }

    public void asyncGetObjectSample() {
        // The request names only bucket and key, so the whole object is fetched.
        GetObjectRequest get = new GetObjectRequest(bucketName, objectKey);
        // Returns immediately, and the SDK calls back later on a thread it chooses, so callers
        // shouldn't assume the main thread.
        oss.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                // On success the caller receives the result itself and reads its content stream
                // there.
                if (callback != null) {
                    callback.onSuccess(request, result);
                }
            }

            @Override
            public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                // Both exceptions are passed on as received, and either may be null.
                if (callback != null) {
                    callback.onFailure(request, clientExcepion, serviceException);
                }
            }
        });
    }
}
