/*
 * Binds a list of video case beans into RecyclerView rows, each with a video player, title, view
 * count, share button and like button. onCreateViewHolder inflates a row and configures its player
 * with a fresh option builder and orientation helper. It stores both the row binding and the
 * builder in adapter fields that each creation overwrites. onBindViewHolder hands the bean and
 * position to Holder.bindData, which fills the texts and wires the clicks. It then points the
 * adapter's binding field at this row and calls setUpVideoUrl, so playback starts on every bind.
 */
package com.bravania.dhboost.cases.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.cases.VideoListBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.CasesVideoItemBinding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Shows case videos in a RecyclerView. The player options are configured on every inflated player,
 * and each bind starts playback through setUpVideoUrl.
 */
public class CasesVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Host activity, used for inflation, the back button's finish call, the orientation helper,
     * the share dialog and toasts.
     */
    Activity activity;
    /**
     * Starts at 0. It is set to 1 after the first inflated item's player has been wired; every
     * view holder still gets the full player setup.
     */
    private int isInited = 0;
    /**
     * Builder of the most recently created row; setUpVideoUrl writes the bound URL into it.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    public CasesVideoItemBinding binding;
    LayoutInflater mLayoutInflater;
    /**
     * The caller's list, kept by reference; bindData writes like state back into its beans, so the
     * caller sees those changes.
     */
    ArrayList<VideoListBean> list;

    public CasesVideosAdapter(Activity activity, ArrayList<VideoListBean> list) {
        this.list = list;
        this.activity = activity;
        this.mLayoutInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every inflation overwrites this shared field. setUpVideoUrl plays through this field,
        // which bindData first points at the bound holder's own binding.
        binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.cases_video_item, parent, false);
        { //初始化视频
            // The back button finishes the host activity; setUpVideoUrl hides it again each time a
            // row starts playing.
            GSYBaseVideoPlayer detailPlayer = binding.detailPlayer;
            detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });

            //设置旋转
            OrientationUtils orientationUtils = new OrientationUtils(activity, detailPlayer);
            // Rotation starts disabled; onPrepared enables it once playback is ready, and the lock
            // listener toggles it afterwards.
            orientationUtils.setEnable(false);
            // Leaving the window (paged away or the screen closed) stops the rotation listener.
            // The next page selection or bind starts playback again, and onPrepared enables it once more.
            detailPlayer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    orientationUtils.setEnable(false);
                }
            });

            // A fresh builder per row; build(detailPlayer) at the end applies all these options to
            // this row's player only.
            gsyVideoOption = new GSYVideoOptionBuilder();
            gsyVideoOption.setIsTouchWiget(true)
                .setRotateViewAuto(false)
                .setLockLand(false)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)
                .setCacheWithPlay(false)
                .setVideoTitle("")
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        //开始播放了才能旋转和全屏
                        orientationUtils.setEnable(true);
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[0]);//title
                        Debuger.printfError("***** onQuitFullscreen **** " + objects[1]);//当前非全屏player
                        if (orientationUtils != null) {
                            // On leaving full screen, the orientation helper is asked to return
                            // the screen to portrait.
                            orientationUtils.backToProtVideo();
                        }
                    }
                }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        // The flag is negated, so locking the controls disables rotation and
                        // unlocking enables it again.
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(detailPlayer);

            // Rotation comes first through the orientation helper, then the player opens full
            // screen with both the action bar and the status bar hidden.
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    orientationUtils.resolveByClick();
                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(detailPlayer.getContext(), true, true);
                }
            });
            // gsyVideoOption is tied to the most recently inflated player; each holder gets its
            // own builder.
            isInited = 1;
        }
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns Holder, so every bound holder takes this branch.
        if (holder instanceof Holder) {
            Holder h = (Holder) holder;
            h.bindData(list.get(position), position);
        }

    }

    /**
     * Plays the item at position through the shared binding field, not through a holder argument,
     * so callers must first point that field at the target row, as bindData does. The URL is also
     * stored on the builder of the most recently created row.
     */
    protected void setUpVideoUrl(int position) {
        VideoListBean alphaBean = list.get(position);
        String url = alphaBean.getVideo_url();
        gsyVideoOption.setUrl(url);
        binding.detailPlayer.setUp(url, true, "");
        binding.detailPlayer.startPlayLogic();
        // The back button is hidden again on every play.
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Holds one row's binding plus its own like state, which the like callback reads and mutates
     * across clicks.
     */
    public class Holder extends RecyclerView.ViewHolder {

        CasesVideoItemBinding binding;
        /**
         * Like state of the row: only the string "1" means liked; the like click toggles this flag
         * and collectNum together.
         */
        private String is_collect;
        private int collectNum;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // The root view came from DataBindingUtil.inflate, so getBinding returns that same
            // binding object.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(VideoListBean alphaBean, int position) {
            String case_id = alphaBean.getCase_id();
            String create_time = alphaBean.getCreate_time();
            // Null or empty strings here and below fall back to "0" so the number parsing gets
            // digits; for example, a missing duration is passed to getMinites as 0.
            create_time = create_time == null || TextUtils.isEmpty(create_time) ? "0" : create_time;
            is_collect = alphaBean.getIs_collect();
            VideoListBean.ShareBean shareBean = alphaBean.getShare();
            String shareNum = alphaBean.getShare_num();
            // Only the exact string "1" shows the red icon; any other value, null included, shows
            // the white one.
            if (TextUtils.equals("1", is_collect)) {
                binding.ivPride.setBackgroundResource(R.drawable.video_pride_red);
            } else {
                binding.ivPride.setBackgroundResource(R.drawable.video_pride_white);
            }
            shareNum = shareNum == null || TextUtils.isEmpty(shareNum) ? "0" : shareNum;
            String pv = alphaBean.getPv();
            pv = pv == null || TextUtils.isEmpty(pv) ? "0" : pv;
            String video_duration = alphaBean.getVideo_duration();
            video_duration = video_duration == null || TextUtils.isEmpty(video_duration) ? "0" : video_duration;
            String durationStr = DateUtils.getMinites(Long.parseLong(video_duration));
            binding.tvDuration.setText(durationStr);
            String collect_num = alphaBean.getCollect_num();
            collect_num = collect_num == null || TextUtils.isEmpty(collect_num) ? "0" : collect_num;
            // Parsed once per bind; the like callback adjusts this cached number instead of
            // parsing the text again.
            collectNum = Integer.parseInt(collect_num);
            binding.tvTitle.setText(alphaBean.getTitle());
            // The value is multiplied by 1000 before formatting, so "60" is passed as 60000.
            String dyTime = DateUtils.getCircleDynaTime(Long.parseLong(create_time) * 1000);
            binding.tvTimeViews.setText(dyTime + "|" + pv + "次观看");
            binding.tvShareNum.setText(shareNum);
            binding.tvPrideNum.setText(collect_num);
            // A new listener is set on every bind; it builds the dialog on each click from the
            // bean's share fields and stretches it to the screen width.
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                private BottomShareDialog shareDialog;

                @Override
                public void onClick(View view) {
                    if (shareBean != null) {
                        shareDialog = BottomShareDialog.getInstance(activity
                            , shareBean.getShare_title(), shareBean.getShare_desc(), shareBean.getShare_image()
                            , shareBean.getShare_link(), "", "", "0", "0", "");
                        int screenW = ScreenUtils.getScreenWidth(activity);
                        shareDialog.setWidth(screenW);
                        shareDialog.show();
                    } else {
                        // Without share data a toast is shown instead of the dialog.
                        Toasty.normal(activity, "分享数据异常").show();
                    }

                }
            });

            binding.llPride.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // case_id and position are captured from this bind, so the request targets the
                    // bean this row showed when it was bound.
                    ApiClient.getInstance().getApiService().videoPride(case_id).enqueue(new Callback<BaseResult>() {
                        @Override
                        public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                            // Changes apply only when the server returns code 0 and this holder
                            // still sits at the bound position; a recycled holder or a non-zero
                            // code leaves the UI and bean unchanged. Example: liked with count 5
                            // becomes unliked with 4.
                            if (response.body() != null && response.body().getCode() == 0
                                && getAdapterPosition() == position) {
                                // The toggle reads the holder's is_collect and writes the new
                                // state back to the bean, so a later bind shows it.
                                if (TextUtils.equals("1", is_collect)) {
                                    is_collect = "0";
                                    binding.ivPride.setBackgroundResource(R.drawable.video_pride_white);
                                    collectNum = collectNum - 1;
                                    binding.tvPrideNum.setText(collectNum + "");
                                } else {
                                    is_collect = "1";
                                    binding.ivPride.setBackgroundResource(R.drawable.video_pride_red);
                                    collectNum = collectNum + 1;
                                    binding.tvPrideNum.setText(collectNum + "");
                                }
                                alphaBean.setIs_collect(is_collect);
                                alphaBean.setCollect_num(collectNum + "");
                            }

                        }

                        @Override
                        public void onFailure(Call<BaseResult> call, Throwable t) {

                        }
                    });
                }
            });

            // Order matters: this assignment must come before setUpVideoUrl, or playback would
            // start on whichever row was inflated last.
            CasesVideosAdapter.this.binding = binding;
            setUpVideoUrl(position);
        }
    }
}
