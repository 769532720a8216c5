/*
 * A province-then-city picker inside SelectCityActivity that turns the user's choice into a list
 * query on that activity. processLogic wires two adapters and the buttons, then sends
 * MSG_LOAD_CITY_DATA. The handler starts one worker thread that parses city.json and posts the
 * provinces back to the handler's thread before sending the success message. Picking a city writes
 * numeric ids into the activity's fields, and requestData reads those fields to build the query
 * map. Reset sets the ids back to -1 and restores the full province list.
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
import com.bravania.dhboost.databinding.CityFilterFragmentBinding;
import com.bravania.dhboost.fragment.classmate.ClassmateCityFirstAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateCitySecondAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateFilterFirstAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateFilterSecondAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateFilterThirdAdapter;
import com.bravania.dhboost.fragment.classmate.ClassmateTermFirstAdapter;
import com.bravania.dhboost.service.GetJsonDataUtil;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.utils.MyToastUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class CityFilterFragment extends BaseFragment {
    public CityFilterFragmentBinding binding;

    private ClassmateCityFirstAdapter cityFirstAdapter;
    private ClassmateCitySecondAdapter citySecondAdapter;
    private ClassmateFilterFirstAdapter classmateFilterFirstAdapter;
    private ClassmateFilterSecondAdapter secondAdapter;
    private ClassmateFilterThirdAdapter thirdAdapter;
    private ClassmateTermFirstAdapter.OnFirstSelected onFirstTermSelected;

    /**
     * Both adapters hold these two lists, so the lists are refilled in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    private List<LocalBean> cityFirstList = new ArrayList<>();
    List<LocalBean.CityBean> citySecondList = new ArrayList<>();

    private static final int MSG_LOAD_CITY_DATA = 0x0001;
    private static final int MSG_LOAD_CITY_SUCCESS = 0x0002;
    private static final int MSG_LOAD_CITY_FAILED = 0x0003;
    private static final int MSG_LOAD_TRADE_DATA = 0x0004;
    private static final int MSG_LOAD_TRADE_SUCCESS = 0x0005;
    private static final int MSG_LOAD_TRADE_FAILED = 0x0006;

    private Thread thread;
    private Thread thread2;
    /**
     * These flags are static, so every instance of the fragment shares them and they stay set
     * after the fragment is destroyed.
     */
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;
    /**
     * Keeps the untouched parse result; reset copies it back into cityFirstList.
     */
    private ArrayList<LocalBean> originalCityData;
    private String selectTradeId = "";
    /**
     * Empty until a city is tapped; while it is empty, confirm refuses to query and reset skips
     * its clearing.
     */
    private String selectCityId = "";
    public String selectTermId = "";

    private String selectPosition = "";
    private String provinceId = "";

    private SelectCityActivity selectCityActivity;


    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.city_filter_fragment, null, false);
        // The host must be SelectCityActivity; any other activity makes this cast throw
        // ClassCastException.
        selectCityActivity = (SelectCityActivity) getActivity();
        return binding.getRoot();
    }

    @Override
    protected void processLogic() {

        ClassmateCityFirstAdapter.OnFirstSelected firstSelectListener = new ClassmateCityFirstAdapter.OnFirstSelected() {

            @Override
            public void onFirstSelected(String id, List<LocalBean.CityBean> cityBeanList) {
                // Stores the province id for the city callback, swaps in that province's cities,
                // then shows llThird and hides rv2 and its title.
                citySecondList.clear();
                provinceId = id;
                citySecondList.addAll(cityBeanList);
                citySecondAdapter.notifyDataSetChanged();

                binding.llThird.setVisibility(View.VISIBLE);
                binding.tvSecondName.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
            }

            @Override
            public void onFirstSelected(List<LocalBean.CityBean> cityBeanList) {

            }
        };


        ClassmateCitySecondAdapter.onSecondSelect secondSelectListener = new ClassmateCitySecondAdapter.onSecondSelect() {
            @Override
            public void onSecondSelected(LocalBean.CityBean cityBean) {
                // provinceId must already hold a numeric id from a province tap, or parseInt
                // throws NumberFormatException. location_id and city_id both get the city id, so
                // "4403" sets both to 4403.
                selectCityId = cityBean.getId();
                selectCityActivity.location_id = Integer.parseInt(cityBean.getId());
                selectCityActivity.province_id = Integer.parseInt(provinceId);
                selectCityActivity.city_id = Integer.parseInt(cityBean.getId());
                selectCityActivity.location_name = cityBean.getName(); //筛选用
            }
        };


        cityFirstAdapter = new ClassmateCityFirstAdapter(getActivity(), cityFirstList, firstSelectListener);
        citySecondAdapter = new ClassmateCitySecondAdapter(getActivity(), citySecondList, secondSelectListener);

        binding.rv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv3.setLayoutManager(new LinearLayoutManager(getActivity()));


        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows a toast asking for a specific city and stops when none is chosen.
                if (selectCityId == null || TextUtils.isEmpty(selectCityId)) {
                    MyToastUtils.showToast("请选择具体城市");
                    return;
                }
                if (!TextUtils.isEmpty(selectCityId)) {

                    requestData();
                }

            }
        });

        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clearing runs only after a city was chosen; -1 is the value requestData
                // treats as no filter. The query and the hiding of the filter panel run in every
                // case.
                if (!TextUtils.isEmpty(selectCityId)) {
                    cityFirstList.clear();
                    cityFirstList.addAll(originalCityData);
                    cityFirstAdapter.notifyDataSetChanged();
                    selectCityId = "";
                    provinceId = "";
                    selectCityActivity.location_id = -1;
                    selectCityActivity.province_id = -1;
                    selectCityActivity.city_id  = -1;
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }

                requestData();

                selectCityActivity.binding.llFilter.setVisibility(View.GONE);
            }
        });

        // Loading starts only after the adapters above exist, because the worker's posted runnable
        // notifies cityFirstAdapter.
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
    }

    public void setCitySelected() {
        // The province list goes to rv1 and the city list to rv3, which sits inside llThird;
        // llThird stays hidden until a province is picked.
        binding.rv1.setAdapter(cityFirstAdapter);
        binding.rv2.setVisibility(View.GONE);
        binding.rv1.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
        binding.rv3.setAdapter(citySecondAdapter);
        binding.tvSecondName.setVisibility(View.GONE);
    }


    private void resetSelect() {
        selectCityId = "";
        selectTermId = "";
        selectTradeId = "";
        selectPosition = "";
    }


    public void requestData() {
        // Each new filter query starts at page 1. With no keyword, province 44 and city 4403, the
        // map is {province_id=44, city_id=4403, page=1, size=10}; ids at -1 are left out.
        selectCityActivity.page = 1;
        HashMap<String, String> map = new HashMap<>();
        if (!(selectCityActivity.keyword == null) && !TextUtils.isEmpty(selectCityActivity.keyword)) {
            map.put("keyword", selectCityActivity.keyword);
        }

        if (selectCityActivity.province_id != -1) {
            map.put("province_id", selectCityActivity.province_id + "");
        }
        if (selectCityActivity.city_id != -1) {
            map.put("city_id", selectCityActivity.city_id + "");
        }


        map.put("page", selectCityActivity.page + "");
        map.put("size", "10");
        selectCityActivity.getList(map);
        selectCityActivity.binding.llFilter.setVisibility(View.GONE);
    }


    private void initCityData() {


        // Runs on the worker thread, so reading and parsing stay off the handler's thread.
        String cityJson = new GetJsonDataUtil().getJson(getActivity(), "city.json");
        originalCityData = parseData(cityJson);
        final ArrayList<LocalBean> cityData = originalCityData;
        // cityFirstList feeds the adapter, so it is filled on the handler's thread. This post is
        // queued before the success message, so the list is filled before isLoaded turns true.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityFirstList.addAll(cityData);
                cityFirstAdapter.notifyDataSetChanged();
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }

    public ArrayList<LocalBean> parseData(String result) {//Gson 解析
        ArrayList<LocalBean> detail = new ArrayList<>();
        try {
            // Each array element is turned back into JSON text and mapped to LocalBean by Gson. A
            // parse error stops the loop and sends MSG_LOAD_CITY_FAILED, and the entries read so
            // far, possibly none, are still returned.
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
     * Built with the no-argument constructor, so it uses the Looper of the thread that creates the
     * fragment; handleMessage and posted runnables run on that thread.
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
                case MSG_LOAD_CITY_SUCCESS:
                    isLoaded = true;
                    break;
            }
        }
    };
}
