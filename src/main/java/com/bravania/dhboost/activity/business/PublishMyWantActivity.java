/*
 * Provides the form for publishing or editing a resource post of one of two kinds: title,
 * description, industry, target area, up to five pictures and an agreement checkbox. When opened
 * with a BusinessBean under DATA, it loads the stored post and later submits an edit; without one,
 * it starts empty and submits a new post. Pictures live in the lists field and come from the
 * gallery or the camera, with a trailing placeholder entry (isChecked -1, no url) while fewer than
 * five entries exist. On publish, checkEmpty validates and uploadPics hands the pictures to
 * PublishDynamicService, then waits for a PublishSuccess or PublishFailed event over EventBus
 * before doSubmit sends the form. Province, city and industry lists are parsed from asset JSON on
 * worker threads started through mHandler, and the picker dialogs read them.
 */
package com.bravania.dhboost.activity.business;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.business.BusinessDetail;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityWantResourceBinding;
import com.bravania.dhboost.service.GetJsonDataUtil;
import com.bravania.dhboost.service.adapter.GridImageAdapter;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.config.PictureSelectionConfig;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.dialog.PublishPhotoDialog;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.piclab.PictureSelector;
import com.bravania.dhboost.service.service.PublishDynamicService;
import com.bravania.dhboost.service.tools.DoubleUtils;
import com.bravania.dhboost.service.tools.MediaUtils;
import com.bravania.dhboost.service.tools.PictureFileUtils;
import com.bravania.dhboost.service.tools.SdkVersionUtils;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//发布商机-我拥有的资源/我想寻找的资源
public class PublishMyWantActivity extends BaseActivity {
    // 0 我拥有的资源
    // 1 我想寻找的资源
    public static final String TYPE = "type";
    /**
     * 0 or 1, read from the TYPE extra with 0 as default; it picks the page title and is sent as
     * the type form field.
     */
    private int type;

    /**
     * Passed to the picture adapter through setManageStatus; nothing in this class changes it.
     */
    private int isManageStatus = 1;

    /**
     * Adapter for the picture grid, created in initView or initView2 over the lists field; any
     * code that changes lists calls notifyDataSetChanged on it afterwards.
     */
    private BusinessManagePicAdapter classmateManagePicAdapter;
    /**
     * 1 while the area option panel (llSelectArea) is expanded, 0 when collapsed; tapping
     * llLocation only expands it, while the area-all button and the city picker collapse it.
     */
    private int isShowSelectArea = 0;
    /**
     * isAreaLimit and isAreaAll are 0/1 flags for the two area choices; every place that sets one
     * to 1 sets the other to 0, and checkEmpty requires one of them.
     */
    private int isAreaLimit;
    private int isAreaAll;
    /**
     * Mirrors the checkbox and only drives the publish button's alpha; checkEmpty reads the
     * checkbox itself.
     */
    boolean isAgree = false;

    /**
     * The area fields are filled from the loaded post or the city picker, cleared by the area-all
     * button, and sent by doSubmit only when non-empty.
     */
    private String city_name; //城市名称
    private String city_id;
    private String province_name;//省份名称
    private String province_id;
    /**
     * Industry ids for the first and second levels; trade holds the third-level id. All three are
     * set from the loaded post or the industry picker.
     */
    private String trade_grade_a;
    private String trade_grade_b;
    private String trade_str;//行业汉字, 格式为 一级-二级-三级
    private String trade;
    /**
     * title and info are read from the inputs by checkEmpty just before submission.
     */
    private String info;
    private String title;
    /**
     * trade_ids and loc_ids are comma-joined id strings built by the pickers, such as "a,b,c" and
     * "p,c"; doSubmit does not send them.
     */
    private String trade_ids;
    private String loc_ids;
    public static final String DATA = "data";

    /**
     * Non-null means edit mode: bindView fills the form and doSubmit calls editMyBusiness with
     * this bean's business_id.
     */
    private BusinessIndex.BusinessBean busActivityBean;


    /**
     * Handler message that closes the upload progress dialog; its value differs from SHOW_DIALOG
     * (0) and from the load codes 1 to 6.
     */
    private static final int DISMISS_DIALOG = 70;
    private String business_id;
    private ActivityWantResourceBinding binding;


    /**
     * The binding must exist before the extras are shown in views, and setListener runs last,
     * after the grid is built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered first so the PublishSuccess and PublishFailed events from the upload service
        // reach this instance; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_want_resource);
        Intent intent = getIntent();
        // May be null, in which case the page works as a new post.
        busActivityBean = intent.getParcelableExtra(DATA);
        type = intent.getIntExtra(TYPE, 0);
        if (type == 0) {
            binding.title.setText("我拥有的资源");
        } else {
            binding.title.setText("我想寻找的资源");
        }

        // Both branches build the picture grid and start parsing the asset JSON; only the edit
        // branch also fetches the stored post.
        if (busActivityBean != null) {
            bindView(busActivityBean);
        } else {
            initView2();
        }

        setListener();

    }


    /**
     * Fills the title and description from the passed bean at once, then requests the full detail
     * for the picture, industry and area fields.
     */
    private void bindView(BusinessIndex.BusinessBean bean) {
        business_id = bean.getBusiness_id();
        binding.etTitle.setText(bean.getTitle());
        binding.etDesc.setText(bean.getInfo());
        getBusinessData();
    }

