/*
 * Renders a list of camp entries as cards showing the cover, camp name, mentor name and position,
 * and place with time range, plus a row of entry points that each open a per-camp screen keyed by
 * the camp id. The adapter holds the caller's list and host activity. onCreateViewHolder inflates
 * a data-bound item layout, the holder recovers that binding from the root view, and bindData
 * fills the texts and attaches every click listener on each bind. A "check more" link appears only
 * on the last card, and only when the list has more than two entries. The report entry first asks
 * the API for a jump URL and opens it in a web screen only when a non-empty URL comes back.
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
import com.bravania.dhboost.databinding.StudioItemBoostServiceBinding;
import com.bravania.dhboost.home.viewmodel.BoostServiceVm;
import com.bravania.dhboost.service.activity.ClassPhotosActivity;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.MyStudyListActivity;
import com.bravania.dhboost.service.activity.SpeedUpRecordActivity;
import com.bravania.dhboost.service.activity.StudyRankActivity;
import com.bravania.dhboost.service.activity.VideoReviewActivity;
import com.bravania.dhboost.ucenter.SysApplyListActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudioBoostServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    LayoutInflater mInflater;
    /**
     * Stored exactly as passed, so the caller's later changes to this list are what the adapter
     * reads; getItemCount calls size() on it with no null check.
     */
    List<CampBean> mLists;
    /**
     * Context for every screen launch started from the item listeners.
     */
    BaseActivity activity;
    public StudioBoostServiceAdapter(BaseActivity context, List<CampBean> datses) {
        this.activity = context;
        this.mLists = datses;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StudioItemBoostServiceBinding binding = DataBindingUtil.inflate(mInflater, R.layout.studio_item_boost_service, parent, false);
        // The holder finds this binding again through DataBindingUtil.getBinding on the root,
        // which works only because the view was inflated through DataBindingUtil here.
        return new RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates RecommendViewHolder, so this check passes for every
        // row.
        if (holder instanceof RecommendViewHolder) {
            ((RecommendViewHolder) holder).bindData(mLists.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return mLists.size();
    }


    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        StudioItemBoostServiceBinding binding;
        private BoostServiceVm boostServiceVm;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CampBean cameoBean, int position) {
            // Both outcomes set visibility explicitly because holders are recycled and a link
            // shown on one row would otherwise stay shown on another. Example: with 3 entries only
            // position 2 shows it; with 2 or fewer, no row does.
            if (mLists.size() > 2) {
                if (position == mLists.size() - 1) {
                    binding.tvCheckMore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvCheckMore.setVisibility(View.GONE);
                }
            } else {
                binding.tvCheckMore.setVisibility(View.GONE);
            }

            // Attached on every row even while the link is hidden; it opens the apply list with
            // both tab positions set to 1.
            binding.tvCheckMore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("top_tab_pos",1);
                    bundle.putInt("sec_tab_pos",1);
                    StartActivityUtil.startActivity(activity, SysApplyListActivity.class,bundle);
                }
            });

            // Every view is rewritten on each bind, so a recycled holder keeps nothing from its
            // previous entry.
            binding.sdv.setImageURI(cameoBean.getCover());
            binding.tvCampName.setText(cameoBean.getCamp_name());
            binding.tvMentorName.setText(cameoBean.getMentor_name());
            binding.tvMentorPos.setText(cameoBean.getMentor_position());
            String place = cameoBean.getPlace();
            String time_range = cameoBean.getTime_range();

            // Example: a place of P and a time range of T show "P | T"; a null or empty place
            // shows T alone.
            if (place == null || TextUtils.isEmpty(place)) {
                binding.tvPlaceTime.setText(time_range);
            } else {
                binding.tvPlaceTime.setText(place + " | " + time_range);
            }

            // Each listener captures cameoBean from this bind, and a later bind replaces it, so a
            // tap always acts on the entry now shown.
            binding.llMyStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, MyStudyListActivity.class,bundle);
                }
            });

            binding.llHomework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, HomeworkActivity.class,bundle);
                }
            });

            // Unlike the other entries, the classroom screen also receives the camp name, place,
            // time range and cover along with the id.
            binding.llClassroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    bundle.putString("class_title", cameoBean.getCamp_name());
                    bundle.putString("class_loc", cameoBean.getPlace());
                    bundle.putString("class_date", cameoBean.getTime_range());
                    bundle.putString("class_cover", cameoBean.getCover());
                    StartActivityUtil.startActivity(activity, MyClassroomActivity.class,bundle);
                }
            });

            binding.llRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, StudyRankActivity.class,bundle);
                }
            });

            binding.llShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, ClassPhotosActivity.class, bundle);
                }
            });

            binding.llRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, SpeedUpRecordActivity.class,bundle);
                }
            });

            binding.llVideoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, VideoReviewActivity.class,bundle);
                }
            });

            binding.llReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The report link is not part of CampBean, so each tap requests it by camp id
                    // and navigation happens only inside the asynchronous callback.
                    Call<BaseResult<StudyReportBean>> call = ApiClient.getInstance().getApiService().studyReport(cameoBean.getCamp_id());
                    call.enqueue(new Callback<BaseResult<StudyReportBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<StudyReportBean>> call, Response<BaseResult<StudyReportBean>> response) {
                            // A missing response, body or data ends the tap silently, with no
                            // message to the user.
                            if (response == null || response.body() == null || response.body().getData() == null){
                                return;
                            }

                            String jump_url = response.body().getData().getJump_url();
                            // A null or empty jump URL is treated the same as no data, so the web
                            // screen is never opened with a blank link.
                            if (jump_url == null || TextUtils.isEmpty(jump_url)){
                                return;
                            }

                            Bundle bundle = new Bundle();
                            bundle.putString("link", jump_url);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                        }

                        // Failures are ignored, so a failed request leaves the tap with no visible
                        // effect.
                        @Override
                        public void onFailure(Call<BaseResult<StudyReportBean>> call, Throwable t) {

                        }
                    });

                }
            });

            // Opens the same study list screen with the same camp id bundle as llMyStudy.
            binding.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", cameoBean.getCamp_id());
                    StartActivityUtil.startActivity(activity, MyStudyListActivity.class,bundle);
                }
            });


        }

    }
}
