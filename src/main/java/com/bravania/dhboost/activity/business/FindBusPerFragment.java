/*
 * Shows a paged list of business entries from the API service, plus a QR image that is saved to
 * storage on long press. processLogic builds the shared queryMap from the fragment arguments and
 * calls getAuth. getAuth fetches the publish authority, hands it to the adapter, and only then
 * loads the first page through getList. Scrolling to the end runs onRvLoadMore, which raises page
 * and appends the next page to allLists. Pull-to-refresh resets page to 1 and reloads, and
 * loadGeneration lets scroll loads started before a refresh drop their replies.
 */
package com.bravania.dhboost.activity.business;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.image.SaveObservable;
import com.bravania.dhboost.base.image.SaveSubscriber;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DensityUtils;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.bean.business.BusinessAuthBean;
import com.bravania.dhboost.bean.business.BusinessIndex;
import com.bravania.dhboost.databinding.FragmentFindBusPerBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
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

public class FindBusPerFragment extends BaseFragment {

    /**
     * Used both as the bundle key and as the query parameter name sent to the list request, so the
     * two names are always the same string.
     */
    public final static String COMMUNITY_ID = "community_id";
    private FragmentFindBusPerBinding binding;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    /**
     * Taken from the arguments: 0 or 1 become the "type" query value, and any other value sends no
     * type at all.
     */
    private int type;
    private final static String TYPE = "type";
    /**
     * 0 when the auth string from the server is "0", otherwise 1; passed to the adapter before the
     * first list request.
     */
    private int authority;
    private PerBusinessAdapter studyPlanAdapter;
    /**
     * Request code sent with the storage permission request.
     */
    private final int REQUEST_EXTERNAL_STORAGE = 1007;
    private String[] PERMISSIONS_STORAGE = {
            "android.permission.READ_EXTERNAL_STORAGE",
            "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Backing list handed to the adapter at construction. getList replaces its contents,
     * onRvLoadMore appends to it, and each then notifies the wrapper so the rows redraw.
     */
    ArrayList allLists = new ArrayList();
    /**
     * Last page number requested: a refresh resets it to 1, a scroll load raises it first, and a
     * failed scroll load may step it back.
     */
    private int page = 1;
    /**
     * Bumped on every refresh so scroll loads started before it are ignored when they return.
     */
    private int loadGeneration;
    /**
     * One mutable map reused for every list request; getList stores the map it is given here, and
     * onRvLoadMore overwrites its "page" entry before each call.
     */
    private HashMap<String, String> queryMap = new HashMap<>();

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_bus_per, null, false);
        // The adapter is built on allLists itself, so changes to that list show up once the
        // wrapper is notified.
        studyPlanAdapter = new PerBusinessAdapter(getActivity(), allLists);
        mLoadMoreWrapper = new CustomLoadMoreWrapper(studyPlanAdapter);
        customLoadingView(mLoadMoreWrapper);
        binding.rv.setAdapter(mLoadMoreWrapper);
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Each onLoadMore callback from the scroll listener requests the next page; this is the
        // only path that appends rows.
        binding.rv.addOnScrollListener(new OnScrollListener() {
            @Override
            public void onLoadMore() {
                onRvLoadMore(mLoadMoreWrapper);
            }
        });
        smartRefreshView();
        setListener();
        return binding.getRoot();
    }

    private void setListener() {

        binding.qrImg.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                // Prompts when the write storage permission is not granted; otherwise it
                // goes straight to saving. After a prompt nothing is saved on that press, so the
                // user has to long-press again once access is granted.
                if (ActivityCompat.checkSelfPermission(getActivity(), "android.permission.WRITE_EXTERNAL_STORAGE")
                        != PackageManager.PERMISSION_GRANTED) {
                    // We don't have permission so prompt the user
                    ActivityCompat.requestPermissions(
                            getActivity(),
                            PERMISSIONS_STORAGE,
                            REQUEST_EXTERNAL_STORAGE
                    );
                    Toast.makeText(getActivity(),"为了您的使用体验，请开启存储权限",Toast.LENGTH_LONG).show();
                }else {
                    saveLongPic();


                }
                // Returning false leaves the long click unconsumed for the view.
                return false;
            }
        });


    }

    /**
     * Utils.prepareLongPic reports back through the callback: a ready bitmap goes on to
     * saveImageView, an error only shows a failure toast.
     */
    public void saveLongPic(){
        Utils.prepareLongPic(binding.qrImg, new Utils.OnBitmapPrepared() {
            @Override
            public void onPrepared(Bitmap bitmap) {
                saveImageView(bitmap);
            }

            @Override
            public void onError() {

                Toast.makeText(getActivity(),"图片保存失败，请稍后重试",Toast.LENGTH_LONG).show();
            }
        });
    }

    private void saveImageView(Bitmap bitmap) {
        // Name stamp in tenths of a second, e.g. 1700000000123 ms / 100 = 17000000001, giving
        // "hm_cus_wechat17000000001.jpg"; computing it once keeps the observable and subscriber on
        // the same name.
        long l = System.currentTimeMillis() / 100;
        // The file write runs on an IO thread and the subscriber receives the result on the main
        // thread, where UI work is allowed.
        Observable.create(new SaveObservable(bitmap, "hm_cus_wechat" + l + ".jpg"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveSubscriber("hm_cus_wechat" + l + ".jpg"));
    }

    private void smartRefreshView() {

        binding.smart.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The refresh layout's own load-more just ends at once; paging is driven by the
                // RecyclerView scroll listener instead.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The indicator is closed right away and the layout's load-more is turned off.
                // Raising loadGeneration before the new request makes any scroll load still in
                // flight discard its reply.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(true);
                loadGeneration++;
                // getList sends whatever queryMap holds, so page 1 has to be written into the map
                // as well as the field.
                page = 1;
                queryMap.put("page", page + "");
                getList(queryMap);

            }
        });
    }


    @Override
    protected void processLogic() {
        // page and size are added to the map only in the TYPE branch, so a fragment made with a
        // community id sends just community_id on its first request.
        Bundle arguments = getArguments();
        if (arguments != null) {
            if (arguments.containsKey(TYPE)) {
                this.type = arguments.getInt( TYPE);
                studyPlanAdapter.setType(type);
                if(type == 0) {
                   queryMap.put("type","0");
                }else if(type == 1) {
                    queryMap.put("type","1");
                }
                queryMap.put("page","1");queryMap.put("size","10");


            }
            if (arguments.containsKey(COMMUNITY_ID)) {
                queryMap.put(COMMUNITY_ID, arguments.getString(COMMUNITY_ID));
            }
        }

        // The list is requested from inside the authority reply, so the adapter has its authority
        // before rows arrive.
        getAuth(queryMap);

    }

    /**
     * On failure only the empty view is shown; a null body or null data ends here without any list
     * request.
     */
    public  void getAuth(HashMap  map){
        ApiClient.getInstance().getApiService().busPublishAuth().enqueue(new Callback<BaseResult<BusinessAuthBean>>() {
            @Override
            public void onResponse(Call<BaseResult<BusinessAuthBean>> call, Response<BaseResult<BusinessAuthBean>> response) {
                if(response!=null&&response.body()!=null){
                    BusinessAuthBean auth = response.body().getData();
                    if(auth!=null){
                        // TextUtils.equals accepts null, so a missing auth string counts as not
                        // "0" and gives authority 1.
                        if (TextUtils.equals("0",auth.getAuth())) {
                            authority = 0;
                        }else {
                            authority = 1;
                        }

                        studyPlanAdapter.setAuthority(authority);
                        getList(map);
                    }

                }
            }

            @Override
            public void onFailure(Call<BaseResult<BusinessAuthBean>> call, Throwable t) {
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Loading footer is a spinner, the end footer is a "no more" text, and the footer height is
     * 50dp turned into pixels.
     */
    private void customLoadingView(CustomLoadMoreWrapper mLoadMoreWrapper) {
        //创建loading view
        ProgressBar progressBar = new ProgressBar(getActivity());
        mLoadMoreWrapper.setLoadingView(progressBar);

        //创建加载完毕view
        TextView loadEnd = new TextView(getActivity());
        loadEnd.setText("已经没有更多啦~");
        mLoadMoreWrapper.setLoadingEndView(loadEnd);

        //设置显示高度
        mLoadMoreWrapper.setLoadingViewHeight(DensityUtils.dp2px(getActivity(), 50));
    }

    /**
     * Trace: after the first load page is 1, so this call asks for page 2; a non-empty reply
     * appends, an empty one sets the end state, an error steps page back to 1.
     */
    private void onRvLoadMore(CustomLoadMoreWrapper mLoadMoreWrapper) {
        this.page++;
        // Both values are captured now so the reply can be matched against later refreshes and
        // later scroll loads.
        final int requestedPage = page;
        final int generation = loadGeneration;
        queryMap.put("page",page+"");
        ApiClient.getInstance().getApiService().getBusinessList(queryMap).enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                // A different generation means a refresh ran since this request; its rows belong
                // to the old list, so the reply is dropped without touching page.
                if (generation != loadGeneration) {
                    return;
                }
                BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                if (body != null && body.getCode() == 0) {
                    List<BusinessIndex.BusinessBean> data = body.getData();
                    if (data != null && ! data.isEmpty()) {
                        binding.llEmpty.setVisibility(View.GONE);
                        allLists.addAll(data);
                        if(mLoadMoreWrapper !=null)  mLoadMoreWrapper.notifyDataSetChanged();
                    }else {
                        // no more data
                        mLoadMoreWrapper.setLoadStateNotify(3);
                    }


                } else {
                    // Stepped back only if no later load moved page on: if page 3 fails after
                    // another load raised page to 4, page stays 4.
                    if (page == requestedPage) {
                        page--;
                    }
                    mLoadMoreWrapper.setLoadStateNotify(3);

                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                if (generation != loadGeneration) {
                    return;
                }
                if (page == requestedPage) {
                    page--;
                }
                mLoadMoreWrapper.setLoadStateNotify(3);
            }
        });
    }


    /**
     * Adopts map as the shared queryMap so later scroll loads reuse its type, size and community
     * filters. A non-empty page replaces the list, an empty one hides the list and shows the empty
     * view, a non-zero code leaves both views as they were.
     */
    public void getList(HashMap<String, String> map) {
        this.queryMap = map;
            ApiClient.getInstance().getApiService().getBusinessList(map).enqueue(new Callback<BaseResult<List<BusinessIndex.BusinessBean>>>() {
                @Override
                public void onResponse(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Response<BaseResult<List<BusinessIndex.BusinessBean>>> response) {
                    // The refresh indicator is closed on every reply, whatever its content.
                    binding.smart.finishRefresh();
                    BaseResult<List<BusinessIndex.BusinessBean>> body = response.body();
                    if (body != null && body.getCode() == 0) {
                        List<BusinessIndex.BusinessBean> data = body.getData();
                        if (data != null && !data.isEmpty()) {
                            binding.rv.setVisibility(View.VISIBLE);
                            binding.llEmpty.setVisibility(View.GONE);
                            allLists.clear();
                            allLists.addAll(data);
                            mLoadMoreWrapper.notifyDataSetChanged();
                        }else {
                            binding.rv.setVisibility(View.GONE);
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        }

                    }
                }

                @Override
                public void onFailure(Call<BaseResult<List<BusinessIndex.BusinessBean>>> call, Throwable t) {
                    binding.smart.finishRefresh();
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            });
        }


    /**
     * Sets only TYPE, so no community filter is sent.
     */
    public static FindBusPerFragment newInstance(int type) {
        FindBusPerFragment myFragment = new FindBusPerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(TYPE, type);
        myFragment.setArguments(bundle);

        return myFragment;
    }

    /**
     * Sets only COMMUNITY_ID, so no type, page or size is sent on the first request.
     */
    public static FindBusPerFragment newInstance(String communityId) {
        FindBusPerFragment myFragment = new FindBusPerFragment();
        Bundle bundle = new Bundle();
        bundle.putString(COMMUNITY_ID, communityId);
        myFragment.setArguments(bundle);

        return myFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter exists only once the view was created, hence the null check before releasing
        // its dialog.
        if(studyPlanAdapter!=null) {
            studyPlanAdapter.releaseDialog();
        }
    }
}
