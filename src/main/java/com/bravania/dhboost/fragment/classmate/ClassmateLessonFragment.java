/*
 * Drives a filter panel for a classmate list screen. Four filters (trade, city, term, position)
 * share three panes, and picking an item writes its id and label into fields and views of the
 * hosting ClassmateLessonActivity. processLogic wires every adapter and selection callback, then
 * queues handler messages that parse trade.json and city.json on worker threads and hand the
 * first-level lists back through the handler. The activity calls one of the set...Selected methods
 * to point the panes at a filter, and terms are fetched from the API the first time. Confirm and
 * reset both end in requestData, which turns the activity's current filter values into a query map
 * and passes it to the activity's getList.
 */
package com.bravania.dhboost.fragment.classmate;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.classmate.ClassmateLessonActivity;
import com.bravania.dhboost.activity.classmate.ClassmatePositionAdapter;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.bean.classmate.AlumnaTermBean;
import com.bravania.dhboost.bean.classmate.PositionBean;
import com.bravania.dhboost.databinding.ClassmateLessonFragmentBinding;
import com.bravania.dhboost.ucenter.datamodel.LocalBean;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.bravania.dhboost.ucenter.utils.GetJsonDataUtil;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Needs a ClassmateLessonActivity host; the filter values sent to the server live on that
 * activity, while the fragment's select strings record which filter was picked here.
 */
