/*
 * Runs the splash screen's startup: if rights were agreed, construction starts a chain of three
 * network calls (version info, then launch picture, then pull config) that store flags and
 * settings in PreferenceUtil and MyApp. The launch-picture reply decides whether a full-screen
 * Fresco picture is shown before a countdown of COUNT_DOWN_START seconds. When that countdown
 * completes, HomeActivity opens with the update bean and the splash activity finishes. The network
 * callbacks read activity.binding, so setActivity has to have run before the launch reply arrives.
 * The countdown and the skip action share the subscribe field, and stopCount cancels it so
 * HomeActivity is not opened twice.
 */
package com.bravania.dhboost.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.bravania.dhboost.HomeActivity;
import com.bravania.dhboost.SplashActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ConfigPull;
import com.bravania.dhboost.base.bean.VersionInfo;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.LaunchPicBean;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func1;

public class SplashViewModel extends AndroidViewModel {


    /**
     * Length of the countdown in seconds; it also sets the first text, "3s".
     */
    public static final int COUNT_DOWN_START = 3;
    SplashActivity activity;
    /**
     * Holds the Application passed to the constructor, not the activity.
     */
    Context context;
    MutableLiveData<String> countdown;
    MutableLiveData<Boolean> skipHide;
    /**
     * Subscription of the running countdown; realCountDownTime overwrites it and stopCount cancels
     * it.
     */
    private Subscription subscribe;
    /**
     * Set by getConfigPull only when the config has an oss block; stays null until then, and is
     * null in the bundle if the countdown ends first.
     */
    private ConfigPull.UpdateBean update;
    /**
     * Created only when a launch picture is shown; stays null otherwise, which decides whether a
     * click listener is attached.
     */
    private com.facebook.drawee.view.SimpleDraweeView sdv;
    /**
     * Bound to the looper of the thread that builds this view model; used for the posted countdown
     * start and the delayed link routing.
     */
    private Handler mHandler = new Handler();

    public SplashViewModel(@NonNull Application application) {
        super(application);
        this.context = application;
        initData();
    }

    public void setActivity(SplashActivity activity) {
        this.activity = activity;

    }

    /**
     * Created lazily with "3s" so the label shows a value before the first tick arrives.
     */
    public MutableLiveData<String> getCountdown() {
        if (countdown == null) {
            countdown = new MutableLiveData<>();
            countdown.setValue(COUNT_DOWN_START + "s");
        }
        return countdown;
    }

    /**
     * Starts as true; nothing in this class changes it afterwards.
     */
    public MutableLiveData<Boolean> getSkipHide() {
        if (skipHide == null) {
            skipHide = new MutableLiveData<>();
            skipHide.setValue(true);
        }
        return skipHide;
    }

