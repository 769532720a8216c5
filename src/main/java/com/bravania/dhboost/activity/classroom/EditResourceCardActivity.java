/*
 * Loads the current resource card from the server into an edit form, lets the user change it, and
 * posts the edited fields back. onCreate starts two independent flows: a handler message that
 * builds three linked industry lists on a worker thread from the bundled trade.json asset, and an
 * asynchronous request that fills the text fields. Job and industry are chosen through option
 * pickers; the industry picker stores both display text and a comma-joined id string in fields.
 * Saving reads every value back from the views, requires each to be non-empty, reports them as
 * analytics page properties, then submits them and closes the screen once a response body arrives.
 */
package com.bravania.dhboost.activity.classroom;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.bean.classroom.EditPreResourceCard;
import com.bravania.dhboost.databinding.ActivityEditResourceCardBinding;
import com.bravania.dhboost.service.GetJsonDataUtil;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 资源卡编辑提交
 */
public class EditResourceCardActivity extends BaseActivity {

    /**
     * Worker that builds the industry lists; the handler creates it only while this field is null,
     * so repeated load messages in one activity instance start at most one thread.
     */
    private Thread thread2;
    private String truename, company;
    private String industry;
    private String trade_grade_a;
    private String trade;
    private String trade_ids;
    /**
     * Static, so once a success message sets it, it stays true for every later instance of this
     * activity in the same process.
     */
    private static boolean isTradeLoaded = false;
    private String position;
    private String company_info;
    private String resources;
    private String demand;
    private String camp_id;
    private String my_user_id;
    public static final String CAMP_ID = "camp_id";
    public static final String MY_USER_ID = "my_user_id";

    /**
     * trade_str holds the industry text shown in tvTrade: either the server's value or the
     * picker's "A-B-C" form.
     */
    private String loc_ids;
    private String trade_str;