public class ClassmateLessonFragment extends BaseFragment {
    /**
     * Static, so both flags are shared by every instance of this fragment in the process; the
     * handler sets each to true when its success message arrives.
     */
    private static boolean isLoaded = false;
    private static boolean isTradeLoaded = false;
    public ClassmateLessonFragmentBinding binding;
    /**
     * Message codes for mHandler: the DATA codes start a worker thread, the SUCCESS codes set the
     * static flags, and the FAILED codes are received without any action.
     */
    private static final int MSG_LOAD_CITY_DATA = 0X0001;
    private static final int MSG_LOAD_CITY_SUCCESS = 0X0002;
    private static final int MSG_LOAD_CITY_FAILED = 0X0003;
    private static final int MSG_LOAD_TRADE_DATA = 0X0004;
    private static final int MSG_LOAD_TRADE_SUCCESS = 0X0005;
    private static final int MSG_LOAD_TRADE_FAILED = 0X0006;
    /**
     * Full parsed lists are kept so that reset can refill the first-level trade and city panes.
     */
    private ArrayList<TradeBean> originalTradeData;
    private ArrayList<LocalBean> originalCityData;
    /**
     * Term data from the last successful API response; it stays null until setTermSelected
     * receives a non-empty list.
     */
    List<AlumnaTermBean> originalTermBeans;
    public List<AlumnaTermBean> termBeans = new ArrayList<>();
    /**
     * The adapters were built over these same list objects and are only notified, never replaced,
     * so each callback clears and refills its list in place.
     */
    List<AlumnaTermBean.TermListBean> term_list = new ArrayList<>();
    private
    List<LocalBean> cityFirstList = new ArrayList<>();
    List<LocalBean.CityBean> citySecondList = new ArrayList<>();
    /**
     * Five fixed position labels; the setup loop and the reset path both rebuild positionList from
     * them with every entry unchecked.
     */
    private List<String> positionArray = Arrays.asList("创始人", "联合创始人", "总裁/CEO", "副总裁", "其他");
    private List<PositionBean> positionList = new ArrayList<>();
    private ArrayList<List<LocalBean.CityBean>> cityOptions2Items = new ArrayList<>();
    private
    ClassmateCityFirstAdapter cityFirstAdapter;
    private
    ClassmateCitySecondAdapter citySecondAdapter;
    private List<TradeBean> businessFirstSortList = new ArrayList<>();
    private List<List<TradeBean.ChildBean>> businessSecondSortList = new ArrayList<>();
    private List<TradeBean.ChildBean> secondList = new ArrayList<>();
    private List<List<List<TradeBean.ChildBean.ChildListBean>>> businessThirdSortList = new ArrayList<>();
    private List<TradeBean.ChildBean.ChildListBean> thirdList = new ArrayList<>();
    /**
     * An empty string means nothing is picked for that filter; the reset handler tests them in
     * trade, city, term, position order.
     */
    private String selectTradeId = "";
    private String selectCityId = "";
    public String selectTermId = "";
    private String selectPosition = "";
    private
    ClassmateTermFirstAdapter.OnFirstSelected onFirstTermSelected;
    private
    ClassmateLessonActivity classmateLessonActivity;
 private ClassmatePositionAdapter classmatePositionAdapter;
    /**
     * Worker threads for city and trade parsing; the handler creates each at most once per
     * fragment instance, so a repeated load message starts nothing new.
     */
    private Thread thread;
    private Thread thread2;
    private
    ClassmateTermFirstAdapter termFirstAdapter;
    private
    ClassmateTermSecondAdapter termSecondAdapter;
    private
    ClassmateFilterFirstAdapter classmateFilterFirstAdapter;
    private
    ClassmateFilterSecondAdapter secondAdapter;
    private
    ClassmateFilterThirdAdapter thirdAdapter;
    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        // Inflated without a parent and not attached; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, R.layout.classmate_lesson_fragment, null, false);
        // This cast means the fragment can only be hosted by ClassmateLessonActivity; any other
        // host throws ClassCastException.
        classmateLessonActivity = (ClassmateLessonActivity) getActivity();
        return binding.getRoot();
    }
    @Override
    protected void processLogic() {
        // Terms use two panes, so a first-level pick fills the term sub-list and shows llThird
        // while hiding rv2 and the second-level title.
        onFirstTermSelected = new ClassmateTermFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<AlumnaTermBean.TermListBean> list) {
                term_list.clear();
                term_list.addAll(list);
                termSecondAdapter.notifyDataSetChanged();
                binding.llThird.setVisibility(View.VISIBLE);
                binding.tvSecondName.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
            }
        };
   /*将String数组转换成List<PositionBean>*/
        for (String str : positionArray) {
            PositionBean pb = new PositionBean();
            pb.setName(str);
            pb.setIsChecked(0);
            positionList.add(pb);
        }
        ClassmateTermSecondAdapter.onSecondSelect termSecondSelect = new ClassmateTermSecondAdapter.onSecondSelect() {
            @Override
            public void onSecondSelected(AlumnaTermBean.TermListBean terms) {
                selectTermId = terms.getTerm_id();
                // Term ids must be numeric strings, or parseInt throws NumberFormatException; the
                // activity's term_id is what requestData sends.
                classmateLessonActivity.term_id = Integer.parseInt(terms.getTerm_id());
                classmateLessonActivity.term_name = terms.getTerm_name();
                classmateLessonActivity.binding.tvTerm.setText(terms.getTerm_name());
            }
        };
        termSecondAdapter = new ClassmateTermSecondAdapter(getActivity(), term_list, termSecondSelect);
     ClassmatePositionAdapter.onPositionSelect positionSelect = new ClassmatePositionAdapter.onPositionSelect() {
            @Override
            public void onPositionSelected(PositionBean position) {
                selectPosition = position.getName();
                classmateLessonActivity.position = position.getName();
                classmateLessonActivity.binding.tvPosition.setText(position.getName());
            }
        };
        classmatePositionAdapter = new ClassmatePositionAdapter(getActivity(), positionList, positionSelect);
        ClassmateCityFirstAdapter.OnFirstSelected cityFirstSelect = new ClassmateCityFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<LocalBean.CityBean> cityBeans) {
                // This follows the same two-pane pattern as terms: the chosen first-level entry's
                // cities go to the llThird side.
                citySecondList.clear();
                citySecondList.addAll(cityBeans);
                citySecondAdapter.notifyDataSetChanged();
                binding.llThird.setVisibility(View.VISIBLE);
                binding.tvSecondName.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.GONE);
            }
            @Override
            public void onFirstSelected(String id, List<LocalBean.CityBean> cityBeans) {
            }
        };
        ClassmateCitySecondAdapter.onSecondSelect citySecondSelect = new ClassmateCitySecondAdapter.onSecondSelect() {
            @Override
            public void onSecondSelected(LocalBean.CityBean city) {
                selectCityId = city.getId();
                // City ids must parse as integers; location_id on the activity is what requestData
                // reads.
                classmateLessonActivity.location_id = Integer.parseInt(city.getId());
                classmateLessonActivity.location_name = city.getName();
                classmateLessonActivity.binding.tvCity.setText(city.getName());
            }
        };
        cityFirstAdapter = new ClassmateCityFirstAdapter(getActivity(), cityFirstList, cityFirstSelect);
        citySecondAdapter = new ClassmateCitySecondAdapter(getActivity(), citySecondList, citySecondSelect);
        binding.rv1.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv2.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rv3.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Trade uses all three panes. A first-level pick shows its children in rv2 and hides
        // llThird until a second-level pick.
        ClassmateFilterFirstAdapter.OnFirstSelected businessFirstSelect = new ClassmateFilterFirstAdapter.OnFirstSelected() {
            @Override
            public void onFirstSelected(List<TradeBean.ChildBean> list) {
                secondList.clear();
                secondList.addAll(list);
                secondAdapter.notifyDataSetChanged();
                binding.llThird.setVisibility(View.GONE);
                binding.rv2.setVisibility(View.VISIBLE);
            }
        };
        ClassmateFilterSecondAdapter.OnSecondSelected businessSecondSelect = new ClassmateFilterSecondAdapter.OnSecondSelected() {
            @Override
            public void onSecondSelected(List<TradeBean.ChildBean.ChildListBean> list, TradeBean.ChildBean bean) {
                // The chosen second-level entry's name becomes the heading above the third level.
                thirdList.clear();
                thirdList.addAll(list);
                thirdAdapter.notifyDataSetChanged();
                String name = bean.getName();
                binding.tvSecondName.setText(name);
                binding.llThird.setVisibility(View.VISIBLE);
            }
        };
        ClassmateFilterThirdAdapter.OnThirdFilter businessThirdSelect = new ClassmateFilterThirdAdapter.OnThirdFilter() {
            @Override
            public void onThirdFilter(TradeBean.ChildBean.ChildListBean childListBean) {
                selectTradeId = childListBean.getId();
                // Only a third-level pick counts as a trade selection; its numeric id becomes the
                // activity's trade_id.
                classmateLessonActivity.trade_id = Integer.parseInt(childListBean.getId());
                classmateLessonActivity.trade_name = childListBean.getName();
                classmateLessonActivity.binding.tvBus.setText(childListBean.getName());
            }
        };
        classmateFilterFirstAdapter = new ClassmateFilterFirstAdapter(getActivity(), businessFirstSortList, businessFirstSelect);
        secondAdapter = new ClassmateFilterSecondAdapter(getActivity(), secondList, businessSecondSelect);
        thirdAdapter = new ClassmateFilterThirdAdapter(getActivity(), thirdList, businessThirdSelect);
        binding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every path through this check calls requestData, whether or not a filter was
                // picked; the query itself is built from the activity fields, not from these
                // strings.
                if ((selectTradeId != null && !TextUtils.isEmpty(selectTradeId))
                        || (selectCityId != null && !TextUtils.isEmpty(selectCityId))
                        || (selectTermId != null && !TextUtils.isEmpty(selectTermId))
                        || (selectPosition != null && !TextUtils.isEmpty(selectPosition))) {
                    if (!TextUtils.isEmpty(selectTradeId)) {
                        requestData();
                    } else if (!TextUtils.isEmpty(selectCityId)) {
                        requestData();
                    } else if (!TextUtils.isEmpty(selectTermId)) {
                        requestData();
                    } else if (!TextUtils.isEmpty(selectPosition)) {
                        requestData();
                    }
                } else {
                    requestData();
                }
            }
        });
        binding.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap resets one filter, the first non-empty one in trade, city, term,
                // position order. For example, with both a trade and a city picked, one tap clears
                // the trade and the request still carries location_id.
                if (!TextUtils.isEmpty(selectTradeId)) {
                    businessFirstSortList.clear();
                    // Refilling from originalTradeData restores the first-level list; the lower
                    // panes' lists keep their contents but are hidden.
                    businessFirstSortList.addAll(originalTradeData);
                    classmateFilterFirstAdapter.notifyDataSetChanged();
                    selectTradeId = "";
                    classmateLessonActivity.trade_id = -1;
                    classmateLessonActivity.binding.tvBus.setText("行业");
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(selectCityId)) {
                    cityFirstList.clear();
                    cityFirstList.addAll(originalCityData);
                    cityFirstAdapter.notifyDataSetChanged();
                    selectCityId = "";
                    classmateLessonActivity.location_id = -1;
                    classmateLessonActivity.binding.tvCity.setText("城市");
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                } else if(!TextUtils.isEmpty(selectTermId) || !TextUtils.isEmpty(classmateLessonActivity.term_id_str)){ /*term*/
                    termBeans.clear();
                    // Checked flags are cleared on the stored bean objects themselves, because
                    // termBeans is refilled with those same objects.
                    for (AlumnaTermBean alumnaTermBean : originalTermBeans) {
                        alumnaTermBean.setIsChecked(0);
                        for (AlumnaTermBean.TermListBean bean : alumnaTermBean.getTerm_list()) {
                            bean.setIsChecked(0);
                        }
                    }
                    termBeans.addAll(originalTermBeans);
                    termFirstAdapter.notifyDataSetChanged();
                    classmateLessonActivity.term_id_str = "";
                    selectTermId = "";
                    classmateLessonActivity.term_id = -1;
                    classmateLessonActivity.binding.tvTerm.setText("课程");
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.GONE);
                }else if(!TextUtils.isEmpty(selectPosition)){//职位
                    // Positions are rebuilt as fresh beans rather than unchecked in place.
                    positionList.clear();
                    for (String str : positionArray) {
                        PositionBean pb = new PositionBean();
                        pb.setName(str);
                        pb.setIsChecked(0);
                        positionList.add(pb);
                    }
                    classmatePositionAdapter.notifyDataSetChanged();
                    selectPosition = "";
                    classmateLessonActivity.position = "";
                    classmateLessonActivity.binding.tvPosition.setText("职位");
                    // Keeps the position layout: only llThird stays shown.
                    binding.rv1.setVisibility(View.GONE);
                    binding.rv2.setVisibility(View.GONE);
                    binding.llThird.setVisibility(View.VISIBLE);
                }
                // Runs even when nothing was selected, then hides the activity's filter panel.
                requestData();
                classmateLessonActivity.binding.llFilter.setVisibility(View.GONE);
            }
        });
        // Both loads are queued rather than run directly, so they start only after processLogic
        // returns. This must stay below the adapter setup, because initTradeData and initCityData
        // call notifyDataSetChanged on those adapters.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_DATA);
    }
    /**
     * Points the panes at the city filter, with the first level in rv1 and the second level in
     * rv3; rv2 is not used.
     */
    public void setCitySelected() {
        binding.rv1.setAdapter(cityFirstAdapter);
        binding.rv2.setVisibility(View.GONE);
        binding.rv1.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
        binding.rv3.setAdapter(citySecondAdapter);
        binding.tvSecondName.setVisibility(View.GONE);
    }
    public void setTermSelected() {
        // The term list is fetched once. A null body, null data or an empty list leaves
        // termFirstAdapter null, so the next call sends the request again; failures are ignored.
        if (termFirstAdapter == null) {
            ApiClient.getInstance().getApiService().getAlumnaTermList().enqueue(new Callback<BaseResult<List<AlumnaTermBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<AlumnaTermBean>>> call, Response<BaseResult<List<AlumnaTermBean>>> response) {
                    BaseResult<List<AlumnaTermBean>> body = response.body();
                    if (body == null) return;
                    originalTermBeans = body.getData();
                    if (originalTermBeans == null || originalTermBeans.isEmpty()) return;
                    termBeans.clear();
                    termBeans.addAll(originalTermBeans);
                    // The adapter is created only here, after data arrives, and that is what sends
                    // later calls to the else branch.
                    termFirstAdapter = new ClassmateTermFirstAdapter(getActivity(), termBeans, onFirstTermSelected);
                    binding.rv1.setAdapter(termFirstAdapter);
                    binding.rv2.setVisibility(View.GONE);
                    binding.rv1.setVisibility(View.VISIBLE);
                    binding.llThird.setVisibility(View.GONE);
                    binding.rv3.setAdapter(termSecondAdapter);
                    binding.tvSecondName.setVisibility(View.GONE);
                }
                @Override
                public void onFailure(Call<BaseResult<List<AlumnaTermBean>>> call, Throwable t) {
                }
            });
        } else {
            binding.rv1.setAdapter(termFirstAdapter);
            binding.rv2.setVisibility(View.GONE);
            binding.rv1.setVisibility(View.VISIBLE);
            binding.llThird.setVisibility(View.GONE);
            binding.rv3.setAdapter(termSecondAdapter);
            binding.tvSecondName.setVisibility(View.GONE);
        }
    }
    /**
     * Trade shows rv1 and rv2 together; llThird appears only after a second-level pick.
     */
    public void setBusinessSelected() {
        binding.rv1.setAdapter(classmateFilterFirstAdapter);
        binding.rv2.setAdapter(secondAdapter);
        binding.rv3.setAdapter(thirdAdapter);
        binding.rv1.setVisibility(View.VISIBLE);
        binding.rv2.setVisibility(View.VISIBLE);
        binding.llThird.setVisibility(View.GONE);
    }
    /**
     * Position is one flat list, shown through rv3 alone.
     */
    public void setPositionSelected() {
        binding.rv1.setVisibility(View.GONE);
        binding.rv2.setVisibility(View.GONE);
        binding.llThird.setVisibility(View.VISIBLE);
        binding.rv3.setAdapter(classmatePositionAdapter);
        binding.tvSecondName.setVisibility(View.GONE);
    }
    /**
     * Clears only this fragment's selection strings; the activity's ids, position and labels keep
     * their values.
     */
    private void resetSelect() {
        selectCityId = "";
        selectTermId = "";
        selectTradeId = "";
        selectPosition = "";
    }
    /*请求数据；*/
    public void requestData() {
        // Each new query starts from page 1, and values equal to -1 or an empty position are left
        // out. For example, trade_id 12, location_id -1, term_id 3 and no position give
        // trade_id=12, term_id=3, page=1, size=10.
        classmateLessonActivity.page = 1;
        HashMap<String, String> map = new HashMap<>();
        if (classmateLessonActivity.trade_id != -1) {
            map.put("trade_id", "" + classmateLessonActivity.trade_id);
        }
        if (classmateLessonActivity.location_id != -1) {
            map.put("location_id", "" + classmateLessonActivity.location_id);
        }
        if (classmateLessonActivity.term_id != -1) {
            map.put("term_id", "" + classmateLessonActivity.term_id);
        }
        if (!TextUtils.isEmpty(classmateLessonActivity.position)) {
            map.put("position", classmateLessonActivity.position);
        }
        map.put("page", "" + classmateLessonActivity.page);
        map.put("size", "10");
        // The activity performs the actual list request with this map.
        classmateLessonActivity.getList(map);
        classmateLessonActivity.binding.llFilter.setVisibility(View.GONE);
    }
    private void initTradeData() {
        // Runs on the worker thread started by the handler, so loading and parsing trade.json
        // happen off the handler's thread.
        originalTradeData = parseTradeData(new GetJsonDataUtil().getJson(getActivity(), "trade.json"));
        final ArrayList<TradeBean> tradeData = originalTradeData;
        // The first-level list and its adapter are changed only inside this posted runnable, so
        // the change runs on the handler's thread and not on the worker.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                businessFirstSortList.addAll(tradeData);
                classmateFilterFirstAdapter.notifyDataSetChanged();
            }
        });
        /*遍历 originalTradeData.get(i).getChild() 对其赋值*/
        for (int i = 0; i < originalTradeData.size(); i++) {
            List<TradeBean.ChildBean> childBeens = new ArrayList<>();
            List<List<TradeBean.ChildBean.ChildListBean>> lists = new ArrayList<>();
            for (int j = 0; j < originalTradeData.get(i).getChild().size(); j++) {
                childBeens.add(originalTradeData.get(i).getChild().get(j));
                List<TradeBean.ChildBean.ChildListBean> list = new ArrayList<>();
                list.addAll(originalTradeData.get(i).getChild().get(j).getChild_list());
                lists.add(list);
            }
            businessSecondSortList.add(childBeens);
            businessThirdSortList.add(lists);
        }
        // Sent after the loop finishes, whatever parseTradeData reported.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }
    private void initCityData() {
        // Same worker-thread pattern as initTradeData, without building nested lists.
        originalCityData = parseData(new GetJsonDataUtil().getJson(getActivity(), "city.json"));
        final ArrayList<LocalBean> cityData = originalCityData;
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                cityFirstList.addAll(cityData);
                cityFirstAdapter.notifyDataSetChanged();
            }
        });
        mHandler.sendEmptyMessage(MSG_LOAD_CITY_SUCCESS);
    }
    /**
     * Parses a JSON array of objects and converts each element with Gson. Any exception ends the
     * loop, including the one raised when optJSONObject returns null for a non-object element; the
     * items parsed so far are returned and MSG_LOAD_TRADE_FAILED is sent.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {
        ArrayList<TradeBean> data = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                TradeBean provinceBean = gson.fromJson(jsonObject.toString(), TradeBean.class);
                data.add(provinceBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_TRADE_FAILED);
        }
        return data;
    }
    /**
     * Same as parseTradeData, but it yields LocalBean items and sends MSG_LOAD_CITY_FAILED on
     * error.
     */
    public ArrayList<LocalBean> parseData(String result) {
        ArrayList<LocalBean> data = new ArrayList<>();
        try {
            JSONArray jsonArray = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                LocalBean provinceBean = gson.fromJson(jsonObject.toString(), LocalBean.class);
                data.add(provinceBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(MSG_LOAD_CITY_FAILED);
        }
        return data;
    }
    /**
     * Built with the no-argument constructor, so it runs messages on the looper of the thread that
     * constructs the fragment; the worker threads reach the lists and adapters only through it.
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
                                //                         子线程中解析行业数据
                                initTradeData();
                            }
                        });
                        thread2.start();
                    }
                    break;
                case MSG_LOAD_CITY_DATA:
                    if (thread == null) {//如果已创建就不再重新创建子线程了
                        thread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                //                         子线程中解析省市区数据
                                initCityData();
                            }
                        });
                        thread.start();
                    }
                    break;
                case MSG_LOAD_CITY_SUCCESS:
                    isLoaded = true;
                    break;
                // Failure codes are received and dropped, and the panes keep whatever was parsed
                // before the error.
                case MSG_LOAD_CITY_FAILED:
                    break;
                case MSG_LOAD_TRADE_FAILED:
                    break;
                case MSG_LOAD_TRADE_SUCCESS:
                    isTradeLoaded = true;
                    break;
            }
        }
    };
}
