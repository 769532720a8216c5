/*
 * Builds the form for creating or editing an enterprise profile: name, intro, logo, a cover image
 * or video, address, industry, funding stage, founding date and free-text tags. onCreate starts
 * background parsing of bundled city and industry JSON and of the funding list, then wires the
 * views; a MyEnterprise in the intent switches the screen to edit mode and pre-fills every field.
 * Logo, cover and camera shots come back through onActivityResult under request codes 188, 189 and
 * 909, are uploaded with OSSHelper, and the resulting remote URLs are stored in the logo, cover
 * and video_url fields. realSubmit checks the required fields and doSubmit sends only the
 * non-empty values to editMyEnterprise. mHandler runs on the main thread and carries the
 * load-status messages, the wait-dialog messages and the delayed toasts after uploads.
 */
package com.bravania.dhboost.activity.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.BusinessManagePicAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.ClassImgListBean;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.MyEnterprise;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityCreateEnterpriseBinding;
import com.bravania.dhboost.service.ChooseCommonBean;
import com.bravania.dhboost.service.GetJsonDataUtil;
import com.bravania.dhboost.service.activity.ClassPhotoViewpagerActivity;
import com.bravania.dhboost.service.activity.VideoActivity;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.config.PictureSelectionConfig;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.dialog.PublishPhotoDialog;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.piclab.PictureSelector;
import com.bravania.dhboost.service.tools.DoubleUtils;
import com.bravania.dhboost.service.tools.MediaUtils;
import com.bravania.dhboost.service.tools.PictureFileUtils;
import com.bravania.dhboost.service.tools.SdkVersionUtils;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.bravania.dhboost.show.tools.pickview.live_datepick.CustomDatePicker;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.ucenter.utils.oss.OSSHelper;
import com.bravania.dhboost.utils.MyToastUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 企业主页添加Activity
 */
public class CreateEnterpriseActivity extends BaseActivity {
    private ActivityCreateEnterpriseBinding binding;
    /**
     * Fades shared by the add-tag panel and its close button; alphaAnimation creates them as the
     * last step of initView, so they stay null until initView has run.
     */
    private AlphaAnimation alphaAniShow;
    private AlphaAnimation alphaAniHide;
    /**
     * Intent extra key read in onCreate; a MyEnterprise under this key puts the screen in edit
     * mode and fills the form through bindData.
     */
    public final static String DATA = "data";
    MyEnterprise myEnterprise;
    /**
     * Set only by bindData, so a new enterprise is submitted without this key and an edited one
     * sends it back with the rest of the form.
     */
    private String enterprise_id;
    /**
     * Share link from the edited record; share builds a new share dialog only when this is
     * non-empty.
     */
    private String detail_url;
    /**
     * video_url and cover are kept exclusive: every successful cover upload sets one and blanks
     * the other, and the delete button blanks both, so at most one of them is non-empty after any
     * upload or delete.
     */
    private String video_url;
    private String enterprise;
    private String cover;
    /**
     * Remote URL of the logo, filled by bindData or by the request-188 upload callback; realSubmit
     * blocks submission while it is empty, and the preview alone does not count.
     */
    private String logo;
    private String intro;
    private String province_name;
    private String city_name;
    private String trade_str;
    /**
     * Holds whatever the funds picker last stored (the chosen entry's 1-based id as a string) or
     * the value loaded by bindData; sent as development_stage when non-empty.
     */
    private String development_stage;
    /**
     * Dotted date text produced by the date picker callback or loaded by bindData; choosing the
     * open-ended option does not change it.
     */
    private String build_time;
    /**
     * Selects which date field the picker callback writes; the only value ever assigned is 1, and
     * onTimeSelected acts only for that value.
     */
    int time_type = 1;
    // 选择的时间戳（秒）
    long start_timestamp;
    private CustomDatePicker mTimerPicker1;
    /**
     * Logo gallery result for request 188; it is handed back to addPic as the preselected set, so
     * reopening the gallery shows the last pick checked.
     */
    private List<LocalMedia> selectList = new ArrayList<>(); // 1.媒体资源
    /**
     * Cover gallery result for request 189; onChoosePhoto clears it before each pick so the cover
     * gallery always opens with nothing preselected.
     */
    private List<LocalMedia> selectList2 = new ArrayList<>(); // 1.媒体资源
    private ManagePicBean managePicBean;
    private ManagePicBean managePicBean2;
    private List<ManagePicBean> lists = new ArrayList<>();
    private List<ManagePicBean> httpBackUpLists = new ArrayList<>();
    private BusinessManagePicAdapter classmateManagePicAdapter;

