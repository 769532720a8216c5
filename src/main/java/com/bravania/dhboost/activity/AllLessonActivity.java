/*
 * Two-pane lesson browser: a left RecyclerView lists video categories fetched with
 * busVideoCates(data_type), and an AllLessonListFragment fills the right pane. onCreate reads
 * data_type (default 2) and an optional video_sort_id, then requests the categories. When they
 * arrive, the category matching video_sort_id is preselected, or the first one if no id was given.
 * Its id is stored in sort_id, and the list fragment is then added. Tapping a category marks it
 * selected and asks the fragment to load that category's list. leftData is shared by reference
 * with the adapter, and every change to it is followed by notifyDataSetChanged.
 */
package com.bravania.dhboost.activity;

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
import com.bravania.dhboost.busschool.AllLessonListFragment;
import com.bravania.dhboost.busschool.BusVideoCateLeftAdapter;
import com.bravania.dhboost.databinding.ActivityAllLessonBinding;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AllLessonActivity extends BaseActivity {
  /**
   * Key for the int sent to busVideoCates. A missing key or a non-int value gives 2.
   */
  public static final String DATA_TYPE = "data_type";   //数据来源

  private ActivityAllLessonBinding binding;
  private LinearLayoutManager linearLayoutManager;
  /**
   * The same list object the adapter renders. Changes show only after notifyDataSetChanged.
   */
  List<VideoCateLeft> leftData = new ArrayList<>();
  private BusVideoCateLeftAdapter testingCateLeftAdapter;
  /**
   * Assigned in addFragment, after the category response arrives. Category taps reach it, and taps
   * are possible only once leftData has items, which happens in that same callback.
   */
  private AllLessonListFragment testingCateListFragment;

  /**
   * Category id to preselect, from the "video_sort_id" extra. An empty value selects index 0.
   */
  public String sort_id_str = "";
  /**
   * Index of the matching category found in getLeftData. It stays 0 when nothing matches.
   */
  private int currentPosition;
  /**
   * Set by setCurrentPosition to the preselected category's id. Taps in the list do not update it.
   */
  public String sort_id;

  private int data_type;   //数据来源

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_all_lesson);
    linearLayoutManager = new LinearLayoutManager(this);
    binding.rvLeft.setLayoutManager(linearLayoutManager);
    testingCateLeftAdapter = new BusVideoCateLeftAdapter(this, leftData);
    testingCateLeftAdapter.setmOnItemClickListener(
        new BusVideoCateLeftAdapter.OnItemClickListener() {
          @Override public void onSelected(int pos) {
            // Ignores positions outside the list, so an empty list or a stale position does
            // nothing.
            if (leftData != null && !leftData.isEmpty() && pos < leftData.size()) {
              VideoCateLeft videoCateLeft1 = leftData.get(pos);
              for (VideoCateLeft cateLeft : leftData) {
                cateLeft.setIsSelected(0);
              }
              videoCateLeft1.setIsSelected(1);
              // The selected slot is replaced by a fresh object that carries only sort_id, name
              // and the selection flag. Other fields of the old item are not copied.
              VideoCateLeft videoCateLeft = new VideoCateLeft();
              videoCateLeft.setSort_id(videoCateLeft1.getSort_id());
              videoCateLeft.setName(videoCateLeft1.getName());
              videoCateLeft.setIsSelected(videoCateLeft1.getIsSelected());
              leftData.remove(videoCateLeft1);
              leftData.add(pos, videoCateLeft);
              testingCateLeftAdapter.notifyDataSetChanged();
              // Reads back the new object in the same slot. Its sort_id equals the tapped item's,
              // so the fragment loads the tapped category.
              VideoCateLeft videoCateLeft2 = leftData.get(pos);
              testingCateListFragment.getList(videoCateLeft2.getSort_id());
            }
          }
        });

    binding.rvLeft.setAdapter(testingCateLeftAdapter);

    Bundle extras = getIntent().getExtras();

    if (extras != null && extras.containsKey(DATA_TYPE)) {
      data_type = extras.getInt(DATA_TYPE, 2);
    } else {
      data_type = 2;
    }

    if (extras != null && extras.containsKey("video_sort_id")) {
      sort_id_str = extras.getString("video_sort_id");
    }
    // setListener has an empty body, so only the request started by getLeftData runs after this
    // point.
    getLeftData();
    setListener();
  }


  private void setListener() {
  }

  private void addFragment() {
    FragmentManager fragmentManager = getSupportFragmentManager();
    FragmentTransaction fragmentTransaction =
        fragmentManager.beginTransaction();
    testingCateListFragment = new AllLessonListFragment();
    // replace removes whatever frame_layout holds and puts in the new fragment. commit is
    // asynchronous, so the fragment attaches after this callback returns.
    fragmentTransaction.replace(R.id.frame_layout, testingCateListFragment);
    fragmentTransaction.commit();
  }

  private void getLeftData() {
    ApiClient.getInstance().getApiService().busVideoCates(data_type)
        .enqueue(new Callback<BaseResult<List<VideoCateLeft>>>() {
          @Override
          public void onResponse(Call<BaseResult<List<VideoCateLeft>>> call,
                                 Response<BaseResult<List<VideoCateLeft>>> response) {
            BaseResult<List<VideoCateLeft>> responseBody = response.body();

            // A null body shows the empty layout and returns before addFragment, so no list
            // fragment is created.
            if (null == responseBody) {
              binding.llEmpty.setVisibility(View.VISIBLE);
              binding.llData.setVisibility(View.GONE);
              return;
            } else {
              binding.llEmpty.setVisibility(View.GONE);
              binding.llData.setVisibility(View.VISIBLE);
              List<VideoCateLeft> data = responseBody.getData();

              // A non-null body with null or empty data still shows the data layout and adds the
              // fragment, but the left list stays empty.
              if (data != null && !data.isEmpty()) {
                leftData.addAll(data);
                testingCateLeftAdapter.notifyDataSetChanged();

                if (TextUtils.isEmpty(sort_id_str)) {
                  setCurrentPosition(0);
                } else {
                  // The loop does not break, so the last match wins. For ids "3","5","3" and
                  // sort_id_str "3", index 2 is selected, and with no match index 0 is used.
                  for (int i = 0; i < leftData.size(); i++) {
                    if (TextUtils.equals(leftData.get(i).getSort_id(), sort_id_str)) {
                      currentPosition = i;
                    }
                  }

                  setCurrentPosition(currentPosition);
                }
              }
            }

            // Runs for every non-null body, after the preselection, so sort_id is already set when
            // the fragment is created.
            addFragment();
          }

          @Override
          public void onFailure(Call<BaseResult<List<VideoCateLeft>>> call, Throwable t) {
            // On a network failure the empty layout is shown and no fragment is added.
            binding.llEmpty.setVisibility(View.VISIBLE);
            binding.llData.setVisibility(View.GONE);
          }
        });
  }

  /**
   * Same selection update as the tap handler: every flag is cleared and the item at pos is marked
   * and replaced by a copy. It also stores the item's id in sort_id and does not load a list. An
   * out-of-range pos changes nothing.
   */
  private void setCurrentPosition(int pos) {
    if (leftData != null && !leftData.isEmpty() && pos < leftData.size()) {
      VideoCateLeft videoCateLeft1 = leftData.get(pos);
      for (VideoCateLeft cateLeft : leftData) {
        cateLeft.setIsSelected(0);
      }
      videoCateLeft1.setIsSelected(1);
      VideoCateLeft videoCateLeft = new VideoCateLeft();
      videoCateLeft.setSort_id(videoCateLeft1.getSort_id());
      videoCateLeft.setName(videoCateLeft1.getName());
      videoCateLeft.setIsSelected(videoCateLeft1.getIsSelected());
      sort_id = videoCateLeft1.getSort_id();
      leftData.remove(videoCateLeft1);
      leftData.add(pos, videoCateLeft);
      testingCateLeftAdapter.notifyDataSetChanged();
    }
  }

  public void onListBack(View view) {
    finish();
  }
}
