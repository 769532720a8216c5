/*
 * Shows one camp's record screen. It reads a camp id from the launching intent, reports it to the
 * MAN analytics page properties, builds a horizontal tag list and a vertical detail list, then
 * fetches the record from ApiClient. The asynchronous reply fills the header views and refills, in
 * place, the two lists the adapters were built on. It also stores the share info, so share() does
 * nothing until that reply has arrived. onDestroy releases any share dialog still held.
 */
package com.bravania.dhboost.service.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ShareBean;
import com.bravania.dhboost.base.bean.SpeedUpRecordBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.SpeedUpPicShareDialog;
import com.bravania.dhboost.databinding.ActivitySpeedUpRecordBinding;
import com.bravania.dhboost.databinding.ViewSpeedupTopLayoutBinding;
import com.bravania.dhboost.service.adapter.SpeedRecordTagAdapter;
import com.bravania.dhboost.service.adapter.SpeedUpRecordDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SpeedUpRecordActivity extends BaseActivity {
    /**
     * Tag texts; this same instance backs tagAdapter, so getData refills it in place and notifies
     * instead of assigning a new list.
     */
    ArrayList<String> stringList = new ArrayList<>();
    ActivitySpeedUpRecordBinding binding;
    ViewSpeedupTopLayoutBinding topLayoutBinding;
    SpeedUpRecordDetailAdapter speedUpRecordDetailAdapter;
    SpeedRecordTagAdapter tagAdapter;
    private BottomShareDialog shareDialog;
    private ShareBean share;
    private SpeedUpPicShareDialog speedUpPicShareDialog;
    /**
     * Kept at "1" when the intent has no "service_camp_id" extra; this value is the argument sent
     * to getSpeedUpRecord.
     */
    String camp_id = "1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        // Translucent status is cleared and system bar backgrounds enabled so the
        // setStatusBarColor call below can take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(Color.parseColor("#262B41"));
        }

        Bundle bundle = this.getIntent().getExtras();
        // Analytics properties are updated only when the key is present; without it nothing is
        // reported and the default camp id is used.
        if (bundle != null && bundle.containsKey("service_camp_id")) {
            camp_id = bundle.getString("service_camp_id", "1");
            Map<String, String> pageProperties = new HashMap<>();
            pageProperties.put("camp_id", camp_id);
            pageProperties.put("user_id", PreferenceUtil.getUserId() + "");
            MANService manService = MANServiceProvider.getService();
            manService.getMANPageHitHelper().updatePageProperties(pageProperties);

        }


        binding = DataBindingUtil.setContentView(this, R.layout.activity_speed_up_record);
        // The header is a separate view with id top_layout that has its own binding, so its
        // children are reached through topLayoutBinding rather than binding.
        topLayoutBinding = DataBindingUtil.getBinding(findViewById(R.id.top_layout));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        topLayoutBinding.recyclerView.setLayoutManager(layoutManager);
        tagAdapter = new SpeedRecordTagAdapter(this, stringList);
        topLayoutBinding.recyclerView.setAdapter(tagAdapter);
        binding.recycler.setHasFixedSize(true);
        // With nested scrolling off, the detail list does not send nested scroll events to a
        // parent.
        binding.recycler.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager1);
        // dataList is declared further down, but field initializers run before onCreate, so it is
        // already a non-null empty list here.
        speedUpRecordDetailAdapter = new SpeedUpRecordDetailAdapter(this, dataList);
        binding.recycler.setAdapter(speedUpRecordDetailAdapter);
        // The request is sent before the click listeners are attached; clicks that come before the
        // reply do nothing because share is still null.
        getData();
        binding.allShareImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
        binding.shareRecordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    /**
     * The screenshot of contentLin is taken at click time, so it captures whatever the loaded
     * record currently shows; the dialog is sized to the screen width before it is shown.
     */
    private void share() {
        if (share != null) {
            speedUpPicShareDialog = SpeedUpPicShareDialog.getInstance(this, Utils.takeScreenShot(binding.contentLin), share.getShare_link());
            int screenWidth = ScreenUtils.getScreenWidth(SpeedUpRecordActivity.this);
            speedUpPicShareDialog.setWidth(screenWidth);
            speedUpPicShareDialog.show();

        }
    }

    ArrayList<SpeedUpRecordBean.SpeedListBean> dataList = new ArrayList<>();

    private void getData() {
        ApiClient.getInstance().getApiService().getSpeedUpRecord(camp_id).enqueue(new Callback<BaseResult<SpeedUpRecordBean>>() {
            @Override
            public void onResponse(Call<BaseResult<SpeedUpRecordBean>> call, Response<BaseResult<SpeedUpRecordBean>> response) {
                // A null body or a non-zero code leaves the screen as it was.
                if (response != null && response.body() != null) {
                    int code = response.body().getCode();
                    if (code == 0) {
                        SpeedUpRecordBean.CourseBean course = response.body().getData().getCourse();
                        topLayoutBinding.nameTv.setText(course.getTruename());
                        topLayoutBinding.numTv.setText("编号：" + course.getCode());
                        topLayoutBinding.timeTv.setText("更新时间：" + DateUtils.getFormatedTimeNoWeek(course.getUpdate_time()));
                        // Company and position are joined with no separator.
                        topLayoutBinding.companyPositionTv.setText(course.getCompany() + course.getPosition());
                        topLayoutBinding.avatorSdv.setImageURI(course.getAvatar());
                        topLayoutBinding.cityTv.setText(course.getCity());
                        topLayoutBinding.titleTv.setText(course.getTitle());
                        // The code image is generated only for a non-empty code; otherwise
                        // tCodeImg keeps its layout default.
                        if (!TextUtils.isEmpty(course.getCode())) {
                            Bitmap qrcode = Utils.barcodeFormatCode(course.getCode());
                            topLayoutBinding.tCodeImg.setImageBitmap(qrcode);
                        }
                        // Each list is cleared before addAll so that a repeated call replaces the
                        // rows instead of duplicating them; the matching adapter is notified right
                        // after.
                        stringList.clear();
                        stringList.addAll(course.getTags());
                        tagAdapter.notifyDataSetChanged();
                        dataList.clear();
                        dataList.addAll(response.body().getData().getSpeed_list());
                        speedUpRecordDetailAdapter.notifyDataSetChanged();
                        // Assigned last: from here on, share() can open the picture dialog.
                        share = response.body().getData().getShare();
                    } else {
                        return;

                    }
                }


            }

            @Override
            public void onFailure(Call<BaseResult<SpeedUpRecordBean>> call, Throwable t) {
                // A network failure is only logged; the views keep their layout defaults.
                t.printStackTrace();
            }
        });
    }

    /**
     * Takes a View so it fits the click-handler signature; it just closes the screen.
     */
    public void onListBack(View view) {

        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (shareDialog != null) {
            shareDialog.release();
            shareDialog = null;
        }
        // The dialog is released and the field cleared so the activity no longer holds it after
        // destruction.
        if (speedUpPicShareDialog != null) {
            speedUpPicShareDialog.release();
            speedUpPicShareDialog = null;
        }
    }
}
