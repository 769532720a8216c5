/*
 * A process-wide singleton around the WeChat API object that MyApp holds. sendImageToWeiXin wraps
 * the bitmap in an image message and adds a small JPEG thumbnail from toJpeg. It then sends the
 * message to a chat or to the timeline.
 */
package com.bravania.dhboost.activity.calendar;

import android.content.Context;
import android.graphics.Bitmap;

import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.utils.MyToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

/**
 * Shares a picture (an invitation poster) to WeChat through the app's registered API.
 */
public class WechatUtils {

    private static final int THUMB_SIZE = 150;
    /**
     * Created on the first getInstance call and kept afterwards; the API object is read from MyApp
     * only at that moment.
     */
    private static WechatUtils instance;
    private final IWXAPI api;

    private WechatUtils(Context context) {
        api = MyApp.getInstance().getWxapi();
    }

    public static WechatUtils getInstance(Context context) {
        if (instance == null) {
            instance = new WechatUtils(context);
        }
        return instance;
    }

    /**
     * scene 0 sends to a chat, 1 to the timeline. Without WeChat installed only a toast shows.
     */
    public void sendImageToWeiXin(Bitmap bitmap, int scene) {
        if (bitmap == null) {
            return;
        }
        if (!api.isWXAppInstalled()) {
            MyToastUtils.showToastCenterSingleString("请先安装微信");
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The thumbnail is 150 px wide and keeps the aspect ratio, e.g. 1080×1920 gives 150×266
        // (288000 / 1080 with integer division). The Math.max calls avoid dividing by zero and
        // keep the height at least 1.
        int thumbHeight = Math.max(1, THUMB_SIZE * bitmap.getHeight() / Math.max(1, bitmap.getWidth()));
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, thumbHeight, true);
        msg.thumbData = toJpeg(thumb);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A time-based transaction string tags each request.
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * JPEG bytes of the thumbnail, lowered in quality until under the 32 KB WeChat allows.
     */
    private static byte[] toJpeg(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        // Quality steps 90, 80, … and the last try is at 20, even if the result is still over 32
        // KB. E.g. 40 KB at 90 and 28 KB at 80 stops at 80.
        do {
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            quality -= 10;
        } while (out.size() > 32 * 1024 && quality > 10);
        return out.toByteArray();
    }
}
