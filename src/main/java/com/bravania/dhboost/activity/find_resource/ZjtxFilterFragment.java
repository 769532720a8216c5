/*
 * Runs a filter panel for ZjtxCompanyActivity's company list, offering one mode at a time: trade
 * in three levels, province then city, or financing round. The host picks a mode with
 * setCitySelected, setBusinessSelected or setPositionSelected, which put the matching adapters
 * into rv1, rv2 and rv3. Selection callbacks write the chosen ids into the activity's public
 * fields and header labels. Trade and city lists are parsed from bundled JSON assets on worker
 * threads started through mHandler, then appended on the handler's thread. requestData turns the
 * activity's fields into query parameters, resets paging to 1 and asks the activity to load the
 * list.
 */
package com.bravania.dhboost.activity.find_resource;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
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

public class ZjtxFilterFragment extends BaseFragment {
    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {

        // Inflated with no parent and attachToParent false, so the returned root is attached by
        // the fragment machinery, not by the inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.classmate_lesson_fragment, null, false);
        // The cast requires the host to be a ZjtxCompanyActivity; any other host throws
        // ClassCastException here, before processLogic runs.
        zjtxCompanyActivity = (ZjtxCompanyActivity) getActivity();
        return binding.getRoot();
    }

    /**
     * Array index i becomes bean id i + 1 in processLogic and in reset, so "种子轮" at index 1 gets
     * id 2, and that id is what requestData sends as development_stage.
     */
    final String[] finance = new String[]{
            "尚未获投", "种子轮", "天使轮", "Pre-A轮", "A轮", "A+轮", "Pre-B轮", "B轮", "B+轮", "C轮",
            "C+轮", "D轮", "D+轮", "E轮", "F轮-上市前", "已上市", "新三板", "战略投资", "已被收购", "已退市", "不明确"
    };

    private List<PositionBean> positionList = new ArrayList<>();

    private List<FinanceBean> financeBeanList = new ArrayList<>();
    private List<LocalBean> cityFirstList = new ArrayList<>();
    /**
     * citySecondAdapter holds this same list object, so provinces are switched by clearing and
     * refilling it in place rather than assigning a new list.
     */
    List<LocalBean.CityBean> citySecondList = new ArrayList<LocalBean.CityBean>();
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();
    private List<TradeBean> businessFirstSortList = new ArrayList<>();//一级分类
    /**
     * Filled in initTradeData in parallel with the first level: entry i holds the children of
     * first-level item i.
     */
    private List<List<TradeBean.ChildBean>> businessSecondSortList = new ArrayList<>();//二级分类
    private List<TradeBean.ChildBean> secondList = new ArrayList<>();//二级展示分类
    /**
     * Indexed as [i][j], the third-level items under child j of first-level item i.
     */
    private List<List<List<TradeBean.ChildBean.ChildListBean>>> businessThirdSortList = new ArrayList<>();//三级分类
    private List<TradeBean.ChildBean.ChildListBean> thirdList = new ArrayList<>();//三级展示分类

    //select id
    private String selectTradeId = "";
    /**
     * An empty string means nothing is picked; the confirm button and reset test these with
     * TextUtils.isEmpty.
     */
    private String selectCityId = "";
    public String selectTermId = "";
    private String selectFinance = "";
    /**
     * Set only by the finance callback; -1 until a round is picked.
     */
    private int selectFinanceId = -1;

    private ClassmateFilterFirstAdapter classmateFilterFirstAdapter;
    private ClassmateFilterSecondAdapter secondAdapter;
    private ClassmateFilterThirdAdapter thirdAdapter;
    private ClassmateCityFirstAdapter cityFirstAdapter;
    private ClassmateCitySecondAdapter citySecondAdapter;
    private FinanceAdapter financeAdapter;
    private ClassmateTermFirstAdapter.OnFirstSelected onFirstTermSelected;

    /**
     * Each set* method makes exactly one of these true; before any set* call all three are false,
     * and confirm then neither toasts nor requests.
     */
    private boolean businessSelected, citySelected, financeSelected;

