/*
 * Shows a filterable, paged list of companies, with a filter fragment, a copy-text button and a
 * button that saves a long picture to storage. onCreate builds the list and wrapper, adds
 * ZjtxFilterFragment into fl_filter, loads page 1 through requestData and then wires the buttons.
 * requestData and onRvLoadMore build the same query from the public filter fields and share page
 * and allLists. When the filtered first page comes back empty or with an error, getList(HashMap)
 * falls back to getList(int), which asks for page 1 with no filter.
 */
package com.bravania.dhboost.activity.find_resource;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.city.ZjtxCompanyBean;
import com.bravania.dhboost.databinding.ActivityZjtxCompanyBinding;
import com.yl.recyclerview.listener.OnScrollListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZjtxCompanyActivity extends BaseActivity {
    /**
     * Request code passed to requestPermissions when the save button finds write permission
     * missing.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private ZjtxFilterFragment filterFragment;
    private PerZjtxCompanyAdapter zjtxAdapter;
    /**
     * Both storage permissions are requested together, though only write is checked before saving.
     */
    private String[] PERMISSIONS_STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public ActivityZjtxCompanyBinding binding;
    private FragmentManager fragmentManager;
    /**
     * Rows shown by the adapter. First-page loads clear and refill this list, and scroll loads
     * append to it.
     */
    ArrayList<ZjtxCompanyBean> allLists = new ArrayList<>();
    public CustomLoadMoreWrapper mLoadMoreWrapper;

    public int page = 1;//第几页
    /**
     * On these id fields, -1 means no filter. requestData and onRvLoadMore add a query entry only
     * for a value other than -1.
     */
    public int trade_id = -1;//分类ID
    public int location_id = -1;//区域ID
    public int term_id = -1;
    public String finance = "";

    public int financeId = -1;
    public int province_id = -1;
    public int city_id = -1;
    public String keywords = "";
    public String trade_name = "";
    public String location_name = "";
    public String term_name = "";
    public String term_id_str = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zjtx_company);
        fragmentManager = getSupportFragmentManager();
        // The adapter and wrapper are set up before loadFragment and requestData, because
        // requestData's callbacks notify mLoadMoreWrapper.
        zjtxAdapter = new PerZjtxCompanyAdapter(this, allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(zjtxAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        // The filter fragment is created before setListener, so the filter buttons never find
        // filterFragment null.
        loadFragment();
        requestData();
        setListener();
    }

    public void onListBack(View view) {
        finish();
    }

    public void saveLongPic() {
        // Utils.prepareLongPic draws the sdv view into a bitmap. Success hands the bitmap to
        // saveImageView, and failure shows a long toast.
        Utils.prepareLongPic(binding.sdv, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {
                Toast.makeText(ZjtxCompanyActivity.this, "图片保存失败，请稍后重试", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveImageView(Bitmap bitmap) {
        // Milliseconds divided by 100 gives a tenth-of-second stamp, for example 1234567 ms gives
        // 12345. It is computed once, so the observable and the subscriber get the same file name.
        long fileStamp = (System.currentTimeMillis() / 100L);
        // The file is written on an io thread and the result is delivered on the main thread,
        // where SaveSubscriber can touch the UI.
        Observable.create(new SaveObservable(bitmap, "hm_cus_wechat" + fileStamp + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("hm_cus_wechat" + fileStamp + ".jpg"));

    }

    private void setListener() {
        binding.tvCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Copies a fixed string through Utils.copyLabel.
                Utils.copyLabel(ZjtxCompanyActivity.this, "13000000000");
            }
        });
        binding.llSavePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The prompt appears when write is denied; saving needs write only.
                if (ActivityCompat.checkSelfPermission(ZjtxCompanyActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // This tap only asks for the permission and shows the prompt. Saving happens
                    // on a later tap once write is granted.
                    ActivityCompat.requestPermissions(ZjtxCompanyActivity.this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
                    Toast.makeText(ZjtxCompanyActivity.this, "为了您的使用体验，请开启存储权限", Toast.LENGTH_LONG).show();
                } else {
                    saveLongPic();
                }
            }
        });
        binding.llFundsFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each filter button opens the shared filter panel and tells the fragment which
                // section to select. requestData hides the panel again.
                binding.llFilter.setVisibility(View.VISIBLE);
                filterFragment.setPositionSelected();
            }
        });
        binding.llBusinessFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                filterFragment.setBusinessSelected();
            }
        });
        binding.llCityFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llFilter.setVisibility(View.VISIBLE);
                filterFragment.setCitySelected();
            }
        });
    }

    private void loadFragment() {
        // The transaction is committed without waiting, but filterFragment is assigned at once, so
        // the field is set before the listeners are attached.
        FragmentTransaction ft = fragmentManager.beginTransaction();
        filterFragment = new ZjtxFilterFragment();
        ft.add(R.id.fl_filter, filterFragment);
        ft.commit();

    }

    /**
     * Unfiltered page request with 10 rows, used as a fallback by getList(HashMap). It replaces
     * allLists only when rows come back.
     */
    private void getList(int page) {
        Call<BaseResult<List<ZjtxCompanyBean>>> zjtxCompanyList = ApiClient.getInstance().getApiService().getZjtxCompanyList(page, 10);
        zjtxCompanyList.enqueue(new Callback<BaseResult<List<ZjtxCompanyBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ZjtxCompanyBean>>> call, Response<BaseResult<List<ZjtxCompanyBean>>> response) {
                binding.smart.finishRefresh();
                BaseResult<List<ZjtxCompanyBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<ZjtxCompanyBean> datas = body.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(datas);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        // An empty page shows the empty view but keeps the rows already in
                        // allLists.
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<ZjtxCompanyBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Starts a new filtered search from page 1. For example, with trade_id 5 and every other id
     * -1, the query is trade=5, page=1, size=10.
     */
    public void requestData() {
        page = 1;
        HashMap<String, String> params = new HashMap<>();
        if (trade_id != -1) {
            params.put("trade", "" + trade_id);
        }
        if (province_id != -1) {
            params.put("province_id", "" + province_id);
        }
        if (city_id != -1) {
            params.put("city_id", "" + city_id);
        }

        if (financeId != -1) {
            params.put("development_stage", "" + financeId);
        }
        params.put("page", page + "");
        params.put("size", "10");

        // Analytics properties use the same filter keys as the query, plus the user id, but leave
        // out page and size.
        Map property = new HashMap();
        if (trade_id != -1) {
            property.put("trade", "" + trade_id);
        }
        if (province_id != -1) {
            property.put("province_id", "" + province_id);
        }
        if (city_id != -1) {
            property.put("city_id", "" + city_id);
        }

        if (financeId != -1) {
            property.put("development_stage", "" + financeId);
        }
        property.put("user_id", PreferenceUtil.getUserId() + "");
        MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(property);
        // The panel is hidden as soon as the request is sent, not when it returns.
        getList(params);
        binding.llFilter.setVisibility(View.GONE);
    }

    public void getList(HashMap<String, String> params) {
        // The full-screen loading view is shown for filtered loads only. Each outcome hides it and
        // calls finishLoading.
        binding.loadingView.setVisibility(View.VISIBLE);
        Call<BaseResult<List<ZjtxCompanyBean>>> zjtxCompanyList = ApiClient.getInstance().getApiService().getZjtxCompanyList(params);
        zjtxCompanyList.enqueue(new Callback<BaseResult<List<ZjtxCompanyBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ZjtxCompanyBean>>> call, Response<BaseResult<List<ZjtxCompanyBean>>> response) {
                binding.smart.finishRefresh();
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
                BaseResult<List<ZjtxCompanyBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<ZjtxCompanyBean> datas = body.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.clear();
                        allLists.addAll(datas);
                        mLoadMoreWrapper.notifyDataSetChanged();
                    } else {
                        binding.llEmpty.setVisibility(View.VISIBLE);
                        // After an empty filtered page, an unfiltered page 1 is requested. If it
                        // has rows, they replace the list and hide the empty view again.
                        getList(1);
                    }
                } else {
                    // An error code or a null body also falls back to the unfiltered first page.
                    getList(1);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<ZjtxCompanyBean>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
                binding.rv.setVisibility(View.GONE);
                binding.loadingView.setVisibility(View.GONE);
                binding.loadingView.finishLoading();
            }
        });
    }

    /**
     * The footer shows a progress bar while loading and a plain text view at the end, in a 50 dp
     * row.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        ProgressBar bar = new ProgressBar(this);
        mLoadMoreWrapper.setLoadingView(bar);
        TextView tv = new TextView(this);
        tv.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(tv);
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(this, 50));
    }

    /**
     * page comes from requestData (1 after a new search), so the first scroll load after a search
     * asks for page 2.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        // page is raised before the call and is lowered again on failure or an error result, but
        // not on an empty result. State 3 shows the end view.
        ++page;
        // Filters use the same keys and the same -1 checks as requestData, so later pages match
        // the first.
        HashMap<String, String> params = new HashMap<>();
        if (province_id != -1) {
            params.put("province_id", "" + province_id);
        }
        if (city_id != -1) {
            params.put("city_id", "" + city_id);
        }
        if (trade_id != -1) {
            params.put("trade", "" + trade_id);
        }
        if (financeId!= -1) {
            params.put("development_stage", "" + financeId);
        }
        params.put("page", page + "");
        params.put("size", "10");
        Call<BaseResult<List<ZjtxCompanyBean>>> zjtxCompanyList = ApiClient.getInstance().getApiService().getZjtxCompanyList(params);
        zjtxCompanyList.enqueue(new Callback<BaseResult<List<ZjtxCompanyBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<ZjtxCompanyBean>>> call, Response<BaseResult<List<ZjtxCompanyBean>>> response) {
                BaseResult<List<ZjtxCompanyBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<ZjtxCompanyBean> datas = body.getData();
                    if (datas != null && !datas.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.rv.setVisibility(View.VISIBLE);
                        allLists.addAll(datas);
                        // This uses the field rather than the parameter. onCreate passes that same
                        // wrapper, so both name one object.
                        if (ZjtxCompanyActivity.this.mLoadMoreWrapper != null) {
                            ZjtxCompanyActivity.this.mLoadMoreWrapper.notifyDataSetChanged();
                        }
                    } else {
                        // 3: no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }
                } else {
                    page--;
                    mLoadMoreWrapper.setLoadStateNotify(3);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<ZjtxCompanyBean>>> call, Throwable t) {
                // Undoing the increment makes the next scroll load ask for the same page again,
                // for example 3 instead of 4.
                page--;
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }

}
