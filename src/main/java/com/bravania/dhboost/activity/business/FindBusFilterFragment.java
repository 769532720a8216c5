/*
 * Runs a three-tab filter panel for FindBusActivity: city (province, then city), trade (three
 * levels) and financing round. The tab methods swap adapters into the shared rv1, rv2 and rv3
 * lists. Item listeners write each choice into a local string and into public fields of the host
 * activity, and update the host's header labels. City and trade data are read from bundled JSON on
 * worker threads, then handed back through mHandler to fill the first-level lists. Confirm checks
 * that the open tab has a choice before requestData turns the activity's fields into query
 * parameters for getList; reset clears the chosen categories and searches again.
 */
package com.bravania.dhboost.activity.business;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.find_resource.FinanceAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.bean.city.FinanceBean;
import com.bravania.dhboost.bean.classmate.AlumnaTermBean;
import com.bravania.dhboost.bean.classmate.PositionBean;
import com.bravania.dhboost.databinding.ClassmateLessonFragmentBinding;
import com.bravania.dhboost.fragment.classmate.ClassmateCityFirstAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateCitySecondAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateFilterFirstAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateFilterSecondAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateFilterThirdAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateTermFirstAdapter;
import com.bravania.dhboost.service.GetJsonDataUtil;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

/**
 * The host must be FindBusActivity, and processLogic must run before any tab method, because it
 * creates the adapters those methods attach.
 */
public class FindBusFilterFragment extends BaseFragment {

    /**
     * The city codes 1 to 3 and the trade codes 4 to 6 go through the one handler, so every what
     * value must stay distinct.
     */
    private static final int MSG_LOAD_CITY_DATA = 1;//城市接口数据加载
    private static final int MSG_LOAD_CITY_SUCCESS = 2;//接口json解析成功
    private static final int MSG_LOAD_CITY_FAILED = 3;//接口json解析失败

    private static final int MSG_LOAD_TRADE_DATA = 4;//行业接口数据加载
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;//行业接口json解析成功
    private static final int MSG_LOAD_TRADE_FAILED = 6;//行业接口json解析失败

    /**
     * Static, so the flag is shared by every instance of this fragment and keeps its value after
     * one instance is gone; the city success message sets it.
     */
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;
    public ClassmateLessonFragmentBinding binding;
    /**
     * All three start false, and each tab method sets exactly one of them; until one is set, the
     * confirm button does nothing.
     */
    private boolean citySelected;//是否选择城市
    private boolean businessSelected;//是否选择行业
    private boolean financeSelected;//是否选择融资轮次

    private ClassmateCityFirstAdapter cityFirstAdapter;//城市选择列表
    private ClassmateCitySecondAdapter citySecondAdapter;//市

    private ClassmateFilterFirstAdapter classmateFilterFirstAdapter;
    private ClassmateFilterSecondAdapter secondAdapter;
    private ClassmateFilterThirdAdapter thirdAdapter;
    private FinanceAdapter financeAdapter;//融资轮次列表
    private ClassmateTermFirstAdapter.OnFirstSelected onFirstTermSelected;

    private ArrayList<LocalBean> originalCityData;
    private ArrayList<TradeBean> originalTradeData;
    List<AlumnaTermBean> originalTermBeans;

    private FindBusActivity findBusActivity;

    /**
     * The order fixes the ids: processLogic gives entry i the id i + 1, so the first of the 21
     * rounds gets id 1 and the last gets id 21, and requestData sends that id as
     * development_stage.
     */
    final String[] finance = new String[]{"尚未获投", "种子轮", "天使轮", "Pre-A轮", "A轮", "A+轮", "Pre-B轮", "B轮", "B+轮", "C轮", "C+轮",
            "D轮", "D+轮", "E轮", "F轮-上市前", "已上市", "新三板", "战略投资", "已被收购", "已退市", "不明确"};
    private List<PositionBean> positionList = new ArrayList<>();//融资轮次选择
    private List<FinanceBean> financeBeanList = new ArrayList<>();//融资轮次选择

    //城市选择
    private List<LocalBean> cityFirstList = new ArrayList<>();
    List<LocalBean.CityBean> citySecondList = new ArrayList<>();
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();

