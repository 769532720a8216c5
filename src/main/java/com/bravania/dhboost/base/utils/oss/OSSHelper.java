/*
 * Central access point for the app's object storage: a single eagerly built instance holds one OSS
 * client, and its methods build object keys and public image URLs and start uploads or downloads.
 * Avatars and banners go to the main bucket, while dynamic video, image and file uploads go to a
 * second bucket under dated, device- or user-scoped paths. Each transfer runs on a freshly started
 * thread that hands the callback to a sample class. The URL getters only concatenate a domain,
 * directory, hashed name, file suffix and optional style suffix.
 */
package com.bravania.dhboost.base.utils.oss;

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

public class OSSHelper {
	private final String TAG = "OSSHelper";
	/**
	 * Read from a system property with a fixed regional endpoint as fallback; as an instance field
	 * it is assigned before the constructor body builds the client.
	 */
	private final String endpoint = System.getProperty("dhboost.oss.endpoint", "https://oss-cn-beijing.aliyuncs.com/");
	private static final String bucket = "cyj-i";
	private static final String dynamicBucket = "hmdx";
	/**
	 * Built when the class is initialised, so the client and the MyApp lookups it needs happen at
	 * that moment, e.g. on the first getInstance() call.
	 */
	private static OSSHelper instance = new OSSHelper();
	public static final String headerDir = "avatar/";
	/**
	 * Unlike headerDir this is an instance field, so it is reached through the singleton.
	 */
	public final String studioBannerDir = "studio_banner/";
	public static final String JPG_SUFFIX = ".jpg";
	/**
	 * Style suffixes are appended after the complete object URL, e.g.
	 * "avatar/x.jpg@!small_avatar".
	 */
	public static final String SMALL_IMG_URL_SUFFIX = "@!small_avatar";
	public static final String MID_IMG_URL_SUFFIX = "@!middle_avatar";
    public static final String BIG_IMG_URL_SUFFIX = "@!big_avatar";
    public static final String GSB_BLUR_IMG_URL_SUFFIX = "@!bg_blur";
    public static final String ossOriDomain = "http://media.example/";
    public static final String ossDynamicDomain = "http://dynamic-media.example/";//动态的存储地址
	private OSS oss;
	//获取用户头像的存放目录
	private String getHeaderDir() {
		// Month string, a slash, then epoch seconds and user id joined with no separator; with
		// 1000 seconds and user 42 the tail reads "100042".
		return DateUtils.getTodayForMonth() + "/" + System.currentTimeMillis() / 1000 + PreferenceUtil.getUserId();
	}
	
	/**
	 * 获取动态上传视频地址
	 * @return
	 */
	public static String getDynamicVideoDir() {
		// isEmpty is true for null or empty, so a missing device id falls back to the user id; the
		// trailing slash lets callers append their key directly.
		if (TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
			return "job/video/" + DateUtils.getToday() + "/" + PreferenceUtil.getUserId()+ "/";
		}
		return "job/video/" + DateUtils.getToday() + "/" + PreferenceUtil.getDeviceId()+ "/";
	}
	
	/**
	 * 获取动态上传图片地址
	 * @return
	 */
    public static String getDynamicImageDir() {
    	// Same device-first rule as the video path, written with the condition inverted.
    	if (!TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
			return "job/images/" + DateUtils.getToday() + "/" + PreferenceUtil.getDeviceId()+ "/";

		}
    	return "job/images/" + DateUtils.getToday() + "/" + PreferenceUtil.getUserId()+ "/";
	}
    
    /**
     * 获取动态上传文件地址
     * @return
     */
    public static String getDynamicFileDir() {
    	if (!TextUtils.isEmpty(PreferenceUtil.getDeviceId())) {
			return "job/files/" + DateUtils.getToday() + "/" + PreferenceUtil.getDeviceId()+ "/";

		}
    	return "job/files/" + DateUtils.getToday() + "/" + PreferenceUtil.getUserId()+ "/";
	}

