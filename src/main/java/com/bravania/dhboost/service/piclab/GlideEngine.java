package com.bravania.dhboost.service.piclab;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Loads the selector's pictures with Glide. One shared instance.
 */
public class GlideEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * A centre-cropped thumbnail of url (a path or a uri) for a grid cell.
     */
    public void loadGridImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().centerCrop().override(200, 200))
                .into(imageView);
    }
}
