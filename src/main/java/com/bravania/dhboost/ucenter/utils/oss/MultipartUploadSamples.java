/*
 * Uploads one local file to an OSS bucket as a multipart upload. It first opens the upload to get
 * an uploadId, then sends the file in consecutive 128 KiB parts numbered from 1 and records each
 * part's number and ETag. Finally it completes the upload with that list. The three steps must run
 * in this order on the same uploadId. The calls return their results directly, and any client,
 * service or IO exception propagates to the caller.
 */
package com.bravania.dhboost.ucenter.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 分片上传的实现
 */
public class MultipartUploadSamples {

    private OSS oss;

    private String testBucket;
    private String testObject;
    private String uploadFilePath;

    /**
     * Stores the client, target bucket, object key and local path; nothing is opened until
     * multipartUpload runs.
     */
    public MultipartUploadSamples(OSS oss, String testBucket, String testObject, String uploadFilePath) {
        this.oss = oss;
        this.testBucket = testBucket;
        this.testObject = testObject;
        this.uploadFilePath = uploadFilePath;
    }


    public void multipartUpload() throws ClientException, ServiceException, IOException {
        // 创建InitiateMultipartUploadRequest对象。
        InitiateMultipartUploadRequest request = new InitiateMultipartUploadRequest(testBucket, testObject);

// 初始化分片，返回uploadId，它是分片上传事件的唯一标识。
        String uploadId = oss.initMultipartUpload(request).getUploadId();

// partETags是PartETag的集合。PartETag由分片的ETag和分片号组成。
        List<PartETag> partETags = new ArrayList<PartETag>();

        File file = new File(uploadFilePath);
        FileInputStream fis = new FileInputStream(file);
        try {
        long fileLength = file.length();
        int partSize = 1024 * 128;
        long startPos = 0;
        int partNumber = 1;
// 遍历分片上传。
        while (startPos < fileLength) {
            // The last part takes the remainder: a 300 KiB file gives parts of 128, 128 and 44
            // KiB, numbered 1 to 3. The int cast cannot overflow because the value is at most
            // partSize.
            int curPartSize = (int) Math.min(partSize, fileLength - startPos);
            // Reads exactly curPartSize bytes starting where the previous read stopped, so the
            // parts follow file order.
            byte[] partContent = IOUtils.readStreamAsBytesArray(fis, curPartSize);
            UploadPartRequest uploadPartRequest = new UploadPartRequest(testBucket, testObject, uploadId, partNumber);
// 设置待分片上传的分片内容。
            uploadPartRequest.setPartContent(partContent);

            UploadPartResult uploadPartResult = oss.uploadPart(uploadPartRequest);

// 每次上传成功后保存分片号和ETag，在下面complete分片上传时会用到。
            PartETag partETag = new PartETag(partNumber, uploadPartResult.getETag());
            partETags.add(partETag);
            startPos += curPartSize;
            partNumber++;
        }
        } finally {
            // The stream is closed even if a part upload throws. An empty file skips the loop and
            // completes with an empty partETags list.
            fis.close();
        }

// 创建CompleteMultipartUploadRequest对象，需要提供所有有效的partETags。
        CompleteMultipartUploadRequest completeMultipartUploadRequest =
                new CompleteMultipartUploadRequest(testBucket, testObject, uploadId, partETags);

// 完成分片上传。
        oss.completeMultipartUpload(completeMultipartUploadRequest);

    }



}