    public ClassmateLessonFragmentBinding binding;
    private Thread thread, thread2;
    /**
     * Static, so the values are shared by every instance of this fragment; each is set only when
     * its success message is handled.
     */
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;

    /**
     * Message codes for mHandler: a LOAD code starts parsing, SUCCESS and FAILED report the
     * result.
     */
    private static final int MSG_LOAD_CITY_DATA = 0x0001;
    private static final int MSG_LOAD_CITY_SUCCESS = 0x0002;
    private static final int MSG_LOAD_CITY_FAILED = 0x0003;
    private static final int MSG_LOAD_TRADE_DATA = 0x0004;
    private static final int MSG_LOAD_TRADE_SUCCESS = 0x0005;
    private static final int MSG_LOAD_TRADE_FAILED = 0x0006;

    private ZjtxCompanyActivity zjtxCompanyActivity;

    @Override
    protected void processLogic() {
        // Builds one bean per round, 21 in all, with 0 as the third constructor argument; reset
        // rebuilds them the same way.
        for (int i = 0; i < finance.length; i++) {
            FinanceBean financeBean = new FinanceBean(i + 1, finance[i], 0);
            financeBeanList.add(financeBean);
        }

        FinanceAdapter.onPositionSelect onPositionSelect = new FinanceAdapter.onPositionSelect() {
            @Override
            public void onPositionSelected(FinanceBean data) {
                // The choice is kept both here, for the confirm check, and on the activity, which
                // requestData reads.
                selectFinance = data.getName();
                selectFinanceId = data.getId();

                zjtxCompanyActivity.finance = data.getName();
                zjtxCompanyActivity.financeId = data.getId();

                zjtxCompanyActivity.binding.tvFunds.setText(data.getName());
            }
        };
        financeAdapter = new FinanceAdapter(getActivity(), financeBeanList, onPositionSelect);

        ClassmateCityFirstAdapter.OnFirstSelected onFirstSelected = new ClassmateCityFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(String id, List<LocalBean.CityBean> cityBeans) {
                // The id must be a numeric string, or Integer.parseInt throws
                // NumberFormatException. Picking a province clears any earlier city choice.
                zjtxCompanyActivity.province_id = Integer.parseInt(id);
                // Choosing a province drops any earlier city, so requestData sends only
                // province_id until a city in the new province is picked.
                selectCityId = "";
                zjtxCompanyActivity.city_id = -1;
                citySecondList.clear();
                citySecondList.addAll(cityBeans);
                citySecondAdapter.notifyDataSetChanged();
                // In city mode llThird shows rv3 with the cities; rv2 and the second-level title
                // are hidden because this mode has two levels only.
                binding.llThird.setVisibility(View.VISIBLE);
                binding.tvSecondName.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
            }

            @Override
            public void onFirstSelected(List<LocalBean.CityBean> cityBeans) {

            }
        };
        ClassmateCitySecondAdapter.onSecondSelect onSecondSelect = new ClassmateCitySecondAdapter.onSecondSelect() {
            @Override
            public void onSecondSelected(LocalBean.CityBean cityBean) {
                // The same parsed id goes into both location_id and city_id; a non-numeric id
                // throws NumberFormatException.
                selectCityId = cityBean.getId();

                zjtxCompanyActivity.location_id = Integer.parseInt(cityBean.getId());
                zjtxCompanyActivity.city_id = Integer.parseInt(cityBean.getId());
                zjtxCompanyActivity.location_name = cityBean.getName();

                zjtxCompanyActivity.binding.tvCity.setText(cityBean.getName());
            }
        };
        cityFirstAdapter = new ClassmateCityFirstAdapter(getActivity(), cityFirstList, onFirstSelected);
        citySecondAdapter = new ClassmateCitySecondAdapter(getActivity(), citySecondList, onSecondSelect);
        // Each list gets its own vertical layout manager once; the set* methods later swap only
        // adapters.
        binding.rv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv3.setLayoutManager(new LinearLayoutManager(getActivity()));

