/*
 * Builds a post from theme text plus either gallery media or attached files, and hands the payload
 * to PublishDynamicService. onCreate registers this activity on EventBus, sets the layout binding,
 * then runs bindViews, setListener and processLogic, in that order. Picker results come back
 * through onActivityResult, which fills selectList, mFileList, selectedVideoMedia or
 * mSelectedBeans and flips isPictureEnable and isFileEnable so pictures and files are not attached
 * together. The publish button picks a dynamic_type from whichever of these holds content, starts
 * the service, and shows a progress dialog through mHandler. The onPublished and onFailed EventBus
 * handlers dismiss that dialog, and success also finishes with RESULT_CLOSE.
 */
package com.bravania.dhboost.service.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.bean.SelectedFileBean;
import com.bravania.dhboost.base.utils.FileUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.databinding.ServicePublishActivityBinding;
import com.bravania.dhboost.service.adapter.FullyGridLayoutManager;
import com.bravania.dhboost.service.adapter.GridImageAdapter;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.service.adapter.PublishFileAdapter;
import com.bravania.dhboost.service.adapter.SelectedAdapter;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.piclab.PictureSelector;
import com.bravania.dhboost.service.service.PublishDynamicService;
import com.bravania.dhboost.service.tools.MediaUtils;
import com.bravania.dhboost.service.tools.MyFileUtils;
import com.bravania.dhboost.service.tools.PictureFileUtils;
import com.bravania.dhboost.service.tools.SdkVersionUtils;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.bravania.dhboost.service.videocompression.util.VideoCompress;
import com.yalantis.ucrop.UCrop;
import com.zp.z_file.common.ZFileManageHelp;
import com.zp.z_file.content.ZFileBean;
import com.zp.z_file.listener.ZFileImageListener;
import com.zp.z_file.listener.ZFileTypeListener;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;


/**
 * 发布页面：相册选取器、文件选取器（采用第三方）
 */
public class PublishActivity extends BaseActivity {

    /**
     * Set in onCreate before bindViews runs; every binding.* call in this class depends on that
     * order.
     */
    private ServicePublishActivityBinding binding;

    //发布中弹窗
    private CompressPictureDialog compressDialog;
    /**
     * What values mHandler's handleMessage switches on: this one shows the progress dialog.
     */
    private static final int SHOW_DIALOG = 0;
    /**
     * Message code that makes mHandler dismiss the progress dialog.
     */
    private static final int DISMISS_DIALOG = 1;
    private static final String TAG = "PublishActivity";
    /**
     * Result code onPublished sets before finishing, together with the work_id extra.
     */
    public static final int RESULT_CLOSE = 700;
    public static final String LOCATION_RESULT = "location_result";
    /**
     * Request code whose result replaces mSelectedBeans, the ids later joined into the user_ids
     * extra.
     */
    private static final int CODE_RESEND = 701;
    private static final int CODE_LOCATION = 703;

    //图片
    private RecyclerView recyclerView;
    private TextView tv_select_num;
    /**
     * Renders mFileList; its delete callback removes entries and re-enables picture picking once
     * the list is empty.
     */
    private PublishFileAdapter publishFileAdapter;
    private MaterialDialog notifyPermDialog;

    //传入的发布内容
    private String publish_content;
    //选中的视频，用于预览和发布
    private LocalMedia selectedVideoMedia;


    /**
     * Registration comes first so PublishSuccess and PublishFailed events reach this activity;
     * onDestroy undoes it. setContentView must run before bindViews, which reads the binding.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.service_publish_activity);
        bindViews();
        setListener();
        processLogic();
    }

    /**
     * Sets up the file picker's image loader and the picture grid, computes the grid cell size,
     * asks for permissions, and copies work_id and publish_content from the launching intent's
     * extras.
     */
    protected void bindViews() {

        // The image-loading callback handed to the file manager has an empty body, so it draws
        // nothing into the given ImageView.
        ZFileManageHelp.getInstance().init(new ZFileImageListener() {
            @Override
            public void loadImage(ImageView view, File imagePath) {

            }
        });

        // Runs before the size calculation below; perItemSize and padding do not feed into the
        // grid it builds.
        initPublishView();
        //按屏幕宽度计算每项大小
        perItemSize = (ScreenUtils.getScreenWidth(this) - getResources().getDimensionPixelSize(R.dimen.dp_16) * 2 - (padding = getResources().getDimensionPixelSize(R.dimen.dp_5))*2) / 3;

        Intent intent = getIntent();

        //申请读写相机，位置权限
        verifyStoragePermissions(this);

        // getExtras can return null, so each key lookup below first checks the bundle.
        Bundle bundle = intent.getExtras ();
        if(bundle!=null&&bundle.containsKey("work_id")){
            // If the key is present but maps to null, the "0" default is used, matching the
            // field's initial value.
            task_id = bundle.getString("work_id","0");
        }

        if(bundle!=null&&bundle.containsKey("publish_content")){

            publish_content = bundle.getString("publish_content","");
        }

        // The content view is filled only when a non-empty publish_content came in, so the
        // layout's own text stays otherwise.
        if(!TextUtils.isEmpty(publish_content)){

            binding.tvPublishContent.setText(publish_content);
        }

    }

    /**
     * Builds the three-column picture grid over selectList, wires its preview clicks, sets up the
     * attached-file list with its delete handling, and clears the image cache once storage write
     * permission is granted.
     */
    private void initPublishView() {
        //设置回显内容，使用第三方图片选取框
        //默认样式
        themeId = R.style.picture_default_style;
        recyclerView = findViewById(R.id.recycler);
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this,
                3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(3,
                Utils.dip2px(this,5), false));
        // The adapter's add tile calls onAddPicClickListener, which opens the gallery through
        // addPic.
        adapter = new GridImageAdapter(this,onAddPicClickListener);
        // The grid is given selectList itself; when case 188 in onActivityResult replaces
        // selectList it calls setList again with the new list.
        adapter.setList(selectList);
        // Caps the grid at the same nine items the gallery picker is limited to.
        adapter.setSelectMax(maxSelectNum);

