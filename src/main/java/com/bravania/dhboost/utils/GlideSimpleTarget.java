/*
 * Connects Glide's bitmap loading to an ImageWatcher load callback. Glide calls the three
 * overridden target methods when a request starts, fails or finishes, and each one passes the
 * event to the callback given at construction.
 */
package com.bravania.dhboost.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import ch.ielse.view.imagewatcher.ImageWatcher;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class GlideSimpleTarget extends SimpleTarget<Bitmap> {
    /**
     * @desc： 成员变量：ImageWatcher.LoadCallback
     */
    private ImageWatcher.LoadCallback mLoadCallback;

    /**
     * @desc： 有参构造函数
     */
    public GlideSimpleTarget(ImageWatcher.LoadCallback bitmapLoadCallback) {
        // The callback may be null; in that case every event is dropped.
        this.mLoadCallback = bitmapLoadCallback;
    }

    /**
     * @desc： 重写父类，加载开始的时候转交给回调处理
     */
    @Override
    public void onLoadStarted(Drawable placeholder) {
        if (mLoadCallback != null)
            mLoadCallback.onLoadStarted(placeholder);
    }

    /**
     * @desc： 重写父类，加载失败的时候转交给回调处理
     */
    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        if (mLoadCallback != null)
            mLoadCallback.onLoadFailed(errorDrawable);
    }

    /**
     * @desc： 重写父类，图片加载完成以后转交给回调处理
     */
    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        // The transition argument is not used; only the bitmap is passed on.
        if (mLoadCallback != null)
            mLoadCallback.onResourceReady(resource);
    }
}
