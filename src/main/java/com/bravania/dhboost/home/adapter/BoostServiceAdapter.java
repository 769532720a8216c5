/*
 * Shows one card per training camp and turns each card's tiles into shortcuts to that camp's
 * screens. onCreateViewHolder inflates a data-binding layout, the holder recovers that binding
 * from the root view, and bindData fills in the text and image and sets a click listener on every
 * tile. Most tiles open a screen with the camp id under "service_camp_id". The classroom tile also
 * passes the name, place, time and cover. The report tile first asks the API for a URL and opens a
 * web page only when a usable one comes back.
 */
package com.bravania.dhboost.home.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classroom.MyClassroomActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyReportBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.home.CampBean;
import com.bravania.dhboost.databinding.HomeItemBoostServiceBinding;
import com.bravania.dhboost.home.viewmodel.BoostServiceVm;
import com.bravania.dhboost.service.activity.ClassPhotosActivity;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.MyStudyListActivity;
import com.bravania.dhboost.service.activity.SpeedUpRecordActivity;
import com.bravania.dhboost.service.activity.StudyRankActivity;
import com.bravania.dhboost.service.activity.VideoReviewActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BoostServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Host screen, used as the context for inflating rows and for every StartActivityUtil launch
     * made from a tile.
     */
    BaseActivity activity;
    /**
     * Backing list read by position, and getItemCount returns its size, so RecyclerView only sees
     * changes to it after a notify call on this adapter.
     */
    List<CampBean> mLists;
    LayoutInflater mInflater;

    public BoostServiceAdapter(BaseActivity activity, List<CampBean> mLists){
        this.activity = activity;
        this.mLists = mLists;
        mInflater = LayoutInflater.from(activity);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which is what
        // lets the holder's DataBindingUtil.getBinding(itemView) find it; a view inflated any
        // other way would leave the holder with a null binding.
        HomeItemBoostServiceBinding binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_boost_service, parent, false);
        return new RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only one view type is ever created here, so this check always passes; it guards the
        // cast.
        if (holder instanceof RecommendViewHolder) {
            ((RecommendViewHolder) holder).bindData(mLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        HomeItemBoostServiceBinding binding;

        private BoostServiceVm boostServiceVm;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * Runs on every bind, including when a recycled holder moves to a new position, so every
         * listener is recreated and captures the current bean; a listener set once in the
         * constructor would keep launching the first camp it was bound to.
         */
        public void bindData(CampBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvCampName.setText(bean.getCamp_name());
            binding.tvMentorName.setText(bean.getMentor_name());
            binding.tvMentorPos.setText(bean.getMentor_position());

            String place = bean.getPlace();
            String time_range = bean.getTime_range();

            // Joins place and time with a separator: place "Hall A" and time "9:00-12:00" show
            // "Hall A | 9:00-12:00", while a null or empty place shows just the time text.
            if (place != null && !TextUtils.isEmpty(place)){
                binding.tvPlaceTime.setText(place +" | "+time_range);
            }else {
                binding.tvPlaceTime.setText(time_range);
            }
            //我的学习
            binding.llMyStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tile builds a fresh Bundle keyed "service_camp_id", the key its
                    // destination screen is launched with.
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, MyStudyListActivity.class, bundle);
                }
            });
            //作业
            binding.llHomework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, HomeworkActivity.class, bundle);
                }
            });
            //我的课堂
            binding.llClassroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Besides the id, the classroom launch passes the same name, place, time range
                    // and cover shown on this card, each under its own key.
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    bundle.putString("class_title", bean.getCamp_name());
                    bundle.putString("class_loc", bean.getPlace());
                    bundle.putString("class_date", bean.getTime_range());
                    bundle.putString("class_cover", bean.getCover());
                    StartActivityUtil.startActivity(activity, MyClassroomActivity.class, bundle);
                }
            });
            //我的评级
            binding.llRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, StudyRankActivity.class, bundle);
                }
            });
            //上课照片
            binding.llShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, ClassPhotosActivity.class, bundle);
                }
            });
            //加速记录
            binding.llRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, SpeedUpRecordActivity.class, bundle);
                }
            });
            //复习视频
            binding.llVideoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, VideoReviewActivity.class, bundle);
                }
            });
            //学习报告
            binding.llReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The report is requested from the server on each tap and nothing is cached,
                    // so repeated taps send repeated requests and can open the page more than
                    // once.
                    Call<BaseResult<StudyReportBean>> call = ApiClient.getInstance().getApiService().studyReport(bean.getCamp_id());
                    call.enqueue(new Callback<BaseResult<StudyReportBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<StudyReportBean>> call, Response<BaseResult<StudyReportBean>> response) {
                            // The web page opens only when the response, its body, its data and
                            // the jump URL are all present and non-empty; otherwise, and on
                            // network failure, the tap has no visible effect.
                            if (response != null && response.body() != null && response.body().getData() != null){
                                String jump_url = response.body().getData().getJump_url();
                                if (jump_url != null && !TextUtils.isEmpty(jump_url)){
                                    Bundle bundle = new Bundle();
                                    // H5WebActivity is given the address under "link", the same
                                    // key CasesAdapter uses.
                                    bundle.putString("link", jump_url);
                                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<BaseResult<StudyReportBean>> call, Throwable t) {
                        }
                    });
                }
            });
            // The whole-card area opens the same study-list screen as the study tile, with the
            // same camp id.
            binding.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, MyStudyListActivity.class, bundle);
                }
            });
        }
    }
}
