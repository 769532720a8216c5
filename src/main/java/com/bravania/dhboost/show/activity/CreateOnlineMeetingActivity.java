/*
 * Collects a meeting name, a start and end time and an optional cover image, then submits a create
 * request. onCreate builds the shared date picker before wiring the submit button, name watcher
 * and other click handlers that use it. Tapping a time field records in time_type which field the
 * picker callback should fill. A cover picked from the album or camera is stored in mStrPhotoPath
 * and previewed. On submit it is uploaded through OSSHelper before createMeeting runs; with no
 * cover, createMeeting runs with an empty url.
 */
package com.bravania.dhboost.show.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.finalteam.galleryfinal.FunctionConfig;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.oss.OSSHelper;
import com.bravania.dhboost.databinding.ShowCreateBinding;
import com.bravania.dhboost.show.tools.MySelfUtil;
import com.bravania.dhboost.show.tools.pickview.live_datepick.CustomDatePicker;

import es.dmoral.toasty.Toasty;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 直播间管理界面（创建）
 */
public class CreateOnlineMeetingActivity extends BaseActivity {

    ShowCreateBinding binding;

    /**
     * A single picker serves both time fields, and time_type decides which one a selection fills.
     */
    private CustomDatePicker mTimerPicker;

    /**
     * Set only by the picker callback, so both stay 0 until chosen. They are used only for the
     * end-after-start check.
     */
    long start_timestamp;
    long end_timestamp;

    /**
     * Holds 1 for the start field or 2 for the end field. A time field's click handler sets it
     * just before showing the picker, and the callback ignores any other value.
     */
    int time_type = 1;

