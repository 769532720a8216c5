/*
 * Shows a category list on the left, loaded from the server, beside a case-list fragment on the
 * right, with three dropdown filters (domain, financing round, mentor) and a video switch.
 * onCreate reads the optional launch category, sets up the left list, starts the category request,
 * builds the filter data and the three popups, then wires the header clicks and the switch. When
 * the categories arrive they fill leftData, the launch category is marked selected, and only then
 * is the fragment created. Every filter or category change writes to the shared period, finance,
 * mentor and module_id fields and sends them all to the fragment. The isShow flags and header
 * styles track which popup is open.
 */
package com.bravania.dhboost.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.testing.TestingCateLeftAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.adapter.PopupGridWindowAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.testing.TestingCateLeft;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.bean.CasesCateBean;
import com.bravania.dhboost.databinding.ActivityCasesCateBinding;
import com.bravania.dhboost.fragment.CaseCateListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Callback;

public class CasesCateActivity extends BaseActivity  {

    public ActivityCasesCateBinding binding;
    //左侧导航 Adapter
    private TestingCateLeftAdapter testingCateLeftAdapter;
    private LinearLayoutManager linearLayoutManager;
    List<TestingCateLeft> leftData = new ArrayList<>();
    //右侧fragment
    private CaseCateListFragment testingCateListFragment;
    String []catesString = {"全部", "商业", "增长", "营销", "融资"};
    private int dp_110;
    //选择器的popup
    private ListPopupWindow listPopupWindow,listPopupWindow2,listPopupWindow3;
    //跳转时传入的分类名，用于初始化左侧选中项
    public String type;
    //领域
    public String period = "";
    //募资轮次
    public String finance = "";
    //导师
    public String mentor = "";
    /**
     * Id of the left category last clicked; it stays empty until a row is clicked, so filter
     * changes made before that send an empty category.
     */
    public String module_id = "";
    int is_video = 0;


    /**
     * One flag per header; each show method sets its own flag true and the other two false, and
     * each dismiss method clears only its own.
     */
    boolean isShowPeriod = false;
    boolean isShowFinancial = false;
    boolean isShowMentor = false;


    /**
     * Filter code to display name; the popups turn a grid index back into a code by position in
     * the key set.
     */
    TreeMap<String, String> periodMap, financialMap;
    private String[] mentors;

    /**
     * Filled in the maps' iteration order, so index i here is the same entry as index i of the
     * map's key set.
     */
    private List<String> periodList = new ArrayList<>();
    private List<String> financialList = new ArrayList<>();
    private List<String> mentorList = new ArrayList<>();


    private String selectedPeriod = "";

    private String selectedFinancial = "";

    private String selectedMentor = "";

    /**
     * Id of the left row whose name matches the launch type, set by setCurrentPosition; it keeps
     * "0" when no row matches.
     */
    public String  typeString="0";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra is optional; without it type stays null and setCurrentPosition selects the
        // first row, unless a row's name is also null.
        Bundle extras=getIntent().getExtras();
        if (extras!=null){
            if(extras.containsKey("cate_type")){
                type=extras.getString("cate_type");
            }
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cases_cate);

        //左侧分类列表
        testingCateLeftAdapter = new TestingCateLeftAdapter(this, leftData);
        binding.rvLeft.setAdapter(testingCateLeftAdapter);
        binding.rvLeft.setLayoutManager(new LinearLayoutManager(this));
        testingCateLeftAdapter.setmOnItemClickListener(new TestingCateLeftAdapter.OnItemClickListener() {
            @Override
            public void onSelected(int position) {

                // Guards against a stale position, for example a click delivered after the list
                // changed.
                if ((leftData==null)||(leftData.isEmpty())||position>=leftData.size())
                    return;
                TestingCateLeft tcl=leftData.get(position);
                //删除原来的选中状态后 刷新一下
                for (TestingCateLeft t :leftData) {
                    t.setIsSelected(0);
                }
                tcl.setIsSelected(1);
                // The clicked row is swapped for a new object with the same id, name and selected
                // flag, at the same index, so the list order is unchanged.
                TestingCateLeft nn = new TestingCateLeft();
                nn.setModule_id(tcl.getModule_id());
                nn.setModule_name(tcl.getModule_name());
                nn.setIsSelected(tcl.getIsSelected());
                leftData.remove(tcl);
                leftData.add(position, nn);
                testingCateLeftAdapter.notifyDataSetChanged();

                //刷新分类
                tcl=leftData.get(position);
                module_id=tcl.getModule_id();
                // leftData is filled in the same callback that creates the fragment, so the
                // fragment exists once a row can be clicked.
                testingCateListFragment.getListForSelect(module_id,period,finance,mentor);

            }
        });


