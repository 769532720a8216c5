/*
 * A banner adapter for image URL strings. Each page is a SimpleDraweeView built in code to fill
 * the page, and binding only swaps which image it shows.
 */
package com.bravania.dhboost.base.adapter.banner;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 轮播图：每页一张网络图片
 */
public class ImageAdapter extends BannerAdapter<String, ImageAdapter.ImageHolder> {

    public ImageAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        SimpleDraweeView imageView = new SimpleDraweeView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Center-crop scales the image to cover the whole page and crops whatever overflows.
        imageView.getHierarchy().setActualImageScaleType(ScalingUtils.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, String data, int position, int size) {
        // A null entry clears the image. Any other entry is parsed as a URI and handed to the view
        // to load.
        holder.imageView.setImageURI(data == null ? null : Uri.parse(data));
    }

    public static class ImageHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView imageView;

        public ImageHolder(@NonNull SimpleDraweeView view) {
            super(view);
            this.imageView = view;
        }
    }
}
