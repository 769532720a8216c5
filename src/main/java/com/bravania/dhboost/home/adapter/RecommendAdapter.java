/*
 * Shows recommended evaluations as rows whose image width is computed once, in the constructor,
 * from the window width. Each holder gets its own RecommendVm from an activity-scoped
 * ViewModelProvider, and data binding renders the row from that view model's live data. bindData
 * runs in a fixed order: size the views, fetch the view model, push the bean, attach the view
 * model, give it the activity, then flush the bindings.
 */
package com.bravania.dhboost.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.MyApp;
import com.bravania.dhboost.base.bean.HomeIndex;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.HomeItemRecommendBinding;
import com.bravania.dhboost.home.viewmodel.RecommendVm;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    BaseActivity activity;
    List<HomeIndex.RecommendBean.EvaluationBean> evaluation;
    LayoutInflater mInflater;
    /**
     * Half of the window width less 58dp. For example, with a 1080 px window and 58dp converting
     * to 174 px: (1080 - 174) / 2 = 453 px.
     */
    private final int sdv_w;

    public RecommendAdapter(BaseActivity activity, List<HomeIndex.RecommendBean.EvaluationBean> evaluation) {
        this.activity = activity;
        this.evaluation = evaluation;
        this.mInflater = LayoutInflater.from(activity);
        sdv_w = (Utils.getWindowWidth(activity) - Utils.dip2px(activity, 58.0F)) / 2;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HomeItemRecommendBinding itemRecommendBinding = DataBindingUtil.inflate(mInflater, R.layout.home_item_recommend, parent, false);
        return new RecommendViewHolder(itemRecommendBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecommendViewHolder) {
            ((RecommendViewHolder) holder).bindData(evaluation.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Called without a null check, so the list passed to the constructor must be non-null.
        return evaluation.size();
    }

    public class RecommendViewHolder extends RecyclerView.ViewHolder {
        HomeItemRecommendBinding binding;
        private RecommendVm recommendVm;

        public RecommendViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(HomeIndex.RecommendBean.EvaluationBean evaluationBean) {
            // The cast requires sdv's parent to be a LinearLayout. The same params object is then
            // assigned to ll too, so both views share one instance with width sdv_w and
            // wrap_content height.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.sdv.getLayoutParams();
            layoutParams.width = sdv_w;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            binding.sdv.setLayoutParams(layoutParams);
            binding.ll.setLayoutParams(layoutParams);
            // An activity-scoped provider keyed per holder returns this holder's own RecommendVm.
            // Each bind overwrites its live data with this row's bean.
            recommendVm = new ViewModelProvider(activity, new ViewModelProvider.AndroidViewModelFactory(MyApp.getInstance())).get(RecommendVm.class.getName() + ":" + System.identityHashCode(this), RecommendVm.class);
            // setValue must run on the main thread, which holds here because RecyclerView binds
            // rows on it.
            recommendVm.getHomeRecommendLiveData().setValue(evaluationBean);
            binding.setRecommendVm(recommendVm);
            // The activity is set before executePendingBindings, so binding expressions evaluated
            // in the flush can already use it.
            recommendVm.setActivity(activity);
            // This applies the holder's view model to this row now, before the next bind replaces
            // its value.
            binding.executePendingBindings();
        }
    }
}
