/*
 * Builds WeChat share requests (web pages, images, mini program cards) and sends them through the
 * IWXAPI instance held by MyApp. Most public methods check that WeChat is installed and fill an
 * empty link, title and description with defaults. They then attach a thumbnail, either the
 * launcher icon at once or an image fetched through Fresco's pipeline inside a callback, check
 * timeline support when sharing to the timeline, and send. Calls share static state: the last
 * loaded and scaled bitmaps, which release() frees, and sharedCount, which lets sendReq run only
 * while it is 0, so setSharedCount(0) must come before each share meant to reach WeChat.
 */
package com.bravania.dhboost.base;

import com.bravania.dhboost.MyApp;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.bravania.dhboost.R;
import com.facebook.common.executors.CallerThreadExecutor;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.datasource.BaseBitmapDataSubscriber;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import es.dmoral.toasty.Toasty;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class WXShareUtil {

    /**
     * Equal to the SDK's scene values, so callers may pass either these or
     * SendMessageToWX.Req.WXSceneSession and WXSceneTimeline wherever a scene is expected.
     */
    public static final int WX_FRIENDS = SendMessageToWX.Req.WXSceneSession;
    public static final int WX_CIRCLE = SendMessageToWX.Req.WXSceneTimeline;
    //微信支持时间线的最低版本
    private static final int TIMELINE_SUPPORTED_VERSION = 0x21020001;
    /**
     * Read once when the class is first loaded, so MyApp.getInstance() and its IWXAPI must already
     * exist by then; every send and check goes through this one instance.
     */
    static IWXAPI wxapi = MyApp.getInstance().getWxapi();
    static String download_url = "https://a.app.qq.com/o/simple.jsp?pkgname=com.chuangyejia.dhroster";
    /**
     * Holds the downscaled re-encoding that shareBitmapToWX2 makes for bitmaps above its byte
     * limit; it stays here until the next such share overwrites it.
     */
    private static Bitmap newBitmap;
    /**
     * Holds the last decoded full-size bitmap. Every share that loads an image overwrites it, and
     * release() recycles it only when thumbOwned is set.
     */
    private static Bitmap[] thumb = new Bitmap[1];
    /**
     * True only when thumb[0] was decoded by this class itself, so release() may recycle it.
     */
    private static boolean thumbOwned;
    /**
     * Last scaled thumbnail or decoded launcher icon given to a message; release() recycles it.
     */
    private static Bitmap thumbBmp;
    /**
     * Send gate: sendReq runs only while this is 0, and each path that reaches the send step
     * increments it, so after one send later shares are built but not sent until setSharedCount
     * resets it. Paths that return early (no WeChat, old timeline version, failed image decode)
     * leave it unchanged.
     */
    private static int sharedCount = 0;

    /**
     * Lets callers reopen the gate, e.g. setSharedCount(0) before a share so that its request is
     * actually sent.
     */
    public static void setSharedCount(int count) {
        sharedCount = count;
    }

    /**
     * 分享链接
     *
     * @param context
     * @param webpageUrl
     * @param imageUrl
     * @param title
     * @param description
     * @param share_type
     */
    public static void shareURLToWX(final Context context, String webpageUrl, final String imageUrl, String title, String description, final int share_type) {

        // The install toast uses the application instance; the passed context only feeds the
        // Fresco request below.
        if (!checkForSupport(MyApp.getInstance())) return;

        // Empty or null link, title and description each fall back to a fixed default, so the
        // message never carries blank text.
        if (TextUtils.isEmpty(webpageUrl)) {
            webpageUrl = download_url;
        }
        if (TextUtils.isEmpty(title)) {
            title = "黑马加速云";
        }
        if (TextUtils.isEmpty(description)) {
            description = "黑马加速云";
        }

        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = webpageUrl;
        final WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = description;
        // Without an image URL the launcher icon serves as thumbnail and the request is sent
        // synchronously on the calling thread.
        if (TextUtils.isEmpty(imageUrl)) {
            thumbBmp = BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher);
            // Passing false keeps thumbBmp alive, because setThumbImage reads it on the next line
            // and release() frees it later.
            msg.thumbData = bmpToByteArray(thumbBmp, false);

            msg.setThumbImage(thumbBmp);

            // Timeline shares stop here when WeChat is too old; checkTimeLine shows the toast, and
            // sharedCount stays unchanged.
            if (share_type == WX_CIRCLE && !checkTimeLine(MyApp.getInstance()))
                return;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the transaction id, so two requests built
            // in the same millisecond get the same id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = share_type;
            if (sharedCount == 0) {
                wxapi.sendReq(req);
            }

            sharedCount++;
        } else {
            // With an image URL the send happens later in a Fresco callback, so this method
            // returns before the request goes out; msg is final so the callbacks can finish it.
            Uri uri = Uri.parse(imageUrl);
            // 渐进式加载
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, context);

            // CallerThreadExecutor runs these callbacks on whichever thread delivers the result,
            // which is why checkTimeLine posts its toast to the main looper.
            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    // The bitmap belongs to the image pipeline, so thumbOwned is false and
                    // release() only drops the reference instead of recycling it.
                    thumb[0] = bitmap;
                    thumbOwned = false;
                    // A null or already recycled result ends the share silently, without sending
                    // or counting.
                    if (thumb[0] == null || thumb[0].isRecycled()) {
                        return;
                    }
                    // Scales to a fixed 150x150 whatever the source aspect ratio; the full-size
                    // bitmap is not attached to the web page message.
                    thumbBmp = Bitmap.createScaledBitmap(thumb[0], 150, 150, true);

                    msg.thumbData = bmpToByteArray(thumbBmp, false);

                    msg.setThumbImage(thumbBmp);

                    if (share_type == WX_CIRCLE && !checkTimeLine(MyApp.getInstance())) return;


                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;

                    req.scene = share_type;
                    if (sharedCount == 0) {
                        wxapi.sendReq(req);
                    }

                    sharedCount++;
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    // On load failure the launcher icon becomes the thumbnail and the request is
                    // sent without consulting checkTimeLine.
                    thumbBmp = BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher);
                    msg.thumbData = bmpToByteArray(thumbBmp, false);
                    msg.setThumbImage(thumbBmp);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = share_type;

                    if (sharedCount == 0) {
                        wxapi.sendReq(req);
                    }

                    sharedCount++;
                }
            }, CallerThreadExecutor.getInstance());
        }
    }

    /**
     * 直播分享
     *
     * @param context
     * @param webpageUrl
     * @param imageUrl
     * @param title
     * @param description
     * @param userName
     * @param path
     * @param scene
     */
    public static void shareLiveToWX(final Context context, String webpageUrl, final String imageUrl, String title, String description, String userName, String path, final int scene) {

        if (!checkForSupport(MyApp.getInstance())) return;


        if (TextUtils.isEmpty(webpageUrl)) {
            webpageUrl = download_url;
        }
        if (TextUtils.isEmpty(title)) {
            title = "黑马加速云";
        }
        if (TextUtils.isEmpty(description)) {
            description = "黑马加速云";
        }
        WXMediaMessage msg = null;
        // Only session shares become mini program cards; every other scene value, not just the
        // timeline, gets a plain web page object.
        if (scene == SendMessageToWX.Req.WXSceneSession) {  //分享到对话
            WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
            miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
            miniProgramObj.userName = userName;     // 小程序原始id
            miniProgramObj.path = path;            //小程序页面路径
            msg = new WXMediaMessage(miniProgramObj);

        } else {    //分享到朋友圈
            final WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = webpageUrl;
            msg = new WXMediaMessage(webpage);

        }


        msg.title = title;
        msg.description = description;

        // Same two thumbnail paths as shareURLToWX, with the remote case handed to
        // frescoLoadImage.
        if (TextUtils.isEmpty(imageUrl)) {
            thumbBmp = BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher);
            msg.thumbData = bmpToByteArray(thumbBmp, false);
            msg.setThumbImage(thumbBmp);

            if (scene == SendMessageToWX.Req.WXSceneTimeline && !checkTimeLine(MyApp.getInstance()))
                return;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = scene;
            if (sharedCount == 0) {
                wxapi.sendReq(req);
            }

            sharedCount++;
        } else {
            // Returns at once; frescoLoadImage sends from its callback once the image has loaded
            // or failed.
            frescoLoadImage(context, imageUrl, scene, msg);
        }
    }

    /**
     * Image-loading path for shareLiveToWX: fetches imageUrl through Fresco, fills msg's thumbnail
     * in the callback and sends it to share_type, falling back to the launcher icon on failure.
     */
    private static void frescoLoadImage(Context context, String imageUrl, final int share_type, final WXMediaMessage msg) {
        Uri uri = Uri.parse(imageUrl);
        // 渐进式加载
        ImageRequest request = ImageRequestBuilder
                .newBuilderWithSource(uri)
                .setProgressiveRenderingEnabled(true)
                .build();
        DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, context);

        dataSource.subscribe(new BaseBitmapDataSubscriber() {
            @Override
            public void onNewResultImpl(Bitmap bitmap) {
                thumb[0] = bitmap;
                thumbOwned = false;
                if (thumb[0] == null || thumb[0].isRecycled()) {
                    return;
                }
                // Scales to 120 wide by 150 tall, unlike the 150x150 of shareURLToWX, ignoring the
                // source aspect ratio.
                thumbBmp = Bitmap.createScaledBitmap(thumb[0], 120, 150, true);
                msg.thumbData = bmpToByteArray(thumbBmp, false);

                msg.setThumbImage(thumbBmp);

                // WX_CIRCLE equals WXSceneTimeline, so this is the timeline version check; a
                // failed check returns without counting.
                if (share_type == WX_CIRCLE && !checkTimeLine(MyApp.getInstance()))
                    return;


                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;

                req.scene = share_type;
                if (sharedCount == 0) {
                    wxapi.sendReq(req);
                }

                sharedCount++;
            }

            @Override
            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                // Failure sends with the icon thumbnail and skips the timeline version check.
                thumbBmp = BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher);
                msg.thumbData = bmpToByteArray(thumbBmp, false);
                msg.setThumbImage(thumbBmp);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = share_type;

                if (sharedCount == 0) {
                    wxapi.sendReq(req);
                }

                sharedCount++;
            }
        }, CallerThreadExecutor.getInstance());

    }

    /**
     * @param context
     * @param webpageUrl
     * @param imageUrl
     * @param title
     * @param description
     * @param userName         小程序原始id
     * @param path
     * @param share_path_type
     * @param share_media_type
     */
    public static void shareToWX(final Context context, String webpageUrl, final String imageUrl, String title, String description, String userName, String path, final int share_path_type, final int share_media_type) {

        if (!checkForSupport(MyApp.getInstance())) return;


        if (TextUtils.isEmpty(webpageUrl)) {
            webpageUrl = download_url;
        }
        if (TextUtils.isEmpty(title)) {
            title = "黑马加速云";
        }
        if (TextUtils.isEmpty(description)) {
            description = "黑马加速云";
        }

        final WXMediaMessage msg;
        // share_media_type picks the message object: 0 and any unknown value give a web page, 1 an
        // image, 2 a mini program card.
        switch (share_media_type) {
            case 0: {
                final WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = webpageUrl;
                msg = new WXMediaMessage(webpage);
            }
            break;
            case 1: {
                // Starts with the launcher icon as its image. onNewResultImpl replaces it with the
                // remote image once that has loaded.
                msg = new WXMediaMessage(new WXImageObject(BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher)));

            }
            break;
            case 2://分享小程序
                // Mini program cards are only allowed for WX_FRIENDS; any other target shows a
                // toast and returns before anything is counted.
                if (share_path_type != WX_FRIENDS) {
                    Toasty.normal(context, "小程序目前只能分享到微信对话！").show();
                    return;
                }
                WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
                miniProgramObj.webpageUrl = webpageUrl; // 兼容低版本的网页链接
                miniProgramObj.userName = userName;    // 小程序原始id
                miniProgramObj.path = path;            //小程序页面路径

                msg = new WXMediaMessage(miniProgramObj);
                break;
            default: {
                final WXWebpageObject webpage = new WXWebpageObject();
                webpage.webpageUrl = webpageUrl;
                msg = new WXMediaMessage(webpage);
            }
        }

        msg.title = title;
        msg.description = description;


        // Without an image URL, type 1 keeps the launcher icon as its image as well as its
        // thumbnail.
        if (TextUtils.isEmpty(imageUrl)) {
            thumbBmp = BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher);
            msg.thumbData = bmpToByteArray(thumbBmp, false);
            msg.setThumbImage(thumbBmp);

            if (share_path_type == WX_CIRCLE && !checkTimeLine(MyApp.getInstance()))
                return;

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = share_path_type;
            if (sharedCount == 0) {
                // sendReq is skipped when wxapi is null, but the gate is still incremented below.
                if (wxapi != null) {
                    wxapi.sendReq(req);
                }
            }

            sharedCount++;
        } else {
            Uri uri = Uri.parse(imageUrl);
            // 渐进式加载
            ImageRequest request = ImageRequestBuilder
                    .newBuilderWithSource(uri)
                    .setProgressiveRenderingEnabled(true)
                    .build();
            DataSource<CloseableReference<CloseableImage>> dataSource = Fresco.getImagePipeline().fetchDecodedImage(request, context);

            dataSource.subscribe(new BaseBitmapDataSubscriber() {
                @Override
                public void onNewResultImpl(Bitmap bitmap) {
                    thumb[0] = bitmap;
                    thumbOwned = false;
                    if (thumb[0] == null || thumb[0].isRecycled()) {
                        return;
                    }
                    if (2 == share_media_type) {
                        // 500x400 for mini program cards, 120x150 for all other types.
                        thumbBmp = Bitmap.createScaledBitmap(thumb[0], 500, 400, true);
                    } else {
                        thumbBmp = Bitmap.createScaledBitmap(thumb[0], 120, 150, true);
                    }

                    msg.thumbData = bmpToByteArray(thumbBmp, false);

                    msg.setThumbImage(thumbBmp);

                    // For image shares the full-size pipeline bitmap replaces the launcher icon
                    // placed in case 1; other types keep the object built in the switch.
                    if (1 == share_media_type) {
                        WXImageObject imgObj = new WXImageObject(thumb[0]);
                        msg.mediaObject = imgObj;
                    }

                    // The timeline check runs only after msg is fully built, so a refused share
                    // has still decoded and scaled its bitmaps.
                    if (share_path_type == WX_CIRCLE && !checkTimeLine(MyApp.getInstance()))
                        return;


                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;

                    req.scene = share_path_type;
                    if (sharedCount == 0) {
                        wxapi.sendReq(req);
                    }

                    sharedCount++;
                }

                @Override
                protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                    // On failure, type 1 messages keep the launcher icon from case 1 as their
                    // image.
                    thumbBmp = BitmapFactory.decodeResource(MyApp.getInstance().getResources(), R.drawable.ic_launcher);
                    msg.thumbData = bmpToByteArray(thumbBmp, false);
                    msg.setThumbImage(thumbBmp);

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.transaction = String.valueOf(System.currentTimeMillis());
                    req.message = msg;
                    req.scene = share_path_type;

                    if (sharedCount == 0) {
                        wxapi.sendReq(req);
                    }

                    sharedCount++;
                }
            }, CallerThreadExecutor.getInstance());
        }
    }


    /**
     * Sends a caller-supplied bitmap as an image message; the bitmap is recycled here, so the
     * caller must not draw or reuse it afterwards.
     */
    public static void shareBitmapToWX(Bitmap bitmap, int scene) {
        if (!checkForSupport(MyApp.getInstance())) return;

        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail is scaled before bitmap.recycle() on the next line; swapping the two would
        // scale a recycled bitmap.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        // true lets bmpToByteArray recycle the temporary thumbnail once it has been encoded.
        msg.thumbData = bmpToByteArray(b, true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        if (sharedCount == 0) {
            wxapi.sendReq(req);
        }

        sharedCount++;
    }


    /**
     * 分享长图
     *
     * @param bitmap
     * @param imagePath 直接分享本地的图片
     */
    public static void wxShareLongPic(boolean isFriends, Bitmap bitmap, String imagePath) {
        // Makes no checkForSupport call, unlike the other senders. A non-empty imagePath gives an
        // image object that refers to that file, otherwise the bitmap is embedded; either way
        // bitmap is scaled for the thumbnail below, so it must be non-null.
        WXImageObject imgObj = null;
        if (!TextUtils.isEmpty(imagePath)) {
            imgObj = new WXImageObject();
            imgObj.setImagePath(imagePath);
        } else {
            imgObj = new WXImageObject(bitmap);
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        Bitmap b = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        msg.thumbData = bmpToByteArray2(b, 128);//缩略图限制在约128KB以内

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = Long.toString(System.currentTimeMillis());
        req.message = msg;

        // isFriends picks the session scene, otherwise the timeline; no checkTimeLine call is made
        // here.
        req.scene = isFriends ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        if (sharedCount == 0) {
            wxapi.sendReq(req);
        }

        sharedCount++;
    }

    public static void shareBitmapToWX2(Bitmap bitmap, int scene) {
        if (!checkForSupport(MyApp.getInstance()))
            return;

        // Bitmaps whose in-memory size exceeds 4104428 bytes are re-encoded by bmpToByteArray2
        // under about 1024 KB and decoded again into newBitmap, which becomes the image; smaller
        // ones are attached as they are.
        if (bitmap.getByteCount() > 4104428) {
            byte[] bytes = bmpToByteArray2(bitmap, 1024);
            newBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }

        // getByteCount is read again here, so this line must stay before bitmap.recycle() below.
        WXImageObject imgObj = new WXImageObject(bitmap.getByteCount() > 4104428 ? newBitmap : bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        // The thumbnail comes from the original bitmap, not newBitmap, and is taken before that
        // bitmap is recycled.
        Bitmap b = Bitmap.createScaledBitmap(bitmap, 120, 150, true);
        bitmap.recycle();
        msg.thumbData = bmpToByteArray2(b, 128);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        if (sharedCount == 0) {
            wxapi.sendReq(req);
        }

        sharedCount++;
    }


    public static boolean checkTimeLine(final Context context) {
        // Compares the API level reported by the installed WeChat against
        // TIMELINE_SUPPORTED_VERSION; public so callers can test before building a share.
        boolean isTimelineCpSupported = wxapi.getWXAppSupportAPI() >= TIMELINE_SUPPORTED_VERSION;
        if (!isTimelineCpSupported) {
            // The toast is posted to the main looper because this runs from Fresco callbacks on
            // arbitrary threads; the result is still returned at once.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(context, "微信版本过低，请升级微信后分享", Toast.LENGTH_LONG).show();
                }
            });
        }
        return isTimelineCpSupported;
    }

    private static boolean checkForSupport(Context context) {
        // Shows its toast directly on the calling thread, so callers need to be on a looper thread
        // such as the main thread.
        if (!wxapi.isWXAppInstalled()) {
            Toast.makeText(context, "尚未检测到微信，请安装微信后分享", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    private static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        //压缩在100KB以内
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Encodes as lossless PNG first; only if that exceeds 100 KB does the loop switch to JPEG
        // at quality 100, 90, ... down to 0. The KB count is whole KB by integer division, so up
        // to 102,399 bytes passes. After the quality-0 pass the loop breaks even if still over 100
        // KB, so the limit is not guaranteed.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        int quality = 100;
        Log.d("weixin", "分享图---压缩前--" + baos.toByteArray().length / 1024);
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            bmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);//这里按quality%压缩，把压缩后的数据存放到baos中
            if (quality - 10 >= 0) {
                quality -= 10;//每次都减少10
            } else {
                break;
            }
        }
        // Recycling waits until every encoding pass, all of which read bmp, has finished.
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = baos.toByteArray();
        try {
            baos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Recycles the bitmaps the last share left in the static fields (a bitmap owned by the image
     * pipeline is only dropped) and nulls them, so a second call does nothing.
     */
    public static void release() {
        if (thumb[0] != null) {
            if (thumbOwned) {
                thumb[0].recycle();
            }
            thumb[0] = null;
        }

        // thumbBmp is recycled without an ownership check, unlike thumb[0].
        if (thumbBmp != null) {
            thumbBmp.recycle();
            thumbBmp = null;
        }
    }

    //超过maxkb时按比例缩小尺寸
    private static byte[] bmpToByteArray2(final Bitmap _bmp, double maxkb) {
        // Always returns JPEG bytes at quality 100. Above maxkb it makes one downscale: i = sizeKb
        // / maxkb and both sides are divided by sqrt(i), so the pixel area shrinks by about i.
        // E.g. 512 KB with maxkb 128 gives i = 4, halving width and height; the re-encoded result
        // is not measured again.
        int quality = 100;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        _bmp.compress(Bitmap.CompressFormat.JPEG, quality, output);
        byte[] bitmapByte = output.toByteArray();
        // sizeKb is whole KB by integer division, e.g. 131,071 bytes gives 127.
        int sizeKb = bitmapByte.length / 1024;
        if (sizeKb > maxkb) {
            double i = sizeKb / maxkb;
            //调整图片尺寸
            Bitmap bitmap = zoomImage(_bmp, _bmp.getWidth() / Math.sqrt(i), _bmp.getHeight() / Math.sqrt(i));
            output = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, output);
            bitmapByte = output.toByteArray();
        }

        return bitmapByte;
    }

    /**
     * 图片按比例大小压缩方法
     *
     * @param bitmap    （根据Bitmap图片压缩）
     * @param destWidth 缩放后的宽
     * @param destHight 缩放后的高
     */
    public static Bitmap zoomImage(Bitmap bitmap, double destWidth, double destHight) {
        // 获取Bitmap图片的宽和高
        float srcWidth = bitmap.getWidth();
        float srcHight = bitmap.getHeight();
        // 缩放的比例
        double scaleWidth = 0;
        double scaleHight = 0;

        // 创建操作图片用的matrix对象
        Matrix matrix = new Matrix();
        // 计算缩放比例
        scaleWidth = (destWidth) / srcWidth;
        // E.g. 1000x800 with targets 500x400 gives scales 0.5 and 0.5; unequal ratios stretch the
        // image along one axis.
        scaleHight = (destHight) / srcHight;

        // 缩放图片动作
        matrix.postScale((float) scaleWidth, (float) scaleHight);
        // createBitmap over the whole source with this matrix yields a new bitmap of roughly the
        // target size; filter true smooths the scaled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, (int) srcWidth, (int) srcHight, matrix, true);
    }

    /**
     * 构造一个用于请求的唯一标识
     *
     * @param type
     * @return
     */
    private static String buildTransaction(String type) {
        // Prefixes the millisecond timestamp with type when one is given, otherwise returns the
        // timestamp digits alone; the share methods here build their ids from the timestamp
        // directly.
        return TextUtils.isEmpty(type) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }


    /**
     * 可以分享本地或者网络的图片，两个都用一个函数
     *
     * @param Title　　分享的标题
     * @param Descript　分享的描述
     * @param imageUrl　图片的地址，可以是本地的，也可以是网络的
     */
    public static void shareNetImageToTimeline(String Title, String Descript, String imageUrl) {
        // Downloads synchronously on the calling thread, so it must run off the main thread; it
        // makes no checkForSupport call and always targets the timeline.
        final WXMediaMessage msg = new WXMediaMessage();
        msg.title = Title;
        msg.description = Descript;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        InputStream in = null;
        Bitmap bmp = null;
        try {
            URL url = new URL(imageUrl);
            in = new BufferedInputStream(url.openStream(), 1024);

            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, 1024);
            copy(in, out);
            out.flush();

            byte[] data = dataStream.toByteArray();
            bmp = BitmapFactory.decodeByteArray(data, 0, data.length);
        } catch (IOException e) {
            // A download failure is only logged; bmp stays null and the null check below ends the
            // share.
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Unlike the Fresco paths, this bitmap was decoded here, so thumbOwned is true and
        // release() recycles it.
        thumb[0] = bmp;
        thumbOwned = true;
        if (thumb[0] == null || thumb[0].isRecycled()) {
            return;
        }

        thumbBmp = Bitmap.createScaledBitmap(thumb[0], 120, 150, true);

        msg.thumbData = bmpToByteArray(thumbBmp, false);

        msg.setThumbImage(thumbBmp);


        // The full-size downloaded bitmap is the image; the 120x150 copy serves only as the
        // thumbnail.
        WXImageObject imgObj = new WXImageObject(thumb[0]);
        msg.mediaObject = imgObj;

        if (!checkTimeLine(MyApp.getInstance())) {
            return;
        }

        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneTimeline;
        if (sharedCount == 0) {
            wxapi.sendReq(req);
        }

        sharedCount++;

    }

    /**
     * Copies in 1024-byte chunks until read returns -1; it neither flushes nor closes either
     * stream, which is why the caller flushes out before reading dataStream.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[1024];
        int read;
        while ((read = in.read(b)) != -1) {
            out.write(b, 0, read);
        }
    }


    /**
     * 直播分享
     * @param context
     * @param webpageUrl
     * @param imageUrl
     * @param title
     * @param description
     * @param userName
     * @param path
     * @param scene
     * @param share_type
     */
    public static void shareForLive(final Context context, String webpageUrl, final String imageUrl, String title, String description, String userName, String path, final int scene,final int share_type) {

        // A missing WeChat shows one toast and returns here, before shareToWX runs its own
        // identical check.
        if (!checkForSupport(MyApp.getInstance()))
            return;

        // scene is the share path and share_type the media type of shareToWX.
        shareToWX(context, webpageUrl, imageUrl, title, description, userName, path, scene, share_type);

    }

}
