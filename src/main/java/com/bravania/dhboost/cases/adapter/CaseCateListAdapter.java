/*
 * Binds case category entries into a RecyclerView of cards for CasesCateActivity, with the mode
 * fixed at construction. With isList 0 it reads CasesPerBean items, which may show a video cover
 * and open either a web page or a video screen; any other value reads CasesList items, which open
 * the web detail page. A tap checks the host activity's video switch, a fixed Unix-seconds cutoff
 * and the item's auth value, in that order. The outcome is CasesVideosActivity, H5WebActivity or
 * BusSpeedDialog. Titles, descriptions and tags are rendered through Html.fromHtml and a
 * TagAdapter rebuilt on every bind.
 */
package com.bravania.dhboost.cases.adapter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.CasesCateActivity;
import com.bravania.dhboost.activity.CasesVideosActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CasesList;
import com.bravania.dhboost.base.bean.cases.CasesPerBean;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.TopGravityDrawable;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.busschool.BusSpeedDialog;
import com.bravania.dhboost.databinding.CasePerItemRecommandBinding;

import java.util.List;

public class CaseCateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CasesPerBean> recommend_list;
    LayoutInflater mInflater;
    /**
     * Typed as CasesCateActivity rather than Activity because the CasesPerBean click handler reads
     * the activity's videoSwitch through its binding.
     */
    CasesCateActivity activity;
    private BottomShareDialog shareDialog;
    List<CasesList> lists;
    /**
     * 0 selects recommend_list and any other value selects lists; onBindViewHolder and
     * getItemCount both branch on it, keeping positions within the counted list.
     */
    int isList = 0;

    public BottomShareDialog getShareDialog() {
        return shareDialog;
    }

    public CaseCateListAdapter(CasesCateActivity context, List<CasesPerBean> recommend_list){
        this.activity = context;
        this.recommend_list = recommend_list;
        mInflater = LayoutInflater.from(context);
    }
    /**
     * Passing i as 0 leaves the adapter reading recommend_list, which stays null here, so it shows
     * no rows.
     */
    public CaseCateListAdapter(CasesCateActivity context, List<CasesList> lists,int i){

        this.activity = context;
        this.lists = lists;
        this.isList = i;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflated through DataBindingUtil so that HotItemVH can recover the binding from the root
        // view.
        CasePerItemRecommandBinding binding = DataBindingUtil.inflate(mInflater, R.layout.case_per_item_recommand, parent, false);
        return new HotItemVH(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HotItemVH) {
            HotItemVH vh = (HotItemVH)holder;
            if(isList == 0) {
                CasesPerBean bean = recommend_list.get(position);

                vh.bindData(bean);
            }else {
                CasesList list = lists.get(position);

                vh.bindData(list);
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty source list yields 0 rows; for example isList 0 with a five-element
        // recommend_list gives 5.
        if(isList ==0){
            return (recommend_list == null || recommend_list.isEmpty())?0:recommend_list.size();
        }else {
            return (lists == null || lists.isEmpty())?0:lists.size();
        }

    }

    public class HotItemVH extends  RecyclerView.ViewHolder{
        CasePerItemRecommandBinding binding;
        public HotItemVH(@NonNull View itemView) {
            super(itemView);
            // Depends on the root having been inflated by DataBindingUtil.inflate in
            // onCreateViewHolder.
            binding =  DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CasesList bean) {
            bean.getCase_id();
            // auth is captured by the click listener; TextUtils.equals treats a null auth as
            // different from "0", so a missing value never triggers the dialog.
            String auth = bean.getAuth();
            bean.getShare();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // after this Unix timestamp, unauthorized users get the speed dialog instead
                    if (System.currentTimeMillis() / 1000 > 1684807032L) {
                        // Only an auth of exactly "0" blocks: the dialog is shown and return skips
                        // both the navigation and the release. Before the cutoff this check is
                        // never reached, so every item opens its detail page.
                        if (TextUtils.equals("0", auth)) {
                            BusSpeedDialog.getInstance(activity).show();
                            return;
                        }
                        // Opens the detail URL under "link" in H5WebActivity, then releases the
                        // adapter's share dialog if one is set.
                        Bundle data = new Bundle();
                        data.putString("link", bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, data);
                        if (shareDialog != null) {
                            shareDialog.release();

                        }
                    } else {
                        Bundle data = new Bundle();
                        data.putString("link", bean.getDetail_url());
                        StartActivityUtil.startActivity(activity, H5WebActivity.class, data);
                        if (shareDialog != null) {
                            shareDialog.release();

                        }
                    }

                }
            });
            String is_hot = bean.getIs_hot();
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            // A null or empty is_hot clears the title's drawables, so none stay from the previous
            // bind of this recycled view.
            if(!TextUtils.isEmpty(is_hot)){
                // An is_hot of "0" clears the icon; any other non-empty value decodes the hot
                // bitmap anew and places it to the right of the title.
                if(TextUtils.equals("0",is_hot)){
                    binding.tvTitle.setCompoundDrawables(null, null, null, null);
                }else {
                    Bitmap hotBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.hot);
                    TopGravityDrawable hotDrawable = new TopGravityDrawable(activity.getResources(), hotBitmap);
                    binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, hotDrawable, null);
                }

            }else {
                binding.tvTitle.setCompoundDrawables(null, null, null, null);
            }
            List tags = bean.getTags();
            // A new TagAdapter is set on each bind, so a recycled row never keeps the previous
            // item's tags; each tag is shown through String.valueOf.
            binding.casesTag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setText(String.valueOf(o));
                    return textView;
                }
            });
        }
        /**
         * Picks a video or an image cover, then sets the click routing and texts; unlike the
         * CasesList overload, these rows show no hot icon.
         */
        public void bindData(CasesPerBean bean) {

            String video_url = bean.getVideo_url();
            int isVideo = 0;
            String auth = bean.getAuth();

            // A URL counts only if it is non-blank after trimming; for example "  " takes the
            // image branch and leaves isVideo at 0, so a tap opens the web page.
            if (video_url != null && !TextUtils.isEmpty(video_url.trim())) {
                binding.tvVideoTag.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the cover's layout space while the player shows in its place;
                // the video tag uses GONE in the other branch, so it takes no space there.
                binding.sdvCover.setVisibility(View.INVISIBLE);
                binding.detailPlayer.setVisibility(View.VISIBLE);
                // Loads the player's cover from the video URL, with live_before_bg_vertical as the
                // placeholder drawable.
                binding.detailPlayer.loadCoverImage(video_url,R.drawable.live_before_bg_vertical);
                isVideo = 1;
            } else {
                binding.tvVideoTag.setVisibility(View.GONE);
                binding.sdvCover.setImageURI(bean.getAvatar());
                binding.sdvCover.setVisibility(View.VISIBLE);
                binding.detailPlayer.setVisibility(View.INVISIBLE);
            }

            bean.getCase_id();
            bean.getShare();
            // Copied into an effectively final local so the anonymous listener can read it.
            int finalIsVideo = isVideo;
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //判断是否是播放视频的

                    if (activity.binding.videoSwitch.isChecked()) {
                        // With the activity's video switch on, every tap opens CasesVideosActivity
                        // with the case id under "cases_videos_position", whether or not this item
                        // has a video. This path skips the cutoff and the auth checks.
                        Intent intent = new Intent(activity, CasesVideosActivity.class);
                        Bundle data = new Bundle();
                        data.putString("cases_videos_position", bean.getCase_id());
                        intent.putExtras(data);
                        activity.startActivity(intent);
                    } else {
                        // after this Unix timestamp, unauthorized users get the speed dialog instead
                        if (System.currentTimeMillis() / 1000 > 1684807032L) {
                            // After the cutoff, an auth of "0" shows BusSpeedDialog and returns
                            // before any navigation or release.
                            if (TextUtils.equals("0", auth)) {
                                BusSpeedDialog.getInstance(activity).show();
                                return;
                            }
                            // isVideo 0 opens the detail URL in H5WebActivity and 1 opens
                            // CasesVideosActivity with the case id; no other value is ever
                            // assigned.
                            if (finalIsVideo == 0) {
                                Bundle data = new Bundle();
                                data.putString("link", bean.getDetail_url());
                                StartActivityUtil.startActivity(activity, H5WebActivity.class, data);
                            } else if (finalIsVideo == 1) {
                                Intent intent = new Intent(activity, CasesVideosActivity.class);
                                Bundle data = new Bundle();
                                data.putString("cases_videos_position", bean.getCase_id());
                                intent.putExtras(data);
                                activity.startActivity(intent);
                            }
                            if (shareDialog != null) {
                                shareDialog.release();

                            }
                        } else {
                            // Before the cutoff the same video-or-web routing runs without the
                            // auth check.
                            if (finalIsVideo == 0) {
                                Bundle data = new Bundle();
                                data.putString("link", bean.getDetail_url());
                                StartActivityUtil.startActivity(activity, H5WebActivity.class, data);
                            } else if (finalIsVideo == 1) {
                                Intent intent = new Intent(activity, CasesVideosActivity.class);
                                Bundle data = new Bundle();
                                data.putString("cases_videos_position", bean.getCase_id());
                                intent.putExtras(data);
                                activity.startActivity(intent);

                            }
                            if (shareDialog != null) {
                                shareDialog.release();

                            }
                        }

                    }
                }
            });
            binding.tvTitle.setText(Html.fromHtml(bean.getTitle()));
            binding.tvDesc.setText(Html.fromHtml(bean.getCase_desc()));
            List tags = bean.getTags();
            // Tags here use the case_video_tag layout rather than the common_tag layout used by
            // the CasesList overload.
            binding.casesTag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object o) {
                    View view = LayoutInflater.from(activity).inflate(R.layout.case_video_tag, null, false);
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setText(String.valueOf(o));
                    return textView;
                }
            });

        }

    }
}
