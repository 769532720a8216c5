package com.bravania.dhboost.newservice;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.adapter.banner.ImageAdapter;
import com.bravania.dhboost.base.newservice.NewServiceBannerBean;
import com.bravania.dhboost.base.newservice.NewServiceBaseBean;
import com.bravania.dhboost.base.newservice.NewServiceIndex;
import com.bravania.dhboost.base.newservice.NewServiceNormalBean;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.ScreenUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.CasesItemBannerBinding;
import com.bravania.dhboost.databinding.NewServiceNormalOuterBinding;
import com.bravania.dhboost.login.LoginActivity;
import com.bravania.dhboost.utils.PageRouter;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

public class NewServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater mInflater = null;
    List<NewServiceBaseBean> list;
    BaseActivity activity;
    private final int dp_12;
    private CasesItemBannerBinding casesItemBannerBinding;
    NewServiceFragment fragment;

    public void setFragment(NewServiceFragment frgment) {
        this.fragment = frgment;
    }

    public NewServiceAdapter(BaseActivity activity, List<NewServiceBaseBean> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            mInflater = LayoutInflater.from(activity);
        }
        dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (4000 == viewType) {
            casesItemBannerBinding = DataBindingUtil.inflate(mInflater, R.layout.cases_item_banner, parent, false);
            holder = new BannerVh(casesItemBannerBinding.getRoot());
        } else if (4001 == viewType) {
            NewServiceNormalOuterBinding casesNormalItemBinding = DataBindingUtil.inflate(mInflater, R.layout.new_service_normal_outer, parent, false);
            holder = new NewServiceHolder(casesNormalItemBinding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof BannerVh) {
            NewServiceBannerBean newServiceBannerBean = (NewServiceBannerBean) list.get(position);
            ((BannerVh) holder).bindData(newServiceBannerBean.getBanner());
        } else if (holder instanceof NewServiceHolder) {
            NewServiceNormalBean newServiceNormalBean = (NewServiceNormalBean) list.get(position);
            ((NewServiceHolder) holder).setData(newServiceNormalBean);
        }
    }

    @Override
    public int getItemCount() {
        if (list == null || list.isEmpty())
            return 0;
        else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return list.get(position).getType();
    }

    public class BannerVh extends RecyclerView.ViewHolder {
        CasesItemBannerBinding casesItemBannerBinding;
        private final RelativeLayout.LayoutParams layoutParams;
        private final RecyclerView.LayoutParams rlLayout;

        public BannerVh(@NonNull View view) {
            super(view);
            casesItemBannerBinding = (CasesItemBannerBinding) DataBindingUtil.getBinding(view);
            int width = ScreenUtils.getScreenWidth(activity) - dp_12 * 2;
            int height = width * 5 / 13;
            layoutParams = new RelativeLayout.LayoutParams(width, height);
            rlLayout = new RecyclerView.LayoutParams(width, height + dp_12 / 2);
            rlLayout.leftMargin = dp_12;
            rlLayout.rightMargin = dp_12;
            rlLayout.topMargin = dp_12;
            rlLayout.bottomMargin = dp_12;
        }

        public void bindData(List<NewServiceIndex.BannerBean> bannerBeans) {
            if (bannerBeans == null || bannerBeans.isEmpty()) {
                casesItemBannerBinding.getRoot().setVisibility(View.GONE);
                return;
            }
            casesItemBannerBinding.getRoot().setVisibility(View.VISIBLE);
            casesItemBannerBinding.banner.setLayoutParams(layoutParams);
            casesItemBannerBinding.rlContainer.setLayoutParams(rlLayout);

            List<String> imgs = new ArrayList<>();
            for (NewServiceIndex.BannerBean bannerBean : bannerBeans) {
                imgs.add(bannerBean.getImages());
            }

            ImageAdapter imageAdapter = new ImageAdapter(imgs);
            casesItemBannerBinding.banner.setAdapter(imageAdapter);
            casesItemBannerBinding.banner.setIndicator(casesItemBannerBinding.indicator, false);
            casesItemBannerBinding.banner.setIndicatorSelectedColor(Color.WHITE);
            casesItemBannerBinding.banner.setIndicatorNormalColor(Color.parseColor("#59FFFFFF"));
            casesItemBannerBinding.banner.setBannerRound(12f);
            casesItemBannerBinding.banner.setIndicatorSelectedWidth(Utils.dip2px(activity, 40f));

            imageAdapter.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    NewServiceIndex.BannerBean bannerBean = bannerBeans.get(position);
                    String url = bannerBean.getHref();
                    if (url == null || TextUtils.isEmpty(url.trim())) return;
                    if (!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return;
                    }
                    PageRouter.go(url, activity);
                }
            });
        }
    }

    private class NewServiceHolder extends RecyclerView.ViewHolder {
        NewServiceNormalOuterBinding binding;

        public NewServiceHolder(@NonNull View view) {
            super(view);
            binding = (NewServiceNormalOuterBinding) DataBindingUtil.getBinding(view);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
                }
            };
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            binding.rv.setLayoutManager(linearLayoutManager);
        }

        public void setData(NewServiceNormalBean newServiceNormalBean) {
            List<NewServiceIndex.ServiceListBean> serviceListBeans = newServiceNormalBean.getService_list();
            PerServiceCommonAdapter recentlyBorderAdapter = new PerServiceCommonAdapter(activity, serviceListBeans);
            binding.rv.setAdapter(recentlyBorderAdapter);
        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