    /**
     * Passed to requestPermissions when the cover image is tapped without camera permission.
     */
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 1001;
    /**
     * Both codes are passed to GalleryFinal and checked again in galleryHanlderCallback before a
     * result is used.
     */
    public static final int REQUESTCODE_PICK = 0;
    public static final int REQUESTCODE_TAKE = 1;
    /**
     * An empty path means no cover was chosen, so submit skips the upload.
     */
    private String mStrPhotoPath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(CreateOnlineMeetingActivity.this, R.layout.show_create);
        // The picker must exist before setListener wires the time fields that call show on it.
        initTimerPicker();
        processLogic();
        setListener();
    }

    protected void processLogic() {
        binding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: name, start text, end text, then time order. Only
                // the first failure is reported. Time texts are set only together with their
                // timestamps, so a non-empty text means its timestamp was chosen.
                if (TextUtils.isEmpty(binding.nameEdit.getText())){
                    Toasty.normal(CreateOnlineMeetingActivity.this ,"请输入路演名称").show();
                    return;
                }
                if (TextUtils.isEmpty(binding.startTimeTv.getText())){
                    Toasty.normal(CreateOnlineMeetingActivity.this ,"请选择开始时间").show();
                    return;
                }
                if (TextUtils.isEmpty(binding.endTimeTv.getText())){
                    Toasty.normal(CreateOnlineMeetingActivity.this ,"请选择结束时间").show();
                    return;
                }

                // Equal times are rejected too. A start and an end both at the same minute give
                // equal timestamps and fail this check.
                if (end_timestamp<= start_timestamp) {
                    Toasty.normal(CreateOnlineMeetingActivity.this ,"结束时间必须大于开始时间").show();
                    return;
                }

                if (TextUtils.isEmpty(mStrPhotoPath)) {
                    createMeeting("");
                } else {
                    ProgressUtil.showProgressDialog(CreateOnlineMeetingActivity.this,"努力上传中...");
                    // Both callbacks dismiss the progress dialog. On failure no meeting is created
                    // and the user stays on the screen. On success the url sent is whatever
                    // PreferenceUtil.getTempAvatar returns, and the result object is not read.
                    OSSHelper.getInstance().uploadHeader(mStrPhotoPath, new OSSHelper.IUploadCallback(){
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            ProgressUtil.dismissProgressDialog();
                            createMeeting(PreferenceUtil.getTempAvatar());
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            ProgressUtil.dismissProgressDialog();
                            Toasty.normal(CreateOnlineMeetingActivity.this, "上传失败").show();
                        }

                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                        }
                    });
                }
            }
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The clear button is shown only while the name field has text.
                if (TextUtils.isEmpty(charSequence)){
                    binding.clearNameImg.setVisibility(View.GONE);
                }else {
                    binding.clearNameImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    protected void setListener() {

        binding.coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From Android M onward, camera permission is checked first. If it is missing, the
                // request is made and the tap ends, so the user must tap again to open the
                // chooser. Below M, the chooser opens directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(CreateOnlineMeetingActivity.this, Manifest.permission.CAMERA)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(CreateOnlineMeetingActivity.this, new
                                String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE_CAMERA);
                        return;
                    }
                    Utils.hideKeyboard(binding.coverImg);
                    MySelfUtil.showEditHeadImgPopu(
                            CreateOnlineMeetingActivity.this, getWindow().getDecorView(), selFromAlbumListener, takePhotoListener);
                } else {
                    Utils.hideKeyboard(binding.coverImg);
                    MySelfUtil.showEditHeadImgPopu(
                            CreateOnlineMeetingActivity.this, getWindow().getDecorView(), selFromAlbumListener, takePhotoListener);
                }
            }
        });

        binding.copyMeetingNumImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies only when a meeting number is shown, so an empty label is never put on
                // the clipboard.
                if (!TextUtils.isEmpty(binding.meetingNumTv.getText())) {
                    Utils.copyLabel(CreateOnlineMeetingActivity.this, binding.meetingNumTv.getText().toString());
                }
            }
        });

        binding.startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_type = 1;
                // The picker opens at the field's current value, or at the current time when the
                // field is still empty.
                if (TextUtils.isEmpty(binding.startTimeTv.getText())){
                    mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis() , true));
                }else {
                    mTimerPicker.show(binding.startTimeTv.getText().toString());
                }
            }
        });

        binding.endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_type = 2;
                if (TextUtils.isEmpty(binding.endTimeTv.getText())){
                    mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis() , true));
                }else {
                    mTimerPicker.show(binding.endTimeTv.getText().toString());
                }
            }
        });

        binding.clearNameImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.nameEdit.setText("");
            }
        });

        // Leaves the screen without creating anything.
        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


    }

    /**
     * Sends the displayed start and end strings, not the timestamps. Success requires code 0 and
     * non-null content. Otherwise the server message is shown. A null body shows nothing, and a
     * network failure is logged and shown as a short message.
     */
    private void createMeeting(String url) {
        ApiClient.getInstance().getApiServiceStudy().createOnlineMeeting(url, binding.nameEdit.getText().toString(),
                binding.startTimeTv.getText().toString() , binding.endTimeTv.getText().toString() ,"").enqueue(new Callback<OnlineMeetingDetailModel>() {
            @Override
            public void onResponse(Call<OnlineMeetingDetailModel> call, Response<OnlineMeetingDetailModel> response) {
                // A missing body ends handling silently. Only code 0 with content closes the
                // screen; anything else leaves the form for another try.
                if (response != null && response.body() != null){
                    if (response.body().getCode() == 0
                            && response.body().getContent() != null){
                        Toasty.normal(CreateOnlineMeetingActivity.this ,"创建成功").show();
                        finish();
                    }else {
                        Toasty.normal(CreateOnlineMeetingActivity.this ,response.body().getMsg()).show();
                    }
                }
            }

            @Override
            public void onFailure(Call<OnlineMeetingDetailModel> call, Throwable t) {
                t.printStackTrace();
                Toasty.normal(CreateOnlineMeetingActivity.this ,"创建失败").show();
            }
        });
    }

    /**
     * Only previews the chosen image in coverImg; nothing is uploaded here. It loads the
     * mStrPhotoPath field, not the parameter, which is the same value because the caller sets the
     * field first. Memory and disk caching are off, so the file is read again on each load.
     */
    private void uploadHeader(String photoPath) {
        RequestOptions options=new RequestOptions();
        options.error(R.drawable.create_live_add_cover_icon).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(MyApp.getInstance())
                .load(mStrPhotoPath)
                .apply(options)
                .error(R.drawable.create_live_add_cover_icon)
                .into(binding.coverImg);
    }

    private void initTimerPicker() {
        // The selectable range runs from 20 minutes after now (1000*60*20 = 1,200,000 ms) to 185
        // days after now. The second value is 15,984,000,000 ms, above the int maximum of about
        // 2.1 billion, so the 1000L literal keeps the product in long arithmetic.
        String beginTime = DateUtils.long2Str(System.currentTimeMillis() + 1000 * 60 * 20, true);
        String endTime = DateUtils.long2Str(System.currentTimeMillis() + 1000L * 60 * 60 * 24 * 185, true);

        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // Stores the raw timestamp for the order check and shows the formatted text that
                // createMeeting later sends.
                switch (time_type){
                    case 1:
                        start_timestamp = timestamp;
                        binding.startTimeTv.setText(DateUtils.long2Str(timestamp , true));
                        break;
                    case 2:
                        end_timestamp = timestamp;
                        binding.endTimeTv.setText(DateUtils.long2Str(timestamp , true));
                        break;
                }
            }
        }, beginTime, endTime);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 显示时和分
        mTimerPicker.setCanShowPreciseTime(true);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Built during construction with MyApp.getInstance, so the application must already exist.
     * Cropping is forced to a non-square 118 by 66 dp frame converted to pixels, and camera, edit,
     * rotate and preview are enabled.
     */
    FunctionConfig config = new FunctionConfig.Builder()
            .setEnableCamera(true)
            .setEnableEdit(true)
            .setEnableCrop(true)
            .setCropSquare(false)
            .setEnableRotate(true)
            .setCropWidth(Utils.dip2px(MyApp.getInstance(),118.0F))
            .setCropHeight(Utils.dip2px(MyApp.getInstance(),66.0F))
            .setEnablePreview(true)
            .setForceCrop(true)
            .build();


    /**
     * Closes the chooser popup, then opens single-image gallery selection with the shared config.
     */
    View.OnClickListener selFromAlbumListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MySelfUtil.dismissPopupWindows();
            GalleryFinal.openGallerySingle(REQUESTCODE_PICK, config, galleryHanlderCallback);
        }
    };
    /**
     * Closes the chooser popup, then opens the camera with the same crop settings as the album.
     */
    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MySelfUtil.dismissPopupWindows();
            GalleryFinal.openCamera(REQUESTCODE_TAKE, config, galleryHanlderCallback);
        }
    };

    GalleryFinal.OnHanlderResultCallback galleryHanlderCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int requestCode, List<PhotoInfo> photoInfoList) {
            // Only the first photo is used, and only for this screen's request codes with a
            // non-empty list. The path is stored before the preview so that the preview and later
            // submit both see it.
            if ((requestCode == REQUESTCODE_PICK || requestCode == REQUESTCODE_TAKE) && photoInfoList != null && photoInfoList.size() > 0) {
                PhotoInfo info = photoInfoList.get(0);
                mStrPhotoPath = info.getPhotoPath();
                uploadHeader(info.getPhotoPath());
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // Shows the library's error message; mStrPhotoPath keeps any earlier choice.
            Toasty.normal(CreateOnlineMeetingActivity.this, errorMsg).show();
        }
    };

}
