/*
 * Adapter for a list of articles that uses one row layout, switching between an article card and
 * an inline video card by the item's type string, "0" or "1". Each ViewHolder binds the item's
 * fields, formats author and publish time, and routes clicks: article cards open a web page with
 * the detail link, video cards open a video screen with the article id. Video rows set up their
 * GSY player once per player instance, tracked in initedPlayers, then set the URL again on every
 * bind. Playback starts when a video row is attached to the window.
 */
package com.bravania.dhboost.webank;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.WeBankArticleItemBean;
import com.bravania.dhboost.base.bean.ApplyBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.WeBankItemNewsBinding;
import com.bravania.dhboost.databinding.WeBankItemVideoBinding;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.listener.LockClickListener;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class WeBankNewsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Host activity, used for inflation, its isEmpty check, starting screens and finishing from
     * the player's back button.
     */
    BaseActivity activity;
    LayoutInflater mInflater;
    /**
     * Held by reference, so the caller's later changes show after a notify.
     */
    List<WeBankArticleItemBean> mLists = null;
    public static final int WE_BANK_NEWS_TYPE = 7001;
    public static final int WE_BANK_VIDEO_TYPE = 7002;


    public WeBankNewsAdapter(BaseActivity activity, List<WeBankArticleItemBean> articleRes) {
        this.activity = activity;
        this.mLists = articleRes;
        this.mInflater = LayoutInflater.from(activity);

    }




    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row comes from we_bank_item_news, which holds both the article and video sections;
        // bindData chooses which one is visible.
        WeBankItemNewsBinding newsBinding = DataBindingUtil.inflate(mInflater, R.layout.we_bank_item_news, parent, false);
        return new ViewHolder(newsBinding.getRoot());
    }


    //使用GSY视频播放器
    public class ViewHolder extends RecyclerView.ViewHolder {
        WeBankItemNewsBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // getBinding finds the binding made by the inflate in onCreateViewHolder, so this
            // holder must be built from that root.
            binding = DataBindingUtil.getBinding(itemView);
            // Playback starts once a video row is attached to the window, not on bind or tap. The
            // row listens itself, since the load-more wrapper does not hand
            // onViewAttachedToWindow on to this adapter.
            itemView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    // The position can be NO_POSITION while an update is pending; in that case
                    // nothing plays.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION && TextUtils.equals("1", mLists.get(position).getType())) {
                        binding.detailPlayer.startPlayLogic();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        /**
         * Fills the row for one item; position must be the item's index in mLists, since the video
         * branch looks the URL up by it.
         */
        public void bindData(WeBankArticleItemBean articleItemBean, int position) {
            String type = articleItemBean.getType();

            if (TextUtils.equals("0",type)){
                String title = articleItemBean.getTitle();
                final String detail_url = articleItemBean.getDetail_url();
                String cover = articleItemBean.getCover();
                binding.llArticle.setVisibility(View.VISIBLE);
                binding.llVideo.setVisibility(View.GONE);

                binding.sdv.setImageURI(cover);
                binding.tvTitle.setText(title);

                String author = articleItemBean.getAuthor();
                String publish_time = articleItemBean.getPublish_time();
                // An empty publish time is read as 0 before parsing.
                publish_time=activity.isEmpty(publish_time)?"0":publish_time;
                String atricleTime = DateUtils.getArticleTime(Long.parseLong(publish_time));
                if (activity.isEmpty(author)){
                    binding.tvFromAndType.setText(atricleTime);
                }else {
                    // Author and time are joined with a middle dot, as in "author·time"; without
                    // an author only the time shows.
                    binding.tvFromAndType.setText(author+"·"+atricleTime);
                }
                binding.tvViewNum.setText(articleItemBean.getPv());
                // The top badge shows only when is_top is "1".
                if (TextUtils.equals("1",articleItemBean.getIs_top())){
                    binding.ivTop.setVisibility(View.VISIBLE);
                }else {
                    binding.ivTop.setVisibility(View.GONE);
                }
                binding.llArticle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The article's detail URL goes to the web screen under the key "link".
                        bundle.putString("link", detail_url);
                        StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);

                    }
                });
            }else if (TextUtils.equals("1",type)){

                // The player configuration runs once per player, on the first bind of its holder
                // as a video row. Every bind then sets the URL through setUpVideoUrl.
                initGsyVideoPlayer(binding);


                // Captured for the click listener, which sends it under "article_id".
                String article_id = articleItemBean.getArticle_id();
                binding.llArticle.setVisibility(View.GONE);
                binding.llVideo.setVisibility(View.VISIBLE);

                binding.sdvVideo.setImageURI(articleItemBean.getCover());
                binding.tvTitleVideo.setText(articleItemBean.getTitle());


                String author = articleItemBean.getAuthor();
                String publish_time = articleItemBean.getPublish_time();
                publish_time=activity.isEmpty(publish_time)?"0":publish_time;
                String atricleTime = DateUtils.getArticleTime(Long.parseLong(publish_time));
                if (activity.isEmpty(author)){
                    binding.tvFromAndTypeVideo.setText(atricleTime);
                }else {
                    binding.tvFromAndTypeVideo.setText(author+"·"+atricleTime);
                }
                // Video rows show agree_num in the count slot, where article rows show pv.
                binding.tvViewNumVideo.setText(articleItemBean.getAgree_num());
                // Must run after initGsyVideoPlayer, because it uses the builder that call
                // creates.
                setUpVideoUrl(position, binding);

                binding.llVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("article_id", article_id);
                        StartActivityUtil.startActivity(activity, WeBankVideosActivity.class,bundle);

                    }
                });

            }
        }

    }
    //判断是否初始化视频的配置
    // Players that already have the configuration. Each holder has its own player.
    private final Set<GSYBaseVideoPlayer> initedPlayers = new HashSet<>();
    /**
     * Runs the full player setup only when this player is not yet in initedPlayers. The back
     * button, fullscreen button, orientation helper and callbacks are all tied to this one player.
     */
    private void initGsyVideoPlayer(WeBankItemNewsBinding binding) {
        if (!initedPlayers.contains(binding.detailPlayer)){
            final GSYBaseVideoPlayer detailPlayer = binding.detailPlayer;
            detailPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });

            // One OrientationUtils per player, captured by the listeners below.
            final OrientationUtils orientationUtils = new OrientationUtils(activity, detailPlayer);
            detailPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Applies the orientation change first, then opens the player in a fullscreen
                    // window.
                    orientationUtils.resolveByClick();
                    detailPlayer.startWindowFullscreen(detailPlayer.getContext(),true,true);
                }
            });

            //外部辅助的旋转，帮助全屏
            orientationUtils.setEnable(false);
            // Leaving the window (scrolled away or the screen closed) stops the rotation listener.
            // The next attach starts playback again, and onPrepared enables it once more.
            detailPlayer.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    orientationUtils.setEnable(false);
                }
            });
            // A new builder is made for each new player and replaces the field, so setUpVideoUrl
            // always works on the most recently built one.
            gsyVideoOption = new GSYVideoOptionBuilder();
            // The chain ends in build(detailPlayer), which applies every option and callback to
            // this player.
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
                                // Leaving fullscreen returns the orientation helper to portrait.
                                orientationUtils.backToProtVideo();
                            }
                        }
                    }).setLockClickListener(new LockClickListener() {
                @Override
                public void onClick(View view, boolean lock) {
                    if (orientationUtils != null) {
                        // Locking the fullscreen controls disables rotation, and unlocking enables
                        // it again.
                        orientationUtils.setEnable(!lock);
                    }
                }
            }).build(detailPlayer);


            // The player is added only after build, so a throw during setup leaves the
            // configuration to be retried on the next bind.
            initedPlayers.add(detailPlayer);

        }
    }
    /**
     * Null until the first video row is bound; after that it is the builder of the most recently
     * set-up player.
     */
    private GSYVideoOptionBuilder gsyVideoOption;

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // Every holder from onCreateViewHolder is a ViewHolder, so each position is bound here.
        if (holder instanceof ViewHolder){
            ViewHolder vh = (ViewHolder) holder;
            vh.bindData(mLists.get(position),position);
        }

    }


    @Override
    public int getItemCount() {
        return mLists.size();
    }


    /**
     * Holder for the video item layout; its bindData sets nothing.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        WeBankItemVideoBinding binding;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(ApplyBean item, int position) {

        }
    }





    /**
     * Reads the detail URL for the position and sets it both on the shared builder and directly on
     * the holder's player. Then it hides the back button on every bind, so the button stays hidden
     * however the row was set up before.
     */
    protected void setUpVideoUrl(int position, WeBankItemNewsBinding binding) {
        final String detail_url = mLists.get(position).getDetail_url();
        gsyVideoOption.setUrl(detail_url);
        binding.detailPlayer.setUp(detail_url, true, "");
        //隐藏返回键
        binding.detailPlayer.getBackButton().setVisibility(View.GONE);
    }


}
