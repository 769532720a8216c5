/*
 * Drives a filter panel for a business search in three modes (city, trade and financing round) and
 * writes each choice into fields of the hosting SearchBusinessActivity. The setCitySelected,
 * setBusinessSelected and setPositionSelected methods switch modes by swapping adapters into three
 * RecyclerViews. The list callbacks built in processLogic store chosen ids both in local strings
 * and on the activity. processLogic must run before any mode method, because it creates the
 * adapters and queues the handler messages that parse trade.json and city.json on background
 * threads and post the rows back. Confirm and reset both end in requestData, which builds the
 * query map from the activity's fields and asks the activity to reload its list.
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

public class SearchBusFilterFragment extends BaseFragment {

    public ClassmateLessonFragmentBinding binding;

    /*** 城市 *****/
    private boolean citySelected;
    private ClassmateCityFirstAdapter cityFirstAdapter;
    private ClassmateCitySecondAdapter citySecondAdapter;
    /*** 行业 ****/
    private boolean businessSelected;
    private ClassmateFilterFirstAdapter classmateFilterFirstAdapter;
    private ClassmateFilterSecondAdapter secondAdapter;
    private ClassmateFilterThirdAdapter thirdAdapter;
    /*** 融资轮次 ****/
    private boolean financeSelected;
    private FinanceAdapter financeAdapter;

    /**
     * Cast from getActivity() in loadViewLayout, so this fragment only works inside a
     * SearchBusinessActivity; any other host throws ClassCastException there.
     */
    private SearchBusinessActivity searchBusinessActivity;
    private ClassmateTermFirstAdapter.OnFirstSelected onFirstTermSelected;

    /*** 融资轮次集合*/
    final String[] finance = {"尚未获投", "种子轮", "天使轮", "Pre-A轮",
            "A轮", "A+轮", "Pre-B轮", "B轮", "B+轮", "C轮", "C+轮", "D轮", "D+轮",
            "E轮", "F轮-上市前", "已上市", "新三板", "战略投资", "已被收购", "已退市", "不明确"};
    private List<PositionBean> positionList = new ArrayList<>();

    /*** 融资轮次*/
    private List<FinanceBean> financeBeanList = new ArrayList<>();

    /*** 城市 */
    private List<LocalBean> cityFirstList = new ArrayList<>();
    /**
     * Cleared and refilled in place rather than replaced, because citySecondAdapter was
     * constructed with this instance and is told to redraw via notifyDataSetChanged.
     */
    List<LocalBean.CityBean> citySecondList = new ArrayList<>();

    /**
     * 省市区数据
     */
    private ArrayList<LocalBean> originalCityData;
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();
    /**
     * 行业
     */
    private List<TradeBean> businessFirstSortList = new ArrayList<>();
    /**
     * Filled in initTradeData in parallel with originalTradeData: entry i holds the children of
     * trade i.
     */
    private List<List<TradeBean.ChildBean>> businessSecondSortList = new ArrayList<>();
    private List<TradeBean.ChildBean> secondList = new ArrayList<>();
    /**
     * Indexed as [trade i][child j], giving the child_list of child j under trade i.
     */
    private List<List<List<TradeBean.ChildBean.ChildListBean>>> businessThirdSortList = new ArrayList<>();
    private List<TradeBean.ChildBean.ChildListBean> thirdList = new ArrayList<>();

    /**
     * Codes 1 and 4 start a parse thread, codes 2 and 5 mark success, and codes 3 and 6 are sent
     * by the parsers when JSON parsing throws.
     */
    private static final int MSG_LOAD_CITY_DATA = 1;
    private static final int MSG_LOAD_CITY_SUCCESS = 2;
    private static final int MSG_LOAD_CITY_FAILED = 3;
    private static final int MSG_LOAD_TRADE_DATA = 4;
    private static final int MSG_LOAD_TRADE_SUCCESS = 5;
    private static final int MSG_LOAD_TRADE_FAILED = 6;
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;
    /**
     * Checked for null in the handler, so each fragment instance starts at most one city parse
     * thread and one trade parse thread, however many load messages arrive.
     */
    private Thread thread;
    private Thread thread2;

    // 原始数据满足标签筛选
    private ArrayList<TradeBean> originalTradeData;
    List<AlumnaTermBean> originalTermBeans;

    /**
     * An empty string means nothing is chosen in that category; the confirm and reset handlers
     * test these with TextUtils.isEmpty.
     */
    private String selectTradeId = "";
    private String selectCityId = "";
    public String selectTermId = "";
    private String selectFinance = "";
    /**
     * -1 means no round is chosen; real round ids start at 1.
     */
    private int selectFinanceId = -1;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup viewGroup) {
        // Inflated with a null parent and attachToRoot false; the fragment framework attaches the
        // returned root view itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.classmate_lesson_fragment, null, false);
        searchBusinessActivity = (SearchBusinessActivity) getActivity();
        return binding.getRoot();
    }


    /**
     * Created with no Looper argument, so it binds to the Looper of the thread that constructs the
     * fragment; all messages and posted runnables below run on that thread, not on the parse
     * threads.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_CITY_DATA:
                    //解析城市数据
                    if (thread == null) {
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //避免重复加载
                                initCityData();
                            }
                        });
                        thread.start();
                    }
                    break;

                // The static flag is shared by every instance of this fragment and stays true
                // after the first successful city parse.
                case MSG_LOAD_CITY_SUCCESS:
                    isLoaded = true;
                    break;

                case MSG_LOAD_CITY_FAILED:
                    break;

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

                // Failure leaves the lists as partly or fully empty; no retry is queued.
                case MSG_LOAD_TRADE_FAILED:

                    break;
            }
        }
    };

    @Override
    protected void processLogic() {
        // Ids run from 1 to 21 in array order, so the first round gets id 1 and the last gets id
        // 21; requestData sends this id as development_stage.
        for (int i = 0; i < finance.length; i++) {
            FinanceBean financeBean = new FinanceBean(i + 1, finance[i], 0);
            financeBeanList.add(financeBean);
        }
        // Mirrors the choice into the activity, because requestData reads the activity's finance
        // fields and not selectFinance.
        FinanceAdapter.onPositionSelect onPositionSelect = new FinanceAdapter.onPositionSelect() {
            @Override
            public void onPositionSelected(FinanceBean financeBean) {
                selectFinance = financeBean.getName();
                selectFinanceId = financeBean.getId();
                searchBusinessActivity.finance = financeBean.getName();
                searchBusinessActivity.financeId = financeBean.getId();
            }
        };
        financeAdapter = new FinanceAdapter(getActivity(), financeBeanList, onPositionSelect);

        ClassmateCityFirstAdapter.OnFirstSelected onFirstSelected = new ClassmateCityFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<LocalBean.CityBean> cityList) {

            }

            @Override
            public void onFirstSelected(String id, List<LocalBean.CityBean> cityBeans) {
                // The id must be a numeric string, or parseInt throws NumberFormatException.
                // Picking a province clears any earlier city choice.
                searchBusinessActivity.province_id = Integer.parseInt(id);
                // The province alone still reaches requestData through province_id; the cleared
                // city_id keeps an older city from overriding it.
                selectCityId = "";
                searchBusinessActivity.city_id = -1;
                citySecondList.clear();
                citySecondList.addAll(cityBeans);
                citySecondAdapter.notifyDataSetChanged();
                // In city mode rv3 holds citySecondAdapter, so showing llThird reveals the city
                // list for the chosen province.
                binding.llThird.setVisibility(View.VISIBLE);
                binding.tvSecondName.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
            }
        };

        ClassmateCitySecondAdapter.onSecondSelect onSecondSelect = new ClassmateCitySecondAdapter.onSecondSelect() {
            @Override
            public void onSecondSelected(LocalBean.CityBean city) {
                // A checked-state of 1 means the row was selected; any other value is treated as
                // deselecting the city and restores the default label.
                if (city.getIsChecked() == 1) {
                    selectCityId = city.getId();
                    // Both location_id and city_id receive the same parsed id, and requestData
                    // prefers city_id over province_id for the area parameter.
                    searchBusinessActivity.location_id = Integer.parseInt(city.getId());
                    searchBusinessActivity.city_id = Integer.parseInt(city.getId());
                    searchBusinessActivity.location_name = city.getName();
                    searchBusinessActivity.binding.tvCity.setText(city.getName());
                } else {
                    selectCityId = "";
                    searchBusinessActivity.location_id = -1;
                    searchBusinessActivity.city_id = -1;
                    searchBusinessActivity.location_name = "";
                    searchBusinessActivity.binding.tvCity.setText("城市");
                }
            }
        };

        //城市
        cityFirstAdapter = new ClassmateCityFirstAdapter(getActivity(), cityFirstList, onFirstSelected);
        citySecondAdapter = new ClassmateCitySecondAdapter(getActivity(), citySecondList, onSecondSelect);

        // Each list gets its own layout manager; the adapters are attached later by whichever mode
        // method runs.
        binding.rv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv3.setLayoutManager(new LinearLayoutManager(getActivity()));

        ClassmateFilterFirstAdapter.OnFirstSelected finishListener1 = new ClassmateFilterFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<TradeBean.ChildBean> childBeans) {
                // Choosing a top-level trade replaces the second-level rows and hides the third
                // level until a second-level row is picked.
                secondList.clear();
                secondList.addAll(childBeans);
                secondAdapter.notifyDataSetChanged();

                binding.llThird.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
            }
        };

        // 二级选中
        ClassmateFilterSecondAdapter.OnSecondSelected finishListener2 = new ClassmateFilterSecondAdapter.OnSecondSelected() {
            @Override
            public void onSecondSelected(List<TradeBean.ChildBean.ChildListBean> childList, TradeBean.ChildBean childBean) {
                // The third level is reloaded from the chosen child's child_list, and its name
                // becomes the heading above rv3.
                thirdList.clear();
                thirdList.addAll(childList);
                thirdAdapter.notifyDataSetChanged();
                String secondName = childBean.getName();

                binding.tvSecondName.setText(secondName);
                binding.llThird.setVisibility(View.VISIBLE);
            }
        };

        ClassmateFilterThirdAdapter.OnThirdFilter onThirdFilter = new ClassmateFilterThirdAdapter.OnThirdFilter() {
            @Override
            public void onThirdFilter(TradeBean.ChildBean.ChildListBean info) {
                // Only a third-level pick sets a trade id, so choosing only the first two levels
                // leaves selectTradeId empty and confirm shows the trade prompt.
                selectTradeId = info.getId();
                searchBusinessActivity.trade_id = Integer.parseInt(info.getId());
                searchBusinessActivity.trade_name = info.getName();
                searchBusinessActivity.binding.tvBus.setText(info.getName());
            }
        };

        //行业
        classmateFilterFirstAdapter = new ClassmateFilterFirstAdapter(getActivity(), businessFirstSortList, finishListener1);
        secondAdapter = new ClassmateFilterSecondAdapter(getActivity(), secondList, finishListener2);
        thirdAdapter = new ClassmateFilterThirdAdapter(getActivity(), thirdList, onThirdFilter);


        // 确定按钮
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When nothing at all is chosen, the prompt depends on the current mode and the
                // panel stays open; with no mode flag set, the handler only returns.
                if ((selectTradeId == null || TextUtils.isEmpty(selectTradeId))
                        && (selectCityId == null || TextUtils.isEmpty(selectCityId))
                        && (selectTermId == null || TextUtils.isEmpty(selectTermId))
                        && (selectFinance == null || TextUtils.isEmpty(selectFinance))) {
                    if (citySelected) {
                        MyToastUtils.showToast("请选择具体城市");
                    } else if (businessSelected) {
                        MyToastUtils.showToast("请选择具体行业");
                    } else if (financeSelected) {
                        MyToastUtils.showToast("请选择融资轮次");
                    }
                    return;
                }

                // A choice in another category does not satisfy this check: in city mode with only
                // a trade chosen, the city prompt appears and no search runs.
                if (citySelected) { // 具体城市
                    if (selectCityId == null || TextUtils.isEmpty(selectCityId)) {
                        MyToastUtils.showToast("请选择具体城市");
                    } else {
                        requestData();
                    }
                } else if (businessSelected) {
                    if (selectTradeId == null || TextUtils.isEmpty(selectTradeId)) {
                        MyToastUtils.showToast("请选择具体行业");
                    } else {
                        requestData();
                    }

                } else if (financeSelected) {

                    if (selectFinance == null || TextUtils.isEmpty(selectFinance)) {
                        MyToastUtils.showToast("请选择融资轮次");
                    } else {
                        requestData();
                    }
                }
            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each non-empty selection among trade, city and finance is cleared, and the
                // search below always runs and the panel is always hidden.
                if (!TextUtils.isEmpty(selectTradeId)) { // 重置 行业
                    // Restores the top level from the parsed trade data; secondList and thirdList
                    // keep their old rows but are hidden below.
                    businessFirstSortList.clear();
                    businessFirstSortList.addAll(originalTradeData);
                    classmateFilterFirstAdapter.notifyDataSetChanged();
                    selectTradeId = "";
                    searchBusinessActivity.trade_id = -1;
                    searchBusinessActivity.binding.tvBus.setText("行业/领域");

                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);

                }
                if (!TextUtils.isEmpty(selectCityId)) { // 重置 城市
                    // initCityData runs here on the handler's thread and refills cityFirstList
                    // through a runnable it posts, so the notify on the next line draws the list
                    // empty until that runnable runs.
                    cityFirstList.clear();
                    // 重新解析城市数据并填充列表
                    initCityData();
                    cityFirstAdapter.notifyDataSetChanged();
                    selectCityId = "";
                    searchBusinessActivity.province_id = -1;
                    searchBusinessActivity.city_id = -1;
                    searchBusinessActivity.binding.tvCity.setText("城市");
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(selectFinance)) { // 重置 融资轮次
                    // Rebuilds fresh beans exactly as processLogic does, which discards the
                    // checked state of the previous round.
                    financeBeanList.clear();
                    for (int i = 0; i < finance.length; i++) {
                        financeBeanList.add(new FinanceBean(i + 1, finance[i], 0));
                    }

                    financeAdapter.notifyDataSetChanged();
                    selectFinance = "";
                    searchBusinessActivity.finance = "";
                    searchBusinessActivity.financeId = -1;

                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.VISIBLE);
                }
                // Runs even when nothing was reset, so the search reloads with whatever ids remain
                // on the activity.
                requestData();
                searchBusinessActivity.binding.llFilter.setVisibility(View.GONE);
            }
        });

        // The trade message is queued first; both are handled in order on the handler's thread,
        // and each starts its own parse thread.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
    }

    // 选择城市
    public void setCitySelected() {
        // Only one mode flag is true at a time; the confirm handler uses that flag to decide which
        // selection to check.
        citySelected = true;
        businessSelected = false;
        financeSelected = false;
        // City mode uses only two levels: provinces in rv1 and cities in rv3, which stays hidden
        // inside llThird until a province is picked.
        binding.rv1.setAdapter(cityFirstAdapter);
        binding.rv2.setVisibility(View.GONE);
        binding.rv1.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
        binding.rv3.setAdapter(citySecondAdapter);

        binding.tvSecondName.setVisibility(View.GONE);
    }

    //选择行业领域
    public void setBusinessSelected() {
        businessSelected = true;
        citySelected = false;
        financeSelected = false;
        // Trade mode uses all three lists; rv3 sits inside llThird, which opens after a
        // second-level pick.
        binding.rv1.setAdapter(classmateFilterFirstAdapter);
        binding.rv2.setAdapter(secondAdapter);
        binding.rv3.setAdapter(thirdAdapter);

        binding.rv1.setVisibility(View.VISIBLE);
        binding.rv2.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
    }

    //融资轮次
    public void setPositionSelected() {
        financeSelected = true;
        businessSelected = false;
        citySelected = false;
        // Finance mode is a single list shown through rv3 inside llThird, with rv1 and rv2 hidden.
        binding.rv1.setVisibility(View.GONE);
        binding.rv2.setVisibility(View.GONE);
        binding.llThird.setVisibility(View.VISIBLE);
        binding.rv3.setAdapter(financeAdapter);
        binding.tvSecondName.setVisibility(View.GONE);
    }


    /**
     * 重置筛选
     */
    private void resetSelect() {

        // Clears only the fragment's strings; the ids and names stored on the activity are left as
        // they are.
        selectCityId = "";
        selectTermId = "";
        selectTradeId = "";
        selectFinance = "";
    }


    /**
     * 请求接口
     */
    public void requestData() {
        // Every new filter search starts again from page 1.
        searchBusinessActivity.page = 1;
        HashMap<String, String> map = new HashMap<>();
        if (searchBusinessActivity.trade_id != -1) {
            map.put("trade", searchBusinessActivity.trade_id + "");
        }
        if (searchBusinessActivity.province_id != -1) {
            map.put("area", searchBusinessActivity.province_id + "");
        }
        // Both branches use the key area, so a city overrides the province: province_id 11 with
        // city_id 1101 sends area=1101, and city_id -1 sends area=11.
        if (searchBusinessActivity.city_id != -1) {
            map.put("area", searchBusinessActivity.city_id + "");
        }
        // Presence is decided by the finance name, but the value sent is the numeric financeId.
        if (!TextUtils.isEmpty(searchBusinessActivity.finance)) {
            map.put("development_stage", searchBusinessActivity.financeId + "");
        }
        map.put("page", searchBusinessActivity.page + "");
        map.put("size", 10 + "");
        // After the request, the filter panel is hidden and both of the activity's show flags are
        // cleared, so the next tap opens it afresh.
        searchBusinessActivity.getList(map);
        searchBusinessActivity.binding.llFilter.setVisibility(View.GONE);
        searchBusinessActivity.isBusFilterShow = false;
        searchBusinessActivity.isCityFilterShow = false;
    }

    /**
     * 初始化行业数据
     */
    private void initTradeData() {
        // Runs on thread2 and reads the trade.json asset through GetJsonDataUtil.
        String TradeJson = new GetJsonDataUtil().getJson(getActivity(), "trade.json");
        originalTradeData = parseTradeData(TradeJson);
        final ArrayList<TradeBean> tradeData = originalTradeData;
        // The list and adapter are touched only inside this posted runnable, so they are changed
        // on the handler's thread, not on the parse thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                businessFirstSortList.addAll(tradeData);

                classmateFilterFirstAdapter.notifyDataSetChanged();
            }
        });

        // Builds the second- and third-level tables after the first level is posted; if parsing
        // failed, originalTradeData is empty and both tables stay empty.
        for (int i = 0; i < originalTradeData.size(); i++) {//遍历旧数据
            List<TradeBean.ChildBean> secondSortList = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> thirdSortList = new ArrayList<>();
            for (int j = 0; j < originalTradeData.get(i).getChild().size(); j++) {//遍历该行业下的所有子行业
                TradeBean.ChildBean childBeanList = originalTradeData.get(i).getChild().get(j);
                secondSortList.add(childBeanList);
                List<TradeBean.ChildBean.ChildListBean> thirdSort = new ArrayList<>();
                thirdSort.addAll(originalTradeData.get(i).getChild().get(j).getChild_list());
                thirdSortList.add(thirdSort);
            }

            businessSecondSortList.add(secondSortList);
            businessThirdSortList.add(thirdSortList);

        }

        // Sent even after parseTradeData has sent the failure code, so both messages can arrive
        // for one load.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }


    /**
     * 初始化城市数据
     */
    private void initCityData() {
        // Called from the city parse thread and also from the reset button, so it runs on
        // whichever thread calls it.
        String cityJson = new GetJsonDataUtil().getJson(getActivity(), "city.json");
        originalCityData = parseData(cityJson);
        final ArrayList<LocalBean> cityData = originalCityData;
        // Appends rather than replaces, so the reset button clears cityFirstList before calling
        // this method.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityFirstList.addAll(cityData);
                cityFirstAdapter.notifyDataSetChanged();
            }
        });

        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    //解析行业数据
    public ArrayList<TradeBean> parseTradeData(String result) {//Gson 解析
        // Parses a JSON array of objects and maps each one to TradeBean with Gson.
        ArrayList<TradeBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                TradeBean entity = gson.fromJson(data.optJSONObject(i).toString(), TradeBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // On any exception, the entries parsed before it are kept and returned, and the
            // failure code is queued; an element that is not an object makes optJSONObject return
            // null and ends parsing here.
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_TRADE_FAILED);
        }
        return detail;
    }


    //解析城市数据
    public ArrayList<LocalBean> parseData(String result) {//Gson 解析
        // Same scheme as parseTradeData, mapping each array element to LocalBean.
        ArrayList<LocalBean> detail = new ArrayList<>();
        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                LocalBean entity = gson.fromJson(data.optJSONObject(i).toString(), LocalBean.class);
                detail.add(entity);
            }
        } catch (Exception e) {
            // Returns the provinces parsed before the exception and queues the city failure code.
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_CITY_FAILED);
        }
        return detail;
    }
}
