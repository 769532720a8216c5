/*
 * Adapts a list of RecentStudyVideoBean groups for a RecyclerView. Each row inflates
 * know_recent_study_list, shows the group's trimmed date and nests a vertical list. A new
 * PerRecentVideoAdapter built over the group's inner items fills that list. The constructor keeps
 * the list reference it is given, so the owning fragment can change that list and then notify this
 * adapter.
 */
package com.bravania.dhboost.fragment.knowledge;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.databinding.KnowRecentStudyListBinding;
import com.bravania.dhboost.knowledge.bean.RecentStudyVideoBean;
import com.bravania.dhboost.login.LoginActivity;

import java.util.List;

public class RecentStudyVideoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    List<RecentStudyVideoBean> list;
    BaseActivity activity;
    StudyKnowledgeFragment fragment;
    private final int dp_215;
    private final int dp_12;
    private LayoutInflater mInflater = null;
    private int lastTime;

    public void setFragment(StudyKnowledgeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Takes a BaseActivity, which it uses to build the inflater, passes to each nested adapter and
     * uses in onLogin.
     */
    public RecentStudyVideoAdapter(BaseActivity activity, List<RecentStudyVideoBean> list) {
        this.list = list;
        this.activity = activity;
        if (activity != null) {
            this.mInflater = LayoutInflater.from(activity);
        }
        this.dp_215 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_215);
        this.dp_12 = activity.getResources().getDimensionPixelOffset(R.dimen.dp_12);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        // listBinding is overwritten by every call, so the holder reads its binding back from the
        // root view rather than from this field.
        listBinding = DataBindingUtil.inflate(mInflater, R.layout.know_recent_study_list, parent, false);
        return new ListHolder(listBinding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only ListHolder instances, for any
        // view type.
        ListHolder allHolder = (ListHolder) holder;
        allHolder.setData(list.get(position));



    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so list.get in onBindViewHolder is never reached for it.
        return list != null && !list.isEmpty() ? list.size() : 0;
    }

    private KnowRecentStudyListBinding listBinding;

    private class ListHolder extends RecyclerView.ViewHolder {
        KnowRecentStudyListBinding binding;

        public ListHolder(View view) {
            super(view);
            binding = DataBindingUtil.getBinding(view);
            // Set once per holder; only the nested adapter changes between binds.
            binding.rv.setLayoutManager(new LinearLayoutManager(activity));
        }

        public void setData(RecentStudyVideoBean todayImportantBean) {
            String date = todayImportantBean.getDate();
            List<RecentStudyVideoBean.ListBean> data = todayImportantBean.getList();
            // A null date, or one that trims to empty such as "  ", shows the fixed placeholder
            // instead.
            if (date != null && !TextUtils.isEmpty(date.trim())){
                binding.tvTime.setText(date.trim());
            }else {
                binding.tvTime.setText("someday one day") ;
            }
         // Each bind creates a fresh nested adapter, so a recycled row cannot keep showing another
         // group's videos.
         PerRecentVideoAdapter allAdapter = new PerRecentVideoAdapter(activity,data);
         binding.rv.setAdapter(allAdapter);

        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }

}
