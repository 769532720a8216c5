/*
 * Shows a list of video beans in a RecyclerView, each item holding a GSY video player with title,
 * view count, publish time, duration, a share button and a like toggle. onCreateViewHolder
 * inflates the item and wires its player: back button, orientation handling and option callbacks.
 * onBindViewHolder hands the bean to Holder.bindData, which fills the views, attaches the share
 * and like listeners and finally calls setUpVideoUrl to start playback. The adapter keeps one
 * shared binding field that bindData repoints at its own holder, so setFullScreenIcon and
 * setUpVideoUrl must run only after that assignment. A background executor measures each video so
 * the custom full-screen button shows only for videos that are not taller than wide.
 */
package com.bravania.dhboost.webank;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.WeBankVideoDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.databinding.WeBankVideoItemBinding;
import com.bravania.dhboost.utils.MyToastUtils;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WeBankVideosAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The like toggle writes its new state and count back into these beans, so a rebind of the
     * same position shows the updated values.
     */
    ArrayList<WeBankVideoDetailBean> list;
    BaseActivity activity;
    LayoutInflater mLayoutInflater;
    public WeBankVideoItemBinding binding;
    /**
     * Holds the OrientationUtils made by the most recent onCreateViewHolder; the flFullScreen
     * click handler reads this field when it fires.
     */
    private OrientationUtils orientationUtils;
    /**
     * Built by the most recent onCreateViewHolder; setUpVideoUrl sets each bound video's URL on
     * it.
     */
    private GSYVideoOptionBuilder gsyVideoOption;
    /**
     * Created on the first setUpVideoUrl call; having a single thread means size probes run one at
     * a time, in the order they were queued.
     */
    private ExecutorService executorService;
    private int isInited=0;
    public WeBankVideosAdapter(BaseActivity activity,ArrayList<WeBankVideoDetailBean> list){
        this.list = list;
        this.activity = activity;
        mLayoutInflater = LayoutInflater.from(activity);
    }

    /**
     * Places flFullScreen under where the video frame ends and routes its click into window full
     * screen, replacing the player's own full-screen button.
     */
    private void setFullScreenIcon() {
        int screenHeight = ScreenUtils.getScreenHeight(activity);
        int screenWidth = ScreenUtils.getScreenWidth(activity);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.flFullScreen.getLayoutParams();
        int dimensionPixelOffset = activity.getResources().getDimensionPixelOffset(R.dimen.dp_24);
        // screenWidth/32*9 is half the height of a width-filling 16:9 frame, so the margin lands
        // at that frame's bottom edge when the frame is centred, plus the dp_24 gap. For a
        // 1080x1920 screen: 1920/2 = 960, and the integer division 1080/32 = 33, times 9 is 297,
        // giving 1257 px before the offset is added.
        params.topMargin = screenHeight/2+screenWidth/32*9+dimensionPixelOffset;
        binding.flFullScreen.setLayoutParams(params);
        // Captured now because the adapter field is repointed at each later bind, while the click
        // may come much later.
        final WeBankVideoItemBinding itemBinding = binding;
        binding.flFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the adapter-level orientationUtils field, not the per-item local
                // made in onCreateViewHolder.
                orientationUtils.resolveByClick();
                itemBinding.detailPlayer.startWindowFullscreen(itemBinding.detailPlayer.getContext(),true,true);
            }
        });
        // INVISIBLE rather than GONE keeps the button's space in the player's control bar.
        binding.detailPlayer.getFullscreenButton().setVisibility(View.INVISIBLE);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       // The adapter-level binding points to the most recently inflated item until bindData
       // points it at the holder being bound, before setFullScreenIcon and setUpVideoUrl use it.
       binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.we_bank_video_item, parent, false);
       // The back button, orientation handling and option builder are wired to the player of every
       // inflated binding, each with its own orientation handling.
       {
            final GSYBaseVideoPlayer detailPlayer = binding.detailPlayer;
            detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
            // The local copy is what the detach listener and the player callbacks close over; the
            // field is overwritten by the next inflate.
            final OrientationUtils orientationUtils = this.orientationUtils = new OrientationUtils(activity,  detailPlayer);
            //是否旋转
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

            // The builder is applied to this item's player by build(detailPlayer). Touch gestures
            // are on, auto-rotation is off, playback does not cache, and locking full screen is
            // allowed.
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
                                // Restores the portrait orientation state once the player leaves
                                // window full screen.
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        // While the screen is locked, rotation handling is switched off, and
                        // unlocking turns it back on.
                        orientationUtils.setEnable(!lock);
                    }
                }
            })
                    .build(detailPlayer);

            // The player's own full-screen button is wired here, though setFullScreenIcon hides it
            // on every bind in favour of flFullScreen.
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    orientationUtils.resolveByClick();

                    //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                    detailPlayer.startWindowFullscreen(detailPlayer.getContext(), true, true);

                }
            });
            isInited = 1;
        }
        // Holder fetches the binding back from this root view, so each holder keeps its own item
        // binding.
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder made by onCreateViewHolder is a Holder, so this branch runs for all of
        // them.
        if(holder instanceof Holder){
            Holder h = (Holder) holder;
            h.bindData(list.get(position),position);
        }
    }

    /**
     * Starts playback of the bound item at once, then probes the video's size off the UI thread to
     * decide whether flFullScreen is shown. It reads the adapter binding, so bindData must have
     * repointed it first.
     */
    protected void setUpVideoUrl(int position) {
        String videoUrl = list.get(position).getVideo_url();
        gsyVideoOption.setUrl(videoUrl);
        // The size probe finishes asynchronously, when the adapter field may already point at
        // another item; the callback must update this item's button.
        final WeBankVideoItemBinding itemBinding = binding;

        binding.detailPlayer.setUp(videoUrl, true, "");
        binding.detailPlayer.startPlayLogic();
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
        // Stays hidden until the probe reports the size; for an empty URL no probe runs and the
        // button stays hidden.
        binding.flFullScreen.setVisibility(View.GONE);
        VideoUtils videoUtils = new VideoUtils(new VideoUtils.VideoInfoClick() {
            @Override
            public void dealWithVideoInformation(final float width, final float height, float videoLength) {
                Log.e("sampleuser","height:"+height+"width："+width);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Portrait videos (height > width) hide the button. Landscape and square
                        // ones show it, e.g. 1920x1080 is shown and 720x1280 is hidden.
                        if(height>width){
                            itemBinding.flFullScreen.setVisibility(View.GONE);
                        }else{
                            itemBinding.flFullScreen.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }
        });
        if(executorService == null){
            executorService = Executors.newSingleThreadExecutor();
        }
        // setUp and startPlayLogic have already run with this URL; the empty check only decides
        // between the toast and the size probe.
        if(activity.isEmpty(videoUrl)){
            MyToastUtils.showToast("视频不见了~");
        }else{
            executorService.execute(new Runnable() {
                @Override
                public void run() {
                    videoUtils.getVideoWidthAndHeightAndVideoTimes(videoUrl);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Per-item state: has_agree and collectNum mirror the bean's like state and count, and both
     * are reset from the bean on each bind.
     */
    public class Holder extends RecyclerView.ViewHolder{
        WeBankVideoItemBinding binding;
        private String has_agree;
        private String is_collect;
        private int collectNum;

        public Holder(@NonNull View itemView) {
            super(itemView);
            // Returns the binding created when onCreateViewHolder inflated this view.
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(WeBankVideoDetailBean bean, final int position){
            // Must come first: setFullScreenIcon and setUpVideoUrl below both act on the
            // adapter-level binding.
            WeBankVideosAdapter.this.binding = binding;
            setFullScreenIcon();
            final String article_id = bean.getArticle_id();
            final WeBankVideoDetailBean.ShareBean shareBean = bean.getShare();
            String share_num = bean.getShare_num();
            has_agree = bean.getHas_agree();
            if(TextUtils.equals("1",has_agree)){
                binding.ivPride.setBackgroundResource(R.drawable.video_pride_red);
            }else {
                binding.ivPride.setBackgroundResource(R.drawable.video_pride_white);
            }
            // A null or empty share count is shown as "0".
            if(share_num==null||TextUtils.isEmpty(share_num)){
                share_num="0";
            }
            String pv = bean.getPv();

            if(pv==null||TextUtils.isEmpty(pv)){
                pv="0";
            }
            binding.tvTitle.setText(bean.getTitle());
            String publish_time = bean.getPublish_time();
            // An empty publish time becomes 0. A non-numeric value makes Long.parseLong throw
            // NumberFormatException and aborts the bind.
            long publish_time_num = Long.parseLong(activity.isEmpty(publish_time)? "0" : publish_time);
            String artticleTimeStr = DateUtils.getArticleTime(publish_time_num);

            if(activity.isEmpty(artticleTimeStr)){
                // Without a formatted time, the line shows only the view count, e.g. "35观看";
                // otherwise it shows the time, then "·", then the count.
                binding.tvDesc.setText(pv+"观看");
            }else{
                binding.tvDesc.setText(artticleTimeStr+"·"+pv+"观看");
            }
            String video_duration = bean.getVideo_duration();
            if(video_duration==null || TextUtils.isEmpty(video_duration)){
                video_duration = "0";
            }
            // Like publish_time, a non-numeric duration throws here; empty or null becomes 0.
            long video_start_duration = Long.parseLong(video_duration);
            String video_duration_str = DateUtils.getMinites(video_start_duration);
            binding.tvDuration.setText(video_duration_str);

            String agree_num = bean.getAgree_num();
            if(agree_num==null||TextUtils.isEmpty(agree_num)){
                agree_num="0";
            }
            // Integer.parseInt throws on a non-numeric count. The parsed value is the base that
            // the like toggle adds to or subtracts from.
            collectNum = Integer.parseInt(agree_num);

            binding.tvTitle.setText(bean.getTitle());
            binding.tvShareNum.setText(share_num);
            binding.tvPrideNum.setText(agree_num);
            // A new dialog is built on every tap from the share bean captured at bind time, sized
            // to the full screen width.
            binding.llShare.setOnClickListener(new View.OnClickListener() {
                private BottomShareDialog shareDialog;
                @Override
                public void onClick(View v) {
                    if(shareBean!=null){
                        shareDialog = BottomShareDialog.getInstance(activity, shareBean.getShare_title(),shareBean.getShare_desc(),shareBean.getShare_image(),shareBean.getShare_link(),
                                "","","0","0","");
                        int screenWidth = ScreenUtils.getScreenWidth(activity);
                        shareDialog.setWidth(screenWidth);
                        shareDialog.show();
                    }else{
                        Toasty.normal(activity,"分享数据异常").show();
                    }
                }
            });
            binding.llPride.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only "0" and "1" trigger a request; any other has_agree value makes the tap
                    // do nothing.
                    if(TextUtils.equals("0",has_agree)){
                        ApiClient.getInstance().getApiService().weBankAgree(article_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                                // has_agree is checked again on response, so two quick taps that
                                // both send requests change the count only once. With agree_num
                                // "12": the first success sets has_agree to "1" and the count to
                                // 13, and the second response fails the check.
                                if(response.body()!=null&&response.body().getCode()==0&&TextUtils.equals("0",has_agree)) {
                                    has_agree = "1";
                                    binding.ivPride.setBackgroundResource(R.drawable.video_pride_red);
                                    collectNum = collectNum + 1;
                                    binding.tvPrideNum.setText(""+collectNum);
                                    // Writing back into the bean keeps the new state when this
                                    // item is rebound, since bindData reads it from the bean.
                                    bean.setHas_agree(has_agree);
                                    bean.setAgree_num(""+collectNum);
                                }
                            }

                            // A failed request leaves the icon, count and bean unchanged.
                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {

                            }
                        });
                    }else if(TextUtils.equals("1",has_agree)){
                        ApiClient.getInstance().getApiService().weBankCancelAgree(article_id).enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {

                                // Mirrors the like path: with a count of 13 and has_agree "1", a
                                // successful cancel gives 12 and "0", and only the first success
                                // applies.
                                if(response.body()!=null&&response.body().getCode()==0&&TextUtils.equals("1",has_agree)) {
                                    has_agree = "0";
                                    binding.ivPride.setBackgroundResource(R.drawable.video_pride_white);
                                    collectNum = collectNum - 1;
                                    binding.tvPrideNum.setText(""+collectNum);
                                    bean.setHas_agree(has_agree);
                                    bean.setAgree_num(""+collectNum);
                                }
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {

                            }
                        });
                    }
                }
            });
            // Called last, after the adapter binding is repointed at this holder, so it plays into
            // this item's player.
            setUpVideoUrl(position);
        }
    }
}
