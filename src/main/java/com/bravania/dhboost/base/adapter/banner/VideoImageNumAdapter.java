/*
 * A banner adapter that mixes one video page with image pages. When noVideo is false, the item at
 * data index 0 gets a video player and its string is used as the video source. Every other item
 * shows an image with a page counter. noVideo starts as true, so all pages are images until
 * setNoVideo(false) is called.
 */
package com.bravania.dhboost.base.adapter.banner;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.databinding.BannerImageNumBinding;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * 课程轮播：有视频时第一页是视频播放器，其余为图片，右下角显示页码
 */
public class VideoImageNumAdapter extends BannerAdapter<String, RecyclerView.ViewHolder> {
    private static final int TYPE_VIDEO = 1;
    private static final int TYPE_IMAGE = 2;
    private final Context context;
    /**
     * true means that no page is treated as video.
     */
    private boolean noVideo = true;

    public VideoImageNumAdapter(Context context, List<String> datas) {
        super(datas);
        this.context = context;
    }

    public void setNoVideo(boolean noVideo) {
        // Only changes the view type that later lookups return. No notify call is made here.
        this.noVideo = noVideo;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealPosition converts the adapter position to the data index, so only data index 0
        // becomes the video page. For example, with noVideo false and 3 items, index 0 is video
        // and indexes 1 and 2 are images.
        return !noVideo && getRealPosition(position) == 0 ? TYPE_VIDEO : TYPE_IMAGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_VIDEO) {
            // The player is built with the context passed at construction, not the parent's
            // context.
            StandardGSYVideoPlayer player = new StandardGSYVideoPlayer(context);
            player.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new VideoHolder(player);
        }
        return new ImageHolder(BannerImageNumBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, String data, int position, int size) {
        if (holder instanceof VideoHolder) {
            StandardGSYVideoPlayer player = ((VideoHolder) holder).player;
            // The item string is handed to the player as its source with an empty title. The back
            // button is hidden because the player sits inside a banner page.
            player.setUp(data, true, "");
            player.getBackButton().setVisibility(View.GONE);
            return;
        }
        // Any holder that is not a VideoHolder was created as an ImageHolder, so this cast matches
        // onCreateHolder.
        ImageHolder imageHolder = (ImageHolder) holder;
        imageHolder.binding.image.setImageURI(data == null ? null : Uri.parse(data));
        // The size includes the video page. For example, with one video and two images, the first
        // image is position 1 and shows "2/3".
        imageHolder.binding.numIndicator.setText((position + 1) + "/" + size);
    }

    static class VideoHolder extends RecyclerView.ViewHolder {
        final StandardGSYVideoPlayer player;

        VideoHolder(@NonNull StandardGSYVideoPlayer player) {
            super(player);
            this.player = player;
        }
    }

    static class ImageHolder extends RecyclerView.ViewHolder {
        final BannerImageNumBinding binding;

        ImageHolder(@NonNull BannerImageNumBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
