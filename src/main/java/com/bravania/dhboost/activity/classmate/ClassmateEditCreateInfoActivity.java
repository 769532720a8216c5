/*
 * Edit screen for one start-up or work experience entry. It prefills the form from an entry passed
 * in the intent extras and lets the user pick start and end dates, a three-level industry and a
 * logo image, then sends the filled fields to the server. Industry data is read from trade.json on
 * a background thread that mHandler starts. The parsed lists are swapped into the picker fields on
 * the main thread before isTradeLoaded is set, and that flag gates the industry picker. The logo
 * goes through a camera permission request, then a storage permission request, then the image
 * picker and an OSS upload; the resulting URL is kept in uploadedUrl for the save request. Saving
 * is guarded by isSaving, and any server response closes the screen.
 */
package com.bravania.dhboost.activity.classmate;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.classmate.AlumnaDetail;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityEditClassmateCreateBinding;
import com.bravania.dhboost.service.bean.PublishSuccess;
import com.bravania.dhboost.service.config.PictureMimeType;
import com.bravania.dhboost.service.dialog.CompressPictureDialog;
import com.bravania.dhboost.service.entity.LocalMedia;
import com.bravania.dhboost.service.permissions.RxPermissions;
import com.bravania.dhboost.service.piclab.GlideEngine;
import com.bravania.dhboost.service.piclab.PictureSelector;
import com.bravania.dhboost.service.tools.ToastUtils;
import com.bravania.dhboost.show.tools.pickview.live_datepick.CustomDatePicker;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.ucenter.utils.GetJsonDataUtil;
import com.bravania.dhboost.ucenter.utils.oss.OSSHelper;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Response;

public class ClassmateEditCreateInfoActivity extends BaseActivity {

    private ActivityEditClassmateCreateBinding binding;

    private RxPermissions rxPermissions;


    /**
     * Passed to the picker's theme(); nothing in this class assigns it, so it keeps its default of
     * 0.
     */
    private int themeId;
    /**
     * Limits the gallery to one image, so the logo is a single picture.
     */
    private int maxSelectNum = 1;
    // 已选择的图片
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Restricts the gallery to images.
     */
    private int chooseMode = PictureMimeType.ofImage();

    /**
     * Rebuilt for each picked media in onActivityResult, so after the loop it holds the path of
     * the last one, which is the file uploaded.
     */
    private ManagePicBean managePicBean;

    /**
     * 0 gives the "创业经历" title and any other value gives "工作经历". It is also sent unchanged as the
     * "type" parameter on save.
     */
    private int type;

    /**
     * Starts empty and takes the existing icon URL when an entry is edited. A successful OSS
     * upload replaces it, and only a non-empty value is sent as "icon".
     */
    private String uploadedUrl = "";

    /**
     * Either 1 or 2. The start or end field's click listener sets it before a picker opens, and
     * both picker callbacks read it to decide which field and timestamp to write.
     */
    int time_type = 1;

    /**
     * Set by the picker callbacks; a negative value means the "至今" option was chosen.
     */
    long start_timestamp;
    long end_timestamp;
    /**
     * mTimerPicker serves the end date and mTimerPicker1 the start date; the two differ only in
     * the upper bound of their range.
     */
    private CustomDatePicker mTimerPicker;
    private CustomDatePicker mTimerPicker1;

    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 1;
    /**
     * Message codes for mHandler. Only MSG_LOAD_TRADE_DATA and MSG_LOAD_TRADE_SUCCESS have a case
     * in handleMessage; other codes fall through the switch with no effect.
     */
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;
    /**
     * These belong to this instance.
     */
    private boolean isLoaded = false;
    /**
     * Written only on the main thread by the MSG_LOAD_TRADE_SUCCESS case, and that case runs after
     * the posted list swap.
     */
    private boolean isTradeLoaded = false;

    /**
     * Non-null once the parse thread has been started, which keeps a second MSG_LOAD_TRADE_DATA
     * from starting another one.
     */
    private Thread thread;
    private CompressPictureDialog compressDialog;

