/*
 * Course detail screen. It binds a BigCourseDetailVM to the layout and fetches the course by the
 * course_id extra. On a response with code 0 it sets the apply button label and keeps the share
 * data and pay_url. It then pushes the detail bean and a CourseDetailAdapter (a banner item, then
 * an info item) into the view model's live data, and builds tab pages for the introduction, the
 * schedule and past highlights. The share button opens a bottom share dialog that is created once,
 * and the apply button opens H5WebActivity with pay_url. Before a fixed time in epoch seconds, the
 * share bar and the bottom bar are hidden.
 */
package com.bravania.dhboost.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.sdk.android.man.MANServiceProvider;
import com.bravania.dhboost.R;
import com.bravania.dhboost.adapter.CourseDetailAdapter;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.CourseBottomFragment;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.adapter.banner.VideoImageNumAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.bean.CourseDetailBaseBean;
import com.bravania.dhboost.base.bean.CourseDetailBean;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.AppBarStateChangeListener;
import com.bravania.dhboost.base.widget.BottomShareDialog;
import com.bravania.dhboost.bean.CourseBannerBean;
import com.bravania.dhboost.bean.CourseInfoBean;
import com.bravania.dhboost.bean.CourseTabBean;
import com.bravania.dhboost.databinding.ActivityBigCourseBinding;
import com.bravania.dhboost.viewmodel.BigCourseDetailVM;
import com.google.android.material.appbar.AppBarLayout;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tv.danmaku.ijk.media.exo2.Exo2PlayerManager;

