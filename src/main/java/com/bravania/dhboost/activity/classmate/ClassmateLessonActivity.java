/*
 * Shows a paged list of classmate entries with filter controls, plus buttons to copy a fixed label
 * and save an image to storage. onCreate reads an optional term from the intent extras, adds the
 * filter fragment, and then calls requestData. requestData builds a query from the filter fields
 * and replaces the list through getList. Scrolling to the end calls onRvLoadMore, which asks for
 * the next page with the same filters and appends the results. The adapter and both request paths
 * share allLists and the page counter.
 */
package com.bravania.dhboost.activity.classmate;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.classmate.AlumnaIndex;
import com.bravania.dhboost.databinding.ActivityClassmateLessonBinding;
import com.bravania.dhboost.fragment.classmate.ClassmateLessonFragment;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Activity that owns the list, the filter panel container and the save-image flow. The public
 * fields let other code read and set filters before calling requestData.
 */
public class ClassmateLessonActivity extends BaseActivity {

    /**
     * Wraps orderListAdapter so the list can show a loading row or an end row after the last item,
     * and its scroll listener triggers onRvLoadMore.
     */
    public CustomLoadMoreWrapper mLoadMoreWrapper;
    public ActivityClassmateLessonBinding binding;
    private FragmentManager fragmentManager;
    private ClassmateLessonFragment classmateLessonFragment;

    /**
     * Request code passed with the storage permission request, so the permission result can be
     * matched to this request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private PerClassmateAdapter orderListAdapter;

    /**
     * Backing list handed to the adapter by reference. It is changed in place, so every change
     * must be followed by notifyDataSetChanged on mLoadMoreWrapper for the list to redraw.
     */
    ArrayList<AlumnaIndex.RecommendBean> allLists = new ArrayList<>();
    /**
     * Last page number requested. requestData resets it to 1 and onRvLoadMore moves it forward or
     * back.
     */
    public int page = 1;

