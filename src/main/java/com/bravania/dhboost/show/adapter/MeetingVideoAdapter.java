/*
 * Displays meeting participants as half-screen-wide tiles in a RecyclerView, drawn from two
 * caller-owned lists: video entries first, then audio-only users. getItemViewType maps each
 * position to one of three tile kinds. onBindViewHolder then calls the matching bind method on
 * MeetingViewHolder, which fills avatar, name, mic state and role tags from the shared item
 * layout. Video tiles start a remote stream through the hosting MeetingActivity's mTrtcCloud, so
 * the adapter must be built with a MeetingActivity. Touches report the tile's user id through
 * OnVideoClickListener. showUrlBlur is a standalone static helper for loading a blurred image.
 */
package com.bravania.dhboost.show.adapter;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.show.MeetingUserInfo;
import com.bravania.dhboost.base.bean.show.MeetingVideoBean;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.databinding.ShowItemTrtcBinding;
import com.bravania.dhboost.show.activity.MeetingActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.postprocessors.IterativeBoxBlurPostProcessor;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;

import java.util.ArrayList;

public class MeetingVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType; TYPE_VIDEO_SELF marks a video entry whose user
     * id is "-1".
     */
    private static final int TYPE_VIDEO = 0;
    private static final int TYPE_AUDIO = 1;
    private static final int TYPE_VIDEO_SELF = 3;

    private final LayoutInflater layoutInflater;
    /**
     * Both lists are held by reference, so changes the caller makes to them show up in the count
     * and the binds once the adapter is notified.
     */
    private ArrayList<MeetingVideoBean> mUserIds;
    /**
     * Overwritten by each onCreateViewHolder call; holders fetch their own binding from their item
     * view rather than reading this field.
     */
    private ShowItemTrtcBinding binding;
    private ArrayList<MeetingUserInfo> mAudioList;
    /**
     * Set by casting the constructor argument; bindData reads its tempMeetingUserId and
     * mTrtcCloud.
     */
    MeetingActivity activity;

    /**
     * Time of the last ACTION_DOWN seen by any bindData touch listener. It lives on the adapter,
     * so the 300 ms double-tap window spans all video tiles rather than one.
     */
    long firsttime = 0;
    long secondtime = 0;

    private OnVideoClickListener mOnVideoClickListener;

    public MeetingVideoAdapter(Activity activity, ArrayList<MeetingVideoBean> userIds, ArrayList<MeetingUserInfo> audioList, OnVideoClickListener onVideoClickListener) {
        // The cast throws ClassCastException if an Activity other than a MeetingActivity is
        // passed.
        this.activity = (MeetingActivity) activity;
        mUserIds = userIds;
        mAudioList = audioList;
        mOnVideoClickListener = onVideoClickListener;
        layoutInflater = activity.getLayoutInflater();

    }

    /**
     * Receives the user id of the touched tile; for the self tile this is "-1".
     */
    public interface OnVideoClickListener {
        void onVideoClick(String uid);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Attach is false because RecyclerView adds the item view to the parent itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.show_item_trtc, parent, false);
        View itemView = binding.getRoot();
        int width = ScreenUtils.getScreenWidth(activity);
        // Each tile takes half the screen width and the parent's full height, e.g. a 1080 px wide
        // screen gives 540 px tiles, so two fit across.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(width / 2, ViewGroup.LayoutParams.MATCH_PARENT);
        itemView.setLayoutParams(layoutParams);
        return new MeetingViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MeetingViewHolder holder = (MeetingViewHolder) viewHolder;
        if (getItemViewType(position) == TYPE_VIDEO) {
            holder.bindData(mUserIds.get(position));
        } else if (getItemViewType(position) == TYPE_AUDIO) {
            // Audio rows follow all video rows, so their index is offset by the video count: with
            // 3 video entries, position 4 reads mAudioList.get(1).
            holder.bindDataAudio(mAudioList.get(position - mUserIds.size()));
        } else if (getItemViewType(position) == TYPE_VIDEO_SELF) {
            holder.bindDataSelf(mUserIds.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Video entries and audio users together; an empty pair of lists gives no tiles.
        return mUserIds.size() + mAudioList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Video entries come first, and the "-1" user id picks the self kind among them.
        if (position < mUserIds.size()) {
            if (TextUtils.equals("-1", mUserIds.get(position).getUserId())) {
                return TYPE_VIDEO_SELF;
            }
            return TYPE_VIDEO;
        } else if (position - mUserIds.size() < mAudioList.size()) {

        }
        // Any position past the video entries is treated as audio, including positions outside
        // both lists.
        return TYPE_AUDIO;
    }

    public class MeetingViewHolder extends RecyclerView.ViewHolder {
        private ShowItemTrtcBinding binding;

        public MeetingViewHolder(@NonNull View itemView) {
            super(itemView);
            // Returns the binding that onCreateViewHolder inflated for this root view, so each
            // holder keeps its own binding.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(MeetingVideoBean videoBean) {
            if (videoBean == null) {
                return;
            }
            // The recycled view is stopped before rebinding so it does not carry on with a
            // previous user's stream.
            binding.tvideoview.stop(true);
            binding.tvideoview.setVisibility(View.VISIBLE);
            binding.rlVideoAll.setVisibility(View.VISIBLE);
            binding.sdvMeetingAvatar.setImageURI(videoBean.getAvatar());
            binding.tvAudio.setText(videoBean.getUserName());
            binding.cbAudio.setChecked(videoBean.getUser_mic_status());
            // The user whose id matches the activity's tempMeetingUserId gets no stream in this
            // tile; its video view is hidden while the avatar, name and tags stay visible.
            if (!TextUtils.equals(activity.tempMeetingUserId, videoBean.getUserId())) {
                binding.tvideoview.setUserId(videoBean.getUserId());
                // The fill mode is set for this user id before the stream is started into the
                // tile's view.
                activity.mTrtcCloud.setRemoteViewFillMode(videoBean.getUserId(), 0);
                activity.mTrtcCloud.startRemoteView(videoBean.getUserId(), binding.tvideoview);
            } else {
                binding.tvideoview.stop(true);
                binding.tvideoview.setVisibility(View.GONE);
            }

            int type = videoBean.getRole();

            // Roles 1, 2 and 3 each show exactly one of the three tag icons, while 0 and any other
            // value hide all three. Every branch sets all three icons because a recycled view
            // keeps the previous bind's tags.
            if (1 == type) {
                //主持人
                binding.ivTagHost.setVisibility(View.VISIBLE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            } else if (2 == type) {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.VISIBLE);
                binding.ivTagTzr.setVisibility(View.GONE);
            } else if (3 == type) {
                //听众
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.VISIBLE);
            } else if (type == 0) {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            } else {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            }
            // The listener captures this videoBean and is replaced on every bind, so touches
            // report the user currently bound to the tile.
            binding.rlVideoAll.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        secondtime = System.currentTimeMillis();
                        // Example: downs at 1000 ms and 1250 ms differ by 250, so the second
                        // counts as a double tap. A later down at 1600 ms is 350 after 1250 and
                        // only restarts the window.
                        if (secondtime - firsttime < 300) {//判断是否在规定时间内第二次按下
                            performClick();
                            firsttime = secondtime;
                            return true;//如果关心双击事件，则消耗掉本事件
                        } else {
                            //记录第一次按下时刻
                            firsttime = secondtime;
                        }
                    }
                    return false;//不关心的Touch事件要放过，否则将无法响应OnClick和OnLongClick事件
                }

                // Called only on the second down of a double tap: stops this tile's video view,
                // then reports the bound user id.
                private void performClick() {
                    binding.tvideoview.stop(true);
                    mOnVideoClickListener.onVideoClick(videoBean.getUserId());
                    Log.e("meetingdebug", "performClick: " + videoBean.getUserId());
                }
            });
        }

        public void bindDataSelf(MeetingVideoBean videoBean) {

            if (videoBean == null) {
                return;
            }
            // Unlike bindData, this starts no remote stream and leaves the video view's visibility
            // as it was.
            binding.rlVideoAll.setVisibility(View.VISIBLE);
            binding.sdvMeetingAvatar.setImageURI(videoBean.getAvatar());
            binding.tvAudio.setText(videoBean.getUserName());
            binding.cbAudio.setChecked(videoBean.getUser_mic_status());
            if (!TextUtils.equals(activity.tempMeetingUserId, videoBean.getUserId())) {
                TextUtils.equals("-1", videoBean.getUserId());
            }

            int type = videoBean.getRole();

            if (1 == type) {
                //主持人
                binding.ivTagHost.setVisibility(View.VISIBLE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            } else if (2 == type) {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.VISIBLE);
                binding.ivTagTzr.setVisibility(View.GONE);
            } else if (3 == type) {
                //听众
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.VISIBLE);
            } else if (type == 0) {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            } else {
                binding.ivTagHost.setVisibility(View.GONE);
                binding.ivTagCsr.setVisibility(View.GONE);
                binding.ivTagTzr.setVisibility(View.GONE);
            }

            // A single ACTION_DOWN on the video view fires the callback, with no double-tap check.
            // For a tile whose id is not "-1", the view is stopped first.
            binding.tvideoview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (event.getAction() == MotionEvent.ACTION_DOWN) {
                        Log.e("MeetingActivity", "onClick: 点击了1");
                        if (null != mOnVideoClickListener) {
                            if (!TextUtils.equals("-1", videoBean.getUserId())) {
                                binding.tvideoview.stop(true);
                            }
                            mOnVideoClickListener.onVideoClick(videoBean.getUserId());
                        }
                        // The down is consumed even when no listener is set.
                        return true;
                    }
                    return false;//不关心的Touch事件要放过，否则将无法响应OnClick和OnLongClick事件
                }
            });
        }

        public void bindDataAudio(MeetingUserInfo audioBean) {
            if (audioBean == null) {
                return;
            }
            // Hides the video area and shows the audio container. The tag icons set below are the
            // audio-specific ones, separate from those used by the video binds.
            binding.rlVideoAll.setVisibility(View.GONE);
            binding.llContainerAudio.setVisibility(View.VISIBLE);
            binding.sdvMeetingAvatar.setImageURI(audioBean.getUser_avatar());
            binding.tvAudio.setText(audioBean.getUser_name());
            // Uses the same role codes as the video tiles: 1, 2 and 3 each show one tag, and
            // anything else hides all three.
            int type = audioBean.getUser_type();
            binding.cbAudio.setChecked(audioBean.isUser_mic_status());
            if (1 == type) {
                //主持人
                binding.ivTagHostAudio.setVisibility(View.VISIBLE);
                binding.ivTagCsrAudio.setVisibility(View.GONE);
                binding.ivTagTzrAudio.setVisibility(View.GONE);
            } else if (2 == type) {
                binding.ivTagHostAudio.setVisibility(View.GONE);
                binding.ivTagCsrAudio.setVisibility(View.VISIBLE);
                binding.ivTagTzrAudio.setVisibility(View.GONE);
            } else if (3 == type) {
                //听众
                binding.ivTagTzrAudio.setVisibility(View.VISIBLE);
                binding.ivTagCsrAudio.setVisibility(View.GONE);
                binding.ivTagHostAudio.setVisibility(View.GONE);
            } else if (type == 0) {
                binding.ivTagHostAudio.setVisibility(View.GONE);
                binding.ivTagCsrAudio.setVisibility(View.GONE);
                binding.ivTagTzrAudio.setVisibility(View.GONE);
            } else {
                binding.ivTagHostAudio.setVisibility(View.GONE);
                binding.ivTagCsrAudio.setVisibility(View.GONE);
                binding.ivTagTzrAudio.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Loads url into imageView through Fresco with an iterative box blur as a postprocessor,
     * passing the view's current controller so Fresco can reuse it. Any exception while parsing or
     * building is printed, and the view keeps its previous controller.
     */
    public static void showUrlBlur(SimpleDraweeView imageView, String url, int iterations, int blurRadius) {
        try {
            Uri loadUri = Uri.parse(url);
            // iterations迭代次数；blurRadius模糊半径，必须大于0，越大越模糊
            ImageRequest request = ImageRequestBuilder.newBuilderWithSource(loadUri)
                    .setPostprocessor(new IterativeBoxBlurPostProcessor(iterations, blurRadius))
                    .build();

            DraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setOldController(imageView.getController())
                    .setImageRequest(request)
                    .build();
            imageView.setController(controller);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
