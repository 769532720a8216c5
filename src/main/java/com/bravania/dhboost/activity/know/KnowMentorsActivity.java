/*
 * Lists mentors by category: a left-hand RecyclerView shows the categories, and a
 * KnowMentorsListFragment on the right shows the mentors. onCreate wires the adapter and its
 * selection callback, then getLeftData starts an asynchronous category request and attaches the
 * fragment at once. When the request finishes, the server's categories, or a fixed six-entry
 * fallback, fill the shared leftData list, position 0 is selected, and the fragment is asked to
 * load that category. Later taps go through setCurrentPosition, which moves the selection flag and
 * updates type, and then the fragment reloads its list.
 */
package com.bravania.dhboost.activity.know;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.busStudy.VideoCateLeft;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.bean.MentorTypeBean;
import com.bravania.dhboost.busschool.BusVideoCateLeftAdapter;
import com.bravania.dhboost.databinding.ActivityKnowMentorsBinding;
import com.bravania.dhboost.fragment.knowledge.KnowMentorsListFragment;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 导师筛选列表
 */
public class KnowMentorsActivity extends BaseActivity {

    private ActivityKnowMentorsBinding binding;
    public static final String DATA_TYPE = "data_type";

    //左侧导航栏
    private LinearLayoutManager linearLayoutManager;
    private BusVideoCateLeftAdapter testingCateLeftAdapter;
    private KnowMentorsListFragment testingCateListFragment;
    /**
     * Backing list shared by reference with the left adapter, so every change made here needs
     * notifyDataSetChanged before it shows up.
     */
    List<VideoCateLeft> leftData = new ArrayList<>();
    /**
     * Sort id of the selected category, written by setCurrentPosition; it starts as "0", the id
     * used for the 全部 entry.
     */
    public  String type = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_know_mentors);
        linearLayoutManager = new LinearLayoutManager(this);
        binding.rvLeft.setLayoutManager(linearLayoutManager);
        testingCateLeftAdapter = new BusVideoCateLeftAdapter(this, leftData);
        testingCateLeftAdapter.setRightFragment(testingCateListFragment);
        testingCateLeftAdapter.setmOnItemClickListener(new BusVideoCateLeftAdapter.OnItemClickListener() {
            @Override
            public void onSelected(int pos) {
                // Taps with no data or an out-of-range position are ignored, because both
                // setCurrentPosition and the count lookup index into leftData.
                if (leftData == null || leftData.isEmpty()){
                    return;
                }
                if (pos >= leftData.size()){
                    return;
                }
                setCurrentPosition(pos);
                // The label shows the tapped entry's count, so a count of 12 gives 共12位导师.
                testingCateListFragment.binding.tvMentorNum.setText("共"+leftData.get(pos).getCount()+"位导师");
                // After setCurrentPosition the entry at pos is the fresh copy, which holds the
                // same sort id that is sent to the fragment.
                VideoCateLeft lastItemData = leftData.get(pos);
                testingCateListFragment.getList(lastItemData.getSort_id());
            }
        });
        binding.rvLeft.setAdapter(testingCateLeftAdapter);

        getIntent().getExtras();
        getLeftData();
        setListener();
    }

    /**
     * Creates the right-hand list fragment and stores it in testingCateListFragment, which the
     * request callbacks and the selection listener call into; replace keeps only one fragment in
     * frame_layout.
     */
    private void addFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        testingCateListFragment = new KnowMentorsListFragment();
        fragmentTransaction.replace(R.id.frame_layout, testingCateListFragment);
        fragmentTransaction.commit();
    }

    private void setListener() {
    }

    public void onListBack(View view){
        finish();
    }

    //获取所有左侧栏数据
    private void getLeftData(){
        // Requests the mentor categories through the shared ApiClient; enqueue returns at once and
        // reports the result later through the callback.
        Call<BaseResult<List<MentorTypeBean>>> mentorTypeList = ApiClient.getInstance().getApiService().getMentorTypeList();
        mentorTypeList.enqueue(new Callback<BaseResult<List<MentorTypeBean>>>() {
            @Override
            public void onResponse(Call<BaseResult<List<MentorTypeBean>>> call, Response<BaseResult<List<MentorTypeBean>>> response) {
                // A missing response body falls back to a fixed list of six categories with ids 0
                // to 5 and no counts; entry 0 is selected and its mentors are loaded with id "0".
                if (response == null || response.body() == null){
                    VideoCateLeft totalVideoLeft =   new VideoCateLeft("0", "全部");
                    VideoCateLeft v1 = new VideoCateLeft("1", "个人成长");
                    VideoCateLeft v2 = new VideoCateLeft("2", "商业模式");
                    VideoCateLeft v3 = new VideoCateLeft("3", "资本融资");
                    VideoCateLeft v4 = new VideoCateLeft("4", "组织管理");
                    VideoCateLeft v5 = new VideoCateLeft("5", "产品营销");
                    leftData.add(totalVideoLeft);
                    leftData.add(v1);
                    leftData.add(v2);
                    leftData.add(v3);
                    leftData.add(v4);
                    leftData.add(v5);
                    testingCateLeftAdapter.notifyDataSetChanged();
                    setCurrentPosition(0);
                    testingCateListFragment.getList("0");
                    return;
                }
                List<MentorTypeBean> data = response.body().getData();
                // An empty or missing data list takes the same fixed fallback.
                if (data == null || data.isEmpty()){
                    VideoCateLeft totalVideoLeft =   new VideoCateLeft("0", "全部");
                    VideoCateLeft v1 = new VideoCateLeft("1", "个人成长");
                    VideoCateLeft v2 = new VideoCateLeft("2", "商业模式");
                    VideoCateLeft v3 = new VideoCateLeft("3", "资本融资");
                    VideoCateLeft v4 = new VideoCateLeft("4", "组织管理");
                    VideoCateLeft v5 = new VideoCateLeft("5", "产品营销");
                    leftData.add(totalVideoLeft);
                    leftData.add(v1);
                    leftData.add(v2);
                    leftData.add(v3);
                    leftData.add(v4);
                    leftData.add(v5);
                    testingCateLeftAdapter.notifyDataSetChanged();
                    setCurrentPosition(0);
                    testingCateListFragment.getList("0");
                    return;
                }
                MentorTypeBean mentorTypeBean = data.get(0);
                // If the server's first entry does not have type "0", a 全部 entry is put in front
                // of it, using that first entry's count. For example, server types 1 and 2 give
                // the list 0, 1, 2, where entry 0 shows type 1's count. If the first type is "0",
                // the server entries are used as they are.
                if (!TextUtils.equals("0", mentorTypeBean.getType())){
                    VideoCateLeft totalVideoLeft =   new VideoCateLeft("0", "全部");
                    totalVideoLeft.setCount(mentorTypeBean.getType_count());
                    leftData.add(totalVideoLeft);
                }
                for (MentorTypeBean typeBean : data){
                    VideoCateLeft left = new VideoCateLeft(typeBean.getType(), typeBean.getType_name());
                    left.setCount(typeBean.getType_count());
                    leftData.add(left);
                }
                testingCateLeftAdapter.notifyDataSetChanged();
                setCurrentPosition(0);
                // Index 0 is either the added 全部 entry or the server's own type 0. The
                // mentor-count label is set only on this path; the fallback paths leave it
                // unchanged.
                testingCateListFragment.getList(leftData.get(0).getSort_id());
                testingCateListFragment.binding.tvMentorNum.setText("共"+leftData.get(0).getCount()+"位导师");
            }

            @Override
            public void onFailure(Call<BaseResult<List<MentorTypeBean>>> call, Throwable t) {
                VideoCateLeft totalVideoLeft =   new VideoCateLeft("0", "全部");
                VideoCateLeft v1 = new VideoCateLeft("1", "个人成长");
                VideoCateLeft v2 = new VideoCateLeft("2", "商业模式");
                VideoCateLeft v3 = new VideoCateLeft("3", "资本融资");
                VideoCateLeft v4 = new VideoCateLeft("4", "组织管理");
                VideoCateLeft v5 = new VideoCateLeft("5", "产品营销");
                leftData.add(totalVideoLeft);
                leftData.add(v1);
                leftData.add(v2);
                leftData.add(v3);
                leftData.add(v4);
                leftData.add(v5);
                testingCateLeftAdapter.notifyDataSetChanged();
                setCurrentPosition(0);
                testingCateListFragment.getList("0");
            }
        });
        // This runs right after enqueue returns and before any callback, because Retrofit on
        // Android delivers callbacks on the main thread afterwards; so the fragment field is
        // already set when the callback uses it.
        addFragment();
    }

    //设置左侧导航栏当前位置
    private void setCurrentPosition(int postion) {
        if (leftData == null || leftData.isEmpty()){
            return;
        }
        if (postion >= leftData.size()){
            return;
        }
        VideoCateLeft itemData = leftData.get(postion);
        for (VideoCateLeft item : leftData) {
            item.setIsSelected(0);
        }
        //设置颜色
        itemData.setIsSelected(1);
        // The selected entry is replaced by a new object with the same sort id, name, count and
        // flag, placed at the same index, so the list keeps its order and size.
        VideoCateLeft left = new VideoCateLeft();
        left.setSort_id(itemData.getSort_id());
        left.setName(itemData.getName());
        left.setCount(itemData.getCount());
        left.setIsSelected(itemData.getIsSelected());
        type = itemData.getSort_id();
        leftData.remove(itemData);
        leftData.add(postion , left);
        testingCateLeftAdapter.notifyDataSetChanged();
    }
}
