/*
 * Turns clicks on one boost-service entry into screen launches: the service held in
 * boostServiceLiveData supplies a camp id, which most handlers put under "service_camp_id" in a
 * Bundle before handing the stored activity and target class to StartActivityUtil. report instead
 * asks the API for a study report and opens the returned URL in the web activity. Before any
 * handler runs, setActivity must have been called and the LiveData created through
 * getBoostServiceLiveData and given a value, because handlers read it without null checks.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.activity.classroom.MyClassroomActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.StudyCompleteBean;
import com.bravania.dhboost.base.bean.StudyReportBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.service.activity.ClassPhotosActivity;
import com.bravania.dhboost.service.activity.HomeworkActivity;
import com.bravania.dhboost.service.activity.MyStudyListActivity;
import com.bravania.dhboost.service.activity.SpeedUpRecordActivity;
import com.bravania.dhboost.service.activity.StudyRankActivity;
import com.bravania.dhboost.service.activity.VideoReviewActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UcenterComVm extends AndroidViewModel {
    Activity activity;
    Context context;
    MutableLiveData<StudyCompleteBean> boostServiceLiveData;

    public UcenterComVm(@NonNull Application application) {
        super(application);
        this.context = application;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Created on first call with no value; whoever fills it must do so before any click handler,
     * since each one calls getValue().getCamp_id() directly.
     */
    public MutableLiveData<StudyCompleteBean> getBoostServiceLiveData() {
        if (boostServiceLiveData == null) {
            boostServiceLiveData = new MutableLiveData<>();
        }
        return boostServiceLiveData;
    }

    /**
     * Opens the study list for this camp; myStudy below launches the same activity with the same
     * bundle.
     */
    public void studyDetail() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, MyStudyListActivity.class, bundle);
    }

    public void myHomework() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, HomeworkActivity.class, bundle);
    }

    public void show() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, ClassPhotosActivity.class, bundle);
    }

    public void report() {
        // Asynchronous call through Retrofit's enqueue; the result arrives in one of the two
        // callbacks below, and nothing is launched until then.
        ApiClient.getInstance().getApiService().studyReport(boostServiceLiveData.getValue().getCamp_id()).enqueue(new Callback<BaseResult<StudyReportBean>>() {
            @Override
            public void onResponse(Call<BaseResult<StudyReportBean>> call, Response<BaseResult<StudyReportBean>> response) {
                // A missing response body or missing data ends silently, so a server reply without
                // a report opens nothing.
                if (response == null || response.body() == null || response.body().getData() == null) {
                    return;
                }
                String url = response.body().getData().getJump_url();
                // A null or empty jump URL also stops here; only a non-empty URL is passed to the
                // web activity under the "link" key.
                if (url == null || TextUtils.isEmpty(url)) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("link", url);
                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
            }

            // A failed call is ignored: nothing is shown and the user stays on the current screen.
            @Override
            public void onFailure(Call<BaseResult<StudyReportBean>> call, Throwable t) {

            }
        });
    }

    public void videoList() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, VideoReviewActivity.class, bundle);
    }


    public void record() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, SpeedUpRecordActivity.class, bundle);
    }

    public void myStudy() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, MyStudyListActivity.class, bundle);
    }

    public void myRating() {
        Bundle bundle = new Bundle();
        bundle.putString("service_camp_id", boostServiceLiveData.getValue().getCamp_id());
        StartActivityUtil.startActivity(activity, StudyRankActivity.class, bundle);
    }

    /**
     * Unlike the other handlers, passes five fields of the service: camp id, name as class_title,
     * place as class_loc, time range as class_date and cover as class_cover, so the classroom
     * screen receives them in its extras.
     */
    public void myClass() {
        Bundle bundle = new Bundle();
        StudyCompleteBean bean = boostServiceLiveData.getValue();
        bundle.putString("service_camp_id", bean.getCamp_id());
        bundle.putString("class_title", bean.getCamp_name());
        bundle.putString("class_loc", bean.getPlace());
        bundle.putString("class_date", bean.getTime_range());
        bundle.putString("class_cover", bean.getCover());
        StartActivityUtil.startActivity(activity, MyClassroomActivity.class, bundle);
    }
}
