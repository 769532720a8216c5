/*
 * Shows a search screen with server-supplied hot words and recommendations plus the user's locally
 * stored search history, and opens a result screen for a chosen term. onCreate picks the keyword
 * endpoint from the from_type extra. A successful reply builds the hot list, history tags and
 * recommendation tags, while a failure builds only the history tags. History lives in the first
 * PersonInfo row from DbController, stored oldest first, and searchHis holds it reversed so the
 * newest term shows first. onResume and initSearchHis create that row when the table is empty,
 * which the later get(0) calls rely on, and onRecord, the tag delete icon and deleteAllHis write
 * changes back with update.
 */
package com.bravania.dhboost.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.SearchHotItemAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.SearchKeywords;
import com.bravania.dhboost.base.dao.DbController;
import com.bravania.dhboost.base.dao.model.PersonInfo;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.databinding.SearchActivityBinding;
import com.bravania.dhboost.enterprise.SearchEnterpriseResultActivity;
import com.bravania.dhboost.viewmodel.SearchVM;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SearchActivity extends BaseActivity {


    SearchActivityBinding binding;

    SearchVM searchVM;

    /**
     * Backing list of rec_adapter; initRec appends the server recommendations to it rather than
     * replacing what it already holds.
     */
    ArrayList<String> hotRecs = new ArrayList<>();

    /**
     * History in display order, newest first, which is the reverse of the stored list. The history
     * TagAdapter and its delete handler index into this list by position.
     */
    ArrayList<String> searchHis = new ArrayList<>();

    ArrayList<String> hotLists = new ArrayList<>();

    private LinearLayout.LayoutParams upLayoutParams;

    /**
     * Set from llUp's measured height once initView's posted runnable runs after layout.
     */
    private int upHeight;

    private int hotHeight;

    private TagAdapter<String> rec_adapter;

    private TagAdapter<String> his_adapter;

    private List<PersonInfo> personInfos;

    private PersonInfo personInfo;

    private int page = 1;

    private int size = 10;

    public static final String FROM_TYPE = "from_type";

    /**
     * The values 70 and 71 route every search launched from this screen to
     * SearchEnterpriseResultActivity; any other value goes to SearchResultActivity.
     */
    public static final int TYPE_ENTERPRISE_HOME = 70;

    public static final int TYPE_ENTERPRISE_STUDY = 71;

    /**
     * Stays 0 when the intent has no extras and becomes -1 when the extras lack FROM_TYPE. Only a
     * positive value selects the enterprise keyword endpoint, so 72 would fetch enterprise
     * keywords but, not being 70 or 71, still open SearchResultActivity.
     */
    private int from_type;





    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.search_activity);
        searchVM = new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication()))
                .get(SearchVM.class);
        searchVM.setActivity(this);
        binding.setSearchVm(searchVM);
        binding.setLifecycleOwner(this);

        Bundle extras = getIntent().getExtras();

        if (extras != null) {

            from_type = extras.getInt(FROM_TYPE,-1);

        }

        if (from_type > 0) {

            getEnterpriseSearchKeys();

        } else {

            getSearchKeys();


        }

        // The search listeners don't depend on the keyword reply, so they are attached right away
        // while the request is still in flight.
        initView();






    }

    private void initHotSearch(List<String> data) {

        SearchHotItemAdapter adapter = new SearchHotItemAdapter(this, data);
        binding.recyclerViewHot.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewHot.setAdapter(adapter);
        // The click callback hands the term to onRecord, which adds it to the history.
        adapter.setmOnSearchClick(new SearchHotItemAdapter.OnSearchClick() {
            @Override
            public void onSearchClick(String result) {
                onRecord(result);
            }
        });








    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the history each time the screen returns to the front, inserting a row for the
        // current user id first if the table is empty.
        personInfos = DbController.getInstance(this).searchAll();

        if (personInfos == null || personInfos.isEmpty()) {
            personInfo = new PersonInfo();
            personInfo.setPerNo(""+PreferenceUtil.getUserId());

            DbController.getInstance(this)
                    .insert(personInfo);


        }

         personInfos = DbController.getInstance(this).searchAll();
         // Only the first row is read, whatever its PerNo.
         personInfo = personInfos.get(0);

        //查询数据库

        List<String> dataBean1 = personInfo.getSearchHistory();
        searchHis.clear();

        if (dataBean1 != null && !dataBean1.isEmpty()) {

            //倒序加入，最近的搜索词在前

            for (int i = dataBean1.size() - 1; i >= 0; i--) {
                String result = dataBean1.get(i);
                searchHis.add(result);
            }

        } else {
            // Hides the history section when nothing is stored; onRecord makes it visible again.
            binding.llHis.setVisibility(View.GONE);
        }


        // his_adapter is only created once the keyword request succeeds or fails, so onResume
        // can run before it exists.
        if (his_adapter != null) {
            // Rebinding isn't needed because his_adapter holds searchHis itself, so the in-place
            // clear and refill above only need a refresh.
            his_adapter.notifyDataChanged();
        }





    }

    //请求搜索热词

    private void getSearchKeys() {

        ApiClient.getInstance().getApiService().
                getCasesSearchKeywords()
                .enqueue(new Callback<BaseResult<SearchKeywords>>() {
                    @Override
                    public void onResponse(Call<BaseResult<SearchKeywords>> call, Response<BaseResult<SearchKeywords>> response) {

                        BaseResult<SearchKeywords> result = response.body();

                        // A null body or a non-zero code leaves hot words, history tags and
                        // recommendations all unbuilt. onFailure builds only the history tags.
                        if (result == null) {
                            return;
                        }

                        int code = result.getCode();

                        SearchKeywords data = result.getData();

                        if (code == 0) {
                            List<String> hot = data.getHot();

                            List<String> recommend = data.getRecommend();

                            initHotSearch(hot);

                            initSearchHis();

                            initRec(recommend);




                        }


                    }

                    @Override
                    public void onFailure(Call<BaseResult<SearchKeywords>> call, Throwable t) {
                        // Locally stored history can still be shown without keywords.
                        initSearchHis();
                    }
                });




    }

    /**
     * Same flow as getSearchKeys against the enterprise keyword endpoint, chosen in onCreate when
     * from_type is positive.
     */
    private void getEnterpriseSearchKeys() {

        ApiClient.getInstance().getApiService().
                getEnterpriseSearchKeywords()
                .enqueue(new Callback<BaseResult<SearchKeywords>>() {
                    @Override
                    public void onResponse(Call<BaseResult<SearchKeywords>> call, Response<BaseResult<SearchKeywords>> response) {

                        BaseResult<SearchKeywords> result = response.body();

                        if (result == null) {
                            return;
                        }

                        int code = result.getCode();

                        SearchKeywords data = result.getData();

                        if (code == 0) {
                            List<String> hot = data.getHot();

                            List<String> recommend = data.getRecommend();

                            initHotSearch(hot);

                            initSearchHis();

                            initRec(recommend);




                        }


                    }

                    @Override
                    public void onFailure(Call<BaseResult<SearchKeywords>> call, Throwable t) {
                        // Locally stored history can still be shown without keywords.
                        initSearchHis();
                    }
                });

    }

    /**
     * 扁平化展现用户的推荐搜索词
     */


    private void initRec(List<String> data) {
        // Appends, so any recommendations already in hotRecs stay in front of the new ones.
        hotRecs.addAll(data);
        rec_adapter = new TagAdapter<String>(hotRecs) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View ll = View.inflate(SearchActivity.this, R.layout.search_history, null);

                TextView tv = ll.findViewById(R.id.tv);

                //推荐搜索词

                String s1 = hotRecs.get(position);

                tv.setText(s1);

                ImageView iv = ll.findViewById(R.id.iv_delete);

                // Recommendation tags reuse the history tag layout with its delete icon hidden.
                iv.setVisibility(View.GONE);

                return ll;
            }

            @Override
            public void onSelected(int position, View view) {
                // Opening a recommendation does not add it to history, unlike selecting a history
                // tag.
                String text = hotRecs.get(position);
                Bundle bundle = new Bundle();
                bundle.putString("search_str",text);
                bundle.putInt(FROM_TYPE,from_type);
                if (from_type == TYPE_ENTERPRISE_HOME || from_type == TYPE_ENTERPRISE_STUDY) {
                    // Every launch uses request code 665; onActivityResult checks only the result
                    // code.
                    StartActivityUtil.startActivityForResult(SearchActivity.this,
                            SearchEnterpriseResultActivity.class,bundle,665);
                } else {
                    StartActivityUtil.startActivityForResult(SearchActivity.this,SearchResultActivity.class,bundle,665);
                }

            }
        };
        binding.recFlowLayout.setAdapter(rec_adapter);
    }




    private void initView(){




        // post defers the reads until after the view has been laid out, so getHeight returns the
        // measured size instead of 0.
        binding.llUp.post(new Runnable() {
            @Override
            public void run() {
                int width = binding.llUp.getWidth();

                upHeight = binding.llUp.getHeight();
            }
        });



        binding.recyclerViewHot.post(new Runnable() {
            @Override
            public void run() {
                hotHeight = binding.recyclerViewHot.getHeight();
            }
        });



        binding.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The result screen opens first and the term is recorded second. An empty query
                // still opens it, while onRecord ignores the empty term.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    Bundle bundle = new Bundle();

                    bundle.putString("search_str",binding.editText.getText().toString().trim());

                    bundle.putInt(FROM_TYPE,from_type);

                    if (from_type == TYPE_ENTERPRISE_HOME || from_type == TYPE_ENTERPRISE_STUDY) {
                        StartActivityUtil.startActivityForResult(SearchActivity.this,
                                SearchEnterpriseResultActivity.class,bundle,665);
                    } else {
                        StartActivityUtil.startActivityForResult(SearchActivity.this,SearchResultActivity.class,bundle,665);
                    }



                    onRecord(binding.editText.getText().toString().trim());





                    return true;
                }
                return false;
            }
        });



    }

    /**
     * Records a term in two places with different rules. The in-memory list gets it at the front
     * only if absent, so an existing term keeps its place until the next reload. The stored list,
     * oldest first, gets it appended, or moved to the end if present: stored [a, b, c] with "a"
     * becomes [b, c, a], which the next reload shows as a, c, b. get(0) below relies on the row
     * onResume has already inserted.
     */
    private void onRecord(CharSequence result) {

        if (TextUtils.isEmpty(result)) {
            return;
        }



        String result1 = result.toString();

        if (!isEmpty(result1)) {

            if (searchHis.isEmpty()) {
                //集合为空

                searchHis.add(0,result1);

            } else {
                if (!searchHis.contains(result1)) {
                    searchHis.add(0,result1);
                }
            }


        }

        // Publishes the updated list through the view model's searchHis value for any observers
        // bound to it.
        searchVM.getSearchHis().setValue(searchHis);




        List<PersonInfo> personInfos = DbController.getInstance(this).searchAll();

        PersonInfo person = personInfos.get(0);

        if (person != null) {
            List<String> dataBean = person.getSearchHistory();

            if (dataBean == null) {

                dataBean = new ArrayList<>();

            }

            if (!isEmpty(result1) && !dataBean.contains(result1)) {
                dataBean.add(result.toString());
            } else {
                if (dataBean.contains(result1) && !isEmpty(result1)) {
                    //以新的顺序赋值

                    ArrayList<String> dataBean2 = new ArrayList<>();

                    //一样的词移到最后

                    for (String s : dataBean) {
                        if (!TextUtils.equals(result1,s)) {
                            dataBean2.add(s);
                        }
                    }

                    dataBean2.add(result1);

                    dataBean.clear();

                    dataBean.addAll(dataBean2);


                }
            }
            person.setSearchHistory(dataBean);

            // Any recorded term makes the history section visible again.
            binding.llHis.setVisibility(View.VISIBLE);

            DbController.getInstance(this)
                    .update(person);
        }



    }

    /**
     * 最近搜索的放在前面
     */

    private void initSearchHis() {

        // Same row creation and reversed load as onResume, repeated here so the adapter created
        // below starts from stored data.
        personInfos = DbController.getInstance(this).searchAll();

        if (personInfos == null || personInfos.isEmpty()) {
            personInfo = new PersonInfo();
            personInfo.setPerNo(""+ PreferenceUtil.getUserId());
            DbController.getInstance(this).insert(personInfo);
        }

        personInfos = DbController.getInstance(this).searchAll();
        personInfo = personInfos.get(0);
        List<String> dataBean1 = personInfo.getSearchHistory();

        searchHis.clear();

        if (dataBean1 != null && !dataBean1.isEmpty()) {

            //倒序加入，最近的搜索词在前

            for (int i = dataBean1.size() - 1; i >= 0; i--) {
                String result = dataBean1.get(i);
                searchHis.add(result);
            }

        }

        // The adapter wraps searchHis itself, so edits made in place by onRecord, onResume and the
        // delete icon appear after notifyDataChanged.
        his_adapter = new TagAdapter<String>(searchHis) {
            @Override
            public View getView(FlowLayout parent, int position, String text) {
                View ll = View.inflate(SearchActivity.this, R.layout.search_history, null);

                TextView tv = ll.findViewById(R.id.tv);

                //动态搜索的历史搜索词

                String s = searchHis.get(position);

                tv.setText(s);

                ImageView iv = ll.findViewById(R.id.iv_delete);

                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // position is the one captured when this tag view was built.
                        searchHis.remove(position);

                        his_adapter.notifyDataChanged();


                        //从数据库中删除某一条记录

                        personInfos = DbController.getInstance(SearchActivity.this).searchAll();

                        personInfo = personInfos.get(0);

                        List<String> dataBean = personInfo.getSearchHistory();

                        //数据库中的顺序与显示顺序相反，按内容删除
                        dataBean.remove(s);

                        personInfo.setSearchHistory(dataBean);

                        // Visibility follows the stored list, which the displayed list mirrors in
                        // reverse.
                        if (dataBean.isEmpty()) {

                            binding.llHis.setVisibility(View.GONE);

                        }

                        DbController.getInstance(SearchActivity.this)
                                .update(personInfo);


                    }
                });

                // Tapping the tag view opens the result screen with its text but, unlike
                // onSelected, does not call onRecord.
                ll.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("search_str",text);
                        bundle.putInt(FROM_TYPE,from_type);
                        if (from_type == TYPE_ENTERPRISE_HOME || from_type == TYPE_ENTERPRISE_STUDY) {
                            StartActivityUtil.startActivityForResult(SearchActivity.this,
                                    SearchEnterpriseResultActivity.class,bundle,665);
                        } else {
                            StartActivityUtil.startActivityForResult(SearchActivity.this,SearchResultActivity.class,bundle,665);
                        }

                    }
                });

                return ll;
            }

            @Override
            public void onSelected(int position, View view) {
                Bundle bundle = new Bundle();
                String text = searchHis.get(position);
                bundle.putString("search_str",text);
                // Recording before launching moves the term to the end of the stored list, so it
                // is shown first after the next reload.
                onRecord(text);
                bundle.putInt(FROM_TYPE,from_type);
                if (from_type == TYPE_ENTERPRISE_HOME || from_type == TYPE_ENTERPRISE_STUDY) {
                    StartActivityUtil.startActivityForResult(SearchActivity.this,
                            SearchEnterpriseResultActivity.class,bundle,665);
                } else {
                    StartActivityUtil.startActivityForResult(SearchActivity.this,SearchResultActivity.class,bundle,665);
                }

            }


        };
        binding.searchHisFlowLayout.setAdapter(his_adapter);




    }

    /**
     * Clears both the displayed and the stored history; when no row exists nothing changes.
     */
    public void deleteAllHis(View view) {
        personInfos = DbController.getInstance(this).searchAll();

        if (personInfos != null && !personInfos.isEmpty()) {

            personInfo = personInfos.get(0);

            searchHis.clear();

            if (his_adapter != null) {
                his_adapter.notifyDataChanged();
            }

            // Stores the now-empty searchHis list as the history.
            personInfo.setSearchHistory(searchHis);

            binding.llHis.setVisibility(View.GONE);

            DbController.getInstance(this)
                    .update(personInfo);


        }
    }


    private void initHotLayout(List<String> r) {




    }

    public void onListBack(View view) {
        finish();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 666 is the result SearchResultActivity.onResultBack sets, so returning that way empties
        // the query box.
        if (resultCode == 666) {
            binding.editText.setText("");

        }
    }

    public void cancel(View view) {
        finish();

    }






}