    /**
     * 0 when the passed entry has no id. The save request then leaves experience_id out.
     */
    private int experience_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_classmate_create);

        // With no extras the form starts empty and type stays 0.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if (bundle.containsKey("workBean")) {
                AlumnaDetail.WorkExperienceBean entity = bundle.getParcelable("workBean");
                // The id is parsed as a decimal int, so an id that is not numeric throws
                // NumberFormatException here and the screen does not open.
                if (entity.getExperience_id() == null) {
                    experience_id = 0;
                } else {
                    experience_id = Integer.parseInt(entity.getExperience_id());
                }
                binding.tvCompanyName.setText(entity.getLocation());
                binding.tvBusinessIntroduce.setText(entity.getInfo());
                binding.tvBusinessName.setText(entity.getIndustry());
                // Start and end times are trimmed for work entries only; job entries are copied as
                // they are.
                binding.tvStartTime.setText(entity.getStart_time().trim());
                binding.tvEndTime.setText(entity.getEnd_time().trim());
                binding.sdvLogo.setImageURI(entity.getIcon());
                // The existing icon is kept so that a save without a new upload still sends it.
                uploadedUrl = entity.getIcon();
            }
            // This is checked after workBean, so if both extras are present the job entry's values
            // overwrite the work entry's.
            if (bundle.containsKey("jobBean")) {
                AlumnaDetail.JobExperienceBean entity = bundle.getParcelable("jobBean");
                if (entity.getExperience_id() == null) {
                    experience_id = 0;
                } else {
                    experience_id = Integer.parseInt(entity.getExperience_id());
                }
                binding.tvCompanyName.setText(entity.getLocation());
                binding.tvBusinessIntroduce.setText(entity.getInfo());
                binding.tvBusinessName.setText(entity.getIndustry());
                binding.tvStartTime.setText(entity.getStart_time());
                binding.tvEndTime.setText(entity.getEnd_time());
                binding.sdvLogo.setImageURI(entity.getIcon());
                uploadedUrl = entity.getIcon();
            }

            if (bundle.containsKey("type")) {
                type = bundle.getInt("type", 0);
            }
        }
        if (this.type == 0) {
            binding.titleTv.setText("创业经历");
        } else {
            binding.titleTv.setText("工作经历");
        }

        setListener();
        // The load goes through the handler so it passes the once-only thread check. The message
        // is handled after onCreate returns.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);

        initTimerPicker();
        initTimerPicker1();
    }

    /**
     * Builds the end-date picker. Its range runs from the fixed begin value to one year past now,
     * so a future end date can be chosen.
     */
    private void initTimerPicker() {
        String beginTime = DateUtils.long2Str(481564800, true);
        // 31536000000 ms is 365 × 24 × 3600 × 1000, which places the upper bound 365 days after
        // the current time.
        String endTime = DateUtils.long2Str(System.currentTimeMillis() + 31536000000L, true);

        mTimerPicker = new CustomDatePicker(this, new CustomDatePicker.Callback() {
            @Override
            public void onTimeSelected(long timestamp) {
                // time_type picks the start or end field to write, and any other value writes
                // nothing. A negative timestamp is shown as "至今" instead of a date.
                switch (time_type) {
                    case 1:
                        start_timestamp = timestamp;
                        if (timestamp < 0) {
                            binding.tvStartTime.setText("至今");
                        } else {
                            // When the shown text contains dots, the click listeners turn them
                            // into dashes before passing the text back to show().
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
        mTimerPicker.setCanShowAnim(true);
    }

    /**
     * Builds the start-date picker. It has the same callback as the end picker, but its range ends
     * at the current time, so a start date cannot lie in the future.
     */
    private void initTimerPicker1() {
        String beginTime = DateUtils.long2Str(481564800, true);
        String endTime = DateUtils.long2Str(System.currentTimeMillis(), true);
        mTimerPicker1 = new CustomDatePicker(this, new CustomDatePicker.Callback() {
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
        mTimerPicker1.setCancelable(true);
        // 不显示时和分
        mTimerPicker1.setCanShowPreciseTime(false);
        // 不允许循环滚动
        mTimerPicker1.setScrollLoop(false);
        mTimerPicker1.setCanShowAnim(true);
    }


    /**
     * Wires up the introduction's character counter and 150-character limit, the save button, the
     * logo row, the two date fields and the industry field.
     */
    private void setListener() {
        binding.tvBusinessIntroduce.addTextChangedListener(new TextWatcher() {
            private int enteredWords;
            // 记录光标以后的位置
            private int selectionEnd;
            private CharSequence enterWords;
            private int selectionStart;

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Kept so that afterTextChanged can check the length seen in onTextChanged.
                enterWords = s;
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the length before any trimming, so for a moment it can read
                // above 150.
                enteredWords = s.length();
                binding.tvInputNum.setText("" + enteredWords);
                selectionStart = binding.tvBusinessIntroduce.getSelectionStart();
                selectionEnd = binding.tvBusinessIntroduce.getSelectionEnd();
                // Example: pasting text that brings the total to 160 with the cursor at 80 gives
                // over = 10 and start = 70, so the ten characters just before the cursor are
                // removed. If the cursor sits before index over, the excess is cut from index 150
                // instead.
                if (enterWords.length() > 150) {
                    // 删除多余字数
                    int over = s.length() - 150;
                    int start = selectionEnd >= over ? selectionEnd - over : 150;
                    s.delete(start, start + over);
                    // setText fires this watcher again, but the text is then 150 long, so this
                    // branch does not run a second time.
                    binding.tvBusinessIntroduce.setText(s);
                    binding.tvBusinessIntroduce.setSelection(150);
                    Toasty.normal(ClassmateEditCreateInfoActivity.this, "最多输入" + 150 + "个字符").show();
                }
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isSaving becomes 1 here. It goes back to 0 only on a network failure or when
                // nothing was filled; a server response finishes the activity, so repeated taps
                // send at most one request.
                if (isSaving == 0) {
                    isSaving = 1;
                    String location = binding.tvCompanyName.getText().toString().trim();
                    String info = binding.tvBusinessIntroduce.getText().toString().trim();
                    String industry = binding.tvBusinessName.getText().toString().trim();

                    String start_time = binding.tvStartTime.getText().toString().trim();
                    String end_time = binding.tvEndTime.getText().toString().trim();

                    HashMap<String, String> params = new HashMap<>();

                    // Any non-empty field, or an existing id, is enough to send. A new entry with
                    // every field blank is rejected with a toast.
                    if (!TextUtils.isEmpty(location) ||
                            !TextUtils.isEmpty(info) ||
                            !TextUtils.isEmpty(industry) ||
                            !TextUtils.isEmpty(start_time) ||
                            !TextUtils.isEmpty(end_time) ||
                            experience_id != 0) {
                        if (experience_id != 0) {
                            params.put("experience_id", experience_id + "");
                        }
                        // Empty fields are left out of the map, so the server receives only the
                        // values that were filled in.
                        if (location != null && !location.isEmpty()) {
                            params.put("location", location);
                        }
                        if (info != null && !info.isEmpty()) {
                            params.put("info", info);
                        }
                        if (industry != null && !industry.isEmpty()) {
                            params.put("industry", industry);
                        }
                        // The icon comes from uploadedUrl, not from the image view, so a picked
                        // image counts only after its upload has succeeded.
                        if (uploadedUrl != null && !uploadedUrl.isEmpty()) {
                            params.put("icon", uploadedUrl);
                        }
                        if (start_time != null && !start_time.isEmpty()) {
                            params.put("start_time", start_time);
                        }
                        if (end_time != null && !end_time.isEmpty()) {
                            params.put("end_time", end_time);
                        }
                        // type is always sent, even when every other optional field is missing.
                        params.put("type", type + "");
                        ApiClient.getInstance().getApiService().addAlumnaExp(params).enqueue(new retrofit2.Callback<BaseResult>() {
                            @Override
                            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                                // A null body, as Retrofit gives for a non-2xx status, is reported
                                // as a failure in the same way as a non-zero code.
                                BaseResult result = response.body();
                                if (result != null && result.getCode() == 0) {
                                    Toasty.normal(ClassmateEditCreateInfoActivity.this, "保存成功").show();
                                } else {
                                    Toasty.normal(ClassmateEditCreateInfoActivity.this, "保存失败").show();
                                }
                                // Runs for either outcome of a server response, so a rejected save
                                // still closes the screen and the entered data is not kept.
                                ClassmateEditCreateInfoActivity.this.finish();
                            }

                            @Override
                            public void onFailure(Call<BaseResult> call, Throwable t) {
                                // Only transport failures reset the flag, which leaves the screen
                                // open for another try.
                                isSaving = 0;
                                Toasty.normal(ClassmateEditCreateInfoActivity.this, "保存失败").show();
                            }
                        });
                    } else {
                        isSaving = 0;
                        Toasty.normal(ClassmateEditCreateInfoActivity.this, "未填写任何数据").show();
                    }
                }
            }
        });

        binding.llLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.tvStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before show() so that mTimerPicker1's callback writes the start field.
                time_type = 1;
                // An empty field opens the picker at today's date.
                if (TextUtils.isEmpty(binding.tvStartTime.getText())) {
                    mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                } else {
                    String time = binding.tvStartTime.getText().toString();
                    // Each "." in the shown date becomes "-" before the text is handed to show().
                    if (time.contains(".")) {
                        String ms = time.replace(".", "-");
                        mTimerPicker1.visibleOthers();
                        mTimerPicker1.show(ms);
                    } else {
                        // "至今" calls invisibleOthers and opens one year ahead. Any other text
                        // without dots falls back to today, with visibleOthers called.
                        if (TextUtils.equals("至今", time)) {
                            mTimerPicker1.invisibleOthers();
                            mTimerPicker1.show(DateUtils.long2Str(System.currentTimeMillis() + 31536000000L, true));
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
                // Mirrors the start-field listener but uses mTimerPicker, whose range extends one
                // year into the future.
                time_type = 2;
                if (TextUtils.isEmpty(binding.tvEndTime.getText())) {
                    mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                } else {
                    String time = binding.tvEndTime.getText().toString();
                    if (time.contains(".")) {
                        String ms = time.replace(".", "-");
                        mTimerPicker.show(ms);
                        mTimerPicker.visibleOthers();
                    } else {
                        if (TextUtils.equals("至今", time)) {
                            mTimerPicker.invisibleOthers();
                            mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis() + 31536000000L, true));
                        } else {
                            mTimerPicker.visibleOthers();
                            mTimerPicker.show(DateUtils.long2Str(System.currentTimeMillis(), true));
                        }
                    }

                }
            }
        });

        binding.tvBusinessName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Until MSG_LOAD_TRADE_SUCCESS arrives the lists may still be empty while the
                // background thread parses, so only a toast is shown.
                if (isTradeLoaded) {
                    Utils.hideKeyboard(binding.tvBusinessName);
                    showTradePickerView();
                } else {
                    Toast.makeText(ClassmateEditCreateInfoActivity.this, "数据解析中", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Builds a new three-column options picker over the loaded industry lists each time it opens.
     * The selected indexes point into the three aligned lists.
     */
    private void showTradePickerView() {

        OptionsPickerView pvOptions = new OptionsPickerBuilder(ClassmateEditCreateInfoActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {

                // Each level falls back to "" when its list at that index is empty, so a
                // first-level entry without children still yields a label.
                String dic_province_name = tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getPickerViewText() : "";
                String dic_city_name = tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(options2).getPickerViewText() : "";
                String dic_county_name = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getPickerViewText()
                        : "";

                // Joins the three level ids with commas and keeps empty slots: a first-level id
                // "3" with no children gives "3,,".
                trade_ids =
                        (tradeOptions1Items.size() > 0 ?
                                tradeOptions1Items.get(options1).getId() : "") + "," +
                                (tradeOptions2Items.size() > 0
                                && tradeOptions2Items.get(options1).size() > 0 ?
                                tradeOptions2Items.get(options1).get(options2).getId() : "") + "," +
                                (tradeoptions3Items.size() > 0
                                && tradeoptions3Items.get(options1).size() > 0
                                && tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                                tradeoptions3Items.get(options1).get(options2).get(options3).getId() : "");

                // The display text joins the names with dashes, giving "A-B-" when there is no
                // third level.
                String tx = dic_province_name
                        + "-" + dic_city_name +
                        "-" + dic_county_name;
                binding.tvBusinessName.setText(tx);

            }
        }).setTitleText("行业选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        // The lists are matched by position: element i of the second list holds the children of
        // element i of the first, and the same holds one level down.
        pvOptions.setPicker(tradeOptions1Items, tradeOptions2Items, tradeoptions3Items);
        pvOptions.show();
    }

    /**
     * Replaced as a whole on the main thread by the runnable that initTradeData posts, and empty
     * until then.
     */
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();

    /**
     * Comma-joined ids of the last industry picked, in the form "id1,id2,id3".
     */
    private String trade_ids;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, which is
     * the main thread. Posted runnables and messages therefore run there in the order they were
     * sent.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {

                case MSG_LOAD_TRADE_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析行业数据
                                initTradeData();
                            }
                        });
                        thread.start();
                    }
                    break;

                case MSG_LOAD_TRADE_SUCCESS:
                    // Runs after the list-swap runnable, because initTradeData posts that first
                    // and the queue keeps order.
                    isTradeLoaded = true;
                    break;

            }
        }
    };

    /**
     * 0 when idle, 1 while a save request is pending.
     */
    private int isSaving = 0;

    /**
     * Runs on the background thread. All three lists are built locally and then replaced
     * together, so their indexes line up.
     */
    private void initTradeData() {

        // Reads the text of trade.json through GetJsonDataUtil while on the background thread.
        String JsonData = new GetJsonDataUtil().getJson(this, "trade.json");//获取json文件数据

        final ArrayList<TradeBean> trades = parseTradeData(JsonData);//用Gson 转成实体
        final ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();

        /*
         * 添加二级类目的数据
         */
        for (int i = 0; i < trades.size(); i++) {            //遍历一级类目
            // For each first-level trade i, childTradeList collects its children and
            // Province_AreaList holds one list per child. So options2Items.get(i).get(c) and
            // options3Items.get(i).get(c) describe the same child.
            List<TradeBean.ChildBean> childTradeList = new ArrayList<>();//该行业的子类列表（第二级）

            List<List<TradeBean.ChildBean.ChildListBean>> Province_AreaList = new ArrayList<>();//该行业的所有类目列表（第三级）
            for (int c = 0; c < trades.get(i).getChild().size(); c++) {//遍历该行业的所有类目
                childTradeList.add(trades.get(i).getChild().get(c));
                //添加二级行业数据
                List<TradeBean.ChildBean.ChildListBean> City_AreaList = new ArrayList<>();//该子类的所有类目列表
                // The third-level entries are copied into a new list rather than shared with the
                // bean.
                City_AreaList.addAll(trades.get(i).getChild().get(c).getChild_list());
                Province_AreaList.add(City_AreaList);//添加三级类目数据
            }

            options2Items.add(childTradeList);
            options3Items.add(Province_AreaList);
        }
        // The three lists are set together on the main thread, where the picker reads them, so it
        // never reads half-filled lists.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                /*
                 * 添加一级类目的数据
                 */
                tradeOptions1Items = trades;
                tradeOptions2Items = options2Items;
                tradeoptions3Items = options3Items;
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }


    /**
     * On a parse error this returns whatever was parsed so far and posts MSG_LOAD_TRADE_FAILED.
     * initTradeData still posts MSG_LOAD_TRADE_SUCCESS afterwards.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson 解析
        // Each array element is turned back into a string and handed to Gson to make one
        // TradeBean, so output order follows array order. Text that is not a JSON array throws at
        // once and yields an empty list.
        ArrayList<TradeBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                TradeBean tradeBean = gson.fromJson(data.optJSONObject(i).toString(), TradeBean.class);
                detail.add(tradeBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_TRADE_FAILED);
        }
        return detail;
    }

    /**
     * EventBus delivers this on the main thread. Each non-null event sends code 1, the value of
     * DISMISS_DIALOG, to mHandler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess success) {
        if (success != null) {
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Same handling as onPublished, but for failure events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed failed) {
        if (failed != null) {
            mHandler.sendEmptyMessage(1);
        }
    }

    /**
     * Returns early once the activity is finishing, so no dialog is attached to a closing window.
     * Any existing dialog is dismissed first, so compressDialog holds at most one.
     */
    protected void showPleaseDialog() {
        if (this.isFinishing()) {
            return;
        }
        dismissDialog();

        compressDialog = new CompressPictureDialog(this);
        compressDialog.show();

    }

    /**
     * Any exception from dismiss is printed and swallowed, so callers can invoke this on any path
     * without their own checks.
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
     * Closes the screen without saving.
     */
    public void onListBack(View view) {
        finish();
    }

    /**
     * The two permissions are asked for one after the other. Storage is requested only after
     * camera is granted, and addPic runs only when both are granted; a denial at either step shows
     * its own toast.
     */
    public void clickAddPic() {
        // Created on first use and kept for later calls.
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }

        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean result) {
                        if (result) {
                            // 用户已经同意该权限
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
                                                Toasty.normal(ClassmateEditCreateInfoActivity.this, "请开启读取存储权限！").show();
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
                            // 用户拒绝了该权限
                            Toasty.normal(ClassmateEditCreateInfoActivity.this, "请开启相机权限！").show();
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
     * Opens the gallery for one image with request code 188, which onActivityResult matches.
     * selectionMedia(selectList) passes the previous pick back in as the preselection.
     */
    private void addPic() {
        PictureSelector.create(ClassmateEditCreateInfoActivity.this)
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

    /**
     * Handles only RESULT_OK with request code 188 and the UCrop error result; every other result
     * is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 188) {
                // Replaces selectList with the new pick, and addPic passes it back as the
                // preselection next time.
                selectList = PictureSelector.obtainMultipleResult(data);
                if (selectList != null && selectList.size() == 1) {
                    LocalMedia media = selectList.get(0);

                    String mimeType = media.getMimeType();
                    boolean isPictureType = PictureMimeType.isPictureType(mimeType) == PictureMimeType.ofImage();
                }
                for (LocalMedia media : selectList) {
                    // Uses the Android Q path when it is set and falls back to getPath when it is
                    // null or empty.
                    String picPath = media.getAndroidQToPath();
                    managePicBean = new ManagePicBean();
                    if (picPath != null && !TextUtils.isEmpty(picPath)) {
                        managePicBean.setUrl(picPath);
                    } else {
                        picPath = media.getPath();
                        managePicBean.setUrl(picPath);
                    }
                }
                // The path of the last media in the list is the one that is shown and uploaded.
                final String url = managePicBean.getUrl();
                File file = new File(url);
                // The local file is shown at once, before the upload finishes.
                binding.sdvLogo.setImageURI(Uri.fromFile(file));
                // showPleaseDialog does nothing if the activity is already finishing.
                showPleaseDialog();
                OSSHelper.getInstance().uploadWorkLogo(url, new OSSHelper.IUploadCallback() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        // The stored URL is the fixed host prefix plus the object key from the
                        // request, and the save button reads it from this field.
                        uploadedUrl = "http://bucket.oss.example/" + request.getObjectKey();
                        // The progress dialog is dismissed in this callback and in onFailure.
                        dismissDialog();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                        dismissDialog();
                        // The toast is posted through mHandler so that it runs on the main thread.
                        mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.s(ClassmateEditCreateInfoActivity.this, "上传失败，请重试");
                            }
                        });
                    }

                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {

                    }
                });

            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // The error extra is read as a Throwable and its message is shown in a toast.
            Throwable throwable = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            ToastUtils.s(this, throwable.getMessage());
        }
    }
}
