/*
 * Backs the hot-lessons list nested inside a course section, turning each lesson into a card with
 * a cover image, text fields, up to three tags, a sign-up count, an optional grid of peer students
 * and an optional HTML block in a WebView. onBindViewHolder fills the card through
 * HotChildHolder.setContent, which resets the visibility of every optional part so recycled rows
 * show nothing left over from an earlier lesson. Tapping a card opens the lesson's detail URL in
 * H5WebActivity when the user is logged in, and LoginActivity otherwise.
 */
package com.bravania.dhboost.adapter.bigcourseadapter;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bravania.dhboost.R;
import com.bravania.dhboost.base.H5WebActivity;
import com.bravania.dhboost.base.bean.BigCourseListBean;
import com.bravania.dhboost.base.utils.DateUtils;
import com.bravania.dhboost.base.utils.PreferenceUtil;
import com.bravania.dhboost.base.utils.StartActivityUtil;
import com.bravania.dhboost.base.utils.Utils;
import com.bravania.dhboost.login.LoginActivity;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class BigCourseHotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored by reference; positions passed to onBindViewHolder and click listeners index this
     * list.
     */
    List<BigCourseListBean.LessonListBean> lessonBeans;
    Activity activity;
    int sdv_w;

    public BigCourseHotAdapter(Activity activity, List<BigCourseListBean.LessonListBean> lessonBeans) {
        this.lessonBeans=lessonBeans;
        this.activity=activity;
        layoutInflater=LayoutInflater.from(activity);
        int windowsWidth=Utils.getWindowWidth(this.activity);
        int dis=windowsWidth-Utils.dip2px(this.activity,58);
        sdv_w=dis/2;
    }


    private View view;
    private final LayoutInflater layoutInflater;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        view = layoutInflater.inflate(R.layout.item_bigcourse_hot_child, parent, false);
        return new HotChildHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            HotChildHolder h = (HotChildHolder) holder;
            h.setContent(lessonBeans.get(position));
            // The listener is replaced on every bind and captures that bind's position, which is
            // read again when the card is clicked.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(!PreferenceUtil.getIsLogin()) {
                        onLogin();
                        return ;
                    }
                    Bundle bundle=new Bundle();
                    // The detail URL travels to H5WebActivity in the Bundle under the key "link".
                    bundle.putString("link", lessonBeans.get(position).getDetail_url());
                    StartActivityUtil.startActivity(activity, H5WebActivity.class,bundle);
                }
            });
    }

    @Override
    public int getItemCount() {
        return lessonBeans.size();
    }

    class HotChildHolder extends RecyclerView.ViewHolder {
        TextView will_full_tv,tag_1,tag_2,tag_3;
        SimpleDraweeView sdv;
        TextView loc_tv,time_tv,people_num_tv,teacher_name_tv,job_tv,price_tv,title_tv,student_type_tv;
        RecyclerView recycler_student_together,recycler_student_words;
        WebView attend_value_web;
        LinearLayout attend_value_layout,student_layout;


        /**
         * Looks up every child view once so setContent only assigns values.
         */
        public HotChildHolder(View view){
            super(view);
            will_full_tv=view.findViewById(R.id.will_full_tv);
            sdv=view.findViewById(R.id.sdv);
            title_tv=view.findViewById(R.id.title_tv);
            teacher_name_tv=view.findViewById(R.id.teacher_name_tv);
            job_tv=view.findViewById(R.id.job_tv);
            price_tv=view.findViewById(R.id.price_tv);
            recycler_student_together=view.findViewById(R.id.recycler_student_together);
            recycler_student_words=view.findViewById(R.id.recycler_student_words);
            tag_1=view.findViewById(R.id.tag_1);
            tag_2=view.findViewById(R.id.tag_2);
            tag_3=view.findViewById(R.id.tag_3);
            loc_tv=view.findViewById(R.id.loc_tv);
            time_tv=view.findViewById(R.id.time_tv);
            people_num_tv=view.findViewById(R.id.people_num_tv);
            student_type_tv=view.findViewById(R.id.student_type_tv);
            attend_value_web=view.findViewById(R.id.attend_value_web);
            student_layout=view.findViewById(R.id.student_layout);
            attend_value_layout=view.findViewById(R.id.attend_value_layout);

        }
        public void setContent(BigCourseListBean.LessonListBean hotBean){
            Uri uri = Uri.parse(hotBean.getCover());
            sdv.setImageURI(uri);
            title_tv.setText(hotBean.getTitle());
            teacher_name_tv.setText(hotBean.getSubtitle());
            // The price is shown with a yuan sign prefix and no formatting of the number.
            price_tv.setText("￥"+hotBean.getPrice());
            // TextUtils.isEmpty treats null as empty, so a lesson with no tips hides the badge.
            if(!TextUtils.isEmpty(hotBean.getTips())){
                will_full_tv.setVisibility(View.VISIBLE);
                will_full_tv.setText(hotBean.getTips());
            }else{
                will_full_tv.setVisibility(View.GONE);
            }
            if(hotBean.getTags()!=null&&hotBean.getTags().size()>0){
                // reset tags left over from a recycled item with more tags
                tag_1.setVisibility(View.GONE);
                tag_2.setVisibility(View.GONE);
                tag_3.setVisibility(View.GONE);
                // Tag i fills slot i for the first three tags and any further tags are ignored;
                // with two tags, slots one and two become visible and slot three stays hidden from
                // the reset above.
                for(int i = 0; i< hotBean.getTags().size(); i++){
                    if(i==0){
                        tag_1.setVisibility(View.VISIBLE);
                        tag_1.setText(hotBean.getTags().get(0));
                    }else if(i==1){
                        tag_2.setVisibility(View.VISIBLE);
                        tag_2.setText(hotBean.getTags().get(1));
                    }else if(i==2){
                        tag_3.setVisibility(View.VISIBLE);
                        tag_3.setText(hotBean.getTags().get(2));
                    }
                }
            }else{
                // A null or empty tag list hides all three slots.
                tag_1.setVisibility(View.GONE);
                tag_2.setVisibility(View.GONE);
                tag_3.setVisibility(View.GONE);
            }
            loc_tv.setText(hotBean.getArea());
            // Start and end times are each formatted by DateUtils and joined with a separator
            // character.
            time_tv.setText(DateUtils.getFormatedTimeWeek(hotBean.getStart_time())+"至"+DateUtils.getFormatedTimeWeek(hotBean.getEnd_time()));
            // Shows sign-ups over planned places with a unit suffix, e.g. 12 and 30 give "12/30人".
            people_num_tv.setText(hotBean.getSignup_num()+"/"+hotBean.getPlan_num()+"人");
            // Type "1" hides the whole student section. Any other type shows a two-column peer
            // grid only when teacher_list is non-empty, and in every branch recycler_student_words
            // stays hidden.
            if(TextUtils.equals(hotBean.getType(),"1")){
                student_layout.setVisibility(View.GONE);
                student_type_tv.setText("学员说");
                recycler_student_words.setVisibility(View.GONE);
                recycler_student_together.setVisibility(View.GONE);
            }else{  //同行学员
                if(hotBean.getTeacher_list()==null||hotBean.getTeacher_list().size()==0){
                    student_layout.setVisibility(View.GONE);
                    student_type_tv.setText("同行学员");
                    recycler_student_words.setVisibility(View.GONE);
                    recycler_student_together.setVisibility(View.GONE);
                }else{
                    student_layout.setVisibility(View.VISIBLE);
                    student_type_tv.setText("同行学员");
                    recycler_student_together.setVisibility(View.VISIBLE);
                    recycler_student_words.setVisibility(View.GONE);
                    // A new grid layout manager and adapter are created on every bind rather than
                    // reused across rows.
                    GridLayoutManager gridLayoutManager=new GridLayoutManager(activity,2);
                    recycler_student_together.setLayoutManager(gridLayoutManager);
                    BigCourseTogetherStudentAdapter bigCourseTogetherStudentAdapter=new BigCourseTogetherStudentAdapter(activity,hotBean.getTeacher_list());
                    recycler_student_together.setAdapter(bigCourseTogetherStudentAdapter);
                }
            }
            // A value that is empty after trimming hides both the wrapper and the WebView.
            if(TextUtils.isEmpty(hotBean.getAttend_value().trim())){
                attend_value_layout.setVisibility(View.GONE);
                attend_value_web.setVisibility(View.GONE);
            }else{
                attend_value_layout.setVisibility(View.VISIBLE);
                attend_value_web.setVisibility(View.VISIBLE);
                // The injected CSS caps images at the container width, removes paragraph margins
                // and zeroes the body margin before the lesson's HTML is loaded as UTF-8 with no
                // base URL.
                String html="<html><header><style> img{max-width:100%;width:auto !important;height:auto !important;min-height:10px;} p{margin-top:0 !important;margin-bottom:0 !important;}</style></header><body style='margin:0;padding:0'>"+hotBean.getAttend_value()+"</body></html>";
                attend_value_web.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
            }
        }
    }


    /**
     * Opens LoginActivity when a card is tapped by a user who is not logged in.
     */
    public void onLogin() {
        StartActivityUtil.startActivity(activity, LoginActivity.class);
    }
}
