/*
 * Base screen for profile-completion forms that supplies a job picker and a three-level trade
 * picker. onCreate posts MSG_LOAD_TRADE_DATA to mHandler, which starts one background thread
 * running initTradeData. That thread reads trade.json, parses it with parseTradeData and builds
 * three index-aligned lists, which are swapped into the picker fields on the handler's thread
 * before the success message sets isTradeLoaded. Both pickers write the chosen text into the
 * TextView they are given. Subclasses attach checkWatcher to such views so each change reaches
 * their checkEmpty.
 */
package com.bravania.dhboost.complete_info;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.service.GetJsonDataUtil;
import com.bravania.dhboost.ucenter.datamodel.TradeBean;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public abstract class BasicCompleteActivity extends BaseActivity {

    /**
     * Fixed-size list from Arrays.asList: entries can be replaced but not added or removed. Its
     * order is the picker's row order, so setSelectOptions(2) below starts on the third entry.
     */
    public List<String> jobList = Arrays.asList("创始人","联合创始人","总裁/CEO","副总裁","其他");

    private static final int MSG_LOAD_TRADE_DATA = 0x0004;          // 行业数据
    private static final int MSG_LOAD_TRADE_SUCCESS = 0x0005;       // 行业数据加载成功
    private static final int MSG_LOAD_TRADE_FAILED = 0x0006;        // 行业数据加载失败
    /**
     * Set once by the MSG_LOAD_TRADE_DATA case; while it is non-null, another such message for the
     * same activity starts no new loader.
     */
    private Thread thread2; //行业

    /**
     * Static, so a successful load in any instance of any subclass leaves it true for the whole
     * process.
     */
    private static boolean isTradeLoaded = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only queues the load. The handler runs it after onCreate returns, so the picker lists
        // stay empty until the thread finishes.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_DATA);
    }

    // 行业
    private List<TradeBean> tradeOptions1Items = new ArrayList<>();
    /**
     * Index-aligned with tradeOptions1Items: entry i holds the second-level items of first-level
     * item i, and tradeoptions3Items.get(i).get(j) holds the leaves of second-level item j under
     * i. The trade picker relies on this alignment to link its three wheels.
     */
    private ArrayList<List<TradeBean.ChildBean>> tradeOptions2Items = new ArrayList<>();
    private ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> tradeoptions3Items = new ArrayList<>();

    private String loc_ids, industry, trade_str, trade_ids, trade, trade_grade_a;

    public void showJobPickerView(final TextView tv) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int option1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = jobList.size() > 0 ?
                        jobList.get(option1)
                        : "";
                tv.setText(tx);
                tv.setTextColor(Color.parseColor("#060001"));
            }
        }).setTitleText("职位选择")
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
     * The lists are filled by the background load, so until it finishes they are empty.
     */
    public void showTradePickerView(final TextView tv) {// 弹出选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int option3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getPickerViewText() : "";
                // Each level is guarded by size checks, so an empty list yields an empty part
                // instead of an exception. With all three lists empty, the label becomes "--" and
                // trade_ids becomes ",,".
                String w = tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(options2).getPickerViewText()
                        : "";
                String w2 = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(option3).getPickerViewText()
                        : "";
                trade_grade_a = tradeOptions1Items.size() > 0 ?
                        tradeOptions1Items.get(options1).getId() : "";
                String trade_grade_b = tradeOptions2Items.size() > 0
                        && tradeOptions2Items.get(options1).size() > 0 ?
                        tradeOptions2Items.get(options1).get(options2).getId() : "";
                trade = tradeoptions3Items.size() > 0
                        && tradeoptions3Items.get(options1).size() > 0
                        && tradeoptions3Items.get(options1).get(options2).size() > 0 ?
                        tradeoptions3Items.get(options1).get(options2).get(option3).getId() : "";
                // Worked example: picking ids "1", "12" and "120" at the three levels gives
                // trade_ids "1,12,120", which is copied into industry; the three names joined with
                // '-' form the label.
                trade_ids = trade_grade_a + "," + trade_grade_b + "," + trade;
                industry = trade_ids;
                trade_str = tx + "-" + w + "-" + w2;
                // Setting the label fires any TextWatcher on tv, such as checkWatcher, so the form
                // re-checks itself after a pick.
                tv.setText(trade_str);
                tv.setTextColor(Color.parseColor("#060001"));
            }
        })

                .setTitleText("行业选择")
                .setCancelColor(Color.GRAY)
                .setSubmitColor(Color.RED)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();

        // Reads the fields at the moment of the call; if the loader has not swapped its lists in
        // yet, this picker uses the empty initial lists, and a later call after the load shows the
        // data.
        pvOptions.setPicker(tradeOptions1Items, tradeOptions2Items, tradeoptions3Items);//三级选择器
        pvOptions.show();
    }

    /**
     * Parses a JSON array of objects, converting each one with Gson through its string form. On
     * any exception it posts MSG_LOAD_TRADE_FAILED and returns the entries parsed before the
     * error, possibly none; it never returns null.
     */
    public ArrayList<TradeBean> parseTradeData(String result) {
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
     * Runs on thread2, not the UI thread. It builds the second- and third-level lists in local
     * collections so the picker fields are never seen half-filled.
     */
    private void initTradeData() {// 添加行业数据
        GetJsonDataUtil getJsonDataUtil = new GetJsonDataUtil();
        String tradeJson = getJsonDataUtil.getJson(this, "trade.json");//读取trade.json数据
        final ArrayList<TradeBean> tradeDataBean = parseTradeData(tradeJson);//用Gson 转成实体
        final ArrayList<List<TradeBean.ChildBean>> options2 = new ArrayList<>();
        final ArrayList<List<List<TradeBean.ChildBean.ChildListBean>>> options3 = new ArrayList<>();

        for (int i = 0; i < tradeDataBean.size(); i++) {//遍历一级行业
            List<TradeBean.ChildBean> subTradeList = new ArrayList<>();//二级行业列表
            List<List<TradeBean.ChildBean.ChildListBean>> leafTradeLists = new ArrayList<>();//三级行业列表

            // For each second-level child j, its leaves are copied into a new list at position j
            // of leafTradeLists, keeping the levels aligned. For example, a first-level item whose
            // two children have 3 and 1 leaves yields subTradeList of size 2 and leafTradeLists
            // sizes [3, 1].
            for (int j = 0; j < tradeDataBean.get(i).getChild().size(); j++) {//遍历该行业的二级行业
                subTradeList.add(tradeDataBean.get(i).getChild().get(j));

                List<TradeBean.ChildBean.ChildListBean> leafTradeList = new ArrayList<>();//该二级行业下的三级行业
                leafTradeList.addAll(tradeDataBean.get(i).getChild().get(j).getChild_list());
                leafTradeLists.add(leafTradeList);//添加三级行业数据
            }

            /**
             * 添加二级行业数据
             */
            options2.add(subTradeList);

            /**
             * 添加三级行业数据
             */
            options3.add(leafTradeLists);
        }

        // The finished lists are handed to the handler's thread together, then success is posted
        // there, where isTradeLoaded is set.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                tradeOptions1Items = tradeDataBean;
                tradeOptions2Items = options2;
                tradeoptions3Items = options3;
            }
        });
        // Posted runnables and messages share one queue in order, so the success case runs after
        // the assignments above. It is sent even when parsing failed, with whatever lists were
        // built.
        mHandler.sendEmptyMessage(MSG_LOAD_TRADE_SUCCESS);
    }
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_LOAD_TRADE_SUCCESS:
                    isTradeLoaded = true;
                    break;

                case MSG_LOAD_TRADE_DATA:
                    if (thread2 == null) {//如果已创建就不再重新创建child Thread.start()
                        thread2 = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                initTradeData();
                            }
                        });
                        thread2.start();
                    }
                    break;
            }
        }
    };
    /**
     * Calls checkEmpty after each change of a text it is added to, such as a picker's label.
     */
    protected final TextWatcher checkWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            checkEmpty();
        }
    };

    /**
     * Implemented by each screen to re-read its inputs and update its state; checkWatcher calls it
     * after each text change.
     */
    public abstract void checkEmpty();
}
