/*
 * Binds market entries to list rows, with a membership badge, title, address, a formatted
 * start-to-end time and optional tags. A row click requests the market detail by id and then
 * routes on the response. An auth of "0" opens the returned link in H5WebActivity, and any other
 * auth opens NounDetailActivity with the market id.
 */
package com.bravania.dhboost.fragment.business;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.business.NounDetailActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BaseResult;
import com.bravania.dhboost.base.network.ApiClient;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.business.BusinessMarketBean;
import com.bravania.dhboost.bean.business.MarketDetailBean;
import com.bravania.dhboost.databinding.ItemLinkNounBinding;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BusNounAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    List<BusinessMarketBean> list;
    Activity activity;
    private final LayoutInflater inflater;

    public BusNounAdapter(FragmentActivity activity, List<BusinessMarketBean> list){
        this.list = list;
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil.inflate attaches the binding to the root, which MyViewHolder later reads
        // back with getBinding.
        ItemLinkNounBinding itemLastBusinessBinding = DataBindingUtil.inflate(inflater, R.layout.item_link_noun, parent, false);
        return new MyViewHolder(itemLastBusinessBinding.getRoot());
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((MyViewHolder) holder).bindData(list.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return (list !=null && !list.isEmpty()) ? list.size() : 0;
    }

    public  class MyViewHolder extends RecyclerView.ViewHolder {
        ItemLinkNounBinding binding;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Recovers the binding attached to this root during onCreateViewHolder.
            binding = DataBindingUtil.getBinding(itemView) ;
        }
        public void bindData(BusinessMarketBean bean) {

            // Badge matching ignores case, so "VIP", "SVip" and "qvip" each get their badge; any
            // other value hides the badge.
            String auth = bean.getAuth();
            if (auth.equalsIgnoreCase("vip")){
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setBackgroundResource(R.drawable.noun_vip_right);
            }else if (auth.equalsIgnoreCase("svip")){
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setBackgroundResource(R.drawable.noun_svip_right);
            }else if (auth.equalsIgnoreCase("qvip")){
                binding.ivTag.setVisibility(View.VISIBLE);
                binding.ivTag.setBackgroundResource(R.drawable.noun_qvip_right);
            }else {
                binding.ivTag.setVisibility(View.GONE);
            }

            //标题
            binding.tvTitle.setText(bean.getTitle());
            //地址
            binding.tvNounLocation.setText(bean.getAddress());
            //时间
            String start_time = bean.getStart_time();
            String end_time = bean.getEnd_time();
            // Start and end times both go through DateUtils.getNYRSF1 and are shown as "start -
            // end".
            String nyrsf1 = DateUtils.getNYRSF1( start_time);
            String nyrsf11 = DateUtils.getNYRSF1( end_time);
            binding.tvNounTime.setText(nyrsf1 + " - " + nyrsf11);
            //标签
            List tag = bean.getTags();

            // Tags are shown as given, with no trimming or filtering. A null or empty list hides
            // the tag layout, and each bind sets a new adapter so recycled rows do not keep old
            // tags.
            if (tag !=null && !tag.isEmpty()){
                binding.tagLayout.setVisibility(View.VISIBLE);
                binding.tagLayout.setAdapter(new TagAdapter(tag) {
                    @Override
                    public View getView(FlowLayout parent, int position, Object o) {
                        View inflatedLayout = LayoutInflater.from(activity).inflate(R.layout.noun_tag, parent, false);
                        TextView textView = inflatedLayout.findViewById(R.id.tv);
                        textView.setText(String.valueOf(o));
                        return textView;
                    }
                });
            } else {
                binding.tagLayout.setVisibility(View.GONE);
            }

            //跳转
            String market_id = bean.getMarket_id();
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The request is asynchronous via enqueue, so the row can be clicked again
                    // before a response arrives, and each click sends its own request.
                    ApiClient.getInstance().getApiService().getMarket_detail(market_id).enqueue(new Callback<BaseResult<MarketDetailBean>>() {
                        @Override
                        public void onResponse(Call<BaseResult<MarketDetailBean>> call, Response<BaseResult<MarketDetailBean>> response) {
                            // Navigation happens only when the body, its data and the detail
                            // object are all non-null; otherwise the click does nothing visible.
                            if (response != null){
                                BaseResult<MarketDetailBean> resultBaseResult = response.body();
                                if (resultBaseResult != null){
                                    MarketDetailBean marketDetailBean = resultBaseResult.getData();
                                    if (marketDetailBean != null){

                                        if (marketDetailBean.getDetail() != null){

                                            String auth = marketDetailBean.getAuth();
                                            // The auth here is the detail response's own field,
                                            // not the row's badge value.
                                            if (TextUtils.equals("0", auth)){
                                                String link = marketDetailBean.getLink();
                                                Bundle bundle = new Bundle();
                                                bundle.putString("link", link);
                                                StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                                            } else {
                                                Bundle bundle = new Bundle();
                                                // Only the id is passed, leaving NounDetailActivity
                                                // to work from the id rather than from this
                                                // response.
                                                bundle.putString("market_id", market_id);
                                                StartActivityUtil.startActivity(activity, NounDetailActivity.class, bundle);
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // On failure nothing is shown and nothing is retried.
                        @Override
                        public void onFailure(Call<BaseResult<MarketDetailBean>> call, Throwable t) {

                        }
                    });

                }
            });


        }
    }
}
