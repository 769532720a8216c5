/*
 * Fills a RecyclerView with lesson cards. Each card shows a cover image, titles, a highlighted
 * recruitment count, a date range and a tag row, plus nested lists of teachers and student
 * comments that are hidden when empty. onBindViewHolder passes each lesson to
 * HotChildHolder.setContent and adds a click handler. That handler sends logged-out users to the
 * login screen and everyone else to a web page for the lesson. Each holder builds new child
 * adapters on every bind, and a scroll listener on the teacher list slides a small indicator
 * across its track to follow the horizontal scroll position.
 */
package com.bravania.dhboost.adapter.testing;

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

public class TestingTabLessonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    List<CampTabBean.LessonListBean> lessonBeans;
    Activity activity;
    int sdv_w;
    private View view;
    private final LayoutInflater layoutInflater;

    public TestingTabLessonAdapter(Activity activity, List<CampTabBean.LessonListBean> lessonBeans) {
        this.lessonBeans = lessonBeans;
        this.activity = activity;
        this.layoutInflater = LayoutInflater.from(activity);
        // Half of the window width left after taking away 58dp. For example, if the window is 1080
        // px and Utils.dip2px gives 174 px for 58dp, this is (1080 - 174) / 2 = 453.
        this.sdv_w = (Utils.getWindowWidth(activity) - Utils.dip2px(activity, 58))/2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = layoutInflater.inflate(R.layout.item_camptab_lesson_child, parent, false);
        return new HotChildHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast always holds because onCreateViewHolder creates only HotChildHolder instances,
        // whatever the viewType.
        HotChildHolder hotChildHolder = (HotChildHolder) holder;
        hotChildHolder.setContent(lessonBeans.get(position));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is read when the row is tapped, not when it is bound, so a user who
                // logs in after the list was drawn goes straight to the lesson page on the next
                // tap.
                if (!PreferenceUtil.getIsLogin()) {
                    onLogin();
                } else {
                    Bundle bundle = new Bundle();
                    // The lesson's detail URL goes to H5WebActivity in the bundle under the key
                    // "link".
                    bundle.putString("link", lessonBeans.get(position).getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return lessonBeans.size();
    }


    /**
     * Finds each child view of one lesson card once, at creation, so setContent only assigns data.
     * The range field and the scroll listener last as long as the holder, across rebinds.
     */
    class HotChildHolder extends RecyclerView.ViewHolder {

        SimpleDraweeView sdv;
        TextView title_tv;
        TextView subtitle_tv;
        TextView recruit_obj_tv;
        TextView recruit_num_tv;
        TagFlowLayout lab_tag;
        TextView time_tv;
        RecyclerView recycler_teacher;
        LinearLayout teacher_layout;
        LinearLayout student_layout;
        RecyclerView recycler_student_words;
        RelativeLayout ind_layout;
        View ind_view;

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
            ind_layout = itemView.findViewById(R.id.ind_layout);
            ind_view = itemView.findViewById(R.id.ind_view);

            // The listener is attached once per holder and reads range, which setContent resets,
            // so the indicator keeps working when the holder is reused for another lesson.
            recycler_teacher.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    int tmpRangeHeight = recycler_teacher.computeHorizontalScrollRange();
                    if (tmpRangeHeight > range) {
                        range = tmpRangeHeight;
                    }
                    int top = recycler_teacher.computeHorizontalScrollOffset();
                    int extent = recycler_teacher.computeHorizontalScrollExtent();

                    // Scroll offset as a fraction of the scrollable distance. For example, range
                    // 1000, extent 400 and offset 300 give 300 / 600 = 0.5. When the content fits
                    // (range <= extent) the fraction is 0, which also avoids dividing by zero.
                    float persent = range > extent ? (float) ((top * 1.0) / (range - extent)) : 0f;
                    // The indicator can travel only the track width minus its own width. With a
                    // 100 px track and a 40 px indicator, 0.5 gives a 30 px translation and 1.0
                    // puts it flush right.
                    float indLayoutWidth = ind_layout.getWidth() - ind_view.getWidth();
                    float ty_value = indLayoutWidth * persent;
                    ind_view.setTranslationX(ty_value);
                }
            });

        }

        /**
         * This is the largest horizontal scroll range seen by this holder. It is reset to 0 on
         * each bind and only grows while that lesson is shown.
         */
        int range = 0;

        public void setContent(CampTabBean.LessonListBean item) {
            // Resetting first stops a previous lesson's larger range from shrinking the
            // indicator's travel for this lesson.
            range = 0;
            //sdv
            Uri uri = Uri.parse(item.getCover());
            sdv.setImageURI(uri);
            title_tv.setText(item.getTitle());
            subtitle_tv.setText(item.getSubtitle());
            recruit_obj_tv.setText(item.getRecruit_obj());
            // When the count is empty or null, this line is cleared.
            if (!TextUtils.isEmpty(item.getRecruit_num())) {
                // The prefix is five characters long, so spans starting at index 5 cover exactly
                // the count. A count of "30" makes indices 5 and 6 red and 1.5 times larger, and
                // the trailing unit stays plain.
                SpannableString ss = new SpannableString("招募人数：" + item.getRecruit_num() + "人");
                ss.setSpan(new ForegroundColorSpan(Color.RED), 5, 5 + item.getRecruit_num().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ss.setSpan(new RelativeSizeSpan(1.5f), 5, 5 + item.getRecruit_num().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                recruit_num_tv.setText(ss);
            } else {
                recruit_num_tv.setText("");
            }
            time_tv.setText(DateUtils.getFormatedTimeWeek(item.getStart_time()) + "-" + DateUtils.getFormatedTimeWeek(item.getEnd_time()));

            //tag
            List tags = item.getTags();
            // A new TagAdapter is set on every bind, so a recycled card never keeps the previous
            // lesson's tags. String.valueOf in getView shows a null tag as "null".
            lab_tag.setAdapter(new TagAdapter(tags) {
                @Override
                public View getView(FlowLayout parent, int position, Object item) {
                    //自己去拿wight
                    View tv = LayoutInflater.from(activity).inflate(R.layout.common_tag, null, false);

                    TextView textView = tv.findViewById(R.id.tv);
                    textView.setText(String.valueOf(item));
                    return textView;
                }
            });

            //服务老师
            if (item.getTeacher_list()==null || item.getTeacher_list().size()==0) {
                // The header layout and the list are hidden together, so a recycled card does not
                // keep the previous lesson's teacher section.
                teacher_layout.setVisibility(View.GONE);
                recycler_teacher.setVisibility(View.GONE);
            } else {
                teacher_layout.setVisibility(View.VISIBLE);
                recycler_teacher.setVisibility(View.VISIBLE);
                // Two spans in horizontal orientation put the teachers in two rows that scroll
                // sideways, which is the scrolling the indicator listener follows.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(activity,2);
                gridLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
                recycler_teacher.setLayoutManager(gridLayoutManager);
                TestingTeacherListAdapter recyclerTeacherAdapter = new TestingTeacherListAdapter(activity, item.getTeacher_list());
                recycler_teacher.setAdapter(recyclerTeacherAdapter);
            }

            //学员心声
            if (item.getComment_list() == null || item.getComment_list().size()==0) {
                // Same hide-together rule as the teacher section, for student comments.
                student_layout.setVisibility(View.GONE);
                recycler_student_words.setVisibility(View.GONE);
            } else {
                student_layout.setVisibility(View.VISIBLE);
                recycler_student_words.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recycler_student_words.setLayoutManager(linearLayoutManager);
                TestingWordsStudentAdapter wordsStudentAdapter = new TestingWordsStudentAdapter(activity, item.getComment_list());
                recycler_student_words.setAdapter(wordsStudentAdapter);
            }
        }
    }

    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
