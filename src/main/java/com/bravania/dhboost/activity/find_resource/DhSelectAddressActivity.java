/*
 * Shows a city-site screen with a cover image that can turn into a video player, above a ViewPager
 * holding two SelectFactoryListFragment pages (types "1" and "2") switched by two tab views.
 * initLayout creates the binding, builds the pager, starts the async getCitySiteIndex request and
 * wires the click listeners, in that order. The response stores the poster and video URL; videoUrl
 * is shared by the play click and setUpVideoUrl, so playback can only start after the response has
 * set it. Tab backgrounds are kept in step both by the tab clicks and by the pager's
 * onPageSelected.
 */
package com.bravania.dhboost.activity.find_resource;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseFragment;
import com.bravania.dhboost.base.BaseVideoActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.adapter.BaseFragmentAdapter;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.bean.city.CitySiteIndexBean;
import com.bravania.dhboost.databinding.ActivitySelectAddressBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.MyToastUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DhSelectAddressActivity extends BaseVideoActivity {
    ArrayList<Parcelable> factoryLists = new ArrayList<>();
    ArrayList<Parcelable> buildingLists  = new ArrayList<>();
    private ActivitySelectAddressBinding binding;
    private BaseFragmentAdapter fragmentAdapter;
    private ArrayList<BaseFragment> fragments = new ArrayList<>();
    /**
     * Stays null until getCitySiteIndex returns non-null data, and is then the same URL that the
     * cover click opens in the web page.
     */
    private String videoUrl;
    private SelectFactoryListFragment factoryListFragment;
    private SelectFactoryListFragment buildingFragment;

    @Override
    protected void initLayout() {
        // The binding must exist before bindView, bindData and setListener run, because each of
        // them dereferences it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_address);
        bindView();
        bindData();
        setListener();

    }

    private void setListener() {
        binding.rlPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the response arrives, or when it carried no data, the tap does nothing
                // and the play overlay stays visible.
                if (videoUrl == null) {
                    return;
                }
                gsyVideoOption.setUrl(videoUrl);
                binding.videoPlayer.setUp(videoUrl, true, "");
                // Hiding the play overlay and the cover image uncovers the player surface before
                // playback starts.
                binding.rlPlay.setVisibility(View.GONE);
                binding.sdv.setVisibility(View.GONE);
                binding.videoPlayer.startPlayLogic();
                binding.videoPlayer.getBackButton().setVisibility(View.GONE);
            }
        });

        binding.tvSelectBuilding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Page index 1 is the building fragment. setCurrentItem also triggers
                // onPageSelected, which sets the same backgrounds, so a tab tap and a swipe end in
                // the same state.
                binding.viewpager.setCurrentItem(1);
                binding.tvSelectFactory.setBackgroundResource(R.drawable.efeff0_corner4_bg);
                binding.tvSelectBuilding.setBackgroundResource(R.drawable.bg_cor4_white_shape);
            }
        });

        binding.tvSelectFactory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.viewpager.setCurrentItem(0);
                binding.tvSelectFactory.setBackgroundResource(R.drawable.bg_cor4_white_shape);
                binding.tvSelectBuilding.setBackgroundResource(R.drawable.efeff0_corner4_bg);
            }
        });
    }

    private void bindData() {
        ApiClient.getInstance().getApiService().getCitySiteIndex().enqueue(new Callback<BaseResult<CitySiteIndexBean>>() {
            @Override
            public void onResponse(Call<BaseResult<CitySiteIndexBean>> call, Response<BaseResult<CitySiteIndexBean>> response) {
                // Retrofit gives a null body for non-2xx HTTP responses, and that case shows the
                // error toast. A body whose data is null shows nothing and leaves videoUrl null.
                BaseResult<CitySiteIndexBean> body = response.body();
                if (body!=null){
                    CitySiteIndexBean data = body.getData();
                    if (data!=null){
                        String cover = data.getPoster();
                        videoUrl = data.getUrl();
                        binding.sdv.setImageURI(cover);
                        // A final local copy is needed for the anonymous listener; tapping the
                        // cover opens H5WebActivity with the video URL under the key "link".
                        final String url = data.getUrl();
                        binding.sdv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("link",url);
                                StartActivityUtil.startActivity(DhSelectAddressActivity.this, H5WebActivity.class,bundle);
                            }
                        });
                    }
                }else {
                    MyToastUtils.showToast("数据异常");
                }
            }

            @Override
            public void onFailure(Call<BaseResult<CitySiteIndexBean>> call, Throwable t) {
                MyToastUtils.showToast("数据异常");
            }
        });
    }

    private void bindView() {
        // The order of the adds fixes the page indices: "1" is page 0 and "2" is page 1, which the
        // tab listeners and onPageSelected rely on.
        factoryListFragment = SelectFactoryListFragment.newInstance("1");
        buildingFragment = SelectFactoryListFragment.newInstance("2");
        fragments.add(factoryListFragment);
        fragments.add(buildingFragment);
        fragmentAdapter = new BaseFragmentAdapter(getSupportFragmentManager(), fragments);
        binding.viewpager.setAdapter(fragmentAdapter);
        binding.viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only two pages exist, so only positions 0 and 1 restyle the tabs.
                if (position == 0) {
                    binding.tvSelectFactory.setBackgroundResource(R.drawable.bg_cor4_white_shape);
                    binding.tvSelectBuilding.setBackgroundResource(R.drawable.efeff0_corner4_bg);
                } else if (position == 1) {
                    binding.tvSelectFactory.setBackgroundResource(R.drawable.efeff0_corner4_bg);
                    binding.tvSelectBuilding.setBackgroundResource(R.drawable.bg_cor4_white_shape);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void setUpVideoUrl() {
        gsyVideoOption.setUrl(videoUrl);
        binding.videoPlayer.setUp(videoUrl, true, "");
    }

    @Override
    protected GSYBaseVideoPlayer setUpVideoPlayer() {
        return binding.videoPlayer;
    }


    /**
     * The View parameter matches the signature Android needs for a layout onClick handler; it just
     * closes the screen.
     */
    public void onListBack(View view) {
        finish();
    }


    public void onLogin() {
        StartActivityUtil.startActivity(this, LoginActivity.class);
    }


    @Override
    public void onMyAutoComplete() {

    }
}