    /**
     * constructor
     */
    private OSSHelper() {
        // oss is always null on a freshly built object, so the client is created once per
        // construction.
        if (oss == null) {
            initOssService();
        }
    }

    /**
     * singleton
     *
     * @return
     */
    public static OSSHelper getInstance() {
        return instance;
    }

    //初始化数据连接
    public void initOssService() {
        // Credentials are read from the application object on every call, so calling this again
        // rebuilds the client with the current keys.
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(MyApp.getInstance().getAccessKeyId(),
        		MyApp.getInstance().getAccessKeySecret());
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时，15秒
        conf.setSocketTimeout(15 * 1000); // socket超时，15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数，5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数，2次
        OSSLog.enableLog();
        // Replaces any earlier client held in oss.
        oss = new OSSClient(MyApp.getInstance(), endpoint, credentialProvider, conf);
    }

    /**
     * 下载
     * @param downloadObject 源文件文件夹
     */
    public void downloadData(String downloadObject, IDownCallback callback) {
        // Each call starts a new thread that reads from the main bucket; results arrive through
        // the callback handed to GetObjectSamples.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GetObjectSamples getObject = new GetObjectSamples(oss, bucket,
                        downloadObject, callback);
                getObject.asyncGetObjectSample();
            }
        }).start();
    }

    /**
     * 上传
     *
     * @param uploadFilePath    源文件文件夹
     * @param uploadObject      目标文件夹名
     * @param callback
     */
    private void uploadData(String uploadFilePath, final String uploadObject, IUploadCallback callback) {
    	// Without a client the call returns quietly and the callback is never invoked.
    	if(oss == null) {
    		return;
    	}
        new Thread(new Runnable() {
            @Override
            public void run() {
                PutObjectSamples putObject = new PutObjectSamples(oss, bucket, uploadObject,
                        uploadFilePath, callback);
                putObject.asyncPutObjectFromLocalFile();
            }
        }).start();
    }
    
    /**
     * Parts are joined with no separator, so the directory must end in a slash, and urlMD5 may be
     * empty when the directory already names the file.
     */
    private StringBuffer getImgUrlStringBuffer(String headerDir, String urlMD5, String suffix) {
    	return new StringBuffer().append(ossOriDomain).append(headerDir).append(urlMD5)
                .append(suffix);
    }
    
    public String getOriImgUrl(String headerDir, String urlMD5, String suffix){
    	return getImgUrlStringBuffer(headerDir, urlMD5, suffix).toString();
    }
    
    /**
     * Small, mid and big variants differ only in the style suffix added after the base URL.
     */
    public String getSmallImgUrl(String headerDir, String urlMD5, String suffix){
    	return getImgUrlStringBuffer(headerDir, urlMD5, suffix).append(SMALL_IMG_URL_SUFFIX).toString();
    }
    
    public String getMidImgUrl(String headerDir, String urlMD5, String suffix){
    	return getImgUrlStringBuffer(headerDir, urlMD5, suffix).append(MID_IMG_URL_SUFFIX).toString();
    }
    
    public String getBigImgUrl(String headerDir, String urlMD5, String suffix){
    	return getImgUrlStringBuffer(headerDir, urlMD5, suffix).append(BIG_IMG_URL_SUFFIX).toString();
    }

    /**
     * 上传头像
     *
     * @param uploadFilePath
     * @param userId
     * @param name
     * @param callback
     */
    public void uploadHeader(String uploadFilePath, String userId, String name, IUploadCallback callback) {
        // The key depends only on userId + name, so getHeaderUrlSmall/Mid/Big with the same pair
        // rebuild the URL of this exact object key.
        StringBuffer uploadObjectStringBUffer = new StringBuffer().append(headerDir).append(MD5.toMD5(userId + name).toLowerCase()).append(JPG_SUFFIX);
        uploadData(uploadFilePath, uploadObjectStringBUffer.toString(), callback);
    }
    
    public void uploadHeader(String uploadFilePath, IUploadCallback callback) {
        String uploadDir = getHeaderDir();
        // The temporary avatar URL is saved before the upload starts, with an empty hash so it
        // equals the domain plus the key below; it is stored even if the upload later fails or oss
        // is null.
        PreferenceUtil.setTempAvatar(getImgUrlStringBuffer(uploadDir, "", JPG_SUFFIX).toString());
        StringBuffer uploadObjectStringBUffer = new StringBuffer().append(uploadDir).append(JPG_SUFFIX);
        uploadData(uploadFilePath, uploadObjectStringBUffer.toString(), callback);
    }
    
    /**
     * 上传动态视频
     * @param uploadFilePath
     * @param objKey
     * @param callback
     */
    public void uploadDynamicVideo(final String uploadFilePath, final String objKey, IUploadCallback callback) {
    	// The key is the dated, device- or user-scoped directory followed directly by objKey.
    	uploadDynamicData(uploadFilePath, getDynamicVideoDir() + objKey, callback);
    }
    
    private void uploadDynamicData(final String uploadFilePath, final String uploadObject, IUploadCallback callback) {
    	if(oss == null) {
    		return;
    	}
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Same flow as uploadData but targets the dynamic bucket.
                PutObjectSamples putObject = new PutObjectSamples(oss, dynamicBucket, uploadObject,
                		uploadFilePath, callback);
                putObject.asyncPutObjectFromLocalFile();
            }
        }).start();
    }
    
    public void uploadDynamicImage(final String uploadFilePath, final String objKey, IUploadCallback callback) {
    	uploadDynamicData(uploadFilePath, getDynamicImageDir() + objKey, callback);
    }
    
    public void uploadDynamicFile(final String uploadFilePath, final String objKey, IUploadCallback callback) {
    	uploadDynamicData(uploadFilePath, getDynamicFileDir() + objKey, callback);
    }
    
    /**
     * 上传工作室横幅图片
     * @param uploadFilePath
     * @param name
     * @param callback
     */
    public void uploadStudioBanner(String uploadFilePath, String name, IUploadCallback callback) {
        // Banner keys depend only on name, so equal names map to one object key.
        StringBuffer uploadObjectStringBUffer = new StringBuffer().append(studioBannerDir).append(MD5.toMD5(name).toLowerCase()).append(JPG_SUFFIX);
        uploadData(uploadFilePath, uploadObjectStringBUffer.toString(), callback);
    }

    /**
     * 获取头像地址
     *
     * @param userId
     * @param name
     * @return
     */
    public String getHeaderUrlSmall(String userId, String name) {
        return getSmallImgUrl(headerDir, MD5.toMD5(userId + name).toLowerCase(), JPG_SUFFIX);
    }
    
    public String getHeaderUrlMid(String userId, String name) {
        return getMidImgUrl(headerDir, MD5.toMD5(userId + name).toLowerCase(), JPG_SUFFIX);
    }
    
    public String getHeaderUrlBig(String userId, String name) {
        return getBigImgUrl(headerDir, MD5.toMD5(userId + name).toLowerCase(), JPG_SUFFIX);
    }
    
    public String getHeaderUrlSmall(String url) {
        // Appends the style suffix to the URL as given, with no check for a suffix already
        // present.
        return url + SMALL_IMG_URL_SUFFIX;
    }
    
    public String getHeaderUrlMid(String url) {
        return url + MID_IMG_URL_SUFFIX;
    }
    
    public String getHeaderUrlBig(String url) {
        return url + BIG_IMG_URL_SUFFIX;
    }
    
    public String getGsBlurHeaderUrl(String url) {
        return url + GSB_BLUR_IMG_URL_SUFFIX;
    }
    
    // 上传成功、进度或失败的回调方法
    public interface IUploadCallback {
        void onSuccess(PutObjectRequest request, PutObjectResult result);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException);
    }
    
    // 下载成功或失败回调方法
    public interface IDownCallback {
        void onSuccess(GetObjectRequest request, GetObjectResult result);

        void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException);
    }
}
