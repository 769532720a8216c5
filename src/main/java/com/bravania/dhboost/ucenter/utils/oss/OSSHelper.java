/*
 * Serves as the single entry point for the app's OSS storage: one eagerly created instance owns an
 * OSSClient built from the app's access key pair. Its methods turn user, device and time data into
 * object keys, start uploads or downloads on a new thread, and build public URLs with image style
 * suffixes. Each upload method picks a key and a bucket, then hands off to PutObjectSamples, which
 * reports to the caller's IUploadCallback. The URL helpers only concatenate strings, so they must
 * be given the same dir, name and extension that the matching upload used. Class loading needs
 * MyApp.getInstance() to return the application already, since the constructor builds the client.
 */
package com.bravania.dhboost.ucenter.utils.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;

/**
 * oss操作类
 */
public class OSSHelper{

    private final String TAG = "OSSHelper";
    private OSS oss;

    public static final String ossOriDomain = "http://image-bucket.oss.example/";
    public static final String ossDynamicDomain= "http://dynamic-bucket.oss.example/";
    private static final String dynamicBucket = "dynamic-bucket";//动态的空间名
    private static final String testBucket = "image-bucket";
    /**
     * Read when the instance is created; setting the dhboost.oss.endpoint system property before
     * first use overrides the default.
     */
    private final String endpoint = System.getProperty("dhboost.oss.endpoint", "http://oss-cn-beijing.aliyuncs.com/");

    /**
     * =======================文件的存放区域======================
     */
    public final String studioBannerDir = "studio_banner/";
    public static final String headerDir = "avatar/";

    public final static String BIG_IMG_URL_SUFFIX = "@!big_avatar";
    public final static String MID_IMG_URL_SUFFIX = "@!middle_avatar";
    public final static String SMALL_IMG_URL_SUFFIX = "@!small_avatar";
    public final static String GSB_BLUR_IMG_URL_SUFFIX = "@!bg_blur";

    public final static String JPG_SUFFIX = ".jpg";

    /**
     * Created during class initialization. Instance field initializers such as endpoint run before
     * the constructor body, so initOssService sees them already set.
     */
    private static OSSHelper instance = new OSSHelper();


    private OSSHelper() {

        // oss is always null at this point, so the constructor builds the client.
        if(oss == null) {
            initOssService();
        }
    }
    public static OSSHelper getInstance() {
        return instance;
    }

    //对应的域名要加上
    private String getHeaderDir(){
        // The parts are joined with no separator between seconds and user id: seconds 1234 and
        // user id 56 give the month string + "/123456".
        return DateUtils.getTodayForMonth()+"/"+System.currentTimeMillis()/1000 + PreferenceUtil.getUserId();
    }

    public static String getDynamicVideoDir(){
        if(TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
            // An empty device id falls back to the user id, giving "dynamic/video/" + today + "/"
            // + userId + "/".
            return "dynamic/video/" + DateUtils.getToday() + "/" + PreferenceUtil.getUserId() + "/";
        }
        return "dynamic/video/" + DateUtils.getToday() + "/" + PreferenceUtil.getDeviceId() + "/";
    }

    public static String getVideoDir(){
        if(TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
        }
        return "video/";
    }

    public static String getDynamicImageDir(){
        if(!TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
            // Uses epoch milliseconds rather than a date, so each call yields a new folder:
            // "dynamic/images/" + millis + "/" + deviceId + "/", or the user id when the device id
            // is empty.
            return "dynamic/images/" + System.currentTimeMillis() + "/" + PreferenceUtil.getDeviceId() + "/";
        }
        return "dynamic/images/" + System.currentTimeMillis() + "/"+PreferenceUtil.getUserId()+"/";

    }

    public static String getWorkImageDir(){
        if(!TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
            // The device-id branch uses the prefix "alumna/work/" and the user-id branch uses
            // "alumna/works/".
            return "alumna/work/" + System.currentTimeMillis() + "/" + PreferenceUtil.getDeviceId() + "/";
        }
        return "alumna/works/" + System.currentTimeMillis() + "/"+PreferenceUtil.getUserId()+"/";

    }

    /**
     * Each call builds a new client with 15 s connect and socket timeouts, at most 5 concurrent
     * requests and 2 retries. Credentials are read from MyApp at that moment, so later key changes
     * need another call.
     */
    public void initOssService() {
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(MyApp.getInstance().getAccessKeyId(),
                MyApp.getInstance().getAccessKeySecret());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        OSSLog.enableLog(); //开启OSS日志

        oss = new OSSClient(MyApp.getInstance(), endpoint, credentialProvider, conf);
    }