    private TagAdapter tagAdapter;
    /**
     * Tag chips shown in tagLayout; the literal "添加标签" entry is the add button and stays last,
     * because new tags go in at index 0 or just before it, and doSubmit skips the final element
     * when joining.
     */
    private ArrayList<String> tags = new ArrayList<>();
    /**
     * 动态格式化的选择类型
     */
    private int chooseMode = PictureMimeType.ofAll();
    /**
     * Values 0 and 70 keep the dialog messages apart from the load messages 1 to 6, so all of them
     * can share the single switch in mHandler.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 70;
    private PublishPhotoDialog chooseDialog;
    private String[] PERMISSIONS_STORAGE =
            {
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            };
    private String[] PERMISSIONS_IMAGE_CAPTURE =
            {
                    Manifest.permission.CAMERA
            };
    /**
     * Created once in initView (or lazily in clickAddPic2); the permission checks in the chooser
     * listener assume it is already set.
     */
    private RxPermissions rxPermissions;
    private BottomShareDialog shareDialog;
    private String tagStr;
    private CommonDialog photoPermissionDialog;
    private String trade_grade_a;
    private String trade_grade_b;
    private String province_id;
    private String city_id;
    private String trade;
    private String trade_ids;
    private String loc_ids;
    /**
     * Caps both galleries at one item, which is why the loops in onActivityResult end holding the
     * only selected path.
     */
    private int maxSelectNum = 1;
    private String uploadedUrl = "";
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_CITY_DATA: {
                    // The null check means a second MSG_LOAD_CITY_DATA while the thread exists
                    // starts nothing new, so the city JSON is parsed at most once per activity
                    // instance.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 解析数据
                                initCityData();
                            }
                        });
                        thread.start();
                    }
                    break;
                }
                case MSG_LOAD_CITY_SUCCESS: {
                    // Static, so the flag survives across instances of this activity; none of the
                    // shown code reads it.
                    isLoaded = true;
                    break;
                }
                case MSG_LOAD_TRADE_DATA: {
                    // Same once-only guard as the city loader, using its own thread field so the
                    // two parses run in parallel.
                    if (thread2 == null) {//如果已创建就不再重新创建子线程了
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 解析数据
                                initTradeData();
                            }
                        });
                        thread2.start();
                    }
                    break;
                }
                case MSG_LOAD_TRADE_SUCCESS: {
                    isTradeLoaded = true;
                    break;
                }
                case SHOW_DIALOG:
                    showPleaseDialog();
                    break;
                case DISMISS_DIALOG:
                    dismissDialog();
                    break;
                default:
                    break;
            }
        }
    };
    /**
     * Shared selection config singleton; startOpenCamera reads its cameraFileName, chooseMode and
     * suffixType when building the capture target.
     */
    protected PictureSelectionConfig config;
    protected String outputCameraPath;
    /**
     * Written by startOpenCamera just before launching request 909 and read back by requestCamera,
     * so the camera result depends on this field surviving until the result arrives.
     */
    protected String cameraPath;
    private Thread thread;
    private Thread thread2;
    private Thread thread3;
    private int themeId;
    /**
     * The single wait dialog; showPleaseDialog replaces it and dismissDialog closes it, so at most
     * one is visible.
     */
    private CompressPictureDialog compressDialog;
    private PublishPhotoDialog.OnChooseItemClickListener onChooseItemClickListener;
    private CommonDialog cameraPermissionDialog;

    /**
     * The order matters: parsing starts first so the pickers get data early, the date picker and
     * tag adapter exist before bindData touches them, and listeners are attached last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_enterprise);
        getData();
        initTimerPicker1();
        // initView must come before bindData, because bindData inserts tags before the sentinel
        // entry added here and calls notifyDataChanged on the adapter created here.
        initView();
        myEnterprise = getIntent().getParcelableExtra(DATA);
        if (myEnterprise != null) {
            bindData(myEnterprise);
            binding.flShare.setVisibility(View.VISIBLE);
        } else {
            // New-enterprise path: cover and video_url are still null, so the upload button reads
            // "上传" and the delete button is hidden, matching the empty state bindData would set.
            if (isEmpty(cover) && isEmpty(video_url)) {
                binding.tvReUpload.setVisibility(View.VISIBLE);
                binding.tvReUpload.setText("上传");
                binding.tvDelCover.setVisibility(View.GONE);
            }
            binding.flShare.setVisibility(View.GONE);
        }
        setListener();
    }

    /**
     * Both fades take 300 ms; show goes from transparent to opaque, hide from opaque to
     * transparent, and the hide listeners finish the panel's teardown when it ends.
     */
    private void alphaAnimation() {
        alphaAniShow = new AlphaAnimation(0, 1);
        alphaAniShow.setDuration(300);
        alphaAniHide = new AlphaAnimation(1, 0);
        alphaAniHide.setDuration(300);
    }

    /**
     * Sets up the tag flow layout with its sentinel, reads the selection config, creates the
     * permission helper and the cover chooser listener, and finally builds the fade animations.
     */
    private void initView() {
        // Adds the sentinel chip that renders as the "add tag" button; every other entry is a real
        // tag placed before it.
        tags.add("添加标签");
        binding.tagLayout.setVisibility(View.VISIBLE);
        tagAdapter = new TagAdapter(tags) {
            @Override
            public View getView(FlowLayout parent, int position, Object o) {
                // Each chip is inflated from one layout that holds both an add view and a tag
                // view; the text check at the end decides which of the two is visible.
                View view = LayoutInflater.from(CreateEnterpriseActivity.this).inflate(R.layout.enterprise_tag, null, false);
                LinearLayout llAddTag = view.findViewById(R.id.ll_add_tag);
                LinearLayout llTag = view.findViewById(R.id.ll_tag);
                TextView tv_tag = view.findViewById(R.id.tv_tag);
                String text = String.valueOf(o);
                // This click listener on the shared add button is reassigned on every getView
                // call; each assignment replaces the previous one, so only one listener is live.
                binding.tvAddTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String addStr = binding.etAddTag.getText().toString().trim();
                        if (isEmpty(addStr)) {
                            MyToastUtils.showToast("标签内容为空，请重新输入");
                        } else {
                            // Inserting at index 0 keeps the sentinel last; for ["x", "添加标签"],
                            // adding "y" gives ["y", "x", "添加标签"].
                            tags.add(0, addStr);
                            tagAdapter.notifyDataChanged();
                            binding.llAddTag.startAnimation(alphaAniHide);
                            // Attaching the listener here replaces whatever the close button set,
                            // so the end callback both hides the panel and clears the input.
                            alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {
                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    binding.llAddTag.setVisibility(View.GONE);
                                    binding.etAddTag.setText("");
                                    hideKeyBoard(binding.etAddTag);
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {
                                }
                            });
                        }
                    }
                });
                llAddTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.llAddTag.startAnimation(alphaAniShow);
                        binding.llAddTag.setVisibility(View.VISIBLE);
                    }
                });

                // position is captured when this chip view is built; notifyDataChanged rebuilds
                // all chips, so the indexes match the list again after each removal.
                llTag.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tags.remove(position);
                        tagAdapter.notifyDataChanged();
                    }
                });
                // Matching by text means a user tag spelled exactly like the sentinel also renders
                // as an add button.
                if (TextUtils.equals("添加标签", text)) {
                    llAddTag.setVisibility(View.VISIBLE);
                    llTag.setVisibility(View.GONE);
                } else {
                    llAddTag.setVisibility(View.GONE);
                    llTag.setVisibility(View.VISIBLE);
                    tv_tag.setText(text);
                }
                return view;
            }
        };
        binding.tagLayout.setAdapter(tagAdapter);
        config = PictureSelectionConfig.getInstance();
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        // Callbacks from the cover chooser: the photo path checks both storage permissions and the
        // camera path checks the camera permission, falling back to an explanation dialog when any
        // is missing.
        onChooseItemClickListener = new PublishPhotoDialog.OnChooseItemClickListener() {
            @Override
            public void onChoosePhoto() {
                // Clearing first means the cover gallery opens with nothing preselected, so the
                // result always holds only the new choice.
                selectList2.clear();
                boolean hasStorageStoragePermission = rxPermissions.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE) && rxPermissions.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                if (!hasStorageStoragePermission) {
                    showPhotoPermissionDialog();
                } else {
                    addPic2();
                }
            }

            @Override
            public void onChooseCamera() {
                boolean hasCameraPermission = rxPermissions.isGranted(Manifest.permission.CAMERA);
                if (!hasCameraPermission) {
                    showTakePhotoPermissionDialog();
                } else {
                    startCamera();
                }
            }
        };

        alphaAnimation();
    }

    /**
     * 提示获取相机权限的弹框
     */
    private void showTakePhotoPermissionDialog() {
        // Explains the camera request in a non-cancellable dialog; only the confirm button
        // continues, and a grant goes straight to startCamera.
        cameraPermissionDialog = new CommonDialog()
                .setDailogCancelable(false)
                .setTitle("提示")
                .setContent("在上传图片时，APP将请求拍摄照片和录制视频权限, 以便能通过拍照完成图片的上传"
                        , getResources().getColor(R.color.black_222))
                .setConfirm("我知道了")
                .setCancelEnabled(0)
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        // The explanation dialog closes before the system prompt appears, so the
                        // two never overlap.
                        cameraPermissionDialog.dismiss();
                        rxPermissions.request(Manifest.permission.CAMERA)
                                .subscribe(new Observer<Boolean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        if (aBoolean) {
                                            startCamera();
                                        } else {
                                            ToastUtils.s(CreateEnterpriseActivity.this, "未授予相机权限,请手动开启");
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
                });
        cameraPermissionDialog.show(getSupportFragmentManager(), "cameraPermissionDialog");
    }

    /**
     * 分享
     */
    public void share(View view) {
        // A new share dialog is built only when detail_url exists, so a new enterprise without a
        // link reuses an older dialog if one exists and otherwise does nothing.
        if (!isEmpty(detail_url)) {
            shareDialog = BottomShareDialog.getInstance(this, enterprise,
                    intro, logo, detail_url, "", "", "0", "0", "");
            int screenWidth = ScreenUtils.getScreenWidth(this);
            shareDialog.setWidth(screenWidth);
            shareDialog.show();
        } else if (shareDialog != null) {
            shareDialog.show();
        }
    }

    /**
     * 拍照
     */
    public void startCamera() {
        // DoubleUtils filters rapid repeated taps so a double tap cannot launch two camera
        // intents.
        if (!DoubleUtils.isFastDoubleClick()) {
            startOpenCamera();
        }
    }

    /**
     * open camera
     */
    protected void startOpenCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent nothing happens and cameraPath keeps its
        // previous value.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            Uri imageUri;
            // Without a configured name the current millisecond count is used, which gives each
            // shot a distinct name.
            String imageFileName = TextUtils.isEmpty(config.cameraFileName) ? System.currentTimeMillis() + "" : config.cameraFileName;
            File cameraFile;
            // 未指定类型时按图片处理
            int chooseMode = (config.chooseMode == 0 ? 1 : config.chooseMode);
            // From Android Q the target is a content URI from MediaUtils, and cameraPath stores
            // that URI string; earlier versions create a real file and store its absolute path.
            if (SdkVersionUtils.checkedAndroid_Q()) {
                imageUri = MediaUtils.createImagePathUri(getApplicationContext(), imageFileName);
                cameraPath = imageUri.toString();
            } else {
                cameraFile = PictureFileUtils.createCameraFile(getApplicationContext(), chooseMode, config.cameraFileName, config.suffixType);
                cameraPath = cameraFile.getAbsolutePath();
                imageUri = PictureFileUtils.parUri(this, cameraFile);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // Request 909 routes the result to requestCamera in onActivityResult.
            startActivityForResult(cameraIntent, 909);
        }
    }

    /**
     * Copies the edited record into fields and views; the tag and cover states it sets match those
     * the upload and delete handlers produce.
     */
    private void bindData(MyEnterprise myEnterprise) {
        enterprise_id = myEnterprise.getEnterprise_id();
        detail_url = myEnterprise.getDetail_url();
        video_url = myEnterprise.getVideo_url();
        enterprise = myEnterprise.getEnterprise();
        development_stage = myEnterprise.getDevelopment_stage();
        city_name = myEnterprise.getCity_name();
        cover = myEnterprise.getCover();
        intro = myEnterprise.getIntro();
        build_time = myEnterprise.getBuild_time();
        trade_str = myEnterprise.getTrade_str();
        List<String> tags = myEnterprise.getTags();
        logo = myEnterprise.getLogo();
        province_name = myEnterprise.getProvince_name();
        binding.etComInfo.setText(intro);
        binding.sdvLogo.setImageURI(logo);
        binding.tvComTrade.setText(trade_str);
        // trim is called on the enterprise field itself, so this line assumes the record always
        // has a non-null name.
        if (!isEmpty(this.enterprise.trim())) {
            binding.etComName.setText(enterprise);
            binding.clearNameImg.setVisibility(View.VISIBLE);
        }
        if (!isEmpty(cover)) {
            binding.sdvCover.setImageURI(cover);
            binding.tvReUpload.setVisibility(View.VISIBLE);
            binding.tvReUpload.setText("重新上传");
            binding.tvDelCover.setVisibility(View.VISIBLE);
        }
        if (!isEmpty(video_url)) {
            // Video covers are shown as a frame taken on a background thread; MINI_KIND limits the
            // longer side to 512 pixels.
            createVideoThumbnail(video_url, MediaStore.Images.Thumbnails.MINI_KIND, binding.sdvCover);
            binding.tvReUpload.setVisibility(View.VISIBLE);
            binding.tvReUpload.setText("重新上传");
            binding.tvDelCover.setVisibility(View.VISIBLE);
        }
        // Reached when the record has neither cover nor video; it restores the plain "上传" state
        // the new-form path in onCreate also sets.
        if (isEmpty(cover) && isEmpty(video_url)) {
            binding.tvReUpload.setVisibility(View.VISIBLE);
            binding.tvReUpload.setText("上传");
            binding.tvDelCover.setVisibility(View.GONE);
        }
        // Address text: both names give "province-city", province alone gives just the province,
        // and any other case shows the city name.
        if (!isEmpty(province_name) && !isEmpty(city_name)) {
            binding.tvComAddress.setText(province_name + "-" + city_name);
        } else if (!isEmpty(province_name) && isEmpty(city_name)) {
            binding.tvComAddress.setText(province_name);
        } else {
            binding.tvComAddress.setText(city_name);
        }
        if (!isEmpty(development_stage)) {
            binding.tvComFunds.setText(development_stage);
        }
        if (!isEmpty(build_time)) {
            binding.tvComCreate.setText(build_time);
        }
        // Each non-blank tag goes in just before the sentinel, keeping source order: with ["添加标签"]
        // and tags a, b the list becomes ["a", "b", "添加标签"].
        if (tags != null && tags.isEmpty() == false) {
            for (String tag : tags) {
                if (!isEmpty(tag.trim())) {
                    this.tags.add(this.tags.size() - 1, tag);
                }
            }
            tagAdapter.notifyDataChanged();
        }

    }

    /**
     * 获取视频的缩略图并显示
     * 先通过MediaMetadataRetriever取出视频的第一帧，然后再按kind缩放到指定大小。
     *
     * @param videoPath 视频的路径
     * @param kind      参照MediaStore.Images.Thumbnails类中的常量MINI_KIND和MICRO_KIND。
     *                  其中，MINI_KIND: 最长边不超过512，MICRO_KIND: 96 x 96
     * @param sdv       显示缩略图的控件
     */
    public static void createVideoThumbnail(String videoPath, int kind, final SimpleDraweeView sdv) {
        // Runs on a plain thread because frame extraction can read over the network; the result is
        // posted back to the main looper before it touches the view.
        new Thread() {
            @Override
            public void run() {
                super.run();
                final Bitmap finalBitmap;
                Bitmap bitmap = null;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    // Network schemes go through the header-map overload with an empty map;
                    // anything else is treated as a local path.
                    if (videoPath.startsWith("http://") ||
                            videoPath.startsWith("https://") ||
                            videoPath.startsWith("widevine://")) {
                        retriever.setDataSource(videoPath, new Hashtable<String, String>());
                    } else {
                        retriever.setDataSource(videoPath);
                    }
                    // Takes the sync frame closest to time 0; on failure bitmap stays null and a
                    // null image is posted to the view.
                    bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                } catch (IllegalArgumentException ex) {
                    ex.printStackTrace();
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                } finally {
                    // The retriever is released in finally so the native resources are freed on
                    // both the success and the failure path.
                    try {
                        retriever.release();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
                // Proportional downscale: a 1920x1080 frame gives scale 512/1920 ≈ 0.267, so w =
                // 512 and h = 288; frames already within 512 are kept as they are.
                if (kind == MediaStore.Images.Thumbnails.MINI_KIND && bitmap != null) {
                    final int width = bitmap.getWidth();
                    final int height = bitmap.getHeight();
                    final int max = Math.max(width, height);
                    if (max > 512) {
                        final float scale = 512f / max;
                        final int w = Math.round(scale * width);
                        final int h = Math.round(scale * height);
                        bitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                    }
                } else if (kind == MediaStore.Images.Thumbnails.MICRO_KIND) {
                    bitmap = ThumbnailUtils.extractThumbnail(bitmap, 96, 96,
                            ThumbnailUtils.OPTIONS_RECYCLE_INPUT);
                }
                finalBitmap = bitmap;
                // A fresh main-looper Handler is used because this method is static and cannot
                // reach mHandler.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        sdv.setImageBitmap(finalBitmap);
                    }
                });
            }
        }.start();
    }

    private void setListener() {
        // Tapping the cover opens the video player when video_url is set and the image viewer when
        // cover is set; since uploads keep these exclusive, normally only one opens.
        binding.sdvCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isEmpty(video_url)) {
                    Bundle bundle = new Bundle();
                    bundle.putString("video_url", video_url);
                    StartActivityUtil.startActivity(CreateEnterpriseActivity.this, VideoActivity.class, bundle);
                }
                if (!isEmpty(cover)) {
                    ArrayList<ClassImgListBean> list = new ArrayList<>();
                    ClassImgListBean imgListBean = new ClassImgListBean();
                    imgListBean.setUrl(cover);
                    list.add(imgListBean);
                    Intent intent = new Intent(CreateEnterpriseActivity.this, ClassPhotoViewpagerActivity.class);
                    intent.putExtra("class_photo_all_key", list);
                    intent.putExtra("class_photo_cur_key", 0);
                    startActivity(intent);
                    overridePendingTransition(R.anim.modal_in, R.anim.modal_out);
                }
            }
        });
        // Only onTextChanged matters: the clear icon is shown while the name field has text and
        // hidden when it is empty.
        binding.etComName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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
        binding.clearNameImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.etComName.setText("");
            }
        });
        // Deleting resets both remote URLs and the preview, so realSubmit will reject the form
        // until a new cover or video is uploaded.
        binding.tvDelCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cover = "";
                video_url = "";
                binding.sdvCover.setImageURI("");
                binding.tvReUpload.setVisibility(View.VISIBLE);
                binding.tvReUpload.setText("上传");
                binding.tvDelCover.setVisibility(View.GONE);
            }
        });
        binding.tvReUpload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChooseDialog();
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                realSubmit();
            }
        });
        // Closing the tag panel fades it out and, when the fade ends, hides it, clears the input
        // and drops the keyboard, the same teardown as a successful add.
        binding.flCloseDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.llAddTag.startAnimation(alphaAniHide);
                alphaAniHide.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        binding.etAddTag.setText("");
                        binding.llAddTag.setVisibility(View.GONE);
                        hideKeyBoard(binding.etAddTag);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
            }
        });
        // The date picker opens on a date chosen from the current label: today when it is empty,
        // the stored date when it holds one, and a shifted date with the other columns hidden for
        // the open-ended option.
        binding.llComCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                time_type = 1;
                if (TextUtils.isEmpty(binding.tvComCreate.getText())) {
                    mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                } else {
                    String timeStrSelected = binding.tvComCreate.getText().toString();
                    if (timeStrSelected.contains(".")) {
                        // Stored dates are dot-separated while the picker takes dashes, so
                        // "2015.06.01" is shown as "2015-06-01".
                        String timePoint = timeStrSelected.replace(".", "-");
                        mTimerPicker1.visibleOthers();
                        mTimerPicker1.show(timePoint);
                    } else {
                        if(TextUtils.equals("至今",timeStrSelected)) {
                            mTimerPicker1.invisibleOthers();
                            // Subtracting the negative constant moves the shown date forward from
                            // now, and invisibleOthers hides the other columns for the open-ended
                            // choice.
                            mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis() - (-31536000000L), true));
                        } else  {
                            mTimerPicker1.visibleOthers();
                            mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                        }
                    }
                }
            }
        });
        // Tapping the logo always goes through the storage explanation dialog, whose grant path
        // opens the logo gallery in addPic.
        binding.sdvLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoPermissionDialog();
            }
        });
        binding.llComAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPickerView();
            }
        });
        binding.llComTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTradePickerView();
            }
        });
        binding.llComFunds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showFundsPickerView();
            }
        });
    }

    /**
     * 提示获取文件权限的弹框
     */
    private void showPhotoPermissionDialog() {
        photoPermissionDialog = new CommonDialog()
                .setDailogCancelable(false)
                .setTitle("提示")
                .setContent("在您上传图片时，APP将请求访问手机文件权限, 以便能够正常访问图片"
                        , getResources().getColor(R.color.black_222))
                .setConfirm("我知道了")
                .setCancelEnabled(0)
                .setOnCertainButtonClickListener(new CommonDialog.OnCertainButtonClickListener() {
                    @Override
                    public void onCertainButtonClick() {
                        photoPermissionDialog.dismiss();
                        rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .subscribe(new Observer<Boolean>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(Boolean aBoolean) {
                                        if (aBoolean) {
                                            addPic();
                                        } else {
                                            ToastUtils.s(CreateEnterpriseActivity.this, "未授予访问文件权限,请手动开启");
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
                });
        photoPermissionDialog.show(getSupportFragmentManager(), "photoPermissionDialog");
    }

    /**
     * 最终的提交
     */
    private void realSubmit() {
        // Name and intro are re-read from the views here; the checks run in order, so only the
        // first missing item is reported: name, intro, logo, then cover or video.
        intro = binding.etComInfo.getText().toString().trim();
        enterprise = binding.etComName.getText().toString().trim();
        if (isEmpty(enterprise)) {
            MyToastUtils.showToastCenterSingleString("公司名称不能为空");
        } else if (isEmpty(intro)) {
            MyToastUtils.showToastCenterSingleString("公司简介不能为空");
        } else if (isEmpty(logo)) {
            MyToastUtils.showToastCenterSingleString("请选择公司LOGO");
        } else if (isEmpty(cover) && isEmpty(video_url)) {
            MyToastUtils.showToastCenterSingleString("请上传视频或配图");
        } else {
            doSubmit();
        }
    }

    /**
     * 进入等候弹窗
     */
    protected void showPleaseDialog() {
        // Skipped while finishing; any open dialog is closed first so a repeated call never stacks
        // two wait dialogs.
        if (!isFinishing()) {
            dismissDialog();
            compressDialog = new CompressPictureDialog(this);
            compressDialog.show();
        }
    }

    /**
     * dismiss等候弹窗
     */
    protected void dismissDialog() {
        // Exceptions are caught so a dismiss during teardown cannot crash the activity.
        try {
            if (compressDialog != null
                    && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Name, logo and intro are always sent; every other field goes in only when non-empty, so
     * cleared values are left out of the request rather than sent blank.
     */
    private void doSubmit() {
        HashMap<String, String> params = new HashMap<>();
        params.put("enterprise", enterprise);
        params.put("logo", logo);
        params.put("intro", intro);
        if (!isEmpty(cover)) {
            params.put("cover", cover);
        }
        if (!isEmpty(enterprise_id)) {
            params.put("enterprise_id", enterprise_id);
        }
        if (!isEmpty(video_url)) {
            params.put("video_url", video_url);
        }
        if (!isEmpty(province_id)) {
            params.put("province_id", province_id);
        }
        if (!isEmpty(city_id)) {
            params.put("city_id", city_id);
        }
        if (!isEmpty(trade_grade_a)) {
            params.put("trade_grade_a", trade_grade_a);
        }
        if (!isEmpty(trade_grade_b)) {
            params.put("trade_grade_b", trade_grade_b);
        }
        if (!isEmpty(trade)) {
            params.put("trade", trade);
        }
        if (!isEmpty(trade_str)) {
            params.put("trade_str", trade_str);
        }
        if (!isEmpty(development_stage)) {
            params.put("development_stage", development_stage);
        }
        if (province_name != null && !TextUtils.isEmpty(province_name)) {
            params.put("province_name", province_name);
        }
        if (city_name != null && !TextUtils.isEmpty(city_name)) {
            params.put("city_name", city_name);
        }
        if (province_id != null && !TextUtils.isEmpty(province_id)) {
            params.put("province_id", province_id);
        }
        if (city_id != null && !TextUtils.isEmpty(city_id)) {
            params.put("city_id", city_id);
        }
        if (!isEmpty(build_time)) {
            params.put("build_time", build_time);
        }
        // All entries except the final sentinel are joined with commas and the trailing comma is
        // cut: ["a", "b", "添加标签"] gives "a,b"; a list holding only the sentinel sends no tags key.
        if (tags != null && tags.isEmpty() == false && tags.size() > 1) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < tags.size() - 1; i++) {
                sb.append(tags.get(i) + ",");
            }
            String tagStr = sb.toString();
            this.tagStr = tagStr.substring(0, tagStr.length() - 1);
            params.put("tags", this.tagStr);
        }
        // Retrofit enqueue runs the request off the main thread and delivers the callbacks on it,
        // so finish and the toasts run on the UI thread.
        ApiClient.getInstance().getApiService().editMyEnterprise(params)
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        if (response != null && response.body() != null) {
                            BaseResult baseResult = response.body();
                            String msg = baseResult.getMsg();
                            int code = baseResult.getCode();
                            // Only code 0 counts as success and closes the screen; any other code
                            // shows the server's message and leaves the form open.
                            if (code == 0) {
                                MyToastUtils.showToast("提交成功");
                                CreateEnterpriseActivity.this.finish();
                            } else {
                                MyToastUtils.showToast(msg);
                            }
                        } else {
                            MyToastUtils.showToast("网络异常，请稍后重试");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        MyToastUtils.showToast("网络异常，请稍后重试");
                    }
                });
    }

    /**
     * 回调：发布失败时关闭等候弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed successSubmitEvent) {
        // EventBus delivers this on the main thread; it closes the wait dialog through mHandler
        // when a publish-failed event arrives.
        if (successSubmitEvent != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    /**
     * Codes 1 to 3 are the city load messages; the trade set below uses 4 to 6 so both share one
     * switch.
     */
    private static final int MSG_LOAD_CITY_DATA = 1;
    private static final int MSG_LOAD_CITY_SUCCESS = 2;
    private static final int MSG_LOAD_CITY_FAILED = 3;
    private static boolean isLoaded;

    /**
     * 解析城市数据并设置省市联动监听
     */
    private void initCityData() {
        // Runs on the loader thread: reads city.json from assets, parses it, and builds the
        // per-province city lists in province order.
        String JsonData = new GetJsonDataUtil().getJson(this, "city.json");//获取assets目录下的json文件数据
        final ArrayList<LocalBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        final ArrayList<List<LocalBean.CityBean>> cityLists = new ArrayList<>();
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            cityLists.add(jsonBean.get(i).getCity());//添加城市列表数据
        }
        // The lists are swapped in on the main thread so the picker never reads them while they
        // are being replaced; the success message is queued after this runnable, so it runs only
        // after the swap.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                /**
                 * 添加省份数据
                 */
                cityOptions1Items = jsonBean;
                cityOptions2Items = cityLists;
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    /**
     * Builds the three-level industry data: level two is each top entry's children, and level
     * three is, for each child, a copy of its child_list, keeping index i, j aligned with the
     * picker's columns.
     */
    private void initTradeData() {
        String JsonData = new GetJsonDataUtil().getJson(this, "trade.json");//获取assets目录下的json文件数据
        final ArrayList<TradeBean> jsonBean = parseTradeData(JsonData);//用Gson 转成实体
        final ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();
        for (int i = 0; i < jsonBean.size(); i++) {//遍历一级行业
            List<TradeBean.ChildBean> cityList = new ArrayList<>();//该行业的二级行业列表
            List<List<TradeBean.ChildBean.ChildListBean>> province_AreaList = new ArrayList<>();//该行业的所有三级行业列表
            for (int j = 0; j < jsonBean.get(i).getChild().size(); j++) {
                cityList.add(jsonBean.get(i).getChild().get(j));
                ArrayList<TradeBean.ChildBean.ChildListBean> child_list = new ArrayList<>();
                child_list.addAll(jsonBean.get(i).getChild().get(j).getChild_list());
                province_AreaList.add(child_list);
            }
            options2Items.add(cityList);//添加二级行业数据
            options3Items.add(province_AreaList);//添加三级行业数据
        }
        // As with cities, the three lists are replaced together on the main thread before the
        // success message is handled.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                /**
                 * 添加一级行业数据
                 */
                tradeOptions1Items = jsonBean;
                tradeOptions2Items = options2Items;
                tradeoptions3Items = options3Items;
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }


    /**
     * Parses each array element with Gson; on any error it queues MSG_LOAD_CITY_FAILED and returns
     * what was parsed so far, possibly an empty list.
     */
    public ArrayList<LocalBean> parseData(String result) {//Gson 解析
        ArrayList<LocalBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                LocalBean entity = gson.fromJson(data.optJSONObject(i).toString(), LocalBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_CITY_FAILED);
        }
        return detail;
    }

    /**
     * Empty until initCityData's main-thread runnable replaces them; the picker shows empty
     * columns if opened before that.
     */
    private List<LocalBean> cityOptions1Items = new ArrayList<>();
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();

    /**
     * Two-column province and city picker; the selection callback sets the address text, the names
     * and the ids used by doSubmit.
     */
    private void showPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";
                String str = "";
                // The size checks give empty names and ids instead of index errors while data is
                // missing or a province has no cities.
                if (cityOptions1Items.size() > 0) {
                    tx = cityOptions1Items.get(options1).getPickerViewText();
                }
                if (cityOptions2Items.size() > 0 && cityOptions2Items.get(options1).size() > 0) {
                    str = cityOptions2Items.get(options1).get(option2).getPickerViewText();
                }
                String id1 = cityOptions1Items.size() > 0 ? cityOptions1Items.get(options1).getId() : "";
                String id2 = cityOptions2Items.size() > 0 && cityOptions2Items.get(options1).size() > 0 ?
                        cityOptions2Items.get(options1).get(option2).getId() : "";
                // loc_ids joins the two ids as "provinceId,cityId"; doSubmit sends province_id and
                // city_id separately.
                loc_ids = id1 + "," + id2;
                binding.tvComAddress.setText(tx + "-" + str);
                province_name = tx;
                // The "全部" city entry shows in the label but stores an empty city_name, so
                // doSubmit omits city_name while city_id is still set.
                if (TextUtils.equals("全部", str)) {
                    city_name = "";
                } else {
                    city_name = str;
                }
                province_id = id1;
                city_id = id2;
            }
        })
                .setTitleText("请选择城市")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)

                .build();

        pvOptions.setPicker(cityOptions1Items, cityOptions2Items);//二级选择器
        pvOptions.show();
    }

    //#################################################行业选择器数据
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    /**
     * Filled by initTradeData on the main thread; index [i][j][k] matches the picker's three
     * columns.
     */
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();

    /**
     * Same parsing pattern as parseData, reporting MSG_LOAD_TRADE_FAILED on error and returning
     * the entries parsed so far.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson 解析
        ArrayList<TradeBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                TradeBean entity = gson.fromJson(data.optJSONObject(i).toString(), TradeBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_TRADE_FAILED);
        }
        return detail;
    }


    /**
     * These trade codes continue after the city codes 1 to 3 so all load messages stay distinct in
     * mHandler.
     */
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;
    private static boolean isTradeLoaded = false;

    /**
     * Three-column industry picker; each level's name and id are read only when its list is
     * non-empty, falling back to "".
     */
    private void showTradePickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String pickerViewText1 = "";
                String pickerViewText2 = "";
                String pickerViewText3 = "";

                if (tradeOptions1Items.size() > 0) {
                    pickerViewText1 = tradeOptions1Items.get(options1).getPickerViewText();
                }
                if (tradeOptions2Items.size() > 0 && tradeOptions2Items.get(options1).size() > 0) {
                    pickerViewText2 = tradeOptions2Items.get(options1).get(option2).getPickerViewText();
                }
                // The third level is checked at every depth because a second-level entry may have
                // no children, and the picker may then report an index with nothing behind it.
                if (tradeoptions3Items.size() > 0 && tradeoptions3Items.get(options1).size() > 0 &&
                        tradeoptions3Items.get(options1).get(option2).size() > 0) {
                    pickerViewText3 = tradeoptions3Items.get(options1).get(option2).get(options3).getPickerViewText();
                }
                trade_grade_a = tradeOptions1Items.size() > 0 ? tradeOptions1Items.get(options1).getId() : "";
                trade_grade_b = tradeOptions2Items.size() > 0 && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(option2).getId() : "";
                trade = tradeoptions3Items.size() > 0 && tradeoptions3Items.get(options1).size() > 0 &&
                        tradeoptions3Items.get(options1).get(option2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(option2).get(options3).getId() : "";
                // Joins names and ids with separators: names A, B, C give trade_str "A-B-C"; an
                // empty level still leaves its separator, as in "A-B-".
                trade_ids = trade_grade_a + "," + trade_grade_b + "," + trade;
                trade_str = pickerViewText1 + "-"
                        + pickerViewText2 + "-"
                        + pickerViewText3;
                binding.tvComTrade.setText(trade_str);

            }
        })
                .setTitleText("请选择行业")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)

                .build();

        pvOptions.setPicker(tradeOptions1Items, tradeOptions2Items, tradeoptions3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Queues both JSON loads on mHandler and starts the funds list thread once; called first in
     * onCreate so data is ready before pickers open.
     */
    private void getData() {
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
        if (thread3 == null) {
            thread3 = new Thread(new Runnable() {
                @Override
                public void run() {
                    initFunds();
                }
            });
            thread3.start();
        }
    }

    /**
     * 融资轮次选择器数据
     */
    private List<ChooseCommonBean> financeBeanList = new ArrayList<>();
    /**
     * Funding round names in display order; initFunds gives each a 1-based id from its position.
     */
    final String[] finance = new String[]{"尚未获投", "种子轮", "天使轮", "Pre-A轮", "A轮", "A+轮",
            "Pre-B轮", "B轮", "B+轮", "C轮", "C+轮",
            "D轮", "D+轮", "E轮", "F轮-上市前",
            "已上市", "新三板", "战略投资",
            "已被收购", "已退市", "不明确"};

    /**
     * Runs on thread3 and appends to financeBeanList: index 0 "尚未获投" gets id "1", index 1 "种子轮"
     * gets id "2", and so on through the 21 entries.
     */
    private void initFunds() {
        for (int i = 0; i < finance.length; i++) {
            ChooseCommonBean financeBean = new ChooseCommonBean("" + (i + 1), finance[i]);
            financeBeanList.add(financeBean);
        }
    }

    //###################融资轮次

    /**
     * 阶段选择器
     */
    private void showFundsPickerView() {// 弹出选择器

        // One-column picker; the label gets the round name while development_stage gets its id
        // string, so picking "天使轮" stores "3".
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String tx = "";
                if (financeBeanList.size() > 0) {
                    tx = financeBeanList.get(options1).getName();
                }
                development_stage = financeBeanList.get(options1).getId() + "";
                binding.tvComFunds.setText(tx);

            }
        })
                .setTitleText("融资轮次")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)

                .build();

        pvOptions.setPicker(financeBeanList);//一级选择器
        // Preselects index 2, the third entry "天使轮", each time the picker opens.
        pvOptions.setSelectOptions(2);
        pvOptions.show();
    }

    /**
     * Releases the share dialog if one was built and unregisters from EventBus, which delivers
     * onFailed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (shareDialog != null) {
            shareDialog.release();
        }
        EventBus.getDefault().unregister(this);

    }

    /**
     * Public with a single View parameter, the signature Android requires for an android:onClick
     * handler.
     */
    public void finish(View view) {
        finish();
    }

    /**
     * Creates the founding-date picker once; its range runs from a fixed start to the current
     * time, and its setters turn off time columns and looping scroll.
     */
    private void initTimerPicker1() {
        String beginTime = DateUtils.long2Str(481564800L, true);
        String endTime = DateUtils.long2Str(System.currentTimeMillis(), true);
        mTimerPicker1 = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                if (time_type == 1) {
                    // start_timestamp keeps seconds (milliseconds / 1000) while build_time is
                    // formatted from the millisecond value.
                    start_timestamp = timestamp / 1000;
                    // A negative value from the picker marks the open-ended choice: the label
                    // shows "至今" but build_time keeps its previous value.
                    if (timestamp < 0) {
                        //负值表示选择至今
                        binding.tvComCreate.setText("至今");
                    } else {
                        build_time = DateUtils.long2StrPoint(timestamp, false);
                        binding.tvComCreate.setText(build_time);
                    }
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
    //######################################################

    /**
     * 打开多图
     */
    private void addPic() {
        // Logo gallery: images only, one item, no cropping or compression, and the previous logo
        // pick is passed in as preselected; the result comes back under request 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(themeId)//主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .cameraFileName("")    //自定义拍照保存文件名,如果是相册拍照则内部会自动拼上当前时间戳防止重复,注意这个只在拍照时可以使用
                .selectionMode(2)// 多选
                .isSingleDirectReturn(true)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .isOpenStyleCheckNumMode(false)// 是否开启数字选择模式 类似微信
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .compressQuality(80)// 图片压缩后输出质量 int
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList)// 是否传入已选图片 List<LocalMedia> list
                .cutOutQuality(90)// 裁剪输出质量 默认100 int
                .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
                .forResult(188);//结果回调onActivityResult code

    }

    /**
     * Dispatches on request code: 188 uploads a logo, 189 a cover image or video, 909 processes a
     * camera shot; results other than OK or a crop error are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                selectList = PictureSelector.obtainMultipleResult(data); // 1.媒体列表
                if (selectList != null && selectList.size() == 1) {
                    String mimeType = selectList.get(0).getMimeType();
                    PictureMimeType.isPictureType(mimeType);
                }
                // Each item's Android Q path is used when present, otherwise the plain path; with
                // one item allowed, managePicBean ends up holding that single path.
                for (LocalMedia localMedia : selectList) {
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    String androidQToPath = localMedia.getAndroidQToPath();
                    managePicBean = new ManagePicBean();
                    if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
                        managePicBean.setUrl(androidQToPath);
                    } else {
                        String path = localMedia.getPath();
                        managePicBean.setUrl(path);

                    }

                }
                String path = managePicBean.getUrl();

                File file = new File(path);
                // The local file is previewed at once while the upload runs, so the preview can
                // show a logo that logo does not yet hold.
                binding.sdvLogo.setImageURI(Uri.fromFile(file));
                showPleaseDialog();
                OSSHelper.getInstance().uploadWorkLogo(path, new OSSHelper.IUploadCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The stored logo URL is the fixed media host prefix plus the uploaded
                        // object key; on failure logo keeps its old value.
                        logo = "http://media.example/" + request.getObjectKey();
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        dismissDialog();
                        // The 200 ms delay lets the wait dialog close before the failure toast
                        // appears.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyToastUtils.showToastCenterSingleString("上传失败，请重试");
                            }
                        }, 200);
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                    }
                });
            } else if (requestCode == 189) {
                // Same single-item extraction as the logo branch, but for the cover gallery's
                // media list.
                selectList2 = PictureSelector.obtainMultipleResult(data); // 1.媒体列表
                if (selectList2 != null && selectList2.size() == 1) {
                    String mimeType = selectList2.get(0).getMimeType();
                    PictureMimeType.isPictureType(mimeType);
                }
                for (LocalMedia localMedia : selectList2) {
                    // 1.media.getPath(); 为原图path
                    // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                    // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                    // 如果裁剪并压缩了，已取压缩路径为准，因为是先裁剪后压缩的
                    String androidQToPath = localMedia.getAndroidQToPath();
                    managePicBean2 = new ManagePicBean();
                    if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
                        managePicBean2.setUrl(androidQToPath);
                    } else {
                        String path = localMedia.getPath();
                        managePicBean2.setUrl(path);
                    }

                }
                String path = managePicBean2.getUrl();

                File file = new File(path);
                binding.sdvCover.setImageURI(Uri.fromFile(file));
                showPleaseDialog();
                // Only paths ending in "mp4" or ".avi" go up as video; every other file, including
                // other video types, goes through the image upload.
                if (path.endsWith("mp4") || path.endsWith(".avi")) {
                    OSSHelper.getInstance().uploadVideo(path, file.getName(), new OSSHelper.IUploadCallback() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // A video upload replaces any cover image, keeping the two exclusive,
                            // then reveals the re-upload and delete buttons after the dialog
                            // closes.
                            video_url = "http://media.example/" + request.getObjectKey();
                            cover = "";
                            dismissDialog();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MyToastUtils.showToastCenterSingleString("上传成功");
                                    binding.tvReUpload.setVisibility(View.VISIBLE);
                                    binding.tvReUpload.setText("重新上传");
                                    binding.tvDelCover.setVisibility(View.VISIBLE);
                                }
                            }, 200);
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            dismissDialog();
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    MyToastUtils.showToastCenterSingleString("上传失败，请重试");
                                }
                            }, 200);
                        }

                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                        }
                    });
                } else {
                    OSSHelper.getInstance().uploadWorkLogo(path, file.getName(),
                            new OSSHelper.IUploadCallback() {
                                @Override
                                public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                    // An image upload blanks video_url so only the new cover is
                                    // submitted, mirroring the video branch.
                                    cover = "http://media.example/" + request.getObjectKey();
                                    video_url = "";
                                    dismissDialog();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            MyToastUtils.showToastCenterSingleString("上传成功");
                                            binding.tvReUpload.setVisibility(View.VISIBLE);
                                            binding.tvReUpload.setText("重新上传");
                                            binding.tvDelCover.setVisibility(View.VISIBLE);
                                        }
                                    }, 200);

                                }

                                @Override
                                public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                                    dismissDialog();
                                    mHandler.postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            MyToastUtils.showToastCenterSingleString("上传失败，请重试");
                                        }
                                    }, 200);

                                }

                                @Override
                                public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                                }
                            });
                }
            } else if (requestCode == 909) {
                // The camera result is read from cameraPath, not from data; a
                // FileNotFoundException is only logged.
                try {
                    requestCamera(data);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // UCrop.RESULT_ERROR carries a Throwable under the uCrop error extra, and its message
            // is shown.
            ToastUtils.s(this, ((Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR)).getMessage());
        }
    }

    /**
     * Looks for the photo at cameraPath and renames it to DCIM/Camera/issue<current millis>.jpg. It then asks
     * the media scanner to index the file, corrects its rotation, and uploads it as the cover
     * image.
     */
    private void requestCamera(Intent data) throws FileNotFoundException {
        // Reuses the cover flow: the renamed shot is previewed in sdvCover and its upload sets
        // cover and clears video_url, like a gallery image.
        List<String> allSelectImageUriList = new ArrayList<>();
        File rootDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
        File rawFile = new File(cameraPath);
        long dateTaken = System.currentTimeMillis();

        final File rawNewFile;
        rawNewFile = new File(rootDir, "issue" + dateTaken + ".jpg");
        // The return value of renameTo is not checked; the code after it always works with the new
        // name.
        rawFile.renameTo(rawNewFile); // 重命名原来的文件
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.fromFile(rawNewFile));
        sendBroadcast(intent); // 发送广播让系统更新系统图库
        String fileType = null;
        if (SdkVersionUtils.checkedAndroid_Q()) {
            fileType = PictureMimeType.fileToType(rawNewFile);
        } else {
            fileType = PictureMimeType.fileToType(rawNewFile);
        }
        // The EXIF rotation is read and applied to the file before upload, so the uploaded cover
        // appears upright.
        int degree = PictureFileUtils.readPictureDegree(rawNewFile.getAbsolutePath());
        rotateImage(degree, rawNewFile);
        LocalMedia media = new LocalMedia();
        media.setPath(rawNewFile.getAbsolutePath());
        String androidQToPath = media.getAndroidQToPath();
        ManagePicBean managePicBean = new ManagePicBean();
        if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
            managePicBean.setUrl(androidQToPath);
        } else {
            String path = media.getPath();
            managePicBean.setUrl(path);
            managePicBean.setIsChecked(0);
        }
        String path = managePicBean.getUrl();

        File file = new File(path);
        binding.sdvCover.setImageURI(Uri.fromFile(file));
        showPleaseDialog();
        OSSHelper.getInstance().uploadWorkLogo(path, new OSSHelper.IUploadCallback() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                cover = "http://media.example/" + request.getObjectKey();
                video_url = "";
                dismissDialog();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyToastUtils.showToastCenterSingleString("上传成功");
                        binding.tvReUpload.setVisibility(View.VISIBLE);
                        binding.tvReUpload.setText("重新上传");
                        binding.tvDelCover.setVisibility(View.VISIBLE);
                    }
                }, 200);
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                dismissDialog();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MyToastUtils.showToastCenterSingleString("上传失败，请重试");
                    }
                }, 200);
            }

            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

            }
        });
    }

    /**
     * 处理旋转后的图片
     *
     * @param degree 旋转角度
     * @param file   图片文件
     */
    protected void rotateImage(int degree, File file) {
        // Only positive angles are handled; inSampleSize 2 halves each side, so a 4000x3000 photo
        // is rotated and saved back as 2000x1500, overwriting the original file. Errors are logged
        // and the file keeps its old state.
        if (degree > 0) {
            // 针对相片有旋转问题的处理方式
            try {
                BitmapFactory.Options opts = new BitmapFactory.Options();
                opts.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), opts);
                Bitmap bmap = PictureFileUtils.rotaingImageView(degree, bitmap);
                PictureFileUtils.saveBitmapFile(bmap, file);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 动态申请相机权限
     */
    public void clickAddPic2() {
        // Asks for camera permission and, only if granted, for read-storage permission before
        // opening the cover chooser; a denial at either step shows a toast and stops.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.CAMERA)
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
                                                showChooseDialog();
                                            } else {
                                                Toasty.normal(CreateEnterpriseActivity.this, "请开启读取存储权限！").show();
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
                            Toasty.normal(CreateEnterpriseActivity.this, "请开启相机权限！").show();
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
     * 显示选择组件的对话框
     */
    private void showChooseDialog() {
        // The dialog is sized to the full screen width; its two items call onChoosePhoto and
        // onChooseCamera from initView.
        chooseDialog = PublishPhotoDialog.getInstance(this, onChooseItemClickListener);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        chooseDialog.setWidth(screenWidth);
        if (chooseDialog != null) {
            chooseDialog.show();
        }
    }


    /**
     * 打开多图
     */
    private void addPic2() {
        // Cover gallery: uses chooseMode, set to all media types, so videos can be picked as well
        // as images; one item, no cropping, result under request 189.
        PictureSelector.create(this)
                .openGallery(chooseMode)//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .theme(themeId)//主题样式
                .maxSelectNum(maxSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .selectionMode(2)// 多选
                .isSingleDirectReturn(false)// 单选模式下是否直接返回，PictureConfig.SINGLE模式下有效
                .previewImage(true)// 是否可预览图片 true or false
                .previewVideo(false)// 是否可预览视频 true or false
                .enablePreviewAudio(true) // 是否可播放音频 true or false
                .isCamera(false)// 是否显示拍照按钮 ture or false
                .isOpenStyleCheckNumMode(false)// 是否开启数字选择模式 类似微信
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .enableCrop(false)// 是否裁剪 true or false
                .compress(false)// 是否压缩 true or false
                .compressQuality(80)// 图片压缩后输出质量 int
                .synOrAsy(false)//同步true或异步false 压缩 默认同步
                .glideOverride(160, 160)// glide 加载宽高，越小图片列表越流畅，但会影响列表图片浏览的清晰度
                .hideBottomControls(false)// 是否显示uCrop工具栏，默认不显示 true or false
                .isGif(true)// 是否显示gif图片 true or false
                .freeStyleCropEnabled(true)// 裁剪框是否可拖拽 true or false
                .circleDimmedLayer(false)// 是否圆形裁剪 true or false
                .showCropFrame(true)// 是否显示裁剪矩形边框 圆形裁剪时建议设为false
                .showCropGrid(false)// 是否显示裁剪矩形网格 圆形裁剪时建议设为false
                .openClickSound(false)// 是否开启点击声音 true or false
                .selectionMedia(selectList2)// 是否传入已选图片 List<LocalMedia> list
                .cutOutQuality(90)// 裁剪输出质量 默认100 int
                .minimumCompressSize(100)// 小于多少kb的图片不压缩 int
                .forResult(189);//结果回调onActivityResult code

    }

}
