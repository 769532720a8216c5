/*
 * Lists recommended cases as fixed-width tiles, each showing an avatar, a name and a description,
 * and opens the case's detail page in H5WebActivity when tapped. The tile width is computed once
 * in the constructor from the window width and applied to each row in bindData.
 */
package com.bravania.dhboost.home.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.HomeIndex;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.HomeItemCasesBinding;

import java.util.List;

public class CasesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    BaseActivity activity;
    List<HomeIndex.RecommendBean.CasesBean> cases;
    LayoutInflater mInflater;
    /**
     * Reassigned on every onCreateViewHolder, so it only ever refers to the last row created; the
     * holders use their own binding field instead.
     */
    private HomeItemCasesBinding binding;
    int sdv_w;

    public CasesAdapter(BaseActivity activity, List<HomeIndex.RecommendBean.CasesBean> cases){
        this.activity = activity;
        this.cases = cases;
        mInflater = LayoutInflater.from(activity);
        // Splits the window width left after 60 dp into two equal columns. For example, a 1080 px
        // window where 60 dp is 180 px gives (1080 - 180) / 2 = 450 px per tile; integer division
        // drops an odd leftover pixel.
        sdv_w = (Utils.getWindowWidth(activity) - Utils.dip2px(activity, 60))/2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(mInflater, R.layout.home_item_cases, parent, false);
        return new RecommendViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendViewHolder) {
            ((RecommendViewHolder) holder).bindData(cases.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return cases.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        private HomeItemCasesBinding binding;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(HomeIndex.RecommendBean.CasesBean bean) {

            // The cast requires the image view's parent to be a LinearLayout; the params are
            // changed in place and then reapplied.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.sdv.getLayoutParams();
            params.width = sdv_w;
            // The height follows the image.
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT;
            binding.sdv.setLayoutParams(params);
            // The same params instance is set on both the image and its container, so both take
            // the tile width and wrap their height.
            binding.ll.setLayoutParams(params);

            binding.sdv.setImageURI(bean.getMentor_avatar());
            binding.tvName.setText(bean.getName());
            binding.tvDesc.setText(bean.getCase_desc());

            // Passes the case's detail URL under "link" to the web screen; the listener is reset
            // on each bind, so a recycled row opens its current case.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", bean.getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            });
        }
    }
}