    /**
     * 在子线程中下载资源
     */
    public void downloadData(final String downloadObject, final IDownCallback callback) {
        // The thread only builds GetObjectSamples for the image bucket and calls its async method.
        // Results reach the callback from there, not from this method.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {

            // 创建下载类对象。
            GetObjectSamples getObjectSamples = new GetObjectSamples(oss,testBucket,downloadObject, callback);
            // 异步获取object内容。
            getObjectSamples.asyncGetObjectSample();
            }
        });
        thread.start();
    }



    /**
     * 上传文件
     */
    private void uploadData(String uploadFilePath,String uploadObject, final IUploadCallback callback) {
        // With no client, the upload is dropped and the callback is never called.
        if(oss == null) return;
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PutObjectSamples putObjectSamples = new PutObjectSamples(oss,testBucket,uploadObject,uploadFilePath, callback);
                // 异步上传文件。
                putObjectSamples.asyncPutObjectFromLocalFile();
            }
        });
        thread.start();
    }
    /**
     * Plain concatenation with no separators added, so dir must end with "/" and imgFormat must
     * carry its dot: ("avatar/", "abc", ".jpg") gives ossOriDomain + "avatar/abc.jpg".
     */
    private  StringBuffer addStringValue(String dir,String imgName,String imgFormat){
        return new StringBuffer().
                append(ossOriDomain).
                append(dir).
                append(imgName).
                append(imgFormat);

    }

    /**
     * 获取oss上原图的url
     */
    public String getOriImgUrl(String dir,String imgName,String imgFormat) {
        return addStringValue(dir,imgName,imgFormat).toString();
    }

    /**
     * 获取oss上小图的url
     */
    public String getSmallImgUrl(String dir,String imgName,String imgFormat) {
        // The style suffix goes after the extension, giving ossOriDomain +
        // "avatar/abc.jpg@!small_avatar".
        return  addStringValue(dir,imgName,imgFormat)
                .append(SMALL_IMG_URL_SUFFIX)
                .toString();
    }

    /**
     * 获取oss上中图的url
     */
    public String getMidImgUrl(String dir,String imgName,String imgFormat) {
        return  addStringValue(dir,imgName,imgFormat)
                .append(MID_IMG_URL_SUFFIX)
                .toString();
    }

    /**
     * 获取oss上大图的url
     */
    public String getBigImgUrl(String dir,String imgName,String imgFormat) {
        return  addStringValue(dir,imgName,imgFormat)
                .append(BIG_IMG_URL_SUFFIX)
                .toString();
    }

    /**
     * 上传头像---->按照自己需求来指定头像在Oss中的名字
     * @param uri
     * @param phone
     * @param tag
     */
    public void uploadHeader(String uri, String phone, String tag,IUploadCallback callback) {
        StringBuilder object = new StringBuilder();
        // The key is "avatar/" + the digest of phone+tag + ".jpg". getHeaderUrlSmall,
        // getHeaderUrlMid and getHeaderUrlBig with (phone, tag) rebuild the same key, so both
        // sides must be given the same phone and tag.
        object.append(headerDir)
                .append(MD5.toMD5(phone + tag).toLowerCase())
                .append(JPG_SUFFIX);
        this.uploadData(uri,object.toString(),callback);
    }

    public void uploadHeader(String uri, IUploadCallback callback) {
        // Holds the month/seconds+userId key from getHeaderDir; no avatar/ prefix is added, so the
        // object sits under the month folder.
        String phone=getHeaderDir();
        // The temporary avatar URL is saved before the upload starts, so it is set even if the
        // upload later fails.
        PreferenceUtil.setTempAvatar(addStringValue("",phone,".jpg").toString());
        uploadData(uri,phone+".jpg",callback);
    }

    public void uploadWorkLogo(String uri,  IUploadCallback callback) {

        // The directory ends in "/", so the key's last segment is just ".jpg".
        this.uploadData(uri,getWorkImageDir()+".jpg",callback);
    }

    //加后缀
    public void uploadWorkLogo(String uri, String suffix, IUploadCallback callback) {

        // The suffix goes after the extension: "_2" gives a key ending in "/.jpg_2".
        this.uploadData(uri,getWorkImageDir()+".jpg"+suffix,callback);
    }

    public void uploadDynamicVideo(String uri, String videoName, IUploadCallback callback) {
        // Goes to the dynamic bucket rather than the image bucket.
        this.uploadDynamicData(uri,getDynamicVideoDir()+videoName,callback);
    }

    public void uploadVideo(String uri, String videoName, IUploadCallback callback) {
        // getVideoDir returns "video/" in both cases, so the key is "video/" + videoName in the
        // image bucket.
        this.uploadVideoData(uri,getVideoDir()+videoName,callback);
    }

    /**
     * 上传动态的视频或图片
     */
    private void uploadDynamicData(String uploadFilePath, String uploadObject, final IUploadCallback callback) {
        // With no client, the upload is dropped and the callback is never called.
        if(oss == null) return;

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // 创建异步上传实例
                PutObjectSamples  putObjectSamples = new PutObjectSamples(oss, dynamicBucket, uploadObject, uploadFilePath, callback);
                // 异步上传文件
                putObjectSamples.asyncPutObjectFromLocalFile();
            }
        });

        thread.start();
    }

    /**
     * 上传视频
     */
    private void uploadVideoData(String uploadFilePath, String uploadObject, final IUploadCallback callback) {
        if(oss == null) return;

        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                PutObjectSamples  putObjectSamples = new PutObjectSamples(oss, testBucket, uploadObject, uploadFilePath, callback);
                // 异步上传文件
                putObjectSamples.asyncPutObjectFromLocalFile();
            }
        });
        thread.start();
    }

    /**
     * 上传动态的图片
     */
    public void uploadDynamicImage(String uploadFilePath, String picName, IUploadCallback callback) {
        this.uploadDynamicData(uploadFilePath,getDynamicImageDir()+picName,callback);
    }

    /**
     * 上传工作室bannner的图片
     * @param uri
     * @param key 用于uri和key寻址，类似hash
     * @param callback
     */
    public void uploadStudioBanner(String uri, String key, IUploadCallback callback){
        // Because the name is the MD5 of key, the same key always maps to the same banner object,
        // and a new upload overwrites it.
        StringBuilder object = new StringBuilder();
        object.append(studioBannerDir)
                .append(MD5.toMD5(key).toLowerCase())
                .append(JPG_SUFFIX);
        uploadData(uri,object.toString(),callback);
    }

    //获取头像--->小
    public String getHeaderUrlSmall(String phone, String tag) {
        // Uses the same headerDir, digest and extension as uploadHeader(uri, phone, tag), so the
        // URL points at that uploaded object.
        return this.getSmallImgUrl(headerDir,MD5.toMD5(phone + tag).toLowerCase(),JPG_SUFFIX);
    }

    //获取头像--->中
    public String getHeaderUrlMid(String phone, String tag) {
        return this.getMidImgUrl(headerDir,MD5.toMD5(phone + tag).toLowerCase(),JPG_SUFFIX);
    }

    //获取头像--->大
    public String getHeaderUrlBig(String phone, String tag) {
        return this.getBigImgUrl(headerDir,MD5.toMD5(phone + tag).toLowerCase(),JPG_SUFFIX);
    }

    //获取头像--->小
    public String getHeaderUrlSmall(String imgUrl) {
        // These overloads take a full URL, for example one from getOriImgUrl, and only append the
        // style suffix.
        return imgUrl+SMALL_IMG_URL_SUFFIX;
    }

    //获取头像--->中
    public String getHeaderUrlMid(String imgUrl) {
        return imgUrl+MID_IMG_URL_SUFFIX;
    }

    //获取头像--->大
    public String getHeaderUrlBig(String imgUrl) {
        return imgUrl+BIG_IMG_URL_SUFFIX;
    }

    //获取模糊背景
    public String getGsBlurHeaderUrl(String imgUrl) {
        return imgUrl+GSB_BLUR_IMG_URL_SUFFIX;
    }

    /**
     * Implemented by callers and passed unchanged to PutObjectSamples; the request argument
     * identifies which upload a call belongs to.
     */
    public interface IUploadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    /**
     * Download counterpart, given by downloadData to GetObjectSamples.
     */
    public interface IDownCallback {
        void onSuccess(GetObjectRequest request, GetObjectResult result);

        void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException);
    }

}
