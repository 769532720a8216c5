/*
 * Runs the community search screen: a text field that opens the result screen on the keyboard's
 * search action, and a tag list of earlier searches stored in the first PersonInfo row of the
 * local database. onCreate reads the community id and source type from the extras, starts one of
 * two keyword requests and wires the editor. When that request returns code 0, initSearchHis loads
 * the stored history and builds the tag adapter. onResume reloads the history on every return.
 * onRecord, the per-tag delete and deleteAllHis write changes back to that same row, which keeps
 * entries oldest first while searchHis shows them newest first.
 */
package com.bravania.dhboost.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SearchKeywords;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.dao.model.PersonInfo;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DoubleClickUtil;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.CommunitySearchActivityBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 社区搜索 Activity
 */
public class CommunitySearchActivity extends BaseActivity {
    CommunitySearchVM searchVM;
    CommunitySearchActivityBinding binding;
    private int upHeight;
    private TagAdapter<String> his_adapter;
    private PersonInfo personInfo;
    private int hotHeight;
    private List<PersonInfo> personInfos;
    ArrayList<String> hotRecs = new ArrayList<>();
    /**
     * Display copy of the history, newest first. The history adapter is built over this same list
     * object, so it is only ever cleared and refilled in place, never replaced.
     */
    ArrayList<String> searchHis = new ArrayList<>();
    ArrayList<String> hotLists = new ArrayList<>();
    private TagAdapter<String> rec_adapter;