        ClassmateFilterFirstAdapter.OnFirstSelected filterFirstSelected = new ClassmateFilterFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<TradeBean.ChildBean> childBeans) {
                // Refilling the shared secondList and hiding llThird keeps third-level items from
                // an earlier branch off screen until a new second-level item is picked.
                secondList.clear();
                secondList.addAll(childBeans);
                secondAdapter.notifyDataSetChanged();
                binding.llThird.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
            }
        };
        ClassmateFilterSecondAdapter.OnSecondSelected onSecondSelected = new ClassmateFilterSecondAdapter.OnSecondSelected() {
            @Override
            public void onSecondSelected(List<TradeBean.ChildBean.ChildListBean> childListBeans, TradeBean.ChildBean childBean) {
                thirdList.clear();
                thirdList.addAll(childListBeans);
                thirdAdapter.notifyDataSetChanged();
                // The chosen second-level name becomes the heading above the third column.
                String sName = childBean.getName();
                binding.tvSecondName.setText(sName);
                binding.llThird.setVisibility(View.VISIBLE);
            }
        };
        ClassmateFilterThirdAdapter.OnThirdFilter onThirdFilter = new ClassmateFilterThirdAdapter.OnThirdFilter() {
            @Override
            public void onThirdFilter(TradeBean.ChildBean.ChildListBean childListBean) {
                // Only a third-level pick sets a trade id; picks at the first two levels change
                // the columns only.
                selectTradeId = childListBean.getId();

                // trade_id is sent as the "trade" parameter by requestData; the id must be numeric
                // for parseInt.
                zjtxCompanyActivity.trade_id = Integer.parseInt(childListBean.getId());
                zjtxCompanyActivity.trade_name = childListBean.getName();

                zjtxCompanyActivity.binding.tvBus.setText(childListBean.getName());
            }
        };

        classmateFilterFirstAdapter = new ClassmateFilterFirstAdapter(getActivity(), businessFirstSortList, filterFirstSelected);
        secondAdapter = new ClassmateFilterSecondAdapter(getActivity(), secondList, onSecondSelected);
        thirdAdapter = new ClassmateFilterThirdAdapter(getActivity(), thirdList, onThirdFilter);

        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With all four strings empty, only a toast for the active mode is shown and
                // nothing is requested. Otherwise the active mode's own choice must be set: in
                // city mode with only a trade chosen, the city toast shows and the method returns.
                // If no mode flag is set, no branch runs.
                if (((selectTradeId == null || TextUtils.isEmpty(selectTradeId)) && (
                        selectCityId == null || TextUtils.isEmpty(selectCityId)) && (
                        selectTermId == null || TextUtils.isEmpty(selectTermId)) &&
                        (selectFinance == null || TextUtils.isEmpty(selectFinance)))) {
                    if(citySelected) {
                        MyToastUtils.showToast("请选择具体城市");
                    }else if(businessSelected) {
                        MyToastUtils.showToast("请选择具体行业");
                    }else if(financeSelected) {
                        MyToastUtils.showToast("请选择融资轮次");
                    }
                } else {
                    if(citySelected) {
                        if(selectCityId == null || TextUtils.isEmpty(selectCityId)) {
                            MyToastUtils.showToast("请选择具体城市");
                            return;
                        }
                        requestData();
                    }else if(businessSelected) {
                        if(selectTradeId == null || TextUtils.isEmpty(selectTradeId)) {
                            MyToastUtils.showToast("请选择具体行业");
                            return;
                        }
                        requestData();
                    }else if(financeSelected) {
                        if(selectFinance == null || TextUtils.isEmpty(selectFinance)) {
                            MyToastUtils.showToast("请选择融资轮次");
                            return;
                        }
                        requestData();
                    }
                }
            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each non-empty selection among trade, city and finance is cleared.
                if (!TextUtils.isEmpty(selectTradeId)) {
                    // The first trade column is refilled from originalTradeData, the list parsed
                    // by initTradeData.
                    businessFirstSortList.clear();
                    businessFirstSortList.addAll(originalTradeData);
                    classmateFilterFirstAdapter.notifyDataSetChanged();
                    selectTradeId = "";

                    zjtxCompanyActivity.trade_id = -1;
                    zjtxCompanyActivity.binding.tvBus.setText("行业/领域");

                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(selectCityId)) {
                    // Cities return to the full parsed province list from initCityData, and both
                    // province and city ids go back to -1.
                    cityFirstList.clear();
                    cityFirstList.addAll(originalCityData);
                    cityFirstAdapter.notifyDataSetChanged();
                    selectCityId = "";

                    zjtxCompanyActivity.province_id = -1;
                    zjtxCompanyActivity.city_id = -1;

                    zjtxCompanyActivity.binding.tvCity.setText("城市");
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(selectFinance)) {
                    // Fresh beans replace the old ones so any per-bean selection state kept by
                    // FinanceAdapter starts over.
                    financeBeanList.clear();
                    for (int i = 0; i < finance.length; i++) {
                        financeBeanList.add(new FinanceBean(i + 1, finance[i], 0));
                    }
                    financeAdapter.notifyDataSetChanged();
                    selectFinance = "";

                    zjtxCompanyActivity.finance = "";
                    zjtxCompanyActivity.financeId = -1;

                    zjtxCompanyActivity.binding.tvFunds.setText("融资轮次");

                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.VISIBLE);
                }

                // Runs even when nothing was cleared, so reset also reloads page 1 with whatever
                // filters remain on the activity.
                requestData();
                zjtxCompanyActivity.binding.llFilter.setVisibility(View.GONE);
            }
        });

        // Trade is queued before city; each message starts its worker thread the first time only.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
    }

    /**
     * A Handler built with no Looper argument binds to the Looper of the thread constructing the
     * fragment, so runnables posted from the worker threads run on that thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_CITY_DATA:
                    // The null check means a repeated MSG_LOAD_CITY_DATA starts no second parse.
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析省市区数据
                                initCityData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_CITY_SUCCESS:
                    // Only records that parsing finished; the lists were filled by the runnable
                    // posted in initCityData.
                    isLoaded = true;
                    break;
                case MSG_LOAD_CITY_FAILED:
                    break;
                case MSG_LOAD_TRADE_DATA:
                    if (thread2 == null){
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                // 子线程中解析数据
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
     * City mode uses rv1 for provinces and rv3 inside llThird for cities; llThird stays hidden
     * until a province is picked.
     */
    public void setCitySelected(){
        citySelected = true;
        businessSelected = false;
        financeSelected = false;
        binding.rv1.setAdapter(cityFirstAdapter);
        binding.rv2.setVisibility(View.GONE);
        binding.rv1.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
        binding.rv3.setAdapter(citySecondAdapter);

        binding.tvSecondName.setVisibility(View.GONE);
    }

    /**
     * Trade mode uses all three lists; llThird opens once a second-level item is picked.
     */
    public void setBusinessSelected(){
        businessSelected = true;
        citySelected = false;
        financeSelected = false;
        binding.rv1.setAdapter(classmateFilterFirstAdapter);
        binding.rv2.setAdapter(secondAdapter);
        binding.rv3.setAdapter(thirdAdapter);

        binding.rv1.setVisibility(View.VISIBLE);
        binding.rv2.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
    }

    /**
     * Finance mode shows only llThird, with the round list in rv3; the first two columns are
     * hidden.
     */
    public void setPositionSelected(){
        financeSelected = true;
        businessSelected = false;
        citySelected = false;
        binding.rv1.setVisibility(View.GONE);
        binding.rv2.setVisibility(View.GONE);
        binding.llThird.setVisibility(View.VISIBLE);

        binding.rv3.setAdapter(financeAdapter);

        binding.tvSecondName.setVisibility(View.GONE);
    }

    /**
     * Clears only this fragment's selection strings; the ids on the activity are left as they are.
     */
    private void resetSelect() {
        selectCityId = "";
        selectTermId = "";
        selectTradeId = "";
        selectFinance = "";
    }

    /**
     * Builds the query from the activity's fields, skipping -1 ids and an empty finance name.
     * Example: trade_id 12, province_id -1, city_id 5, finance "A轮" with id 5 gives trade=12,
     * city_id=5, development_stage=5, page=1, size=10.
     */
    public void requestData(){
        zjtxCompanyActivity.page = 1;
        HashMap<String, String> map = new HashMap<>();

        if(zjtxCompanyActivity.trade_id != -1) {
            map.put("trade",zjtxCompanyActivity.trade_id+"");
        }

        if(zjtxCompanyActivity.province_id != -1) {
            map.put("province_id",zjtxCompanyActivity.province_id+"");
        }

        if(zjtxCompanyActivity.city_id != -1) {
            map.put("city_id",zjtxCompanyActivity.city_id+"");
        }
        if(!TextUtils.isEmpty(zjtxCompanyActivity.finance)){
            map.put("development_stage",zjtxCompanyActivity.financeId+"");
        }
        map.put("page",zjtxCompanyActivity.page+"");
        map.put("size","10");
        zjtxCompanyActivity.getList(map);
        zjtxCompanyActivity.binding.llFilter.setVisibility(View.GONE);
    }

    /**
     * 初始化行业数据
     */
    private void initTradeData() {
        // Runs on thread2; the asset text is read through GetJsonDataUtil and parsed, and a parse
        // error leaves the items read before it.
        originalTradeData = parseTradeData(new GetJsonDataUtil().getJson(getActivity(), "trade.json"));

        // A final local is needed for the posted runnable to capture the list.
        final ArrayList<TradeBean> tradeData = originalTradeData;
        // The adapter's list is appended and notified on the handler's thread rather than on this
        // worker thread.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                businessFirstSortList.addAll(tradeData);
                classmateFilterFirstAdapter.notifyDataSetChanged();
            }
        });

        //获取二级数据列表
        for (int i = 0; i < originalTradeData.size(); i++) {//遍历第一组
            // Copies each first-level item's children, and each child's child_list, into new lists
            // so the second and third levels line up by index with originalTradeData.
            List<TradeBean.ChildBean> childBeans = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> childBeanLists = new ArrayList<>();
            for (int j = 0; j < originalTradeData.get(i).getChild().size(); j++){//第二组
                //添加第二组
                childBeans.add(originalTradeData.get(i).getChild().get(j));
                //添加第三组
                List<TradeBean.ChildBean.ChildListBean> childListBeans = new ArrayList<>();
                childListBeans.addAll(originalTradeData.get(i).getChild().get(j).getChild_list());
                childBeanLists.add(childListBeans);
            }
            businessSecondSortList.add(childBeans);
            businessThirdSortList.add(childBeanLists);
        }
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }

    /**
     * 初始化地区数据
     */
    private void initCityData() {
        // Runs on thread; reads city.json the same way as the trade data.
        originalCityData = parseData(new GetJsonDataUtil().getJson(getActivity(), "city.json"));

        final ArrayList<LocalBean> cityData = originalCityData;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityFirstList.addAll(cityData);
                cityFirstAdapter.notifyDataSetChanged();
            }
        });

        // Sent after the post, so its handler runs after the list is appended.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    private ArrayList<TradeBean> originalTradeData;
    private ArrayList<LocalBean> originalCityData;
    List<AlumnaTermBean> originalTermBeans;

    /**
     * Parses a JSON array one element at a time with Gson. Any exception, including a non-object
     * element for which optJSONObject returns null, ends the loop, sends MSG_LOAD_TRADE_FAILED and
     * returns the items parsed so far.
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
     * Same scheme as parseTradeData for LocalBean entries, reporting MSG_LOAD_CITY_FAILED on an
     * exception.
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
