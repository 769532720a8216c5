/*
 * Uploads a local file to an OSS bucket under the given object key. The constructor captures the
 * client, bucket, key, file path and callback. asyncPutObjectFromLocalFile builds a
 * PutObjectRequest, attaches a progress listener, and starts the upload. Progress, success and
 * failure are forwarded to the callback on whatever thread the SDK uses, so callers shouldn't
 * assume the main thread. A null callback silently drops all three.
 */
package com.bravania.dhboost.base.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 本地文件异步上传到 OSS，进度和结果交给 OSSHelper.IUploadCallback
 */
public class PutObjectSamples {

    private OSS oss;
    private String bucketName;
    private String objectKey;
    private String uploadFilePath;
    private OSSHelper.IUploadCallback callback;

    public PutObjectSamples(OSS client, String bucketName, String objectKey, String uploadFilePath, OSSHelper.IUploadCallback callback) {
        this.oss = client;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
        this.callback = callback;
    }

    public void asyncPutObjectFromLocalFile() {
        PutObjectRequest put = new PutObjectRequest(bucketName, objectKey, uploadFilePath);
        // The progress listener is attached before the upload starts so progress from the first
        // bytes reaches the callback.
        put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                if (callback != null) {
                    // currentSize and totalSize are byte counts, so a percentage is currentSize *
                    // 100 / totalSize; for example, 512 of 2048 gives 25.
                    callback.onProgress(request, currentSize, totalSize);
                }
            }
        });
        // The task returned by asyncPutObject is discarded, so the upload can't be cancelled
        // through this class.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                if (callback != null) {
                    callback.onSuccess(request, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                if (callback != null) {
                    // Both exceptions are passed on as received, and either may be null.
                    callback.onFailure(request, clientExcepion, serviceException);
                }
            }
        });
    }
}
