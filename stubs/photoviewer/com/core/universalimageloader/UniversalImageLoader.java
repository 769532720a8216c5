// Stand-in for the PhotoViewer image viewer's loader (com.core.universalimageloader), written for this app: no registry here serves it.
package com.core.universalimageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.xiaoguang.widget.viewer.ImageLoader;

/**
 * Loads the viewer's pictures with Glide.
 */
public class UniversalImageLoader implements ImageLoader {
    private final Context context;

    private UniversalImageLoader(Context context) {
        this.context = context;
    }

    public static UniversalImageLoader with(Context context) {
        return new UniversalImageLoader(context);
    }

    @Override
    public void showImage(String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }
}
