/*
 * Builds the course detail page as one RecyclerView of mixed rows. Each CourseDetailBaseBean
 * reports its own type, which picks a banner, info or tab layout, and onBindViewHolder casts the
 * bean to the matching subclass. The banner row holds back and share buttons that call into
 * BigCourseActivity. The info row fills in teachers, rights tags, area, dates, head counts and
 * price, and the tab row shows three fixed tab titles. Touching the tab strip scrolls the
 * activity's course list through its public binding, so the adapter depends on BigCourseActivity
 * specifically.
 */
package com.bravania.dhboost.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.activity.BigCourseActivity;
import com.bravania.dhboost.base.adapter.banner.VideoImageNumAdapter;
import com.bravania.dhboost.base.bean.CourseDetailBaseBean;
import com.bravania.dhboost.base.bean.CourseDetailBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.bean.CourseBannerBean;
import com.bravania.dhboost.bean.CourseInfoBean;
import com.bravania.dhboost.bean.CourseTabBean;
import com.bravania.dhboost.databinding.CourseDetailBannerBinding;
import com.bravania.dhboost.databinding.CourseDetailInfoBinding;
import com.bravania.dhboost.databinding.CourseDetailTabBinding;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.ArrayList;
import java.util.List;

public class CourseDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Each item's getType must return one of the TYPE_ constants below, and the item must be the
     * matching bean subclass, or the cast in onBindViewHolder fails.
     */
    List<CourseDetailBaseBean> lists;
    BigCourseActivity activity;

    public CourseDetailAdapter(BigCourseActivity activity, List<CourseDetailBaseBean> lists) {
        this.lists = lists;
        this.activity = activity;
        this.mInflater = LayoutInflater.from(activity);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder holder = null;
        // Each branch inflates through DataBindingUtil so the holder constructors can recover the
        // binding from the root view.
        if (TYPE_COURSE_BANNER == viewType) {
            CourseDetailBannerBinding binding = DataBindingUtil.inflate(mInflater, R.layout.course_detail_banner, parent, false);
            holder = new BannerVH(binding.getRoot());
        } else if (TYPE_COURSE_INFO == viewType) {
            CourseDetailInfoBinding binding = DataBindingUtil.inflate(mInflater, R.layout.course_detail_info, parent, false);
            holder = new InfoVH(binding.getRoot());
        } else if (TYPE_COURSE_TAB == viewType) {
            CourseDetailTabBinding binding = DataBindingUtil.inflate(mInflater, R.layout.course_detail_tab, parent, false);
            holder = new TabVH(binding.getRoot());
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder class was chosen from this same item's type in onCreateViewHolder, and it
        // decides which cast is made here.
        if (holder instanceof BannerVH) {
            ((BannerVH) holder).bindData((CourseBannerBean) lists.get(position));
        } else if (holder instanceof InfoVH) {
            ((InfoVH) holder).bindData((CourseInfoBean) lists.get(position));
        } else if (holder instanceof TabVH) {
            ((TabVH) holder).bindData((CourseTabBean) lists.get(position));
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both yield zero rows, so getItemViewType is never called on a null
        // list.
        return lists == null || lists.isEmpty() ? 0 : lists.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's own type value is the view type, so RecyclerView reuses holders only between
        // rows of the same kind.
        return lists.get(position).getType();
    }


    public class BannerVH extends RecyclerView.ViewHolder {
        private final CourseDetailBannerBinding bannerBinding;

        public BannerVH(View itemView) {
            super(itemView);
            bannerBinding = DataBindingUtil.getBinding(itemView);
            // The back and share listeners are set once per holder because they do not depend on
            // the bound bean.
            bannerBinding.ivBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
            bannerBinding.ivShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    activity.share();
                }
            });

        }

        public void bindData(CourseBannerBean bean) {
            // A new banner adapter is built on each bind, and the no-video flag is set on it
            // before it is attached to the banner.
            VideoImageNumAdapter videoImageNumAdapter = new VideoImageNumAdapter(activity, bean.getBanner());
            videoImageNumAdapter.setNoVideo(bean.isNoVideo());
            bannerBinding.banner.setAdapter(videoImageNumAdapter);
        }
    }

    public class InfoVH extends RecyclerView.ViewHolder {

        private final CourseDetailInfoBinding infoBinding;

        public InfoVH(View itemView) {
            super(itemView);
            infoBinding = DataBindingUtil.getBinding(itemView);
        }

        public void bindData(CourseInfoBean bean) {
            // A null or empty teacher list hides the mentor section, but the two-column grid
            // adapter is still created and attached with that same list.
            List<CourseDetailBean.TeacherListBean> teacher_list = bean.getBean().getTeacher_list();
            // 授课导师
            if (teacher_list == null || teacher_list.isEmpty()) {
                infoBinding.llMentor.setVisibility(View.GONE);
            } else {
                infoBinding.llMentor.setVisibility(View.VISIBLE);
            }
            MentorAdapter mentorAdapter = new MentorAdapter(activity, teacher_list);
            GridLayoutManager layoutManager = new GridLayoutManager(infoBinding.rvMentor.getContext(), 2);
            infoBinding.rvMentor.setLayoutManager(layoutManager);
            infoBinding.rvMentor.setAdapter(mentorAdapter);


            // 课程相关权益， 先把权益标签显示出来
            TagAdapter<String> tagAdapter = new TagAdapter<String>(bean.getBean().getService_rights()) {
                @Override
                public View getView(FlowLayout parent, int position, String tabTitle) {
                    // Each rights tag is a TextView built in code with 12sp text, the rights_left
                    // drawable on its left and dp_4 padding between them. Its text is read from
                    // the bean's rights list at the given position, not from the tabTitle
                    // argument.
                    TextView tv_tag = new TextView(activity);
                    tv_tag.setTextColor(Color.parseColor("#131415"));
                    tv_tag.setTextSize(12);
                    Drawable drawable_left = activity.getResources().getDrawable(R.drawable.rights_left);
                    tv_tag.setCompoundDrawablesWithIntrinsicBounds(drawable_left, null, null, null);
                    tv_tag.setCompoundDrawablePadding(activity.getResources().getDimensionPixelOffset(R.dimen.dp_4));
                    tv_tag.setText(bean.getBean().getService_rights().get(position));
                    return tv_tag;
                }
            };
            infoBinding.tabFlowLayout.setAdapter(tagAdapter);

            // 限报地区
            infoBinding.tvArea.setText(bean.getBean().getArea());
            // 课程时间
            String start_time = bean.getBean().getStart_time();
            // Both raw times are formatted by DateUtils.getFormatedTimeWeek and joined with a
            // fixed separator into one line of text.
            String end_time = bean.getBean().getEnd_time();
            String duration = DateUtils.getFormatedTimeWeek(start_time) + "至" + DateUtils.getFormatedTimeWeek(end_time);
            infoBinding.tvDuration.setText(duration);

            // 课程人数， 报名人数
            String plan_num = bean.getBean().getPlan_num();
            // The plan count gets a leading slash, so "30" becomes "/30", and it is shown in its
            // own view beside the separate signup count.
            infoBinding.tvPlanNum.setText("/" + plan_num);
            String signup_num = bean.getBean().getSignup_num();
            infoBinding.tvSigupNum.setText(signup_num);

            // 课程价格
            String price = bean.getBean().getPrice();
            // The price is shown as received with a yen sign in front, so "199" becomes "¥199"; no
            // number formatting is applied.
            infoBinding.tvPrice.setText("¥" + price);

        }
    }

    public class TabVH extends RecyclerView.ViewHolder {
        private final CourseDetailTabBinding tabBinding;

        public TabVH(View itemView) {
            super(itemView);
            tabBinding = DataBindingUtil.getBinding(itemView);

            // The selected and unselected colors are the same value, so selecting a tab never
            // changes its text color.
            tabBinding.courseFlowLayout.setUnSelectedColor(Color.parseColor("#131415"));
            tabBinding.courseFlowLayout.setSelectedColor(Color.parseColor("#131415"));
            ArrayList<String> tabList = new ArrayList<>();
            tabList.add("课程简介");
            tabList.add("课程安排");
            tabList.add("往期风采");


            // The touch listeners return false so the event still reaches the tab layout and item
            // views for normal selection. goTop runs on every touch event, including moves.
            tabBinding.courseFlowLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    goTop();
                    return false;
                }
            });

            TabFlowAdapter tabFlowLayoutAdapter = new TabFlowAdapter<String>(R.layout.tab_recommend_item_layout, tabList) {
                @Override
                public void onItemSelectState(View rootView, boolean isSelect) {
                    // Every selection state applies the same text color.
                    setTextColor(rootView, R.id.find_tab_item_tv,
                            Color.parseColor("#131415"));
                }

                @Override
                public void bindView(View rootView, String tabTitle, int position) {
                    rootView.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            goTop();
                            return false;
                        }
                    });
                    setText(rootView, R.id.find_tab_item_tv, tabTitle)
                            .setTextColor(rootView, R.id.find_tab_item_tv,
                                    Color.parseColor("#131415"));

                    if (position == 0) {
                        setVisible(rootView, R.id.find_tab_item_tv, true);
                    }
                }
            };
            tabBinding.courseFlowLayout.setAdapter(tabFlowLayoutAdapter);
        }

        private void goTop() {
            // Posting defers the scroll until the current touch handling is done. It reaches into
            // the activity's public binding to scroll courseRv so that position 2 comes into view.
            activity.binding.courseRv.post(new Runnable() {
                @Override
                public void run() {
                    activity.binding.courseRv.scrollToPosition(2);
                }
            });
        }

        public void bindData(CourseTabBean bean) {

        }
    }


    private final LayoutInflater mInflater;

    /**
     * View type constants, compared with each bean's getType in onCreateViewHolder.
     */
    public static final int TYPE_COURSE_BANNER = 6000;
    public static final int TYPE_COURSE_INFO = 6001;
    public static final int TYPE_COURSE_TAB = 6002;
}