    public void getBusinessData() {
        // initView must run before the request, so that classmateManagePicAdapter exists when the
        // response notifies it.
        initView();
        Call<BaseResult<BusinessDetail>> businessDetail = ApiClient.getInstance().getApiService().getBusinessDetail(business_id);
        businessDetail.enqueue(new Callback<BaseResult<BusinessDetail>>() {
            @Override
            public void onResponse(Call<BaseResult<BusinessDetail>> call, Response<BaseResult<BusinessDetail>> response) {
                BaseResult<BusinessDetail> baseResult = response.body();
                // A null body or missing data leaves the form as bindView filled it, with an empty
                // picture grid and no placeholder entry.
                if (baseResult != null && baseResult.getData() != null) {
                    BusinessDetail businessDetial = baseResult.getData();

                    //获取该商机的行业和地区
                    city_name = businessDetial.getCity_name();
                    city_id = businessDetial.getCity_id();
                    province_name = businessDetial.getProvince_name();
                    province_id = businessDetial.getProvince_id();
                    trade_grade_a = businessDetial.getTrade_grade_a();
                    trade_grade_b = businessDetial.getTrade_grade_b();
                    trade_str = businessDetial.getTrade_str();
                    trade = businessDetial.getTrade();
                    List<String> cover = businessDetial.getCover();
                    // 图片
                    if (cover != null && !cover.isEmpty()) {
                        // Walks the covers backward and inserts each one at index 0, which keeps
                        // the original order: covers [a, b] put b at 0, then a at 0, ending as [a,
                        // b]. Blank entries and entries not starting with http are skipped.
                        for (int i = cover.size() - 1; i >= 0; i--) {

                            String pic = cover.get(i);
                            if (!isEmpty(pic.trim())) {
                                if (pic.startsWith("http")) {
                                    ManagePicBean bean = new ManagePicBean();
                                    bean.setUrl(pic);
                                    bean.setIsChecked(0);
                                    lists.add(0, bean);
                                }
                            }

                        }
                        // A placeholder entry is appended only when fewer than five pictures were
                        // loaded; with five or more, the grid has none and the five-picture notice
                        // is shown.
                        if (lists.size() < 5) {
                            ManagePicBean bean = new ManagePicBean();
                            bean.setIsChecked(-1);
                            lists.add(bean);
                        } else {
                            Toasty.normal(PublishMyWantActivity.this, "最多设置5张图片~").show();
                        }

                        classmateManagePicAdapter.notifyDataSetChanged();

                    } else {
                        addPicBean();
                    }

                    // An empty province and city mean the stored post targets the whole network;
                    // otherwise the label reads "province-city", or the province alone when the
                    // city is empty.
                    binding.tvTrade.setText(trade_str);
                    if (isEmpty(city_name) && isEmpty(province_name)) {
                        isAreaAll = 1;
                        isAreaLimit = 0;
                        binding.tvLocation.setText("全网推送");
                    } else {
                        isAreaLimit = 1;
                        isAreaAll = 0;
                        if (!isEmpty(city_name)) {
                            binding.tvLocation.setText(province_name + "-" + city_name);
                        } else {
                            binding.tvLocation.setText(province_name);
                        }
                    }


                }


            }

            // Failures are ignored, which leaves the grid empty because no placeholder entry is
            // added.
            @Override
            public void onFailure(Call<BaseResult<BusinessDetail>> call, Throwable t) {

            }
        });

    }


    /**
     * 启动相机
     */
    public void startCamera() {
        // Rapid repeated taps are dropped by DoubleUtils before the camera intent is built.
        if (!DoubleUtils.isFastDoubleClick()) {
            startOpenCamera();
        }
    }

    /**
     * Where the camera writes its photo: a content URI string on Android Q and later, an absolute
     * file path before that. requestCamera reads it back.
     */
    protected String cameraPath;

