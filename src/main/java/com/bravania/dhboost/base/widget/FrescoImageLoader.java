/*
 * Implements GalleryFinal's ImageLoader by loading through Fresco into a plain ImageView by way of
 * a DraweeHolder, since ImageView is not a Drawee view. Each call builds a new hierarchy and
 * holder and detaches the holder previously used for the same ImageView. It then starts the
 * request and sets the holder's top-level drawable on the view. Holders live in a map with weak
 * ImageView keys, so an entry lasts only as long as its view.
 */
package com.bravania.dhboost.base.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.Map;
import java.util.WeakHashMap;

import cn.finalteam.galleryfinal.ImageLoader;

/**
 * GalleryFinal 的图片加载器，用 Fresco 把本地图片按显示大小解码到普通 ImageView
 */
public class FrescoImageLoader implements ImageLoader {
    private final transient Context context;
    /**
     * Weak keys: once an ImageView is collected, its entry and holder drop out. The entry is the
     * holder that must be detached before that view gets a new one.
     */
    private final transient Map<ImageView, DraweeHolder<GenericDraweeHierarchy>> holders = new WeakHashMap<>();

    public FrescoImageLoader(Context context) {
        // Keeps the application context, so the loader holds no activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public void displayImage(Activity activity, String path, final ImageView imageView, Drawable defaultDrawable, int width, int height) {
        GenericDraweeHierarchy hierarchy = new GenericDraweeHierarchyBuilder(context.getResources())
                .setFadeDuration(300)
                .setPlaceholderImage(defaultDrawable)
                .setFailureImage(defaultDrawable)
                .setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP)
                .build();
        DraweeHolder<GenericDraweeHierarchy> oldHolder = holders.get(imageView);
        // Detaching the old holder stops its controller from driving the view before it is
        // replaced.
        if (oldHolder != null) {
            oldHolder.onDetach();
        }
        final DraweeHolder<GenericDraweeHierarchy> holder = DraweeHolder.create(hierarchy, context);
        holders.put(imageView, holder);
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(path.startsWith("/") ? "file://" + path : path));
        // Decoding is downsized only when both sizes are positive; otherwise the image is decoded
        // at full size.
        if (width > 0 && height > 0) {
            builder.setResizeOptions(new ResizeOptions(width, height));
        }
        ImageRequest request = builder.build();
        DraweeController controller = Fresco.newDraweeControllerBuilder()
                .setOldController(holder.getController())
                .setImageRequest(request)
                .build();
        holder.setController(controller);
        // Attaching starts the request; defaultDrawable shows as the placeholder and again on
        // failure.
        holder.onAttach();
        imageView.setImageDrawable(holder.getTopLevelDrawable());
    }

    @Override
    public void clearMemoryCache() {
        // Clears only Fresco's memory caches.
        Fresco.getImagePipeline().clearMemoryCaches();
    }
}