    private int page = 1;
    private int size = 10;
    private String community_id;
    /**
     * Any value above zero selects the enterprise keyword request in onCreate. Without extras it
     * stays 0.
     */
    private int from_type;
    private LinearLayout.LayoutParams upLayoutParams;
    /**
     * 企业学习
     */
    public static final int TYPE_ENTERPRISE_STUDY = 71;
    /**
     * 企业主页
     */
    public static final int TYPE_ENTERPRISE_HOME = 70;
    /**
     * Extras keys callers use to pass the community id and the source type into this screen.
     */
    public static final String COMMUNITY_ID = "community_id";
    public static final String FROM_TYPE = "from_type";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.community_search_activity);
        searchVM = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(this.getApplication())).get(CommunitySearchVM.class);
        searchVM.setActivity(this);
        binding.setSearchVm(searchVM);
        binding.setLifecycleOwner(this);
        // Without extras, community_id stays null and from_type stays 0, so the general keyword
        // request is used.
        Bundle bundle = getIntent().getExtras();
        if (bundle!=null){
            community_id = bundle.getString(COMMUNITY_ID,"");
            from_type = bundle.getInt(FROM_TYPE, 0);
        }
        // A caller passing TYPE_ENTERPRISE_HOME (70) or TYPE_ENTERPRISE_STUDY (71) gets the
        // enterprise keywords. A caller passing 0, or nothing, gets the general ones.
        if (from_type > 0){
            getEnterpriseSearchKeys();
        }else {
            getSearchKeys();
        }
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        personInfos = DbController.getInstance(this).searchAll();
        // Makes sure a row exists so the get(0) below has something to read. A new row is keyed by
        // the current user id.
        if (personInfos == null || personInfos.isEmpty()) {
            personInfo = new PersonInfo();
            personInfo.setPerNo(PreferenceUtil.getUserId() + "");
            DbController.getInstance(this).insert(personInfo);
        }
        //获取搜索历史数据 为了返回刷新界面数据
        personInfos = DbController.getInstance(this).searchAll();
        personInfo = personInfos.get(0);
        List<String> communitySearchHistory = personInfo.getCommunitySearchHistory();
        searchHis.clear();
        if (communitySearchHistory != null && !communitySearchHistory.isEmpty()) {
            // Walks the stored list from its end so the newest search comes first: stored [a, b,
            // c] is shown as [c, b, a].
            for (int i = communitySearchHistory.size() - 1; i >= 0; i--) {
                String s = communitySearchHistory.get(i);
                searchHis.add(s);
            }
        }else {
            // With no stored history the whole history section is hidden. This method never shows
            // it again; onRecord does that.
            binding.llHis.setVisibility(View.GONE);
        }
        //刷新历史记录
        if (his_adapter != null) {
            his_adapter.notifyDataChanged();
        }
    }
    /**
     * 搜索热词
     */
    private void getSearchKeys() {
        // Asynchronous request for the general keywords. Only a code of 0 matters here, and it
        // triggers the history adapter setup. A null body or a network failure leaves the history
        // list without an adapter.
        ApiClient.getInstance().getApiService().getCasesSearchKeywords().enqueue(new Callback<BaseResult<SearchKeywords>>() {
            @Override
            public void onResponse(Call<BaseResult<SearchKeywords>> call, Response<BaseResult<SearchKeywords>> response) {

                BaseResult<SearchKeywords> hotKeys = response.body();
                if (hotKeys == null) {
                    return;
                }
                int code = hotKeys.getCode();
                SearchKeywords data = hotKeys.getData();
                if (code == 0) {
                    //初始化搜索历史
                    initSearchHis();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SearchKeywords>> call, Throwable t) {
            }
        });
    }
    /**
     * Same flow as getSearchKeys, but against the enterprise keyword endpoint. onCreate chooses it
     * when from_type is positive.
     */
    private void getEnterpriseSearchKeys(){
        ApiClient.getInstance().getApiService().getEnterpriseSearchKeywords().enqueue(new Callback<BaseResult<SearchKeywords>>() {
            @Override
            public void onResponse(Call<BaseResult<SearchKeywords>> call, Response<BaseResult<SearchKeywords>> response) {

                BaseResult<SearchKeywords> hotKeys = response.body();
                if (hotKeys == null) {
                    return;
                }
                int code = hotKeys.getCode();
                SearchKeywords data = hotKeys.getData();
                if (code == 0) {
                    //初始化搜索历史
                    initSearchHis();
                }
            }

            @Override
            public void onFailure(Call<BaseResult<SearchKeywords>> call, Throwable t) {
            }
        });
    }
    private void initView() {
        // Posted so the size is read after layout, when getHeight no longer returns 0. The
        // measured height is kept in upHeight.
        binding.llUp.post(new Runnable() {
            @Override
            public void run() {
                int width = binding.llUp.getWidth();
                upHeight = binding.llUp.getHeight();
            }
        });

        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // Only the keyboard's search action is handled. Other actions return false so the
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty field still opens the result screen, but onRecord then ignores the
                    // empty text.
                    String search_text = binding.editText.getText().toString().trim();
                    //跳出搜索结果界面
                    goResultActivity(search_text);

                    //处理历史记录
                    onRecord(binding.editText.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 记录搜索历史
     */
    private void onRecord(CharSequence s) {
        // Blank input is dropped before the display list or the database is touched.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        String text = s.toString();
        if (!isEmpty(text)) {
            // New text goes to the front of the display list. Text already present keeps its
            // place: searching b with [c, b, a] leaves the list unchanged.
            if (searchHis.isEmpty()) {
                searchHis.add(0,text);
            } else {
                if (!searchHis.contains(text)) {
                    searchHis.add(0,text);
                }
            }

        }

        // Publishes the same list object to the ViewModel's LiveData.
        searchVM.getSearchHis().setValue(searchHis);
        // Reads the first row, which onResume creates if the table is empty.
        PersonInfo info = DbController.getInstance(this).searchAll().get(0);
        if (info != null) {
            List<String> communitySearchHistory = info.getCommunitySearchHistory();

            if (communitySearchHistory == null) {
                communitySearchHistory = new ArrayList<>();
            }
            //先判断是否已经有该内容 不存在重新添加进去 有的话则取出放最后一个
            if (!isEmpty(text) && !communitySearchHistory.contains(text)) {
                // Appending puts the new term at the newest position of the stored list.
                communitySearchHistory.add(s.toString());
            } else if (communitySearchHistory.contains(text)) {
                if (!isEmpty(text)) {
                    // Rebuilds the stored list without the text and then appends it, moving it to
                    // the newest position. For example, stored [a, b, c] with text a becomes [b,
                    // c, a].
                    ArrayList<String> copyList = new ArrayList<>();
                    for (String wholeSearchHi : communitySearchHistory) {

                        if (!TextUtils.equals(text, wholeSearchHi)) {
                            copyList.add(wholeSearchHi);
                        }
                    }
                    copyList.add(text);
                    communitySearchHistory.clear();
                    communitySearchHistory.addAll(copyList);
                }
            }

            info.setCommunitySearchHistory(communitySearchHistory);
            // At least one entry now exists, so the section hidden by onResume or a delete is
            // shown again.
            binding.llHis.setVisibility(View.VISIBLE);
            DbController.getInstance(this).update(info);
        }
    }

    private void initSearchHis() {

        // Repeats onResume's row creation and reversed load, because the keyword response can
        // arrive before or after onResume.
        personInfos = DbController.getInstance(this).searchAll();
        if (personInfos == null || personInfos.isEmpty()) {
            personInfo = new PersonInfo();
            personInfo.setPerNo(PreferenceUtil.getUserId() + "");
            DbController.getInstance(this).insert(personInfo);
        }
        //获取历史数据
        personInfos = DbController.getInstance(this).searchAll();
        personInfo = personInfos.get(0);
        List<String> communitySearchHistory = personInfo.getCommunitySearchHistory();
        searchHis.clear();
        if (communitySearchHistory != null && !communitySearchHistory.isEmpty()) {
            for (int i = communitySearchHistory.size() - 1; i >= 0; i--) {
                String s = communitySearchHistory.get(i);
                searchHis.add(s);
            }
        }
        // Views read searchHis by position, so every change to the history must mutate this list
        // and then call notifyDataChanged.
        his_adapter = new TagAdapter<String>(searchHis) {
            @Override
            public View getView(FlowLayout parent, int position, String history) {
                View view = View.inflate(CommunitySearchActivity.this, R.layout.community_search_history, null);
                TextView tv = view.findViewById(R.id.tv);
                tv.setText(searchHis.get(position));
                ImageView delete_iv = view.findViewById(R.id.iv_delete);
                delete_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Removes by position from the display list and by value from the stored
                        // list, because the two are in opposite order. Removing by value drops the
                        // first equal stored entry.
                        String removed = searchHis.remove(position);
                        his_adapter.notifyDataChanged();
                        personInfos = DbController.getInstance(CommunitySearchActivity.this).searchAll();
                        personInfo = personInfos.get(0);
                        List<String> communitySearchHistory = personInfo.getCommunitySearchHistory();
                        // 显示顺序与存储顺序相反，按内容删除
                        communitySearchHistory.remove(removed);
                        personInfo.setCommunitySearchHistory(communitySearchHistory);
                        // Hides the section once the last stored entry is gone.
                        if (communitySearchHistory.isEmpty()) {
                            binding.llHis.setVisibility(View.GONE);
                        }
                        DbController.getInstance(CommunitySearchActivity.this).update(personInfo);
                    }
                });

                // Tapping a tag's view opens the result screen without recording. The onSelected
                // path below records first.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        goResultActivity(history);
                    }
                });
                return view;
            }

            @Override
            public void onSelected(int position, View view) {
                // Recording before navigation moves the chosen term to the newest stored position.
                String s = searchHis.get(position);
                //跳出搜索结果界面
                onRecord(s);
                goResultActivity(s);
            }
        };
        binding.searchHisFlowLayout.setAdapter(his_adapter);
    }

    private void goResultActivity(String s) {
        // Taps within 1000 ms of the previous one are ignored, so a quick double tap opens only
        // one result screen.
        if (DoubleClickUtil.isDoubleClick(1000)) return;
        Bundle bundle = new Bundle();
        bundle.putString(CommunitySearchResultActivity.SEARCH_STR, s);
        bundle.putString(CommunitySearchResultActivity.COMMUNITY_ID, community_id);
        // The keyword and community id go under the result screen's own keys, with 665 as the
        // request code.
        StartActivityUtil.startActivityForResult(CommunitySearchActivity.this, CommunitySearchResultActivity.class, bundle, 665);
    }

    /**
     * Clears the display list and stores that same, now empty, list as the history, then hides the
     * section. With no database row it does nothing.
     */
    public void deleteAllHis(View view) {
        personInfos = DbController.getInstance(this).searchAll();
        if (personInfos == null || personInfos.isEmpty()) {
            return;
        }
        personInfo = personInfos.get(0);
        searchHis.clear();
        if (his_adapter != null) {
            his_adapter.notifyDataChanged();
        }
        personInfo.setCommunitySearchHistory(searchHis);
        binding.llHis.setVisibility(View.GONE);
        DbController.getInstance(this).update(personInfo);
    }

    public void onListBack(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 is what the result screen's cancel button sets, so leaving that way clears the
        // search field. The request code is not checked.
        if (resultCode==666){
            binding.editText.setText("");
        }
    }

    public void cancel(View view) {
        finish();
    }
}
