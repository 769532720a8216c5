/*
 * Backs the system settings screen with LiveData for the disk cache size text and the login flag,
 * and with click handlers that clear Fresco's caches or leave the screen. setActivity must be
 * called first. It loads the login flag from PreferenceUtil and either asks the activity to
 * refresh the cache size or shows "0" when Fresco is not initialized. The activity reference is
 * dropped in onCleared, so the ViewModel, which can outlive the screen, no longer holds it
 * afterwards.
 */
package com.bravania.dhboost.ucenter.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.ucenter.activity.SystemSettingActivity;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.core.ImagePipelineFactory;

import es.dmoral.toasty.Toasty;

/**
 * State of the settings screen: the size of Fresco's disk cache (bytes, as text), the login
 * state, and the clear-cache and back actions.
 */
public class SystemSettingVM extends AndroidViewModel {

    private SystemSettingActivity activity;
    private MutableLiveData<String> diskCache;
    private MutableLiveData<Boolean> isLogin;

    public SystemSettingVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Also shows the current cache size and login state.
     */
    public void setActivity(SystemSettingActivity activity) {
        this.activity = activity;
        getIsLogin().setValue(PreferenceUtil.getIsLogin());
        if (Fresco.hasBeenInitialized()) {
            // The size itself is worked out by the activity's refreshDisk; this method only
            // triggers it.
            activity.refreshDisk();
        } else {
            getDiskCache().setValue("0");
        }
    }

    /**
     * Created on first use, so a binding that reads it before setActivity still gets the same
     * LiveData instance.
     */
    public MutableLiveData<String> getDiskCache() {
        if (diskCache == null) {
            diskCache = new MutableLiveData<>();
        }
        return diskCache;
    }

    public MutableLiveData<Boolean> getIsLogin() {
        if (isLogin == null) {
            isLogin = new MutableLiveData<>();
        }
        return isLogin;
    }

    /**
     * Empties Fresco's memory and disk caches, then shows the new size.
     */
    public void clearCache(View view) {
        // Without an initialized Fresco the click does nothing: no caches are touched and no toast
        // appears.
        if (!Fresco.hasBeenInitialized()) {
            return;
        }
        ImagePipeline pipeline = Fresco.getImagePipeline();
        pipeline.clearMemoryCaches();
        pipeline.clearDiskCaches();
        // Also trims the main disk file cache to its minimum size, on top of clearDiskCaches.
        ImagePipelineFactory.getInstance().getMainFileCache().trimToMinimum();
        // With no activity set, the caches are still cleared, but the size is not refreshed and no
        // toast is shown.
        if (activity != null) {
            activity.refreshDisk();
            Toasty.normal(activity, "缓存已清除").show();
        }
    }

    public void finish(View view) {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        activity = null;
    }
}