    /**
     * 打开相机
     */
    protected void startOpenCamera() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no app can handle ACTION_IMAGE_CAPTURE.
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            Uri imageUri;
            // On Q and later, MediaUtils creates the output URI, named by config.cameraFileName
            // or, when that is empty, by the current time in milliseconds.
            if (SdkVersionUtils.checkedAndroid_Q()) {
                String outputPath = TextUtils.isEmpty(config.cameraFileName) ? "" + System.currentTimeMillis()
                        : config.cameraFileName;
                imageUri = MediaUtils.createImagePathUri(getApplicationContext(), outputPath);
                cameraPath = imageUri.toString();
            } else {
                // A chooseMode of 0 is passed to createCameraFile as 1; any other value is passed
                // unchanged.
                int chooseMode = config.chooseMode == 0 ? 1 : config.chooseMode;
                File cameraFile = PictureFileUtils.createCameraFile(getApplicationContext(), chooseMode, config.cameraFileName, config.suffixType);
                cameraPath = cameraFile.getAbsolutePath();
                imageUri = PictureFileUtils.parUri(PublishMyWantActivity.this, cameraFile);
            }
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            // onActivityResult routes request code 909 to requestCamera.
            startActivityForResult(cameraIntent, 909);
        }
    }

    protected PictureSelectionConfig config;
    protected String outputCameraPath;
    // 压缩进度条
    private CompressPictureDialog compressDialog;

    /**
     * Builds the picture grid for edit mode without adding a placeholder entry, because
     * getBusinessData adds it, then queues the asset parsing through getData.
     */
    private void initView() {
        config = PictureSelectionConfig.getInstance();

        // 初始化点击事件
        onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                addPic();
            }
        };

        // Used by the choose dialog: the photo option opens the gallery, and the camera option
        // requests the CAMERA permission, then calls startCamera or shows a toast when it is
        // denied.
        onChooseItemClickListener = new PublishPhotoDialog.OnChooseItemClickListener() {
            @Override
            public void onChoosePhoto() {
                onAddPicClickListener.onAddPicClick();
            }

            @Override
            public void onChooseCamera() {
                if (rxPermissions == null) {
                    rxPermissions = new RxPermissions(PublishMyWantActivity.this);
                }
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new
                                                                                                           Observer<Boolean>() {
                                                                                                               @Override
                                                                                                               public void onSubscribe(Disposable d) {

                                                                                                               }

                                                                                                               @Override
                                                                                                               public void onNext(Boolean aBoolean) {
                                                                                                                   if (aBoolean) {
                                                                                                                       startCamera();
                                                                                                                   } else {
                                                                                                                       ToastUtils.s(PublishMyWantActivity.this, getString(R.string.picture_camera));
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
        };
        //初始化RecyclerView布局的列数
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        //间距由dp转换为像素
        int spacingInPixels = Utils.dip2px(this, 5);
        //设定每一项之间的间距
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        // Local listener passed to the adapter. It rebuilds httpBackUpLists from the entries whose
        // url starts with http, which are the pictures already on the server, and limits the next
        // gallery pick to the remaining slots: two remote pictures give maxSelectNum 3.
        BusinessManagePicAdapter.OnAddPicClickListener
                onAddPicClickListener =
                new BusinessManagePicAdapter.OnAddPicClickListener() {

                    @Override
                    public void onAdd() {

                        // When lists is empty, the backup list is not cleared and keeps its
                        // previous content.
                        if (lists != null && !lists.isEmpty()) {
                            httpBackUpLists.clear();
                            for (ManagePicBean bean : lists) {
                                if (bean.getUrl() != null && bean.getUrl().startsWith("http")) {
                                    httpBackUpLists.add(bean);
                                }
                            }
                        }
                        maxSelectNum = 5 - httpBackUpLists.size();
                        clickAddPic();
                    }
                };

        BusinessManagePicAdapter.OnPicClickListener onPicClickListener =
                new BusinessManagePicAdapter.OnPicClickListener() {

                    @Override
                    public void onPicClick() {

                        // Counts the entries marked isChecked 1 into the count field; it changes
                        // neither lists nor the grid.
                        count = 0;
                        for (ManagePicBean bean : lists) {
                            if (bean.getIsChecked() == 1) {
                                count++;
                            }
                        }

                    }
                };
        BusinessManagePicAdapter.OnPicDelListener onPicDelListener =
                new BusinessManagePicAdapter.OnPicDelListener() {

                    @Override
                    public void onPicDel(int position) {

                        // Removes the tapped entry and then restores the placeholder. Example:
                        // deleting p3 from [p1, p2, p3, tile] leaves [p1, p2, tile]; addPicBean
                        // sees the tile last, so nothing more is added.
                        lists.remove(position);
                        if (lists.size() >= 5) {
                            ManagePicBean bean = new ManagePicBean();
                            bean.setIsChecked(-1);
                            lists.add(bean);
                        } else {
                            addPicBean();
                        }
                        classmateManagePicAdapter.notifyDataSetChanged();
                    }
                };
        setListener();

        // The adapter works on the same lists instance, so later changes to lists appear after
        // notifyDataSetChanged.
        classmateManagePicAdapter =
                new BusinessManagePicAdapter(this, lists, onAddPicClickListener, onPicClickListener, onPicDelListener);
        classmateManagePicAdapter.setManageStatus(isManageStatus);
        binding.rv.setAdapter(classmateManagePicAdapter);

        getData();
    }

    /**
     * Same setup as initView but for a new post: the grid starts with one placeholder entry from
     * addPicBean.
     */
    private void initView2() {
        config = PictureSelectionConfig.getInstance();

        // 初始化点击事件
        onAddPicClickListener = new GridImageAdapter.onAddPicClickListener() {
            @Override
            public void onAddPicClick() {
                addPic();
            }
        };

        onChooseItemClickListener = new PublishPhotoDialog.OnChooseItemClickListener() {
            @Override
            public void onChoosePhoto() {
                onAddPicClickListener.onAddPicClick();
            }

            @Override
            public void onChooseCamera() {
                if (rxPermissions == null) {
                    rxPermissions = new RxPermissions(PublishMyWantActivity.this);
                }
                rxPermissions.request(Manifest.permission.CAMERA).subscribe(new
                                                                                                           Observer<Boolean>() {
                                                                                                               @Override
                                                                                                               public void onSubscribe(Disposable d) {

                                                                                                               }

                                                                                                               @Override
                                                                                                               public void onNext(Boolean aBoolean) {
                                                                                                                   if (aBoolean) {
                                                                                                                       startCamera();
                                                                                                                   } else {
                                                                                                                       ToastUtils.s(PublishMyWantActivity.this, getString(R.string.picture_camera));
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
        };
        //初始化RecyclerView布局的列数
        binding.rv.setLayoutManager(new GridLayoutManager(this, 3));
        //间距由dp转换为像素
        int spacingInPixels = Utils.dip2px(this, 5);
        //设定每一项之间的间距
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, spacingInPixels, false));

        BusinessManagePicAdapter.OnAddPicClickListener
                onAddPicClickListener =
                new BusinessManagePicAdapter.OnAddPicClickListener() {

                    @Override
                    public void onAdd() {

                        if (lists != null && !lists.isEmpty()) {
                            httpBackUpLists.clear();
                            for (ManagePicBean bean : lists) {
                                if (bean.getUrl() != null && bean.getUrl().startsWith("http")) {
                                    httpBackUpLists.add(bean);
                                }
                            }
                        }
                        maxSelectNum = 5 - httpBackUpLists.size();
                        clickAddPic();
                    }
                };

        BusinessManagePicAdapter.OnPicClickListener onPicClickListener =
                new BusinessManagePicAdapter.OnPicClickListener() {

                    @Override
                    public void onPicClick() {
                        count = 0;
                        for (ManagePicBean bean : lists) {
                            if (bean.getIsChecked() == 1) {
                                count++;
                            }
                        }

                    }
                };
        BusinessManagePicAdapter.OnPicDelListener onPicDelListener =
                new BusinessManagePicAdapter.OnPicDelListener() {

                    @Override
                    public void onPicDel(int position) {

                        // In this variant a tile is appended directly when five or more entries
                        // remain. Fewer go through addPicBean, which skips an existing tile.
                        lists.remove(position);
                        if (lists.size() >= 5) {
                            ManagePicBean bean = new ManagePicBean();
                            bean.setIsChecked(-1);
                            lists.add(bean);
                        } else {
                            addPicBean();
                        }
                        classmateManagePicAdapter.notifyDataSetChanged();

                    }
                };
        setListener();

        classmateManagePicAdapter =
                new BusinessManagePicAdapter(this, lists, onAddPicClickListener, onPicClickListener, onPicDelListener);
        classmateManagePicAdapter.setManageStatus(isManageStatus);
        binding.rv.setAdapter(classmateManagePicAdapter);
        // lists is empty at this point, so this adds the single placeholder entry.
        addPicBean();
        getData();

    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: title,
     * description, industry label, target area, agreement. Only when every check passes does it
     * continue to uploadPics.
     */
    private void checkEmpty() {
        title = binding.etTitle.getText().toString().trim();
        info = binding.etDesc.getText().toString().trim();
        trade_str = binding.tvTrade.getText().toString().trim();//行业
        // The agreement check reads the checkbox directly rather than isAgree.
        boolean checked = binding.checkbox.isChecked();


        if (isEmpty(title)) {
            MyToastUtils.showToast("标题不能为空");
            return;
        }
        if (isEmpty(info)) {
            MyToastUtils.showToast("描述不能为空");
            return;
        }
        // The industry check uses the label text, which holds either the loaded trade_str or the
        // picker's "a-b-c" string.
        if (isEmpty(trade_str)) {
            MyToastUtils.showToast("行业不能为空");
            return;
        }
        // A target area is required: either limited (isAreaLimit 1 with an area chosen) or whole
        // network (isAreaAll 1).
        if (isAreaAll == 0 && (isAreaLimit == 0
                || (TextUtils.isEmpty(province_name) && TextUtils.isEmpty(city_name)))) {
            MyToastUtils.showToast("请选择面向区域");
            return;
        }
        if (!checked) {
            MyToastUtils.showToast("请同意阅读并遵守示例平台隐私政策");
            return;
        }


        uploadPics();
    }

    /**
     * Hands the picture entries to PublishDynamicService under dynamic_pic_list with dynamic_type
     * 209 and shows the progress dialog; the upload result comes back as a PublishSuccess or
     * PublishFailed event.
     */
    private void openService(List<ManagePicBean> list) {
        Intent intent = new Intent(this, PublishDynamicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("dynamic_type", 209);
        // The cast holds because the only list passed in is the lists field, which is created as
        // an ArrayList and never reassigned.
        bundle.putParcelableArrayList("dynamic_pic_list", (ArrayList<? extends Parcelable>) list);
        intent.putExtras(bundle);
        startService(intent);
        mHandler.sendEmptyMessage(SHOW_DIALOG);
    }

    /**
     * 显示加载框
     */
    private static final int SHOW_DIALOG = 0;

    /**
     * 处理
     */
    private Handler mHandler = new Handler() {
        // The handler is built with the no-argument constructor while the activity is constructed,
        // so it runs on the main thread. It shows and hides the progress dialog, starts each JSON
        // parsing thread once per activity instance, and records successful loads.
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
                case MSG_LOAD_CITY_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市数据
                                initCityData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_CITY_SUCCESS:
                    // isLoaded and isTradeLoaded are static, so once set they stay true for later
                    // instances in the same process.
                    isLoaded = true;

                    break;
                case MSG_LOAD_CITY_FAILED:

                    break;
                case MSG_LOAD_TRADE_DATA:
                    if (thread2 == null) {//如果已创建就不再重新创建子线程了
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析行业数据
                                initTradeData();
                            }
                        });
                        thread2.start();
                    }

                    break;
                case MSG_LOAD_TRADE_SUCCESS:
                    isTradeLoaded = true;
                    break;
                case MSG_LOAD_TRADE_FAILED:

                    break;
            }
        }
    };


    /**
     * Sends the pictures only when lists holds more than one entry, and first removes a trailing
     * entry with no url, the placeholder: [p1, tile] goes to the service as [p1]. A list of one
     * entry, such as the placeholder alone, submits straight away with an empty cover.
     */
    private void uploadPics() {
        if (lists != null && !lists.isEmpty() && lists.size() > 1) {
            if (lists.get(lists.size() - 1).getUrl() == null) {
                lists.remove(lists.size() - 1);
            }
            openService(lists);
        } else {
            doSubmit("");
        }

    }


    /**
     * Wires the privacy link, the area choice, the industry picker, the publish button, and the
     * watchers that fade the publish button.
     */
    private void setListener() {

        // Opens the privacy page in H5WebActivity, passing the address under the link key.
        binding.tvAgreePrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("link", "http://app.example/user/privacy");
                StartActivityUtil.startActivity(PublishMyWantActivity.this, H5WebActivity.class, bundle);

            }
        });

        binding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only expands the panel; a second tap on llLocation while the panel is open does
                // nothing.
                if (isShowSelectArea == 0) {
                    binding.llSelectArea.setVisibility(View.VISIBLE);
                    isShowSelectArea = 1;
                    binding.ivSelectAreaDown.setVisibility(View.VISIBLE);
                    binding.ivSelectAreaRight.setVisibility(View.GONE);

                }
            }
        });
        binding.tvAreaLimit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Turning area limit on resets both buttons to the grey style, highlights this one
                // and opens the city picker; the picker's selection then fills the area fields.
                if (isAreaLimit == 0) {
                    binding.tvAreaAll.setBackgroundResource(R.drawable.bg_cor4_eaeaea);
                    binding.tvAreaAll.setTextColor(Color.parseColor("#060001"));
                    binding.tvAreaLimit.setBackgroundResource(R.drawable.bg_cor4_eaeaea);
                    binding.tvAreaLimit.setTextColor(Color.parseColor("#060001"));
                    isAreaLimit = 1;
                    isAreaAll = 0;
                    binding.tvAreaLimit.setBackgroundResource(R.drawable.bg_cor4_060001);
                    binding.tvAreaLimit.setTextColor(Color.parseColor("#FFFFFF"));
                    showPickerView();


                } else {
                    // Turning it off clears only the flag and the style; the chosen province and
                    // city stay, and the label keeps its text.
                    isAreaLimit = 0;
                    binding.tvAreaLimit.setBackgroundResource(R.drawable.bg_cor4_eaeaea);
                    binding.tvAreaLimit.setTextColor(Color.parseColor("#060001"));
                }

            }
        });

        binding.tvAreaAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing the whole network clears all four area fields, so doSubmit sends no
                // area, and collapses the panel.
                if (isAreaAll == 0) {
                    binding.tvAreaAll.setBackgroundResource(R.drawable.bg_cor4_eaeaea);
                    binding.tvAreaAll.setTextColor(Color.parseColor("#060001"));
                    binding.tvAreaLimit.setBackgroundResource(R.drawable.bg_cor4_eaeaea);
                    binding.tvAreaLimit.setTextColor(Color.parseColor("#060001"));
                    isAreaLimit = 0;
                    isAreaAll = 1;
                    city_name = "";
                    city_id = "";
                    province_id = "";
                    province_name = "";

                    binding.tvAreaAll.setBackgroundResource(R.drawable.bg_cor4_060001);
                    binding.tvAreaAll.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvLocation.setText("全网推送");

                    binding.ivSelectAreaRight.setVisibility(View.VISIBLE);
                    binding.ivSelectAreaDown.setVisibility(View.GONE);
                    binding.llSelectArea.setVisibility(View.GONE);
                    isShowSelectArea = 0;
                } else {
                    // Turning it off keeps the label text and the empty area fields, so checkEmpty
                    // asks for an area until one of the two choices is set again.
                    isAreaAll = 0;
                    binding.tvAreaAll.setBackgroundResource(R.drawable.bg_cor4_eaeaea);
                    binding.tvAreaAll.setTextColor(Color.parseColor("#060001"));

                }

            }
        });

        // The button stays clickable whatever its alpha; checkEmpty does the actual validation.
        binding.tvPublish.setOnClickListener(view -> {
            checkEmpty();
        });

        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int after, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String title = binding.etTitle.getText().toString().trim();
                String info = binding.etDesc.getText().toString().trim();
                // Full opacity needs a non-blank title, a non-blank description and the agreement;
                // anything else shows 0.4. The title watcher and the checkbox listener apply the
                // same rule.
                if (!isEmpty(title) && !isEmpty(info) && isAgree) {
                    binding.tvPublish.setAlpha(1);
                } else {
                    binding.tvPublish.setAlpha((float) 0.4);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int after, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String title = binding.etTitle.getText().toString().trim();
                String info = binding.etDesc.getText().toString().trim();
                if (!isEmpty(title) && !isEmpty(info) && isAgree) {
                    binding.tvPublish.setAlpha(1);
                } else {
                    binding.tvPublish.setAlpha((float) 0.4);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                String title = binding.etTitle.getText().toString().trim();
                String info = binding.etDesc.getText().toString().trim();
                // isAgree is updated before the alpha test below, which reads it.
                isAgree = isChecked;
                if (!isEmpty(title) && !isEmpty(info) && isAgree) {
                    binding.tvPublish.setAlpha(1);
                } else {
                    binding.tvPublish.setAlpha((float) 0.4);
                }
            }
        });

        binding.llTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the keyboard for the tapped view before showing the industry picker.
                hideKeyBoard(v);
                showTradePickerView();
            }
        });

    }


    @Override
    public void hideKeyBoard(View v) {
        Utils.hideKeyboard(v);
    }

    /*
     *点击上传照片
     *  1, 点击出现提示dialog
     *  2,dialog中一个是拍照,另一个是选择照片,还有个取消
     *  3.进行权限判断
     */

    /**
     * 照片选择
     */
    public void clickAddPic() {

        // Requests CAMERA and then READ_EXTERNAL_STORAGE, one after the other. The choose dialog
        // opens only when both are granted, and each denial shows its own toast. rxPermissions is
        // created lazily and shared with the dialog's camera option.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(new Observer<Boolean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Boolean aBoolean) {
                if (aBoolean) {
                    rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Observer<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(Boolean aBoolean) {
                            if (aBoolean) {
                                showChooseDialog();
                            } else {
                                Toasty.normal(PublishMyWantActivity.this, "请开启读取存储权限！").show();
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
                    Toasty.normal(PublishMyWantActivity.this, "请开启相机权限！").show();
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


    private void showChooseDialog() {
        // Gets a dialog from getInstance and stretches it to the full screen width.
        chooseDialog = PublishPhotoDialog.getInstance(this, onChooseItemClickListener);
        int screenWidth = ScreenUtils.getScreenWidth(this);
        chooseDialog.setWidth(screenWidth);
        if (chooseDialog != null) {
            chooseDialog.show();
        }
    }


    /**
     * 调用相册选取照片
     */
    private void addPic() {
        // Opens the gallery for multiple images (selectionMode 2), at least one and at most
        // maxSelectNum, with the in-picker camera, cropping and compression off. selectList is
        // passed back in so earlier picks start out selected; the result arrives in
        // onActivityResult under request code 188.
        PictureSelector.create(PublishMyWantActivity.this)
            .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
            .theme(themeId)
            .maxSelectNum(maxSelectNum)
            .minSelectNum(1)
            .imageSpanCount(4)
            .selectionMode(2)
                .isSingleDirectReturn(false)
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


    /**
     * Keeps one placeholder entry at the end while fewer than five entries exist: it adds one to
     * an empty list, or after a last entry that is not already a placeholder. Example: [p1, p2,
     * p3, p4] has four entries, so a placeholder is added as the fifth. With five or more entries,
     * it only shows the five-picture notice. The grid is refreshed in every case.
     */
    private void addPicBean() {
        if (lists.size() < 5) {
            if (lists.isEmpty()) {
                ManagePicBean bean = new ManagePicBean();
                bean.setIsChecked(-1);
                lists.add(bean);
            } else {
                int isChecked = lists.get(lists.size() - 1).getIsChecked();
                if (-1 != isChecked) {
                    ManagePicBean bean = new ManagePicBean();
                    bean.setIsChecked(-1);
                    lists.add(bean);
                }
            }

        } else {
            Toasty.normal(this, "最多设置5张图片~").show();
        }
        classmateManagePicAdapter.notifyDataSetChanged();
    }


    public void onListBack(View v) {
        finish();
    }


    /**
     * Last gallery result, passed back to the picker as the preselection.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Set by the adapter's add listener to 5 minus the number of remote pictures before each
     * gallery pick.
     */
    private int maxSelectNum = 5;
    private int chooseMode = PictureMimeType.ofImage();
    private ArrayList<Integer> indexs = new ArrayList<>();
    private int themeId;
    /**
     * Backing list of the picture grid: remote pictures (http urls) and local file paths, followed
     * by a placeholder entry with isChecked -1 and no url while there is room.
     */
    private List<ManagePicBean> lists = new ArrayList<>();
    /**
     * Remote pictures saved before a gallery pick and re-added ahead of the new selection in
     * onActivityResult.
     */
    private List<ManagePicBean> httpBackUpLists = new ArrayList<>();
    /**
     * Number of entries marked isChecked 1, recounted on each picture tap.
     */
    private int count;
    private GridImageAdapter.onAddPicClickListener onAddPicClickListener;
    private PublishPhotoDialog.OnChooseItemClickListener onChooseItemClickListener;
    private PublishPhotoDialog chooseDialog;
    private RxPermissions rxPermissions;


    /**
     * Handles the gallery (188) and camera (909) results when the result is RESULT_OK; a UCrop
     * error result shows its message.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() == 1) {
                        PictureMimeType.isPictureType(selectList.get(0).getMimeType());
                    }
                    // The grid is rebuilt as the saved remote pictures followed by the new
                    // selection, so local entries outside that selection, such as earlier camera
                    // shots, are dropped. Example: remote [r1] and picks [a, b] give [r1, a, b,
                    // placeholder].
                    if (lists != null) {
                        lists.clear();
                    }

                    if (httpBackUpLists != null && !httpBackUpLists.isEmpty()) {
                        lists.addAll(httpBackUpLists);
                    }

                    for (LocalMedia media : selectList) {
                        // Android Q 上有值时优先使用该路径
                        String androidQToPath = media.getAndroidQToPath();

                        ManagePicBean bean = new ManagePicBean();
                        if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
                            bean.setUrl(androidQToPath);
                        } else {
                            bean.setUrl(media.getPath());
                        }
                        lists.add(bean);
                    }
                    addPicBean();

                    break;
                case 909:
                    try {
                        // A FileNotFoundException from requestCamera is only printed.
                        requestCamera(data);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable throwable = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            ToastUtils.s(this, throwable.getMessage());
        }
    }


    /**
     * 处理拍照后的事件
     */
    private void requestCamera(Intent data) throws FileNotFoundException {

        List<String> list = new ArrayList<>();
        // The camera wrote to cameraPath, set in startOpenCamera. Everything after this works on
        // that file.
        File newFile = new File(cameraPath);

        // Asks the media scanner to index the new photo so that it appears in the device gallery.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                   Uri.fromFile(newFile));
        sendBroadcast(intent);


        if (SdkVersionUtils.checkedAndroid_Q()) {
            PictureMimeType.fileToType(newFile);
        } else {
            PictureMimeType.fileToType(newFile);
        }
        // Reads the EXIF rotation and, when it is above 0, rewrites the file upright at a reduced
        // size.
        rotateImage(PictureFileUtils.readPictureDegree(newFile.getAbsolutePath()), newFile);


        // The photo becomes a grid entry: the Android Q path is used when LocalMedia reports one,
        // otherwise the absolute file path.
        LocalMedia localMedia = new LocalMedia();
        localMedia.setPath(newFile.getAbsolutePath());
        String androidQToPath = localMedia.getAndroidQToPath();

        ManagePicBean bean = new ManagePicBean();
        if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
            bean.setUrl(androidQToPath);
        } else {
            bean.setUrl(localMedia.getPath());
            bean.setIsChecked(0);
        }
        // The photo is inserted before the last entry, normally the placeholder. Example: [p1, p2,
        // p3, p4, tile] becomes [p1, p2, p3, p4, new, tile], six entries, so the last is removed
        // and five photos remain. An empty list just gets the photo at index 0.
        if(lists.isEmpty()){
            lists.add(0, bean);
        }else{
            lists.add(lists.size()-1, bean);
            if(lists.size()>5){
                lists.remove(lists.size()-1);
            }
        }

        classmateManagePicAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a URI for a file: a FileProvider content URI on Android N and later, where file URIs
     * cannot be passed to other apps, and a plain file URI before that. A null context or file
     * throws NullPointerException.
     */
    public static Uri getUriForFile(Context context, File file) {
        if (context == null || file == null) {
            throw new NullPointerException();
        }
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context.getApplicationContext(), "com.bravania.dhboost.fileprovider",
                                             file);
        } else {
            uri = Uri.fromFile(file);
        }
        return uri;
    }

    /**
     * 旋转图片
     *
     */
    protected void rotateImage(int angle, File newFile) {
        // Only positive angles are handled; 0 leaves the file untouched.
        if (angle > 0) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // inSampleSize 2 decodes at half the width and half the height, so a 4000 x 3000
                // photo is saved back as 2000 x 1500 after rotation. Any exception is only
                // printed.
                options.inSampleSize = 2;
                Bitmap bitmap = BitmapFactory.decodeFile(newFile.getAbsolutePath(), options);
                bitmap = PictureFileUtils.rotaingImageView(angle, bitmap);
                PictureFileUtils.saveBitmapFile(bitmap, newFile);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
    /*******************以上是照相*************************/

    /**
     * 显示进度
     */
    protected void showPleaseDialog() {
        // Skipped while the activity is finishing; any dialog still open is closed first, so only
        // one is shown.
        if (!isFinishing()) {
            dismissDialog();
            compressDialog = new CompressPictureDialog(this);
            compressDialog.show();

        }
    }

    /**
     * 取消进度
     */
    protected void dismissDialog() {
        // Dismisses the dialog only when it is showing; exceptions from dismiss are printed, not
        // thrown.
        try {
            if (compressDialog != null && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    //----以下是bus发送来的信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess publishSuccess) {
        // Delivered on the main thread after the upload service finishes; it closes the progress
        // dialog and submits the form with the returned url as the cover.
        if (publishSuccess != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            doSubmit(publishSuccess.getUrl());
        }
    }


    /**
     * Posts the form fields to the server, using edit when busActivityBean is set and add
     * otherwise. Title, info and trade_str come from the last checkEmpty; the ids come from the
     * loaded post or the pickers.
     */
    private void doSubmit(String pic_url) {

        HashMap<String, String> map = new HashMap<>();
        // type is sent as the string "0" or "1".
        map.put("type", type + "");
        map.put("title", title);
        map.put("info", info);
        map.put("trade_str", trade_str);
        map.put("trade_grade_a", trade_grade_a);
        map.put("trade_grade_b", trade_grade_b);
        map.put("trade", trade);
        // Area fields are sent only when non-empty, so a whole-network post carries none of them.
        if (province_name != null && !TextUtils.isEmpty(province_name)) {
            map.put("province_name", province_name);
        }
        if (city_name != null && !TextUtils.isEmpty(city_name)) {
            map.put("city_name", city_name);
        }
        if (province_id != null && !TextUtils.isEmpty(province_id)) {
            map.put("province_id", province_id);
        }
        if (city_id != null && !TextUtils.isEmpty(city_id)) {
            map.put("city_id", city_id);
        }

        // cover is omitted for an empty url, as in the no-picture path of uploadPics.
        if (!TextUtils.isEmpty(pic_url)) {
            map.put("cover", pic_url);
        }


        Call<BaseResult> call=null;
        // business_id is taken from the bean passed in, not from the detail response.
        if( busActivityBean != null){
            map.put("business_id", busActivityBean.getBusiness_id());
            call = ApiClient.getInstance().getApiService().editMyBusiness(map);
        }else{
            call = ApiClient.getInstance().getApiService().addMyBusiness(map);
        }

        call.enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if(response!=null){
                    BaseResult body = response.body();
                    if(body!=null){
                        String message = body.getMsg();
                        int code = body.getCode();
                        // Code 0 means success and closes the page; any other code shows the
                        // server's message. A missing body or a transport failure shows the
                        // network error toast.
                        if(code==0){
                            MyToastUtils.showToast("提交成功");
                            finish();
                        }else{
                            MyToastUtils.showToast(message);
                        }
                    }else{
                        MyToastUtils.showToast("网络异常，请稍后重试");
                    }
                }else{
                    MyToastUtils.showToast("网络异常，请稍后重试");
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                MyToastUtils.showToast("网络异常，请稍后重试");
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed publishFailed) {
        // On upload failure only the progress dialog is closed; the form stays filled for another
        // attempt.
        if (publishFailed != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    /**
     * Handler message codes for the two asset loads: request, success and failure for cities (1 to
     * 3) and for industries (4 to 6).
     */
    private static final int MSG_LOAD_CITY_DATA = 0x0001;
    private static final int MSG_LOAD_CITY_SUCCESS = 0x0002;
    private static final int MSG_LOAD_CITY_FAILED = 0x0003;

    private static final int MSG_LOAD_TRADE_DATA = 0x0004;
    private static final int MSG_LOAD_TRADE_SUCCESS = 0x0005;
    private static final int MSG_LOAD_TRADE_FAILED = 0x0006;

    /**
     * Each worker thread is created at most once per activity instance; the handler checks these
     * fields before starting one.
     */
    private Thread thread;
    private Thread thread2;
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;

    /**
     * City picker data: the provinces, and for each province index, its list of cities.
     */
    private List<LocalBean> cityOptions1Items = new ArrayList<>();

    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();
    /**
     * Industry picker data in three levels aligned by index: tradeOptions2Items.get(i) holds the
     * children of top-level item i, and tradeoptions3Items.get(i).get(j) holds the children of
     * child j under it.
     */
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();

    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();
    private String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                            Manifest.permission.READ_PHONE_STATE};
    private String[] PERMISSIONS_IMAGE_CAPTURE = {Manifest.permission.CAMERA};


    /**
     * Runs on the worker thread started by MSG_LOAD_CITY_DATA. It reads the city2.json asset,
     * parses the provinces, and builds the per-province city lists in the same order.
     */
    private void initCityData() {


        //获取assets目录下的json
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        // This runs on a worker thread and fills lists that the picker reads on the main thread.
        // The picker does not check isLoaded, so opening it before parsing ends shows the empty
        // lists.
        String json = getJsonDataUtil.getJson(this, "city2.json");
        //由于省份的json文件比较大
        //因此开启子线程进行解析并赋值
        ArrayList<LocalBean> jsonBean = parseData(json);
        //数据赋值
        ArrayList<List<LocalBean.CityBean>> cityLists = new ArrayList<>();
        // Index i of cityLists matches province i, which the picker relies on when it pairs the
        // two levels.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            List<LocalBean.CityBean> cityList = jsonBean.get(i).getCity();
            //该省份的所有城市
            cityLists.add(cityList);
        }
        // Both lists are set together on the main thread, where the picker reads them.
        mHandler.post(() -> {
            // Posted before the success message below, so on the main queue these assignments run
            // before isLoaded is set.
            cityOptions1Items = jsonBean;
            cityOptions2Items = cityLists;
        });
        //发送一个已经数据加载完成的消息
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);

    }

    /**
     * Worker-thread counterpart for trade.json; it builds the second and third picker levels from
     * each item's children and their child lists.
     */
    private void initTradeData() {
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String json = getJsonDataUtil.getJson(this, "trade.json");
        ArrayList<TradeBean> jsonBean = parseTradeData(json);
        ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();
        // Example: two top-level items with 3 and 1 children give options2Items with sizes [3, 1],
        // and options3Items holding 3 and 1 lists.
        for (int i = 0; i < jsonBean.size(); i++) {
            List<TradeBean.ChildBean> childBeans = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> childListLists = new ArrayList<>();
            for (int j = 0; j < jsonBean.get(i).getChild().size(); j++) {
                childBeans.add(jsonBean.get(i).getChild().get(j));
                List<TradeBean.ChildBean.ChildListBean> childListBeans = new ArrayList<>();
                // Each child list is copied into a new list, so the picker data does not share the
                // parsed list objects.
                childListBeans.addAll(jsonBean.get(i).getChild().get(j).getChild_list());
                childListLists.add(childListBeans);
            }
            options2Items.add(childBeans);
            options3Items.add(childListLists);
        }
        // The three lists are set together on the main thread, where the picker reads them.
        mHandler.post(() -> {
            tradeOptions1Items = jsonBean;
            tradeOptions2Items = options2Items;
            tradeoptions3Items = options3Items;
        });
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }

    /**
     * Parses a JSON array into LocalBean entries, one element at a time, with Gson. On any
     * exception it posts MSG_LOAD_CITY_FAILED and returns the entries parsed so far, possibly
     * none.
     */
    public ArrayList<LocalBean> parseData(String result) {//Gson解析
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
     * Shows the two-level province and city picker over the current lists; the selection fills the
     * area fields and the label and collapses the area panel.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(PublishMyWantActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = "";
                // Each text and id falls back to an empty string when its level has no items, so
                // an empty list does not throw here.
                if (cityOptions1Items != null && cityOptions1Items.size() > 0) {
                    tx1 = cityOptions1Items.get(options1).getPickerViewText();// 省名
                }

                String tx2 = "";
                if (cityOptions2Items != null && cityOptions2Items.size() > 0 &&
                        cityOptions2Items.get(options1).size() > 0) {
                    tx2 = cityOptions2Items.get(options1).get(options2).getPickerViewText();// 市名
                }

                String id1 = cityOptions1Items.size() > 0 ? cityOptions1Items.get(options1).getId() : "";
                String id2 = cityOptions2Items.size() > 0 && cityOptions2Items.get(options1).size() > 0 ?
                        cityOptions2Items.get(options1).get(options2).getId() : "";
                // loc_ids is "provinceId,cityId"; with no city the second part is empty, as in
                // "p,".
                loc_ids = id1 + "," + id2;


                binding.tvLocation.setText(tx1 + "-" + tx2);

                binding.llSelectArea.setVisibility(View.GONE);
                binding.ivSelectAreaDown.setVisibility(View.GONE);
                binding.ivSelectAreaRight.setVisibility(View.VISIBLE);

                province_name = tx1;
                // A city of 全部 stands for the whole province: city_name is cleared so doSubmit
                // sends no city name, while the label and city_id still keep the picked value.
                if (TextUtils.equals("全部", tx2)) {
                    city_name = "";
                } else {
                    city_name = tx2;
                }

                province_id = id1;
                city_id = id2;
                isShowSelectArea = 0;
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


    /**
     * Same scheme as parseData, for TradeBean: a failure posts MSG_LOAD_TRADE_FAILED and returns
     * the partial list.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson解析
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
     * Shows the three-level industry picker; the selection sets the three level ids and the
     * "a-b-c" label that checkEmpty later reads as trade_str.
     */
    private void showTradePickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(PublishMyWantActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx1 = "";
                // Missing levels give empty text, so the label can read like "a-b-".
                if (tradeOptions1Items != null && tradeOptions1Items.size() > 0) {
                    tx1 = tradeOptions1Items.get(options1).getPickerViewText();// 一级行业
                }

                String tx2 = "";
                if (tradeOptions2Items != null && tradeOptions2Items.size() > 0 &&
                        tradeOptions2Items.get(options1).size() > 0) {
                    tx2 = tradeOptions2Items.get(options1).get(options2).getPickerViewText();// 二级行业
                }

                String tx3 = "";
                if (tradeoptions3Items != null && tradeoptions3Items.size() > 0 &&
                        tradeoptions3Items.get(options1).size() > 0 &&
                        tradeoptions3Items.get(options1).get(options2).size() > 0) {
                    tx3 = tradeoptions3Items.get(options1).get(options2).get(options3).getPickerViewText();// 三级行业
                }

                // The three level ids are kept for doSubmit. Indexes follow the lists built in
                // initTradeData.
                trade_grade_a = tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getId() : "";
                trade_grade_b = tradeOptions2Items.size() > 0 &&
                        tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(options2).getId() : "";
                trade = tradeoptions3Items.size() > 0 &&
                        tradeoptions3Items.get(options1).size() > 0 &&
                        tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getId() : "";


                trade_ids = trade_grade_a + "," + trade_grade_b + "," + trade;

                // This local trade shadows the field of the same name, which keeps the third-level
                // id set above.
                String trade = tx1 + "-" + tx2 + "-" + tx3;

                binding.tvTrade.setText(trade);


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
     * Queues both loads; each handler case starts its worker thread, so parsing begins only after
     * the current main-thread work, such as onCreate, returns.
     */
    private void getData() {
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops further upload events from reaching the finished page.
        EventBus.getDefault().unregister(this);
    }


}
