/*
 * When subscribed, writes a bitmap as a JPEG into the public DCIM/Camera directory, creating it if
 * needed, then emits that directory's path and completes, or reports an error. The file name is
 * the given title, or a fixed default when the title is null or empty.
 */
package com.bravania.dhboost.base.image;

import android.graphics.Bitmap;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import rx.Observable;
import rx.Subscriber;

public class SaveObservable implements Observable.OnSubscribe<String> {
    private Bitmap drawingCache = null;
    private String picTitle;

    public SaveObservable(Bitmap drawingCache) {
        this.drawingCache = drawingCache;
    }

    public SaveObservable(Bitmap drawingCache, String title) {
        this.drawingCache = drawingCache;
        this.picTitle = title;
    }

    @Override
    public void call(Subscriber<? super String> subscriber) {
        // A null bitmap is reported through onError and nothing is written.
        if (drawingCache == null) {
            subscriber.onError(new NullPointerException("imageview的bitmap获取为null,请确认imageview显示图片了"));
        } else {
            File file;
            try {
                // 首先保存图片
                File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                if (!appDir.exists()) {
                    appDir.mkdirs();
                }
                if (!TextUtils.isEmpty(picTitle)) {
                    file = new File(appDir, picTitle);
                } else {
                    String fileName = "enter_ercode.jpg";
                    file = new File(appDir, fileName);
                }
                FileOutputStream fos = new FileOutputStream(file);
                // Quality 100 is the highest JPEG quality setting.
                drawingCache.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                // 返回图片所在目录的路径
                subscriber.onNext(appDir.getAbsolutePath());
                subscriber.onCompleted();
                fos.flush();
                fos.close();
            } catch (IOException e) {
                // An IOException, e.g. when the directory can't be written, goes to onError with
                // no value emitted.
                subscriber.onError(e);
            }
        }
    }

}