        // enqueue returns at once and Retrofit on Android delivers the callback on the main
        // thread, so the response is handled only after onCreate, including raisePop and
        // setListener, has finished.
        getLeftData();
        getRightData();

        setListener();
    }

    /**
     * 添加Fragment
     */
    private void addFragment() {
        //初始化Fragment
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Runs only from a non-empty category response, so testingCateListFragment is null until
        // then. The transaction applies asynchronously; after the screen has stopped it still
        // applies, and after the screen has closed it is dropped.
        testingCateListFragment = new CaseCateListFragment();
        transaction.replace(R.id.frame_layout, testingCateListFragment);
        transaction.commitAllowingStateLoss();
    }

    private void getRightData() {
        // The comparator never returns a negative value, and Integer.parseInt requires every key
        // to be a decimal number. With keys put in rising order each new key compares as 1 against
        // every existing key and goes after them, so iteration follows insertion order.
        periodMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                return Integer.parseInt(obj1) < Integer.parseInt(obj2) ? 0 : 1;
            }
        });

        periodMap.put("1", "教育");
        periodMap.put("2", "金融");
        periodMap.put("3", "汽车交通");
        periodMap.put("4", "房产服务");
        periodMap.put("5", "旅游");
        periodMap.put("6", "医疗健康");
        periodMap.put("7", "本地生活");
        periodMap.put("8", "广告营销");
        periodMap.put("9", "智能硬件");
        periodMap.put("10", "游戏");
        periodMap.put("11", "文娱传媒");
        periodMap.put("12", "体育运动");
        periodMap.put("13", "社交网络");
        periodMap.put("14", "电子商务");
        periodMap.put("15", "物流");
        periodMap.put("16", "工具软件");
        periodMap.put("17", "企业服务");
        periodMap.put("18", "农业");
        periodMap.put("19", "先进制造");
        periodMap.put("20", "生产制造");
        periodMap.put("21", "区块链");
        // "99" is put last, after "21", so it stays at index 21 of the iteration.
        periodMap.put("99", "其他");

        financialMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String obj1, String obj2) {
                // Same comparator as periodMap; here keys "1" to "10" are put in rising order, so
                // "10" stays last.
                return Integer.parseInt(obj1) < Integer.parseInt(obj2) ? 0 : 1;
            }
        });

        financialMap.put("1", "种子轮");
        financialMap.put("2", "天使轮");
        financialMap.put("3", "Pre-A轮");
        financialMap.put("4", "A轮");
        financialMap.put("5", "B轮");
        financialMap.put("6", "C轮");
        financialMap.put("7", "D轮");
        financialMap.put("8", "E轮");
        financialMap.put("9", "F轮");
        financialMap.put("10", "已上市");

        // Mentors have no codes; the selected name itself is sent as the filter.
        mentors = new String[]{"导师一", "导师二", "导师三", "导师四", "导师五", "导师六", "导师七", "导师八", "导师九", "导师十", "导师十一", "导师十二"};


        // Must run after both maps and the mentors array are built, because it reads them.
        getSelection();

    }

    private void getSelection() {
        // Appends, so this runs once per screen; a second call would duplicate every name.
        for (Map.Entry<String, String> entry : periodMap.entrySet()) {
            String value = entry.getValue(); // 获取对应的 value
            periodList.add(value);
        }

        for (Map.Entry<String, String> entry : financialMap.entrySet()) {
            String value = entry.getValue(); // 获取对应的 value
            financialList.add(value);
        }
        // Arrays.asList returns a fixed-size list backed by mentors, replacing the empty
        // ArrayList.
        mentorList = Arrays.asList(mentors);

        // The popup adapters are given these lists, so they are filled before raisePop runs.
        raisePop();
    }

    /**
     * 获取左侧分类数据
     */
    private void getLeftData() {

        ApiClient.getInstance().getApiService().getCasesCateBean().enqueue(new Callback<BaseResult<List<CasesCateBean>>>() {
            @Override
            public void onResponse(retrofit2.Call<BaseResult<List<CasesCateBean>>> call, retrofit2.Response<BaseResult<List<CasesCateBean>>> response) {

                // Retrofit gives a null body for an unsuccessful response, which is treated like
                // an empty list.
                List<CasesCateBean> list_data=response.body()==null?null:response.body().getData();

                // On an empty result, no rows are shown and no fragment is added.
                if ((null == list_data) || (list_data.isEmpty())) {
                    return;
                }
                TestingCateLeft bean;
                // Each server item maps type_name to the row name and type to the row id; the
                // matching in setCurrentPosition compares names, not ids.
                for (CasesCateBean x : list_data) {
                    bean = new TestingCateLeft();
                    bean.setModule_name(x.getType_name());
                    bean.setModule_id(x.getType());
                    leftData.add(bean);

                }
                // setCurrentPosition must follow the fill because it searches leftData;
                // addFragment comes last so the fragment exists before any row click or filter
                // change.
                testingCateLeftAdapter.notifyDataSetChanged();
                setCurrentPosition(type);
                addFragment();

            }

            // Nothing happens on failure; without a fragment, refreshList and the video switch do
            // nothing.
            @Override
            public void onFailure(retrofit2.Call<BaseResult<List<CasesCateBean>>> call, Throwable t) {

            }
        });

    }

    /**
     * 判断当前选中项
     */
    private void setCurrentPosition(String type) {
        if ((leftData == null) || (leftData.isEmpty()))
            return;
        int position = 0;
        TestingCateLeft tcl;
        // The loop does not stop at a match, so the last matching name wins: with rows "全部", "商业",
        // "商业" and type "商业", position is 2.
        for (int i = 0; i < leftData.size(); i++) {
            String cateName = leftData.get(i).getModule_name();
            if (TextUtils.equals(type, cateName)) {
                typeString=leftData.get(i).getModule_id();
                position = i;
            }
        }
        //移出原来的 生成一个 新的 对象替换原来的
        tcl = leftData.get(position);
        for (TestingCateLeft t : leftData) {
            t.setIsSelected(0);
        }
        tcl.setIsSelected(1);
        TestingCateLeft nn = new TestingCateLeft();
        nn.setModule_id(tcl.getModule_id());
        nn.setModule_name(tcl.getModule_name());
        nn.setIsSelected(tcl.getIsSelected());
        leftData.remove(tcl);
        leftData.add(position, nn);
        testingCateLeftAdapter.notifyDataSetChanged();
    }


    /**
     * 添加监听
     */
    private void setListener() {
        // Each header toggles its own popup based on its flag, not on whether the popup is
        // actually showing.
        binding.tvPeriod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowPeriod) {
                    actualDismissPeriod();
                } else {
                    actualShowPeriod();
                }
            }
        });
        binding.tvFinancial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowFinancial) {
                    actualDismissFinancial();
                } else {
                    actualShowFinancial();
                }
            }
        });
        binding.tvMentor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isShowMentor) {
                    actualDismissMentor();
                } else {
                    actualShowMenter();
                }
            }
        });
        // This overload takes only the video flag, 1 when checked and 0 when not; the category and
        // the three filters are not passed here.
        binding.videoSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // There is no list to reload until the categories have loaded.
                if (testingCateListFragment == null) {
                    return;
                }
                if (b) {
                    testingCateListFragment.getListForSelect(1);
                } else {
                    testingCateListFragment.getListForSelect(0);
                }
            }
        });
    }


    //退出按钮
    public void onListBack(View view) {
        // Bound from the layout, so its name and public View parameter must stay as they are.
        finish();
    }

    /**
     * Builds three popups with the same width, background, anchor, gravity and height; they differ
     * only in their list, their header and the field each one writes.
     */
    public void raisePop() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        int width = metrics.widthPixels;

        int w = width - dp_110;
        listPopupWindow = new ListPopupWindow(this);
        listPopupWindow.setWidth(w);
        listPopupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(CasesCateActivity.this, R.color.b_select_pop)));
        // Item clicks arrive as an index into periodList.
        PopupGridWindowAdapter popupGridWindowAdapter = new PopupGridWindowAdapter(this, periodList);
        popupGridWindowAdapter.setmOnItemClickListener(new PopupGridWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // Header text shows the chosen name, while the field sent to the fragment gets the
                // code.
                selectedPeriod = periodList.get(position);
                binding.tvPeriod.setText(selectedPeriod);

                // Index into the key set, which shares periodList's order: position 0 gives "1"
                // (教育), position 20 gives "21", and position 21 gives "99" (其他).
                period = (String) periodMap.keySet().toArray(new Object[periodMap.size()])[position];

                // Sends the new domain together with the current category, round and mentor.
                refreshList();

                listPopupWindow.dismiss();
            }

            @Override
            public void onReset() {
                // Resets the header to its label and the code to "0", not to the initial empty
                // string.
                selectedPeriod = "领域";
                binding.tvPeriod.setText(selectedPeriod);

                period = "0";
                refreshList();

                listPopupWindow.dismiss();

            }

            @Override
            public void onComplete() {

            }

        });
        listPopupWindow.setAdapter(popupGridWindowAdapter);
        // All three popups hang from the same selection bar and open aligned to its end.
        listPopupWindow.setAnchorView(binding.llSelection);
        listPopupWindow.setDropDownGravity(Gravity.END);
        // Non-modal, so the rest of the screen, including the other headers, keeps receiving
        // touches while it is open.
        listPopupWindow.setModal(false);
        listPopupWindow.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_220));

        // When this popup closes, the round and mentor headers get their closed look and flags are
        // cleared; this popup's own header is not reset here.
        listPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                actualDismissFinancial();
                actualDismissMentor();

            }
        });


        listPopupWindow2 = new ListPopupWindow(this);
        listPopupWindow2.setWidth(w);
        listPopupWindow2.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(CasesCateActivity.this, R.color.b_select_pop)));
        PopupGridWindowAdapter popupGridWindowAdapter2 = new PopupGridWindowAdapter(this, financialList);
        popupGridWindowAdapter2.setmOnItemClickListener(new PopupGridWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                selectedFinancial = financialList.get(position);
                binding.tvFinancial.setText(selectedFinancial);


                // Same lookup by position: position 0 gives "1" (种子轮) and position 9 gives "10"
                // (已上市).
                finance = (String) financialMap.keySet().toArray(new Object[financialMap.size()])[position];

                refreshList();

                listPopupWindow2.dismiss();
            }

            @Override
            public void onReset() {
                selectedFinancial = "轮次";
                binding.tvFinancial.setText(selectedFinancial);

                // Like the domain reset, the round code becomes "0".
                finance = "0";
                refreshList();

                listPopupWindow2.dismiss();

            }

            @Override
            public void onComplete() {

            }

        });
        listPopupWindow2.setAdapter(popupGridWindowAdapter2);
        listPopupWindow2.setAnchorView(binding.llSelection);
        listPopupWindow2.setDropDownGravity(Gravity.END);
        listPopupWindow2.setModal(false);
        listPopupWindow2.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_220));
        // Closing the round popup resets the domain and mentor headers.
        listPopupWindow2.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                actualDismissPeriod();
                actualDismissMentor();

            }
        });

        listPopupWindow3 = new ListPopupWindow(this);
        listPopupWindow3.setWidth(w);
        listPopupWindow3.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(CasesCateActivity.this, R.color.b_select_pop)));
        PopupGridWindowAdapter popupGridWindowAdapter3 = new PopupGridWindowAdapter(this, mentorList);


        popupGridWindowAdapter3.setmOnItemClickListener(new PopupGridWindowAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                selectedMentor = mentorList.get(position);
                binding.tvMentor.setText(selectedMentor);


                // Unlike the other two filters, the value sent is the display name taken from
                // mentorList.
                mentor = mentorList.get(position);

                refreshList();

                listPopupWindow3.dismiss();
            }

            @Override
            public void onReset() {
                selectedMentor = "导师";
                binding.tvMentor.setText(selectedMentor);

                // The mentor reset sends an empty string, where the other two resets send "0".
                mentor = "";
                refreshList();

                listPopupWindow3.dismiss();
            }

            @Override
            public void onComplete() {

            }

        });
        listPopupWindow3.setAdapter(popupGridWindowAdapter3);
        listPopupWindow3.setAnchorView(binding.llSelection);
        listPopupWindow3.setDropDownGravity(Gravity.END);
        listPopupWindow3.setModal(false);
        listPopupWindow3.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_220));
        // Closing the mentor popup resets the domain and round headers.
        listPopupWindow3.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                actualDismissPeriod();
                actualDismissFinancial();

            }
        });


    }

    /**
     * Sends the current category and all three filters together, so each selection keeps the
     * others. Before the categories have loaded there is no list, and nothing is sent.
     */
    public void refreshList() {
        if (testingCateListFragment != null) {
            testingCateListFragment.getListForSelect(module_id, period, finance, mentor);
        }
    }

    private void actualDismissFinancial() {
        binding.tvFinancial.setTextColor(Color.parseColor("#222222"));
        // Applied after the color, so a text color defined in the style replaces the one just set.
        binding.tvFinancial.setTextAppearance(this, R.style.home_text_normal);
        Drawable right = getResources().getDrawable(R.drawable.case_cate_open);
        // setCompoundDrawables uses the drawable's own bounds, so they are set to its intrinsic
        // size first; otherwise the arrow would have no size.
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        binding.tvFinancial.setCompoundDrawables(null, null, right, null);
        // Null only before raisePop has run.
        if (listPopupWindow2 != null) {
            listPopupWindow2.dismiss();
        }
        isShowFinancial = false;
    }

    private void actualDismissPeriod() {
        binding.tvPeriod.setTextColor(Color.parseColor("#222222"));
        binding.tvPeriod.setTextAppearance(this, R.style.home_text_normal);
        Drawable right = getResources().getDrawable(R.drawable.case_cate_open);
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        binding.tvPeriod.setCompoundDrawables(null, null, right, null);
        if (listPopupWindow != null) {
            listPopupWindow.dismiss();
        }
        isShowPeriod = false;
    }

    private void actualDismissMentor() {
        binding.tvMentor.setTextColor(Color.parseColor("#222222"));
        binding.tvMentor.setTextAppearance(this, R.style.home_text_normal);
        Drawable right = getResources().getDrawable(R.drawable.case_cate_open);
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        binding.tvMentor.setCompoundDrawables(null, null, right, null);
        if (listPopupWindow3 != null) {
            listPopupWindow3.dismiss();
        }
        isShowMentor = false;
    }

    private void actualShowPeriod() {
        // Opening makes the header black and bold and swaps the arrow to the close icon; the
        // dismiss methods undo all three.
        binding.tvPeriod.setTextColor(Color.parseColor("#000000"));
        binding.tvPeriod.setTextAppearance(this, R.style.home_text_bold);
        Drawable right = getResources().getDrawable(R.drawable.case_cate_close);
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        binding.tvPeriod.setCompoundDrawables(null, null, right, null);
        // Shows only this popup; the other flags are cleared here but their popups are not
        // dismissed by this method.
        if (listPopupWindow != null) {
            listPopupWindow.show();
        }
        isShowPeriod = true;
        isShowFinancial = false;
        isShowMentor = false;
    }

    private void actualShowFinancial() {
        binding.tvFinancial.setTextColor(Color.parseColor("#000000"));
        binding.tvFinancial.setTextAppearance(this, R.style.home_text_bold);
        Drawable right = getResources().getDrawable(R.drawable.case_cate_close);
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        binding.tvFinancial.setCompoundDrawables(null, null, right, null);
        if (listPopupWindow2 != null) {
            listPopupWindow2.show();
        }
        isShowPeriod = false;
        isShowFinancial = true;
        isShowMentor = false;
    }

    /**
     * Same steps as the other two show methods, applied to the mentor header and its popup.
     */
    private void actualShowMenter() {
        binding.tvMentor.setTextColor(Color.parseColor("#000000"));
        binding.tvMentor.setTextAppearance(this, R.style.home_text_bold);
        Drawable right = getResources().getDrawable(R.drawable.case_cate_close);
        right.setBounds(0, 0, right.getIntrinsicWidth(), right.getIntrinsicHeight());
        binding.tvMentor.setCompoundDrawables(null, null, right, null);
        if (listPopupWindow3 != null) {
            listPopupWindow3.show();
        }
        isShowPeriod = false;
        isShowFinancial = false;
        isShowMentor = true;
    }

}
