/*
 * Lets the user edit an existing online meeting's name, start and end time and cover image, then
 * sends the edit to the server. The meeting arrives as a serialized ContentBean under the intent
 * extra "data". onCreate runs loadViewLayout, bindViews, processLogic and setListener in that
 * order, so the binding and the shared date picker exist before fields are filled and listeners
 * use them. The picker writes into start_timestamp or end_timestamp according to time_type, and a
 * picked cover path is kept in mStrPhotoPath. confirm checks the form, uploads the cover through
 * OSSHelper only when a new image was picked, then calls modifyMeeting, which closes the screen
 * when the server reports success.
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

import com.alibaba.sdk.android.man.MANServiceProvider;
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
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.show.OnlineMeetingDetailModel;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ProgressUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.utils.oss.OSSHelper;
import com.bravania.dhboost.databinding.ShowActivityOnlineMeetingModifyBinding;
import com.bravania.dhboost.show.tools.MySelfUtil;
import com.bravania.dhboost.show.tools.pickview.live_datepick.CustomDatePicker;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OnlineMeetingModifyActivity extends BaseActivity {

    /**
     * Request codes handed to GalleryFinal; the result callback acts only on these two values and
     * ignores any other code.
     */
    public static final int REQUESTCODE_PICK = 0;        // 相册选图标记
    public static final int REQUESTCODE_TAKE = 1;        // 相机拍照标记
    /**
     * Request code for the runtime CAMERA permission prompt that a tap on the cover can raise.
     */
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 1001;
    /**
     * Stays empty until a photo is picked or taken, and confirm uses that emptiness to skip the
     * upload and send an empty cover path.
     */
    private String mStrPhotoPath = "";// 选中的封面图片地址
    ShowActivityOnlineMeetingModifyBinding binding;

    /**
     * Tells the shared picker's callback which field to fill: 1 for start, 2 for end. Each time
     * field's click handler sets it just before showing the picker.
     */
    int time_type = 1;
    /**
     * The meeting being edited; processLogic fills the form from it and modifyMeeting takes its
     * room id.
     */
    OnlineMeetingDetailModel.ContentBean databean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bindViews must run before setListener, because the time field listeners call
        // mTimerPicker, which is created in initTimerPicker.
        loadViewLayout();
        bindViews();
        processLogic(savedInstanceState);
        setListener();
    }

    protected void loadViewLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.show_activity_online_meeting_modify);

        // databean is read only when the intent carries a bundle; processLogic reads it
        // afterwards.
        if (Utils.hasBundle(this)) {
            databean = (OnlineMeetingDetailModel.ContentBean) getIntent().getSerializableExtra("data");
        }
    }

    protected void bindViews() {
        initTimerPicker();
    }

    protected void processLogic(Bundle savedInstanceState) {

        binding.meetingNumTv.setText(databean.getNum() + "");
        binding.nameEdit.setText(databean.getRoomName());

        if (TextUtils.isEmpty(databean.getStart_time())) {
            binding.startTimeTv.setText("");
        } else {
            // Server times are in seconds and are multiplied by 1000 to give milliseconds, the
            // same unit the picker reports, so confirm can compare them. For example "1700000000"
            // becomes 1700000000000.
            start_timestamp = Long.valueOf(databean.getStart_time()) * 1000;
            String time = DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(databean.getStart_time()) * 1000);
            binding.startTimeTv.setText(time);
        }

        if (TextUtils.isEmpty(databean.getEnd_time())) {
            binding.endTimeTv.setText("");
        } else {
            end_timestamp = Long.valueOf(databean.getEnd_time()) * 1000;
            String time2 = DateUtils.getDateFromTimeStamp_yMd_Hm(Long.valueOf(databean.getEnd_time()) * 1000);
            binding.endTimeTv.setText(time2);
        }

        // Memory and disk caching are turned off so the cover is fetched again on each load, and
        // the add-cover icon appears if the load fails.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .error(R.drawable.create_live_add_cover_icon)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(MyApp.getInstance())
                .load(databean.getCover()).apply(requestOptions)
                .error(R.drawable.create_live_add_cover_icon)
                .into(binding.coverImg);

        /**
         * 确认修改
         */
        binding.confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // confirmTv and okTv both run the same confirm, so either button submits the form.
                OnlineMeetingModifyActivity.this.confirm();
            }
        });

        /**
         * 确认修改
         */
        binding.okTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                OnlineMeetingModifyActivity.this.confirm();
            }
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear button is shown only while the name field has text.
                if (TextUtils.isEmpty(s)) {
                    binding.clearNameImg.setVisibility(View.GONE);
                } else {
                    binding.clearNameImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    protected void setListener() {
        binding.coverImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Below Android M the camera permission is granted at install time, so the chooser
                // popup opens without a runtime check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // 检查相机权限是否已经被授予
                    int checkPermission = ContextCompat.checkSelfPermission(OnlineMeetingModifyActivity.this, Manifest.permission.CAMERA);
                    if (checkPermission != PackageManager.PERMISSION_GRANTED) {
                        // 发起授权申请
                        ActivityCompat.requestPermissions(OnlineMeetingModifyActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSION_REQUEST_CODE_CAMERA);
                    } else {
                        Utils.hideKeyboard(binding.coverImg);
                        MySelfUtil.showEditHeadImgPopu(OnlineMeetingModifyActivity.this, getWindow()
                                .getDecorView(), selFromAlbumListener, takePhotoListener);

                    }
                } else {
                    Utils.hideKeyboard(binding.coverImg);
                    MySelfUtil.showEditHeadImgPopu(OnlineMeetingModifyActivity.this, getWindow()
                            .getDecorView(), selFromAlbumListener, takePhotoListener);
                }
            }
        });

        binding.copyMeetingNumImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies the meeting number only when the label has text.
                if (!TextUtils.isEmpty(binding.meetingNumTv.getText())) {

                    Utils.copyLabel(OnlineMeetingModifyActivity.this, binding.meetingNumTv.getText().toString());
                }
            }
        });

        binding.startTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_type = 1;
                // An empty field opens the picker at the current time; otherwise it opens at the
                // time already shown.
                if (TextUtils.isEmpty(binding.startTimeTv.getText())) {
                    mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis(),true));
                } else {
                    mTimerPicker.show(binding.startTimeTv.getText().toString());
                }

            }
        });

        binding.endTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_type = 2;
                if (TextUtils.isEmpty(binding.endTimeTv.getText())) {
                    mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis(),true));
                } else {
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

        binding.backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Checks run in a fixed order: name, start text, end text, then end strictly after start. The
     * first check that fails shows a toast and stops. For example, a start and end both set to the
     * same minute give equal timestamps, and the edit is rejected.
     */
    private void confirm() {

        if (TextUtils.isEmpty(binding.nameEdit.getText())) {
            Toasty.normal(OnlineMeetingModifyActivity.this, "请输入路演名称").show();
            return;
        }

        if (TextUtils.isEmpty(binding.startTimeTv.getText())) {
            Toasty.normal(OnlineMeetingModifyActivity.this, "请选择开始时间").show();
            return;
        }

        if (TextUtils.isEmpty(binding.endTimeTv.getText())) {
            Toasty.normal(OnlineMeetingModifyActivity.this, "请选择结束时间").show();
            return;
        }

        if (end_timestamp <= start_timestamp) {
            Toasty.normal(OnlineMeetingModifyActivity.this, "结束时间必须大于开始时间").show();
            return;
        }

        // With no new photo the edit is sent at once with an empty cover string.
        if (TextUtils.isEmpty(mStrPhotoPath)) {
            modifyMeeting("");
        } else {

            ProgressUtil.showProgressDialog(OnlineMeetingModifyActivity.this, "努力上传中...");
            OSSHelper.getInstance().uploadHeader(mStrPhotoPath, new OSSHelper.IUploadCallback() {
                @Override
                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                    ProgressUtil.dismissProgressDialog();
                    // After a successful upload the cover value is read from
                    // PreferenceUtil.getTempAvatar, not from the PutObjectResult, and that value
                    // is what modifyMeeting sends.
                    String avatar = PreferenceUtil.getTempAvatar();
                    modifyMeeting(avatar);
                }

                @Override
                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    ProgressUtil.dismissProgressDialog();
                    // When the upload fails, the dialog closes and nothing is sent, so the user
                    // can tap confirm again.
                    Toasty.normal(OnlineMeetingModifyActivity.this, "上传失败").show();
                }

                @Override
                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                }
            });
        }
    }


    /**
     * 显示选中的封面图片
     *
     * @param photoPath
     */
    private void uploadHeader(String photoPath) {

        // Only shows the picked image in the cover view. It loads mStrPhotoPath, which the gallery
        // callback sets just before calling this, and the real upload waits until confirm.
        RequestOptions requestOptions = new RequestOptions();
        requestOptions
                .error(R.drawable.create_live_add_cover_icon)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE);
        Glide.with(MyApp
                .getInstance())
                .load(mStrPhotoPath)
                .apply(requestOptions)
                .error(R.drawable.create_live_add_cover_icon)
                .into(binding.coverImg);
    }

    View.OnClickListener selFromAlbumListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The chooser popup is dismissed before the gallery opens, so it does not stay on
            // screen behind it.
            MySelfUtil.dismissPopupWindows();
            GalleryFinal.openGallerySingle(REQUESTCODE_PICK, config, galleryHanlderCallback);
        }
    };

    View.OnClickListener takePhotoListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MySelfUtil.dismissPopupWindows();
            GalleryFinal.openCamera(REQUESTCODE_TAKE, config, galleryHanlderCallback);
        }
    };

    /**
     * A crop is forced at 118 by 66 dp, converted to pixels, so picked covers keep that
     * width-to-height ratio. The same config serves both the album and the camera.
     */
    FunctionConfig config = new FunctionConfig.Builder()
            .setEnableCamera(true)
            .setEnableEdit(true)
            .setEnableCrop(true)
            .setCropSquare(false)
            .setEnableRotate(true)
            .setCropWidth(Utils.dip2px(MyApp.getInstance(), 118))
            .setCropHeight(Utils.dip2px(MyApp.getInstance(), 66))
            .setEnablePreview(true)
            .setForceCrop(true)
            .build();

    GalleryFinal.OnHanlderResultCallback galleryHanlderCallback = new GalleryFinal.OnHanlderResultCallback() {
        @Override
        public void onHanlderSuccess(int reqeustCode, List<PhotoInfo> resultList) {
            if (reqeustCode == REQUESTCODE_PICK || reqeustCode == REQUESTCODE_TAKE) {
                // A null or empty result list changes nothing, and only the first photo is used.
                if (resultList != null && resultList.size() > 0) {
                    PhotoInfo photoInfo = resultList.get(0);
                    mStrPhotoPath = photoInfo.getPhotoPath();
                    uploadHeader(photoInfo.getPhotoPath());
                }
            }
        }

        @Override
        public void onHanlderFailure(int requestCode, String errorMsg) {
            // The library's error text is shown to the user as it is.
            Toasty.normal(OnlineMeetingModifyActivity.this, errorMsg).show();
        }
    };

    private CustomDatePicker mTimerPicker;

    /**
     * Milliseconds since the epoch, set from the server data in processLogic or by the picker.
     * They stay 0 when never set, and confirm compares the two.
     */
    long start_timestamp;
    long end_timestamp;

    /**
     * 年月日时分
     */
    private void initTimerPicker() {
        // The picker only allows times from 20 minutes after now up to 185 days after now. The L
        // suffixes keep the 185-day sum in long arithmetic: 185·24·60·60·1000 = 15,984,000,000,
        // which is too large for an int. The 20-minute offset of 1,200,000 fits an int.
        String beginTime = DateUtils.long2Str(System.currentTimeMillis() + 20 * 60 * 1000,true);
        String endTime = DateUtils.long2Str(System.currentTimeMillis() + 185L * 24L * 60L * 60L * 1000L,true);

        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // The picked time goes to the field named by time_type, and any other value is
                // ignored.
                switch (time_type) {
                    case 1:
                        start_timestamp = timestamp;
                        binding.startTimeTv.setText(DateUtils.long2Str(timestamp,true));
                        break;
                    case 2:
                        end_timestamp = timestamp;
                        binding.endTimeTv.setText(DateUtils.long2Str(timestamp,true));
                        break;
                }

            }
        }, beginTime, endTime);
        mTimerPicker.setCancelable(true);
        mTimerPicker.setCanShowPreciseTime(true);
        mTimerPicker.setScrollLoop(false);
        mTimerPicker.setCanShowAnim(true);
    }


    /**
     * Records the room id and user id as page properties on the MAN analytics service, then sends
     * the edit. The start and end go out as the formatted texts shown on screen, not as
     * timestamps.
     */
    private void modifyMeeting(String stringPath) {

        Map<String, String> properties = new HashMap<>();
        properties.put("room_id", String.valueOf(databean.getRoomId()));
        properties.put("user_id", PreferenceUtil.getUserId() + "");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(properties);

        ApiClient.getInstance().getApiService()
                .editOnlineMeeting(String.valueOf(databean.getRoomId()), stringPath, binding.nameEdit.getText()
                              .toString(),
                        binding.startTimeTv.getText().toString(), binding.endTimeTv.getText().toString(), "")
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        // Success needs a body with non-null data and code 0. Any other non-zero
                        // code shows the server message. Null data shows nothing, a network
                        // failure shows a toast, and the screen stays open.
                        if (response != null && response.body() != null && response
                                .body()
                                .getData() != null) {
                            // A code of 0 closes the screen. Any other code keeps the form open
                            // and shows the server's message.
                            if (response.body().getCode() == 0) {
                                Toasty.normal(OnlineMeetingModifyActivity.this, "修改成功").show();
                                finish();
                            } else {
                                Toasty.normal(OnlineMeetingModifyActivity.this, response.body().getMsg()).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        t.printStackTrace();
                        // The stack trace is printed and a failure toast shown, and the form stays
                        // open for a retry.
                        Toasty.normal(OnlineMeetingModifyActivity.this, "修改失败").show();
                    }
                });
    }

}