    //行业选择
    private List<TradeBean> businessFirstSortList = new ArrayList<>();
    /**
     * Filled on the loader thread and aligned by index with originalTradeData: entry i holds the
     * second-level children of trade i.
     */
    private List<List<TradeBean.ChildBean>> businessSecondSortList = new ArrayList<>();
    private List<TradeBean.ChildBean> secondList = new ArrayList<>();
    /**
     * businessThirdSortList.get(i).get(j) holds the child_list of child j of trade i.
     */
    private List<List<List<TradeBean.ChildBean.ChildListBean>>> businessThirdSortList = new ArrayList<>();
    private List<TradeBean.ChildBean.ChildListBean> thirdList = new ArrayList<>();

    //调用检索接口方法所需的变量
    private String selectTradeId = "";//行业id
    private String selectCityId = "";//城市id
    /**
     * Public and never set in this class; confirm still counts a non-empty value as a choice.
     */
    public String selectTermId = "";//学期id
    private String selectFinance = "";//融资轮次
    private int selectFinanceId = -1;//融资轮次 id

    @Override
    protected View loadViewLayout(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without a parent and not attached, so the root view comes back loose for the
        // caller to place.
        binding = (ClassmateLessonFragmentBinding) DataBindingUtil.inflate(layoutInflater, R.layout.classmate_lesson_fragment, null, false);
        // The cast throws ClassCastException unless the host is FindBusActivity, and every
        // listener below writes into this reference.
        findBusActivity = (FindBusActivity) getActivity();
        return binding.getRoot();

    }

    @Override
    protected void processLogic() {
        // Builds the finance beans with ids starting at 1; reset rebuilds them the same way.
        for (int i = 0; i < finance.length; i++) {
            FinanceBean bean = new FinanceBean(i + 1, finance[i], 0);
            financeBeanList.add(bean);
        }

        //融资轮次列表
        FinanceAdapter.onPositionSelect financeListener = new FinanceAdapter.onPositionSelect() {
            @Override
            public void onPositionSelected(FinanceBean bean) {

                // The choice is stored both here and on the activity, but requestData reads only
                // the activity copy, and only when its name is non-empty.
                selectFinance = bean.getName();
                selectFinanceId = bean.getId();
                findBusActivity.finance = bean.getName();
                findBusActivity.financeId = bean.getId();

                // Only the header label changes; the panel stays open until confirm or reset.
                findBusActivity.binding.tvFunds.setText(bean.getName());
            }
        };
        financeAdapter = new FinanceAdapter(getActivity(), financeBeanList, financeListener);


        //城市列表
        ClassmateCityFirstAdapter.OnFirstSelected cityFirstListener = new ClassmateCityFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(String firstId, List<LocalBean.CityBean> secondBeans) {
                // firstId must parse as a decimal integer, or Integer.parseInt throws
                // NumberFormatException. Picking a province refills the city list and clears
                // any earlier city choice.
                findBusActivity.province_id = Integer.parseInt(firstId);
                selectCityId = "";
                findBusActivity.city_id = -1;

                // Cleared and refilled in place rather than replaced, so citySecondList stays the
                // same object that was handed to citySecondAdapter.
                citySecondList.clear();
                citySecondList.addAll(secondBeans);
                citySecondAdapter.notifyDataSetChanged();
                // City names appear in rv3, which the code shows by making llThird visible; rv2
                // and the second-level title belong to the trade tab.
                binding.llThird.setVisibility(View.VISIBLE);
                binding.tvSecondName.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
            }

            @Override
            public void onFirstSelected(List<LocalBean.CityBean> secondBeans) {

            }
        };

        //市
        ClassmateCitySecondAdapter.onSecondSelect citySecondListener = new ClassmateCitySecondAdapter.onSecondSelect() {
            @Override
            public void onSecondSelected(LocalBean.CityBean bean) {
                // location_id and city_id both get the city id as an int; an id that is not a
                // number throws NumberFormatException.
                selectCityId = bean.getId();
                findBusActivity.location_id = Integer.parseInt(bean.getId());
                findBusActivity.city_id = Integer.parseInt(bean.getId());
                findBusActivity.location_name = bean.getName();

                findBusActivity.binding.tvCity.setText(bean.getName());

            }
        };

