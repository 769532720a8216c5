/*
 * Collects a title, description, trade category, region, privacy consent and up to five pictures,
 * then posts them to the server as a business resource. Pictures flow from the gallery result into
 * `lists`, which the adapter shares and which normally ends with an "add" placeholder whose
 * isChecked is -1. On publish, checkEmpty validates the form and uploadPics either submits at once
 * or starts PublishDynamicService, whose PublishSuccess and PublishFailed EventBus events drive
 * doSubmit and dismiss the dialog. City and trade picker data are parsed from JSON on background
 * threads started through mHandler messages, then swapped into the option fields on the main
 * thread. The pickers write the chosen names and ids into fields that doSubmit reads later.
 */
package com.bravania.dhboost.activity.business;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classmate.ClassmateManagePicAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityMineResourceBinding;
import com.bravania.dhboost.service.GetJsonDataUtil;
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
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 发布我的资源
 */
public class PublishMyResourceActivity extends BaseActivity {

    /**
     * Message codes for mHandler. They share one switch with SHOW_DIALOG (0) and DISMISS_DIALOG
     * (70), so every value must stay distinct. The two FAILED codes are sent by the parse methods,
     * but the switch takes no action on them.
     */
    private static final int MSG_LOAD_CITY_DATA = 1;
    private static final int MSG_LOAD_CITY_SUCCESS = 2;
    private static final int MSG_LOAD_CITY_FAILED = 3;
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;

    /**
     * Every view access goes through this binding, so it must be assigned in onCreate before
     * initView or setListener run.
     */
    private ActivityMineResourceBinding binding;
    private ClassmateManagePicAdapter classmateManagePicAdapter;
    /**
     * Passed to the adapter in addPic, which always resets it to 1 before opening the gallery.
     */
    private int isManageStatus = 1;
    /**
     * Mirrors the checkbox and only affects the publish button's alpha; checkEmpty reads the
     * checkbox itself.
     */
    boolean isAgree = false;
    private CompressPictureDialog compressDialog;
    /**
     * Captured in checkEmpty when publish is pressed and read by doSubmit, which may run later
     * after an asynchronous upload, so they keep the values from the moment of the press.
     */
    private String title;
    private String info;
    private String trade_str;
    private String trade_ids;
    private String loc_ids;

    /**
     * Trade ids written by the trade picker's confirm callback; they stay null until a selection
     * is confirmed.
     */
    private String trade_grade_a;
    private String trade_grade_b;
    private String trade;

    /**
     * Region ids and names written by the city picker; like the trade ids, they stay null until a
     * choice is confirmed.
     */
    private String  province_id;
    private String  city_id;
    private String  province_name;
    private String  city_name;

    /**
     * Cap handed to the gallery. onAdd recomputes it as 5 minus the remote pictures kept, e.g. two
     * http entries leave room for 3 picks.
     */
    private int maxSelectNum = 5;
    /**
     * Fed back into selectionMedia so the gallery reopens with the earlier picks preselected;
     * onActivityResult replaces it with each new result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private ArrayList<Integer> indexs = new ArrayList<>();
    /**
     * Backing list shared by reference with the adapter, so every mutation here must be followed
     * by notifyDataSetChanged. An entry with isChecked -1 is the "add" tile.
     */
    private List<ManagePicBean> lists = new ArrayList<>();
    /**
     * Entries whose url starts with "http". They are kept aside because onActivityResult clears
     * `lists` before adding the new gallery picks.
     */
    private List<ManagePicBean> httpBackUpLists = new ArrayList<>();
    /**
     * Number of entries whose isChecked is 1, recounted on each picture click.
     */
    private int count;
    private int chooseMode = PictureMimeType.ofImage();
    private int themeId;
    private RxPermissions rxPermissions;
    private String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE"};
    private String[] PERMISSIONS_IMAGE_CAPTURE = {"android.permission.CAMERA"};
    /**
     * Dialog message codes, posted to mHandler so that the dialog is always shown and dismissed on
     * the main thread.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 70;


    /**
     * Guards the city loader so it starts at most once per instance; thread2 does the same for the
     * trade loader.
     */
    private Thread thread;
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;

