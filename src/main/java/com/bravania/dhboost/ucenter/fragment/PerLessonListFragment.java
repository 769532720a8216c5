/*
 * Shows a left column of lesson categories fetched by myVideoCateList for this fragment's type,
 * and a child MyAllLessonListFragment on the right that lists the lessons of the chosen category.
 * processLogic reads the type argument, starts the category request and adds the child; when
 * categories arrive, getLeftData picks one and setCurrentPosition marks it, updates the count
 * label, stores its sort id in sort_id_str and asks the child for page 1 of that sort id. Clicks
 * in the column and pull-to-refresh go through the same two methods, and sort_id_str lets a
 * refresh keep the chosen category.
 */
package com.bravania.dhboost.ucenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.MyLessonBean;
import com.bravania.dhboost.base.busStudy.VideoCateLeft;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.base.widget.CustomLoadMoreWrapper;
import com.bravania.dhboost.busschool.BusVideoCateLeftAdapter;
import com.bravania.dhboost.databinding.UcenterMyLessonListViewBinding;
import com.bravania.dhboost.fragment.MyAllLessonListFragment;
import com.bravania.dhboost.ucenter.adapter.PerLessonAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PerLessonListFragment extends BaseFragment {
    private static final String TYPE = "type";
    public UcenterMyLessonListViewBinding binding;
    private PerLessonAdapter perLessonAdapter;
    private CustomLoadMoreWrapper mLoadMoreWrapper;
    ArrayList<MyLessonBean> allLists = new ArrayList<>();
    private int type;
    //左侧导航
    private LinearLayoutManager linearLayoutManager;
    private BusVideoCateLeftAdapter cateLeftAdapter;
    private int dp_110;
    /**
     * Index of the chosen category in leftData; it is set only while matching sort_id_str in
     * getLeftData.
     */
    private int currentPosition;
    private MyAllLessonListFragment lessonListFragment;
    public int sort_id;
    private BottomShareDialog shareDialog;
    private int data_type;


    private int page = 1;

    List<VideoCateLeft> leftData = new ArrayList<>();
    /**
     * Sort id of the chosen category; empty until the first selection, then used to find the same
     * category again after a refresh.
     */
    public String sort_id_str = "";

    @Override
    protected View loadViewLayout(LayoutInflater inflater, ViewGroup container) {

        binding = DataBindingUtil.inflate(inflater,
                R.layout.ucenter_my_lesson_list_view, null, false);

        perLessonAdapter = new PerLessonAdapter(getActivity(), allLists);

        binding.smart.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // getLeftData replaces the list once new data arrives, so no rows are duplicated.
                getLeftData(type);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvLeft.setLayoutManager(linearLayoutManager);
        cateLeftAdapter = new BusVideoCateLeftAdapter(getActivity(), leftData);
        dp_110 = getResources().getDimensionPixelOffset(R.dimen.dp_110);
        cateLeftAdapter.setmOnItemClickListener(new BusVideoCateLeftAdapter.OnItemClickListener() {
            @Override
            public void onSelected(int position) {
                // Ignores positions at or past the end of the list, such as a click while the list
                // is empty.
                if (leftData == null || leftData.isEmpty() || position >= leftData.size()) return;
                setCurrentPosition(position);

            }
        });
        binding.rvLeft.setAdapter(cateLeftAdapter);
        return binding.getRoot();
    }

    private void addFragment() {
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The child is built with the same type and placed in frame_layout; replace drops any
        // child already there.
        lessonListFragment = new MyAllLessonListFragment(type);
        transaction.replace(R.id.frame_layout, lessonListFragment);
        transaction.commit();
    }


    @Override
    protected void processLogic() {
        if (getArguments() != null) {
            // Read with the literal key, which equals TYPE as written by newInstance; without
            // arguments nothing loads.
            type = getArguments().getInt("type");
            getLeftData(type);
            // The category request is only enqueued above, so the child field is set here before
            // its callback, which uses lessonListFragment, can run.
            addFragment();
        }
    }

    //左侧数据，右侧数据
    private void getLeftData(int type) {
        ApiClient.getInstance().getApiService().myVideoCateList(type).enqueue(new Callback<BaseResult<List<VideoCateLeft>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<VideoCateLeft>>> call, Response<BaseResult<List<VideoCateLeft>>> response) {
                binding.llEmpty.setVisibility(View.GONE);
                binding.llData.setVisibility(View.VISIBLE);
                binding.smart.finishRefresh();
                // The child's paging restarts at 1 on any reply, before the body is checked.
                lessonListFragment.page = 1;
                BaseResult<List<VideoCateLeft>> cateResult = response.body();
                if (cateResult == null) {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                    binding.llData.setVisibility(View.GONE);
                    return;
                }
                List<VideoCateLeft> data = cateResult.getData();
                if (data != null && !data.isEmpty()) {
                    // Cleared and refilled in place rather than reassigned, as leftData is the
                    // list passed to cateLeftAdapter.
                    leftData.clear();
                    leftData.addAll(data);
                    cateLeftAdapter.notifyDataSetChanged();
                    if (TextUtils.isEmpty(sort_id_str)) {
                        setCurrentPosition(0);
                    } else {
                        // No break, so the last category matching sort_id_str wins. If none match,
                        // currentPosition keeps its previous value, initially 0, or 0 if out of range.
                        for (int i = 0; i < leftData.size(); i++) {
                            if (TextUtils.equals(leftData.get(i).getSort_id(), sort_id_str)) {
                                currentPosition = i;
                            }
                        }
                        // For example, if the old index was 5 and the new list has three items
                        // with no match, the index falls back to 0.
                        if (currentPosition >= leftData.size()) {
                            currentPosition = 0;
                        }
                        setCurrentPosition(currentPosition);
                        VideoCateLeft leftBean = leftData.get(currentPosition);
                        binding.tvTotal.setText("共" + leftBean.getCount() + "个内容");
                    }

                } else {
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<BaseResult<List<VideoCateLeft>>> call, Throwable t) {
                binding.smart.finishRefresh();
                binding.llEmpty.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public static PerLessonListFragment newInstance(int type) {
        PerLessonListFragment fragment = new PerLessonListFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (shareDialog != null) {
            shareDialog.release();
        }
    }

    /**
     * Returns without change for an index at or past the end of leftData, so callers need not
     * check it first.
     */
    private void setCurrentPosition(int position) {
        if (leftData == null || leftData.isEmpty() || position >= leftData.size()) return;


        //取到当前对象
        VideoCateLeft currentCate = leftData.get(position);
        //先取消所有的选中
        for (VideoCateLeft cate : leftData) {
            cate.setIsSelected(0);
        }
        //更新当前选中
        currentCate.setIsSelected(1);
        // The chosen entry is copied and the copy replaces the original at the same index, so that
        // row holds a new object while the others keep only their cleared flag.
        VideoCateLeft newCate = new VideoCateLeft();
        newCate.setSort_id(currentCate.getSort_id());
        newCate.setName(currentCate.getName());
        newCate.setCount(currentCate.getCount());
        newCate.setIsSelected(currentCate.getIsSelected());

        VideoCateLeft leftBean = leftData.get(position);
        binding.tvTotal.setText("共" + leftBean.getCount() + "个内容");

        // Kept so a later getLeftData reply can find this category again by sort id.
        sort_id_str = currentCate.getSort_id();

        leftData.remove(currentCate);
        leftData.add(position, newCate);
        cateLeftAdapter.notifyDataSetChanged();

        // The child starts over at page 1 and loads the lessons for the new sort id.
        lessonListFragment.page = 1;
        lessonListFragment.getList(sort_id_str);
    }
}
