/*
 * Lets the user create or edit one study-experience entry (location, grade, industry,
 * introduction, start and end dates) and submit it. onCreate fills the form from optional intent
 * extras, then wires listeners and builds two date pickers. Clicking a date field sets time_type
 * before showing a picker, and the picker callbacks use that flag to decide which field to fill.
 * Saving posts the displayed field text through the Retrofit service and closes the screen when a
 * body comes back. A separate path asks for camera and then storage permission, opens the picture
 * selector, and uploads the chosen file through OSSHelper while a progress dialog is shown.
 */
package com.bravania.dhboost.activity.classmate;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityEditClassmateSchoolBinding;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.piclab.PictureSelector;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.bravania.dhboost.show.tools.pickview.live_datepick.CustomDatePicker;
import com.bravania.dhboost.ucenter.utils.oss.OSSHelper;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateEditSchoolActivity extends BaseActivity {
    private ActivityEditClassmateSchoolBinding binding;
    /**
     * Id of the entry being edited; 0 means a new entry, and in that case the save click leaves
     * experience_id out of the request entirely.
     */
    private int experience_id;
    private CustomDatePicker mTimerPicker;
    private CustomDatePicker mTimerPicker1;//开始时间
    /**
     * Written by the picker callbacks, but the save request reads the text views instead, so these
     * values are not what gets sent.
     */
    long start_timestamp, end_timestamp;
    /**
     * Selects the target of the picker callbacks: 1 writes the start field, 2 the end field. Each
     * field's click listener sets it just before showing its picker, so the callback fills the
     * field that was tapped.
     */
    int time_type = 1;
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;
    private RxPermissions rxPermissions;
    private CompressPictureDialog compressDialog;
    /**
     * The selector is limited to one picture; onActivityResult still loops over the result list
     * but keeps only the last entry.
     */
    private int maxSelectNum = 1;
    /**
     * Passed back to the selector as preselected media and replaced by each new selection result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Holds the path of the last picked file; it is set in onActivityResult right before its URL
     * is read for the upload.
     */
    private ManagePicBean managePicBean;
    private String uploadedUrl;
    private String trade_ids;
    private int themeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_classmate_school);
        Bundle bundle = getIntent().getExtras();
        // An explicit experience_id extra is read first; a "bean" extra, when present, overrides
        // it.
        if (bundle != null && bundle.containsKey("experience_id")) {
            experience_id = bundle.getInt("experience_id", 0);
        }
        if (bundle != null && bundle.containsKey("bean")) {
            AlumnaDetail.StudyExperienceBean bean = bundle.getParcelable("bean");
            // A null id in the bean marks a new entry; otherwise the id string must be numeric,
            // because Integer.parseInt throws NumberFormatException for anything else.
            if(bean.getExperience_id()==null){
                experience_id = 0;
            }else{
                experience_id = Integer.parseInt(bean.getExperience_id());
            }

            // Form fields map to bean properties: location, grade, industry and info, with the
            // start and end text copied exactly as given.
            binding.tvCompanyName.setText(bean.getLocation());
            binding.tvEducation.setText(bean.getGrade());
            binding.tvMajor.setText(bean.getIndustry());
            binding.tvBusinessIntroduce.setText(bean.getInfo());
            binding.tvStartTime.setText(bean.getStart_time());
            binding.tvEndTime.setText(bean.getEnd_time());
        }
        // The listeners reach the pickers only when clicked, so building the pickers after this
        // call is still early enough.
        setListener();
        initTimerPicker();
        initTimerPicker1();
    }

    //开始时间
    private void initTimerPicker1() {
        // Start picker: the lower bound is the fixed value 481564800 formatted by DateUtils, and
        // the range ends at the current time.
        String beginTime = DateUtils.long2Str(481564800L, true);

        String endTime = DateUtils.long2Str(System.currentTimeMillis(), true);

        mTimerPicker1 = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // A negative timestamp from the picker is shown as 至今 instead of a date; otherwise
                // the date is written with long2StrPoint, and the click listeners later check that
                // text for dots to reopen the picker at that date.
                switch (time_type) {
                    case 1:
                        start_timestamp = timestamp;
                        if (timestamp < 0) {
                            binding.tvStartTime.setText("至今");
                        } else {
                            binding.tvStartTime.setText(DateUtils.long2StrPoint(timestamp, false));
                        }
                        break;
                    case 2:
                        end_timestamp = timestamp;
                        if (timestamp < 0) {
                            binding.tvEndTime.setText("至今");
                        } else {
                            binding.tvEndTime.setText(DateUtils.long2StrPoint(timestamp, false));
                        }
                        break;
                }
            }
        }, beginTime, endTime, 1);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker1.setCancelable(true);
        // 不显示时和分
        mTimerPicker1.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mTimerPicker1.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker1.setCanShowAnim(true);

    }


    //结束时间：加一年
    private void initTimerPicker() {
        String beginTime = DateUtils.long2Str(481564800L, true);

        // The end picker's range extends 31536000000 ms past now, the same offset the 至今 branches
        // use when reopening a picker.
        String endTime = DateUtils.long2Str(System.currentTimeMillis() + ((long) 31536000000.0), true);

        // Same logic as the start picker's callback; since both switch on time_type, either picker
        // writes whichever field was tapped last.
        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                switch (time_type) {
                    case 1:
                        start_timestamp = timestamp;
                        if (timestamp < 0) {
                            binding.tvStartTime.setText("至今");
                        } else {
                            binding.tvStartTime.setText(DateUtils.long2StrPoint(timestamp, false));
                        }
                        break;
                    case 2:
                        end_timestamp = timestamp;
                        if (timestamp < 0) {
                            binding.tvEndTime.setText("至今");
                        } else {
                            binding.tvEndTime.setText(DateUtils.long2StrPoint(timestamp, false));
                        }
                        break;
                }
            }
        }, beginTime, endTime, 1);
        // 允许点击屏幕或物理返回键关闭
        mTimerPicker.setCancelable(true);
        // 不显示时和分
        mTimerPicker.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mTimerPicker.setScrollLoop(false);
        // 允许滚动动画
        mTimerPicker.setCanShowAnim(true);

    }

    private void setListener() {
        // Keeps the introduction at 150 characters or fewer, updating the counter on every change
        // and cutting the overflow after it is entered.
        binding.tvBusinessIntroduce.addTextChangedListener(new TextWatcher() {
            //记录输入的内容
            private CharSequence enterWords;
            private int enteredWords, selectionStart, selectionEnd;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                enterWords = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter first shows the untrimmed length; the nested calls triggered by the
                // delete and setText below then update it to 150.
                enteredWords = s.length();
                //实时更新已输入的字数
                binding.tvInputNum.setText(enteredWords + "");
                selectionStart = binding.tvBusinessIntroduce.getSelectionStart();
                selectionEnd = binding.tvBusinessIntroduce.getSelectionEnd();
                int charMaxLength = 150;
                //大于最大输入限制，则提示
                if (enterWords.length() > charMaxLength) {
                    //删除上一次输入的位置的字符
                    int over = s.length() - charMaxLength;
                    // If the cursor is at least over characters in, the excess just before the
                    // cursor (the newly typed or pasted text) is removed; otherwise the tail past
                    // 150 is cut. Example: 149 characters with 3 pasted at position 9, so the
                    // cursor is at 12 and the length is 152: over is 2, start is 10, and
                    // characters 10 and 11 are deleted.
                    int start = selectionEnd >= over ? selectionEnd - over : charMaxLength;
                    s.delete(start, start + over);
                    // Deleting and setting the text both re-enter this watcher; the nested pass
                    // sees exactly 150 characters and changes nothing further.
                    binding.tvBusinessIntroduce.setText(s);//设置新的字符串
                    // The cursor goes to the end no matter where the deletion happened.
                    binding.tvBusinessIntroduce.setSelection(charMaxLength);//恢复光标位置
                    Toasty.normal(ClassmateEditSchoolActivity.this, "最多输入" + charMaxLength + "个字符").show();
                }
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is sent as trimmed display text; the dates go as shown, including 至今
                // or an empty string when no date was picked.
                String companyName = binding.tvCompanyName.getText().toString().trim();
                String education = binding.tvEducation.getText().toString().trim();
                String major = binding.tvMajor.getText().toString().trim();
                String introduce = binding.tvBusinessIntroduce.getText().toString().trim();
                String startTime = binding.tvStartTime.getText().toString().trim();
                String endTime = binding.tvEndTime.getText().toString().trim();

                HashMap<String, String> params = new HashMap<>();
                // Only an existing id is sent; for a new entry the key is absent rather than set
                // to 0.
                if (experience_id != 0) {
                    params.put("experience_id", experience_id + "");
                }
                params.put("location", companyName);
                params.put("info", introduce);
                params.put("grade", education);
                params.put("industry", major);
                params.put("start_time", startTime);
                params.put("end_time", endTime);
                params.put("type", "2");
                ApiClient.getInstance().getApiService().addAlumnaExp(params).enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        // Any non-null body, whatever its status, shows the server's message and
                        // closes the screen; a null body or onFailure leaves the form open without
                        // a message.
                        BaseResult result = response.body();
                        if (result != null) {
                            Toasty.normal(ClassmateEditSchoolActivity.this, result.getMsg()).show();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {

                    }
                });
            }
        });


        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_type = 1;
                // Empty field opens at today; dotted text becomes dashed, e.g. 2020.05.01 to
                // 2020-05-01, so the picker opens at that date; 至今 calls invisibleOthers and opens
                // at now plus the offset; any other text opens at today.
                if (TextUtils.isEmpty(binding.tvStartTime.getText())) {
                    mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                } else {
                    String s = binding.tvStartTime.getText().toString();
                    if (s.contains(".")) {
                        String replace = s.replace(".", "-");
                        // Undoes an earlier invisibleOthers call left by the 至今 branch before
                        // showing a concrete date.
                        mTimerPicker1.visibleOthers();
                        mTimerPicker1.show(replace);
                    } else {
                        if (TextUtils.equals("至今", s)) {
                            mTimerPicker1.invisibleOthers();
                            mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis() + ((long) 31536000000.0), true));
                        } else {
                            mTimerPicker1.visibleOthers();
                            mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                        }
                    }

                }
            }
        });

        binding.tvEndTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same branching as the start field, but on the end picker, and the 至今 comparison
                // trims the text first.
                time_type = 2;
                if (TextUtils.isEmpty(binding.tvEndTime.getText())) {
                    mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                } else {
                    String s = binding.tvEndTime.getText().toString();
                    if (s.contains(".")) {
                        String replace = s.replace(".", "-");
                        mTimerPicker.show(replace);
                        mTimerPicker.visibleOthers();
                    } else {
                        if (TextUtils.equals("至今", s.trim())) {
                            mTimerPicker.invisibleOthers();
                            mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis() + ((long) 31536000000.0), true));
                        } else {
                            mTimerPicker.visibleOthers();
                            mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis(), true));

                        }

                    }

                }
            }
        });
    }

    /**
     * 展示提示框
     */
    protected void showPleaseDialog() {

        // No dialog is created once the activity is finishing.
        if (isFinishing()) {
            return;
        }
        // Any earlier dialog is closed first because the field holds only one reference, and a
        // replaced dialog could no longer be dismissed through it.
        dismissDialog();
        compressDialog = new CompressPictureDialog(this);
        compressDialog.show();
    }

    /**
     * 取消提示框
     */
    protected void dismissDialog() {
        // Exceptions from dismiss are caught and printed so a failed close does not propagate to
        // callers such as the upload callbacks.
        try {
            if (compressDialog != null && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onListBack(View view) {
        finish();
    }

    /**
     * Camera permission is requested first and storage only after camera is granted; the picker
     * opens only when both are granted, and each refusal shows its own toast.
     */
    public void clickAddPic() {

        // Created lazily on first use and reused for both requests and later clicks.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.CAMERA)//需要android.permission.CAMERA权限
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Observer<Boolean>() {

                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            if (aBoolean) {
                                                addPic();
                                            } else {
                                                Toasty.normal(ClassmateEditSchoolActivity.this, "请开启读取存储权限！").show();
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        } else {
                            Toasty.normal(ClassmateEditSchoolActivity.this, "请开启相机权限！").show();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void addPic() {
        // Request code 188 passed to forResult must match the case in onActivityResult, which
        // starts the upload; the current selectList is passed back so earlier picks appear
        // preselected.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .cameraFileName("")
                .selectionMode(2)
                .isSingleDirectReturn(true)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(true)
                .isCamera(false)
                .isOpenStyleCheckNumMode(false)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressQuality(80)
                .synOrAsy(false)
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 188 starts an upload; other request codes under
        // RESULT_OK fall through the switch and are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    this.selectList = selectList;
                    if (selectList != null && selectList.size() == 1) {
                        PictureMimeType.isPictureType(selectList.get(0).getMimeType());
                    }
                    // Each item replaces managePicBean, so only the last item's path is used; with
                    // maxSelectNum at 1 there is a single item. The Android Q copy path is
                    // preferred, falling back to getPath when it is null or empty.
                    for (LocalMedia localMedia : selectList) {
                        String androidQPath = localMedia.getAndroidQToPath();
                        managePicBean = new ManagePicBean();
                        if (androidQPath == null || TextUtils.isEmpty(androidQPath)) {
                            String androidQUri = localMedia.getPath();
                            managePicBean.setUrl(androidQUri);
                        } else {
                            managePicBean.setUrl(androidQPath);
                        }
                    }

                    String url = managePicBean.getUrl();

                    new File(url);
                    // The dialog is shown before the upload starts; onSuccess and onFailure dismiss it.
                    showPleaseDialog();
                    OSSHelper.getInstance().uploadWorkLogo(url, new OSSHelper.IUploadCallback() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // The stored URL is a fixed base followed by the request's object key;
                            // it is written to uploadedUrl before the dialog is closed.
                            uploadedUrl = "http://media-bucket.oss.example/" + request.getObjectKey();
                            dismissDialog();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            dismissDialog();
                            // The toast is posted through runOnUiThread so it runs on the main
                            // thread whichever thread delivers onFailure.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtils.s(ClassmateEditSchoolActivity.this, "上传失败，请重试");
                                }
                            });
                        }

                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        }
                    });

                    break;
            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop.RESULT_ERROR carries a Throwable under the ucrop error key; its message is
            // shown as a toast.
            Throwable cropError = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            ToastUtils.s(this, cropError.getMessage());
        }
    }

}