        recyclerView.setAdapter(adapter);

        // The size check keeps an empty list from being indexed. Videos and audio go to the
        // external players by path; every other type opens the image preview over the whole
        // selectList, starting at the tapped position.
        adapter.setOnItemClickListener((position, v) -> {
            //预览
            if (selectList.size() > 0) {
                LocalMedia media = selectList.get(position);
                int mimeType = PictureMimeType.getMimeType(media.getMimeType());
                switch (mimeType) {
                    case PictureMimeType.TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(PublishActivity.this).externalPictureVideo(media.getPath());
                        break;
                    case PictureMimeType.TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(PublishActivity.this).externalPictureAudio(media.getPath());
                        break;
                    default:
                        // 预览图片
                        PictureSelector.create(PublishActivity.this)
                                .themeStyle(themeId)
                                .isNotPreviewDownload(true)
                                .loadImageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(position, selectList);
                        break;
                }
            }
        });

        // 设置文件选取

        binding.recyclerFile.setLayoutManager(new LinearLayoutManager(this));
        // Deleting the last file undoes what onActivityResult did on file selection: the picture
        // grid reappears, the publish button greys out, the picture icon is restored, and picking
        // pictures is allowed again.
        publishFileAdapter = new PublishFileAdapter(this,mFileList,new PublishFileAdapter.OnDelListener() {
            @Override
            public void onDel(int pos) {
                mFileList.remove(pos);
                if(mFileList.isEmpty()){
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                    binding.ivPicture.setBackgroundResource(R.drawable.publish_pic);
                    isPictureEnable = true;
                }
                publishFileAdapter.notifyDataSetChanged();
            }
        });
        binding.recyclerFile.setAdapter(publishFileAdapter);

        //默认删除图片删除缓存中的图片
        new RxPermissions(this).request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        if (aBoolean) {
                            PictureFileUtils.deleteCacheDirFile(PublishActivity.this, PictureMimeType.ofImage());
                        } else {
                            Toast.makeText(PublishActivity.this,
                                    getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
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

    /**
     * Repeats the permission check bindViews has already run, so a request is shown only if one of
     * the four permissions is still missing.
     */
    protected void processLogic() {
        verifyStoragePermissions(this);
    }

    /**
     * Wires the earn-point toggle, the publish button's enabled look, and the publish click that
     * builds the service intent.
     */
    protected void setListener() {

        binding.llEarnPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // isEarnSelected starts true, so the first tap sets it false and shows the
                // no_earn_point icon with grey text; a second tap restores the gold look.
                isEarnSelected = !isEarnSelected;

                if(isEarnSelected){
                    binding.ivEarnPoint.setBackgroundResource(R.drawable.earn_point);
                    binding.tvEarnPoint.setTextColor(Color.parseColor("#DAA237"));
                }else {
                    binding.ivEarnPoint.setBackgroundResource(R.drawable.no_earn_point);
                    binding.tvEarnPoint.setTextColor(Color.parseColor("#999999"));
                }

            }
        });

