/*
 * Builds the enterprise home screen as one RecyclerView whose rows are five different sections: a
 * summary header of counts, a task preview, a ranking board with two tabs, a sideways list of team
 * lessons in progress, and a two-column lesson grid. getItemViewType reads each bean's own type
 * code. onCreateViewHolder maps codes 7000 to 7004 to a holder and inflates that holder's
 * data-binding layout. onBindViewHolder picks the bean cast from the holder's class. Each holder
 * sets up its nested RecyclerView once in its constructor and builds a fresh child adapter on
 * every bind, while the chosen ranking tab lives in the adapter-wide currentRankOrder field so it
 * survives rebinding.
 */
package com.bravania.dhboost.enterprise;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.BaseActivity;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.databinding.EnterpriseDoingAreaBinding;
import com.bravania.dhboost.databinding.EnterpriseHeaderAreaBinding;
import com.bravania.dhboost.databinding.EnterpriseLessonAreaBinding;
import com.bravania.dhboost.databinding.EnterpriseRankAreaBinding;
import com.bravania.dhboost.databinding.EnterpriseTaskAreaBinding;
import com.bravania.dhboost.enterprise.adapter.home.EPerLessonAdapter;
import com.bravania.dhboost.enterprise.adapter.home.EPerTaskAdapter;
import com.bravania.dhboost.enterprise.adapter.home.EPerTeamDoingAdapter;
import com.bravania.dhboost.enterprise.adapter.home.EPerTodayAdapter;
import com.bravania.dhboost.enterprise.adapter.home.EPerTotalAdapter;
import com.bravania.dhboost.enterprise.bean.EnterpriseBaseBean;
import com.bravania.dhboost.enterprise.bean.EnterpriseIndexBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseDoingBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseLessonBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseRankBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseSummarizeBean;
import com.bravania.dhboost.enterprise.bean.home.EnterpriseTaskBean;
import com.bravania.dhboost.service.adapter.GridSpacingItemDecoration;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The list is stored by reference and never copied here, so a caller that changes it must notify
 * this adapter itself.
 */
