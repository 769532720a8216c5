/*
 * Holds the course detail and the list adapter as LiveData for the course page's binding, together
 * with close and share actions that act on the BigCourseActivity given to setActivity. Both
 * LiveData are created on first use. The activity reference is cleared in onCleared, and close and
 * share do nothing while no activity is set.
 */
package com.bravania.dhboost.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.activity.BigCourseActivity;
import com.bravania.dhboost.adapter.CourseDetailAdapter;
import com.bravania.dhboost.base.bean.CourseDetailBean;

/**
 * 课程详情页：标题来自课程详情，列表适配器由页面设置；顶部栏的关闭和分享
 */
public class BigCourseDetailVM extends AndroidViewModel {
    private BigCourseActivity activity;
    private MutableLiveData<CourseDetailBean> courseDetailBean;
    private MutableLiveData<CourseDetailAdapter> courseDetailAdapterMLD;

    public BigCourseDetailVM(@NonNull Application application) {
        super(application);
    }

    public void setActivity(BigCourseActivity activity) {
        this.activity = activity;
    }

    /**
     * Created on first call; its value stays null until the page sets the detail.
     */
    public MutableLiveData<CourseDetailBean> getCourseDetailBean() {
        if (courseDetailBean == null) {
            courseDetailBean = new MutableLiveData<>();
        }
        return courseDetailBean;
    }

    public MutableLiveData<CourseDetailAdapter> getCourseDetailAdapterMLD() {
        if (courseDetailAdapterMLD == null) {
            courseDetailAdapterMLD = new MutableLiveData<>();
        }
        return courseDetailAdapterMLD;
    }

    public void close() {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * 与页面分享栏的分享按钮相同
     */
    public void share() {
        if (activity != null) {
            // Simulates a tap on the page's share button, so the result is whatever listener the
            // activity put on tvShare.
            activity.binding.tvShare.performClick();
        }
    }

    @Override
    protected void onCleared() {
        activity = null;
        super.onCleared();
    }
}
