/*
 * Hosts a web page in a progress web view. onCreate reads the address from the WEB_URL extra,
 * onResume loads it once, and back presses walk a stack of earlier addresses before closing.
 * onActivityResult hands a picked file to the web view's upload callback, turning the picked Uri
 * into a local path with getPath and getDataColumn when it can; other request codes step back
 * through the same stack. The static helpers turn document, media, downloads, content and file
 * Uris into filesystem paths.
 */
package com.bravania.dhboost.webank;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewStub;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.databinding.ActivityRecommendWebViewBinding;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Stack;

public class RecommendH5Activity extends BaseActivity {

    private ViewStub net_error_viewstub;
    private View net_error_container;
    //错误时显示的布局
    private View mErrorView;
    boolean mIsErrorPage;
    TextView tv_text;
    private static final String TAG = "RecommendH5Activity";
    /**
     * Address loaded on the first resume; it stays empty when the intent carries no WEB_URL extra.
     */
    private String web_url = "";
    public static final String WEB_URL = "web_url";
    public static final String SHARE_SWITCH = "share_switch";
    public static final String CS_SWITCH = "cs_switch";
    public static final String PROCESS_DRAWABLE_RES = "loading_page";
    public static final String BUSINESS_ID = "business_id";
    public static final String BUSINESS_IMG = "business_img";
    public static final String NEED_REFRESH = "need_refresh";
    public static final String ACT_MODEL = "act_model";
    private boolean share_switch = true;// 分享开关
    private boolean cs_switch = false;// 客服开关
    private int h5Freshable;// 是否可用刷新按钮
    int loading_page_res_id;
    /**
     * Zero selects step-by-step back navigation in onBackPressed; any other value closes the
     * screen on back.
     */
    private int close_immediately;
    private String currentPageName;
    private int share_tj_type;
    private String title;
    private String title1;
    private String innerTitle;
    private int needRefresh;
    /**
     * Request code that onActivityResult matches to send a file chooser result to the web view's
     * upload callback.
     */
    public final static int FILECHOOSER_RESULTCODE = 1;
    public final static int SERVICE_FAVORITE_CODE = 103;
    public static final int SCREENSHOT = 0X78;//截屏
    private String share_title = "";// 分享标题
    private String share_des = "";// 分享正文内容
    private String share_link = "";// 分享链接
    private String share_image = "";//分享图片地址
    private String title_name = "";//页面title名称
    private String title_name_tag = "";//页面title名称标签
    private String business_id = "";//业务id
    private String business_desc = "";//业务描述
    private String business_money = "";//业务金额
    private String business_count = "";//业务数量
    private String business_img = "";//业务图片
    public static final String IS_AD_PAGE_TAG = "IS_AD_PAGE_TAG";
    private boolean is_ad_page_tag = false;//是否来自广告页面

    /**
     * Earlier page addresses with the newest on top, popped by onBackPressed and by
     * onActivityResult for request codes other than FILECHOOSER_RESULTCODE.
     */
    private Stack<String> weburlRecord = new Stack<String>();
    private HashSet<String> weburlSet = new HashSet<>();

    /**
     * Receives the entry that onBackPressed removes first.
     */
    private String pop = "123";

    private boolean webLoaded;