public class EnterpriseHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Serves as the Context for inflating, for the child adapters and for starting screens, and
     * supplies the isEmpty check used by the header.
     */
    BaseActivity activity;
    private LayoutInflater mInflater = null;
    List<EnterpriseBaseBean> list;
    /**
     * Each of these binding fields holds only the most recently inflated section of its kind; the
     * holders read their own bindings through DataBindingUtil.getBinding instead.
     */
    private EnterpriseHeaderAreaBinding headerAreaBinding;
    private EnterpriseTaskAreaBinding taskBinding;

    private EnterpriseDoingAreaBinding doingBinding;
    private EnterpriseRankAreaBinding rankBinding;
    private EnterpriseLessonAreaBinding lessonBinding;
    /**
     * 0 selects the overall ranking and any other value selects today's ranking; RankHolder reads
     * it on bind, and its tab clicks write 0 or 1 back.
     */
    private int currentRankOrder = 0;

    /**
     * Lets the host preset the ranking tab; the value takes effect only on the next bind of the
     * rank row, because nothing here refreshes the list.
     */
    public void setCurrentRankOrder(int currentRankOrder) {
        this.currentRankOrder = currentRankOrder;
    }

    public EnterpriseHomeAdapter(BaseActivity activity, List<EnterpriseBaseBean> list) {
        this.list = list;
        this.activity = activity;

        if (null != activity) {
            mInflater = LayoutInflater.from(activity);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Codes map as 7000 summary, 7001 tasks, 7002 ranking, 7003 in-progress lessons and 7004
        // lesson grid. DataBindingUtil.inflate ties the binding to its root view, which is what
        // lets each holder recover it with getBinding.
        if (7000 == viewType) {
            headerAreaBinding = (EnterpriseHeaderAreaBinding) DataBindingUtil.inflate(mInflater, R.layout.enterprise_header_area, parent, false);
            holder = new SummarizeHolder(headerAreaBinding.getRoot());
        } else if (7001 == viewType) {
            taskBinding = (EnterpriseTaskAreaBinding) DataBindingUtil.inflate(mInflater, R.layout.enterprise_task_area, parent, false);
            holder = new TaskHolder(taskBinding.getRoot());
        } else if (7002 == viewType) {
            rankBinding = (EnterpriseRankAreaBinding) DataBindingUtil.inflate(mInflater, R.layout.enterprise_rank_area, parent, false);
            holder = new RankHolder(rankBinding.getRoot());
        } else if (7003 == viewType) {
            doingBinding = (EnterpriseDoingAreaBinding) DataBindingUtil.inflate(mInflater, R.layout.enterprise_doing_area, parent, false);
            holder = new DoingHolder(doingBinding.getRoot());
        } else if (7004 == viewType) {
            lessonBinding = (EnterpriseLessonAreaBinding) DataBindingUtil.inflate(mInflater, R.layout.enterprise_lesson_area, parent, false);
            holder = new LessonHolder(lessonBinding.getRoot());
        } else {
            holder = null;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The bean at a position is cast to the class that matches the holder, so a bean whose
        // getType code disagrees with its class throws ClassCastException here.
        if (holder instanceof SummarizeHolder) {
            EnterpriseSummarizeBean bean = (EnterpriseSummarizeBean) list.get(position);
            ((SummarizeHolder) holder).bindView(bean);
        } else if (holder instanceof TaskHolder) {
            EnterpriseTaskBean bean = (EnterpriseTaskBean) list.get(position);
            ((TaskHolder) holder).bindView(bean);
        } else if (holder instanceof RankHolder) {
            EnterpriseRankBean bean = (EnterpriseRankBean) list.get(position);
            ((RankHolder) holder).bindView(bean);
        } else if (holder instanceof DoingHolder) {
            EnterpriseDoingBean bean = (EnterpriseDoingBean) list.get(position);
            ((DoingHolder) holder).bindView(bean);
        } else if (holder instanceof LessonHolder) {
            EnterpriseLessonBean bean = (EnterpriseLessonBean) list.get(position);
            ((LessonHolder) holder).bindView(bean);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows, so getItemViewType and onBindViewHolder are never
        // reached with it.
        if (null != list && !list.isEmpty()) {
            return list.size();
        } else {
            return 0;
        }
    }


    @Override
    public int getItemViewType(int position) {
        // The bean's own type code becomes the view type that onCreateViewHolder switches on.
        return list.get(position).getType();
    }


    /**
     * Header section showing the task count, lesson count and study hours taken from the index
     * info bean.
     */
    public class SummarizeHolder extends RecyclerView.ViewHolder {

        EnterpriseHeaderAreaBinding binding;

        public SummarizeHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        public void bindView(EnterpriseSummarizeBean bean) {
            EnterpriseIndexBean.InfoBean data = bean.getBean();
            String task_num = data.getTask_num();
            String video_num = data.getVideo_num();
            String study_duration = data.getStudy_duration();

            // A count that activity.isEmpty reports as blank is shown as "0" rather than as an
            // empty field.
            if (activity.isEmpty(task_num)) {
                task_num = "0";
            }
            binding.tvTaskNum.setText(task_num);

            if (activity.isEmpty(video_num)) {
                video_num = "0";
            }
            binding.tvStudyLessons.setText(video_num);

            // The raw duration is converted by DateUtils.getHours, turned into a string, and
            // formatted by Utils.getFloatDot2Num before it is displayed.
            String float2Num = Utils.getFloatDot2Num("" + DateUtils.getHours(study_duration));
            binding.tvStudyHours.setText(float2Num);
        }
    }


    /**
     * Task preview section that shows at most two tasks inline, with a link to the full task
     * screen.
     */
    public class TaskHolder extends RecyclerView.ViewHolder {

        EnterpriseTaskAreaBinding binding;

        public TaskHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            // Overriding generateDefaultLayoutParams gives child rows that lack their own params
            // full width and wrapped height.
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            //设置方向
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.rv.setLayoutManager(manager);

            // White dividers of dp_12 height act as blank gaps between the task cards.
            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(activity)
                    .color(Color.parseColor("#FFFFFF"))
                    .sizeResId(R.dimen.dp_12)
                    .build();
            binding.rv.addItemDecoration(divider);

            // The click listener is set once here because its target screen does not depend on the
            // bound bean.
            binding.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StartActivityUtil.startActivity(activity, EnterpriseStudyTaskActivity.class);
                }
            });

        }

        public void bindView(EnterpriseTaskBean bean) {
            //设置adapter
            List<EnterpriseIndexBean.TaskBean> lists = bean.getLists();

            EPerTaskAdapter adapter = null;
            // With five tasks, for example, a new list holding indices 0 and 1 is built and the
            // more link is shown; the source list is left untouched.
            if (lists.size() > 2) {
                ArrayList<EnterpriseIndexBean.TaskBean> newList = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    newList.add(lists.get(i));
                }
                adapter = new EPerTaskAdapter(activity, newList);
                binding.moreTv.setVisibility(View.VISIBLE);
            } else {
                adapter = new EPerTaskAdapter(activity, lists);

                // With exactly one task the link is hidden; with zero or two tasks its visibility
                // stays as the layout or an earlier bind left it.
                if (lists.size() == 1) {
                    binding.moreTv.setVisibility(View.GONE);
                }
            }

            // A new adapter is set on each bind, so a recycled holder never keeps rows from a
            // previous bean.
            binding.rv.setAdapter(adapter);


        }
    }

    /**
     * Ranking section with two tabs, overall and today, which share one list view and one
     * empty-state view.
     */
    public class RankHolder extends RecyclerView.ViewHolder {

        EnterpriseRankAreaBinding binding;

        public RankHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            // Same full-width, wrapped-height child params and white dp_12 gaps as the task list.
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            //设置方向
            manager.setOrientation(RecyclerView.VERTICAL);
            binding.rv.setLayoutManager(manager);

            HorizontalDividerItemDecoration divider = new HorizontalDividerItemDecoration.Builder(activity)
                    .color(Color.parseColor("#FFFFFF"))
                    .sizeResId(R.dimen.dp_12)
                    .build();
            binding.rv.addItemDecoration(divider);
        }

        /**
         * Both adapters are built before any branch so the tab listeners can swap between them
         * without rebinding.
         */
        public void bindView(EnterpriseRankBean bean) {
            List total_rank = bean.getTotal_rank();
            List today_rank = bean.getToday_rank();

            EPerTodayAdapter todayAdapter = new EPerTodayAdapter(activity, today_rank);
            EPerTotalAdapter totalAdapter = new EPerTotalAdapter(activity, total_rank);
            binding.rv.setAdapter(totalAdapter);

            // Restores the tab last chosen: 0 highlights the overall tab in red and shows
            // totalAdapter, while any other value does the same for the today tab.
            if (currentRankOrder == 0) {
                binding.tvAll.setBackgroundResource(R.drawable.enterprise_rank_tab_red);
                binding.tvAll.setTextColor(Color.parseColor("#FFFFFF"));
                binding.tvToday.setBackgroundResource(R.drawable.enterprise_rank_tab_white);
                binding.tvToday.setTextColor(Color.parseColor("#060001"));
                binding.rv.setAdapter(totalAdapter);

                // A null or empty ranking hides the list with INVISIBLE, which keeps its space,
                // and shows llEmpty in its place.
                if (null == total_rank || total_rank.isEmpty()) {
                    binding.rv.setVisibility(View.INVISIBLE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.tvAll.setBackgroundResource(R.drawable.enterprise_rank_tab_white);
                binding.tvAll.setTextColor(Color.parseColor("#060001"));
                binding.tvToday.setBackgroundResource(R.drawable.enterprise_rank_tab_red);
                binding.tvToday.setTextColor(Color.parseColor("#FFFFFF"));
                binding.rv.setAdapter(todayAdapter);

                if (null == today_rank || today_rank.isEmpty()) {
                    binding.rv.setVisibility(View.INVISIBLE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.INVISIBLE);
                }
            }

            // The listeners are reassigned on every bind and capture this bean's adapters and
            // lists; writing currentRankOrder keeps the choice for the next bind.
            binding.tvAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentRankOrder = 0;
                    binding.tvAll.setBackgroundResource(R.drawable.enterprise_rank_tab_red);
                    binding.tvAll.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.tvToday.setBackgroundResource(R.drawable.enterprise_rank_tab_white);
                    binding.tvToday.setTextColor(Color.parseColor("#060001"));
                    binding.rv.setAdapter(totalAdapter);

                    if (null == total_rank || total_rank.isEmpty()) {
                        binding.rv.setVisibility(View.INVISIBLE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.INVISIBLE);
                    }
                }
            });

            // Mirrors the overall tab's listener with the two styles swapped, showing todayAdapter
            // and setting currentRankOrder to 1.
            binding.tvToday.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    currentRankOrder = 1;
                    binding.tvAll.setBackgroundResource(R.drawable.enterprise_rank_tab_white);
                    binding.tvAll.setTextColor(Color.parseColor("#060001"));
                    binding.tvToday.setBackgroundResource(R.drawable.enterprise_rank_tab_red);
                    binding.tvToday.setTextColor(Color.parseColor("#FFFFFF"));
                    binding.rv.setAdapter(todayAdapter);

                    if (null == today_rank || today_rank.isEmpty()) {
                        binding.rv.setVisibility(View.INVISIBLE);
                        binding.llEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.llEmpty.setVisibility(View.INVISIBLE);
                    }
                }
            });
        }
    }

    /**
     * Section of in-progress team lessons that scrolls sideways, with a link to the online class
     * screen.
     */
    public class DoingHolder extends RecyclerView.ViewHolder {

        EnterpriseDoingAreaBinding binding;

        public DoingHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);


            // Horizontal orientation makes this section scroll sideways, unlike the vertical task
            // and ranking lists; the override of the child layout params matches theirs.
            LinearLayoutManager manager = new LinearLayoutManager(activity) {
                @Override
                public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                    return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            };
            //设置方向
            manager.setOrientation(RecyclerView.HORIZONTAL);
            binding.rv.setLayoutManager(manager);


            // Starts EnterpriseOnlineClassActivity with no extras, so there from_type stays 0 and
            // sort_id stays null.
            binding.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, EnterpriseOnlineClassActivity.class);
                    activity.startActivity(intent);
                }
            });
        }

        public void bindView(EnterpriseDoingBean bean) {
            List<EnterpriseIndexBean.TeamLessonBean> lists = bean.getLists();
            EPerTeamDoingAdapter adapter = new EPerTeamDoingAdapter(activity, lists);
            binding.rv.setAdapter(adapter);
        }
    }

    /**
     * Lesson grid section laid out in two columns, with the same link as the in-progress section.
     */
    public class LessonHolder extends RecyclerView.ViewHolder {

        EnterpriseLessonAreaBinding binding;

        public LessonHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);

            // The manager and GridSpacingItemDecoration are both given 2 columns, and the 10 dp
            // gap is converted to pixels by Utils.dip2px.
            GridLayoutManager manager = new GridLayoutManager(activity, 2);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(2
                    , Utils.dip2px(activity, 10), false);
            binding.rv.addItemDecoration(itemDecoration);
            binding.rv.setLayoutManager(manager);

            binding.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(activity, EnterpriseOnlineClassActivity.class);
                    activity.startActivity(intent);
                }
            });
        }

        /**
         * The whole lesson list is passed on; unlike the task section, nothing here caps its
         * length.
         */
        public void bindView(EnterpriseLessonBean bean) {
            List<EnterpriseIndexBean.LessonListBean> lists = bean.getLists();
            EPerLessonAdapter adapter = new EPerLessonAdapter(activity, lists);
            binding.rv.setAdapter(adapter);
        }
    }
}