        binding.etTheme.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Only the trimmed theme text is checked here, so typing and then clearing the text
            // greys the button even if pictures or files are attached.
            @Override
            public void afterTextChanged(Editable s) {
                if(!TextUtils.isEmpty(binding.etTheme.getText().toString().trim())){
                    binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                }else {
                    binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                }
            }
        });

        // The checks run in a fixed order: pictures first, then files, then the chosen video, and
        // plain text only when all three are absent. Each branch sends a different dynamic_type
        // (202, 204, 203, 201) with the content and task id.
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String theme = binding.etTheme.getText().toString().trim();

                if(selectList == null||selectList.isEmpty()){

                    if(mFileList ==null||mFileList.isEmpty()){
                        if(selectedVideoMedia == null){
                            //发送纯文字主题
                            if(TextUtils.isEmpty(theme)){
                                // Text-only publishing needs non-blank text; with nothing at all
                                // chosen, the user gets a toast and no service is started.
                                Toasty.normal(PublishActivity.this,"未输入任何内容").show();
                                return;
                            }
                            Intent intent = new Intent(PublishActivity.this, PublishDynamicService.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("dynamic_type", 201);
                            bundle.putString("dynamic_content", theme);
                            bundle.putString("dynamic_task_id",task_id);
                            //处理@的小伙伴的参数
                            StringBuilder stringBuilder = new StringBuilder ();
                            if(null==mSelectedBeans||mSelectedBeans.isEmpty()){
                            }else {
                                for (String s : mSelectedBeans) {
                                    stringBuilder.append (s + ",");
                                }
                                String s = stringBuilder.toString ();
                                if (!TextUtils.isEmpty (s))
                                    bundle.putString ("user_ids",s.substring (0,s.length ()-1));
                            }

                            // Always sent, and empty unless choose_location was changed from its
                            // initial "".
                            bundle.putString("location",choose_location);

                            intent.putExtras(bundle);
                            startService(intent);

                          //开启一个弹窗
                            mHandler.sendEmptyMessage(SHOW_DIALOG);
                        }else {

                            //发送选择的视频
                            Intent intent = new Intent(PublishActivity.this, PublishDynamicService.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("dynamic_type", 203);
                            // Uses the video stored by the 605 result branch of onActivityResult;
                            // no cover path is added here, unlike compressBigVideo.
                            bundle.putParcelable("dynamic_media", selectedVideoMedia);
                            bundle.putString("dynamic_content", binding.etTheme.getText().toString().trim());
                            bundle.putString("dynamic_task_id",task_id);

                            StringBuilder stringBuilder = new StringBuilder ();

                            //处理@的小伙伴的参数
                            if(null==mSelectedBeans||mSelectedBeans.isEmpty()){
                            }else {

                                for (String s : mSelectedBeans) {
                                    stringBuilder.append (s + ",");
                                }
                                String s = stringBuilder.toString ();
                                bundle.putString ("user_ids",s.substring (0,s.length ()-1));
                            }

                            bundle.putString("location",choose_location);

                            intent.putExtras(bundle);
                            startService(intent);

                          //开启一个弹窗
                            mHandler.sendEmptyMessage(SHOW_DIALOG);

                        }

                    }else {
                        //没有图片选择了文件

                        //发送选择的文件
                        Intent intent = new Intent(PublishActivity.this, PublishDynamicService.class);
                        // The file branch sends the file list, the content and the task id only;
                        // it adds no user_ids or location.
                        Bundle bundle = new Bundle();
                        bundle.putInt("dynamic_type", 204);
                        bundle.putParcelableArrayList("dynamic_file",mFileList);
                        bundle.putString("dynamic_content", binding.etTheme.getText().toString().trim());
                        bundle.putString("dynamic_task_id",task_id);
                        intent.putExtras(bundle);
                        startService(intent);


                        //开启一个弹窗
                        mHandler.sendEmptyMessage(SHOW_DIALOG);
                    }


                }else {

                    //发送选择的图片
                    Intent intent = new Intent(PublishActivity.this, PublishDynamicService.class);
                    Bundle bundle = new Bundle();

                    // Both branches put the same type and list, so a single picture and several
                    // pictures are sent the same way.
                    if (selectList.size() == 1){
                        bundle.putInt("dynamic_type", 202);
                        // The cast assumes selectList is an ArrayList; case 188 replaces it with
                        // whatever obtainMultipleResult returns.
                        bundle.putParcelableArrayList("dynamic_pic_list", (ArrayList<? extends Parcelable>) selectList);
                    }else {
                        bundle.putInt("dynamic_type", 202);
                        bundle.putParcelableArrayList("dynamic_pic_list", (ArrayList<? extends Parcelable>) selectList);
                    }
                    bundle.putString("dynamic_content", binding.etTheme.getText().toString().trim());
                    bundle.putString("dynamic_task_id",task_id);

                    StringBuilder stringBuilder = new StringBuilder ();

                    //处理@的小伙伴的参数
                    if(null==mSelectedBeans||mSelectedBeans.isEmpty()){
                    }else {

                        for (String s : mSelectedBeans) {
                            stringBuilder.append (s + ",");
                        }
                        String s = stringBuilder.toString ();
                        bundle.putString ("user_ids",s.substring (0,s.length ()-1));
                    }
                    bundle.putString("location",choose_location);

                    intent.putExtras(bundle);
                    startService(intent);


                    //开启一个弹窗
                    mHandler.sendEmptyMessage(SHOW_DIALOG);
                }
            }
        });
    }

    /**
     * Compresses a video into a temporary file and publishes it when compression succeeds. The
     * task goes into compressTask so that onDestroy and onBackPressed can cancel it.
     */
    private void compressBigVideo(final LocalMedia localMedia) {

        Uri videoUri = Uri.parse(localMedia.getPath());
        String prePath = MyFileUtils.getFilePath(this, videoUri);
        Log.e(TAG, "prePath: " + prePath);
        String mime = localMedia.getMimeType();
        // The output extension is the MIME subtype: "video/mp4" gives "mp4" and a temp.mp4 output.
        // With no slash, lastIndexOf returns -1 and the whole MIME string is used.
        int i = mime.lastIndexOf("/");
        String substring = mime.substring(i + 1, mime.length());
        final String tempPath = Environment.getExternalStorageDirectory() + "/dhroster/temp."+substring;
        Log.e(TAG, "tempPath: " + tempPath);
        // The dialog goes up before the thumbnail query and the compression start, so it covers
        // the whole wait.
        mHandler.sendEmptyMessage(SHOW_DIALOG);
        // Read from the original video URI before compression, then sent as dynamic_media_cover
        // once compression succeeds.
        final String media_cover = getThumbnailPathForLocalFile(this,videoUri);
        Log.e(TAG, "封面是：" + media_cover);
        compressTask = VideoCompress.compressVideoLow(prePath, tempPath, new VideoCompress.CompressListener() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess() {
                // Closes the compression dialog first; a new one is shown for the upload once the
                // service has been started below.
                mHandler.sendEmptyMessage(DISMISS_DIALOG);
                File file = new File(tempPath);
                ToastUtils.s(PublishActivity.this, "已为您压缩视频");
                Uri uri = Uri.fromFile(file);
                // Points the media at the compressed file, so the service receives the temp file
                // and not the original path.
                localMedia.setPath(uri.toString());

                //发送压缩后的视频
                Intent intent = new Intent(PublishActivity.this, PublishDynamicService.class);
                Bundle bundle = new Bundle();
                bundle.putInt("dynamic_type", 203);
                bundle.putParcelable("dynamic_media", localMedia);
                bundle.putString("dynamic_media_cover",media_cover);
                bundle.putString("dynamic_content", binding.etTheme.getText().toString().trim());
                bundle.putString("dynamic_task_id",task_id);

                StringBuilder stringBuilder = new StringBuilder ();

                //处理@的小伙伴的参数
                if(null==mSelectedBeans||mSelectedBeans.isEmpty()){
                }else {
                    for (String s : mSelectedBeans) {
                        stringBuilder.append (s + ",");
                    }
                    String s = stringBuilder.toString ();
                    bundle.putString ("user_ids",s.substring (0,s.length ()-1));
                }

                bundle.putString("location",choose_location);
                intent.putExtras(bundle);
                startService(intent);

                //开启一个弹窗
                mHandler.sendEmptyMessage(SHOW_DIALOG);

            }

            @Override
            public void onFail() {
            }

            @Override
            public void onProgress(float percent) {
                Log.i(TAG, String.valueOf(percent) + "%");
            }
        });
    }

    /**
     * Handles both permission requests this activity makes. An empty result array, as on a
     * cancelled request, is ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length == 0) return;
        // Indices 0, 1 and 2 follow the order of PERMISSIONS_STORAGE: read storage, write storage,
        // phone state. Only the first refused one is reported.
        if(REQUEST_EXTERNAL_STORAGE==requestCode){

            if(grantResults[0]!=PackageManager.PERMISSION_GRANTED){

                Toasty.normal(this,"请开启读取存储权限！").show();

            }else {
                if(grantResults[1]!=PackageManager.PERMISSION_GRANTED){
                    Toasty.normal(this,"请开启读取存储权限！").show();

                }else {
                    if(grantResults[2]!=PackageManager.PERMISSION_GRANTED){
                        Toasty.normal(this,"请开启读取设备信息权限！").show();
                    }
                }
            }

        }
        else if(REQUEST_CAMERA==requestCode){
            if(grantResults[0]!=PackageManager.PERMISSION_GRANTED){
                Toasty.normal(this,"请开启相机权限！").show();
            }else {

                if(isPictureEnable){
                    addPic();
                }else {
                    Toasty.normal(this,"已选择文件，不能再选择图片").show();

                }

            }
        }

    }


    /**
     * Opens the multi-select gallery for every media type, up to maxSelectNum items and at least
     * one, with crop and compression off. Passing selectList pre-checks what is already chosen,
     * and the result returns under request code 188, handled in onActivityResult.
     */
    private void addPic() {
        PictureSelector.create(PublishActivity.this)
                .openGallery(chooseMode)

                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎

                .theme(themeId)// 主题样式设置

                .maxSelectNum(maxSelectNum)// 最大图片选择数量

                .minSelectNum(1)// 最小选择数量

                .imageSpanCount(4)// 每行显示个数

                .cameraFileName("")// 拍照文件名

                .selectionMode(2)// 多选

                .isSingleDirectReturn(false)// 单选模式下是否直接返回

                .previewImage(true)// 是否可预览图片

                .previewVideo(false)// 是否可预览视频

                .enablePreviewAudio(true) // 是否可播放音频

                .isCamera(false)// 是否显示拍照按钮

                .isOpenStyleCheckNumMode(false)// 是否开启数字勾选模式

                .isZoomAnim(true)// 图片列表点击 缩放效果

                .enableCrop(false)// 是否裁剪

                .compress(false)// 是否压缩

                .compressQuality(80)// 图片压缩后输出质量 0~ 100

                .synOrAsy(false)//同步true或异步false 压缩

                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度

                .hideBottomControls(false)// 是否隐藏uCrop工具栏

                .isGif(true)// 是否显示gif图片

                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽

                .circleDimmedLayer(false)// 是否圆形裁剪

                .showCropFrame(true)// 是否显示裁剪矩形边框

                .showCropGrid(false)// 是否显示裁剪矩形网格

                .openClickSound(false)// 是否开启点击声音

                .selectionMedia(selectList)// 传入已选图片

                .cutOutQuality(90)// 裁剪输出质量

                .minimumCompressSize(100)// 小于xx kb的图片不压缩

                .forResult(188);//结果回调onActivityResult Code
    }


    //已选附件删除
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteOver(GridImageAdapter.DeleteOver deleteOver) {
        // Handles a GridImageAdapter.DeleteOver event on the main thread: it greys the publish
        // button and re-enables file picking. Nothing here checks whether pictures remain.
        if (deleteOver != null) {

                binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                binding.ivFile.setBackgroundResource(R.drawable.publish_file);
                isFileEnable = true;
        }


    }


    /**
     * Unregisters the EventBus subscription made in onCreate and cancels any compression still
     * running, so its callbacks don't reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (null != compressTask) {
            compressTask.cancel(true);
            compressTask = null;
        }

    }


    /**
     * Every result first goes to the file manager helper; any files it returns are appended and
     * lock out picture picking. The result code then picks a branch, and results with RESULT_OK
     * are further split by request code.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent
            data) {
        List<ZFileBean> fileBeans = ZFileManageHelp.getInstance().getSelectData(requestCode, resultCode, data);
        if (fileBeans != null && !fileBeans.isEmpty()){

            binding.ivPicture.setBackgroundResource(R.drawable.publish_pic_unable);
            binding.recycler.setVisibility(View.GONE);
            isPictureEnable = false;

            // Each selected file becomes a SelectedFileBean holding size, name and path. Entries
            // are appended, so repeated picks add to the list.
            for (ZFileBean fileBean : fileBeans) {
                SelectedFileBean selectedFileBean = new SelectedFileBean();
                long size = fileBean.getOriginaSize();
                selectedFileBean.setFileSize(size);
                selectedFileBean.setFileName(fileBean.getFileName());
                selectedFileBean.setPath(fileBean.getFilePath());
                mFileList.add(selectedFileBean);
            }

            binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_262b41);

        }
        // Runs for every result, including ones that did not come from the file manager.
        publishFileAdapter.notifyDataSetChanged();

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // A selection of exactly one video is shown in the video frame, not the grid.
                    // The return skips the grid update and the file-lock code below, so file
                    // picking stays enabled.
                    if (null != selectList && selectList.size() == 1) {
                        LocalMedia localMedia = selectList.get(0);
                        if (PictureMimeType.isPictureType(localMedia.getMimeType()) == PictureMimeType.TYPE_VIDEO) {
                            recyclerView.setVisibility(View.GONE);
                            binding.tvPublish.setTextAppearance(this, R.style.text_publish_bold);
                            binding.flVideoType.setVisibility(View.VISIBLE);
                            binding.sdvVideo.setImageURI(localMedia.getPath());


                            // The listener captures this localMedia, so tapping the frame plays
                            // the video chosen in this result.
                            binding.flVideoType.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    PictureSelector.create(PublishActivity.this).externalPictureVideo(localMedia.getPath());
                                }
                            });

                            return;
                        }else {
                            recyclerView.setVisibility(View.VISIBLE);
                            binding.flVideoType.setVisibility(View.GONE);

                        }
                    }
                    for (LocalMedia media : selectList) {
                        Log.i("PublishActivity", "压缩---->" + media.getCompressPath());
                        Log.i("PublishActivity", "原图---->" + media.getPath());
                        Log.i("PublishActivity", "裁剪---->" + media.getCutPath());
                        Log.i("PublishActivity", "Android Q 特有Path---->" + media.getAndroidQToPath());
                    }

                    adapter.setList(selectList);
                    // With any picture chosen, the publish button turns dark and file picking is
                    // locked until the selection is emptied again.
                    if(selectList.size()>0){
                        binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                        binding.ivFile.setBackgroundResource(R.drawable.publish_file_unable);
                        isFileEnable = false;
                    }
                    adapter.notifyDataSetChanged();
                    break;

                // A null data intent, a missing list or an empty list all clear the selection,
                // while a non-empty list replaces it entirely.
                case CODE_RESEND:
                    //@的小伙伴选择结果
                    if(null!=data){
                        ArrayList<String> selected = data.getStringArrayListExtra("selected");
                        if(null!=selected&&!selected.isEmpty()){
                            mSelectedBeans.clear();
                            mSelectedBeans.addAll(selected);
                            selectedAdapter.notifyDataSetChanged();
                        }else {
                            mSelectedBeans.clear();
                            selectedAdapter.notifyDataSetChanged();
                        }
                    }else {
                        mSelectedBeans.clear();
                        selectedAdapter.notifyDataSetChanged();
                    }
                    break;

                case UCrop.REQUEST_CROP:
                    // 裁剪回调
                    singleCropHandleResult(data);
                    break;

                case REQUEST_CODE_FILE:
                    // 文件选择
                    Uri uri = data.getData();
                    SelectedFileBean selectedFileBean = new SelectedFileBean();
                    Log.i("-----",uri.toString()+"  \n "+uri.getPath()+" \n "+uri.getAuthority());
                    String file_path;
                    if("file".equalsIgnoreCase(uri.getScheme())){//使用第三方应用打开
                        file_path = uri.getPath();
                    }
                    else{
                        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT){
                            // 4.4以上
                            file_path = FileUtil.getPath(this, uri);
                        }
                        else{
                            file_path = FileUtil.getRealPathFromURI(this, uri);
                        }
                    }


                    FileUtil.readFileSize(file_path);
                    long l = FileUtil.readOriginalFileSize(file_path);


                    // Lower-cased so checkFileType's suffix match ignores case: "Report.PDF"
                    // becomes "report.pdf" and passes.
                    String file_name = file_path.toLowerCase ();
                    // Only names ending in a suffix from fileSuffix are accepted; anything else
                    // shows a toast and ends the result handling.
                    if(!checkFileType (file_name)){

                        Toast.makeText (this, "暂不支持文件类型", Toast.LENGTH_SHORT).show ();
                        return;
                    }

                    selectedFileBean.setPath(file_path);
                    selectedFileBean.setFileName(file_name);
                    selectedFileBean.setFileSize(l);

                    doSomething();

                    break;

                //相册选取后拍照
                case 909:
                    try {
                        // A FileNotFoundException from requestCamera is only logged, and the
                        // selection stays as it was.
                        requestCamera(data);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;

            }

        } else if (resultCode == UCrop.RESULT_ERROR) {
            // A UCrop error result carries the Throwable under EXTRA_ERROR, and its message is
            // shown as a toast.
            Throwable throwable = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            ToastUtils.s(this, throwable.getMessage());
        } else if (resultCode == 601) {
            //预览后返回的已选列表
            List<LocalMedia> list = (List<LocalMedia>) data.getSerializableExtra("previewSelectList");
            if(null==list||list.isEmpty()){
                selectList.clear();
                binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                binding.ivFile.setBackgroundResource(R.drawable.publish_file);
                isFileEnable = true;
                adapter.notifyDataSetChanged();
            }else {
                //不一致说明取消了部分图片的选择
                if(list.size()!= selectList.size()){
                    selectList.clear();
                    selectList.addAll(list);
                    if(!selectList.isEmpty()){
                        binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                        binding.ivFile.setBackgroundResource(R.drawable.publish_file_unable);
                        isFileEnable = false;
                    }else {
                        binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                        binding.ivFile.setBackgroundResource(R.drawable.publish_file);
                        isFileEnable = true;
                    }
                    adapter.notifyDataSetChanged();
                }
            }
        } else if (resultCode == 604) {
            //视频预览中删除
            int count = data.getIntExtra("count", 0);

            if(count==0){

                selectList.clear();
                binding.flVideoType.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);

                if(!TextUtils.isEmpty(binding.etTheme.getText().toString().trim())){
                    binding.tvPublish.setTextAppearance(this, R.style.text_publish_bold);
                }else {
                    binding.tvPublish.setTextAppearance(this,R.style.text_publish_normal);
                }

            }else {

                binding.tvPublish.setTextAppearance(this,R.style.text_publish_bold);
            }
        } else if (resultCode == 605) {
            //加载视频缩略图
            selectedVideoMedia = data.getParcelableExtra("videomedia");

            if(null!=selectedVideoMedia){
                recyclerView.setVisibility(View.GONE);
                binding.flVideoType.setVisibility(View.VISIBLE);

                binding.sdvVideo.setImageURI(selectedVideoMedia.getPath());


                binding.flVideoType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PictureSelector.create(PublishActivity.this).externalPictureVideo(selectedVideoMedia.getPath());
                    }
                });

                binding.tvPublish.setTextAppearance(this, R.style.text_publish_bold);
            }else {
                if(TextUtils.isEmpty(binding.etTheme.getText().toString().trim())){
                    binding.tvPublish.setTextAppearance(this,R.style.text_publish_normal);
                }else {
                    binding.tvPublish.setTextAppearance(this,R.style.text_publish_bold);
                }

                binding.flVideoType.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
        } else if (resultCode == 2000) {
            //拍照存入指定文件夹
            File takePhoto = (File) data.getExtras().get("takePhoto");
            List<LocalMedia> photos = new ArrayList<> ();
            LocalMedia localMedia1 = new LocalMedia ();
            localMedia1.setPath (takePhoto.getPath ());
            photos.add(localMedia1);
            selectList.addAll(photos);
            if(!selectList.isEmpty()){
                binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_262b41);
                binding.ivFile.setBackgroundResource(R.drawable.publish_file_unable);
                isFileEnable = false;

            }else {
                binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
                binding.ivFile.setBackgroundResource(R.drawable.publish_file);
                isFileEnable = true;

            }


            // Sets the dark background whatever the branch above chose.
            binding.tvPublish.setBackgroundResource(R.drawable.service_bg_cor2_262b41);


            adapter.notifyDataSetChanged();
        }

    }

    //拍照后将照片加入已选列表
    private void requestCamera(Intent data) throws FileNotFoundException {
        // Gives the fixed DCIM/Camera/issue.jpg file a unique name by appending the current
        // millisecond count, announces it to the media scanner, fixes its rotation, then builds a
        // LocalMedia with MIME type and duration and appends it to the grid.
        List<LocalMedia> result = new ArrayList<>();
        //获取相机目录指定回调
        String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/" + "Camera";
        File fileDCIM = new File(path);
        File bFile = new File(fileDCIM, "issue.jpg");
        long l = System.currentTimeMillis();
        File bFile2 = new File(fileDCIM, "issue" + l + ".jpg");

        // The rename's boolean result is not checked; the code below goes on with the new name
        // either way.
        bFile.renameTo(bFile2);

        // The media-scanner broadcast adds the renamed file to the media store so other gallery
        // views can list it.
        sendBroadcast(new Intent(
                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(bFile2)));

        //文件类型
        String mimeType;
        // On Android Q and later the exact MIME type is read through a content URI from
        // getUriForFile; earlier versions read it from the file path.
        boolean isAndroidQ = SdkVersionUtils.checkedAndroid_Q();
        if (isAndroidQ) {
            mimeType = PictureMimeType.fileToType(bFile2);

        } else {
            mimeType = PictureMimeType.fileToType(bFile2);
        }

        // 旋转图片
        int degree = PictureFileUtils.readPictureDegree(bFile2.getAbsolutePath());
        // Rotates and overwrites the file before its MIME type and duration are read from it.
        rotateImage(degree, bFile2);

        LocalMedia media = new LocalMedia();
        media.setPath(bFile2.getAbsolutePath());
        if (mimeType.startsWith("video")) {
            if (isAndroidQ) {
                media.setMimeType(PictureMimeType.getMimeType(this, getUriForFile(this, bFile2)));
            } else {
                media.setMimeType(PictureMimeType.getVideoMimeType(bFile2.getAbsolutePath()));
            }
        } else {
            if (isAndroidQ) {
                media.setMimeType(PictureMimeType.getMimeType(this, getUriForFile(this, bFile2)));
            } else {
                media.setMimeType(PictureMimeType.getImageMimeType(bFile2.getAbsolutePath()));
            }
        }

        media.setDuration(MediaUtils.extractDuration(this, isAndroidQ, bFile2.getAbsolutePath()));

        // The item is added only when the grid adapter exists, which initPublishView sets up
        // during onCreate.
        if (adapter != null) {
            selectList.add(media);
            adapter.notifyDataSetChanged();
        }

    }

    // 裁剪后的回调
    private void singleCropHandleResult(Intent data) {
        // Writes the crop output into the first selected item: the cut path, the new file size,
        // the cut flag and the MIME type. On Q and later the cut path is also stored as the
        // Q-specific path.
        Uri resultUri = UCrop.getOutput(data);
        String cutPath = resultUri.getPath();
        if (adapter != null) {
            LocalMedia media = null;

            // An empty or null selection leaves media null, and the crop result is dropped.
            if (selectList != null && selectList.size() > 0) {
                media = selectList.get(0);
            }

            if (media != null) {
                media.setCutPath(cutPath);
                media.setSize(new File(cutPath).length());
                media.setCut(true);
                media.setMimeType(PictureMimeType.getImageMimeType(cutPath));
                // Android Q 单独保存裁剪路径
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    media.setAndroidQToPath(cutPath);
                }
                selectList.set(0, media);
                adapter.notifyDataSetChanged();
            }
        }

    }

    /**
     * Only a positive EXIF degree triggers work. The file is decoded at half width and height
     * (inSampleSize 2 turns 4000x3000 into 2000x1500), rotated, and saved over the same file.
     * Failures are logged and the file stays as it was.
     */
    protected void rotateImage(int degree, File file) {
        if (degree > 0) {
            // 旋转图片
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                Bitmap originalBitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
                Bitmap rotateBitmap = PictureFileUtils.rotaingImageView(degree, originalBitmap);
                PictureFileUtils.saveBitmapFile(rotateBitmap, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.bravania.dhboost.fileprovider", file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * Copies in 1 KB chunks until read returns 0 or -1. Returns 0 on success and -1 when any
     * exception occurs, in which case the target may be partly written.
     */
    public int CopySdcardFile(File source, File target) {
        try (InputStream fosfrom = new FileInputStream(source);
             OutputStream fosto = new FileOutputStream(target)) {

            byte bt[] = new byte[1024];
            int c;
            while ((c = fosfrom.read(bt)) > 0) {
                fosto.write(bt, 0, c);
            }
            fosfrom.close();
            fosto.close();
            return 0;

        } catch (Exception ex) {
            return -1;
        }
    }


    /**
     * Skipped while the activity is finishing. Any dialog already showing is dismissed first, so
     * compressDialog always refers to the one on screen.
     */
    protected void showPleaseDialog() {
        if (!this.isFinishing()) {
            dismissDialog();
            CompressPictureDialog dialog = new CompressPictureDialog(this);
            compressDialog = dialog;
            dialog.show();
        }
    }


    /**
     * Exceptions from dismiss, such as with a detached window, are caught and logged so the
     * callers keep running.
     */
    protected void dismissDialog() {
        try {
            if (null != compressDialog && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Created with the no-argument constructor when the activity object is built, so messages run
     * on that thread's looper. Callers post SHOW_DIALOG and DISMISS_DIALOG instead of touching the
     * dialog directly.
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
     * Cancels a running compression before the default back handling, so its success callback does
     * not start a publish after leaving.
     */
    @Override
    public void onBackPressed() {
        if (null != compressTask && !compressTask.isCancelled()) {
            compressTask.cancel(true);
            compressTask = null;
        }
        super.onBackPressed();
    }

    /**
     * Any exception from the permission calls is caught and logged, and no request is made then.
     */
    public void verifyStoragePermissions(Activity activity) {
        try {
            int permission1 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            int permission2 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);
            int permission3 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);

            int permission4 = ActivityCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE);
            // The request is made when any of the four permissions is denied. It asks for the three
            // in PERMISSIONS_STORAGE, not CAMERA, with request code 1, which
            // onRequestPermissionsResult handles.
            if (permission1 != PackageManager.PERMISSION_GRANTED || permission2 != PackageManager.PERMISSION_GRANTED
                    || permission3 != PackageManager.PERMISSION_GRANTED||permission4 != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        activity,
                        PERMISSIONS_STORAGE,
                        REQUEST_EXTERNAL_STORAGE
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Finds the media-store id for the video, asks MediaStore for a micro thumbnail without
     * keeping the bitmap, and then reads the DATA path from the thumbnails table where VIDEO_ID
     * matches. Returns null when no thumbnail row exists.
     */
    public static String getThumbnailPathForLocalFile(Activity context,Uri fileUri) {

        long fileId = getFileId(context,fileUri);

        MediaStore.Video.Thumbnails.getThumbnail(context.getContentResolver(),
                fileId, MediaStore.Images.Thumbnails.MICRO_KIND, null);

        // managedQuery ties the cursor to this activity's lifecycle instead of closing it here.
        @SuppressLint("Recycle") Cursor thumbCursor = context.managedQuery(MediaStore.Video.Thumbnails.EXTERNAL_CONTENT_URI,
                thumbColumns, MediaStore.Video.Thumbnails.VIDEO_ID
                        + " = " + fileId, null, null);
        if (thumbCursor.moveToFirst()) {

            String thumbPath = thumbCursor.getString(thumbCursor
                    .getColumnIndex(MediaStore.Video.Thumbnails.DATA));

            return thumbPath;
        }

        return null;

    }

    /**
     * Returns the _ID of the first row the URI yields, or 0 when the query returns no rows.
     */
    public static long getFileId(Activity context,Uri fileUri) {

        @SuppressLint("Recycle") Cursor cursor = context.managedQuery(fileUri, mediaColumns, null, null, null);
        if (cursor.moveToFirst()) {
            int columnIndex = cursor
                    .getColumnIndexOrThrow(MediaStore.Video.Media._ID);

            int id = cursor.getInt (columnIndex);

            return id;
        }

        return 0;

    }

    /**
     * On success: closes the dialog, posts PublishSuccessBack(3), returns the launching intent
     * with work_id under RESULT_CLOSE, and finishes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess success){
        if(null!=success){
            //关闭弹窗并返回结果
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            Intent intent_back = getIntent ();
            EventBus.getDefault().post(new PublishSuccessBack(3));
            intent_back.putExtra ("work_id",task_id);
            setResult (RESULT_CLOSE,intent_back);
            finish();
        }

    }

    /**
     * A failure only closes the dialog, so the text and attachments stay on screen for another
     * try.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed failed){
        if(null!=failed){
            //关闭弹窗
            mHandler.sendEmptyMessage(DISMISS_DIALOG);

        }

    }



    //------------------------------------辅助属性----------------------------------------------
    //请求权限时附带的参数,申请读取存储权限
    private final int REQUEST_EXTERNAL_STORAGE = 1;
    /**
     * Sent by clickAddPic's camera request; onRequestPermissionsResult opens the gallery when it
     * is granted.
     */
    private final int REQUEST_CAMERA = 2;
    private static final int REQUEST_PHONE_STATE = 844;
    /**
     * The order sets the grantResults indices checked for request code 1: 0 is read storage, 1 is
     * write storage, 2 is phone state.
     */
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_PHONE_STATE};

    private String [] PERMISSIONS_IMAGE_CAPTURE = {Manifest.permission.CAMERA};

    private GridImageAdapter adapter;

    /**
     * Projection for the thumbnail path query in getThumbnailPathForLocalFile.
     */
    public static String [] thumbColumns = {MediaStore.Video.Thumbnails.DATA};
    /**
     * Projection for the media id query in getFileId.
     */
    public static String [] mediaColumns = {MediaStore.Video.Media._ID};
    //已选图片列表
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Shared by the grid adapter and the gallery picker, so both limit the selection to nine.
     */
    private int maxSelectNum = 9;
    private int perItemSize;
    private int padding;

    /**
     * Lets the gallery list images, videos and audio together.
     */
    private int chooseMode = PictureMimeType.ofAll();
    private int themeId;
    /**
     * Set by compressBigVideo and cleared to null whenever it is cancelled.
     */
    private VideoCompress.VideoCompressTask compressTask;
    private ImageView plus;
    private ImageView minus;
    private long maxSize = 52428800L;
    String type;


    /**
     * Defaults to "0", is replaced by work_id from the intent, is sent with each publish, and is
     * returned on success.
     */
    private String task_id = "0";
    private SelectedAdapter selectedAdapter;
    /**
     * Sent as the location extra with text, picture and video posts.
     */
    String choose_location = "";
    /**
     * User ids joined into the user_ids extra; the CODE_RESEND result replaces them.
     */
    ArrayList<String> mSelectedBeans = new ArrayList<>();
    /**
     * Starts true, matching the gold look the earn toggle switches away from on its first tap.
     */
    private boolean isEarnSelected =true;

    /**
     * Files chosen through the file manager; the file branch of the publish click sends it whole
     * under dynamic_file.
     */
    private ArrayList<SelectedFileBean> mFileList = new ArrayList<>();
    /**
     * Cleared when files are attached and set again once the last file is removed; checked before
     * the gallery opens.
     */
    public boolean isPictureEnable = true;
    /**
     * Cleared when pictures are chosen and set again when they are all removed; checked by
     * chooseFile.
     */
    public boolean isFileEnable = true;

    /**
     * Asks before leaving: the cancel button, labelled exit, finishes the activity, while the
     * confirm button, labelled continue editing, just closes the dialog.
     */
    public void onBack(View view){

        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setTitle("确认退出吗");
        commonDialog.setContent("退出后作业内容将删除");
        commonDialog.setCancel("退出");
        commonDialog.setConfirm("继续编辑");
        commonDialog.setOnCancelClickListener(new CommonDialog.onCancelClickListener() {
            @Override
            public void onCancelClick() {
                finish();

            }
        });

        commonDialog.setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
            @Override
            public void onCertainButtonClick() {
                commonDialog.dismiss();
            }
        });

        commonDialog.show(getSupportFragmentManager(),"CommonDialog");


    }

    /**
     * Checks the camera permission before opening the gallery. If it is missing, the request goes
     * out and onRequestPermissionsResult opens the gallery on a grant.
     */
    public void clickAddPic(View view) {

        try {
            int permission2 = ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA);
            if (permission2 != PackageManager.PERMISSION_GRANTED) {
                // We don't have permission so prompt the user
                ActivityCompat.requestPermissions(
                        this,
                        PERMISSIONS_IMAGE_CAPTURE,
                        REQUEST_CAMERA
                );
            } else {

                if(isPictureEnable){
                    addPic();

                }else {
                    Toasty.normal(this,"已选择文件，不能再选择图片").show();


                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Starts the file manager; its selection comes back through the getSelectData call at the top
     * of onActivityResult.
     */
    public void clickAddFile(View view) {

        ZFileManageHelp.getInstance().setFileTypeListener(new ZFileTypeListener());
        ZFileManageHelp.getInstance().start(this);

    }

    /**
     * 文件选择 :choose file
     */
    private static final int REQUEST_CODE_FILE = 3940;
    private static final String PDF = "application/pdf";
    private final String [] fileSuffix = {
            ".pdf"
    };

    private final String[] videoSuffix = {".m3u8",".mp4"};

    /**
     * Opens the system content picker under REQUEST_CODE_FILE unless pictures are already chosen.
     * setType gives the broad type string, and EXTRA_MIME_TYPES narrows the accepted types to PDF.
     */
    private void chooseFile(boolean is_xls_or_pdf) {
        if(isFileEnable){
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            String[] mimetypes = {PDF};
            intent.setType(is_xls_or_pdf?"application/*;*.xls":"video/mp4;*.m3u8");
            intent.putExtra(Intent.EXTRA_MIME_TYPES, mimetypes);
            startActivityForResult(intent, REQUEST_CODE_FILE);
        }else {
            Toasty.normal(this,"已选择图片，不能再选择文件").show();
        }
    }


    /**
     * Expects an already lower-cased name and accepts only the suffixes in fileSuffix, so only PDF
     * names pass now.
     */
    private boolean checkFileType(String file_name) {

        for (String s: fileSuffix) {
            if(file_name.endsWith (s)){
                return true;
            }
        }

        return false;
    }

    private void doSomething() {

    }


    /**
     * The grid's add tile calls addPic directly, without the camera permission and isPictureEnable
     * checks that clickAddPic makes.
     */
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            addPic();
        }


    };

    public void location(View view) {

    }


    public void resend(View view) {

    }
}