    /**
     * Filter values where -1 or an empty string means the filter is not set and is left out of the
     * query map.
     */
    public int trade_id = -1;
    public int location_id = -1;
    public int term_id = -1;
    public String position = "";
    public String trade_name = "";
    public String location_name = "";
    public String term_name = "";
    /**
     * Raw term id from the intent extras. When it is non-empty it is parsed into term_id and also
     * passed to the fragment as its preselected term.
     */
    public String term_id_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every view access below goes through binding,
        // so this must run first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_classmate_lesson);
        fragmentManager = getSupportFragmentManager();
        orderListAdapter = new PerClassmateAdapter(this, allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(orderListAdapter);
        // Sets up the loading and end views before the wrapper is attached to the RecyclerView.
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });

        Bundle bundle = getIntent().getExtras();
        if (bundle != null && bundle.containsKey("term_id")) {
            term_id_str = bundle.getString("term_id");
        }
        if (bundle != null && bundle.containsKey("term_name")) {
            term_name = bundle.getString("term_name");
            binding.title.setText(term_name);
        }

        // The fragment is created before term_id_str is parsed, but loadFragment reads term_id_str
        // directly, so it already has the value from the extras.
        loadFragment();

        // A term passed in the intent fixes that filter and hides the whole filter bar. Parsing
        // must come before requestData so the first query includes term_id. A non-numeric extra
        // makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(term_id_str)) {
            term_id = Integer.parseInt(term_id_str);
            binding.llFilterAll.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(term_name)) {
            binding.tvTerm.setText(term_name);
        }

        requestData();
        setListener();
    }

    /**
     * Asks Utils to build a bitmap from binding.sdv and saves it when the bitmap is ready. If that
     * fails, it shows a long toast instead.
     */
    public void saveLongPic() {
        Utils.prepareLongPic(binding.sdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toast.makeText(ClassmateLessonActivity.this, "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Divides the milliseconds by 100, so the file name changes every tenth of a second. For
     * example, 12345 ms gives 123. The same name goes to the observable that writes the file on
     * the IO thread and to the subscriber that reports on the main thread.
     */
    private void saveImageView(Bitmap bitmap) {
        long time = System.currentTimeMillis() / 100;
        Observable.create(new SaveObservable(bitmap, "hm_cus_wechat" + time + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("hm_cus_wechat" + time + ".jpg"));
    }

    private void setListener() {
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies a fixed text label through Utils.copyLabel.
                Utils.copyLabel(ClassmateLessonActivity.this, "13800000000");
            }
        });
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the write permission is checked, but both read and write are requested.
                // When the permission is missing, this click requests it and shows a toast without
                // saving, so the user has to tap again after granting it.
                if (ActivityCompat.checkSelfPermission(ClassmateLessonActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ClassmateLessonActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(ClassmateLessonActivity.this, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                }
            }
        });
        // Each of the four filter buttons opens the llFilter panel and tells the fragment which
        // tab to select. The fragment is created in loadFragment, which onCreate runs before
        // setListener.
        binding.llBusinessFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                classmateLessonFragment.setBusinessSelected();
            }
        });
        binding.llCityFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                classmateLessonFragment.setCitySelected();
            }
        });
        binding.llPositionFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                classmateLessonFragment.setPositionSelected();
            }
        });
        binding.llTermFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                classmateLessonFragment.setTermSelected();
            }
        });
    }

    /**
     * Adds the filter fragment into fl_filter, keeps a reference that the filter buttons use, and
     * passes along the preselected term id when the intent gave one.
     */
    private void loadFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        classmateLessonFragment = new ClassmateLessonFragment();
        transaction.add(R.id.fl_filter, classmateLessonFragment);
        transaction.commit();
        if (!TextUtils.isEmpty(term_id_str)) {
            classmateLessonFragment.selectTermId = term_id_str;
        }
    }

    /**
     * Fixed-size request for one page with no filters. A non-empty result replaces allLists. An
     * empty result or a failure shows the empty view, while a non-zero code leaves the views as
     * they are.
     */
    private void getList(int page) {
        ApiClient.getInstance().getApiService().getAlumnaList(page, 10).enqueue(new Callback<BaseResult<List<AlumnaIndex.RecommendBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<AlumnaIndex.RecommendBean>>> call, Response<BaseResult<List<AlumnaIndex.RecommendBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<AlumnaIndex.RecommendBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<AlumnaIndex.RecommendBean> lists = result.getData();
                    if (lists != null && !lists.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(lists);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<AlumnaIndex.RecommendBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts a fresh filtered query from page 1. For example, trade_id 5 with every other filter
     * unset gives the map trade_id=5, page=1, size=10. The filter panel is hidden right after the
     * request is sent, without waiting for the response.
     */
    public void requestData() {
        page = 1;

        HashMap<String, String> maps = new HashMap<>();
        if (trade_id != -1) {
            maps.put("trade_id", trade_id + "");
        }
        if (location_id != -1) {
            maps.put("location_id", location_id + "");
        }
        if (term_id != -1) {
            maps.put("term_id", term_id + "");
        }
        if (!TextUtils.isEmpty(position)) {
            maps.put("position", position);
        }
        maps.put("page", page + "");
        maps.put("size", "10");

        getList(maps);

        binding.llFilter.setVisibility(View.GONE);
    }

    /**
     * Shows the loading view, sends the filtered request and, on any outcome, stops the refresh
     * and hides the loading view. A successful non-empty result replaces allLists rather than
     * appending, which matches requestData resetting page to 1.
     */
    public void getList(HashMap<String, String> maps) {
        binding.loadingView.setVisibility(View.VISIBLE);
        ApiClient.getInstance().getApiService().getAlumnaList(maps).enqueue(new Callback<BaseResult<List<AlumnaIndex.RecommendBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<AlumnaIndex.RecommendBean>>> call, Response<BaseResult<List<AlumnaIndex.RecommendBean>>> response) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                BaseResult<List<AlumnaIndex.RecommendBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<AlumnaIndex.RecommendBean> lists = result.getData();
                    if (lists == null || lists.isEmpty()) {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(lists);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    }
                } else {
                    // A null body or a non-zero code is shown as the empty state, the same as a
                    // failure.
                    binding.rv.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<AlumnaIndex.RecommendBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
            }
        });
    }

    /**
     * Uses a spinner as the loading row, a text view as the end row, and a fixed 50 dp row height
     * converted to pixels for this screen.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        mLoadMoreWrapper.setLoadingView(new ProgressBar(this));
        TextView tv = new TextView(this);
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50f));
    }

    private void onRvLoadMore(CustomLoadMoreWrapper wrapper) {
        // The page is advanced before the request. After requestData sets page to 1, the first
        // scroll asks for page 2. The page is rolled back on error or failure, not on empty.
        page++;
        // Keeps the page this call asked for, so the rollback below only happens if no other call
        // has changed page since. For example, if page 3 fails after requestData has reset page to
        // 1, page stays at 1.
        final int requestedPage = page;
        HashMap<String, String> maps = new HashMap<>();
        // Builds the same filters as requestData so the next page continues the current query.
        if (location_id != -1) {
            maps.put("location_id", location_id + "");
        }
        if (trade_id != -1) {
            maps.put("trade_id", trade_id + "");
        }
        if (term_id != -1) {
            maps.put("term_id", term_id + "");
        }
        if (!TextUtils.isEmpty(position)) {
            maps.put("position", position);
        }
        maps.put("page", page + "");
        maps.put("size", "10");
        ApiClient.getInstance().getApiService().getAlumnaList(maps).enqueue(new Callback<BaseResult<List<AlumnaIndex.RecommendBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<AlumnaIndex.RecommendBean>>> call, Response<BaseResult<List<AlumnaIndex.RecommendBean>>> response) {
                BaseResult<List<AlumnaIndex.RecommendBean>> result = response.body();
                if (result != null && result.getCode() == 0) {
                    List<AlumnaIndex.RecommendBean> lists = result.getData();
                    if (lists == null || lists.isEmpty()) {
                        // An empty page sets the wrapper's load state to 3, the same value used
                        // for errors below.
                        wrapper.setLoadStateNotify(3);
                    } else {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        // Appends rather than replaces, so rows already loaded stay in place above
                        // the new page.
                        allLists.addAll(lists);
                        if (mLoadMoreWrapper != null) {
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    }
                } else {
                    if (page == requestedPage) {
                        page--;
                    }
                    wrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<AlumnaIndex.RecommendBean>>> call, Throwable t) {
                if (page == requestedPage) {
                    page--;
                }
                wrapper.setLoadStateNotify(3);
            }
        });
    }

    /**
     * Closes the activity. It takes a View so it fits the signature of a click handler.
     */
    public void onListBack(View view) {
        finish();
    }
}