    private ActivityEditResourceCardBinding binding;
    /**
     * Order matters: a one-character position from the server is read as an index into this list.
     */
    private List<String> jobList = Arrays.asList("创始人", "联合创始人", "总裁/CEO", "副总裁", "其他");
    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the activity; the worker's messages and posted Runnable therefore run on that
     * thread, not on the worker.
     */
    private Handler mHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_TRADE_DATA:
                    // The null check keeps a second load message from starting a second parse.
                    if (thread2 == null) {
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initTradeData();//初始化行业选择器的数据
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
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;
    /**
     * Parallel levels for the picker: tradeoptions2Items.get(i) holds the children of
     * tradeoptions1Items.get(i), and tradeoptions3Items.get(i).get(j) holds the children of
     * tradeoptions2Items.get(i).get(j). All three start empty and are replaced together once
     * parsing ends.
     */
    private List<TradeBean> tradeoptions1Items = new ArrayList<>();//一级行业
    private ArrayList<List<TradeBean.ChildBean>> tradeoptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_resource_card);
        // Trade data loads on a background thread in parallel with the network request, so the
        // three trade lists can still be empty when the picker opens.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);//行业选择器
        getData();
        setStatusBar();
        setListener();
    }

    /**
     * Fetches the current card asynchronously and copies its values both into the fields and into
     * the form; on network failure nothing changes and the form stays blank.
     */
    private void getData() {
        ApiClient.getInstance().getApiService()
                .preEditResourceCard()
                .enqueue(new Callback<BaseResult<EditPreResourceCard>>() {
                    @Override
                    public void onResponse(Call<BaseResult<EditPreResourceCard>> call, Response<BaseResult<EditPreResourceCard>> response) {
                        // A response with no body, such as an HTTP error, leaves the form
                        // untouched.
                        if (response != null && response.body() != null) {
                            EditPreResourceCard editPreResourceCard = response.body().getData();
                            if (editPreResourceCard != null) {
                                company = editPreResourceCard.getCompany();
                                company_info = editPreResourceCard.getCompany_info();
                                // The phone number comes from local preferences, not from the
                                // response, and is shown unconditionally.
                                String phoneNum = PreferenceUtil.getPhoneNum();
                                trade_str = editPreResourceCard.getTrade();
                                position = editPreResourceCard.getPosition();
                                demand = editPreResourceCard.getDemand();
                                resources = editPreResourceCard.getResources();
                                truename = editPreResourceCard.getTruename();
                                if (!isEmpty(truename)){
                                    binding.inputNameEt.setText(truename);
                                }
                                binding.etPhoneNum.setText(phoneNum);
                                if (!isEmpty(company)) {
                                    binding.etComName.setText(company);
                                }
                                if (!isEmpty(position)){
                                    // A one-character position is treated as a job index: "2"
                                    // shows jobList.get(2), "总裁/CEO", while "5" to "9" fail the
                                    // size check and leave the field blank. Longer values are
                                    // shown as text.
                                    if (position.length() == 1){
                                        int p = Integer.parseInt(position);
                                        if (p < jobList.size()){
                                            binding.tvJob.setText(jobList.get(p));
                                        }
                                    }else {
                                        binding.tvJob.setText(position);
                                    }
                                }
                                // Set without an emptiness check; a null trade shows as empty
                                // text.
                                binding.tvTrade.setText(trade_str);
                                if (!isEmpty(company_info)) {
                                    binding.etComInfo.setText(company_info);
                                }
                                if (!isEmpty(resources)) {
                                    binding.etMineHave.setText(resources);
                                }
                                if (!isEmpty(demand)) {
                                    binding.etComWant.setText(demand);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseResult<EditPreResourceCard>> call, Throwable t) {

                    }
                });
    }

    /**
     * Parses the string as a JSON array and converts each element to a TradeBean with Gson. On any
     * exception it queues a failure message and returns the elements parsed before the error,
     * possibly none, so callers always get a list.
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
     * Runs on thread2. Reads trade.json from assets, parses it, then regroups the tree into the
     * three parallel lists the picker expects.
     */
    private void initTradeData() {//解析数据
        String JsonData = new GetJsonDataUtil().getJson(this, "trade.json");//获取assets目录下的json文件数据

        final ArrayList<TradeBean> jsonBean = parseTradeData(JsonData);//用Gson 转成实体
        final ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();

        // For each top-level industry, one list of its children and one list of its children's
        // child lists are added at the same index. Example: a first industry with two children
        // holding 3 and 0 entries gives options2Items.get(0) size 2 and options3Items.get(0)
        // holding lists of sizes 3 and 0.
        for (int i = 0; i < jsonBean.size(); i++) {//遍历一级行业
            ArrayList<TradeBean.ChildBean> CityList = new ArrayList<>();//该行业的二级行业列表
            ArrayList<List<TradeBean.ChildBean.ChildListBean>> Province_AreaList = new ArrayList<>();//该行业的所有三级行业列表

            for (int c = 0; c < jsonBean.get(i).getChild().size(); c++) {//遍历该行业的所有二级行业
                TradeBean.ChildBean CityName = jsonBean.get(i).getChild().get(c);
                CityList.add(CityName);//添加二级行业
                ArrayList<TradeBean.ChildBean.ChildListBean> City_AreaList = new ArrayList<>();
                // The third-level entries are copied into a new list rather than held by
                // reference.
                City_AreaList.addAll(jsonBean.get(i).getChild().get(c).getChild_list());
                Province_AreaList.add(City_AreaList);//添加三级行业数据
            }

            /**
             * 添加二级行业数据
             */
            options2Items.add(CityList);

            /**
             * 添加三级行业数据
             */
            options3Items.add(Province_AreaList);

        }

        // The lists are handed over through post so the fields are replaced on the handler's
        // thread, the same thread that reads them when the picker opens.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                tradeoptions1Items = jsonBean;
                tradeoptions2Items = options2Items;
                tradeoptions3Items = options3Items;
            }
        });
        // Queued after the Runnable above on the same handler, so it is handled after the lists
        // are swapped in. It is sent whatever the parse outcome, so after a parse error both the
        // failure and the success message are queued.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }

    /**
     * Single-level picker over jobList; the chosen title goes into tvJob, which doSubmit later
     * reads back as the position text.
     */
    private void showJobPickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String job = jobList.size() > 0 ? jobList.get(options1) : "";
                binding.tvJob.setText(job);
            }
        })

                .setTitleText("职位选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(jobList);//添加数据
        // Preselects index 2, "总裁/CEO", every time the picker opens, whatever tvJob currently
        // shows.
        pvOptions.setSelectOptions(2);//设置默认选中的item
        pvOptions.show();
    }

    private void setListener() {
        binding.inputNameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is visible only while the name field holds text.
                if (TextUtils.isEmpty(s)) {
                    binding.ivClearUsername.setVisibility(View.INVISIBLE);
                } else {
                    binding.ivClearUsername.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivClearUsername.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.inputNameEt.setText("");
            }
        });
        binding.tvJob.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showJobPickerView();
            }
        });
        binding.tvTrade.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideKeyBoard(v);
                showTradePickerView();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                doSubmit();
            }
        });
        binding.flBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    /**
     * Checks fields in a fixed order and stops at the first empty one with a toast naming it, so
     * one tap shows at most one message. The values read here overwrite the fields loaded by
     * getData.
     */
    private void doSubmit() {
        truename = binding.inputNameEt.getText().toString().trim();
        if (isEmpty(truename)) {
            MyToastUtils.showToastCenterSingleString("姓名不能为空");
            return;
        }
        company = binding.etComName.getText().toString().trim();
        if (isEmpty(company)) {
            MyToastUtils.showToastCenterSingleString("公司名称不能为空");
            return;
        }
        // Position is sent as the job title text shown in the view, not as an index.
        position = binding.tvJob.getText().toString().trim();
        if (isEmpty(position)) {
            MyToastUtils.showToastCenterSingleString("职位不能为空");
            return;
        }
        trade_str = binding.tvTrade.getText().toString().trim();
        if (isEmpty(trade_str)) {
            MyToastUtils.showToastCenterSingleString("行业不能为空");
            return;
        }
        company_info = binding.etComInfo.getText().toString().trim();
        if (isEmpty(company_info)) {
            MyToastUtils.showToastCenterSingleString("公司介绍不能为空");
            return;
        }
        demand = binding.etComWant.getText().toString().trim();
        if (isEmpty(demand)) {
            MyToastUtils.showToastCenterSingleString("需求不能为空");
            return;
        }
        resources = binding.etMineHave.getText().toString().trim();
        if (isEmpty(resources)) {
            MyToastUtils.showToastCenterSingleString("资源不能为空");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("truename", truename);
        params.put("company", company);
        params.put("position", position);
        params.put("trade_str", trade_str);
        params.put("company_info", company_info);
        params.put("demand", demand);
        params.put("resources", resources);
        // industry is set only by the industry picker, so if the user kept the loaded industry,
        // only its display text is sent and the ids are omitted.
        if (!isEmpty(industry)) {
            params.put("industry", industry);
        }

        // The same values as the request, plus the user id, are attached to the current page in
        // the analytics service.
        Map<String, String> propeties = new HashMap<String, String>();
        propeties.put("truename", truename);
        propeties.put("company", company);
        propeties.put("position", position);
        propeties.put("trade_str", trade_str);
        propeties.put("company_info", company_info);
        propeties.put("demand", demand);
        propeties.put("resources", resources);
        if (!isEmpty(industry)) {
            propeties.put("industry", industry);
        }
        // String concatenation turns the stored user id into text whatever its type.
        propeties.put("user_id", "" + PreferenceUtil.getUserId());
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(propeties);

        ApiClient.getInstance().getApiService()
                .editResourceCard(
                        params)
                .enqueue(new Callback<BaseResult>() {
                    @Override
                    public void onResponse(Call<BaseResult> call, Response<BaseResult> response) {
                        // Any response with a body closes the screen: code 0 shows a success
                        // toast, any other code shows the server's message. A network failure only
                        // shows a toast and keeps the form open for another attempt.
                        if (response != null && response.body() != null) {
                            BaseResult baseResult = response.body();
                            if (baseResult.getCode() == 0) {
                                MyToastUtils.showToastCenterSingleString("保存成功");

                            } else {
                                MyToastUtils.showToastCenterSingleString(baseResult.getMsg());
                            }
                            finish();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseResult> call, Throwable t) {
                        MyToastUtils.showToastCenterSingleString("保存失败，请稍后重试");

                    }
                });
    }

    @Override
    public void hideKeyBoard(View v) {
        Utils.hideKeyboard(v);
    }

    /**
     * Three-level industry picker over the lists built by initTradeData; a selection writes both
     * the hyphen-joined names shown in tvTrade and the comma-joined ids kept in industry.
     */
    private void showTradePickerView() {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String gradeA = tradeoptions1Items.size() > 0 ?
                        tradeoptions1Items.get(options1).getPickerViewText()
                        : "";

                String gradeB = tradeoptions2Items.size() > 0
                        && tradeoptions2Items.get(options1).size() > 0 ?
                        tradeoptions2Items.get(options1).get(options2).getPickerViewText()
                        : "";

                String gradeC = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getPickerViewText()
                        : "";


                // trade_grade_a and trade keep the first- and third-level ids; the second-level id
                // stays local.
                trade_grade_a = tradeoptions1Items.size() > 0 ?
                        tradeoptions1Items.get(options1).getId() : "";
                String trade_grade_b = tradeoptions2Items.size() > 0
                        && tradeoptions2Items.get(options1).size() > 0 ?
                        tradeoptions2Items.get(options1).get(options2).getId() : "";
                trade = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getId() : "";
                // Ids are joined in level order: ids 3, 31 and 312 give "3,31,312", and a
                // top-level id 3 with no children gives "3,,". This value is what doSubmit sends
                // as industry.
                trade_ids = trade_grade_a + "," + trade_grade_b + "," + trade;
                industry = trade_ids;
                trade_str = gradeA + "-" + gradeB + "-" + gradeC;
                binding.tvTrade.setText(trade_str);
            }
        })

                .setTitleText("行业选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Uses the lists filled by initTradeData, in whatever state they are in when the picker
        // opens.
        pvOptions.setPicker(tradeoptions1Items, tradeoptions2Items, tradeoptions3Items);//三级选择器
        pvOptions.show();
    }

}
