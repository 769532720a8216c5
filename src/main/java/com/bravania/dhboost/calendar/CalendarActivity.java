/*
 * Shows an invite poster screen. onCreate sets the data-bound layout, and processLogic reads the
 * calendar extra and then calls realLogic. When the network is up, realLogic tags analytics page
 * properties and requests poster details keyed by the push registration ID. A response whose body
 * has code 0 goes to updateView, which fills the cover, avatar, user name and a QR code built off
 * the main thread; a null body, a non-success status, another code or a failure goes to showEmpty
 * instead. initBanner sizes the card view from the screen dimensions so the card keeps a 150:173
 * width-to-height shape.
 */
package com.bravania.dhboost.calendar;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.calendar.AwardRuleDialog;
import com.bravania.dhboost.activity.calendar.BindInviteDialog;
import com.bravania.dhboost.activity.calendar.CheckNetworkUtil;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ZXingUtils;
import com.bravania.dhboost.bean.calendar.PosterBean;
import com.bravania.dhboost.databinding.ActivityCalendarBinding;
import com.bravania.dhboost.service.tools.ScreenUtils;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CalendarActivity extends BaseActivity {
    /**
     * Intent extra key read in processLogic.
     */
    public static String CALENDAR = "calendar";
    private ActivityCalendarBinding binding;
    private AwardRuleDialog awardRuleDialog;
    private BindInviteDialog bindInviteDialog;
    private String realname;
    private List<String> reward_rule;
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Holds the single-thread executor that updateView creates on each call to build the QR
     * bitmap.
     */
    private ExecutorService executor;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.VIBRATE
    };
    /**
     * Value of the CALENDAR extra; stays 0 when the intent is null or has no such extra.
     */
    private int calendar = 0;
    private String userid;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityCalendarBinding) DataBindingUtil.setContentView(this, R.layout.activity_calendar);


    }


    /**
     * Fits the card view between fixed margins. The card is either height-bound (narrow usable
     * height) or width-bound, chosen by the height-to-width ratio of the free area against 1.4.
     */
    private void initBanner(){
        int widthMarge = getResources().getDimensionPixelOffset(R.dimen.dp_38);
        int heightMarge = getResources().getDimensionPixelOffset(R.dimen.dp_150);
        int botHeight = getResources().getDimensionPixelOffset(R.dimen.dp_74);
        int botInner = getResources().getDimensionPixelOffset(R.dimen.dp_10);

        int screenWidth = ScreenUtils.getScreenWidth(CalendarActivity.this);
        // Free height is the screen height minus the dp_150 margin taken twice (top and bottom)
        // and the dp_74 bottom strip.
        int availableHeight = ScreenUtils.getScreenHeight(CalendarActivity.this) - heightMarge * 2 - botHeight;

        int usableWidth = screenWidth - widthMarge * 2;

        // Both operands are made float so the ratio keeps its fraction; integer division would
        // truncate, for example 1.3 to 1.
        float ratio = (availableHeight * 1.0f) / (usableWidth * 1.0f);

        if(ratio < 1.4f){
            // Card width is taken from the height at 150:173 and centred by equal side padding.
            // For example, screenWidth 1080 and availableHeight 1200 give a width of 1200*150/173 =
            // 1040 (integer division) and a padding of (1080-1040)/2 = 20.
            int padding = (screenWidth - (availableHeight * 150 / 173)) / 2;
            // With clipping off, children scrolled into the side padding stay visible instead of
            // being cut at the padding edge.
            binding.cardview.setClipToPadding(false);

// 设置过度滚动模式
            binding.cardview.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ViewGroup.LayoutParams layoutParams = binding.cardview.getLayoutParams();
            layoutParams.width = screenWidth;
            // The view is as tall as the free area plus the bottom strip, so the strip fits inside
            // it.
            layoutParams.height = (availableHeight  + botHeight);
            binding.cardview.setLayoutParams(layoutParams);
            binding.cardview.setPadding(
                    padding,
                    0,  // 顶部内边距
                    padding,
                    0   // 底部内边距
            );
        }else{
            // Width-bound case: the height follows from the usable width at 173:150. For example,
            // a usable width of 1000 gives 1000*173/150 = 1153 with integer division.
            int heightInviteCard = usableWidth * 173 / 150;

            binding.cardview.setClipToPadding(false);

// 设置过度滚动模式
            binding.cardview.setOverScrollMode(View.OVER_SCROLL_NEVER);
            ViewGroup.LayoutParams layoutParams = binding.cardview.getLayoutParams();
            layoutParams.width = screenWidth;
            layoutParams.height = heightInviteCard + botHeight;
            binding.cardview.setLayoutParams(layoutParams);
            // Side padding equals the fixed margin, so the card fills exactly the usable width.
            binding.cardview.setPadding(
                    widthMarge,
                    0,  // 顶部内边距
                    widthMarge,
                    0   // 底部内边距
            );
        }
    }

    protected void processLogic(Bundle savedInstanceState) {



        Intent intent = getIntent();
        if(intent != null){
            calendar = intent.getIntExtra(CALENDAR,0);
        }

            realLogic();


    }


    private void realLogic() {
        // When offline, the refresh spinner is stopped and nothing is requested; the empty state
        // is not shown.
        if (!CheckNetworkUtil.isNetworkConnected(CalendarActivity.this)) {
            binding.smart.finishRefresh();
            return;
        }
        Map<String, String> updateProperties = new HashMap<String, String>();
        // String concatenation turns a null registration ID into the text "null" rather than
        // throwing.
        updateProperties.put("registration_id", "" + MyApp.getInstance().getRegistrationID());
        updateProperties.put("user_id", PreferenceUtil.getUserId() + "");
        MANService manService = MANServiceProvider.getService();
        manService.getMANPageHitHelper().updatePageProperties(updateProperties);
        ApiClient.getInstance().getApiService().inviteDetail("" + MyApp.getInstance().getRegistrationID())
                .enqueue(new Callback<BaseResult<List<PosterBean>>>() {
                    @Override
                    public void onResponse(Call<BaseResult<List<PosterBean>>> call, Response<BaseResult<List<PosterBean>>> response) {
                        // The refresh is finished before any branching, so every response path
                        // stops the spinner.
                        binding.smart.finishRefresh();
                        if(response.isSuccessful()){
                            if(null == response.body()){
                                showEmpty();
                            }else{
                                BaseResult<List<PosterBean>> results = response.body();
                                // Only code 0 counts as success; the data list is passed on as-is,
                                // and updateView deals with null or empty.
                                if(results.getCode() == 0){
                                    List<PosterBean> posterBeans = results.getData();
                                    updateView(posterBeans);
                                }else{
                                    showEmpty();
                                }
                            }
                        }else{
                            showEmpty();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<List<PosterBean>>> call, Throwable t) {
                        binding.smart.finishRefresh();
                        // A network or parsing failure ends the same way as an empty result.
                        showEmpty();
                    }
                });

    }

    private void updateView(List<PosterBean> posterBeans) {
        // A null or empty list shows the empty state; only the first poster is ever shown.
        if(posterBeans == null || posterBeans.isEmpty()){
            showEmpty();
            return;
        }
        PosterBean posterBean = posterBeans.get(0);
        String poster_image = posterBean.getPoster_image();
        String poster_title = posterBean.getPoster_title();
        String ercode = posterBean.getPoster_url();
        // Turns the sp_10 pixel size back into sp by dividing by scaledDensity and rounding; 30 px
        // at a scaledDensity of 3.0 gives 10.
        int dimension = Math.round(getResources().getDimensionPixelSize(R.dimen.sp_10)
                / getResources().getDisplayMetrics().scaledDensity);
        // Uniform auto-sizing exists only from Android O (API 26); older versions keep the
        // layout's fixed text size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            binding.tvInviteInfo.setAutoSizeTextTypeUniformWithConfiguration(
                    2, // minimum text size in SP
                    dimension, // maximum text size in SP
                    1, // step size in SP
                    TypedValue.COMPLEX_UNIT_SP // unit
            );

        }

        binding.sdvCover.setImageURI(poster_image);
        binding.sdvAvatar.setImageURI(PreferenceUtil.getTempAvatar());
        String userName = PreferenceUtil.getUserName();
        // When the stored name is empty, the layout's own text stays in place.
        if(!isEmpty(userName)){
            binding.tvSelfName.setText(userName);
        }

        executor = Executors.newSingleThreadExecutor();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                // The 400x400 QR bitmap is encoded on the worker thread so the UI thread is not
                // blocked.
                Bitmap bitmap = ZXingUtils.createQRImage(ercode, 400, 400);
                // post runs the assignment on the UI thread, since views may only be changed
                // there.
                binding.sdvQrcode.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.sdvQrcode.setImageBitmap(bitmap);
                    }
                });
            }
        });
        // shutdown lets the queued task finish but accepts no new ones, so the worker thread ends
        // once the QR is built.
        executor.shutdown();


    }


    /**
     * Hides the bottom bar, shows the empty layout and toasts that there is no data and to retry
     * later.
     */
    public void showEmpty() {
        binding.llBottom.setVisibility(View.GONE);
        binding.llEmpty.setVisibility(View.VISIBLE);
        Toasty.normal(this, "暂无数据，请稍后重试").show();
    }


}
