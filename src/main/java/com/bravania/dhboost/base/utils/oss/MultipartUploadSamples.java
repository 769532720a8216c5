/*
 * Uploads one local file to object storage in 128 KB parts using the three-step multipart flow:
 * initiate to get an upload id, upload parts numbered from 1 while collecting their ETags, then
 * complete with that list. The client, bucket, key and file path are fixed at construction.
 * multipartUpload makes all network calls one after another on the calling thread.
 */
package com.bravania.dhboost.base.utils.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadRequest;
import com.alibaba.sdk.android.oss.model.InitiateMultipartUploadResult;
import com.alibaba.sdk.android.oss.model.PartETag;
import com.alibaba.sdk.android.oss.model.UploadPartRequest;
import com.alibaba.sdk.android.oss.model.UploadPartResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MultipartUploadSamples {
	
	private OSS oss;
	private String bucketName;
    private String objectKey;
    private String uploadFilePath;
	
    
    /**
     * Only stores references; nothing touches the network or the file until multipartUpload is
     * called.
     */
    public MultipartUploadSamples(OSS oss, String bucketName,  String objectKey, String uploadFilePath) {
        super();
        this.oss = oss;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.uploadFilePath = uploadFilePath;
    }
    
    /**
     * 分片上传的工作流程，简要列出分为以下步骤：
     * 1。使用initMultipartUpload接口初始化分片上传，得到uploadId
     * 2。按分块大小依次读取文件并上传各个分片。
     * 3。使用completeMultipartUpload完成整个文件的文件上传
     * @throws ClientException
     * @throws ServiceException
     * @throws IOException
     */
    public void multipartUpload() throws ClientException, ServiceException, IOException {
    
        // 创建InitiateMultipartUploadRequest对象。
        InitiateMultipartUploadRequest instMultipartUploadRequest = new InitiateMultipartUploadRequest(bucketName,
        		objectKey);
        // 初始化分片。
        InitiateMultipartUploadResult initResult = oss.initMultipartUpload(instMultipartUploadRequest);
        // 返回uploadId，它是分片上传事件的唯一标识。
        String uploadId = initResult.getUploadId();
    
        // 保存每个已上传分片的partETag，合并分片时使用。
        List<PartETag> partETags = new ArrayList<PartETag>();
        // 每个分片的大小，单位为字节。
        final long partSize = 128 * 1024L;   // 128K。
    
        File sampleFile = new File(uploadFilePath);
        // The length is read once up front and drives the loop; for a 300 KB file the parts are
        // 128, 128 and 44 KB, numbered 1 to 3.
        long fileLength = sampleFile.length();
    	// Opened before the try so the finally only closes a stream that exists; it is closed even
    	// when a part upload throws.
    	FileInputStream instream = new FileInputStream(sampleFile);
        try {
        long curPartSize = 0;
        for (int i = 0; curPartSize < fileLength; i++) {
            // The cast stays within int range because readSize never exceeds partSize; only the
            // last part can be shorter.
            int readSize = (int)Math.min(partSize, (fileLength - curPartSize));
        	byte[] partContent = IOUtils.readStreamAsBytesArray(instream, readSize);
        	
            // Part numbers are 1-based, and the same number is paired with the ETag below so the
            // completion request matches each part.
            UploadPartRequest uploadPartRequest = new UploadPartRequest(bucketName, objectKey, uploadId, i + 1);
            uploadPartRequest.setPartContent(partContent);
            UploadPartResult uploadPartResult = oss.uploadPart(uploadPartRequest);
        
            // 每次上传分片之后，OSS的返回结果会包含一个partETag。将partETag保存在list中，以便最后合并分片时需要对每个partETag进行校验。
            partETags.add(new PartETag(i + 1, uploadPartResult.getETag()));
            // Counts bytes consumed so far; a zero-length file skips the loop and completes with
            // an empty ETag list.
            curPartSize += readSize;
        }
        } finally {
            instream.close();
        }
    
        // 创建CompleteMultipartUploadRequest对象。
        // 在执行该操作时，需要提供所有有效的partETags。OSS收到提交的partETags后，会逐一验证每个分片的有效性。当所有的数据分片验证通过后，
        // OSS将把这些分片合成一个完整的文件。
        CompleteMultipartUploadRequest completeMultipartUploadRequest =
                new CompleteMultipartUploadRequest(bucketName, objectKey, uploadId, partETags);
                
        // 完成分片上传。
        oss.completeMultipartUpload(completeMultipartUploadRequest);
    }
}