    /**
     * Parallel lists: cityOptions2Items.get(i) holds the cities of province i. Both are replaced
     * whole on the main thread once parsing ends.
     */
    private List<com.bravania.dhboost.ucenter.datamodel.LocalBean> cityOptions1Items = new ArrayList<>();
    private ArrayList<List<com.bravania.dhboost.ucenter.datamodel.LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();

    /**
     * Three parallel levels: tradeOptions2Items.get(i) holds the children of top level i, and
     * tradeoptions3Items.get(i).get(j) holds the children of that level's child j.
     */
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();

    /**
     * Intent extra key for an optional BusinessBean used to prefill the form.
     */
    public final static String DATA = "data";

    /**
     * Order matters: the binding must exist before initView, and initView must create the adapter
     * before getData, because getData calls notifyDataSetChanged through addPicBean.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_resource);
        initView();
        // Prefill is optional and copies only the title and description; pictures come separately
        // through the "show" extra in getData.
        BusinessIndex.BusinessBean businessBean = getIntent().getParcelableExtra(DATA);
        if (null != businessBean) {
            bindView(businessBean);
        }
        setListener();
        getData();
    }

    private void bindView(BusinessIndex.BusinessBean businessBean) {
        binding.etTitle.setText(businessBean.getTitle());
        binding.etDesc.setText(businessBean.getInfo());
    }

    /**
     * Sets up a three-column picture grid with 5dp spacing and attaches the adapter, which is
     * given the `lists` field itself.
     */
    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 5), false));
        // Before the gallery opens, rebuilds httpBackUpLists from the current entries so that
        // remote pictures survive the result. The backup is rebuilt only when `lists` has entries.
        ClassmateManagePicAdapter.OnAddPicClickListener onAddPicClickListener = new ClassmateManagePicAdapter.OnAddPicClickListener() {
            @Override
            public void onAdd() {
                if (lists != null && !lists.isEmpty()) {
                    httpBackUpLists.clear();
                    for (ManagePicBean local : lists) {
                        if (local.getUrl() != null && local.getUrl().startsWith("http")) {
                            httpBackUpLists.add(local);
                        }
                    }
                }
                // Keeps the total at five or fewer: with 2 remote pictures kept, the gallery may
                // return at most 3 more.
                maxSelectNum = 5 - httpBackUpLists.size();
                clickAddPic();
            }
        };
        // Tracks how many pictures are checked after each picture click by scanning the whole
        // list.
        ClassmateManagePicAdapter.OnPicClickListener onPicClickListener = new ClassmateManagePicAdapter.OnPicClickListener() {
            @Override
            public void onPicClick() {
                count = 0;
                for (ManagePicBean bean : lists) {
                    if (1 == bean.getIsChecked()) {
                        count++;
                    }
                }
            }
        };
        setListener();
        classmateManagePicAdapter = new ClassmateManagePicAdapter(this, lists, onAddPicClickListener, onPicClickListener);
        binding.rv.setAdapter(classmateManagePicAdapter);
    }

    /**
     * Checks the fields in a fixed order and stops at the first empty one with its own toast. Only
     * when title, description, trade, region and consent all pass does it capture the values and
     * call uploadPics.
     */
    private void checkEmpty() {
        title = binding.etTitle.getText().toString().trim();
        info = binding.etDesc.getText().toString().trim();
        trade_str = binding.tvTrade.getText().toString().trim();
        String loc = binding.tvLocation.getText().toString().trim();
        boolean isChecked = binding.checkbox.isChecked();
        if (isEmpty(title)) {
            MyToastUtils.showToast("标题不能为空");
            return;
        }
        if (isEmpty(info)) {
            MyToastUtils.showToast("描述不能为空");
            return;
        }
        if (isEmpty(trade_str)) {
            MyToastUtils.showToast("行业不能为空");
            return;
        }
        // The region check reads the displayed text, which only the city picker sets, so an empty
        // label means no region was chosen.
        if (isEmpty(loc)) {
            MyToastUtils.showToast("区域不能为空");
            return;
        }
        // Consent is taken from the checkbox state directly, independent of isAgree.
        if (!isChecked) {
            MyToastUtils.showToast("请同意阅读并遵守示例平台隐私政策");
            return;
        }
        uploadPics();
    }

    /**
     * Hands the picture list to PublishDynamicService and shows the waiting dialog. The service
     * reports back only through the PublishSuccess and PublishFailed EventBus events handled
     * below. The placeholder is removed from a copy, so the `lists` field and the adapter keep it
     * for a retry after a failed upload.
     */
    private void openService(List<ManagePicBean> lists) {
        lists = new ArrayList<>(lists);
        // 仅在末尾是“添加”占位项时移除
        if (!lists.isEmpty() && -1 == lists.get(lists.size() - 1).getIsChecked()) {
            lists.remove(lists.size() - 1);
        }
        Intent intent = new Intent(this, PublishDynamicService.class);
        Bundle bundle = new Bundle();
        bundle.putInt("dynamic_type", 209);
        // The cast holds because `lists` is the ArrayList copy made above.
        bundle.putParcelableArrayList("dynamic_pic_list", (ArrayList<? extends Parcelable>) lists);
        intent.putExtras(bundle);
        startService(intent);
        // The dialog is shown through a handler message rather than directly, which queues it on
        // the main thread after the service is started.
        mHandler.sendEmptyMessage(SHOW_DIALOG);
    }

    /**
     * A size of 1 or less means no real picture, because addPicBean leaves just the placeholder in
     * an otherwise empty list. In that case doSubmit gets "", and its empty check then leaves out
     * the cover field.
     */
    private void uploadPics() {
        if (lists == null || lists.isEmpty() || lists.size() <= 1) {
            doSubmit("");
            return;
        }
        openService(lists);
    }

    /**
     * All three alpha handlers apply the same rule: full opacity only when the title and
     * description are non-empty and isAgree is true. The alpha is visual only; the click still
     * runs checkEmpty, which does the real validation.
     */
    private void setListener() {
        binding.tvAgreePrivate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the privacy page in H5WebActivity, passing its address under the "link"
                // key.
                Bundle bundle = new Bundle();
                bundle.putString("link", "http://app.example/user/privacy");
                StartActivityUtil.startActivity(PublishMyResourceActivity.this, H5WebActivity.class, bundle);
            }
        });
        binding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkEmpty();
            }
        });
        binding.etDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Both fields are re-read here, so an edit to either one updates the button.
                String title = binding.etTitle.getText().toString().trim();
                String desc = binding.etDesc.getText().toString().trim();
                if (isEmpty(title) || isEmpty(desc) || !isAgree) {
                    binding.tvPublish.setAlpha(0.4f);
                } else {
                    binding.tvPublish.setAlpha(1.0f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String title = binding.etTitle.getText().toString().trim();
                String desc = binding.etDesc.getText().toString().trim();
                if (isEmpty(title) || isEmpty(desc) || !isAgree) {
                    binding.tvPublish.setAlpha(0.4f);
                } else {
                    binding.tvPublish.setAlpha(1.0f);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String title = binding.etTitle.getText().toString().trim();
                String desc = binding.etDesc.getText().toString().trim();

                // isAgree is updated before the rule is evaluated, so the new checkbox state
                // counts at once.
                isAgree=isChecked;
                if (isEmpty(title) || isEmpty(desc) || !isAgree) {
                    binding.tvPublish.setAlpha(0.4f);
                } else {
                    binding.tvPublish.setAlpha(1.0f);
                }
            }
        });
        // Hides the keyboard before opening the region picker so that the picker is not covered.
        binding.llLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showPickerView();

            }
        });
        binding.llTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showTradePickerView();
            }
        });
    }

    @Override
    public void hideKeyBoard(View v) {
        Utils.hideKeyboard(v);
    }


    /**
     * Requests the camera permission, then the storage permission inside the first result, and
     * calls addPic only when both are granted; each denial shows its own toast. The RxPermissions
     * instance is created lazily once and reused.
     */
    public void clickAddPic() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(PublishMyResourceActivity.this);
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
                                addPic();
                            } else {
                                Toasty.normal(PublishMyResourceActivity.this, "请开启读取存储权限！").show();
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
                    Toasty.normal(PublishMyResourceActivity.this, "请开启相机权限！").show();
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
     * Opens an image-only multi-select gallery capped at maxSelectNum, with the previous
     * selectList preselected and no crop or compression. The request code 188 must match the check
     * in onActivityResult.
     */
    private void addPic() {
        isManageStatus = 1;
        classmateManagePicAdapter.setManageStatus(isManageStatus);

        PictureSelector.create(PublishMyResourceActivity.this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .theme(themeId)
                .maxSelectNum(maxSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .cameraFileName("")
                .selectionMode(2)
                .isSingleDirectReturn(false)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)
                .isOpenStyleCheckNumMode(false)
                .isZoomAnim(true) // 图片列表点击 缩放效果
                .enableCrop(false)// 是否裁剪
                .compress(false)// 是否压缩
                .compressQuality(80)
                .synOrAsy(false)//同步true或异步false 压缩
                .glideOverride(160, 160)
                .hideBottomControls(false)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)// 圆形裁剪
                .showCropFrame(true)
                .showCropGrid(false)
                .openClickSound(false)
                .selectionMedia(selectList)
                .cutOutQuality(90)
                .minimumCompressSize(100)
                .forResult(188);
    }

    /**
     * Appends the "add" placeholder only when the list holds fewer than five entries and does not
     * already end with one. For example, 3 pictures give 4 entries, while 5 pictures give a toast
     * and no placeholder, so the add tile disappears. The adapter is refreshed in every case.
     */
    private void addPicBean() {
        if (lists.size() < 5) {
            if (lists.isEmpty()) {
                ManagePicBean business = new ManagePicBean();
                business.setIsChecked(-1);
                lists.add(business);
            } else {
                if (-1 != lists.get(lists.size() - 1).getIsChecked()) {
                    ManagePicBean bean = new ManagePicBean();
                    bean.setIsChecked(-1);
                    lists.add(bean);
                }
            }
        } else {
            Toasty.normal(PublishMyResourceActivity.this, "最多设置5张图片~").show();
        }
        classmateManagePicAdapter.notifyDataSetChanged();
    }

    public void onListBack(View v) {
        finish();
    }

    /**
     * For request 188, rebuilds `lists` as the kept remote pictures followed by the new picks,
     * then lets addPicBean add the placeholder. For example, 2 remote and 3 picked give 5 entries,
     * so a toast shows instead of the tile.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {// 图片选择
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() == 1) {
                    PictureMimeType.isPictureType(selectList.get(0).getMimeType());
                }
                lists.clear();
                if (httpBackUpLists != null && !httpBackUpLists.isEmpty()) {
                    lists.addAll(httpBackUpLists);
                }
                for (LocalMedia media : selectList) {
                    // Prefers the Android Q path when it is non-empty and otherwise falls back to
                    // the media path.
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
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            Throwable throwable = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            ToastUtils.s(PublishMyResourceActivity.this, throwable.getMessage());
        }
    }

    /**
     * Skips the dialog when the activity is finishing. It dismisses any dialog already showing
     * before creating a new one, so compressDialog refers to the only visible dialog.
     */
    protected void showPleaseDialog() {
        if (!isFinishing()) {
            dismissDialog();
            compressDialog = new CompressPictureDialog(PublishMyResourceActivity.this);
            compressDialog.show();
        }
    }

    /**
     * Any exception thrown while dismissing is caught and logged, so a dismiss on a window that is
     * going away does not crash.
     */
    protected void dismissDialog() {
        try {
            if (compressDialog != null && compressDialog.isShowing()) {
                compressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread. It closes the waiting dialog, then submits the form with the
     * uploaded URL as the cover.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess publishSuccess) {
        if (publishSuccess != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            doSubmit(publishSuccess.getUrl());
        }
    }

    /**
     * Builds the form map with type fixed to "0" plus the fields captured by checkEmpty and the
     * pickers, and adds cover only for a non-empty string. A response code of 0 shows success and
     * closes the screen; any other code shows the server message; a null body or a call failure
     * shows a generic network toast.
     */
    private void doSubmit(String imgStr) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("title", title);
        params.put("info", info);
        params.put("trade_str", trade_str);
        params.put("trade_grade_a", trade_grade_a);
        params.put("trade_grade_b", trade_grade_b);
        params.put("trade", trade);
        params.put("province_name",province_name);
        params.put("city_name",city_name);
        params.put("province_id",province_id);
        params.put("city_id",city_id);

        if (!TextUtils.isEmpty(imgStr)) {
            params.put("cover", imgStr);
        }
        ApiClient.getInstance().getApiService().addMyBusiness(params).enqueue(new retrofit2.Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if (response == null || response.body() == null) {
                    MyToastUtils.showToast("网络异常，请稍后重试");
                    return;
                }
                BaseResult result = response.body();
                String msg = result.getMsg();
                if (result.getCode() == 0) {
                    MyToastUtils.showToast("提交成功");
                    finish();
                } else {
                    MyToastUtils.showToast(msg);
                }
            }

            @Override
            public void onFailure(Call<BaseResult> call, Throwable t) {
                MyToastUtils.showToast("网络异常，请稍后重试");
            }
        });

    }

    /**
     * Only closes the dialog. `lists` still holds every picture and its placeholder, so pressing
     * publish again retries the upload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed publishFailed) {
        if (publishFailed != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    /**
     * Runs on the loader thread. It parses the province array and collects each province's city
     * list, then posts the field assignment to the main thread.
     */
    private void initCityData() {//解析数据

        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(this, "city.json");

        final ArrayList<com.bravania.dhboost.ucenter.datamodel.LocalBean> jsonBean = parseData(JsonData);//用Gson 转成实体
        final ArrayList<List<com.bravania.dhboost.ucenter.datamodel.LocalBean.CityBean>> cityLists = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历省份
            cityLists.add(jsonBean.get(i).getCity());//添加该省的城市数据
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityOptions1Items = jsonBean;//添加省份数据
                cityOptions2Items = cityLists;
            }
        });
        // Sent after the Runnable is posted to the same handler queue, so the option fields are
        // assigned before isLoaded becomes true.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);

    }

    /**
     * Runs on the second loader thread and flattens the trade tree into three parallel levels. For
     * example, a top level with 2 children holding 3 and 4 entries adds a list of 2 to level two
     * and [3 entries, 4 entries] to level three.
     */
    private void initTradeData() {//解析数据

        //获取assets目录下的json文件数据
        String JsonData = new GetJsonDataUtil().getJson(this, "trade.json");

        final ArrayList<TradeBean> jsonBean = parseTradeData(JsonData);//用Gson 转成实体
        final ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {//遍历一级行业
            ArrayList<TradeBean.ChildBean> cityList_str = new ArrayList<>();//二级列表
            List<List<TradeBean.ChildBean.ChildListBean>> child_List_str = new ArrayList<>();//二级的三级列表

            for (int j = 0; j < jsonBean.get(i).getChild().size(); j++) {
                cityList_str.add(jsonBean.get(i).getChild().get(j));
                ArrayList<TradeBean.ChildBean.ChildListBean> child_str = new ArrayList<>();

                // Each third-level list is copied into a new ArrayList rather than kept as the
                // bean's own list.
                child_str.addAll(jsonBean.get(i).getChild().get(j).getChild_list());

                child_List_str.add(child_str);//该二级的三级列表
            }

            options2Items.add(cityList_str);//添加二级数据
            options3Items.add(child_List_str);
        }

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                tradeOptions1Items = jsonBean;//添加一级行业数据
                tradeOptions2Items = options2Items;
                tradeoptions3Items = options3Items;
            }
        });
        // Sent after the Runnable is posted, so the three trade fields are assigned before
        // isTradeLoaded becomes true.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);

    }

    private Thread thread2;

    /**
     * Created during field initialisation, so it binds to the main looper and runs every branch
     * below on the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_CITY_DATA:
                    // The thread fields make each loader start at most once per activity instance.
                    // isLoaded and isTradeLoaded are static, so they stay true across later
                    // instances.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initCityData();
                            }
                        });

                        thread.start();
                    }
                    break;
                case MSG_LOAD_CITY_SUCCESS:
                    isLoaded = true;
                    break;
                case MSG_LOAD_CITY_FAILED:
                    break;
                case MSG_LOAD_TRADE_DATA:
                    if (thread2 == null) {//如果已创建就不再重新创建子线程了
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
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
     * Converts each element of the JSON array to a LocalBean with Gson. On any exception it logs
     * the error, sends MSG_LOAD_CITY_FAILED and returns what was parsed so far; if the third
     * element fails, two entries come back.
     */
    public ArrayList<com.bravania.dhboost.ucenter.datamodel.LocalBean> parseData(String result) {//Gson 解析
        ArrayList<com.bravania.dhboost.ucenter.datamodel.LocalBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                com.bravania.dhboost.ucenter.datamodel.LocalBean entity = gson.fromJson(data.optJSONObject(i).toString(), com.bravania.dhboost.ucenter.datamodel.LocalBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_CITY_FAILED);
        }
        return detail;
    }

    /**
     * Works the same way for trade data, sending MSG_LOAD_TRADE_FAILED on an error.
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
     * Shows a three-level trade picker over the current option lists. If loading has not finished,
     * those lists are still empty, and the size checks in the callback fall back to "".
     */
    private void showTradePickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";

                // The displayed text and the id lookups below are guarded against empty levels.
                if (tradeOptions1Items.size() > 0) {
                    tx = tradeOptions1Items.get(options1).getPickerViewText();
                }

                String tx2 = "";
                if (tradeOptions2Items.size() > 0 && tradeOptions2Items.get(options1).size() > 0) {
                    tx2 = tradeOptions2Items.get(options1).get(option2).getPickerViewText();
                }

                String tx3 = "";
                if (tradeoptions3Items.size() > 0 && tradeoptions3Items.get(options1).size() > 0 && tradeoptions3Items.get(options1).get(option2).size() > 0) {
                    tx3 = tradeoptions3Items.get(options1).get(option2).get(options3).getPickerViewText();
                }

                //给id赋值 获取id
                trade_grade_a = tradeOptions1Items.size() > 0 ? tradeOptions1Items.get(options1).getId() : "";
                trade_grade_b = tradeOptions2Items.size() > 0 && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(option2).getId() : "";

                trade = tradeoptions3Items.size() > 0 && tradeoptions3Items.get(options1).size() > 0 && tradeoptions3Items.get(options1).get(option2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(option2).get(options3).getId() : "";
                // Joins the three ids with commas, e.g. "a,b,c", or ",," when nothing has loaded.
                trade_ids = trade_grade_a + "," + trade_grade_b + "," + trade;

                // This local variable hides the `trade` field. The label becomes "A-B-C", while
                // the field keeps the third-level id for doSubmit.
                String trade = tx + "-" + tx2 + "-" + tx3;

                binding.tvTrade.setText(trade);
            }
        })

                .setTitleText("行业选择")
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
     * Queues both loader messages; they are handled only after onCreate returns, because
     * sendEmptyMessage does not run the handler inline. It then prefills pictures from the "show"
     * extra, or adds the lone placeholder.
     */
    private void getData() {
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);

        Bundle bundle = getIntent().getExtras();
        if (null != bundle && bundle.containsKey("show")) {
            ArrayList<ManagePicBean> lists = bundle.getParcelableArrayList("show");
            if (null != lists && !lists.isEmpty()) {
                this.lists.addAll(lists);
                // With five or more prefilled pictures, no placeholder is added and a toast
                // explains the limit.
                if (this.lists.size() < 5) {
                    ManagePicBean bean = new ManagePicBean();
                    bean.setIsChecked(-1);
                    this.lists.add(bean);
                } else {
                    Toasty.normal(PublishMyResourceActivity.this, "最多设置5张图片~").show();
                }
                classmateManagePicAdapter.notifyDataSetChanged();
            } else {
                addPicBean();
            }
        } else {
            addPicBean();
        }
    }

    /**
     * Shows a two-level region picker. Its callback fills the label, the province and city names
     * and ids read by doSubmit, and loc_ids.
     */
    private void showPickerView() {// 弹出选择器

        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = "";

                if (cityOptions1Items.size() > 0) {
                    tx = cityOptions1Items.get(options1).getPickerViewText();
                }

                String tx2 = "";
                if (cityOptions2Items.size() > 0 && cityOptions2Items.get(options1).size() > 0) {
                    tx2 = cityOptions2Items.get(options1).get(option2).getPickerViewText();
                }

                //给id赋值 获取id
                String id1 = cityOptions1Items.size() > 0 ? cityOptions1Items.get(options1).getId() : "";
                String id2 = cityOptions2Items.size() > 0 && cityOptions2Items.get(options1).size() > 0 ?
                        cityOptions2Items.get(options1).get(option2).getId() : "";
                // Joins the province and city ids with a comma, e.g. "p,c"; either side is "" when
                // its level has no data.
                loc_ids = id1 + "," + id2;

                String loc = tx + "-" + tx2;
                binding.tvLocation.setText(loc);
                province_name=tx;
                city_name=tx2;

                province_id = id1;
                city_id= id2;


            }
        })

                .setTitleText("城市选择")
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
     * Unregisters from EventBus, matching the registration in onCreate, so that upload events stop
     * reaching this instance after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