        cityFirstAdapter = new ClassmateCityFirstAdapter(getActivity(), cityFirstList, cityFirstListener);
        citySecondAdapter = new ClassmateCitySecondAdapter(getActivity(), citySecondList, citySecondListener);

        // All three lists scroll vertically, and each tab method decides which adapter each list
        // shows.
        binding.rv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv3.setLayoutManager(new LinearLayoutManager(getActivity()));


        //行业列表
        ClassmateFilterFirstAdapter.OnFirstSelected firstListener = new ClassmateFilterFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<TradeBean.ChildBean> secondBeans) {
                // Picking a new top-level trade hides the third level, so a third list left over
                // from the last pick is not shown.
                secondList.clear();
                secondList.addAll(secondBeans);
                secondAdapter.notifyDataSetChanged();
                binding.llThird.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
            }
        };

        //行业二级
        ClassmateFilterSecondAdapter.OnSecondSelected secondListener = new ClassmateFilterSecondAdapter.OnSecondSelected() {
            @Override
            public void onSecondSelected(List<TradeBean.ChildBean.ChildListBean> thirdBeans, TradeBean.ChildBean childBean) {
                thirdList.clear();
                thirdList.addAll(thirdBeans);
                thirdAdapter.notifyDataSetChanged();

                // The chosen second-level name becomes the heading over the third list.
                String childName = childBean.getName();//二级的名字
                binding.tvSecondName.setText(childName);
                binding.llThird.setVisibility(View.VISIBLE);
            }
        };

        ClassmateFilterThirdAdapter.OnThirdFilter thirdFilter = new ClassmateFilterThirdAdapter.OnThirdFilter() {
            @Override
            public void onThirdFilter(TradeBean.ChildBean.ChildListBean bean) {
                // Only a third-level pick counts as a trade choice; the first and second levels
                // just move through the tree.
                selectTradeId = bean.getId();
                findBusActivity.trade_id = Integer.parseInt(bean.getId());
                findBusActivity.trade_name = bean.getName();
                findBusActivity.binding.tvBus.setText(bean.getName());
            }
        };

        classmateFilterFirstAdapter = new ClassmateFilterFirstAdapter(getActivity(), businessFirstSortList, firstListener);
        secondAdapter = new ClassmateFilterSecondAdapter(getActivity(), secondList, secondListener);
        thirdAdapter = new ClassmateFilterThirdAdapter(getActivity(), thirdList, thirdFilter);


        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outer test passes if any of the four choices is set, even one from another
                // tab, and the inner test then needs a choice on the open tab. Example: a trade is
                // chosen, the city tab is open and no city is picked; the outer test passes,
                // citySelected is true and selectCityId is empty, so the city prompt toast appears
                // and no search runs.
                if (((selectTradeId != null && !TextUtils.isEmpty(selectTradeId)) || (selectCityId != null && !TextUtils.isEmpty(selectCityId))
                        || (selectTermId != null && !TextUtils.isEmpty(selectTermId)) || (selectFinance != null && !TextUtils.isEmpty(selectFinance)))) {
                    if (citySelected) {
                        if (selectCityId != null && !TextUtils.isEmpty(selectCityId)) {
                            requestData();
                        } else {
                            MyToastUtils.showToast("请选择具体城市");
                        }
                    } else if (businessSelected) {
                        if (selectTradeId != null && !TextUtils.isEmpty(selectTradeId)) {
                            requestData();
                        } else {
                            MyToastUtils.showToast("请选择具体行业");
                        }
                    } else if (financeSelected) {
                        if (selectFinance != null && !TextUtils.isEmpty(selectFinance)) {
                            requestData();
                        } else {
                            MyToastUtils.showToast("请选择融资轮次");
                        }
                    }
                } else {
                    // Nothing is chosen, so only the open tab's prompt shows; with no tab flag
                    // set, the click does nothing.
                    if (citySelected) {
                        MyToastUtils.showToast("请选择具体城市");
                    } else if (businessSelected) {
                        MyToastUtils.showToast("请选择具体行业");
                    } else if (financeSelected) {
                        MyToastUtils.showToast("请选择融资轮次");
                    }
                }
            }

        });


        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each chosen category among trade, city and finance is cleared, whichever tab
                // is showing. If nothing was chosen, the click only reruns the search. The
                // first-level list is refilled from the loaded data.
                if (!TextUtils.isEmpty(selectTradeId)) {//行业被选择
                    businessFirstSortList.clear();
                    businessFirstSortList.addAll(originalTradeData);
                    classmateFilterFirstAdapter.notifyDataSetChanged();

                    selectTradeId = "";
                    findBusActivity.trade_id = -1;

                    findBusActivity.binding.tvBus.setText("行业/领域");
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(selectCityId)) {
                    cityFirstList.clear();
                    cityFirstList.addAll(originalCityData);
                    cityFirstAdapter.notifyDataSetChanged();

                    selectCityId = "";
                    findBusActivity.province_id = -1;
                    findBusActivity.city_id = -1;
                    findBusActivity.binding.tvCity.setText("城市");

                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(selectFinance)) {
                    financeBeanList.clear();
                    for (int i = 0; i < finance.length; i++) {
                        financeBeanList.add(new FinanceBean(i + 1, finance[i], 0));
                    }
                    financeAdapter.notifyDataSetChanged();

                    selectFinance = "";
                    findBusActivity.finance = "";
                    findBusActivity.financeId = -1;
                    findBusActivity.binding.tvFunds.setText("融资轮次");

                    // When more than one category is cleared, the block that runs last sets the
                    // visibility; finance runs last, so only llThird stays shown.
                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.VISIBLE);
                }
                // Runs even when nothing was cleared, so reset always refreshes the results with
                // the activity's current fields.
                requestData();
                findBusActivity.binding.llFilter.setVisibility(View.GONE);
            }
        });

        // Both loads are queued only after all adapters above exist, because the loaders
        // notify the first-level adapters. Trade data is queued before city
        // data.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);


    }

    public void setCitySelected() {
        citySelected = true;
        businessSelected = false;
        financeSelected = false;
        // rv3 gets the city second-level adapter right away but stays hidden until picking a
        // province shows llThird.
        binding.rv1.setAdapter(cityFirstAdapter);
        binding.rv2.setVisibility(View.GONE);
        binding.rv1.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);

        binding.rv3.setAdapter(citySecondAdapter);
        binding.tvSecondName.setVisibility(View.GONE);

    }

    public void setBusinessSelected() {
        businessSelected = true;
        citySelected = false;
        financeSelected = false;
        // All three trade adapters are attached at once; llThird stays hidden until a second-level
        // item is picked.
        binding.rv1.setAdapter(classmateFilterFirstAdapter);
        binding.rv2.setAdapter(secondAdapter);
        binding.rv3.setAdapter(thirdAdapter);

        binding.rv1.setVisibility(View.VISIBLE);
        binding.rv2.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
    }

    public void setPositionSelected() {
        financeSelected = true;
        businessSelected = false;
        citySelected = false;

        // The financing list has one level, so both upper lists are hidden and only rv3 inside
        // llThird shows.
        binding.rv1.setVisibility(View.GONE);
        binding.rv2.setVisibility(View.GONE);
        binding.llThird.setVisibility(View.VISIBLE);
        binding.rv3.setAdapter(financeAdapter);
        binding.tvSecondName.setVisibility(View.GONE);
    }

    /**
     * Clears only this fragment's strings; the activity's trade_id, province_id, city_id and
     * finance, which requestData sends, stay as they are.
     */
    private void resetSelect() {
        selectCityId = "";
        selectTermId = "";
        selectTradeId = "";
        selectFinance = "";
    }

    public void requestData() {
        // The page goes back to 1, so a changed filter starts from the first page of results.
        findBusActivity.page = 1;
        HashMap<String, String> params = new HashMap<>();
        // The value -1 marks an unset id and keeps its key out of the map. Example: trade_id 12,
        // province_id 3, city_id -1 and an empty finance give trade=12, province_id=3, page=1 and
        // size=10.
        if (findBusActivity.trade_id != -1) {
            params.put("trade", findBusActivity.trade_id + "");
        }
        if (findBusActivity.province_id != -1) {
            params.put("province_id", findBusActivity.province_id + "");
        }
        if (findBusActivity.city_id != -1) {
            params.put("city_id", findBusActivity.city_id + "");
        }
        // The stage is sent only when the finance name is set, but it sends financeId, so clearing
        // the name alone drops the parameter.
        if (!TextUtils.isEmpty(findBusActivity.finance)) {
            params.put("development_stage", findBusActivity.financeId + "");
        }
        params.put("page", findBusActivity.page + "");
        params.put("size", "10");

        findBusActivity.getList(params);
        findBusActivity.binding.llFilter.setVisibility(View.GONE);
    }

    /**
     * The no-argument Handler uses the Looper of the thread that creates the fragment. The LOAD
     * messages start each loader thread at most once, because the thread field stays set
     * afterwards. The FAILED messages have no case here, so a parse failure leaves isLoaded or
     * isTradeLoaded false.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_TRADE_DATA:
                    if (thread2 == null) {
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
                case MSG_LOAD_CITY_DATA:
                    if (thread == null) {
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
            }
        }

    };

    /**
     * Each loader thread is made at most once per fragment instance; null means it has not started
     * yet.
     */
    private Thread thread, thread2;

    private void initTradeData() {
        // Runs on the loader thread, so reading the JSON file and parsing it both happen off the
        // handler's thread.
        String tradeJson = new GetJsonDataUtil().getJson(getActivity(), "trade.json");
        originalTradeData = parseTradeData(tradeJson);

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // The list shown by the adapter is changed only inside this posted runnable, on
                // the handler's thread. addAll appends, and the null check on thread2 limits this
                // loader to one run per instance.
                businessFirstSortList.addAll(originalTradeData);
                classmateFilterFirstAdapter.notifyDataSetChanged();
            }
        });

        //封装行业二级分类和三级分类的数据
        for (int i = 0; i < originalTradeData.size(); i++) {
            List<TradeBean.ChildBean> secondList = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> listChild3ListBeans = new ArrayList<>();
            // Example: a trade with two children that hold 3 and 4 entries adds one second-level
            // list of size 2, and a third-level entry of two lists sized 3 and 4.
            for (int j = 0; j < originalTradeData.get(i).getChild().size(); j++) {
                secondList.add(originalTradeData.get(i).getChild().get(j));
                List<TradeBean.ChildBean.ChildListBean> thirdList = new ArrayList<>();
                thirdList.addAll(originalTradeData.get(i).getChild().get(j).getChild_list());
                listChild3ListBeans.add(thirdList);
            }
            businessSecondSortList.add(secondList);
            businessThirdSortList.add(listChild3ListBeans);
        }

        // Queued after the post above, so on the same looper the first-level list is filled before
        // isTradeLoaded is set. A parse failure still reaches this line with an empty list,
        // because the parse catches its own exception.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }


    private void initCityData() {
        //获取城市数据
        String cityData = new GetJsonDataUtil().getJson(getActivity(), "city.json");
        // parseData returns an empty list on failure rather than null, so in that case the post
        // below adds nothing.
        originalCityData = parseData(cityData);//用Gson 转成实体

        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityFirstList.addAll(originalCityData);
                cityFirstAdapter.notifyDataSetChanged();
            }
        });

        // Queued after the post, so isLoaded is set only once cityFirstList has been filled on the
        // handler's thread.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    /**
     * 解析行业数据
     *
     * @param tradeJson 行业 json 字符串
     * @return 行业实体列表
     */
    public ArrayList<TradeBean> parseTradeData(String tradeJson) {
        ArrayList<TradeBean> detail = new ArrayList<>();
        //初始化行业数据,对象是行业实体类
        try {
            // The text must be a top-level JSON array; anything else throws JSONException, and the
            // method returns an empty list.
            JSONArray data = new JSONArray(tradeJson);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                // optJSONObject returns null for an element that is not an object, so toString
                // throws and the catch returns the entries parsed so far. Example: an array of two
                // objects followed by the number 5 yields a list of two.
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
     * Takes the same steps as parseTradeData, but maps each element to LocalBean and sends the
     * city failure code when parsing fails.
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

}