    private ActivityRecommendWebViewBinding binding;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_recommend_web_view);
        String extraUrl = getIntent().getStringExtra(WEB_URL);
        // Without the extra, web_url keeps its empty default, and that is what initWebData then
        // loads.
        if (extraUrl != null) {
            web_url = extraUrl;
        }

        setStatusBar();

        setListener();
        setRecyclerView();
    }

    private void setListener() {
        binding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {

            }
        });

    }

    private void setRecyclerView() {

    }


    private void hideBottom() {
        try {
            binding.progressWebview.loadUrl(
                    "javascript:function hideBottom() { document.getElementsByClassName('footer')[0].style.display='none'}");
            binding.progressWebview.loadUrl("javascript:hideBottom();");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // web_url is loaded on the first resume only, so returning to the screen (including
        // after a file chooser returns) keeps the current page.
        if (!webLoaded) {
            webLoaded = true;
            initWebData();
        }
    }


    @Override protected void onPause() {
        super.onPause();
    }

    /**
     * 初始化webview信息
     */
    public void initWebData() {
        initWebData(web_url);
    }

    private void initWebData(String url) {
        binding.progressWebview.loadUrl(url);
    }


    /**
     * 自定义返回键，实现逐级返回
     */
    @Override public void onBackPressed() {
        // With stack [A, B] and B on top, the first pop moves B into the pop field and the second
        // pop returns A, which is loaded, leaving the stack empty; with a single entry the first
        // pop empties the stack and the screen closes.
        if (close_immediately == 0) {//逐级返回
            if (!weburlRecord.isEmpty()) {
                pop = weburlRecord.pop();
            }
            if (!weburlRecord.isEmpty()) {
                String pop = weburlRecord.pop();
                initWebData(pop);//跳转至上一页
            } else {
                dispose();
            }
        } else {
            dispose();
        }
        // Runs after either branch, so the web view's own history is dropped and back navigation
        // depends only on weburlRecord.
        binding.progressWebview.clearHistory();
    }

    /**
     * 关闭页面
     */
    @Override public void dispose() {
        // Closing is just finish(); onBackPressed and onActivityResult both close the screen
        // through here.
        finish();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILECHOOSER_RESULTCODE) {
            // When neither upload callback is set, nothing is waiting for a file, so the result is
            // dropped.
            if (binding.progressWebview.mUploadMessage == null && binding.progressWebview.mUploadCallbackAboveL == null) {
                return;
            }
            Uri result = null;
            // A cancelled chooser, or one that returns no intent, leaves result null.
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }
            // This branch delivers to the single-Uri mUploadMessage, and runs only while
            // mUploadCallbackAboveL is unset.
            if (binding.progressWebview.mUploadCallbackAboveL == null && binding.progressWebview.mUploadMessage != null) {
                if (result != null) {
                    String path = null;
                    try {
                        // getPath can throw IllegalArgumentException, which includes
                        // NumberFormatException for a non-numeric downloads id and the error
                        // getColumnIndexOrThrow raises for a missing _data column; the catch
                        // leaves path null so the original Uri is used.
                        path = getPath(getApplicationContext(), result);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    }
                    // A resolved path becomes a file Uri; otherwise the picked content Uri is
                    // passed on as it is.
                    Uri uri = path != null ? Uri.fromFile(new File(path)) : result;
                    binding.progressWebview.mUploadMessage.onReceiveValue(uri);
                } else {
                    // When no Uri was picked, the web view's imageUri is delivered instead.
                    binding.progressWebview.mUploadMessage.onReceiveValue(binding.progressWebview.imageUri);
                }
                // Cleared after one delivery so the next chooser finds no pending callback and
                // this one is not answered twice.
                binding.progressWebview.mUploadMessage = null;
            }
        } else {
            // Any other request code steps back one recorded page, or closes the screen when none
            // remain.
            if (!weburlRecord.isEmpty()) {
                String pop = weburlRecord.pop();
                initWebData(pop);//跳转至上一页
            } else {
                dispose();
            }
            binding.progressWebview.clearHistory();
        }
    }

    /**
     * 将选中文件的Uri解析为本地文件路径
     */
    public static String getPath(Context context, Uri uri) {
        // Returns a local path, or null. On API 19 and up a document Uri is resolved by its
        // provider authority; any other Uri, on any API level, goes to the scheme checks in the
        // else branch.
        boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
        Uri contentUri = null;
        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {
            if (isExternalStorageDocument(uri)) {
                // External storage ids look like "primary:DCIM/a.jpg", which gives the external
                // storage directory plus "/DCIM/a.jpg"; an id for another volume matches nothing
                // here and ends at return null.
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                if ("primary".equalsIgnoreCase(split[0])) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                String documentId = DocumentsContract.getDocumentId(uri);
                return getDataColumn(context,
                        ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                Long.valueOf(documentId)), null, null);
            } else if (isMediaDocument(uri)) {
                // Media ids have the form type:rowId, so "image:42" queries the images table with
                // _id=? bound to "42".
                String[] split = DocumentsContract.getDocumentId(uri).split(":");
                String type = split[0];
                if ("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                return getDataColumn(context, contentUri, "_id=?", new String[]{split[1]});
            }
        } else {
            // Content Uris are queried for their _data column, file Uris already carry the path,
            // and other schemes give null.
            if ("content".equalsIgnoreCase(uri.getScheme())) {
                return getDataColumn(context, uri, null, null);
            }
            if ("file".equalsIgnoreCase(uri.getScheme())) {
                return uri.getPath();
            }
        }
        return null;
    }

    /**
     * Queries a single _data column and returns its value from the first row, or null when the
     * query gives no cursor or no rows; the finally block closes the cursor on every path,
     * including when getColumnIndexOrThrow throws for a missing column.
     */
    public static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }
            return cursor.getString(cursor.getColumnIndexOrThrow("_data"));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Each of these three checks compares the Uri's authority with one provider's fixed authority;
     * a null authority gives false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * 设置Cookie给H5用
     *
     * @param url
     * @param cookieList
     */
    private void syncCookieToWebView(String url, List<String> cookieList) {
        // 同步cookie
        CookieSyncManager.createInstance(this);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        if (cookieList != null) {
            //如果cookie不为空的话
            for (String cookie : cookieList) {
                cookieManager.setCookie(url, cookie);
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager.getInstance().sync();
        }
    }
}