public class BigCourseActivity extends BaseActivity {
  public ActivityBigCourseBinding binding;
  StandardGSYVideoPlayer videoPlayer;
  List<String> banner = new ArrayList<>();
  private BigCourseDetailVM bigCourseDetailVM;
  /**
   * Items for CourseDetailAdapter, in adapter order: the banner item, then the info item. Each
   * code-0 response appends two more.
   */
  List<CourseDetailBaseBean> courseDetailBaseBeans = new ArrayList<>();
  private VideoImageNumAdapter adapter;
  /**
   * fragments and mTitles are filled in step by initViewPager, so page i and tab title i match.
   */
  private ArrayList<BaseFragment> fragments = new ArrayList<>();
  private ArrayList<String> mTitles = new ArrayList<>();
  private String course_id = "";
  private String title;
  /**
   * Null until a code-0 response arrives. Until then the share tap does nothing.
   */
  private CourseDetailBean.ShareBean share;
  /**
   * Built on the first share tap from the share data held at that moment, then reused. Later data
   * does not change its content.
   */
  private BottomShareDialog shareDialog;
  /**
   * Null until loaded, and the apply tap then passes "" as the link.
   */
  private String pay_url;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_big_course);
    // PlayerFactory holds this choice statically, so GSY players created afterwards use the Exo2
    // engine, including players in other screens.
    PlayerFactory.setPlayManager(Exo2PlayerManager.class);

    // The factory gets the Application so the AndroidViewModel can be built. The provider returns
    // the same instance across configuration changes for this activity.
    bigCourseDetailVM =
        new ViewModelProvider(this,
            new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(
            BigCourseDetailVM.class);

    bigCourseDetailVM.setActivity(this);
    binding.setBigCourseVm(bigCourseDetailVM);
    // Needed for LiveData values such as the course bean and the adapter to update the bound
    // views.
    binding.setLifecycleOwner(this);

    binding.appbar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
      @Override
      public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Only the collapsed state leaves llShareBar as it is. Expanding or stopping part-way
        // hides it again.
        if (state == State.EXPANDED) {
          //展开状态
          binding.llShareBar.setVisibility(View.GONE);
        } else if (state == State.COLLAPSED) {
          //折叠状态：保持当前显示
        } else {
          //中间状态
          binding.llShareBar.setVisibility(View.GONE);
        }
      }
    });
    binding.tvShare.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        if (share != null) {
          // The dialog gets a width equal to the screen width once, when it is created.
          if (shareDialog == null) {
            shareDialog = BottomShareDialog.getInstance(BigCourseActivity.this,
                share.getShare_title(), share.getShare_desc(),
                share.getShare_image(), share.getShare_link(), "", "", "0", "0",
                "");
            int screenWidth =
                ScreenUtils.getScreenWidth(BigCourseActivity.this);
            shareDialog.setWidth(screenWidth);
          }
          shareDialog.show();
        }
      }
    });

    binding.tvApply.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {

        Bundle bundle = new Bundle();
        // A null pay_url is sent as an empty link, so H5WebActivity still receives the key.
        bundle.putString("link",
            pay_url == null ? "" : pay_url);
        StartActivityUtil.startActivity(BigCourseActivity.this,
            H5WebActivity.class, bundle);
      }
    });

    // Seconds since the epoch. Up to and including the cutoff, the share and bottom bars are
    // hidden. After it they keep their layout visibility.
    long currentTimeMillis = System.currentTimeMillis() / 1000;
    if (currentTimeMillis <= 1684807032) {
      hideSomething();
    }

    getData();
  }

  private void hideSomething() {
    binding.llShareBar.setVisibility(View.GONE);
    binding.llBottom.setVisibility(View.GONE);
  }

  private void getData() {
    Bundle extras = getIntent().getExtras();
    // Without the extra, course_id stays "" and the analytics call and the detail request both use
    // "".
    if (extras != null && extras.containsKey("course_id")) {
      course_id = extras.getString("course_id", "");
    }

    Map<String, String> params = new HashMap<>();
    params.put("course_id", course_id);
    params.put("user_id", "" + PreferenceUtil.getUserId());
    MANServiceProvider.getService().getMANPageHitHelper().updatePageProperties(params);

    ApiClient.getInstance().getApiService().getCourseDetail(course_id)
        .enqueue(new Callback<BaseResult<CourseDetailBean>>() {
          @Override
          public void onResponse(Call<BaseResult<CourseDetailBean>> call,
                                 Response<BaseResult<CourseDetailBean>> response) {
            BaseResult<CourseDetailBean> body = response.body();
            // A null body or a non-zero code leaves the screen unfilled. Network failures show a
            // toast.
            if (body == null) {
              return;
            }
            int code = body.getCode();
            CourseDetailBean data = body.getData();
            // Any non-zero code leaves title, share, pay_url and the tabs unset.
            if (code == 0) {
              title = data.getTitle();
              // Only the exact string "0" gives the sign-up label. Any other value, null included,
              // shows the enrolled label.
              if (TextUtils.equals("0", data.getPay_status())) {
                binding.tvApply.setText("立即报名");
              } else {
                binding.tvApply.setText("已报名");
              }

              share = data.getShare();
              pay_url = data.getPay_url();
              bigCourseDetailVM.getCourseDetailBean().setValue(data);
              List<String> history_banner = data.getHistory_banner();
              String arrange = data.getArrange();
              String introduction = data.getIntroduction();

              String video_url = data.getVideo_url();
              // This local list shadows the banner field, and the video URL is inserted into the
              // list from the response itself.
              List<String> banner = data.getBanner();
              CourseBannerBean courseBannerBean = new CourseBannerBean();
              // An empty URL, or one ending in ".jpg", counts as no video. For example, "a/b.jpg"
              // leaves the banner unchanged, while "a/b.mp4" becomes its first entry.
              if (TextUtils.isEmpty(video_url)) {
                courseBannerBean.setNoVideo(true);
              } else if (video_url.endsWith(".jpg")) {
                courseBannerBean.setNoVideo(true);
              } else {
                courseBannerBean.setNoVideo(false);
                banner.add(0, video_url);  //把视频放到banner中
              }
              courseBannerBean.setBanner(banner);

              CourseInfoBean courseInfoBean = new CourseInfoBean();
              courseInfoBean.setBean(data);

              // Adding the banner item before the info item fixes their positions in the adapter.
              courseDetailBaseBeans.add(courseBannerBean);
              courseDetailBaseBeans.add(courseInfoBean);
              CourseDetailAdapter courseDetailAdapter =
                  new CourseDetailAdapter(BigCourseActivity.this,
                      courseDetailBaseBeans);
              bigCourseDetailVM.getCourseDetailAdapterMLD()
                  .setValue(courseDetailAdapter);

              CourseTabBean courseTabBean = new CourseTabBean();
              courseTabBean.setArrange(arrange);
              courseTabBean.setIntroduction(introduction);
              courseTabBean.setHistory_banner(history_banner);
              // The history tab receives an empty text together with the history banner list.
              initViewPager(courseTabBean.getIntroduction(),
                  courseTabBean.getArrange(),
                  (ArrayList<String>) courseTabBean.getHistory_banner(),
                  "");
            }
          }

          @Override public void onFailure(Call<BaseResult<CourseDetailBean>> call,
                                          Throwable t) {
            Toasty.normal(BigCourseActivity.this, "网络异常，请稍后重试").show();
          }
        });
  }

  private void initTab() {
  }

  /**
   * Collapses the app bar and shows the share bar. The app bar listener keeps the bar as it is
   * while collapsed.
   */
  private void goTop() {
    binding.appbar.setExpanded(false);
    binding.llShareBar.setVisibility(View.VISIBLE);
  }

  /**
   * Tabs are added only for non-empty texts (the history tab for a non-empty history banner),
   * always in the order intro, schedule, history.
   * fragments and mTitles grow together, so their indices stay aligned for the pager adapter and
   * the indicator loop.
   */
  private void initViewPager(String introduction, String arrange,
                             ArrayList<String> history_banner,
                             String history_text) {

    // Each condition appends one fragment and one title together. With an empty arrange and no
    // history, for example, there is a single tab at index 0.
    if (!isEmpty(introduction)) {
      //课程简介
      CourseBottomFragment courseBottomFragment =
          CourseBottomFragment.newInstance(introduction, null);
      fragments.add(courseBottomFragment);
      mTitles.add("课程简介");
    }

    if (!isEmpty(arrange)) {
      //课程安排
      CourseBottomFragment courseBottomFragment =
          CourseBottomFragment.newInstance(arrange, null);
      fragments.add(courseBottomFragment);
      mTitles.add("课程安排");
    }

    if (history_banner != null && !history_banner.isEmpty()) {
      //往期风采
      CourseBottomFragment courseBottomFragment =
          CourseBottomFragment.newInstance(history_text, history_banner);
      fragments.add(courseBottomFragment);
      mTitles.add("往期风采");
    }

    TabFlowAdapter mTabFlowAdapter =
        new TabFlowAdapter<String>(R.layout.tab_course_item_layout, mTitles) {
          // Holds the indicator of the most recently selected item. A deselect call hides this
          // stored view, not a view looked up in mItemView.
          private View tv_indicator;

          @Override
          public void onItemSelectState(View mItemView, boolean mSelect) {
            if (mSelect) {
              setTextColor(mItemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));
              tv_indicator = mItemView.findViewById(R.id.tv_indicator);
              tv_indicator.setVisibility(View.VISIBLE);
            } else {
              tv_indicator.setVisibility(View.GONE);
            }
          }

          @Override
          public void bindView(View mItemView, String mData, int pos) {
            //普通状态初始化样式
            setText(mItemView, R.id.find_tab_item_tv, mData).
                setTextColor(mItemView, R.id.find_tab_item_tv, Color.parseColor("#131415"));

            // Makes the text of the first tab visible.
            if (pos == 0) {
              setVisible(mItemView, R.id.find_tab_item_tv, true);
            }
          }
        };
    //绑定适配器
    binding.courseFlowLayout.setAdapter(mTabFlowAdapter);
    int childCount = binding.courseFlowLayout.getChildCount();

    BaseFragmentAdapter viewPagerAdapter = new BaseFragmentAdapter(
        getSupportFragmentManager(), fragments, mTitles);
    // The pager adapter gets the same two lists, so page order matches tab order.
    binding.viewpager.setAdapter(viewPagerAdapter);
    //联动ViewPage
    binding.courseFlowLayout.setViewPager(binding.viewpager);

    binding.viewpager.setOnPageChangeListener(
        new ViewPager.OnPageChangeListener() {
          @Override public void onPageScrolled(int i, float v, int i1) {

          }

          // Depends on the flow layout having one child per title, in page order. Every indicator
          // is hidden, then the one for the selected page is shown.
          @Override public void onPageSelected(int id) {
            for (int i = 0; i < mTitles.size(); i++) {
              binding.courseFlowLayout.getChildAt(i).findViewById(R.id.tv_indicator)
                  .setVisibility(View.GONE);
            }
            binding.courseFlowLayout.getChildAt(id).findViewById(R.id.tv_indicator)
                .setVisibility(View.VISIBLE);
          }

          @Override public void onPageScrollStateChanged(int i) {

          }
        });

    // onPageSelected is not called for the initial page, so the first tab's indicator is shown
    // here. With no tabs there is no child, and nothing happens.
    View tab1 = binding.courseFlowLayout.getChildAt(0);
    if (tab1 != null) {
      tab1.findViewById(R.id.tv_indicator).setVisibility(View.VISIBLE);
    }
  }

  public void share() {
    Toasty.normal(this, "分享").show();
  }

}
