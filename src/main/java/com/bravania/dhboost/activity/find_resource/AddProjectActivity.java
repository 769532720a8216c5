/*
 * Shows a form for publishing a project, pre-fills it from an optional ProjectBean passed in the
 * intent, and sends it to the server, uploading picked images first when there are any. onCreate
 * builds a three-column image grid over the shared list lists and wires the field listeners.
 * getData then asks mHandler to start two background threads, which parse the city and trade JSON
 * assets into parallel option lists that the city and trade pickers index into. lists is kept
 * ending with a placeholder bean whose isChecked is -1 while it holds fewer than five entries, and
 * the gallery result rebuilds it from the kept http images plus the new selection. Submitting runs
 * checkEmpty and then either starts PublishDynamicService and waits for a PublishSuccess or
 * PublishFailed EventBus event, or calls doSubmit directly; doSubmit posts the form through
 * Retrofit and finishes the activity when the response code is 0.
 */
package com.bravania.dhboost.activity.find_resource;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classmate.ClassmateManagePicAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.PublishFailed;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CommonDialog;
import com.bravania.dhboost.bean.city.ProjectBean;
import com.bravania.dhboost.bean.classmate.ManagePicBean;
import com.bravania.dhboost.databinding.ActivityAddProjectBinding;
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
import com.bravania.dhboost.ucenter.datamodel.ChooseCommonBean;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import es.dmoral.toasty.Toasty;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 发布项目
 */
public class AddProjectActivity extends BaseActivity {

    /**
     * Created lazily in clickAddPic and reused for both the camera and the storage request.
     */
    private RxPermissions rxPermissions;
    private ClassmateManagePicAdapter classmateManagePicAdapter;
    /**
     * Number of beans in lists whose isChecked is 1, recounted from scratch on every picture
     * click.
     */
    private int count;
    private CommonDialog deleteDialog;
    private CompressPictureDialog compressDialog;
    /**
     * Intent extra key read in getIntentData; a ProjectBean under it switches the form into
     * pre-filled mode.
     */
    public static final String PROJECT_DATA = "PROJECT_DATA";
    public static final int REQUESTCODE_PICK = 0;
    public static final int REQUESTCODE_TAKE = 1;
    /**
     * SHOW_DIALOG and DISMISS_DIALOG are what-codes for mHandler and must stay distinct from the
     * MSG_LOAD_* codes below, since one switch handles all of them.
     */
    private static final int SHOW_DIALOG = 0;
    private static final int DISMISS_DIALOG = 70;
    /**
     * Set only from mHandler once a parse thread reports success.
     */
    private static boolean isLoaded;
    private static boolean isTradeLoaded;
    public static final int RESULT_CLOSE = 700;


    /**
     * Values 1 to 6 do not collide with SHOW_DIALOG (0) or DISMISS_DIALOG (70) in the shared
     * handleMessage switch.
     */
    private static final int MSG_LOAD_CITY_DATA = 0x0001;
    private static final int MSG_LOAD_CITY_SUCCESS = 0x0002;
    private static final int MSG_LOAD_CITY_FAILED = 0x0003;
    private static final int MSG_LOAD_TRADE_DATA = 0x0004;
    private static final int MSG_LOAD_TRADE_SUCCESS = 0x0005;
    private static final int MSG_LOAD_TRADE_FAILED = 0x0006;

