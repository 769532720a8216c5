/*
 * Binds ShortVideoDetail items into per_point_layout rows showing a duration and a cover, and
 * opens SeriesVideosPlayerActivity when a row's cover is tapped. It follows the same pattern as
 * MasterPointVideoAdapter, but formats the duration with DateUtils.secondToTime and sets no title.
 * The list is held by reference, so the owner's changes show once it notifies the adapter. The tap
 * passes the item's article id, its position and the whole list so the player can start at that
 * item.
 */
package com.bravania.dhboost.knowledge;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.PerPointLayoutBinding;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;

public class PerPointAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    ArrayList<ShortVideoDetail> videos;
    LayoutInflater mLayoutInflater;
    private PerPointLayoutBinding binding;
    private final int touchSlop; //判定为滚动的阈值，单位是像素

    public PerPointAdapter(BaseActivity activity, ArrayList<ShortVideoDetail> videos) {
        this.activity = activity;
        this.videos = videos;
        ViewConfiguration configuration = ViewConfiguration.get(activity);
        touchSlop = configuration.getScaledTouchSlop();
        mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil ties the binding to the root view, so Holder can fetch
        // it with getBinding.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.per_point_layout, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Holder holder1 = (Holder) holder;
        holder1.setContent(videos.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so the adapter can exist before data arrives.
        return videos != null && !videos.isEmpty() ? videos.size() : 0;
    }

    private static ExecutorService executorService;
    private static Runnable runnable;

    public class Holder extends RecyclerView.ViewHolder {
        PerPointLayoutBinding binding;

        public Holder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void setContent(ShortVideoDetail bean, int pos) {
            String article_id = bean.getArticle_id();
            String like_num = bean.getAgree_num();
            String playUrl = bean.getVideo_url();
            String videoDuration = bean.getVideo_duration();
            // An empty duration is parsed as "0", because Long.parseLong throws
            // NumberFormatException on empty text.
            if (activity.isEmpty(videoDuration)) {
                videoDuration = "0";
            }
            String minutes = DateUtils.secondToTime(Long.parseLong(videoDuration));
            if (like_num != null) {
                TextUtils.isEmpty(like_num);
            }
            binding.tvDuration.setText(minutes);
            String video_cover = bean.getVideo_cover();
            // String.valueOf turns a null cover into the text "null", so the log line is written
            // for every bound row.
            Log.e("coverLog", String.valueOf(video_cover));
            // With no cover URL, the player view loads a cover from the video URL and the image
            // view turns INVISIBLE, keeping its space; otherwise the image view shows the cover
            // and the player is GONE.
            if (activity.isEmpty(video_cover)) {
                binding.sdvVideo.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                binding.detailPlayer.loadCoverImage(playUrl, R.drawable.live_before_bg_vertical);
            } else {
                binding.detailPlayer.setVisibility(View.GONE);
                binding.sdvVideo.setVisibility(View.VISIBLE);
                binding.sdvVideo.setImageURI(video_cover);
            }
            binding.tvCover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (DoubleClickUtil.isDoubleClick(1000L)) {
                        // Taps DoubleClickUtil reports as repeated within 1000 ms stop here, so
                        // the player is not started twice.
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("article_id", article_id);
                    bundle.putInt("from_pos", pos);
                    // The whole list goes along with the index, so the player sees items in the
                    // same order as this list; ShortVideoDetail must be Parcelable for this call.
                    bundle.putParcelableArrayList("video_list", videos);
                    StartActivityUtil.startActivity(activity, SeriesVideosPlayerActivity.class, bundle);
                }
            });
        }

    }
}