    /**
     * Emits time, time-1, ..., 0, one value per second, starting at once, then completes. For time
     * 3, interval gives 0,1,2,3, which map to 3,2,1,0, and take(4) stops there. A negative time is
     * clamped first, so it emits a single 0 and completes.
     */
    public static Observable<Integer> countDown(int time) {
        if (time < 0) time = 0;
        final int countTime = time;
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).map(new Func1<Long, Integer>() {
                    @Override
                    public Integer call(Long increaseTime) {
                        return countTime - increaseTime.intValue();
                    }
                }).take(time + 1);
    }


    /**
     * Each tick writes "Ns" into the countdown LiveData; completion hides the count row and moves
     * on to HomeActivity.
     */
    public void realCountDownTime(int count_down_time) {
        Observable<Integer> integerObservable = countDown(count_down_time);
        Observer<Integer> observer = new Subscriber<Integer>() {

            @Override
            public void onCompleted() {
                activity.binding.llCountTime.setVisibility(View.GONE);
                Bundle bundle = new Bundle();
                // Passes the update bean under "update"; it may still be null if the config pull
                // has not been applied yet.
                bundle.putParcelable("update", update);
                StartActivityUtil.startActivity(activity, HomeActivity.class, bundle);
                activity.finish();
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(Integer time) {
                getCountdown().setValue(time + "s");
            }
        };


        subscribe = integerObservable.doOnSubscribe(new Action0() {
            @Override
            public void call() {
            }
        }).subscribe(observer);

    }

    /**
     * Opens HomeActivity without the update bundle. The countdown must be stopped, or its
     * onCompleted would later open HomeActivity a second time.
     */
    public void skipToHome() {
        StartActivityUtil.startActivity(activity, HomeActivity.class);
        activity.finish();
        stopCount();
    }


    /**
     * subscribe is null before the first countdown starts; unsubscribing also keeps onCompleted
     * from running.
     */
    public void stopCount() {
        if (subscribe != null) subscribe.unsubscribe();
    }

    /**
     * Without agreed rights no request is made and no countdown is started from this class.
     */
    public void initData() {

        if (!PreferenceUtil.isAgreeRights()) {
            return;
        }

        // Every outcome of the version call (success, null body, error code or failure) goes on to
        // getConfigLaunch, so the chain never stops here.
        ApiClient.getInstance().getApiService().getVersionCode().enqueue(new Callback<BaseResult<VersionInfo>>() {
            @Override
            public void onResponse(Call<BaseResult<VersionInfo>> call, Response<BaseResult<VersionInfo>> response) {
                BaseResult<VersionInfo> body = response.body();
                // A missing body skips the development flag, and the chain continues as it does
                // on a call failure.
                if (body == null) {
                    getConfigLaunch();
                    return;
                }
                // Only code 0 updates the development flag; any other code leaves the stored value
                // unchanged.
                if (body.getCode() == 0) {
                    VersionInfo data = body.getData();
                    String is_development = data.getIs_development();
                    // 非空且不为0时为开发模式
                    if (TextUtils.isEmpty(is_development) || TextUtils.equals("0", is_development)) {
                        PreferenceUtil.setDevelopment(false);
                    } else {
                        PreferenceUtil.setDevelopment(true);
                    }
                }
                getConfigLaunch();
            }

            @Override
            public void onFailure(Call<BaseResult<VersionInfo>> call, Throwable t) {
                getConfigLaunch();
            }
        });


    }

    /**
     * Fetches the launch picture. In both outcomes getConfigPull is fired first, so the config
     * loads while the picture and countdown run. Every branch either starts the countdown directly
     * or leaves it to the image listener.
     */
    private void getConfigLaunch() {

        ApiClient.getInstance().getApiService().getConfigLaunch().enqueue(new Callback<BaseResult<LaunchPicBean>>() {
            @Override
            public void onResponse(Call<BaseResult<LaunchPicBean>> call, Response<BaseResult<LaunchPicBean>> response) {

                getConfigPull();

                BaseResult<LaunchPicBean> body = response.body();
                if (body != null) {
                    LaunchPicBean data = body.getData();
                    if (data != null) {
                        String image = data.getImage();
                        // The current time in seconds is compared with the fixed value item; until
                        // it is passed, no picture is shown and the countdown starts at once.
                        long currentTimeMillis = System.currentTimeMillis() / 1000;
                        long item = 1684807032;
                        if (currentTimeMillis > item) {
                            // A null, empty or whitespace-only image skips the picture, as in the
                            // else branch below.
                            if (image != null && !TextUtils.isEmpty(image.trim())) {
                                sdv = new com.facebook.drawee.view.SimpleDraweeView(activity);
                                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams
                                        (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                sdv.setLayoutParams(layoutParams);
                                sdv.setImageURI(image);
                                // Index 0 places the picture before rlContainer's other children,
                                // so it is drawn beneath them and the count row stays visible on
                                // top.
                                activity.binding.rlContainer.addView(sdv,0);
                                AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                                        .setOldController(sdv.getController())
                                        .setControllerListener(new ControllerListener<ImageInfo>() {
                                            @Override
                                            public void onSubmit(String id, Object callerContext) {

                                            }

                                            // When the picture loads, the countdown starts only
                                            // once the final image is shown, so the picture stays
                                            // up for the full count.
                                            @Override
                                            public void onFinalImageSet(
                                                    String id,
                                                    @Nullable ImageInfo imageInfo,
                                                    @Nullable Animatable animatable) {
                                                activity.binding.llCountTime.setVisibility(View.VISIBLE);

                                                // The countdown start is posted to the handler
                                                // instead of being called inside the Fresco
                                                // callback.
                                                mHandler.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        realCountDownTime(COUNT_DOWN_START);
                                                    }
                                                });

                                            }

                                            @Override
                                            public void onIntermediateImageSet(String id, @Nullable ImageInfo imageInfo) {

                                            }

                                            @Override
                                            public void onIntermediateImageFailed(String id, Throwable throwable) {

                                            }

                                            @Override
                                            public void onFailure(String id, Throwable throwable) {
                                                // A failed load still shows the count and starts the
                                                // countdown, so the splash moves on without the
                                                // picture.
                                                activity.binding.llCountTime.setVisibility(View.VISIBLE);
                                                realCountDownTime(COUNT_DOWN_START);
                                            }

                                            @Override
                                            public void onRelease(String id) {

                                            }
                                        })
                                        .setUri(Uri.parse(image))
                                        .build();
                                sdv.setController(controller);
                            } else {
                                activity.binding.llCountTime.setVisibility(View.VISIBLE);
                                realCountDownTime(COUNT_DOWN_START);
                            }
                        } else {
                            activity.binding.llCountTime.setVisibility(View.VISIBLE);
                            realCountDownTime(COUNT_DOWN_START);
                        }
                        // The click listener is attached only when a picture view was created for
                        // this response.
                        if (currentTimeMillis > item && data != null){
                            String link = data.getLink();
                            if (sdv!=null){
                                sdv.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // A null or blank link makes a click on the picture do
                                        // nothing.
                                        if (link==null||TextUtils.isEmpty(link.trim()))return;
                                        // When not logged in, LoginActivity opens while the splash
                                        // countdown keeps running.
                                        if (!PreferenceUtil.getIsLogin()) {
                                            StartActivityUtil.startActivity(activity, LoginActivity.class);
                                        } else {
                                            // When logged in, the splash is left for HomeActivity
                                            // first, and 100 ms later the trimmed link is routed
                                            // through PageRouter with the splash activity.
                                            skipToHome();
                                            mHandler.postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    PageRouter.go(link.trim(),activity);
                                                }
                                            },100);
                                        }
                                    }
                                });
                            }
                        }
                    } else {
                        activity.binding.llCountTime.setVisibility(View.VISIBLE);
                        realCountDownTime(COUNT_DOWN_START);
                    }

                } else {

                    activity.binding.llCountTime.setVisibility(View.VISIBLE);
                    realCountDownTime(COUNT_DOWN_START);

                }


            }

            @Override
            public void onFailure(Call<BaseResult<LaunchPicBean>> call, Throwable t) {
                getConfigPull();
                activity.binding.llCountTime.setVisibility(View.VISIBLE);
                realCountDownTime(COUNT_DOWN_START);
            }
        });


    }

    /**
     * Pulls remote config using the registration ID from MyApp and copies parts of it into MyApp
     * and PreferenceUtil. A null body or failure leaves those values as they were, and nothing
     * here affects the countdown.
     */
    private void getConfigPull() {

        String registrationID = MyApp.getInstance().getRegistrationID();
        ApiClient.getInstance().getApiService().getConfigPull(registrationID).enqueue(new Callback<BaseResult<ConfigPull>>() {
            @Override
            public void onResponse(Call<BaseResult<ConfigPull>> call, Response<BaseResult<ConfigPull>> response) {
                BaseResult<ConfigPull> result = response.body();
                if (result == null) {
                    return;
                }
                ConfigPull data = result.getData();
                // Only code 0 applies the config; other codes change nothing.
                if (result.getCode() == 0) {
                    // 灰度化
                    if (TextUtils.equals(data.getGrey(), "1")) {
                        // Grey "1" stores 1; any other value, null included, stores 0.
                        MyApp.getInstance().setIsGrayDay(1);
                    } else {
                        MyApp.getInstance().setIsGrayDay(0);
                    }


                    ConfigPull.CampIndexBean camp_index = data.getCamp_index();
                    MyApp.getInstance().setCampIndexBean(camp_index);

                    String is_development = data.getIs_development();
                    String appid = data.getWechat().getAppid();
                    MyApp.getInstance().setAppID(appid);
                    // 非空且不为0时为开发模式
                    if (TextUtils.isEmpty(is_development) || TextUtils.equals("0", is_development)) {
                        PreferenceUtil.setDevelopment(false);
                    } else {
                        PreferenceUtil.setDevelopment(true);
                    }

                    // Without an oss block, the keys, the config, the update bean and the update
                    // field are not stored.
                    ConfigPull.OssBean oss = data.getOss();
                    if (oss != null) {
                        String accessKeyId = oss.getAccessKeyId();
                        String accessKeySecret = oss.getAccessKeySecret();

                        // Both values go through Utils.getAESPhone before they are stored.
                        MyApp.getInstance().setAccessKeyId(Utils.getAESPhone(accessKeyId));
                        MyApp.getInstance().setAccessKeySecret(Utils.getAESPhone(accessKeySecret));

                        update = data.getUpdate();
                        MyApp.getInstance().setConfigPull(data);
                        MyApp.getInstance().setUpdateBean(update);
                    }

                    ConfigPull.IndexAlertBean index_alert = data.getIndex_alert();
                    ConfigPull.CampCloseAlert camp_close_alert = data.getCamp_close_alert();
                    // An alert is stored only when its pdf url or cert id is non-empty; otherwise
                    // MyApp keeps what it held before.
                    if (index_alert != null) {
                        String pdfUrl = index_alert.getPdf_url();
                        if (pdfUrl != null && !TextUtils.isEmpty(pdfUrl)) {
                            MyApp.getInstance().setIndexAlert(index_alert);
                        }
                    }
                    if (camp_close_alert != null) {
                        String certId = camp_close_alert.getCert_id();
                        if (certId != null && !TextUtils.isEmpty(certId)) {
                            MyApp.getInstance().setCamp_close(camp_close_alert);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<ConfigPull>> call, Throwable t) {

            }
        });

    }


}
