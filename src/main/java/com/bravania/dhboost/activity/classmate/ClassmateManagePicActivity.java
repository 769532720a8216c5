/*
 * Shows up to 13 pictures in a three-column grid and lets the user add, check, delete and save
 * them. Each entry is a ManagePicBean whose isChecked is -1 for the trailing add tile, 0 for
 * unchecked and 1 for checked. The add tile calls clickAddPic, which asks for camera and then
 * storage permission before opening PictureSelector. onActivityResult then rebuilds the list from
 * the kept http pictures plus the new picks. The second tap on the manage label either starts
 * PublishDynamicService and shows a loading dialog until an EventBus PublishSuccess or
 * PublishFailed arrives, or sends an empty attach edit and finishes. lists is the same instance
 * the adapter draws, so every change must be followed by notifyDataSetChanged, which addPicBean
 * does.
 */
package com.bravania.dhboost.activity.classmate;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityClassmateManagePictureBinding;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.piclab.PictureSelector;
import com.bravania.dhboost.service.service.PublishDynamicService;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClassmateManagePicActivity extends BaseActivity {
    public static final int RESULT_CLOSE = 700;
    public static final String LOCATION_RESULT = "location_result";

    private ActivityClassmateManagePictureBinding binding;
    private ClassmateManagePicAdapter classmateManagePicAdapter;

    /**
     * Loading dialog shown while PublishDynamicService works; showPleaseDialog replaces it and
     * dismissDialog hides it.
     */
    private CompressPictureDialog compressDialog; // 压缩的时候的loading
    /**
     * Message codes read by mHandler; showing and hiding the dialog goes through the handler
     * instead of direct calls.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;

    private final int REQUEST_EXTERNAL_STORAGE = 1;// 请求码
    private final int REQUEST_CAMERA = 2;
    private RxPermissions rxPermissions;
    /**
     * Recomputed on each add click as 13 minus the kept server pictures, so with 5 http pictures
     * the picker allows 8 more.
     */
    private int maxSelectNum = 13; //能选的数量
    /**
     * Last picker result; it is passed back to the picker as the preselection and trimmed by
     * realDeletePics so deleted local pictures are not preselected again.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private int chooseMode = PictureMimeType.ofImage(); // 只选择图片
    private int themeId;
    // 申请SD卡权限
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE};
    // 申请相机权限
    private String[] PERMISSIONS_IMAGE_CAPTURE = {Manifest.permission.CAMERA};
    /**
     * 0 is the normal view, 1 is manage mode; both the manage label and addPic set it to 1, and
     * the second label tap saves instead of resetting it.
     */
    private int isManageStatus;

    /**
     * Handler created with the no-argument constructor during construction, so it runs on the
     * thread that builds the activity.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SHOW_DIALOG:
                    showPleaseDialog();
                    break;
                case DISMISS_DIALOG:
                    dismissDialog();
                    break;
            }
        }
    };
    /**
     * Shared by reference with the adapter; in normal use its last entry is the add tile while
     * fewer than 13 entries exist.
     */
    private List<ManagePicBean> lists = new ArrayList<>();
    /**
     * Snapshot of the entries whose url starts with "http", taken on each add click;
     * onActivityResult puts these back first, ahead of the new picks.
     */
    private List<ManagePicBean> httpBackUpLists = new ArrayList<>();
    /**
     * Positions in selectList whose path still matches a remaining entry after a delete; may hold
     * the same position more than once.
     */
    private ArrayList<Integer> indexs = new ArrayList<>();


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needed so onPublished and onFailed receive the service's events; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_manage_picture);
        binding.rv.setLayoutManager(new GridLayoutManager(this,3));
        // Three columns with 5dp gaps converted to pixels.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this,5),false));
        classmateManagePicAdapter = new ClassmateManagePicAdapter(this, lists, new ClassmateManagePicAdapter.OnAddPicClickListener() {
            @Override
            public void onAdd() { // 新增图片

                // The snapshot is rebuilt only when lists has entries; the add tile has a null
                // url, so it never enters the snapshot.
                if (lists != null && !lists.isEmpty()) {
                    httpBackUpLists.clear();
                    for (ManagePicBean bean : lists) {
                        String url = bean.getUrl();
                        if (url != null && url.startsWith("http")) {
                            httpBackUpLists.add(bean);
                        }
                    }
                }

                // Example: 4 http pictures plus the tile give 13 - 4 = 9 picks allowed.
                maxSelectNum = 13 - httpBackUpLists.size();
                clickAddPic();
            }
        }, new ClassmateManagePicAdapter.OnPicClickListener() {
            @Override
            public void onPicClick() { //点中图片处理
                // Recounts from scratch after each toggle; count also decides whether the delete
                // button opens the dialog.
                count = 0;
                for (ManagePicBean b : lists) {
                    if (b.getIsChecked() == 1) {
                        count ++;
                    }
                }

                binding.tvSelectedNum.setText("已选中"+count+ "张");// 已选中0张
            }
        });

        binding.btDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With nothing checked, only a toast is shown and no dialog opens.
                if (count == 0) {
                    Toasty.normal(ClassmateManagePicActivity.this,"未选中图片~").show();
                } else {
                    showDeleteDialog();
                }
            }
        });

        binding.rv.setAdapter(classmateManagePicAdapter);

        // Fills lists from the intent before the bottom bar is hidden; getData may also hide it
        // itself.
        getData();
        binding.llBottomManager.setVisibility(View.GONE);

        binding.tvManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The first tap turns on manage mode: red "完成" label, check markers in the adapter
                // and the bottom delete bar.
                if (isManageStatus == 0) { // 0 普通状态  1 管理图片
                    isManageStatus = 1;
                    binding.tvManage.setText("完成");
                    binding.tvManage.setTextColor(Color.parseColor("#C3272C"));
                    classmateManagePicAdapter.setManageStatus(1);
                    binding.llBottomManager.setVisibility(View.VISIBLE);
                } else {
                    // More than one entry means at least one picture besides a possible add tile,
                    // so the list goes to the service; otherwise an empty string is sent to
                    // alumnaEditAttach.
                    if (lists != null && !lists.isEmpty() && lists.size() > 1) {
                        openService(lists);
                    } else {
                        ApiClient.getInstance().getApiService().alumnaEditAttach("").enqueue(new Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                // A null response, a null body or a non-zero code all count as
                                // failure; both branches close the screen.
                                if (response == null || response.body() == null || response.body().getCode() != 0) {

                                    Toasty.normal(ClassmateManagePicActivity.this, "操作失败").show();
                                    finish();

                                } else {
                                    Toasty.normal(ClassmateManagePicActivity.this, "保存成功").show();
                                    finish();
                                }

                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                Toasty.normal(ClassmateManagePicActivity.this, "操作失败").show();
                                finish();
                            }
                        });
                    }
                }
            }
        });

    }


    /**
     * Number of entries with isChecked 1; set by onPicClick and reset to 0 in realDeletePics.
     */
    private int count;
    private CommonDialog deleteDialog;

    private void showDeleteDialog() {
        // Cannot be dismissed by touching outside; only the confirm button runs realDeletePics.
        deleteDialog = new CommonDialog()
                .setDailogCancelable(false)// 设置点击屏幕Dialog不消失
                .setTitle("提示")
                .setContent("确定要删除所有图片吗？",getResources().getColor(R.color.cor_red))
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        deleteDialog.dismiss();
                        realDeletePics();
                    }
                }).setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
                    @Override
                    public void onCancelClick() {
                        deleteDialog.dismiss();
                    }
                });
        deleteDialog.show(getSupportFragmentManager(), "CommonDialog");
    }

    // 照片点中删除
    private void realDeletePics() {
        // Keeps every entry not checked; the add tile has -1, so it survives. Example: 5 pictures
        // with 2 checked plus the tile leave 3 pictures and the tile.
        ArrayList<ManagePicBean> unDeletes = new ArrayList<ManagePicBean>();
        for (ManagePicBean b : lists) {
            if (b.getIsChecked() != 1) {
                unDeletes.add(b);
            }
        }
        lists.clear();
        lists.addAll(unDeletes);


        indexs.clear();
        // Covers every element, including a last picture when there is no add item. The add
        // item's url is null, so equals is called on the picker's strings instead.
        for (int i = 0; i < lists.size(); i++) {
            ManagePicBean b = lists.get(i);
            String bPath = b.getUrl();
            // Compares each remaining url with both the path and the androidQToPath of each picked
            // item, because onActivityResult may have stored either one.
            if (selectList != null && !selectList.isEmpty()) {
                for (int m = 0; m < selectList.size(); m++) {
                    LocalMedia localMedia = selectList.get(m);
                    String path = localMedia.getPath();
                    String androidQToPath = localMedia.getAndroidQToPath();
                    if ((path != null && path.equals(bPath)) || (androidQToPath != null && androidQToPath.equals(bPath))) {
                        indexs.add(m);
                    }
                }
            }
        }

        // selectList is cut down to the matched items; if none matched it is emptied, so the
        // picker starts with no preselection.
        if (!indexs.isEmpty())  {
            ArrayList<LocalMedia> deleteSelectList = new ArrayList<LocalMedia>();
            for (int k = 0;k < selectList.size() ; k++) {
                if (indexs.contains(k)) {
                    deleteSelectList.add(selectList.get(k));
                }
            }
            selectList.clear();
            selectList.addAll(deleteSelectList);
        } else {
            selectList.clear();
        }
        // Nothing is checked after a delete, so the counter and its label go back to zero.
        count = 0;
        binding.tvSelectedNum.setText("已选中0张");
        // Re-adds the add tile if the delete dropped the list below 13 without one, then refreshes
        // the grid.
        addPicBean();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void openService(List<ManagePicBean> list) {
        // Works on a copy so removing the add tile does not change the list the adapter draws.
        list = new ArrayList<>(list);
        // 图片，去掉末尾的添加按钮item
        if (list.get(list.size()-1).getIsChecked() == -1) {
            list.remove(list.size()-1);
        }
        Intent intent = new Intent(this, PublishDynamicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("dynamic_type", 207);
        // The copy is an ArrayList, so the cast holds; the same bean type is read back with
        // getParcelableArrayList in getData.
        bundle.putParcelableArrayList("dynamic_pic_list", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(bundle);
        startService(intent);
        // The dialog stays until onPublished or onFailed posts DISMISS_DIALOG.
        mHandler.sendEmptyMessage(SHOW_DIALOG);
    }

    private void getData() {
        Bundle extras = getIntent().getExtras();
        // The "show" extra holds the pictures to display; a missing or empty list leaves only the
        // add tile.
        if (extras != null && extras.containsKey("show")) {

            ArrayList<ManagePicBean> arrayList = extras.getParcelableArrayList("show");
            if (arrayList != null && !arrayList.isEmpty()) {
                lists.addAll(arrayList);

                // The add tile is appended only while fewer than 13 pictures exist; at 13 there is
                // no tile, so no more can be added.
                if (lists.size() < 13) {
                    // 构建添加按钮item
                    ManagePicBean b = new ManagePicBean();
                    b.setIsChecked(-1);
                    lists.add(b);
                } else {
                    Toasty.normal(this,"最多设置13张图片~").show();
                }

                // The adapter holds lists itself, so only a refresh is needed.
                classmateManagePicAdapter.notifyDataSetChanged();
            } else {
                addPicBean();
                binding.llBottomManager.setVisibility(View.GONE);
            }
        } else {
            addPicBean();
            binding.llBottomManager.setVisibility(View.GONE);
        }

    }

    private void addPicBean() {
        // The size test counts every entry, tile included; at 13 or more entries only the toast is
        // shown.
        if (lists.size() < 13) {
            if (lists.isEmpty()) {
                // 构建添加按钮item
                ManagePicBean b = new ManagePicBean();
                b.setIsChecked(-1);
                lists.add(b);
            } else {
                ManagePicBean bean = lists.get(lists.size() - 1);
                int checked = bean.getIsChecked();
                // Checks the last entry so a second add tile is never appended after an existing
                // one.
                if (-1 != checked) {
                    // 构建添加按钮item
                    ManagePicBean b = new ManagePicBean();
                    b.setIsChecked(-1);
                    lists.add(b);
                }
            }
        } else {
            Toasty.normal(this,"最多设置13张图片~").show();
        }

        classmateManagePicAdapter.notifyDataSetChanged();
    }

    /**
     * Closes the screen without saving any change.
     */
    public void onListBack(View view) {

        finish();
    }


    /**
     * 先申请相机权限，再申请读取存储权限，都通过后打开图片选择
     */
    public void clickAddPic() {
        // Created once and reused for later add clicks.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(ClassmateManagePicActivity.this);
        }

        // The storage request is made only after camera access is granted; a denial at either step
        // shows a toast and the picker never opens.
        rxPermissions
                .request(Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {

                            rxPermissions
                                    .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Observer<Boolean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Boolean aBoolean) {
                                            if (aBoolean) {
                                                addPic();
                                            } else {
                                                Toasty.normal(ClassmateManagePicActivity.this, "请开启读取存储权限！").show();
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
                            Toasty.normal(ClassmateManagePicActivity.this, "请开启相机权限！").show();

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
        // Picking pictures turns on manage mode the same way the manage label does, so the bottom
        // bar is visible on return.
        isManageStatus = 1;
        binding.tvManage.setText("完成");
        binding.tvManage.setTextColor(Color.parseColor("#C3272C"));
        classmateManagePicAdapter.setManageStatus(1);
        binding.llBottomManager.setVisibility(View.VISIBLE);

        // maxSelectNum caps the picks, selectList is passed as the preselection, and request code
        // 188 is the one onActivityResult handles.
        PictureSelector.create(ClassmateManagePicActivity.this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())// Glide加载引擎
                .theme(themeId)// 主题样式设置
                .maxSelectNum(maxSelectNum)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .cameraFileName("")// 重命名拍照文件名、最终拍照文件名:前缀+后缀=文件名
                .selectionMode(2)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回
                .previewImage(true)// 是否可预览图片
                .previewVideo(false)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .isOpenStyleCheckNumMode(false)
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .compressQuality(80)// 压缩图片质量 1-100
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否隐藏uCrop工具栏
                .isGif(true)// 是否显示gif图片
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽
                .circleDimmedLayer(false)// 是否开启圆形裁剪
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音
                .selectionMedia(selectList)// 是否传入已选图片
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .forResult(188);//结果回调onActivityResult code
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择
                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);
                    // The previous picks are replaced wholesale by this result.
                    selectList = localMedias;

                    if (localMedias != null && localMedias.size() == 1) {
                        LocalMedia localMedia = localMedias.get(0);
                        String mimeType = localMedia.getMimeType();
                        if (PictureMimeType.isPictureType(mimeType) == PictureMimeType.ofImage()) {
                            // 照片不处理
                        }
                    }
                    // Rebuilds the list as the http snapshot followed by one new bean per pick.
                    // Example: 3 http pictures and 2 picks give 5 entries, then addPicBean appends
                    // the tile.
                    lists.clear();
                    if (httpBackUpLists != null && !httpBackUpLists.isEmpty()) {
                        lists.addAll(httpBackUpLists);
                    }
                    for (LocalMedia m : selectList) {
                        String androidQToPath = m.getAndroidQToPath();

                        ManagePicBean bean = new ManagePicBean();

                        // Prefers androidQToPath and falls back to the plain path when it is null
                        // or empty.
                        if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
                            bean.setUrl(androidQToPath);
                        } else {
                            bean.setUrl(m.getPath());
                        }

                        lists.add(bean);
                    }
                    // Appends the add tile when under 13 entries and refreshes the grid.
                    addPicBean();
                    break;

            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // 裁剪出错
            final Throwable throwable = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            // The UCrop error is read from EXTRA_ERROR and its message shown as a toast.
            ToastUtils.s(this, throwable.getMessage());
        }
    }


    /**
     * 显示请求窗
     */
    protected void showPleaseDialog() {
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // it returns early.
        if (isFinishing()) {
            return;
        }

        // Closes any earlier dialog first so only one loading dialog is on screen.
        dismissDialog();

        compressDialog = new CompressPictureDialog(ClassmateManagePicActivity.this);

        compressDialog.show();
    }

    /**
     * 隐藏请求窗口
     */
    protected void dismissDialog() {
        // Dismissing can throw once the window is gone; the exception is only printed.
        try {
            if (compressDialog != null && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Runs on the main thread; on success the dialog is closed and the screen finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess success) {
        if (success != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            finish();
        }
    }

    /**
     * On failure only the dialog closes, leaving the screen open with the current list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed failed) {
        if (failed != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

}
