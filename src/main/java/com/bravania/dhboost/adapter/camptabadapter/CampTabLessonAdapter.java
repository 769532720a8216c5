/*
 * Lists the lessons of one camp row, binding each LessonListBean to a card. Each card shows a
 * cover, titles, a recruit count, a date range and tags, plus two nested lists: a two-row
 * horizontal teacher grid and a vertical list of student comments. Tapping a card opens
 * H5WebActivity with the lesson's detail URL, or LoginActivity when PreferenceUtil reports no
 * login. Each holder moves a scroll indicator in step with its teacher grid, using the per-holder
 * range.
 */
package com.bravania.dhboost.adapter.camptabadapter;

import android.app.Activity;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.CampTabBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.base.widget.flowlayout.FlowLayout;
import com.bravania.dhboost.base.widget.flowlayout.TagAdapter;
import com.bravania.dhboost.base.widget.flowlayout.TagFlowLayout;
import com.bravania.dhboost.login.LoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * RecyclerView的集合的适配器
 */
public class CampTabLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    int sdv_w;
    Activity activity;
    List<CampTabBean.LessonListBean> lessonBeans;
    private final LayoutInflater layoutInflater;

    private View view;

    /**
     * sdv_w is half the window width after removing 58 dp. For example, a 1080 px window with
     * dip2px(58) giving 174 px yields (1080-174)/2 = 453.
     */
    public CampTabLessonAdapter(Activity activity, List<CampTabBean.LessonListBean> lessonBeans) {
        this.lessonBeans = lessonBeans;
        this.activity = activity;

        layoutInflater = LayoutInflater.from(activity);
        //计算图片的宽度
        sdv_w = (Utils.getWindowWidth(activity) - Utils.dip2px(activity, 58)) / 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Every item uses the same card layout, so viewType is not consulted.
        view = layoutInflater.inflate(R.layout.item_camptab_lesson_child, parent, false);
        holder = new HotChildHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        HotChildHolder hotHolder = (HotChildHolder) holder;
        hotHolder.setContent(lessonBeans.get(position));
        // The listener captures the bound position and reads lessonBeans only when tapped. The
        // login check runs first, and only then is the detail URL passed to H5WebActivity under
        // the key "link".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!PreferenceUtil.getIsLogin()) {

                    onLogin();
                    return;

                }
                Bundle bundle = new Bundle();
                bundle.putString("link", lessonBeans.get(position).getDetail_url());
                StartActivityUtil.startActivity(activity,H5WebActivity.class,bundle);

            }
        });
    }

    @Override
    public int getItemCount() {
        return lessonBeans.size();
    }

    public void onLogin() {

        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }


    /**
     * Card for one lesson. Its views are looked up once, while setContent rebuilds the tag adapter
     * and both nested list adapters on every bind.
     */
    class HotChildHolder extends RecyclerView.ViewHolder {
        /**
         * The range is stored per holder and is reset whenever the holder is bound to another
         * lesson.
         */
        int range = 0;
        SimpleDraweeView sdv;
        TextView title_tv;
        TextView subtitle_tv;
        TextView recruit_obj_tv;
        TextView recruit_num_tv;
        TagFlowLayout lab_tag;
        TextView time_tv;
        RecyclerView recycler_teacher;
        RecyclerView recycler_student_words;
        RelativeLayout ind_layout;
        View ind_view;
        LinearLayout teacher_layout,student_layout;

        public HotChildHolder(View itemView) {
            super(itemView);
            sdv = itemView.findViewById(R.id.sdv);
            title_tv = itemView.findViewById(R.id.title_tv);
            subtitle_tv = itemView.findViewById(R.id.subtitle_tv);
            recruit_obj_tv = itemView.findViewById(R.id.recruit_obj_tv);
            recruit_num_tv = itemView.findViewById(R.id.recruit_num_tv);
            lab_tag = itemView.findViewById(R.id.lab_tag);
            time_tv = itemView.findViewById(R.id.time_tv);
            recycler_teacher = itemView.findViewById(R.id.recycler_teacher);
            teacher_layout = itemView.findViewById(R.id.teacher_layout);
            student_layout = itemView.findViewById(R.id.student_layout);
            recycler_student_words = itemView.findViewById(R.id.recycler_student_words);
            ind_layout=itemView.findViewById(R.id.ind_layout);
            ind_view=itemView.findViewById(R.id.ind_view);

            // Shifts ind_view across ind_layout in proportion to how far recycler_teacher has
            // scrolled horizontally.
            recycler_teacher.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    //item的总长度

                    int computeHorizontalScrollRange = recycler_teacher.computeHorizontalScrollRange();
                    // range only grows between binds. Keeping the largest scroll range seen stops
                    // the indicator's scale from shrinking while the grid's items lay out during a
                    // scroll.
                    if (computeHorizontalScrollRange>range){

                        range=computeHorizontalScrollRange;

                    }

                    //已经滑动的距离
                    int computeHorizontalScrollOffset = recycler_teacher.computeHorizontalScrollOffset();
                    // 水平滚动条的宽度
                    int computeHorizontalScrollExtent = recycler_teacher.computeHorizontalScrollExtent();
                    //已经滑动的距离 / 内容可滑动长度 = (指示器白条可滑动)距离 / 容器宽度
                    float rate = range > computeHorizontalScrollExtent ? (float) (computeHorizontalScrollOffset * 1.0 / (range - computeHorizontalScrollExtent)) : 0;
                    // rate is the offset divided by the scrollable length (range minus extent), or
                    // 0 when nothing can scroll, which avoids dividing by zero. For example, range
                    // 2000, extent 1000 and offset 500 give rate 0.5. With ind_layout 120 px and
                    // ind_view 40 px wide, ind_view then shifts (120-40)*0.5 = 40 px.
                    float fx= (ind_layout.getWidth()-ind_view.getWidth())*rate;
                    //设置指示器 滑动的距离 = (ind_layout.getWidth() - ind_view.getWidth()) * rate
                    ind_view.setTranslationX(fx);

                }
            });

        }

        public void setContent(CampTabBean.LessonListBean lessonBean) {
            range = 0;
            Uri cover_uri = Uri.parse(lessonBean.getCover());
            sdv.setImageURI(cover_uri);
            title_tv.setText(lessonBean.getTitle());
            subtitle_tv.setText(lessonBean.getSubtitle());
            recruit_obj_tv.setText(lessonBean.getRecruit_obj());
            // Only a non-empty recruit number sets this text. An empty or null number clears
            // recruit_num_tv.
            if (!TextUtils.isEmpty(lessonBean.getRecruit_num())){
                // The prefix 招募人数： is 5 characters, so spans from 5 to 5 plus the number's length
                // cover only the number. For example, "30" gives 招募人数：30人, with indices 5 to 7
                // shown red and 1.5 times larger.
                SpannableString spanString = new SpannableString("招募人数："+lessonBean.getRecruit_num()+"人");
                ForegroundColorSpan span = new ForegroundColorSpan(Color.RED);
                spanString.setSpan(span, 5,5+lessonBean.getRecruit_num().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                RelativeSizeSpan sizeSpan = new RelativeSizeSpan(1.5f);
                spanString.setSpan(sizeSpan, 5,5+lessonBean.getRecruit_num().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                recruit_num_tv.setText(spanString);
            } else {
                recruit_num_tv.setText("");
            }
            // Both times are formatted by DateUtils.getFormatedTimeWeek and joined with a hyphen.
            String start_time = DateUtils.getFormatedTimeWeek(lessonBean.getStart_time());
            String end_time = DateUtils.getFormatedTimeWeek(lessonBean.getEnd_time());
            time_tv.setText(start_time + "-" + end_time);
            List<String> tags=lessonBean.getTags();
            // Each tag is inflated from common_tag, and its text comes from String.valueOf, so a
            // null tag displays as "null".
            TagAdapter tagdapter = new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object t) {
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);
                    TextView textView = inflate.findViewById(R.id.tv);
                    textView.setText(String.valueOf(t));
                    return textView;
                }
            };
            lab_tag.setAdapter(tagdapter);
            // A null or empty teacher list hides both the label layout and the grid. Otherwise a
            // GridLayoutManager with span count 2 and horizontal orientation lays the teachers out
            // in two rows that scroll sideways.
            if (lessonBean.getTeacher_list()==null||lessonBean.getTeacher_list().size()==0){
                teacher_layout.setVisibility(View.GONE);
                recycler_teacher.setVisibility(View.GONE);

            }else{
                teacher_layout.setVisibility(View.VISIBLE);
                recycler_teacher.setVisibility(View.VISIBLE);
                GridLayoutManager gridLayoutManager= new GridLayoutManager(activity,2);
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recycler_teacher.setLayoutManager(gridLayoutManager);
                CampTeacherListAdapter teacherCaseAdapter = new CampTeacherListAdapter(activity, lessonBean.getTeacher_list());
                recycler_teacher.setAdapter(teacherCaseAdapter);
            }

            // Student comments follow the same rule: they are hidden when the list is null or
            // empty, and otherwise shown in a vertical list with a new adapter.
            if (lessonBean.getComment_list()==null||lessonBean.getComment_list().size()==0){
                student_layout.setVisibility(View.GONE);
                recycler_student_words.setVisibility(View.GONE);

            }else{
                student_layout.setVisibility(View.VISIBLE);
                recycler_student_words.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager= new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recycler_student_words.setLayoutManager(linearLayoutManager);
                CampWordsStudentAdapter campWordsStudentAdapter = new CampWordsStudentAdapter(activity, lessonBean.getComment_list());
                recycler_student_words.setAdapter(campWordsStudentAdapter);
            }

        }
    }
}