    /**
     * Each String field from username to need_info is filled by checkEmpty from the views and read
     * later by doSubmit, which may run asynchronously after an upload event.
     */
    private ActivityAddProjectBinding binding;
    private String username;
    private String mobile;
    private String company;
    private String position;
    private String project_name;
    private String intention_city;
    /**
     * Numeric ids parsed from the chosen moneyList entry by the two money pickers, for example "3"
     * becomes 3.
     */
    private int in_money_id;
    private int worth_money_id;
    private String last_revenue;
    private String valuation;
    private String trade_str;
    private String need_type;
    private String need_info;
    /**
     * Comma-joined ids of the three trade levels picked, written only when the third level has
     * entries.
     */
    private String trade_ids;
    /**
     * Loader threads for the city and trade assets; null means not yet started, and handleMessage
     * uses that to start each thread at most once per instance.
     */
    private Thread thread;
    private Thread thread2;
    /**
     * Comma-joined province id and city id from the city picker, written only when the chosen
     * province has cities.
     */
    private String loc_ids;
    private boolean isChooseAvater = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration comes before any event can be posted and is undone in onDestroy, so
        // onPublished and onFailed receive events only while the activity exists.
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_project);
        binding.rv.setLayoutManager(new GridLayoutManager(AddProjectActivity.this, 3));
        // Three columns with 5dp spacing converted to pixels; the final false argument is passed
        // through to the decoration unchanged.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, Utils.dip2px(this, 5), false));
        // The adapter receives the same lists instance, so any change to lists shows after
        // notifyDataSetChanged.
        classmateManagePicAdapter = new ClassmateManagePicAdapter(this, lists,
                new ClassmateManagePicAdapter.OnAddPicClickListener() {
                    @Override
                    public void onAdd() {
                        // Collects the beans whose url starts with "http", meaning images that
                        // already have a remote address, so they survive the rebuild in
                        // onActivityResult.
                        if (lists != null && !lists.isEmpty()) {
                            httpBackUpLists.clear();
                            for (ManagePicBean bean : lists) {
                                String url = bean.getUrl();
                                if (url != null && url.startsWith("http")) {
                                    httpBackUpLists.add(bean);
                                }
                            }
                        }
                        // The gallery may add only what the five-slot limit leaves; for example,
                        // two http images give maxSelectNum = 3.
                        maxSelectNum = 5 - httpBackUpLists.size();
                        clickAddPic();
                    }
                }, new ClassmateManagePicAdapter.OnPicClickListener() {
            @Override
            public void onPicClick() {
                // Reset before counting so repeated clicks do not accumulate.
                count = 0;
                for (ManagePicBean bean : lists) {
                    if (bean.getIsChecked() == 1) {
                        count++;
                    }
                }
            }
        });
        setListener();
        binding.rv.setAdapter(classmateManagePicAdapter);
        // Must run after setListener and the adapter setup, because it writes into the bound views
        // and the submit button.
        getIntentData();
        // Starts the asset loading and seeds the image grid, either from the "show" extra or with
        // a lone placeholder.
        getData();
    }

    /**
     * Chooses between a blank form and a form filled from the intent's ProjectBean, and sets the
     * submit button's text, state and background from the project's status.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        ProjectBean project = intent.getParcelableExtra(PROJECT_DATA);
        // With no ProjectBean the button is shown as an enabled submit button with its default
        // text.
        if (project == null) {
            binding.tvSubmit.setVisibility(View.VISIBLE);
            binding.tvSubmit.setBackgroundResource(R.drawable.classmate_share_button_bg);
            binding.tvSubmit.setText("提交");
        } else {
            String username = project.getUsername();
            // Each field is copied only when isEmpty reports the value as non-empty, so the
            // layout's own text stays otherwise.
            if (!isEmpty(username)) {
                binding.inputNameEt.setText(username);
            }
            String mobile = project.getMobile();
            if (!isEmpty(mobile)) {
                binding.inputPhoneEt.setText(mobile);
            }
            String company = project.getCompany();
            if (!isEmpty(company)) {
                binding.inputCompanyEt.setText(company);
            }
            String position = project.getPosition();
            if (!isEmpty(position)) {
                binding.jobTv.setText(position);
            }
            String project_name = project.getProject_name();
            if (!isEmpty(project_name)) {
                binding.tvProject.setText(project_name);
            }
            String intention_city = project.getIntention_city();
            if (!isEmpty(intention_city)) {
                binding.tvExpectCity.setText(intention_city);
            }
            String last_revenue = project.getLast_revenue();
            if (!isEmpty(last_revenue)) {
                binding.tvIn.setText(last_revenue);
            }
            String valuation = project.getValuation();
            if (!isEmpty(valuation)) {
                binding.tvWorth.setText(valuation);
            }
            String trade_str = project.getTrade_str();
            if (!isEmpty(trade_str)) {
                binding.tradeTv.setText(trade_str);
            }
            String need_type = project.getNeed_type();
            if (!isEmpty(need_type)) {
                binding.needTv.setText(need_type);
            }
            String need_info = project.getNeed_info();
            if (!isEmpty(need_info)) {
                binding.needInfo.setText(need_info);
            }
            String status = project.getStatus();
            // Status "0" shows a disabled grey button with its own text, "1" hides the button, and
            // any other value, including null, leaves it enabled as a normal submit button.
            if (TextUtils.equals("0", status)) {
                binding.tvSubmit.setText("已提交申请");
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvSubmit.setEnabled(false);
                binding.tvSubmit.setBackgroundResource(R.drawable.service_bg_cor2_c4c6c8);
            } else if (TextUtils.equals("1", status)) {
                binding.tvSubmit.setVisibility(View.GONE);
            } else {
                binding.tvSubmit.setVisibility(View.VISIBLE);
                binding.tvSubmit.setEnabled(true);
                binding.tvSubmit.setBackgroundResource(R.drawable.classmate_share_button_bg);
                binding.tvSubmit.setText("提交");
            }
        }

    }

    /**
     * Single-level picker over the fixed jobList; the chosen string goes straight into jobTv and
     * becomes position in checkEmpty.
     */
    private void showJobPickerView() {
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against an empty list, which would otherwise make get(options1) throw.
                String job = jobList.size() > 0 ? jobList.get(options1) : "";
                binding.jobTv.setText(job);
            }
        })
                .setTitleText("职位选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(jobList);
        // Preselects index 2, the third entry of jobList.
        pickerView.setSelectOptions(2);
        //显示
        pickerView.show();
    }

    @Override
    public void hideKeyBoard(View view) {
        Utils.hideKeyboard(view);
    }

    /**
     * Runs on thread, not the main thread; it fills cityOptions1Items and cityOptions2Items and
     * then posts MSG_LOAD_CITY_SUCCESS back through mHandler.
     */
    private void initCityData() {//解析数据
        GetJsonDataUtil utils = new GetJsonDataUtil();
        String cityDatas = utils.getJson(this, "city.json");

        // Replaces the province list outright, while cityOptions2Items is appended to, so position
        // i of the city list lines up with province i only when this method runs once.
        cityOptions1Items = parseData(cityDatas);
        //遍历省份
        for (int i = 0; i < cityOptions1Items.size(); i++) {
            //该省的城市列表（第二级）
            cityOptions2Items.add(cityOptions1Items.get(i).getCity());
        }

        // Posted even when parseData has already posted MSG_LOAD_CITY_FAILED, so a partial parse
        // still ends with the success flag set.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    /**
     * Runs on thread2 and turns each TradeBean into aligned second and third level lists: for
     * trade i, tradeOptions2Items.get(i).get(c) is its child c, and
     * tradeoptions3Items.get(i).get(c) is a copy of that child's child_list.
     */
    private void initTradeData() {//解析数据
        GetJsonDataUtil utils = new GetJsonDataUtil();
        String tradeData = utils.getJson(this, "trade.json");

        tradeOptions1Items = parseTradeData(tradeData);
        //遍历行业
        for (int i = 0; i < tradeOptions1Items.size(); i++) {
            List<TradeBean.ChildBean> childs = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> option3Child = new ArrayList<>();
            // For example, a trade with children A and B gives the second level [A, B] and the
            // third level [A's list, B's list].
            for (int c = 0; c < tradeOptions1Items.get(i).getChild().size(); c++) {
                childs.add(tradeOptions1Items.get(i).getChild().get(c));
                List<TradeBean.ChildBean.ChildListBean> option3ChildList = new ArrayList<>();
                option3ChildList.addAll(tradeOptions1Items.get(i).getChild().get(c).getChild_list());
                option3Child.add(option3ChildList);
            }
            tradeOptions2Items.add(childs);
            tradeoptions3Items.add(option3Child);
        }
        // Posted after both nested lists are complete, so a reader waiting for this message sees
        // every level filled.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }

    /**
     * Parses a JSON array text into LocalBean objects one element at a time with Gson.
     */
    public ArrayList<LocalBean> parseData(String result) {//Gson 解析
        ArrayList<LocalBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                LocalBean localBean = gson.fromJson(data.optJSONObject(i).toString(), LocalBean.class);
                detail.add(localBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_CITY_FAILED);
        }
        return detail;
    }

    /**
     * Same scheme as parseData, for TradeBean and MSG_LOAD_TRADE_FAILED.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson 解析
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
     * Picker over moneyList whose choice goes to tvWorth, the valuation field, and sets
     * worth_money_id.
     */
    private void showMoneyPickerView() {// 弹出选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String money = moneyList.size() > 0
                        ?
                        moneyList.get(options1).getName()
                        : "";
                String id = moneyList.size() > 0
                        ?
                        moneyList.get(options1).getId() : "";
                binding.tvWorth.setText(money);
                // The id strings are "1" to "9", so choosing the third row gives "3" and then 3.
                worth_money_id = Integer.parseInt(id);
            }
        })
                .setTitleText("营收规模")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(moneyList);
        pickerView.setSelectOptions(2);
        //显示
        pickerView.show();
    }

    /**
     * Same as showMoneyPickerView but writes tvIn, the last-revenue field, and in_money_id.
     */
    private void showMoneyPickerViewIn() {// 弹出选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String money = moneyList.size() > 0
                        ?
                        moneyList.get(options1).getName()
                        : "";
                String id = moneyList.size() > 0
                        ?
                        moneyList.get(options1).getId()
                        : "";
                binding.tvIn.setText(money);
                // Choosing the first row, "1", sets in_money_id to 1.
                in_money_id = Integer.parseInt(id);
            }
        })
                .setTitleText("营收规模")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(moneyList);
        pickerView.setSelectOptions(2);
        //显示
        pickerView.show();
    }

    /**
     * City picker over the lists filled by initCityData.
     */
    private void showPickerView() {// 弹出选择器
        // Opens only once the loader thread has started and finished, so the picker never reads
        // lists that are still being filled on another thread.
        if (thread == null || thread.isAlive()) {
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = cityOptions1Items.size() > 0
                        ?
                        cityOptions1Items.get(options1).getPickerViewText()
                        : "";
                // A province with no cities yields an empty city name instead of an index error.
                String city = cityOptions2Items.size() > 0
                        &&
                        cityOptions2Items.get(options1).size() > 0
                        ?
                        cityOptions2Items.get(options1).get(option2).getPickerViewText()
                        : "";
                // loc_ids is left unchanged when the chosen province has no cities.
                if (cityOptions2Items.size() > 0 && cityOptions2Items.get(options1).size() > 0) {
                    loc_ids = cityOptions1Items.get(options1).getId() + "," + cityOptions2Items.get(options1).get(option2).getId();
                }
                // For example, options1 = 0 and option2 = 2 show the first province's text, a
                // dash, and the text of its third city.
                binding.tvExpectCity.setText(tx + "-" + city);
            }
        })
                .setTitleText("城市选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(cityOptions1Items, cityOptions2Items);//二级选择器
        pickerView.show();
    }

    /**
     * Three-level trade picker over the aligned lists built by initTradeData.
     */
    private void showTradePickerView() {// 弹出选择器
        OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String txOne = tradeOptions1Items.size() > 0
                        ?
                        tradeOptions1Items.get(options1).getPickerViewText()
                        : "";
                String txTwo = tradeOptions2Items.size() > 0
                        &&
                        tradeOptions2Items.get(options1).size() > 0
                        ?
                        tradeOptions2Items.get(options1).get(option2).getPickerViewText()
                        : "";
                // Each level's size is checked before it is indexed, so a missing level yields an
                // empty part of the text.
                String txThree = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(option2).size() > 0
                        ?
                        tradeoptions3Items.get(options1).get(option2).get(options3).getPickerViewText()
                        : "";
                // trade_ids is updated only when all three levels exist for the chosen path.
                if (tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(option2).size() > 0) {
                    trade_ids = tradeOptions1Items.get(options1).getId() + "," + tradeOptions2Items.get(options1).get(option2).getId()
                            + "," + tradeoptions3Items.get(options1).get(option2).get(options3).getId();
                }
                // Always joins three parts, so an empty level still leaves its dash, such as
                // "A-B-".
                String tx = txOne + "-" + txTwo + "-" + txThree;
                binding.tradeTv.setText(tx);
            }
        })
                .setTitleText("行业选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(tradeOptions1Items, tradeOptions2Items, tradeoptions3Items);//三级选择器
        pickerView.show();
    }

    /**
     * Connects the submit button to validation, the picker fields to their pickers, and each text
     * input to its clear icon.
     */
    private void setListener() {

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Validation decides whether anything is sent; it returns early at the first empty
                // or bad field.
                checkEmpty();
            }
        });

        binding.tradeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before each picker opens so it does not cover the picker.
                hideKeyBoard(view);
                showTradePickerView();
            }
        });

        binding.jobTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard(view);
                showJobPickerView();
            }
        });

        binding.tvIn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard(view);
                showMoneyPickerViewIn();
            }
        });

        binding.tvExpectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard(view);
                showPickerView();
            }
        });

        binding.tvWorth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyBoard(view);
                showMoneyPickerView();
            }
        });

        binding.inputNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the field has text; the same pattern
                // repeats for the company and phone fields.
                if (TextUtils.isEmpty(s)) {
                    binding.clearNameImg.setVisibility(View.GONE);
                } else {
                    binding.clearNameImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        binding.clearNameImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.inputNameEt.setText("");
            }
        });

        binding.inputCompanyEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.clearCompanyImg.setVisibility(View.GONE);
                } else {
                    binding.clearCompanyImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.clearCompanyImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.inputCompanyEt.setText("");
            }
        });


        binding.inputPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.clearPhoneImg.setVisibility(View.GONE);
                } else {
                    binding.clearPhoneImg.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.clearPhoneImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.inputPhoneEt.setText("");
            }
        });
    }

    /**
     * More than one entry is needed because lists normally ends with the placeholder; one real
     * image plus the placeholder gives size 2 and an upload, while the placeholder alone gives
     * size 1 and a submit with no image.
     */
    private void uploadPics() {
        if (lists != null && !lists.isEmpty() &&
                lists.size() > 1) {
            openService(lists);
        } else {
            doSubmit("");
        }
    }

    /**
     * Non-cancelable confirmation dialog; only the confirm button goes on to realDeletePics, and
     * both buttons close the dialog.
     */
    private void showDeleteDialog() {
        deleteDialog = new CommonDialog()
                .setDailogCancelable(false)
                .setTitle("提示")
                .setContent("确定要删除所有图片吗？", getResources().getColor(R.color.cor_red))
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

    /**
     * Drops every bean whose isChecked is 1, then trims selectList to the media whose paths still
     * appear in lists, so the next gallery call preselects only what is left.
     */
    private void realDeletePics() {
        List<ManagePicBean> newList = new ArrayList<>();
        for (ManagePicBean bean : lists) {
            if (bean.getIsChecked() != 1) {
                newList.add(bean);
            }
        }
        // lists is cleared and refilled instead of reassigned, because the adapter holds this same
        // instance.
        lists.clear();
        lists.addAll(newList);
        indexs.clear();
        // The last entry of lists is left out of the matching, since it is normally the url-less
        // placeholder.
        for (int index = 0; index < lists.size() - 1; index++) {
            ManagePicBean managePicBean = lists.get(index);
            String url = managePicBean.getUrl();
            if (selectList != null && !selectList.isEmpty()) {
                for (int i = 0; i < selectList.size(); i++) {
                    LocalMedia localMedia = selectList.get(i);
                    String path = localMedia.getPath();
                    String androidQToPath = localMedia.getAndroidQToPath();
                    // A media item is kept when its path or its Android Q path equals the bean's
                    // url, matching how onActivityResult chose which of the two to store.
                    if ((path != null && url.equals(path)) ||
                            (androidQToPath != null && url.equals(androidQToPath))) {
                        indexs.add(i);//记录需要保留的图片Index
                    }
                }
            }
        }
        // An empty indexs means nothing matched, so selectList is emptied.
        if (!indexs.isEmpty()) {
            List<LocalMedia> newLists = new ArrayList<>();
            for (int a = 0; a < selectList.size(); a++) {
                if (indexs.contains(a)) {
                    newLists.add(selectList.get(a));
                }
            }
            selectList.clear();
            selectList.addAll(newLists);
        } else {
            selectList.clear();
        }
        //手动在全部图片删除后添加一个新的图片
        addPicBean();
    }

    @Override
    protected void onDestroy() {
        // Balances the registration in onCreate so the bus stops delivering events to a destroyed
        // activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Removes the trailing placeholder from a copy of the passed list, so the grid keeps its
     * placeholder, before the copy goes to the service.
     */
    private void openService(List<ManagePicBean> lists) {
        //移除最后一个假添加的bean（五张图时没有）
        ArrayList<ManagePicBean> list = new ArrayList<>(lists);
        // The placeholder is removed only when it is actually last; a full grid of five has none.
        if (-1 == list.get(list.size() - 1).getIsChecked()) {
            list.remove(list.size() - 1);
        }
        Intent intent = new Intent(this, PublishDynamicService.class);
        Bundle bundle = new Bundle();
        // The service reads the type number and the picture list from these extras.
        bundle.putInt("dynamic_type", 209);
        bundle.putParcelableArrayList("dynamic_pic_list", list);
        intent.putExtras(bundle);
        startService(intent);
        // The progress dialog is raised through mHandler and stays up until onPublished or
        // onFailed posts DISMISS_DIALOG.
        mHandler.sendEmptyMessage(SHOW_DIALOG);
    }

    /**
     * Starts both asset loads, then fills lists from the "show" extra when present and non-empty;
     * otherwise it adds a lone placeholder.
     */
    private void getData() {
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null || !bundle.containsKey("show")) {
            addPicBean();
            return;
        }
        ArrayList<ManagePicBean> list = bundle.getParcelableArrayList("show");
        if (list == null || list.isEmpty()) {
            addPicBean();
            return;
        }
        lists.addAll(list);
        // With five or more incoming images no placeholder is added and a limit toast is shown.
        if (lists.size() < 5) {
            ManagePicBean bean = new ManagePicBean();
            bean.setIsChecked(-1);
            lists.add(bean);
        } else {
            Toasty.normal(AddProjectActivity.this, "最多设置5张图片~").show();
        }
        classmateManagePicAdapter.notifyDataSetChanged();
    }

    /**
     * Appends the placeholder when lists has fewer than five entries and does not already end with
     * one, then refreshes the grid; with five or more it shows the limit toast instead.
     */
    private void addPicBean() {
        if (lists.size() < 5) {
            if (lists.isEmpty()) {
                ManagePicBean bean = new ManagePicBean();
                bean.setIsChecked(-1);
                lists.add(bean);
            } else {
                // Prevents a second placeholder when this is called while one is already last.
                if (-1 != lists.get(lists.size() - 1).getIsChecked()) {
                    ManagePicBean bean = new ManagePicBean();
                    bean.setIsChecked(-1);
                    lists.add(bean);
                }
            }
        } else {
            Toasty.normal(AddProjectActivity.this, "最多设置5张图片~").show();
        }
        classmateManagePicAdapter.notifyDataSetChanged();
    }

    /**
     * Closes the form without submitting.
     */
    public void onListBack(View view) {
        finish();
    }

    private final int REQUEST_EXTERNAL_STORAGE = 1;
    private final int REQUEST_CAMERA = 2;

    /**
     * Upper bound passed to the gallery, recomputed in onAdd as 5 minus the kept http images.
     */
    private int maxSelectNum = 5;
    private int themeId;
    /**
     * Media from the last gallery result, passed back to the gallery as its preselection and
     * trimmed by realDeletePics.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Fixed order; the job picker preselects index 2.
     */
    private List<String> jobList = Arrays.asList("创始人", "联合创始人", "总裁/CEO", "副总裁", "其他");
    /**
     * Each id string is parsed with Integer.parseInt by the money pickers, so ids must stay
     * numeric.
     */
    private List<ChooseCommonBean> moneyList = Arrays.asList(
            new ChooseCommonBean("1", "100万以内"),
            new ChooseCommonBean("2", "100万-500万"),
            new ChooseCommonBean("3", "500万-1000万"),
            new ChooseCommonBean("4", "1000万-3000万"),
            new ChooseCommonBean("5", "3000万-5000万"),
            new ChooseCommonBean("6", "5000万-8000万"),
            new ChooseCommonBean("7", "8000万-1亿"),
            new ChooseCommonBean("8", "1亿-5亿"),
            new ChooseCommonBean("9", "5亿以上"));
    private List<ChooseCommonBean> peopleList = Arrays.asList(
            new ChooseCommonBean("1", "20人以下"),
            new ChooseCommonBean("2", "20-50人"),
            new ChooseCommonBean("3", "50人-100人"),
            new ChooseCommonBean("4", "100人-500人"),
            new ChooseCommonBean("5", "500人-1000人"),
            new ChooseCommonBean("6", "1000人-5000人"),
            new ChooseCommonBean("7", "5000人-10000人"),
            new ChooseCommonBean("8", "10000人以上"));
    /**
     * Restricts the gallery to images.
     */
    private int chooseMode = PictureMimeType.ofImage();

    /**
     * Asks for the camera permission first and, only if it is granted, the storage-read
     * permission; only when both are granted does it open the gallery, and each refusal shows its
     * own toast.
     */
    public void clickAddPic() {
        if (rxPermissions == null) {
            rxPermissions = new RxPermissions(this);
        }
        rxPermissions.request(Manifest.permission.CAMERA)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean permission) {
                        // The storage request is nested inside the camera result, so the two
                        // dialogs appear one after the other.
                        if (permission) {
                            //申请读取存储权限
                            rxPermissions.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .subscribe(new Observer<Boolean>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(Boolean permission2) {
                                            if (permission2) {
                                                addPic();
                                            } else {
                                                Toasty.normal(AddProjectActivity.this, "请开启读取存储权限！").show();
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
                            Toasty.normal(AddProjectActivity.this, "请开启相机权限！").show();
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

    private int isManageStatus = 1;

    private void addPic() {
        // Puts the adapter back into manage status 1 before the gallery opens.
        isManageStatus = 1;
        classmateManagePicAdapter.setManageStatus(isManageStatus);
        // The result comes back to onActivityResult under request code 188, limited to
        // maxSelectNum images with selectList preselected.
        PictureSelector.create(this)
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
     * Handles the gallery result and shows the message of a crop error.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK and a crop error, such as a cancel, leave lists untouched.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() == 1) {
                        String mimeType = selectList.get(0).getMimeType();
                        PictureMimeType.isPictureType(mimeType);
                    }
                    // lists is rebuilt as the kept http images followed by the new selection, then
                    // addPicBean appends the placeholder when there is room.
                    lists.clear();
                    if (httpBackUpLists != null && !httpBackUpLists.isEmpty()) {
                        lists.addAll(httpBackUpLists);
                    }
                    for (LocalMedia media : selectList) {
                        String androidQToPath = media.getAndroidQToPath();
                        ManagePicBean bean = new ManagePicBean();
                        // The Android Q path is preferred and the plain path is the fallback, the
                        // same two paths realDeletePics compares against.
                        if (androidQToPath != null && !TextUtils.isEmpty(androidQToPath)) {
                            bean.setUrl(androidQToPath);
                        } else {
                            bean.setUrl(media.getPath());
                        }
                        lists.add(bean);
                    }
                    addPicBean();
                    break;
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // 裁剪出错
            final Throwable error = (Throwable) data.getSerializableExtra(UCrop.EXTRA_ERROR);
            // The throwable comes from the UCrop error extra, and its message is shown as a toast.
            final String errorMessage = error.getMessage();
            ToastUtils.s(this, errorMessage);
        }
    }

    /**
     * Replaces any dialog already showing so only one is on screen, and does nothing while the
     * activity is finishing.
     */
    protected void showPleaseDialog() {
        if (!isFinishing()) {
            dismissDialog();
            compressDialog = new CompressPictureDialog(this);
            compressDialog.show();
        }
    }

    /**
     * Exceptions from dismissing, for example when the window is already gone, are caught and
     * printed.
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

    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE",
            "android.permission.READ_PHONE_STATE"
    };
    private String[] PERMISSIONS_IMAGE_CAPTURE = {
            "android.permission.CAMERA",
    };

    /**
     * Created during field initialization on the main thread, so its messages run there; the
     * loader threads post their results through it instead of touching the activity state
     * directly.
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
                case MSG_LOAD_CITY_DATA:
                    // Starts the city loader only once per instance even if the message arrives
                    // again.
                    if (thread == null) {//如果当前线程未启动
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
                    // isLoaded and isTradeLoaded are static, so once set they stay true for later
                    // instances in the same process.
                    isLoaded = true;
                    break;
                case MSG_LOAD_CITY_FAILED:
                    break;
                case MSG_LOAD_TRADE_DATA:
                    // Same one-time guard for the trade loader.
                    if (thread2 == null) {//如果当前线程未启动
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
            }
        }
    };

    /**
     * Backing list of the image grid, shared with the adapter: picked images plus an optional
     * trailing placeholder.
     */
    private List<ManagePicBean> lists = new ArrayList<>();
    /**
     * Beans with http urls, captured in onAdd and put back at the front of lists after each
     * gallery result.
     */
    private List<ManagePicBean> httpBackUpLists = new ArrayList<>();
    /**
     * Positions in selectList to keep, rebuilt on each realDeletePics call.
     */
    private ArrayList<Integer> indexs = new ArrayList<>();

    /**
     * Delivered on the main thread; closes the progress dialog and submits the form with the
     * uploaded image address from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPublished(PublishSuccess success) {
        if (success != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
            doSubmit(success.getUrl());
        }
    }

    /**
     * Reads every field, trimmed, into the matching String fields, then checks them in form order
     * and stops at the first failure with a toast; only a fully valid form reaches uploadPics.
     */
    private void checkEmpty() {
        username = binding.inputNameEt.getText().toString().trim();
        mobile = binding.inputPhoneEt.getText().toString().trim();
        company = binding.inputCompanyEt.getText().toString().trim();
        position = binding.jobTv.getText().toString().trim();
        project_name = binding.tvProject.getText().toString().trim();
        intention_city = binding.tvExpectCity.getText().toString().trim();
        last_revenue = binding.tvIn.getText().toString().trim();
        valuation = binding.tvWorth.getText().toString().trim();
        trade_str = binding.tradeTv.getText().toString().trim();
        need_type = binding.needTv.getText().toString().trim();
        need_info = binding.needInfo.getText().toString().trim();
        if (TextUtils.isEmpty(username)) {
            MyToastUtils.showToast("姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(mobile)) {
            MyToastUtils.showToast("电话不能为空");
            return;
        }
        // Only the length is checked, so any 11 characters pass: "13800000000" passes, while
        // "1380000000" (10 characters) fails.
        if (mobile.length() != 11) {
            MyToastUtils.showToast("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(company)) {
            MyToastUtils.showToast("公司名不能为空");
            return;
        }
        if (TextUtils.isEmpty(position)) {
            MyToastUtils.showToast("职位不能为空");
            return;
        }
        if (TextUtils.isEmpty(project_name)) {
            MyToastUtils.showToast("项目名称不能为空");
            return;
        }
        if (TextUtils.isEmpty(intention_city)) {
            MyToastUtils.showToast("意向城市不能为空");
            return;
        }
        if (TextUtils.isEmpty(last_revenue)) {
            MyToastUtils.showToast("去年营收不能为空");
            return;
        }
        if (TextUtils.isEmpty(valuation)) {
            MyToastUtils.showToast("估值不能为空");
            return;
        }
        if (TextUtils.isEmpty(trade_str)) {
            MyToastUtils.showToast("所属行业不能为空");
            return;
        }
        if (TextUtils.isEmpty(need_type)) {
            MyToastUtils.showToast("需求类型不能为空");
            return;
        }
        if (TextUtils.isEmpty(need_info)) {
            MyToastUtils.showToast("需求说明不能为空");
            return;
        }
        // Validation has passed, so the fields doSubmit reads are set.
        uploadPics();
    }


    /**
     * Builds the request parameters from the fields saved by checkEmpty, adds imageUrl as "img"
     * when it is non-empty, reports the same values plus the user id as page properties to the
     * analytics service, then posts the project.
     */
    private void doSubmit(String imageUrl) {
        HashMap<String, String> params = new HashMap<>();
        params.put("username", username);
        params.put("mobile", mobile);
        params.put("company", company);
        params.put("position", position);
        params.put("project_name", project_name);
        // After checkEmpty these fields are non-empty, so these checks matter only for imageUrl,
        // which is "" when no images were uploaded.
        if (!TextUtils.isEmpty(intention_city)) {
            params.put("intention_city", intention_city);
        }
        if (!TextUtils.isEmpty(last_revenue)) {
            params.put("last_revenue", last_revenue);
        }
        if (!TextUtils.isEmpty(valuation)) {
            params.put("valuation", valuation);
        }
        if (!TextUtils.isEmpty(trade_str)) {
            params.put("trade_str", trade_str);
        }
        if (!TextUtils.isEmpty(need_type)) {
            params.put("need_type", need_type);
        }
        if (!TextUtils.isEmpty(need_info)) {
            params.put("need_info", need_info);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            params.put("img", imageUrl);
        }

        // A second map with the same entries, kept apart from params because it also gets user_id.
        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("mobile", mobile);
        map.put("company", company);
        map.put("position", position);
        map.put("project_name", project_name);
        if (!TextUtils.isEmpty(intention_city)) {
            map.put("intention_city", intention_city);
        }
        if (!TextUtils.isEmpty(last_revenue)) {
            map.put("last_revenue", last_revenue);
        }
        if (!TextUtils.isEmpty(valuation)) {
            map.put("valuation", valuation);
        }
        if (!TextUtils.isEmpty(trade_str)) {
            map.put("trade_str", trade_str);
        }
        if (!TextUtils.isEmpty(need_type)) {
            map.put("need_type", need_type);
        }
        if (!TextUtils.isEmpty(need_info)) {
            map.put("need_info", need_info);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            map.put("img", imageUrl);
        }
        // The user id is concatenated onto an empty string so the map holds it as a String.
        map.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(map);
        // Retrofit runs these callbacks on the Android main thread, so toasts and finish can be
        // called directly.
        ApiClient.getInstance().getApiService().postAddProject(params).enqueue(new Callback<BaseResult>() {
            @Override
            public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                if (response != null && response.body() != null) {
                    BaseResult result = response.body();
                    String msg = result.getMsg();
                    // Code 0 closes the form after a success toast; any other code shows the
                    // server's message and leaves the form open for another try.
                    if (result.getCode() == 0) {
                        MyToastUtils.showToast("提交成功");
                        finish();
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
     * Delivered on the main thread; only closes the progress dialog, so the form stays filled and
     * can be submitted again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFailed(PublishFailed failed) {
        if (failed != null) {
            mHandler.sendEmptyMessage(DISMISS_DIALOG);
        }
    }

    public static final String LOCATION_RESULT = "location_result";
    /**
     * cityOptions2Items.get(i) holds the cities of cityOptions1Items.get(i); the picker callbacks
     * index both lists with the same options1.
     */
    private List<LocalBean> cityOptions1Items = new ArrayList<>();
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    /**
     * tradeOptions2Items.get(i) holds the children of tradeOptions1Items.get(i).
     */
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    /**
     * tradeoptions3Items.get(i).get(c) holds the child_list of child c of trade i, aligned with
     * tradeOptions2Items.
     */
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();
}
