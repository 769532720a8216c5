/*
 * Backs the service application form: it opens single-column pickers for job title, revenue scale
 * and headcount and a three-level industry picker, and writes each choice into the activity's
 * form. setActivity must be called first, since every picker and asset read uses the stored
 * activity and that call also queues the load messages. The handler starts one worker thread for
 * the city JSON asset and one for the industry JSON asset; each worker parses its file and reports
 * back through the same handler, which sets the loaded flags. The industry picker does not open
 * until isTradeLoaded is set.
 */
package com.bravania.dhboost.service;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.base.bean.LoginBean;
import com.bravania.dhboost.service.activity.ApplyServiceActivity;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public class ServiceApplyVM extends ViewModel {
    /**
     * Message codes for mHandler: the *_DATA codes ask it to start a worker thread and the
     * *_SUCCESS codes mark a data set as ready.
     */
    private static final int MSG_LOAD_CITY_DATA = 1;
    private static final int MSG_LOAD_CITY_SUCCESS = 2;
    private static final int MSG_LOAD_CITY_FAILED = 3;
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;
    /**
     * The flag belongs to this instance and is set once its own trade data has been handed over.
     */
    private boolean isTradeLoaded = false;

    ApplyServiceActivity activity;
    private MutableLiveData<LoginBean> loginBeanMuLData;
    private boolean isChooseAvater = false;
    private static final int PERMISSION_REQUEST_CODE_CAMERA = 1001;
    public final static int REQUESTCODE_PICK = 0;
    public final static int REQUESTCODE_TAKE = 1;
    private String mStrPhotoPath;
    private String avator_url;
    private String mPhotoId;

    /**
     * Also starts loading: mHandler starts each worker only while its thread field is null, so a
     * second call swaps the activity but does not reload the data.
     */
    public void setActivity(ApplyServiceActivity activity1) {
        this.activity = activity1;
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
    }

    /**
     * Picker sources; moneyList and peopleList pair an id, handed to the activity's setters, with
     * the label written into the form.
     */
    private List<String> jobList = Arrays.asList("创始人", "联合创始人", "总裁/CEO", "副总裁", "其他");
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
    private String loc_ids;
    /**
     * Province list and, at the same index, that province's city list, both filled by initCityData
     * on the city worker thread.
     */
    private List<LocalBean> cityOptions1Items = new ArrayList<>();
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();

    /**
     * Industry levels: for each first-level index i, tradeOptions2Items holds its second-level
     * list, and tradeoptions3Items holds, for each second-level index c, the third-level list.
     * initTradeData replaces all three on the handler's thread.
     */
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();
    /**
     * Comma-joined first-, second- and third-level ids of the last industry pick, for example
     * "12,34,56"; an empty level leaves an empty slot, as in "12,,".
     */
    private String trade_ids;
    /**
     * Worker threads for city and industry parsing; a non-null value means the worker has already
     * been started and blocks a second start.
     */
    private Thread thread;
    private Thread thread2;
    private static boolean isLoaded = false;

    /**
     * Created on the first call, with the same instance returned afterwards, so every observer and
     * writer shares it.
     */
    public MutableLiveData<LoginBean> getLoginBeanMuLData() {
        if (loginBeanMuLData == null) {
            loginBeanMuLData = new MutableLiveData<>();
        }
        return loginBeanMuLData;
    }

    public void finish(View view) {
        activity.finish();
    }

    /**
     * Hides the soft keyboard of the given field, then opens the picker; chooseMoney and
     * choosePeople work the same way.
     */
    public void chooseJob(EditText mEditText) {
        activity.hideKeyBoard(mEditText);
        showJobPickerView();
    }

    public void chooseMoney(EditText mEditText) {
        activity.hideKeyBoard(mEditText);
        showMoneyPickerView();
    }

    public void choosePeople(EditText mEditText) {
        activity.hideKeyBoard(mEditText);
        showPeoplePickerView();
    }

    /**
     * The industry picker needs all three level lists, so until they are in place this only shows
     * a short "数据解析中" toast and opens nothing.
     */
    public void chooseTrade(EditText mEditText) {
        if (isTradeLoaded) {
            activity.hideKeyBoard(mEditText);
            showTradePickerView();
        }else {
            Toast.makeText(activity, "数据解析中", Toast.LENGTH_SHORT).show();
        }
    }

    private void initCityData() {//解析数据

        //  获取json数据
        String JsonData = new GetJsonDataUtil().getJson(activity, "city.json");
        //  解析json数据
        ArrayList<LocalBean> jsonBean = parseData(JsonData);

        /*添加省份数据*/
        cityOptions1Items = jsonBean;
        // Runs on the city worker thread; each province's city list is appended at the province's
        // own index, so cityOptions2Items.get(i) belongs to cityOptions1Items.get(i).
        for (int i = 0; i < jsonBean.size(); i++) {                     //遍历省份

            cityOptions2Items.add(jsonBean.get(i).getCity());            // 该省的市列表（对象）
        }

        // The flag is set when the handler processes this message, not here on the worker thread.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);

    }

    /**
     * Runs on the industry worker thread and builds the nested lists in locals, so the fields the
     * picker reads are replaced in one step instead of being filled in place.
     */
    private void initTradeData() {//解析数据

        //  获取json数据
        String JsonData = new GetJsonDataUtil().getJson(activity, "trade.json");
        //  解析json数据
        final ArrayList<TradeBean> jsonBean = parseTradeData(JsonData);
        final ArrayList<List<TradeBean.ChildBean>> options2Items = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3Items = new ArrayList<>();

        for (int i = 0; i < jsonBean.size(); i++) {                     //遍历一级行业

            List<TradeBean.ChildBean> subTradeList = new ArrayList<>(); //该行业的二级列表

            List<List<TradeBean.ChildBean.ChildListBean>> leafTradeLists = new ArrayList<>();

            // For each second-level entry c, its third-level list is copied into a new list at
            // index c, keeping the two levels aligned. Example: if entry i has two children with 3
            // and 0 leaves, options2Items gets a 2-element list and options3Items gets a list
            // holding a 3-element list and an empty list.
            for (int c = 0; c < jsonBean.get(i).getChild().size(); c++) {            //遍历该行业的所有二级行业
                TradeBean.ChildBean subTrade = jsonBean.get(i).getChild().get(c);
                subTradeList.add(subTrade);//添加二级行业
                ArrayList<TradeBean.ChildBean.ChildListBean> leafTradeList = new ArrayList<>();//该二级行业的所有三级行业
                leafTradeList.addAll(jsonBean.get(i).getChild().get(c).getChild_list());
                leafTradeLists.add(leafTradeList);//添加该行业所有三级数据
            }

            options2Items.add(subTradeList);
            options3Items.add(leafTradeLists);

        }

        // The Runnable is queued on the same handler before the success message, so by the time
        // isTradeLoaded turns true the three lists are already assigned.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                tradeOptions1Items = jsonBean;
                tradeOptions2Items = options2Items;
                tradeoptions3Items = options3Items;
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }

    /**
     * Hands each element of the JSON array to Gson as one LocalBean. On any error, such as empty
     * input, text that is not an array or an element that is not an object, it logs, sends
     * MSG_LOAD_CITY_FAILED and returns the beans parsed before the error.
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
     * Same scheme as parseData, for TradeBean and MSG_LOAD_TRADE_FAILED; initTradeData goes on
     * with whatever list comes back.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson 解析
        ArrayList<TradeBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                TradeBean localBean = gson.fromJson(data.optJSONObject(i).toString(), TradeBean.class);
                detail.add(localBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_TRADE_FAILED);
        }
        return detail;
    }

    /**
     * A new picker is built on every open; options1 is the index into jobList, and
     * setSelectOptions(2) starts on its third entry, "总裁/CEO".
     */
    private void showJobPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = jobList.size() > 0
                        ? jobList.get(options1)
                        : "";
                activity.binding.etPos.setText(tx);
            }
        })

                .setTitleText("职位选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();


        pvOptions.setPicker(jobList);

        pvOptions.setSelectOptions(2);
        pvOptions.show();
    }

    /**
     * Writes the chosen label into etIncome and passes the matching id to the activity, for
     * example "3" for "500万-1000万", which is also the entry at the initial index 2.
     */
    private void showMoneyPickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = moneyList.size() > 0
                        ? moneyList.get(options1).getName()
                        : "";

                String id = moneyList.size() > 0
                        ? moneyList.get(options1).getId()
                        : "";
                activity.binding.etIncome.setText(tx);
                activity.setMoney_id(id);
            }
        })

                .setTitleText("营收规模")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();


        pvOptions.setPicker(moneyList);

        pvOptions.setSelectOptions(2);
        pvOptions.show();
    }

    /**
     * Like the revenue picker, but fills etScale and passes the id to setPeople_id.
     */
    private void showPeoplePickerView() {
        OptionsPickerView pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = peopleList.size() > 0
                        ? peopleList.get(options1).getName()
                        : "";

                String id = peopleList.get(options1).getId();

                activity.binding.etScale.setText(tx);
                activity.setPeople_id(id);
            }
        })

                .setTitleText("人员规模")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        pvOptions.setPicker(peopleList);
        pvOptions.setSelectOptions(2); //初始化时显示的数据 50人-100人
        pvOptions.show();
    }

    /**
     * The callback gets one index per level; each level's text and id fall back to "" when its
     * list is empty, and the texts are joined with "-", giving "A-B-C", or "A--" for a first-level
     * entry with no children.
     */
    public void showTradePickerView() {

        OptionsPickerView get_trade_pvOptions = new OptionsPickerBuilder(activity, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String opt1tx = tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getPickerViewText() : "";

                String opt2tx = tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(options2).getPickerViewText() : "";

                String opt3tx = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0 &&
                        tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getPickerViewText() : "";

                trade_ids = (tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getId() : "") + "," +
                        (tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(options2).getId() : "") + "," +
                        (tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0 &&
                        tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(options3).getId() : "");

                String tx = opt1tx + "-" + opt2tx + "-" + opt3tx;
                activity.binding.etBusiness.setText(tx);
            }
        })
                .setTitleText("行业选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // All three lists must be indexed the same way as built in initTradeData, or the selected
        // positions will point at the wrong entries.
        get_trade_pvOptions.setPicker(tradeOptions1Items, tradeOptions2Items, tradeoptions3Items);//三级选择器
        get_trade_pvOptions.show();
    }

    /**
     * The no-argument constructor binds this handler to the looper of the thread that constructs
     * the ViewModel; that is where the workers are started, the trade lists are assigned and the
     * flags are set.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_CITY_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了

                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 写子线程中的操作,解析省市区数据
                                initCityData();
                            }
                        });
                        thread.start();
                    }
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
                case MSG_LOAD_CITY_SUCCESS:
                    // isLoaded is static, so once any instance has loaded city data it stays true
                    // for every instance in the process, unlike the per-instance isTradeLoaded.
                    isLoaded = true;
                    break;
                case MSG_LOAD_TRADE_SUCCESS:
                    isTradeLoaded = true;
                    break;
            }
        }
    };

    /**
     * Drops every queued message and Runnable on mHandler, including a trade-list assignment that
     * has not yet run, so the pickers keep only the data already in place.
     */
    public void onDestroy() {
        if (null != mHandler) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Returns the shared lists; they come from Arrays.asList and are fixed-size, so callers can
     * replace entries but cannot add or remove them.
     */
    public List<ChooseCommonBean> getMoneyList() {
        return moneyList;
    }

    public List<ChooseCommonBean> getPeopleList() {
        return peopleList;
    }
}
