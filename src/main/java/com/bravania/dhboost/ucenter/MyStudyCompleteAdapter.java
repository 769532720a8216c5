/*
 * Shows completed study camps as cards, with one view type and one CompleteViewHolder per
 * StudyCompleteBean. Each bind fills in the cover, camp name, mentor and a place/time line, then
 * attaches tile listeners. Most tiles start a screen through StartActivityUtil and pass the camp
 * id under "service_camp_id". The report tile instead requests a study report from the server and
 * opens its jump_url in H5WebActivity under "link". mLists is the caller's list object, read on
 * every bind and count, so changes to it need the usual RecyclerView notify calls.
 */
package com.bravania.dhboost.ucenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classroom.MyClassroomActivity;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyCompleteBean;
import com.bravania.dhboost.base.bean.StudyReportBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.UcenterStudyCompleteBinding;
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

public class MyStudyCompleteAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Serves as both the inflater's context and the launch context for every screen the tiles
     * open.
     */
    BaseActivity activity;
    List<StudyCompleteBean> mLists;
    LayoutInflater mInflater;


    public MyStudyCompleteAdapter(BaseActivity activity, List<StudyCompleteBean> lists) {
        this.activity = activity;
        this.mLists = lists;
        mInflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil attaches the binding to the root view, which lets
        // CompleteViewHolder get it back with DataBindingUtil.getBinding. Only the root is passed
        // to the holder.
        UcenterStudyCompleteBinding binding = DataBindingUtil.inflate(mInflater, R.layout.ucenter_study_complete, parent, false);
        return new CompleteViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates CompleteViewHolder, so this check holds for every
        // row.
        if (holder instanceof CompleteViewHolder) {
            ((CompleteViewHolder) holder).bindData(mLists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // The count reads mLists directly, so it changes as soon as the caller's list changes.
        return mLists.size();
    }

    public class CompleteViewHolder extends RecyclerView.ViewHolder {
        UcenterStudyCompleteBinding binding;

        public CompleteViewHolder(@NonNull View itemView) {
            super(itemView);
            // This returns the binding created in onCreateViewHolder. A view inflated any other
            // way would have no binding attached here.
            binding = DataBindingUtil.getBinding(itemView);
        }

        /**
         * bean is final because every click listener captures it. Each bind replaces all the
         * listeners, so a recycled card always acts on the bean it currently shows.
         */
        public void bindData(final StudyCompleteBean bean) {
            binding.sdv.setImageURI(bean.getCover());
            binding.tvCampName.setText(bean.getCamp_name());
            binding.tvMentorName.setText(bean.getMentor_name());
            binding.tvMentorPos.setText(bean.getMentor_position());
            String place = bean.getPlace();
            String timeRange = bean.getTime_range();
            // An empty or null place shows only the time range. Otherwise the two are joined, so
            // place "Hall" with time "9-11" shows "Hall | 9-11".
            if (place == null || TextUtils.isEmpty(place)) {
                binding.tvPlaceTime.setText(timeRange);
            } else {
                binding.tvPlaceTime.setText(place + " | " + timeRange);
            }
            binding.llMyStudy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, MyStudyListActivity.class, bundle);
                }
            });
            binding.llHomework.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, HomeworkActivity.class, bundle);
                }
            });
            // The classroom screen receives the card's title, place, time range and cover as well
            // as the id. place may be null here, and putString stores the null as is.
            binding.llClassroom.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    bundle.putString("class_title", bean.getCamp_name());
                    bundle.putString("class_loc", bean.getPlace());
                    bundle.putString("class_date", bean.getTime_range());
                    bundle.putString("class_cover", bean.getCover());
                    StartActivityUtil.startActivity(activity, MyClassroomActivity.class, bundle);

                }
            });
            binding.llRating.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, StudyRankActivity.class, bundle);
                }
            });
            binding.llShow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, ClassPhotosActivity.class, bundle);
                }
            });
            binding.llRecord.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, SpeedUpRecordActivity.class, bundle);
                }
            });
            binding.llVideoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, VideoReviewActivity.class, bundle);
                }
            });
            // Every tap sends a new studyReport request for this camp; nothing is cached between
            // taps.
            binding.llReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApiClient.getInstance().getApiService().studyReport(bean.getCamp_id()).enqueue(new Callback<BaseResult<StudyReportBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<StudyReportBean>> call, Response<BaseResult<StudyReportBean>> response) {
                            // A missing body or data ends the tap quietly, with no message to the
                            // user.
                            if (response == null || response.body() == null || response.body().getData() == null) {
                                return;
                            }
                            String jumpUrl = response.body().getData().getJump_url();
                            // A null or empty jump_url also ends the tap without opening anything.
                            if (jumpUrl == null || TextUtils.isEmpty(jumpUrl)) return;
                            Bundle bundle = new Bundle();
                            bundle.putString("link", jumpUrl);
                            StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                        }

                        // A failed request is ignored, so the tap simply has no visible effect.
                        @Override
                        public void onFailure(Call<BaseResult<StudyReportBean>> call, Throwable t) {
                        }
                    });
                }
            });
            // Tapping anywhere else on the card does the same as the my-study tile: it opens
            // MyStudyListActivity with the same camp id.
            binding.llAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("service_camp_id", bean.getCamp_id());
                    StartActivityUtil.startActivity(activity, MyStudyListActivity.class, bundle);
                }
            });
        }
    }
}
